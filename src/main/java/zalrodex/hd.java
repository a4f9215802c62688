package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.close(); the event itself is ignored.
 */
final class hd implements ActionListener {
    hc owner;

    hd(hc owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.close();
    }
}
