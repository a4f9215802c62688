package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to target.cr(). The event itself is unused.
 */
final class CrActionListener implements ActionListener {
   in target;

   CrActionListener(in target) {
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      this.target.cr();
   }
}
