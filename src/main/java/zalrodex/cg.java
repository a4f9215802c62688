/*
 * Action listener that calls adaptee.adaptee() for every event it receives; the event object is
 * unused.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class cg implements ActionListener {
    nv adaptee;

    cg(nv adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.adaptee();
    }
}
