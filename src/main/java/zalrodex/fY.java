/*
 * Listens for action events and forwards each one to owner.on_domain5_changed(), without reading
 * the event.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class fY implements ActionListener
{
    gn owner;

    fY(gn owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.on_domain5_changed();
    }
}
