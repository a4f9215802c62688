/*
 * Each action event becomes a call to the DefaultListModel method of the pf object passed in at
 * construction; the event object itself is never read.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DefaultListModelActionListener
implements ActionListener {
    pf target;
    
    DefaultListModelActionListener(pf adaptee) {
        target = adaptee;
    }
    
    public final void actionPerformed(ActionEvent e) {
        target.DefaultListModel();
    }
}
