/*
 * Turns each action event into a call to owner.String(); the event object is not used.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class dw implements ActionListener {
    jx owner;

    dw(jx owner) {
        this.owner = owner;
    }

    public final void actionPerformed(final ActionEvent ae) {
        owner.String();
    }
}
