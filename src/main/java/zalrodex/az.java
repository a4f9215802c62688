package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.onClass3Supported(). The event itself is unused.
 */
final
class az implements ActionListener
{
    mX owner;

    az( mX adaptee )
	{
		owner = adaptee;
	}

    public final void actionPerformed(ActionEvent e)
    {
		owner.onClass3Supported();
    }
}
