/*
 * Forwards every action event to owner.addAll(), using the owner given at construction and
 * ignoring the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AddAllListener implements ActionListener
{
    in owner;

    AddAllListener(in owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.addAll();
    }
}
