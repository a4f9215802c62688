package zalrodex;

import javax.swing.JRadioButton;

/**
 * Standard radio button.
 */
public class gP extends JRadioButton {
   public gP() {
   }
}
