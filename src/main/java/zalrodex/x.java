package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.refreshTopDiscipline(); the event itself is ignored.
 */
final class x implements ActionListener {
    pD owner;

    x(pD owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.refreshTopDiscipline();
    }
}
