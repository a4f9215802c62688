package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The chat window's "Remove tab" button: passes the action on as a call to owner.AbilityOrFeatForCustomClassChooser().
 */
final class dW implements ActionListener {
    li owner;

    dW(li owner) {
        this.owner = owner;
    }

    public final void actionPerformed(final ActionEvent ae) {
        owner.AbilityOrFeatForCustomClassChooser();
    }
}
