/*
 * Forwards every action event to apply on the ToolWindow given at construction, ignoring the event
 * itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ApplyListener implements ActionListener
{
   ToolWindow window;

   ApplyListener(ToolWindow window)
   {
      super();
      this.window = window;
   }

   public final void actionPerformed(ActionEvent ae)
   {
      window.apply();
   }
}
