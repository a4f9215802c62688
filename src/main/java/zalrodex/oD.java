package zalrodex;

import java.util.Collections;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.table.TableCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTable;

/*-------------------------
| Various table extensions
*-------------------------*/
final class oD extends JTable
{
	// choice source
	fl source;

	at registerEditor;
	at plainEditor;
	at stateEditor;

	// choice category
	int category;
	// choice level
	int level;

	/**
	 * Builds up to three editors for one category and level. registerEditor holds the "[D]"
	 * choices from source.java and source.String. stateEditor holds the "[S]" choices whose
	 * StandardButton matches source.state. plainEditor is always built. Categories 1, 2 and 3 pick
	 * ActionEvent, AboutBox and MouseEvent; any other value picks ButtonGroup.
	 */
	public oD(fl _source, int _category, int _level)
	{
		super();
		
		// Don't highlight initial choice
		setColumnSelectionAllowed(false);
		setCellSelectionEnabled(false);
		setRowSelectionAllowed(false);
		setFocusable(false);
		
		// Save params
		source = _source;
		category = _category;
		level = _level;
		
		// Pick the choice vector for this category
		Vector availableChoices = category == 1
			? source.ActionEvent
			: category == 2
				? source.AboutBox
				: category == 3
					? source.MouseEvent
					: source.ButtonGroup;

		// If there's a registered bonus, add it to the editor
		if (source.jButtonRegister(category))
		{
			// This will be the full list of choices
			Vector localAvailableChoices = new Vector();
			
			// Fetch both extra choice lists
			Vector realFeatChoices = source.java(category);
			Vector realItemChoices = source.String(category);
			// Copy & highlight the first list
			for (int i = 0; i < realFeatChoices.size(); ++i)
			{
				// Labels are changed on clones, not on the entries held by source.
				pN featChoice = (pN) ((pN)realFeatChoices.elementAt(i)).clone();
				String highlightedString = new StringBuffer().append("[D] ").append(featChoice.chosen_abilities()).toString();
				featChoice.cancel_button(highlightedString);
				localAvailableChoices.addElement(featChoice);
			}
			// Copy & highlight the second list
			for (int i = 0; i < realItemChoices.size(); ++i)
			{
				pN itemChoice = (pN) ((pN)realItemChoices.elementAt(i)).clone();
				String highlightedString = new StringBuffer().append("[D] ").append(itemChoice.chosen_abilities()).toString();
				itemChoice.cancel_button(highlightedString);
				localAvailableChoices.addElement(itemChoice);
			}
			// Sort, then keep the choices for this level
			Collections.sort(localAvailableChoices);
			Vector actualChoices = filterByLevel(localAvailableChoices, level);
			// Plug that editor in
			registerEditor = new at(labelsOf(actualChoices));
		}
		// If we have a version markup, add it to the editor
		if (source.version(category) && source.state(category).length() > 0)
		{
			// This will be the full list of choices
			Vector localAvailableChoices = new Vector();
			
			for (int i = 0; i < availableChoices.size(); ++i)
			{
				pN versionChoice = (pN) ((pN)availableChoices.elementAt(i)).clone();
				if (versionChoice.StandardButton.equalsIgnoreCase(source.state(category)))
				{
					// Highlight it
					String highlightedString = new StringBuffer().append("[S] ").append(versionChoice.chosen_abilities()).toString();
					versionChoice.cancel_button(highlightedString);
					localAvailableChoices.addElement(versionChoice);
				}
			}
			Vector actualChoices = filterByLevel(localAvailableChoices, level);
			// Plug that editor in
			stateEditor = new at(labelsOf(actualChoices));
		}
		
		// Whatever removed or markup-highlighted items might be, there's always this...
		plainEditor = new at(labelsOf(filterByLevel(availableChoices, level)));
	}
	
	/**
	 * Column 0 always gets a new JCheckBox editor. In other columns, row 8 (only while
	 * FourteenPointBoldLabel is false) and the row AbilityOrFeatForCustomClassChooser(category,
	 * level) plus the aY count get the special editor. Every other row gets plainEditor.
	 * registerEditor requires level > 0; otherwise the markup check runs next.
	 */
	public final TableCellEditor getCellEditor(int row, int column)
	{
		// Default editor for the first column
		if (column == 0)
			return new DefaultCellEditor(new JCheckBox());

		int containerClassNumAbilities = aY.zalrodex ( level, source.AbilityOrFeatForCustomClassChooser(category) );

		// If there is a registered bonus, use its editor on its rows
		if (source.jButtonRegister(category) && level > 0)
		{
			// Special case: row 8
			if (source.FourteenPointBoldLabel == false && row == 8)
				return registerEditor;

			else if (row == source.AbilityOrFeatForCustomClassChooser(category, level) + containerClassNumAbilities)
				return registerEditor;
			else
				// Else all abilities are normal abilities
				return plainEditor;
		}
		// If we only have a markup, handle it
		else if (source.version(category) && source.state(category).length() > 0 )
		{
			// Special case: row 8
			if (source.FourteenPointBoldLabel == false && row == 8)
				return stateEditor;

			else if (row == source.AbilityOrFeatForCustomClassChooser(category, level) + containerClassNumAbilities)
				return stateEditor;
			else
				// Else all abilities are normal abilities
				return plainEditor;
		}
		// Else all abilities are normal abilities
		else
			return plainEditor;
	}
	
	/**
	 * Slot 0 always holds the arrow, so an empty list gives a one-element array. Choice i goes to
	 * index i + 1.
	 */
	private static String [] labelsOf(Vector choices)
	{
		String [] result = new String [ 1 + choices.size() ];
		result[0] = "\u2192";
		for (int i = 0; i < choices.size(); ++i)
			result[1 + i] = ((pN)choices.elementAt(i)).chosen_abilities();
		return result;
	}
	
	/**
	 * Keeps clones of the choices whose Class_Ability equals level, in input order. When
	 * jLabelRollOneMeleeAttackMods is set, lower-level choices are kept as well, tagged with their
	 * level: label X at level 2 becomes "X (2)". Higher levels are always dropped.
	 */
	private Vector filterByLevel(Vector choices, int level)
	{
		Vector result = new Vector();
		for (int i = 0; i < choices.size(); ++i)
		{
			pN choice = (pN)(((pN)choices.elementAt(i)).clone());
			
			if (choice.Class_Ability() != level)
			{
				if ((choice.Class_Ability() < level) && source.jLabelRollOneMeleeAttackMods)
				{
					choice.cancel_button(new StringBuffer().append(choice.chosen_abilities()).append(" (").append(choice.Class_Ability()).append(")").toString());
				}
				else
					continue;
			}
			result.addElement(choice);
		}
		
		return result;
	}
} // End of CategoryTable class
