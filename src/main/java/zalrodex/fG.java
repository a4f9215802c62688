/*
 * Forwards each action event to owner.addFeat() and ignores the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class fG implements ActionListener
{
    kS owner;

    fG(kS owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.addFeat();
    }
}
