package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the automatic-bonus check box to owner.autoBonusChanged(), ignoring the event.
 */
final class bZ
    implements ActionListener
{

    lD owner;

    bZ(lD owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.autoBonusChanged();
    }
}
