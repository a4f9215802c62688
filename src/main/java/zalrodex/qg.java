/*
 * Supplies a four-column Swing table model whose rows are the elements of a Vector, each cast to
 * aK. Column 0 shows a description, and columns 1 to 3, headed Fort, Reflex and Will, show values
 * turned into text. Edits typed into any cell are written back into the same aK element. zalrodex
 * swaps in a new Vector and tells any listening table to reload.
 */
package zalrodex;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

final class qg extends AbstractTableModel
{
    /**
     * Backing rows; every element must be an aK, or getValueAt and setValueAt throw
     * ClassCastException for that row.
     */
    public Vector zalrodex_2;
    
    public qg() {
        this.zalrodex_2 = new Vector();
    }
    
    @Override
    public final Class getColumnClass(final int columnIndex) {
        // Takes the class from row 0, so at least one row must be present when a table asks;
        // columns 1 to 3 always give String because of the + "" in getValueAt.
        return this.getValueAt(0, columnIndex).getClass();
    }
    
    @Override
    public final int getColumnCount() {
        return 4;
    }
    
    @Override
    public final String getColumnName(final int n) {
        if (n == 0) {
            return "Description";
        }
        if (n == 1) {
            return "Fort";
        }
        if (n == 2) {
            return "Reflex";
        }
        if (n == 3) {
            return "Will";
        }
        return "";
    }
    
    @Override
    public final int getRowCount() {
        return this.zalrodex_2.size();
    }
    
    @Override
    public final Object getValueAt(final int n, final int n2) {
        final aK k = (aK)this.zalrodex_2.elementAt(n);
        switch (n2) {
            case 0: {
                return k.AbilityOrFeatForCustomClassChooser();
            }
            case 1: {
                // Appending "" turns the returned value into text, so a 3 shows as "3".
                return k.zalrodex() + "";
            }
            case 2: {
                return k.cr() + "";
            }
            case 3: {
                return k.StandardButton() + "";
            }
            default: {
                return "";
            }
        }
    }
    
    @Override
    public final boolean isCellEditable(final int n, final int n2) {
        // Every cell is editable, the Description column included.
        return true;
    }
    
    public final void zalrodex(final Vector items) {
        // Keeps the caller's Vector itself, not a copy; the event makes the table re-read both the
        // row count and the cell values.
        this.zalrodex_2 = items;
        this.fireTableDataChanged();
    }
    
    @Override
    public final void setValueAt(final Object o, final int n, final int n2) {
        final aK k = (aK)this.zalrodex_2.elementAt(n);
        switch (n2) {
            case 0: {
                // Column 0 stores the edited String unchanged.
                k.zalrodex((String)o);
                return;
            }
            case 1: {
                // replaceAll takes a regex, so the plus is escaped; every '+' is stripped, turning
                // "+3" into "3" before the text goes to gB.AbilityOrFeatForCustomClassChooser.
                k.zalrodex(gB.AbilityOrFeatForCustomClassChooser(((String)o).replaceAll("\\+", "")));
                return;
            }
            case 2: {
                // Same '+' stripping as column 1 before the value is stored.
                k.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(((String)o).replaceAll("\\+", "")));
                return;
            }
            case 3: {
                // Same '+' stripping as columns 1 and 2.
                k.cr(gB.AbilityOrFeatForCustomClassChooser(((String)o).replaceAll("\\+", "")));
                return;
            }
            default: {}
        }
    }
}
