/*
 * Turns each action event into a call to owner.newRace(); the event itself is ignored.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class mU implements ActionListener
{
    kS owner;

    mU(kS owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.newRace();
    }
}
