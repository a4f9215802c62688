/*
 * Relays component events to target: hide calls AbilityOrFeatForCustomRaceChooser, move calls oV,
 * show calls SummonedCreature; resizing calls nothing, as ComponentAdapter's default is empty.
 */
package zalrodex;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

final class jg extends ComponentAdapter {
   nv target;

   jg(nv target) {
      this.target = target;
   }

   final public void componentHidden(ComponentEvent event) {
      this.target.AbilityOrFeatForCustomRaceChooser();
   }

   public final void componentMoved(ComponentEvent event) {
      this.target.oV();
   }

   public final void componentShown(ComponentEvent event) {
      this.target.SummonedCreature();
   }
}
