package zalrodex;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionListener;

/**
 * Window that lists the creatures held by jLabel22 in chosen_creatures and shows the selected
 * one's data in the many fields below. List positions are used directly as indexes into the
 * creature vector, so list order and vector order must stay the same.
 */
public final class nv extends it implements ListSelectionListener, ActionListener, FocusListener, KeyListener {
    nv$6 AbilityOrFeatForCustomClassChooser;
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
    JPanel Vector;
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
    jl ok_button_actionPerformed$69169593;
    jl AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter;
    jl fz;
    jl adaptee;
    jl actionPerformed;
    w awt;
    qf ActionEvent;
    w SummonedCreature;
    od chosen_creatures;
    sq loadCreatures;
    iW AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter;
    iW AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter;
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
    iW AttackCalculator;
    jl jb;
    jl ac_label;
    jl NoEditTextField;
    jl ac_textfield;
    jl StandardCheckBox;
    jl blinded_checkbox;
    jl ButtonGroup;
    jl buttonGroupAttributeAttacks;
    jl dg;
    jl buttonGroupAttributePri;
    iW buttonGroupAttributeSec;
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
    mV hp_more_button;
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
    jl jLabelRollOneMeleeAttack1;
    w jLabelRollOneMeleeAttackMods;
    w jLabelRollOneMeleeAttackRoll;
    w jLabelSecBonuses;
    w jLabelSingleBonus;
    w jListAttacks;
    sq jPanelMelee;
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
    nv$8 jTextFieldBase;
    w jTextFieldDamageMod;
    ac jTextFieldMiscBonus;
    ac StandardTextField;
    mV cl;
    mV jTextFieldRangeIncrement;

    // Shows the data of the selected creature in the editor fields.
    private void AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter() {
        // While this flag is set the refresh does nothing, so every field keeps what it showed
        // before.
        if (this.jLabel21) {
            return;
        }
        int selectedIndex;
        // A negative index means nothing is selected. That case goes to a separate handler and
        // returns, so elementAt is never called with -1.
        if ((selectedIndex = this.chosen_creatures.getSelectedIndex()) < 0) {
            AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter();
            return;
        }
        fl creatureList;
        // Index i in the list is element i of jPanelRangedSingle because hc() adds one list entry
        // per vector element, in vector order. Sorting or filtering the list alone would show the
        // wrong creature.
        qy creature = (qy) (creatureList = this.jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex);
        this.jLabel210.setText(creature.AboutBox$1);
        this.jLabel212.setText(creature.String());
        this.jPanelMelee.setText(creature.TwelvePointBoldLabel());
        this.AttackCalculator.setEnabled(true);
        this.buttonGroupAttributeSec.setEnabled(true);
        this.jLabelRollOneMeleeAttack1.setSelectedItem(creature.the_list());
        this.jTextFieldBase.zalrodex(creature.buttonGroupType);
        this.cr.setText("");
        this.AbilityOrFeatForCustomClassChooser.zalrodex(creature.zalrodex_2);
        this.ActionEvent.setText(creature.StandardButton());
        // Moves the caret back to the start so the text shows from its first line, not from
        // wherever an earlier creature left it.
        this.ActionEvent.setCaretPosition(0);
        this.buttonGroupType.setText(creature.cn() + "");
        this.jTextFieldDamageMod.setText(creature.StandardScrollPane() + "");
        this.hp_label.setText(creature.java() + "");
        this.hp_more_button.setText(creature.lang());
        this.awt.setText(creature.cr() + "");
        // Only switches the editor on when it is still off, so this call is skipped on later
        // selections.
        if (!this.jLabel210.isEnabled()) {
            zalrodex(true);
        }

        // A value of zero or less shows as a blank field, while the total on the next line is
        // always shown. For example, 0, 10 and 1 leave this field empty and put "11" in the total.
        if (creature.nn > 0) {
            this.cover_combo.setText(creature.nn + "");
        } else {
            this.cover_combo.setText("");
        }

        this.entangled_checkbox.setText((creature.nn + creature.hc + creature.AboutBox) + "");
        if (creature.frightened_checkbox > 0) {
            this.cl.setText(creature.frightened_checkbox + "");
        } else {
            this.cl.setText("");
        }

        this.jTextFieldRangeIncrement.setText(
                (creature.frightened_checkbox + creature.flanking_checkbox + creature.flat_footed_checkbox) + "");
        if (creature.AboutBox$2 > 0) {
            this.jLabel34.setText(creature.AboutBox$2 + "");
        } else {
            this.jLabel34.setText("");
        }

        this.jLabel35.setText((creature.AboutBox$2 + creature.mouseClicked + creature.MouseEvent) + "");
        this.choose_ranged_button.setText(creature.AboutBox + "");
        this.jLabel32.setText(creature.MouseEvent + "");
        this.StandardTextField.setText(creature.flat_footed_checkbox + "");
        this.jTextFieldMiscBonus.setText(creature.flanking_checkbox + "");
        this.charge_checkbox.setText(creature.hc + "");
        this.jLabel31.setText(creature.mouseClicked + "");
        if (creature.lvl_combo > 0) {
            this.jLabel113.setText(creature.lvl_combo + "");
        } else {
            this.jLabel113.setText("");
        }

        // Each of these values is shown twice: as the raw number here, and passed through fl.cr in
        // the second group below.
        this.jLabel15.setText(creature.jButtonRegister_actionPerformed$69169593 + "");
        this.jLabel13.setText(creature.loadCreatures + "");
        this.jLabel17.setText(creature.cover_combo + "");
        this.jLabel19.setText(creature.grappling_checkbox + "");
        this.jLabel114.setText(creature.state + "");
        this.jLabel119.setText(creature.the_list + "");
        this.jLabel14.setText(fl.cr(creature.loadCreatures) + "");
        this.jLabel117.setText(fl.cr(creature.state) + "");
        this.jLabel16.setText(fl.cr(creature.jButtonRegister_actionPerformed$69169593) + "");
        this.jLabel2.setText(fl.cr(creature.grappling_checkbox) + "");
        this.jLabel18.setText(fl.cr(creature.cover_combo) + "");
        this.jLabel12.setText(fl.cr(creature.the_list) + "");
        this.flat_footed_checkbox.setText(creature.version + "");
        this.jLabel20.setText(creature.this_mouseClicked$161a084 + "");
        this.StandardButton.setText(creature.AbilityOrFeatForCustomClassChooser() + "");
        this.int_.setText(creature.javax());
        this.state.setText(creature.swing());
        this.StandardList.setText(creature.DefaultListModel());
        this.the_list.setText(creature.list_model());
        this.util.setText(creature.StandardComboBox());
        this.java.setText(creature.cancel_button + "");
        this.lang.setText(creature.chosen_feats + "");
        this.String.setText(creature.String + "");
        this.chosen_spells.setText(creature.StandardScrollPane + "");
        this.TwelvePointBoldLabel.setText(creature.DefaultListModel + "");
        this.DefaultListModel.setText(creature.Class_Ability + "");
        this.list_model.setText(creature.cn + "");
        this.StandardComboBox.setText(creature.chosen_spells + "");
        this.lvl_combo.setText(creature.jScrollPane1 + "");
        this.ok_button.setText(creature.list_model + "");
        this.jRadioButtonProficientYesSec.setText(creature.thing_vector());
        this.chosen_abilities.setText(creature.jScrollPane1());
        this.jRadioButtonProficientNoSec.setText(creature.jLabel1());
        this.SummonedCreature.setText(creature.lvl_combo());
        this.buttonGroupPrificientPri.setText(creature.int_());
        this.buttonGroupPrificientSec.setText(creature.state());
        this.jLabel30.setText(creature.util());
        this.flanking_checkbox.setText(creature.StandardList());
        this.jRadioButtonProficientYesPri.setText(creature.Vector());
        this.loadCreatures.setText(creature.ok_button());
        // From here on each part and its total are blanked together when the part is not positive.
        // For example, 3, 2 and 4 give a part of "4" and a total of "9".
        if (creature.chosen_abilities > 0) {
            this.thing_vector.setText(creature.chosen_abilities + "");
            this.jbInit.setText((creature.cancel_button + creature.Class_Ability + creature.chosen_abilities) + "");
        } else {
            this.thing_vector.setText("");
            this.jbInit.setText("");
        }

        if (creature.java > 0) {
            this.FourteenPointBoldLabel.setText(creature.java + "");
            this.loadAbilities.setText((creature.chosen_feats + creature.cn + creature.java) + "");
        } else {
            this.FourteenPointBoldLabel.setText("");
            this.loadAbilities.setText("");
        }

        if (creature.TwelvePointBoldLabel > 0) {
            this.title_label.setText(creature.TwelvePointBoldLabel + "");
            this.loadFeats.setText((creature.String + creature.chosen_spells + creature.TwelvePointBoldLabel) + "");
        } else {
            this.title_label.setText("");
            this.loadFeats.setText("");
        }

        if (creature.javax > 0) {
            this.void_.setText(creature.javax + "");
            this.loadList.setText((creature.StandardScrollPane + creature.jScrollPane1 + creature.javax) + "");
        } else {
            this.void_.setText("");
            this.loadList.setText("");
        }

        if (creature.StandardComboBox > 0) {
            this.cancel_button_actionPerformed$69169593.setText(creature.StandardComboBox + "");
            this.loadSpells.setText((creature.DefaultListModel + creature.list_model + creature.StandardComboBox) + "");
        } else {
            this.cancel_button_actionPerformed$69169593.setText("");
            this.loadSpells.setText("");
        }

        if (creature.thing_vector > 0) {
            this.this_mouseClicked$161a084.setText(creature.thing_vector + "");
            this.MouseEvent.setText((creature.util + creature.thing_vector) + "");
        } else {
            this.this_mouseClicked$161a084.setText("");
            this.MouseEvent.setText("");
        }

        if (creature.jbInit > 0) {
            this.AboutBox$1.setText(creature.jbInit + "");
            this.AboutBox$2.setText((creature.void_ + creature.jbInit) + "");
        } else {
            this.AboutBox$1.setText("");
            this.AboutBox$2.setText("");
        }

        if (creature.ok_button_actionPerformed$69169593 > 0) {
            this.dl.setText(creature.ok_button_actionPerformed$69169593 + "");
            this.rR.setText((creature.loadList + creature.ok_button_actionPerformed$69169593) + "");
        } else {
            this.dl.setText("");
            this.rR.setText("");
        }

        if (creature.awt > 0) {
            this.this$0.setText(creature.awt + "");
            this.ActionListener.setText((creature.adaptee + creature.awt) + "");
        } else {
            this.this$0.setText("");
            this.ActionListener.setText("");
        }

        if (creature.AbilityOrFeatForCustomRaceChooser > 0) {
            this.mouseClicked.setText(creature.AbilityOrFeatForCustomRaceChooser + "");
            this.F.setText((creature.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter
                    + creature.AbilityOrFeatForCustomRaceChooser) + "");
        } else {
            this.mouseClicked.setText("");
            this.F.setText("");
        }

        // Indexes are passed straight from the creature, so they must fit the item count of each
        // control.
        this.jb.setSelectedIndex(creature.Vector);
        this.ac_label.setSelectedIndex(creature.cancel_button_actionPerformed$69169593);
        this.NoEditTextField.setSelectedIndex(creature.loadSpells);
        this.ac_textfield.setSelectedIndex(creature.actionPerformed);
        this.StandardCheckBox.setSelectedIndex(creature.sj);
        this.ok_button_actionPerformed$69169593.setSelectedIndex(creature.cancel_button());
        this.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setSelectedIndex(creature.Class_Ability());
        this.fz.setSelectedIndex(creature.chosen_abilities());
        this.adaptee.setSelectedIndex(creature.feat());
        this.actionPerformed.setSelectedIndex(creature.chosen_feats());
        // Each combo is enabled only when the matching index is zero or more. Nothing here
        // disables it, so a combo enabled for an earlier creature stays enabled for one with a
        // negative index.
        if (creature.Vector >= 0) {
            this.blinded_checkbox.setEnabled(true);
            this.blinded_checkbox.setSelectedIndex(creature.FourteenPointBoldLabel);
        }

        if (creature.cancel_button_actionPerformed$69169593 >= 0) {
            this.ButtonGroup.setEnabled(true);
            this.ButtonGroup.setSelectedIndex(creature.loadAbilities);
        }

        if (creature.loadSpells >= 0) {
            this.buttonGroupAttributeAttacks.setEnabled(true);
            this.buttonGroupAttributeAttacks.setSelectedIndex(creature.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter);
        }

        if (creature.actionPerformed >= 0) {
            this.dg.setEnabled(true);
            this.dg.setSelectedIndex(creature.event);
        }

        if (creature.sj >= 0) {
            this.buttonGroupAttributePri.setEnabled(true);
            this.buttonGroupAttributePri.setSelectedIndex(creature.oV);
        }

        this.nn.setText(creature.util + "");
        this.jButtonRegister.setText(creature.void_ + "");
        this.version.setText(creature.loadList + "");
        this.JLabel.setText(creature.adaptee + "");
        this.version_label.setText(creature.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter + "");
        this.jPanelMeleeDamage.setText(creature.F);
        this.jPanelMeleeResults.setText(creature.ac_label);
        this.jPanelMeleeSingle.setText(creature.StandardCheckBox);
        this.rt.setText(creature.buttonGroupAttributeAttacks);
        this.jPanelRanged.setText(creature.buttonGroupAttributeSec);
        this.jLabelRollOneMeleeAttackMods.setText(creature.ActionListener + "");
        this.jLabelRollOneMeleeAttackRoll.setText(creature.jb + "");
        this.jLabelSecBonuses.setText(creature.ac_textfield + "");
        this.jLabelSingleBonus.setText(creature.ButtonGroup + "");
        this.jListAttacks.setText(creature.buttonGroupAttributePri + "");
        // Same pattern as above: the part and its sum are shown only when the part is positive.
        if (creature.AttackCalculator > 0) {
            this.jPanelRangedDamage.setText(creature.AttackCalculator + "");
            this.jRadioButton2Weapons.setText((creature.ActionListener + creature.AttackCalculator) + "");
        } else {
            this.jPanelRangedDamage.setText("");
            this.jRadioButton2Weapons.setText("");
        }

        if (creature.NoEditTextField > 0) {
            this.jPanelRangedMult.setText(creature.NoEditTextField + "");
            this.jRadioButtonDexBonusPri.setText((creature.jb + creature.NoEditTextField) + "");
        } else {
            this.jPanelRangedMult.setText("");
            this.jRadioButtonDexBonusPri.setText("");
        }

        if (creature.blinded_checkbox > 0) {
            this.jPanelRangedSingle.setText(creature.blinded_checkbox + "");
            this.jRadioButtonDexBonusSec.setText((creature.ac_textfield + creature.blinded_checkbox) + "");
        } else {
            this.jPanelRangedSingle.setText("");
            this.jRadioButtonDexBonusSec.setText("");
        }

        if (creature.dg > 0) {
            this.StandardRadioButton.setText(creature.dg + "");
            this.jRadioButtonMelee.setText((creature.ButtonGroup + creature.dg) + "");
        } else {
            this.StandardRadioButton.setText("");
            this.jRadioButtonMelee.setText("");
        }

        if (creature.buttonGroupPrificientPri > 0) {
            this.jRadioButton1Weapon.setText(creature.buttonGroupPrificientPri + "");
            this.jRadioButtonMonkAttack.setText((creature.buttonGroupAttributePri + creature.buttonGroupPrificientPri) + "");
        } else {
            this.jRadioButton1Weapon.setText("");
            this.jRadioButtonMonkAttack.setText("");
        }

        this.jLabel211.setText(creature.dl);
        // Moves the caret to the start so the longer text is read from its beginning.
        this.jLabel211.setCaretPosition(0);
    }

    // Refills the creature list from the current creature data.
    private void hc() {
        // Rebuilds the list completely from the vector, one entry per creature and in the same
        // order, which is what the index lookups in the other methods depend on.
        fl creatureList = this.jLabel22.cancel_button();
        // The selection is cleared before the model is emptied, so no selected index remains that
        // points past the new contents.
        this.chosen_creatures.setSelectedIndex(-1);
        ((DefaultListModel) this.chosen_creatures.getModel()).removeAllElements();

        for (int i = 0; i < creatureList.jPanelRangedSingle.size(); i++) {
            String suffix = "";
            qy creature;
            // A creature whose String() is empty is listed by name alone. Otherwise the text is
            // appended in parentheses, e.g. "A" and "B" give "A (B)".
            if ((creature = (qy) creatureList.jPanelRangedSingle.elementAt(i)).String().length() > 0) {
                suffix = " (" + creature.String() + ")";
            }

            ((DefaultListModel) this.chosen_creatures.getModel()).addElement(creature.AboutBox$1 + suffix);
        }

        // Adding a component that already has a parent moves it instead of adding a copy, so
        // calling this again does not duplicate these two controls.
        this.getContentPane().add(this.buttonGroupAttributeSec, (Object) null);
        this.getContentPane().add(this.AttackCalculator, (Object) null);
    }

    // Stores a newly generated value in the selected creature and updates the matching labels.
    final void loadSpells() {
        int selectedIndex;
        // Without a selection the method returns before pC is called, so no value is generated and
        // nothing changes.
        if ((selectedIndex = this.chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }

        fl creatureList;
        qy creature = (qy) (creatureList = this.jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex);
        int value;
        // The generated value is passed to pC.AbilityOrFeatForCustomClassChooser before it is
        // stored on the creature.
        pC.AbilityOrFeatForCustomClassChooser(value = pC.zalrodex(0));
        creature.AboutBox$2 = value;
        // The label gets the value as it is, even zero. The blank-if-not-positive rule applies
        // only when the full refresh runs again.
        this.jLabel34.setText(value + "");
        // The total is recomputed from the stored fields, so it matches what a full refresh would
        // show for the same creature.
        this.jLabel35.setText((creature.AboutBox$2 + creature.mouseClicked + creature.MouseEvent) + "");
    }

    // Removes the first creature whose name matches, ignoring case.
    private static void AbilityOrFeatForCustomClassChooser(String name, Vector creatures) {
        // Only the first match is removed. The method returns right after removing it, so the
        // shift in later indexes never affects the loop. If nothing matches, the vector is left
        // unchanged.
        for (int i = 0; i < creatures.size(); i++) {
            qy creature;
            // A null name never matches under equalsIgnoreCase, but every element must be a qy
            // with a non-null AboutBox$1.
            if ((creature = (qy) creatures.elementAt(i)).AboutBox$1.equalsIgnoreCase(name)) {
                creatures.removeElementAt(i);
                return;
            }
        }
    }
}
