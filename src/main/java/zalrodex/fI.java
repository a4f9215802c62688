package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The spell planner's "Reset Used" control: passes the action on as a call to owner.cancel_button().
 */
final class fI implements ActionListener {
    aY owner;

    fI(aY owner) {
        this.owner = owner;
    }

    public final void actionPerformed(final ActionEvent ae) {
        owner.cancel_button();
    }
}
