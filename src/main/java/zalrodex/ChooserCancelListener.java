package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the chooser's Cancel button to owner.close(), ignoring the event.
 */
final class ChooserCancelListener
    implements ActionListener
{

    oK owner;

    ChooserCancelListener(oK owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.close();
    }
}
