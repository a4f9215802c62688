/*
 * Passes every action event to adaptee.Vector() and ignores the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class hU implements ActionListener {
	nv adaptee;

	hU(nv adaptee)
	{
		this.adaptee = adaptee;
	}
	public final void actionPerformed(ActionEvent e)
	{
		adaptee.Vector();
	}
}
