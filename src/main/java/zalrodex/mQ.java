/*
 * Action listener that ignores the event and forwards each action to String() on its hG.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class mQ implements ActionListener {
    hG adaptee;

    mQ(hG target) {
        adaptee = target;
    }

    public final void actionPerformed(ActionEvent event) {
        adaptee.String();
    }
}
