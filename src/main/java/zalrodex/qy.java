/*
 * Holds a record of int and String properties behind accessor methods, plus a random id drawn when
 * each instance is built. Method names do not match the fields they touch, and a getter and a
 * setter that share a name always reach different fields, so the setter that feeds each getter is
 * noted at the getter. The constructor fills in defaults and then draws the id. clone() gives a
 * shallow copy that keeps the id and shares both Vector fields, and compareTo() orders instances
 * by the text in AboutBox$1.
 */
package zalrodex;

import java.util.Vector;

public final class qy implements Comparable, Cloneable
{
    Vector zalrodex_2;
    int AbilityOrFeatForCustomClassChooser;
    String cr;
    String StandardButton;
    int cancel_button;
    int Class_Ability;
    int chosen_abilities;
    String feat;
    int chosen_feats;
    int cn;
    int java;
    String lang;
    int String;
    int chosen_spells;
    int TwelvePointBoldLabel;
    String jLabel1;
    int StandardScrollPane;
    int jScrollPane1;
    int javax;
    String swing;
    int DefaultListModel;
    int list_model;
    int StandardComboBox;
    int lvl_combo;
    int ok_button;
    String int_;
    int state;
    String StandardList;
    int the_list;
    int util;
    int Vector;
    int thing_vector;
    int FourteenPointBoldLabel;
    int title_label;
    int void_;
    int cancel_button_actionPerformed$69169593;
    int jbInit;
    int loadAbilities;
    int loadFeats;
    int loadList;
    int loadSpells;
    int ok_button_actionPerformed$69169593;
    int AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter;
    int fz;
    int adaptee;
    int actionPerformed;
    int awt;
    int event;
    int ActionEvent;
    int AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter;
    int sj;
    int AbilityOrFeatForCustomRaceChooser;
    int oV;
    int SummonedCreature;
    String chosen_creatures;
    int loadCreatures;
    String AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter;
    String aw;
    int AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter;
    int hc;
    int AboutBox;
    int nn;
    String jButtonRegister;
    int version;
    int JLabel;
    String version_label;
    int jButtonRegister_actionPerformed$69169593;
    int this_mouseClicked$161a084;
    String AboutBox$1;
    String dl;
    String this$0;
    int mouseClicked;
    int MouseEvent;
    int AboutBox$2;
    private int randomId;
    String rR;
    int ActionListener;
    String F;
    int AttackCalculator;
    int jb;
    String ac_label;
    int NoEditTextField;
    int ac_textfield;
    String StandardCheckBox;
    int blinded_checkbox;
    int ButtonGroup;
    String buttonGroupAttributeAttacks;
    int dg;
    int buttonGroupAttributePri;
    String buttonGroupAttributeSec;
    int buttonGroupPrificientPri;
    String buttonGroupPrificientSec;
    Vector buttonGroupType;
    String rF;
    String charge_checkbox;
    String choose_ranged_button;
    String combat_label;
    int cover_combo;
    int entangled_checkbox;
    int flanking_checkbox;
    int flat_footed_checkbox;
    int frightened_checkbox;
    int grappling_checkbox;
    
    /**
     * Six int fields start at 10 and the rest at 0, except loadFeats at 1, fz at 2, ActionEvent at
     * 3 and SummonedCreature at 4. rR starts as "Medium". Every String field starts as an empty
     * string rather than null, so the String getters return non-null text until a setter stores
     * null.
     */
    public qy() {
        this.AboutBox$1 = new String();
        this.this$0 = new String();
        this.version = 0;
        this.this_mouseClicked$161a084 = 0;
        this.AbilityOrFeatForCustomClassChooser = 0;
        this.entangled_checkbox = 0;
        this.AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter = 0;
        this.JLabel = 0;
        this.ok_button = 0;
        this.cover_combo = 10;
        this.loadCreatures = 10;
        this.the_list = 10;
        this.jButtonRegister_actionPerformed$69169593 = 10;
        this.grappling_checkbox = 10;
        this.state = 10;
        this.lvl_combo = 0;
        this.hc = 0;
        this.AboutBox = 0;
        this.nn = 0;
        this.flanking_checkbox = 0;
        this.flat_footed_checkbox = 0;
        this.frightened_checkbox = 0;
        this.mouseClicked = 0;
        this.MouseEvent = 0;
        this.AboutBox$2 = 0;
        this.StandardButton = new String();
        this.feat = new String();
        this.lang = new String();
        this.jLabel1 = new String();
        this.swing = new String();
        this.cancel_button = 0;
        this.Class_Ability = 0;
        this.chosen_abilities = 0;
        this.chosen_feats = 0;
        this.cn = 0;
        this.java = 0;
        this.String = 0;
        this.chosen_spells = 0;
        this.TwelvePointBoldLabel = 0;
        this.StandardScrollPane = 0;
        this.jScrollPane1 = 0;
        this.javax = 0;
        this.DefaultListModel = 0;
        this.list_model = 0;
        this.StandardComboBox = 0;
        this.Vector = 0;
        this.title_label = 0;
        this.FourteenPointBoldLabel = 0;
        this.util = 0;
        this.thing_vector = 0;
        this.cancel_button_actionPerformed$69169593 = 0;
        this.loadFeats = 1;
        this.loadAbilities = 0;
        this.void_ = 0;
        this.jbInit = 0;
        this.loadSpells = 0;
        this.fz = 2;
        this.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = 0;
        this.loadList = 0;
        this.ok_button_actionPerformed$69169593 = 0;
        this.actionPerformed = 0;
        this.ActionEvent = 3;
        this.event = 0;
        this.adaptee = 0;
        this.awt = 0;
        this.sj = 0;
        this.SummonedCreature = 4;
        this.oV = 0;
        this.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter = 0;
        this.AbilityOrFeatForCustomRaceChooser = 0;
        this.F = new String();
        this.ActionListener = 0;
        this.AttackCalculator = 0;
        this.ac_label = new String();
        this.jb = 0;
        this.NoEditTextField = 0;
        this.StandardCheckBox = new String();
        this.ac_textfield = 0;
        this.blinded_checkbox = 0;
        this.buttonGroupAttributeAttacks = new String();
        this.ButtonGroup = 0;
        this.dg = 0;
        this.buttonGroupAttributeSec = new String();
        this.buttonGroupAttributePri = 0;
        this.buttonGroupPrificientPri = 0;
        this.chosen_creatures = new String();
        this.choose_ranged_button = new String();
        this.jButtonRegister = new String();
        this.charge_checkbox = new String();
        this.combat_label = new String();
        this.cr = new String();
        this.StandardList = new String();
        this.aw = new String();
        this.AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter = new String();
        this.rF = new String();
        this.rR = new String("Medium");
        this.buttonGroupPrificientSec = new String();
        this.version_label = new String();
        this.buttonGroupType = new Vector();
        this.zalrodex_2 = new Vector();
        this.dl = new String();
        this.int_ = new String();
        // The zalrodex() call that follows replaces this -1 with a value in 0..999999 before the
        // constructor returns, so chosen_spells() never reports -1 on a built instance; the call
        // must stay after this line or the id would be reset to -1.
        this.randomId = -1;
        this.zalrodex();
    }
    
    @Override
    public final Object clone() {
        try {
            // Object.clone copies every field as it stands: the random id is kept, String
            // references are shared, and zalrodex_2 and buttonGroupType point at the same Vector
            // objects as the original, so adding to one object's vector shows in the other's.
            return super.clone();
        }
        catch (Exception ex) {
            // Reached only if super.clone throws; the fresh object carries default values and a
            // newly drawn id instead of the original's data.
            return new qy();
        }
    }
    
    @Override
    public final int compareTo(final Object o) {
        // Uses String.compareTo on AboutBox$1, so "Bear" sorts before "bear" because uppercase
        // letters have lower char codes; a non-qy argument throws ClassCastException and a null
        // argument throws NullPointerException.
        return this.AboutBox$1.compareTo(((qy)o).AboutBox$1);
    }
    
    // Assigns a new random id in the range 0..999999
    public final void zalrodex() {
        // The remainder keeps the sign of nextInt(), so it lies in -999999..999999 before
        // Math.abs; for example -1234567 % 1000000 is -234567, stored as 234567. Taking abs after
        // the remainder also avoids Math.abs(Integer.MIN_VALUE), which stays negative.
        this.randomId = Math.abs(pC.cr.nextInt() % 1000000);
    }
    
    /**
     * Reads the field written by zalrodex(int); starts at 0.
     */
    public final int AbilityOrFeatForCustomClassChooser() {
        return this.AbilityOrFeatForCustomClassChooser;
    }
    
    /**
     * Reads ok_button, written by AbilityOrFeatForCustomClassChooser(int) rather than by cr(int).
     */
    public final int cr() {
        return this.ok_button;
    }
    
    /**
     * Reads int_, written by zalrodex(String).
     */
    public final String StandardButton() {
        return this.int_;
    }
    
    /**
     * Reads title_label, written by cr(int).
     */
    public final int cancel_button() {
        return this.title_label;
    }
    
    /**
     * Reads loadFeats, written by StandardButton(int); defaults to 1.
     */
    public final int Class_Ability() {
        return this.loadFeats;
    }
    
    /**
     * Reads fz, written by cancel_button(int); defaults to 2.
     */
    public final int chosen_abilities() {
        return this.fz;
    }
    
    /**
     * Reads ActionEvent, written by Class_Ability(int); defaults to 3.
     */
    public final int feat() {
        return this.ActionEvent;
    }
    
    /**
     * Reads SummonedCreature, written by chosen_abilities(int); defaults to 4.
     */
    public final int chosen_feats() {
        return this.SummonedCreature;
    }
    
    /**
     * Reads the field written by feat(int).
     */
    public final int cn() {
        return this.AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter;
    }
    
    /**
     * Reads JLabel, written by chosen_feats(int).
     */
    public final int java() {
        return this.JLabel;
    }
    
    /**
     * Reads version_label, written by AbilityOrFeatForCustomClassChooser(String).
     */
    public final String lang() {
        return this.version_label;
    }
    
    /**
     * Reads this$0, written by cr(String).
     */
    public final String String() {
        return this.this$0;
    }
    
    /**
     * Reads the random id; no setter takes a value for it, and only the no-argument zalrodex()
     * redraws it.
     */
    public final int chosen_spells() {
        return this.randomId;
    }
    
    /**
     * Reads buttonGroupPrificientSec, written by StandardButton(String).
     */
    public final String TwelvePointBoldLabel() {
        return this.buttonGroupPrificientSec;
    }
    
    /**
     * Reads rF, written by cancel_button(String).
     */
    public final String jLabel1() {
        return this.rF;
    }
    
    /**
     * Reads entangled_checkbox, written by cn(int).
     */
    public final int StandardScrollPane() {
        return this.entangled_checkbox;
    }
    
    /**
     * Reads cr, written by Class_Ability(String).
     */
    public final String jScrollPane1() {
        return this.cr;
    }
    
    /**
     * Reads StandardButton, written by chosen_abilities(String).
     */
    public final String javax() {
        return this.StandardButton;
    }
    
    /**
     * Reads feat, written by feat(String); feat() itself returns a different field.
     */
    public final String swing() {
        return this.feat;
    }
    
    /**
     * Reads lang, written by chosen_feats(String).
     */
    public final String DefaultListModel() {
        return this.lang;
    }
    
    /**
     * Reads jLabel1, written by cn(String).
     */
    public final String list_model() {
        return this.jLabel1;
    }
    
    /**
     * Reads swing, written by java(String).
     */
    public final String StandardComboBox() {
        return this.swing;
    }
    
    /**
     * Reads StandardList, written by lang(String).
     */
    public final String lvl_combo() {
        return this.StandardList;
    }
    
    /**
     * Reads chosen_creatures, written by String(String).
     */
    public final String ok_button() {
        return this.chosen_creatures;
    }
    
    /**
     * Reads the field written by chosen_spells(String).
     */
    public final String int_() {
        return this.AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter;
    }
    
    /**
     * Reads aw, written by TwelvePointBoldLabel(String).
     */
    public final String state() {
        return this.aw;
    }
    
    /**
     * Reads jButtonRegister, written by jLabel1(String).
     */
    public final String StandardList() {
        return this.jButtonRegister;
    }
    
    /**
     * Reads rR, written by StandardScrollPane(String); starts as "Medium" rather than empty.
     */
    public final String the_list() {
        return this.rR;
    }
    
    /**
     * Reads charge_checkbox, written by jScrollPane1(String).
     */
    public final String util() {
        return this.charge_checkbox;
    }
    
    /**
     * Reads choose_ranged_button, written by javax(String).
     */
    public final String Vector() {
        return this.choose_ranged_button;
    }
    
    /**
     * Reads combat_label, written by swing(String).
     */
    public final String thing_vector() {
        return this.combat_label;
    }
    
    /**
     * Sets rank, read back through AbilityOrFeatForCustomClassChooser(). Unlike the no-argument
     * zalrodex(), this leaves the random id alone.
     */
    public final void zalrodex(final int AbilityOrFeatForCustomClassChooser) {
        this.AbilityOrFeatForCustomClassChooser = AbilityOrFeatForCustomClassChooser;
    }
    
    public final void AbilityOrFeatForCustomClassChooser(final int ok_button) {
        this.ok_button = ok_button;
    }
    
    public final void zalrodex(final String int_) {
        // The three zalrodex overloads each touch a different field, picked by argument type: none
        // sets the id, an int sets the rank, and a String sets int_.
        this.int_ = int_;
    }
    
    public final void cr(final int title_label) {
        this.title_label = title_label;
    }
    
    public final void StandardButton(final int loadFeats) {
        this.loadFeats = loadFeats;
    }
    
    public final void cancel_button(final int fz) {
        this.fz = fz;
    }
    
    public final void Class_Ability(final int ActionEvent) {
        this.ActionEvent = ActionEvent;
    }
    
    public final void chosen_abilities(final int SummonedCreature) {
        this.SummonedCreature = SummonedCreature;
    }
    
    public final void feat(final int AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter) {
        this.AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter = AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter;
    }
    
    public final void chosen_feats(final int JLabel) {
        this.JLabel = JLabel;
    }
    
    public final void AbilityOrFeatForCustomClassChooser(final String version_label) {
        // Shares its name with the rank getter, but this String overload stores version_label,
        // which lang() returns.
        this.version_label = version_label;
    }
    
    public final void cr(final String this$0) {
        this.this$0 = this$0;
    }
    
    public final void StandardButton(final String buttonGroupPrificientSec) {
        this.buttonGroupPrificientSec = buttonGroupPrificientSec;
    }
    
    public final void cancel_button(final String rF) {
        this.rF = rF;
    }
    
    public final void cn(final int entangled_checkbox) {
        this.entangled_checkbox = entangled_checkbox;
    }
    
    public final void Class_Ability(final String cr) {
        this.cr = cr;
    }
    
    public final void chosen_abilities(final String StandardButton) {
        this.StandardButton = StandardButton;
    }
    
    public final void feat(final String feat) {
        this.feat = feat;
    }
    
    public final void chosen_feats(final String lang) {
        this.lang = lang;
    }
    
    public final void cn(final String jLabel1) {
        this.jLabel1 = jLabel1;
    }
    
    public final void java(final String swing) {
        this.swing = swing;
    }
    
    public final void lang(final String StandardList) {
        this.StandardList = StandardList;
    }
    
    public final void String(final String chosen_creatures) {
        this.chosen_creatures = chosen_creatures;
    }
    
    public final void chosen_spells(final String AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter) {
        this.AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter = AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter;
    }
    
    public final void TwelvePointBoldLabel(final String aw) {
        this.aw = aw;
    }
    
    public final void jLabel1(final String jButtonRegister) {
        this.jButtonRegister = jButtonRegister;
    }
    
    public final void StandardScrollPane(final String rR) {
        this.rR = rR;
    }
    
    public final void jScrollPane1(final String charge_checkbox) {
        this.charge_checkbox = charge_checkbox;
    }
    
    public final void javax(final String choose_ranged_button) {
        this.choose_ranged_button = choose_ranged_button;
    }
    
    public final void swing(final String combat_label) {
        this.combat_label = combat_label;
    }
}
