package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to owner.addNewSubnote(); the event itself is ignored.
 */
final class bv
    implements ActionListener
{

    aV owner;

    bv(aV owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.addNewSubnote();
    }
}
