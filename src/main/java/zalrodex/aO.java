package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class aO implements ActionListener
{
    /**
     * The object this listener forwards action events to.
     */
    iU target;

    /**
     * Constructor for aO.
     * @param target the object to forward action events to.
     */
    aO( iU target )
    {
        super();
        this.target = target;
    }

    /**
     * Forwards the action event to the target's attack calculation.
     * @param event the received ActionEvent.
     */
    public final void actionPerformed( ActionEvent event )
    {
    	// The event itself is ignored. Every action calls AttackCalculator(), so target must be
    	// set before the first event arrives.
    	target.AttackCalculator( );
    }
}
