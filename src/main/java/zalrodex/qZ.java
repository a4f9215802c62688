package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
* qZ.java
* This local class forwards action events to its owning nv
*/
final class qZ implements ActionListener {
	/**
	* Local reference to our parent
	*/
	nv owner;
	/**
	* Constructor taking a reference to a nv
	*@param f A reference to a nv
	*
	* Stores its argument locally without further ado
	*/
	qZ(nv f) {
		owner=f;
	}
	/**
	* actionPerformed
	*@param e Action event object (ignored)
	*
	*Pass the event to the owner's TwelvePointBoldLabel handler
	*/
	public final void actionPerformed(ActionEvent e) {
			// The event object is not consulted, so every source registered with this listener
			// calls the same TwelvePointBoldLabel handler; a null owner fails only here.
			owner.TwelvePointBoldLabel();
	}
}
