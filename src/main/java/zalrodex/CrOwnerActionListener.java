package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action to the owner's cr(); the event itself is never read.
 */
final class CrOwnerActionListener implements ActionListener {
	cR owner;
	CrOwnerActionListener(cR owner) {
		this.owner = owner;
	}

	@Override
	public final void actionPerformed(ActionEvent e) {
		this.owner.cr();
	}

}
