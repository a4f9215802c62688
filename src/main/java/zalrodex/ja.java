/*
 * Passes each action event on to owner.addLevel5Power() and never reads the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ja implements ActionListener
{
    kb owner;

    ja(kb owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.addLevel5Power();
    }
}
