/*
 * Calls target.actionPerformed() with no arguments on every action event, discarding the event.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class pq implements ActionListener {
	private iU target;
	pq(iU target) {
		this.target = target;
	}
	public final void actionPerformed(ActionEvent actionevent) {
		target.actionPerformed();
	}
}
