package zalrodex;

import javax.swing.JScrollPane;

/**
 * Standard scroll pane.
 */
public class bQ extends JScrollPane {
   public bQ() {
   }
}
