/*
 * Turns every action event into a call to target.ok_button_actionPerformed$69169593(); the event
 * object is never read.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class pR
implements ActionListener {
    iU target;
    
    pR(iU adaptee) {
        target = adaptee;
    }
    
    public final void actionPerformed(ActionEvent e) {
        target.ok_button_actionPerformed$69169593();
    }
}
