package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to owner.close(); the event itself is ignored.
 */
final class ez implements ActionListener {
    iD owner;

    ez(iD owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.close();
    }
}
