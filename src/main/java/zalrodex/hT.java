/*
 * Passes every action event to adaptee.int_() and ignores the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class hT implements ActionListener {
	hG adaptee;

	hT(hG adaptee)
	{
		this.adaptee = adaptee;
	}
	public final void actionPerformed(ActionEvent e)
	{
		adaptee.int_();
	}
}
