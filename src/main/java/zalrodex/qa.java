/*
 * Forwards every action event to its owner's dismiss(), ignoring the event object, so all
 * registered sources act alike.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class qa implements ActionListener
{
    kS owner;

    qa(kS owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.dismiss();
    }
}
