/*
 * Action listener that ignores the event and forwards each action to
 * AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter() on its nv.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class lp implements ActionListener {
    nv adaptee;

    lp(nv target) {
        adaptee = target;
    }

    public final void actionPerformed(ActionEvent event) {
        adaptee.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter();
    }
}
