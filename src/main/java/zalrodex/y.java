package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the ok_button_actionPerformed$69169593 field to owner.chosen_feats(), ignoring the event.
 */
final class y
    implements ActionListener
{

    nv owner;

    y(nv owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.chosen_feats();
    }
}
