package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.setDisciplineOnSelected(); the event itself is ignored.
 */
final class pV implements ActionListener {
    pD owner;

    pV(pD owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.setDisciplineOnSelected();
    }
}
