/*
 * Forwards every action event to owner.saveChanges(); the event itself is unused, and owner comes
 * from the constructor.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class am implements ActionListener
{
    fa owner;

    am(fa owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.saveChanges();
    }
}
