package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This forwards every action event to target.cr() and ignores the event itself.
 */
final class PHCrListener implements ActionListener {

    pH target;

    PHCrListener(pH target) {
        this.target = target;
    }

    public void actionPerformed(ActionEvent event) {
        target.cr();
    }
}
