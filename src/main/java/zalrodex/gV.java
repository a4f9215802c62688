package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.onLevelFilterChanged(). The event itself is unused.
 */
final
class gV implements ActionListener
{
    pD owner;

    gV( pD adaptee )
	{
		owner = adaptee;
	}

    public final void actionPerformed(ActionEvent e)
    {
		owner.onLevelFilterChanged();
    }
}
