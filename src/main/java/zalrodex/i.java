/*
 * Forwards each action event to target.swing(), ignoring the event object.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class i implements ActionListener {
	nv target;
	i(nv target) { this.target = target; }
	public final void actionPerformed(ActionEvent e) { target.swing(); }
}
