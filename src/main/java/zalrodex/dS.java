/*
 * Action listener that calls adaptee.actionPerformed() with no arguments for each event, dropping
 * the event.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class dS implements ActionListener {
    nv adaptee;

    dS(nv adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.actionPerformed();
    }
}
