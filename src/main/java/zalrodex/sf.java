package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.onStacksChanged(); the event itself is ignored.
 */
final class sf implements ActionListener {
    nl owner;

    sf(nl owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.onStacksChanged();
    }
}
