/*
 * Forwards each action event, without looking at it, to the target's no-argument MouseEvent
 * method.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class fn implements ActionListener {

    iU target;

    fn(iU target) {
        this.target = target;
    }

    public void actionPerformed(ActionEvent event) {
        target.MouseEvent();
    }
}
