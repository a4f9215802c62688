/*
 * Action listener that ignores the event and forwards each action to
 * ok_button_actionPerformed$69169593() on its nv.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class mR implements ActionListener {
    nv adaptee;

    mR(nv target) {
        adaptee = target;
    }

    public final void actionPerformed(ActionEvent event) {
        adaptee.ok_button_actionPerformed$69169593();
    }
}
