/*
 * Forwards every action event to its owner's delete_domain(), ignoring the event object, so all
 * registered sources act alike.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class qb implements ActionListener
{
    gn owner;

    qb(gn owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.delete_domain();
    }
}
