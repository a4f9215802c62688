package zalrodex;

import javax.swing.JLabel;

/**
 * Column heading label.
 */
public class rT extends JLabel {
   public rT() {
   }
}
