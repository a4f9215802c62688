package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action to target.StandardScrollPane() and drops the event.
 */
final class StandardScrollPaneActionListener
implements ActionListener {
    q target;
    
    StandardScrollPaneActionListener(q adaptee) {
        target = adaptee;
    }
    
    public final void actionPerformed(ActionEvent e) {
        target.StandardScrollPane();
    }
}
