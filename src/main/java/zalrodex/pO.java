package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action to target.removeLevel4Power() and drops the event.
 */
final class pO
implements ActionListener {
    kb target;
    
    pO(kb adaptee) {
        target = adaptee;
    }
    
    public final void actionPerformed(ActionEvent e) {
        target.removeLevel4Power();
    }
}
