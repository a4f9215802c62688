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

/**
 * Window class that registers itself for list-selection, action, focus and key events on its own
 * components.
 */
public final class nv extends it implements ListSelectionListener, ActionListener, FocusListener, KeyListener
{

    /**
     * Creates every component field first and stores ev1, then builds the layout in aw(). The
     * object is returned even if aw() fails part way.
     */
    public nv(ev ev1)
        throws HeadlessException
    {
        // All fields are created before aw() runs, so aw() never finds one of them null.
        chosen_feats = new iW();
        jLabel37 = new iW();
        jLabel210 = new sq();
        cover_combo = new mV();
        cl = new mV();
        jLabel34 = new mV();
        flat_footed_checkbox = new ac();
        frightened_checkbox = new oB();
        jCheckBoxPowerAttack = new oB();
        higher_ground_checkbox = new iW();
        grappling_checkbox = new iW();
        JPanel = new iW();
        AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter = new iW();
        jPanel1 = new iW();
        jLabel33 = new iW();
        jTextFieldName = new iW();
        combat_label = new iW();
        sj = new oB();
        jLabel117 = new mV();
        jLabel16 = new mV();
        jLabel2 = new mV();
        jButtonRemoveAttack = new iW();
        inivisible_checkbox = new iW();
        jLabel113 = new sq();
        jLabel15 = new sq();
        jButtonAddAttack = new iW();
        jLabel14 = new mV();
        iU = new iW();
        jLabel18 = new mV();
        isLoading = new iW();
        jLabel119 = new sq();
        AbilityOrFeatForCustomRaceChooser = new oB();
        jButtonRollOneMeleeDamage = new fc();
        jComboBoxRangedMod = new JPanel();
        boolean_ = new iW();
        jLabel13 = new sq();
        jLabel17 = new sq();
        jLabel19 = new sq();
        jLabel114 = new sq();
        jLabel12 = new mV();
        choose_ranged_button = new ac();
        jLabel32 = new ac();
        StandardTextField = new ac();
        entangled_checkbox = new mV();
        jLabel35 = new mV();
        jTextFieldRangeIncrement = new mV();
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
        jLabel110 = new bQ();
        java = new ac();
        jLabel1 = new iW();
        DefaultListModel = new ac();
        thing_vector = new mV();
        jbInit = new mV();
        lang = new ac();
        list_model = new ac();
        FourteenPointBoldLabel = new mV();
        loadAbilities = new mV();
        String = new ac();
        StandardComboBox = new ac();
        title_label = new mV();
        loadFeats = new mV();
        chosen_spells = new ac();
        lvl_combo = new ac();
        void_ = new mV();
        loadList = new mV();
        TwelvePointBoldLabel = new ac();
        ok_button = new ac();
        cancel_button_actionPerformed$69169593 = new mV();
        loadSpells = new mV();
        this_mouseClicked$161a084 = new mV();
        MouseEvent = new mV();
        nn = new ac();
        jb = new jl();
        blinded_checkbox = new jl();
        aw = new iW();
        AboutBox$2 = new mV();
        ButtonGroup = new jl();
        AboutBox$1 = new mV();
        ac_label = new jl();
        jButtonRegister = new ac();
        AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter = new iW();
        rR = new mV();
        buttonGroupAttributeAttacks = new jl();
        dl = new mV();
        NoEditTextField = new jl();
        version = new ac();
        hc = new iW();
        ActionListener = new mV();
        dg = new jl();
        this$0 = new mV();
        ac_textfield = new jl();
        JLabel = new ac();
        AboutBox = new iW();
        F = new mV();
        buttonGroupAttributePri = new jl();
        mouseClicked = new mV();
        StandardCheckBox = new jl();
        version_label = new ac();
        swing = new iW();
        javax = new iW();
        jScrollPane1 = new iW();
        StandardScrollPane = new iW();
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
        jPanelMeleeDamage = new sq();
        jPanelMeleeResults = new sq();
        jPanelMeleeSingle = new sq();
        rt = new sq();
        jPanelRanged = new sq();
        jPanel2 = new iW();
        jPanel3 = new iW();
        jPanel4 = new iW();
        jLabelRollOneMeleeAttackMods = new w();
        jLabelRollOneMeleeAttackRoll = new w();
        jLabelSecBonuses = new w();
        jLabelSingleBonus = new w();
        jListAttacks = new w();
        jPanelRangedDamage = new mV();
        jPanelRangedMult = new mV();
        jPanelRangedSingle = new mV();
        StandardRadioButton = new mV();
        jRadioButton1Weapon = new mV();
        jRadioButton2Weapons = new mV();
        jRadioButtonDexBonusPri = new mV();
        jRadioButtonDexBonusSec = new mV();
        jRadioButtonMelee = new mV();
        jRadioButtonMonkAttack = new mV();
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
        jComboSecCritical = new bQ();
        jLabel20 = new w();
        jButtonRollAllMelee = new oB();
        chosen_creatures = new od();
        jLabel211 = new qf();
        StandardButton = new w();
        cancel_button = new oB();
        int_ = new sq();
        state = new sq();
        StandardList = new sq();
        the_list = new sq();
        util = new sq();
        TwelvePointLabel = new JPanel();
        jRadioButtonProficientYesPri = new sq();
        jLabelRollOneMeleeAttack1 = new jl();
        jCheckBoxRangedProficient = new oB();
        jComboBoxCombatMod = new oB();
        jComboBoxIncrementPenalty = new oB();
        jComboBoxMonkLevel = new oB();
        jComboBoxPowerAttack = new oB();
        loadCreatures = new sq();
        jComboBoxPriMod = new oB();
        jButtonRollAllRanged = new oB();
        jScrollPaneAttacks = new cz();
        jRadioButtonStrBonusSec = new JTabbedPane();
        jLabel39 = new JPanel();
        jCheckBoxRapidShot = new oB();
        jButtonRollOneMelee = new oB();
        jRadioButtonProficientYesSec = new w();
        chosen_abilities = new w();
        SummonedCreature = new w();
        buttonGroupPrificientPri = new w();
        buttonGroupPrificientSec = new w();
        jButtonRollOneRanged = new oB();
        jLabel30 = new sq();
        flanking_checkbox = new sq();
        jRadioButtonStrBonusPri = new cz();
        jRadioButtonRanged = new cz();
        oV = new BorderLayout();
        jLabel21 = false;
        AttackCalculator = new iW();
        buttonGroupAttributeSec = new iW();
        jRadioButtonProficientNoPri = new sm();
        zalrodex_2 = new sm();
        cn = new iW();
        jLabel38 = new iW();
        jPanel5 = new iW();
        jPanelMelee = new sq();
        jButtonRollRangedDamage = new oB();
        jLabel111 = new bQ();
        jLabel1111 = new bQ();
        jButtonRollTwoMeleeDamage = new oB();
        jCheckBox2WeaponFeat = new oB();
        jCheckBox2WeaponImproved = new oB();
        jCheckBoxGreater2Weap = new oB();
        feat = new iW();
        jLabel36 = new iW();
        new od();
        cr = new qf();
        buttonGroupType = new w();
        rF = new oB();
        jTextFieldDamageMod = new w();
        jTextFieldDexBonus = new oB();
        hp_less_button = new oB();
        hp_label = new ac();
        event = new oB();
        awt = new w();
        jComboBoxSecMod = new JPanel();
        jComboPriCritical = new JPanel();
        jComboRangedCritical = new JPanel();
        NumericTextField = new iW();
        hp_more_button = new mV();
        hp_textfield = new oB();
        AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter = new oB();
        jLabel112 = new bQ();
        ActionEvent = new qf();
        jCheckBoxLightOffHand = new oB();
        jLabel212 = new sq();
        jLabel10 = new JPanel();
        jCheckBoxPointBlank = new oB();
        jRadioButtonProficientNoSec = new w();
        jLabel8 = new fc();
        ok_button_actionPerformed$69169593 = new jl();
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = new jl();
        fz = new jl();
        adaptee = new jl();
        actionPerformed = new jl();
        jLabel9 = new fc();
        // Stored last, but still before aw(). zalrodex() later reads the creature list through
        // this object.
        jLabel22 = ev1;
        // HeadlessException is a RuntimeException, so one thrown inside aw() is caught here like
        // any other. Only the superclass constructor or the field creation above can let it reach
        // the caller.
        try
        {
            aw();
            return;
        }
        catch(Exception exception1)
        {
            // Printing the trace is the only handling. Construction still completes with whatever
            // aw() had set up before it threw.
            Exception exception = exception1;
            exception.printStackTrace();
        }
    }

    /**
     * Action events reach this object but are ignored here.
     */
    public final void actionPerformed(ActionEvent actionevent) {

    }

    // Registers this dialog as key listener on its input components.
    private void loadCreatures() {

        // Each call adds this object once more to every listed component. A second call would
        // therefore deliver each key event twice.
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
        // With no creature selected the index is -1, and the method returns without changing
        // anything.
        if((cur_creature = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        // The selected row index is used directly as the index into jPanelRangedSingle. The rows
        // of chosen_creatures must stay in the same order as that vector, or the ability goes to
        // the wrong creature.
        fl skillRanks = jLabel22.cancel_button();
        // An element that is not a qy throws ClassCastException. An index past the end of the
        // vector throws ArrayIndexOutOfBoundsException.
        qy creature = (qy) skillRanks.jPanelRangedSingle.elementAt(cur_creature);
        cK ability = new cK();
        // Every new entry starts with the text "New Ability".
        ability.AbilityOrFeatForCustomClassChooser("New Ability");
        // Appended at the end, so the new ability's index is size()-1.
        creature.zalrodex_2.addElement(ability);
        // The list is handed over before the row is selected, so a row for the new entry already
        // exists when the selection is made.
        AbilityOrFeatForCustomClassChooser.zalrodex(creature.zalrodex_2);
        // Selects only the appended row. For example, with 3 abilities before the call, size()
        // becomes 4 and rows 3 to 3 are selected.
        zalrodex_2.setRowSelectionInterval(creature.zalrodex_2.size() -1, creature.zalrodex_2.size()-1);
    }

    /**
     * This is the dialog's own sm component. It is distinct from creature.zalrodex_2, which
     * holds the selected creature's abilities.
     */
    sm zalrodex_2;
    /**
     * Not assigned in the constructor's field list. zalrodex() dereferences it, so it must be
     * set before that method runs.
     */
    nv$6 AbilityOrFeatForCustomClassChooser;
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
    /**
     * Its selected index decides which creature zalrodex() changes.
     */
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
    /**
     * Created by its initializer, which runs before the constructor body.
     */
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
    mV jLabel18;
    sq jLabel19;
    mV jLabel2;
    w jLabel20;
    /**
     * Set to false in the constructor before aw() runs.
     */
    boolean jLabel21;
    sq jLabel210;
    qf jLabel211;
    sq jLabel212;
    /**
     * The ev passed to the constructor.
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
    sq jLabel30;
    ac jLabel31;
    ac jLabel32;
    iW jLabel33;
    mV jLabel34;
    mV jLabel35;
    iW jLabel36;
    iW jLabel37;
    iW jLabel38;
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
    cz jRadioButtonRanged;
    cz jRadioButtonStrBonusPri;
    JTabbedPane jRadioButtonStrBonusSec;
    cz jScrollPaneAttacks;
    /**
     * Not assigned in the constructor's field list, so it stays null unless set elsewhere.
     */
    nv$8 jTextFieldBase;
    w jTextFieldDamageMod;
    oB jTextFieldDexBonus;
    ac jTextFieldMiscBonus;
    ac StandardTextField;
    iW jTextFieldName;
    mV cl;
    mV jTextFieldRangeIncrement;
}
