package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.showMainView(); the event itself is ignored.
 */
final class hF implements ActionListener {
    pD owner;

    hF(pD owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.showMainView();
    }
}
