package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.AbilityOrFeatForCustomClassChooser(); the event itself is ignored.
 */
final class bF implements ActionListener {
    hG owner;

    bF(hG owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.AbilityOrFeatForCustomClassChooser();
    }
}
