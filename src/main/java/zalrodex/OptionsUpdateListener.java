/*
 * Calls update on the OptionsDialog it was built with whenever an action event arrives; the event
 * is unused.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class OptionsUpdateListener implements ActionListener
{
   OptionsDialog dialog;

   OptionsUpdateListener(OptionsDialog dialog)
   {
      super();
      this.dialog = dialog;
   }

   public final void actionPerformed(ActionEvent ae)
   {
      dialog.update();
   }
}
