/*
 * Forwards every action event to owner.StandardButton(); the event itself is never read.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class rK implements ActionListener
{
    bg owner;

    rK(bg owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.StandardButton();
    }
}
