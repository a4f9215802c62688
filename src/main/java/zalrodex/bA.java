/*
 * Forwards every action event to owner.addLevel9Power(); the event's contents and source are
 * ignored.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class bA implements ActionListener
{
    kb owner;

    bA(kb owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.addLevel9Power();
    }
}
