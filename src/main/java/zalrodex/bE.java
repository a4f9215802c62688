package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to owner.removeResistance(); the event itself is ignored.
 */
final class bE
    implements ActionListener
{

    kS owner;

    bE(kS owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.removeResistance();
    }
}
