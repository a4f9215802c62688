package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to target.cn(), ignoring the event itself.
 */
final class PdCnListener implements ActionListener {
    pD target;
    PdCnListener(pD t) {
        target = t;
    }
    public void actionPerformed(ActionEvent e) {
        target.cn();
    }
}
