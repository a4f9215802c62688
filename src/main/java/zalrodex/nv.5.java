package zalrodex;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Collections;
import javax.swing.DefaultListModel;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionListener;

/**
 * Key events write each edited field straight into the entry selected in chosen_creatures;
 * keyPressed and keyTyped are left empty.
 */
public final class nv extends it implements ListSelectionListener, ActionListener, FocusListener, KeyListener {
	sm zalrodex_2;
	qf cr;
	w StandardButton;
	w chosen_abilities;
	ac java;
	ac lang;
	ac String;
	ac chosen_spells;
	ac TwelvePointBoldLabel;
	ac DefaultListModel;
	ac list_model;
	ac StandardComboBox;
	ac lvl_combo;
	ac ok_button;
	sq int_;
	sq state;
	sq StandardList;
	sq the_list;
	sq util;
	mV thing_vector;
	mV FourteenPointBoldLabel;
	mV title_label;
	mV void_;
	mV cancel_button_actionPerformed$69169593;
	mV jbInit;
	mV loadAbilities;
	mV loadFeats;
	mV loadList;
	mV loadSpells;
	w awt;
	qf ActionEvent;
	w SummonedCreature;
	od chosen_creatures;
	sq loadCreatures;
	iW hc;
	ac nn;
	ac jButtonRegister;
	ac version;
	ac JLabel;
	ac version_label;
	mV this_mouseClicked$161a084;
	mV AboutBox$1;
	mV dl;
	mV this$0;
	mV mouseClicked;
	mV MouseEvent;
	mV AboutBox$2;
	mV rR;
	mV ActionListener;
	mV F;
	w buttonGroupPrificientPri;
	w buttonGroupPrificientSec;
	w buttonGroupType;
	ac charge_checkbox;
	ac choose_ranged_button;
	mV cover_combo;
	mV entangled_checkbox;
	sq flanking_checkbox;
	ac flat_footed_checkbox;
	ac hp_label;
	sq jLabel113;
	sq jLabel114;
	mV jLabel117;
	sq jLabel119;
	mV jLabel12;
	sq jLabel13;
	mV jLabel14;
	sq jLabel15;
	mV jLabel16;
	sq jLabel17;
	mV jLabel18;
	sq jLabel19;
	mV jLabel2;
	w jLabel20;
	boolean jLabel21;
	sq jLabel210;
	qf jLabel211;
	sq jLabel212;
	ev jLabel22;
	sq jLabel30;
	ac jLabel31;
	ac jLabel32;
	mV jLabel34;
	mV jLabel35;
	w jLabelRollOneMeleeAttackMods;
	w jLabelRollOneMeleeAttackRoll;
	w jLabelSecBonuses;
	w jLabelSingleBonus;
	w jListAttacks;
	sq jPanelMeleeDamage;
	sq jPanelMeleeResults;
	sq jPanelMeleeSingle;
	sq rt;
	sq jPanelRanged;
	mV jPanelRangedDamage;
	mV jPanelRangedMult;
	mV jPanelRangedSingle;
	mV StandardRadioButton;
	mV jRadioButton1Weapon;
	mV jRadioButton2Weapons;
	mV jRadioButtonDexBonusPri;
	mV jRadioButtonDexBonusSec;
	mV jRadioButtonMelee;
	mV jRadioButtonMonkAttack;
	w jRadioButtonProficientNoSec;
	sq jRadioButtonProficientYesPri;
	w jRadioButtonProficientYesSec;
	w jTextFieldDamageMod;
	ac jTextFieldMiscBonus;
	ac StandardTextField;
	mV cl;
	mV jTextFieldRangeIncrement;

	public final void keyPressed(final KeyEvent e) {
	}

	/**
	 * Edits are read on key release, not on press or type, because only then does getText()
	 * already hold the key just entered. Each branch below handles one source field and returns,
	 * so one release updates at most one property of the selected entry.
	 */
	public final void keyReleased(final KeyEvent e) {
		final int selection = chosen_creatures.getSelectedIndex();
		// With nothing selected in chosen_creatures there is no entry to write into, so every edit
		// is dropped.
		if (selection < 0) {
			return;
		}
		fl virtual_list = jLabel22.cancel_button();
		// The index from chosen_creatures is used directly on jPanelRangedSingle, so both must
		// list entries in the same order; the resort and reselect in the jLabel210 branch keep
		// that true.
		final qy char1 = (qy) virtual_list.jPanelRangedSingle.elementAt(selection);
		if (e.getSource() == jLabel211) {
			if ((qf) e.getSource() == jLabel211) {
				char1.dl = jLabel211.getText();
			}
			return;
		}
		if (e.getSource() == jLabel210) {
			if ((JTextField) e.getSource() == jLabel210) {
				char1.AboutBox$1 = jLabel210.getText();
				Collections.sort(virtual_list.jPanelRangedSingle); // resort the list since the names may have changed
				// jLabel21 stays true from before hc() until the new index is selected, so
				// callbacks that check it ignore the list rebuild and the reselection; it must be
				// cleared only after setSelectedIndex.
				jLabel21 = true;

				// The new position has to be looked up by name after sorting, because the old
				// selection index may now point at a different entry.
				hc();
				// find the character's position after sorting
				int nIndex = zalrodex(char1.AboutBox$1);
				// reselect the character at its new position
				chosen_creatures.setSelectedIndex(nIndex);
				jLabel21 = false;
			}
			return;
		}
		if (e.getSource() == jLabel212) {
			// Here the entry is updated in place at selection, with no resort. The shown text is
			// the name plus the suffix in parentheses when char1.String() is non-empty, e.g. "Orc"
			// and "Chief" give "Orc (Chief)", and plain "Orc" when it is empty.
			char1.cr(jLabel212.getText());
			jLabel21 = true; // suppress another chosen_creatures call back as we're
									// updating the string
			String cares = char1.String().length() > 0 ? " (" + char1.String() + ")"
			        : "";
			( (DefaultListModel) chosen_creatures.getModel()).setElementAt(char1.AboutBox$1
				+ cares, selection);
			jLabel21 = false;
			return;
		}
		if (e.getSource() == flat_footed_checkbox) {
			// Numeric fields pass their text through gB.AbilityOrFeatForCustomClassChooser before
			// storing; the free-text fields store getText() unchanged.
			char1.version = gB.AbilityOrFeatForCustomClassChooser(flat_footed_checkbox.getText());
			return;
		}
		if (e.getSource() == jLabel20) {
			char1.this_mouseClicked$161a084 = gB.AbilityOrFeatForCustomClassChooser(jLabel20.getText());
			return;
		}
		if (e.getSource() == StandardButton) {
			char1.zalrodex(gB.AbilityOrFeatForCustomClassChooser(StandardButton.getText()));
			return;
		}
		if (e.getSource() == jRadioButtonProficientYesSec) {
			char1.swing(jRadioButtonProficientYesSec.getText());
			return;
		}
		if (e.getSource() == chosen_abilities) {
			char1.Class_Ability(chosen_abilities.getText());
			return;
		}
		if (e.getSource() == jRadioButtonProficientNoSec) {
			char1.cancel_button(jRadioButtonProficientNoSec.getText());
			return;
		}
		if (e.getSource() == SummonedCreature) {
			char1.lang(SummonedCreature.getText());
			return;
		}
		if (e.getSource() == buttonGroupPrificientPri) {
			char1.chosen_spells(buttonGroupPrificientPri.getText());
			return;
		}
		if (e.getSource() == buttonGroupPrificientSec) {
			char1.TwelvePointBoldLabel(buttonGroupPrificientSec.getText());
			return;
		}
		if (e.getSource() == jLabel30) {
			char1.jScrollPane1(jLabel30.getText());
			return;
		}
		if (e.getSource() == flanking_checkbox) {
			char1.jLabel1(flanking_checkbox.getText());
			return;
		}
		if (e.getSource() == jRadioButtonProficientYesPri) {
			char1.javax(jRadioButtonProficientYesPri.getText());
			return;
		}
		if (e.getSource() == loadCreatures) {
			char1.String(loadCreatures.getText());
			return;
		}
		if (e.getSource() == int_) {
			char1.chosen_abilities(int_.getText());
			return;
		}
		if (e.getSource() == state) {
			char1.feat(state.getText());
			return;
		}
		if (e.getSource() == StandardList) {
			char1.chosen_feats(StandardList.getText());
			return;
		}
		if (e.getSource() == the_list) {
			char1.cn(the_list.getText());
			return;
		}
		if (e.getSource() == util) {
			char1.java(util.getText());
			return;
		}
		if (e.getSource() == choose_ranged_button) {
			// Changing this value clears cover_combo and entangled_checkbox and zeroes char1.nn
			// together, so nothing derived from the old value stays on screen; charge_checkbox and
			// jLabel119 reset the same group.
			char1.AboutBox = gB.AbilityOrFeatForCustomClassChooser(choose_ranged_button.getText());
			cover_combo.setText("");
			char1.nn = 0;
			entangled_checkbox.setText("");
			return;
		}
		// Same rule for jLabel34, char1.AboutBox$2 and jLabel35, a group shared with jLabel31 and
		// jLabel13.
		if (e.getSource() == jLabel32) {
			char1.MouseEvent = gB.AbilityOrFeatForCustomClassChooser(jLabel32.getText());
			jLabel34.setText("");
			char1.AboutBox$2 = 0;
			jLabel35.setText("");
			return;
		}
		// StandardTextField, jTextFieldMiscBonus and jLabel19 all reset cl,
		// char1.frightened_checkbox and jTextFieldRangeIncrement.
		if (e.getSource() == StandardTextField) {
			char1.flat_footed_checkbox = gB.AbilityOrFeatForCustomClassChooser(StandardTextField.getText());
			cl.setText("");
			char1.frightened_checkbox = 0;
			jTextFieldRangeIncrement.setText("");
			return;
		}
		if (e.getSource() == jTextFieldMiscBonus) {
			char1.flanking_checkbox = gB.AbilityOrFeatForCustomClassChooser(jTextFieldMiscBonus.getText());
			cl.setText("");
			char1.frightened_checkbox = 0;
			jTextFieldRangeIncrement.setText("");
			return;
		}
		if (e.getSource() == charge_checkbox) {
			char1.hc = gB.AbilityOrFeatForCustomClassChooser(charge_checkbox.getText());
			cover_combo.setText("");
			char1.nn = 0;
			entangled_checkbox.setText("");
			return;
		}
		if (e.getSource() == jLabel31) {
			char1.mouseClicked = gB.AbilityOrFeatForCustomClassChooser(jLabel31.getText());
			jLabel34.setText("");
			char1.AboutBox$2 = 0;
			jLabel35.setText("");
			return;
		}

		if (e.getSource() == jLabel15) {
			// jLabel16 is recomputed from the stored value through fl.cr and turned into text by
			// appending "", and jLabel113 is cleared.
			char1.jButtonRegister_actionPerformed$69169593 = gB.AbilityOrFeatForCustomClassChooser(jLabel15.getText());
			jLabel16.setText(fl.cr(char1.jButtonRegister_actionPerformed$69169593) + "");
			jLabel113.setText("");
			return;
		}
		if (e.getSource() == jLabel13) {
			// Besides refreshing jLabel14, this field also zeroes char1.lvl_combo and clears the
			// jLabel34 group, so it resets more than jLabel15, jLabel17 or jLabel114 do.
			char1.loadCreatures = gB.AbilityOrFeatForCustomClassChooser(jLabel13.getText());
			jLabel14.setText(fl.cr(char1.loadCreatures) + "");
			jLabel113.setText("");
			char1.lvl_combo = 0;
			jLabel34.setText("");
			char1.AboutBox$2 = 0;
			jLabel35.setText("");
			return;
		}
		if (e.getSource() == jLabel17) {
			char1.cover_combo = gB.AbilityOrFeatForCustomClassChooser(jLabel17.getText());
			jLabel18.setText(fl.cr(char1.cover_combo) + "");
			jLabel113.setText("");
			return;
		}
		if (e.getSource() == jLabel19) {
			char1.grappling_checkbox = gB.AbilityOrFeatForCustomClassChooser(jLabel19.getText());
			jLabel2.setText(fl.cr(char1.grappling_checkbox) + "");
			jLabel113.setText("");
			char1.lvl_combo = 0;
			cl.setText("");
			char1.frightened_checkbox = 0;
			jTextFieldRangeIncrement.setText("");
			return;
		}
		if (e.getSource() == jLabel114) {
			char1.state = gB.AbilityOrFeatForCustomClassChooser(jLabel114.getText());
			jLabel117.setText(fl.cr(char1.state) + "");
			jLabel113.setText("");
			return;
		}

		if (e.getSource() == jLabel119) {
			char1.the_list = gB.AbilityOrFeatForCustomClassChooser(jLabel119.getText());
			jLabel12.setText(fl.cr(char1.the_list) + "");
			jLabel113.setText("");
			char1.lvl_combo = 0;
			cover_combo.setText("");
			char1.nn = 0;
			entangled_checkbox.setText("");
			return;
		}

		// From here the fields come in pairs that reset the same group: java with
		// DefaultListModel, lang with list_model, String with StandardComboBox, chosen_spells with
		// lvl_combo, TwelvePointBoldLabel with ok_button. A change to one pair member must be
		// mirrored in the other.
		if (e.getSource() == java) {
			char1.cancel_button = gB.AbilityOrFeatForCustomClassChooser(java.getText());
			thing_vector.setText("");
			char1.chosen_abilities = 0;
			jbInit.setText("");
			return;
		}

		if (e.getSource() == lang) {
			char1.chosen_feats = gB.AbilityOrFeatForCustomClassChooser(lang.getText());
			FourteenPointBoldLabel.setText("");
			char1.java = 0;
			loadAbilities.setText("");
			return;
		}

		if (e.getSource() == String) {
			char1.String = gB.AbilityOrFeatForCustomClassChooser(String.getText());
			title_label.setText("");
			char1.TwelvePointBoldLabel = 0;
			loadFeats.setText("");
			return;
		}

		if (e.getSource() == chosen_spells) {
			char1.StandardScrollPane = gB.AbilityOrFeatForCustomClassChooser(chosen_spells.getText());
			void_.setText("");
			char1.javax = 0;
			loadList.setText("");
			return;
		}

		if (e.getSource() == TwelvePointBoldLabel) {
			char1.DefaultListModel = gB.AbilityOrFeatForCustomClassChooser(TwelvePointBoldLabel
				.getText());
			cancel_button_actionPerformed$69169593.setText("");
			char1.StandardComboBox = 0;
			loadSpells.setText("");
			return;
		}

		if (e.getSource() == DefaultListModel) {
			char1.Class_Ability = gB.AbilityOrFeatForCustomClassChooser(DefaultListModel.getText());
			thing_vector.setText("");
			char1.chosen_abilities = 0;
			jbInit.setText("");
			return;
		}

		if (e.getSource() == list_model) {
			char1.cn = gB.AbilityOrFeatForCustomClassChooser(list_model.getText());
			FourteenPointBoldLabel.setText("");
			char1.java = 0;
			loadAbilities.setText("");
			return;
		}

		if (e.getSource() == StandardComboBox) {
			char1.chosen_spells = gB.AbilityOrFeatForCustomClassChooser(StandardComboBox.getText());
			title_label.setText("");
			char1.TwelvePointBoldLabel = 0;
			loadFeats.setText("");
			return;
		}

		if (e.getSource() == lvl_combo) {
			char1.jScrollPane1 = gB.AbilityOrFeatForCustomClassChooser(lvl_combo.getText());
			void_.setText("");
			char1.javax = 0;
			loadList.setText("");
			return;
		}

		if (e.getSource() == ok_button) {
			char1.list_model = gB.AbilityOrFeatForCustomClassChooser(ok_button.getText());
			cancel_button_actionPerformed$69169593.setText("");
			char1.StandardComboBox = 0;
			loadSpells.setText("");
			return;
		}

		// nn, jButtonRegister, version, JLabel and version_label each reset a group of their own.
		if (e.getSource() == nn) {
			char1.util = gB.AbilityOrFeatForCustomClassChooser(nn.getText());
			this_mouseClicked$161a084.setText("");
			char1.thing_vector = 0;
			MouseEvent.setText("");
			return;
		}

		if (e.getSource() == jButtonRegister) {
			char1.void_ = gB.AbilityOrFeatForCustomClassChooser(jButtonRegister.getText());
			AboutBox$1.setText("");
			char1.jbInit = 0;
			AboutBox$2.setText("");
			return;
		}

		if (e.getSource() == version) {
			char1.loadList = gB.AbilityOrFeatForCustomClassChooser(version.getText());
			dl.setText("");
			char1.ok_button_actionPerformed$69169593 = 0;
			rR.setText("");
			return;
		}

		if (e.getSource() == JLabel) {
			char1.adaptee = gB.AbilityOrFeatForCustomClassChooser(JLabel.getText());
			this$0.setText("");
			char1.awt = 0;
			ActionListener.setText("");
			return;
		}
		if (e.getSource() == version_label) {
			char1.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter = gB
				.AbilityOrFeatForCustomClassChooser(version_label.getText());
			mouseClicked.setText("");
			char1.AbilityOrFeatForCustomRaceChooser = 0;
			F.setText("");
			return;
		}
		// These text fields are stored as typed, with no parsing and nothing reset.
		if (e.getSource() == jPanelMeleeDamage) {
			char1.F = jPanelMeleeDamage.getText();
			return;
		}
		if (e.getSource() == jPanelMeleeResults) {
			char1.ac_label = jPanelMeleeResults.getText();
			return;
		}
		if (e.getSource() == jPanelMeleeSingle) {
			char1.StandardCheckBox = jPanelMeleeSingle.getText();
			return;
		}
		if (e.getSource() == rt) {
			char1.buttonGroupAttributeAttacks = rt.getText();
			return;
		}
		if (e.getSource() == jPanelRanged) {
			char1.buttonGroupAttributeSec = jPanelRanged.getText();
			return;
		}
		if (e.getSource() == jLabelRollOneMeleeAttackMods) {
			char1.ActionListener = gB.AbilityOrFeatForCustomClassChooser(jLabelRollOneMeleeAttackMods
				.getText());
			jPanelRangedDamage.setText("");
			char1.AttackCalculator = 0;
			jRadioButton2Weapons.setText("");
			return;
		}
		if (e.getSource() == jLabelRollOneMeleeAttackRoll) {
			char1.jb = gB
				.AbilityOrFeatForCustomClassChooser(jLabelRollOneMeleeAttackRoll.getText());
			jPanelRangedMult.setText("");
			char1.NoEditTextField = 0;
			jRadioButtonDexBonusPri.setText("");
			return;
		}
		if (e.getSource() == jLabelSecBonuses) {
			char1.ac_textfield = gB.AbilityOrFeatForCustomClassChooser(jLabelSecBonuses.getText());
			jPanelRangedSingle.setText("");
			char1.blinded_checkbox = 0;
			jRadioButtonDexBonusSec.setText("");
			return;
		}
		if (e.getSource() == jLabelSingleBonus) {
			char1.ButtonGroup = gB.AbilityOrFeatForCustomClassChooser(jLabelSingleBonus.getText());
			StandardRadioButton.setText("");
			char1.dg = 0;
			jRadioButtonMelee.setText("");
			return;
		}
		if (e.getSource() == jListAttacks) {
			char1.buttonGroupAttributePri = gB.AbilityOrFeatForCustomClassChooser(jListAttacks
				.getText());
			jRadioButton1Weapon.setText("");
			char1.buttonGroupPrificientPri = 0;
			jRadioButtonMonkAttack.setText("");
			return;
		}

		// This field edits a row of zalrodex_2 rather than the entry itself, so it needs its
		// own selection, and text typed with no row selected is dropped. The row index is used on
		// char1.zalrodex_2, so the table rows must follow that vector's order.
		if (e.getSource() == cr) {
			final int selectedCharacter = zalrodex_2.getSelectedRow();
			if (selectedCharacter < 0) {
				return;
			}
			final cK charData = (cK) char1.zalrodex_2
				.elementAt(selectedCharacter);
			charData.StandardButton(cr.getText());
			return;
		}
		if (e.getSource() == ActionEvent) {
			char1.zalrodex(ActionEvent.getText());
			return;
		}

		// These parsed values go through setter methods of char1 instead of direct field writes.
		if (e.getSource() == buttonGroupType)
		{
			char1.feat(gB.AbilityOrFeatForCustomClassChooser(buttonGroupType.getText()));
			return;
		}
		if (e.getSource() == jTextFieldDamageMod)
		{
			char1.cn(gB.AbilityOrFeatForCustomClassChooser(jTextFieldDamageMod.getText()));
			return;
		}
		if (e.getSource() == hp_label)
		{
			char1.chosen_feats(gB.AbilityOrFeatForCustomClassChooser(hp_label.getText()));
			return;

		}
		if (e.getSource() == awt)
		{
			char1.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(awt.getText()));
			return;

		}
	}

	public final void keyTyped(final KeyEvent e) {
	}

}
