/*
 * Presents a Vector of hC rows as a four-column table model: a flag, a note, a skill and a
 * modifier. Callers swap in a whole row list through zalrodex(Vector), which notifies listening
 * tables, and every cell edit is written straight back into the matching hC object by setValueAt.
 */
package zalrodex;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

final class rQ extends AbstractTableModel
{
    public Vector zalrodex_2;
    
    public rQ() {
        this.zalrodex_2 = new Vector();
    }
    
    @Override
    public final Class getColumnClass(final int columnIndex) {
        // The type comes from row 0, so at least one row must exist; column 0 yields Boolean,
        // which a JTable shows as a check box.
        return this.getValueAt(0, columnIndex).getClass();
    }
    
    @Override
    public final int getColumnCount() {
        return 4;
    }
    
    @Override
    public final String getColumnName(final int n) {
        if (n == 0) {
            return "*";
        }
        if (n == 1) {
            return "Note";
        }
        if (n == 2) {
            return "Skill";
        }
        if (n == 3) {
            return "Mod";
        }
        return "";
    }
    
    @Override
    public final int getRowCount() {
        return this.zalrodex_2.size();
    }
    
    @Override
    public final Object getValueAt(final int n, final int n2) {
        final hC hc = (hC)this.zalrodex_2.elementAt(n);
        switch (n2) {
            case 0: {
                return new Boolean(hc.java);
            }
            case 1: {
                return hc.AbilityOrFeatForCustomClassChooser;
            }
            case 2: {
                return hc.cancel_button;
            }
            case 3: {
                // The modifier is returned as text, matching the String that setValueAt expects
                // back for column 3.
                return hc.Class_Ability + "";
            }
            default: {
                return "";
            }
        }
    }
    
    @Override
    public final boolean isCellEditable(final int n, final int n2) {
        return true;
    }
    
    /**
     * Keeps the given Vector as the backing store, then fires a data-changed event so attached
     * tables recount rows and repaint.
     */
    public final void zalrodex(final Vector items) {
        this.zalrodex_2 = items;
        this.fireTableDataChanged();
    }
    
    @Override
    public final void setValueAt(final Object o, final int n, final int n2) {
        final hC hc = (hC)this.zalrodex_2.elementAt(n);
        switch (n2) {
            case 0: {
                // Unboxes the Boolean that the check box editor hands back.
                hc.java = (Boolean)o;
                return;
            }
            case 1: {
                hc.AbilityOrFeatForCustomClassChooser = (String)o;
                return;
            }
            case 2: {
                hc.cancel_button = (String)o;
                return;
            }
            case 3: {
                // Plus signs are stripped first, so an entry such as "+2" reaches
                // gB.AbilityOrFeatForCustomClassChooser as "2".
                hc.Class_Ability = gB.AbilityOrFeatForCustomClassChooser(((String)o).replaceAll("\\+", ""));
                return;
            }
            default: {}
        }
    }
}
