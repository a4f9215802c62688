package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the fz field to owner.java(), ignoring the event.
 */
final class oa
    implements ActionListener
{

    nv owner;

    oa(nv owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.java();
    }
}
