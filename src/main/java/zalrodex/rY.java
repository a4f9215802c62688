package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.moveToChosen(); the event itself is ignored.
 */
final class rY implements ActionListener {
    hc owner;

    rY(hc owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.moveToChosen();
    }
}
