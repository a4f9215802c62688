/*
 * Passes every action event on to target.jLabel1(); the event goes unread.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class iX implements ActionListener {
	nv target;
	iX(nv target) { this.target = target; }
	public final void actionPerformed(ActionEvent e) { target.jLabel1(); }
}
