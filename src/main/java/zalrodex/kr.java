/*
 * Action listener that turns each action into a call to owner.addAttributeModifier(), without
 * reading the event.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class kr implements ActionListener
{
    kS owner;

    kr(kS owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.addAttributeModifier();
    }
}
