package zalrodex;

import javax.swing.JTable;

/**
 * Table of a character's (fl) conditional saving throw bonuses; the model is set by the caller.
 */
public class nY extends JTable {
   public nY(fl owner) {
   }
}
