/*
 * Forwards each action event to cr() on the target given at construction, ignoring the event.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class EtCrListener implements ActionListener {
	et target;
	EtCrListener(et target) { this.target = target; }
	public final void actionPerformed(ActionEvent e) {target.cr();	}
}
