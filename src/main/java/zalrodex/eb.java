package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the "Dmg 1" button to owner.chosen_spells(), ignoring the event.
 */
final class eb
    implements ActionListener
{

    nv owner;

    eb(nv owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.chosen_spells();
    }
}
