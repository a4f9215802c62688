/*
 * Action listener that drops the event and calls owner.nextTurn() on the InitiativeTracker it was
 * built with.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class NextTurnListener
    implements ActionListener
{

    InitiativeTracker owner;

    NextTurnListener(InitiativeTracker owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.nextTurn();
    }
}
