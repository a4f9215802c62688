/*
 * Action listener that turns each action into a call to owner.on_domain1_changed(), without
 * reading the event.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class kg implements ActionListener
{
    gn owner;

    kg(gn owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.on_domain1_changed();
    }
}
