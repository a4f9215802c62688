package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The spell planner's "List lower level spells" control: passes the action on as a call to owner.StandardButton().
 */
final class js implements ActionListener {
    aY owner;

    js(aY owner) {
        this.owner = owner;
    }

    public final void actionPerformed(final ActionEvent ae) {
        owner.StandardButton();
    }
}
