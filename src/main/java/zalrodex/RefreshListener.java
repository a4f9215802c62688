/*
 * Bridges action events to refresh on its ToolWindow, so one instance can serve several buttons or
 * menu items.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RefreshListener implements ActionListener
{
   ToolWindow window;

   RefreshListener(ToolWindow window)
   {
      super();
      this.window = window;
   }

   public final void actionPerformed(ActionEvent ae)
   {
      window.refresh();
   }
}
