/*
 * Forwards every action event it receives to its owner's removeLevel5Power call; the event's own
 * details are ignored.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class E implements ActionListener
{
    kb owner;

    E(kb owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.removeLevel5Power();
    }
}
