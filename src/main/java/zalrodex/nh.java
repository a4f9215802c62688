/*
 * Listener that ignores each action event and calls chosen_spells() on the hG it was built with.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class nh implements ActionListener {
    hG owner;

    nh(hG owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.chosen_spells();
    }
}
