package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.saveSkills(); the event itself is ignored.
 */
final class qt implements ActionListener {
    ft owner;

    qt(ft owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.saveSkills();
    }
}
