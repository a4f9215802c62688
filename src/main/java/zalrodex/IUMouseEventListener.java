package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This forwards every action event to target.MouseEvent() and ignores the event itself.
 */
final class IUMouseEventListener implements ActionListener {

    iU target;

    IUMouseEventListener(iU target) {
        this.target = target;
    }

    public void actionPerformed(ActionEvent event) {
        target.MouseEvent();
    }
}
