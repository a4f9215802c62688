package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to owner.useDefaultOneSound(); the event itself is ignored.
 */
final class gH implements ActionListener {
    aG owner;

    gH(aG owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.useDefaultOneSound();
    }
}
