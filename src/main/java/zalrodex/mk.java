/*
 * Two-column table model for one class number and level. Column 0 is a check box stored as the
 * text "yes" or "no", and column 1 is free text; both are read from and written to the
 * String[][][] that the fl keeps at index level of its jPanelMeleeResults vector. The header shows
 * the level and a DC. getRowCount works out how many rows of that array are visible from several
 * per-class queries on the fl. Edits change the shared array in place.
 */
package zalrodex;

import javax.swing.table.AbstractTableModel;

final class mk extends AbstractTableModel {

    String chosenAbilities;
    fl AbilityOrFeatForCustomClassChooser;
    int classNumber, level;


    public mk( fl d, int dw,int ww){
        AbilityOrFeatForCustomClassChooser = d;
	classNumber = dw;
	level = ww;
	chosenAbilities = AbilityOrFeatForCustomClassChooser.chosen_abilities(classNumber);
    }

    public final  Class getColumnClass(int c) {
        // Row 0 of the data decides each column's type, so column 0 renders as a check box; the
        // array must hold a row 0 for this class.
        return getValueAt(0, c).getClass();
    }


    public final  int getColumnCount() { return 2; }

    public final  String getColumnName(int columnIndex){

	if (columnIndex == 0){
	    return " ";
	}

	// Example: level 3 with a per-class value of 2 gives "Level 3    (DC 15)".
	int TEMP = 10+level+AbilityOrFeatForCustomClassChooser.AbilityOrFeatForCustomClassChooser(classNumber);
	return ("Level "+level+"    (DC "+TEMP+")");
    }

    public final  int getRowCount() {

	int CLASSLEVELS = 0;
	if (level > 0){
	    CLASSLEVELS = aY.zalrodex(level,AbilityOrFeatForCustomClassChooser.AbilityOrFeatForCustomClassChooser(classNumber));
	}

	// With the fl's FourteenPointBoldLabel flag off, 10 rows are shown whatever the other queries
	// return.
	if (!AbilityOrFeatForCustomClassChooser.FourteenPointBoldLabel){
	    return 10;
	}
	else if (AbilityOrFeatForCustomClassChooser.AbilityOrFeatForCustomClassChooser(classNumber,level) == -1){
	    return 0;
	}

	else if ((AbilityOrFeatForCustomClassChooser.AbilityOrFeatForCustomClassChooser(classNumber,level) == 0) && !aY.zalrodex(chosenAbilities,AbilityOrFeatForCustomClassChooser.Class_Ability(classNumber))){
	    if (eX.jLabel1(AbilityOrFeatForCustomClassChooser.chosen_abilities(classNumber))){
		return 0;
	    }
	    else if (CLASSLEVELS > 0){
		return CLASSLEVELS;
	    }
	    else {
		return 0;
	    }
	}
	else if (AbilityOrFeatForCustomClassChooser.jButtonRegister(classNumber) && (level > 0)){
	    // Example: a per-level value of 2 and CLASSLEVELS of 1 give 2 + 1 + 1 = 4 rows.
	    return (AbilityOrFeatForCustomClassChooser.AbilityOrFeatForCustomClassChooser(classNumber,level)+1+CLASSLEVELS);
	}
	else if (AbilityOrFeatForCustomClassChooser.version(classNumber) && (AbilityOrFeatForCustomClassChooser.state(classNumber).length() > 0)){
	    return (AbilityOrFeatForCustomClassChooser.AbilityOrFeatForCustomClassChooser(classNumber,level)+1+CLASSLEVELS);
	}
	else {
	    return (AbilityOrFeatForCustomClassChooser.AbilityOrFeatForCustomClassChooser(classNumber,level)+CLASSLEVELS);
	}
    }


    public final  Object getValueAt(int r, int col) {


	if (AbilityOrFeatForCustomClassChooser == null){
	    return "";
	}

	String[][][] data = (String[][][])AbilityOrFeatForCustomClassChooser.jPanelMeleeResults.elementAt(level);

	switch (col) {
	case 0:
	    // classNumber is 1-based; any stored text other than "yes", in any letter case, reads as
	    // unchecked.
	    return new Boolean(data[classNumber-1][0][r].equalsIgnoreCase("yes"));

	case 1:
	    return data[classNumber-1][1][r];

	default:
	    return "";
	}
    }

    public final  boolean isCellEditable(int row, int column) {
	if (column == 0){
	    return true;
	}
	else if (column == 1){
	    return true;
	}
	return false;
    }

    public final  void setValueAt(Object value, int r, int col) {

	String[][][] data = (String[][][])AbilityOrFeatForCustomClassChooser.jPanelMeleeResults.elementAt(level);

	if (col == 0){

	    // Written back as "yes" or "no" so that getValueAt reads it again as the same Boolean.
	    boolean aValue = ((Boolean)value).booleanValue();
	    String bValue;
	    if (aValue){
		bValue = "yes";
	    }
	    else {
		bValue = "no";
	    }
	    data[classNumber-1][0][r]=bValue;
	}

	else {
	    data[classNumber-1][1][r]=(String)value;
	}

	fireTableCellUpdated(r,col);
    } // void setValueAt(Object value, int r, int col)



}
