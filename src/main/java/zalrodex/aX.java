/*
 * Forwards each action event to target.cr(), ignoring the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class aX implements ActionListener {
    q target;
    aX(q target) {
        this.target = target;
    }
    public final void actionPerformed(final ActionEvent event) {
        target.cr();
    }
}
