package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the Wis attribute check button to owner.loadList(), ignoring the event.
 */
final class ee
    implements ActionListener
{

    nv owner;

    ee(nv owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.loadList();
    }
}
