package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the "Pinned/Helpless" check box to owner.version_label(), ignoring the event.
 */
final class lP
    implements ActionListener
{

    iU owner;

    lP(iU owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.version_label();
    }
}
