package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the "Invisible" check box to owner.StandardComboBox(), ignoring the event.
 */
final class lT
    implements ActionListener
{

    iU owner;

    lT(iU owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.StandardComboBox();
    }
}
