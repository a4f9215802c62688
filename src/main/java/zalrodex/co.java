package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the "Blinded" check box to owner.zalrodex(), ignoring the event.
 */
final class co
    implements ActionListener
{

    iU owner;

    co(iU owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.zalrodex();
    }
}
