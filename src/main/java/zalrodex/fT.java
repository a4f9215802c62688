package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the "Attack 1" button to owner.StandardButton(), ignoring the event.
 */
final class fT
    implements ActionListener
{

    nv owner;

    fT(nv owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.StandardButton();
    }
}
