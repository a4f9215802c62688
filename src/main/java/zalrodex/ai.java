/*
 * Forwards each action event to owner.list_model() on its aN owner and ignores the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final
class ai implements ActionListener
{
    aN owner;

    ai( aN adaptee )
	{
		owner = adaptee;
	}

    public final void actionPerformed(ActionEvent e)
    {
		owner.list_model();
    }
}
