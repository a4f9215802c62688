/*
 * Forwards every action event to owner.removeFeat(); the event and its source are never read.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class sg implements ActionListener
{
    kM owner;

    sg(kM owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.removeFeat();
    }
}
