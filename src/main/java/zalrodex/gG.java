/*
 * Each action event calls owner.close(); the event itself is ignored, and a null owner throws
 * NullPointerException.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class gG implements ActionListener
{
    gn owner;

    gG(gn owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.close();
    }
}
