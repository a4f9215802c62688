package zalrodex;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

import net.roydesign.mac.MRJAdapter;

public final class nv extends it
    implements ListSelectionListener, ActionListener, FocusListener, KeyListener
{
    sm zalrodex_2;
    AbstractTableModel AbilityOrFeatForCustomClassChooser;
    qf cr;
    w StandardButton;
    oB cancel_button;
    JPanel Class_Ability;
    w chosen_abilities;
    iW feat;
    iW chosen_feats;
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
    oB event;
    qf ActionEvent;
    oB AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter;
    oB sj;
    oB AbilityOrFeatForCustomRaceChooser;
    BorderLayout oV;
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
    JPanel jButtonRegister_actionPerformed$69169593;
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
    oB rF;
    ac charge_checkbox;
    ac choose_ranged_button;
    iW combat_label;
    mV cover_combo;
    mV entangled_checkbox;
    sq flanking_checkbox;
    ac flat_footed_checkbox;
    oB frightened_checkbox;
    iW grappling_checkbox;
    iW higher_ground_checkbox;
    ac hp_label;
    oB hp_less_button;
    mV hp_more_button;
    iW NumericTextField;
    oB hp_textfield;
    iW inivisible_checkbox;
    iW boolean_;
    iW isLoading;
    iW jButtonAddAttack;
    iW jButtonRemoveAttack;
    iW iU;
    oB jButtonRollAllMelee;
    oB jButtonRollAllRanged;
    oB jButtonRollOneMelee;
    fc jButtonRollOneMeleeDamage;
    oB jButtonRollOneRanged;
    oB jButtonRollRangedDamage;
    oB jButtonRollTwoMeleeDamage;
    oB jCheckBox2WeaponFeat;
    oB jCheckBox2WeaponImproved;
    oB jCheckBoxGreater2Weap;
    oB jCheckBoxLightOffHand;
    oB jCheckBoxPointBlank;
    oB jCheckBoxPowerAttack;
    oB jCheckBoxRangedProficient;
    oB jCheckBoxRapidShot;
    oB jComboBoxCombatMod;
    oB jComboBoxIncrementPenalty;
    oB jComboBoxMonkLevel;
    oB jComboBoxPowerAttack;
    oB jComboBoxPriMod;
    JPanel jComboBoxRangedCombatMod;
    JPanel jComboBoxRangedMod;
    JPanel jComboBoxSecMod;
    JPanel jComboPriCritical;
    JPanel jComboRangedCritical;
    bQ jComboSecCritical;
    JPanel TwelvePointLabel;
    JPanel jLabel10;
    bQ jLabel11 = new bQ();
    bQ jLabel110;
    bQ jLabel111;
    bQ jLabel1111;
    bQ jLabel112;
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
    fc de;

    private void aw() throws Exception
    {
        // Mac OS: attach the shared menu bar to this frame
        if (MRJAdapter.mrjVersion != -1.0F)
        {
            fV menuBar = new fV(jLabel22, this);
            setJMenuBar(menuBar);
            // The same menu bar instance is also handed to jLabel22.lvl_combo, in addition to
            // being set on this frame.
            jLabel22.lvl_combo.addElement(menuBar);
        }
        // The frame is fixed at 730x570 and cannot be resized, because every child sits at
        // hard-coded coordinates that would not move with the window.
        setResizable(false);
        setSize(730, 570);
        setTitle("Summoned Creatures/Familiars/Mounts/NPCs/Wild Shapes");
        addComponentListener(new jg(this));
        // With a null layout, nothing is placed for you. Every child needs an explicit setBounds,
        // or it stays at size 0x0 and does not show.
        getContentPane().setLayout(null);
        // LayoutFocusTraversalPolicy orders Tab focus by each component's on-screen position, not
        // by the order the components were added.
        setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
        jRadioButtonProficientNoPri = new nv$10(this);
        // Selection mode 0 is ListSelectionModel.SINGLE_SELECTION, so at most one skill row is
        // selected at a time.
        jRadioButtonProficientNoPri.setSelectionMode(0);
        // Skill table: name and bonus
        jTextFieldBase = new AbstractTableModel()
        {
            private String[] columnNames = {"Skill", "Bonus"};
            Vector rows = new Vector<>();

            public final Class getColumnClass(int column)
            {
                // The class is read from row 0, so this relies on the vector holding at least one
                // row whenever the table asks for a column class; elementAt(0) on an empty Vector
                // throws ArrayIndexOutOfBoundsException. For column 1 the class is always String,
                // because getValueAt builds a String there.
                return getValueAt(0, column).getClass();
            }

            public final int getColumnCount()
            {
                return columnNames.length;
            }

            public final String getColumnName(int column)
            {
                return columnNames[column];
            }

            public final int getRowCount()
            {
                return rows.size();
            }

            public final Object getValueAt(int row, int column)
            {
                // A negative row, such as -1 when there is no selection, yields an empty string
                // instead of an index error.
                if (row < 0)
                {
                    return "";
                }
                hM skill = (hM) rows.elementAt(row);
                switch (column)
                {
                    case 0:
                        return skill.TwelvePointBoldLabel();
                    case 1:
                        // Appending "" turns the bonus into its decimal text, so this column
                        // always returns a String.
                        return new StringBuffer().append(skill.zalrodex()).append("").toString();
                    default:
                        return "";
                }
            }

            public final boolean isCellEditable(int row, int column)
            {
                // Only columns 0 and 1 exist, and both are editable.
                if (column != 0 && column != 1)
                {
                    return false;
                }
                return true;
            }

            public final void zalrodex(Vector newRows)
            {
                // The new vector is stored by reference, not copied. Firing the change event makes
                // the table re-read the row count and all cells.
                this.rows = newRows;
                fireTableDataChanged();
            }

            public final void setValueAt(Object value, int row, int column)
            {
                if (row < 0)
                {
                    // A negative row is ignored, so an edit with no valid row changes nothing.
                    return;
                }
                hM skill = (hM) rows.elementAt(row);
                switch (column)
                {
                    case 0:
                        skill.AbilityOrFeatForCustomClassChooser((String) value);
                        return;
                    case 1:
                        // The editor for column 1 supplies a String because getColumnClass reports
                        // String there. The text is converted before it is stored as the bonus.
                        skill.zalrodex(gB.AbilityOrFeatForCustomClassChooser((String) value));
                        return;
                    default:
                        return;
                }
            }
        };
        // The skill table model must be installed before the column model is touched, because the
        // columns are created from the model's getColumnCount.
        jRadioButtonProficientNoPri.setModel(jTextFieldBase);
        jRadioButtonProficientNoPri.getColumnModel().getColumn(0).setMinWidth(20);
        jRadioButtonProficientNoPri.getColumnModel().getColumn(1).setMinWidth(40);
        // Min and max are both 40, so the Bonus column is fixed at exactly 40 pixels. The Skill
        // column takes the rest of the width but never less than 20.
        jRadioButtonProficientNoPri.getColumnModel().getColumn(1).setMaxWidth(40);
        zalrodex_2 = new nv$2(this);
        // Selection mode 0 is single selection; valueChanged below reads only one selected row.
        zalrodex_2.setSelectionMode(0);
        ListSelectionModel selectionModel = zalrodex_2.getSelectionModel();
        // Show the description of the selected feat/quality/ability of the selected creature
        selectionModel.addListSelectionListener(new ListSelectionListener()
        {
            public final void valueChanged(ListSelectionEvent selectionEvent)
            {
                // getSelectedIndex is -1 when no creature is selected, so the guard below is what
                // keeps elementAt from throwing when the selection is cleared.
                int selectedIndex = nv.this.chosen_creatures.getSelectedIndex();
                if (selectedIndex < 0)
                {
                    return;
                }
                fl creatureData = nv.this.jLabel22.cancel_button();
                // The creature list index is used directly as an index into jPanelRangedSingle, so
                // that vector must stay in the same order as the list model; if they drift apart,
                // the wrong creature's entries are shown.
                qy creature = (qy) creatureData.jPanelRangedSingle.elementAt(selectedIndex);
                int selectedRow = nv.this.zalrodex_2.getSelectedRow();
                if (selectedRow < 0)
                {
                    return;
                }
                // The table row is used directly as an index into the creature's zalrodex_2
                // vector, so the table's entries must be that same vector in the same order.
                cK entry = (cK) creature.zalrodex_2.elementAt(selectedRow);
                nv.this.cr.setText(entry.StandardComboBox());
                // setText leaves the caret at the end of the new text, which scrolls a long
                // description to its bottom; moving the caret to 0 shows the start.
                nv.this.cr.setCaretPosition(0);
            }
        });
        // Single-column table of feats/qualities/abilities
        AbilityOrFeatForCustomClassChooser = new AbstractTableModel()
        {
            Vector entries = new Vector<>();

            public final Class getColumnClass(int column)
            {
                // The class is read from row 0, so this needs at least one entry whenever the
                // table asks; elementAt(0) on an empty Vector throws
                // ArrayIndexOutOfBoundsException.
                return getValueAt(0, column).getClass();
            }

            public final int getColumnCount()
            {
                return 1;
            }

            public final String getColumnName(int column)
            {
                return "";
            }

            public final int getRowCount()
            {
                return entries.size();
            }

            public final Object getValueAt(int row, int column)
            {
                if (row < 0)
                {
                    // A negative row yields an empty string instead of an index error.
                    return "";
                }
                entries.elementAt(row);
                cK entry = (cK) entries.elementAt(row);
                switch (column)
                {
                    case 0:
                        return entry.TwelvePointBoldLabel();
                    default:
                        return "";
                }
            }

            public final boolean isCellEditable(int row, int column)
            {
                // The table has a single column, and it is editable.
                if (column == 0)
                {
                    return true;
                }
                return false;
            }

            public final void zalrodex(Vector newEntries)
            {
                // The new vector is stored by reference. The change event makes the table re-read
                // all rows.
                entries = newEntries;
                fireTableDataChanged();
            }

            public final void setValueAt(Object value, int row, int column)
            {
                if (row < 0)
                {
                    // A negative row is ignored.
                    return;
                }
                cK entry = (cK) entries.elementAt(row);
                switch (column)
                {
                    case 0:
                        // Editing the one cell renames the entry in place.
                        entry.AbilityOrFeatForCustomClassChooser((String) value);
                        return;
                    default:
                        return;
                }
            }
        };
        zalrodex_2.setModel(AbilityOrFeatForCustomClassChooser);
        // The creature list gets a fresh empty model. Selection changes on it go to this frame's
        // valueChanged.
        chosen_creatures.setModel(new DefaultListModel<>());
        chosen_creatures.addListSelectionListener(this);
        // The creature list fills the left column: x 6 plus width 173 gives a right edge at 179.
        // Its bottom is at 6 + 508 = 514, just above the +/– buttons at y 517.
        jLabel11.setBounds(new Rectangle(6, 6, 173, 508));
        // x 157 plus width 22 ends at 179, so the "+" button lines up with the list's right edge.
        chosen_feats.setBounds(new Rectangle(157, 517, 22, 18));
        chosen_feats.setText("+");
        chosen_feats.addActionListener(new gh(this));
        jLabel37.setBounds(new Rectangle(6, 517, 22, 18));
        jLabel37.setText("\u2013");
        jLabel37.addActionListener(new lp(this));
        jLabel210.setBounds(new Rectangle(36, 5, 234, 18));
        cover_combo.setBounds(new Rectangle(137, 12, 24, 21));
        cl.setBounds(new Rectangle(137, 64, 24, 21));
        jLabel34.setBounds(new Rectangle(137, 38, 24, 21));
        flat_footed_checkbox.setBounds(new Rectangle(53, 19, 27, 18));
        // For alignment, 0 is SwingConstants.CENTER and 3 is SwingConstants.BOTTOM.
        frightened_checkbox.setHorizontalAlignment(0);
        frightened_checkbox.setHorizontalTextPosition(0);
        frightened_checkbox.setText("HP");
        frightened_checkbox.setVerticalAlignment(3);
        frightened_checkbox.setVerticalTextPosition(3);
        frightened_checkbox.setBounds(new Rectangle(54, 3, 25, 16));
        // Alignment 2 is SwingConstants.LEFT.
        jCheckBoxPowerAttack.setHorizontalAlignment(2);
        jCheckBoxPowerAttack.setText("Type");
        jCheckBoxPowerAttack.setBounds(new Rectangle(2, 6, 36, 17));
        higher_ground_checkbox.setBounds(new Rectangle(82, 20, 23, 16));
        higher_ground_checkbox.setText("+");
        higher_ground_checkbox.addActionListener(new nQ(this));
        grappling_checkbox.setBounds(new Rectangle(28, 20, 23, 17));
        grappling_checkbox.setText("\u2013");
        grappling_checkbox.addActionListener(new lg(this));
        JPanel.setBounds(new Rectangle(24, 10, 40, 18));
        JPanel.setText("Skill 1");
        JPanel.addActionListener(new dS(this));
        AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter.setText("Dmg 1");
        AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter.addActionListener(new eb(this));
        AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter.setBounds(new Rectangle(6, 10, 50, 18));
        jPanel1.setText("Skill 2");
        jPanel1.addActionListener(new da(this));
        jPanel1.setBounds(new Rectangle(24, 34, 40, 18));
        jLabel33.setText("Ref");
        jLabel33.addActionListener(new fh(this));
        jLabel33.setBounds(new Rectangle(4, 39, 38, 18));
        jTextFieldName.setText("Will");
        jTextFieldName.addActionListener(new kw(this));
        jTextFieldName.setBounds(new Rectangle(4, 65, 38, 18));
        combat_label.setText("Fort");
        combat_label.addActionListener(new hU(this));
        combat_label.setBounds(new Rectangle(4, 13, 38, 18));
        sj.setBounds(new Rectangle(63, 81, 36, 13));
        sj.setText("Bonus");
        sj.setHorizontalAlignment(0);
        sj.setHorizontalTextPosition(0);
        jLabel117.setHorizontalAlignment(0);
        jLabel117.setBounds(new Rectangle(175, 60, 24, 21));
        jLabel16.setBounds(new Rectangle(175, 5, 24, 21));
        jLabel16.setHorizontalAlignment(0);
        jLabel2.setBounds(new Rectangle(175, 33, 24, 21));
        jLabel2.setHorizontalAlignment(0);
        // getResource resolves "images/..." relative to this class's package. If an image is
        // missing it returns null, and the ImageIcon constructor fails.
        jButtonRemoveAttack.setIcon(new ImageIcon(getClass().getResource("images/str.jpg")));
        jButtonRemoveAttack.setPressedIcon(new ImageIcon(getClass().getResource("images/strdown.jpg")));
        jButtonRemoveAttack.setBounds(new Rectangle(4, 6, 33, 23));
        jButtonRemoveAttack.setMargin(new Insets(0, 0, 0, 0));
        jButtonRemoveAttack.setFocusPainted(false);
        jButtonRemoveAttack.setDefaultCapable(false);
        jButtonRemoveAttack.addActionListener(new bV(this));
        // With request-focus disabled, clicking these image buttons does not take focus from the
        // field being edited.
        jButtonRemoveAttack.setRequestFocusEnabled(false);
        // The six attribute buttons all start disabled.
        jButtonRemoveAttack.setEnabled(false);
        inivisible_checkbox.setFocusPainted(false);
        inivisible_checkbox.setRequestFocusEnabled(false);
        inivisible_checkbox.setDefaultCapable(false);
        inivisible_checkbox.addActionListener(new ae(this));
        inivisible_checkbox.setMargin(new Insets(0, 0, 0, 0));
        inivisible_checkbox.setEnabled(false);
        inivisible_checkbox.setIcon(new ImageIcon(getClass().getResource("images/cha.jpg")));
        inivisible_checkbox.setPressedIcon(new ImageIcon(getClass().getResource("images/chadown.jpg")));
        inivisible_checkbox.setBounds(new Rectangle(109, 61, 33, 23));
        // This is the read-only result field for an attribute check. A click on it is passed to
        // jLabel22.zalrodex.
        jLabel113.setBackground(new Color(128, 186, 255));
        jLabel113.setBorder(BorderFactory.createEtchedBorder());
        jLabel113.setEditable(false);
        jLabel113.setHorizontalAlignment(0);
        jLabel113.setBounds(new Rectangle(102, 100, 81, 20));
        jLabel15.setEnabled(false);
        // Each score field starts disabled and shows "10".
        jLabel15.setText("10");
        jLabel15.setHorizontalAlignment(0);
        jLabel15.setBounds(new Rectangle(144, 5, 24, 21));
        jButtonAddAttack.setIcon(new ImageIcon(getClass().getResource("images/int.jpg")));
        jButtonAddAttack.setPressedIcon(new ImageIcon(getClass().getResource("images/intdown.jpg")));
        jButtonAddAttack.setBounds(new Rectangle(109, 6, 33, 23));
        jButtonAddAttack.setMargin(new Insets(0, 0, 0, 0));
        jButtonAddAttack.setFocusPainted(false);
        jButtonAddAttack.setDefaultCapable(false);
        jButtonAddAttack.addActionListener(new pu(this));
        jButtonAddAttack.setRequestFocusEnabled(false);
        jButtonAddAttack.setEnabled(false);
        jLabel14.setBounds(new Rectangle(70, 33, 24, 21));
        jLabel14.setHorizontalAlignment(0);
        iU.setIcon(new ImageIcon(getClass().getResource("images/wis.jpg")));
        iU.setPressedIcon(new ImageIcon(getClass().getResource("images/wisdown.jpg")));
        iU.setBounds(new Rectangle(109, 34, 33, 23));
        iU.setMargin(new Insets(0, 0, 0, 0));
        iU.setFocusPainted(false);
        iU.setDefaultCapable(false);
        iU.addActionListener(new ee(this));
        iU.setRequestFocusEnabled(false);
        iU.setEnabled(false);
        jLabel18.setBounds(new Rectangle(70, 5, 24, 21));
        jLabel18.setHorizontalAlignment(0);
        isLoading.setIcon(new ImageIcon(getClass().getResource("images/dex.jpg")));
        isLoading.setPressedIcon(new ImageIcon(getClass().getResource("images/dexdown.jpg")));
        isLoading.setBounds(new Rectangle(4, 34, 33, 23));
        isLoading.setMargin(new Insets(0, 0, 0, 0));
        isLoading.setDefaultCapable(false);
        isLoading.addActionListener(new eK(this));
        isLoading.setRequestFocusEnabled(false);
        isLoading.setEnabled(false);
        jLabel119.setEnabled(false);
        jLabel119.setText("10");
        jLabel119.setHorizontalAlignment(0);
        jLabel119.setBounds(new Rectangle(39, 60, 24, 21));
        AbilityOrFeatForCustomRaceChooser.setBounds(new Rectangle(168, 81, 36, 13));
        AbilityOrFeatForCustomRaceChooser.setText("Bonus");
        AbilityOrFeatForCustomRaceChooser.setHorizontalAlignment(0);
        AbilityOrFeatForCustomRaceChooser.setHorizontalTextPosition(0);
        jButtonRollOneMeleeDamage.setHorizontalAlignment(0);
        jButtonRollOneMeleeDamage.setHorizontalTextPosition(0);
        jButtonRollOneMeleeDamage.setText("Attribute Check:");
        jButtonRollOneMeleeDamage.setBounds(new Rectangle(17, 103, 81, 13));
        jComboBoxRangedMod.setBorder(BorderFactory.createEtchedBorder());
        jComboBoxRangedMod.setBounds(new Rectangle(2, 30, 209, 127));
        jComboBoxRangedMod.setLayout(null);
        boolean_.setIcon(new ImageIcon(getClass().getResource("images/con.jpg")));
        boolean_.setPressedIcon(new ImageIcon(getClass().getResource("images/condown.jpg")));
        boolean_.setBounds(new Rectangle(4, 61, 33, 23));
        boolean_.setMargin(new Insets(0, 0, 0, 0));
        boolean_.setFocusPainted(false);
        boolean_.setDefaultCapable(false);
        boolean_.addActionListener(new le(this));
        boolean_.setRequestFocusEnabled(false);
        boolean_.setEnabled(false);
        jLabel13.setEnabled(false);
        jLabel13.setText("10");
        jLabel13.setHorizontalAlignment(0);
        jLabel13.setBounds(new Rectangle(39, 33, 24, 21));
        jLabel17.setEnabled(false);
        jLabel17.setText("10");
        jLabel17.setHorizontalAlignment(0);
        jLabel17.setBounds(new Rectangle(39, 5, 24, 21));
        jLabel19.setEnabled(false);
        jLabel19.setText("10");
        jLabel19.setHorizontalAlignment(0);
        jLabel19.setBounds(new Rectangle(144, 33, 24, 21));
        jLabel114.setBounds(new Rectangle(144, 60, 24, 21));
        jLabel114.setText("10");
        jLabel114.setHorizontalAlignment(0);
        jLabel114.setEnabled(false);
        jLabel12.setBounds(new Rectangle(70, 60, 24, 21));
        jLabel12.setHorizontalAlignment(0);
        choose_ranged_button.setBounds(new Rectangle(93, 12, 24, 21));
        jLabel32.setBounds(new Rectangle(93, 38, 24, 21));
        StandardTextField.setBounds(new Rectangle(93, 64, 24, 21));
        entangled_checkbox.setBounds(new Rectangle(180, 12, 24, 21));
        jLabel35.setBounds(new Rectangle(180, 38, 24, 21));
        jTextFieldRangeIncrement.setBounds(new Rectangle(180, 64, 24, 21));
        jTextFieldMiscBonus.setBounds(new Rectangle(50, 64, 24, 21));
        charge_checkbox.setBounds(new Rectangle(50, 12, 24, 21));
        jLabel31.setBounds(new Rectangle(50, 38, 24, 21));
        // This panel holds the save rows. Each row follows the same x grid: label, then value
        // fields at 50, 93, 137 and 180.
        jComboBoxRangedCombatMod.setBorder(BorderFactory.createEtchedBorder());
        jComboBoxRangedCombatMod.setBounds(new Rectangle(2, 160, 209, 117));
        jComboBoxRangedCombatMod.setLayout(null);
        jLabelRollOneMeleeAttack.setBounds(new Rectangle(182, 89, 21, 17));
        jLabelRollOneMeleeAttack.setText("Tot");
        jLabelRollOneMeleeAttack.setHorizontalAlignment(0);
        jLabelRollOneMeleeAttack.setHorizontalTextPosition(0);
        jLabel3.setHorizontalAlignment(0);
        jLabel3.setHorizontalTextPosition(0);
        jLabel3.setText("+");
        jLabel3.setBounds(new Rectangle(121, 86, 15, 20));
        jLabel23.setBounds(new Rectangle(76, 87, 15, 20));
        jLabel23.setText("+");
        jLabel23.setHorizontalAlignment(0);
        jLabel23.setHorizontalTextPosition(0);
        jLabelOneRangedAttack.setBounds(new Rectangle(163, 87, 15, 20));
        jLabelOneRangedAttack.setText("=");
        jLabelOneRangedAttack.setHorizontalAlignment(0);
        jLabelOneRangedAttack.setHorizontalTextPosition(0);
        jLabel4.setHorizontalAlignment(0);
        jLabel4.setHorizontalTextPosition(0);
        jLabel4.setText("Base");
        jLabel4.setBounds(new Rectangle(47, 89, 30, 17));
        jLabelRangedSingleBonus.setHorizontalAlignment(0);
        jLabelRangedSingleBonus.setHorizontalTextPosition(0);
        jLabelRangedSingleBonus.setText("Roll");
        jLabelRangedSingleBonus.setBounds(new Rectangle(136, 89, 26, 17));
        de.setBounds(new Rectangle(91, 89, 28, 17));
        de.setText("Misc");
        de.setHorizontalAlignment(0);
        de.setHorizontalTextPosition(0);
        // The five attack rows are spaced 26 pixels apart (y 7, 33, 59, 85, 111), with columns at
        // x 179, 215, 251 and 287.
        java.setBounds(new Rectangle(179, 7, 24, 21));
        jLabel1.setBounds(new Rectangle(7, 8, 52, 18));
        jLabel1.setText("Attack 1");
        jLabel1.addActionListener(new fT(this));
        DefaultListModel.setBounds(new Rectangle(215, 7, 24, 21));
        thing_vector.setBounds(new Rectangle(251, 7, 24, 21));
        jbInit.setBounds(new Rectangle(287, 7, 24, 21));
        lang.setBounds(new Rectangle(179, 33, 24, 21));
        list_model.setBounds(new Rectangle(215, 33, 24, 21));
        FourteenPointBoldLabel.setBounds(new Rectangle(251, 33, 24, 21));
        loadAbilities.setBounds(new Rectangle(287, 33, 24, 21));
        String.setBounds(new Rectangle(179, 59, 24, 21));
        StandardComboBox.setBounds(new Rectangle(215, 59, 24, 21));
        title_label.setBounds(new Rectangle(251, 59, 24, 21));
        loadFeats.setBounds(new Rectangle(287, 59, 24, 21));
        chosen_spells.setBounds(new Rectangle(179, 85, 24, 21));
        lvl_combo.setBounds(new Rectangle(215, 85, 24, 21));
        void_.setBounds(new Rectangle(251, 85, 24, 21));
        loadList.setBounds(new Rectangle(287, 85, 24, 21));
        TwelvePointBoldLabel.setBounds(new Rectangle(179, 111, 24, 21));
        ok_button.setBounds(new Rectangle(215, 111, 24, 21));
        cancel_button_actionPerformed$69169593.setBounds(new Rectangle(251, 111, 24, 21));
        loadSpells.setBounds(new Rectangle(287, 111, 24, 21));
        this_mouseClicked$161a084.setBounds(new Rectangle(254, 9, 24, 21));
        MouseEvent.setBounds(new Rectangle(605, 224, 24, 21));
        nn.setBounds(new Rectangle(220, 9, 24, 21));
        // Attack numbers 1-5 and dice counts 0-15
        for (int i = 0; i < 16; i++)
        {
            if (i > 0 && i < 6)
            {
                ok_button_actionPerformed$69169593.addItem(new StringBuffer().append(i).append("").toString());
                AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.addItem(new StringBuffer().append(i)
                        .append("").toString());
                fz.addItem(new StringBuffer().append(i).append("").toString());
                adaptee.addItem(new StringBuffer().append(i).append("").toString());
                actionPerformed.addItem(new StringBuffer().append(i).append("").toString());
            }
            jb.addItem(Integer.toString(i));
            ac_label.addItem(Integer.toString(i));
            NoEditTextField.addItem(Integer.toString(i));
            ac_textfield.addItem(Integer.toString(i));
            StandardCheckBox.addItem(Integer.toString(i));
        }
        // Each attack combo starts on a different number: index 0 is "1", so the five combos show
        // 1, 2, 3, 4 and 5. For example, fz at index 2 shows "3".
        ok_button_actionPerformed$69169593.setSelectedIndex(0);
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setSelectedIndex(1);
        fz.setSelectedIndex(2);
        adaptee.setSelectedIndex(3);
        actionPerformed.setSelectedIndex(4);
        // The die list D2, D3, D4, D6, D8, D10, D12, D20 is added in the same order to all five
        // combos, so a given index means the same die in each one. Index 3 is D6.
        blinded_checkbox.addItem("D2");
        ButtonGroup.addItem("D2");
        buttonGroupAttributeAttacks.addItem("D2");
        dg.addItem("D2");
        buttonGroupAttributePri.addItem("D2");
        blinded_checkbox.addItem("D3");
        ButtonGroup.addItem("D3");
        buttonGroupAttributeAttacks.addItem("D3");
        dg.addItem("D3");
        buttonGroupAttributePri.addItem("D3");
        blinded_checkbox.addItem("D4");
        ButtonGroup.addItem("D4");
        buttonGroupAttributeAttacks.addItem("D4");
        dg.addItem("D4");
        buttonGroupAttributePri.addItem("D4");
        blinded_checkbox.addItem("D6");
        ButtonGroup.addItem("D6");
        buttonGroupAttributeAttacks.addItem("D6");
        dg.addItem("D6");
        buttonGroupAttributePri.addItem("D6");
        blinded_checkbox.addItem("D8");
        ButtonGroup.addItem("D8");
        buttonGroupAttributeAttacks.addItem("D8");
        dg.addItem("D8");
        buttonGroupAttributePri.addItem("D8");
        blinded_checkbox.addItem("D10");
        ButtonGroup.addItem("D10");
        buttonGroupAttributeAttacks.addItem("D10");
        dg.addItem("D10");
        buttonGroupAttributePri.addItem("D10");
        blinded_checkbox.addItem("D12");
        ButtonGroup.addItem("D12");
        buttonGroupAttributeAttacks.addItem("D12");
        dg.addItem("D12");
        buttonGroupAttributePri.addItem("D12");
        blinded_checkbox.addItem("D20");
        ButtonGroup.addItem("D20");
        buttonGroupAttributeAttacks.addItem("D20");
        dg.addItem("D20");
        buttonGroupAttributePri.addItem("D20");
        // The die combos start disabled.
        blinded_checkbox.setEnabled(false);
        ButtonGroup.setEnabled(false);
        buttonGroupAttributeAttacks.setEnabled(false);
        dg.setEnabled(false);
        buttonGroupAttributePri.setEnabled(false);
        jb.setBounds(new Rectangle(108, 8, 50, 22));
        jb.addActionListener(new i(this));
        ac_label.addActionListener(new ex(this));
        NoEditTextField.addActionListener(new fi(this));
        ac_textfield.addActionListener(new b(this));
        StandardCheckBox.addActionListener(new al(this));
        blinded_checkbox.setBounds(new Rectangle(159, 8, 57, 22));
        blinded_checkbox.addActionListener(new nR(this));
        aw.setBounds(new Rectangle(6, 37, 50, 18));
        aw.setText("Dmg 2");
        aw.addActionListener(new qZ(this));
        // This second setBounds replaces the one set earlier in the method; only the last call
        // decides where MouseEvent sits.
        MouseEvent.setBounds(new Rectangle(288, 9, 24, 21));
        F.setBounds(new Rectangle(288, 116, 24, 21));
        AboutBox$2.setBounds(new Rectangle(288, 36, 24, 21));
        ButtonGroup.setBounds(new Rectangle(159, 35, 57, 22));
        ButtonGroup.addActionListener(new lb(this));
        AboutBox$1.setBounds(new Rectangle(254, 36, 24, 21));
        ac_label.setBounds(new Rectangle(108, 35, 50, 22));
        jButtonRegister.setBounds(new Rectangle(220, 36, 24, 21));
        AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.setBounds(new Rectangle(6, 64, 50, 18));
        AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.setText("Dmg 3");
        AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.addActionListener(new iX(this));
        rR.setBounds(new Rectangle(288, 63, 24, 21));
        buttonGroupAttributeAttacks.setBounds(new Rectangle(159, 62, 57, 22));
        buttonGroupAttributeAttacks.addActionListener(new nd(this));
        dl.setBounds(new Rectangle(254, 63, 24, 21));
        NoEditTextField.setBounds(new Rectangle(108, 62, 50, 22));
        version.setBounds(new Rectangle(220, 63, 24, 21));
        hc.setBounds(new Rectangle(6, 90, 50, 18));
        hc.setText("Dmg 4");
        hc.addActionListener(new fo(this));
        AboutBox.setBounds(new Rectangle(6, 117, 50, 18));
        AboutBox.setText("Dmg 5");
        AboutBox.addActionListener(new mY(this));
        ActionListener.setBounds(new Rectangle(288, 89, 24, 21));
        dg.setBounds(new Rectangle(159, 88, 57, 22));
        dg.addActionListener(new lE(this));
        this$0.setBounds(new Rectangle(254, 89, 24, 21));
        mouseClicked.setBounds(new Rectangle(254, 116, 24, 21));
        ac_textfield.setBounds(new Rectangle(108, 88, 50, 22));
        JLabel.setBounds(new Rectangle(220, 89, 24, 21));
        version_label.setBounds(new Rectangle(220, 116, 24, 21));
        buttonGroupAttributePri.setBounds(new Rectangle(159, 115, 57, 22));
        buttonGroupAttributePri.addActionListener(new C(this));
        StandardCheckBox.setBounds(new Rectangle(108, 115, 50, 22));
        swing.setText("Attack 5");
        swing.addActionListener(new jL(this));
        swing.setBounds(new Rectangle(7, 112, 52, 18));
        javax.setText("Attack 4");
        javax.addActionListener(new ir(this));
        javax.setBounds(new Rectangle(7, 86, 52, 18));
        jScrollPane1.setText("Attack 3");
        jScrollPane1.addActionListener(new sc(this));
        jScrollPane1.setBounds(new Rectangle(7, 60, 52, 18));
        StandardScrollPane.setText("Attack 2");
        StandardScrollPane.addActionListener(new dz(this));
        StandardScrollPane.setBounds(new Rectangle(7, 34, 52, 18));
        jLabel40.setBounds(new Rectangle(176, 136, 30, 17));
        jLabel40.setText("Bon");
        jLabel40.setHorizontalTextPosition(0);
        jLabel40.setHorizontalAlignment(0);
        jLabelKey.setBounds(new Rectangle(212, 136, 30, 17));
        jLabelKey.setText("Mod");
        jLabelKey.setHorizontalTextPosition(0);
        jLabelKey.setHorizontalAlignment(0);
        jLabelKey1.setBounds(new Rectangle(248, 136, 30, 17));
        jLabelKey1.setText("Roll");
        jLabelKey1.setHorizontalTextPosition(0);
        jLabelKey1.setHorizontalAlignment(0);
        jLabelKey2.setBounds(new Rectangle(284, 136, 30, 17));
        jLabelKey2.setText("Total");
        jLabelKey2.setHorizontalTextPosition(0);
        jLabelKey2.setHorizontalAlignment(0);
        jLabel24.setHorizontalTextPosition(0);
        jLabel24.setHorizontalAlignment(0);
        jLabel24.setText("+");
        jLabel24.setBounds(new Rectangle(77, 81, 15, 20));
        jLabel25.setHorizontalTextPosition(0);
        jLabel25.setHorizontalAlignment(0);
        jLabel25.setText("+");
        jLabel25.setBounds(new Rectangle(202, 134, 15, 20));
        jLabel26.setHorizontalTextPosition(0);
        jLabel26.setHorizontalAlignment(0);
        jLabel26.setText("+");
        jLabel26.setBounds(new Rectangle(239, 134, 15, 20));
        jLabel27.setHorizontalTextPosition(0);
        jLabel27.setHorizontalAlignment(0);
        jLabel27.setText("+");
        jLabel27.setBounds(new Rectangle(241, 136, 15, 20));
        jLabelPrimaryBonuses.setHorizontalTextPosition(0);
        jLabelPrimaryBonuses.setHorizontalAlignment(0);
        jLabelPrimaryBonuses.setText("=");
        jLabelPrimaryBonuses.setBounds(new Rectangle(273, 134, 15, 20));
        jLabelMeleePriDamage.setHorizontalAlignment(0);
        jLabelMeleePriDamage.setHorizontalTextPosition(0);
        jLabelMeleePriDamage.setText("Bon");
        jLabelMeleePriDamage.setBounds(new Rectangle(217, 138, 30, 17));
        jLabelMeleePriResults.setHorizontalAlignment(0);
        jLabelMeleePriResults.setHorizontalTextPosition(0);
        jLabelMeleePriResults.setText("Total");
        jLabelMeleePriResults.setBounds(new Rectangle(285, 138, 30, 17));
        jLabelMeleeSecDamage.setHorizontalAlignment(0);
        jLabelMeleeSecDamage.setHorizontalTextPosition(0);
        jLabelMeleeSecDamage.setText("Roll");
        jLabelMeleeSecDamage.setBounds(new Rectangle(251, 138, 30, 17));
        jLabelRangedDamage.setBounds(new Rectangle(275, 136, 15, 20));
        jLabelRangedDamage.setText("=");
        jLabelRangedDamage.setHorizontalAlignment(0);
        jLabelRangedDamage.setHorizontalTextPosition(0);
        jButtonRegister_actionPerformed$69169593.setBorder(BorderFactory.createEtchedBorder());
        jButtonRegister_actionPerformed$69169593.setBounds(new Rectangle(2, 340, 317, 162));
        jButtonRegister_actionPerformed$69169593.setLayout(null);
        Vector.setBorder(BorderFactory.createEtchedBorder());
        Vector.setBounds(new Rectangle(2, 178, 317, 159));
        Vector.setLayout(null);
        jPanelMeleeDamage.setText("");
        jPanelMeleeDamage.setBounds(new Rectangle(67, 9, 117, 21));
        jPanelMeleeResults.setText("");
        jPanelMeleeResults.setBounds(new Rectangle(67, 33, 117, 21));
        jPanelMeleeSingle.setText("");
        jPanelMeleeSingle.setBounds(new Rectangle(67, 56, 117, 21));
        rt.setText("");
        rt.setBounds(new Rectangle(67, 80, 117, 21));
        jPanelRanged.setText("");
        jPanelRanged.setBounds(new Rectangle(67, 103, 117, 21));
        jPanel2.setText("Skill 3");
        jPanel2.addActionListener(new lm(this));
        jPanel2.setBounds(new Rectangle(24, 57, 40, 18));
        jPanel3.setText("Skill 4");
        jPanel3.addActionListener(new pj(this));
        jPanel3.setBounds(new Rectangle(24, 81, 40, 18));
        jPanel4.setText("Skill 5");
        jPanel4.addActionListener(new lj(this));
        jPanel4.setBounds(new Rectangle(24, 104, 40, 18));
        jLabelRollOneMeleeAttackMods.setBounds(new Rectangle(195, 9, 24, 21));
        jLabelRollOneMeleeAttackRoll.setBounds(new Rectangle(195, 33, 24, 21));
        jLabelSecBonuses.setBounds(new Rectangle(195, 56, 24, 21));
        jLabelSingleBonus.setBounds(new Rectangle(195, 80, 24, 21));
        jListAttacks.setBounds(new Rectangle(195, 103, 24, 21));
        jPanelRangedDamage.setBounds(new Rectangle(232, 9, 24, 21));
        jPanelRangedMult.setBounds(new Rectangle(232, 33, 24, 21));
        jPanelRangedSingle.setBounds(new Rectangle(232, 56, 24, 21));
        StandardRadioButton.setBounds(new Rectangle(232, 80, 24, 21));
        jRadioButton1Weapon.setBounds(new Rectangle(232, 103, 24, 21));
        jRadioButton2Weapons.setBounds(new Rectangle(268, 9, 24, 21));
        jRadioButtonDexBonusPri.setBounds(new Rectangle(268, 33, 24, 21));
        jRadioButtonDexBonusSec.setBounds(new Rectangle(268, 56, 24, 21));
        jRadioButtonMelee.setBounds(new Rectangle(268, 80, 24, 21));
        jRadioButtonMonkAttack.setBounds(new Rectangle(268, 103, 24, 21));
        jLabelMeleeSecResults.setHorizontalAlignment(0);
        jLabelMeleeSecResults.setHorizontalTextPosition(0);
        jLabelMeleeSecResults.setText("Roll");
        jLabelMeleeSecResults.setBounds(new Rectangle(152, 141, 30, 17));
        jLabelMonkLevel.setHorizontalAlignment(0);
        jLabelMonkLevel.setHorizontalTextPosition(0);
        jLabelMonkLevel.setText("Base");
        jLabelMonkLevel.setBounds(new Rectangle(80, 141, 30, 17));
        jLabel28.setBounds(new Rectangle(106, 139, 15, 20));
        jLabel28.setText("+");
        jLabel28.setHorizontalAlignment(0);
        jLabel28.setHorizontalTextPosition(0);
        jLabelRangedMultBonuses.setBounds(new Rectangle(177, 139, 15, 20));
        jLabelRangedMultBonuses.setText("=");
        jLabelRangedMultBonuses.setHorizontalAlignment(0);
        jLabelRangedMultBonuses.setHorizontalTextPosition(0);
        jLabel41.setHorizontalAlignment(0);
        jLabel41.setHorizontalTextPosition(0);
        jLabel41.setText("Total");
        jLabel41.setBounds(new Rectangle(188, 141, 30, 17));
        jLabel42.setHorizontalAlignment(0);
        jLabel42.setHorizontalTextPosition(0);
        jLabel42.setText("Roll");
        jLabel42.setBounds(new Rectangle(228, 125, 30, 17));
        jLabel5.setHorizontalAlignment(0);
        jLabel5.setHorizontalTextPosition(0);
        jLabel5.setText("Mod");
        jLabel5.setBounds(new Rectangle(189, 124, 32, 17));
        jLabel29.setBounds(new Rectangle(217, 122, 15, 20));
        jLabel29.setText("+");
        jLabel29.setHorizontalAlignment(0);
        jLabel29.setHorizontalTextPosition(0);
        jLabelRangedMultResults.setBounds(new Rectangle(253, 123, 15, 20));
        jLabelRangedMultResults.setText("=");
        jLabelRangedMultResults.setHorizontalAlignment(0);
        jLabelRangedMultResults.setHorizontalTextPosition(0);
        jLabel7.setHorizontalAlignment(0);
        jLabel7.setHorizontalTextPosition(0);
        jLabel7.setText("Total");
        jLabel7.setBounds(new Rectangle(264, 125, 30, 17));
        // This scroll pane shows the skill table. It is 313 wide, matching the size panel above it
        // at the same x of 214.
        jComboSecCritical.setBounds(new Rectangle(214, 160, 313, 117));
        jLabel20.setText("");
        jLabel20.setBounds(new Rectangle(129, 19, 30, 18));
        jButtonRollAllMelee.setHorizontalAlignment(0);
        jButtonRollAllMelee.setText("Max HP");
        jButtonRollAllMelee.setBounds(new Rectangle(117, 3, 54, 17));
        StandardButton.setText("");
        StandardButton.setBounds(new Rectangle(12, 17, 27, 20));
        cancel_button.setHorizontalAlignment(0);
        cancel_button.setText("AC");
        cancel_button.setBounds(new Rectangle(10, 2, 30, 17));
        int_.setText("");
        int_.setBounds(new Rectangle(66, 7, 104, 21));
        state.setText("");
        state.setBounds(new Rectangle(66, 33, 104, 21));
        StandardList.setText("");
        StandardList.setBounds(new Rectangle(66, 59, 104, 21));
        the_list.setText("");
        the_list.setBounds(new Rectangle(66, 85, 104, 21));
        util.setText("");
        util.setBounds(new Rectangle(66, 111, 104, 21));
        TwelvePointLabel.setBorder(BorderFactory.createEtchedBorder());
        TwelvePointLabel.setBounds(new Rectangle(214, 30, 313, 127));
        TwelvePointLabel.setLayout(null);
        jRadioButtonProficientYesPri.setBounds(new Rectangle(53, 39, 249, 20));
        jLabelRollOneMeleeAttack1.setBounds(new Rectangle(50, 9, 252, 22));
        // Sizes are listed from largest to smallest, so the index order runs Colossal at 0 down to
        // Fine at 8; Medium is index 4.
        jLabelRollOneMeleeAttack1.addItem("Colossal");
        jLabelRollOneMeleeAttack1.addItem("Gargantuan");
        jLabelRollOneMeleeAttack1.addItem("Huge");
        jLabelRollOneMeleeAttack1.addItem("Large");
        jLabelRollOneMeleeAttack1.addItem("Medium");
        jLabelRollOneMeleeAttack1.addItem("Small");
        jLabelRollOneMeleeAttack1.addItem("Tiny");
        jLabelRollOneMeleeAttack1.addItem("Diminutive");
        jLabelRollOneMeleeAttack1.addItem("Fine");
        jLabelRollOneMeleeAttack1.addActionListener(new cg(this));
        jCheckBoxRangedProficient.setHorizontalAlignment(2);
        jCheckBoxRangedProficient.setText("Speed");
        jCheckBoxRangedProficient.setBounds(new Rectangle(5, 42, 42, 15));
        jComboBoxCombatMod.setHorizontalAlignment(2);
        jComboBoxCombatMod.setText("Size");
        jComboBoxCombatMod.setBounds(new Rectangle(5, 13, 26, 15));
        jComboBoxIncrementPenalty.setRequestFocusEnabled(false);
        // Alignment 4 is SwingConstants.RIGHT. The resistance labels right-align against their
        // value fields at x 134.
        jComboBoxIncrementPenalty.setHorizontalAlignment(4);
        jComboBoxIncrementPenalty.setText("Dmg Reduction");
        jComboBoxIncrementPenalty.setBounds(new Rectangle(12, 5, 91, 16));
        jComboBoxMonkLevel.setHorizontalAlignment(4);
        jComboBoxMonkLevel.setText("Cold Resistance");
        jComboBoxMonkLevel.setBounds(new Rectangle(15, 46, 113, 16));
        jComboBoxPowerAttack.setHorizontalAlignment(2);
        jComboBoxPowerAttack.setText("Grapple");
        jComboBoxPowerAttack.setBounds(new Rectangle(5, 71, 52, 15));
        loadCreatures.setBounds(new Rectangle(109, 5, 84, 16));
        jComboBoxPriMod.setHorizontalAlignment(4);
        jComboBoxPriMod.setText("Spell Resistance");
        jComboBoxPriMod.setBounds(new Rectangle(16, 5, 113, 16));
        jButtonRollAllRanged.setHorizontalAlignment(4);
        jButtonRollAllRanged.setText("Acid Resistance");
        jButtonRollAllRanged.setBounds(new Rectangle(15, 26, 113, 16));
        jScrollPaneAttacks.setLayout(null);
        jScrollPaneAttacks.setBorder(null);
        jRadioButtonRanged.setLayout(null);
        jRadioButtonRanged.setBorder(null);
        jLabel39.setBorder(BorderFactory.createEtchedBorder());
        jLabel39.setBounds(new Rectangle(111, 46, 208, 129));
        jLabel39.setLayout(null);
        jCheckBoxRapidShot.setHorizontalAlignment(4);
        jCheckBoxRapidShot.setText("Electicity Resistance");
        jCheckBoxRapidShot.setBounds(new Rectangle(17, 67, 113, 16));
        jButtonRollOneMelee.setHorizontalAlignment(4);
        jButtonRollOneMelee.setText("Fire Resistance");
        jButtonRollOneMelee.setBounds(new Rectangle(40, 87, 88, 16));
        jRadioButtonProficientYesSec.addKeyListener(this);
        jRadioButtonProficientYesSec.setBounds(new Rectangle(134, 5, 31, 16));
        chosen_abilities.setText("");
        chosen_abilities.setBounds(new Rectangle(134, 25, 31, 16));
        SummonedCreature.setText("");
        SummonedCreature.setBounds(new Rectangle(134, 45, 31, 16));
        buttonGroupPrificientPri.setText("");
        buttonGroupPrificientPri.setBounds(new Rectangle(134, 66, 31, 16));
        buttonGroupPrificientSec.setText("");
        buttonGroupPrificientSec.setBounds(new Rectangle(134, 86, 31, 16));
        jButtonRollOneRanged.setHorizontalAlignment(2);
        jButtonRollOneRanged.setText("Space/Reach");
        jButtonRollOneRanged.setBounds(new Rectangle(5, 98, 73, 15));
        jLabel30.setText("");
        jLabel30.setBounds(new Rectangle(76, 95, 226, 20));
        flanking_checkbox.setText("");
        flanking_checkbox.setBounds(new Rectangle(53, 68, 249, 20));
        // x 179 starts just right of the creature list. Width 551 ends at 730, the frame's full
        // width.
        jRadioButtonStrBonusSec.setBounds(new Rectangle(179, 0, 551, 550));
        jRadioButtonStrBonusPri.setLayout(oV);
        // "Save to DB" and "Dup" start disabled.
        AttackCalculator.setBounds(new Rectangle(79, 517, 73, 18));
        AttackCalculator.setEnabled(false);
        AttackCalculator.setText("Save to DB");
        AttackCalculator.addActionListener(new ku(this));
        buttonGroupAttributeSec.setBounds(new Rectangle(34, 517, 40, 18));
        buttonGroupAttributeSec.setEnabled(false);
        buttonGroupAttributeSec.setText("Dup");
        buttonGroupAttributeSec.addActionListener(new rj(this));
        Class_Ability.setBorder(BorderFactory.createEtchedBorder());
        Class_Ability.setBounds(new Rectangle(1, 0, 210, 43));
        Class_Ability.setLayout(null);
        cn.setBounds(new Rectangle(505, 280, 22, 18));
        cn.setText("+");
        cn.addActionListener(new dD(this));
        jLabel38.setBounds(new Rectangle(483, 280, 22, 18));
        jLabel38.setText("\u2013");
        jLabel38.addActionListener(new fr(this));
        jPanel5.setBounds(new Rectangle(293, 280, 59, 18));
        jPanel5.setText("Check");
        jPanel5.addActionListener(new ap(this));
        jPanelMelee.setBounds(new Rectangle(356, 280, 93, 20));
        jPanelMelee.setBackground(new Color(128, 186, 255));
        jPanelMelee.setBorder(BorderFactory.createEtchedBorder());
        jPanelMelee.setEditable(false);
        jPanelMelee.setHorizontalAlignment(0);
        jButtonRollRangedDamage.setText("Feats/Qualities/Abilities");
        jButtonRollRangedDamage.setBounds(new Rectangle(2, 293, 166, 16));
        jLabel111.setBounds(new Rectangle(2, 313, 167, 165));
        jLabel1111.setBounds(new Rectangle(175, 313, 352, 189));
        jButtonRollTwoMeleeDamage.setBounds(new Rectangle(2, 293, 134, 16));
        jButtonRollTwoMeleeDamage.setText("Abilities/Feats/Qualities");
        jCheckBox2WeaponFeat.setBounds(new Rectangle(2, 293, 134, 16));
        jCheckBox2WeaponFeat.setText("Abilities/Feats/Qualities");
        jCheckBox2WeaponImproved.setBounds(new Rectangle(2, 293, 134, 16));
        jCheckBox2WeaponImproved.setText("Abilities/Feats/Qualities");
        jCheckBoxGreater2Weap.setBounds(new Rectangle(175, 294, 70, 16));
        jCheckBoxGreater2Weap.setText("Description");
        feat.setText("+");
        feat.addActionListener(new gv(this));
        feat.setBounds(new Rectangle(147, 478, 22, 18));
        jLabel36.setText("\u2013");
        jLabel36.addActionListener(new mR(this));
        jLabel36.setBounds(new Rectangle(125, 478, 22, 18));
        // Key events in the description text and in the fields registered below reach this frame's
        // own KeyListener methods.
        cr.addKeyListener(this);
        buttonGroupType.setText("");
        buttonGroupType.setBounds(new Rectangle(151, 17, 27, 20));
        rF.setHorizontalAlignment(0);
        rF.setText("Flat-footed AC");
        rF.setBounds(new Rectangle(122, 3, 84, 15));
        jTextFieldDamageMod.setText("");
        jTextFieldDamageMod.setBounds(new Rectangle(74, 17, 27, 20));
        jTextFieldDexBonus.setRequestFocusEnabled(false);
        jTextFieldDexBonus.setHorizontalAlignment(0);
        jTextFieldDexBonus.setText("Touch AC");
        jTextFieldDexBonus.setBounds(new Rectangle(58, 1, 60, 19));
        hp_less_button.setHorizontalAlignment(0);
        hp_less_button.setText("Result");
        hp_less_button.setBounds(new Rectangle(60, 90, 42, 17));
        hp_label.setText("");
        hp_label.setBounds(new Rectangle(41, 33, 28, 18));
        event.setHorizontalAlignment(0);
        event.setText("Base Attack");
        event.setBounds(new Rectangle(17, 4, 71, 13));
        awt.setText("");
        awt.setBounds(new Rectangle(38, 17, 28, 18));
        jComboBoxSecMod.setBorder(BorderFactory.createEtchedBorder());
        jComboBoxSecMod.setBounds(new Rectangle(213, 0, 106, 43));
        jComboBoxSecMod.setLayout(null);
        jComboPriCritical.setBorder(BorderFactory.createEtchedBorder());
        jComboPriCritical.setBounds(new Rectangle(1, 46, 108, 129));
        jComboPriCritical.setLayout(null);
        jComboRangedCritical.setBorder(BorderFactory.createEtchedBorder());
        jComboRangedCritical.setBounds(new Rectangle(323, 0, 204, 43));
        jComboRangedCritical.setLayout(null);
        NumericTextField.setBounds(new Rectangle(9, 71, 47, 18));
        NumericTextField.setText("Roll");
        NumericTextField.addActionListener(new gF(this));
        hp_more_button.setText("");
        hp_more_button.setBounds(new Rectangle(64, 70, 34, 20));
        hp_textfield.setHorizontalAlignment(0);
        hp_textfield.setText("Initiative Bonus");
        hp_textfield.setBounds(new Rectangle(6, 16, 96, 19));
        AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setHorizontalAlignment(0);
        AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setText("Battle Notes");
        AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setBounds(new Rectangle(337, 79, 176, 19));
        jLabel112.setBounds(new Rectangle(323, 98, 204, 404));
        ActionEvent.addKeyListener(this);
        buttonGroupType.addKeyListener(this);
        jTextFieldDamageMod.addKeyListener(this);
        hp_label.addKeyListener(this);
        awt.addKeyListener(this);
        jCheckBoxLightOffHand.setHorizontalAlignment(4);
        jCheckBoxLightOffHand.setText("Name/ID");
        jCheckBoxLightOffHand.setBounds(new Rectangle(274, 5, 59, 18));
        jLabel212.setBounds(new Rectangle(340, 5, 187, 18));
        jLabel212.addKeyListener(this);
        jLabel10.setBorder(BorderFactory.createEtchedBorder());
        jLabel10.setBounds(new Rectangle(323, 46, 204, 28));
        jLabel10.setLayout(null);
        jCheckBoxPointBlank.setBounds(new Rectangle(32, 106, 96, 16));
        jCheckBoxPointBlank.setText("Sonic Resistance");
        jCheckBoxPointBlank.setHorizontalAlignment(4);
        jRadioButtonProficientNoSec.setText("");
        jRadioButtonProficientNoSec.setBounds(new Rectangle(134, 106, 31, 16));
        jLabel8.setBounds(new Rectangle(58, 138, 50, 17));
        jLabel8.setText("Attack #");
        jLabel8.setHorizontalTextPosition(0);
        jLabel8.setHorizontalAlignment(0);
        ok_button_actionPerformed$69169593.setBounds(new Rectangle(58, 8, 50, 22));
        ok_button_actionPerformed$69169593.addActionListener(new y(this));
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setBounds(new Rectangle(58, 35, 50, 22));
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.addActionListener(new jG(this));
        fz.setBounds(new Rectangle(58, 62, 50, 22));
        fz.addActionListener(new oa(this));
        adaptee.setBounds(new Rectangle(58, 88, 50, 22));
        adaptee.addActionListener(new fp(this));
        actionPerformed.setBounds(new Rectangle(58, 115, 50, 22));
        actionPerformed.addActionListener(new kp(this));
        jLabel9.setHorizontalAlignment(0);
        jLabel9.setHorizontalTextPosition(0);
        jLabel9.setText("# Dice");
        jLabel9.setBounds(new Rectangle(108, 138, 50, 17));
        jComboBoxRangedMod.add(jButtonRemoveAttack, null);
        jComboBoxRangedMod.add(jLabel17, null);
        jComboBoxRangedMod.add(jLabel18, null);
        jComboBoxRangedMod.add(jLabel15, null);
        jComboBoxRangedMod.add(jButtonAddAttack, null);
        jComboBoxRangedMod.add(jLabel16, null);
        jComboBoxRangedMod.add(jLabel2, null);
        jComboBoxRangedMod.add(isLoading, null);
        jComboBoxRangedMod.add(jLabel13, null);
        jComboBoxRangedMod.add(jLabel14, null);
        jComboBoxRangedMod.add(iU, null);
        jComboBoxRangedMod.add(jLabel19, null);
        jComboBoxRangedMod.add(jLabel117, null);
        jComboBoxRangedMod.add(boolean_, null);
        jComboBoxRangedMod.add(jLabel119, null);
        jComboBoxRangedMod.add(jLabel12, null);
        jComboBoxRangedMod.add(inivisible_checkbox, null);
        jComboBoxRangedMod.add(jLabel114, null);
        jComboBoxRangedMod.add(sj, null);
        jComboBoxRangedMod.add(AbilityOrFeatForCustomRaceChooser, null);
        jComboBoxRangedMod.add(jLabel113, null);
        jComboBoxRangedMod.add(jButtonRollOneMeleeDamage, null);
        jScrollPaneAttacks.add(jComboSecCritical, null);
        // The skill table goes into the scroll pane's viewport, not into the scroll pane itself,
        // so it scrolls.
        jComboSecCritical.getViewport().add(jRadioButtonProficientNoPri, null);
        jScrollPaneAttacks.add(TwelvePointLabel, null);
        TwelvePointLabel.add(jLabel30, null);
        TwelvePointLabel.add(jButtonRollOneRanged, null);
        TwelvePointLabel.add(flanking_checkbox, null);
        TwelvePointLabel.add(jComboBoxPowerAttack, null);
        TwelvePointLabel.add(jLabelRollOneMeleeAttack1, null);
        TwelvePointLabel.add(jComboBoxCombatMod, null);
        TwelvePointLabel.add(jRadioButtonProficientYesPri, null);
        TwelvePointLabel.add(jCheckBoxRangedProficient, null);
        jScrollPaneAttacks.add(jComboBoxRangedCombatMod, null);
        jComboBoxRangedCombatMod.add(combat_label, null);
        jComboBoxRangedCombatMod.add(cover_combo, null);
        jComboBoxRangedCombatMod.add(jLabel33, null);
        jComboBoxRangedCombatMod.add(jTextFieldName, null);
        jComboBoxRangedCombatMod.add(charge_checkbox, null);
        jComboBoxRangedCombatMod.add(jLabel31, null);
        jComboBoxRangedCombatMod.add(jTextFieldMiscBonus, null);
        jComboBoxRangedCombatMod.add(jLabel34, null);
        jComboBoxRangedCombatMod.add(cl, null);
        jComboBoxRangedCombatMod.add(choose_ranged_button, null);
        jComboBoxRangedCombatMod.add(jLabel32, null);
        jComboBoxRangedCombatMod.add(StandardTextField, null);
        jComboBoxRangedCombatMod.add(entangled_checkbox, null);
        jComboBoxRangedCombatMod.add(jLabel35, null);
        jComboBoxRangedCombatMod.add(jTextFieldRangeIncrement, null);
        jComboBoxRangedCombatMod.add(jLabel4, null);
        jComboBoxRangedCombatMod.add(jLabelRangedSingleBonus, null);
        jComboBoxRangedCombatMod.add(de, null);
        jComboBoxRangedCombatMod.add(jLabelRollOneMeleeAttack, null);
        jComboBoxRangedCombatMod.add(jLabelOneRangedAttack, null);
        jComboBoxRangedCombatMod.add(jLabel3, null);
        jComboBoxRangedCombatMod.add(jLabel23, null);
        jRadioButtonRanged.add(Class_Ability, null);
        jLabel39.add(jRadioButtonProficientYesSec, null);
        jLabel39.add(jComboBoxPriMod, null);
        jLabel39.add(jButtonRollAllRanged, null);
        jLabel39.add(jComboBoxMonkLevel, null);
        jLabel39.add(jCheckBoxRapidShot, null);
        jLabel39.add(jButtonRollOneMelee, null);
        jLabel39.add(chosen_abilities, null);
        jLabel39.add(SummonedCreature, null);
        jLabel39.add(buttonGroupPrificientPri, null);
        jLabel39.add(buttonGroupPrificientSec, null);
        jLabel39.add(jCheckBoxPointBlank, null);
        jLabel39.add(jRadioButtonProficientNoSec, null);
        jRadioButtonRanged.add(AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter, null);
        jRadioButtonRanged.add(jLabel10, null);
        jLabel10.add(loadCreatures, null);
        jLabel10.add(jComboBoxIncrementPenalty, null);
        jRadioButtonRanged.add(jLabel112, null);
        jLabel112.getViewport().add(ActionEvent, null);
        jRadioButtonRanged.add(jComboPriCritical, null);
        jComboPriCritical.add(NumericTextField, null);
        jComboPriCritical.add(hp_textfield, null);
        jComboPriCritical.add(hp_label, null);
        jComboPriCritical.add(hp_more_button, null);
        jComboPriCritical.add(hp_less_button, null);
        jRadioButtonRanged.add(jComboBoxSecMod, null);
        jComboBoxSecMod.add(awt, null);
        jComboBoxSecMod.add(event, null);
        jRadioButtonRanged.add(jComboRangedCritical, null);
        jComboRangedCritical.add(higher_ground_checkbox, null);
        jComboRangedCritical.add(flat_footed_checkbox, null);
        jComboRangedCritical.add(grappling_checkbox, null);
        jComboRangedCritical.add(frightened_checkbox, null);
        jComboRangedCritical.add(jLabel20, null);
        jComboRangedCritical.add(jButtonRollAllMelee, null);
        jRadioButtonRanged.add(jButtonRegister_actionPerformed$69169593, null);
        Class_Ability.add(StandardButton, null);
        Class_Ability.add(cancel_button, null);
        Class_Ability.add(buttonGroupType, null);
        Class_Ability.add(rF, null);
        Class_Ability.add(jTextFieldDexBonus, null);
        Class_Ability.add(jTextFieldDamageMod, null);
        jButtonRegister_actionPerformed$69169593.add(AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter,
                null);
        jButtonRegister_actionPerformed$69169593.add(aw, null);
        jButtonRegister_actionPerformed$69169593.add(AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter, null);
        jButtonRegister_actionPerformed$69169593.add(hc, null);
        jButtonRegister_actionPerformed$69169593.add(AboutBox, null);
        jButtonRegister_actionPerformed$69169593.add(F, null);
        jButtonRegister_actionPerformed$69169593.add(jLabelRangedDamage, null);
        jButtonRegister_actionPerformed$69169593.add(rR, null);
        jButtonRegister_actionPerformed$69169593.add(AboutBox$2, null);
        jButtonRegister_actionPerformed$69169593.add(ActionListener, null);
        jButtonRegister_actionPerformed$69169593.add(jLabelMeleePriResults, null);
        jButtonRegister_actionPerformed$69169593.add(MouseEvent, null);
        jButtonRegister_actionPerformed$69169593.add(jButtonRegister, null);
        jButtonRegister_actionPerformed$69169593.add(version_label, null);
        jButtonRegister_actionPerformed$69169593.add(JLabel, null);
        jButtonRegister_actionPerformed$69169593.add(version, null);
        jButtonRegister_actionPerformed$69169593.add(jLabelMeleePriDamage, null);
        jButtonRegister_actionPerformed$69169593.add(nn, null);
        jButtonRegister_actionPerformed$69169593.add(jLabel27, null);
        jButtonRegister_actionPerformed$69169593.add(this_mouseClicked$161a084, null);
        jButtonRegister_actionPerformed$69169593.add(AboutBox$1, null);
        jButtonRegister_actionPerformed$69169593.add(dl, null);
        jButtonRegister_actionPerformed$69169593.add(this$0, null);
        jButtonRegister_actionPerformed$69169593.add(mouseClicked, null);
        jButtonRegister_actionPerformed$69169593.add(jLabelMeleeSecDamage, null);
        jButtonRegister_actionPerformed$69169593.add(jb, null);
        jButtonRegister_actionPerformed$69169593.add(blinded_checkbox, null);
        jButtonRegister_actionPerformed$69169593.add(ButtonGroup, null);
        jButtonRegister_actionPerformed$69169593.add(NoEditTextField, null);
        jButtonRegister_actionPerformed$69169593.add(buttonGroupAttributePri, null);
        jButtonRegister_actionPerformed$69169593.add(StandardCheckBox, null);
        jButtonRegister_actionPerformed$69169593.add(ac_textfield, null);
        jButtonRegister_actionPerformed$69169593.add(buttonGroupAttributeAttacks, null);
        jButtonRegister_actionPerformed$69169593.add(ac_label, null);
        jButtonRegister_actionPerformed$69169593.add(dg, null);
        jButtonRegister_actionPerformed$69169593.add(jLabel8, null);
        jButtonRegister_actionPerformed$69169593.add(ok_button_actionPerformed$69169593, null);
        jButtonRegister_actionPerformed$69169593.add(AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter,
                null);
        jButtonRegister_actionPerformed$69169593.add(fz, null);
        jButtonRegister_actionPerformed$69169593.add(adaptee, null);
        jButtonRegister_actionPerformed$69169593.add(actionPerformed, null);
        jButtonRegister_actionPerformed$69169593.add(jLabel9, null);
        jRadioButtonRanged.add(Vector, null);
        jScrollPaneAttacks.add(jComboBoxRangedMod, null);
        // jb is already a child of this panel. Adding it again removes it and re-adds it, so it
        // still appears only once.
        jButtonRegister_actionPerformed$69169593.add(jb, null);
        Vector.add(int_, null);
        Vector.add(state, null);
        Vector.add(StandardScrollPane, null);
        Vector.add(jScrollPane1, null);
        Vector.add(javax, null);
        Vector.add(jLabel1, null);
        Vector.add(swing, null);
        Vector.add(java, null);
        Vector.add(lang, null);
        Vector.add(list_model, null);
        Vector.add(FourteenPointBoldLabel, null);
        Vector.add(loadAbilities, null);
        Vector.add(String, null);
        Vector.add(StandardComboBox, null);
        Vector.add(title_label, null);
        Vector.add(loadFeats, null);
        Vector.add(chosen_spells, null);
        Vector.add(lvl_combo, null);
        Vector.add(void_, null);
        Vector.add(loadList, null);
        Vector.add(jLabel40, null);
        Vector.add(jLabel25, null);
        Vector.add(jLabelKey, null);
        Vector.add(jLabel26, null);
        Vector.add(jLabelKey1, null);
        Vector.add(jLabelPrimaryBonuses, null);
        Vector.add(jLabelKey2, null);
        Vector.add(jbInit, null);
        Vector.add(DefaultListModel, null);
        Vector.add(thing_vector, null);
        Vector.add(loadSpells, null);
        Vector.add(TwelvePointBoldLabel, null);
        Vector.add(ok_button, null);
        Vector.add(cancel_button_actionPerformed$69169593, null);
        Vector.add(StandardList, null);
        Vector.add(the_list, null);
        Vector.add(util, null);
        jRadioButtonRanged.add(jLabel39, null);
        getContentPane().add(jRadioButtonStrBonusSec, null);
        // Each child goes in with its string constraint ("Stats", "Battle" or "Notes"), and the
        // container receives that constraint along with the child.
        jRadioButtonStrBonusSec.add(jScrollPaneAttacks, "Stats");
        jRadioButtonStrBonusSec.add(jRadioButtonRanged, "Battle");
        jRadioButtonStrBonusSec.add(jRadioButtonStrBonusPri, "Notes");
        jRadioButtonStrBonusPri.add(jLabel110, "Center");
        getContentPane().add(jLabel11, null);
        getContentPane().add(chosen_feats, null);
        getContentPane().add(jLabel37, null);
        // The creature list is shown through its scroll pane's viewport.
        jLabel11.getViewport().add(chosen_creatures, null);
        jLabel110.getViewport().add(jLabel211, null);
        jScrollPaneAttacks.add(jLabel1111, null);
        // The description text area sits in a viewport so long text scrolls.
        jLabel1111.getViewport().add(cr, null);
        jScrollPaneAttacks.add(jLabel111, null);
        // The feats/qualities/abilities table sits in a viewport so long lists scroll.
        jLabel111.getViewport().add(zalrodex_2, null);
        jScrollPaneAttacks.add(jButtonRollRangedDamage, null);
        jScrollPaneAttacks.add(jCheckBoxGreater2Weap, null);
        jScrollPaneAttacks.add(jLabel36, null);
        jScrollPaneAttacks.add(feat, null);
        jScrollPaneAttacks.add(cn, null);
        jScrollPaneAttacks.add(jPanel5, null);
        jScrollPaneAttacks.add(jPanelMelee, null);
        jScrollPaneAttacks.add(jLabel38, null);
        jScrollPaneAttacks.add(jCheckBoxPowerAttack, null);
        jScrollPaneAttacks.add(jLabel210, null);
        jScrollPaneAttacks.add(jLabel212, null);
        jScrollPaneAttacks.add(jCheckBoxLightOffHand, null);
        // Attribute check buttons
        jButtonRemoveAttack.addActionListener(new ActionListener()
        {
            public final void actionPerformed(ActionEvent actionEvent)
            {
                nv.this.loadFeats();
            }
        });
        inivisible_checkbox.addActionListener(new ActionListener()
        {
            public final void actionPerformed(ActionEvent actionEvent)
            {
                nv.this.void_();
            }
        });
        jLabel113.addMouseListener(new MouseAdapter()
        {
            public final void mouseClicked(MouseEvent mouseEvent)
            {
                // The mouse event on the check result field is passed through unchanged.
                nv.this.jLabel22.zalrodex(mouseEvent);
            }
        });
        jButtonAddAttack.addActionListener(new ActionListener()
        {
            public final void actionPerformed(ActionEvent actionEvent)
            {
                nv.this.loadAbilities();
            }
        });
        iU.addActionListener(new ActionListener()
        {
            public final void actionPerformed(ActionEvent actionEvent)
            {
                nv.this.loadList();
            }
        });
        isLoading.addActionListener(new ActionListener()
        {
            public final void actionPerformed(ActionEvent actionEvent)
            {
                nv.this.jbInit();
            }
        });
        boolean_.addActionListener(new ActionListener()
        {
            public final void actionPerformed(ActionEvent actionEvent)
            {
                nv.this.cancel_button_actionPerformed$69169593();
            }
        });
        // These four calls run last, after every component and model above has been created,
        // placed and wired.
        AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter();
        zalrodex(false);
        loadCreatures();
        hc();
    }
}
