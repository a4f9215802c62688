/*
 * Action listener that ignores the event and calls owner.lvl_combo() on the jx it was given.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class bj
    implements ActionListener
{

    jx owner;

    bj(jx owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.lvl_combo();
    }
}
