package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the "One Weapon" radio button to owner.ActionEvent(), ignoring the event.
 */
final class F
    implements ActionListener
{

    iU owner;

    F(iU owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.ActionEvent();
    }
}
