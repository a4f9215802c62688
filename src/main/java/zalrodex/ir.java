package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the "Attack 4" button to owner.chosen_abilities(), ignoring the event.
 */
final class ir
    implements ActionListener
{

    nv owner;

    ir(nv owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.chosen_abilities();
    }
}
