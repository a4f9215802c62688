package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action to target.String() and drops the event.
 */
final class StringActionListener
implements ActionListener {
    kb target;
    
    StringActionListener(kb adaptee) {
        target = adaptee;
    }
    
    public final void actionPerformed(ActionEvent e) {
        target.String();
    }
}
