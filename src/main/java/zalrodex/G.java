package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.ok_button(); the event itself is ignored.
 */
final class G implements ActionListener {
    q owner;

    G(q owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.ok_button();
    }
}
