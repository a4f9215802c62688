package zalrodex;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public final class iU extends it implements ListSelectionListener,
        KeyListener
{
    mV zalrodex_2;
    fB AbilityOrFeatForCustomClassChooser;
    private ButtonGroup this$0;
    private ButtonGroup mouseClicked;
    private ButtonGroup MouseEvent;
    private ButtonGroup AboutBox$2;
    fB cr;
    iW StandardButton;
    private oB rR;
    jl cancel_button;
    fB Class_Ability;
    fB chosen_abilities;
    private oB ActionListener;
    iW String;
    w chosen_spells;
    boolean jLabel1;
    private iW F;
    private iW AttackCalculator;
    private iW jb;
    private iW ac_label;
    private iW NoEditTextField;
    private iW ac_textfield;
    private iW StandardCheckBox;
    private iW blinded_checkbox;
    private iW ButtonGroup;
    private fB buttonGroupAttributeAttacks;
    private fB buttonGroupPrificientPri;
    private fB buttonGroupPrificientSec;
    private fB buttonGroupType;
    private oB iU;
    private oB jLabel112;
    private oB jLabel113;
    private oB jLabel114;
    private oB jLabel117;
    private oB jLabel12;
    private oB jLabel14;
    private oB jLabel18;
    private od jLabel20;
    public JPanel loadAbilities;
    private JPanel jLabel212;
    bQ loadFeats;
    private mV jLabel38;
    private mV jLabel39;
    private mV jLabel4;
    private mV jLabel40;
    private mV jLabel5;
    private DefaultListModel jLabel8;
    private ev jLabel9;
    mV ActionEvent;
    fB sj;
    jl AbilityOrFeatForCustomRaceChooser;
    jl chosen_creatures;
    fB AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter;
    fB hc;
    jl AboutBox;
    fB nn;
    w version_label;

    final void this$0()
    {
        int index;

        // getSelectedIndex() returns -1 when nothing is selected. Returning here keeps elementAt
        // from being called with a negative index.
        if ((index = jLabel20.getSelectedIndex()) < 0)
        {
            return;
        }

        fl creature;
        gN entry;

        // The list index is used directly as the position in ok_button, so the list and that
        // vector must stay in the same order.
        entry =
                (gN) (creature = jLabel9.cancel_button()).ok_button
                .elementAt(index);

        entry.loadSpells = sj.isSelected();

        // The race chooser is enabled only while the checkbox is selected.
        AbilityOrFeatForCustomRaceChooser
                .setEnabled(sj.isSelected());
    }

    final void mouseClicked()
    {
        int index;

        if ((index = jLabel20.getSelectedIndex()) < 0)
        {
            return;
        }

        fl creature;
        gN entry;

        entry =
                (gN) (creature = jLabel9.cancel_button()).ok_button
                .elementAt(index);

        entry.ok_button_actionPerformed$69169593 =
                AbilityOrFeatForCustomRaceChooser.getSelectedIndex();
    }

    // Adds up one value per count, the kind of value picked by the spec
    private static int zalrodex(int which, dK spec)
    {
        int unused = 0;
        int total = 0;
        int count;
        int kindIndex;

        if (which == 1)
        {
            count = spec.list_model;
            kindIndex = spec.StandardList;
        }
        else
        {
            count = spec.StandardComboBox;
            kindIndex = spec.the_list;
        }

        int kind = kindIndex;

        for (int step = 0;
             step < count; step++)
        {
            // The pC call is made once per step, so a count of 3 sums three separate results.
            switch (kind)
            {
            case 0:
                total += pC.cr();
                break;

            case 1:
                total += pC.StandardButton();
                break;

            case 2:
                total += pC.cancel_button();
                break;

            case 3:
                total += pC.Class_Ability();
                break;

            case 4:
                total += pC.chosen_abilities();
                break;

            case 5:
                total += pC.zalrodex();
                break;

            case 6:
                total += pC
                        .AbilityOrFeatForCustomClassChooser();
                break;

            case 7:
                total += pC.zalrodex(0);
                break;
            }
        }

        return total;
    }

    final void MouseEvent()
    {
        int index;

        if ((index = jLabel20.getSelectedIndex()) < 0)
        {
            return;
        }

        fl creature;
        gN entry;

        entry =
                (gN) (creature = jLabel9.cancel_button()).ok_button
                .elementAt(index);
        entry.StandardComboBox =
                (String) chosen_creatures
                .getSelectedItem();
    }

    // Recomputes the two values shown in zalrodex_2 and ActionEvent

    public final void AboutBox$2()
    {
        int bonus = 0;
        int meleeModifier = 0;
        int rangedModifier = 0;
        int lostBonus = 0;
        int extraPenalty = 0;
        fl creature = jLabel9.cancel_button();
        int baseModifier = 0;
        // Each step of combat_label adds 4 here, so a value of 2 starts the total at +8 before the
        // other adjustments below.
        baseModifier += creature.combat_label * 4;
        if (creature.StandardList)
        {
            baseModifier -= 2;
            // Only the first condition that applies sets lostBonus; later ones check for 0 and
            // keep it. A negative result from the call counts as 0.
            lostBonus =
                    creature.cancel_button_actionPerformed$69169593() > 0 ?
                            creature.cancel_button_actionPerformed$69169593() :
                            0;
        }

        if (creature.jComboBoxPowerAttack && lostBonus == 0)
        {
            lostBonus =
                    creature.cancel_button_actionPerformed$69169593() > 0 ?
                            creature.cancel_button_actionPerformed$69169593() :
                            0;
        }

        if (creature.jLabel10 && lostBonus == 0)
        {
            lostBonus =
                    creature.cancel_button_actionPerformed$69169593() > 0 ?
                            creature.cancel_button_actionPerformed$69169593() :
                            0;
        }

        if (creature.rt)
        {
            baseModifier -= 2;
            if (lostBonus == 0)
            {
                lostBonus =
                        creature.cancel_button_actionPerformed$69169593() > 0 ?
                                creature
                                .cancel_button_actionPerformed$69169593() :
                                0;
            }
        }

        if (creature.jLabelRangedDamage)
        {
            meleeModifier -= 4;
            rangedModifier += 4;
        }

        if (creature.jLabelRollOneMeleeAttackRoll)
        {
            meleeModifier -= 2;
            rangedModifier += 2;
        }

        if (creature.jLabelPrimaryBonuses)
        {
            meleeModifier -= 4;
            if (lostBonus == 0)
            {
                lostBonus =
                        creature.cancel_button_actionPerformed$69169593() > 0 ?
                                creature
                                .cancel_button_actionPerformed$69169593() :
                                0;
            }

            extraPenalty = 5;
        }

        if (creature.jCheckBoxLightOffHand)
        {
            // Integer division truncates toward zero. For example, loadFeats() = 18 gives (18 -
            // 14) / 2 = 2, and 11 gives -3 / 2 = -1, which is later clamped to 0.
            int cappedBonus = (creature.loadFeats() - 10 - 4) / 2;
            int excessBonus = creature.cancel_button_actionPerformed$69169593() - cappedBonus;

            // This applies only when no earlier penalty was set. With a cap of 2 and a value of 5,
            // the penalty becomes 3. lostBonus is lowered to the cap only if an earlier condition
            // had already set it.
            if (extraPenalty == 0)
            {
                extraPenalty = excessBonus <= 0 ? 0 : excessBonus;
                if (lostBonus != 0)
                {
                    lostBonus = cappedBonus <= 0 ? 0 : cappedBonus;
                }
            }
        }

        if (creature.loadFeats)
        {
            baseModifier -= 2;
        }

        // Both results use the same base, lostBonus and extraPenalty. They differ only in the
        // melee and ranged modifiers, which move in opposite directions.
        int meleeValue = (creature.cr() + meleeModifier) + baseModifier - lostBonus - extraPenalty;

        // A negative result is shown as "0" and never as a negative number. The same applies to
        // the ranged value below.
        zalrodex_2.setText(meleeValue >= 0 ? meleeValue + "" : "0");

        int rangedValue =
                (creature.cr() + rangedModifier) + baseModifier - lostBonus - extraPenalty;

        ActionEvent.setText(rangedValue >= 0 ? rangedValue + "" : "0");
    }

    // Selects the given entry of the list

    public final void zalrodex(int index)
    {
        jLabel20.setSelectedIndex(index);
    }

    // Refreshes the numeric displays from the current creature

    public final void rR()
    {
        fl creature = jLabel9.cancel_button();

        jLabel38.setText(creature.jLabel42 + "");
        // Both calls are added as numbers before the string is appended, so 3 and 4 show as "7",
        // not "34".
        jLabel40.setText(creature.java() +
                creature.jButtonRegister() + "");
        jLabel5.setText(creature.ac_textfield() + "");
        jLabel4.setText(creature.cancel_button_actionPerformed$69169593()
                + "");
        jLabel39.setText(creature.FourteenPointBoldLabel() + "");
        // This runs after the labels above, so the totals and attack values are recomputed from
        // the same creature state.
        ActionListener();
        AboutBox$2();
    }

    // Refreshes the total and the subdual point display

    public final void ActionListener()
    {
        fl creature = jLabel9.cancel_button();

        chosen_spells
                .setText((creature.AbilityOrFeatForCustomClassChooser +
                        creature.StandardButton) + "");

        version_label.setText(creature.jPanelRanged + "");
    }

    public final void zalrodex(String s)
    {
        jLabel113.setText(s);
    }

    public final void AbilityOrFeatForCustomClassChooser(String s)
    {
        jLabel114.setText(s);
    }

    public final void cr(String s)
    {
        jLabel117.setText(s);
    }

    public final void StandardButton(String s)
    {
        jLabel12.setText(s);
    }

    public final void cancel_button(String s)
    {
        jLabel112.setText(s);
    }

    public final void Class_Ability(String s)
    {
        jLabel14.setText(s);
    }

    public final void chosen_abilities(String s)
    {
        jLabel18.setText(s);
    }

    private void buttonGroupPrificientPri()
    {
        // One panel is hidden before the other is shown, so exactly one of the two is visible
        // afterward.
        jLabel212.setVisible(false);
        loadAbilities.setVisible(true);
    }

    private void buttonGroupPrificientSec()
    {
        loadAbilities.setVisible(false);
        jLabel212.setVisible(true);
    }

    final void F()
    {
        fl creature;

        (creature = jLabel9.cancel_button())
                .jLabelRollOneMeleeAttackRoll =
                AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter
                .isSelected();

        rR();
    }

    final void AttackCalculator()
    {
        int index;

        if ((index = jLabel20.getSelectedIndex()) < 0)
        {
            return;
        }

        fl creature;
        gN entry;

        entry =
                (gN) (creature = jLabel9.cancel_button()).ok_button
                .elementAt(index);
        entry.fz =
                hc.isSelected();

        // The chooser is enabled only while hc is selected.
        AboutBox.setEnabled(hc.isSelected());
    }

    final void jb()
    {
        int index;

        if ((index = jLabel20.getSelectedIndex()) < 0)
        {
            return;
        }

        fl creature;
        gN entry;

        entry =
                (gN) (creature = jLabel9.cancel_button()).ok_button
                .elementAt(index);
        entry.adaptee =
                AboutBox.getSelectedIndex();
    }

    final void ac_label()
    {
        fl creature;

        (creature = jLabel9.cancel_button())
                .rt =
                nn.isSelected();

        rR();
    }

    // Subtract subdual points, from total

    final void NoEditTextField()
    {
        try
        {
            String input;

            // A null result means the dialog was cancelled, and the total is left unchanged.
            if ((input =
                    (JOptionPane.showInputDialog(null,
                    "How many subdual points to subtract?", "Heal",
                    JOptionPane.WARNING_MESSAGE)))
                    != null)
            {
                // Input that is not an integer makes parseInt throw. The catch below reports it
                // and changes nothing.
                int points = Integer.parseInt(input);
                fl creature = jLabel9
                        .cancel_button();

                creature.jPanelRanged -= points;

                version_label.setText(creature
                                        .jPanelRanged + "");

                // Both displays of the subdual total are updated so they show the same value.
                this.jLabel9
                        .jScrollPane1.jLabelRangedSingleBonus
                        .setText(creature.jPanelRanged + "");
            }

            return;
        }
        catch (Exception exception)
        {
            JOptionPane.showMessageDialog(null,
                    "Sorry, there was something wrong with your input.  Cancelling.",
                    "D'oh!",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    // Add subdual points to total

    final void ac_textfield()
    {
        try
        {
            String input;

            if ((input =
                    (JOptionPane.showInputDialog(null,
                    "How many subdual points to add?", "Ouch!",
                    JOptionPane.WARNING_MESSAGE)))
                    != null)
            {
                // A null result means the dialog was cancelled. Input that is not an integer is
                // reported by the catch below.
                int points = Integer.parseInt(input);
                fl creature = jLabel9
                        .cancel_button();

                creature.jPanelRanged += points;

                version_label.setText(creature
                                        .jPanelRanged + "");

                // This keeps the second display of the subdual total in step with version_label.
                this.jLabel9.jScrollPane1.jLabelRangedSingleBonus
                        .setText(creature.jPanelRanged + "");
            }

            return;
        }
        catch (Exception exception)
        {
            JOptionPane.showMessageDialog(null,
                    "Sorry, there was something wrong with your input.  Cancelling.",
                    "D'oh!",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    final void StandardCheckBox()
    {
        fl creature;

        (creature = jLabel9.cancel_button())
        .jLabel119 =
                false;
    }

    // Stores this panel's position in the creature

    final void blinded_checkbox()
    {
        fl creature;

        (creature = jLabel9.cancel_button())
        .StandardComboBox = getX();
        creature.lvl_combo =
                getY();
    }

    final void ButtonGroup()
    {
        fl creature;
        (creature =
                jLabel9.cancel_button())
                .jLabel119 =
                true;
    }

    // Refreshes the panel from the selected list entry

    private void buttonGroupType()
    {
        int selectedIndex;

        if ((selectedIndex =
                jLabel20.getSelectedIndex()) >= 0)
        {
            // jLabel1 stays true while the fields are filled from the entry and is cleared after
            // the last call. If one of these calls throws, it stays set.
            jLabel1 = true;

            fl creature;
            gN entry;

            entry =
                    (gN) (creature = jLabel9.cancel_button()).ok_button
                    .elementAt(selectedIndex);

            // The entry's flag decides which of the two panels is shown.
            if (entry.AbilityOrFeatForCustomClassChooser)
            {
                buttonGroupPrificientPri();
            }
            else
            {
                buttonGroupPrificientSec();
            }

            AbilityOrFeatForCustomClassChooser(entry);
            zalrodex(entry);
            StandardButton();
            cancel_button();
            jLabel1 = false;
        }
        else
        if (jLabel8.getSize() == 0)
        {
            buttonGroupAttributeAttacks();
        }

        // These labels are reset in every case, including after an entry has been loaded above.
        jLabel112.setText("0");
        jLabel114.setText("0");
        jLabel14.setText("0");
        jLabel18.setText("");

        jLabel113.setText("");
        jLabel117.setText("");
        jLabel12.setText("");
    }

    public final void valueChanged(ListSelectionEvent listselectionevent)
    {
        // Every selection change, including one that clears the selection, goes through the same
        // refresh.
        buttonGroupType();
    }

}
