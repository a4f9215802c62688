package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to target.removeFeat(); the event is not inspected.
 */
final class hu implements ActionListener {
	kS target;
	hu(kS target) { this.target = target; }
	public final void actionPerformed(ActionEvent e) { target.removeFeat(); }
}
