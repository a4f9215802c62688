/*
 * Forwards every action event to the target's ok_button() method; the event itself is ignored.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class jz implements ActionListener {
   aN target;

   jz(aN target) {
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      this.target.ok_button();
   }
}
