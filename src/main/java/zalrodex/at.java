package zalrodex;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

/**
 * Table cell editor choosing one of the given strings from a combo box.
 */
public class at extends DefaultCellEditor {
   public at(String[] items) {
      super(new JComboBox(items));
   }
}
