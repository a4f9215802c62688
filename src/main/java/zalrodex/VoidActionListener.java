package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.void_(). The event itself is unused.
 */
final
class VoidActionListener implements ActionListener
{
    nv owner;

    VoidActionListener( nv adaptee )
	{
		owner = adaptee;
	}

    public final void actionPerformed(ActionEvent e)
    {
		owner.void_();
    }
}
