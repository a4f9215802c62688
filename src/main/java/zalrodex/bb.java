/*
 * Forwards every action event to owner.addBonusFeat(); the event's contents and source are
 * ignored.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class bb implements ActionListener
{
    kM owner;

    bb(kM owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.addBonusFeat();
    }
}
