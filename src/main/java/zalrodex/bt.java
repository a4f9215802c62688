package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to owner.saveRaces(); the event itself is ignored.
 */
final class bt
    implements ActionListener
{

    kS owner;

    bt(kS owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.saveRaces();
    }
}
