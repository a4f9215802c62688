package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes every action event on as a call to owner.applySize(); the event object itself is
 * dropped.
 */
final class df implements ActionListener {
    kS owner;

    df(kS owner) {
        this.owner = owner;
    }

    public final void actionPerformed(final ActionEvent ae) {
        owner.applySize();
    }
}
