package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to target.onShowStartChanged(); the event is not inspected.
 */
final class iS implements ActionListener {
	aG target;
	iS(aG target) { this.target = target; }
	public final void actionPerformed(ActionEvent e) { target.onShowStartChanged(); }
}
