package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the "Flanking" check box to owner.feat(), ignoring the event.
 */
final class rO
    implements ActionListener
{

    iU owner;

    rO(iU owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.feat();
    }
}
