/*
 * Action listener that ignores the event and calls owner.this_mouseClicked$161a084() on the iU it
 * was given.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class bK
    implements ActionListener
{

    iU owner;

    bK(iU owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.this_mouseClicked$161a084();
    }
}
