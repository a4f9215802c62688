/*
 * Forwards each action event, ignoring its contents, to the target's no-argument lang method.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class fp implements ActionListener {

    nv target;

    fp(nv target) {
        this.target = target;
    }

    public void actionPerformed(ActionEvent event) {
        target.lang();
    }
}
