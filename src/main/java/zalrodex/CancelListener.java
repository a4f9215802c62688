package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to target.close(). The event itself is unused.
 */
final class CancelListener implements ActionListener {
   in target;

   CancelListener(in target) {
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      this.target.close();
   }
}
