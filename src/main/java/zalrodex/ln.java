package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action to adaptee.onDebugChanged() and ignores the event itself.
 */
final class ln implements ActionListener {
    aG adaptee;

    ln(aG target) {
        adaptee = target;
    }

    public final void actionPerformed(ActionEvent event) {
        adaptee.onDebugChanged();
    }
}
