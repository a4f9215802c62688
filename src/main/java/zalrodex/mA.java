/*
 * Action listener that ignores the event and forwards each action to
 * jButtonRegister_actionPerformed$69169593() on its iU.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class mA implements ActionListener {
    iU adaptee;

    mA(iU target) {
        adaptee = target;
    }

    public final void actionPerformed(ActionEvent event) {
        adaptee.jButtonRegister_actionPerformed$69169593();
    }
}
