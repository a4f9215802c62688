package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the buttonGroupAttributeAttacks field to owner.state(), ignoring the event.
 */
final class nd
    implements ActionListener
{

    nv owner;

    nd(nv owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.state();
    }
}
