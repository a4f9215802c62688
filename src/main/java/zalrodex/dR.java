/*
 * Forwards every action event to owner.refresh(), ignoring the event itself; owner is fixed at
 * construction.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class dR implements ActionListener
{
    fa owner;

    dR(fa owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.refresh();
    }
}
