/*
 * Turns each action event into a call to owner.TwelvePointBoldLabel(); the event object is not
 * used.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class dr implements ActionListener {
    q owner;

    dr(q owner) {
        this.owner = owner;
    }

    public final void actionPerformed(final ActionEvent ae) {
        owner.TwelvePointBoldLabel();
    }
}
