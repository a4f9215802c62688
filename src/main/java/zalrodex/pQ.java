package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action to target.ok() on a jX and ignores the event.
 */
final class pQ
implements ActionListener {
    jX target;
    
    pQ(jX adaptee) {
        target = adaptee;
    }
    
    public final void actionPerformed(ActionEvent e) {
        target.ok();
    }
}
