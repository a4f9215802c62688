/*
 * Forwards each action event to target.cr(), ignoring the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class qB implements ActionListener {
    hG target;
    qB(hG t) {
        target = t;
    }
    public void actionPerformed(ActionEvent e) {
        target.cr();
    }
}
