/*
 * Forwards each action event to owner.addLevel7Power(), without reading anything from the event.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class hq implements ActionListener
{
    kb owner;

    hq(kb owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.addLevel7Power();
    }
}
