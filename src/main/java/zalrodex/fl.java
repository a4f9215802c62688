/*
 * Holds a character's state and derives totals from it. There are four class slots, numbered 1 to
 * 4, each with parallel fields for name, level, skill list and other per-slot strings, flags and
 * arrays, which slot-indexed getters and setters read and write. Vectors of entries are kept
 * sorted or unique by id by the add methods. Six base scores, plus bonuses summed over the active
 * qH entries, give the ability modifiers that most totals build on. Equipped items come from the
 * JPanel table, which names gq entries in list_model by id, and a size name in jLabelSecBonuses
 * scales weights and adds a modifier.
 */
package zalrodex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.JLabel;

/**
 * Slot-indexed methods take 1 to 4. Most getters return "", 0, false or null for any other index,
 * and every slot setter ignores it. Class_Ability(int), zalrodex(int) and zalrodex(String, int)
 * are exceptions: they treat any index other than 1 to 3 as slot 4.
 */
public final class fl
  {
  public String zalrodex_2;
  /**
   * Ones digit of the value packed by buttonGroupAttributeAttacks(). title_label(int) writes it
   * and Vector() reads it. zalrodex() also adds it, divided by 50, when jRadioButtonDexBonusPri is
   * 1.
   */
  private int jRadioButtonProficientNoSec;
  /**
   * Hundreds digit of the packed value. loadSpells(int) writes it and
   * AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter() reads it. It gets the same
   * fiftieth share in zalrodex().
   */
  private int jRadioButtonProficientYesPri;
  public int AbilityOrFeatForCustomClassChooser;
  public int cr;
  public int StandardButton;
  public String cancel_button;
  public String Class_Ability;
  public String chosen_abilities;
  public String feat;
  /**
   * Thousands place of the packed value. actionPerformed(int) stores everything at or above 1000
   * here, so 12345 leaves 12, not 2.
   */
  public int chosen_feats;
  public String cn;
  public String java;
  public String lang;
  /**
   * Tens digit of the packed value. ActionEvent(int) writes it and ActionListener() reads it.
   */
  private int jRadioButtonProficientYesSec;
  /**
   * Holds ca entries. AbilityOrFeatForCustomClassChooser(ca) either updates a match or appends and
   * sorts, so the vector stays in ca's natural order. the_list(String) and zalrodex(ca) scan it.
   */
  public Vector String;
  private int jRadioButtonRanged;
  public Vector chosen_spells;
  /**
   * Holds eT entries keyed by the pair StandardButton() and AbilityOrFeatForCustomClassChooser().
   * cancel_button(int) totals zalrodex() over those whose StandardButton() is a slot number, and
   * Class_Ability(int) adds that total to the slot's level.
   */
  public Vector TwelvePointBoldLabel;
  private String jRadioButtonStrBonusPri;
  private String jRadioButtonStrBonusSec;
  /**
   * Gate for AbilityOrFeatForCustomClassChooser(hC). While this is false, that method returns 0
   * for every skill.
   */
  public boolean jLabel1;
  /**
   * Chooses where equipped-item values come from. When false, cn(), rR(), jButtonRegister() and
   * choose_ranged_button() return 0. cr() then takes jLabel40 and DefaultListModel in place of
   * combat_label() and choose_ranged_button().
   */
  public boolean StandardScrollPane;
  public int jScrollPane1;
  public int javax;
  public int swing;
  /**
   * Item bonus that cr() adds in place of choose_ranged_button() when StandardScrollPane is false.
   */
  public int DefaultListModel;
  /**
   * Holds gq entries. zalrodex(gq) keeps each chosen_spells() id unique, and the JPanel table
   * refers to items by that id.
   */
  public Vector list_model;
  public int StandardComboBox;
  public int lvl_combo;
  public Vector ok_button;
  public String int_;
  /**
   * Selects dg()'s result. True takes the lower of chosen_feats() and hc(); false returns
   * thing_vector().
   */
  public boolean state;
  public boolean StandardList;
  public int the_list;
  public int util;
  public int Vector;
  public int thing_vector;
  public boolean FourteenPointBoldLabel;
  public String title_label;
  public String void_;
  public String cancel_button_actionPerformed$69169593;
  public String jbInit;
  public String loadAbilities;
  /**
   * Cached ability names for slots 1 to 4: this field, then jTextFieldBase, jTextFieldDamageMod
   * and jTextFieldDexBonus. chosen_feats(int) reads them and zalrodex(int, String) stores them.
   */
  private String jScrollPaneAttacks;
  private String jTextFieldBase;
  private String jTextFieldDamageMod;
  private String jTextFieldDexBonus;
  public boolean loadFeats;
  /**
   * Base score that cr(String) calls Charisma. StandardScrollPane() adds the qH chosen_abilities()
   * sum to it, and chosen_spells() halves it alone.
   */
  public int loadList;
  /**
   * Class name of slot 1; oV, JLabel and F hold slots 2 to 4, and all start as "".
   * cancel_button(String) and chosen_abilities(String) map a name back to its slot or level.
   */
  public String loadSpells;
  private String jTextFieldMiscBonus;
  private String StandardTextField;
  /**
   * Slot 1 of the four vectors returned by java(int) and replaced by zalrodex(int, Vector). Slots
   * 2 to 4 are SummonedCreature, version_label and AttackCalculator.
   */
  public Vector ok_button_actionPerformed$69169593;
  private String jTextFieldName;
  /**
   * Slot 1 of the vectors returned by String(int) and replaced by
   * AbilityOrFeatForCustomClassChooser(int, Vector). Slots 2 to 4 are chosen_creatures,
   * jButtonRegister_actionPerformed$69169593 and jb.
   */
  public Vector AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter;
  private String classText1;
  private String jTextFieldRangeIncrement;
  private String jTextFieldStrBonus;
  private boolean classFlag1;
  private int jTextFieldTargetDistance;
  public boolean fz;
  public boolean adaptee;
  public boolean actionPerformed;
  private String listModel;
  /**
   * awt, AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter, this$0 and StandardCheckBox
   * hold the ri entries of slots 1 to 4, which java(int, int) searches.
   */
  public Vector awt;
  public int event;
  /**
   * Class skill list of slot 1; prone_checkbox, JSeparator and subdual_less_button hold slots 2 to
   * 4. zalrodex(hC) and zalrodex(String, int) search them by substring.
   */
  private String characterFrame;
  /**
   * ActionEvent, AboutBox, MouseEvent and ButtonGroup are the pN vectors of slots 1 to 4, which
   * lang(int, int) searches.
   */
  public Vector ActionEvent;
  public boolean AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter;
  public boolean sj;
  public boolean AbilityOrFeatForCustomRaceChooser;
  private String mainFrame;
  public String oV;
  private String melee_weapon_label;
  private String StandardTextArea;
  public Vector SummonedCreature;
  private String notes_area;
  public Vector chosen_creatures;
  private String off_hand_button;
  private String pinned_checkbox;
  private String classValue2;
  private boolean priMeleeAttacks;
  private int pri_critical_mult_combo;
  public boolean loadCreatures;
  public boolean AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter;
  public boolean aw;
  private String primary_button;
  public Vector AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter;
  public int hc;
  private String prone_checkbox;
  public Vector AboutBox;
  public boolean nn;
  public boolean jButtonRegister;
  public boolean version;
  private String rangedAttacks;
  public String JLabel;
  private String ranged_ac_field;
  private String ranged_crit_mult_combo;
  public Vector version_label;
  private String classNote3;
  public Vector jButtonRegister_actionPerformed$69169593;
  private String ranged_sneak_attack_checkbox;
  private String ranged_sneak_attack_combo;
  private String classValue3;
  private boolean ranged_weapon_label;
  private int secMeleeAttacks;
  public boolean this_mouseClicked$161a084;
  public boolean AboutBox$1;
  public boolean dl;
  private String sec_critical_mult_combo;
  public Vector this$0;
  public int mouseClicked;
  private String JSeparator;
  public Vector MouseEvent;
  public boolean AboutBox$2;
  public boolean rR;
  public boolean ActionListener;
  private String separator_3;
  /**
   * Slot 4's class name. F() does not return this field; it returns the size name.
   */
  public String F;
  private String singleMeleeAttack;
  private String singleRangedAttack;
  public Vector AttackCalculator;
  private String sitting_checkbox;
  public Vector jb;
  private String classText4;
  private String sneak_attack_checkbox;
  private String sneak_attack_combo;
  private boolean classFlag4;
  private int stunned_checkbox;
  public boolean ac_label;
  public boolean NoEditTextField;
  public boolean ac_textfield;
  private String subdual_label;
  public Vector StandardCheckBox;
  public int blinded_checkbox;
  private String subdual_less_button;
  public Vector ButtonGroup;
  public boolean buttonGroupAttributeAttacks;
  public boolean dg;
  public boolean buttonGroupAttributePri;
  private String subdual_more_button;
  public String buttonGroupAttributeSec;
  private int blinded_checkbox_actionPerformed$69169593;
  public int buttonGroupPrificientPri[];
  public String buttonGroupPrificientSec;
  public int buttonGroupType;
  public Vector rF;
  /**
   * Base score that cr(String) calls Constitution; util() adds the qH feat() sum to it. The
   * charge_checkbox() method returns a different value, the Wisdom score.
   */
  public int charge_checkbox;
  public Vector choose_ranged_button;
  public int combat_label;
  public int cover_combo;
  public int entangled_checkbox;
  public int flanking_checkbox;
  public int flat_footed_checkbox;
  public int frightened_checkbox;
  public int grappling_checkbox;
  public int higher_ground_checkbox;
  public int hp_label;
  public int hp_less_button;
  public int hp_more_button;
  public int NumericTextField;
  public int hp_textfield;
  public int inivisible_checkbox;
  /**
   * Cached hI objects for slots 1 to 4. AbilityOrFeatForCustomClassChooser(int) fills them lazily,
   * and cr(String, int) resets a slot's entry to null when that slot's class name changes.
   */
  hI boolean_;
  hI isLoading;
  hI jButtonAddAttack;
  hI jButtonRemoveAttack;
  private int charge_checkbox_actionPerformed$69169593;
  public String iU;
  public String jButtonRollAllMelee;
  private int choose_ranged_button_actionPerformed$69169593;
  private String clearAttacks;
  public int jButtonRollAllRanged;
  String jButtonRollOneMelee;
  /**
   * Base score that cr(String) calls Dexterity; loadFeats() adds the qH cn() sum to it.
   */
  public int jButtonRollOneMeleeDamage;
  public int jButtonRollOneRanged;
  public int jButtonRollRangedDamage;
  public Vector jButtonRollTwoMeleeDamage;
  public int jCheckBox2WeaponFeat;
  public int jCheckBox2WeaponImproved;
  public int jCheckBoxGreater2Weap;
  private int computeMeleeAttacks;
  public boolean jCheckBoxLightOffHand;
  private int computeRangedAttacks;
  public int jCheckBoxPointBlank;
  public int jCheckBoxPowerAttack;
  public int jCheckBoxRangedProficient;
  public int jCheckBoxRapidShot;
  private int cover_combo_actionPerformed$69169593;
  public int jComboBoxCombatMod;
  public Vector jComboBoxIncrementPenalty;
  private int enableControls;
  public boolean jComboBoxMonkLevel;
  public boolean jComboBoxPowerAttack;
  public int jComboBoxPriMod;
  public String jComboBoxRangedCombatMod;
  public boolean jComboBoxRangedMod;
  String jComboBoxSecMod;
  public int jComboPriCritical;
  public int jComboRangedCritical;
  private int entangled_checkbox_actionPerformed$69169593;
  private boolean flanking_checkbox_actionPerformed$69169593;
  private int flat_footed_checkbox_actionPerformed$69169593;
  private int frightened_checkbox_actionPerformed$69169593;
  public int jComboSecCritical;
  public int TwelvePointLabel;
  private int getCriticalRange;
  public boolean jLabel10;
  public boolean jLabel11;
  public int jLabel110;
  public int jLabel111;
  public String jLabel1111;
  public Vector jLabel112;
  /**
   * Base score that cr(String) calls Intelligence;
   * AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter() adds the qH chosen_spells() sum to
   * it.
   */
  public int jLabel113;
  public Vector jLabel114;
  public boolean jLabel117;
  public boolean jLabel119;
  public boolean jLabel12;
  public boolean jLabel13;
  public boolean jLabel14;
  public boolean jLabel15;
  public boolean jLabel16;
  public boolean jLabel17;
  public boolean jLabel18;
  public boolean jLabel19;
  public int jLabel2;
  public int jLabel20;
  public int jLabel21;
  public int jLabel210;
  public String jLabel211;
  public boolean jLabel212;
  public boolean jLabel22;
  public String jLabel23;
  /**
   * Stored levels of slots 1 to 4 are jLabel24 to jLabel27. DefaultListModel(int) reads them and
   * Class_Ability(int, int) writes them.
   */
  public int jLabel24;
  public int jLabel25;
  public int jLabel26;
  public int jLabel27;
  /**
   * jLabel28 to jLabel36 and jLabel3 are ten String[4][2][10] tables. The first index is the slot
   * 0 to 3, the second picks row 0 or 1, and the third runs 0 to 9. flanking_checkbox() resets
   * them, and jPanelMeleeResults lists them in a fixed order.
   */
  public String jLabel28[][][];
  public String jLabel29[][][];
  public String jLabel3[][][];
  public String jLabel30[][][];
  public String jLabel31[][][];
  public String jLabel32[][][];
  public String jLabel33[][][];
  public String jLabel34[][][];
  public String jLabel35[][][];
  public String jLabel36[][][];
  public int jLabel37;
  public boolean jLabel38;
  public int jLabel39;
  public int jLabel4;
  public int jLabel40;
  public int jLabel41;
  /**
   * Drives nn() and mouseClicked(), which produce one entry per 5 points rounded up, so 11 gives
   * three entries. AboutBox() and this$0() also add it.
   */
  public int jLabel42;
  public int jLabel5;
  public int jLabel7;
  public int jLabel8;
  public int jLabel9;
  public int jLabelKey;
  /**
   * Holds qH entries, of which only those with StandardComboBox() true count. Each summing method
   * below walks this vector and adds one qH getter, so a qH with StandardComboBox() false adds to
   * no total.
   */
  public Vector jLabelKey1;
  public String jLabelKey2 = new String("***New Character***");
  public String jLabelMeleePriDamage;
  public String jLabelMeleePriResults;
  public int jLabelMeleeSecDamage;
  public int jLabelMeleeSecResults;
  public int jLabelMonkLevel;
  public int jLabelOneRangedAttack;
  /**
   * Four per-slot arrays of 10 that the constructor fills with -1, which marks an empty entry.
   * zalrodex(int, int, int) writes them and AbilityOrFeatForCustomClassChooser(int, int) reads
   * them.
   */
  private int getCurrentAttack[];
  private int attack[];
  private int getCurrentlySelectedAttack[];
  private int getMeleePriResults[];
  public boolean jLabelPrimaryBonuses;
  private int getMeleeSecDamage;
  private int getMeleeSecResults;
  private int getOneRangedAttack;
  private int getPriDamage;
  /**
   * Per-slot arrays of 10 that start at 0. AbilityOrFeatForCustomClassChooser(int, int, int)
   * writes them; cr(int, int) and the_list(int) read them.
   */
  private int getRangedDamage[];
  private int getRollOneMeleeAttack[];
  private int grappling_checkbox_actionPerformed$69169593[];
  private int higher_ground_checkbox_actionPerformed$69169593[];
  public boolean jLabelRangedDamage;
  private int hp_less_button_actionPerformed$69169593;
  private int hp_more_button_actionPerformed$69169593;
  public int jLabelRangedMultBonuses;
  public int jLabelRangedMultResults;
  public int de;
  String jLabelRangedSingleBonus = new String("");
  public int jLabelRollOneMeleeAttack;
  public String jLabelRollOneMeleeAttack1;
  public boolean jLabelRollOneMeleeAttackMods;
  public boolean jLabelRollOneMeleeAttackRoll;
  /**
   * Size name, "Medium" to start, set with int__3(String). lang() reads it through F();
   * zalrodex(double) and entangled_checkbox() read it directly. Names are compared ignoring case.
   */
  String jLabelSecBonuses = new String("Medium");
  public String jLabelSingleBonus;
  public Vector jListAttacks;
  /**
   * Equipped-item table of 14 slots. Row 0 holds 1 for a slot in use, and row 1 holds the gq id
   * looked up in list_model. Every summing method that walks it counts a gq once, even when
   * several slots name the same id.
   */
  public int JPanel[][];
  private int inivisible_checkbox_actionPerformed$69169593;
  public int jPanel1;
  public int jPanel2;
  public int jPanel3;
  public int jPanel4;
  public int jPanel5;
  public int jPanelMelee;
  public int jPanelMeleeDamage;
  private int jButtonAddAttack_actionPerformed$69169593;
  public Vector jPanelMeleeResults;
  /**
   * Per-slot arrays of 10. cr(int, int, int) writes them and StandardButton(int, int) reads them.
   * util(int) tests them alongside getCurrentAttack and its sibling arrays.
   */
  private int jButtonRemoveAttack_actionPerformed$69169593[];
  private int jButtonRollAllMelee_actionPerformed$69169593[];
  private int jButtonRollAllRanged_actionPerformed$69169593[];
  private int jButtonRollOneMeleeDamage_mouseClicked[];
  private int jButtonRollOneMelee_actionPerformed$69169593;
  /**
   * Base score that cr(String) calls Strength; ButtonGroup() adds the qH javax() sum to it.
   */
  public int jPanelMeleeSingle;
  public boolean rt;
  public int jPanelRanged;
  public int jPanelRangedDamage;
  public int jPanelRangedMult;
  public Vector jPanelRangedSingle;
  /**
   * Root node of the jRadioButton2Weapons tree model, created with an eh built from "Notes".
   */
  public DefaultMutableTreeNode StandardRadioButton;
  public double jRadioButton1Weapon;
  public DefaultTreeModel jRadioButton2Weapons;
  /**
   * When this is 1, zalrodex() adds the four packed digits, each divided by 50.
   */
  public int jRadioButtonDexBonusPri;
  private String jButtonRollOneRanged_actionPerformed$69169593;
  public Vector jRadioButtonDexBonusSec;
  public int jRadioButtonMelee;
  public String jRadioButtonMonkAttack;
  /**
   * Base score that cr(String) calls Wisdom; charge_checkbox() adds the qH list_model() sum to it.
   */
  public int jRadioButtonProficientNoPri;

  /**
   * Gives each field its starting value. Order matters in two places. The ten tables must be
   * allocated before flanking_checkbox() fills them, and the four attack arrays are set to -1 only
   * after they are allocated.
   */
  public fl()
  {
    jLabelMeleePriDamage = new String("");
    jLabelMeleePriResults = new String("");
    jButtonRollOneRanged_actionPerformed$69169593 = new String();
    jLabel23 = new String("");
    jButtonRollOneMelee = new String();
    jComboBoxSecMod = new String();
    loadSpells = new String("");
    oV = new String("");
    JLabel = new String("");
    F = new String("");
    // All four class levels start at 1. This is why jLabel1() and zalrodex(hC) check for a
    // class name before adding a slot's level.
    jLabel24 = 1;
    jLabel25 = 1;
    jLabel26 = 1;
    jLabel27 = 1;
    event = 0;
    hc = 0;
    mouseClicked = 0;
    blinded_checkbox = 0;
    // Slot arrays have 10 entries each. Index arguments to the per-slot getters and setters must
    // stay in 0 to 9, or the array access throws.
    getCurrentAttack = new int[10];
    attack = new int[10];
    getCurrentlySelectedAttack = new int[10];
    getMeleePriResults = new int[10];
    jButtonRemoveAttack_actionPerformed$69169593 = new int[10];
    jButtonRollAllMelee_actionPerformed$69169593 = new int[10];
    jButtonRollAllRanged_actionPerformed$69169593 = new int[10];
    jButtonRollOneMeleeDamage_mouseClicked = new int[10];
    classFlag1 = false;
    priMeleeAttacks = false;
    ranged_weapon_label = false;
    classFlag4 = false;
    getRangedDamage = new int[10];
    getRollOneMeleeAttack = new int[10];
    grappling_checkbox_actionPerformed$69169593 = new int[10];
    higher_ground_checkbox_actionPerformed$69169593 = new int[10];
    getMeleeSecDamage = 0;
    getMeleeSecResults = 0;
    getOneRangedAttack = 0;
    getPriDamage = 0;
    // The per-slot values read by javax(int) start at 1.
    jTextFieldTargetDistance = 1;
    pri_critical_mult_combo = 1;
    secMeleeAttacks = 1;
    stunned_checkbox = 1;
    characterFrame = new String();
    prone_checkbox = new String();
    JSeparator = new String();
    subdual_less_button = new String();
    jTextFieldMiscBonus = new String();
    melee_weapon_label = new String();
    ranged_ac_field = new String();
    singleMeleeAttack = new String();
    classText1 = new String();
    off_hand_button = new String();
    ranged_sneak_attack_checkbox = new String();
    classText4 = new String();
    StandardTextField = new String();
    jTextFieldName = new String();
    StandardTextArea = new String();
    notes_area = new String();
    ranged_crit_mult_combo = new String();
    classNote3 = new String();
    singleRangedAttack = new String();
    sitting_checkbox = new String();
    the_list = 0;
    util = 0;
    Vector = 0;
    thing_vector = 0;
    jCheckBoxPointBlank = 0;
    jCheckBoxPowerAttack = 0;
    jCheckBoxRangedProficient = 0;
    jCheckBoxRapidShot = 0;
    fz = false;
    loadCreatures = false;
    this_mouseClicked$161a084 = false;
    ac_label = false;
    adaptee = false;
    AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter = false;
    AboutBox$1 = false;
    NoEditTextField = false;
    actionPerformed = false;
    aw = false;
    dl = false;
    ac_textfield = false;
    sj = false;
    jButtonRegister = false;
    rR = false;
    dg = false;
    AbilityOrFeatForCustomRaceChooser = false;
    version = false;
    ActionListener = false;
    buttonGroupAttributePri = false;
    AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter = false;
    nn = false;
    AboutBox$2 = false;
    buttonGroupAttributeAttacks = false;
    jButtonAddAttack_actionPerformed$69169593 = 0;
    jRadioButtonRanged = 0;
    blinded_checkbox_actionPerformed$69169593 = 0;
    computeMeleeAttacks = 0;
    enableControls = 0;
    inivisible_checkbox_actionPerformed$69169593 = 0;
    choose_ranged_button_actionPerformed$69169593 = 0;
    clearAttacks = new String();
    jScrollPane1 = 0;
    javax = 0;
    swing = 0;
    jCheckBox2WeaponFeat = 0;
    jCheckBox2WeaponImproved = 0;
    jCheckBoxGreater2Weap = 0;
    jLabelRangedMultBonuses = 0;
    jLabelRangedMultResults = 0;
    de = 0;
    jPanel5 = 0;
    jPanelMelee = 0;
    jPanelMeleeDamage = 0;
    jRadioButtonStrBonusSec = new String("Neutral");
    jRadioButtonStrBonusPri = new String("Neutral");
    buttonGroupPrificientPri = new int[12];
    // The six base scores start at 10, where the halving formula in cr(int) gives 0. With no qH
    // entries, a new object therefore has every modifier at 0.
    loadList = 10;
    jButtonRollOneMeleeDamage = 10;
    charge_checkbox = 10;
    jLabel113 = 10;
    jRadioButtonProficientNoPri = 10;
    jPanelMeleeSingle = 10;
    // Cap that cr() uses in place of combat_label() when StandardScrollPane is false. It equals
    // combat_label()'s starting minimum of 30.
    jLabel40 = 30;
    jLabel111 = 0;
    jRadioButtonDexBonusPri = 1;
    state = true;
    jLabel1 = true;
    charge_checkbox_actionPerformed$69169593 = 0;
    listModel = new String();
    primary_button = new String();
    sec_critical_mult_combo = new String();
    subdual_label = new String();
    jLabel119 = false;
    StandardComboBox = 0;
    lvl_combo = 0;
    jLabel14 = false;
    jLabel21 = 0;
    jLabel210 = 0;
    jLabel16 = false;
    jLabel7 = 0;
    jLabel8 = 0;
    jLabel9 = 540;
    jLabelKey = 522;
    jLabel15 = true;
    jLabel18 = false;
    jPanel1 = 0;
    jPanel2 = 0;
    jPanel3 = 684;
    jPanel4 = 528;
    jLabel12 = false;
    jButtonRollOneRanged = 0;
    jButtonRollRangedDamage = 0;
    jLabel39 = 0;
    jLabel4 = 0;
    jLabel19 = false;
    jPanelRangedDamage = 0;
    jPanelRangedMult = 0;
    jLabel13 = false;
    jComboPriCritical = 0;
    jComboRangedCritical = 0;
    jLabel17 = false;
    jLabelMeleeSecDamage = 0;
    jLabelMeleeSecResults = 0;
    jLabelMonkLevel = 0;
    jLabelOneRangedAttack = 0;
    computeRangedAttacks = 0;
    cover_combo_actionPerformed$69169593 = 0;
    buttonGroupType = 0;
    TwelvePointBoldLabel = new Vector();
    jPanelRangedSingle = new Vector();
    jListAttacks = new Vector();
    jComboBoxIncrementPenalty = new Vector();
    jLabel114 = new Vector();
    choose_ranged_button = new Vector();
    jRadioButtonDexBonusSec = new Vector();
    list_model = new Vector();
    ActionEvent = new Vector();
    AboutBox = new Vector();
    MouseEvent = new Vector();
    ButtonGroup = new Vector();
    awt = new Vector();
    AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter = new Vector();
    this$0 = new Vector();
    StandardCheckBox = new Vector();
    jLabelKey1 = new Vector();
    ok_button_actionPerformed$69169593 = new Vector();
    AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = new Vector();
    SummonedCreature = new Vector();
    chosen_creatures = new Vector();
    version_label = new Vector();
    jButtonRegister_actionPerformed$69169593 = new Vector();
    AttackCalculator = new Vector();
    jb = new Vector();
    ok_button = new Vector();
    jButtonRollTwoMeleeDamage = new Vector();
    String = new Vector();
    jLabel112 = new Vector();
    rF = new Vector();
    // All 28 cells start at 0, so no item slot is in use until its row 0 cell is set to 1.
    JPanel = new int[2][14];
    jLabel28 = new String[4][2][10];
    jLabel29 = new String[4][2][10];
    jLabel3 = new String[4][2][10];
    jLabel30 = new String[4][2][10];
    jLabel31 = new String[4][2][10];
    jLabel32 = new String[4][2][10];
    jLabel33 = new String[4][2][10];
    jLabel34 = new String[4][2][10];
    jLabel35 = new String[4][2][10];
    jLabel36 = new String[4][2][10];
    jPanelMeleeResults = new Vector();
    mainFrame = new String();
    jTextFieldRangeIncrement = new String();
    jTextFieldStrBonus = new String();
    rangedAttacks = new String();
    pinned_checkbox = new String();
    classValue2 = new String();
    separator_3 = new String();
    ranged_sneak_attack_combo = new String();
    classValue3 = new String();
    subdual_more_button = new String();
    sneak_attack_checkbox = new String();
    sneak_attack_combo = new String();
    jLabelRollOneMeleeAttackMods = false;
    void_ = new String("");
    cancel_button_actionPerformed$69169593 = new String("");
    jbInit = new String("");
    loadAbilities = new String("");
    FourteenPointBoldLabel = true;
    entangled_checkbox_actionPerformed$69169593 = 0;
    getCriticalRange = 0;
    flat_footed_checkbox_actionPerformed$69169593 = 0;
    frightened_checkbox_actionPerformed$69169593 = 0;
    flanking_checkbox_actionPerformed$69169593 = true;
    hp_more_button_actionPerformed$69169593 = 0;
    hp_less_button_actionPerformed$69169593 = 0;
    // The tree model built next holds this node as its root, so nodes added under it appear in
    // jRadioButton2Weapons.
    StandardRadioButton = new DefaultMutableTreeNode(new eh("Notes"));
    jRadioButton2Weapons = new DefaultTreeModel(StandardRadioButton);
    StandardScrollPane = true;
    new ArrayList(14);
    boolean_ = null;
    isLoading = null;
    jButtonAddAttack = null;
    jButtonRemoveAttack = null;
    jScrollPaneAttacks = null;
    jTextFieldBase = null;
    jTextFieldDamageMod = null;
    jTextFieldDexBonus = null;
    hp_textfield = 0;
    hp_less_button = -1;
    frightened_checkbox = -1;
    grappling_checkbox = -1;
    inivisible_checkbox = -1;
    hp_more_button = -1;
    cover_combo = -1;
    hp_label = -1;
    flanking_checkbox = -1;
    flat_footed_checkbox = 0;
    higher_ground_checkbox = -1;
    NumericTextField = -1;
    entangled_checkbox = -1;
    jLabel1111 = new String("0");
    jComboBoxRangedCombatMod = new String("0");
    jRadioButtonMonkAttack = new String("0");
    jLabelRollOneMeleeAttack1 = new String("0");
    jLabelSingleBonus = new String("0");
    int_ = new String("0");
    iU = new String("0");
    jButtonRollAllMelee = new String("0");
    new String("0");
    title_label = new String("0");
    buttonGroupPrificientSec = new String("0");
    cn = new String("0");
    Class_Ability = new String("0");
    java = new String("0");
    lang = new String("0");
    cancel_button = new String("0");
    chosen_abilities = new String("0");
    feat = new String("0");
    jComboSecCritical = 0;
    TwelvePointLabel = 0;
    jComboBoxMonkLevel = false;
    jLabel117 = false;
    jLabel11 = false;
    jComboBoxRangedMod = false;
    StandardList = false;
    jComboBoxPowerAttack = false;
    rt = false;
    jLabel10 = false;
    jLabelRangedDamage = false;
    jLabelRollOneMeleeAttackRoll = false;
    jLabelPrimaryBonuses = false;
    jCheckBoxLightOffHand = false;
    loadFeats = false;
    combat_label = 0;
    buttonGroupAttributeSec = new String("");
    new String("");
    chosen_spells = new Vector();
    jLabel20 = 0;
    jLabel2 = 0;
    zalrodex_2 = new String("30");
    jLabel212 = false;
    jLabel38 = true;
    jLabel22 = true;
    jLabel211 = new String("");
    jButtonRollOneMelee_actionPerformed$69169593 = 0;
    // Fills the tables allocated above; calling it before those allocations would write into null
    // arrays.
    flanking_checkbox();
    // The vector holds the table objects themselves, so later resets by flanking_checkbox() and
    // other writes show through it.
    jPanelMeleeResults.addElement(jLabel28);
    jPanelMeleeResults.addElement(jLabel29);
    jPanelMeleeResults.addElement(jLabel3);
    jPanelMeleeResults.addElement(jLabel30);
    jPanelMeleeResults.addElement(jLabel31);
    jPanelMeleeResults.addElement(jLabel32);
    jPanelMeleeResults.addElement(jLabel33);
    jPanelMeleeResults.addElement(jLabel34);
    jPanelMeleeResults.addElement(jLabel35);
    jPanelMeleeResults.addElement(jLabel36);
    for(int i = 0; i < 12; i++)
      buttonGroupPrificientPri[i] = -8340737;

    // -1 marks an empty entry. StandardScrollPane(int) counts entries that are 0 or more, while
    // jScrollPane1(int) and util(int) count only entries above 0.
    for(int j = 0; j < 10; j++)
    {
      getCurrentAttack[j] = -1;
      attack[j] = -1;
      getCurrentlySelectedAttack[j] = -1;
      getMeleePriResults[j] = -1;
    }

  }

  /**
   * True when some ca already has the same StandardButton() and the same
   * AbilityOrFeatForCustomClassChooser() as entry, both compared ignoring case. Unlike
   * the_list(String), this matches on two values rather than on chosen_abilities().
   */
  boolean zalrodex(ca entry)
  {
    for(int i = 0; i < String.size(); i++)
    {
      ca existing;
      if((existing = (ca)String.elementAt(i)).StandardButton().equalsIgnoreCase(entry.StandardButton()) && existing.AbilityOrFeatForCustomClassChooser().equalsIgnoreCase(entry.AbilityOrFeatForCustomClassChooser()))
        return(true);
    }

    return(false);
  }

  /**
   * Finds the first ca whose chosen_abilities() equals s, ignoring case. An empty s never matches,
   * so an entry with an empty key is always appended by AbilityOrFeatForCustomClassChooser(ca).
   */
  private ca the_list(String s)
  {
    for(int i = 0; i < String.size(); i++)
    {
      ca entry;
      if((entry = (ca)String.elementAt(i)).chosen_abilities().equalsIgnoreCase(s) && s.length() != 0)
        return(entry);
    }

    return(null);
  }

  /**
   * An entry whose chosen_abilities() key already exists, ignoring case, only updates that entry's
   * StandardButton value through zalrodex(ca, ca). A new entry is appended and the vector
   * re-sorted.
   */
  public void AbilityOrFeatForCustomClassChooser(ca entry)
  {
    ca existing;
    if((existing = the_list(entry.chosen_abilities())) != null)
    {
      zalrodex(existing, entry);
      return;
    }
    // Collections.sort needs every element to be Comparable with the others, or it throws
    // ClassCastException.
    String.addElement(entry);
    Collections.sort(String);
  }

  public void zalrodex(gq item)
  {
    // Keeps ids in list_model unique. While the item's id is taken, item.zalrodex() is called
    // again, so that call must change the id or this loop never ends. The vector is not sorted
    // afterwards.
    while(SummonedCreature(item.chosen_spells()))
      item.zalrodex();
    list_model.addElement(item);
  }

  /**
   * Appends and re-sorts, so the qy vector stays in natural order. Unlike zalrodex(gq), it accepts
   * duplicate ids.
   */
  public void zalrodex(qy item)
  {
    jPanelRangedSingle.addElement(item);
    Collections.sort(jPanelRangedSingle);
  }

  /**
   * Same append-and-sort as zalrodex(qy), for the ad vector that zalrodex(String) and
   * loadCreatures(int) scan.
   */
  public void zalrodex(ad item)
  {
    jComboBoxIncrementPenalty.addElement(item);
    Collections.sort(jComboBoxIncrementPenalty);
  }

  public void zalrodex(iR classlevel)
  {
    // Keeps Class_Ability() values in jLabel114 unique by the same retry loop, which relies on
    // classlevel.zalrodex() changing the value.
    while(aw(classlevel.Class_Ability()))
      classlevel.zalrodex();
    jLabel114.addElement(classlevel);
  }

  public void zalrodex(dK feat)
  {
    // Same uniqueness loop as zalrodex(gq), here over DefaultListModel() ids, which AboutBox(int)
    // checks.
    while(AboutBox(feat.DefaultListModel()))
      feat.zalrodex();
    jRadioButtonDexBonusSec.addElement(feat);
  }

  /**
   * Scales a value by the character's size category.
   */
  public double zalrodex(double d)
  {
    // Each step from Large up doubles the value, and Small gives three quarters. For d = 60, Huge
    // gives 240.0 and Tiny gives 30.0. Any name not listed leaves d unchanged, as Medium does.
    if(jLabelSecBonuses.equalsIgnoreCase("Colossal"))
      return(d * 16D);
    if(jLabelSecBonuses.equalsIgnoreCase("Gargantuan"))
      return(d * 8D);
    if(jLabelSecBonuses.equalsIgnoreCase("Huge"))
      return(d * 4D);
    if(jLabelSecBonuses.equalsIgnoreCase("Large"))
      return(d * 2D);
    if(jLabelSecBonuses.equalsIgnoreCase("Medium"))
      return(d);
    if(jLabelSecBonuses.equalsIgnoreCase("Small"))
      return(d * 0.75D);
    if(jLabelSecBonuses.equalsIgnoreCase("Tiny"))
      return(d / 2D);
    if(jLabelSecBonuses.equalsIgnoreCase("Diminutive"))
      return(d / 4D);
    if(jLabelSecBonuses.equalsIgnoreCase("Fine"))
      return(d / 8D);
    else
      return(d);
  }

  /**
   * Tells whether an item with the same id is already in list. Ids are compared with ==, so
   * distinct gq objects that share an id count as one item.
   */
  private static boolean zalrodex(ArrayList list, gq s)
  {
    for(int i = 0; i < list.size(); i++)
    {
      gq s1;
      if((s1 = (gq)list.get(i)).chosen_spells() == s.chosen_spells())
        return(true);
    }

    return(false);
  }

  /**
   * Totals a weight in four parts. For each iR with feat set it adds cn times cancel_button. It
   * adds javax() of each equipped gq once and FourteenPointBoldLabel of each dK with util set.
   * When jRadioButtonDexBonusPri is 1, it also adds the four packed digits divided by 50.
   */
  public double zalrodex()
  {
    double loadAbility = 0.0D;
    for(int i = 0; i < jLabel114.size(); i++)
    {
      iR classlevel;
      if((classlevel = (iR)jLabel114.elementAt(i)).feat)
        loadAbility += classlevel.cn * classlevel.cancel_button;
    }

    ArrayList list = new ArrayList();
    for(int k = 0; k < 14; k++)
    {
      // Row 1 holds the gq id and row 0 the in-use flag. An in-use slot must name an id present in
      // list_model: version_label(l) returns null otherwise, and the test below reads the item's
      // id.
      int l = JPanel[1][k];
      int i1 = JPanel[0][k];
      if(i1 == 1)
      {
        gq s = version_label(l);
        if(!zalrodex(list, s))
          loadAbility += s.javax();
        // Added even when already present. Only the test above decides whether javax() is counted,
        // so an item held in three slots adds its value once.
        list.add(s);
      }
    }

    for(int j = 0; j < jRadioButtonDexBonusSec.size(); j++)
    {
      dK feat;
      if((feat = (dK)jRadioButtonDexBonusSec.elementAt(j)).util)
        loadAbility += feat.FourteenPointBoldLabel;
    }

    if(jRadioButtonDexBonusPri == 1)
    {
      // With digits 1, 2, 3 and 4 this adds (1 + 2 + 3 + 4) / 50 = 0.2.
      loadAbility += chosen_feats / 50D;
      loadAbility += jRadioButtonProficientYesPri / 50D;
      loadAbility += jRadioButtonProficientYesSec / 50D;
      loadAbility += jRadioButtonProficientNoSec / 50D;
    }
    // Rounds to two decimals: 12.345 gives (long)(1234.5 + 0.5) = 1235, so 12.35. The cast
    // truncates toward zero, so -12.345 gives (long)(-1234.0), which is -12.34.
    return((double)(long)(loadAbility * 100D + 0.5D) / 100D);
  }

  /**
   * For slot i, returns the per-slot flag from StandardList(i) when eX.jLabel1 rejects the slot's
   * name. Otherwise it is true only for Cleric, Ranger, Paladin or Druid. Any i other than 1 to 3
   * reads slot 4's name, while StandardList returns false for i outside 1 to 4.
   */
  public boolean zalrodex(int i)
  {
    String s = i == 1 ? loadSpells : i == 2 ? oV : i == 3 ? JLabel : F;
    if(!eX.jLabel1(s))
      return(StandardList(i));
    if(s.equalsIgnoreCase("Cleric") || s.equalsIgnoreCase("Ranger") || s.equalsIgnoreCase("Paladin") || s.equalsIgnoreCase("Druid"))
      return(true);
    else
      return(false);
  }

  /**
   * Returns true as soon as an ad whose Class_Ability() equals s (ignoring case) has zalrodex()
   * false or AbilityOrFeatForCustomClassChooser() true. A matching entry that fails the test does
   * not end the scan, so a later match can still return true.
   */
  public boolean zalrodex(String s)
  {
    for(int i = 0; i < jComboBoxIncrementPenalty.size(); i++)
    {
      ad classmisc;
      if((classmisc = (ad)jComboBoxIncrementPenalty.elementAt(i)).Class_Ability().equalsIgnoreCase(s))
        if(!classmisc.zalrodex() || classmisc.AbilityOrFeatForCustomClassChooser())
          return(true);
    }

    return(false);
  }

  /**
   * Sums AbilityOrFeatForCustomClassChooser() over the active qH entries, those whose
   * StandardComboBox() is true. cr() adds this total.
   */
  public int AbilityOrFeatForCustomClassChooser()
  {
    int ac = 0;
    for(int i = 0; i < jLabelKey1.size(); i++)
    {
      qH jLabelKey1;
      if((jLabelKey1 = (qH)this.jLabelKey1.elementAt(i)).StandardComboBox())
        ac += jLabelKey1.AbilityOrFeatForCustomClassChooser();
    }

    return(ac);
  }

  /**
   * Builds a total from five parts. The modifier of loadFeats() is capped by combat_label() or
   * jLabel40. Then come the item bonus choose_ranged_button() or DefaultListModel, the active qH
   * sum, the size modifier lang(), and 10. A score of 14 gives 2 under a cap of 30; with items 5,
   * qH 1 and Small (+1), the result is 2 + 5 + 1 + 1 + 10 = 19.
   */
  public int cr()
  {
    int cr = 0;
    int combat_label = StandardScrollPane ? combat_label() : jLabel40;
    cr += cr(jButtonRollOneMeleeDamage + loadAbilities());
    // The cap applies only to the modifier, since cr holds nothing else yet. A modifier of 4 under
    // a cap of 2 counts as 2.
    if(cr > combat_label)
      cr = combat_label;
    int chosen_feats = 0;
    chosen_feats += StandardScrollPane ? choose_ranged_button() : DefaultListModel;
    cr += chosen_feats;
    cr += AbilityOrFeatForCustomClassChooser();
    cr += lang();
    cr += 10;
    return(cr);
  }

  public int StandardButton()
  {
    return(jRadioButtonRanged);
  }

  public String cancel_button()
  {
    return(jRadioButtonStrBonusPri);
  }

  public String Class_Ability()
  {
    return(jRadioButtonStrBonusSec);
  }

  public String[] chosen_abilities()
  {
    // The length comes from version(), which applies the same eX.java test to the same four names.
    // The two must agree: a shorter array makes a write below throw, and a longer one ends in
    // nulls. Names keep slot order, so slots 1 and 3 passing give a two-element array.
    String keyArray[] = new String[version()];
    int i = 0;
    if(eX.java(loadSpells))
    {
      keyArray[i++] = loadSpells;
    }
    if(eX.java(oV))
    {
      keyArray[i++] = oV;
    }
    if(eX.java(JLabel))
    {
      keyArray[i++] = JLabel;
    }
    if(eX.java(F))
    {
      keyArray[i++] = F;
    }
    return(keyArray);
  }

  /**
   * Sums AbilityOrFeatForCustomClassChooser() of each distinct equipped gq, passed through
   * gB.AbilityOrFeatForCustomClassChooser. Unlike cn() and rR(), it is not gated by
   * StandardScrollPane.
   */
  public int feat()
  {
    int j = 0;
    ArrayList list = new ArrayList();
    for(int i = 0; i < 14; i++)
    {
      int k = JPanel[1][i];
      int l = JPanel[0][i];
      if(l == 1)
      {
        gq s = version_label(k);
        if(!zalrodex(list, s))
          j += gB.AbilityOrFeatForCustomClassChooser(s.AbilityOrFeatForCustomClassChooser());
        list.add(s);
      }
    }

    return(j);
  }

  /**
   * Same walk over distinct equipped items as feat(), summing cr(). jButtonRegister() computes the
   * same sum but returns 0 when StandardScrollPane is false; dg() calls this ungated version.
   */
  public int chosen_feats()
  {
    int j = 0;
    ArrayList list = new ArrayList();
    for(int i = 0; i < 14; i++)
    {
      int k = JPanel[1][i];
      int l = JPanel[0][i];
      if(l == 1)
      {
        gq s = version_label(k);
        if(!zalrodex(list, s))
          j += gB.AbilityOrFeatForCustomClassChooser(s.cr());
        list.add(s);
      }
    }

    return(j);
  }

  /**
   * Sums StandardButton() over distinct equipped items whose jScrollPane1() is not "Shields". rR()
   * sums the Shields ones, so cn() + rR() equals choose_ranged_button(). Returns 0 when
   * StandardScrollPane is false.
   */
  public int cn()
  {
    if(!StandardScrollPane)
      return(0);
    int j = 0;
    ArrayList list = new ArrayList();
    for(int i = 0; i < 14; i++)
    {
      int k = JPanel[1][i];
      int l = JPanel[0][i];
      if(l == 1)
      {
        gq s = version_label(k);
        if(!zalrodex(list, s) && !s.jScrollPane1().equalsIgnoreCase("Shields"))
          j += gB.AbilityOrFeatForCustomClassChooser(s.StandardButton());
        list.add(s);
      }
    }

    return(j);
  }

  /**
   * Scans list_model for the first gq with id i and returns null when none has it. Callers that
   * read the result must rule out that null.
   */
  private gq version_label(int i)
  {
    for(int j = 0; j < list_model.size(); j++)
    {
      gq s;
      if((s = (gq)list_model.elementAt(j)).chosen_spells() == i)
        return(s);
    }

    return(null);
  }

  /**
   * Sums Class_Ability() over the active qH entries and adds the size modifier lang(). AboutBox()
   * and this$0() build on it.
   */
  public int java()
  {
    int i = 0;
    for(int j = 0; j < jLabelKey1.size(); j++)
    {
      qH jLabelKey1;
      if((jLabelKey1 = (qH)this.jLabelKey1.elementAt(j)).StandardComboBox())
        i += jLabelKey1.Class_Ability();
    }

    i += lang();
    return(i);
  }

  /**
   * Maps a class name to a modifier. Wizard takes loadCreatures(), Bard and Sorcerer take
   * String(), and Paladin, Druid, Cleric and Ranger take buttonGroupPrificientSec(); any other
   * name gives 0. These are the values cr(String) returns for Intelligence, Charisma and Wisdom.
   */
  public int AbilityOrFeatForCustomClassChooser(String s)
  {
    if(s.equalsIgnoreCase("Wizard"))
      return(loadCreatures());
    if(s.equalsIgnoreCase("Bard") || s.equalsIgnoreCase("Sorcerer"))
      return(String());
    if(s.equalsIgnoreCase("Paladin") || s.equalsIgnoreCase("Druid") || s.equalsIgnoreCase("Cleric") || s.equalsIgnoreCase("Ranger"))
      return(buttonGroupPrificientSec());
    else
      return(0);
  }

  /**
   * Slot version of AbilityOrFeatForCustomClassChooser(String). A name that eX.jLabel1 accepts
   * uses that fixed mapping. Any other name is resolved through the slot's cached ability name.
   */
  public int AbilityOrFeatForCustomClassChooser(int i)
  {
    String s = chosen_abilities(i);
    if(eX.jLabel1(s))
    {
      if(s.equalsIgnoreCase("Wizard"))
        return(loadCreatures());
      if(s.equalsIgnoreCase("Bard") || s.equalsIgnoreCase("Sorcerer"))
        return(String());
      if(s.equalsIgnoreCase("Paladin") || s.equalsIgnoreCase("Druid") || s.equalsIgnoreCase("Cleric") || s.equalsIgnoreCase("Ranger"))
        return(buttonGroupPrificientSec());
      else
        return(0);
    }
    String s1;
    // A null or empty cached name means the slot is not resolved yet. The hI object is fetched
    // through DataReader only when none is cached, and both the object and the name read from it are
    // stored, so later calls skip this block. When DataReader yields null the result is 0 and the null is
    // stored, so the fetch repeats on the next call.
    if((s1 = chosen_feats(i)) == null || s1.length() <= 0)
    {
      hI lnfAttack;
      if((lnfAttack = jButtonRegister_actionPerformed$69169593(i)) == null)
      {
        lnfAttack = DataReader.zalrodex(s);
        zalrodex(i, lnfAttack);
      }
      if(lnfAttack == null)
        return(0);
      s1 = lnfAttack.feat();
      zalrodex(i, s1);
    }
    // The six ability names map to the same methods as in cr(String). An unknown name gives 0 but
    // stays cached, so the lookup is not repeated.
    if(s1.equalsIgnoreCase("Wisdom"))
      return(buttonGroupPrificientSec());
    if(s1.equalsIgnoreCase("Intelligence"))
      return(loadCreatures());
    if(s1.equalsIgnoreCase("Charisma"))
      return(String());
    if(s1.equalsIgnoreCase("Dexterity"))
      return(cancel_button_actionPerformed$69169593());
    if(s1.equalsIgnoreCase("Strength"))
      return(ac_textfield());
    if(s1.equalsIgnoreCase("Constitution"))
      return(state());
    else
      return(0);
  }

  /**
   * Halves the distance from 10, rounding down: 15 gives 2, 10 gives 0, 9 gives -1 and 7 gives -2.
   * Java int division truncates toward zero, so (9 - 10) / 2 would give 0; Math.floor on the
   * double gives -1. At 10 and above both forms agree.
   */
  public static int cr(int i)
  {
    if(i < 10)
      return((int)Math.floor((i - 10) / 2.0D));
    else
      return((i - 10) / 2);
  }

  /**
   * Per-slot string getter that returns "" for i outside 1 to 4. feat(int), cn(int), lang(int),
   * chosen_spells(int), TwelvePointBoldLabel(int), jLabel1(int) and state(int) use the same switch
   * shape.
   */
  public String StandardButton(int i)
  {
    switch(i)
    {
    case 1:
      return(jTextFieldMiscBonus);

    case 2:
      return(melee_weapon_label);

    case 3:
      return(ranged_ac_field);

    case 4:
      return(singleMeleeAttack);
    }
    return("");
  }

  /**
   * Maps an ability name to its current modifier, built from the base score plus the active qH
   * bonus. Compare StandardButton(String), which halves the base score alone.
   */
  public int cr(String s)
  {
    if(s.equalsIgnoreCase("Strength"))
      return(ac_textfield());
    if(s.equalsIgnoreCase("Dexterity"))
      return(cancel_button_actionPerformed$69169593());
    if(s.equalsIgnoreCase("Constitution"))
      return(state());
    if(s.equalsIgnoreCase("Intelligence"))
      return(loadCreatures());
    if(s.equalsIgnoreCase("Wisdom"))
      return(buttonGroupPrificientSec());
    if(s.equalsIgnoreCase("Charisma"))
      return(String());
    else
      return(0);
  }

  /**
   * Maps an ability name to the modifier of the base score alone, without qH bonuses. For
   * Strength, a base of 16 gives 3 here even when qH entries raise ButtonGroup() to 18 and
   * cr(String) to 4.
   */
  public int StandardButton(String s)
  {
    if(s.equalsIgnoreCase("Strength"))
      return(StandardCheckBox());
    if(s.equalsIgnoreCase("Dexterity"))
      return(jbInit());
    if(s.equalsIgnoreCase("Constitution"))
      return(StandardList());
    if(s.equalsIgnoreCase("Intelligence"))
      return(AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter());
    if(s.equalsIgnoreCase("Wisdom"))
      return(buttonGroupType());
    if(s.equalsIgnoreCase("Charisma"))
      return(chosen_spells());
    else
      return(0);
  }

  /**
   * Size modifier for the current size category.
   */
  public int lang()
  {
    // Reads the same size name as zalrodex(double) and entangled_checkbox(). An unrecognised
    // name gives 0, as Medium does.
    if(F().equalsIgnoreCase("Colossal"))
      return(-8);
    if(F().equalsIgnoreCase("Gargantuan"))
      return(-4);
    if(F().equalsIgnoreCase("Huge"))
      return(-2);
    if(F().equalsIgnoreCase("Large"))
      return(-1);
    if(F().equalsIgnoreCase("Medium"))
      return(0);
    if(F().equalsIgnoreCase("Small"))
      return(1);
    if(F().equalsIgnoreCase("Tiny"))
      return(2);
    if(F().equalsIgnoreCase("Diminutive"))
      return(4);
    if(F().equalsIgnoreCase("Fine"))
      return(8);
    else
      return(0);
  }

  /**
   * Returns the first eT that matches both keys, or null.
   */
  public eT zalrodex(int i, int j)
  {
    eT techAttribute;
    for(int k = 0; k < TwelvePointBoldLabel.size(); k++)
      if((techAttribute = (eT)TwelvePointBoldLabel.elementAt(k)).StandardButton() == i && techAttribute.AbilityOrFeatForCustomClassChooser() == j)
        return(techAttribute);

    return(null);
  }

  /**
   * Adds zalrodex() of every eT whose StandardButton() is i; gives 0 when none matches.
   */
  public int cancel_button(int i)
  {
    int j = 0;
    for(int k = 0; k < TwelvePointBoldLabel.size(); k++)
    {
      eT techAttribute;
      if((techAttribute = (eT)TwelvePointBoldLabel.elementAt(k)).StandardButton() == i)
        j += techAttribute.zalrodex();
    }

    return(j);
  }

  /**
   * Effective level of slot i: the stored level plus the eT bonus for that slot. With jLabel25 = 3
   * and slot-2 eT entries worth 1 and 2, Class_Ability(2) is 6. Any i other than 1 to 3 reads slot
   * 4's level but sums the eT entries for i itself.
   */
  public int Class_Ability(int i)
  {
    if(i == 1)
      return(jLabel24 + cancel_button(i));
    if(i == 2)
      return(jLabel25 + cancel_button(i));
    if(i == 3)
      return(jLabel26 + cancel_button(i));
    else
      return(jLabel27 + cancel_button(i));
  }

  /**
   * The modifier cr(String) returns for Charisma: the cr(int) formula applied to
   * StandardScrollPane().
   */
  public int String()
  {
    int i = StandardScrollPane();
    if(i < 10)
      return((int)Math.floor((i - 10) / 2.0D));
    else
      return((i - 10) / 2);
  }

  /**
   * Base-only Charisma modifier, from loadList alone.
   */
  public int chosen_spells()
  {
    int i;
    if((i = loadList) < 10)
      return((int)Math.floor((i - 10) / 2.0D));
    else
      return((i - 10) / 2);
  }

  /**
   * Sums chosen_abilities() over the active qH entries; StandardScrollPane() adds it to loadList.
   */
  public int TwelvePointBoldLabel()
  {
    int i = 0;
    for(int j = 0; j < jLabelKey1.size(); j++)
    {
      qH jLabelKey1;
      if((jLabelKey1 = (qH)this.jLabelKey1.elementAt(j)).StandardComboBox())
        i += jLabelKey1.chosen_abilities();
    }

    return(i);
  }

  /**
   * Total level across slots. With jLabel24 = 5, oV named with jLabel25 = 3, and JLabel and F
   * empty, the result is 5 + 3 = 8, even though jLabel26 and jLabel27 still hold their starting 1.
   */
  public int jLabel1()
  {
    int i = jLabel24;
    if(oV.length() > 0)
      i += jLabel25;
    if(JLabel.length() > 0)
      i += jLabel26;
    if(F.length() > 0)
      i += jLabel27;
    return(i);
  }

  /**
   * Current Charisma score: loadList plus the qH bonus.
   */
  public int StandardScrollPane()
  {
    int i = loadList + TwelvePointBoldLabel();
    return(i);
  }

  public String jScrollPane1()
  {
    return(characterFrame);
  }

  public String javax()
  {
    return(prone_checkbox);
  }

  public String swing()
  {
    return(JSeparator);
  }

  public String DefaultListModel()
  {
    return(subdual_less_button);
  }

  /**
   * Returns the slot number for a class name, or 0 when none matches. The first match wins, so
   * when two slots hold the same name the lower slot is returned.
   */
  public int cancel_button(String s)
  {
    if(s.equalsIgnoreCase(loadSpells))
      return(1);
    if(s.equalsIgnoreCase(oV))
      return(2);
    if(s.equalsIgnoreCase(JLabel))
      return(3);
    if(s.equalsIgnoreCase(F))
      return(4);
    else
      return(0);
  }

  public String chosen_abilities(int i)
  {
    if(i == 1)
      return(loadSpells);
    if(i == 2)
      return(oV);
    if(i == 3)
      return(JLabel);
    if(i == 4)
      return(F);
    else
      return("");
  }

  /**
   * Slot i's class skill list, as zalrodex(hC) searches it.
   */
  public String feat(int i)
  {
    switch(i)
    {
    case 1:
      return(characterFrame);

    case 2:
      return(prone_checkbox);

    case 3:
      return(JSeparator);

    case 4:
      return(subdual_less_button);
    }
    return("");
  }

  public String list_model()
  {
    return(jTextFieldMiscBonus);
  }

  public String StandardComboBox()
  {
    return(melee_weapon_label);
  }

  public String lvl_combo()
  {
    return(ranged_ac_field);
  }

  public String ok_button()
  {
    return(singleMeleeAttack);
  }

  public int int_()
  {
    return(blinded_checkbox_actionPerformed$69169593);
  }

  /**
   * The modifier cr(String) returns for Constitution: the cr(int) formula applied to util().
   */
  public int state()
  {
    int i = util();
    if(i < 10)
      return((int)Math.floor((i - 10) / 2.0D));
    else
      return((i - 10) / 2);
  }

  /**
   * Base-only Constitution modifier, from the charge_checkbox field.
   */
  public int StandardList()
  {
    int i;
    if((i = charge_checkbox) < 10)
      return((int)Math.floor((i - 10) / 2.0D));
    else
      return((i - 10) / 2);
  }

  /**
   * Sums feat() over the active qH entries; util() adds it to the charge_checkbox field.
   */
  public int the_list()
  {
    int i = 0;
    for(int j = 0; j < jLabelKey1.size(); j++)
    {
      qH jLabelKey1;
      if((jLabelKey1 = (qH)this.jLabelKey1.elementAt(j)).StandardComboBox())
        i += jLabelKey1.feat();
    }

    return(i);
  }

  public int util()
  {
    int i = charge_checkbox + the_list();
    return(i);
  }

  public int Vector()
  {
    return(jRadioButtonProficientNoSec);
  }

  /**
   * Cached hI of slot i. It is null for any other i, or when none is cached yet.
   */
  private hI jButtonRegister_actionPerformed$69169593(int i)
  {
    if(i == 1)
      return(boolean_);
    if(i == 2)
      return(isLoading);
    if(i == 3)
      return(jButtonAddAttack);
    if(i == 4)
      return(jButtonRemoveAttack);
    else
      return(null);
  }

  /**
   * Cached ability name of slot i. Unlike the other per-slot string getters, this returns null
   * rather than "" for i outside 1 to 4. A fresh or reset slot also holds null.
   */
  public String chosen_feats(int i)
  {
    if(i == 1)
      return(jScrollPaneAttacks);
    if(i == 2)
      return(jTextFieldBase);
    if(i == 3)
      return(jTextFieldDamageMod);
    if(i == 4)
      return(jTextFieldDexBonus);
    else
      return(null);
  }

  public int thing_vector()
  {
    return(charge_checkbox_actionPerformed$69169593);
  }

  public int FourteenPointBoldLabel()
  {
    int i = 0;
    for(int j = 0; j < jLabelKey1.size(); j++)
    {
      qH jLabelKey1;
      if((jLabelKey1 = (qH)this.jLabelKey1.elementAt(j)).StandardComboBox())
        i += jLabelKey1.chosen_feats();
    }

    return(i);
  }

  public int title_label()
  {
    return(choose_ranged_button_actionPerformed$69169593);
  }

  public String void_()
  {
    return(clearAttacks);
  }

  /**
   * The modifier cr(String) returns for Dexterity, from loadFeats(). cr() and this$0() use it.
   */
  public int cancel_button_actionPerformed$69169593()
  {
    int i;
    if((i = loadFeats()) < 10)
      return((int)Math.floor((i - 10) / 2.0D));
    else
      return((i - 10) / 2);
  }

  /**
   * Base-only Dexterity modifier, from jButtonRollOneMeleeDamage.
   */
  public int jbInit()
  {
    int i;
    if((i = jButtonRollOneMeleeDamage) < 10)
      return((int)Math.floor((i - 10) / 2.0D));
    else
      return((i - 10) / 2);
  }

  /**
   * Sums cn() over the active qH entries; loadFeats() adds it to the base score.
   */
  public int loadAbilities()
  {
    int i = 0;
    for(int j = 0; j < jLabelKey1.size(); j++)
    {
      qH jLabelKey1;
      if((jLabelKey1 = (qH)this.jLabelKey1.elementAt(j)).StandardComboBox())
        i += jLabelKey1.cn();
    }

    return(i);
  }

  public int loadFeats()
  {
    int i = jButtonRollOneMeleeDamage + loadAbilities();
    return(i);
  }

  public String[] loadList()
  {
    // Same pattern as chosen_abilities() but with the eX.lang test. The array is sized by
    // JLabel(), which must apply that same test.
    String keyArray[] = new String[JLabel()];
    int i = 0;
    if(eX.lang(loadSpells))
    {
      keyArray[i++] = loadSpells;
    }
    if(eX.lang(oV))
    {
      keyArray[i++] = oV;
    }
    if(eX.lang(JLabel))
    {
      keyArray[i++] = JLabel;
    }
    if(eX.lang(F))
    {
      keyArray[i++] = F;
    }
    return(keyArray);
  }

  public String cn(int i)
  {
    switch(i)
    {
    case 1:
      return(StandardTextField);

    case 2:
      return(StandardTextArea);

    case 3:
      return(ranged_crit_mult_combo);

    case 4:
      return(singleRangedAttack);
    }
    return("");
  }

  /**
   * Returns slot i's vector, or null for any i outside 1 to 4, so callers must check before
   * iterating.
   */
  public Vector java(int i)
  {
    switch(i)
    {
    case 1:
      return(ok_button_actionPerformed$69169593);

    case 2:
      return(SummonedCreature);

    case 3:
      return(version_label);

    case 4:
      return(AttackCalculator);
    }
    return(null);
  }

  public String lang(int i)
  {
    switch(i)
    {
    case 1:
      return(jTextFieldName);

    case 2:
      return(notes_area);

    case 3:
      return(classNote3);

    case 4:
      return(sitting_checkbox);
    }
    return("");
  }

  /**
   * Second set of per-slot vectors, also null for i outside 1 to 4.
   */
  public Vector String(int i)
  {
    switch(i)
    {
    case 1:
      return(AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter);

    case 2:
      return(chosen_creatures);

    case 3:
      return(jButtonRegister_actionPerformed$69169593);

    case 4:
      return(jb);
    }
    return(null);
  }

  public int loadSpells()
  {
    return(computeMeleeAttacks);
  }

  public int ok_button_actionPerformed$69169593()
  {
    return(computeRangedAttacks);
  }

  public String chosen_spells(int i)
  {
    switch(i)
    {
    case 1:
      return(classText1);

    case 2:
      return(off_hand_button);

    case 3:
      return(ranged_sneak_attack_checkbox);

    case 4:
      return(classText4);
    }
    return("");
  }

  public int AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter()
  {
    return(cover_combo_actionPerformed$69169593);
  }

  public String TwelvePointBoldLabel(int i)
  {
    switch(i)
    {
    case 1:
      return(jTextFieldRangeIncrement);

    case 2:
      return(pinned_checkbox);

    case 3:
      return(ranged_sneak_attack_combo);

    case 4:
      return(sneak_attack_checkbox);
    }
    return("");
  }

  public String jLabel1(int i)
  {
    switch(i)
    {
    case 1:
      return(jTextFieldStrBonus);

    case 2:
      return(classValue2);

    case 3:
      return(classValue3);

    case 4:
      return(sneak_attack_combo);
    }
    return("");
  }

  /**
   * Returns the first iR whose StandardButton() equals s ignoring case, or null.
   */
  public iR Class_Ability(String s)
  {
    for(int i = 0; i < jLabel114.size(); i++)
    {
      iR classlevel;
      if((classlevel = (iR)jLabel114.elementAt(i)).StandardButton().equalsIgnoreCase(s))
        return(classlevel);
    }

    return(null);
  }

  public int fz()
  {
    return(enableControls);
  }

  /**
   * Returns the lowest slot whose name passes eX.java, or -1 when none does; if only slot 3
   * passes, the result is 3. actionPerformed() and awt() do the same with eX.lang and
   * eX.TwelvePointBoldLabel.
   */
  public int adaptee()
  {
    if(eX.java(loadSpells))
      return(1);
    else if(eX.java(oV))
      return(2);
    else if(eX.java(JLabel))
      return(3);
    else if(eX.java(F))
      return(4);
    else
      return(-1);
  }

  public int actionPerformed()
  {
    if(eX.lang(loadSpells))
      return(1);
    else if(eX.lang(oV))
      return(2);
    else if(eX.lang(JLabel))
      return(3);
    else if(eX.lang(F))
      return(4);
    else
      return(-1);
  }

  public int awt()
  {
    if(eX.TwelvePointBoldLabel(loadSpells))
      return(1);
    else if(eX.TwelvePointBoldLabel(oV))
      return(2);
    else if(eX.TwelvePointBoldLabel(JLabel))
      return(3);
    else if(eX.TwelvePointBoldLabel(F))
      return(4);
    else
      return(-1);
  }

  /**
   * Sums lang() plus cr() of each active qH; ActionEvent() adds the result.
   */
  public int event()
  {
    int i = 0;
    for(int j = 0; j < jLabelKey1.size(); j++)
    {
      qH jLabelKey1;
      if((jLabelKey1 = (qH)this.jLabelKey1.elementAt(j)).StandardComboBox())
        i = i + jLabelKey1.lang() + jLabelKey1.cr();
    }

    return(i);
  }

  /**
   * Sums a base field, event(), the gB value of jComboBoxRangedCombatMod, the stored int read by
   * AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter(), and the Constitution
   * modifier state(). AboutBox$2() and buttonGroupPrificientPri() repeat this shape with other
   * fields and with the Dexterity and Wisdom modifiers.
   */
  public int ActionEvent()
  {
    return(jComboBoxPriMod + event() + gB.AbilityOrFeatForCustomClassChooser(jComboBoxRangedCombatMod) + AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter() + state());
  }

  public int AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter()
  {
    return(jRadioButtonProficientYesPri);
  }

  public int sj()
  {
    return(entangled_checkbox_actionPerformed$69169593);
  }

  public boolean AbilityOrFeatForCustomRaceChooser()
  {
    return(flanking_checkbox_actionPerformed$69169593);
  }

  public int oV()
  {
    return(flat_footed_checkbox_actionPerformed$69169593);
  }

  public int SummonedCreature()
  {
    return(frightened_checkbox_actionPerformed$69169593);
  }

  public int chosen_creatures()
  {
    return(getCriticalRange);
  }

  /**
   * Returns the index of the last entry that is 0 or more in slot i's array; [-1, 4, -1, 0, -1,
   * ...] gives 3. An array of all -1, an array whose only such value is at index 0, and any i
   * outside 1 to 4 all give 0.
   */
  int StandardScrollPane(int i)
  {
    int last = 0;
    int values[];
    switch(i)
    {
    case 1:
      values = getCurrentAttack;
      break;

    case 2:
      values = attack;
      break;

    case 3:
      values = getCurrentlySelectedAttack;
      break;

    case 4:
      values = getMeleePriResults;
      break;

    default:
      return(0);
    }
    for(int j = 0; j < 10; j++)
      if(values[j] >= 0)
        last = j;

    return(last);
  }

  /**
   * Like StandardScrollPane(int), but counts only entries above 0, so [-1, 4, -1, 0, -1, ...]
   * gives 1 here. It walks each array's length, which the constructor sets to 10.
   */
  public int jScrollPane1(int i)
  {
    int j = 0;
    if(i == 1)
    {
      for(int k = 0; k < getCurrentAttack.length; k++)
        if(getCurrentAttack[k] > 0)
          j = k;

      return(j);
    }
    if(i == 2)
    {
      for(int l = 0; l < attack.length; l++)
        if(attack[l] > 0)
          j = l;

      return(j);
    }
    if(i == 3)
    {
      for(int m = 0; m < getCurrentlySelectedAttack.length; m++)
        if(getCurrentlySelectedAttack[m] > 0)
          j = m;

      return(j);
    }
    if(i == 4)
    {
      for(int n = 0; n < getMeleePriResults.length; n++)
        if(getMeleePriResults[n] > 0)
          j = n;

      return(j);
    } else
    {
      return(j);
    }
  }

  /**
   * Per-slot int that starts at 1; gives 0 for any other i.
   */
  public int javax(int i)
  {
    if(i == 1)
      return(jTextFieldTargetDistance);
    if(i == 2)
      return(pri_critical_mult_combo);
    if(i == 3)
      return(secMeleeAttacks);
    if(i == 4)
      return(stunned_checkbox);
    else
      return(0);
  }

  /**
   * The modifier cr(String) returns for Intelligence, from jLabel113 plus the qH bonus aw().
   */
  public int loadCreatures()
  {
    int i;
    if((i = AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter()) < 10)
      return((int)Math.floor((i - 10) / 2.0D));
    else
      return((i - 10) / 2);
  }

  /**
   * Base-only Intelligence modifier, from jLabel113.
   */
  public int AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter()
  {
    int i;
    if((i = jLabel113) < 10)
      return((int)Math.floor((i - 10) / 2.0D));
    else
      return((i - 10) / 2);
  }

  /**
   * Sums chosen_spells() over the active qH entries.
   */
  public int aw()
  {
    int i = 0;
    for(int j = 0; j < jLabelKey1.size(); j++)
    {
      qH jLabelKey1;
      if((jLabelKey1 = (qH)this.jLabelKey1.elementAt(j)).StandardComboBox())
        i += jLabelKey1.chosen_spells();
    }

    return(i);
  }

  public int AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter()
  {
    int i = jLabel113 + aw();
    return(i);
  }

  /**
   * Returns the first iR whose Class_Ability() id is i, or null.
   */
  public iR swing(int i)
  {
    for(int j = 0; j < jLabel114.size(); j++)
    {
      iR classlevel;
      if((classlevel = (iR)jLabel114.elementAt(j)).Class_Ability() == i)
        return(classlevel);
    }

    return(null);
  }

  /**
   * Stored level of slot i, without the eT bonus that Class_Ability(int) adds; gives 0 for any
   * other i.
   */
  public int DefaultListModel(int i)
  {
    switch(i)
    {
    case 1:
      return(jLabel24);

    case 2:
      return(jLabel25);

    case 3:
      return(jLabel26);

    case 4:
      return(jLabel27);
    }
    return(0);
  }

  /**
   * Returns the stored level for a class name, matched in slot order as cancel_button(String)
   * does; an unknown name gives 0.
   */
  public int chosen_abilities(String s)
  {
    if(s.equalsIgnoreCase(loadSpells))
      return(jLabel24);
    if(s.equalsIgnoreCase(oV))
      return(jLabel25);
    if(s.equalsIgnoreCase(JLabel))
      return(jLabel26);
    if(s.equalsIgnoreCase(F))
      return(jLabel27);
    else
      return(0);
  }

  /**
   * Returns 0 while the zalrodex() total is at or below the first threshold, -3 while it is at
   * or below the second, and -6 beyond that. A total exactly equal to a threshold stays in the
   * lower band. Both thresholds are derived by iR from ButtonGroup() and then scaled by
   * zalrodex(double), so a Large character's thresholds are doubled.
   */
  public int hc()
  {
    double loadAbility = zalrodex();
    double strScore = zalrodex((double)iR.cr(ButtonGroup()));
    double dexScore = zalrodex((double)iR.StandardButton(ButtonGroup()));
    // For thresholds of 50 and 100 from iR, a Large character gets 100 and 200, so a total of 150
    // returns -3.
    if(loadAbility <= strScore)
      return(0);
    else
    if(loadAbility <= dexScore)
      return(-3);
    else
      return(-6);
  }

  public double zalrodex(hC skill)
  {
    double loadAbility = 0.0D;
    // Matching is by substring, so a list containing "swim" matches "Swim".
    String skillName = skill.cancel_button.toLowerCase();
    String classSkills = characterFrame.toLowerCase();
    // A skill counts when the slot's list contains it, when a Psion slot's discipline or a Cleric
    // slot's domain lists it, when it is a knowledge skill and the list has "knowledge (all)", or
    // when it contains "craft (" and the list mentions craft. The list and the skill name are
    // lowercased for the list, knowledge and craft tests; the discipline and domain lists are
    // title case, so they take the name as written.
    if(classSkills.indexOf(skillName) == -1 && (!loadSpells.equalsIgnoreCase("Psion") || !Class_Ability(skill.cancel_button, 1)) && (!loadSpells.equalsIgnoreCase("Cleric") || !domainListsSkill(skill.cancel_button, 1)) && (skillName.indexOf("knowledge") == -1 || classSkills.indexOf("knowledge (all)") == -1) && (skillName.indexOf("craft (") == -1 || classSkills.indexOf("craft") == -1))
      loadAbility += (double)jLabel24 * 0.5D;
    else
      loadAbility += (double)jLabel24;
    // Slot 1 is always counted. Slot 1 at level 4 with the skill on its list gives 4, and slot 2
    // at level 3 without it gives 1.5. With the 3 below, the result is 8.5.
    if(oV.length() > 0)
    {
      classSkills = prone_checkbox.toLowerCase();
      if(classSkills.indexOf(skillName) == -1 && (!oV.equalsIgnoreCase("Psion") || !Class_Ability(skill.cancel_button, 2)) && (!oV.equalsIgnoreCase("Cleric") || !domainListsSkill(skill.cancel_button, 2)) && (skillName.indexOf("knowledge") == -1 || classSkills.indexOf("knowledge (all)") == -1) && (skillName.indexOf("craft (") == -1 || classSkills.indexOf("craft") == -1))
        loadAbility += (double)jLabel25 * 0.5D;
      else
        loadAbility += (double)jLabel25;
    }
    if(JLabel.length() > 0)
    {
      classSkills = JSeparator.toLowerCase();
      if(classSkills.indexOf(skillName) == -1 && (!JLabel.equalsIgnoreCase("Psion") || !Class_Ability(skill.cancel_button, 3)) && (!JLabel.equalsIgnoreCase("Cleric") || !domainListsSkill(skill.cancel_button, 3)) && (skillName.indexOf("knowledge") == -1 || classSkills.indexOf("knowledge (all)") == -1) && (skillName.indexOf("craft (") == -1 || classSkills.indexOf("craft") == -1))
        loadAbility += (double)jLabel26 * 0.5D;
      else
        loadAbility += (double)jLabel26;
    }
    if(F.length() > 0)
    {
      classSkills = subdual_less_button.toLowerCase();
      if(classSkills.indexOf(skillName) == -1 && (!F.equalsIgnoreCase("Psion") || !Class_Ability(skill.cancel_button, 4)) && (!F.equalsIgnoreCase("Cleric") || !domainListsSkill(skill.cancel_button, 4)) && (skillName.indexOf("knowledge") == -1 || classSkills.indexOf("knowledge (all)") == -1) && (skillName.indexOf("craft (") == -1 || classSkills.indexOf("craft") == -1))
        loadAbility += (double)jLabel27 * 0.5D;
      else
        loadAbility += (double)jLabel27;
    }
    // The flat 3 is added after the per-slot sum, whatever the levels are.
    loadAbility += 3D;
    return(loadAbility);
  }

  /**
   * Sums jLabel42, java(), the Strength modifier ac_textfield() and computeRangedAttacks. this$0()
   * is the same but uses the Dexterity modifier in place of Strength.
   */
  public int AboutBox()
  {
    return(jLabel42 + java() + ac_textfield() + ok_button_actionPerformed$69169593());
  }

  /**
   * Lists the iterative attack bonuses, each 5 lower than the last, separated by "/".
   */
  public String nn()
  {
    int bonus = AboutBox();
    String s = new String("");
    // Produces one entry per 5 points of jLabel42, rounded up. With jLabel42 = 11 and a start of
    // 9, the result is "9/4/-1". When jLabel42 is 0 or less, the loop never runs and the result is
    // "".
    for(int remaining = jLabel42; remaining > 0; remaining -= 5)
    {
      if(remaining >= 0)
      {
        s = new StringBuffer().append(s).append(bonus).append("/").toString();
        bonus -= 5;
      }
    }

    // Drops the separator the loop leaves after the last entry.
    if(s.endsWith("/"))
      s = s.substring(0, s.length() - 1);
    return(s);
  }

  /**
   * Returns the index in jLabelKey1 of the first qH whose jScrollPane1() id is i, or -1. The
   * StandardComboBox() flag is not checked here.
   */
  public int list_model(int i)
  {
    for(int j = 0; j < jLabelKey1.size(); j++)
    {
      qH jLabelKey1;
      if((jLabelKey1 = (qH)this.jLabelKey1.elementAt(j)).jScrollPane1() == i)
        return(j);
    }

    return(-1);
  }

  /**
   * Same search as list_model(int), returning the qH itself or null.
   */
  public qH StandardComboBox(int i)
  {
    for(int j = 0; j < jLabelKey1.size(); j++)
    {
      qH jLabelKey1;
      if((jLabelKey1 = (qH)this.jLabelKey1.elementAt(j)).jScrollPane1() == i)
        return(jLabelKey1);
    }

    return(null);
  }

  public int jButtonRegister()
  {
    if(!StandardScrollPane)
      return(0);
    int j = 0;
    ArrayList list = new ArrayList();
    for(int i = 0; i < 14; i++)
    {
      int k = JPanel[1][i];
      int l = JPanel[0][i];
      if(l == 1)
      {
        gq s = version_label(k);
        if(!zalrodex(list, s))
          j += gB.AbilityOrFeatForCustomClassChooser(s.cr());
        list.add(s);
      }
    }

    return(j);
  }

  /**
   * Counts slots whose names pass eX.java; chosen_abilities() uses this count as its array size.
   * JLabel() and version_label() count with eX.lang and eX.TwelvePointBoldLabel for loadList() and
   * AboutBox$1().
   */
  public int version()
  {
    int i = 0;
    if(eX.java(loadSpells))
      i++;
    if(eX.java(oV))
      i++;
    if(eX.java(JLabel))
      i++;
    if(eX.java(F))
      i++;
    return(i);
  }

  public int JLabel()
  {
    int i = 0;
    if(eX.lang(loadSpells))
      i++;
    if(eX.lang(oV))
      i++;
    if(eX.lang(JLabel))
      i++;
    if(eX.lang(F))
      i++;
    return(i);
  }

  public int version_label()
  {
    int i = 0;
    if(eX.TwelvePointBoldLabel(loadSpells))
      i++;
    if(eX.TwelvePointBoldLabel(oV))
      i++;
    if(eX.TwelvePointBoldLabel(JLabel))
      i++;
    if(eX.TwelvePointBoldLabel(F))
      i++;
    return(i);
  }

  /**
   * Reads entry j of slot i's array. A j outside 0 to 9 throws ArrayIndexOutOfBoundsException, and
   * an i outside 1 to 4 gives 0.
   */
  public int AbilityOrFeatForCustomClassChooser(int i, int j)
  {
    if(i == 1)
      return(getCurrentAttack[j]);
    if(i == 2)
      return(attack[j]);
    if(i == 3)
      return(getCurrentlySelectedAttack[j]);
    if(i == 4)
      return(getMeleePriResults[j]);
    else
      return(0);
  }

  public int AbilityOrFeatForCustomClassChooser(hC skill)
  {
    if(!jLabel1)
      return(0);
    int temp = 0;
    // The listed skills, some in two spellings, take dg(). Other skills take jButtonRegister()
    // only when it is negative and the skill's zalrodex_2 is Strength or Dexterity, so a positive
    // item value never adds here.
    if(skill.cancel_button.equalsIgnoreCase("Balance") || skill.cancel_button.equalsIgnoreCase("Climb") || skill.cancel_button.equalsIgnoreCase("Escape Artist") || skill.cancel_button.equalsIgnoreCase("Hide") || skill.cancel_button.equalsIgnoreCase("Jump") || skill.cancel_button.equalsIgnoreCase("Move Silently") || skill.cancel_button.equalsIgnoreCase("Move Silent") || skill.cancel_button.equalsIgnoreCase("Pick Pockets") || skill.cancel_button.equalsIgnoreCase("Pick Pocket") || skill.cancel_button.equalsIgnoreCase("Slight of Hand") || skill.cancel_button.equalsIgnoreCase("Sleight of Hand") || skill.cancel_button.equalsIgnoreCase("Swim") || skill.cancel_button.equalsIgnoreCase("Tumble"))
      temp = dg();
    else
    if(jButtonRegister() < 0 && (skill.zalrodex_2.equalsIgnoreCase("Strength") || skill.zalrodex_2.equalsIgnoreCase("Dexterity")))
      temp = jButtonRegister();
    // Swim counts double, so a dg() of -3 gives -6.
    if(skill.cancel_button.equalsIgnoreCase("Swim"))
      temp *= 2;
    return(temp);
  }

  public int lvl_combo(int i)
  {
    if(i == 1)
      return(getMeleeSecDamage);
    if(i == 2)
      return(getMeleeSecResults);
    if(i == 3)
      return(getOneRangedAttack);
    if(i == 4)
      return(getPriDamage);
    else
      return(0);
  }

  /**
   * Reads entry j of slot i's second array. j must be 0 to 9, and i outside 1 to 4 gives 0.
   */
  public int cr(int i, int j)
  {
    if(i == 1)
      return(getRangedDamage[j]);
    if(i == 2)
      return(getRollOneMeleeAttack[j]);
    if(i == 3)
      return(grappling_checkbox_actionPerformed$69169593[j]);
    if(i == 4)
      return(higher_ground_checkbox_actionPerformed$69169593[j]);
    else
      return(0);
  }

  /**
   * Discipline name of slot i. It returns null, not "", for any other i. Class_Ability(String,
   * int) calls equalsIgnoreCase on the result, so it needs i in 1 to 4.
   */
  public String ok_button(int i)
  {
    switch(i)
    {
    case 1:
      return(listModel);

    case 2:
      return(primary_button);

    case 3:
      return(sec_critical_mult_combo);

    case 4:
      return(subdual_label);
    }
    return(null);
  }

  public int jButtonRegister_actionPerformed$69169593()
  {
    return(hp_less_button_actionPerformed$69169593);
  }

  public int this_mouseClicked$161a084()
  {
    return(hp_more_button_actionPerformed$69169593);
  }

  /**
   * Third name array, filled with the names that pass eX.TwelvePointBoldLabel and sized by
   * version_label().
   */
  public String[] AboutBox$1()
  {
    String keyArray[] = new String[version_label()];
    int i = 0;
    if(eX.TwelvePointBoldLabel(loadSpells))
    {
      keyArray[i++] = loadSpells;
    }
    if(eX.TwelvePointBoldLabel(oV))
    {
      keyArray[i++] = oV;
    }
    if(eX.TwelvePointBoldLabel(JLabel))
    {
      keyArray[i++] = JLabel;
    }
    if(eX.TwelvePointBoldLabel(F))
    {
      keyArray[i++] = F;
    }
    return(keyArray);
  }

  public String dl()
  {
    return(jLabelRangedSingleBonus);
  }

  public int this$0()
  {
    return(jLabel42 + java() + cancel_button_actionPerformed$69169593() + ok_button_actionPerformed$69169593());
  }

  /**
   * Same list as nn(), but starting from this$0().
   */
  public String mouseClicked()
  {
    int bonus = this$0();
    String s = new String("");
    for(int remaining = jLabel42; remaining > 0; remaining -= 5)
    {
      if(remaining >= 0)
      {
        s = new StringBuffer().append(s).append(bonus).append("/").toString();
        bonus -= 5;
      }
    }

    if(s.endsWith("/"))
      s = s.substring(0, s.length() - 1);
    return(s);
  }

  /**
   * Sums StandardScrollPane() plus cr() of each active qH; AboutBox$2() adds the result.
   */
  public int MouseEvent()
  {
    int i = 0;
    for(int j = 0; j < jLabelKey1.size(); j++)
    {
      qH jLabelKey1;
      if((jLabelKey1 = (qH)this.jLabelKey1.elementAt(j)).StandardComboBox())
        i = i + jLabelKey1.StandardScrollPane() + jLabelKey1.cr();
    }

    return(i);
  }

  public int AboutBox$2()
  {
    return(jLabelRollOneMeleeAttack + MouseEvent() + gB.AbilityOrFeatForCustomClassChooser(jLabelRollOneMeleeAttack1) + AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter() + cancel_button_actionPerformed$69169593());
  }

  /**
   * Counterpart of cn(): sums StandardButton() over distinct equipped items whose jScrollPane1()
   * is "Shields", ignoring case.
   */
  public int rR()
  {
    if(!StandardScrollPane)
      return(0);
    int j = 0;
    ArrayList list = new ArrayList();
    for(int i = 0; i < 14; i++)
    {
      int k = JPanel[1][i];
      int l = JPanel[0][i];
      if(l == 1)
      {
        gq s = version_label(k);
        if(!zalrodex(list, s) && s.jScrollPane1().equalsIgnoreCase("Shields"))
          j += gB.AbilityOrFeatForCustomClassChooser(s.StandardButton());
        list.add(s);
      }
    }

    return(j);
  }

  public int ActionListener()
  {
    return(jRadioButtonProficientYesSec);
  }

  /**
   * Returns the size name held in jLabelSecBonuses, not the field F, which is slot 4's class name.
   */
  public String F()
  {
    return(jLabelSecBonuses);
  }

  /**
   * Returns the first hC in jListAttacks whose cancel_button name equals s ignoring case, or null.
   * StandardList(String) answers the same question as a boolean.
   */
  public hC feat(String s)
  {
    for(int i = 0; i < jListAttacks.size(); i++)
    {
      hC skill;
      if((skill = (hC)jListAttacks.elementAt(i)).cancel_button.equalsIgnoreCase(s))
        return(skill);
    }

    return(null);
  }

  /**
   * Sums StandardButton() over the active qH entries.
   */
  public int AttackCalculator()
  {
    int i = 0;
    for(int j = 0; j < jLabelKey1.size(); j++)
    {
      qH jLabelKey1;
      if((jLabelKey1 = (qH)this.jLabelKey1.elementAt(j)).StandardComboBox())
        i += jLabelKey1.StandardButton();
    }

    return(i);
  }

  /**
   * Returns 1 when the skill is a class skill of slot i and 2 otherwise. Unlike zalrodex(hC),
   * this also accepts Profession and Perform skills when the list mentions them. Only slot 1's
   * list search ignores case; its Knowledge, Profession, Perform and Craft tests, and all of slots
   * 2 to 4, are case-sensitive. Any i other than 1 to 3 falls through to slot 4.
   */
  public int zalrodex(String s, int i)
  {
    if(i == 1)
    {
      if(characterFrame.toLowerCase().indexOf(s.toLowerCase()) != -1)
        return(1);
      if(loadSpells.equalsIgnoreCase("Psion") && Class_Ability(s, i))
        return(1);
      if(loadSpells.equalsIgnoreCase("Cleric") && domainListsSkill(s, i))
        return(1);
      // "Knowledge (arcana)" counts when the list holds "Knowledge (all)", and "Craft (pottery)"
      // counts when the list mentions Craft at all.
      if(s.indexOf("Knowledge") != -1 && characterFrame.indexOf("Knowledge (all)") != -1)
        return(1);
      if(s.indexOf("Profession") != -1 && characterFrame.indexOf("Profession") != -1)
        return(1);
      if(s.indexOf("Perform") != -1 && characterFrame.indexOf("Perform") != -1)
        return(1);
      if(s.indexOf("Craft (") != -1 && characterFrame.indexOf("Craft") != -1)
        return(1);
      return(2);
    }
    if(i == 2)
    {
      // A slot 2 list of "Climb, Swim" gives 1 for "Swim" but 2 for "swim".
      if(prone_checkbox.indexOf(s) != -1)
        return(1);
      if(oV.equalsIgnoreCase("Psion") && Class_Ability(s, i))
        return(1);
      if(oV.equalsIgnoreCase("Cleric") && domainListsSkill(s, i))
        return(1);
      if(s.indexOf("Knowledge") != -1 && prone_checkbox.indexOf("Knowledge (all)") != -1)
        return(1);
      if(s.indexOf("Profession") != -1 && prone_checkbox.indexOf("Profession") != -1)
        return(1);
      if(s.indexOf("Perform") != -1 && prone_checkbox.indexOf("Perform") != -1)
        return(1);
      if(s.indexOf("Craft (") != -1 && prone_checkbox.indexOf("Craft") != -1)
        return(1);
      return(2);
    }
    if(i == 3)
    {
      if(JSeparator.indexOf(s) != -1)
        return(1);
      if(JLabel.equalsIgnoreCase("Psion") && Class_Ability(s, i))
        return(1);
      if(JLabel.equalsIgnoreCase("Cleric") && domainListsSkill(s, i))
        return(1);
      if(s.indexOf("Knowledge") != -1 && JSeparator.indexOf("Knowledge (all)") != -1)
        return(1);
      if(s.indexOf("Profession") != -1 && JSeparator.indexOf("Profession") != -1)
        return(1);
      if(s.indexOf("Perform") != -1 && JSeparator.indexOf("Perform") != -1)
        return(1);
      if(s.indexOf("Craft (") != -1 && JSeparator.indexOf("Craft") != -1)
        return(1);
      return(2);
    }
    // Reached for i = 4 and for any i outside 1 to 3.
    if(subdual_less_button.indexOf(s) != -1)
      return(1);
    if(F.equalsIgnoreCase("Psion") && Class_Ability(s, i))
      return(1);
    if(F.equalsIgnoreCase("Cleric") && domainListsSkill(s, i))
      return(1);
    if(s.indexOf("Knowledge") != -1 && subdual_less_button.indexOf("Knowledge (all)") != -1)
      return(1);
    if(s.indexOf("Profession") != -1 && subdual_less_button.indexOf("Profession") != -1)
      return(1);
    if(s.indexOf("Perform") != -1 && subdual_less_button.indexOf("Perform") != -1)
      return(1);
    if(s.indexOf("Craft (") != -1 && subdual_less_button.indexOf("Craft") != -1)
      return(1);
    return(2);
  }

  public int jb()
  {
    return(inivisible_checkbox_actionPerformed$69169593);
  }

  public int ac_label()
  {
    return(jButtonAddAttack_actionPerformed$69169593);
  }

  /**
   * Reads entry j of slot i's array written by cr(int, int, int). j must be 0 to 9, and i outside
   * 1 to 4 gives 0.
   */
  public int StandardButton(int i, int j)
  {
    if(i == 1)
      return(jButtonRemoveAttack_actionPerformed$69169593[j]);
    if(i == 2)
      return(jButtonRollAllMelee_actionPerformed$69169593[j]);
    if(i == 3)
      return(jButtonRollAllRanged_actionPerformed$69169593[j]);
    if(i == 4)
      return(jButtonRollOneMeleeDamage_mouseClicked[j]);
    else
      return(0);
  }

  public int NoEditTextField()
  {
    return(jButtonRollOneMelee_actionPerformed$69169593);
  }

  /**
   * The modifier cr(String) returns for Strength: the cr(int) formula applied to ButtonGroup().
   */
  public int ac_textfield()
  {
    int i;
    if((i = ButtonGroup()) < 10)
      return((int)Math.floor((i - 10) / 2.0D));
    else
      return((i - 10) / 2);
  }

  /**
   * Base-only Strength modifier, from jPanelMeleeSingle.
   */
  public int StandardCheckBox()
  {
    int i;
    if((i = jPanelMeleeSingle) < 10)
      return((int)Math.floor((i - 10) / 2.0D));
    else
      return((i - 10) / 2);
  }

  /**
   * Strength share for a dK. It is the full modifier when only thing_vector is set, one and a half
   * times the modifier with jLabel1, and half with StandardScrollPane; it is 0 when thing_vector
   * is false. A non-zero jScrollPane1 then caps the result from above only.
   */
  public int AbilityOrFeatForCustomClassChooser(dK feat)
  {
    int i = 0;
    if(feat.thing_vector && !feat.jLabel1 && !feat.StandardScrollPane)
      i = ac_textfield();
    else if(feat.thing_vector && feat.jLabel1)
      i = ac_textfield() + (int)Math.floor(ac_textfield() / 2);
    else if(feat.thing_vector && feat.StandardScrollPane)
      i = (int)Math.floor(ac_textfield() / 2);
    // The int division runs before Math.floor, so halves round toward zero. A modifier of 3 with
    // jLabel1 gives 3 + 1 = 4, and -3 gives -3 + -1 = -4. A cap of 2 then lowers 4 to 2 but leaves
    // -4 as it is.
    if(i > feat.jScrollPane1 && feat.jScrollPane1 != 0)
      i = feat.jScrollPane1;
    return(i);
  }

  /**
   * Sums javax() over the active qH entries; ButtonGroup() adds it to jPanelMeleeSingle.
   */
  public int blinded_checkbox()
  {
    int i = 0;
    for(int j = 0; j < jLabelKey1.size(); j++)
    {
      qH jLabelKey1;
      if((jLabelKey1 = (qH)this.jLabelKey1.elementAt(j)).StandardComboBox())
        i += jLabelKey1.javax();
    }

    return(i);
  }

  /**
   * Current Strength score, used by ac_textfield() and hc().
   */
  public int ButtonGroup()
  {
    return(jPanelMeleeSingle + blinded_checkbox());
  }

  /**
   * Packs four single-digit values into one number; actionPerformed(int) unpacks it.
   */
  public int buttonGroupAttributeAttacks()
  {
    int i = chosen_feats;
    int j = AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter();
    int k = ActionListener();
    int l = Vector();
    // The values 1, 2, 3 and 4 pack to 1234. A value of 10 or more carries into the next place:
    // tens 3 and ones 12 give 42 in the low two places, which does not unpack to the same pair.
    return i * 1000 + j * 100 + k * 10 + l;
  }

  /**
   * While state is true, returns the lower of chosen_feats() and hc(), which is the larger
   * penalty: -2 and -3 give -3. chosen_feats() here is the method over equipped items, not the
   * field of the same name.
   */
  public int dg()
  {
    int penalty = chosen_feats();
    int load = hc();
    if(state)
    {
      if(penalty < load)
        return(penalty);
      else
        return(load);
    } else
    {
      return(thing_vector());
    }
  }

  public String buttonGroupAttributePri()
  {
    return(jButtonRollOneRanged_actionPerformed$69169593);
  }

  /**
   * Returns the first dK whose DefaultListModel() id is i, or null; AboutBox(int) is the boolean
   * form.
   */
  public dK int__2(int i)
  {
    for(int j = 0; j < jRadioButtonDexBonusSec.size(); j++)
    {
      dK k;
      if((k = (dK)jRadioButtonDexBonusSec.elementAt(j)).DefaultListModel() == i)
        return(k);
    }

    return(null);
  }

  /**
   * Sums DefaultListModel() plus cr() of each active qH; buttonGroupPrificientPri() adds the
   * result.
   */
  public int buttonGroupAttributeSec()
  {
    int i = 0;
    for(int j = 0; j < jLabelKey1.size(); j++)
    {
      qH jLabelKey1;
      if((jLabelKey1 = (qH)this.jLabelKey1.elementAt(j)).StandardComboBox())
        i = i + jLabelKey1.DefaultListModel() + jLabelKey1.cr();
    }

    return(i);
  }

  public int buttonGroupPrificientPri()
  {
    return(jRadioButtonMelee + buttonGroupAttributeSec() + gB.AbilityOrFeatForCustomClassChooser(jRadioButtonMonkAttack) + AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter() + buttonGroupPrificientSec());
  }

  /**
   * The modifier cr(String) returns for Wisdom: the cr(int) formula applied to the
   * charge_checkbox() method, not the field.
   */
  public int buttonGroupPrificientSec()
  {
    int i;
    if((i = charge_checkbox()) < 10)
      return((int)Math.floor((i - 10) / 2.0D));
    else
      return((i - 10) / 2);
  }

  /**
   * Base-only Wisdom modifier, from jRadioButtonProficientNoPri.
   */
  public int buttonGroupType()
  {
    int i;
    if((i = jRadioButtonProficientNoPri) < 10)
      return((int)Math.floor((i - 10) / 2.0D));
    else
      return((i - 10) / 2);
  }

  /**
   * Sums list_model() over the active qH entries; charge_checkbox() adds it to
   * jRadioButtonProficientNoPri.
   */
  public int rF()
  {
    int i = 0;
    for(int j = 0; j < jLabelKey1.size(); j++)
    {
      qH jLabelKey1;
      if((jLabelKey1 = (qH)this.jLabelKey1.elementAt(j)).StandardComboBox())
        i += jLabelKey1.list_model();
    }

    return(i);
  }

  /**
   * Current Wisdom score. The int field named charge_checkbox is a different value, the
   * Constitution base score.
   */
  public int charge_checkbox()
  {
    return(jRadioButtonProficientNoPri + rF());
  }

  public String state(int i)
  {
    switch(i)
    {
    case 1:
      return(mainFrame);

    case 2:
      return(rangedAttacks);

    case 3:
      return(separator_3);

    case 4:
      return(subdual_more_button);
    }
    return("");
  }

  /**
   * Sums StandardButton() over every distinct equipped item, shields included. cr() adds it when
   * StandardScrollPane is true.
   */
  public int choose_ranged_button()
  {
    if(StandardScrollPane)
    {
      int i = 0;
      ArrayList list = new ArrayList();
      for(int j = 0; j < 14; j++)
      {
        int k = JPanel[1][j];
        int l = JPanel[0][j];
        if(l == 1)
        {
          gq maneuver = version_label(k);
          if(!zalrodex(list, maneuver))
            i += gB.AbilityOrFeatForCustomClassChooser(maneuver.StandardButton());
          list.add(maneuver);
        }
      }

      return(i);
    } else
    {
      return(0);
    }
  }

  /**
   * Smallest limit among the equipped items, starting from 30; "NA" entries are skipped.
   */
  public int combat_label()
  {
    int min = 30;
    for(int x = 0; x < 14; x++)
    {
      int creature_id = JPanel[1][x];
      int details_id = JPanel[0][x];
      if(details_id != 1)
        continue;
      // Items are not deduplicated here, which cannot change a minimum.
      gq maneuver = version_label(creature_id);
      // Plus signs are removed first, so "+3" and "3" read alike, and "NA" then skips the item.
      // Limits of "+3", "NA" and "+5" give 3, and no usable limit leaves 30.
      String temp = maneuver.chosen_feats().replaceAll("\\+", "");
      if(temp.equalsIgnoreCase("NA"))
        continue;
      int level = gB.AbilityOrFeatForCustomClassChooser(temp);
      if(level < min)
        min = level;
    }

    return(min);
  }

  /**
   * Cleric skill support. Returns whether the skill belongs to one
   * of the character's domains.
   */
  private boolean domainListsSkill(String skill, int i)
  {
    String domain1 = cn(i), domain2 = lang(i);
    // Domains are tried in a fixed order, and the first one that either domain names decides the
    // result; with Animal and Travel, only Knowledge (nature) is tested. The skill must be a
    // substring of the listed text, so "Hide" matches Trickery's list, and a fragment such as
    // "Disguise,Hide" also matches.
    if(domain1.equalsIgnoreCase("Animal") || domain2.equalsIgnoreCase("Animal") || domain1.equalsIgnoreCase("Plant") || domain2.equalsIgnoreCase("Plant"))
    {
      if("Knowledge (nature)".indexOf(skill) != -1)
        return(true);
      else
        return(false);
    } else if(domain1.equalsIgnoreCase("Knowledge") || domain2.equalsIgnoreCase("Knowledge"))
    {
      if("Knowledge (all)".indexOf(skill) != -1)
        return(true);
      else
        return(false);
    } else if(domain1.equalsIgnoreCase("Travel") || domain2.equalsIgnoreCase("Travel"))
    {
      if("Survival".indexOf(skill) != -1)
        return(true);
      else
        return(false);
    } else if(domain1.equalsIgnoreCase("Trickery") || domain2.equalsIgnoreCase("Trickery"))
    {
      if("Bluff,Disguise,Hide".indexOf(skill) != -1)
        return(true);
      else
        return(false);
    } else
    {
      return(false);
    }
  }

  /**
   * True when some ds in jButtonRollTwoMeleeDamage has chosen_spells equal to s, ignoring case.
   */
  public boolean chosen_feats(String s)
  {
    for(int x = 0; x < jButtonRollTwoMeleeDamage.size(); x++)
    {
      ds clt;
      if((clt = (ds)jButtonRollTwoMeleeDamage.elementAt(x)).chosen_spells.equalsIgnoreCase(s))
        return(true);
    }

    return(false);
  }

  /**
   * True when the flag of any slot set by AbilityOrFeatForCustomClassChooser(boolean, int) is
   * true.
   */
  public boolean cover_combo()
  {
    if(adaptee || AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter || AboutBox$1 || NoEditTextField)
      return(true);
    else
      return(false);
  }

  /**
   * Psion skill support. Returns whether the skill is a class skill
   * of the discipline chosen for the given class slot.
   */
  private boolean Class_Ability(String s, int i)
  {
    // Uses the same substring test as domainListsSkill, so "Listen" matches Clairsentience's list.
    // An unknown discipline gives false.
    if(ok_button(i).equalsIgnoreCase("Clairsentience"))
      return("Gather Information,Listen,Spot".indexOf(s) != -1);
    if(ok_button(i).equalsIgnoreCase("Metacreativity"))
      return("Bluff,Disguise,Use Psionic Device".indexOf(s) != -1);
    if(ok_button(i).equalsIgnoreCase("Psychokinesis"))
      return("Autohypnosis,Disable Device,Intimidate".indexOf(s) != -1);
    if(ok_button(i).equalsIgnoreCase("Psychometabolism"))
      return("Autohypnosis,Balance,Heal".indexOf(s) != -1);
    if(ok_button(i).equalsIgnoreCase("Psychoportation"))
      return("Climb,Jump,Ride,Survival,Swim".indexOf(s) != -1);
    if(ok_button(i).equalsIgnoreCase("Telepathy"))
      return("Bluff,Diplomacy,Gather Information,Sense Motive".indexOf(s) != -1);
    return(false);
  }

  /**
   * True only for Small, compared ignoring case; lang() and zalrodex(double) handle the other
   * sizes.
   */
  public boolean entangled_checkbox()
  {
    return(jLabelSecBonuses.equalsIgnoreCase("Small"));
  }

  /**
   * Per-slot flags set by cr(boolean, int). zalrodex(int) returns them for names that eX.jLabel1
   * rejects.
   */
  public boolean StandardList(int i)
  {
    switch(i)
    {
    case 1:
      return(actionPerformed);

    case 2:
      return(aw);

    case 3:
      return(dl);

    case 4:
      return(ac_textfield);
    }
    return(false);
  }

  /**
   * True when any entry of slot i's array is above 0. The arrays start at 0, so a fresh object
   * gives false.
   */
  public boolean the_list(int i)
  {
    if(i == 1)
    {
      for(int j = 0; j < getRangedDamage.length; j++)
        if(getRangedDamage[j] > 0)
          return(true);

    }
    if(i == 2)
    {
      for(int j = 0; j < getRollOneMeleeAttack.length; j++)
        if(getRollOneMeleeAttack[j] > 0)
          return(true);

    }
    if(i == 3)
    {
      for(int j = 0; j < grappling_checkbox_actionPerformed$69169593.length; j++)
        if(grappling_checkbox_actionPerformed$69169593[j] > 0)
          return(true);

    }
    if(i == 4)
    {
      for(int j = 0; j < higher_ground_checkbox_actionPerformed$69169593.length; j++)
        if(higher_ground_checkbox_actionPerformed$69169593[j] > 0)
          return(true);

      return(false);
    }
    return(false);
  }

  public boolean util(int i)
  {
    // True when zalrodex(int) already holds for the slot. Otherwise it is true when any entry
    // of either of the slot's two arrays is above 0.
    if(zalrodex(i))
      return(true);
    if(i == 1)
    {
      for(int j = 0; j < getCurrentAttack.length; j++)
        if(getCurrentAttack[j] > 0)
          return(true);

      for(int j = 0; j < jButtonRemoveAttack_actionPerformed$69169593.length; j++)
        if(jButtonRemoveAttack_actionPerformed$69169593[j] > 0)
          return(true);

    }
    if(i == 2)
    {
      for(int j = 0; j < attack.length; j++)
        if(attack[j] > 0)
          return(true);

      for(int j = 0; j < jButtonRollAllMelee_actionPerformed$69169593.length; j++)
        if(jButtonRollAllMelee_actionPerformed$69169593[j] > 0)
          return(true);

    }
    if(i == 3)
    {
      for(int j = 0; j < getCurrentlySelectedAttack.length; j++)
        if(getCurrentlySelectedAttack[j] > 0)
          return(true);

      for(int j = 0; j < jButtonRollAllRanged_actionPerformed$69169593.length; j++)
        if(jButtonRollAllRanged_actionPerformed$69169593[j] > 0)
          return(true);

    }
    if(i == 4)
    {
      for(int j = 0; j < getMeleePriResults.length; j++)
        if(getMeleePriResults[j] > 0)
          return(true);

      for(int j = 0; j < jButtonRollOneMeleeDamage_mouseClicked.length; j++)
        if(jButtonRollOneMeleeDamage_mouseClicked[j] > 0)
          return(true);

      return(false);
    }
    return(false);
  }

  /**
   * Clears chosen_feats on every iR; only those whose cr() equals i also get chosen_abilities(0).
   */
  public void Vector(int i)
  {
    for(int j = 0; j < jLabel114.size(); j++)
    {
      iR classlevel;
      if((classlevel = (iR)jLabel114.elementAt(j)).cr() == i)
        classlevel.chosen_abilities(0);
      classlevel.chosen_feats = false;
    }

  }

  public void flanking_checkbox()
  {
    for(int i = 0; i < 10; i++)
    {
      for(int j = 0; j < 4; j++)
      {
        jLabel28[j][0][i] = new String("");
        jLabel28[j][1][i] = new String("\u2192");
        jLabel29[j][0][i] = new String("");
        jLabel29[j][1][i] = new String("\u2192");
        jLabel3[j][0][i] = new String("");
        jLabel3[j][1][i] = new String("\u2192");
        jLabel30[j][0][i] = new String("");
        jLabel30[j][1][i] = new String("\u2192");
        jLabel31[j][0][i] = new String("");
        jLabel31[j][1][i] = new String("\u2192");
        jLabel32[j][0][i] = new String("");
        jLabel32[j][1][i] = new String("\u2192");
        jLabel33[j][0][i] = new String("");
        jLabel33[j][1][i] = new String("\u2192");
        jLabel34[j][0][i] = new String("");
        jLabel34[j][1][i] = new String("\u2192");
        jLabel35[j][0][i] = new String("");
        jLabel35[j][1][i] = new String("\u2192");
        jLabel36[j][0][i] = new String("");
        jLabel36[j][1][i] = new String("\u2192");
      }

    }

  }

  public void thing_vector(int jRadioButtonRanged)
  {
    this.jRadioButtonRanged = jRadioButtonRanged;
  }

  public void cn(String jRadioButtonStrBonusPri)
  {
    this.jRadioButtonStrBonusPri = jRadioButtonStrBonusPri;
  }

  public void java(String jRadioButtonStrBonusSec)
  {
    this.jRadioButtonStrBonusSec = jRadioButtonStrBonusSec;
  }

  /**
   * Stores a string for slot i, one of the four read by StandardButton(int). This and every other
   * slot setter below changes nothing for i outside 1 to 4.
   */
  public void AbilityOrFeatForCustomClassChooser(String jTextFieldMiscBonus, int i)
  {
    switch(i)
    {
    case 1:
      this.jTextFieldMiscBonus = jTextFieldMiscBonus;
      return;

    case 2:
      melee_weapon_label = jTextFieldMiscBonus;
      return;

    case 3:
      ranged_ac_field = jTextFieldMiscBonus;
      return;

    case 4:
      singleMeleeAttack = jTextFieldMiscBonus;
      return;
    }
  }

  /**
   * Sets slot 1's class skill list. String(String), chosen_spells(String) and
   * TwelvePointBoldLabel(String) set slots 2 to 4, and StandardButton(String, int) routes to them
   * by slot.
   */
  public void lang(String characterFrame)
  {
    this.characterFrame = characterFrame;
  }

  public void String(String prone_checkbox)
  {
    this.prone_checkbox = prone_checkbox;
  }

  public void chosen_spells(String s)
  {
    JSeparator = s;
  }

  public void TwelvePointBoldLabel(String subdual_less_button)
  {
    this.subdual_less_button = subdual_less_button;
  }

  /**
   * Setting a slot's class name also sets that slot's cached hI object to null. The ability name
   * cached for chosen_feats(int) is also set to null.
   */
  public void cr(String loadSpells, int i)
  {
    switch(i)
    {
    case 1:
      this.loadSpells = loadSpells;
      zalrodex(1, (hI)null);
      zalrodex(1, (String)null);
      return;

    case 2:
      oV = loadSpells;
      zalrodex(2, (hI)null);
      zalrodex(2, (String)null);
      return;

    case 3:
      JLabel = loadSpells;
      zalrodex(3, (hI)null);
      zalrodex(3, (String)null);
      return;

    case 4:
      F = loadSpells;
      zalrodex(4, (hI)null);
      zalrodex(4, (String)null);
      return;
    }
  }

  public void StandardButton(String s, int i)
  {
    switch(i)
    {
    case 1:
      lang(s);
      return;

    case 2:
      String(s);
      return;

    case 3:
      chosen_spells(s);
      return;

    case 4:
      TwelvePointBoldLabel(s);
      return;
    }
  }

  /**
   * Writes slot 1's string returned by StandardButton(1) and list_model();
   * AbilityOrFeatForCustomClassChooser(String, int) writes the same field for slot 1.
   */
  public void jLabel1(String jTextFieldMiscBonus)
  {
    this.jTextFieldMiscBonus = jTextFieldMiscBonus;
  }

  public void StandardScrollPane(String classText1)
  {
    this.classText1 = classText1;
  }

  public void jScrollPane1(String melee_weapon_label)
  {
    this.melee_weapon_label = melee_weapon_label;
  }

  public void javax(String off_hand_button)
  {
    this.off_hand_button = off_hand_button;
  }

  public void swing(String ranged_ac_field)
  {
    this.ranged_ac_field = ranged_ac_field;
  }

  public void DefaultListModel(String ranged_sneak_attack_checkbox)
  {
    this.ranged_sneak_attack_checkbox = ranged_sneak_attack_checkbox;
  }

  public void list_model(String singleMeleeAttack)
  {
    this.singleMeleeAttack = singleMeleeAttack;
  }

  public void StandardComboBox(String classText4)
  {
    this.classText4 = classText4;
  }

  public void FourteenPointBoldLabel(int i)
  {
    blinded_checkbox_actionPerformed$69169593 = i;
  }

  public void title_label(int jRadioButtonProficientNoSec)
  {
    this.jRadioButtonProficientNoSec = jRadioButtonProficientNoSec;
  }

  /**
   * Stores slot i's cached hI, which jButtonRegister_actionPerformed$69169593(int) reads.
   */
  private void zalrodex(int i, hI value)
  {
    if(i == 1)
    {
      boolean_ = value;
      return;
    }
    if(i == 2)
    {
      isLoading = value;
      return;
    }
    if(i == 3)
    {
      jButtonAddAttack = value;
      return;
    }
    if(i == 4)
      jButtonRemoveAttack = value;
  }

  public void zalrodex(int i, String jScrollPaneAttacks)
  {
    if(i == 1)
    {
      this.jScrollPaneAttacks = jScrollPaneAttacks;
      return;
    }
    if(i == 2)
    {
      jTextFieldBase = jScrollPaneAttacks;
      return;
    }
    if(i == 3)
    {
      jTextFieldDamageMod = jScrollPaneAttacks;
      return;
    }
    if(i == 4)
      jTextFieldDexBonus = jScrollPaneAttacks;
  }

  public void void__2(int i)
  {
    charge_checkbox_actionPerformed$69169593 = i;
  }

  public void cancel_button_actionPerformed$69169593(int i)
  {
    choose_ranged_button_actionPerformed$69169593 = i;
  }

  public void lvl_combo(String clearAttacks)
  {
    this.clearAttacks = clearAttacks;
  }

  /**
   * Sets both domain names of slot i, which domainListsSkill reads back as cn(i) and lang(i).
   */
  public void zalrodex(int i, String s, String jTextFieldName)
  {
    switch(i)
    {
    case 1:
      StandardTextField = s;
      this.jTextFieldName = jTextFieldName;
      return;

    case 2:
      StandardTextArea = s;
      notes_area = jTextFieldName;
      return;

    case 3:
      ranged_crit_mult_combo = s;
      classNote3 = jTextFieldName;
      return;

    case 4:
      singleRangedAttack = s;
      sitting_checkbox = jTextFieldName;
      return;
    }
  }

  /**
   * Replaces slot i's vector; this object keeps no reference to the old one.
   */
  public void zalrodex(int i, Vector vector)
  {
    switch(i)
    {
    case 1:
      ok_button_actionPerformed$69169593 = vector;
      return;

    case 2:
      SummonedCreature = vector;
      return;

    case 3:
      version_label = vector;
      return;

    case 4:
      AttackCalculator = vector;
      return;
    }
  }

  public void AbilityOrFeatForCustomClassChooser(int i, Vector vector)
  {
    switch(i)
    {
    case 1:
      AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = vector;
      return;

    case 2:
      chosen_creatures = vector;
      return;

    case 3:
      jButtonRegister_actionPerformed$69169593 = vector;
      return;

    case 4:
      jb = vector;
      return;
    }
  }

  public void jbInit(int computeMeleeAttacks)
  {
    this.computeMeleeAttacks = computeMeleeAttacks;
  }

  public void loadAbilities(int computeRangedAttacks)
  {
    this.computeRangedAttacks = computeRangedAttacks;
  }

  public void cancel_button(String value, int i)
  {
    switch(i)
    {
    case 1:
      classText1 = value;
      return;

    case 2:
      off_hand_button = value;
      return;

    case 3:
      ranged_sneak_attack_checkbox = value;
      return;

    case 4:
      classText4 = value;
      return;
    }
  }

  public void loadFeats(int i)
  {
    cover_combo_actionPerformed$69169593 = i;
  }

  public void AbilityOrFeatForCustomClassChooser(int i, String jTextFieldRangeIncrement)
  {
    switch(i)
    {
    case 1:
      this.jTextFieldRangeIncrement = jTextFieldRangeIncrement;
      return;

    case 2:
      pinned_checkbox = jTextFieldRangeIncrement;
      return;

    case 3:
      ranged_sneak_attack_combo = jTextFieldRangeIncrement;
      return;

    case 4:
      sneak_attack_checkbox = jTextFieldRangeIncrement;
      return;
    }
  }

  public void cr(int i, String jTextFieldStrBonus)
  {
    switch(i)
    {
    case 1:
      this.jTextFieldStrBonus = jTextFieldStrBonus;
      return;

    case 2:
      classValue2 = jTextFieldStrBonus;
      return;

    case 3:
      classValue3 = jTextFieldStrBonus;
      return;

    case 4:
      sneak_attack_combo = jTextFieldStrBonus;
      return;
    }
  }

  public void loadList(int enableControls)
  {
    this.enableControls = enableControls;
  }

  /**
   * Per-slot flags read by JLabel(int).
   */
  public void zalrodex(int i, boolean flag)
  {
    switch(i)
    {
    case 1:
      classFlag1 = flag;
      return;

    case 2:
      priMeleeAttacks = flag;
      return;

    case 3:
      ranged_weapon_label = flag;
      return;

    case 4:
      classFlag4 = flag;
      return;
    }
  }

  public void loadSpells(int jRadioButtonProficientYesPri)
  {
    this.jRadioButtonProficientYesPri = jRadioButtonProficientYesPri;
  }

  public void ok_button_actionPerformed$69169593(int i)
  {
    entangled_checkbox_actionPerformed$69169593 = i;
  }

  /**
   * Flag read by AbilityOrFeatForCustomRaceChooser(); it starts as true.
   */
  public void zalrodex(boolean flag)
  {
    flanking_checkbox_actionPerformed$69169593 = flag;
  }

  public void AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter(int i)
  {
    flat_footed_checkbox_actionPerformed$69169593 = i;
  }

  public void fz(int i)
  {
    frightened_checkbox_actionPerformed$69169593 = i;
  }

  public void adaptee(int getCriticalRange)
  {
    this.getCriticalRange = getCriticalRange;
  }

  public void cancel_button(int jTextFieldTargetDistance, int i)
  {
    if(i == 1)
    {
      this.jTextFieldTargetDistance = jTextFieldTargetDistance;
      return;
    }
    if(i == 2)
    {
      pri_critical_mult_combo = jTextFieldTargetDistance;
      return;
    }
    if(i == 3)
    {
      secMeleeAttacks = jTextFieldTargetDistance;
      return;
    }
    if(i == 4)
      stunned_checkbox = jTextFieldTargetDistance;
  }

  public void zalrodex(boolean fz, int i)
  {
    switch(i)
    {
    case 1:
      this.fz = fz;
      return;

    case 2:
      loadCreatures = fz;
      return;

    case 3:
      this_mouseClicked$161a084 = fz;
      return;

    case 4:
      ac_label = fz;
      return;
    }
  }

  /**
   * Per-slot flags that cover_combo() combines with OR.
   */
  public void AbilityOrFeatForCustomClassChooser(boolean adaptee, int i)
  {
    switch(i)
    {
    case 1:
      this.adaptee = adaptee;
      return;

    case 2:
      AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter = adaptee;
      return;

    case 3:
      AboutBox$1 = adaptee;
      return;

    case 4:
      NoEditTextField = adaptee;
      return;
    }
  }

  /**
   * Per-slot flags returned by StandardList(int), and through it by zalrodex(int) and util(int).
   */
  public void cr(boolean actionPerformed, int i)
  {
    switch(i)
    {
    case 1:
      this.actionPerformed = actionPerformed;
      return;

    case 2:
      aw = actionPerformed;
      return;

    case 3:
      dl = actionPerformed;
      return;

    case 4:
      ac_textfield = actionPerformed;
      return;
    }
  }

  /**
   * Sets the stored level of slot i, which jLabel1(), Class_Ability(int), DefaultListModel(int)
   * and zalrodex(hC) read.
   */
  public void Class_Ability(int jLabel24, int i)
  {
    switch(i)
    {
    case 1:
      this.jLabel24 = jLabel24;
      return;

    case 2:
      jLabel25 = jLabel24;
      return;

    case 3:
      jLabel26 = jLabel24;
      return;

    case 4:
      jLabel27 = jLabel24;
      return;
    }
  }

  /**
   * Unpacks the thousands, hundreds, tens and ones digits written by buttonGroupAttributeAttacks().
   */
  public void actionPerformed(int i)
  {
    // For 1234: thousands is 1000, so chosen_feats is 1. rest is 234, so hundreds is 200, giving
    // 2. tensAndOnes is 34, so tens is 30, giving 3, and the ones digit 4 goes to
    // title_label(int).
    int thousands = i - i % 1000;
    chosen_feats = thousands / 1000;
    int rest = i - thousands;
    int hundreds = rest - rest % 100;
    loadSpells(hundreds / 100);
    int tensAndOnes = rest - hundreds;
    int tens = tensAndOnes - tensAndOnes % 10;
    ActionEvent(tens / 10);
    // These setters write the same fields that buttonGroupAttributeAttacks() reads, so packing
    // then unpacking restores four values that are each 0 to 9.
    title_label(tensAndOnes - tens);
  }

  public void chosen_abilities(int the_list, int i)
  {
    switch(i)
    {
    case 1:
      this.the_list = the_list;
      return;

    case 2:
      util = the_list;
      return;

    case 3:
      Vector = the_list;
      return;

    case 4:
      thing_vector = the_list;
      return;
    }
  }

  public void feat(int jCheckBoxPointBlank, int i)
  {
    switch(i)
    {
    case 1:
      this.jCheckBoxPointBlank = jCheckBoxPointBlank;
      return;

    case 2:
      jCheckBoxPowerAttack = jCheckBoxPointBlank;
      return;

    case 3:
      jCheckBoxRangedProficient = jCheckBoxPointBlank;
      return;

    case 4:
      jCheckBoxRapidShot = jCheckBoxPointBlank;
      return;
    }
  }

  /**
   * Writes entry j of slot i's array; j must be 0 to 9. For i in 1 to 4 exactly one array changes,
   * and none changes otherwise.
   */
  public void zalrodex(int i, int j, int value)
  {
    if(i == 1)
      getCurrentAttack[j] = value;
    if(i == 2)
      attack[j] = value;
    if(i == 3)
      getCurrentlySelectedAttack[j] = value;
    if(i == 4)
      getMeleePriResults[j] = value;
  }

  public void chosen_feats(int i, int getMeleeSecDamage)
  {
    if(i == 1)
      this.getMeleeSecDamage = getMeleeSecDamage;
    if(i == 2)
      getMeleeSecResults = getMeleeSecDamage;
    if(i == 3)
      getOneRangedAttack = getMeleeSecDamage;
    if(i == 4)
      getPriDamage = getMeleeSecDamage;
  }

  public void AbilityOrFeatForCustomClassChooser(int i, int j, int value)
  {
    if(i == 1)
      getRangedDamage[j] = value;
    if(i == 2)
      getRollOneMeleeAttack[j] = value;
    if(i == 3)
      grappling_checkbox_actionPerformed$69169593[j] = value;
    if(i == 4)
      higher_ground_checkbox_actionPerformed$69169593[j] = value;
  }

  /**
   * Sets slot i's discipline name, which Class_Ability(String, int) reads through ok_button(i).
   */
  public void StandardButton(int i, String listModel)
  {
    switch(i)
    {
    case 1:
      this.listModel = listModel;
      return;

    case 2:
      primary_button = listModel;
      return;

    case 3:
      sec_critical_mult_combo = listModel;
      return;

    case 4:
      subdual_label = listModel;
      return;
    }
  }

  public void awt(int i)
  {
    hp_less_button_actionPerformed$69169593 = i;
  }

  public void event(int i)
  {
    hp_more_button_actionPerformed$69169593 = i;
  }

  public void ok_button(String jLabelRangedSingleBonus)
  {
    this.jLabelRangedSingleBonus = jLabelRangedSingleBonus;
  }

  public void ActionEvent(int jRadioButtonProficientYesSec)
  {
    this.jRadioButtonProficientYesSec = jRadioButtonProficientYesSec;
  }

  /**
   * Sets the size name. lang(), zalrodex(double), entangled_checkbox() and, through
   * zalrodex(double), hc() all change with it.
   */
  public void int__3(String jLabelSecBonuses)
  {
    this.jLabelSecBonuses = jLabelSecBonuses;
  }

  public void cn(int event, int i)
  {
    switch(i)
    {
    case 1:
      this.event = event;
      return;

    case 2:
      hc = event;
      return;

    case 3:
      mouseClicked = event;
      return;

    case 4:
      blinded_checkbox = event;
      return;
    }
  }

  public void AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter(int i)
  {
    inivisible_checkbox_actionPerformed$69169593 = i;
  }

  public void sj(int i)
  {
    jButtonAddAttack_actionPerformed$69169593 = i;
  }

  /**
   * Writes entry j of slot i's second array, which util(int) tests; j must be 0 to 9.
   */
  public void cr(int i, int j, int value)
  {
    if(i == 1)
      jButtonRemoveAttack_actionPerformed$69169593[j] = value;
    if(i == 2)
      jButtonRollAllMelee_actionPerformed$69169593[j] = value;
    if(i == 3)
      jButtonRollAllRanged_actionPerformed$69169593[j] = value;
    if(i == 4)
      jButtonRollOneMeleeDamage_mouseClicked[j] = value;
  }

  public void AbilityOrFeatForCustomRaceChooser(int i)
  {
    jButtonRollOneMelee_actionPerformed$69169593 = i;
  }

  public void StandardButton(boolean flag, int i)
  {
    switch(i)
    {
    case 1:
      AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter = flag;
      return;

    case 2:
      nn = flag;
      return;

    case 3:
      AboutBox$2 = flag;
      return;

    case 4:
      buttonGroupAttributeAttacks = flag;
      return;
    }
  }

  public void cancel_button(boolean sj, int i)
  {
    switch(i)
    {
    case 1:
      this.sj = sj;
      return;

    case 2:
      jButtonRegister = sj;
      return;

    case 3:
      rR = sj;
      return;

    case 4:
      dg = sj;
      return;
    }
  }

  public void Class_Ability(boolean flag, int i)
  {
    switch(i)
    {
    case 1:
      AbilityOrFeatForCustomRaceChooser = flag;
      return;

    case 2:
      version = flag;
      return;

    case 3:
      ActionListener = flag;
      return;

    case 4:
      buttonGroupAttributePri = flag;
      return;
    }
  }

  public void state(String s)
  {
    jButtonRollOneRanged_actionPerformed$69169593 = s;
  }

  public void cancel_button(int i, String mainFrame)
  {
    switch(i)
    {
    case 1:
      this.mainFrame = mainFrame;
      return;

    case 2:
      rangedAttacks = mainFrame;
      return;

    case 3:
      separator_3 = mainFrame;
      return;

    case 4:
      subdual_more_button = mainFrame;
      return;
    }
  }

  /**
   * True when some ca's Class_Ability() id is i.
   */
  public boolean oV(int i)
  {
    for(int j = 0; j < String.size(); j++)
    {
      ca entry;
      if((entry = (ca)String.elementAt(j)).Class_Ability() == i)
        return(true);
    }

    return(false);
  }

  /**
   * The test that zalrodex(gq) repeats until the id is free.
   */
  public boolean SummonedCreature(int i)
  {
    for(int j = 0; j < list_model.size(); j++)
    {
      gq item;
      if((item = (gq)list_model.elementAt(j)).chosen_spells() == i)
        return(true);
    }

    return(false);
  }

  public boolean chosen_creatures(int i)
  {
    for(int j = 0; j < jPanelRangedSingle.size(); j++)
    {
      qy item;
      if((item = (qy)jPanelRangedSingle.elementAt(j)).chosen_spells() == i)
        return(true);
    }

    return(false);
  }

  public boolean loadCreatures(int i)
  {
    for(int j = 0; j < jComboBoxIncrementPenalty.size(); j++)
    {
      ad classmisc;
      if((classmisc = (ad)jComboBoxIncrementPenalty.elementAt(j)).chosen_feats() == i)
        return(true);
    }

    return(false);
  }

  public boolean AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter(int i)
  {
    for(int j = 0; j < jLabel112.size(); j++)
    {
      fy item;
      if((item = (fy)jLabel112.elementAt(j)).cancel_button() == i)
        return(true);
    }

    return(false);
  }

  /**
   * The test that zalrodex(iR) repeats until the id is free.
   */
  public boolean aw(int i)
  {
    for(int j = 0; j < jLabel114.size(); j++)
    {
      iR classlevel;
      if((classlevel = (iR)jLabel114.elementAt(j)).Class_Ability() == i)
        return(true);
    }

    return(false);
  }

  /**
   * True when some qH, active or not, has jScrollPane1() id i.
   */
  public boolean AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter(int i)
  {
    for(int j = 0; j < jLabelKey1.size(); j++)
    {
      qH jLabelKey1;
      if((jLabelKey1 = (qH)this.jLabelKey1.elementAt(j)).jScrollPane1() == i)
        return(true);
    }

    return(false);
  }

  /**
   * Searches slot i's ri vector for an entry whose jLabel1() is j; gives false for i outside 1 to
   * 4.
   */
  public boolean java(int i, int j)
  {
    Vector vector;
    if(i == 1)
      vector = awt;
    else if(i == 2)
      vector = AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter;
    else if(i == 3)
      vector = this$0;
    else if(i == 4)
      vector = StandardCheckBox;
    else
      return(false);
    for(int k = 0; k < vector.size(); k++)
    {
      ri item;
      if((item = (ri)vector.elementAt(k)).jLabel1() == j)
        return(true);
    }

    return(false);
  }

  /**
   * True when some hC's cr() id is i.
   */
  public boolean hc(int i)
  {
    for(int j = 0; j < jListAttacks.size(); j++)
    {
      hC skill;
      if((skill = (hC)jListAttacks.elementAt(j)).cr() == i)
        return(true);
    }

    return(false);
  }

  /**
   * Searches slot i's pN vector for an entry whose lang() is j; gives false for i outside 1 to 4.
   */
  public boolean lang(int i, int j)
  {
    Vector vector;
    if(i == 1)
      vector = ActionEvent;
    else if(i == 2)
      vector = AboutBox;
    else if(i == 3)
      vector = MouseEvent;
    else if(i == 4)
      vector = ButtonGroup;
    else
      return(false);
    for(int k = 0; k < vector.size(); k++)
    {
      pN item;
      if((item = (pN)vector.elementAt(k)).lang() == j)
        return(true);
    }

    return(false);
  }

  /**
   * The test that zalrodex(dK) repeats until the id is free.
   */
  public boolean AboutBox(int i)
  {
    for(int j = 0; j < jRadioButtonDexBonusSec.size(); j++)
    {
      dK k;
      if((k = (dK)jRadioButtonDexBonusSec.elementAt(j)).DefaultListModel() == i)
        return(true);
    }

    return(false);
  }

  public boolean StandardList(String s)
  {
    for(int i = 0; i < jListAttacks.size(); i++)
    {
      hC skill;
      if((skill = (hC)jListAttacks.elementAt(i)).cancel_button.equalsIgnoreCase(s))
        return(true);
    }

    return(false);
  }

  /**
   * Copies only StandardButton() from source into target through target.cr. Every other value of
   * the existing entry stays as it was.
   */
  private static void zalrodex(ca target, ca source)
  {
    target.cr(source.StandardButton());
  }

  /**
   * Per-slot flags written by StandardButton(boolean, int).
   */
  public boolean nn(int i)
  {
    switch(i)
    {
    case 1:
      return(AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter);

    case 2:
      return(nn);

    case 3:
      return(AboutBox$2);

    case 4:
      return(buttonGroupAttributeAttacks);
    }
    return(false);
  }

  /**
   * Per-slot flags written by cancel_button(boolean, int).
   */
  public boolean jButtonRegister(int i)
  {
    switch(i)
    {
    case 1:
      return(sj);

    case 2:
      return(jButtonRegister);

    case 3:
      return(rR);

    case 4:
      return(dg);
    }
    return(false);
  }

  /**
   * Per-slot flags written by Class_Ability(boolean, int).
   */
  public boolean version(int i)
  {
    switch(i)
    {
    case 1:
      return(AbilityOrFeatForCustomRaceChooser);

    case 2:
      return(version);

    case 3:
      return(ActionListener);

    case 4:
      return(buttonGroupAttributePri);
    }
    return(false);
  }

  /**
   * Per-slot flags written by zalrodex(int, boolean).
   */
  public boolean JLabel(int i)
  {
    switch(i)
    {
    case 1:
      return(classFlag1);

    case 2:
      return(priMeleeAttacks);

    case 3:
      return(ranged_weapon_label);

    case 4:
      return(classFlag4);
    }
    return(false);
  }
  }
