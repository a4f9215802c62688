/*
 * Action listener that ignores the event and forwards each action to util() on its hG.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class mH implements ActionListener {
    hG adaptee;

    mH(hG target) {
        adaptee = target;
    }

    public final void actionPerformed(ActionEvent event) {
        adaptee.util();
    }
}
