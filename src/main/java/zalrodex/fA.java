package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to target.addLevel4Power(), ignoring the event itself.
 */
final class fA implements ActionListener {
   kb target;

   fA(kb target) {
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      this.target.addLevel4Power();
   }
}
