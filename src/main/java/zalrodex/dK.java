/*
 * Mutable record of string, int and boolean values that can be cloned and sorted by its sortKey
 * string. Each instance draws a number from pC.cr at construction and stores it in loadSpells.
 * Most values sit behind accessor pairs whose names match neither the field nor each other, so the
 * method that reads a field usually differs from the one that writes it. Many other fields are
 * public and are read or written directly.
 */
package zalrodex;

final public class dK
    implements Cloneable, Comparable {

  /**
   * Several fields are assigned twice, and the later assignment wins; defaultValue, for example,
   * ends as "NA". The final zalrodex() call replaces the -1 in loadSpells.
   */
  public dK() {
    super();
    note = new String();
    defaultValue = new String("0");
    label = new String("");
    ok_button = new String("Medium");
    tip = new String("");
    summary = new String("");
    state = new String("");
    DefaultListModel = new String("");
    text = new String();
    intValue = new String();
    this.label = new String();
    detail = new String();
    hint = new String();
    extra = new String();
    code = new String();
    kind = new String();
    group = new String();
    tip = new String();
    summary = new String();
    lvlCombo = new String("0");
    naValue = new String("NA");
    defaultValue = new String("NA");
    the_list = 0;
    StandardComboBox = 0;
    StandardList = 0;
    list_model = 0;
    chosen_spells = 0;
    TwelvePointBoldLabel = 0;
    jScrollPane1 = 0;
    loadSpells = -1;
    loadAbilities = false;
    util = true;
    thing_vector = false;
    AbilityOrFeatForCustomClassChooser = 0;
    jLabel1 = false;
    StandardScrollPane = false;
    javax = new String("0");
    loadList = 0;
    Vector = false;
    titleLabel = 0;
    count = 0;
    zalrodex();
  }

  /**
   * super.clone() makes a shallow copy: the clone shares the same String objects and keeps the
   * same loadSpells number. The fallback builds a new instance with default values and a freshly
   * drawn number.
   */
  public Object clone() {
    try {
      return super.clone();
    }
    catch (Exception ex) {
      return new dK();
    }
  }

  /**
   * Ordering follows String.compareTo on sortKey, which is case-sensitive; jScrollPane1() returns
   * the other entry's sortKey. obj must be a dK and neither sortKey may be null, otherwise this
   * throws.
   */
  public int compareTo(Object obj) {
    dK entry = (dK) obj;
    int i = sortKey.compareTo(entry.jScrollPane1());
    return i;
  }

  /**
   * The remainder of nextInt() by 1000000 lies between -999999 and 999999, so abs gives 0 to
   * 999999; for example, -1234567 becomes -234567 and then 234567.
   */
  public final void zalrodex() {
    loadSpells = Math.abs(pC.cr.nextInt() % 1000000);
  }

  public final int AbilityOrFeatForCustomClassChooser() {
    return titleLabel;
  }

  public final String cr() {
    return text;
  }

  public final int StandardButton() {
    return count;
  }

  public final boolean StandardComboBox() {
    return loadAbilities;
  }

  /**
   * This subtracts rather than sets: loadList 10 with d 3 leaves 7, and a negative d adds.
   */
  public final void zalrodex(int d) {
    loadList -= d;
  }

  public final void AbilityOrFeatForCustomClassChooser(int titleLabel) {
    this.titleLabel = titleLabel;
  }

  public final void zalrodex(String text) {
    this.text = text;
  }

  public final void cr(int count) {
    this.count = count;
  }

  public final String cancel_button() {
    return defaultValue;
  }

  /**
   * Class_Ability() reads naValue, which cr(String) writes. Class_Ability(String), however, writes
   * summary, which chosen_feats() reads.
   */
  public final String Class_Ability() {
    return naValue;
  }

  public final void AbilityOrFeatForCustomClassChooser(String defaultValue) {
    this.defaultValue = defaultValue;
  }

  public final void cr(String naValue) {
    this.naValue = naValue;
  }

  public final void zalrodex(boolean loadAbilities) {
    this.loadAbilities = loadAbilities;
  }

  public final String chosen_abilities() {
    return label;
  }

  public final String feat() {
    return tip;
  }

  public final String chosen_feats() {
    return summary;
  }

  public final String cn() {
    return detail;
  }

  public final String java() {
    return hint;
  }

  public final String lang() {
    return extra;
  }

  /**
   * A method named String that returns code. code is written by cn(String); the overload
   * String(String) writes note, which jLabel1() reads.
   */
  public final String String() {
    return code;
  }

  public final String chosen_spells() {
    return kind;
  }

  public final String TwelvePointBoldLabel() {
    return group;
  }

  public final void StandardButton(String label) {
    this.label = label;
  }

  public final void cancel_button(String tip) {
    this.tip = tip;
  }

  public final void Class_Ability(String summary) {
    this.summary = summary;
  }

  public final void chosen_abilities(String detail) {
    this.detail = detail;
  }

  public final void feat(String hint) {
    this.hint = hint;
  }

  public final void chosen_feats(String extra) {
    this.extra = extra;
  }

  public final void cn(String code) {
    this.code = code;
  }

  public final void java(String kind) {
    this.kind = kind;
  }

  public final void lang(String group) {
    this.group = group;
  }

  public final String jLabel1() {
    return note;
  }

  public final int StandardScrollPane() {
    return featCount;
  }

  public final String jScrollPane1() {
    return sortKey;
  }

  public final int javax() {
    return loadList;
  }

  public final String swing() {
    return lvlCombo;
  }

  public final int DefaultListModel() {
    return loadSpells;
  }

  public final String list_model() {
    return intValue;
  }

  public final void String(String note) {
    this.note = note;
  }

  public final void StandardButton(int featCount) {
    this.featCount = featCount;
  }

  public final void chosen_spells(String sortKey) {
    this.sortKey = sortKey;
  }

  public final void TwelvePointBoldLabel(String lvlCombo) {
    this.lvlCombo = lvlCombo;
  }

  /**
   * Overwrites the number drawn in the constructor; DefaultListModel() reads it back.
   */
  public final void cancel_button(int loadSpells) {
    this.loadSpells = loadSpells;
  }

  public final void jLabel1(String intValue) {
    this.intValue = intValue;
  }

  String text;
  public String ok_button;
  public String state;
  public double FourteenPointBoldLabel;
  public String DefaultListModel;
  String intValue;
  String label;
  String detail;
  String hint;
  String extra;
  String code;
  String kind;
  String group;
  String tip;
  String summary;
  private int count;
  private String defaultValue;
  private String naValue;
  public int the_list;
  public int StandardComboBox;
  public int StandardList;
  public int list_model;
  public int chosen_spells;
  public int TwelvePointBoldLabel;
  public int AbilityOrFeatForCustomClassChooser;
  public String javax;
  public int jScrollPane1;
  public int zalrodex_2;
  public boolean util;
  public boolean Vector;
  public boolean thing_vector;
  public boolean jLabel1;
  public boolean StandardScrollPane;
  private int titleLabel;
  private int featCount;
  /**
   * Starts empty so that compareTo works before chosen_spells(String) sets a key.
   */
  String sortKey = new String();
  private int loadList;
  private int loadSpells;
  private boolean loadAbilities;
  String lvlCombo;
  String note = new String();
}
