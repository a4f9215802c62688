package zalrodex;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.ButtonGroup;
import javax.swing.JDialog;
import javax.swing.SwingConstants;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
* <!-- SchoolDialog -->
* Panel for choosing a specialty school together with an excluded school and a second school
*/
public final class qJ extends JPanel {
	/**
	* <!-- updating -->
	* A semaphore that's used to suppress change notifications while the combo boxes are rebuilt
	*/
	boolean updating;
	/**
	* <!-- buttonGroup -->
	* Button group manager
	*/
	ButtonGroup buttonGroup = new ButtonGroup();
	/**
	* <!-- cancelButton -->
	* Button to cancel this specialist selection process
	*/
	JButton cancelButton = new JButton();
	/**
	* <!-- okButton -->
	* Button to confirm the selection
	*/
	JButton okButton = new JButton();
	/**
	* <!-- andCombo -->
	* Combo box listing all possible "and" school specializations
	*/
	JComboBox andCombo = new JComboBox();
	/**
	* <!-- excludeCombo -->
	* Combo box listing all possible "exclude" school specializations
	*/
	JComboBox excludeCombo = new JComboBox();
	/**
	* <!-- schoolCombo -->
	* Combo box listing all possible school specializations
	*/
	JComboBox schoolCombo = new JComboBox();
	/**
	* <!-- andLabel -->
	* Label reading "and" at left edge of and combo box
	*/
	JLabel andLabel = new JLabel();
	/**
	* <!-- excludeLabel -->
	* Label reading "exclude" at left edge of exclude combo box
	*/
	JLabel excludeLabel = new JLabel();
	/**
	* <!-- noSpecCheck -->
	* Radio button that chooses "no specialization at all"
	*/
	JRadioButton noSpecCheck = new JRadioButton();
	/**
	* <!-- chooseCheck -->
	* Radio button that enables choosing a specialty school
	*/
	JRadioButton chooseCheck = new JRadioButton();
	/**
	* <!-- dialog -->
	* A reference to the dialog that hosts this panel
	*/
	JDialog dialog;
	/**
	* <!-- titleLabel -->
	* Label stating "Choose ... School"
	*/
	aD titleLabel = new aD();

	/**
	* <!-- spellIndex -->
	* Index of the entry in spellData whose schools are being chosen
	*/
	int spellIndex;
	/**
	* <!-- spellData -->
	* Data holder that receives the chosen schools
	*/
	fl spellData;

	//Construct the dialog
	/**
	* <!-- SchoolDialog -->
	* Constructor
	*@param pf_reference Source of the data holder that receives the chosen schools
	*@param rc Dialog that hosts this panel
	*@param i Index of the entry whose schools are to be chosen
	*/
	public qJ(
		ev pf_reference,
		JDialog rc,
	int i) {
		// spellData and spellIndex must be set before initComponents, which reads both to build
		// the title label.
		spellData = pf_reference.cancel_button();
		dialog=rc; // dialog that hosts this panel
		spellIndex=i;
		// If initComponents fails, the trace is printed and loadState still runs on a partly built
		// panel.
		try {  
			initComponents();
		}  
		catch (Exception e) {  
			e.printStackTrace();
		}
		// Runs after initComponents so the school list exists when the stored selection is
		// applied.
		loadState();
	}


final private void refreshAndCombo() { // rebuild the and combo without the school and exclude
							// selections; the updating flag guards against recursion
							// from the combo's own change notifications
		if (updating) return; else updating=true;
		// All three combos must hold a selection here; a null from getSelectedItem would fail at
		// the first equalsIgnoreCase.
		String s = (String) schoolCombo.getSelectedItem();
		String s1 = (String) excludeCombo.getSelectedItem();
		String s2 = (String) andCombo.getSelectedItem();
		andCombo.removeAllItems();
		
		// Divination is never offered here or in the exclude list, only in the school list.
		if (!(s.equalsIgnoreCase("Abjuration") || s1.equalsIgnoreCase("Abjuration")))
			andCombo.addItem("Abjuration");
		if (!(s.equalsIgnoreCase("Conjuration") || s1.equalsIgnoreCase("Conjuration")))
			andCombo.addItem("Conjuration");
		if (!(s.equalsIgnoreCase("Enchantment") || s1.equalsIgnoreCase("Enchantment")))
			andCombo.addItem("Enchantment");
		if (!(s.equalsIgnoreCase("Evocation") || s1.equalsIgnoreCase("Evocation")))
			andCombo.addItem("Evocation");
		if (!(s.equalsIgnoreCase("Illusion") || s1.equalsIgnoreCase("Illusion")))
			andCombo.addItem("Illusion");
		if (!(s.equalsIgnoreCase("Necromancy") || s1.equalsIgnoreCase("Necromancy")))
			andCombo.addItem("Necromancy");
		if (!(s.equalsIgnoreCase("Transmutation") || s1.equalsIgnoreCase("Transmutation")))
			andCombo.addItem("Transmutation");
		if (!(s.equalsIgnoreCase("Universal") || s1.equalsIgnoreCase("Universal")))
			andCombo.addItem("Universal");
		// The old and choice is dropped only when it matches the school or exclude, so otherwise
		// it is still listed and can be restored; if not, the first entry is taken.
		if (s2.equalsIgnoreCase(s1) || s2.equalsIgnoreCase(s))	
				andCombo.setSelectedIndex(0);
		else		
			andCombo.setSelectedItem(s2);
		updating=false;
	}


final private void refreshExcludeCombo() { // rebuild the exclude combo without the school and and
							// selections; the updating flag guards against recursion
							// from the combo's own change notifications
		if (updating) return; else updating=true;
		String s = (String) schoolCombo.getSelectedItem();
		String s1 = (String) excludeCombo.getSelectedItem();
		String s2 = (String) andCombo.getSelectedItem();
		excludeCombo.removeAllItems();
		
		if (!(s.equalsIgnoreCase("Abjuration") || s2.equalsIgnoreCase("Abjuration")))
			excludeCombo.addItem("Abjuration");
		if (!(s.equalsIgnoreCase("Conjuration") || s2.equalsIgnoreCase("Conjuration")))
			excludeCombo.addItem("Conjuration");
		if (!(s.equalsIgnoreCase("Enchantment") || s2.equalsIgnoreCase("Enchantment")))
			excludeCombo.addItem("Enchantment");
		if (!(s.equalsIgnoreCase("Evocation") || s2.equalsIgnoreCase("Evocation")))
			excludeCombo.addItem("Evocation");
		if (!(s.equalsIgnoreCase("Illusion") || s2.equalsIgnoreCase("Illusion")))
			excludeCombo.addItem("Illusion");
		if (!(s.equalsIgnoreCase("Necromancy") || s2.equalsIgnoreCase("Necromancy")))
			excludeCombo.addItem("Necromancy");
		if (!(s.equalsIgnoreCase("Transmutation") || s2.equalsIgnoreCase("Transmutation")))
			excludeCombo.addItem("Transmutation");
		if (!(s.equalsIgnoreCase("Universal") || s2.equalsIgnoreCase("Universal")))
			excludeCombo.addItem("Universal");
		// Same rule as for the and combo: keep the old exclude choice unless it now clashes, else
		// take the first entry.
		if (s1.equalsIgnoreCase(s2) || s1.equalsIgnoreCase(s))	
				excludeCombo.setSelectedIndex(0);
		else		
			excludeCombo.setSelectedItem(s1);
		updating=false;
	}

final private void populateCombos() 	{ // refill both combos from scratch; the updating flag
							// suppresses the combos' change notifications meanwhile
		updating=true;

		String s = (String) schoolCombo.getSelectedItem(); // make sure the and and exclude combo boxes contain separate sets
								// of specialist entries
		excludeCombo.removeAllItems(); // ...replace them entirely...
		andCombo.removeAllItems();

		// the exclude list gets every school except the chosen one
		if (!s.equalsIgnoreCase("Abjuration"))	
			excludeCombo.addItem("Abjuration");
		if (!s.equalsIgnoreCase("Conjuration"))	
			excludeCombo.addItem("Conjuration");
		if (!s.equalsIgnoreCase("Enchantment"))	
			excludeCombo.addItem("Enchantment");
		if (!s.equalsIgnoreCase("Evocation"))	
			excludeCombo.addItem("Evocation");
		if (!s.equalsIgnoreCase("Illusion"))	
			excludeCombo.addItem("Illusion");
		if (!s.equalsIgnoreCase("Necromancy"))	
			excludeCombo.addItem("Necromancy");
		if (!s.equalsIgnoreCase("Transmutation")) 
			excludeCombo.addItem("Transmutation");
		if (!s.equalsIgnoreCase("Universal"))	
			excludeCombo.addItem("Universal");
		// With Divination as school all eight entries remain, otherwise seven. The first becomes
		// the default exclude, and the and list is built to avoid it.
		excludeCombo.setSelectedIndex(0);
		String s1 = (String) excludeCombo.getSelectedItem(); // get the string that's present at index zero in the combo's list

		if (!(s.equalsIgnoreCase("Abjuration") || 
			s1.equalsIgnoreCase("Abjuration")))	
				andCombo.addItem("Abjuration");
		if (!(s.equalsIgnoreCase("Conjuration") || 
			s1.equalsIgnoreCase("Conjuration")))	
				andCombo.addItem("Conjuration");
		if (!(s.equalsIgnoreCase("Enchantment") || 
			s1.equalsIgnoreCase("Enchantment")))	
				andCombo.addItem("Enchantment");
		if (!(s.equalsIgnoreCase("Evocation") || 
			s1.equalsIgnoreCase("Evocation")))	
				andCombo.addItem("Evocation");
		if (!(s.equalsIgnoreCase("Illusion") || 
			s1.equalsIgnoreCase("Illusion")))	
				andCombo.addItem("Illusion");
		if (!(s.equalsIgnoreCase("Necromancy") || 
			s1.equalsIgnoreCase("Necromancy")))	
				andCombo.addItem("Necromancy");
		if (!(s.equalsIgnoreCase("Transmutation") || 
			s1.equalsIgnoreCase("Transmutation")))	
				andCombo.addItem("Transmutation");
		if (!(s.equalsIgnoreCase("Universal") || 
			s1.equalsIgnoreCase("Universal")))	
				andCombo.addItem("Universal");
		andCombo.setSelectedIndex(0);
		// Cleared before the call because refreshExcludeCombo returns at once while the flag is
		// set. It then drops the default and choice from the exclude list. Example: school
		// Abjuration gives exclude Conjuration, and Enchantment, and an exclude list without
		// Enchantment.
		updating=false;	
		refreshExcludeCombo();
		s = (String) excludeCombo.getSelectedItem();
		s = (String) andCombo.getSelectedItem();
	}

	/**
	* <!-- close -->
	* Hide the hosting dialog
	*/
	final void close() {
		dialog.setVisible(false);
	}

	/**
	* <!-- onSchoolChanged -->
	* Rebuilds the and combo so it stays consistent with the school and exclude
	* selections, unless the combos are currently being rebuilt
	*/

	final void onSchoolChanged() {
		if (updating) return;// bail if we're rebuilding the combos

		refreshAndCombo(); // keep and combo consistent with school and exclude combos
	}
	/**
	* <!-- onExcludeChanged -->
	* Rebuilds the exclude combo so it stays consistent with the school and and
	* selections, unless the combos are currently being rebuilt
	*/

	final void onExcludeChanged() {
		if (updating) return;
		refreshExcludeCombo();
	}

	private void updateState(){ // enable the school combo only when "Choose:" is selected; otherwise
							// clear the choice and empty the dependent combos, else refill them
	schoolCombo.setEnabled(chooseCheck.isSelected()); // turn on or off school choices
	if (!chooseCheck.isSelected()) {
		// Raised so that emptying the combos does not run their rebuild handlers.
		updating=true;
		excludeCombo.removeAllItems();
		andCombo.removeAllItems();
		updating=false;
		// Nothing is stored here; confirm stores the schools, so Cancel keeps the old ones.
		return;
		} 
	// This resets exclude and and to their first entries, discarding earlier choices.
	populateCombos();
	// Divination disables the and combo; any other school enables it again.
	if (((String) schoolCombo.getSelectedItem()).equalsIgnoreCase("Divination")) {
		andCombo.setEnabled(false);
	}
	else { 
		andCombo.setEnabled(true);
	}
}

	private void initComponents() throws Exception {
		this.setSize(new Dimension(311, 207));
		this.setPreferredSize(this.getSize());
		// With a null layout every child is placed by the fixed bounds below, inside the 311 by
		// 207 panel.
		this.setLayout(null);

		noSpecCheck.setSelected(true); 
		noSpecCheck.setText("No school specialization");
		noSpecCheck.setBounds(new Rectangle(23, 37, 260, 23));

		schoolCombo.addItem("Abjuration");
		schoolCombo.addItem("Conjuration");
		schoolCombo.addItem("Divination");
		schoolCombo.addItem("Enchantment");
		schoolCombo.addItem("Evocation");
		schoolCombo.addItem("Illusion");
		schoolCombo.addItem("Necromancy");
		schoolCombo.addItem("Transmutation");
		schoolCombo.addItem("Universal");

		titleLabel.setHorizontalAlignment(SwingConstants.CENTER);
		titleLabel.setText("Choose " + spellData.chosen_abilities(spellIndex) + " School");
		titleLabel.setBounds(new Rectangle(20, 5, 271, 17));

		chooseCheck.setOpaque(false);
		chooseCheck.setText("Choose:");
		chooseCheck.setBounds(new Rectangle(23, 70, 83, 21));
		chooseCheck.addActionListener(new oT(this));




		schoolCombo.setBounds(new Rectangle(107, 69, 195, 22));
		schoolCombo.addActionListener(new fJ(this));

		excludeCombo.setBounds(new Rectangle(137, 103, 165, 22));
		excludeCombo.addActionListener(new qj(this));
		andCombo.setBounds(new Rectangle(137, 136, 165, 22));
		andCombo.addActionListener(new hV(this));
		excludeLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		excludeLabel.setText("Exclude");
		excludeLabel.setBounds(new Rectangle(73, 104, 60, 20));
		andLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		andLabel.setText("And");
		andLabel.setBounds(new Rectangle(69, 137, 64, 19));
		okButton.setBounds(new Rectangle(234, 182, 67, 18));
		okButton.setText("OK");
		okButton.addActionListener(new pe(this));
		cancelButton.setBounds(new Rectangle(10, 182, 72, 19));
		cancelButton.setText("Cancel");
		cancelButton.addActionListener(new oW(this));
		this.add(titleLabel, null);
		this.add(chooseCheck, null);
		this.add(noSpecCheck, null);
		this.add(schoolCombo, null);
		this.add(andCombo, null);
		this.add(excludeLabel, null);
		this.add(excludeCombo, null);
		this.add(andLabel, null);
		this.add(cancelButton, null);
		this.add(okButton, null);
		// Grouping makes the two radio buttons mutually exclusive, with noSpecCheck selected by
		// default.
		buttonGroup.add(noSpecCheck);
		buttonGroup.add(chooseCheck);
	} //initialize this interface



final void confirm() { // store the chosen schools and close the dialog
	if (this.noSpecCheck.isSelected()) { // no specialization: clear all three schools
		spellData.cancel_button(spellIndex,"");
		spellData.AbilityOrFeatForCustomClassChooser(spellIndex,"");			
			spellData.cr(spellIndex,"");	
		} 

	else { // store school and exclusion; Divination gets no and-school
		spellData.cancel_button(spellIndex,(String) this.schoolCombo.getSelectedItem()); 
		spellData.AbilityOrFeatForCustomClassChooser(spellIndex,(String) this.excludeCombo.getSelectedItem());	
		
		// Tests spellData.state after the school was stored above, not the combo directly.
		if (spellData.state(spellIndex).equalsIgnoreCase("Divination"))
			{
			spellData.cr(spellIndex,"");
			}
		else 	
			spellData.cr(spellIndex,(String) this.andCombo.getSelectedItem());	
			
	} //end else
	// Only hides the dialog; it is not disposed.
	dialog.setVisible(false);
}

private void loadState(){ // load dialog state (chosen schools)
	// An empty stored school means no specialization; the combos are then left as built.
	if(spellData.state(spellIndex).length()==0)
		noSpecCheck.setSelected(true);
	else {
		chooseCheck.setSelected(true);
		// The school must be selected before populateCombos, which builds the other lists from it.
		schoolCombo.setSelectedItem(spellData.state(spellIndex));
		populateCombos();
		// Stored exclude and and values are applied after the rebuild, which would otherwise leave
		// them at their first entries.
		excludeCombo.setSelectedItem(spellData.TwelvePointBoldLabel(spellIndex));
		if (spellData.state(spellIndex).equalsIgnoreCase("Divination"))
			andCombo.setEnabled(false);
		else 	
			andCombo.setSelectedItem(spellData.jLabel1(spellIndex));
		}
}


/* Re-apply the specialization state */
	final void onAndChanged() {
		// When Choose is selected, updateState refills both dependent combos, so exclude and and
		// revert to their first entries.
		updateState();
	}

/* Re-apply the specialization state */
	final void onChooseChanged() {
		updateState();
	}

}
