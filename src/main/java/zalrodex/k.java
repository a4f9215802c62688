/*
 * kS attaches this to the "+" under its skill table; each click appends an empty aK row to the
 * selected race.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class k implements ActionListener
{
    kS owner;

    k(kS owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.addResistance();
    }
}
