package zalrodex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Only mouse release reaches adaptee.saveTabIndex(); other mouse events do nothing.
 */
final class hK extends MouseAdapter {
	ev adaptee;

	hK(ev adaptee)
	{
		this.adaptee = adaptee;
	}
	public final void mouseReleased(MouseEvent e)
	{
		adaptee.saveTabIndex();
	}
}
