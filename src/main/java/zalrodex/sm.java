package zalrodex;

import javax.swing.JTable;

/**
 * Standard table.
 */
public class sm extends JTable {
   public sm() {
   }
}
