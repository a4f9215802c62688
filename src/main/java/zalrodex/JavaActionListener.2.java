package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to target.java(). The event itself is not used.
 */
final class JavaActionListener implements ActionListener {
   mX target;

   JavaActionListener(mX target) {
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      this.target.java();
   }
}
