package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.feat(); the event itself is ignored.
 */
final class eL implements ActionListener {
    hG owner;

    eL(hG owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.feat();
    }
}
