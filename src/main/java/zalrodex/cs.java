package zalrodex;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Routes the Grapple Tool's hide, move and show events to three owner methods. Resize events are
 * ignored.
 */
final class cs extends ComponentAdapter {
   lD owner;

   cs(lD owner) {
      this.owner = owner;
   }

   public final void componentHidden(ComponentEvent event) {
      this.owner.clearFlag();
   }

   public final void componentMoved(ComponentEvent event) {
      this.owner.saveLocation();
   }

   public final void componentShown(ComponentEvent event) {
      this.owner.setFlag();
   }
}
