package zalrodex;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JOptionPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public final class nv extends it implements ListSelectionListener, ActionListener, FocusListener, KeyListener {
    sm zalrodex_2;
    nv$6 AbilityOrFeatForCustomClassChooser;
    qf cr;
    w StandardButton;
    w chosen_abilities;
    iW feat;
    iW cn;
    ac java;
    ac lang;
    ac String;
    ac chosen_spells;
    ac TwelvePointBoldLabel;
    iW jLabel1;
    iW StandardScrollPane;
    iW jScrollPane1;
    iW javax;
    iW swing;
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
    jl ok_button_actionPerformed$69169593;
    jl AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter;
    jl fz;
    jl adaptee;
    jl actionPerformed;
    w awt;
    oB event;
    qf ActionEvent;
    oB AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter;
    oB sj;
    w SummonedCreature;
    od chosen_creatures;
    sq loadCreatures;
    iW AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter;
    iW aw;
    iW AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter;
    iW hc;
    iW AboutBox;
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
    w buttonGroupPrificientPri;
    w buttonGroupPrificientSec;
    w buttonGroupType;
    ac charge_checkbox;
    ac choose_ranged_button;
    iW combat_label;
    mV cover_combo;
    mV entangled_checkbox;
    sq flanking_checkbox;
    ac flat_footed_checkbox;
    iW grappling_checkbox;
    iW higher_ground_checkbox;
    ac hp_label;
    iW NumericTextField;
    iW inivisible_checkbox;
    iW boolean_;
    iW isLoading;
    iW jButtonAddAttack;
    iW jButtonRemoveAttack;
    iW iU;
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
    sq jLabel210;
    qf jLabel211;
    sq jLabel212;
    ev jLabel22;
    sq jLabel30;
    ac jLabel31;
    ac jLabel32;
    iW jLabel33;
    mV jLabel34;
    mV jLabel35;
    iW jLabel36;
    iW jLabel38;
    jl jLabelRollOneMeleeAttack1;
    w jLabelRollOneMeleeAttackMods;
    w jLabelRollOneMeleeAttackRoll;
    w jLabelSecBonuses;
    w jLabelSingleBonus;
    w jListAttacks;
    iW JPanel;
    iW jPanel1;
    iW jPanel2;
    iW jPanel3;
    iW jPanel4;
    iW jPanel5;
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
    sm jRadioButtonProficientNoPri;
    w jRadioButtonProficientNoSec;
    sq jRadioButtonProficientYesPri;
    w jRadioButtonProficientYesSec;
    nv$8 jTextFieldBase;
    w jTextFieldDamageMod;
    ac jTextFieldMiscBonus;
    ac StandardTextField;
    iW jTextFieldName;
    mV cl;
    mV jTextFieldRangeIncrement;

    /**
     * Removes the selected table row from the selected entry's zalrodex_2 list. It does
     * nothing unless both a list entry and a table row are selected.
     */
    final void ok_button_actionPerformed$69169593() {
        int selectedIndex;

        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }

        fl data;
        qy entry = (qy) (data = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex);
        int selectedRow;

        if ((selectedRow = zalrodex_2.getSelectedRow()) < 0) {
            return;
        }

        entry.zalrodex_2.removeElementAt(selectedRow);
        // The removed row is handed on to AbilityOrFeatForCustomClassChooser before the selection
        // is adjusted.
        AbilityOrFeatForCustomClassChooser.zalrodex(entry.zalrodex_2);

        // After removeElementAt the following rows shift up, so keeping the same row index selects
        // the next row. If the removed row was the last one, the selection and the text field are
        // cleared instead.
        if (entry.zalrodex_2.size() > selectedRow) {
            zalrodex_2.setRowSelectionInterval(selectedRow, selectedRow);
        } else {
            zalrodex_2.clearSelection();
            cr.setText("");
        }
    }

    final void AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter() {
        int selectedIndex;

        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }

        fl data = jLabel22.cancel_button();

        // Option type 0 is YES_NO_OPTION and a result of 0 is YES_OPTION. No, or closing the
        // dialog, keeps the entry.
        if ((JOptionPane.showConfirmDialog(null,
                                           (new StringBuffer()).append("Remove \"").append(((qy) data.jPanelRangedSingle.
                elementAt(selectedIndex)).AboutBox$1).
                                           append("\"?").toString(), "Remove Listing?",
                                           0)) == 0) {
            data.jPanelRangedSingle.removeElementAt(selectedIndex);
        }

        // The selection is always cleared and hc() always runs, even when the user answers No, so
        // the list is redrawn either way before the selection is put back.
        chosen_creatures.setSelectedIndex( -1);
        hc();

        // Reselecting the same index lands on the entry that moved up into the removed slot, or on
        // the same entry if nothing was removed. After the last entry is removed, the selection
        // stays at -1.
        if (selectedIndex < data.jPanelRangedSingle.size()) {
            chosen_creatures.setSelectedIndex(selectedIndex);
        }

        // The edit controls stay enabled only while an entry is selected. Removing the only entry
        // or the last one leaves them all disabled.
        zalrodex(chosen_creatures.getSelectedIndex() > -1);
    }

    /**
     * Removes the selected row from the entry's buttonGroupType list. It needs both a list entry
     * and a table row to be selected.
     */
    final void fz() {
        int selectedIndex;

        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }

        fl data;
        qy entry = (qy) (data = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex);
        int selectedRow;

        if ((selectedRow = jRadioButtonProficientNoPri.getSelectedRow()) < 0) {
            return;
        }

        entry.buttonGroupType.removeElementAt(selectedRow);
        // The table model is told about the change before the selection is reset, so the row count
        // it reports matches the list.
        jTextFieldBase.fireTableDataChanged();

        // Same reselect rule as the row removal above. The old index now holds the next row, or
        // the selection is cleared if the last row went.
        if (entry.buttonGroupType.size() > selectedRow) {
            jRadioButtonProficientNoPri.setRowSelectionInterval(selectedRow, selectedRow);
        } else {
            jRadioButtonProficientNoPri.clearSelection();
        }
    }

    /**
     * Maps a kind code 0 to 7 onto a pC call. Any other code returns 0.
     */
    private static int AbilityOrFeatForCustomClassChooser(int kind) {
        switch (kind) {
            case 0:
                return pC.cr();
            case 1:
                return pC.StandardButton();
            case 2:
                return pC.cancel_button();
            case 3:
                return pC.Class_Ability();
            case 4:
                return pC.chosen_abilities();
            case 5:
                return pC.zalrodex();
            case 6:
                return pC.AbilityOrFeatForCustomClassChooser();
            case 7:
                return pC.zalrodex(0);
        }

        return 0;
    }

    /**
     * Takes a value from pC.zalrodex(0) and passes it to
     * pC.AbilityOrFeatForCustomClassChooser. The modifier only affects the label text.
     */
    private int cr(int modifier) {
        int value;
        pC.AbilityOrFeatForCustomClassChooser(value = pC.zalrodex(0));

        // A negative modifier carries its own minus sign, so only a non-negative one needs "+".
        // Value 12 with modifier 3 shows "12+3=15"; with -2 it shows "12-2=10"; with 0 it shows
        // "12+0=12".
        if (modifier >= 0) {
            jLabel113.setText((new StringBuffer()).append("").append(value).append("+").append(modifier).append("=").append(value + modifier).
                              toString());
        } else {
            jLabel113.setText((new StringBuffer()).append("").append(value).append(modifier).append("=").append(value + modifier).
                              toString());
        }

        // Returns the raw value, not the displayed sum.
        return value;
    }

    /**
     * Turns every control of the form on or off as one group, so no single control can be left
     * usable while the rest are locked. StandardButton also gets its editable state set to the
     * same flag.
     */
    private void zalrodex(boolean flag) {
        jLabel210.setEnabled(flag);
        jLabel212.setEnabled(flag);
        cover_combo.setEnabled(flag);
        cl.setEnabled(flag);
        jLabel34.setEnabled(flag);
        feat.setEnabled(flag);
        cn.setEnabled(flag);
        jLabel36.setEnabled(flag);
        jLabel38.setEnabled(flag);
        jPanel5.setEnabled(flag);
        cr.setEnabled(flag);
        ActionEvent.setEnabled(flag);
        buttonGroupType.setEnabled(flag);
        jTextFieldDamageMod.setEnabled(flag);
        hp_label.setEnabled(flag);
        NumericTextField.setEnabled(flag);
        awt.setEnabled(flag);
        choose_ranged_button.setEnabled(flag);
        jLabel32.setEnabled(flag);
        StandardTextField.setEnabled(flag);
        entangled_checkbox.setEnabled(flag);
        jLabel35.setEnabled(flag);
        jTextFieldRangeIncrement.setEnabled(flag);
        jTextFieldName.setEnabled(flag);
        jLabel33.setEnabled(flag);
        combat_label.setEnabled(flag);
        jTextFieldMiscBonus.setEnabled(flag);
        charge_checkbox.setEnabled(flag);
        jLabel31.setEnabled(flag);
        jButtonRemoveAttack.setEnabled(flag);
        inivisible_checkbox.setEnabled(flag);
        jButtonAddAttack.setEnabled(flag);
        iU.setEnabled(flag);
        isLoading.setEnabled(flag);
        boolean_.setEnabled(flag);
        jLabel113.setEnabled(flag);
        jLabel15.setEnabled(flag);
        jLabel13.setEnabled(flag);
        jLabel17.setEnabled(flag);
        jLabel19.setEnabled(flag);
        jLabel114.setEnabled(flag);
        jLabel119.setEnabled(flag);
        jLabel14.setEnabled(flag);
        jLabel117.setEnabled(flag);
        jLabel16.setEnabled(flag);
        jLabel2.setEnabled(flag);
        jLabel18.setEnabled(flag);
        jLabel12.setEnabled(flag);
        flat_footed_checkbox.setEnabled(flag);
        higher_ground_checkbox.setEnabled(flag);
        StandardButton.setEditable(flag);
        grappling_checkbox.setEnabled(flag);
        jLabel20.setEnabled(flag);
        swing.setEnabled(flag);
        javax.setEnabled(flag);
        jScrollPane1.setEnabled(flag);
        StandardScrollPane.setEnabled(flag);
        jLabel1.setEnabled(flag);
        java.setEnabled(flag);
        lang.setEnabled(flag);
        String.setEnabled(flag);
        chosen_spells.setEnabled(flag);
        TwelvePointBoldLabel.setEnabled(flag);
        DefaultListModel.setEnabled(flag);
        list_model.setEnabled(flag);
        StandardComboBox.setEnabled(flag);
        lvl_combo.setEnabled(flag);
        ok_button.setEnabled(flag);
        thing_vector.setEnabled(flag);
        FourteenPointBoldLabel.setEnabled(flag);
        title_label.setEnabled(flag);
        void_.setEnabled(flag);
        cancel_button_actionPerformed$69169593.setEnabled(flag);
        jbInit.setEnabled(flag);
        loadAbilities.setEnabled(flag);
        loadFeats.setEnabled(flag);
        loadList.setEnabled(flag);
        loadSpells.setEnabled(flag);
        this_mouseClicked$161a084.setEnabled(flag);
        AboutBox$1.setEnabled(flag);
        dl.setEnabled(flag);
        this$0.setEnabled(flag);
        mouseClicked.setEnabled(flag);
        MouseEvent.setEnabled(flag);
        AboutBox$2.setEnabled(flag);
        rR.setEnabled(flag);
        ActionListener.setEnabled(flag);
        F.setEnabled(flag);
        nn.setEnabled(flag);
        jButtonRegister.setEnabled(flag);
        version.setEnabled(flag);
        JLabel.setEnabled(flag);
        version_label.setEnabled(flag);
        AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter.setEnabled(flag);
        aw.setEnabled(flag);
        AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.setEnabled(flag);
        hc.setEnabled(flag);
        AboutBox.setEnabled(flag);
        jb.setEnabled(flag);
        ac_label.setEnabled(flag);
        NoEditTextField.setEnabled(flag);
        ac_textfield.setEnabled(flag);
        StandardCheckBox.setEnabled(flag);
        blinded_checkbox.setEnabled(flag);
        ButtonGroup.setEnabled(flag);
        buttonGroupAttributeAttacks.setEnabled(flag);
        dg.setEnabled(flag);
        buttonGroupAttributePri.setEnabled(flag);
        ok_button_actionPerformed$69169593.setEnabled(flag);
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setEnabled(flag);
        fz.setEnabled(flag);
        adaptee.setEnabled(flag);
        actionPerformed.setEnabled(flag);
        jPanelMeleeDamage.setEnabled(flag);
        jPanelMeleeResults.setEnabled(flag);
        jPanelMeleeSingle.setEnabled(flag);
        rt.setEnabled(flag);
        jPanelRanged.setEnabled(flag);
        JPanel.setEnabled(flag);
        jPanel1.setEnabled(flag);
        jPanel2.setEnabled(flag);
        jPanel3.setEnabled(flag);
        jPanel4.setEnabled(flag);
        jLabelRollOneMeleeAttackMods.setEnabled(flag);
        jLabelRollOneMeleeAttackRoll.setEnabled(flag);
        jLabelSecBonuses.setEnabled(flag);
        jLabelSingleBonus.setEnabled(flag);
        jListAttacks.setEnabled(flag);
        jPanelRangedDamage.setEnabled(flag);
        jPanelRangedMult.setEnabled(flag);
        jPanelRangedSingle.setEnabled(flag);
        StandardRadioButton.setEnabled(flag);
        jRadioButton1Weapon.setEnabled(flag);
        jRadioButton2Weapons.setEnabled(flag);
        jRadioButtonDexBonusPri.setEnabled(flag);
        jRadioButtonDexBonusSec.setEnabled(flag);
        jRadioButtonMelee.setEnabled(flag);
        jRadioButtonMonkAttack.setEnabled(flag);
        jLabel211.setEnabled(flag);
        loadCreatures.setEnabled(flag);
        jRadioButtonProficientYesSec.setEnabled(flag);
        chosen_abilities.setEnabled(flag);
        jRadioButtonProficientNoSec.setEnabled(flag);
        SummonedCreature.setEnabled(flag);
        buttonGroupPrificientPri.setEnabled(flag);
        buttonGroupPrificientSec.setEnabled(flag);
        StandardButton.setEnabled(flag);
        int_.setEnabled(flag);
        state.setEnabled(flag);
        StandardList.setEnabled(flag);
        the_list.setEnabled(flag);
        util.setEnabled(flag);
        jRadioButtonProficientYesPri.setEnabled(flag);
        jLabelRollOneMeleeAttack1.setEnabled(flag);
        flanking_checkbox.setEnabled(flag);
        jLabel30.setEnabled(flag);
    }

    /**
     * Saves the combo box's current text on the selected entry. The cast assumes every item in the
     * combo is a String.
     */
    final void adaptee() {
        int selectedIndex;

        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }

        fl data;
        qy entry = (qy) (data = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex);
        entry.StandardScrollPane((String) jLabelRollOneMeleeAttack1.getSelectedItem());
    }

    /**
     * Stores a new value in AttackCalculator and shows both the value and its total with
     * ActionListener. A value of 7 with ActionListener 3 shows "7" and "10".
     */
    final void actionPerformed() {
        int selectedIndex;

        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }

        fl data;
        qy entry = (qy) (data = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex);
        int value;

        // The value drawn here is both stored on the entry and passed to
        // pC.AbilityOrFeatForCustomClassChooser.
        pC.AbilityOrFeatForCustomClassChooser(value = pC.zalrodex(0));
        entry.AttackCalculator = value;
        jPanelRangedDamage.setText((new StringBuffer()).append(value).append("").toString());
        jRadioButton2Weapons.setText((new StringBuffer()).append((entry.ActionListener +
                                                                  entry.AttackCalculator)).append("").
                                     toString());
    }

    /**
     * Same pattern for NoEditTextField: the total shown is jb plus the new value.
     */
    final void awt() {
        int selectedIndex;

        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }

        fl data;
        qy entry = (qy) (data = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex);
        int value;

        pC.AbilityOrFeatForCustomClassChooser(value = pC.zalrodex(0));
        entry.NoEditTextField = value;
        jPanelRangedMult.setText((new StringBuffer()).append(value).append("").toString());
        jRadioButtonDexBonusPri.setText((new StringBuffer()).
                                        append((entry.jb +
                                                entry.NoEditTextField)).append("").
                                        toString());
    }

    /**
     * Same pattern for blinded_checkbox: the total shown is ac_textfield plus the new value.
     */
    final void event() {
        int selectedIndex;

        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }

        fl data;
        qy entry = (qy) (data = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex);
        int value;

        pC.AbilityOrFeatForCustomClassChooser(value = pC.zalrodex(0));
        entry.blinded_checkbox = value;
        jPanelRangedSingle.setText((new StringBuffer()).append(value).append("").
                                   toString());
        jRadioButtonDexBonusSec.setText((new StringBuffer()).append(entry.ac_textfield + entry.blinded_checkbox).
                                        append("").toString());
    }

    /**
     * Same pattern for dg: the total shown is ButtonGroup plus the new value.
     */
    final void ActionEvent() {
        int selectedIndex;

        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }

        fl data;
        qy entry = (qy) (data = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex);
        int value;

        pC.AbilityOrFeatForCustomClassChooser(value = pC.zalrodex(0));
        entry.dg = value;
        StandardRadioButton.setText((new StringBuffer()).append(value).append("")
                                    .toString());
        jRadioButtonMelee.setText((new StringBuffer()).append((entry.ButtonGroup +
                                                               entry.dg)).append("")
                                  .toString());
    }

    /**
     * Same pattern for buttonGroupPrificientPri: the total shown is buttonGroupAttributePri plus
     * the new value.
     */
    final void AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter() {
        int selectedIndex;

        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }

        fl data;
        qy entry = (qy) (data = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex);
        int value;

        pC.AbilityOrFeatForCustomClassChooser(value = pC.zalrodex(0));
        entry.buttonGroupPrificientPri = value;
        jRadioButton1Weapon.setText((new StringBuffer()).append(value).append("").
                                    toString());
        jRadioButtonMonkAttack.setText((new StringBuffer()).
                                       append((entry.buttonGroupAttributePri +
                                               entry.buttonGroupPrificientPri)).
                                       append("").toString());
    }

    /**
     * Builds "value + bonus = total" from a new value and the selected row's hM. The same text is
     * shown and saved on the entry. A value of 14 with bonus 5 gives "14 + 5 = 19".
     */
    final void sj() {
        int selectedIndex;

        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }

        fl data;
        qy entry = (qy) (data = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex);
        int selectedRow;

        // It needs a selected row in the table as well as a selected list entry.
        if ((selectedRow = jRadioButtonProficientNoPri.getSelectedRow()) < 0) {
            return;
        }

        hM m = (hM) entry.buttonGroupType.elementAt(selectedRow);
        int value;

        pC.AbilityOrFeatForCustomClassChooser(value = pC.zalrodex(0));

        String s = (new StringBuffer()).append(value).append(" + ").append(
                m.zalrodex()).append(" = ").
                   append((m.zalrodex() + value)).toString();

        jPanelMelee.setText(s);
        entry.StandardButton(s);
    }

    /**
     * Clears the jLabel19 flag on the shared data. SummonedCreature sets the same flag.
     */
    final void AbilityOrFeatForCustomRaceChooser() {
        fl data;
        (data = jLabel22.cancel_button()).jLabel19 = false;
    }

    /**
     * Records the form's current position on the shared data. The coordinates are truncated from
     * double to int.
     */
    final void oV() {
        fl data;
        (data = jLabel22.cancel_button()).jPanelRangedDamage = (int) getLocation().getX();
        data.jPanelRangedMult = (int) getLocation().getY();
    }

    final void SummonedCreature() {
        fl data;
        (data = jLabel22.cancel_button()).jLabel19 = true;
    }

    /**
     * Runs on every selection change, including when the selection is cleared.
     */
    public final void valueChanged(ListSelectionEvent listselectionevent) {
        int selectedIndex = chosen_creatures.getSelectedIndex();

        chosen_creatures.ensureIndexIsVisible(selectedIndex);

        fl data;
        (data = jLabel22.cancel_button()).NumericTextField = selectedIndex;

        AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter();
    }

    /**
     * Same pattern for frightened_checkbox, but the total adds two further fields. A value of 5
     * with 2 and 1 shows "5" and "8".
     */
    final void chosen_creatures() {
        int selectedIndex;

        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }

        fl data;
        qy entry = (qy) (data = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex);
        int value;

        pC.AbilityOrFeatForCustomClassChooser(value = pC.zalrodex(0));
        entry.frightened_checkbox = value;
        cl.setText((new StringBuffer()).append(value).append("").toString());
        jTextFieldRangeIncrement.setText((new StringBuffer()).
                                         append((entry.frightened_checkbox +
                                                 entry.flanking_checkbox +
                                                 entry.flat_footed_checkbox)).
                                         append("").toString());
    }
}
