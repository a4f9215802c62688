/*
 * Maps component hidden, moved and shown events onto onHidden, onMoved and onShown of one
 * ToolWindow.
 */
package zalrodex;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

final class ComponentVisibilityAdapter extends ComponentAdapter
{
   private ToolWindow window;

   /**
    * Resize events fall through to ComponentAdapter's empty default, so only three kinds of event
    * reach the window.
    */
   ComponentVisibilityAdapter(ToolWindow window)
   {
      super();
      this.window = window;
   }

   public final void componentHidden(ComponentEvent ce)
   {
      window.onHidden();
   }

   public final void componentMoved(ComponentEvent ce)
   {
      window.onMoved();
   }

   public final void componentShown(ComponentEvent ce)
   {
      window.onShown();
   }
}
