/*
 * Action listener that forwards every action event to adaptee.DefaultListModel(); the event object
 * is not read.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class dH implements ActionListener {
    hG adaptee;

    dH(hG adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.DefaultListModel();
    }
}
