package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.Class_Ability(); the event itself is ignored.
 */
final class bX implements ActionListener {
    hG owner;

    bX(hG owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.Class_Ability();
    }
}
