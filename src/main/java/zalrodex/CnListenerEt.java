/*
 * Routes every AWT action event to cn on the target given at construction.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CnListenerEt implements ActionListener {

	et target;
	CnListenerEt(et target) {
		this.target = target;
	}

	/**
	 * Event details are discarded.
	 */
	public final void actionPerformed(ActionEvent e) {
		target.cn();
	}
}
