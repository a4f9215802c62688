package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action to adaptee.onExcludeChanged(); the event itself is ignored.
 */
final class hV implements ActionListener {
	qJ adaptee;

	hV(qJ adaptee)
	{
		this.adaptee = adaptee;
	}
	public final void actionPerformed(ActionEvent e)
	{
		adaptee.onExcludeChanged();
	}
}
