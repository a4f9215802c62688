package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the "Attack 3" button to owner.Class_Ability(), ignoring the event.
 */
final class sc
    implements ActionListener
{

    nv owner;

    sc(nv owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.Class_Ability();
    }
}
