/*
 * Turns each AWT action event into a call to chosen_spells on the rC object given at construction.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RcChosenSpellsListener implements ActionListener
{
    rC target;
    
    RcChosenSpellsListener(rC target)
    {
        this.target = target;
    }

    public final void actionPerformed(ActionEvent e)
    {
        // The event's source and details are ignored.
        target.chosen_spells();
    }
}
