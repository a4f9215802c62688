package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action to target.removeRace() and drops the event.
 */
final class pL
implements ActionListener {
    kS target;
    
    pL(kS adaptee) {
        target = adaptee;
    }
    
    public final void actionPerformed(ActionEvent e) {
        target.removeRace();
    }
}
