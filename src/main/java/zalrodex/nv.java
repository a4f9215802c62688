/*
 * Builds a fixed-size editor window for a list of creature records and keeps it in step with them.
 * The records live in the jPanelRangedSingle vector of the object returned by
 * jLabel22.cancel_button(), and the selected index of chosen_creatures is used directly as an
 * index into that vector. aw() creates the layout once, with explicit bounds on three tabs, and
 * hc() refills the visible list from the vector in its current order. When the selection changes,
 * valueChanged copies the selected record into the fields through
 * AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter, and keyReleased writes each edited
 * field back into that record. Most no-argument methods fetch the selected record again on every
 * call, return early when nothing is selected, change one part of it and refresh only the fields
 * that part feeds.
 */
package zalrodex;

import java.awt.BorderLayout;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ListSelectionListener;
import java.awt.Color;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Collections;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import net.roydesign.mac.MRJAdapter;

public final class nv extends JFrame implements ListSelectionListener, ActionListener, FocusListener, KeyListener
{

    /**
     * Creates the components before aw() runs, because aw() calls setBounds, add and listener
     * methods on them and a field that was still null would throw there. The jLabel11 scroll pane
     * is created by its field initializer, which Java runs before this body. If aw() fails, the
     * exception is printed and the constructor returns a frame with whatever part of the layout
     * was finished.
     */
    public nv(ev ev1)
        throws HeadlessException
    {
        chosen_feats = new JButton();
        jLabel37 = new JButton();
        jLabel210 = new JTextField();
        cover_combo = new JTextField();
        cl = new JTextField();
        jLabel34 = new JTextField();
        flat_footed_checkbox = new ac();
        frightened_checkbox = new JLabel();
        jCheckBoxPowerAttack = new JLabel();
        higher_ground_checkbox = new JButton();
        grappling_checkbox = new JButton();
        JPanel = new JButton();
        AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter = new JButton();
        jPanel1 = new JButton();
        jLabel33 = new JButton();
        jTextFieldName = new JButton();
        combat_label = new JButton();
        sj = new JLabel();
        jLabel117 = new JTextField();
        jLabel16 = new JTextField();
        jLabel2 = new JTextField();
        jButtonRemoveAttack = new JButton();
        inivisible_checkbox = new JButton();
        jLabel113 = new JTextField();
        jLabel15 = new JTextField();
        jButtonAddAttack = new JButton();
        jLabel14 = new JTextField();
        iU = new JButton();
        jLabel18 = new JTextField();
        isLoading = new JButton();
        jLabel119 = new JTextField();
        AbilityOrFeatForCustomRaceChooser = new JLabel();
        jButtonRollOneMeleeDamage = new fc();
        jComboBoxRangedMod = new JPanel();
        boolean_ = new JButton();
        jLabel13 = new JTextField();
        jLabel17 = new JTextField();
        jLabel19 = new JTextField();
        jLabel114 = new JTextField();
        jLabel12 = new JTextField();
        choose_ranged_button = new ac();
        jLabel32 = new ac();
        StandardTextField = new ac();
        entangled_checkbox = new JTextField();
        jLabel35 = new JTextField();
        jTextFieldRangeIncrement = new JTextField();
        jTextFieldMiscBonus = new ac();
        charge_checkbox = new ac();
        jLabel31 = new ac();
        jComboBoxRangedCombatMod = new JPanel();
        jLabelRollOneMeleeAttack = new fc();
        jLabel3 = new fc();
        jLabel23 = new fc();
        jLabelOneRangedAttack = new fc();
        jLabel4 = new fc();
        jLabelRangedSingleBonus = new fc();
        de = new fc();
        jLabel110 = new JScrollPane();
        java = new ac();
        jLabel1 = new JButton();
        DefaultListModel = new ac();
        thing_vector = new JTextField();
        jbInit = new JTextField();
        lang = new ac();
        list_model = new ac();
        FourteenPointBoldLabel = new JTextField();
        loadAbilities = new JTextField();
        String = new ac();
        StandardComboBox = new ac();
        title_label = new JTextField();
        loadFeats = new JTextField();
        chosen_spells = new ac();
        lvl_combo = new ac();
        void_ = new JTextField();
        loadList = new JTextField();
        TwelvePointBoldLabel = new ac();
        ok_button = new ac();
        cancel_button_actionPerformed$69169593 = new JTextField();
        loadSpells = new JTextField();
        this_mouseClicked$161a084 = new JTextField();
        MouseEvent = new JTextField();
        nn = new ac();
        jb = new JComboBox();
        blinded_checkbox = new JComboBox();
        aw = new JButton();
        AboutBox$2 = new JTextField();
        ButtonGroup = new JComboBox();
        AboutBox$1 = new JTextField();
        ac_label = new JComboBox();
        jButtonRegister = new ac();
        AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter = new JButton();
        rR = new JTextField();
        buttonGroupAttributeAttacks = new JComboBox();
        dl = new JTextField();
        NoEditTextField = new JComboBox();
        version = new ac();
        hc = new JButton();
        ActionListener = new JTextField();
        dg = new JComboBox();
        this$0 = new JTextField();
        ac_textfield = new JComboBox();
        JLabel = new ac();
        AboutBox = new JButton();
        F = new JTextField();
        buttonGroupAttributePri = new JComboBox();
        mouseClicked = new JTextField();
        StandardCheckBox = new JComboBox();
        version_label = new ac();
        swing = new JButton();
        javax = new JButton();
        jScrollPane1 = new JButton();
        StandardScrollPane = new JButton();
        jLabel40 = new fc();
        jLabelKey = new fc();
        jLabelKey1 = new fc();
        jLabelKey2 = new fc();
        jLabel24 = new fc();
        jLabel25 = new fc();
        jLabel26 = new fc();
        jLabel27 = new fc();
        jLabelPrimaryBonuses = new fc();
        jLabelMeleePriDamage = new fc();
        jLabelMeleePriResults = new fc();
        jLabelMeleeSecDamage = new fc();
        jLabelRangedDamage = new fc();
        jButtonRegister_actionPerformed$69169593 = new JPanel();
        Vector = new JPanel();
        Class_Ability = new JPanel();
        jPanelMeleeDamage = new JTextField();
        jPanelMeleeResults = new JTextField();
        jPanelMeleeSingle = new JTextField();
        rt = new JTextField();
        jPanelRanged = new JTextField();
        jPanel2 = new JButton();
        jPanel3 = new JButton();
        jPanel4 = new JButton();
        jLabelRollOneMeleeAttackMods = new w();
        jLabelRollOneMeleeAttackRoll = new w();
        jLabelSecBonuses = new w();
        jLabelSingleBonus = new w();
        jListAttacks = new w();
        jPanelRangedDamage = new JTextField();
        jPanelRangedMult = new JTextField();
        jPanelRangedSingle = new JTextField();
        StandardRadioButton = new JTextField();
        jRadioButton1Weapon = new JTextField();
        jRadioButton2Weapons = new JTextField();
        jRadioButtonDexBonusPri = new JTextField();
        jRadioButtonDexBonusSec = new JTextField();
        jRadioButtonMelee = new JTextField();
        jRadioButtonMonkAttack = new JTextField();
        jLabelMeleeSecResults = new fc();
        jLabelMonkLevel = new fc();
        jLabel28 = new fc();
        jLabelRangedMultBonuses = new fc();
        jLabel41 = new fc();
        jLabel42 = new fc();
        jLabel5 = new fc();
        jLabel29 = new fc();
        jLabelRangedMultResults = new fc();
        jLabel7 = new fc();
        jComboSecCritical = new JScrollPane();
        jLabel20 = new w();
        jButtonRollAllMelee = new JLabel();
        chosen_creatures = new JList();
        jLabel211 = new qf();
        StandardButton = new w();
        cancel_button = new JLabel();
        int_ = new JTextField();
        state = new JTextField();
        StandardList = new JTextField();
        the_list = new JTextField();
        util = new JTextField();
        TwelvePointLabel = new JPanel();
        jRadioButtonProficientYesPri = new JTextField();
        jLabelRollOneMeleeAttack1 = new JComboBox();
        jCheckBoxRangedProficient = new JLabel();
        jComboBoxCombatMod = new JLabel();
        jComboBoxIncrementPenalty = new JLabel();
        jComboBoxMonkLevel = new JLabel();
        jComboBoxPowerAttack = new JLabel();
        loadCreatures = new JTextField();
        jComboBoxPriMod = new JLabel();
        jButtonRollAllRanged = new JLabel();
        jScrollPaneAttacks = new JPanel();
        jRadioButtonStrBonusSec = new JTabbedPane();
        jLabel39 = new JPanel();
        jCheckBoxRapidShot = new JLabel();
        jButtonRollOneMelee = new JLabel();
        jRadioButtonProficientYesSec = new w();
        chosen_abilities = new w();
        SummonedCreature = new w();
        buttonGroupPrificientPri = new w();
        buttonGroupPrificientSec = new w();
        jButtonRollOneRanged = new JLabel();
        jLabel30 = new JTextField();
        flanking_checkbox = new JTextField();
        jRadioButtonStrBonusPri = new JPanel();
        jRadioButtonRanged = new JPanel();
        oV = new BorderLayout();
        // Starts false, so the first selection change loads its record in the normal way.
        jLabel21 = false;
        AttackCalculator = new JButton();
        buttonGroupAttributeSec = new JButton();
        jRadioButtonProficientNoPri = new JTable();
        zalrodex_2 = new JTable();
        cn = new JButton();
        jLabel38 = new JButton();
        jPanel5 = new JButton();
        jPanelMelee = new JTextField();
        jButtonRollRangedDamage = new JLabel();
        jLabel111 = new JScrollPane();
        jLabel1111 = new JScrollPane();
        jButtonRollTwoMeleeDamage = new JLabel();
        jCheckBox2WeaponFeat = new JLabel();
        jCheckBox2WeaponImproved = new JLabel();
        jCheckBoxGreater2Weap = new JLabel();
        feat = new JButton();
        jLabel36 = new JButton();
        new JList();
        cr = new qf();
        buttonGroupType = new w();
        rF = new JLabel();
        jTextFieldDamageMod = new w();
        jTextFieldDexBonus = new JLabel();
        hp_less_button = new JLabel();
        hp_label = new ac();
        event = new JLabel();
        awt = new w();
        jComboBoxSecMod = new JPanel();
        jComboPriCritical = new JPanel();
        jComboRangedCritical = new JPanel();
        NumericTextField = new JButton();
        hp_more_button = new JTextField();
        hp_textfield = new JLabel();
        AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter = new JLabel();
        jLabel112 = new JScrollPane();
        ActionEvent = new qf();
        jCheckBoxLightOffHand = new JLabel();
        jLabel212 = new JTextField();
        jLabel10 = new JPanel();
        jCheckBoxPointBlank = new JLabel();
        jRadioButtonProficientNoSec = new w();
        jLabel8 = new fc();
        ok_button_actionPerformed$69169593 = new JComboBox();
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = new JComboBox();
        fz = new JComboBox();
        adaptee = new JComboBox();
        actionPerformed = new JComboBox();
        jLabel9 = new fc();
        // Stored last, but still before aw(). zalrodex() later reads the creature list through
        // this object.
        jLabel22 = ev1;
        try
        {
            // aw() reads jLabel22 directly for the menu bar it registers, and again through hc()
            // as its last step, so it can only run after jLabel22 has been assigned.
            aw();
            return;
        }
        catch(Exception exception1)
        {
            Exception exception = exception1;
            exception.printStackTrace();
        }
    }

    /**
     * The body is empty. The buttons and combo boxes set up in aw() are given separate listener
     * objects built with this frame, not the frame itself.
     */
    public final void actionPerformed(ActionEvent actionevent) {

    }

    // Registers this dialog as key listener on its input components.
    private void loadCreatures() {

        // keyReleased matches the event source against each of these components in turn. A field
        // added to the form needs both a registration here and a branch there, or its edits are
        // never stored. jLabel212, cr, ActionEvent, the Flat-footed AC and Touch AC fields,
        // hp_label and awt are registered in aw() instead.
        jLabel210.addKeyListener(this);
        choose_ranged_button.addKeyListener(this);
        jLabel32.addKeyListener(this);
        StandardTextField.addKeyListener(this);
        jTextFieldMiscBonus.addKeyListener(this);
        charge_checkbox.addKeyListener(this);
        jLabel31.addKeyListener(this);
        jLabel15.addKeyListener(this);
        jLabel13.addKeyListener(this);
        jLabel17.addKeyListener(this);
        jLabel19.addKeyListener(this);
        jLabel114.addKeyListener(this);
        jLabel119.addKeyListener(this);
        flat_footed_checkbox.addKeyListener(this);
        jLabel20.addKeyListener(this);
        StandardButton.addKeyListener(this);
        int_.addKeyListener(this);
        state.addKeyListener(this);
        StandardList.addKeyListener(this);
        the_list.addKeyListener(this);
        util.addKeyListener(this);
        java.addKeyListener(this);
        lang.addKeyListener(this);
        String.addKeyListener(this);
        chosen_spells.addKeyListener(this);
        TwelvePointBoldLabel.addKeyListener(this);
        DefaultListModel.addKeyListener(this);
        list_model.addKeyListener(this);
        StandardComboBox.addKeyListener(this);
        lvl_combo.addKeyListener(this);
        ok_button.addKeyListener(this);
        nn.addKeyListener(this);
        jButtonRegister.addKeyListener(this);
        version.addKeyListener(this);
        JLabel.addKeyListener(this);
        version_label.addKeyListener(this);
        jPanelMeleeDamage.addKeyListener(this);
        jPanelMeleeResults.addKeyListener(this);
        jPanelMeleeSingle.addKeyListener(this);
        rt.addKeyListener(this);
        jPanelRanged.addKeyListener(this);
        jLabelRollOneMeleeAttackMods.addKeyListener(this);
        jLabelRollOneMeleeAttackRoll.addKeyListener(this);
        jLabelSecBonuses.addKeyListener(this);
        jLabelSingleBonus.addKeyListener(this);
        jListAttacks.addKeyListener(this);
        jLabel211.addKeyListener(this);
        jRadioButtonProficientYesSec.addKeyListener(this);
        chosen_abilities.addKeyListener(this);
        jRadioButtonProficientNoSec.addKeyListener(this);
        SummonedCreature.addKeyListener(this);
        buttonGroupPrificientPri.addKeyListener(this);
        buttonGroupPrificientSec.addKeyListener(this);
        jLabel30.addKeyListener(this);
        flanking_checkbox.addKeyListener(this);
        jRadioButtonProficientYesPri.addKeyListener(this);
        loadCreatures.addKeyListener(this);
    }

    // Adds a new ability to the selected creature and selects its row.
    final void zalrodex() {
        int cur_creature;
        if((cur_creature = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        // The list index is applied straight to jPanelRangedSingle, so the visible list must keep
        // the same order as that vector. For that reason each re-sort in this class is followed by
        // a call to hc().
        fl skillRanks = jLabel22.cancel_button();
        qy creature = (qy) skillRanks.jPanelRangedSingle.elementAt(cur_creature);
        cK ability = new cK();
        ability.AbilityOrFeatForCustomClassChooser("New Ability");
        creature.zalrodex_2.addElement(ability);
        // After a load the ability model already holds this same vector, so this call mostly fires
        // the table change. Passing the vector again keeps the table correct even if the model
        // held another record's rows.
        AbilityOrFeatForCustomClassChooser.zalrodex(creature.zalrodex_2);
        // With four entries this selects row 3. The zalrodex_2 selection listener set up in aw()
        // then puts that entry's description into cr.
        zalrodex_2.setRowSelectionInterval(creature.zalrodex_2.size() -1, creature.zalrodex_2.size()-1);
    }

    /**
     * This is the dialog's own JTable component. It is distinct from creature.zalrodex_2, which
     * holds the selected creature's abilities.
     */
    JTable zalrodex_2;
    /**
     * Not assigned in the constructor's field list. zalrodex() dereferences it, so it must be
     * set before that method runs.
     */
    VectorTableModel AbilityOrFeatForCustomClassChooser;

    /**
     * The skill table and the ability table models; zalrodex(Vector) swaps in the selected
     * creature's rows.
     */
    static abstract class VectorTableModel extends AbstractTableModel
    {
        /**
         * Both implementations in aw() keep the argument itself, not a copy, and fire a full data
         * change. Edits made in the table therefore go straight into the record that owns the
         * vector.
         */
        abstract void zalrodex(Vector rows);
    }
    /**
     * Description text for the selected row of zalrodex_2. The selection listener in aw() fills
     * it, and keyReleased writes its text back to that row's cK entry.
     */
    qf cr;
    w StandardButton;
    JLabel cancel_button;
    JPanel Class_Ability;
    w chosen_abilities;
    JButton feat;
    JButton chosen_feats;
    JButton cn;
    ac java;
    ac lang;
    ac String;
    ac chosen_spells;
    ac TwelvePointBoldLabel;
    JButton jLabel1;
    JButton StandardScrollPane;
    JButton jScrollPane1;
    JButton javax;
    JButton swing;
    ac DefaultListModel;
    ac list_model;
    ac StandardComboBox;
    ac lvl_combo;
    ac ok_button;
    JTextField int_;
    JTextField state;
    JTextField StandardList;
    JTextField the_list;
    JTextField util;
    JPanel Vector;
    JTextField thing_vector;
    JTextField FourteenPointBoldLabel;
    JTextField title_label;
    JTextField void_;
    JTextField cancel_button_actionPerformed$69169593;
    JTextField jbInit;
    JTextField loadAbilities;
    JTextField loadFeats;
    JTextField loadList;
    JTextField loadSpells;
    JComboBox ok_button_actionPerformed$69169593;
    JComboBox AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter;
    JComboBox fz;
    JComboBox adaptee;
    JComboBox actionPerformed;
    w awt;
    JLabel event;
    /**
     * Battle-notes text, placed in the scroll pane jLabel112. keyReleased stores its whole text
     * through the record's zalrodex(String).
     */
    qf ActionEvent;
    JLabel AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter;
    JLabel sj;
    JLabel AbilityOrFeatForCustomRaceChooser;
    /**
     * Layout of the Notes tab panel, whose only child jLabel110 is added at its center.
     */
    BorderLayout oV;
    w SummonedCreature;
    /**
     * Its selected index decides which creature zalrodex() changes.
     */
    JList chosen_creatures;
    JTextField loadCreatures;
    JButton AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter;
    JButton aw;
    JButton AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter;
    JButton hc;
    JButton AboutBox;
    ac nn;
    ac jButtonRegister;
    ac version;
    ac JLabel;
    ac version_label;
    JPanel jButtonRegister_actionPerformed$69169593;
    JTextField this_mouseClicked$161a084;
    JTextField AboutBox$1;
    JTextField dl;
    JTextField this$0;
    JTextField mouseClicked;
    JTextField MouseEvent;
    JTextField AboutBox$2;
    JTextField rR;
    JTextField ActionListener;
    JTextField F;
    JButton AttackCalculator;
    JComboBox jb;
    JComboBox ac_label;
    JComboBox NoEditTextField;
    JComboBox ac_textfield;
    JComboBox StandardCheckBox;
    JComboBox blinded_checkbox;
    JComboBox ButtonGroup;
    JComboBox buttonGroupAttributeAttacks;
    JComboBox dg;
    JComboBox buttonGroupAttributePri;
    JButton buttonGroupAttributeSec;
    w buttonGroupPrificientPri;
    w buttonGroupPrificientSec;
    w buttonGroupType;
    JLabel rF;
    ac charge_checkbox;
    ac choose_ranged_button;
    JButton combat_label;
    JTextField cover_combo;
    JTextField entangled_checkbox;
    JTextField flanking_checkbox;
    ac flat_footed_checkbox;
    JLabel frightened_checkbox;
    JButton grappling_checkbox;
    JButton higher_ground_checkbox;
    ac hp_label;
    JLabel hp_less_button;
    JTextField hp_more_button;
    JButton NumericTextField;
    JLabel hp_textfield;
    JButton inivisible_checkbox;
    JButton boolean_;
    JButton isLoading;
    JButton jButtonAddAttack;
    JButton jButtonRemoveAttack;
    JButton iU;
    JLabel jButtonRollAllMelee;
    JLabel jButtonRollAllRanged;
    JLabel jButtonRollOneMelee;
    fc jButtonRollOneMeleeDamage;
    JLabel jButtonRollOneRanged;
    JLabel jButtonRollRangedDamage;
    JLabel jButtonRollTwoMeleeDamage;
    JLabel jCheckBox2WeaponFeat;
    JLabel jCheckBox2WeaponImproved;
    JLabel jCheckBoxGreater2Weap;
    JLabel jCheckBoxLightOffHand;
    JLabel jCheckBoxPointBlank;
    JLabel jCheckBoxPowerAttack;
    JLabel jCheckBoxRangedProficient;
    JLabel jCheckBoxRapidShot;
    JLabel jComboBoxCombatMod;
    JLabel jComboBoxIncrementPenalty;
    JLabel jComboBoxMonkLevel;
    JLabel jComboBoxPowerAttack;
    JLabel jComboBoxPriMod;
    JPanel jComboBoxRangedCombatMod;
    JPanel jComboBoxRangedMod;
    JPanel jComboBoxSecMod;
    JPanel jComboPriCritical;
    JPanel jComboRangedCritical;
    JScrollPane jComboSecCritical;
    JPanel TwelvePointLabel;
    JPanel jLabel10;
    JScrollPane jLabel11 = new JScrollPane();
    JScrollPane jLabel110;
    JScrollPane jLabel111;
    JScrollPane jLabel1111;
    JScrollPane jLabel112;
    JTextField jLabel113;
    JTextField jLabel114;
    JTextField jLabel117;
    JTextField jLabel119;
    JTextField jLabel12;
    JTextField jLabel13;
    JTextField jLabel14;
    JTextField jLabel15;
    JTextField jLabel16;
    JTextField jLabel17;
    JTextField jLabel18;
    JTextField jLabel19;
    JTextField jLabel2;
    w jLabel20;
    /**
     * While true, AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter returns at once.
     * keyReleased sets it around list updates so that reloading the record does not rewrite the
     * field being typed in.
     */
    boolean jLabel21;
    JTextField jLabel210;
    /**
     * Notes-tab text. keyReleased copies it into the record's dl field on every key release.
     */
    qf jLabel211;
    JTextField jLabel212;
    /**
     * Source of the shared record list. The methods call jLabel22.cancel_button() again on each
     * call instead of keeping the result.
     */
    ev jLabel22;
    fc jLabel23;
    fc jLabel24;
    fc jLabel25;
    fc jLabel26;
    fc jLabel27;
    fc jLabel28;
    fc jLabel29;
    fc jLabel3;
    JTextField jLabel30;
    ac jLabel31;
    ac jLabel32;
    JButton jLabel33;
    JTextField jLabel34;
    JTextField jLabel35;
    JButton jLabel36;
    JButton jLabel37;
    JButton jLabel38;
    JPanel jLabel39;
    fc jLabel4;
    fc jLabel40;
    fc jLabel41;
    fc jLabel42;
    fc jLabel5;
    fc jLabel7;
    fc jLabel8;
    fc jLabel9;
    fc jLabelKey;
    fc jLabelKey1;
    fc jLabelKey2;
    fc jLabelMeleePriDamage;
    fc jLabelMeleePriResults;
    fc jLabelMeleeSecDamage;
    fc jLabelMeleeSecResults;
    fc jLabelMonkLevel;
    fc jLabelOneRangedAttack;
    fc jLabelPrimaryBonuses;
    fc jLabelRangedDamage;
    fc jLabelRangedMultBonuses;
    fc jLabelRangedMultResults;
    fc de;
    fc jLabelRangedSingleBonus;
    fc jLabelRollOneMeleeAttack;
    /**
     * Size combo of the Stats tab. adaptee() saves its selected item text, and the load method
     * selects that text again.
     */
    JComboBox jLabelRollOneMeleeAttack1;
    w jLabelRollOneMeleeAttackMods;
    w jLabelRollOneMeleeAttackRoll;
    w jLabelSecBonuses;
    w jLabelSingleBonus;
    w jListAttacks;
    JButton JPanel;
    JButton jPanel1;
    JButton jPanel2;
    JButton jPanel3;
    JButton jPanel4;
    JButton jPanel5;
    JTextField jPanelMelee;
    JTextField jPanelMeleeDamage;
    JTextField jPanelMeleeResults;
    JTextField jPanelMeleeSingle;
    JTextField rt;
    JTextField jPanelRanged;
    JTextField jPanelRangedDamage;
    JTextField jPanelRangedMult;
    JTextField jPanelRangedSingle;
    JTextField StandardRadioButton;
    JTextField jRadioButton1Weapon;
    JTextField jRadioButton2Weapons;
    JTextField jRadioButtonDexBonusPri;
    JTextField jRadioButtonDexBonusSec;
    JTextField jRadioButtonMelee;
    JTextField jRadioButtonMonkAttack;
    /**
     * Skill table shown in the scroll pane jComboSecCritical. Its model is jTextFieldBase, and its
     * selected row indexes the record's buttonGroupType vector in fz() and sj().
     */
    JTable jRadioButtonProficientNoPri;
    w jRadioButtonProficientNoSec;
    JTextField jRadioButtonProficientYesPri;
    w jRadioButtonProficientYesSec;
    JPanel jRadioButtonRanged;
    JPanel jRadioButtonStrBonusPri;
    /**
     * Tabbed pane that holds the Stats, Battle and Notes panels, right of the list.
     */
    JTabbedPane jRadioButtonStrBonusSec;
    JPanel jScrollPaneAttacks;
    /**
     * Skill table model, assigned in aw(). The load method gives it the selected record's
     * buttonGroupType vector.
     */
    VectorTableModel jTextFieldBase;
    w jTextFieldDamageMod;
    JLabel jTextFieldDexBonus;
    ac jTextFieldMiscBonus;
    ac StandardTextField;
    JButton jTextFieldName;
    JTextField cl;
    JTextField jTextFieldRangeIncrement;


  /**
   * Adds records according to the two flags of the ce dialog, which are read as soon as setVisible
   * returns. If both flags are true, entries are imported from the pick list. If zalrodex is false
   * and AbilityOrFeatForCustomClassChooser is true, one blank record is made. Any other
   * combination changes nothing.
   */
  final void AbilityOrFeatForCustomClassChooser() {
    // add creatures
    ce creatureDialog = new ce();
    creatureDialog.setTitle("Add Creature(s)");
    creatureDialog.setVisible(true);
    // if user hits ok
    fl creatureSource = jLabel22.cancel_button();

    if (creatureDialog.zalrodex && creatureDialog.AbilityOrFeatForCustomClassChooser) {
      // get selected index to verify if a creature was selected before
      // adding creatures
      int selectedIndex = chosen_creatures.getSelectedIndex();
      // The record object is kept rather than its index, because the sort below can move it. Its
      // id is used to find its new index after hc().
      qy selected = null;

      //save away the currently selected creature (if one was selected)
      if (selectedIndex > -1) {
        selected = (qy) creatureSource.jPanelRangedSingle.
            elementAt(selectedIndex);
      }
      
      // The vector returned here only serves as a pick list. Chosen entries are added to the
      // shared vector, and this one is discarded.
      Vector vector = DataReader.readCreatures(null, null);
      // Display a dialog so creatures can be chosen from the list
      oK chooser = new oK(vector, 2);
      kF.zalrodex(chooser);
      // chooser.cr is read after setVisible returns. When it is null nothing is added, but hc()
      // below still rebuilds the list.
      chooser.setVisible(true);

      // after user chooses, add all the new creatures
      if (chooser.cr != null) {
        for (int i = 0; i < chooser.cr.length; i++) {
          creatureSource.jPanelRangedSingle.addElement(chooser.cr[i]);
        }
        // Collections.sort uses the records' natural order, so every element of the vector must be
        // Comparable with the others or the sort throws.
        Collections.sort(creatureSource.jPanelRangedSingle);
      }

      // hc() clears the selection before it rebuilds the list. The old index means nothing
      // afterwards, so the selection has to be restored by id.
      hc();

      // If nothing was selected before, the list stays unselected and the fields stay blank.
      if (selected != null) {
        //restore original selected value
        chosen_creatures.setSelectedIndex(zalrodex(
            selected.chosen_spells()));
      }
    }
    // if user made new creature
    else if (!creatureDialog.zalrodex && creatureDialog.AbilityOrFeatForCustomClassChooser) {
      // Clearing the selection first fires valueChanged with -1, which blanks the fields before
      // the new record exists.
      chosen_creatures.setSelectedIndex( -1); // deselect current value
      // create new creature and add it to creatures
      qy newCreature = new qy();
      // The placeholder name is set before the record is handed over, so hc() shows it and the
      // search loop below can find that exact text.
      newCreature.AboutBox$1 = "*****NEW*****";
      creatureSource.zalrodex(newCreature);

      hc();
      // Enables the editing components. They stay disabled from the end of aw() until a record is
      // loaded or created.
      zalrodex(true);
      // select it
      for (int i = 0; i < ( (DefaultListModel) chosen_creatures.getModel()).size(); i++) {
        // Matching ignores case and compares the whole list text. An entry that carries a suffix
        // in parentheses never matches, and if an older placeholder record exists, the first one
        // in list order is selected.
        String name = (String) ( (DefaultListModel) chosen_creatures.getModel()).
            getElementAt(i);
        if (name.equalsIgnoreCase(newCreature.AboutBox$1)) {
          chosen_creatures.setSelectedIndex(i);
          break;
        }
      }

      //And finally set the focus
      AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter();
      // Focus moves to jLabel210, whose text keyReleased stores as the record's AboutBox$1, so the
      // placeholder name can be typed over right away.
      jLabel210.requestFocus();
    }
  }

  /**
   * Appends an empty hM row to the selected record's skill vector and refreshes the skill table.
   * The new row is not selected, so a later fz() acts on whichever row was selected before.
   */
  final void cr() {
    // add an empty creature type
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) { // if there is no selected index, return
      return;
    }
    // get current creature
    fl creatureSource = jLabel22.cancel_button();
    qy creature = (qy) creatureSource.jPanelRangedSingle.
        elementAt(selectedIndex);
    // add empty creature type to creatures buttonGroupType vector
    hM creatureType = new hM();
    // The skill model holds this same vector after a load, so firing the change through zalrodex
    // is enough for the table to show the added row.
    creature.buttonGroupType.addElement(creatureType);
    // realize creature types tab with new creatures buttonGroupType vector
    jTextFieldBase.zalrodex(creature.buttonGroupType);

  }

  /**
   * Fills the Roll column of the first attack row in the attack grid panel Vector. The value is
   * kept in chosen_abilities and shown in thing_vector, and jbInit shows the Bon, Mod and Roll
   * values (cancel_button, Class_Ability and chosen_abilities) added together. For example, Bon 4,
   * Mod 2 and a value of 13 give a Total of 17 + 2 = 19.
   */
  final void StandardButton() {
    // store a new value on the selected creature and show the updated sum

    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    // The value comes from pC.zalrodex(0) and is passed back to pC before it is stored on the
    // creature.
    int max = pC.zalrodex(0);
    pC.AbilityOrFeatForCustomClassChooser(max);
    s.chosen_abilities = max;
    thing_vector.setText(max + "");
    jbInit.setText( (s.cancel_button + s.Class_Ability + s.chosen_abilities) + "");
  }

  /**
   * Second attack row: the value goes to java and is shown in FourteenPointBoldLabel.
   * loadAbilities shows chosen_feats + cn + java, for example 3 + 1 + 8 = 12.
   */
  final void cancel_button() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    int max = pC.zalrodex(0);
    pC.AbilityOrFeatForCustomClassChooser(max);
    s.java = max;
    FourteenPointBoldLabel.setText(max + "");
    loadAbilities.setText( (s.chosen_feats + s.cn + s.java) + "");

  }

  /**
   * Third attack row: the value goes to TwelvePointBoldLabel and is shown in title_label.
   * loadFeats shows String + chosen_spells + TwelvePointBoldLabel, the row's Bon, Mod and Roll.
   */
  final void Class_Ability() {

    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    int max = pC.zalrodex(0);
    pC.AbilityOrFeatForCustomClassChooser(max);
    s.TwelvePointBoldLabel = max;
    title_label.setText(max + "");
    loadFeats.setText( (s.String + s.chosen_spells + s.TwelvePointBoldLabel) + "");

  }

  /**
   * Fourth attack row: the value goes to javax and is shown in void_. loadList shows
   * StandardScrollPane + jScrollPane1 + javax.
   */
  final void chosen_abilities() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    int max = pC.zalrodex(0);
    pC.AbilityOrFeatForCustomClassChooser(max);
    s.javax = max;
    void_.setText(max + "");
    loadList.setText( (s.StandardScrollPane + s.jScrollPane1 + s.javax) + "");
    
  }

  /**
   * Fifth attack row: the value goes to StandardComboBox and is shown in
   * cancel_button_actionPerformed$69169593. loadSpells shows DefaultListModel + list_model +
   * StandardComboBox.
   */
  final void feat() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    int max = pC.zalrodex(0);
    pC.AbilityOrFeatForCustomClassChooser(max);
    s.StandardComboBox = max;
    cancel_button_actionPerformed$69169593.setText(max + "");
    loadSpells.setText( (s.DefaultListModel + s.list_model + s.StandardComboBox) +
                       "");
  }

  /**
   * Saves the selected index of the Attack # combo in the first damage row, not the number it
   * shows. The items are "1" to "5", so choosing "3" saves 2, and the load method passes the saved
   * value back to setSelectedIndex.
   */
  final void chosen_feats() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    s.cr(ok_button_actionPerformed$69169593.getSelectedIndex());


  }

  /**
   * Same as chosen_feats() for the second damage row's Attack # combo, which starts at index 1,
   * the item "2".
   */
  final void cn() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    s.StandardButton(AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.
                         getSelectedIndex());


  }

  /**
   * Saves the index of the third damage row's Attack # combo through cancel_button(int). The
   * default index 2 is the item "3".
   */
  final void java() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    s.cancel_button(fz.getSelectedIndex());


  }

  /**
   * Saves the index of the fourth damage row's Attack # combo. The default index 3 is the item
   * "4".
   */
  final void lang() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    s.Class_Ability(adaptee.getSelectedIndex());


  }

  /**
   * Saves the index of the fifth damage row's Attack # combo. The default index 4 is the item "5".
   */
  final void String() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }

    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    s.chosen_abilities(actionPerformed.getSelectedIndex());


  }

  /**
   * Blanks the fields and resets the combos. It runs when the load method finds nothing selected,
   * and once near the end of aw(). The size combo jLabelRollOneMeleeAttack1 is not reset here.
   */
  private void AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter() {
    // set all components to blank or first index
  	
    jLabel210.setText("");
    jLabel212.setText("");
    // Save to DB and Dup are disabled here. Only the load method enables them again, once a record
    // is selected.
    AttackCalculator.setEnabled(false);
    buttonGroupAttributeSec.setEnabled(false);
	cover_combo.setText("");
	cl.setText("");
	jLabel34.setText("");
	jPanelMelee.setText("");
	cr.setText("");
	// Each table model gets a new empty Vector, so no record's rows stay attached to a table while
	// nothing is selected, and later table edits cannot reach a record.
	jTextFieldBase.zalrodex(new Vector());
    AbilityOrFeatForCustomClassChooser.zalrodex(new Vector());
    choose_ranged_button.setText("");
	jLabel32.setText("");
	StandardTextField.setText("");
	entangled_checkbox.setText("");
	jLabel35.setText("");
	jTextFieldRangeIncrement.setText("");
	jTextFieldMiscBonus.setText("");
    charge_checkbox.setText("");
    jLabel31.setText("");
	jLabel113.setText("");
    jLabel15.setText("");
    jLabel13.setText("");
    jLabel17.setText("");
    jLabel19.setText("");
    jLabel114.setText("");
    jLabel119.setText("");
    jLabel14.setText("");
    jLabel117.setText("");
    jLabel16.setText("");
    jLabel2.setText("");
    jLabel18.setText("");
    jLabel12.setText("");  
    flat_footed_checkbox.setText("");
	jLabel20.setText("");
	StandardButton.setText("");
	jPanelMelee.setText("");
	cr.setText("");
	ActionEvent.setText("");
	buttonGroupType.setText("");
	jTextFieldDamageMod.setText("");
	hp_label.setText("");
	hp_more_button.setText("");
	awt.setText("");
	java.setText("");
	lang.setText("");
	String.setText("");
	chosen_spells.setText("");
	TwelvePointBoldLabel.setText("");
	DefaultListModel.setText("");
	list_model.setText("");
	StandardComboBox.setText("");
	lvl_combo.setText("");
	ok_button.setText("");
	thing_vector.setText("");
	FourteenPointBoldLabel.setText("");
	title_label.setText("");
	void_.setText("");
	cancel_button_actionPerformed$69169593.setText("");
	jbInit.setText("");
	loadAbilities.setText("");
	loadFeats.setText("");
	loadList.setText("");
	loadSpells.setText("");
	this_mouseClicked$161a084.setText("");
	AboutBox$1.setText("");
	dl.setText("");
	this$0.setText("");
	mouseClicked.setText("");
	MouseEvent.setText("");
    AboutBox$2.setText("");
    rR.setText("");
    ActionListener.setText("");
    F.setText("");
    nn.setText("");
    jButtonRegister.setText("");
    version.setText("");
    JLabel.setText("");
    version_label.setText("");
    jPanelMeleeDamage.setText("");
    jPanelMeleeResults.setText("");
    jPanelMeleeSingle.setText("");
    rt.setText("");
    jPanelRanged.setText(""); 
    jLabelRollOneMeleeAttackMods.setText("");
    jLabelRollOneMeleeAttackRoll.setText("");
    jLabelSecBonuses.setText("");
    jLabelSingleBonus.setText("");
    jListAttacks.setText("");
    jPanelRangedDamage.setText("");
    jPanelRangedMult.setText("");
    jPanelRangedSingle.setText("");
    StandardRadioButton.setText("");
    jRadioButton1Weapon.setText("");				
    jRadioButton2Weapons.setText("");
    jRadioButtonDexBonusPri.setText("");
    jRadioButtonDexBonusSec.setText("");
    jRadioButtonMelee.setText("");
	jRadioButtonMonkAttack.setText("");
    jLabel211.setText("");
    
    ActionEvent.setText("");
	// Count combos return to index 0, the item "0". The Attack # combos return to indices 0 to 4,
	// the same defaults aw() sets, so damage row n again shows the number n.
	jb.setSelectedIndex(0);
	ac_label.setSelectedIndex(0);
	NoEditTextField.setSelectedIndex(0);
	ac_textfield.setSelectedIndex(0);
	StandardCheckBox.setSelectedIndex(0);
	ok_button_actionPerformed$69169593.setSelectedIndex(0);
	AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setSelectedIndex(1);
	fz.setSelectedIndex(2);
	adaptee.setSelectedIndex(3);
	actionPerformed.setSelectedIndex(4);
	// The die combos return to their first item, "D2".
	blinded_checkbox.setSelectedIndex(0);
	ButtonGroup.setSelectedIndex(0);
	buttonGroupAttributeAttacks.setSelectedIndex(0);
	dg.setSelectedIndex(0);

  }

  /**
   * Case-insensitive name test used before saving. A saved entry named "Wolf" matches a record
   * named "wolf", so saving that record asks whether to overwrite.
   */
  private static boolean zalrodex(String name, Vector vector) {
    // true if a creature in the vector has this name
    qy creature;
    for (int i = 0; i < vector.size(); i++) {
      creature = (qy) vector.elementAt(i);
      if (creature.AboutBox$1.equalsIgnoreCase(name)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Adds up the dice of the first damage row. s.Vector is the count chosen in jb, and
   * s.FourteenPointBoldLabel is the die index chosen in blinded_checkbox. The loop calls the
   * static AbilityOrFeatForCustomClassChooser(int) once per die and adds the results. With a count
   * of 3 and results 2, 5 and 1, thing_vector becomes 8, and the Total field MouseEvent shows the
   * Bon value util plus 8.
   */
  final void chosen_spells() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    // With a count of zero, the stored total and its fields stay as they were. In that state
    // swing() has disabled the die combo.
    if (s.Vector == 0) {
      return;
    }
    int a = 0;
    for (int ii = 0; ii < s.Vector; ii++) {
      a += AbilityOrFeatForCustomClassChooser(s.FourteenPointBoldLabel);
    }
    s.thing_vector = a;
    this_mouseClicked$161a084.setText(a + "");
    MouseEvent.setText( (s.util + s.thing_vector) + "");
  }

  /**
   * Second damage row: the count comes from ac_label and the die from ButtonGroup. The sum is
   * stored in jbInit, shown in AboutBox$1, and AboutBox$2 shows void_ plus that sum. With count 2
   * and results 4 and 6, void_ 1 gives 11.
   */
  final void TwelvePointBoldLabel() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    if (s.cancel_button_actionPerformed$69169593 == 0) {
      return;
    }
    int a = 0;
    for (int ii = 0; ii < s.cancel_button_actionPerformed$69169593; ii++) {
      a += AbilityOrFeatForCustomClassChooser(s.loadAbilities);
    }
    s.jbInit = a;
    AboutBox$1.setText(a + "");
    AboutBox$2.setText( (s.void_ + s.jbInit) + "");
  }

  /**
   * Third damage row: count loadSpells from NoEditTextField and die from
   * buttonGroupAttributeAttacks. The sum goes to ok_button_actionPerformed$69169593, shown in dl,
   * and rR shows loadList plus the sum.
   */
  final void jLabel1() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    if (s.loadSpells == 0) {
      return;
    }
    int a = 0;
    for (int ii = 0; ii < s.loadSpells; ii++) {
      a += AbilityOrFeatForCustomClassChooser(s.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter);
    }
    s.ok_button_actionPerformed$69169593 = a;
    dl.setText(a + "");
    rR.setText( (s.loadList + s.ok_button_actionPerformed$69169593) + "");
  }

  /**
   * Fourth damage row: count actionPerformed from ac_textfield and die event from dg. The sum goes
   * to awt, shown in this$0, and ActionListener shows adaptee plus the sum.
   */
  final void StandardScrollPane() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    if (s.actionPerformed == 0) {
      return;
    }
    int a = 0;
    for (int ii = 0; ii < s.actionPerformed; ii++) {
      a += AbilityOrFeatForCustomClassChooser(s.event);
    }
    s.awt = a;
    this$0.setText(a + "");
    ActionListener.setText( (s.adaptee + s.awt) + "");
  }

  /**
   * Fifth damage row: count sj from StandardCheckBox and die oV from buttonGroupAttributePri. The
   * sum goes to AbilityOrFeatForCustomRaceChooser, shown in mouseClicked, and F shows
   * AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter plus the sum.
   */
  final void jScrollPane1() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    if (s.sj == 0) {
      return;
    }
    int a = 0;
    for (int ii = 0; ii < s.sj; ii++) {
      a += AbilityOrFeatForCustomClassChooser(s.oV);
    }
    s.AbilityOrFeatForCustomRaceChooser = a;
    mouseClicked.setText(a + "");
    F.setText( (s.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter + s.AbilityOrFeatForCustomRaceChooser) +
              "");
  }

  /**
   * Saves the selected record into the custom list. It reads the current list, adds this record
   * object to it, sorts, and hands the whole vector to DataWriter.writeCreatures for the file that
   * DataReader.fileFor returns. Nothing happens when nothing is selected or when
   * jLabel22.cancel_button() returns null.
   */
  final void javax() {
    // save the selected creature to the custom creature list
    fl creatureSource = jLabel22.cancel_button();
    int selectedIndex = chosen_creatures.getSelectedIndex();
    qy creature = null;

    if (selectedIndex > -1 && creatureSource != null) {
      creature = (qy) creatureSource.jPanelRangedSingle.
          elementAt(selectedIndex);

      int choice;
      // The list is read fresh on each save. Two saves in a row therefore build on what the first
      // one wrote, provided fileFor and readCreatures refer to the same file.
      Vector vector = DataReader.readCreatures(null, null);
      //First check if the creature exists
      if (zalrodex(creature.AboutBox$1, vector)) {
        choice = JOptionPane.showConfirmDialog(null,
                                   "A creature with this name already exists in the custom list.  Overwrite?");
        // showConfirmDialog also offers No and Cancel, and closing it counts as neither; in all
        // these cases the file is left untouched.
        if (choice == JOptionPane.YES_OPTION) {
          //if the user wants to write over the old one
          //then add the new one and write out the file
          AbilityOrFeatForCustomClassChooser(creature.AboutBox$1, vector);
          // The old entry has already been removed by name, so this path does not leave two
          // entries with that name. Only the first match is removed.
          vector.addElement(creature);
          Collections.sort(vector);
          // When fileFor returns null, the merged vector is dropped without writing and without a
          // message to the user.
          File file = DataReader.fileFor("customcreatures.xml");
          if (file == null) {
            return;
          }
          DataWriter.writeCreatures(file, vector);

        }
      }
      //If this is a new creature
      else {
        //if it doesnt exist then add the new one and write out the file
        vector.addElement(creature);
        // A name that is not yet in the list is simply added and sorted into place before writing.
        Collections.sort(vector);
        File file = DataReader.fileFor("customcreatures.xml");
        if (file == null) {
          return;
        }
        DataWriter.writeCreatures(file, vector);

      }

    }
  }


    /**
     * Saves the first damage row's dice count from jb. The index equals the count because jb holds
     * the items "0" to "15" in order. The die combo blinded_checkbox is enabled only while the
     * count is above zero, which is also the only case in which chosen_spells() computes anything.
     */
    final void swing() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).Vector = jb.getSelectedIndex();
        // For example, choosing "4" saves 4 and enables the die combo, and choosing "0" disables
        // it again.
        blinded_checkbox.setEnabled(creature.Vector > 0);
        if (creature.Vector == 0) {
            jb.setSelectedIndex(0);
        }
    }

    /**
     * Same rule for the second damage row: the count from ac_label is saved in
     * cancel_button_actionPerformed$69169593, and ButtonGroup is enabled only above zero.
     */
    final void DefaultListModel() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).cancel_button_actionPerformed$69169593 = ac_label.getSelectedIndex();
        ButtonGroup.setEnabled(creature.cancel_button_actionPerformed$69169593 > 0);
        if (creature.cancel_button_actionPerformed$69169593 == 0) {
            ac_label.setSelectedIndex(0);
        }
    }

    /**
     * Third damage row: the count from NoEditTextField is saved in loadSpells, and
     * buttonGroupAttributeAttacks is enabled only above zero.
     */
    final void list_model() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).loadSpells = NoEditTextField.getSelectedIndex();
        buttonGroupAttributeAttacks.setEnabled(creature.loadSpells > 0);
        if (creature.loadSpells == 0) {
            NoEditTextField.setSelectedIndex(0);
        }
    }

    /**
     * Fourth damage row: the count from ac_textfield is saved in actionPerformed, and dg is
     * enabled only above zero.
     */
    final void StandardComboBox() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).actionPerformed = ac_textfield.getSelectedIndex();
        dg.setEnabled(creature.actionPerformed > 0);
        if (creature.actionPerformed == 0) {
            ac_textfield.setSelectedIndex(0);
        }
    }

    /**
     * Fifth damage row: the count from StandardCheckBox is saved in sj, and
     * buttonGroupAttributePri is enabled only above zero.
     */
    final void lvl_combo() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).sj = StandardCheckBox.getSelectedIndex();
        buttonGroupAttributePri.setEnabled(creature.sj > 0);
        if (creature.sj == 0) {
            StandardCheckBox.setSelectedIndex(0);
        }
    }

    /**
     * Saves the first damage row's die as the index of blinded_checkbox, from 0 for "D2" to 7 for
     * "D20". These are the numbers the static AbilityOrFeatForCustomClassChooser(int) switches on.
     */
    final void ok_button() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).FourteenPointBoldLabel = blinded_checkbox.getSelectedIndex();
    }

    /**
     * Second damage row's die index, from ButtonGroup, saved in loadAbilities.
     */
    final void int_() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).loadAbilities = ButtonGroup.getSelectedIndex();
    }

    /**
     * Third damage row's die index, from buttonGroupAttributeAttacks, saved in
     * AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.
     */
    final void state() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = buttonGroupAttributeAttacks.getSelectedIndex();
    }

    /**
     * Fourth damage row's die index, from dg, saved in event.
     */
    final void StandardList() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).event = dg.getSelectedIndex();
    }

    /**
     * Fifth damage row's die index, from buttonGroupAttributePri, saved in oV.
     */
    final void the_list() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).oV = buttonGroupAttributePri.getSelectedIndex();
    }

    /**
     * Duplicates the selected record. The clone gets a new id, is appended to the vector without
     * sorting, and once hc() has rebuilt the list the original record is selected again by its id.
     */
    final void util() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        qy copy = (qy) (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).clone();
        // give the copy a new id until it no longer clashes with an existing one
        do {
            // The do-while calls copy.zalrodex() at least once before the first check, whatever id
            // the source had.
            copy.zalrodex();
        } while (group.chosen_creatures(copy.chosen_spells()));
        // Because the copy is appended, it shows last in the list until a later sort puts it
        // elsewhere.
        group.jPanelRangedSingle.addElement(copy);
        hc();
        chosen_creatures.setSelectedIndex(zalrodex(creature.chosen_spells()));
    }

    /**
     * Empty; this frame reacts to no focus changes.
     */
    public final void focusGained(FocusEvent focusEvent) {
    }

    /**
     * Empty as well.
     */
    public final void focusLost(FocusEvent focusEvent) {
    }

    /**
     * Fills the Roll column of the Fort row in the saves panel. The value goes to nn and is shown
     * in cover_combo, and entangled_checkbox shows nn + hc + AboutBox, which are Roll, Base and
     * Misc. For example, Base 5, Misc 1 and a value of 11 show a Tot of 17.
     */
    final void Vector() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex);
        int value;
        pC.AbilityOrFeatForCustomClassChooser(value = pC.zalrodex(0));
        creature.nn = value;
        cover_combo.setText(new StringBuffer().append(value).append("").toString());
        entangled_checkbox.setText(new StringBuffer().append(creature.nn + creature.hc + creature.AboutBox).append("").toString());
    }

    /** Index of the entry with the given id, or -1. */
    private int zalrodex(int id) {
        // The scan follows the vector's current order, so the index it returns is valid only until
        // the next sort or removal. Callers use it right after hc() to turn an id back into a list
        // index.
        fl group = jLabel22.cancel_button();
        for (int i = 0; i < group.jPanelRangedSingle.size(); i++) {
            qy creature;
            if ((creature = (qy) group.jPanelRangedSingle.elementAt(i)).chosen_spells() == id) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Subtracts a typed amount from the record's version, the value the HP field
     * flat_footed_checkbox edits, and shows the result there at once. Cancelling the dialog gives
     * null and changes nothing. Text that Integer.parseInt rejects, such as "3.5" or " 4", leads
     * to the error dialog instead. A negative entry adds: version 20 minus "-5" gives 25.
     */
    final void thing_vector() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex);
        try {
            String input;
            if ((input = JOptionPane.showInputDialog(null, "How many points to subtract?", "Ouch!", JOptionPane.WARNING_MESSAGE)) != null) {
                // Text outside the int range also throws here, and the catch turns it into the
                // same error message.
                int amount = Integer.parseInt(input);
                creature.version -= amount;
                flat_footed_checkbox.setText(new StringBuffer().append(creature.version).append("").toString());
            }
            return;
        } catch (Exception exception) {
            JOptionPane.showMessageDialog(null, "Sorry, there was something wrong with your input.  Cancelling.", "D'oh!", JOptionPane.ERROR_MESSAGE);
        }
        return;
    }

    /**
     * Adds the typed amount to version. For example, 13 plus "6" gives 19, shown at once in the HP
     * field. Cancel and bad text are handled as in the subtraction above.
     */
    final void FourteenPointBoldLabel() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex);
        try {
            String input;
            if ((input = JOptionPane.showInputDialog(null, "How many points to add?", "Heal", JOptionPane.WARNING_MESSAGE)) != null) {
                int amount = Integer.parseInt(input);
                creature.version += amount;
                flat_footed_checkbox.setText(new StringBuffer().append(creature.version).append("").toString());
            }
            return;
        } catch (Exception exception) {
            JOptionPane.showMessageDialog(null, "Sorry, there was something wrong with your input.  Cancelling.", "D'oh!", JOptionPane.ERROR_MESSAGE);
        }
        return;
    }

    /**
     * Combines creature.java(), the value the load method shows in the Initiative Bonus field
     * hp_label, with a new value from pC.zalrodex(0). The text is stored through the record's
     * AbilityOrFeatForCustomClassChooser(String) and shown in hp_more_button, the result field of
     * the initiative panel.
     */
    final void title_label() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex);
        int value;
        pC.AbilityOrFeatForCustomClassChooser(value = pC.zalrodex(0));
        String text = new StringBuffer().append(creature.java() + value).append("").toString();
        creature.AbilityOrFeatForCustomClassChooser(text);
        hp_more_button.setText(text);
    }

    /**
     * Attribute check for the score in creature.state, the one edited in jLabel114 beside the
     * cha.jpg button. cr() writes the formula text into jLabel113 and returns only the drawn
     * value, which is what lvl_combo keeps. The load method later shows lvl_combo alone, so the
     * formula text is not shown again when the record is reselected.
     */
    final void void_() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).lvl_combo = cr(fl.cr(creature.state));
    }

    /**
     * Attribute check for the score in the_list, edited in jLabel119 beside the con.jpg button.
     */
    final void cancel_button_actionPerformed$69169593() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).lvl_combo = cr(fl.cr(creature.the_list));
    }

    /**
     * Attribute check for the score in loadCreatures, edited in jLabel13 beside the dex.jpg
     * button.
     */
    final void jbInit() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).lvl_combo = cr(fl.cr(creature.loadCreatures));
    }

    /**
     * Attribute check for the score in jButtonRegister_actionPerformed$69169593, edited in
     * jLabel15 beside the int.jpg button.
     */
    final void loadAbilities() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).lvl_combo = cr(fl.cr(creature.jButtonRegister_actionPerformed$69169593));
    }

    /**
     * Attribute check for the score in cover_combo, edited in jLabel17 beside the str.jpg button.
     */
    final void loadFeats() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).lvl_combo = cr(fl.cr(creature.cover_combo));
    }

    /**
     * Attribute check for the score in grappling_checkbox, edited in jLabel19 beside the wis.jpg
     * button.
     */
    final void loadList() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).lvl_combo = cr(fl.cr(creature.grappling_checkbox));
    }


    /**
     * Builds the whole window once, in this order: frame settings, the two table models, the list
     * model, combo items, bounds and labels, panel nesting and listeners. The last four calls then
     * blank the fields, disable editing, attach key listeners and fill the list. Those calls need
     * the models and components created above, so any new setup must come before them.
     */
    private void aw() throws Exception
    {
        // Mac OS: attach the shared menu bar to this frame
        if (MRJAdapter.mrjVersion != -1.0F)
        {
            fV menuBar = new fV(jLabel22, this);
            setJMenuBar(menuBar);
            // The menu bar is also added to jLabel22.lvl_combo, a vector held by the shared
            // object.
            jLabel22.lvl_combo.addElement(menuBar);
        }
        // The 730 by 570 size matches the explicit bounds below, for example the 551 by 550 tab
        // pane at x 179 next to the 173-wide list. Since the frame cannot be resized, the null
        // layout never has to adapt.
        setResizable(false);
        setSize(730, 570);
        setTitle("Summoned Creatures/Familiars/Mounts/NPCs/Wild Shapes");
        addComponentListener(new jg(this));
        // With a null layout, each component appears only at the bounds it was given. A component
        // added without setBounds keeps a zero size and does not show.
        getContentPane().setLayout(null);
        setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
        jRadioButtonProficientNoPri = new EditorTable(this);
        // Mode 0 is ListSelectionModel.SINGLE_SELECTION, so getSelectedRow names the one row that
        // fz() and sj() act on.
        jRadioButtonProficientNoPri.setSelectionMode(0);
        // Skill table: name and bonus
        jTextFieldBase = new VectorTableModel()
        {
            // Two columns, "Skill" and "Bonus". Each row is the hM object at the same index of the
            // record's buttonGroupType vector.
            private String[] columnNames = {"Skill", "Bonus"};
            Vector rows = new Vector<>();

            public final Class getColumnClass(int column)
            {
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
                // A negative row gives an empty string instead of reaching elementAt.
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
                        // The Bonus column is turned into text, so an edit comes back into
                        // setValueAt as a String and is converted there.
                        return new StringBuffer().append(skill.zalrodex()).append("").toString();
                    default:
                        return "";
                }
            }

            public final boolean isCellEditable(int row, int column)
            {
                // Both columns are editable, so a cell edit goes directly into the hM object of
                // that row, and therefore into the record.
                if (column != 0 && column != 1)
                {
                    return false;
                }
                return true;
            }

            public final void zalrodex(Vector newRows)
            {
                // The vector is kept by reference. That is why fz() can remove a row from the
                // record's vector and only needs to fire the change.
                this.rows = newRows;
                fireTableDataChanged();
            }

            public final void setValueAt(Object value, int row, int column)
            {
                if (row < 0)
                {
                    return;
                }
                hM skill = (hM) rows.elementAt(row);
                switch (column)
                {
                    case 0:
                        skill.AbilityOrFeatForCustomClassChooser((String) value);
                        return;
                    case 1:
                        // Edited Bonus text passes through gB.AbilityOrFeatForCustomClassChooser
                        // before skill.zalrodex stores it. This is the same conversion keyReleased
                        // uses for numeric fields.
                        skill.zalrodex(gB.AbilityOrFeatForCustomClassChooser((String) value));
                        return;
                    default:
                        return;
                }
            }
        };
        jRadioButtonProficientNoPri.setModel(jTextFieldBase);
        // Column 1 is fixed at 40 pixels, which leaves the rest of the table width to the skill
        // name.
        jRadioButtonProficientNoPri.getColumnModel().getColumn(0).setMinWidth(20);
        jRadioButtonProficientNoPri.getColumnModel().getColumn(1).setMinWidth(40);
        jRadioButtonProficientNoPri.getColumnModel().getColumn(1).setMaxWidth(40);
        zalrodex_2 = new JTable();
        // Single selection, so the description area and the removal method deal with exactly one
        // row.
        zalrodex_2.setSelectionMode(0);
        ListSelectionModel selectionModel = zalrodex_2.getSelectionModel();
        // Show the description of the selected feat/quality/ability of the selected creature
        selectionModel.addListSelectionListener(new ListSelectionListener()
        {
            public final void valueChanged(ListSelectionEvent selectionEvent)
            {
                // The record is fetched again on each row change, so the description always
                // follows the list entry that is selected now.
                int selectedIndex = nv.this.chosen_creatures.getSelectedIndex();
                if (selectedIndex < 0)
                {
                    return;
                }
                fl creatureData = nv.this.jLabel22.cancel_button();
                qy creature = (qy) creatureData.jPanelRangedSingle.elementAt(selectedIndex);
                int selectedRow = nv.this.zalrodex_2.getSelectedRow();
                // A cleared selection, as after the last row is removed, leaves the description
                // text as it was. The removal method clears cr itself in that case.
                if (selectedRow < 0)
                {
                    return;
                }
                // The table row is used directly as an index into the creature's zalrodex_2
                // vector, so the table's entries must be that same vector in the same order.
                cK entry = (cK) creature.zalrodex_2.elementAt(selectedRow);
                nv.this.cr.setText(entry.StandardComboBox());
                // setText leaves the caret at the end, so moving it to 0 scrolls the description
                // back to its start.
                nv.this.cr.setCaretPosition(0);
            }
        });
        // Single-column table of feats/qualities/abilities
        AbilityOrFeatForCustomClassChooser = new VectorTableModel()
        {
            // Holds the record's zalrodex_2 vector once the load method passes it in. Until then
            // it is an empty placeholder.
            Vector entries = new Vector<>();

            public final Class getColumnClass(int column)
            {
                return getValueAt(0, column).getClass();
            }

            public final int getColumnCount()
            {
                // Only one column, with an empty header. The label "Feats/Qualities/Abilities"
                // placed above the table serves as its heading.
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
                // Only column 0 exists, so every real cell is editable, and edits go into the cK
                // entry through AbilityOrFeatForCustomClassChooser(String).
                if (column == 0)
                {
                    return true;
                }
                return false;
            }

            public final void zalrodex(Vector newEntries)
            {
                entries = newEntries;
                fireTableDataChanged();
            }

            public final void setValueAt(Object value, int row, int column)
            {
                if (row < 0)
                {
                    return;
                }
                cK entry = (cK) entries.elementAt(row);
                switch (column)
                {
                    case 0:
                        entry.AbilityOrFeatForCustomClassChooser((String) value);
                        return;
                    default:
                        return;
                }
            }
        };
        zalrodex_2.setModel(AbilityOrFeatForCustomClassChooser);
        // hc(), the Name/ID branch of keyReleased and the new-record search all cast getModel() to
        // DefaultListModel, so this model type must stay.
        chosen_creatures.setModel(new DefaultListModel<>());
        // valueChanged in this frame loads the selected record into the fields whenever the list
        // selection changes.
        chosen_creatures.addListSelectionListener(this);
        // The list sits at the left, 173 wide and 508 high. Below it, at y 517, are the minus
        // button, Dup, Save to DB and the plus button; hc() later adds Dup and Save to DB to the
        // content pane.
        jLabel11.setBounds(new Rectangle(6, 6, 173, 508));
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
        // Alignment code 0 is SwingConstants.CENTER, 2 is LEFT, 3 is BOTTOM and 4 is RIGHT. The
        // labels below use these raw numbers.
        frightened_checkbox.setHorizontalAlignment(0);
        frightened_checkbox.setHorizontalTextPosition(0);
        frightened_checkbox.setText("HP");
        frightened_checkbox.setVerticalAlignment(3);
        frightened_checkbox.setVerticalTextPosition(3);
        frightened_checkbox.setBounds(new Rectangle(54, 3, 25, 16));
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
        // getResource looks up the images folder relative to this class's package. A missing file
        // makes it return null, the ImageIcon constructor then throws, and that ends aw() early.
        jButtonRemoveAttack.setIcon(new ImageIcon(getClass().getResource("images/str.jpg")));
        jButtonRemoveAttack.setPressedIcon(new ImageIcon(getClass().getResource("images/strdown.jpg")));
        jButtonRemoveAttack.setBounds(new Rectangle(4, 6, 33, 23));
        jButtonRemoveAttack.setMargin(new Insets(0, 0, 0, 0));
        jButtonRemoveAttack.setFocusPainted(false);
        jButtonRemoveAttack.setDefaultCapable(false);
        jButtonRemoveAttack.addActionListener(new bV(this));
        jButtonRemoveAttack.setRequestFocusEnabled(false);
        // The six attribute buttons start disabled, and zalrodex(true) enables them once a record
        // is selected.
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
        // The score fields start at "10" but disabled. The load method overwrites them from the
        // record.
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
        // Attributes panel: score fields at x 39 and 144, the fields derived from them at x 70 and
        // 175 under the two Bonus labels, and the attribute check result jLabel113 below.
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
        jComboBoxRangedCombatMod.setBorder(BorderFactory.createEtchedBorder());
        // Saves panel: rows Fort, Ref and Will at y 12, 38 and 64, and columns Base, Misc, Roll
        // and Tot at x 50, 93, 137 and 180, under the header labels placed around y 87.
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
        // Attack grid: five rows 26 pixels apart from y 7, with the Bon, Mod, Roll and Total
        // columns at x 179, 215, 251 and 287 under the header labels at y 136.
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
            // For i from 0 to 15 the count combos get the items "0" to "15", so a selected index
            // is the dice count itself. Only i from 1 to 5 also goes into the Attack # combos,
            // whose items are therefore "1" to "5" at indices 0 to 4.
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
        // Defaults 0 to 4 make the Attack # combo of damage row n show the number n.
        ok_button_actionPerformed$69169593.setSelectedIndex(0);
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setSelectedIndex(1);
        fz.setSelectedIndex(2);
        adaptee.setSelectedIndex(3);
        actionPerformed.setSelectedIndex(4);
        // All five die combos get the same eight items in the same order, "D2" at index 0 through
        // "D20" at index 7. The static AbilityOrFeatForCustomClassChooser(int) switches on exactly
        // these indices, so the order has to stay as it is.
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
        // The die combos stay disabled until their row's count rises above zero.
        blinded_checkbox.setEnabled(false);
        ButtonGroup.setEnabled(false);
        buttonGroupAttributeAttacks.setEnabled(false);
        dg.setEnabled(false);
        buttonGroupAttributePri.setEnabled(false);
        // Damage panel: five rows from y 8 to 115, with Attack # at x 58, the dice count at x 108,
        // the die at x 159, and then the Bon, Roll and Total fields at x 220, 254 and 288.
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
        // The damage panel sits at the bottom of the Battle tab, below the attack grid panel
        // Vector at y 178.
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
        // The size items run from Colossal at index 0 to Fine at index 8. adaptee() saves the
        // chosen text, not the index.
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
        // Resistance panel: six labels on the left and six small fields at x 134, from Spell
        // Resistance at y 5 down to Sonic Resistance at y 106. keyReleased stores each field's
        // text on the record.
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
        // The tab pane fills the window to the right of the list, starting at x 179.
        jRadioButtonStrBonusSec.setBounds(new Rectangle(179, 0, 551, 550));
        jRadioButtonStrBonusPri.setLayout(oV);
        // Save to DB and Dup start disabled. The clear method disables them again, and the load
        // method enables them.
        AttackCalculator.setBounds(new Rectangle(79, 517, 73, 18));
        AttackCalculator.setEnabled(false);
        AttackCalculator.setText("Save to DB");
        AttackCalculator.addActionListener(new ku(this));
        buttonGroupAttributeSec.setBounds(new Rectangle(34, 517, 40, 18));
        buttonGroupAttributeSec.setEnabled(false);
        buttonGroupAttributeSec.setText("Dup");
        buttonGroupAttributeSec.addActionListener(new rj(this));
        Class_Ability.setBorder(BorderFactory.createEtchedBorder());
        // AC panel holding the AC, Touch AC and Flat-footed AC fields.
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
        // Initiative panel: the bonus field hp_label, this Roll button, and the result field
        // hp_more_button that title_label() fills.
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
        // Scroll pane for the Battle Notes text ActionEvent, under the "Battle Notes" label.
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
        // From here on, each component is placed into its panel. A component that was created and
        // given bounds above but is never added here does not appear.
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
        // The tabs are, in order, Stats, Battle and Notes. The Notes panel uses the BorderLayout
        // oV, so its text fills the tab.
        getContentPane().add(jRadioButtonStrBonusSec, null);
        jRadioButtonStrBonusSec.add(jScrollPaneAttacks, "Stats");
        jRadioButtonStrBonusSec.add(jRadioButtonRanged, "Battle");
        jRadioButtonStrBonusSec.add(jRadioButtonStrBonusPri, "Notes");
        jRadioButtonStrBonusPri.add(jLabel110, "Center");
        getContentPane().add(jLabel11, null);
        getContentPane().add(chosen_feats, null);
        getContentPane().add(jLabel37, null);
        // The list scrolls inside jLabel11, which is why valueChanged calls ensureIndexIsVisible.
        jLabel11.getViewport().add(chosen_creatures, null);
        jLabel110.getViewport().add(jLabel211, null);
        jScrollPaneAttacks.add(jLabel1111, null);
        jLabel1111.getViewport().add(cr, null);
        jScrollPaneAttacks.add(jLabel111, null);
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
        jLabel113.addMouseListener(new MouseAdapter()
        {
            public final void mouseClicked(MouseEvent mouseEvent)
            {
                // The click event is passed on unchanged; this frame does nothing else with it.
                nv.this.jLabel22.zalrodex(mouseEvent);
            }
        });
        // These four calls run last and in this order: blank fields and empty models, editing
        // disabled, key listeners attached, then the list filled, which leaves nothing selected.
        AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter();
        zalrodex(false);
        loadCreatures();
        hc();
    }


	/**
	 * Empty; edits are handled only when the key is released.
	 */
	public final void keyPressed(final KeyEvent e) {
	}

	/**
	 * Writes the text of the field that fired the event into the selected record. The source is
	 * compared against each field in turn and the first match returns, so each field updates one
	 * part of the record. By key release the typed character is already in the field's text.
	 * Fields that feed a sum also zero the stored roll and blank its Roll and Total fields, so a
	 * shown total never mixes a new input with an old roll.
	 */
	public final void keyReleased(final KeyEvent e) {
		final int selection = chosen_creatures.getSelectedIndex();
		if (selection < 0) {
			return;
		}
		fl virtual_list = jLabel22.cancel_button();
		final qy char1 = (qy) virtual_list.jPanelRangedSingle.elementAt(selection);
		// The notes text is stored whole on every key release.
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
				// The flag makes the valueChanged calls triggered by hc() and setSelectedIndex
				// skip the reload, which would otherwise rewrite jLabel210 while the user is
				// typing in it.
				jLabel21 = true;

				// The new position has to be looked up by id after sorting, because the old
				// selection index may now point at a different entry.
				hc();
				// find the character's position after sorting
				int nIndex = zalrodex(char1.chosen_spells());
				// reselect the character at its new position
				chosen_creatures.setSelectedIndex(nIndex);
				jLabel21 = false;
			}
			return;
		}
		// The visible entry is updated in place with the same name-plus-suffix text that hc()
		// builds, so this field needs no full rebuild and no re-sort.
		if (e.getSource() == jLabel212) {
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
			// HP text passes through gB.AbilityOrFeatForCustomClassChooser and is stored as
			// version, the value that thing_vector() and FourteenPointBoldLabel() change.
			char1.version = gB.AbilityOrFeatForCustomClassChooser(flat_footed_checkbox.getText());
			return;
		}
		if (e.getSource() == jLabel20) {
			// Max HP field, stored in this_mouseClicked$161a084.
			char1.this_mouseClicked$161a084 = gB.AbilityOrFeatForCustomClassChooser(jLabel20.getText());
			return;
		}
		if (e.getSource() == StandardButton) {
			// AC field, stored through the record's zalrodex(int).
			char1.zalrodex(gB.AbilityOrFeatForCustomClassChooser(StandardButton.getText()));
			return;
		}
		// The resistance fields keep their text as typed, and each is passed to its own setter on
		// the record.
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
		// The Space/Reach, Grapple and Speed fields of the Stats tab and the Dmg Reduction field
		// are also stored as text.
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
		// Dmg Reduction field in the small panel jLabel10.
		if (e.getSource() == loadCreatures) {
			char1.String(loadCreatures.getText());
			return;
		}
		// Attack names for the five rows of the attack grid, stored as text.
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
		// Misc value of the Fort row. A change zeroes the stored Fort roll nn and blanks the Roll
		// and Tot fields, since the shown total would no longer match.
		if (e.getSource() == choose_ranged_button) {
			char1.AboutBox = gB.AbilityOrFeatForCustomClassChooser(choose_ranged_button.getText());
			cover_combo.setText("");
			char1.nn = 0;
			entangled_checkbox.setText("");
			return;
		}
		// Misc value of the Ref row. It zeroes AboutBox$2 and blanks jLabel34 and jLabel35.
		if (e.getSource() == jLabel32) {
			char1.MouseEvent = gB.AbilityOrFeatForCustomClassChooser(jLabel32.getText());
			jLabel34.setText("");
			char1.AboutBox$2 = 0;
			jLabel35.setText("");
			return;
		}
		// Misc value of the Will row. It zeroes frightened_checkbox and blanks cl and
		// jTextFieldRangeIncrement.
		if (e.getSource() == StandardTextField) {
			char1.flat_footed_checkbox = gB.AbilityOrFeatForCustomClassChooser(StandardTextField.getText());
			cl.setText("");
			char1.frightened_checkbox = 0;
			jTextFieldRangeIncrement.setText("");
			return;
		}
		// Base value of the Will row, with the same reset as the Will Misc field.
		if (e.getSource() == jTextFieldMiscBonus) {
			char1.flanking_checkbox = gB.AbilityOrFeatForCustomClassChooser(jTextFieldMiscBonus.getText());
			cl.setText("");
			char1.frightened_checkbox = 0;
			jTextFieldRangeIncrement.setText("");
			return;
		}
		// Base value of the Fort row, with the same reset as the Fort Misc field.
		if (e.getSource() == charge_checkbox) {
			char1.hc = gB.AbilityOrFeatForCustomClassChooser(charge_checkbox.getText());
			cover_combo.setText("");
			char1.nn = 0;
			entangled_checkbox.setText("");
			return;
		}
		// Base value of the Ref row, with the same reset as the Ref Misc field.
		if (e.getSource() == jLabel31) {
			char1.mouseClicked = gB.AbilityOrFeatForCustomClassChooser(jLabel31.getText());
			jLabel34.setText("");
			char1.AboutBox$2 = 0;
			jLabel35.setText("");
			return;
		}

		// Attribute scores: each branch stores the score, shows fl.cr of it in the field beside
		// it, and blanks the attribute check result jLabel113. This branch handles the score
		// beside the int.jpg button.
		if (e.getSource() == jLabel15) {
			char1.jButtonRegister_actionPerformed$69169593 = gB.AbilityOrFeatForCustomClassChooser(jLabel15.getText());
			jLabel16.setText(fl.cr(char1.jButtonRegister_actionPerformed$69169593) + "");
			jLabel113.setText("");
			return;
		}
		// The dex score also zeroes the stored check value lvl_combo and the Ref row's roll, and
		// blanks the Ref Roll and Tot fields.
		if (e.getSource() == jLabel13) {
			char1.loadCreatures = gB.AbilityOrFeatForCustomClassChooser(jLabel13.getText());
			jLabel14.setText(fl.cr(char1.loadCreatures) + "");
			jLabel113.setText("");
			char1.lvl_combo = 0;
			jLabel34.setText("");
			char1.AboutBox$2 = 0;
			jLabel35.setText("");
			return;
		}
		// The str score only resets the attribute check text.
		if (e.getSource() == jLabel17) {
			char1.cover_combo = gB.AbilityOrFeatForCustomClassChooser(jLabel17.getText());
			jLabel18.setText(fl.cr(char1.cover_combo) + "");
			jLabel113.setText("");
			return;
		}
		// The wis score also zeroes lvl_combo and the Will row's roll, and blanks its Roll and Tot
		// fields.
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
		// The cha score only resets the attribute check text.
		if (e.getSource() == jLabel114) {
			char1.state = gB.AbilityOrFeatForCustomClassChooser(jLabel114.getText());
			jLabel117.setText(fl.cr(char1.state) + "");
			jLabel113.setText("");
			return;
		}

		// The con score also zeroes lvl_combo and the Fort row's roll, and blanks its Roll and Tot
		// fields.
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

		// Bon and Mod fields of the attack grid. Each change zeroes that row's stored roll and
		// blanks its Roll and Total; for example, editing Bon in row 1 zeroes chosen_abilities and
		// blanks thing_vector and jbInit.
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

		// Bon fields of the five damage rows. Each change zeroes that row's stored dice total and
		// blanks its Roll and Total fields in the same way.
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
		// These five fields are stored as plain text with no conversion.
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
		// Bon fields of a second five-row group. Each change zeroes the value that
		// actionPerformed(), awt(), event(), ActionEvent() or
		// AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter() fills for that row, and
		// blanks its two display fields.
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
		// Battle notes, stored as text.
		if (e.getSource() == ActionEvent) {
			char1.zalrodex(ActionEvent.getText());
			return;
		}

		// Flat-footed AC, Touch AC, initiative bonus and base attack fields. Their text passes
		// through gB.AbilityOrFeatForCustomClassChooser before it is stored.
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

	/**
	 * Empty; only keyReleased stores edits.
	 */
	public final void keyTyped(final KeyEvent e) {
	}


    // Shows the data of the selected creature in the editor fields.
    private void AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter() {
        // Copies the selected record into the fields, or blanks them when nothing is selected. A
        // stored roll of zero shows as empty Roll and Total fields, which matches the way
        // keyReleased zeroes a roll when its inputs change.
        if (this.jLabel21) {
            return;
        }
        int selectedIndex;
        if ((selectedIndex = this.chosen_creatures.getSelectedIndex()) < 0) {
            // Nothing selected: blank everything, as happens after a removal that leaves no
            // selection.
            AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter();
            return;
        }
        fl creatureList;
        qy creature = (qy) (creatureList = this.jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex);
        this.jLabel210.setText(creature.AboutBox$1);
        this.jLabel212.setText(creature.String());
        this.jPanelMelee.setText(creature.TwelvePointBoldLabel());
        this.AttackCalculator.setEnabled(true);
        this.buttonGroupAttributeSec.setEnabled(true);
        this.jLabelRollOneMeleeAttack1.setSelectedItem(creature.the_list());
        // Both table models take the record's own vectors, so table edits and the add and remove
        // methods change this record.
        this.jTextFieldBase.zalrodex(creature.buttonGroupType);
        // The description is blanked because no ability row is selected yet in the table that was
        // just loaded.
        this.cr.setText("");
        this.AbilityOrFeatForCustomClassChooser.zalrodex(creature.zalrodex_2);
        this.ActionEvent.setText(creature.StandardButton());
        this.ActionEvent.setCaretPosition(0);
        this.buttonGroupType.setText(creature.cn() + "");
        this.jTextFieldDamageMod.setText(creature.StandardScrollPane() + "");
        this.hp_label.setText(creature.java() + "");
        this.hp_more_button.setText(creature.lang());
        this.awt.setText(creature.cr() + "");
        // The first record loaded after aw() finds the fields disabled and enables them. Later
        // loads skip this.
        if (!this.jLabel210.isEnabled()) {
            zalrodex(true);
        }

        // A Fort roll of zero shows an empty Roll field, while the total is always shown. For
        // example, nn 0, hc 5 and AboutBox 1 show an empty Roll and a Tot of 6.
        if (creature.nn > 0) {
            this.cover_combo.setText(creature.nn + "");
        } else {
            this.cover_combo.setText("");
        }

        this.entangled_checkbox.setText((creature.nn + creature.hc + creature.AboutBox) + "");
        // The Will and Ref rows follow the same rule, using frightened_checkbox and AboutBox$2.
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
        // The attribute check shows only the stored value, above zero, without the formula that
        // cr() wrote.
        if (creature.lvl_combo > 0) {
            this.jLabel113.setText(creature.lvl_combo + "");
        } else {
            this.jLabel113.setText("");
        }

        this.jLabel15.setText(creature.jButtonRegister_actionPerformed$69169593 + "");
        this.jLabel13.setText(creature.loadCreatures + "");
        this.jLabel17.setText(creature.cover_combo + "");
        this.jLabel19.setText(creature.grappling_checkbox + "");
        this.jLabel114.setText(creature.state + "");
        this.jLabel119.setText(creature.the_list + "");
        // Each derived attribute field is computed again from its score with fl.cr rather than
        // read from the record.
        this.jLabel14.setText(fl.cr(creature.loadCreatures) + "");
        this.jLabel117.setText(fl.cr(creature.state) + "");
        this.jLabel16.setText(fl.cr(creature.jButtonRegister_actionPerformed$69169593) + "");
        this.jLabel2.setText(fl.cr(creature.grappling_checkbox) + "");
        this.jLabel18.setText(fl.cr(creature.cover_combo) + "");
        this.jLabel12.setText(fl.cr(creature.the_list) + "");
        // HP, Max HP and AC are shown from the record as plain numbers.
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
        // The five attack rows show Roll and Total only when the stored roll is above zero. With
        // cancel_button 4, Class_Ability 2 and chosen_abilities 13, row 1 shows 13 and 19.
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

        // The damage rows follow the same rule, with Total being Bon plus the stored dice sum.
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

        // The count combos use the stored counts directly as indices, so each count must lie
        // between 0 and 15 or setSelectedIndex throws IllegalArgumentException.
        this.jb.setSelectedIndex(creature.Vector);
        this.ac_label.setSelectedIndex(creature.cancel_button_actionPerformed$69169593);
        this.NoEditTextField.setSelectedIndex(creature.loadSpells);
        this.ac_textfield.setSelectedIndex(creature.actionPerformed);
        this.StandardCheckBox.setSelectedIndex(creature.sj);
        // The Attack # combos get their stored indices back, 0 to 4 for the items "1" to "5".
        this.ok_button_actionPerformed$69169593.setSelectedIndex(creature.cancel_button());
        this.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setSelectedIndex(creature.Class_Ability());
        this.fz.setSelectedIndex(creature.chosen_abilities());
        this.adaptee.setSelectedIndex(creature.feat());
        this.actionPerformed.setSelectedIndex(creature.chosen_feats());
        // Each combo is enabled only when the matching dice count is above zero, the same rule
        // as the edit handlers; its die is restored when the count is zero or more.
        if (creature.Vector >= 0) {
            this.blinded_checkbox.setEnabled(creature.Vector > 0);
            this.blinded_checkbox.setSelectedIndex(creature.FourteenPointBoldLabel);
        }

        if (creature.cancel_button_actionPerformed$69169593 >= 0) {
            this.ButtonGroup.setEnabled(creature.cancel_button_actionPerformed$69169593 > 0);
            this.ButtonGroup.setSelectedIndex(creature.loadAbilities);
        }

        if (creature.loadSpells >= 0) {
            this.buttonGroupAttributeAttacks.setEnabled(creature.loadSpells > 0);
            this.buttonGroupAttributeAttacks.setSelectedIndex(creature.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter);
        }

        if (creature.actionPerformed >= 0) {
            this.dg.setEnabled(creature.actionPerformed > 0);
            this.dg.setSelectedIndex(creature.event);
        }

        if (creature.sj >= 0) {
            this.buttonGroupAttributePri.setEnabled(creature.sj > 0);
            this.buttonGroupAttributePri.setSelectedIndex(creature.oV);
        }

        // Bon fields of the damage rows.
        this.nn.setText(creature.util + "");
        this.jButtonRegister.setText(creature.void_ + "");
        this.version.setText(creature.loadList + "");
        this.JLabel.setText(creature.adaptee + "");
        this.version_label.setText(creature.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter + "");
        // The plain text fields are restored exactly as keyReleased stored them.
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
        // The second five-row group uses the same rule: value and sum are shown only when the
        // stored value is above zero.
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

        // The Notes text is set last, and its caret is moved to the start so the tab opens at the
        // top of the text.
        this.jLabel211.setText(creature.dl);
        this.jLabel211.setCaretPosition(0);
    }

    // Refills the creature list from the current creature data.
    private void hc() {
        // Rebuilds the visible list in the vector's order, one entry per record. Each entry is
        // AboutBox$1, followed by " (" + String() + ")" when that text is not empty; for example,
        // a record named Wolf with text A1 shows as "Wolf (A1)".
        fl creatureList = this.jLabel22.cancel_button();
        // Clearing the selection first fires valueChanged once with -1, which blanks the fields
        // unless jLabel21 is set. Callers must reselect afterwards because the old index is gone.
        this.chosen_creatures.setSelectedIndex(-1);
        ((DefaultListModel) this.chosen_creatures.getModel()).removeAllElements();

        for (int i = 0; i < creatureList.jPanelRangedSingle.size(); i++) {
            String suffix = "";
            qy creature;
            if ((creature = (qy) creatureList.jPanelRangedSingle.elementAt(i)).String().length() > 0) {
                suffix = " (" + creature.String() + ")";
            }

            ((DefaultListModel) this.chosen_creatures.getModel()).addElement(creature.AboutBox$1 + suffix);
        }

        // Adding these two buttons again moves them instead of duplicating them, because AWT
        // removes a component from its current parent before adding it. The call at the end of
        // aw() is what first places them on the content pane.
        this.getContentPane().add(this.buttonGroupAttributeSec, (Object) null);
        this.getContentPane().add(this.AttackCalculator, (Object) null);
    }

    // Stores a newly generated value in the selected creature and updates the matching labels.
    final void loadSpells() {
        int selectedIndex;
        if ((selectedIndex = this.chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }

        fl creatureList;
        qy creature = (qy) (creatureList = this.jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex);
        int value;
        // Ref row: the value goes to AboutBox$2, and jLabel35 shows AboutBox$2 + mouseClicked +
        // MouseEvent, which are Roll, Base and Misc; for example, 9 + 3 + 0 gives 12.
        pC.AbilityOrFeatForCustomClassChooser(value = pC.zalrodex(0));
        creature.AboutBox$2 = value;
        this.jLabel34.setText(value + "");
        this.jLabel35.setText((creature.AboutBox$2 + creature.mouseClicked + creature.MouseEvent) + "");
    }

    // Removes the first creature whose name matches, ignoring case.
    private static void AbilityOrFeatForCustomClassChooser(String name, Vector creatures) {
        // Stops after the first case-insensitive match, so later entries with the same name
        // remain. javax() calls it only after zalrodex(String, Vector) has found a match.
        for (int i = 0; i < creatures.size(); i++) {
            qy creature;
            if ((creature = (qy) creatures.elementAt(i)).AboutBox$1.equalsIgnoreCase(name)) {
                creatures.removeElementAt(i);
                return;
            }
        }
    }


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

        // Removal goes straight into the record's vector, which the model also holds.
        entry.zalrodex_2.removeElementAt(selectedRow);
        AbilityOrFeatForCustomClassChooser.zalrodex(entry.zalrodex_2);

        // With three rows, removing row 1 selects the row that moved into position 1. Removing row
        // 2 clears the selection and the description.
        if (entry.zalrodex_2.size() > selectedRow) {
            zalrodex_2.setRowSelectionInterval(selectedRow, selectedRow);
        } else {
            zalrodex_2.clearSelection();
            cr.setText("");
        }
    }

    /**
     * Asks before removing the selected record from the shared vector, then rebuilds the list and
     * keeps a selection at the same position if one still exists.
     */
    final void AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter() {
        int selectedIndex;

        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }

        fl data = jLabel22.cancel_button();

        // Option type 0 is YES_NO_OPTION and result 0 is YES_OPTION. Any other answer, including
        // closing the dialog, keeps the record.
        if ((JOptionPane.showConfirmDialog(null,
                                           (new StringBuffer()).append("Remove \"").append(((qy) data.jPanelRangedSingle.
                elementAt(selectedIndex)).AboutBox$1).
                                           append("\"?").toString(), "Remove Listing?",
                                           0)) == 0) {
            data.jPanelRangedSingle.removeElementAt(selectedIndex);
        }

        // The list is rebuilt whether or not anything was removed. Removing index 2 of 5 selects
        // the entry that was at index 3, while removing the last entry leaves nothing selected.
        chosen_creatures.setSelectedIndex( -1);
        hc();

        if (selectedIndex < data.jPanelRangedSingle.size()) {
            chosen_creatures.setSelectedIndex(selectedIndex);
        }

        // Editing stays enabled only when a record ended up selected.
        zalrodex(chosen_creatures.getSelectedIndex() > -1);
    }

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

        // The skill model already holds this vector, so firing the change is enough to redraw.
        // With rows 0 to 2, removing row 2 clears the selection, while removing row 0 selects the
        // row that moved into position 0.
        entry.buttonGroupType.removeElementAt(selectedRow);
        jTextFieldBase.fireTableDataChanged();

        if (entry.buttonGroupType.size() > selectedRow) {
            jRadioButtonProficientNoPri.setRowSelectionInterval(selectedRow, selectedRow);
        } else {
            jRadioButtonProficientNoPri.clearSelection();
        }
    }

    /**
     * Maps a die combo index to one pC call, from 0 for the "D2" item to 7 for "D20". Any other
     * value returns 0, so a stored die outside 0 to 7 adds nothing to a dice total.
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
        // The label shows value, sign, modifier and sum, but only the value is returned and
        // stored: 14 with modifier 2 shows "14+2=16" and returns 14. The "+" is added only for a
        // modifier of zero or more, because appending a negative int already writes its minus
        // sign, so 14 with -1 shows "14-1=13".
        int value;
        pC.AbilityOrFeatForCustomClassChooser(value = pC.zalrodex(0));

        if (modifier >= 0) {
            jLabel113.setText((new StringBuffer()).append("").append(value).append("+").append(modifier).append("=").append(value + modifier).
                              toString());
        } else {
            jLabel113.setText((new StringBuffer()).append("").append(value).append(modifier).append("=").append(value + modifier).
                              toString());
        }

        return value;
    }

    /**
     * Enables or disables the editing components together. zalrodex(false) runs at the end of aw()
     * and when a removal leaves nothing selected; zalrodex(true) runs on the first load and after
     * a new record is created.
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
     * Saves the size combo's item text on the record. The load method selects the same text again
     * with setSelectedItem.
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
     * Stores a value in AttackCalculator and shows it in jPanelRangedDamage. jRadioButton2Weapons
     * shows ActionListener + AttackCalculator, for example 3 + 7 = 10.
     */
    final void actionPerformed() {
        int selectedIndex;

        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }

        fl data;
        qy entry = (qy) (data = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex);
        int value;

        pC.AbilityOrFeatForCustomClassChooser(value = pC.zalrodex(0));
        entry.AttackCalculator = value;
        jPanelRangedDamage.setText((new StringBuffer()).append(value).append("").toString());
        jRadioButton2Weapons.setText((new StringBuffer()).append((entry.ActionListener +
                                                                  entry.AttackCalculator)).append("").
                                     toString());
    }

    /**
     * Stores the value in NoEditTextField and shows it in jPanelRangedMult.
     * jRadioButtonDexBonusPri shows jb + NoEditTextField.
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
     * Stores the value in the record's int field blinded_checkbox and shows it in
     * jPanelRangedSingle. jRadioButtonDexBonusSec shows ac_textfield plus that value.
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
     * Stores the value in dg and shows it in StandardRadioButton. jRadioButtonMelee shows
     * ButtonGroup + dg.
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
     * Stores the value in buttonGroupPrificientPri and shows it in jRadioButton1Weapon.
     * jRadioButtonMonkAttack shows buttonGroupAttributePri plus that value.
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
     * Skill check for the selected skill row. It combines a new value with the row's Bonus, which
     * is the Bonus column's m.zalrodex(), and does nothing unless both a record and a row are
     * selected.
     */
    final void sj() {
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

        hM m = (hM) entry.buttonGroupType.elementAt(selectedRow);
        int value;

        pC.AbilityOrFeatForCustomClassChooser(value = pC.zalrodex(0));

        // With a value of 12 and a Bonus of 5, the text is "12 + 5 = 17". The Check result field
        // jPanelMelee shows it.
        String s = (new StringBuffer()).append(value).append(" + ").append(
                m.zalrodex()).append(" = ").
                   append((m.zalrodex() + value)).toString();

        jPanelMelee.setText(s);
        // The same text is also stored on the record through StandardButton(String).
        entry.StandardButton(s);
    }

    /**
     * Sets the shared object's jLabel19 flag to false; SummonedCreature() sets it to true.
     */
    final void AbilityOrFeatForCustomRaceChooser() {
        fl data;
        (data = jLabel22.cancel_button()).jLabel19 = false;
    }

    /**
     * Records the frame's position in the shared object, x in jPanelRangedDamage and y in
     * jPanelRangedMult. For a top-level frame, getLocation is in screen coordinates.
     */
    final void oV() {
        fl data;
        (data = jLabel22.cancel_button()).jPanelRangedDamage = (int) getLocation().getX();
        data.jPanelRangedMult = (int) getLocation().getY();
    }

    /**
     * Sets the shared object's jLabel19 flag to true.
     */
    final void SummonedCreature() {
        fl data;
        (data = jLabel22.cancel_button()).jLabel19 = true;
    }

    /**
     * Runs on every list selection change, including the -1 that hc() and the removal code set. It
     * stores the index in the shared object's NumericTextField and then loads or blanks the
     * fields.
     */
    public final void valueChanged(ListSelectionEvent listselectionevent) {
        int selectedIndex = chosen_creatures.getSelectedIndex();

        // For -1 there is no cell, so nothing scrolls.
        chosen_creatures.ensureIndexIsVisible(selectedIndex);

        fl data;
        (data = jLabel22.cancel_button()).NumericTextField = selectedIndex;

        AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter();
    }

    /**
     * Will row: the value goes to frightened_checkbox and is shown in cl. jTextFieldRangeIncrement
     * shows frightened_checkbox + flanking_checkbox + flat_footed_checkbox, which are Roll, Base
     * and Misc; for example, 8 + 2 + 1 = 11.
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
