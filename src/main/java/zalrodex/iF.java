package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to target.deleteSelected(); the event is not inspected.
 */
final class iF implements ActionListener {
	fa target;
	iF(fa target) { this.target = target; }
	public final void actionPerformed(ActionEvent e) { target.deleteSelected(); }
}
