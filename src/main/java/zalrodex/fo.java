/*
 * Forwards each action event, without looking at it, to the target's no-argument
 * StandardScrollPane method.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class fo implements ActionListener {

    nv target;

    fo(nv target) {
        this.target = target;
    }

    public void actionPerformed(ActionEvent event) {
        target.StandardScrollPane();
    }
}
