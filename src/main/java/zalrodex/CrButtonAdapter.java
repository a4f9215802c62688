/*
 * Forwards every action event to `cr()` on the `ea` instance it was built with, and ignores the
 * event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CrButtonAdapter implements ActionListener {
    ea adaptee;

    CrButtonAdapter(ea target) {
        adaptee = target;
    }

    public final void actionPerformed(ActionEvent event) {
        adaptee.cr();
    }
}
