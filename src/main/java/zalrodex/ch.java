/*
 * Forwards each action event to owner.zalrodex() on the bg given at construction, ignoring the
 * event.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ch implements ActionListener
{
    bg owner;

    ch(bg owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.zalrodex();
    }
}
