/*
 * Presents owner.entries as a four-column Swing table and writes cell edits back to the entries.
 * Column 0 shows an arrow on the row whose index equals owner.currentTurn, and columns 1 to 3 show
 * and accept values from the entry at that row. An edit in column 1 re-sorts owner.entries, moves
 * owner.currentTurn so it still points at the same entry, and refreshes the whole table through
 * owner.model.
 */
package zalrodex;

import java.util.Collections;

import javax.swing.table.AbstractTableModel;

/**
 * Table with one row per entry in owner.entries. The columns are a marker, Init, Name and
 * Notes.
 */
final class InitiativeTableModel extends AbstractTableModel {
    private String[] columnNames = { " ", "Init", "Name", "Notes" };
    InitiativeTracker owner;

    public InitiativeTableModel(InitiativeTracker owner) {
        this.owner = owner;
    }

    /**
     * Takes each column's class from the value currently in row 0.
     */
    public final Class getColumnClass(int c) {
        return getValueAt(0, c).getClass();
    }

    public final int getColumnCount() {
        return columnNames.length;
    }

    public final String getColumnName(int i) {
        return columnNames[i];
    }

    public final int getRowCount() {
        return owner.entries.size();
    }

    public final Object getValueAt(int r, int c) {
        // A negative row yields an empty cell instead of an entry lookup.
        if (r < 0)
            return "";

        fy current = (fy) owner.entries.elementAt(r);
        switch (c) {
        case 0:

            // The arrow marks the row whose index equals owner.currentTurn.
            if (owner.currentTurn == r)
                return "\u2192";
            else
                return "";
        case 1:

            // A whole number is shown without decimals: 12.0 appears as "12", while 12.5 appears
            // as "12.5".
            if (current.AbilityOrFeatForCustomClassChooser() % 1.0 == 0.00)
                return Math.round(current.AbilityOrFeatForCustomClassChooser()) + "";
            else
                return current.AbilityOrFeatForCustomClassChooser() + "";
        case 2:
            return current.cr();
        case 3:
            return current.StandardButton();
        default:
            return "";
        }
    }

    public final boolean isCellEditable(int r, int c) {
        // Only column 0, the arrow marker, is read-only.
        if (c > 0)
            return true;
        else
            return false;
    }

    public final void setValueAt(Object value, int r, int c) {
        if (r < 0)
            return;

        fy current = (fy) owner.entries.elementAt(r);

        switch (c) {
        case 0:
            break;
        case 1:
            current.zalrodex(gB.zalrodex((String) value));
            // The entry holding the turn is remembered by reference, so after the sort indexOf
            // finds its new row; for example, currentTurn 3 becomes 0 if that entry sorts first. A
            // currentTurn outside the rows, such as -1, is left unchanged.
            Object marked = (owner.currentTurn >= 0 && owner.currentTurn < owner.entries.size())
                    ? owner.entries.elementAt(owner.currentTurn) : null;
            Collections.sort(owner.entries);
            if (marked != null)
                owner.currentTurn = owner.entries.indexOf(marked);
            // A full data-changed event is needed because the sort may have moved every row.
            owner.model.fireTableDataChanged();
            break;
        case 2:
            current.zalrodex((String) value);
            break;
        case 3:
            current.AbilityOrFeatForCustomClassChooser((String) value);
            break;
        }

    }
}
