/*
 * Shows a modal dialog where a character's four class slots are chosen and their levels set, then
 * writes the choices back into the owner's character record. The constructor collects built-in
 * names from eX and classes from DataReader into two sorted lists. It fills the combo boxes so
 * that combo index i maps to list element i-1, and only then loads the stored choices through
 * applyCharacterData. Each slot either picks from a list ("Supported Class") or takes free text
 * plus two checkboxes ("Other Class"), and the per-slot handlers switch the controls and refill
 * the level combo through fillLevels. The shared updating flag makes those handlers return early
 * while code, not the user, changes the controls; onOk copies the result into the owner's record,
 * calls saveChoice for listed picks, and refreshes the owner's views.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Rectangle;
import java.util.Collections;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.SwingConstants;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public final class mX extends JDialog
{
    /**
     * Sorted rw entries offered in slots 2 to 4; class2Combo, class3Combo and class4Combo show
     * them in this order after a leading "NONE" item, so combo index i is element i-1.
     */
    Vector allClasses;
    /**
     * Each of the four groups pairs one slot's "Supported Class" and "Other Class" radios, so
     * selecting one deselects the other.
     */
    ButtonGroup class1Group;
    ButtonGroup class2Group;
    ButtonGroup class3Group;
    ButtonGroup class4Group;
    JButton cancelButton;
    JLabel spellCasterLabel;
    JComboBox featCombo;
    JLabel class1Label;
    JComboBox level1Combo;
    JLabel level1Label;
		JComboBox class2Combo;
    JLabel class2Label;
    JComboBox level2Combo;
    JLabel level2Label;
    JComboBox class3Combo;
    JComboBox level3Combo;
    JLabel level3Label;
    JComboBox class4Combo;
    JLabel class4Label;
    JComboBox level4Combo;
    JLabel level4Label;
    /**
     * The fl record read from the parent once at construction; applyCharacterData loads from it,
     * while onOk asks the owner for its record again and writes into that.
     */
    fl characterData;
    JTextField customFeatField;
    JTextField customClassField;
    JTextField customClass3Field;
    JTextField customClass4Field;
    JCheckBox class1Check;
    JCheckBox class1ExtraCheck;
    JCheckBox class2Check;
    JCheckBox class2ExtraCheck;
    JCheckBox class3Check;
    JCheckBox class3ExtraCheck;
    JCheckBox class4Check;
    JCheckBox class4ExtraCheck;
    rT editClassesButton;
    JLabel class3Label;
    JButton okButton;
    JRadioButton class1OtherRadio;
    JRadioButton class2OtherRadio;
    JRadioButton class3OtherRadio;
    JRadioButton class4OtherRadio;
    /**
     * Parent window; onOk reads its record and refreshes its tabs and its optional statsDialog.
     */
    ev owner;
    JLabel psiPowersLabel;
    /**
     * Sorted rw entries offered in slot 1; featCombo lists them after a leading "CHOOSE" item, so
     * combo index i is element i-1.
     */
    Vector featList;
    JRadioButton class1SupportedRadio;
    JRadioButton class2SupportedRadio;
    JRadioButton class3SupportedRadio;
    JRadioButton class4SupportedRadio;
    /**
     * True while code is changing controls; every on... handler returns at once when it is set, so
     * programmatic combo selections do not trigger level refills or checkbox updates.
     */
    boolean updating;
    /**
     * Builds the two entry lists, fills and lays out the controls, then loads the stored choices.
     * The order matters: applyCharacterData selects combo indices that exist only after
     * populateCombos has added the items, and those indices are only correct once both lists are
     * sorted.
     */
    public mX(ev parent) throws HeadlessException
    {
        class1Label = new JLabel();
        class2Label = new JLabel();
        class4Label = new JLabel();
        featCombo = new JComboBox();
        class2Combo = new JComboBox();
        class3Combo = new JComboBox();
        class4Combo = new JComboBox();
        customFeatField = new JTextField();
        level1Combo = new JComboBox();
        level2Combo = new JComboBox();
        level1Label = new JLabel();
        level2Label = new JLabel();
        level3Label = new JLabel();
        level4Label = new JLabel();
        level3Combo = new JComboBox();
        level4Combo = new JComboBox();
        editClassesButton = new rT();
        okButton = new JButton();
        cancelButton = new JButton();
        customFeatField = new JTextField();
        customClassField = new JTextField();
        customClass3Field = new JTextField();
        customClass4Field = new JTextField();
        class3Label = new JLabel();
        class1Group = new ButtonGroup();
        updating = false;
        class1Check = new JCheckBox();
        class3Check = new JCheckBox();
        class3ExtraCheck = new JCheckBox();
        class4ExtraCheck = new JCheckBox();
        class4Check = new JCheckBox();
        class2Check = new JCheckBox();
        class1ExtraCheck = new JCheckBox();
        class2ExtraCheck = new JCheckBox();
        spellCasterLabel = new JLabel();
        psiPowersLabel = new JLabel();
        class1SupportedRadio = new JRadioButton();
        class1OtherRadio = new JRadioButton();
        class2SupportedRadio = new JRadioButton();
        class2OtherRadio = new JRadioButton();
        class3SupportedRadio = new JRadioButton();
        class3OtherRadio = new JRadioButton();
        class4SupportedRadio = new JRadioButton();
        class4OtherRadio = new JRadioButton();
        class1Group = new ButtonGroup();
        class2Group = new ButtonGroup();
        class3Group = new ButtonGroup();
        class4Group = new ButtonGroup();
        allClasses = new Vector();
        featList = new Vector();
        owner = parent;
        // Stored choices for all four slots, read again by applyCharacterData at the end of the
        // constructor.
        characterData = parent.cancel_button();
        Vector xClasses = DataReader.readClasses();
        // The loop starts at 1, so element 0 of eX.chosen_feats never becomes an entry; the same
        // holds for eX.zalrodex below.
        for (int i = 1; i < eX.chosen_feats.length; i+=1)
        {
            rw xFeatEntry = new rw();
            xFeatEntry.AbilityOrFeatForCustomClassChooser = eX.chosen_feats[i];
            featList.addElement(xFeatEntry);
        }
        for (int i = 1; i < eX.zalrodex.length; i+=1)
        {
            rw xClassEntry = new rw();
            xClassEntry.AbilityOrFeatForCustomClassChooser = eX.zalrodex[i];
            allClasses.addElement(xClassEntry);
        }
        // Each class read by DataReader goes into allClasses with its hI kept in the entry's
        // zalrodex field, which is what later code tests to tell these entries from built-in ones
        // (zalrodex == null).
        for (int i = 0; i < xClasses.size(); i+=1)
        {
            hI curClass = (hI) xClasses.elementAt(i);
            rw xClassEntry = new rw();
            xClassEntry.AbilityOrFeatForCustomClassChooser = curClass.TwelvePointBoldLabel(); // This is a custom class
            xClassEntry.zalrodex = curClass;
            allClasses.addElement(xClassEntry);
            // A class enters the slot 1 list only when both jLabel1() and StandardScrollPane() are
            // false; a class with either flag set is offered in slots 2 to 4 only.
            if (!curClass.jLabel1() && !curClass.StandardScrollPane()) featList.addElement(xClassEntry);
        }
        // Sorting here, before populateCombos, keeps combo order and vector order the same, which
        // every index-1 lookup relies on. Collections.sort needs the rw entries to be mutually
        // comparable, or it throws ClassCastException.
        Collections.sort(allClasses);
        Collections.sort(featList);
        // An exception while filling or laying out the controls is only printed; construction goes
        // on and applyCharacterData still runs against whatever items were added.
        try
        {
            populateCombos();
        }
        catch(Exception componentException)
        {
            componentException.printStackTrace();
        }
        applyCharacterData();
    }
    final void closeDialog()
	{
		setVisible(false);
	}
    /**
     * Handles a change of the slot 1 combo. Item 0 ("CHOOSE") gives index -1 and resets the level
     * combo to the plain 1-20 list; otherwise, for example, item 3 picks featList element 2. Its
     * levels are listed with level 1 selected, and the two checkboxes are set from that entry.
     */
    final void onFeatChanged()
	{
		if (updating) return;
		int index = featCombo.getSelectedIndex() - 1;
		if (index == -1)
		{
			fillLevels(level1Combo, "", 1, false); // Fill the class levels combobox
			return;
		}
		rw selectedFeat = (rw) featList.elementAt(index); // Grab the selected feat
		fillLevels(level1Combo, selectedFeat.AbilityOrFeatForCustomClassChooser, 1, true); // Fill the levels
		// Built-in entries have no hI, so their two flags come from eX lookups on the name; listed
		// entries read them from their own hI.
		if (selectedFeat.zalrodex == null) // built-in
		{
			class1Check.setSelected(eX.java(selectedFeat.AbilityOrFeatForCustomClassChooser) || eX.lang(selectedFeat.AbilityOrFeatForCustomClassChooser));
			class1ExtraCheck.setSelected(eX.String(selectedFeat.AbilityOrFeatForCustomClassChooser));
		}
		else
		{
			class1Check.setSelected(selectedFeat.zalrodex.String());
			class1ExtraCheck.setSelected(selectedFeat.zalrodex.java());
		}
	}
	/**
	 * Same steps as onFeatChanged, but for slot 2 and looking entries up in allClasses; item 0 is
	 * "NONE" here.
	 */
	final void onClass2Changed()
	{
		if (updating) return;
		int index = class2Combo.getSelectedIndex() - 1;
		if (index == -1)
		{
			fillLevels(level2Combo, "", 1, false); // Fill the class levels combobox
			return;
		}
		rw selectedClass = (rw) allClasses.elementAt(index); // Grab the selected class
		fillLevels(level2Combo, selectedClass.AbilityOrFeatForCustomClassChooser, 1, true); // Fill the levels
		if (selectedClass.zalrodex == null) // built-in
		{
			class2Check.setSelected(eX.java(selectedClass.AbilityOrFeatForCustomClassChooser) || eX.lang(selectedClass.AbilityOrFeatForCustomClassChooser));
			class2ExtraCheck.setSelected(eX.String(selectedClass.AbilityOrFeatForCustomClassChooser));
		}
		else
		{
			class2Check.setSelected(selectedClass.zalrodex.String());
			class2ExtraCheck.setSelected(selectedClass.zalrodex.java());
		}
	}
    /**
     * Slot 3 version of onClass2Changed, driving level3Combo and the slot 3 checkboxes.
     */
    final void onClass3Changed()
	{
		if (updating) return;
		int index = class3Combo.getSelectedIndex() - 1;
		if (index == -1)
		{
			fillLevels(level3Combo, "", 1, false); // Fill the class levels combobox
			return;
		}
		rw selectedClass = (rw) allClasses.elementAt(index); // Grab the selected class
		fillLevels(level3Combo, selectedClass.AbilityOrFeatForCustomClassChooser, 1, true); // Fill the levels
		if (selectedClass.zalrodex == null) // built-in
		{
			class3Check.setSelected(eX.java(selectedClass.AbilityOrFeatForCustomClassChooser) || eX.lang(selectedClass.AbilityOrFeatForCustomClassChooser));
			class3ExtraCheck.setSelected(eX.String(selectedClass.AbilityOrFeatForCustomClassChooser));
		}
		else
		{
			class3Check.setSelected(selectedClass.zalrodex.String());
			class3ExtraCheck.setSelected(selectedClass.zalrodex.java());
		}
	}
    /**
     * Slot 4 version of onClass2Changed, driving level4Combo and the slot 4 checkboxes.
     */
    final void onClass4Changed()
	{
		if (updating) return;
		int index = class4Combo.getSelectedIndex() - 1;
		if (index == -1)
		{
			fillLevels(level4Combo, "", 1, false); // Fill the class levels combobox
			return;
		}
		rw selectedClass = (rw) allClasses.elementAt(index); // Grab the selected class
		fillLevels(level4Combo, selectedClass.AbilityOrFeatForCustomClassChooser, 1, true); // Fill the levels
		if (selectedClass.zalrodex == null) // built-in
		{
			class4Check.setSelected(eX.java(selectedClass.AbilityOrFeatForCustomClassChooser) || eX.lang(selectedClass.AbilityOrFeatForCustomClassChooser));
			class4ExtraCheck.setSelected(eX.String(selectedClass.AbilityOrFeatForCustomClassChooser));
		}
		else
		{
			class4Check.setSelected(selectedClass.zalrodex.String());
			class4ExtraCheck.setSelected(selectedClass.zalrodex.java());
		}
	}
    /**
     * Makes enabled states match the radios: a slot's class combo is usable only in "Supported
     * Class" mode, its two checkboxes only in "Other Class" mode, and level combos always. The
     * custom text fields are not touched here; only the on...Other and on...Supported handlers
     * change them.
     */
    final void updateEnabledStates() {
        featCombo.setEnabled(class1SupportedRadio.isSelected());
        class2Combo.setEnabled(class2SupportedRadio.isSelected());
        class3Combo.setEnabled(class3SupportedRadio.isSelected());
        class4Combo.setEnabled(class4SupportedRadio.isSelected());

        level1Combo.setEnabled(true);
        level2Combo.setEnabled(true);
        level3Combo.setEnabled(true);
        level4Combo.setEnabled(true);

        class1Check.setEnabled(!class1SupportedRadio.isSelected());
        class2Check.setEnabled(!class2SupportedRadio.isSelected());
        class3Check.setEnabled(!class3SupportedRadio.isSelected());
        class4Check.setEnabled(!class4SupportedRadio.isSelected());

        class1ExtraCheck.setEnabled(!class1SupportedRadio.isSelected());
        class2ExtraCheck.setEnabled(!class2SupportedRadio.isSelected());
        class3ExtraCheck.setEnabled(!class3SupportedRadio.isSelected());
        class4ExtraCheck.setEnabled(!class4SupportedRadio.isSelected());
    }

    /**
     * Case-insensitive linear search returning the index of the first rw whose name matches, or -1
     * for a null or empty name or no match. For example, with ["Bard", "Cleric"] and "cleric" it
     * returns 1. Callers add 1, so a miss becomes combo item 0 ("CHOOSE" or "NONE").
     */
    private static int indexOfName(Vector list, String name) {
        if (name == null || name.equalsIgnoreCase("") || name.length() == 0) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            rw e = (rw) list.elementAt(i);
            if (e.AbilityOrFeatForCustomClassChooser.equalsIgnoreCase(name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Copies the stored record into the controls. For slot n, characterData.JLabel(n) decides
     * whether the stored name is looked up in a list ("Supported Class") or shown in the custom
     * text field ("Other Class").
     */
    private void applyCharacterData() {
        boolean isFeat1 = characterData.JLabel(1);
        boolean isFeat2 = characterData.JLabel(2);
        boolean isFeat3 = characterData.JLabel(3);
        boolean isFeat4 = characterData.JLabel(4);

        // Set before the setSelectedIndex calls below, because those fire the combos' action
        // listeners; the handlers then return instead of resetting levels to 1. fillLevels clears
        // the flag when it returns, so it is false from the first fillLevels call onward.
        updating = true;

        if (isFeat1) {
            featCombo.setSelectedIndex(indexOfName(featList, characterData.loadSpells) + 1);
        } else {
            customFeatField.setText(characterData.loadSpells);
        }

        if (isFeat2) {
            class2Combo.setSelectedIndex(indexOfName(allClasses, characterData.oV) + 1);
        } else {
            customClassField.setText(characterData.oV);
        }

        if (isFeat3) {
            class3Combo.setSelectedIndex(indexOfName(allClasses, characterData.JLabel) + 1);
        } else {
            customClass3Field.setText(characterData.JLabel);
        }

        if (isFeat4) {
            class4Combo.setSelectedIndex(indexOfName(allClasses, characterData.F) + 1);
        } else {
            customClass4Field.setText(characterData.F);
        }

        // Rebuilds each level combo for its stored name with the stored level selected; for a
        // listed name it holds that class's level count, otherwise 1 to 20.
        fillLevels(level1Combo, characterData.loadSpells, characterData.jLabel24, isFeat1);
        fillLevels(level2Combo, characterData.oV, characterData.jLabel25, isFeat2);
        fillLevels(level3Combo, characterData.JLabel, characterData.jLabel26, isFeat3);
        fillLevels(level4Combo, characterData.F, characterData.jLabel27, isFeat4);

        // Checkboxes
        class1Check.setSelected(characterData.fz);
        class2Check.setSelected(characterData.loadCreatures);
        class3Check.setSelected(characterData.this_mouseClicked$161a084);
        class4Check.setSelected(characterData.ac_label);
        class1ExtraCheck.setSelected(characterData.adaptee);
        class2ExtraCheck.setSelected(characterData.AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter);
        class3ExtraCheck.setSelected(characterData.AboutBox$1);
        class4ExtraCheck.setSelected(characterData.NoEditTextField);

        // Checkboxes stay editable only for "Other Class" slots, where they are entered by hand
        // rather than taken from the chosen class.
        class1Check.setEnabled(!isFeat1);
        class2Check.setEnabled(!isFeat2);
        class3Check.setEnabled(!isFeat3);
        class4Check.setEnabled(!isFeat4);
        class1ExtraCheck.setEnabled(!isFeat1);
        class2ExtraCheck.setEnabled(!isFeat2);
        class3ExtraCheck.setEnabled(!isFeat3);
        class4ExtraCheck.setEnabled(!isFeat4);

        // Radios are set directly; this does not fire their action listeners, so onClassNSupported
        // and onClassNOther are not run here.
        class1SupportedRadio.setSelected(isFeat1);
        class2SupportedRadio.setSelected(isFeat2);
        class3SupportedRadio.setSelected(isFeat3);
        class4SupportedRadio.setSelected(isFeat4);

        class1OtherRadio.setSelected(!isFeat1);
        class2OtherRadio.setSelected(!isFeat2);
        class3OtherRadio.setSelected(!isFeat3);
        class4OtherRadio.setSelected(!isFeat4);

        // Also enables or disables each class combo to match the radios just set.
        updateEnabledStates();
        updating = false;
    }


    /**
     * Adds a placeholder item, then one item per list entry in list order, so combo index = list
     * index + 1. It then places every control with absolute bounds and groups the radio pairs.
     */
    private void populateCombos() throws Exception  // Fills the combo boxes and lays out the dialog
    {
        featCombo.addItem("CHOOSE");
        class2Combo.addItem("NONE");
        class3Combo.addItem("NONE");
        class4Combo.addItem("NONE");
        // featList holds only built-ins and classes whose jLabel1() and StandardScrollPane() are
        // both false, so in this loop a listed entry can only end up with " [Psionic, Custom]" or
        // " [Custom]".
        for (int i = 0; i < featList.size(); i+=1)
        {
            rw curFeat = (rw) featList.elementAt(i);
            // A built-in label is the name plus whatever suffix eX.zalrodex returns for that name.
            if (curFeat.zalrodex == null) // Built in
            {
                featCombo.addItem(curFeat.AbilityOrFeatForCustomClassChooser + eX.zalrodex(curFeat.AbilityOrFeatForCustomClassChooser));
            }
            else
            {
                if (curFeat.zalrodex.jLabel1())
                {
                    if (curFeat.zalrodex.StandardScrollPane()) featCombo.addItem(curFeat.AbilityOrFeatForCustomClassChooser + " [Epic Prestige, Custom]");
                    else featCombo.addItem(curFeat.AbilityOrFeatForCustomClassChooser + " [Epic, Custom]");
                }
                else
                {
                    if (curFeat.zalrodex.java())
                    {
                        if (curFeat.zalrodex.StandardScrollPane()) featCombo.addItem(curFeat.AbilityOrFeatForCustomClassChooser + " [Psionic Prestige, Custom]");
                        else featCombo.addItem(curFeat.AbilityOrFeatForCustomClassChooser + " [Psionic, Custom]");
                    }
                    else
                    {
                        if (curFeat.zalrodex.StandardScrollPane()) featCombo.addItem(curFeat.AbilityOrFeatForCustomClassChooser + " [Prestige, Custom]");
                        else featCombo.addItem(curFeat.AbilityOrFeatForCustomClassChooser + " [Custom]");
                    }
                }
            }
        }
        // The same entry becomes one item in each of the three combos, keeping them index-aligned
        // with allClasses. The suffix for a listed class is chosen by jLabel1() (Epic), else
        // java() (Psionic), and StandardScrollPane() adds Prestige; e.g. jLabel1 false, java true,
        // StandardScrollPane true gives "Name [Psionic Prestige, Custom]".
        for (int i = 0; i < allClasses.size(); i+=1)
        {
            rw curClass = (rw) allClasses.elementAt(i);
            if (curClass.zalrodex == null) // Built in
            {
                class2Combo.addItem(curClass.AbilityOrFeatForCustomClassChooser + eX.zalrodex(curClass.AbilityOrFeatForCustomClassChooser));
                class3Combo.addItem(curClass.AbilityOrFeatForCustomClassChooser + eX.zalrodex(curClass.AbilityOrFeatForCustomClassChooser));
                class4Combo.addItem(curClass.AbilityOrFeatForCustomClassChooser + eX.zalrodex(curClass.AbilityOrFeatForCustomClassChooser));
            }
            else
            {
                if (curClass.zalrodex.jLabel1())
                {
                    if (curClass.zalrodex.StandardScrollPane())
                    {
                        class2Combo.addItem(curClass.AbilityOrFeatForCustomClassChooser + " [Epic Prestige, Custom]");
                        class3Combo.addItem(curClass.AbilityOrFeatForCustomClassChooser + " [Epic Prestige, Custom]");
                        class4Combo.addItem(curClass.AbilityOrFeatForCustomClassChooser + " [Epic Prestige, Custom]");
                    }
                    else
                    {
                        class2Combo.addItem(curClass.AbilityOrFeatForCustomClassChooser + " [Epic, Custom]");
                        class3Combo.addItem(curClass.AbilityOrFeatForCustomClassChooser + " [Epic, Custom]");
                        class4Combo.addItem(curClass.AbilityOrFeatForCustomClassChooser + " [Epic, Custom]");
                    }
                }
                else
                {
                    if (curClass.zalrodex.java())
                    {
                        if (curClass.zalrodex.StandardScrollPane())
                        {
                            class2Combo.addItem(curClass.AbilityOrFeatForCustomClassChooser + " [Psionic Prestige, Custom]");
                            class3Combo.addItem(curClass.AbilityOrFeatForCustomClassChooser + " [Psionic Prestige, Custom]");
                            class4Combo.addItem(curClass.AbilityOrFeatForCustomClassChooser + " [Psionic Prestige, Custom]");
                        }
                        else
                        {
                            class2Combo.addItem(curClass.AbilityOrFeatForCustomClassChooser + " [Psionic, Custom]");
                            class3Combo.addItem(curClass.AbilityOrFeatForCustomClassChooser + " [Psionic, Custom]");
                            class4Combo.addItem(curClass.AbilityOrFeatForCustomClassChooser + " [Psionic, Custom]");
                        }
                    }
                    else
                    {
                        if (curClass.zalrodex.StandardScrollPane())
                        {
                            class2Combo.addItem(curClass.AbilityOrFeatForCustomClassChooser + " [Prestige, Custom]");
                            class3Combo.addItem(curClass.AbilityOrFeatForCustomClassChooser + " [Prestige, Custom]");
                            class4Combo.addItem(curClass.AbilityOrFeatForCustomClassChooser + " [Prestige, Custom]");
                        }
                        else
                        {
                            class2Combo.addItem(curClass.AbilityOrFeatForCustomClassChooser + " [Custom]");
                            class3Combo.addItem(curClass.AbilityOrFeatForCustomClassChooser + " [Custom]");
                            class4Combo.addItem(curClass.AbilityOrFeatForCustomClassChooser + " [Custom]");
                        }
                    }
                }
            }
        }
        class1Label.setHorizontalAlignment(SwingConstants.LEFT);
        class1Label.setText("Class 1");
        class1Label.setBounds(new Rectangle(12, 42, 72, 19));
        // Modal, so showing the dialog blocks the caller until onOk or closeDialog hides it.
        setModal(true);
        setResizable(false);
        setSize(new Dimension(646, 412));
        // A null layout means every component below must have explicit bounds, or it will not
        // show.
        getContentPane().setLayout(null);
        // LayoutFocusTraversalPolicy orders focus by on-screen position, so the scrambled order of
        // the add calls below does not set the tab order.
        setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
        class2Label.setHorizontalAlignment(SwingConstants.LEFT);
        class2Label.setText("Class 2");
        class2Label.setBounds(new Rectangle(12, 116, 72, 19));
        class4Label.setHorizontalAlignment(SwingConstants.LEFT);
        class4Label.setText("Class 4");
        class4Label.setBounds(new Rectangle(12, 264, 72, 19));
        featCombo.setBounds(new Rectangle(156, 58, 254, 22));
        featCombo.addActionListener(new hA(this));
        class2Combo.setBounds(new Rectangle(156, 131, 254, 22));
        class2Combo.addActionListener(new qp(this));
        class3Combo.setBounds(new Rectangle(156, 204, 254, 22));
        class3Combo.addActionListener(new gK(this));
        class4Combo.setBounds(new Rectangle(156, 281, 254, 22));
        class4Combo.addActionListener(new rq(this));
        customFeatField.setBounds(new Rectangle(156, 83, 254, 20));
        level1Combo.setBounds(new Rectangle(467, 68, 62, 22));
        level2Combo.setBounds(new Rectangle(467, 142, 62, 22));
        level1Label.setHorizontalAlignment(SwingConstants.RIGHT);
        level1Label.setText("Level 1");
        level1Label.setBounds(new Rectangle(416, 70, 42, 18));
        level2Label.setHorizontalAlignment(SwingConstants.RIGHT);
        level2Label.setText("Level 2");
        level2Label.setBounds(new Rectangle(416, 144, 42, 18));
        level3Label.setHorizontalAlignment(SwingConstants.RIGHT);
        level3Label.setText("Level 3");
        level3Label.setBounds(new Rectangle(416, 219, 42, 18));
        level4Label.setHorizontalAlignment(SwingConstants.RIGHT);
        level4Label.setText("Level 4");
        level4Label.setBounds(new Rectangle(416, 294, 42, 18));
        level3Combo.setBounds(new Rectangle(467, 217, 62, 22));
        level4Combo.setBounds(new Rectangle(467, 292, 62, 22));
        okButton.setBounds(new Rectangle(552, 352, 68, 18));
        okButton.setText("OK");
        okButton.addActionListener(new nB(this));
        cancelButton.setBounds(new Rectangle(23, 352, 68, 18));
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new aa(this));
        customClassField.setText("");
        customClassField.setBounds(new Rectangle(156, 156, 254, 20));
        customClass3Field.setText("");
        customClass3Field.setBounds(new Rectangle(156, 231, 254, 20));
        customClass4Field.setText("");
        customClass4Field.setBounds(new Rectangle(156, 306, 254, 20));
        class3Label.setHorizontalAlignment(SwingConstants.LEFT);
        class3Label.setText("Class 3");
        class3Label.setBounds(new Rectangle(12, 190, 72, 19));
        class1Check.setBounds(new Rectangle(553, 70, 18, 18));
        class1Check.addActionListener(new kO(this));
        class1Check.setHorizontalTextPosition(SwingConstants.CENTER);
        // All eight checkboxes start disabled and every "Supported Class" radio starts selected;
        // applyCharacterData later sets both from the stored record.
        class1Check.setEnabled(false);
        class1Check.setHorizontalAlignment(SwingConstants.CENTER);
        class3Check.setBounds(new Rectangle(553, 219, 18, 18));
        class3Check.addActionListener(new oN(this));
        class3Check.setHorizontalTextPosition(SwingConstants.CENTER);
        class3Check.setEnabled(false);
        class3Check.setHorizontalAlignment(SwingConstants.CENTER);
        class3ExtraCheck.setBounds(new Rectangle(601, 219, 18, 18));
        class3ExtraCheck.addActionListener(new P(this));
        class3ExtraCheck.setHorizontalTextPosition(SwingConstants.CENTER);
        class3ExtraCheck.setEnabled(false);
        class3ExtraCheck.setHorizontalAlignment(SwingConstants.CENTER);
        class4ExtraCheck.setBounds(new Rectangle(601, 294, 18, 18));
        class4ExtraCheck.addActionListener(new ct(this));
        class4ExtraCheck.setHorizontalTextPosition(SwingConstants.CENTER);
        class4ExtraCheck.setEnabled(false);
        class4ExtraCheck.setHorizontalAlignment(SwingConstants.CENTER);
        class4Check.setBounds(new Rectangle(553, 294, 18, 18));
        class4Check.addActionListener(new br(this));
        class4Check.setHorizontalTextPosition(SwingConstants.CENTER);
        class4Check.setEnabled(false);
        class4Check.setHorizontalAlignment(SwingConstants.CENTER);
        class2Check.setBounds(new Rectangle(553, 144, 18, 18));
        class2Check.addActionListener(new jF(this));
        class2Check.setHorizontalTextPosition(SwingConstants.CENTER);
        class2Check.setEnabled(false);
        class2Check.setHorizontalAlignment(SwingConstants.CENTER);
        class1ExtraCheck.setBounds(new Rectangle(601, 70, 18, 18));
        class1ExtraCheck.addActionListener(new rf(this));
        class1ExtraCheck.setHorizontalTextPosition(SwingConstants.CENTER);
        class1ExtraCheck.setEnabled(false);
        class1ExtraCheck.setHorizontalAlignment(SwingConstants.CENTER);
        class2ExtraCheck.setBounds(new Rectangle(601, 144, 18, 18));
        class2ExtraCheck.addActionListener(new ay(this));
        class2ExtraCheck.setHorizontalTextPosition(SwingConstants.CENTER);
        class2ExtraCheck.setEnabled(false);
        class2ExtraCheck.setHorizontalAlignment(SwingConstants.CENTER);
        spellCasterLabel.setHorizontalAlignment(SwingConstants.CENTER);
        // The HTML text lets the column heading wrap onto two centered lines above the first
        // checkbox column.
        spellCasterLabel.setText("<html><center>Spell<br>Caster");
        spellCasterLabel.setBounds(new Rectangle(542, 32, 41, 30));
        psiPowersLabel.setHorizontalAlignment(SwingConstants.CENTER);
        // Heading for the second checkbox column, the one filled from the entry's java() or
        // eX.String values.
        psiPowersLabel.setText("<html><center>Psi<br>Powers");
        psiPowersLabel.setBounds(new Rectangle(585, 32, 50, 30));
        class1SupportedRadio.setSelected(true);
        class1SupportedRadio.setText("Supported Class");
        class1SupportedRadio.setBounds(new Rectangle(37, 60, 120, 18));
        class1SupportedRadio.addActionListener(new jf(this));
        class1OtherRadio.setText("Other Class");
        class1OtherRadio.setBounds(new Rectangle(37, 82, 97, 23));
        class1OtherRadio.addActionListener(new di(this));
        class2SupportedRadio.setSelected(true);
        class2SupportedRadio.setText("Supported Class");
        class2SupportedRadio.setBounds(new Rectangle(37, 133, 120, 18));
        class2SupportedRadio.addActionListener(new kW(this));
        class2OtherRadio.setText("Other Class");
        class2OtherRadio.setBounds(new Rectangle(37, 156, 109, 21));
        class2OtherRadio.addActionListener(new sr(this));
        class3SupportedRadio.setSelected(true);
        class3SupportedRadio.setText("Supported Class");
        class3SupportedRadio.setBounds(new Rectangle(37, 205, 120, 21));
        class3SupportedRadio.addActionListener(new az(this));
        class3OtherRadio.setText("Other Class");
        class3OtherRadio.setBounds(new Rectangle(37, 229, 109, 24));
        class3OtherRadio.addActionListener(new rp(this));
        class4SupportedRadio.setSelected(true);
        class4SupportedRadio.setText("Supported Class");
        class4SupportedRadio.setBounds(new Rectangle(37, 281, 120, 22));
        class4SupportedRadio.addActionListener(new cx(this));
        class4OtherRadio.setText("Other Class");
        class4OtherRadio.setBounds(new Rectangle(37, 304, 107, 25));
        class4OtherRadio.addActionListener(new nZ(this));
        editClassesButton.setHorizontalAlignment(SwingConstants.CENTER);
        editClassesButton.setText("Edit Classes");
        editClassesButton.setBounds(new Rectangle(270, 7, 107, 25));
        getContentPane().add(class3Label, null);
        getContentPane().add(class2Label, null);
        getContentPane().add(class4Label, null);
        getContentPane().add(class2SupportedRadio, null);
        getContentPane().add(class2OtherRadio, null);
        getContentPane().add(class3SupportedRadio, null);
        getContentPane().add(class3OtherRadio, null);
        getContentPane().add(class1Label, null);
        getContentPane().add(okButton, null);
        getContentPane().add(cancelButton, null);
        getContentPane().add(class1SupportedRadio, null);
        getContentPane().add(class4SupportedRadio, null);
        getContentPane().add(class4OtherRadio, null);
        getContentPane().add(featCombo, null);
        getContentPane().add(class2Combo, null);
        getContentPane().add(class3Combo, null);
        getContentPane().add(customClass3Field, null);
        getContentPane().add(customClassField, null);
        getContentPane().add(class4Combo, null);
        getContentPane().add(customFeatField, null);
        getContentPane().add(class1OtherRadio, null);
        getContentPane().add(customClass4Field, null);
        getContentPane().add(level1Combo, null);
        getContentPane().add(level1Label, null);
        getContentPane().add(level2Label, null);
        getContentPane().add(level2Combo, null);
        getContentPane().add(level3Label, null);
        getContentPane().add(level3Combo, null);
        getContentPane().add(level4Label, null);
        getContentPane().add(level4Combo, null);
        getContentPane().add(psiPowersLabel, null);
        getContentPane().add(spellCasterLabel, null);
        getContentPane().add(class1ExtraCheck, null);
        getContentPane().add(class1Check, null);
        getContentPane().add(class2Check, null);
        getContentPane().add(class2ExtraCheck, null);
        getContentPane().add(class3Check, null);
        getContentPane().add(class3ExtraCheck, null);
        getContentPane().add(class4ExtraCheck, null);
        getContentPane().add(class4Check, null);
        getContentPane().add(editClassesButton, null);
        kF.zalrodex(this);
        // Pair the "Supported Class" and "Other Class" radio buttons of each class
        class1Group.add(class1SupportedRadio);
        class1Group.add(class1OtherRadio);
        class2Group.add(class2SupportedRadio);
        class2Group.add(class2OtherRadio);
        class3Group.add(class3SupportedRadio);
        class3Group.add(class3OtherRadio);
        class4Group.add(class4SupportedRadio);
        class4Group.add(class4OtherRadio);
    }
    /**
     * Writes the dialog's choices into the owner's current record. It first stores each slot's
     * supported/other state and its level, taken as combo index + 1 (index 4 gives level 5, no
     * selection gives 0). It then writes each slot's name and flags, and finally refreshes the
     * owner's views before hiding.
     */
    final void onOk()
	{
		fl newData = owner.cancel_button(); // The owner's character info, updated in place
		boolean class1IsSupported = class1SupportedRadio.isSelected();
		boolean class2IsSupported = class2SupportedRadio.isSelected();
		boolean class3IsSupported = class3SupportedRadio.isSelected();
		boolean class4IsSupported = class4SupportedRadio.isSelected();
        newData.zalrodex(1, class1IsSupported);
        newData.zalrodex(2, class2IsSupported);
		newData.zalrodex(3, class3IsSupported);
		newData.zalrodex(4, class4IsSupported);
		// Set levels
		newData.jLabel24 = level1Combo.getSelectedIndex() + 1;
		newData.jLabel25 = level2Combo.getSelectedIndex() + 1;
		newData.jLabel26 = level3Combo.getSelectedIndex() + 1;
		newData.jLabel27 = level4Combo.getSelectedIndex() + 1;
		// Save Class 1
		if (class1IsSupported)
		{
			int selectedFeatIndex = featCombo.getSelectedIndex();
			if (selectedFeatIndex > 0) // A feat is selected
			{
                newData.loadSpells = ((rw) featList.elementAt(selectedFeatIndex - 1)).AbilityOrFeatForCustomClassChooser;
				newData.jLabel24 = level1Combo.getSelectedIndex() + 1;
				saveChoice(1, newData.loadSpells, newData, newData.jLabel24);
			}
		}
		else
		{
			newData.loadSpells = customFeatField.getText();
			newData.fz = class1Check.isSelected();
			newData.adaptee = class1ExtraCheck.isSelected();
		}
        // Save Class 2
		if (class2IsSupported)
		{
            int selectedClassIndex = class2Combo.getSelectedIndex();
            if (selectedClassIndex > 0) { // A class is selected
                newData.oV = ((rw) allClasses.elementAt(selectedClassIndex - 1)).AbilityOrFeatForCustomClassChooser;
                newData.jLabel25 = level2Combo.getSelectedIndex() + 1;
                saveChoice(2, newData.oV, newData, newData.jLabel25);
            } else newData.oV = "";
		}
		else
		{
			newData.oV = customClassField.getText();
			newData.loadCreatures = class2Check.isSelected();
			newData.AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter = class2ExtraCheck.isSelected();
		}
        // Save Class 3
        if (class3IsSupported)
        {
            int selectedClassIndex = class3Combo.getSelectedIndex();
            if (selectedClassIndex > 0) // A class is selected
            {
                newData.JLabel = ((rw) allClasses.elementAt(selectedClassIndex - 1)).AbilityOrFeatForCustomClassChooser;
                newData.jLabel26 = level3Combo.getSelectedIndex() + 1;
                saveChoice(3, newData.JLabel, newData, newData.jLabel26);
            } else newData.JLabel = "";
        }
        else
        {
            newData.JLabel = customClass3Field.getText();
            newData.this_mouseClicked$161a084 = class3Check.isSelected();
            newData.AboutBox$1 = class3ExtraCheck.isSelected();
        }
        // Save Class 4
		if (class4IsSupported)
		{
			int selectedClassIndex = class4Combo.getSelectedIndex();
			if (selectedClassIndex > 0) // A class is selected
			{
				newData.F = ((rw) allClasses.elementAt(selectedClassIndex - 1)).AbilityOrFeatForCustomClassChooser;
				newData.jLabel27 = level4Combo.getSelectedIndex() + 1;
				saveChoice(4, newData.F, newData, newData.jLabel27);
			}
			else newData.F = "";
		}
		else
		{
			newData.F = customClass4Field.getText();
			newData.ac_label = class4Check.isSelected();
			newData.NoEditTextField = class4ExtraCheck.isSelected();
		}
		// Update the owner
        if (owner.statsDialog != null)
		{
			owner.statsDialog.chosen_abilities();
            owner.statsDialog.Class_Ability();
		}
        owner.psiTab.refreshClasses();
        owner.spellsTab.jScrollPane1();
        owner.int_();
        owner.abilitiesTab.cr();
		// Hidden only after the record and the owner's views are updated; hiding ends the modal
		// wait of whoever showed the dialog.
		setVisible(false);
	}
    /**
     * Switches slot 1 to free entry: the list combo is disabled, the text field and both
     * checkboxes become editable, and the level combo is reset to 1-20 with level 1 selected. It
     * returns at once while updating is set.
     */
    final void onClass1Other()
	{
		if (updating) return;
		featCombo.setEnabled(false);
		class1Check.setEnabled(true);
		class1ExtraCheck.setEnabled(true);
		customFeatField.setEnabled(true);
		fillLevels(level1Combo, "", 1, false);
	}
    /**
     * Slot 2 version of onClass1Other, using class2Combo and customClassField.
     */
    final void onClass2Other()
	{
		if (updating) return;
		class2Combo.setEnabled(false);
		class2Check.setEnabled(true);
		class2ExtraCheck.setEnabled(true);
		customClassField.setEnabled(true);
		fillLevels(level2Combo, "", 1, false);
	}
    /**
     * Slot 3 version of onClass1Other, using class3Combo and customClass3Field.
     */
    final void onClass3Other()
    {
        if (updating) return;
        class3Combo.setEnabled(false);
        class3Check.setEnabled(true);
        class3ExtraCheck.setEnabled(true);
        customClass3Field.setEnabled(true);
        fillLevels(level3Combo, "", 1, false);
    }
	/**
	 * Slot 4 version of onClass1Other, using class4Combo and customClass4Field.
	 */
	final void onClass4Other()
	{
		if (updating) return;
		class4Combo.setEnabled(false);
		class4Check.setEnabled(true);
		class4ExtraCheck.setEnabled(true);
		customClass4Field.setEnabled(true);
		fillLevels(level4Combo, "", 1, false);
	}
    /**
     * Builds the data for one slot (spot 1 to 4) in a fresh fl by running ok on the chosen name,
     * level and slot, then copies that slot's values from the fresh record into target. The ok
     * instance is not kept; everything below is read from newData. A spot outside 1 to 4 skips the
     * slot-specific block but still runs the ten indexed copies and the list merge.
     */
    private static void saveChoice(int spot, String feat, fl target, int fLevel)
	{
		fl newData = new fl();
		new ok(feat, newData, fLevel, spot);
        target.cancel_button(newData.javax(spot), spot);
        // Each slot has its own accessor pair and its own two flags, so the branch picks the
        // members that belong to spot; the flags set here replace any values the user entered
        // earlier.
        if (spot == 1) {
            target.lang(newData.jScrollPane1());
            target.jLabel1(newData.list_model());
            target.fz = newData.fz;
            target.adaptee = newData.adaptee;
        } else if (spot == 2) {
            target.String(newData.javax());
            target.jScrollPane1(newData.StandardComboBox());
            target.loadCreatures = newData.loadCreatures;
            target.AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter = newData.AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter;
        } else if (spot == 3) {
            target.chosen_spells(newData.swing());
            target.swing(newData.lvl_combo());
            target.this_mouseClicked$161a084 = newData.this_mouseClicked$161a084;
            target.AboutBox$1 = newData.AboutBox$1;
        } else if (spot == 4) {
            target.TwelvePointBoldLabel(newData.DefaultListModel());
            target.list_model(newData.ok_button());
            target.ac_label = newData.ac_label;
            target.NoEditTextField = newData.NoEditTextField;
        }
        // Copies indices 0 through 9 of the slot's indexed values one by one; an index beyond 9
        // would not be copied.
        target.zalrodex(spot, 0, newData.AbilityOrFeatForCustomClassChooser(spot, 0));
        target.zalrodex(spot, 1, newData.AbilityOrFeatForCustomClassChooser(spot, 1));
        target.zalrodex(spot, 2, newData.AbilityOrFeatForCustomClassChooser(spot, 2));
        target.zalrodex(spot, 3, newData.AbilityOrFeatForCustomClassChooser(spot, 3));
        target.zalrodex(spot, 4, newData.AbilityOrFeatForCustomClassChooser(spot, 4));
        target.zalrodex(spot, 5, newData.AbilityOrFeatForCustomClassChooser(spot, 5));
        target.zalrodex(spot, 6, newData.AbilityOrFeatForCustomClassChooser(spot, 6));
        target.zalrodex(spot, 7, newData.AbilityOrFeatForCustomClassChooser(spot, 7));
        target.zalrodex(spot, 8, newData.AbilityOrFeatForCustomClassChooser(spot, 8));
        target.zalrodex(spot, 9, newData.AbilityOrFeatForCustomClassChooser(spot, 9));
		// Each ca that target.zalrodex reports false for is cloned into target.String, so the two
		// records never share an element. Elements for which it reports true are skipped, and
		// nothing already in target is removed.
		for (int i = 0; i < newData.String.size(); i+=1) { // Copy over the entries the target lacks
            ca curSpecial = (ca) newData.String.elementAt(i);
			if (!target.zalrodex(curSpecial))
                target.String.addElement(curSpecial.clone());
		}
	}
    /**
     * Refills a level combo and selects requestedLevel, keeping updating set meanwhile and
     * clearing it on every return path, even if it was set before the call. Slot 1's combo looks
     * names up in featList; the others use allClasses.
     */
    private void fillLevels(JComboBox targetCombo, String className, int requestedLevel, boolean isSupportedClass)
	{
		updating = true;
		// Free entry or no name: offers levels 1 to 20. requestedLevel is applied only when it is
		// between 0 and 20, and 0 clears the selection. For 25 nothing is selected explicitly, so
		// the first item added to the emptied combo, "1", remains selected.
		if (!isSupportedClass || (className.length() == 0) || className.equalsIgnoreCase(""))
		{
			// Fill combo 1-20
			targetCombo.removeAllItems();
			for (int i = 1; i < 21; i+=1) targetCombo.addItem(i + "");
			if ((requestedLevel - 1 < 20) && (requestedLevel - 1 > -2)) targetCombo.setSelectedIndex(requestedLevel - 1);
			updating = false;
			return;
		}
		rw selectedClass = null;
        Vector classList = (targetCombo.equals(level1Combo)) ? featList : allClasses;
		int index = indexOfName(classList, className); // find the appropriate class
		// An unknown name leaves the combo exactly as it was, items and selection included.
		if (index < 0) // It was not found
		{
			updating = false;
			return;
		}
		selectedClass = (rw) classList.elementAt(index); // Grab it
		// Built-in entries get their level count from rC.maxLevelsFor; listed classes get it from
		// their hI. A count of 10 yields items "1" to "10".
		int levelCount = (selectedClass.zalrodex == null) ? rC.maxLevelsFor(className) : selectedClass.zalrodex.cancel_button();
		// One entry per level of the class
		targetCombo.removeAllItems();
		for (int i = 1; i < levelCount + 1; i+=1) targetCombo.addItem(i + "");
		// Unlike the 1-20 branch, requestedLevel is not range-checked here and must lie within the
		// class's level count.
		targetCombo.setSelectedIndex(requestedLevel - 1);
		updating = false;
	}
    /**
     * Switches slot 1 back to list mode: the combo is enabled, the free-entry inputs are disabled,
     * and the levels are rebuilt for the current selection with level 1 selected. "CHOOSE" gives
     * the 1-20 list.
     */
    final void onClass1Supported()
	{
		if (updating) return;
		featCombo.setEnabled(true);
		class1Check.setEnabled(false);
		class1ExtraCheck.setEnabled(false);
		customFeatField.setEnabled(false);
		int index = featCombo.getSelectedIndex() - 1;
		if (index == -1)
        {
                fillLevels(level1Combo, "", 1, false); // Fill the class levels combobox
                return;
        }
		rw selectedFeat = (rw) featList.elementAt(index); // Grab the selected feat
		fillLevels(level1Combo, selectedFeat.AbilityOrFeatForCustomClassChooser, 1, true); // Fill the levels
	}
    /**
     * Slot 2 version of onClass1Supported, reading allClasses; "NONE" gives the 1-20 list.
     */
    final void onClass2Supported() {
        if (updating) return;
        class2Combo.setEnabled(true);
        class2Check.setEnabled(false);
        class2ExtraCheck.setEnabled(false);
        customClassField.setEnabled(false);
        int index = class2Combo.getSelectedIndex() - 1;
        if (index == -1) {
            fillLevels(level2Combo, "", 1, false); // Fill the class levels combobox
            return;
        }
        rw selectedClass = (rw) allClasses.elementAt(index);
        fillLevels(level2Combo, selectedClass.AbilityOrFeatForCustomClassChooser, 1, true);
    }
    /**
     * Slot 3 version of onClass2Supported, rebuilding level3Combo.
     */
    final void onClass3Supported() {
        if (updating) return;
        class3Combo.setEnabled(true);
        class3Check.setEnabled(false);
        class3ExtraCheck.setEnabled(false);
        customClass3Field.setEnabled(false);
        int index = class3Combo.getSelectedIndex() - 1;
        if (index == -1) {
            fillLevels(level3Combo, "", 1, false); // Fill the class levels combobox
            return;
        }
        rw selectedClass = (rw) allClasses.elementAt(index); // Grab the selected class
        fillLevels(level3Combo, selectedClass.AbilityOrFeatForCustomClassChooser, 1, true); // Fill the levels
    }
    /**
     * Slot 4 version of onClass2Supported, rebuilding level4Combo.
     */
    final void onClass4Supported()
    {
        if (updating) return;
        class4Combo.setEnabled(true);
        class4Check.setEnabled(false);
        class4ExtraCheck.setEnabled(false);
        customClass4Field.setEnabled(false);
        int index = class4Combo.getSelectedIndex() - 1;
        if (index == -1)
        {
            fillLevels(level4Combo, "", 1, false); // Fill the class levels combobox
            return;
        }
        rw selectedClass = (rw) allClasses.elementAt(index); // Grab the selected class
        fillLevels(level4Combo, selectedClass.AbilityOrFeatForCustomClassChooser, 1, true); // Fill the levels
    }

}
