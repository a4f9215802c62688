/*
 * Forwards each action event to owner.cr() on its bg owner and ignores the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final
class aZ implements ActionListener
{
    bg owner;

    aZ( bg adaptee )
	{
		owner = adaptee;
	}

    public final void actionPerformed(ActionEvent e)
    {
		owner.cr();
    }
}
