/*
 * Forwards every action event to owner.cancel_button(), ignoring the event object it receives.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class J implements ActionListener
{
    bg owner;

    J(bg owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.cancel_button();
    }
}
