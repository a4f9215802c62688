/*
 * Routes each action event to TwelvePointBoldLabel on the pD target given at construction.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class TwelvePointBoldLabelListener implements ActionListener {
   pD target;

   TwelvePointBoldLabelListener(pD target) {
      this.target = target;
   }

   public final void actionPerformed(ActionEvent event) {
      // A null target throws NullPointerException here.
      this.target.TwelvePointBoldLabel();
   }
}
