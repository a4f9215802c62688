package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.saveCustomFeat(); the event itself is ignored.
 */
final class dL implements ActionListener {
    nl owner;

    dL(nl owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.saveCustomFeat();
    }
}
