package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the action chooser to owner.refreshDescription(), ignoring the event.
 */
final class hL
    implements ActionListener
{

    lD owner;

    hL(lD owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.refreshDescription();
    }
}
