/*
 * Listener that ignores each action event and calls this$0() on its iU owner.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class nx implements ActionListener {
	iU owner;
	nx(final iU panel) {
		owner = panel;
	}
	public final void actionPerformed(ActionEvent e) {
		owner.this$0();
	}
}
