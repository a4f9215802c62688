/*
 * Routes every action event to close on the held ToolWindow; the event object itself is never
 * read.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CloseListener implements ActionListener
{
   private ToolWindow window;

   CloseListener(ToolWindow window)
   {
      super();
      this.window = window;
   }

   public final void actionPerformed(ActionEvent ae)
   {
      window.close();
   }
}
