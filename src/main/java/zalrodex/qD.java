package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to target.setVisualOnSelected(), ignoring the event itself.
 */
final class qD implements ActionListener {
    pD target;
    qD(pD t) {
        target = t;
    }
    public void actionPerformed(ActionEvent e) {
        target.setVisualOnSelected();
    }
}
