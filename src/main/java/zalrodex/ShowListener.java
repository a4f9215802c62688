/*
 * Handles action events by calling show on the stored Viewer; the event's source and command are
 * ignored.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ShowListener implements ActionListener
{
   Viewer viewer;

   ShowListener(Viewer viewer)
   {
      super();
      this.viewer = viewer;
   }

   public final void actionPerformed(ActionEvent ae)
   {
      viewer.show();
   }
}
