package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action to target.ActionEvent() and ignores the event object.
 */
final class ActionEventActionListener
implements ActionListener {
    nv target;
    
    ActionEventActionListener(nv adaptee) {
        target = adaptee;
    }
    
    public final void actionPerformed(ActionEvent e) {
        target.ActionEvent();
    }
}
