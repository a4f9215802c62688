package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.onAllowMultipleChanged(); the event itself is ignored.
 */
final class ms implements ActionListener {
    nl owner;

    ms(nl owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.onAllowMultipleChanged();
    }
}
