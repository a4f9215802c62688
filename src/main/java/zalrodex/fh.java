/*
 * Action listener that calls loadSpells() on the nv it holds for every event, ignoring the event
 * itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class fh implements ActionListener {

    nv target;

    fh(nv target) {
        this.target = target;
    }

    public void actionPerformed(ActionEvent event) {
        target.loadSpells();
    }
}
