package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the cancel_button combo to owner.Class_Ability(), ignoring the event.
 */
final class bI
    implements ActionListener
{

    iU owner;

    bI(iU owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.Class_Ability();
    }
}
