package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.showDetailView(); the event itself is ignored.
 */
final class ky implements ActionListener {
    pD owner;

    ky(pD owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.showDetailView();
    }
}
