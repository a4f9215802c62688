package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the "Prone" check box to owner.AboutBox$1(), ignoring the event.
 */
final class kl
    implements ActionListener
{

    iU owner;

    kl(iU owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.AboutBox$1();
    }
}
