package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action to the owner's cr(); the event itself is never read.
 */
final class CrActionListener implements ActionListener {

	kM owner;

	CrActionListener(kM owner) {
		this.owner = owner;
	}

	@Override
	public final void actionPerformed(ActionEvent e) {
		this.owner.cr();
	}

}
