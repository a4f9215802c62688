/*
 * Forwards every action event to `jLabel1()` on the `jx` instance it was built with, and ignores
 * the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class TabAdapter implements ActionListener {
    jx adaptee;

    TabAdapter(jx target) {
        adaptee = target;
    }

    public final void actionPerformed(ActionEvent event) {
        adaptee.jLabel1();
    }
}
