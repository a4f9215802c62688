/*
 * Relays each action event to target.java() on the wrapped hG; the event itself goes unused.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class pg
implements ActionListener {
    hG target;
    
    pg(hG adaptee) {
        target = adaptee;
    }
    
    public final void actionPerformed(ActionEvent e) {
        target.java();
    }
}
