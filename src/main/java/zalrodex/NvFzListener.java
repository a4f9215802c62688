package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This forwards every action event to target.fz() and ignores the event itself.
 */
final class NvFzListener implements ActionListener {

    nv target;

    NvFzListener(nv target) {
        this.target = target;
    }

    public void actionPerformed(ActionEvent event) {
        target.fz();
    }
}
