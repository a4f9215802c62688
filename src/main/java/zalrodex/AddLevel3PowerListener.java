package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Hooked to the level 3 add button; it adds a chosen power to the level 3 list.
 */
final class AddLevel3PowerListener implements ActionListener {

	kb owner;

	AddLevel3PowerListener(kb owner){
		this.owner = owner;
	}

	@Override
	public final void actionPerformed(ActionEvent arg0) {
		this.owner.addLevel3Power();
	}

}
