package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action to the owner's java(); the event itself is never read.
 */
final class JavaOwnerActionListener implements ActionListener {

	rC owner;

	JavaOwnerActionListener(rC owner) {
		this.owner = owner;
	}

	@Override
	public final void actionPerformed(ActionEvent e) {
		this.owner.java();
	}

}
