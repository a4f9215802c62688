/*
 * Plain JTable subclass with only a no-argument constructor, adding no behaviour.
 */
package zalrodex;

import javax.swing.JTable;

/**
 * Standard table.
 */
public class mu extends JTable {
   public mu() {
   }
}
