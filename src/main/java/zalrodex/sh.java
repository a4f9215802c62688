/*
 * Action listener that calls ok_button() on its iU target for every action.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class sh implements ActionListener {

	iU target;
	sh(iU target) {
		this.target = target;
	}

	public final void actionPerformed(ActionEvent e) {
		target.ok_button();
	}
}
