/*
 * Builds and runs one editing tab of a character window on an absolutely positioned panel. The
 * owner supplies the current character through cancel_button(), and owner.zalrodex() gates every
 * write. Key releases, combo selections, checkbox clicks and Roll buttons all store into that
 * character, then refresh only the dependent fields: attack totals, save totals, initiative and
 * armor parts, or load. Ability edits go through the owner's stat-change routine. The conditional
 * save bonus combo is kept in step with the character's list by index: item 0 is "None" and the
 * last item is "Edit".
 */
package zalrodex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collections;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * The VIT (vitals) tab: name and description, abilities, hit points, armor class, initiative,
 * attack bonuses, saving throws with the conditional save bonus, resistances, speed and load, the
 * class list with Level Up and Edit Classes. The main window fills the fields from the character
 * (populateFields, applyStatChanges and its update methods); this panel writes every edit back
 * into the current character on key release and refreshes the fields that depend on it.
 */
public final class aF extends JPanel implements KeyListener
{
    /**
     * Supplies the current character (cancel_button()), the edit gate (zalrodex()) and the
     * window-wide refresh routines this panel calls after writes.
     */
    ev owner;

    /**
     * The editable components in tab order; the main window's focus policy walks it.
     */
    Vector Vector = new Vector();

    // description
    JTextField jLabel21 = new JTextField();                       // name
    JTextField jLabelKey2 = new JTextField();                     // race
    JTextField title_label = new JTextField();                    // gender
    JTextField list_model = new JTextField();                     // deity
    JComboBox Class_Ability = new JComboBox();                  // law / chaos
    JComboBox StandardButton = new JComboBox();                 // good / evil
    JComboBox jRadioButtonDexBonusSec = new JComboBox();        // size
    JTextField jRadioButtonDexBonusPri = new JTextField();        // size modifier
    w jLabel26 = new w();                         // experience
    qf TwelvePointBoldLabel = new qf();           // class list
    qf jLabel17 = new qf();                       // languages
    qf rt = new qf();                             // notes
    JButton lvl_combo = new JButton();                      // Level Up
    JButton jPanel2 = new JButton();                        // Edit Classes

    // abilities: score (total) and modifier
    w jLabelRangedMultResults = new w();
    /**
     * Each score field is followed by its modifier field, STR through CHA. The six Roll buttons
     * jbInit through ok_button_actionPerformed$69169593 follow the same order, as the arrays in
     * jbInit pair them by index.
     */
    JTextField de = new JTextField();
    w jLabel24 = new w();
    JTextField jLabel25 = new JTextField();
    w jLabel210 = new w();
    JTextField jLabel211 = new JTextField();
    w jLabel39 = new w();
    JTextField jLabel4 = new JTextField();
    w jListAttacks = new w();
    JTextField JPanel = new JTextField();
    w jLabel2 = new w();
    JTextField jLabel20 = new JTextField();
    JButton jbInit = new JButton();
    JButton loadAbilities = new JButton();
    JButton loadFeats = new JButton();
    JButton loadList = new JButton();
    JButton loadSpells = new JButton();
    JButton ok_button_actionPerformed$69169593 = new JButton();
    JTextField jLabel19 = new JTextField();                       // last check or attack roll
    JButton cancel_button_actionPerformed$69169593 = new JButton();

    // hit points
    w jLabel31 = new w();
    /**
     * With jLabel31 these are the HP, Max HP, Temp and Subdual fields, left to right. Each writes
     * one stored value on key release.
     */
    w jLabel32 = new w();
    w jRadioButtonProficientNoSec = new w();
    w jLabelRangedSingleBonus = new w();

    // armor class
    w jLabel18 = new w();
    /**
     * Armor row, left to right: jLabel18 Armor, jLabel42 MaxDex, chosen_abilities Check, jLabel212
     * 10+Dex, jLabel22 Misc, jLabel23 AC. Only the first two are editable here.
     */
    JTextField chosen_abilities = new JTextField();
    w jLabel42 = new w();
    JTextField jLabel212 = new JTextField();
    JTextField jLabel22 = new JTextField();
    JTextField jLabel23 = new JTextField();

    // initiative
    JTextField jLabelMeleePriResults = new JTextField();
    /**
     * Initiative row: jLabelMeleePriResults Dex, jLabel36 Misc, jLabel37 Roll, jLabel38 Init
     * total; fz rolls into jLabel37.
     */
    w jLabel36 = new w();
    JTextField jLabel37 = new JTextField();
    JTextField jLabel38 = new JTextField();
    JButton fz = new JButton();

    // attack bonuses
    w jLabel8 = new w();
    /**
     * Melee row is jLabel8, jLabelKey, jLabel9, state, jLabelKey1 (Base, Abil, Misc, Epic, Total).
     * The ranged row below repeats these columns from jLabelMeleePriDamage to
     * jLabelMeleeSecResults.
     */
    JTextField jLabelKey = new JTextField();
    JTextField jLabel9 = new JTextField();
    JTextField state = new JTextField();
    JTextField jLabelKey1 = new JTextField();
    JButton AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = new JButton();
    w jLabelMeleePriDamage = new w();
    JTextField jLabelOneRangedAttack = new JTextField();
    JTextField jLabelMeleeSecDamage = new JTextField();
    JTextField StandardList = new JTextField();
    JTextField jLabelMeleeSecResults = new JTextField();
    JButton actionPerformed = new JButton();

    // saving throws: base, ability, misc, epic, roll, total
    w jLabel27 = new w();
    /**
     * Fortitude row from jLabel27 to jLabel30. Reflex runs from jLabelMonkLevel to
     * jLabelRangedMultBonuses and Will from jLabelRollOneMeleeAttack1 to jLabelSecBonuses. In each
     * row only Base and Roll are editable.
     */
    JTextField jLabel28 = new JTextField();
    JTextField jLabel29 = new JTextField();
    JTextField jRadioButtonProficientYesSec = new JTextField();
    JTextField jLabel3 = new JTextField();
    JTextField jLabel30 = new JTextField();
    JButton cr = new JButton();
    w jLabelMonkLevel = new w();
    JTextField jLabel35 = new JTextField();
    JTextField jLabelPrimaryBonuses = new JTextField();
    JTextField jRadioButton2Weapons = new JTextField();
    JTextField jLabelRangedDamage = new JTextField();
    JTextField jLabelRangedMultBonuses = new JTextField();
    JButton adaptee = new JButton();
    w jLabelRollOneMeleeAttack1 = new w();
    JTextField jLabelSingleBonus = new JTextField();
    JTextField jLabelRollOneMeleeAttackMods = new JTextField();
    JTextField thing_vector = new JTextField();
    JTextField jLabelRollOneMeleeAttackRoll = new JTextField();
    JTextField jLabelSecBonuses = new JTextField();
    JButton awt = new JButton();
    JComboBox StandardScrollPane = new JComboBox();             // conditional save bonus

    // resistances
    w AbilityOrFeatForCustomClassChooser = new w();   // acid
    w jLabel1 = new w();                              // cold
    w ok_button = new w();                            // electricity
    w util = new w();                                 // fire
    w jRadioButtonMonkAttack = new w();               // sonic
    w jRadioButtonProficientNoPri = new w();          // spell resistance
    w javax = new w();                                // damage reduction
    JTextField swing = new JTextField();                              // damage reduction type

    // speed and load
    w jRadioButtonProficientYesPri = new w(true);     // weight carried
    JTextField jLabelRollOneMeleeAttack = new JTextField();           // weight figured from the gear
    JCheckBox chosen_feats = new JCheckBox();                       // figure the weight automatically
    JCheckBox int_ = new JCheckBox();                               // apply the load penalties
    JTextField jLabel40 = new JTextField();
    JTextField jLabel5 = new JTextField();
    JTextField jLabel33 = new JTextField();
    w jLabel41 = new w();
    w jLabel7 = new w();
    w jLabel34 = new w();

    public aF(ev owner)
    {
        this.owner = owner;
        // If jbInit throws, the trace is printed and the panel stays with whatever components were
        // placed before the failure.
        try
        {
            jbInit();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Fortitude bonus of the chosen conditional save bonus; 0 for "None" and "Edit".
     */
    final int feat()
    {
        // All three save-bonus getters share conditional(), so they always read the same selected
        // entry.
        aK bonus = conditional();
        return bonus == null ? 0 : bonus.zalrodex();
    }

    /**
     * Reflex bonus of the chosen conditional save bonus.
     */
    final int chosen_feats()
    {
        aK bonus = conditional();
        return bonus == null ? 0 : bonus.cr();
    }

    /**
     * Will bonus of the chosen conditional save bonus.
     */
    final int cn()
    {
        aK bonus = conditional();
        return bonus == null ? 0 : bonus.StandardButton();
    }

    /**
     * Edit Classes: the class slot editor, then the class list and every field are refreshed.
     */
    final void swing()
    {
        mX editor = new mX(owner);
        // kF.zalrodex is applied to every dialog this panel opens, just before it is shown.
        kF.zalrodex(editor);
        editor.setVisible(true);
        // The refresh runs once setVisible returns, so the class list and fields pick up whatever
        // the editor changed.
        owner.StandardComboBox();
    }

    /**
     * Refreshes both attack rows from the character.
     */
    final void list_model()
    {
        fl character = owner.cancel_button();
        // Melee and ranged rows show the same stored base (jLabel42), misc (java()) and epic
        // value. Only their totals come from different methods.
        jLabel8.setText(character.jLabel42 + "");
        jLabelMeleePriDamage.setText(character.jLabel42 + "");
        jLabel9.setText(character.java() + "");
        jLabelMeleeSecDamage.setText(character.java() + "");
        state.setText(character.ok_button_actionPerformed$69169593() + "");
        StandardList.setText(character.ok_button_actionPerformed$69169593() + "");
        // These two totals come from the same AboutBox() and this$0() calls that the Roll Melee
        // and Roll Ranged buttons pass as bonuses.
        jLabelKey1.setText(character.AboutBox() + "");
        jLabelMeleeSecResults.setText(character.this$0() + "");
    }

    /**
     * Load: the light, medium and heavy limits of the base Strength score (as the main window
     * shows them) and the weight carried, figured from the gear when the box is ticked, else as
     * typed.
     */
    final void StandardComboBox()
    {
        fl character = owner.cancel_button();
        // jPanelMeleeSingle is the stored base score that keyReleased writes after taking the
        // modifiers off the typed total. Temporary modifiers therefore do not move the load
        // limits.
        int str = character.jPanelMeleeSingle;
        jLabel40.setText(character.zalrodex((double)iR.cr(str)) + "");
        jLabel5.setText(character.zalrodex((double)iR.StandardButton(str)) + "");
        jLabel33.setText(character.zalrodex((double)iR.AbilityOrFeatForCustomClassChooser(str)) + "");
        // When state is true (the "Figure weight from gear" box), the weight is computed by
        // zalrodex(). Otherwise the typed jRadioButton1Weapon value is shown.
        jRadioButtonProficientYesPri.setText((character.state ? character.zalrodex() : character.jRadioButton1Weapon) + "");
    }

    /**
     * Refreshes the three save totals (each with the conditional save bonus).
     */
    private void saveTotals()
    {
        fl character = owner.cancel_button();
        // Each total adds the character's own save total to the matching component of the chosen
        // conditional bonus. For example, a stored Fortitude of 5 and an entry giving +2 shows 7.
        jLabel30.setText((character.ActionEvent() + feat()) + "");
        jLabelRangedMultBonuses.setText((character.AboutBox$2() + chosen_feats()) + "");
        jLabelSecBonuses.setText((character.buttonGroupPrificientPri() + cn()) + "");
    }

    /**
     * Level Up: picks the class slot (and a new class for an empty slot) and runs the level-up
     * wizard for it. The wizard refreshes the main window when it is done.
     */
    final void lvl_combo()
    {
        // Custom classes are read fresh on each Level Up. They are also passed on to the wizard so
        // it works from the same list.
        Vector customClasses = DataReader.readClasses();
        Vector classes = new Vector();
        // Built-in entries start at index 1, so element 0 of eX.zalrodex is never offered.
        for(int i = 1; i < eX.zalrodex.length; i++)
        {
            rw entry = new rw();
            entry.AbilityOrFeatForCustomClassChooser = eX.zalrodex[i];
            classes.addElement(entry);
        }
        for(int i = 0; i < customClasses.size(); i++)
        {
            hI custom = (hI)customClasses.elementAt(i);
            rw entry = new rw();
            entry.AbilityOrFeatForCustomClassChooser = custom.TwelvePointBoldLabel();
            // Custom entries keep a reference to their source object, while built-in entries carry
            // only the name.
            entry.zalrodex = custom;
            classes.addElement(entry);
        }
        // Collections.sort needs the rw entries to be mutually comparable, otherwise it throws
        // ClassCastException. The chooser receives them already sorted.
        Collections.sort(classes);
        ClassChooserDialog chooser = new ClassChooserDialog(owner, classes);
        kF.zalrodex(chooser);
        chooser.setTitle("Choose class to level up");
        chooser.setVisible(true);
        // A slot below 1 or a cancelled dialog ends here, and no wizard is created.
        if(chooser.state < 1 || !chooser.confirmed)
            return;
        fU wizard;
        // The constructor taking selectedClass is used when a class was picked for the slot.
        // Otherwise the wizard is given only the slot number.
        if(chooser.classSelected)
            wizard = new fU(owner, chooser.state, chooser.selectedClass, customClasses);
        else
            wizard = new fU(owner, chooser.state, customClasses);
        kF.zalrodex(wizard);
        wizard.setVisible(true);
    }

    /**
     * Refreshes the fields that the main window does not set itself after an ability changes:
     * the initiative total and the armor class parts.
     */
    final void ok_button()
    {
        fl character = owner.cancel_button();
        jLabelMeleePriResults.setText(character.cancel_button_actionPerformed$69169593() + "");
        // Init total = converted roll text + Dex modifier + misc. If the roll converts to 12, the
        // modifier is 3 and misc is 2, the field shows 17.
        jLabel38.setText((gB.AbilityOrFeatForCustomClassChooser(character.jLabel1111) + character.cancel_button_actionPerformed$69169593() + character.jLabel111) + "");
        // The size modifier field is refreshed here as well, so the size combo listener can reuse
        // this method after a size change.
        jRadioButtonDexBonusPri.setText(character.lang() + "");
        jLabel22.setText(character.AbilityOrFeatForCustomClassChooser() + "");
        jLabel23.setText(character.cr() + "");
    }

    public final void keyPressed(KeyEvent keyevent)
    {
    }

    public final void keyTyped(KeyEvent keyevent)
    {
    }

    /**
     * Works on key release, so getText() already holds the typed character. Each field writes
     * straight into the current character and refreshes what depends on it.
     */
    public final void keyReleased(KeyEvent keyevent)
    {
        // Nothing is written until the owner reports the character ready. This keeps the owner's
        // own setText calls while filling fields from being saved back.
        if(!owner.zalrodex())
            return;
        fl character = owner.cancel_button();
        Object source = keyevent.getSource();
        if(source == jLabel21)
        {
            // The window title and the character's item in the Characters menu show the name.
            character.jLabelKey2 = jLabel21.getText();
            owner.setTitle(character.jLabelKey2);
            // Every menu item whose zalrodex() is this exact character object (identity, not
            // equals) is renamed, so the menu follows each keystroke.
            for(int i = 0; i < owner.menuBar.StandardButton.getItemCount(); i++)
                if(((ml)owner.menuBar.StandardButton.getItem(i)).zalrodex() == character)
                    owner.menuBar.StandardButton.getItem(i).setText(character.jLabelKey2);
        } else
        if(source == jLabelKey2)
            character.jLabelRangedSingleBonus = jLabelKey2.getText();
        else
        if(source == title_label)
            character.jComboBoxSecMod = title_label.getText();
        else
        if(source == list_model)
            character.jButtonRollOneMelee = list_model.getText();
        else
        if(source == jLabel26)
            character.jComboBoxCombatMod = gB.AbilityOrFeatForCustomClassChooser(jLabel26.getText());
        else
        if(source == jLabel17)
            character.jLabel23 = jLabel17.getText();
        else
        if(source == rt)
            character.state(rt.getText());
        else
        if(source == jLabel19)
            character.int_ = jLabel19.getText();
        else
        if(source == jLabel31)
            character.AbilityOrFeatForCustomClassChooser = gB.AbilityOrFeatForCustomClassChooser(jLabel31.getText());
        else
        if(source == jLabel32)
            character.cr = gB.AbilityOrFeatForCustomClassChooser(jLabel32.getText());
        else
        if(source == jRadioButtonProficientNoSec)
            character.StandardButton = gB.AbilityOrFeatForCustomClassChooser(jRadioButtonProficientNoSec.getText());
        else
        if(source == jLabelRangedSingleBonus)
            character.jPanelRanged = gB.AbilityOrFeatForCustomClassChooser(jLabelRangedSingleBonus.getText());
        else
        if(source == jLabelRangedMultResults)
        {
            // The field shows the total, so the modifiers in force are taken off for the base.
            character.jPanelMeleeSingle = gB.AbilityOrFeatForCustomClassChooser(jLabelRangedMultResults.getText()) - character.blinded_checkbox();
            // Each ability branch sets a different qH setter to 1 before abilityChanged adds cr(1)
            // and hands it to the owner. The six branches differ only in that setter, the field
            // and the modifier method subtracted.
            qH changed = new qH();
            changed.jLabel1(1);
            abilityChanged(changed);
        } else
        if(source == jLabel24)
        {
            // Same pattern as Strength: the typed 18 with loadAbilities() returning 2 stores 16 as
            // the base.
            character.jButtonRollOneMeleeDamage = gB.AbilityOrFeatForCustomClassChooser(jLabel24.getText()) - character.loadAbilities();
            qH changed = new qH();
            changed.chosen_feats(1);
            abilityChanged(changed);
        } else
        if(source == jLabel210)
        {
            character.charge_checkbox = gB.AbilityOrFeatForCustomClassChooser(jLabel210.getText()) - character.the_list();
            qH changed = new qH();
            changed.chosen_abilities(1);
            abilityChanged(changed);
        } else
        if(source == jLabel39)
        {
            character.jLabel113 = gB.AbilityOrFeatForCustomClassChooser(jLabel39.getText()) - character.aw();
            qH changed = new qH();
            changed.lang(1);
            abilityChanged(changed);
        } else
        if(source == jListAttacks)
        {
            character.jRadioButtonProficientNoPri = gB.AbilityOrFeatForCustomClassChooser(jListAttacks.getText()) - character.rF();
            qH changed = new qH();
            changed.jScrollPane1(1);
            abilityChanged(changed);
        } else
        if(source == jLabel2)
        {
            character.loadList = gB.AbilityOrFeatForCustomClassChooser(jLabel2.getText()) - character.TwelvePointBoldLabel();
            qH changed = new qH();
            changed.Class_Ability(1);
            abilityChanged(changed);
        } else
        if(source == jLabel18)
        {
            // Armor and MaxDex both go through owner.the_list(), the owner's refresh that the
            // load-penalty checkbox also uses.
            character.DefaultListModel = gB.AbilityOrFeatForCustomClassChooser(jLabel18.getText());
            owner.the_list();
        } else
        if(source == jLabel42)
        {
            // An empty field means no limit, which is kept as 30.
            character.jLabel40 = jLabel42.getText().trim().length() == 0 ? 30 : gB.AbilityOrFeatForCustomClassChooser(jLabel42.getText());
            // Example: clearing the field stores 30. Typing 3 stores the converted value of "3".
            owner.the_list();
        } else
        if(source == jLabel36)
        {
            character.jLabel111 = gB.AbilityOrFeatForCustomClassChooser(jLabel36.getText());
            // The Misc and Roll initiative fields only need the initiative total redrawn, which
            // ok_button() also does.
            ok_button();
        } else
        if(source == jLabel37)
        {
            character.jLabel1111 = jLabel37.getText();
            ok_button();
        } else
        if(source == jLabel8 || source == jLabelMeleePriDamage)
        {
            // Both base attack fields edit one stored value. The other field is then mirrored so
            // the melee and ranged rows never disagree, and both totals are recomputed.
            character.jLabel42 = gB.AbilityOrFeatForCustomClassChooser(((w)source).getText());
            if(source == jLabel8)
                jLabelMeleePriDamage.setText(jLabel8.getText());
            else
                jLabel8.setText(jLabelMeleePriDamage.getText());
            jLabelKey1.setText(character.AboutBox() + "");
            jLabelMeleeSecResults.setText(character.this$0() + "");
        } else
        if(source == jLabel27)
        {
            // Save base fields are stored as converted numbers, while the roll fields below are
            // stored as raw text. The total code then works from the stored values.
            character.jComboBoxPriMod = gB.AbilityOrFeatForCustomClassChooser(jLabel27.getText());
            saveTotals();
        } else
        if(source == jLabel3)
        {
            // This roll text is the same stored field that rollSave(0) writes, so typing and
            // rolling share one slot.
            character.jComboBoxRangedCombatMod = jLabel3.getText();
            saveTotals();
        } else
        if(source == jLabelMonkLevel)
        {
            character.jLabelRollOneMeleeAttack = gB.AbilityOrFeatForCustomClassChooser(jLabelMonkLevel.getText());
            saveTotals();
        } else
        if(source == jLabelRangedDamage)
        {
            character.jLabelRollOneMeleeAttack1 = jLabelRangedDamage.getText();
            saveTotals();
        } else
        if(source == jLabelRollOneMeleeAttack1)
        {
            character.jRadioButtonMelee = gB.AbilityOrFeatForCustomClassChooser(jLabelRollOneMeleeAttack1.getText());
            saveTotals();
        } else
        if(source == jLabelRollOneMeleeAttackRoll)
        {
            character.jRadioButtonMonkAttack = jLabelRollOneMeleeAttackRoll.getText();
            saveTotals();
        } else
        if(source == AbilityOrFeatForCustomClassChooser)
            character.thing_vector(gB.AbilityOrFeatForCustomClassChooser(AbilityOrFeatForCustomClassChooser.getText()));
        else
        if(source == jLabel1)
            character.FourteenPointBoldLabel(gB.AbilityOrFeatForCustomClassChooser(jLabel1.getText()));
        else
        if(source == ok_button)
            character.jbInit(gB.AbilityOrFeatForCustomClassChooser(ok_button.getText()));
        else
        if(source == util)
            character.loadList(gB.AbilityOrFeatForCustomClassChooser(util.getText()));
        else
        if(source == jRadioButtonMonkAttack)
            character.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter(gB.AbilityOrFeatForCustomClassChooser(jRadioButtonMonkAttack.getText()));
        else
        if(source == jRadioButtonProficientNoPri)
            character.sj(gB.AbilityOrFeatForCustomClassChooser(jRadioButtonProficientNoPri.getText()));
        else
        if(source == javax)
            character.cancel_button_actionPerformed$69169593(gB.AbilityOrFeatForCustomClassChooser(javax.getText()));
        else
        if(source == swing)
            character.lvl_combo(swing.getText());
        else
        if(source == jRadioButtonProficientYesPri)
            character.jRadioButton1Weapon = gB.zalrodex(jRadioButtonProficientYesPri.getText());
        else
        if(source == jLabel41)
            character.jLabel37 = gB.AbilityOrFeatForCustomClassChooser(jLabel41.getText());
        else
        if(source == jLabel7)
            character.jLabel41 = gB.AbilityOrFeatForCustomClassChooser(jLabel7.getText());
        else
        if(source == jLabel34)
            character.jLabel110 = gB.AbilityOrFeatForCustomClassChooser(jLabel34.getText());
    }

    /**
     * An ability score was typed: the main window's stat-change code refreshes every field that
     * depends on it (the skills as well), then the load, since Strength sets its limits.
     */
    private void abilityChanged(qH changed)
    {
        // Both arguments to the owner are qH objects: a fresh one and the one marking the ability
        // that changed. The load is redrawn afterwards because StandardComboBox reads the new base
        // score.
        changed.cr(1);
        owner.zalrodex(new qH(), changed);
        StandardComboBox();
    }

    /**
     * The aK of the chosen conditional save bonus, or null for "None", "Edit" or no selection.
     * Item i (from 1) is entry i - 1 of the character's list.
     */
    private aK conditional()
    {
        // Example: with entries A and B the combo holds None, A, B, Edit. Index 2 returns entry 1
        // (B); index 3 is above size 2, so "Edit" yields null, as does 0 for "None".
        int index = StandardScrollPane.getSelectedIndex();
        fl character = owner.cancel_button();
        if(index < 1 || index > character.rF.size())
            return null;
        return (aK)character.rF.elementAt(index - 1);
    }

    /**
     * The conditional save bonus combo. "Edit" (the last item) opens the conditions editor and
     * rebuilds the combo; any other item is kept and the three save totals are refreshed. While
     * the main window rebuilds the combo ("Edit" not yet added) nothing is stored.
     */
    private void conditionalChanged()
    {
        int count = StandardScrollPane.getItemCount();
        int index = StandardScrollPane.getSelectedIndex();
        // Requiring at least two items with "Edit" last ignores the selection events fired while
        // the owner clears and refills the combo.
        if(count < 2 || index < 0 || !"Edit".equals(StandardScrollPane.getItemAt(count - 1)))
            return;
        fl character = owner.cancel_button();
        if(index == count - 1)
        {
            // owner.lvl_combo() rebuilds the combo after the conditions editor closes. The totals
            // below are then recomputed against the possibly changed list.
            jX editor = new jX(character);
            kF.zalrodex(editor);
            editor.setVisible(true);
            owner.lvl_combo();
        } else
        {
            // The selected index, including 0 for "None", is kept in the character so the owner
            // can restore the same item when it rebuilds.
            character.buttonGroupType = index;
        }
        // The Misc save fields are redrawn from the character's misc values plus the bonus, and
        // the totals follow via saveTotals().
        jLabel29.setText((character.event() + feat()) + "");
        jLabelPrimaryBonuses.setText((character.MouseEvent() + chosen_feats()) + "");
        jLabelRollOneMeleeAttackMods.setText((character.buttonGroupAttributeSec() + cn()) + "");
        saveTotals();
    }

    /**
     * Rolls a d20 for one save or the initiative; the roll is kept in the character and the
     * total shows it. which: 0 Fortitude, 1 Reflex, 2 Will, 3 initiative.
     */
    private void rollSave(int which)
    {
        if(!owner.zalrodex())
            return;
        fl character = owner.cancel_button();
        // The roll is stored as text in the same fields the Roll columns edit. A Roll button
        // therefore acts as if the result were typed.
        int roll = pC.zalrodex(0);
        pC.AbilityOrFeatForCustomClassChooser(roll);
        // Any value other than 0, 1 or 2 falls through to the initiative branch.
        if(which == 0)
        {
            character.jComboBoxRangedCombatMod = roll + "";
            jLabel3.setText(roll + "");
            saveTotals();
        } else
        if(which == 1)
        {
            character.jLabelRollOneMeleeAttack1 = roll + "";
            jLabelRangedDamage.setText(roll + "");
            saveTotals();
        } else
        if(which == 2)
        {
            character.jRadioButtonMonkAttack = roll + "";
            jLabelRollOneMeleeAttackRoll.setText(roll + "");
            saveTotals();
        } else
        {
            character.jLabel1111 = roll + "";
            jLabel37.setText(roll + "");
            ok_button();
        }
    }

    /**
     * Rolls a d20 plus a bonus (an ability modifier or an attack bonus) and shows it as
     * "roll+bonus=total" in the roll field, which the character keeps.
     */
    private void rollCheck(int bonus)
    {
        if(!owner.zalrodex())
            return;
        int roll = pC.zalrodex(0);
        pC.AbilityOrFeatForCustomClassChooser(roll);
        // Example: roll 14 with bonus 3 gives "14+3=17"; with bonus -2 it gives "14-2=12", since a
        // negative number already carries its sign; the d20 button's bonus 0 gives "14+0=14".
        String result = roll + (bonus >= 0 ? "+" + bonus : "" + bonus) + "=" + (roll + bonus);
        owner.cancel_button().int_ = result;
        jLabel19.setText(result);
    }

    private void label(String text, int x, int y, int width)
    {
        JLabel label = new JLabel();
        label.setText(text);
        // Alignment 0 is SwingConstants.CENTER; every label is 15 pixels high and centered in its
        // width.
        label.setHorizontalAlignment(0);
        label.setBounds(new Rectangle(x, y, width, 15));
        add(label, null);
    }

    private void place(Component component, int x, int y, int width, int height)
    {
        component.setBounds(new Rectangle(x, y, width, height));
        add(component, null);
    }

    /**
     * Only fields with listen set receive this key listener and join the focus order. The others
     * are display-only here, because typing in them is never written back.
     */
    private void field(Component component, int x, int y, int width, boolean listen)
    {
        place(component, x, y, width, 20);
        if(component instanceof JTextField)
            ((JTextField)component).setHorizontalAlignment(0);
        if(listen)
        {
            component.addKeyListener(this);
            Vector.addElement(component);
        }
    }

    private void button(JButton button, String text, int x, int y, int width, ActionListener listener)
    {
        button.setText(text);
        // Zero insets and a 10-point font let labels such as "Roll Ranged" fit buttons 18 pixels
        // high.
        button.setMargin(new java.awt.Insets(0, 0, 0, 0));
        button.setFont(new Font("Dialog", 0, 10));
        place(button, x, y, width, 18);
        button.addActionListener(listener);
    }

    private void colorField(Component component)
    {
        // The click event is forwarded to owner.zalrodex(MouseEvent), an overload separate from
        // the no-argument edit gate.
        component.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent e)
            {
                owner.zalrodex(e);
            }
        });
    }

    private void jbInit() throws Exception
    {
        // With a null layout, every component needs the explicit bounds given by label, place and
        // field. The panel size is fixed at 684 by 494.
        setLayout(null);
        setSize(684, 494);

        // description
        label("Name", 4, 6, 46);
        field(jLabel21, 50, 4, 176, true);
        label("Race", 4, 30, 46);
        field(jLabelKey2, 50, 28, 176, true);
        label("Gender", 4, 54, 46);
        field(title_label, 50, 52, 176, true);
        label("Deity", 4, 78, 46);
        field(list_model, 50, 76, 176, true);
        label("Align.", 4, 102, 46);
        Class_Ability.addItem("Lawful");
        Class_Ability.addItem("Neutral");
        Class_Ability.addItem("Chaotic");
        place(Class_Ability, 50, 100, 86, 20);
        StandardButton.addItem("Good");
        StandardButton.addItem("Neutral");
        StandardButton.addItem("Evil");
        place(StandardButton, 140, 100, 86, 20);
        // The alignment combos are added to the focus order by hand because place(), unlike
        // field(), does not register them.
        Vector.addElement(Class_Ability);
        Vector.addElement(StandardButton);
        label("Size", 4, 126, 46);
        String[] sizes = { "Fine", "Diminutive", "Tiny", "Small", "Medium", "Large", "Huge", "Gargantuan", "Colossal" };
        for(int i = 0; i < sizes.length; i++)
            jRadioButtonDexBonusSec.addItem(sizes[i]);
        // Medium is selected before the size listener is attached further down, so this default
        // writes nothing to any character.
        jRadioButtonDexBonusSec.setSelectedItem("Medium");
        place(jRadioButtonDexBonusSec, 50, 124, 130, 20);
        Vector.addElement(jRadioButtonDexBonusSec);
        field(jRadioButtonDexBonusPri, 186, 124, 40, false);
        label("XP", 4, 150, 46);
        field(jLabel26, 50, 148, 176, true);
        label("Classes", 4, 172, 222);
        TwelvePointBoldLabel.setEditable(false);
        TwelvePointBoldLabel.setLineWrap(true);
        TwelvePointBoldLabel.setWrapStyleWord(true);
        JScrollPane classScroll = new JScrollPane();
        classScroll.setBounds(new Rectangle(4, 188, 222, 66));
        classScroll.getViewport().add(TwelvePointBoldLabel, null);
        add(classScroll, null);
        button(lvl_combo, "Level Up", 4, 258, 108, new LvlComboListener(this));
        button(jPanel2, "Edit Classes", 118, 258, 108, new bD(this));
        label("Languages", 4, 280, 222);
        jLabel17.setLineWrap(true);
        jLabel17.setWrapStyleWord(true);
        // The languages area is wired by hand because field() only fixes a 20-pixel height and
        // centers text fields.
        jLabel17.addKeyListener(this);
        Vector.addElement(jLabel17);
        JScrollPane languageScroll = new JScrollPane();
        languageScroll.setBounds(new Rectangle(4, 296, 222, 60));
        languageScroll.getViewport().add(jLabel17, null);
        add(languageScroll, null);
        label("Notes", 4, 360, 222);
        rt.setLineWrap(true);
        rt.setWrapStyleWord(true);
        // The notes area gets its key listener here, but it is added to the focus order only at
        // the very end, which makes it the last stop.
        rt.addKeyListener(this);
        JScrollPane notesScroll = new JScrollPane();
        notesScroll.setBounds(new Rectangle(4, 376, 222, 112));
        notesScroll.getViewport().add(rt, null);
        add(notesScroll, null);

        // abilities
        label("Ability", 232, 4, 50);
        label("Score", 284, 4, 36);
        label("Mod", 322, 4, 30);
        String[] abilities = { "STR", "DEX", "CON", "INT", "WIS", "CHA" };
        w[] scores = { jLabelRangedMultResults, jLabel24, jLabel210, jLabel39, jListAttacks, jLabel2 };
        JTextField[] mods = { de, jLabel25, jLabel211, jLabel4, JPanel, jLabel20 };
        final JButton[] rolls = { jbInit, loadAbilities, loadFeats, loadList, loadSpells, ok_button_actionPerformed$69169593 };
        for(int i = 0; i < abilities.length; i++)
        {
            // A final copy of i is captured by the listener, so each Roll button keeps its own
            // ability index.
            final int ability = i;
            label(abilities[i], 232, 24 + i * 22, 50);
            field(scores[i], 284, 22 + i * 22, 36, true);
            field(mods[i], 322, 22 + i * 22, 30, false);
            button(rolls[i], "Roll", 356, 23 + i * 22, 40, new ActionListener() {

                public void actionPerformed(ActionEvent e)
                {
                    fl character = owner.cancel_button();
                    // Modifiers are read when the button is clicked, so a roll always uses the
                    // current values. The array follows the STR to CHA order of the loop.
                    int[] modifiers = { character.ac_textfield(), character.cancel_button_actionPerformed$69169593(), character.state(), character.loadCreatures(), character.buttonGroupPrificientSec(), character.String() };
                    rollCheck(modifiers[ability]);
                }
            });
        }
        label("Check", 400, 4, 56);
        field(jLabel19, 400, 22, 56, true);
        button(cancel_button_actionPerformed$69169593, "d20", 400, 45, 56, new ActionListener() {

            public void actionPerformed(ActionEvent e)
            {
                rollCheck(0);
            }
        });

        // hit points
        label("HP", 232, 158, 52);
        label("Max HP", 288, 158, 52);
        label("Temp", 344, 158, 52);
        label("Subdual", 400, 158, 56);
        field(jLabel31, 232, 174, 52, true);
        field(jLabel32, 288, 174, 52, true);
        field(jRadioButtonProficientNoSec, 344, 174, 52, true);
        field(jLabelRangedSingleBonus, 400, 174, 56, true);

        // armor class
        label("Armor", 232, 200, 36);
        label("MaxDex", 270, 200, 36);
        label("Check", 308, 200, 36);
        label("10+Dex", 346, 200, 36);
        label("Misc", 384, 200, 34);
        label("AC", 420, 200, 36);
        field(jLabel18, 232, 216, 36, true);
        field(jLabel42, 270, 216, 36, true);
        field(chosen_abilities, 308, 216, 36, false);
        field(jLabel212, 346, 216, 36, false);
        field(jLabel22, 384, 216, 34, false);
        field(jLabel23, 420, 216, 36, false);

        // initiative
        label("Dex", 232, 242, 44);
        label("Misc", 278, 242, 44);
        label("Roll", 324, 242, 44);
        label("Init", 370, 242, 40);
        field(jLabelMeleePriResults, 232, 258, 44, false);
        field(jLabel36, 278, 258, 44, true);
        field(jLabel37, 324, 258, 44, true);
        field(jLabel38, 370, 258, 40, false);
        button(fz, "Roll", 414, 259, 42, new ActionListener() {

            public void actionPerformed(ActionEvent e)
            {
                rollSave(3);
            }
        });

        // attack bonuses
        label("Base", 262, 284, 36);
        label("Abil", 300, 284, 36);
        label("Misc", 338, 284, 36);
        label("Epic", 376, 284, 36);
        label("Total", 414, 284, 42);
        label("Melee", 226, 302, 36);
        field(jLabel8, 262, 300, 36, true);
        field(jLabelKey, 300, 300, 36, false);
        field(jLabel9, 338, 300, 36, false);
        field(state, 376, 300, 36, false);
        field(jLabelKey1, 414, 300, 42, false);
        label("Ranged", 226, 326, 36);
        field(jLabelMeleePriDamage, 262, 324, 36, true);
        field(jLabelOneRangedAttack, 300, 324, 36, false);
        field(jLabelMeleeSecDamage, 338, 324, 36, false);
        field(StandardList, 376, 324, 36, false);
        field(jLabelMeleeSecResults, 414, 324, 42, false);
        button(AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter, "Roll Melee", 262, 348, 94, new ActionListener() {

            public void actionPerformed(ActionEvent e)
            {
                rollCheck(owner.cancel_button().AboutBox());
            }
        });
        button(actionPerformed, "Roll Ranged", 362, 348, 94, new ActionListener() {

            public void actionPerformed(ActionEvent e)
            {
                rollCheck(owner.cancel_button().this$0());
            }
        });

        // conditional save bonus
        label("Conditional save bonus", 232, 376, 224);
        StandardScrollPane.addItem("None");
        // Only "None" exists at first. The owner adds the entries and "Edit" later, which
        // conditionalChanged checks for before storing anything.
        place(StandardScrollPane, 232, 392, 224, 20);
        Vector.addElement(StandardScrollPane);
        // Attached after "None" is added, so that first addItem cannot reach conditionalChanged.
        StandardScrollPane.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e)
            {
                conditionalChanged();
            }
        });

        // saving throws
        label("Base", 500, 4, 28);
        label("Abil", 530, 4, 28);
        label("Misc", 560, 4, 28);
        label("Epic", 590, 4, 28);
        label("Roll", 620, 4, 28);
        label("Total", 650, 4, 30);
        label("Fort", 462, 24, 36);
        field(jLabel27, 500, 22, 28, true);
        field(jLabel28, 530, 22, 28, false);
        field(jLabel29, 560, 22, 28, false);
        field(jRadioButtonProficientYesSec, 590, 22, 28, false);
        field(jLabel3, 620, 22, 28, true);
        field(jLabel30, 650, 22, 30, false);
        label("Reflex", 462, 46, 36);
        field(jLabelMonkLevel, 500, 44, 28, true);
        field(jLabel35, 530, 44, 28, false);
        field(jLabelPrimaryBonuses, 560, 44, 28, false);
        field(jRadioButton2Weapons, 590, 44, 28, false);
        field(jLabelRangedDamage, 620, 44, 28, true);
        field(jLabelRangedMultBonuses, 650, 44, 30, false);
        label("Will", 462, 68, 36);
        field(jLabelRollOneMeleeAttack1, 500, 66, 28, true);
        field(jLabelSingleBonus, 530, 66, 28, false);
        field(jLabelRollOneMeleeAttackMods, 560, 66, 28, false);
        field(thing_vector, 590, 66, 28, false);
        field(jLabelRollOneMeleeAttackRoll, 620, 66, 28, true);
        field(jLabelSecBonuses, 650, 66, 30, false);
        button(cr, "Roll Fort", 500, 90, 58, new ActionListener() {

            public void actionPerformed(ActionEvent e)
            {
                rollSave(0);
            }
        });
        button(adaptee, "Roll Ref", 561, 90, 58, new ActionListener() {

            public void actionPerformed(ActionEvent e)
            {
                rollSave(1);
            }
        });
        button(awt, "Roll Will", 622, 90, 58, new ActionListener() {

            public void actionPerformed(ActionEvent e)
            {
                rollSave(2);
            }
        });

        // resistances
        label("Acid", 462, 118, 44);
        label("Cold", 508, 118, 44);
        label("Elec.", 554, 118, 44);
        label("Fire", 600, 118, 44);
        label("Sonic", 646, 118, 34);
        field(AbilityOrFeatForCustomClassChooser, 462, 134, 44, true);
        field(jLabel1, 508, 134, 44, true);
        field(ok_button, 554, 134, 44, true);
        field(util, 600, 134, 44, true);
        field(jRadioButtonMonkAttack, 646, 134, 34, true);
        label("SR", 462, 160, 44);
        label("DR", 508, 160, 44);
        label("DR type", 554, 160, 126);
        field(jRadioButtonProficientNoPri, 462, 176, 44, true);
        field(javax, 508, 176, 44, true);
        field(swing, 554, 176, 126, true);

        // speed and load
        label("Weight carried", 462, 204, 108);
        field(jRadioButtonProficientYesPri, 462, 220, 108, true);
        label("From gear", 572, 204, 108);
        field(jLabelRollOneMeleeAttack, 572, 220, 108, false);
        chosen_feats.setText("Figure weight from gear");
        place(chosen_feats, 462, 244, 218, 20);
        chosen_feats.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e)
            {
                if(!owner.zalrodex())
                    return;
                owner.cancel_button().state = chosen_feats.isSelected();
                // While the weight is figured from gear, the typed field is locked and greyed.
                // Unticking restores it, and StandardComboBox switches back to the typed value.
                jRadioButtonProficientYesPri.setEditable(!chosen_feats.isSelected());
                jRadioButtonProficientYesPri.setBackground(chosen_feats.isSelected() ? Color.LIGHT_GRAY : Color.WHITE);
                StandardComboBox();
            }
        });
        int_.setText("Apply load penalties");
        place(int_, 462, 266, 218, 20);
        int_.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e)
            {
                if(!owner.zalrodex())
                    return;
                // The penalty flag needs the owner-wide refresh rather than the local one, since
                // the load penalties affect fields outside this method's reach.
                owner.cancel_button().jLabel1 = int_.isSelected();
                owner.the_list();
            }
        });
        label("Light", 500, 292, 58);
        label("Medium", 561, 292, 58);
        label("Heavy", 622, 292, 58);
        label("Limit", 462, 310, 36);
        field(jLabel40, 500, 308, 58, false);
        field(jLabel5, 561, 308, 58, false);
        field(jLabel33, 622, 308, 58, false);
        label("Speed", 462, 334, 36);
        field(jLabel41, 500, 332, 58, true);
        field(jLabel7, 561, 332, 58, true);
        field(jLabel34, 622, 332, 58, true);
        // Added last so the notes area ends the focus order after the speed fields.
        Vector.addElement(rt);

        // the same three combos write the character once it is filled in
        Class_Ability.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e)
            {
                if(owner.zalrodex() && Class_Ability.getSelectedItem() != null)
                    owner.cancel_button().java((String)Class_Ability.getSelectedItem());
            }
        });
        StandardButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e)
            {
                if(owner.zalrodex() && StandardButton.getSelectedItem() != null)
                    owner.cancel_button().cn((String)StandardButton.getSelectedItem());
            }
        });
        jRadioButtonDexBonusSec.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e)
            {
                if(!owner.zalrodex() || jRadioButtonDexBonusSec.getSelectedItem() == null)
                    return;
                // A size change also calls ok_button(), which redraws the size modifier and armor
                // parts that depend on size.
                owner.cancel_button().int__3((String)jRadioButtonDexBonusSec.getSelectedItem());
                ok_button();
            }
        });

        // the fields whose colour the user can pick
        colorField(jLabel38);
        colorField(jLabelKey1);
        colorField(jLabelMeleeSecResults);
        colorField(jLabel23);
        colorField(jLabel30);
        colorField(jLabelRangedMultBonuses);
        colorField(jLabelSecBonuses);
        colorField(jLabel19);
    }
}
