package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the "Choose Sec" button to owner.JLabel(), ignoring the event.
 */
final class eY
    implements ActionListener
{

    iU owner;

    eY(iU owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.JLabel();
    }
}
