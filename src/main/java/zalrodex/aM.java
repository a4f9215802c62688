package zalrodex;

import javax.swing.JLabel;

/**
 * Column heading label.
 */
public class aM extends JLabel {
   public aM() {
   }
}
