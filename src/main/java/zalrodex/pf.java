/*
 * Keeps an inventory editor in step with the character returned by owner.cancel_button(). The
 * table model reads that character's jLabel114 vector on every call, so each change to the vector
 * must be followed by lvl_combo() or a row update. Selecting a row calls showItem, which fills the
 * editor under the loading flag. Typing then reaches keyReleased, which writes each field straight
 * back into the selected iR or into the character's coins. Edits to coins, quantity, weight, the
 * weight checkboxes and the item list all end in weightChanged, which refreshes the total here and
 * on owner.vitalsTab.
 */
package zalrodex;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.util.Collections;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * The INV (inventory) tab: a table of the character's inventory items (iR) with their container,
 * an editor for the selected item, the coins and the total weight carried. Items come from the
 * shop or are added by hand; "Save to DB" puts the selected item into customitems.xml.
 */
public final class pf extends JPanel implements ListSelectionListener, KeyListener
{
    /**
     * Gives the character (cancel_button()), the boolean check zalrodex() that gates every write,
     * and the weapons, armor and vitals tabs this panel refreshes.
     */
    ev owner;

    /**
     * The editable components in tab order; the main window's focus policy walks it.
     */
    Vector Class_Ability = new Vector();

    /**
     * Row i of this table is element i of the character's jLabel114, because the model reads that
     * vector in order and no sorter or filter is set; the add, remove and edit code relies on
     * this.
     */
    JTable lvl_combo = new JTable();
    /**
     * Built in jbInit, so it is null until jbInit has run and nothing may fire events on it before
     * then.
     */
    AbstractTableModel chosen_feats;
    JScrollPane tableScroll = new JScrollPane();
    JButton AbilityOrFeatForCustomClassChooser = new JButton();   // +
    JButton lang = new JButton();                                 // -
    JButton cr = new JButton();                                   // Save to DB
    JButton java = new JButton();                                 // Set Container
    JTextField StandardList = new JTextField();                         // name
    JTextField fz = new JTextField();                                   // category
    w feat = new w();                                   // quantity
    w ActionEvent = new w(true);                        // weight of one
    w chosen_abilities = new w();                       // cost
    JCheckBox AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = new JCheckBox();  // counts toward weight
    JCheckBox AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter = new JCheckBox();      // use modifier
    qf ok_button = new qf();                            // notes
    w Vector = new w();                                 // platinum
    w state = new w();                                  // gold
    w thing_vector = new w();                           // silver
    w int_ = new w();                                   // copper
    JCheckBox String = new JCheckBox();                               // coins count toward weight
    /**
     * Entry 0 is the "Choose" placeholder, and entry i+1 stands for element i of the character's
     * jLabelKey1 list; showItem and the combo listener both use this offset of one.
     */
    private JComboBox modifierCombo = new JComboBox();
    /**
     * A label, not a field, so the container changes only through the Set Container dialog.
     */
    private JLabel containerLabel = new JLabel();
    /**
     * Written by StandardComboBox; it is added without field(), so it has no key listener and is
     * not in the tab-order vector.
     */
    private JTextField totalField = new JTextField();

    /**
     * Set while the editor is filled from an item, so the handlers do not write back.
     */
    private boolean loading = false;

    public pf(ev owner)
    {
        // Set before jbInit because the table model built there reads the character through owner.
        this.owner = owner;
        try
        {
            jbInit();
        }
        catch(Exception ex)
        {
            // The panel is still created after an exception, possibly with only part of its
            // components placed.
            ex.printStackTrace();
        }
    }

    /**
     * Row of the item whose id is signature, or -1.
     */
    final int zalrodex(int signature)
    {
        fl character = owner.cancel_button();
        // Matches by the Class_Ability() id rather than by reference, so an item is found again
        // after the vector is sorted; with ids 7, 3, 9, searching for 3 gives row 1.
        for(int i = 0; i < character.jLabel114.size(); i++)
            if(((iR)character.jLabel114.elementAt(i)).Class_Ability() == signature)
                return i;

        return -1;
    }

    /**
     * Add: from the shop, or a new blank item.
     */
    final void cr()
    {
        ce chooser = new ce();
        chooser.setTitle("Add Item");
        chooser.setVisible(true);
        // A false flag means the chooser was dismissed, and the method returns with nothing
        // changed.
        if(!chooser.AbilityOrFeatForCustomClassChooser)
            return;
        fl character = owner.cancel_button();
        iR item;
        if(chooser.zalrodex)
        {
            int row = lvl_combo.getSelectedRow();
            // The selected item is kept as an object, because the shop can add items and shift
            // rows; its id finds its new row afterwards.
            iR selected = row > -1 ? (iR)character.jLabel114.elementAt(row) : null;
            JDialog dialog = new JDialog();
            dialog.setResizable(false);
            cR panel = new cR(owner, dialog, 0);
            kF.zalrodex(dialog, panel);
            dialog.getContentPane().add(panel);
            dialog.pack();
            // Modal is set before setVisible, so setVisible blocks until the shop closes and the
            // refreshes below see what it changed.
            dialog.setModal(true);
            dialog.setVisible(true);
            lvl_combo();
            // The coin fields are reloaded as well, since the shop panel was given owner and so
            // can change the character.
            java();
            weightChanged();
            // The shop also adds weapons and armor, so their tabs rebuild their lists.
            owner.weaponsTab.lvl_combo();
            owner.armorTab.TwelvePointBoldLabel();
            if(selected != null)
                select(zalrodex(selected.Class_Ability()));
            return;
        }
        item = new iR();
        character.zalrodex(item);
        // The vector is sorted after adding, so the new item's row is looked up by id rather than
        // assumed to be the last one.
        Collections.sort(character.jLabel114);
        lvl_combo();
        select(zalrodex(item.Class_Ability()));
        weightChanged();
        // Focus moves to the Name field so the blank item can be named at once.
        StandardList.requestFocus();
    }

    /**
     * Remove the selected item after confirmation.
     */
    final void lang()
    {
        int row = lvl_combo.getSelectedRow();
        if(row < 0)
            return;
        // Option type 1 gives Yes, No and Cancel; only 0 (Yes) goes on, so No, Cancel and closing
        // the box all keep the item.
        int answer = JOptionPane.showConfirmDialog(null, "Really delete this item?", "Delete?", 1);
        if(answer != 0)
            return;
        fl character = owner.cancel_button();
        // Removing by table row is valid because rows and jLabel114 indexes match one to one.
        character.jLabel114.removeElementAt(row);
        lvl_combo();
        // The item that slid into the freed row is selected; after removing the last of three rows
        // (row 2), size is 2 and nothing is selected, so the editor stays cleared.
        if(row < character.jLabel114.size())
            select(row);
        weightChanged();
    }

    /**
     * "Coins count toward weight": kept as 1 or 0 in the character.
     */
    final void String()
    {
        if(!owner.zalrodex())
            return;
        // When owner.zalrodex() is false nothing is stored and the weight is not recalculated.
        owner.cancel_button().jRadioButtonDexBonusPri = String.isSelected() ? 1 : 0;
        weightChanged();
    }

    /**
     * Save to DB: the selected item goes into customitems.xml; an item of the same name (ignoring
     * case) is replaced only after confirmation.
     */
    final void TwelvePointBoldLabel()
    {
        iR item = selectedItem();
        if(item == null)
            return;
        // A null from readItems ends the save before anything is written.
        Vector vector = DataReader.readItems(null, null);
        if(vector == null)
            return;
        int found = -1;
        // Only the first name match is used; "Rope" and "rope" count as the same item.
        for(int i = 0; i < vector.size(); i++)
            if(((iR)vector.elementAt(i)).StandardButton().equalsIgnoreCase(item.StandardButton()))
            {
                found = i;
                break;
            }

        if(found > -1)
        {
            // The default option type is Yes, No and Cancel, and only Yes (0) overwrites.
            int answer = JOptionPane.showConfirmDialog(null, "An item with this name already exists in the custom list.  Overwrite?");
            if(answer != 0)
                return;
            vector.removeElementAt(found);
        }
        vector.addElement(item.clone());
        // The list is sorted before writing, so the file keeps the order Collections.sort gives
        // iR.
        Collections.sort(vector);
        File file = DataReader.fileFor("customitems.xml");
        // A null file drops the save even after an overwrite was confirmed, and the removal above
        // stays only in this local vector.
        if(file == null)
            return;
        DataWriter.writeItems(file, vector);
    }

    /**
     * Set Container: asks for the container name of the selected item. The dialog gives "" for
     * Cancel as well as for a blank name, so "" leaves the item where it was.
     */
    final void jLabel1()
    {
        iR item = selectedItem();
        if(item == null)
            return;
        ContainerNameDialog dialog = new ContainerNameDialog();
        // Pre-filled with the current container, so pressing OK without editing keeps it.
        dialog.nameField.setText(item.cr);
        kF.zalrodex(dialog);
        dialog.setVisible(true);
        if(dialog.result.length() > 0)
            item.cr = dialog.result;
        int row = lvl_combo.getSelectedRow();
        // Only this row is redrawn, since only its Container column changed.
        chosen_feats.fireTableRowsUpdated(row, row);
        containerLabel.setText(item.cr);
    }

    /**
     * Rebuilds the table from the character's items and clears the selection.
     */
    final void lvl_combo()
    {
        // Clearing a selection fires valueChanged, which shows nothing; the explicit
        // showItem(null) clears the editor even when no row was selected and so no event fired.
        lvl_combo.clearSelection();
        chosen_feats.fireTableDataChanged();
        showItem(null);
    }

    /**
     * Shows the total weight carried and the load it makes.
     */
    final void StandardComboBox()
    {
        fl character = owner.cancel_button();
        // The VIT tab receives the same total through weightChanged.
        totalField.setText(character.zalrodex() + "");
    }

    /**
     * Shows the character's coins and the coin weight box.
     */
    final void java()
    {
        fl character = owner.cancel_button();
        Vector.setText(character.chosen_feats + "");
        state.setText(character.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter() + "");
        thing_vector.setText(character.ActionListener() + "");
        int_.setText(character.Vector() + "");
        // Checked only for the stored value 1, which matches String(), the only writer here,
        // storing 1 or 0.
        String.setSelected(character.jRadioButtonDexBonusPri == 1);
    }

    /**
     * Fills the modifier combo with the character's modifiers.
     */
    final void list_model()
    {
        // loading stays set during the rebuild because removeAllItems and addItem can fire the
        // combo's action listener, which would otherwise write a modifier into the selected item.
        loading = true;
        modifierCombo.removeAllItems();
        modifierCombo.addItem("Choose");
        fl character = owner.cancel_button();
        for(int i = 0; i < character.jLabelKey1.size(); i++)
            modifierCombo.addItem(((qH)character.jLabelKey1.elementAt(i)).jLabel1());

        loading = false;
        // The rebuild leaves index 0 selected, so showItem selects the item's modifier again in
        // the new list.
        showItem(selectedItem());
    }

    /**
     * "Counts toward weight" of the selected item.
     */
    final void swing()
    {
        iR item = selectedItem();
        if(item == null || loading)
            return;
        item.feat = AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.isSelected();
        // Whether an item counts changes the carried total, so the weight displays are refreshed.
        weightChanged();
    }

    /**
     * "Use modifier" of the selected item; the combo picks the modifier.
     */
    final void DefaultListModel()
    {
        iR item = selectedItem();
        if(item == null || loading)
            return;
        item.chosen_feats = AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.isSelected();
        // The item's chosen modifier is left as it was; the combo is only disabled.
        modifierCombo.setEnabled(item.chosen_feats);
    }

    public final void valueChanged(ListSelectionEvent event)
    {
        // Intermediate events during a click or drag are skipped, so the editor is filled once for
        // the final selection.
        if(event.getValueIsAdjusting())
            return;
        showItem(selectedItem());
    }

    public final void keyPressed(KeyEvent keyevent)
    {
    }

    public final void keyTyped(KeyEvent keyevent)
    {
    }

    /**
     * Works on key release; each field writes straight into the selected item or the coins.
     */
    public final void keyReleased(KeyEvent keyevent)
    {
        // While owner.zalrodex() is false, typed text stays in the field and is never stored.
        if(!owner.zalrodex())
            return;
        fl character = owner.cancel_button();
        Object source = keyevent.getSource();
        // Sources are compared by identity; the coin fields come first because they need no
        // selected item.
        if(source == Vector)
        {
            // Platinum is written into the character's chosen_feats field directly, while gold,
            // silver and copper go through the character's methods.
            character.chosen_feats = gB.AbilityOrFeatForCustomClassChooser(Vector.getText());
            weightChanged();
            return;
        }
        if(source == state)
        {
            character.loadSpells(gB.AbilityOrFeatForCustomClassChooser(state.getText()));
            weightChanged();
            return;
        }
        if(source == thing_vector)
        {
            character.ActionEvent(gB.AbilityOrFeatForCustomClassChooser(thing_vector.getText()));
            weightChanged();
            return;
        }
        if(source == int_)
        {
            character.title_label(gB.AbilityOrFeatForCustomClassChooser(int_.getText()));
            weightChanged();
            return;
        }
        // Item fields need a selected row; with none, typing in them stores nothing.
        iR item = selectedItem();
        if(item == null)
            return;
        int row = lvl_combo.getSelectedRow();
        if(source == StandardList)
        {
            item.zalrodex(StandardList.getText());
            // Name, quantity and weight appear in the table, so their row is redrawn; category,
            // cost and notes are not table columns.
            chosen_feats.fireTableRowsUpdated(row, row);
        } else
        if(source == fz)
            item.AbilityOrFeatForCustomClassChooser = fz.getText();
        else
        if(source == feat)
        {
            item.cancel_button = gB.AbilityOrFeatForCustomClassChooser(feat.getText());
            chosen_feats.fireTableRowsUpdated(row, row);
            weightChanged();
        } else
        if(source == ActionEvent)
        {
            // Weight is parsed with gB.zalrodex while the other numbers use
            // gB.AbilityOrFeatForCustomClassChooser, and the table then shows weight times
            // quantity.
            item.cn = gB.zalrodex(ActionEvent.getText());
            chosen_feats.fireTableRowsUpdated(row, row);
            weightChanged();
        } else
        if(source == chosen_abilities)
            item.Class_Ability(gB.AbilityOrFeatForCustomClassChooser(chosen_abilities.getText()));
        else
        if(source == ok_button)
            item.AbilityOrFeatForCustomClassChooser(ok_button.getText());
    }

    private iR selectedItem()
    {
        int row = lvl_combo.getSelectedRow();
        fl character = owner.cancel_button();
        // The bounds check also covers a selection left pointing past the end after the vector
        // shrank.
        if(row < 0 || row >= character.jLabel114.size())
            return null;
        return (iR)character.jLabel114.elementAt(row);
    }

    private void select(int row)
    {
        // A -1 from zalrodex leaves the current selection unchanged.
        if(row > -1)
            lvl_combo.setRowSelectionInterval(row, row);
    }

    /**
     * The weight changed: the total here, then the weight and load on the VIT tab.
     */
    private void weightChanged()
    {
        StandardComboBox();
        fl character = owner.cancel_button();
        // The VIT tab gets the new total in jLabelRollOneMeleeAttack before its StandardComboBox
        // runs.
        owner.vitalsTab.jLabelRollOneMeleeAttack.setText(Double.toString(character.zalrodex()));
        owner.vitalsTab.StandardComboBox();
    }

    /**
     * Fills the editor from item, or clears and disables it for null.
     */
    private void showItem(iR item)
    {
        // loading covers the whole fill, so setSelectedIndex on the combo below does not write
        // into the item.
        loading = true;
        boolean on = item != null;
        StandardList.setEnabled(on);
        fz.setEnabled(on);
        feat.setEnabled(on);
        ActionEvent.setEnabled(on);
        chosen_abilities.setEnabled(on);
        ok_button.setEnabled(on);
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setEnabled(on);
        AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setEnabled(on);
        // Set Container and Save to DB need an item too, so they follow the editor's enabled
        // state.
        java.setEnabled(on);
        cr.setEnabled(on);
        StandardList.setText(on ? item.StandardButton() : "");
        fz.setText(on ? item.AbilityOrFeatForCustomClassChooser : "");
        feat.setText(on ? item.cancel_button + "" : "");
        ActionEvent.setText(on ? item.cn + "" : "");
        chosen_abilities.setText(on ? item.AbilityOrFeatForCustomClassChooser() + "" : "");
        ok_button.setText(on ? item.cancel_button() : "");
        // The caret moves to the start so long notes open at their beginning.
        ok_button.setCaretPosition(0);
        containerLabel.setText(on ? item.cr : "");
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setSelected(on && item.feat);
        AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setSelected(on && item.chosen_feats);
        modifierCombo.setEnabled(on && item.chosen_feats);
        // index 0 is Choose; the modifier whose jScrollPane1() equals item.cr() gives i+1, so a
        // match at list position 2 selects entry 3. The loop does not stop early, so the last
        // match wins, and with none Choose stays.
        int index = 0;
        if(on)
        {
            fl character = owner.cancel_button();
            for(int i = 0; i < character.jLabelKey1.size(); i++)
                if(((qH)character.jLabelKey1.elementAt(i)).jScrollPane1() == item.cr())
                    index = i + 1;

        }
        // Keeps setSelectedIndex in range when the combo was last filled from a shorter modifier
        // list.
        if(index < modifierCombo.getItemCount())
            modifierCombo.setSelectedIndex(index);
        loading = false;
    }

    private void label(String text, int x, int y, int width)
    {
        // Labels are 15 pixels high and, unlike fields, get no key listener and no place in the
        // tab order.
        JLabel label = new JLabel();
        label.setText(text);
        label.setBounds(new Rectangle(x, y, width, 15));
        add(label, null);
    }

    private void field(Component component, int x, int y, int width)
    {
        component.setBounds(new Rectangle(x, y, width, 20));
        add(component, null);
        // The key listener is what lets keyReleased see edits, and the vector order follows the
        // field() calls, so the order of calls in jbInit is the tab order.
        component.addKeyListener(this);
        Class_Ability.addElement(component);
    }

    private void jbInit() throws Exception
    {
        // With no layout manager, every component is placed by its bounds inside a fixed 684 by
        // 494 panel.
        setLayout(null);
        setSize(684, 494);
        chosen_feats = new AbstractTableModel() {

            public int getRowCount()
            {
                // Read from the character on each call, so the model keeps no copy that could go
                // stale.
                return owner.cancel_button().jLabel114.size();
            }

            public int getColumnCount()
            {
                return 4;
            }

            public String getColumnName(int column)
            {
                String[] names = { "Item", "Qty", "Weight", "Container" };
                return names[column];
            }

            public Object getValueAt(int row, int column)
            {
                iR item = (iR)owner.cancel_button().jLabel114.elementAt(row);
                if(column == 0)
                    return item.StandardButton();
                if(column == 1)
                    return item.cancel_button + "";
                // The Weight column is unit weight times quantity; a weight of 2.5 and a quantity
                // of 3 shows 7.5.
                if(column == 2)
                    return item.cn * item.cancel_button + "";
                return item.cr;
            }
        };
        lvl_combo.setModel(chosen_feats);
        // Single selection means the editor always works on exactly the one selected row, or on
        // none.
        lvl_combo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        lvl_combo.getSelectionModel().addListSelectionListener(this);
        lvl_combo.getColumnModel().getColumn(0).setPreferredWidth(200);
        lvl_combo.getColumnModel().getColumn(1).setPreferredWidth(40);
        lvl_combo.getColumnModel().getColumn(2).setPreferredWidth(60);
        lvl_combo.getColumnModel().getColumn(3).setPreferredWidth(140);
        tableScroll.setBounds(new Rectangle(6, 6, 450, 300));
        tableScroll.getViewport().add(lvl_combo, null);
        add(tableScroll, null);

        AbilityOrFeatForCustomClassChooser.setText("+");
        AbilityOrFeatForCustomClassChooser.setBounds(new Rectangle(6, 310, 40, 18));
        AbilityOrFeatForCustomClassChooser.addActionListener(new cF(this));
        add(AbilityOrFeatForCustomClassChooser, null);
        lang.setText("\u2212");
        lang.setBounds(new Rectangle(50, 310, 40, 18));
        lang.addActionListener(new PfLangListener(this));
        add(lang, null);
        cr.setText("Save to DB");
        cr.setBounds(new Rectangle(100, 310, 100, 18));
        cr.addActionListener(new PfTwelvePointBoldLabelListener(this));
        add(cr, null);
        java.setText("Set Container");
        java.setBounds(new Rectangle(210, 310, 120, 18));
        java.addActionListener(new PfJLabel1Listener(this));
        add(java, null);

        label("Name", 6, 338, 60);
        field(StandardList, 70, 336, 386);
        label("Category", 6, 362, 60);
        field(fz, 70, 360, 160);
        label("Container", 240, 362, 60);
        containerLabel.setBounds(new Rectangle(300, 362, 156, 15));
        add(containerLabel, null);
        label("Qty", 6, 386, 60);
        field(feat, 70, 384, 50);
        label("Weight", 130, 386, 44);
        field(ActionEvent, 176, 384, 54);
        label("Cost", 240, 386, 40);
        field(chosen_abilities, 282, 384, 60);
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setText("Counts toward weight");
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setBounds(new Rectangle(6, 408, 200, 20));
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.addActionListener(new PfActionListener(this));
        add(AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter, null);
        AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setText("Use modifier");
        AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setBounds(new Rectangle(210, 408, 110, 20));
        AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.addActionListener(new DefaultListModelActionListener(this));
        add(AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter, null);
        modifierCombo.addItem("Choose");
        modifierCombo.setBounds(new Rectangle(324, 408, 132, 20));
        modifierCombo.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e)
            {
                iR item = selectedItem();
                if(item == null || loading)
                    return;
                // Subtracting one turns the combo index into a jLabelKey1 position; Choose, at
                // index 0, stores -1 in the item.
                int index = modifierCombo.getSelectedIndex() - 1;
                fl character = owner.cancel_button();
                item.chosen_abilities(index < 0 ? -1 : ((qH)character.jLabelKey1.elementAt(index)).jScrollPane1());
            }
        });
        add(modifierCombo, null);
        label("Notes", 6, 432, 60);
        ok_button.setLineWrap(true);
        ok_button.setWrapStyleWord(true);
        // The notes area gets the listener directly because it sits in a scroll pane rather than
        // being placed by field().
        ok_button.addKeyListener(this);
        JScrollPane notesScroll = new JScrollPane();
        notesScroll.setBounds(new Rectangle(70, 432, 386, 56));
        notesScroll.getViewport().add(ok_button, null);
        add(notesScroll, null);

        label("Coins", 470, 6, 200);
        label("Platinum", 470, 28, 70);
        field(Vector, 550, 26, 120);
        label("Gold", 470, 52, 70);
        field(state, 550, 50, 120);
        label("Silver", 470, 76, 70);
        field(thing_vector, 550, 74, 120);
        label("Copper", 470, 100, 70);
        field(int_, 550, 98, 120);
        String.setText("Coins count toward weight");
        String.setBounds(new Rectangle(470, 124, 200, 20));
        String.addActionListener(new PfStringListener(this));
        add(String, null);
        label("Total weight", 470, 156, 80);
        totalField.setBounds(new Rectangle(550, 154, 120, 20));
        add(totalField, null);
        // Notes join the tab order last, after the four coin fields.
        Class_Ability.addElement(ok_button);
        // No row is selected yet, so the editor starts cleared and disabled.
        showItem(null);
    }
}
