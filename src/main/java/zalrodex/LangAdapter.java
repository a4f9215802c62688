package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action to adaptee.lang() and ignores the event itself.
 */
final class LangAdapter implements ActionListener {
    ft adaptee;

    LangAdapter(ft target) {
        adaptee = target;
    }

    public final void actionPerformed(ActionEvent event) {
        adaptee.lang();
    }
}
