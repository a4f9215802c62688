package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action to adaptee.cr(); the event itself is ignored.
 */
final class CrActionListener implements ActionListener {
	qJ adaptee;

	CrActionListener(qJ adaptee)
	{
		this.adaptee = adaptee;
	}
	public final void actionPerformed(ActionEvent e)
	{
		adaptee.cr();
	}
}
