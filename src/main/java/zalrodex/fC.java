package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to target.removeAttributeModifier(), ignoring the event.
 */
final class fC implements ActionListener {
   kS target;

   fC(kS target) {
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      this.target.removeAttributeModifier();
   }
}
