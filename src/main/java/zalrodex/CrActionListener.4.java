package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action to target.cr() on a jX and ignores the event.
 */
final class CrActionListener
implements ActionListener {
    jX target;
    
    CrActionListener(jX adaptee) {
        target = adaptee;
    }
    
    public final void actionPerformed(ActionEvent e) {
        target.cr();
    }
}
