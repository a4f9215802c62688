/*
 * Forwards every action event to its owner's addLevel2Power(), ignoring the event object, so all
 * registered sources act alike.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class qn implements ActionListener
{
    kb owner;

    qn(kb owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.addLevel2Power();
    }
}
