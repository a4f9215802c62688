package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends every action to owner.removeLevel8Power(); the event itself is ignored.
 */
final class oC implements ActionListener {
	kb owner;
	oC(final kb panel) {
		owner = panel;
	}
	public final void actionPerformed(ActionEvent e) {
		owner.removeLevel8Power();
	}
}
