package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action to adaptee.int_(); the event itself is ignored.
 */
final class IntActionListener implements ActionListener {
	hG adaptee;

	IntActionListener(hG adaptee)
	{
		this.adaptee = adaptee;
	}
	public final void actionPerformed(ActionEvent e)
	{
		adaptee.int_();
	}
}
