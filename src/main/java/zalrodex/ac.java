package zalrodex;

import javax.swing.JTextField;

/**
 * Standard text field.
 */
public class ac extends JTextField {
   public ac() {
   }
}
