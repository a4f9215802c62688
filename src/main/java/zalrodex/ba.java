package zalrodex;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of a custom die's modifiers: column 0 (Die) names the die, column 1 (Mod) holds its
 * modifier and is the only editable column.
 */
public class ba extends DefaultTableModel {
   public ba() {
   }

   public boolean isCellEditable(int row, int column) {
      return column == 1;
   }
}
