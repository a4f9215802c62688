/*
 * Routes each action event to lvl_combo on the q adaptee given at construction.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class QLvlComboListener implements ActionListener {
    q adaptee;

    QLvlComboListener(q adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Ignores the event object.
        adaptee.lvl_combo();
    }
}
