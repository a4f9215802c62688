package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the "Attack 5" button to owner.feat(), ignoring the event.
 */
final class jL
    implements ActionListener
{

    nv owner;

    jL(nv owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.feat();
    }
}
