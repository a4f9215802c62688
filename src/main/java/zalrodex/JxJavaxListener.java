/*
 * Relays every action event to javax() on the stored target, discarding the event's details.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class JxJavaxListener implements ActionListener {
	jx target;
	JxJavaxListener(jx target) { this.target = target; }
	public final void actionPerformed(ActionEvent e) { target.javax(); }
}
