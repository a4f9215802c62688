package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.onApplyEachTimeChanged(); the event itself is ignored.
 */
final class dk implements ActionListener {
    nl owner;

    dk(nl owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.onApplyEachTimeChanged();
    }
}
