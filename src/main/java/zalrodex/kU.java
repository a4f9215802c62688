package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action to the owner's addFeat(); the event itself is never read.
 */
final class kU implements ActionListener {

	kM owner;

	kU(kM owner) {
		this.owner = owner;
	}

	@Override
	public final void actionPerformed(ActionEvent e) {
		this.owner.addFeat();
	}

}
