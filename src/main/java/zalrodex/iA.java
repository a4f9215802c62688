/*
 * Passes every action event on to target.ok_button(); the event goes unread.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class iA implements ActionListener {
	hG target;
	iA(hG target) { this.target = target; }
	public final void actionPerformed(ActionEvent e) { target.ok_button(); }
}
