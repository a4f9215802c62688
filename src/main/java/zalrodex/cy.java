package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.zalrodex(); the event itself is ignored.
 */
final class cy implements ActionListener {
    eI owner;

    cy(eI owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.zalrodex();
    }
}
