package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to owner.AbilityOrFeatForCustomClassChooser(); the event itself is ignored.
 */
final class d implements ActionListener {
    bC owner;

    d(bC owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.AbilityOrFeatForCustomClassChooser();
    }
}
