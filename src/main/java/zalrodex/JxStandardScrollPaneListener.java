package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
* JxStandardScrollPaneListener.java
* This local class forwards action events to its owning jx
*/
final class JxStandardScrollPaneListener implements ActionListener {
	/**
	* Local reference to our parent
	*/
	jx owner;
	/**
	* Constructor taking a reference to our owning jx
	*
	* Stores its argument locally without further ado
	*/
	JxStandardScrollPaneListener(jx f) {
		owner=f;
	}
	/**
	* actionPerformed
	*@param e Action event object (ignored)
	*
	*Pass the event to the owner's StandardScrollPane handler
	*/
	public final void actionPerformed(ActionEvent e) {
			// The event object is not consulted, so every source registered with this listener
			// calls the same StandardScrollPane handler; a null owner fails only here.
			owner.StandardScrollPane();
	}
}
