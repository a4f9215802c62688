package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the Con attribute check button to owner.cancel_button_actionPerformed$69169593(), ignoring the event.
 */
final class le
    implements ActionListener
{

    nv owner;

    le(nv owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.cancel_button_actionPerformed$69169593();
    }
}
