/*
 * Each action event this listener receives becomes a call to cr on the jx object given to the
 * constructor.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CrTargetActionListener
implements ActionListener {
    jx target;
    
    CrTargetActionListener(jx adaptee) {
        target = adaptee;
    }
    
    public final void actionPerformed(ActionEvent e) {
        target.cr();
    }
}
