package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.removeSelected(); the event itself is ignored.
 */
final class je implements ActionListener {
    jX owner;

    je(jX owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.removeSelected();
    }
}
