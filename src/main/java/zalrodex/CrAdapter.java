package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action to adaptee.cr() and ignores the event itself.
 */
final class CrAdapter implements ActionListener {
    aG adaptee;

    CrAdapter(aG target) {
        adaptee = target;
    }

    public final void actionPerformed(ActionEvent event) {
        adaptee.cr();
    }
}
