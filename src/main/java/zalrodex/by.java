/*
 * Action listener that ignores the event and calls owner.DefaultListModel() on the a it was given.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class by
    implements ActionListener
{

    a owner;

    by(a owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.DefaultListModel();
    }
}
