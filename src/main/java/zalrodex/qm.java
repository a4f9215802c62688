package zalrodex;

import javax.swing.JDialog;

/**
 * Base dialog of the program's dialogs; also used directly as a host for a panel.
 */
public class qm extends JDialog {
   public qm() {
   }
}
