/*
 * Relays each action event to the swing method of the held et object, discarding the event.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SwingActionListener implements ActionListener {
	et adaptee;

	SwingActionListener(et adaptee)
	{
		this.adaptee = adaptee;
	}
	public final void actionPerformed(ActionEvent e)
	{
		adaptee.swing();
	}
}
