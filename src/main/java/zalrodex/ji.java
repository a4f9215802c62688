package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to target.onDisciplineFilterChanged(). The event itself is unused.
 */
final class ji implements ActionListener {
   pD target;

   ji(pD target) {
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      this.target.onDisciplineFilterChanged();
   }
}
