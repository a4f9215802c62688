/*
 * Action listener that ignores the event and calls event() on the nv it was built with.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class lm implements ActionListener {
    nv adaptee;

    lm(nv target) {
        adaptee = target;
    }

    public final void actionPerformed(ActionEvent event) {
        adaptee.event();
    }
}
