/*
 * Swing panel that edits the weapon entries held in the character object returned by
 * owner.cancel_button(). It shows a name list on the left and a form of fields, combos, checkboxes
 * and roll buttons, all placed at fixed pixel positions. Selecting a row runs valueChanged, which
 * calls Vector() to copy the selected entry into the widgets; each widget's handler then writes
 * its value back into that entry, and cr(int) computes rolls from the two damage lines. Row i of
 * the list model must stay entry i of the character's vector, because the handlers turn the list's
 * selected index straight into elementAt on that vector. Two flags coordinate this: jLabel1 stops
 * valueChanged from reloading during bulk list changes, and sj stops handlers from writing back
 * while Vector() fills the widgets. Edits are also pushed to the owner's armor, inventory and
 * vitals tabs, and to the custom class dialog when it is open.
 */
package zalrodex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Collections;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Listens to its own name list for selection changes, and to key releases in the text fields that
 * FourteenPointBoldLabel() and Vector() register it on. Because of the key listener, typed values
 * are stored on the selected entry keystroke by keystroke rather than on a separate save step.
 */
public final class aN extends JPanel
    implements ListSelectionListener, KeyListener
{

    /**
     * Creates every widget first, because FourteenPointBoldLabel() only sets their bounds, items
     * and listeners and adds them to containers. owner is stored before the layout call. If layout
     * throws, the exception is printed and the panel is left with whatever had been set up by
     * then.
     */
    public aN(ev ev1)
    {
        StandardScrollPane = new JButton();
        jScrollPane1 = new JButton();
        javax = new JButton();
        swing = new JButton();
        DefaultListModel = new JButton();
        list_model = new JButton();
        StandardComboBox = new JButton();
        lvl_combo = new JCheckBox();
        ok_button = new JCheckBox();
        int_ = new JCheckBox();
        state = new JCheckBox();
        StandardList = new JComboBox();
        the_list = new JComboBox();
        util = new JComboBox();
        Vector = new JComboBox();
        thing_vector = new JComboBox();
        FourteenPointBoldLabel = new JComboBox();
        SummonedCreature = new JLabel();
        jButtonRegister_actionPerformed$69169593 = new JLabel();
        zalrodex_2 = new JLabel();
        AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter = new fc();
        feat = new JLabel();
        cancel_button = new JLabel();
        mouseClicked = new JLabel();
        dl = new aD();
        hc = new JLabel();
        jButtonRegister = new JLabel();
        nn = new JLabel();
        chosen_spells = new JLabel();
        String = new JLabel();
        version = new JLabel();
        cancel_button_actionPerformed$69169593 = new JLabel();
        jbInit = new JLabel();
        loadAbilities = new JLabel();
        loadFeats = new JList();
        featScroll = new JScrollPane();
        loadSpells = new w();
        ok_button_actionPerformed$69169593 = new JTextField();
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = new JTextField();
        fz = new JTextField();
        adaptee = new JTextField();
        actionPerformed = new JTextField();
        awt = new JTextField();
        event = new JTextField();
        ActionEvent = new w(true);
        version_label = new JComboBox();
        lang = new JScrollPane();
        java = new JLabel();
        loadList = new JPanel();
        this_mouseClicked$161a084 = new JComboBox();
        chosen_abilities = new JComboBox();
        Class_Ability = new JComboBox();
        cn = new qf();
        aw = new JCheckBox();
        AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter = new JComboBox();
        // Both flags start false, so the first selection change reloads the form and no handler is
        // blocked.
        jLabel1 = false;
        sj = false;
        AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter = new JButton();
        TwelvePointBoldLabel = new Vector();
        title_label = new JLabel();
        void_ = new fc();
        AbilityOrFeatForCustomClassChooser = new JComboBox();
        StandardButton = new JButton();
        oV = new JLabel();
        AbilityOrFeatForCustomRaceChooser = new JComboBox();
        chosen_feats = new JButton();
        cr = new JTextField();
        JLabel = new JLabel();
        chosen_creatures = new JLabel();
        loadCreatures = new JLabel();
        owner = ev1;
        try
        {
            FourteenPointBoldLabel();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }

    /**
     * Passes a null owner. Every handler reads the character through owner, so owner has to be
     * assigned before any of them runs.
     */
    public aN()
    {
        this(null);
    }

    /**
     * Adds an entry through the ce chooser. Nothing happens unless
     * chooser.AbilityOrFeatForCustomClassChooser is set. When chooser.zalrodex is set, a modal
     * cR dialog opens instead of a blank entry being added, and the three views are refreshed
     * afterwards.
     */
    private void thing_vector()
    {
        ce chooser = new ce();
        chooser.setTitle("Add Weapon");
        chooser.setVisible(true);
        if(!chooser.AbilityOrFeatForCustomClassChooser)
            return;
        fl character = owner.cancel_button();
        if(chooser.zalrodex)
        {
            // The selection in this list, the inventory table row and the armor list item are
            // remembered as objects, not indexes. After the views are rebuilt below, each can then
            // be found again by id or by value.
            int weaponIndex = loadFeats.getSelectedIndex();
            dK selectedWeapon = null;
            if(weaponIndex > -1)
                selectedWeapon = (dK)character.jRadioButtonDexBonusSec.elementAt(weaponIndex);
            int row = owner.inventoryTab.lvl_combo.getSelectedRow();
            iR rowItem = null;
            if(row > -1)
                rowItem = (iR)character.jLabel114.elementAt(row);
            int listIndex = owner.armorTab.Class_Ability.getSelectedIndex();
            gq listItem = null;
            if(listIndex > -1)
                listItem = (gq)character.list_model.elementAt(listIndex);
            JDialog dialog = new JDialog();
            dialog.setResizable(false);
            // The cR panel gets the owner, the dialog and mode 1. Because setModal(true) comes
            // before setVisible(true), setVisible blocks until the dialog closes, so the refresh
            // steps below see whatever the dialog changed.
            cR panel = new cR(owner, dialog, 1);
            kF.zalrodex(dialog, panel);
            dialog.getContentPane().add(panel);
            dialog.pack();
            dialog.repaint();
            dialog.setModal(true);
            dialog.setVisible(true);
            // Refreshes the inventory table first, then finds the remembered row again through
            // rowItem.Class_Ability(), because the old row index may now point at a different
            // item.
            owner.inventoryTab.chosen_feats.fireTableDataChanged();
            if(rowItem != null)
            {
                int newRow = owner.inventoryTab.zalrodex(rowItem.Class_Ability());
                owner.inventoryTab.lvl_combo.setRowSelectionInterval(newRow, newRow);
            }
            // The four inventory labels are rewritten from the character's current values.
            // Appending the empty string only turns each value into text.
            owner.inventoryTab.Vector.setText((new StringBuffer()).append(character.chosen_feats).append("").toString());
            owner.inventoryTab.state.setText((new StringBuffer()).append(character.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter()).append("").toString());
            owner.inventoryTab.thing_vector.setText((new StringBuffer()).append(character.ActionListener()).append("").toString());
            owner.inventoryTab.int_.setText((new StringBuffer()).append(character.Vector()).append("").toString());
            // lvl_combo() rebuilds this list from the character's vector and clears the selection,
            // so the remembered entry is reselected by its DefaultListModel() id.
            lvl_combo();
            if(selectedWeapon != null)
            {
                int newIndex = AbilityOrFeatForCustomClassChooser(selectedWeapon.DefaultListModel());
                loadFeats.setSelectedIndex(newIndex);
            }
            // The armor tab is refreshed before its remembered item is looked up and selected
            // again by value.
            owner.armorTab.TwelvePointBoldLabel();
            if(listItem != null)
            {
                int newListIndex = owner.armorTab.zalrodex(listItem);
                owner.armorTab.Class_Ability.setSelectedIndex(newListIndex);
            }
            return;
        }
        // A new entry is named "New Weapon" and given weapon.zalrodex(true) before its key is
        // tested against the character below.
        dK weapon = new dK();
        weapon.chosen_spells("New Weapon");
        weapon.zalrodex(true);
        // Keeps calling weapon.zalrodex() for as long as character.AboutBox returns true for
        // the entry's key. The entry is added only after that test fails.
        for(; character.AboutBox(weapon.DefaultListModel()); weapon.zalrodex());
        // The entry is appended to both the character's vector and the list model, so both grow at
        // the same end and stay aligned. For example, with three entries the new one lands at
        // index 3 in both, which is the index the id lookup below returns.
        character.jRadioButtonDexBonusSec.add(weapon);
        featListModel.addElement(weapon.jScrollPane1());
        // Enables the form when this is the first entry. setSelectedIndex below also fires
        // valueChanged, which reloads the form through Vector().
        if(character.jRadioButtonDexBonusSec.size() == 1)
            zalrodex(true);
        int newIndex = AbilityOrFeatForCustomClassChooser(weapon.DefaultListModel());
        loadFeats.setSelectedIndex(newIndex);
        // Puts the caret in the name field, whose key releases rename the entry through
        // keyReleased.
        event.requestFocus();
        owner.armorTab.the_list();
        owner.armorTab.StandardList();
    }

    /**
     * Reads the enhancement combo, removes every "+" from the text and passes the result through
     * gB.AbilityOrFeatForCustomClassChooser to the selected entry. For example, "+3" becomes "3",
     * while "-2" and "0" stay as they are. Nothing happens when no entry is selected. When the
     * custom class dialog is open, it is then refreshed through four calls in a fixed order.
     */
    final void zalrodex()
    {
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        fl character = owner.cancel_button();
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        weapon.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(((String)AbilityOrFeatForCustomClassChooser.getSelectedItem()).replaceAll("\\+", "")));
        if(owner.customClassDialog != null)
        {
            owner.customClassDialog.StandardButton();
            owner.customClassDialog.cancel_button();
            owner.customClassDialog.version();
            owner.customClassDialog.jButtonRegister();
        }
    }

    /**
     * Shows the attack bonus help text with no parent component. Message type -1 is
     * JOptionPane.PLAIN_MESSAGE, so no icon is drawn.
     */
    static void AbilityOrFeatForCustomClassChooser()
    {
        JOptionPane.showMessageDialog(null, (new StringBuilder()).append("<html>This value will be added to your attack bonus when this").append("<br>weapon is associated with an attack in the Battle Tool.").toString(), "Help", -1);
    }

    /**
     * Stores the critical multiplier combo's text as it is, for example "x3" or "NA", on the
     * selected entry. This method does not check sj, so it also stores the matching item text when
     * Vector() selects this combo.
     */
    final void cr()
    {
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        fl character = owner.cancel_button();
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        weapon.AbilityOrFeatForCustomClassChooser((String)Class_Ability.getSelectedItem());
    }

    /**
     * Stores the critical range combo's text, for example "19-20" or "NA", on the selected entry.
     * Like cr(), it does not check sj.
     */
    final void StandardButton()
    {
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        fl character = owner.cancel_button();
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        weapon.cr((String)chosen_abilities.getSelectedItem());
    }

    /**
     * Save to DB. Puts the selected entry into the list from DataReader.readWeapons(null, null) and writes it to
     * customweapons.xml through DataWriter.writeWeapons. Names are compared ignoring case. If the lookup for
     * customweapons.xml returns null, nothing is written.
     */
    final void cancel_button()
    {
        fl character = owner.cancel_button();
        int i = loadFeats.getSelectedIndex();
        // With no selection or no character, nothing is saved.
        if(i <= -1 || character == null)
        {
            return;
        } else
        {
            dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
            Vector vector = DataReader.readWeapons(null, null);
            if(AbilityOrFeatForCustomClassChooser(weapon.jScrollPane1(), vector))
            {
                // showConfirmDialog with only a message offers Yes, No and Cancel. Only Yes (0)
                // continues; No, Cancel or closing the dialog leaves the file untouched.
                int answer = JOptionPane.showConfirmDialog(null, "A weapon with this name already exists in the custom list.  Overwrite?");
                if(answer != 0)
                    return;
                // The stored entry with the same name is removed before the current one is added,
                // so the name appears only once in the saved list.
                zalrodex(weapon.jScrollPane1(), vector);
                vector.addElement(weapon);
                // Collections.sort needs the elements to be mutually Comparable, and the sorted
                // order is what gets written.
                Collections.sort(vector);
                File existingFile = DataReader.fileFor("customweapons.xml");
                if(existingFile == null)
                    return;
                DataWriter.writeWeapons(existingFile, vector);
                return;
            }
            // When no name matches, the entry is appended, sorted and written the same way,
            // without asking.
            vector.addElement(weapon);
            Collections.sort(vector);
            File file = DataReader.fileFor("customweapons.xml");
            if(file == null)
                return;
            DataWriter.writeWeapons(file, vector);
            return;
        }
    }

    private void zalrodex(boolean flag)
    {
        actionPerformed.setEnabled(flag);
        ActionEvent.setEnabled(flag);
        loadSpells.setEnabled(flag);
        event.setEnabled(flag);
        cn.setEnabled(flag);
        AbilityOrFeatForCustomClassChooser.setEnabled(flag);
        awt.setEnabled(flag);
        util.setEnabled(flag);
        Vector.setEnabled(flag);
        adaptee.setEnabled(flag);
        cr.setEnabled(flag);
        state.setEnabled(flag);
        version_label.setEnabled(flag);
        this_mouseClicked$161a084.setEnabled(flag);
        chosen_abilities.setEnabled(flag);
        Class_Ability.setEnabled(flag);
        StandardScrollPane.setEnabled(flag);
        jScrollPane1.setEnabled(flag);
        aw.setEnabled(flag);
        AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.setEnabled(flag);
        thing_vector.setEnabled(util.getSelectedIndex() > 0 && flag);
        StandardList.setEnabled(util.getSelectedIndex() > 0 && flag);
        FourteenPointBoldLabel.setEnabled(Vector.getSelectedIndex() > 0 && flag);
        the_list.setEnabled(Vector.getSelectedIndex() > 0 && flag);
        javax.setEnabled(flag);
        swing.setEnabled(flag);
        DefaultListModel.setEnabled(flag);
        ok_button.setEnabled(util.getSelectedIndex() > 0 && flag);
        AbilityOrFeatForCustomRaceChooser.setEnabled(ok_button.isSelected() && flag && util.getSelectedIndex() > 0);
        oV.setEnabled(ok_button.isSelected() && flag && util.getSelectedIndex() > 0);
        lvl_combo.setEnabled(util.getSelectedIndex() > 0 && flag);
        int_.setEnabled(util.getSelectedIndex() > 0 && flag);
    }

    /**
     * Turns a die combo index into its label; for example, 3 gives "D6". Any index outside 0 to 7,
     * such as -1 when nothing is selected, gives the empty string.
     */
    public static String zalrodex(int i)
    {
        switch(i)
        {
        default:
            break;

        case 0:
            return "D2";

        case 1:
            return "D3";

        case 2:
            return "D4";

        case 3:
            return "D6";

        case 4:
            return "D8";

        case 5:
            return "D10";

        case 6:
            return "D12";

        case 7:
            return "D20";
        }
        return "";
    }

    /**
     * Scans the character's vector for the entry whose DefaultListModel() value equals i and
     * returns its position, or -1 if none matches. Since the list model mirrors that vector,
     * callers pass the result straight to loadFeats.setSelectedIndex.
     */
    final int AbilityOrFeatForCustomClassChooser(int i)
    {
        fl character = owner.cancel_button();
        for(int j = 0; j < character.jRadioButtonDexBonusSec.size(); j++)
        {
            dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(j);
            if(weapon.DefaultListModel() == i)
                return j;
        }

        return -1;
    }

    /**
     * Returns character.AbilityOrFeatForCustomClassChooser for the selected entry, the same number
     * the awt field shows, or 0 when nothing is selected.
     */
    final int Class_Ability()
    {
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
        {
            return 0;
        } else
        {
            fl character = owner.cancel_button();
            dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
            return character.AbilityOrFeatForCustomClassChooser(weapon);
        }
    }

    /**
     * Ammo "-" button. Lowers the selected entry's zalrodex_2 by one and shows it. A count of 0 or
     * less is left alone, and then the field is not rewritten either.
     */
    final void chosen_abilities()
    {
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        fl character = owner.cancel_button();
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        if(weapon.zalrodex_2 > 0)
        {
            weapon.zalrodex_2--;
            loadSpells.setText(Integer.toString(weapon.zalrodex_2));
        }
    }

    /**
     * Ammo "+" button. Raises zalrodex_2 by one, with no upper limit checked, and shows the new
     * count.
     */
    final void feat()
    {
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
        {
            return;
        } else
        {
            fl character = owner.cancel_button();
            dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
            weapon.zalrodex_2++;
            loadSpells.setText(Integer.toString(weapon.zalrodex_2));
            return;
        }
    }

    final void chosen_feats()
    {
        int count = util.getSelectedIndex();
        if(count <= 0)
            return;
        int roll = cr(1);
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        fl character = owner.cancel_button();
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        if(weapon.thing_vector)
            roll += character.AbilityOrFeatForCustomClassChooser(weapon);
        character.iU = (new StringBuffer()).append(roll).append("").toString();
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setText((new StringBuffer()).append(roll).append("").toString());
        pC.chosen_feats();
    }

    final void cn()
    {
        int count = Vector.getSelectedIndex();
        if(count <= 0)
            return;
        int roll = cr(2);
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        fl character = owner.cancel_button();
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        if(weapon.thing_vector)
            roll += character.AbilityOrFeatForCustomClassChooser(weapon);
        character.jButtonRollAllMelee = (new StringBuffer()).append(roll).append("").toString();
        fz.setText((new StringBuffer()).append(roll).append("").toString());
        pC.chosen_feats();
    }

    /**
     * "Roll and add sum" button. Each line with a count above 0 is rolled once; its raw result,
     * without strength, is shown in its own field and stored on the character. pC.chosen_feats()
     * runs even if neither line rolled. The total field gets the dice sum plus
     * character.FourteenPointBoldLabel() (the misc value in adaptee), plus strength once if the
     * flag is on, plus the entry's enhancement. Example: rolls of 7 and 3, misc 2, strength 3
     * ticked and enhancement 1 give 16. With no selection, the rolls are still shown but the total
     * is not updated.
     */
    final void java()
    {
        int firstCount = util.getSelectedIndex();
        int total = 0;
        fl character = owner.cancel_button();
        if(firstCount > 0)
        {
            int roll = cr(1);
            total += roll;
            AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setText((new StringBuffer()).append(roll).append("").toString());
            character.iU = (new StringBuffer()).append(roll).append("").toString();
        }
        int secondCount = Vector.getSelectedIndex();
        if(secondCount > 0)
        {
            int roll = cr(2);
            total += roll;
            fz.setText((new StringBuffer()).append(roll).append("").toString());
            character.jButtonRollAllMelee = (new StringBuffer()).append(roll).append("").toString();
        }
        pC.chosen_feats();
        int bonus = character.FourteenPointBoldLabel();
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        if(weapon.thing_vector)
            bonus += character.AbilityOrFeatForCustomClassChooser(weapon);
        ok_button_actionPerformed$69169593.setText((new StringBuffer()).append(total + bonus + weapon.AbilityOrFeatForCustomClassChooser()).append("").toString());
    }

    /**
     * Handler of the "+" button under the list. Adds an entry through thing_vector().
     */
    final void lang()
    {
        thing_vector();
    }

    /**
     * Deletes the selected entry after a Yes/No/Cancel confirmation (option type 1). Only Yes,
     * which returns 0, continues; No (1), Cancel (2) and closing the dialog (-1) keep the entry.
     */
    final void String()
    {
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        int answer = JOptionPane.showConfirmDialog(null, "Really delete this weapon?", "Delete?", 1);
        if(answer == 2 || answer == 1 || answer == -1)
            return;
        fl character = owner.cancel_button();
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        // The armor tab is told about the entry while it is still in the character's vector. The
        // row is then removed from the list model and from the vector at the same index, so the
        // two stay aligned.
        owner.armorTab.zalrodex(weapon);
        featListModel.removeElementAt(i);
        character.jRadioButtonDexBonusSec.removeElementAt(i);
        // Selects the row that moved up into index i. For example, with A, B and C and B deleted,
        // C becomes selected. When the last row was deleted, -1 is asked for instead.
        if(i < character.jRadioButtonDexBonusSec.size())
            loadFeats.setSelectedIndex(i);
        else
            loadFeats.setSelectedIndex(-1);
    }

    /**
     * Handler of the "2H Weapon" checkbox. Ticking it clears the off-hand box, so at most one of
     * the two is on. Both states are then stored on the entry, and the strength value is
     * recomputed into awt. It returns while sj is set.
     */
    final void chosen_spells()
    {
        if(sj)
            return;
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        fl character = owner.cancel_button();
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        if(lvl_combo.isSelected())
            int_.setSelected(false);
        weapon.jLabel1 = lvl_combo.isSelected();
        weapon.StandardScrollPane = int_.isSelected();
        awt.setText((new StringBuffer()).append(character.AbilityOrFeatForCustomClassChooser(weapon)).append("").toString());
    }

    /**
     * Handler of the "Add Strength Bonus" checkbox. It makes the max strength combo and label
     * match the box and stores the flag on the entry. It then reloads the whole form through
     * Vector(), which recomputes awt and reapplies the enable rules of zalrodex(boolean).
     */
    final void TwelvePointBoldLabel()
    {
        if(sj)
            return;
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        fl character = owner.cancel_button();
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        AbilityOrFeatForCustomRaceChooser.setEnabled(ok_button.isSelected());
        oV.setEnabled(ok_button.isSelected());
        weapon.thing_vector = ok_button.isSelected();
        Vector();
    }

    /**
     * Handler of the "Off-Hand Weapon" checkbox, the mirror of chosen_spells(). Ticking it clears
     * the 2H box, both flags are stored, and awt shows the recomputed strength value.
     */
    final void jLabel1()
    {
        if(sj)
            return;
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        fl character = owner.cancel_button();
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        if(int_.isSelected())
            lvl_combo.setSelected(false);
        weapon.StandardScrollPane = int_.isSelected();
        weapon.jLabel1 = lvl_combo.isSelected();
        awt.setText((new StringBuffer()).append(character.AbilityOrFeatForCustomClassChooser(weapon)).append("").toString());
    }

    /**
     * Stores "Figure into total" in weapon.util. The owner's label is then refreshed with
     * character.zalrodex() as decimal text.
     */
    final void StandardScrollPane()
    {
        if(sj)
            return;
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        fl character = owner.cancel_button();
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        weapon.util = state.isSelected();
        // The vitals tab's label gets the character's value as Double.toString text, then the
        // vitals tab is refreshed through its StandardComboBox().
        owner.vitalsTab.jLabelRollOneMeleeAttack.setText(Double.toString(character.zalrodex()));
        owner.vitalsTab.StandardComboBox();
    }

    final void jScrollPane1()
    {
        if(sj)
            return;
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        fl character = owner.cancel_button();
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        weapon.chosen_spells = Integer.parseInt((String)StandardList.getSelectedItem());
    }

    final void javax()
    {
        if(sj)
            return;
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        fl character = owner.cancel_button();
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        weapon.TwelvePointBoldLabel = Integer.parseInt((String)the_list.getSelectedItem());
    }

    final void swing()
    {
        if(sj)
            return;
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        fl character = owner.cancel_button();
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        int count = util.getSelectedIndex();
        weapon.list_model = count;
        if(count > 0)
        {
            thing_vector.setEnabled(util.getSelectedIndex() > 0);
            StandardList.setEnabled(util.getSelectedIndex() > 0);
        } else
        {
            thing_vector.setEnabled(false);
            StandardList.setEnabled(false);
            if(Vector.getSelectedIndex() <= 0)
                awt.setText("0");
            AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setText("");
        }
        ok_button.setEnabled(util.getSelectedIndex() > 0);
        lvl_combo.setEnabled(util.getSelectedIndex() > 0);
        int_.setEnabled(util.getSelectedIndex() > 0);
    }

    final void DefaultListModel()
    {
        if(sj)
            return;
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        fl character = owner.cancel_button();
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        int count = Vector.getSelectedIndex();
        weapon.StandardComboBox = count;
        if(count > 0)
        {
            FourteenPointBoldLabel.setEnabled(Vector.getSelectedIndex() > 0);
            the_list.setEnabled(Vector.getSelectedIndex() > 0);
        } else
        {
            FourteenPointBoldLabel.setEnabled(false);
            the_list.setEnabled(false);
            if(util.getSelectedIndex() <= 0)
                awt.setText("0");
            fz.setText("");
        }
        ok_button.setEnabled(util.getSelectedIndex() > 0);
        lvl_combo.setEnabled(util.getSelectedIndex() > 0);
        int_.setEnabled(util.getSelectedIndex() > 0);
    }

    /**
     * Stores the line 1 die index, in the same order as zalrodex(int).
     */
    final void list_model()
    {
        if(sj)
            return;
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        fl character = owner.cancel_button();
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        weapon.StandardList = thing_vector.getSelectedIndex();
    }

    /**
     * Stores the line 2 die index, in the same order as zalrodex(int).
     */
    final void StandardComboBox()
    {
        if(sj)
            return;
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        fl character = owner.cancel_button();
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        weapon.the_list = FourteenPointBoldLabel.getSelectedIndex();
    }

    /**
     * Lays out the panel with a null layout, so every widget has absolute bounds within 684 by 494
     * pixels. The damage and attack widgets sit in the bordered sub-panel loadList, and their
     * bounds are relative to it. Each widget is wired to its handler here, and the combos are
     * filled with their items. Editing widgets such as the name field, the count combos and the
     * size combo are created disabled, and zalrodex(boolean) turns them on.
     */
    private void FourteenPointBoldLabel()
        throws Exception
    {
        setLayout(null);
        setSize(new Dimension(684, 494));
        featScroll.setBounds(new Rectangle(12, 25, 165, 445));
        loadFeats.addListSelectionListener(this);
        event.setBounds(new Rectangle(186, 25, 407, 19));
        // Key releases in the name field reach keyReleased through this panel. The range, ammo and
        // weight fields are registered the same way below.
        event.addKeyListener(this);
        event.setText("");
        event.setHorizontalAlignment(0);
        event.setEnabled(false);
        StandardComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                aN.this.String();
            }
        });
        StandardComboBox.setText("\u2013");
        StandardComboBox.setDefaultCapable(false);
        StandardComboBox.setBounds(new Rectangle(12, 470, 27, 18));
        StandardComboBox.setEnabled(false);
        list_model.setBounds(new Rectangle(150, 470, 27, 18));
        list_model.setEnabled(false);
        list_model.setText("+");
        list_model.setDefaultCapable(false);
        list_model.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                aN.this.lang();
            }
        });
        jScrollPane1.setText("+");
        jScrollPane1.setDefaultCapable(false);
        jScrollPane1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                aN.this.feat();
            }
        });
        jScrollPane1.setMargin(new Insets(2, 2, 2, 2));
        jScrollPane1.setBounds(new Rectangle(280, 215, 26, 19));
        jScrollPane1.setEnabled(false);
        loadSpells.setBounds(new Rectangle(235, 215, 42, 19));
        loadSpells.addKeyListener(this);
        loadSpells.setToolTipText("");
        loadSpells.setText("0");
        loadSpells.setHorizontalAlignment(0);
        loadSpells.setEnabled(false);
        StandardScrollPane.setText("-");
        StandardScrollPane.setDefaultCapable(false);
        StandardScrollPane.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                aN.this.chosen_abilities();
            }
        });
        StandardScrollPane.setMargin(new Insets(2, 2, 2, 2));
        StandardScrollPane.setBounds(new Rectangle(206, 215, 26, 19));
        StandardScrollPane.setEnabled(false);
        actionPerformed.setEnabled(false);
        actionPerformed.setHorizontalAlignment(0);
        actionPerformed.setBounds(new Rectangle(229, 53, 31, 19));
        actionPerformed.addKeyListener(this);
        loadAbilities.setBounds(new Rectangle(471, 55, 29, 15));
        loadAbilities.setText("Type");
        loadAbilities.setHorizontalAlignment(4);
        loadAbilities.setHorizontalTextPosition(0);
        feat.setBounds(new Rectangle(13, 3, 72, 15));
        feat.setText("Damage:");
        feat.setHorizontalAlignment(0);
        feat.setHorizontalTextPosition(0);
        jbInit.setHorizontalAlignment(0);
        jbInit.setHorizontalTextPosition(0);
        jbInit.setText("Size");
        jbInit.setBounds(new Rectangle(241, 85, 28, 15));
        cancel_button.setBounds(new Rectangle(280, 55, 45, 15));
        cancel_button.setText("Critical");
        cancel_button.setHorizontalAlignment(4);
        cancel_button.setHorizontalTextPosition(0);
        cancel_button_actionPerformed$69169593.setHorizontalAlignment(4);
        cancel_button_actionPerformed$69169593.setHorizontalTextPosition(0);
        cancel_button_actionPerformed$69169593.setText("Range");
        cancel_button_actionPerformed$69169593.setBounds(new Rectangle(185, 55, 41, 15));
        mouseClicked.setToolTipText("");
        mouseClicked.setHorizontalAlignment(0);
        mouseClicked.setHorizontalTextPosition(0);
        mouseClicked.setText("Weight");
        mouseClicked.setBounds(new Rectangle(231, 134, 48, 15));
        zalrodex_2.setHorizontalAlignment(0);
        zalrodex_2.setHorizontalTextPosition(0);
        zalrodex_2.setText("Ammo/Charges");
        zalrodex_2.setBounds(new Rectangle(203, 198, 107, 15));
        ActionEvent.setEnabled(false);
        ActionEvent.setText("0");
        ActionEvent.setHorizontalAlignment(0);
        ActionEvent.setBounds(new Rectangle(231, 150, 48, 19));
        ActionEvent.addKeyListener(this);
        dl.setBounds(new Rectangle(63, 8, 59, 15));
        dl.setText("Weapons");
        dl.setHorizontalAlignment(0);
        dl.setHorizontalTextPosition(0);
        hc.setHorizontalAlignment(0);
        hc.setHorizontalTextPosition(0);
        hc.setText("Name");
        hc.setBounds(new Rectangle(348, 8, 82, 15));
        loadFeats.setFixedCellHeight(11);
        AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setHorizontalTextPosition(0);
        AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setText("Lbs");
        AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setBounds(new Rectangle(280, 152, 30, 15));
        util.setEnabled(false);
        util.setMaximumRowCount(21);
        util.setBounds(new Rectangle(84, 18, 49, 22));
        util.addActionListener(new fw(this));
        StandardList.setEnabled(false);
        StandardList.setMaximumRowCount(21);
        StandardList.setBounds(new Rectangle(212, 18, 49, 22));
        StandardList.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                aN.this.jScrollPane1();
            }
        });
        thing_vector.setEnabled(false);
        thing_vector.setMaximumRowCount(21);
        thing_vector.setBounds(new Rectangle(136, 18, 57, 22));
        thing_vector.addActionListener(new ai(this));
        jButtonRegister.setHorizontalTextPosition(0);
        jButtonRegister.setHorizontalAlignment(0);
        jButtonRegister.setText("+");
        jButtonRegister.setBounds(new Rectangle(191, 52, 26, 15));
        nn.setHorizontalTextPosition(0);
        nn.setHorizontalAlignment(0);
        nn.setText("+");
        nn.setBounds(new Rectangle(191, 22, 26, 15));
        chosen_spells.setText("=");
        chosen_spells.setHorizontalAlignment(0);
        chosen_spells.setHorizontalTextPosition(0);
        chosen_spells.setBounds(new Rectangle(256, 54, 26, 15));
        String.setText("=");
        String.setToolTipText("");
        String.setHorizontalAlignment(0);
        String.setHorizontalTextPosition(0);
        String.setBounds(new Rectangle(256, 22, 26, 15));
        // The three roll result fields share a light blue background. A mouse click on any of them
        // is passed to owner.zalrodex(MouseEvent).
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setBackground(new Color(128, 186, 255));
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setBounds(new Rectangle(286, 19, 43, 20));
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setHorizontalAlignment(0);
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e)
            {
                aN.this.owner.zalrodex(e);
            }
        });
        fz.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e)
            {
                aN.this.owner.zalrodex(e);
            }
        });
        fz.setHorizontalAlignment(0);
        fz.setBackground(new Color(128, 186, 255));
        fz.setBounds(new Rectangle(286, 51, 43, 20));
        javax.setBounds(new Rectangle(19, 19, 60, 18));
        javax.setEnabled(false);
        javax.setText("Roll");
        javax.setDefaultCapable(false);
        javax.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                aN.this.chosen_feats();
            }
        });
        swing.setBounds(new Rectangle(19, 52, 60, 18));
        swing.setEnabled(false);
        swing.setText("Roll");
        swing.setDefaultCapable(false);
        swing.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                aN.this.cn();
            }
        });
        DefaultListModel.setText("Roll and add sum");
        DefaultListModel.setDefaultCapable(false);
        DefaultListModel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                aN.this.java();
            }
        });
        DefaultListModel.setBounds(new Rectangle(207, 147, 124, 18));
        DefaultListModel.setEnabled(false);
        ok_button_actionPerformed$69169593.setBackground(new Color(128, 186, 255));
        ok_button_actionPerformed$69169593.setHorizontalAlignment(0);
        ok_button_actionPerformed$69169593.setBounds(new Rectangle(286, 81, 43, 20));
        ok_button_actionPerformed$69169593.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e)
            {
                aN.this.owner.zalrodex(e);
            }
        });
        adaptee.setEnabled(false);
        adaptee.setHorizontalAlignment(0);
        adaptee.setBounds(new Rectangle(193, 81, 29, 20));
        SummonedCreature.setHorizontalAlignment(0);
        SummonedCreature.setHorizontalTextPosition(0);
        SummonedCreature.setText((new StringBuilder()).append("<html><center>").append("Misc").append("<br>").append("Mod").toString());
        SummonedCreature.setBounds(new Rectangle(189, 103, 36, 25));
        jButtonRegister_actionPerformed$69169593.setHorizontalAlignment(0);
        jButtonRegister_actionPerformed$69169593.setHorizontalTextPosition(0);
        jButtonRegister_actionPerformed$69169593.setText("Total");
        jButtonRegister_actionPerformed$69169593.setBounds(new Rectangle(284, 103, 47, 12));
        Vector.setEnabled(false);
        Vector.setBounds(new Rectangle(84, 50, 49, 22));
        Vector.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                aN.this.DefaultListModel();
            }
        });
        FourteenPointBoldLabel.setEnabled(false);
        FourteenPointBoldLabel.setBounds(new Rectangle(136, 50, 57, 22));
        FourteenPointBoldLabel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                aN.this.StandardComboBox();
            }
        });
        the_list.setEnabled(false);
        the_list.setBounds(new Rectangle(212, 50, 49, 22));
        the_list.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                aN.this.javax();
            }
        });
        state.setEnabled(false);
        state.setHorizontalAlignment(2);
        state.setSelected(true);
        state.setText("Figure into total");
        state.setBounds(new Rectangle(206, 166, 124, 19));
        state.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                aN.this.StandardScrollPane();
            }
        });
        ok_button.setEnabled(false);
        ok_button.setFont(new Font("Serif", 1, 12));
        ok_button.setText("Add Strength Bonus");
        ok_button.setBounds(new Rectangle(6, 80, 139, 22));
        ok_button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                aN.this.TwelvePointBoldLabel();
            }
        });
        version.setText("+");
        version.setHorizontalAlignment(0);
        version.setHorizontalTextPosition(0);
        version.setBounds(new Rectangle(173, 84, 19, 15));
        awt.setText("0");
        awt.setEnabled(false);
        awt.setHorizontalAlignment(0);
        awt.setBounds(new Rectangle(144, 81, 29, 20));
        lvl_combo.setEnabled(false);
        lvl_combo.setText("2H Weapon (Str x 1.5)");
        lvl_combo.setBounds(new Rectangle(6, 123, 157, 22));
        lvl_combo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                aN.this.chosen_spells();
            }
        });
        int_.setEnabled(false);
        int_.setText("Off-Hand Weapon (Str / 2)");
        int_.setBounds(new Rectangle(6, 145, 191, 22));
        int_.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                aN.this.jLabel1();
            }
        });
        loadFeats.setModel(featListModel);
        // Count combos hold "0" to "15", so the selected index is the number of dice.
        for(int i = 0; i < 16; i++)
        {
            Vector.addItem(Integer.toString(i));
            util.addItem(Integer.toString(i));
        }

        // This item order must match zalrodex(int) and the cases in cr(int).
        thing_vector.addItem("D2");
        FourteenPointBoldLabel.addItem("D2");
        thing_vector.addItem("D3");
        FourteenPointBoldLabel.addItem("D3");
        thing_vector.addItem("D4");
        FourteenPointBoldLabel.addItem("D4");
        thing_vector.addItem("D6");
        FourteenPointBoldLabel.addItem("D6");
        thing_vector.addItem("D8");
        FourteenPointBoldLabel.addItem("D8");
        thing_vector.addItem("D10");
        FourteenPointBoldLabel.addItem("D10");
        thing_vector.addItem("D12");
        FourteenPointBoldLabel.addItem("D12");
        thing_vector.addItem("D20");
        FourteenPointBoldLabel.addItem("D20");
        // Modifier combos hold "0" to "20" and then "-1" to "-10", 31 items in all, so their
        // handlers parse the item text instead of using the index.
        for(int j = 0; j < 21; j++)
        {
            StandardList.addItem((new StringBuilder()).append(j).append("").toString());
            the_list.addItem((new StringBuilder()).append(j).append("").toString());
        }

        for(int k = -1; k >= -10; k--)
        {
            StandardList.addItem((new StringBuilder()).append(k).append("").toString());
            the_list.addItem((new StringBuilder()).append(k).append("").toString());
        }

        version_label.setEnabled(false);
        version_label.setBounds(new Rectangle(207, 100, 97, 22));
        version_label.addActionListener(new lo(this));
        // Size names run from largest to smallest. the_list() stores the chosen text and works out
        // damage dice from it.
        version_label.addItem("Colossal");
        version_label.addItem("Gargantuan");
        version_label.addItem("Huge");
        version_label.addItem("Large");
        version_label.addItem("Medium");
        version_label.addItem("Small");
        version_label.addItem("Tiny");
        version_label.addItem("Diminutive");
        version_label.addItem("Fine");
        lang.setBounds(new Rectangle(216, 263, 457, 225));
        java.setHorizontalAlignment(4);
        java.setText("Notes");
        java.setBounds(new Rectangle(176, 262, 37, 14));
        loadList.setBorder(BorderFactory.createEtchedBorder());
        loadList.setBounds(new Rectangle(332, 82, 340, 174));
        loadList.setLayout(null);
        this_mouseClicked$161a084.setEnabled(false);
        this_mouseClicked$161a084.setBounds(new Rectangle(503, 51, 170, 22));
        this_mouseClicked$161a084.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                aN.this.util();
            }
        });
        // Damage type texts; util() stores the chosen text, and Vector() matches it back ignoring
        // case.
        this_mouseClicked$161a084.addItem("Bludgeoning");
        this_mouseClicked$161a084.addItem("Piercing");
        this_mouseClicked$161a084.addItem("Slashing");
        this_mouseClicked$161a084.addItem("Bludgeoning and Piercing");
        this_mouseClicked$161a084.addItem("Piercing or Slashing");
        chosen_abilities.setEnabled(false);
        chosen_abilities.setBounds(new Rectangle(328, 51, 74, 22));
        chosen_abilities.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                aN.this.StandardButton();
            }
        });
        // Critical range texts from "NA" to "10-20", stored as text by StandardButton() and
        // matched back ignoring case by Vector().
        chosen_abilities.addItem("NA");
        chosen_abilities.addItem("20");
        chosen_abilities.addItem("19-20");
        chosen_abilities.addItem("18-20");
        chosen_abilities.addItem("17-20");
        chosen_abilities.addItem("16-20");
        chosen_abilities.addItem("15-20");
        chosen_abilities.addItem("14-20");
        chosen_abilities.addItem("13-20");
        chosen_abilities.addItem("12-20");
        chosen_abilities.addItem("11-20");
        chosen_abilities.addItem("10-20");
        Class_Ability.setEnabled(false);
        Class_Ability.setBounds(new Rectangle(406, 51, 55, 22));
        Class_Ability.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                aN.this.cr();
            }
        });
        Class_Ability.addItem("NA");
        Class_Ability.addItem("x2");
        Class_Ability.addItem("x3");
        Class_Ability.addItem("x4");
        Class_Ability.addItem("x5");
        aw.setEnabled(false);
        aw.setFocusPainted(true);
        aw.setHorizontalAlignment(4);
        aw.setText("Associate with modifier");
        aw.setBounds(new Rectangle(186, 80, 150, 23));
        aw.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                aN.this.state();
            }
        });
        // Only "Choose" is added here. state() and StandardList() treat index k above 0 as element
        // k - 1 of character.jLabelKey1, so any further items must follow that vector's order.
        AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.addItem("Choose");
        AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.setEnabled(false);
        AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.setBounds(new Rectangle(339, 80, 192, 22));
        AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                aN.this.StandardList();
            }
        });
        AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter.setBounds(new Rectangle(234, 103, 74, 18));
        AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter.setText("Mod Tool");
        AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                aN.this.int_();
            }
        });
        title_label.setRequestFocusEnabled(false);
        title_label.setHorizontalAlignment(0);
        title_label.setText("Enhancement");
        title_label.setBounds(new Rectangle(574, 8, 105, 14));
        void_.setText("ft");
        void_.setBounds(new Rectangle(263, 55, 15, 15));
        // Enhancement items run from "+20" down to "-10", with "0" unsigned. Vector() selects "+N"
        // for positive values and plain text otherwise, so the texts must keep this form.
        AbilityOrFeatForCustomClassChooser.addItem("+20");
        AbilityOrFeatForCustomClassChooser.addItem("+19");
        AbilityOrFeatForCustomClassChooser.addItem("+18");
        AbilityOrFeatForCustomClassChooser.addItem("+17");
        AbilityOrFeatForCustomClassChooser.addItem("+16");
        AbilityOrFeatForCustomClassChooser.addItem("+15");
        AbilityOrFeatForCustomClassChooser.addItem("+14");
        AbilityOrFeatForCustomClassChooser.addItem("+13");
        AbilityOrFeatForCustomClassChooser.addItem("+12");
        AbilityOrFeatForCustomClassChooser.addItem("+11");
        AbilityOrFeatForCustomClassChooser.addItem("+10");
        AbilityOrFeatForCustomClassChooser.addItem("+9");
        AbilityOrFeatForCustomClassChooser.addItem("+8");
        AbilityOrFeatForCustomClassChooser.addItem("+7");
        AbilityOrFeatForCustomClassChooser.addItem("+6");
        AbilityOrFeatForCustomClassChooser.addItem("+5");
        AbilityOrFeatForCustomClassChooser.addItem("+4");
        AbilityOrFeatForCustomClassChooser.addItem("+3");
        AbilityOrFeatForCustomClassChooser.addItem("+2");
        AbilityOrFeatForCustomClassChooser.addItem("+1");
        AbilityOrFeatForCustomClassChooser.addItem("0");
        AbilityOrFeatForCustomClassChooser.addItem("-1");
        AbilityOrFeatForCustomClassChooser.addItem("-2");
        AbilityOrFeatForCustomClassChooser.addItem("-3");
        AbilityOrFeatForCustomClassChooser.addItem("-4");
        AbilityOrFeatForCustomClassChooser.addItem("-5");
        AbilityOrFeatForCustomClassChooser.addItem("-6");
        AbilityOrFeatForCustomClassChooser.addItem("-7");
        AbilityOrFeatForCustomClassChooser.addItem("-8");
        AbilityOrFeatForCustomClassChooser.addItem("-9");
        AbilityOrFeatForCustomClassChooser.addItem("-10");
        // Starts on "0", the item the no-selection state leaves in place.
        AbilityOrFeatForCustomClassChooser.setSelectedItem("0");
        AbilityOrFeatForCustomClassChooser.setEnabled(false);
        AbilityOrFeatForCustomClassChooser.setBounds(new Rectangle(596, 24, 61, 22));
        AbilityOrFeatForCustomClassChooser.addActionListener(new lz(this));
        StandardButton.setBounds(new Rectangle(659, 26, 21, 17));
        StandardButton.setText("?");
        StandardButton.addActionListener(new pZ(this));
        oV.setEnabled(false);
        oV.setHorizontalAlignment(4);
        oV.setText("Max Str Bonus");
        oV.setBounds(new Rectangle(30, 108, 85, 14));
        // Max strength items: "NA" at index 0, then "1" to "10", each at the index equal to its
        // number. ok_button() stores the index.
        AbilityOrFeatForCustomRaceChooser.addItem("NA");
        AbilityOrFeatForCustomRaceChooser.addItem("1");
        AbilityOrFeatForCustomRaceChooser.addItem("2");
        AbilityOrFeatForCustomRaceChooser.addItem("3");
        AbilityOrFeatForCustomRaceChooser.addItem("4");
        AbilityOrFeatForCustomRaceChooser.addItem("5");
        AbilityOrFeatForCustomRaceChooser.addItem("6");
        AbilityOrFeatForCustomRaceChooser.addItem("7");
        AbilityOrFeatForCustomRaceChooser.addItem("8");
        AbilityOrFeatForCustomRaceChooser.addItem("9");
        AbilityOrFeatForCustomRaceChooser.addItem("10");
        AbilityOrFeatForCustomRaceChooser.setEnabled(false);
        AbilityOrFeatForCustomRaceChooser.setBounds(new Rectangle(120, 104, 62, 22));
        AbilityOrFeatForCustomRaceChooser.addActionListener(new jz(this));
        chosen_feats.setBounds(new Rectangle(53, 470, 83, 18));
        chosen_feats.setEnabled(false);
        chosen_feats.setText("Save to DB");
        chosen_feats.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                aN.this.cancel_button();
            }
        });
        cr.setBounds(new Rectangle(242, 81, 29, 20));
        cr.setEnabled(false);
        JLabel.setBounds(new Rectangle(222, 83, 19, 15));
        JLabel.setHorizontalTextPosition(0);
        JLabel.setHorizontalAlignment(0);
        JLabel.setText("+");
        chosen_creatures.setBounds(new Rectangle(189, 103, 36, 25));
        chosen_creatures.setText((new StringBuilder()).append("<html><center>").append("Misc").append("<br>").append("Mod").toString());
        chosen_creatures.setHorizontalTextPosition(0);
        chosen_creatures.setHorizontalAlignment(0);
        loadCreatures.setBounds(new Rectangle(234, 103, 44, 25));
        loadCreatures.setText((new StringBuilder()).append("<html><center>").append("Attack").append("<br>").append("Bonus").toString());
        loadCreatures.setHorizontalTextPosition(0);
        loadCreatures.setHorizontalAlignment(0);
        // Components go either into the panel itself or into loadList, whose own position offsets
        // the damage widgets.
        add(featScroll, null);
        add(list_model, null);
        add(StandardComboBox, null);
        add(event, null);
        loadList.add(FourteenPointBoldLabel, null);
        loadList.add(feat, null);
        loadList.add(javax, null);
        loadList.add(util, null);
        loadList.add(thing_vector, null);
        loadList.add(nn, null);
        loadList.add(StandardList, null);
        loadList.add(String, null);
        loadList.add(AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter, null);
        loadList.add(swing, null);
        loadList.add(Vector, null);
        loadList.add(jButtonRegister, null);
        loadList.add(the_list, null);
        loadList.add(chosen_spells, null);
        loadList.add(fz, null);
        loadList.add(ok_button, null);
        loadList.add(awt, null);
        loadList.add(ok_button_actionPerformed$69169593, null);
        loadList.add(jButtonRegister_actionPerformed$69169593, null);
        loadList.add(AbilityOrFeatForCustomRaceChooser, null);
        loadList.add(oV, null);
        loadList.add(lvl_combo, null);
        loadList.add(DefaultListModel, null);
        loadList.add(int_, null);
        loadList.add(adaptee, null);
        loadList.add(SummonedCreature, null);
        loadList.add(cr, null);
        loadList.add(version, null);
        loadList.add(JLabel, null);
        loadList.add(loadCreatures, null);
        add(chosen_feats, null);
        add(AbilityOrFeatForCustomClassChooser, null);
        add(title_label, null);
        add(java, null);
        add(lang, null);
        add(dl, null);
        add(hc, null);
        add(this_mouseClicked$161a084, null);
        add(loadAbilities, null);
        add(void_, null);
        add(actionPerformed, null);
        add(cancel_button_actionPerformed$69169593, null);
        add(Class_Ability, null);
        add(StandardButton, null);
        add(chosen_abilities, null);
        add(cancel_button, null);
        add(version_label, null);
        add(zalrodex_2, null);
        add(StandardScrollPane, null);
        add(loadSpells, null);
        add(jScrollPane1, null);
        add(jbInit, null);
        add(ActionEvent, null);
        add(mouseClicked, null);
        add(AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter, null);
        add(state, null);
        add(loadList, null);
        // The notes area cn is shown in the viewport of the lang scroll pane, and the entry list
        // in the viewport of featScroll.
        lang.getViewport().add(cn, null);
        featScroll.add(loadFeats, null);
        featScroll.getViewport().add(loadFeats, null);
        // Collects ten editing components in this order: name, range, critical range, multiplier,
        // damage type, association checkbox, association combo, size, weight and ammo.
        TwelvePointBoldLabel.addElement(event);
        TwelvePointBoldLabel.addElement(actionPerformed);
        TwelvePointBoldLabel.addElement(chosen_abilities);
        TwelvePointBoldLabel.addElement(Class_Ability);
        TwelvePointBoldLabel.addElement(this_mouseClicked$161a084);
        TwelvePointBoldLabel.addElement(aw);
        TwelvePointBoldLabel.addElement(AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter);
        TwelvePointBoldLabel.addElement(version_label);
        TwelvePointBoldLabel.addElement(ActionEvent);
        TwelvePointBoldLabel.addElement(loadSpells);
    }

    public final void keyPressed(KeyEvent keyevent)
    {
    }

    /**
     * Stores the edited field's text on the selected entry at each key release, so the entry
     * follows the text as it is typed. The event source decides which value is written. It does
     * not check sj.
     */
    public final void keyReleased(KeyEvent keyevent)
    {
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        fl character = owner.cancel_button();
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        if(keyevent.getSource() == event)
        {
            String name = event.getText();
            // A change of case only, such as "sword" to "Sword", is not stored, because the
            // comparison ignores case.
            if(!name.equalsIgnoreCase(weapon.jScrollPane1()))
            {
                // jLabel1 stops valueChanged from reloading the form, which would overwrite the
                // name being typed, while the list is cleared, rebuilt and reselected.
                jLabel1 = true;
                weapon.chosen_spells(name);
                featListModel.setElementAt(weapon.jScrollPane1(), i);
                // Sorting can move the entry. The list model is therefore rebuilt in the new
                // order, and the entry is reselected by its id rather than by the old index i.
                Collections.sort(character.jRadioButtonDexBonusSec);
                lvl_combo();
                loadFeats.setSelectedIndex(AbilityOrFeatForCustomClassChooser(weapon.DefaultListModel()));
                owner.armorTab.AbilityOrFeatForCustomClassChooser(weapon);
                jLabel1 = false;
                if(owner.customClassDialog != null)
                {
                    owner.customClassDialog.version();
                    owner.customClassDialog.jButtonRegister();
                }
            }
        } else
        if(keyevent.getSource() == loadSpells)
            weapon.zalrodex_2 = gB.AbilityOrFeatForCustomClassChooser(loadSpells.getText());
        else
        if(keyevent.getSource() == ActionEvent)
            weapon.FourteenPointBoldLabel = gB.zalrodex(ActionEvent.getText());
        else
        if(keyevent.getSource() == actionPerformed)
            weapon.TwelvePointBoldLabel(actionPerformed.getText());
        else
        if(keyevent.getSource() == cn)
            weapon.String(cn.getText());
    }

    public final void keyTyped(KeyEvent keyevent)
    {
    }

    /**
     * Rebuilds the list model from the character's vector, one name per entry in the same order,
     * which restores the index match the handlers rely on. The selection is cleared first and not
     * restored, so callers reselect an entry themselves.
     */
    public final void lvl_combo()
    {
        loadFeats.setSelectedIndex(-1);
        featListModel.removeAllElements();
        fl character = owner.cancel_button();
        for(int i = 0; i < character.jRadioButtonDexBonusSec.size(); i++)
        {
            dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
            featListModel.addElement(weapon.jScrollPane1());
        }

    }

    /**
     * Stores the max strength combo's index, 0 for "NA" and otherwise the number itself (for
     * example, "4" gives 4). It then shows the recomputed strength value in awt.
     */
    final void ok_button()
    {
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        if(sj)
            return;
        fl character = owner.cancel_button();
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        weapon.jScrollPane1 = AbilityOrFeatForCustomRaceChooser.getSelectedIndex();
        awt.setText((new StringBuffer()).append(character.AbilityOrFeatForCustomClassChooser(weapon)).append("").toString());
    }

    /**
     * Handler of the Mod Tool button. The jx dialog is created on first use and kept on
     * owner.the_list, so later clicks show the same dialog again.
     */
    final void int_()
    {
        if(owner.the_list == null)
            owner.the_list = new jx(owner);
        owner.the_list.setVisible(true);
    }

    /**
     * Handler of the "Associate with modifier" checkbox. The modifier combo's enabled state
     * follows the box. While the combo shows "Choose" (index 0), nothing is stored, not even the
     * box state. Otherwise the entry and element index - 1 of character.jLabelKey1 are linked both
     * ways; when the box is cleared, all three setters get -1 instead. Example: combo index 3 uses
     * element 2.
     */
    final void state()
    {
        if(sj)
            return;
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        fl character = owner.cancel_button();
        if(character == null)
            return;
        AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.setEnabled(aw.isSelected());
        if(AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.getSelectedIndex() == 0)
            return;
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        weapon.Vector = aw.isSelected();
        qH modifier = (qH)character.jLabelKey1.elementAt(AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.getSelectedIndex() - 1);
        if(weapon.Vector)
        {
            weapon.StandardButton(modifier.jScrollPane1());
            modifier.String(weapon.DefaultListModel());
            modifier.StandardButton(2);
        } else
        {
            weapon.StandardButton(-1);
            modifier.String(-1);
            modifier.StandardButton(-1);
        }
        // The Mod Tool dialog is refreshed only if it has been opened; the armor tab is refreshed
        // every time.
        if(owner.the_list != null)
            owner.the_list.ok_button();
        owner.armorTab.Vector();
    }

    /**
     * Handler of the modifier combo. The entry's previous link is released first, so the old
     * modifier no longer points at this entry before a new one is chosen.
     */
    final void StandardList()
    {
        if(sj)
            return;
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        fl character = owner.cancel_button();
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        // Release the modifier this weapon was associated with before.
        qH previous = character.StandardComboBox(weapon.StandardScrollPane());
        if(previous != null)
        {
            previous.String(-1);
            previous.StandardButton(-1);
        }
        int modifierIndex = AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.getSelectedIndex() - 1;
        // Index 0 is "Choose", so the entry is left with no link.
        if(modifierIndex == -1)
        {
            weapon.StandardButton(-1);
            return;
        }
        qH modifier = (qH)character.jLabelKey1.elementAt(modifierIndex);
        // A modifier whose TwelvePointBoldLabel() is not -1 is refused, and the combo goes back to
        // "Choose".
        if(modifier.TwelvePointBoldLabel() != -1)
        {
            JOptionPane.showMessageDialog(null, "This modifier is already associated with another item.  Please choose another.");
            AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.setSelectedIndex(0);
            return;
        } else
        {
            weapon.StandardButton(modifier.jScrollPane1());
            weapon.Vector = aw.isSelected();
            modifier.String(weapon.DefaultListModel());
            modifier.StandardButton(2);
            if(owner.the_list != null)
                owner.the_list.ok_button();
            owner.armorTab.Vector();
            return;
        }
    }

    /**
     * Removes only the first entry whose name matches ignoring case. cancel_button() calls it
     * after a match is found and before it adds the replacement.
     */
    private static void zalrodex(String s, Vector vector)
    {
        for(int i = 0; i < vector.size(); i++)
        {
            dK weapon = (dK)vector.elementAt(i);
            if(weapon.jScrollPane1().equalsIgnoreCase(s))
            {
                vector.removeElementAt(i);
                return;
            }
        }

    }

    // Rolls the dice of damage line 1 or 2 and adds its selected modifier.
    private int cr(int i)
    {
        int count;
        int dieType;
        Object modifierItem;
        if(i == 1)
        {
            count = util.getSelectedIndex();
            dieType = thing_vector.getSelectedIndex();
            modifierItem = StandardList.getSelectedItem();
        } else
        {
            count = Vector.getSelectedIndex();
            dieType = FourteenPointBoldLabel.getSelectedIndex();
            modifierItem = the_list.getSelectedItem();
        }
        // Example: count index 3, die index 1 and modifier "-2" call pC.StandardButton() three
        // times and subtract 2 from the sum. With count 0, only the modifier is returned.
        int modifier = Integer.parseInt((String)modifierItem);
        int total = 0;
        // The case numbers are the die combos' item positions, in the same order as
        // zalrodex(int). An index outside 0 to 7 adds nothing.
        for(int j = 0; j < count; j++)
            switch(dieType)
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
                total += pC.AbilityOrFeatForCustomClassChooser();
                break;

            case 7:
                total += pC.zalrodex(0);
                break;
            }

        return total + modifier;
    }

    /**
     * Stores the size text, then derives the damage dice from it. If splitting on "/" gives more
     * than one part, the first two parts set lines 1 and 2. Otherwise a single part sets line 1
     * and leaves line 2 unchanged. Each part is split on "d", so "2d6" gives "2" as the count and
     * "6", which cR.zalrodex(int) turns into the die index.
     */
    final void the_list()
    {
        if(sj)
            return;
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        fl character = owner.cancel_button();
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        weapon.ok_button = (String)version_label.getSelectedItem();
        String parts[] = cR.zalrodex(weapon.ok_button, "/", weapon);
        try
        {
            if(parts.length > 1)
            {
                String first[] = parts[0].split("d");
                if(first.length > 1)
                {
                    weapon.list_model = gB.AbilityOrFeatForCustomClassChooser(first[0]);
                    weapon.StandardList = cR.zalrodex(gB.AbilityOrFeatForCustomClassChooser(first[1]));
                }
                String second[] = parts[1].split("d");
                if(second.length > 1)
                {
                    weapon.StandardComboBox = gB.AbilityOrFeatForCustomClassChooser(second[0]);
                    weapon.the_list = cR.zalrodex(gB.AbilityOrFeatForCustomClassChooser(second[1]));
                }
            } else
            {
                String dice[] = cR.zalrodex(weapon.ok_button, "d", weapon);
                if(dice.length > 1)
                {
                    weapon.list_model = gB.AbilityOrFeatForCustomClassChooser(dice[0]);
                    weapon.StandardList = cR.zalrodex(gB.AbilityOrFeatForCustomClassChooser(dice[1]));
                }
            }
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        // The four combos are set from what the entry holds after parsing, including when parsing
        // threw, so they show the stored dice. Setting them fires their own listeners.
        thing_vector.setSelectedIndex(weapon.StandardList);
        FourteenPointBoldLabel.setSelectedIndex(weapon.the_list);
        Vector.setSelectedIndex(weapon.StandardComboBox);
        util.setSelectedIndex(weapon.list_model);
    }

    /**
     * Handler of the damage type combo. Stores the selected text, such as "Piercing or Slashing",
     * on the entry.
     */
    final void util()
    {
        if(sj)
            return;
        int i = loadFeats.getSelectedIndex();
        if(i < 0)
            return;
        fl character = owner.cancel_button();
        dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        weapon.state = (String)this_mouseClicked$161a084.getSelectedItem();
    }

    /**
     * Copies the selected entry into every widget, or clears and disables the form when nothing is
     * selected. jLabel1 stays true for the whole call. sj is raised before the first combo is set,
     * because JComboBox fires its action listeners on programmatic selection; the handlers that
     * check sj then return instead of writing half-loaded values back.
     */
    final void Vector()
    {
        jLabel1 = true;
        int i = loadFeats.getSelectedIndex();
        if(i >= 0)
        {
            fl character = owner.cancel_button();
            dK weapon = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
            event.setText(weapon.jScrollPane1());
            actionPerformed.setText(weapon.swing());
            loadSpells.setText(Integer.toString(weapon.zalrodex_2));
            ActionEvent.setText(Double.toString(weapon.FourteenPointBoldLabel));
            chosen_feats.setEnabled(weapon.StandardComboBox());
            sj = true;
            // Positive enhancement values get a "+" so the text matches items such as "+3"; 0 and
            // negative values match items such as "0" and "-4" as they are.
            if(weapon.AbilityOrFeatForCustomClassChooser() > 0)
                AbilityOrFeatForCustomClassChooser.setSelectedItem((new StringBuilder()).append("+").append(weapon.AbilityOrFeatForCustomClassChooser()).toString());
            else
                AbilityOrFeatForCustomClassChooser.setSelectedItem((new StringBuilder()).append(weapon.AbilityOrFeatForCustomClassChooser()).append("").toString());
            // These loops select the item whose text equals the stored value, ignoring case. When
            // none matches, the combo keeps its current selection, which may belong to the entry
            // shown before.
            for(int j = 0; j < this_mouseClicked$161a084.getItemCount(); j++)
            {
                String item = (String)this_mouseClicked$161a084.getItemAt(j);
                if(item.equalsIgnoreCase(weapon.state))
                    this_mouseClicked$161a084.setSelectedIndex(j);
            }

            for(int k = 0; k < chosen_abilities.getItemCount(); k++)
            {
                String item = (String)chosen_abilities.getItemAt(k);
                if(item.equalsIgnoreCase(weapon.Class_Ability()))
                    chosen_abilities.setSelectedIndex(k);
            }

            for(int l = 0; l < Class_Ability.getItemCount(); l++)
            {
                String item = (String)Class_Ability.getItemAt(l);
                if(item.equalsIgnoreCase(weapon.cancel_button()))
                    Class_Ability.setSelectedIndex(l);
            }

            version_label.setSelectedItem(weapon.ok_button);
            thing_vector.setSelectedIndex(weapon.StandardList);
            FourteenPointBoldLabel.setSelectedIndex(weapon.the_list);
            cn.setText(weapon.DefaultListModel);
            cn.setCaretPosition(0);
            Vector.setSelectedIndex(weapon.StandardComboBox);
            util.setSelectedIndex(weapon.list_model);
            cn.setText(weapon.jLabel1());
            cn.setCaretPosition(0);
            // Removing before adding keeps exactly one registration of this panel on the notes
            // area, however often the form is reloaded.
            cn.removeKeyListener(this);
            cn.addKeyListener(this);
            // Modifiers are selected by text; for example, -3 selects "-3" at index 23.
            StandardList.setSelectedItem((new StringBuffer()).append(weapon.chosen_spells).append("").toString());
            the_list.setSelectedItem((new StringBuffer()).append(weapon.TwelvePointBoldLabel).append("").toString());
            adaptee.setText((new StringBuffer()).append(character.FourteenPointBoldLabel()).append("").toString());
            state.setSelected(weapon.util);
            cr.setText((new StringBuffer()).append(weapon.AbilityOrFeatForCustomClassChooser()).append("").toString());
            lvl_combo.setSelected(weapon.jLabel1);
            int_.setSelected(weapon.StandardScrollPane);
            // The max strength index and the strength flag are set before zalrodex(true), whose
            // enable rules read ok_button and the count combos.
            AbilityOrFeatForCustomRaceChooser.setSelectedIndex(weapon.jScrollPane1);
            ok_button.setSelected(weapon.thing_vector);
            awt.setText((new StringBuffer()).append(character.AbilityOrFeatForCustomClassChooser(weapon)).append("").toString());
            // Roll results left from the entry shown before are blanked.
            ok_button_actionPerformed$69169593.setText("");
            AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setText("");
            fz.setText("");
            zalrodex(true);
            sj = false;
        } else
        {
            // With no selection, the form is disabled and reset to its defaults, and "Figure into
            // total" goes back to ticked. The combo resets fire their handlers, which return
            // because no entry is selected.
            zalrodex(false);
            chosen_feats.setEnabled(false);
            event.setText("");
            actionPerformed.setText("");
            cn.setText("");
            loadSpells.setText("");
            ActionEvent.setText("");
            cn.setText("");
            this_mouseClicked$161a084.setSelectedIndex(0);
            chosen_abilities.setSelectedIndex(0);
            Class_Ability.setSelectedIndex(0);
            util.setSelectedIndex(0);
            Vector.setSelectedIndex(0);
            thing_vector.setSelectedIndex(0);
            FourteenPointBoldLabel.setSelectedIndex(0);
            StandardList.setSelectedIndex(0);
            the_list.setSelectedIndex(0);
            adaptee.setText("0");
            cr.setText("0");
            state.setSelected(true);
            awt.setText("0");
            ok_button.setSelected(false);
            AbilityOrFeatForCustomRaceChooser.setSelectedIndex(0);
            ok_button_actionPerformed$69169593.setText("");
            AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setText("");
            fz.setText("");
        }
        jLabel1 = false;
    }

    /**
     * Records the selected index, or -1 when none, on character.inivisible_checkbox for every
     * event, including events during suppressed rebuilds. The form is reloaded only when jLabel1
     * is false.
     */
    public final void valueChanged(ListSelectionEvent listselectionevent)
    {
        int i = loadFeats.getSelectedIndex();
        fl character = owner.cancel_button();
        character.inivisible_checkbox = i;
        if(jLabel1)
        {
            return;
        } else
        {
            Vector();
            return;
        }
    }

    /**
     * True when any entry's name matches s ignoring case, so "Dagger" and "DAGGER" count as the
     * same name.
     */
    private static boolean AbilityOrFeatForCustomClassChooser(String s, Vector vector)
    {
        for(int i = 0; i < vector.size(); i++)
        {
            dK weapon = (dK)vector.elementAt(i);
            if(weapon.jScrollPane1().equalsIgnoreCase(s))
                return true;
        }

        return false;
    }

    /**
     * Holds one name per entry, in the same order as the character's vector. Row i of loadFeats is
     * entry i of that vector, and lvl_combo() restores this after any reordering.
     */
    DefaultListModel featListModel = new DefaultListModel();
    /**
     * Supplies the character through cancel_button(), as well as the armor, inventory and vitals
     * tabs and the dialogs this panel refreshes.
     */
    ev owner;
    aD dl;
    JScrollPane featScroll;
    /**
     * The entry list. Its selected index picks the entry that every handler edits.
     */
    JList loadFeats;
    w loadSpells;
    JTextField event;
    JTextField actionPerformed;
    JCheckBox state;
    JButton javax;
    JButton swing;
    JLabel loadAbilities;
    JLabel feat;
    JLabel cancel_button;
    JLabel cancel_button_actionPerformed$69169593;
    JLabel mouseClicked;
    w ActionEvent;
    JLabel jbInit;
    JButton jScrollPane1;
    JButton list_model;
    JButton DefaultListModel;
    JButton StandardComboBox;
    JButton StandardScrollPane;
    JCheckBox int_;
    JCheckBox lvl_combo;
    JCheckBox ok_button;
    JButton StandardButton;
    /**
     * Enhancement combo, with items "+20" to "-10".
     */
    JComboBox AbilityOrFeatForCustomClassChooser;
    /**
     * Total field written by java(): dice plus misc, strength and enhancement.
     */
    JTextField ok_button_actionPerformed$69169593;
    JLabel java;
    JScrollPane lang;
    qf cn;
    JComboBox thing_vector;
    JComboBox StandardList;
    JComboBox util;
    JComboBox the_list;
    JComboBox Vector;
    JComboBox FourteenPointBoldLabel;
    JComboBox Class_Ability;
    JComboBox chosen_abilities;
    JComboBox this_mouseClicked$161a084;
    JLabel jButtonRegister;
    JButton chosen_feats;
    JLabel jButtonRegister_actionPerformed$69169593;
    JLabel nn;
    JLabel chosen_spells;
    JLabel String;
    JPanel loadList;
    JLabel version;
    JLabel hc;
    JLabel zalrodex_2;
    JLabel SummonedCreature;
    /**
     * Misc value field, filled by Vector() from character.FourteenPointBoldLabel().
     */
    JTextField adaptee;
    JTextField AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter;
    JTextField fz;
    /**
     * Strength value field, showing character.AbilityOrFeatForCustomClassChooser for the selected
     * entry.
     */
    JTextField awt;
    JComboBox version_label;
    /**
     * Modifier association combo. Index k above 0 stands for element k - 1 of
     * character.jLabelKey1.
     */
    JComboBox AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter;
    fc AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter;
    JCheckBox aw;
    JButton AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter;
    /**
     * Max strength combo. Its index, 0 to 10, is what gets stored on the entry.
     */
    JComboBox AbilityOrFeatForCustomRaceChooser;
    /**
     * True while the list is rebuilt or the form reloaded; valueChanged then skips Vector().
     */
    boolean jLabel1;
    /**
     * True while Vector() sets widgets. Handlers that check it return without writing to the
     * entry.
     */
    boolean sj;
    Vector TwelvePointBoldLabel;
    JLabel title_label;
    JLabel oV;
    fc void_;
    /**
     * Enhancement field, filled by Vector() from the entry's enhancement value.
     */
    JTextField cr;
    JLabel JLabel;
    JLabel chosen_creatures;
    JLabel loadCreatures;
}
