package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to target.String(); the event is not inspected.
 */
final class AgStringListener implements ActionListener {
	aG target;
	AgStringListener(aG target) { this.target = target; }
	public final void actionPerformed(ActionEvent e) { target.String(); }
}
