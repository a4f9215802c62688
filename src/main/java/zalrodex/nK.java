/*
 * Forwards every action event to owner.addAbility(); the event itself is ignored.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class nK implements ActionListener
{
    kS owner;

    nK(kS owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        // The owner must be set at construction.
        owner.addAbility();
    }
}
