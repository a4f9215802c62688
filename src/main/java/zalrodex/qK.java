package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
* qK forwards action events to the F handler of its owning iU
*/
final class qK implements ActionListener {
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
	qK(iU i) {
		owner=i;
	}

	/**
	* actionPerformed
	*@param e (ignored)
	*
	* pass the event to the owner's F handler
	*/
	public final void actionPerformed(ActionEvent e) {
		// The event is ignored, so every source sharing this listener triggers F alike; a null
		// owner fails only here.
		owner.F();
	}
}
