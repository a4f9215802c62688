package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.zalrodex(); the event itself is ignored.
 */
final class lz implements ActionListener {
    aN owner;

    lz(aN owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.zalrodex();
    }
}
