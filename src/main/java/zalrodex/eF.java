/*
 * Turns each action event into a call to owner.ac_label(); the event object is not used.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class eF implements ActionListener {
    iU owner;

    eF(iU owner) {
        this.owner = owner;
    }

    public final void actionPerformed(final ActionEvent ae) {
        owner.ac_label();
    }
}
