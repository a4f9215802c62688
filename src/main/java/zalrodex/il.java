package zalrodex;

import javax.swing.JLabel;

/**
 * Title label of the nag window.
 */
public class il extends JLabel {
   public il() {
   }
}
