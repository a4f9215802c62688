package zalrodex;

import javax.swing.JTextArea;

/**
 * Standard text area.
 */
public class qf extends JTextArea {
   public qf() {
   }
}
