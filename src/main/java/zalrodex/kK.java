package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.chosen_abilities(); the event itself is ignored.
 */
final class kK implements ActionListener {
    hG owner;

    kK(hG owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.chosen_abilities();
    }
}
