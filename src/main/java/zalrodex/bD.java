/*
 * Action listener that ignores the event and calls owner.swing() on the aF it was given.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class bD
    implements ActionListener
{

    aF owner;

    bD(aF owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.swing();
    }
}
