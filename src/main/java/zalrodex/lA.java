package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to owner.onPlaySoundsChanged(); the event itself is ignored.
 */
final class lA implements ActionListener {
    aG owner;

    lA(aG owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.onPlaySoundsChanged();
    }
}
