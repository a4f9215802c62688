/*
 * Action listener that calls adaptee.StandardComboBox() whenever an action event arrives; the
 * event itself is ignored.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class dC implements ActionListener {
    q adaptee;

    dC(q adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.StandardComboBox();
    }
}
