package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to owner.onSave(); the event itself is ignored.
 */
final class aj implements ActionListener {
    aG owner;

    aj(aG owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.onSave();
    }
}
