package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action to adaptee.Vector(); the event itself is ignored.
 */
final class VectorActionListener implements ActionListener {
	nv adaptee;

	VectorActionListener(nv adaptee)
	{
		this.adaptee = adaptee;
	}
	public final void actionPerformed(ActionEvent e)
	{
		adaptee.Vector();
	}
}
