package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action to the owner's onClass2Supported(); the event itself is never read.
 */
final class kW implements ActionListener {

	mX owner;
	kW(mX owner) {
		this.owner = owner;
	}

	@Override
	public final void actionPerformed(ActionEvent e) {
		this.owner.onClass2Supported();
	}

}
