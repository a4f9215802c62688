package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action to the owner's onPurchase(); the event itself is never read.
 */
final class kj implements ActionListener {
	cR owner;
	kj(cR owner) {
		this.owner = owner;
	}

	@Override
	public final void actionPerformed(ActionEvent e) {
		this.owner.onPurchase();
	}

}
