package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to target.String() and ignores the event itself.
 */
final class StringActionListener implements ActionListener {
	aY target;
	StringActionListener(aY target) {
		this.target = target;
	}
	public final void actionPerformed(ActionEvent actionevent) {
		target.String();
	}
}
