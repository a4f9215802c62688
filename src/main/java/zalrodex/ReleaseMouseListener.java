package zalrodex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Only mouse release reaches adaptee.list_model(); other mouse events do nothing.
 */
final class ReleaseMouseListener extends MouseAdapter {
	ev adaptee;

	ReleaseMouseListener(ev adaptee)
	{
		this.adaptee = adaptee;
	}
	public final void mouseReleased(MouseEvent e)
	{
		adaptee.list_model();
	}
}
