package zalrodex;

import javax.swing.JLabel;

/**
 * Note or caption label.
 */
public class fc extends JLabel {
   public fc() {
   }
}
