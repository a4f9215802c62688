/*
 * Each action event triggers update on the SettingsPanel passed in; a null panel makes that call
 * throw NullPointerException.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SettingsUpdateListener implements ActionListener
{
   SettingsPanel panel;

   SettingsUpdateListener(SettingsPanel panel)
   {
      super();
      this.panel = panel;
   }

   public final void actionPerformed(ActionEvent ae)
   {
      panel.update();
   }
}
