package zalrodex;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.Window;

/**
 * Places windows in the middle of the screen.
 */
public final class kF {
   /**
    * Centres the window by its own size.
    */
   public static void zalrodex(Window window) {
      zalrodex(window, window);
   }

   /**
    * Centres the window by the size of the given component, for a window that is not yet sized to
    * the component it is about to hold.
    */
   public static void zalrodex(Window window, Component content) {
      Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension size = content.getSize();
      window.setLocation((screen.width - size.width) / 2, (screen.height - size.height) / 2);
   }
}
