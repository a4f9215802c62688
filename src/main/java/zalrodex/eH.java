package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to target.increaseRank(); the event is not inspected.
 */
final class eH implements ActionListener {
	dV target;
	eH(dV target) { this.target = target; }
	public final void actionPerformed(ActionEvent e) { target.increaseRank(); }
}
