/*
 * Action listener that ignores the event and calls owner.list_model() on the et it was given.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class bp
    implements ActionListener
{

    et owner;

    bp(et owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.list_model();
    }
}
