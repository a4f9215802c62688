package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.chosen_abilities(); the event itself is ignored.
 */
final class mW implements ActionListener {
    q owner;

    mW(q owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.chosen_abilities();
    }
}
