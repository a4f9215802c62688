package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to owner.onOneSoundSet(); the event itself is ignored.
 */
final class bS implements ActionListener {
    aG owner;

    bS(aG owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.onOneSoundSet();
    }
}
