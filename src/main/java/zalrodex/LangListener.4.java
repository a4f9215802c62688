package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class LangListener implements ActionListener {

	pD target;

	LangListener(pD target) {
		this.target = target;
	}

	public final void actionPerformed(ActionEvent e) {
		// Every action event calls lang on the target; the event is ignored.
		target.lang();
	}
}
