package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to owner.onDieSoundSet(); the event itself is ignored.
 */
final class lU implements ActionListener {
    aG owner;

    lU(aG owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.onDieSoundSet();
    }
}
