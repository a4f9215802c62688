package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
* qI forwards action events to the cn handler of its owning iU
*/
final class qI implements ActionListener {
	/**
	* the owner that receives the events
	*/
	iU owner;

	/**
	* Constructor
	*@param i the owner
	*
	* Initialize the object by storing the owner reference locally
	*/
	qI(iU i) {
		owner=i;
	}

	/**
	* actionPerformed
	*@param e (ignored)
	*
	* pass the event to the owner's cn handler
	*/
	public final void actionPerformed(ActionEvent e) {
		// The event is ignored, so every source sharing this listener triggers cn alike; a null
		// owner fails only here.
		owner.cn();
	}
}
