package zalrodex;

/**
 * Starts the program: creates the main window (whose constructor shows the nag window while the
 * program is unregistered), centres and shows it, then shows the quick-start dialog unless the
 * preference show_start_dialog is "no".
 */
public final class Main {
   public static void main(String[] args) {
      ev window = new ev();
      kF.zalrodex(window);
      window.setVisible(true);
      if (!iv.zalrodex("show_start_dialog").equalsIgnoreCase("no")) {
         new bC(window).setVisible(true);
      }
   }
}
