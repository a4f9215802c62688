/*
 * Forwards each action event to owner.add_domain() on the gn given at construction, ignoring the
 * event.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ck implements ActionListener
{
    gn owner;

    ck(gn owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.add_domain();
    }
}
