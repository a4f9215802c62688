/*
 * Action listener that ignores the event and calls owner.TwelvePointBoldLabel() on the et it was
 * given.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class cP
    implements ActionListener
{

    et owner;

    cP(et owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.TwelvePointBoldLabel();
    }
}
