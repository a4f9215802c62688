package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class KbActionListener implements ActionListener
{
    /**
     * The object this listener forwards action events to.
     */
    kb target;

    /**
     * Constructor for KbActionListener.
     * @param target the object to forward action events to.
     */
    KbActionListener( kb target )
    {
        super();
        this.target = target;
    }

    /**
     * Forwards the action event to the target.
     * @param event the received ActionEvent.
     */
    public final void actionPerformed( ActionEvent event ) {
            // The event itself is ignored. Every action calls jScrollPane1(), so target must be
            // set before the first event arrives.
            target.jScrollPane1( );
    }
}
