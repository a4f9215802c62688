package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends every action to owner.chosen_spells(). The event itself is not used.
 */
final class ChosenSpellsActionListener implements ActionListener
{
    ft owner;
    
    ChosenSpellsActionListener(final ft owner) {
        this.owner = owner;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.owner.chosen_spells();
    }
}
