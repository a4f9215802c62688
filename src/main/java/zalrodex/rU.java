package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.cancel_button(); the event itself is ignored.
 */
final class rU implements ActionListener {
    q owner;

    rU(q owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.cancel_button();
    }
}
