package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class aR implements ActionListener
{
    /**
     * The object this listener forwards action events to.
     */
    kS target;

    /**
     * Constructor for aR.
     * @param target the object to forward action events to.
     */
    aR( kS target )
    {
        super();
        this.target = target;
    }

    /**
     * Forwards the action event to the target.
     * @param event the received ActionEvent.
     */
    public final void actionPerformed( ActionEvent event )
    {
    	// The event itself is ignored. Every action calls addBonusLanguage(), so target must be set before the
    	// first event arrives.
    	target.addBonusLanguage();
    }
}
