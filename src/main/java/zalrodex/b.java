/*
 * Action listener that ignores the event and calls StandardComboBox() on the nv given at
 * construction.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final
class b implements ActionListener
{
    nv owner;

    b( nv adaptee )
	{
		owner = adaptee;
	}

    public final void actionPerformed(ActionEvent e)
    {
		owner.StandardComboBox();
    }
}
