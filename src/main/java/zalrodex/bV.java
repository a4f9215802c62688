/*
 * Action listener that ignores the event and calls owner.loadFeats() on the nv it was given.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class bV
    implements ActionListener
{

    nv owner;

    bV(nv owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.loadFeats();
    }
}
