/*
 * Passes each action event on to owner.addBonusFeatToPool(); the event object itself is never
 * read.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class oj implements ActionListener
{
    kM owner;

    oj(kM owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.addBonusFeatToPool();
    }
}
