/*
 * Turns each action event into a call to owner.cr(); the event object is not used.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class eR implements ActionListener {
    aY owner;

    eR(aY owner) {
        this.owner = owner;
    }

    public final void actionPerformed(final ActionEvent ae) {
        owner.cr();
    }
}
