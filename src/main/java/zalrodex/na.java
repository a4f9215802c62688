package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the "Charge" check box to owner.AbilityOrFeatForCustomClassChooser(), ignoring the event.
 */
final class na
    implements ActionListener
{

    iU owner;

    na(iU owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.AbilityOrFeatForCustomClassChooser();
    }
}
