package zalrodex;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionListener;

public final class iU extends it implements ListSelectionListener, KeyListener {
	private oB this_mouseClicked$161a084;
	fB AbilityOrFeatForCustomClassChooser;
	private ButtonGroup AboutBox$1;
	private ButtonGroup dl;
	iW StandardButton;
	private oB rR;
	jl cancel_button;
	iW String;
	w chosen_spells;
	boolean jLabel1;
	private fB buttonGroupAttributeAttacks;
	private fB dg;
	private fB buttonGroupAttributePri;
	private fB buttonGroupAttributeSec;
	private fB buttonGroupPrificientPri;
	private fB buttonGroupPrificientSec;
	private fB buttonGroupType;
	private fB rF;
	private jl charge_checkbox;
	private jl choose_ranged_button;
	private jl combat_label;
	private jl cover_combo;
	private jl entangled_checkbox;
	private jl flanking_checkbox;
	private jl flat_footed_checkbox;
	private jl frightened_checkbox;
	private jl grappling_checkbox;
	private jl higher_ground_checkbox;
	private jl hp_label;
	private oB iU;
	private oB jLabel113;
	private oB jLabel117;
	private oB jLabel119;
	private oB jLabel12;
	private oB jLabel16;
	private od jLabel20;
	private gP jLabel25;
	private gP jLabel26;
	private gP jLabel27;
	private gP jLabel28;
	private gP jLabel29;
	private gP jLabel3;
	private gP jLabel30;
	private gP jLabel31;
	private gP jLabel32;
	private gP jLabel33;
	private gP jLabel34;
	private gP jLabel35;
	private gP jLabel36;
	private sq jLabel41;
	private w jLabel42;
	private w jLabel7;
	private DefaultListModel jLabel8;
	private ev jLabel9;
	oB loadList;
	qf loadSpells;
	fB AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter;
	jl adaptee;
	fB awt;
	jl AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter;
	fB sj;
	jl AbilityOrFeatForCustomRaceChooser;
	oB oV;
	jl chosen_creatures;
	fB hc;
	jl AboutBox;
	fB nn;
	oB jButtonRegister;
	iW version;
	iW JLabel;
	w version_label;
	JPanel jButtonRegister_actionPerformed$69169593;

	public final void keyPressed(KeyEvent event) {}

	/**
	 * Only key release is handled, so each text field already holds the new character when it is
	 * read.
	 */
	public final void keyReleased(KeyEvent event) {
		fl this_enemy = jLabel9.cancel_button();
		if (event.getSource() == chosen_spells) {
			int base = this_enemy.AbilityOrFeatForCustomClassChooser;
			int extra = this_enemy.StandardButton;
			int entered = gB.AbilityOrFeatForCustomClassChooser(chosen_spells.getText());
			int change;
			// The field holds the total of the base and extra amounts, so the entry is first
			// turned into a signed change from the stored total.
			if (entered > base + extra)
				change = entered - (base + extra);
			else {
				// If the total is unchanged, nothing is written and the field text is left as
				// typed.
				if (entered == base + extra)
					return;
				change = (base + extra - entered) * -1;
			}
			// the change goes to the extra amount first, the rest to the base amount
			if (extra > 0) {
				// For example, base 10, extra 3, entered 15: change is +2, it fits in extra, so
				// extra becomes 5 and base stays 10.
				if (change <= extra)
					this_enemy.StandardButton += change;
				else {
					int rest = change - extra;
					this_enemy.StandardButton = 0;
					this_enemy.AbilityOrFeatForCustomClassChooser += rest;
				}
			} else
				this_enemy.AbilityOrFeatForCustomClassChooser += change;
			jLabel9.jScrollPane1.jLabel31.setText(this_enemy.AbilityOrFeatForCustomClassChooser + "");
			jLabel9.jScrollPane1.jRadioButtonProficientNoSec.setText(this_enemy.StandardButton + "");
			// The field is rewritten from the stored amounts, so it always shows their sum rather
			// than the raw typed text.
			chosen_spells.setText((this_enemy.AbilityOrFeatForCustomClassChooser + this_enemy.StandardButton) + "");
			return;
		}
		if (event.getSource() == version_label) {
			this_enemy.jPanelRanged = gB.AbilityOrFeatForCustomClassChooser(version_label.getText());
			jLabel9.jScrollPane1.jLabelRangedSingleBonus.setText(this_enemy.jPanelRanged + "");
			return;
		}
		// The rest of the handler edits the selected entry. The selected list index is used
		// directly as the index into this_enemy.ok_button, because nn() fills jLabel8 in that same
		// order.
		int selected = jLabel20.getSelectedIndex();
		if (selected < 0)
			return;
		gN cur_enemy = (gN) this_enemy.ok_button.elementAt(selected);
		if (event.getSource() == loadSpells) {
			cur_enemy.int_ = loadSpells.getText();
			return;
		}
		if (event.getSource() == jLabel41) {
			cur_enemy.ok_button = jLabel41.getText();
			// The list shows this name, so the row at the same index is updated to keep the two in
			// step.
			jLabel8.setElementAt(cur_enemy.ok_button, selected);
			return;
		}
		if (event.getSource() == jLabel42)
			cur_enemy.title_label = gB.AbilityOrFeatForCustomClassChooser(jLabel42.getText());
		else {
			// Only jLabel42 and jLabel7 reach the cancel_button() call; the other fields return
			// earlier.
			if (event.getSource() != jLabel7)
				return;
			cur_enemy.cancel_button_actionPerformed$69169593 = gB.AbilityOrFeatForCustomClassChooser(jLabel7.getText());
		}
		cancel_button();
	}

	public final void keyTyped(KeyEvent event) {}

	/**
	 * Builds the list model in the order of this_enemy.ok_button. The first row is selected, and
	 * dg() and buttonGroupType() run, only when the list is not empty.
	 */
	public final void nn() {
		fl this_enemy = jLabel9.cancel_button();
		for (int i = 0; i < this_enemy.ok_button.size(); i++)
			jLabel8.addElement(((gN) this_enemy.ok_button.elementAt(i)).ok_button);
		if (jLabel8.size() > 0) {
			jLabel20.setSelectedIndex(0);
			dg();
			buttonGroupType();
		}
	}
	private void zalrodex(gN enemy) {
		// jLabel1 stays true while the widgets are filled from the entry and is cleared only on
		// the last line.
		jLabel1 = true;
		jLabel29.setSelected(enemy.AbilityOrFeatForCustomClassChooser);
		// The value picks one of three choices (1, 2 or 3); any other value leaves all three
		// unselected.
		jLabel25.setSelected(enemy.zalrodex == 1);
		jLabel26.setSelected(enemy.zalrodex == 2);
		jLabel3.setSelected(enemy.zalrodex == 3);
		hc.setSelected(enemy.fz);
		AboutBox.setEnabled(enemy.fz);
		AboutBox.setSelectedIndex(enemy.adaptee);
		sj.setSelected(enemy.loadSpells);
		AbilityOrFeatForCustomRaceChooser.setEnabled(enemy.loadSpells);
		AbilityOrFeatForCustomRaceChooser.setSelectedIndex(enemy.ok_button_actionPerformed$69169593);
		buttonGroupAttributeAttacks.setSelected(enemy.StandardButton);
		// Each enabled state reads a control set just above, so a control must be set before the
		// one that depends on it.
		buttonGroupAttributeAttacks.setEnabled(jLabel26.isSelected());
		dg.setSelected(enemy.feat);
		dg.setEnabled(buttonGroupAttributeAttacks.isSelected());
		buttonGroupAttributePri.setSelected(enemy.chosen_abilities);
		buttonGroupAttributePri.setEnabled(dg.isSelected());
		buttonGroupAttributeSec.setSelected(enemy.cr);
		buttonGroupAttributeSec.setEnabled(jLabel26.isSelected());
		combat_label.setSelectedIndex(enemy.lvl_combo);
		combat_label.setEnabled(jLabel3.isSelected());
		jLabel119.setEnabled(jLabel3.isSelected());
		buttonGroupPrificientSec.setSelected(enemy.String);
		cover_combo.setSelectedItem(enemy.chosen_spells + "");
		cover_combo.setEnabled(buttonGroupPrificientSec.isSelected());
		jLabel113.setText("");
		jLabel117.setText("");
		jLabel27.setSelected(!enemy.swing);
		jLabel35.setSelected(enemy.swing);
		jLabel28.setSelected(!enemy.DefaultListModel);
		jLabel36.setSelected(enemy.DefaultListModel);
		jLabel32.setSelected(enemy.chosen_feats);
		jLabel30.setSelected(!enemy.chosen_feats);
		jLabel31.setSelected(!enemy.cn);
		jLabel33.setSelected(enemy.cn);
		charge_checkbox.setSelectedItem(enemy.cancel_button + "");
		entangled_checkbox.setSelectedItem(enemy.jLabel1 + "");
		frightened_checkbox.setSelectedItem(enemy.jScrollPane1 + "");
		grappling_checkbox.setSelectedItem(enemy.TwelvePointBoldLabel + "");
		hp_label.setSelectedItem(enemy.StandardScrollPane + "");
		adaptee.setSelectedItem(enemy.list_model);
		chosen_creatures.setSelectedItem(enemy.StandardComboBox);
		loadSpells.setText(enemy.int_);
		version();
		jLabel41.setText(enemy.ok_button);
		jLabel1 = false;
	}
	private void AbilityOrFeatForCustomClassChooser(gN enemy) {
		// jLabel1 stays true while the widgets are filled and is cleared at the end.
		jLabel1 = true;
		jLabel34.setSelected(!enemy.AbilityOrFeatForCustomClassChooser);
		jLabel7.setText(enemy.cancel_button_actionPerformed$69169593 + "");
		choose_ranged_button.setSelectedItem(enemy.util + "");
		flanking_checkbox.setSelectedItem(enemy.StandardList + "");
		jLabel42.setText(enemy.title_label + "");
		flat_footed_checkbox.setSelectedItem(enemy.loadFeats + "");
		buttonGroupPrificientPri.setSelected(enemy.FourteenPointBoldLabel);
		rF.setSelected(enemy.void_);
		rF.setEnabled(buttonGroupPrificientPri.isSelected());
		buttonGroupType.setSelected(enemy.Vector);
		higher_ground_checkbox.setSelectedItem(enemy.the_list);
		AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setSelectedItem(enemy.loadList);
		jLabel12.setText("");
		jLabel16.setText("");
		jLabel41.setText(enemy.ok_button);
		loadSpells.setText(enemy.int_);
		jButtonRegister();
		jLabel1 = false;
	}
	final void jButtonRegister() {
		int selected = jLabel20.getSelectedIndex();
		if (selected < 0)
			return;
		fl this_enemy = jLabel9.cancel_button();
		gN cur_enemy = (gN) this_enemy.ok_button.elementAt(selected);
		String suffix = new String();
		// The text is the name plus a signed modifier: 2 gives " (+2)", -1 gives " (-1)", and 0
		// gives no suffix. With no entry, the label is cleared.
		if (cur_enemy.loadAbilities != null) {
			if (cur_enemy.loadAbilities.AbilityOrFeatForCustomClassChooser() > 0)
				suffix = " (+" + cur_enemy.loadAbilities.AbilityOrFeatForCustomClassChooser() + ")";
			else if (cur_enemy.loadAbilities.AbilityOrFeatForCustomClassChooser() < 0)
				suffix = " (" + cur_enemy.loadAbilities.AbilityOrFeatForCustomClassChooser() + ")";
			oV.setText(cur_enemy.loadAbilities.jScrollPane1() + suffix);
		} else
			oV.setText("");
	}
	final void version() {
		int selected = jLabel20.getSelectedIndex();
		if (selected < 0)
			return;
		fl this_enemy = jLabel9.cancel_button();
		gN cur_enemy = (gN) this_enemy.ok_button.elementAt(selected);
		String text = new String();
		String suffix = new String();
		if (cur_enemy.state != null) {
			if (cur_enemy.state.AbilityOrFeatForCustomClassChooser() > 0)
				suffix = " (+" + cur_enemy.state.AbilityOrFeatForCustomClassChooser() + ")";
			else if (cur_enemy.state.AbilityOrFeatForCustomClassChooser() < 0)
				suffix = " (" + cur_enemy.state.AbilityOrFeatForCustomClassChooser() + ")";
			text = text + cur_enemy.state.jScrollPane1() + suffix;
			// The second part is added only when the first is present. It has no space before its
			// bracket, for example "A (+1)/B(-2)".
			if (cur_enemy.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter != null) {
				String second_suffix = "";
				if (cur_enemy.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.AbilityOrFeatForCustomClassChooser() > 0)
					second_suffix = "(+" + cur_enemy.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.AbilityOrFeatForCustomClassChooser() + ")";
				else if (cur_enemy.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.AbilityOrFeatForCustomClassChooser() < 0)
					second_suffix = "(" + cur_enemy.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.AbilityOrFeatForCustomClassChooser() + ")";
				text = text + "/" + cur_enemy.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.jScrollPane1() + second_suffix;
			}
		}
		loadList.setText(text);
	}
	final void jButtonRegister_actionPerformed$69169593() {
		int selected = jLabel20.getSelectedIndex();
		if (selected < 0)
			return;
		fl this_enemy = jLabel9.cancel_button();
		gN cur_enemy = (gN) this_enemy.ok_button.elementAt(selected);
		cur_enemy.list_model = (String) adaptee.getSelectedItem();
	}
	final void this_mouseClicked$161a084() {
		int selected = jLabel20.getSelectedIndex();
		if (selected < 0)
			return;
		fl this_enemy = jLabel9.cancel_button();
		gN cur_enemy = (gN) this_enemy.ok_button.elementAt(selected);
		cV adder_dialog = new cV();
		// Items are added in the order of jRadioButtonDexBonusSec, so the dialog's selected index
		// maps back to the same element.
		for (int i = 0; i < this_enemy.jRadioButtonDexBonusSec.size(); i++) {
			dK cur_bonus = (dK) this_enemy.jRadioButtonDexBonusSec.elementAt(i);
			adder_dialog.zalrodex.addItem(cur_bonus.jScrollPane1());
			adder_dialog.zalrodex.repaint();
		}
		adder_dialog.setVisible(true);
		if (adder_dialog.AbilityOrFeatForCustomClassChooser) {
			cur_enemy.state = (dK) this_enemy.jRadioButtonDexBonusSec.elementAt(adder_dialog.zalrodex.getSelectedIndex());
			cur_enemy.TwelvePointBoldLabel = cur_enemy.state.Class_Ability();
			cur_enemy.list_model = cur_enemy.state.cancel_button();
			cur_enemy.jLabel1 = cur_enemy.state.AbilityOrFeatForCustomClassChooser();
		}
		// The labels and combos are refreshed whether or not the dialog was confirmed.
		version();
		StandardButton();
		grappling_checkbox.setSelectedItem(cur_enemy.TwelvePointBoldLabel);
		adaptee.setSelectedItem(cur_enemy.list_model);
	}
	final void JLabel() {
		int selected = jLabel20.getSelectedIndex();
		if (selected < 0)
			return;
		fl this_enemy = jLabel9.cancel_button();
		gN cur_enemy = (gN) this_enemy.ok_button.elementAt(selected);
		cV adder_dialog = new cV();
		// Items are added in the order of jRadioButtonDexBonusSec, so the dialog's selected index
		// maps back to the same element.
		for (int i = 0; i < this_enemy.jRadioButtonDexBonusSec.size(); i++) {
			dK cur_bonus = (dK) this_enemy.jRadioButtonDexBonusSec.elementAt(i);
			adder_dialog.zalrodex.addItem(cur_bonus.jScrollPane1());
			adder_dialog.zalrodex.repaint();
		}
		adder_dialog.setVisible(true);
		if (adder_dialog.AbilityOrFeatForCustomClassChooser) {
			cur_enemy.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = (dK) this_enemy.jRadioButtonDexBonusSec.elementAt(adder_dialog.zalrodex.getSelectedIndex());
			cur_enemy.StandardScrollPane = cur_enemy.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.Class_Ability();
			cur_enemy.StandardComboBox = cur_enemy.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.cancel_button();
			cur_enemy.jScrollPane1 = cur_enemy.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.AbilityOrFeatForCustomClassChooser();
		}
		// The labels and combos are refreshed whether or not the dialog was confirmed.
		version();
		StandardButton();
		hp_label.setSelectedItem(cur_enemy.StandardScrollPane);
		chosen_creatures.setSelectedItem(cur_enemy.StandardComboBox);
		frightened_checkbox.setSelectedItem(cur_enemy.jScrollPane1 + "");
	}
	final void version_label() {
		fl this_enemy = jLabel9.cancel_button();
		this_enemy.jLabelPrimaryBonuses = AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.isSelected();
		rR();
	}
	final void AboutBox$1() {
		fl this_enemy = jLabel9.cancel_button();
		this_enemy.jLabelRangedDamage = awt.isSelected();
		rR();
		StandardButton();
		cancel_button();
	}
	final void dl() {
		gN cur_enemy = buttonGroupAttributePri();
		// buttonGroupAttributePri() can return null; in that case nothing is stored.
		if (cur_enemy == null)
			return;
		cur_enemy.loadList = (String) AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.getSelectedItem();
	}
}
