/*
 * Forwards each action event it receives to its owner pf panel by calling swing, ignoring the
 * event's details.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PfActionListener implements ActionListener {
	pf owner;
	PfActionListener(final pf panel) {
		owner = panel;
	}
	public final void actionPerformed(ActionEvent e) {
		owner.swing();
	}
}
