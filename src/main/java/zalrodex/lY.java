/*
 * Forwards each action event to owner.removeLevel7Power(), ignoring the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class lY implements ActionListener
{
    kb owner;

    lY(kb owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        // A null owner makes this throw NullPointerException.
        owner.removeLevel7Power();
    }
}
