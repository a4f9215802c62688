/*
 * Forwards each action event to the nv target given at construction by calling its
 * AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter method; the event itself is ignored.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class lj implements ActionListener {
    nv adaptee;

    lj(nv target) {
        adaptee = target;
    }

    public final void actionPerformed(ActionEvent event) {
        adaptee.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter();
    }
}
