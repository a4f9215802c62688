/*
 * Turns each action event into a call to owner.jbInit(); the event object is not used.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class eK implements ActionListener {
    nv owner;

    eK(nv owner) {
        this.owner = owner;
    }

    public final void actionPerformed(final ActionEvent ae) {
        owner.jbInit();
    }
}
