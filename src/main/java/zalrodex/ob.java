package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the "Choose Weapon" button to owner.cr(), ignoring the event.
 */
final class ob
    implements ActionListener
{

    iU owner;

    ob(iU owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.cr();
    }
}
