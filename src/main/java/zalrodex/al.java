/*
 * Action listener that ignores the event and calls lvl_combo() on the nv given at construction.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final
class al implements ActionListener
{
    nv owner;

    al( nv adaptee )
	{
		owner = adaptee;
	}

    public final void actionPerformed(ActionEvent e)
    {
		owner.lvl_combo();
    }
}
