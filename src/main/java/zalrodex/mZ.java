package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action to adaptee.on_domain9_changed() and ignores the event itself.
 */
final class mZ implements ActionListener {
    gn adaptee;

    mZ(gn target) {
        adaptee = target;
    }

    public final void actionPerformed(ActionEvent event) {
        adaptee.on_domain9_changed();
    }
}
