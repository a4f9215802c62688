package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends every action to owner.StandardScrollPane(); the event itself is ignored.
 */
final class KbActionListener implements ActionListener {
	kb owner;
	KbActionListener(final kb panel) {
		owner = panel;
	}
	public final void actionPerformed(ActionEvent e) {
		owner.StandardScrollPane();
	}
}
