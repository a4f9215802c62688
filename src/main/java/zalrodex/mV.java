package zalrodex;

import javax.swing.JTextField;

/**
 * Text field showing a computed value.
 */
public class mV extends JTextField {
   public mV() {
   }
}
