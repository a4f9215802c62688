/*
 * Action listener that ignores the event and forwards each action to jScrollPane1() on its nv.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class mY implements ActionListener {
    nv adaptee;

    mY(nv target) {
        adaptee = target;
    }

    public final void actionPerformed(ActionEvent event) {
        adaptee.jScrollPane1();
    }
}
