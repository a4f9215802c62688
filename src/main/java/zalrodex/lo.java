/*
 * Action listener that ignores the event and forwards each action to the_list() on its aN.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class lo implements ActionListener {
    aN adaptee;

    lo(aN target) {
        adaptee = target;
    }

    public final void actionPerformed(ActionEvent event) {
        adaptee.the_list();
    }
}
