package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the chooser's OK button to owner.confirm(), ignoring the event.
 */
final class ChooserOkListener
    implements ActionListener
{

    oK owner;

    ChooserOkListener(oK owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.confirm();
    }
}
