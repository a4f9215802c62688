package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to target.cr(), ignoring the event itself.
 */
final class HcCrListener implements ActionListener {
   hc target;

   HcCrListener(hc target) {
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      this.target.cr();
   }
}
