/*
 * Action listener that ignores the event and calls sj() on the nv given at construction.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final
class ap implements ActionListener
{
    nv owner;

    ap( nv adaptee )
	{
		owner = adaptee;
	}

    public final void actionPerformed(ActionEvent e)
    {
		owner.sj();
    }
}
