/*
 * Forwards every action event to owner.returnAll(); the event object passed in is ignored.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RemoveAllListener implements ActionListener
{
    in owner;

    RemoveAllListener(in owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.returnAll();
    }
}
