package zalrodex;

import javax.swing.JButton;

/**
 * Standard button.
 */
public class iW extends JButton {
   public iW() {
   }
}
