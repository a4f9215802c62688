/*
 * Forwards each action event to target.chosen_spells(); the event itself is never read.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class jj implements ActionListener {
   q target;

   jj(q target) {
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      this.target.chosen_spells();
   }
}
