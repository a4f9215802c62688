package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action to adaptee.event() and ignores the event itself.
 */
final class EventAdapter implements ActionListener {
    nv adaptee;

    EventAdapter(nv target) {
        adaptee = target;
    }

    public final void actionPerformed(ActionEvent event) {
        adaptee.event();
    }
}
