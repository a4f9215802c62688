package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The spell planner's "Edit Spells Per Day" control: passes the action on as a call to owner.feat().
 */
final class ls implements ActionListener {
    aY owner;

    ls(aY owner) {
        this.owner = owner;
    }

    public final void actionPerformed(final ActionEvent ae) {
        owner.feat();
    }
}
