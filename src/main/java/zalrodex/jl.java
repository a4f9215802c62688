package zalrodex;

import java.util.Vector;

import javax.swing.JComboBox;

/**
 * Standard combo box.
 */
public class jl extends JComboBox {
   public jl() {
   }

   public jl(Vector items) {
      super(items);
   }
}
