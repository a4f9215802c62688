package zalrodex;

import javax.swing.JLabel;

/**
 * Plain field label.
 */
public class oB extends JLabel {
   public oB() {
   }
}
