/*
 * Relays each action event to target.StandardScrollPane() on the wrapped q and ignores the event
 * itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class pJ
implements ActionListener {
    q target;
    
    pJ(q adaptee) {
        target = adaptee;
    }
    
    public final void actionPerformed(ActionEvent e) {
        target.StandardScrollPane();
    }
}
