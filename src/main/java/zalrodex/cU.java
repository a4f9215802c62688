package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to owner.chooseDataDir(); the event itself is ignored.
 */
final class cU implements ActionListener {
    aG owner;

    cU(aG owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.chooseDataDir();
    }
}
