package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.StandardButton(); the event itself is ignored.
 */
final class lw implements ActionListener {
    q owner;

    lw(q owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.StandardButton();
    }
}
