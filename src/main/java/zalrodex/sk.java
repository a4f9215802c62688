package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class sk implements ActionListener {

	gn target;
	sk(gn target) {
		this.target = target;
	}

	public final void actionPerformed(ActionEvent e) {
		// Every action event calls on_domain6_changed() on the target; the event is ignored.
		target.on_domain6_changed();
	}
}
