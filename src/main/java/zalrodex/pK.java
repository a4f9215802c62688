/*
 * Relays each action event to target.list_model() on the wrapped iU and ignores the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class pK
implements ActionListener {
    iU target;
    
    pK(iU adaptee) {
        target = adaptee;
    }
    
    public final void actionPerformed(ActionEvent e) {
        target.list_model();
    }
}
