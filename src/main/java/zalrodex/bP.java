package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to owner.finish(); the event itself is ignored.
 */
final class bP
    implements ActionListener
{

    cT owner;

    bP(cT owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.finish();
    }
}
