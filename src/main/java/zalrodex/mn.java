package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the "Entangled" check box to owner.chosen_abilities(), ignoring the event.
 */
final class mn
    implements ActionListener
{

    iU owner;

    mn(iU owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.chosen_abilities();
    }
}
