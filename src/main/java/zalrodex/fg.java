package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This forwards every action event to target.saveSpells() and ignores the event itself.
 */
final class fg implements ActionListener {

    pH target;

    fg(pH target) {
        this.target = target;
    }

    public void actionPerformed(ActionEvent event) {
        target.saveSpells();
    }
}
