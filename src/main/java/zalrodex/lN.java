package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.StandardButton(); the event itself is ignored.
 */
final class lN implements ActionListener {
    eI owner;

    lN(eI owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.StandardButton();
    }
}
