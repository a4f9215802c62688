/*
 * Turns each action event into a call to owner.swing(); the event object is not used.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class eC implements ActionListener {
    iU owner;

    eC(iU owner) {
        this.owner = owner;
    }

    public final void actionPerformed(final ActionEvent ae) {
        owner.swing();
    }
}
