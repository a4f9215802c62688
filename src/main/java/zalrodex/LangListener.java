/*
 * Forwards each action event to target.lang(); the event itself is unused.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class LangListener implements ActionListener {
   /**
    * Assigned only by the constructor; if it is null, the first event throws NullPointerException.
    */
   et target;

   LangListener(et target) {
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      this.target.lang();
   }
}
