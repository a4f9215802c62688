/*
 * Extends nY with editor and renderer tweaks for the jX condition dialog: each editor component
 * gets an 11-point plain Times font and a focus listener that ends the edit in progress, and each
 * rendered cell gets a light gray background when selected, the table background otherwise, always
 * with black text.
 */
package zalrodex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

// Condition table that commits edits on focus loss and highlights selected cells
final class SavingThrowConditionTable extends nY {
   private final jX dialog;
   /**
    * Checks dialog.conditionTable rather than this table, so it acts on whichever table the dialog
    * holds.
    */
   private final FocusListener commitOnFocusLost = new FocusListener() {
      public final void focusGained(FocusEvent event) {  }

      // Commit the pending edit when the editor loses focus
      public final void focusLost(FocusEvent event) {
         if(dialog.conditionTable.isEditing()) {
            dialog.conditionTable.getCellEditor().stopCellEditing();
         }

      }
   };

   SavingThrowConditionTable(jX dialog, fl owner) {
      super(owner);
      this.dialog = dialog;
   }

   public final Component prepareEditor(TableCellEditor editor, int row, int column) {
      Component component = super.prepareEditor(editor, row, column);
      component.setFont(new Font("Times", 0, 11));
      // Removing first keeps a reused editor component from collecting the same listener twice.
      component.removeFocusListener(this.commitOnFocusLost);
      component.addFocusListener(this.commitOnFocusLost);
      return component;
   }

   public final Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
      Component component = super.prepareRenderer(renderer, row, column);
      Color background;
      if(this.isCellSelected(row, column)) {
         background = Color.lightGray;
      } else {
         background = this.getBackground();
      }

      component.setBackground(background);
      component.setForeground(Color.black);
      return component;
   }
}
