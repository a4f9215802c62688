package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to target.removeLevel3Power(). The event itself is unused.
 */
final class kA implements ActionListener {
   kb target;

  kA(kb target) {
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      this.target.removeLevel3Power();
   }
}
