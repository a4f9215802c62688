/*
 * Turns each action event into a call to owner.awt(); the event object is not used.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class da implements ActionListener {
    nv owner;

    da(nv owner) {
        this.owner = owner;
    }

    public final void actionPerformed(final ActionEvent ae) {
        owner.awt();
    }
}
