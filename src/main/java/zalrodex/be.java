/*
 * Action listener that ignores the event and calls owner.TwelvePointBoldLabel() on the jx it was
 * given.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class be
    implements ActionListener
{

    jx owner;

    be(jx owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.TwelvePointBoldLabel();
    }
}
