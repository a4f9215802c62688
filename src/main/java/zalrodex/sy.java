package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class sy implements ActionListener {

	private iU target;

	/**
	 * sy constructor.
	 * @param target - the dialog to notify
	 */
	sy(iU target) {
		this.target = target;
	}

	/**
	 * Process button presses.
	 * @param e - event
	 */
	public final void actionPerformed(ActionEvent e) {
		// The event itself is ignored; a null target makes every press throw NullPointerException.
		target.SummonedCreature();
	}
}
