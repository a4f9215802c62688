/*
 * Forwards every action event to owner.on_domain3_changed(); the event itself is unused, and owner
 * comes from the constructor.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class as implements ActionListener
{
    gn owner;

    as(gn owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.on_domain3_changed();
    }
}
