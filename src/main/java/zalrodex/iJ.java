package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to target.onDetailsClicked(); the event is not inspected.
 */
final class iJ implements ActionListener {
	ft target;
	iJ(ft target) { this.target = target; }
	public final void actionPerformed(ActionEvent e) { target.onDetailsClicked(); }
}
