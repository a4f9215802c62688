package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to target.saveToDatabase(), ignoring the event.
 */
final class er implements ActionListener {
   pD target;

   er(pD target) {
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      this.target.saveToDatabase();
   }
}
