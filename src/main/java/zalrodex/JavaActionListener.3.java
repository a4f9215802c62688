package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action to target.java() and drops the event.
 */
final class JavaActionListener
implements ActionListener {
    hG target;
    
    JavaActionListener(hG adaptee) {
        target = adaptee;
    }
    
    public final void actionPerformed(ActionEvent e) {
        target.java();
    }
}
