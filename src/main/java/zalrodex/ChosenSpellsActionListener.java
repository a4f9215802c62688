package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to target.chosen_spells(). The event itself is unused.
 */
final class ChosenSpellsActionListener implements ActionListener {
   q target;

   ChosenSpellsActionListener(q target) {
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      this.target.chosen_spells();
   }
}
