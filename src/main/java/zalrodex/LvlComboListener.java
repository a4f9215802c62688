/*
 * Forwards each action event to target.lvl_combo(); the event itself is unused.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class LvlComboListener implements ActionListener {
   /**
    * Assigned only by the constructor; if it is null, the first event throws NullPointerException.
    */
   aF target;

   LvlComboListener(aF target) {
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      this.target.lvl_combo();
   }
}
