package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to target.onClass1Supported(). The event itself is not used.
 */
final class jf implements ActionListener {
   mX target;

   jf(mX target) {
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      this.target.onClass1Supported();
   }
}
