/*
 * Forwards every action event it receives to StandardComboBox() on the pD target it was built
 * with.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class StandardComboBoxActionListener implements ActionListener {
   pD target;

   StandardComboBoxActionListener(pD target) {
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      this.target.StandardComboBox();
   }
}
