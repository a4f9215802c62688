/*
 * Relays every action event to the int_ method of the jx object given at construction; the event
 * itself is ignored.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class IntActionListener
implements ActionListener {
    jx target;
    
    IntActionListener(jx adaptee) {
        target = adaptee;
    }
    
    public final void actionPerformed(ActionEvent e) {
        target.int_();
    }
}
