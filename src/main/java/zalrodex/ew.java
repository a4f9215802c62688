package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to target.moveToAvailable(), ignoring the event itself.
 */
final class ew implements ActionListener {
   hc target;

   ew(hc target) {
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      this.target.moveToAvailable();
   }
}
