package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The spell planner's "Auto-calculate" control: passes the action on as a call to owner.zalrodex().
 */
final class cE implements ActionListener {
    aY owner;

    cE(aY owner) {
        this.owner = owner;
    }

    public final void actionPerformed(final ActionEvent ae) {
        owner.zalrodex();
    }
}
