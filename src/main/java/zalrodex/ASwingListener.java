/*
 * Forwards every Swing action event to the target's swing method; the event itself goes unused.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ASwingListener implements ActionListener {
	a target;
	ASwingListener(a target) {
		this.target = target;
	}
	public final void actionPerformed(ActionEvent actionevent) {
		target.swing();
	}
}
