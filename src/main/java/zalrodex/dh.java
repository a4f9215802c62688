package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes every action event on as a call to owner.removeLevel1Power(); the event object itself is dropped.
 */
final class dh implements ActionListener {
    kb owner;

    dh(kb owner) {
        this.owner = owner;
    }

    public final void actionPerformed(final ActionEvent ae) {
        owner.removeLevel1Power();
    }
}
