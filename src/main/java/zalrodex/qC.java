package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to target.saveToCustomList(), ignoring the event itself.
 */
final class qC implements ActionListener {
    pD target;
    qC(pD t) {
        target = t;
    }
    public void actionPerformed(ActionEvent e) {
        target.saveToCustomList();
    }
}
