package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the buttonGroupAttributePri field to owner.the_list(), ignoring the event.
 */
final class C
    implements ActionListener
{

    nv owner;

    C(nv owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.the_list();
    }
}
