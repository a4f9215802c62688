/*
 * Turns each action event into a call to owner.addLevel8Power(), passing nothing from the event.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class pm implements ActionListener
{
    kb owner;

    pm(kb owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.addLevel8Power();
    }
}
