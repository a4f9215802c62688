package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action to the owner's continueToNextStep(); the event itself is never read.
 */
final class kk implements ActionListener {

	rC owner;

	kk(rC owner) {
		this.owner = owner;
	}

	@Override
	public final void actionPerformed(ActionEvent e) {
		this.owner.continueToNextStep();
	}

}
