/*
 * Forwards every action event to the owner's ac_textfield() method; the event itself is ignored.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class kN implements ActionListener {

	iU owner;
	kN(iU owner) {
		this.owner = owner;
	}

	@Override
	public final void actionPerformed(ActionEvent arg0) {
		this.owner.ac_textfield();
	}

}
