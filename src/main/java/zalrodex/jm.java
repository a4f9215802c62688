/*
 * Passes each action event on to owner.closeDialog() and never reads the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class jm implements ActionListener
{
    fa owner;

    jm(fa owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.closeDialog();
    }
}
