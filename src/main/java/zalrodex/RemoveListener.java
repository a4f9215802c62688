/*
 * Forwards every action event to owner.returnSelected(); the event object passed in is ignored.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RemoveListener implements ActionListener
{
    in owner;

    RemoveListener(in owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.returnSelected();
    }
}
