/*
 * Action listener that calls list_model() on the nv it holds for every event, ignoring the event
 * itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class fi implements ActionListener {

    nv target;

    fi(nv target) {
        this.target = target;
    }

    public void actionPerformed(ActionEvent event) {
        target.list_model();
    }
}
