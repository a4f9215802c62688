/*
 * Relays each action event to target.ActionEvent() on the wrapped nv; the event itself goes
 * unused.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class pj
implements ActionListener {
    nv target;
    
    pj(nv adaptee) {
        target = adaptee;
    }
    
    public final void actionPerformed(ActionEvent e) {
        target.ActionEvent();
    }
}
