/*
 * Forwards each action event to adaptee.lang() on a jx; the event itself is unused.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class LangListener2 implements ActionListener {
    /**
     * Assigned only by the constructor; if it is null, the first event throws
     * NullPointerException.
     */
    jx adaptee;

    LangListener2(jx adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.lang();
    }
}
