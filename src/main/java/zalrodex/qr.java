package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.setOlfactoryOnSelected(); the event itself is ignored.
 */
final class qr implements ActionListener {
    pD owner;

    qr(pD owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.setOlfactoryOnSelected();
    }
}
