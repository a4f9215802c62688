package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.lvl_combo(). The event itself is unused.
 */
final
class LvlComboActionListener implements ActionListener
{
    nv owner;

    LvlComboActionListener( nv adaptee )
	{
		owner = adaptee;
	}

    public final void actionPerformed(ActionEvent e)
    {
		owner.lvl_combo();
    }
}
