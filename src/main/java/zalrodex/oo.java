package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the higher_ground_checkbox combo to owner.awt(), ignoring the event.
 */
final class oo
    implements ActionListener
{

    iU owner;

    oo(iU owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.awt();
    }
}
