/*
 * Each action event calls owner.addClassAbility(); the event itself is ignored, and a null owner
 * throws NullPointerException.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class gC implements ActionListener
{
    kM owner;

    gC(kM owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.addClassAbility();
    }
}
