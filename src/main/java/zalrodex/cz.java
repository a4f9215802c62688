package zalrodex;

import javax.swing.JPanel;

/**
 * Base panel of the program's pages and tabs.
 */
public class cz extends JPanel {
   public cz() {
   }
}
