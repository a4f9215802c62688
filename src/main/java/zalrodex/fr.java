/*
 * Forwards each action event, ignoring its contents, to the target's no-argument fz method.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class fr implements ActionListener {

    nv target;

    fr(nv target) {
        this.target = target;
    }

    public void actionPerformed(ActionEvent event) {
        target.fz();
    }
}
