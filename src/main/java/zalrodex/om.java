package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the sneak attack dice combo (AboutBox) to owner.jb(), ignoring the event.
 */
final class om
    implements ActionListener
{

    iU owner;

    om(iU owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.jb();
    }
}
