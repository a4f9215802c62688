package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to owner.zalrodex(); the event itself is ignored.
 */
final class mt implements ActionListener {
    bC owner;

    mt(bC owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.zalrodex();
    }
}
