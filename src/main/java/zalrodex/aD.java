package zalrodex;

import javax.swing.JLabel;

/**
 * Heading or title label.
 */
public class aD extends JLabel {
   public aD() {
   }
}
