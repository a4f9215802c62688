/*
 * Action listener that forwards each event to adaptee.javax() without reading the event object.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class cu implements ActionListener {
    hG adaptee;

    cu(hG adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.javax();
    }
}
