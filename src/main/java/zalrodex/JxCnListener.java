/*
 * Relays every AWT action event to target.cn(), passing none of the event's data along.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class JxCnListener implements ActionListener {

    jx target;

    JxCnListener(jx target) {
        this.target = target;
    }

    public void actionPerformed(ActionEvent event) {
        target.cn();
    }
}
