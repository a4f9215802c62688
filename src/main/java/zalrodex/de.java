/*
 * Forwards each action event to owner.chosen_abilities(); the event object itself is never read or
 * passed on.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class de implements ActionListener
{
    bg owner;

    de(bg owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.chosen_abilities();
    }
}
