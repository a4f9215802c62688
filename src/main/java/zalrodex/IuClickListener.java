package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends every action to owner.mouseClicked(); the event itself is ignored.
 */
final class IuClickListener implements ActionListener {
	iU owner;
	IuClickListener(final iU panel) {
		owner = panel;
	}
	public final void actionPerformed(ActionEvent e) {
		owner.mouseClicked();
	}
}
