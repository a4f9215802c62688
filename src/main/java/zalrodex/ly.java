package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action to adaptee.onPsionicChanged() and ignores the event itself.
 */
final class ly implements ActionListener {
    ft adaptee;

    ly(ft target) {
        adaptee = target;
    }

    public final void actionPerformed(ActionEvent event) {
        adaptee.onPsionicChanged();
    }
}
