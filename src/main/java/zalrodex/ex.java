/*
 * Forwards each action event to `target.DefaultListModel()`, ignoring the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ex implements ActionListener {
   nv target;

   ex(nv target) {
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      this.target.DefaultListModel();
   }
}
