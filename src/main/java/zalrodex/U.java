package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.setPowerPointsOnSelected(); the event itself is ignored.
 */
final class U implements ActionListener {
    pD owner;

    U(pD owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.setPowerPointsOnSelected();
    }
}
