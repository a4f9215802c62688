/*
 * Adapts AWT action events into a no-argument call: each event triggers target.StandardComboBox(),
 * and the event object itself is ignored.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AStandardComboBoxListener implements ActionListener {

    a target;

    AStandardComboBoxListener(a target) {
        this.target = target;
    }

    public void actionPerformed(ActionEvent event) {
        target.StandardComboBox();
    }
}
