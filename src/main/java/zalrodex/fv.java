/*
 * Forwards each action event, ignoring its contents, to the target's no-argument swing method.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class fv implements ActionListener {

    hG target;

    fv(hG target) {
        this.target = target;
    }

    public void actionPerformed(ActionEvent event) {
        target.swing();
    }
}
