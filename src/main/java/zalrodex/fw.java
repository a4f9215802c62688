/*
 * Forwards each action event, ignoring its contents, to the target's no-argument swing method.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class fw implements ActionListener {

    aN target;

    fw(aN target) {
        this.target = target;
    }

    public void actionPerformed(ActionEvent event) {
        target.swing();
    }
}
