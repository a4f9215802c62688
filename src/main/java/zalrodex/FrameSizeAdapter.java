/*
 * Reacts to a frame's component events: hide, move and show each call one method on the jx owner,
 * and resize clamps the frame to at least 540 wide and a minimum height, then calls
 * owner.list_model().
 */
package zalrodex;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JFrame;

final class FrameSizeAdapter extends ComponentAdapter {
   private final jx owner;

   FrameSizeAdapter(jx owner) {
      super();
      this.owner = owner;
   }

   public final void componentHidden(ComponentEvent event) {
      this.owner.swing();
   }

   public final void componentMoved(ComponentEvent event) {
      this.owner.DefaultListModel();
   }

   // Keeps the frame at or above its minimum size
   public final void componentResized(ComponentEvent event) {
      JFrame frame = (JFrame)event.getSource();
      int minHeight = 320;
      if(this.owner.int_.isSelected()) {
         minHeight = 120;
      }

      // Only the dimension that is too small is raised and the other comes from the owner's size,
      // e.g. a 500x400 frame with int_ unselected becomes 540 wide at the owner's height.
      if(frame.getWidth() < 540 && frame.getHeight() < minHeight) {
         frame.setSize(540, minHeight);
      } else {
         if(frame.getWidth() < 540) {
            frame.setSize(540, this.owner.getSize().height);
         } else {
            if(frame.getHeight() < minHeight) {
               frame.setSize(this.owner.getSize().width, minHeight);
            }
         }
      }

      this.owner.list_model();
   }

   public final void componentShown(ComponentEvent event) {
      this.owner.StandardComboBox();
   }
}
