package zalrodex;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Routes the Battle Tool's hide, move and show events to three owner methods. Resize events are
 * ignored.
 */
final class oY extends ComponentAdapter {
   iU owner;

   oY(iU owner) {
      this.owner = owner;
   }

   public final void componentHidden(ComponentEvent event) {
      this.owner.StandardCheckBox();
   }

   public final void componentMoved(ComponentEvent event) {
      this.owner.blinded_checkbox();
   }

   public final void componentShown(ComponentEvent event) {
      this.owner.ButtonGroup();
   }
}
