/*
 * Relays every AWT action event to target.jLabel1() on the pf instance given at construction,
 * dropping the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PfJLabel1Listener implements ActionListener {

    pf target;

    PfJLabel1Listener(pf target) {
        this.target = target;
    }

    public void actionPerformed(ActionEvent event) {
        target.jLabel1();
    }
}
