/*
 * Each action event calls owner.removeBonusFeat(); the event itself is ignored, and a null owner
 * throws NullPointerException.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class gL implements ActionListener
{
    kM owner;

    gL(kM owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.removeBonusFeat();
    }
}
