package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.zalrodex(); the event itself is ignored.
 */
final class bG implements ActionListener {
    hG owner;

    bG(hG owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.zalrodex();
    }
}
