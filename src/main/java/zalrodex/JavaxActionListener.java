package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to target.javax(). The event itself is unused.
 */
final class JavaxActionListener implements ActionListener {
   iU target;

   JavaxActionListener(iU target) {
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      this.target.javax();
   }
}
