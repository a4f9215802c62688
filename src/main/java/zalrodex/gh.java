package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the "+" button under the creature list to owner.AbilityOrFeatForCustomClassChooser(), ignoring the event.
 */
final class gh
    implements ActionListener
{

    nv owner;

    gh(nv owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.AbilityOrFeatForCustomClassChooser();
    }
}
