package zalrodex;

import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.JComboBox;

/**
 * Table whose Skill column (model column 2) is edited with a combo box of the names of the given
 * skills (hC).
 */
public class lt extends JTable {
   private final DefaultCellEditor skillEditor;

   public lt(Vector skills) {
      JComboBox box = new JComboBox();
      for (int i = 0; i < skills.size(); i++) {
         box.addItem(((hC) skills.elementAt(i)).cancel_button);
      }
      this.skillEditor = new DefaultCellEditor(box);
   }

   public TableCellEditor getCellEditor(int row, int column) {
      if (this.convertColumnIndexToModel(column) == 2) {
         return this.skillEditor;
      }
      return super.getCellEditor(row, column);
   }
}
