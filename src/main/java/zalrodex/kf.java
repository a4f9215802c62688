package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The chat window's "New chat with" button: passes the action on as a call to owner.zalrodex().
 */
final class kf implements ActionListener {
    li owner;

    kf(li owner) {
        this.owner = owner;
    }

    public final void actionPerformed(final ActionEvent ae) {
        owner.zalrodex();
    }
}
