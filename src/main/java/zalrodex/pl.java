/*
 * Forwards each action event to owner.on_domain2_changed(); the event object itself is never read.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class pl implements ActionListener
{
    gn owner;

    pl(gn owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.on_domain2_changed();
    }
}
