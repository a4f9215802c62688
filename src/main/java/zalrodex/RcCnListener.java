package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to target.cn(); the event is not inspected.
 */
final class RcCnListener implements ActionListener {
	rC target;
	RcCnListener(rC target) { this.target = target; }
	public final void actionPerformed(ActionEvent e) { target.cn(); }
}
