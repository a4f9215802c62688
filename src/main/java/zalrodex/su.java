package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.cancel(); the event itself is ignored.
 */
final class su implements ActionListener {
    jX owner;

    su(jX owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.cancel();
    }
}
