package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.AbilityOrFeatForCustomClassChooser(); the event itself is ignored.
 */
final class lK implements ActionListener {
    eI owner;

    lK(eI owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.AbilityOrFeatForCustomClassChooser();
    }
}
