package zalrodex;

import javax.swing.JList;

/**
 * Standard list.
 */
public class od extends JList {
   public od() {
   }
}
