package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the "Flat-footed/Surprised" check box to owner.chosen_feats(), ignoring the event.
 */
final class eZ
    implements ActionListener
{

    iU owner;

    eZ(iU owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.chosen_feats();
    }
}
