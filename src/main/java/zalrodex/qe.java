package zalrodex;

import javax.swing.JLabel;

/**
 * Title label of the new character dialog.
 */
public class qe extends JLabel {
   public qe() {
   }
}
