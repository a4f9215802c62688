/*
 * Forwards each action event to the String method of the aY target given to the constructor,
 * ignoring the event.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class pw implements ActionListener {
	aY target;
	pw(aY target) {
		this.target = target;
	}
	public final void actionPerformed(ActionEvent actionevent) {
		target.String();
	}
}
