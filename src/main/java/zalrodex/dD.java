/*
 * Action listener that forwards every action event to adaptee.cr(); the event object is not read.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class dD implements ActionListener {
    nv adaptee;

    dD(nv adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.cr();
    }
}
