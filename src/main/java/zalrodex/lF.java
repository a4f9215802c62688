/*
 * Action listener that turns each action into a call to owner.addLevel1Power(), without reading
 * the event.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class lF implements ActionListener
{
    kb owner;

    lF(kb owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.addLevel1Power();
    }
}
