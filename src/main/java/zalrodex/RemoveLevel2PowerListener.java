/*
 * Routes each action event to the owner's removeLevel2Power method; the event object passed in is
 * never read.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RemoveLevel2PowerListener implements ActionListener {

	kb owner;
	
	RemoveLevel2PowerListener(kb owner){
		this.owner = owner;
	}

	@Override
	public final void actionPerformed(ActionEvent arg0) {
		this.owner.removeLevel2Power();
	}

}
