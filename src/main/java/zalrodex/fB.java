package zalrodex;

import javax.swing.JCheckBox;

/**
 * Standard check box.
 */
public class fB extends JCheckBox {
   public fB() {
   }
}
