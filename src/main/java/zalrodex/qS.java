package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.addCondition(); the event itself is ignored.
 */
final class qS implements ActionListener {
    jX owner;

    qS(jX owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.addCondition();
    }
}
