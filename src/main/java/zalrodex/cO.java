/*
 * Forwards every action event to owner.removeClassAbility(); the event's contents and source are
 * ignored.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class cO implements ActionListener
{
    kM owner;

    cO(kM owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.removeClassAbility();
    }
}
