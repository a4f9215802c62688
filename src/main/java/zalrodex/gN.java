/*
 * Holds a set of public mutable fields with no behavior of their own: callers read and write them
 * directly, and the constructor only gives each one a starting value. Nothing links the fields or
 * checks them, so any meaning comes from the code that uses them.
 */
package zalrodex;

public final class gN {

  public int zalrodex;
  public boolean AbilityOrFeatForCustomClassChooser = true;
  public boolean cr;
  public boolean StandardButton;
  public int cancel_button;
  public boolean Class_Ability;
  public boolean chosen_abilities;
  public boolean feat;
  public boolean chosen_feats;
  public boolean cn;
  public int java;
  public int lang;
  public boolean String;
  public int chosen_spells;

  public String TwelvePointBoldLabel;
  public int jLabel1;

  public String StandardScrollPane;

  public int jScrollPane1;

  public boolean javax;

  public boolean swing;

  public boolean DefaultListModel;
  public String list_model;
  public String StandardComboBox;

  public int lvl_combo;

  /**
   * Field initializers like this one run before the constructor body, which never touches
   * ok_button or AbilityOrFeatForCustomClassChooser, so those keep their declared values.
   */
  public String ok_button = new String("**New Attack**");
  public String int_;
  /**
   * The three dK fields (state, loadAbilities and the adapter field) are never assigned here, so
   * they stay null until a caller sets them.
   */
  public dK state;
  public int StandardList;

  public String the_list;

  public int util;

  public boolean Vector;

  public int thing_vector;

  public boolean FourteenPointBoldLabel;
  public int title_label;
  public int cancel_button_actionPerformed$69169593;

  public boolean jbInit;

  public dK loadAbilities;

  public int loadFeats;

  public String loadList;

  public boolean loadSpells;
  public int ok_button_actionPerformed$69169593;
  public dK AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter;

  public boolean fz;

  public int adaptee;

  public gN() {

    this.zalrodex = 1;
    this.loadFeats = 0;
    this.StandardList = 0;
    // util, thing_vector, lang and java start negative (-2 or -4); the other int fields start at
    // 0, except zalrodex at 1.
    this.util = -2;

    this.cancel_button_actionPerformed$69169593 = 0;

    this.title_label = 0;
    this.jbInit = true;

    FourteenPointBoldLabel = false;
    // void_ is declared after the constructor, which Java permits; this line gives it its starting
    // value.
    void_ = false;
    Vector = true;
    thing_vector = -4;
    fz = false;
    adaptee = 0;
    loadSpells = false;
    ok_button_actionPerformed$69169593 = 0;
    this.jLabel1 = 0;
    this.jScrollPane1 = 0;
    this.cancel_button = 0;
    this.javax = true;
    this.lang = -4;

    this.StandardButton = false;
    this.cr = true;
    this.feat = false;
    this.lvl_combo = 0;
    this.chosen_abilities = false;
    this.Class_Ability = false;
    this.String = false;
    this.chosen_spells = 0;
    this.swing = true;
    this.DefaultListModel = true;
    chosen_feats = true;
    cn = true;

    this.java = -4;

    // The String fields set here start as "19-20" or "x2"; int_ is the only one set to an empty
    // string.
    this.the_list = new String("19-20");
    this.loadList = new String("x2");
    this.TwelvePointBoldLabel = new String("19-20");

    this.StandardScrollPane = new String("19-20");

    this.list_model = new String("x2");

    this.StandardComboBox = new String("x2");

    this.int_ = new String();
  }

  public boolean void_;
}
