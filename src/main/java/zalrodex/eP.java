/*
 * Forwards each action event to owner.addLevel6Power(); the event object itself is never read or
 * passed on.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class eP implements ActionListener
{
    kb owner;

    eP(kb owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.addLevel6Power();
    }
}
