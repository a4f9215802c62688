package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to target.onAcceptToggled(); the event is not inspected.
 */
final class hf implements ActionListener {
	rC target;
	hf(rC target) { this.target = target; }
	public final void actionPerformed(ActionEvent e) { target.onAcceptToggled(); }
}
