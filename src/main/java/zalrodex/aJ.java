package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class aJ implements ActionListener
{
    /**
     * The object this listener forwards action events to.
     */
    kb target;

    /**
     * Constructor for aJ.
     * @param target the object to forward action events to.
     */
    aJ( kb target )
    {
        super();
        this.target = target;
    }

    /**
     * Forwards the action event to the target.
     * @param event the received ActionEvent.
     */
    public final void actionPerformed( ActionEvent event ) {
            // The event itself is ignored. Every action calls removeLevel9Power(), so target must be
            // set before the first event arrives.
            target.removeLevel9Power();
    }
}
