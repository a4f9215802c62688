package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to target.swing() and ignores the event itself.
 */
final class SwingActionListener implements ActionListener {
	a target;
	SwingActionListener(a target) {
		this.target = target;
	}
	public final void actionPerformed(ActionEvent actionevent) {
		target.swing();
	}
}
