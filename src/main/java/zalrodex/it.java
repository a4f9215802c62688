package zalrodex;

import javax.swing.JFrame;

/**
 * Base frame of the program's windows.
 */
public class it extends JFrame {
   public it() {
   }
}
