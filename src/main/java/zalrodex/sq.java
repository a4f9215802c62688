package zalrodex;

import javax.swing.JTextField;

/**
 * Text field for free text.
 */
public class sq extends JTextField {
   public sq() {
   }
}
