/*
 * Forwards each action event to owner.void_() on its nv owner and ignores the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final
class ae implements ActionListener
{
    nv owner;

    ae( nv adaptee )
	{
		owner = adaptee;
	}

    public final void actionPerformed(ActionEvent e)
    {
		owner.void_();
    }
}
