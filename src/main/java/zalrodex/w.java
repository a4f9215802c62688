package zalrodex;

import java.awt.event.KeyEvent;

import javax.swing.JTextField;

/**
 * Text field for numbers: typed characters other than digits and signs are dropped, and a
 * decimal point is let through only when the field allows decimals.
 */
public class w extends JTextField {
   private boolean decimals;

   public w() {
      this(false);
   }

   public w(boolean decimals) {
      this.decimals = decimals;
   }

   protected void processKeyEvent(KeyEvent e) {
      if (e.getID() == KeyEvent.KEY_TYPED) {
         char c = e.getKeyChar();
         if (!Character.isDigit(c) && c != '-' && c != '+' && !(this.decimals && c == '.') && !Character.isISOControl(c)) {
            e.consume();
            return;
         }
      }
      super.processKeyEvent(e);
   }
}
