/*
 * Forwards every action event to the target's lang() method; the event itself is ignored.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class jy implements ActionListener {
   hG target;

   jy(hG target) {
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      this.target.lang();
   }
}
