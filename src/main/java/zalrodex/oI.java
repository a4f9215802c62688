/*
 * Action listener that ignores its event and calls mouseClicked() on the owner passed to the
 * constructor.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class oI implements ActionListener {
	iU owner;
	oI(final iU panel) {
		owner = panel;
	}
	public final void actionPerformed(ActionEvent e) {
		owner.mouseClicked();
	}
}
