package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
* PfTwelvePointBoldLabelListener.java
* This local class forwards action events to its owning pf
*/
final class PfTwelvePointBoldLabelListener implements ActionListener {
	/**
	* Local reference to our parent
	*/
	pf owner;
	/**
	* Constructor taking a reference to a pf
	*@param f A reference to a pf
	*
	* Stores its argument locally without further ado
	*/
	PfTwelvePointBoldLabelListener(pf f) {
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
