/*
 * Backs an editable four-column table built from clones of the entries in an fl sheet's rF list,
 * with a description column followed by columns labelled Fort, Reflex and Will. Cells are shown as
 * strings. Writes to the three numeric columns strip plus signs before
 * gB.AbilityOrFeatForCustomClassChooser converts the text. Edits change only the clones held in
 * zalrodex_2.
 */
package zalrodex;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

final class pX
    extends AbstractTableModel
{
    /**
     * Row i holds the result of clone() on element i of sheet.rF, in the same order, not the
     * element itself.
     */
    public Vector zalrodex_2;

    public pX(fl sheet)
    {
        zalrodex_2 = new Vector();


        for (int i = 0; i < sheet.rF.size(); i++)
        {
            aK d = (aK)sheet.rF.elementAt(i);

            zalrodex_2.addElement(d.clone());
        }
    }

    public final void setValueAt(Object aValue, int rowIndex, int columnIndex)
    {
        // Every cell is editable and aValue is cast to String, so the editor has to hand back
        // strings.
        aK d = (aK) zalrodex_2.elementAt(rowIndex);

        switch (columnIndex)
        {
            case 0:
                d.zalrodex((String)aValue);
                break;
            case 1:
                // For example, "+2" becomes "2" before conversion; text without a plus passes
                // through unchanged.
                d.zalrodex(gB.AbilityOrFeatForCustomClassChooser(((String)aValue).replaceAll("\\+","")));
                break;
            case 2:
                d.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(((String)aValue).replaceAll("\\+","")));
                break;
            case 3:
                d.cr(gB.AbilityOrFeatForCustomClassChooser(((String)aValue).replaceAll("\\+","")));
        }
    }

    public final int getRowCount()
    {
        return zalrodex_2.size();
    }

    public final int getColumnCount()
    {
        return 4;
    }

    public final Object getValueAt(int rowIndex, int columnIndex)
    {
        aK d = (aK)zalrodex_2.elementAt(rowIndex);

        switch (columnIndex)
        {
            case 0:
                return d.AbilityOrFeatForCustomClassChooser();
            case 1:
                // Numbers become text by appending an empty string, for example 3 becomes "3".
                return d.zalrodex() + "";
            case 2:
                return d.cr() + "";
            case 3:
                return d.StandardButton() + "";
        }

        return "";
    }

    public final boolean isCellEditable(int rowIndex, int columnIndex)
    {
        return true;
    }

    public final String getColumnName(int columnIndex)
    {
        if (columnIndex == 0)
            return "Description*";

        if (columnIndex == 1)
            return "Fort";

        if (columnIndex == 2)
            return "Reflex";

        if (columnIndex == 3)
            return "Will";

        return "";
    }

    public final Class getColumnClass(int columnIndex)
    {
        // Takes row 0 as the sample, so the model needs at least one row; with none,
        // Vector.elementAt(0) throws ArrayIndexOutOfBoundsException.
        return getValueAt(0, columnIndex).getClass();
    }
}
