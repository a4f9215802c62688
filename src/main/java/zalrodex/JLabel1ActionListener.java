/*
 * Forwards every action event to the owner's jLabel1 method, without reading the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class JLabel1ActionListener implements ActionListener {

	a owner;

	JLabel1ActionListener(a owner) {
		this.owner = owner;
	}

	@Override
	public final void actionPerformed(ActionEvent e) {
		this.owner.jLabel1();
	}

}
