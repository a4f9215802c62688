package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.String(). The event itself is unused.
 */
final
class StringActionListener implements ActionListener
{
    mX owner;

    StringActionListener( mX adaptee )
	{
		owner = adaptee;
	}

    public final void actionPerformed(ActionEvent e)
    {
		owner.String();
    }
}
