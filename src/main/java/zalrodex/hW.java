package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.setOtherOnSelected(); the event itself is ignored.
 */
final class hW implements ActionListener {
    pD owner;

    hW(pD owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.setOtherOnSelected();
    }
}
