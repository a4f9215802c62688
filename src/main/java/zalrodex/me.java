package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The spell planner's "Caster Level Check" control: passes the action on as a call to owner.AbilityOrFeatForCustomClassChooser().
 */
final class me implements ActionListener {
    aY owner;

    me(aY owner) {
        this.owner = owner;
    }

    public final void actionPerformed(final ActionEvent ae) {
        owner.AbilityOrFeatForCustomClassChooser();
    }
}
