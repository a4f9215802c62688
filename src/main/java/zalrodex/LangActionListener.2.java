package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action to the owner's lang(); the event itself is never read.
 */
final class LangActionListener implements ActionListener {

	mX owner;
	LangActionListener(mX owner) {
		this.owner = owner;
	}

	@Override
	public final void actionPerformed(ActionEvent e) {
		this.owner.lang();
	}

}
