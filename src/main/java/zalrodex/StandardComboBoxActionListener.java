package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.StandardComboBox(). The event itself is unused.
 */
final
class StandardComboBoxActionListener implements ActionListener
{
    nv owner;

    StandardComboBoxActionListener( nv adaptee )
	{
		owner = adaptee;
	}

    public final void actionPerformed(ActionEvent e)
    {
		owner.StandardComboBox();
    }
}
