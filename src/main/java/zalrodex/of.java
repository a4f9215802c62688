package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.String(); the event itself is ignored.
 */
final class of implements ActionListener {
    q owner;

    of(q owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.String();
    }
}
