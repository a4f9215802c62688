package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.showCoreView(); the event itself is ignored.
 */
final class hg implements ActionListener {
    nl owner;

    hg(nl owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.showCoreView();
    }
}
