/*
 * Turns each action event into a call to String() on the stored target, ignoring the event.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PfStringListener implements ActionListener {
	pf target;
	PfStringListener(pf target) { this.target = target; }
	public final void actionPerformed(ActionEvent e) { target.String(); }
}
