package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the "+" button under the ability table to owner.zalrodex(), ignoring the event.
 */
final class gv
    implements ActionListener
{

    nv owner;

    gv(nv owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.zalrodex();
    }
}
