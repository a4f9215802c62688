/*
 * Routes each action event to StandardScrollPane on the kS target given at construction.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class KsStandardScrollPaneListener implements ActionListener {
   kS target;

   KsStandardScrollPaneListener(kS target) {
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      // The event's details are ignored.
      this.target.StandardScrollPane();
   }
}
