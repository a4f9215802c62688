/*
 * Action listener that calls showPowerWindow() on its pD target for every action event.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class sn implements ActionListener {

	pD target;

	sn(pD target) {
		this.target = target;
	}

	public final void actionPerformed(ActionEvent e) {
		target.showPowerWindow();
	}
}
