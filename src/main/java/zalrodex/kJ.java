/*
 * Forwards every action event to the target's javax() method; the event itself is ignored.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class kJ implements ActionListener {
   iU target;

   kJ(iU target) {
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      this.target.javax();
   }
}
