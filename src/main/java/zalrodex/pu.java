/*
 * Forwards each action event to loadAbilities on the nv target given to the constructor, ignoring
 * the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class pu implements ActionListener {
	nv target;
	pu(nv target) {
		this.target = target;
	}
	public final void actionPerformed(ActionEvent actionevent) {
		target.loadAbilities();
	}
}
