/*
 * Action listener that ignores the event and forwards each action to lvl_combo() on its hG.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class mN implements ActionListener {
    hG adaptee;

    mN(hG target) {
        adaptee = target;
    }

    public final void actionPerformed(ActionEvent event) {
        adaptee.lvl_combo();
    }
}
