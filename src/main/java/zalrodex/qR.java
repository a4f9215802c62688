package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
* qR forwards action events to its parent
*/
final class qR implements ActionListener {
	
	/**
	* Local reference to our parent
	*/
	private iU owner;

	/**
	* Constructor 
	*@param l a reference to our parent
	*
	* Stores its argument locally
	*/
	qR(iU l) {
		owner=l;
	}
	/**
	* actionPerformed
	*@param e Action event (ignored)
	*
	*Pass event to our owner's handler
	*/
	public final void actionPerformed(ActionEvent e) {
		// The event is ignored, so every source sharing this listener triggers event alike; a null
		// owner fails only here.
		owner.event();
	}
}
