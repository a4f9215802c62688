/*
 * Builds a null-layout Swing panel that edits the armor entries in character.list_model and
 * assigns armor, items and weapons to 14 equipment slots. Those slots are stored as a type column
 * and an id column in character.JPanel. Selecting a row in the armor list runs title_label() to
 * load its fields. Key releases and combo handlers write edits straight back onto that entry, then
 * ask nn, the vitals tab and any open customClassDialog to refresh. Slot combos are filled in two
 * steps: the_list() rebuilds gearEntries from the character, then StandardList() hands the entries
 * out by slot text, so the_list() must run first; state() works the other way, selecting combo
 * entries from the stored slot columns. The boolean fields chosen_spells, DefaultListModel and
 * chosen_creatures mute handlers while the code changes selections itself, and Vector() keeps
 * modifiers linked to worn items in step with what is equipped.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;
import javax.swing.JSeparator;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Armor tab panel.
 */

public final class hG extends JPanel implements ListSelectionListener, KeyListener {

  /**
   * Type word compared, ignoring case, against each slot entry's StandardButton(). "Weapon" and
   * "Item" are the only other words the slot code recognizes.
   */
  private static final String GEAR_TYPE = "Armor";
  private static final String NONE_ENCHANTMENT = "None";
  private static final String PROFICIENT_ENCHANTMENT = "Proficient";

  /**
   * Placeholder put at index 0 of every slot combo. Index 0 means nothing is worn, and the slot
   * handlers write -1 to both slot columns for it.
   */
  private static final String NONE_SLOT = "\u25bc";
  /**
   * The *_SLOT_INT numbers index the dl combo and are what zalrodex(String) returns. They are not
   * the 0 to 13 column numbers used in character.JPanel, where for instance column 13 is the head
   * combo and column 12 the eyes combo.
   */
  private static final int NONE_SLOT_INT = 0;
  private static final String HEAD_SLOT = "Head";
  private static final int HEAD_SLOT_INT = 1;
  private static final String EYES_SLOT = "Eyes";
  private static final int EYES_SLOT_INT = 2;
  private static final String NECK_SLOT = "Neck";
  private static final int NECK_SLOT_INT = 3;
  private static final String SHOULDERS_SLOT = "Shoulders";
  private static final int SHOULDERS_SLOT_INT = 4;
  private static final String CHEST_SLOT = "Chest";
  private static final int CHEST_SLOT_INT = 5;
  private static final String FOREARM_SLOT = "Forearm";
  private static final int FOREARM_SLOT_INT = 6;
  private static final String GLOVE_SLOT = "Glove";
  private static final int GLOVE_SLOT_INT = 7;
  private static final String RING_SLOT = "Ring";
  private static final int RING_SLOT_INT = 8;
  private static final String HAND_SLOT = "Hand";
  private static final int HAND_SLOT_INT = 9;
  private static final String BELT_SLOT = "Belt";
  private static final int BELT_SLOT_INT = 10;
  private static final String BOOTS_SLOT = "Boots";
  private static final int BOOTS_SLOT_INT = 11;

  ac acBonusField;
  JButton AbilityOrFeatForCustomClassChooser;
  JCheckBox cr;
  w StandardButton;
  aD cancel_button;
  /**
   * Armor list whose indices line up with character.list_model, because TwelvePointBoldLabel()
   * fills chosen_abilities in the same order. Every handler reads character.list_model at this
   * list's getSelectedIndex(), so the two must stay aligned.
   */
  JList Class_Ability;
  DefaultListModel chosen_abilities;
  JScrollPane feat = new JScrollPane();
  JComboBox chosen_feats;
  JComboBox cn;
  JComboBox java;
  JComboBox lang;
  JComboBox String;
  /**
   * True only while state() copies the slot columns into the combos. Every slot handler returns at
   * once while it is set, so programmatic selections are not written back.
   */
  boolean chosen_spells;
  JButton TwelvePointBoldLabel;
  qf jLabel1;
  JComboBox StandardScrollPane;
  Vector jScrollPane1;
  JComboBox javax;
  JComboBox swing;
  /**
   * Mutes the field handlers and stops valueChanged() from reloading fields, both while
   * title_label() fills the fields and while keyReleased() re-sorts and reselects after a rename.
   */
  boolean DefaultListModel;
  JLabel list_model;
  JLabel StandardComboBox;
  JLabel lvl_combo;
  JLabel ok_button;
  JLabel int_;
  JLabel state;
  JLabel StandardList;
  JLabel the_list;
  JLabel util;
  JLabel Vector;
  JLabel thing_vector;
  JLabel FourteenPointBoldLabel;
  JLabel title_label;
  JLabel void_;
  JLabel cancel_button_actionPerformed$69169593;
  JLabel jbInit;
  JLabel loadAbilities;
  JLabel loadFeats;
  fc loadList;
  fc loadSpells;
  fc ok_button_actionPerformed$69169593;
  fc AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter;
  JLabel chest_label;
  JLabel adaptee;
  JLabel actionPerformed;
  JLabel awt;
  JLabel event;
  JLabel ActionEvent;
  JLabel AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter;
  JScrollPane sj;
  JComboBox AbilityOrFeatForCustomRaceChooser;
  JComboBox oV;
  JComboBox SummonedCreature;
  /**
   * Set only during title_label(). Field handlers check it together with DefaultListModel, so
   * loading the selected armor into the controls does not store those values back onto it.
   */
  boolean chosen_creatures;
  /**
   * Every wearable entry rebuilt by the_list(): armor and items that have a slot, plus all
   * weapons. StandardList() splits this list among the slot combos by slot text.
   */
  private ArrayList gearEntries;
  JComboBox loadCreatures;
  JButton AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter;
  JCheckBox aw;
  JComboBox AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter;
  JTextField hc;
  JComboBox AboutBox;
  ev nn;
  JCheckBox jButtonRegister;
  JButton version;
  JComboBox JLabel;
  JComboBox version_label;
  JComboBox jButtonRegister_actionPerformed$69169593;
  JSeparator separator1;
  JSeparator separator2;
  JComboBox dl;
  w speed20Field;
  w mouseClicked;
  w MouseEvent;

  /**
   * Construct the panel
   */
  public hG(ev nn) {
    cancel_button = new aD();
    jButtonRegister_actionPerformed$69169593 = new JComboBox();
    javax = new JComboBox();
    JLabel = new JComboBox();
    swing = new JComboBox();
    AboutBox = new JComboBox();
    String = new JComboBox();
    cn = new JComboBox();
    SummonedCreature = new JComboBox();
    AbilityOrFeatForCustomRaceChooser = new JComboBox();
    oV = new JComboBox();
    chosen_feats = new JComboBox();
    java = new JComboBox();
    StandardScrollPane = new JComboBox();
    version_label = new JComboBox();
    list_model = new JLabel();
    FourteenPointBoldLabel = new JLabel();
    chest_label = new JLabel();
    adaptee = new JLabel();
    actionPerformed = new JLabel();
    awt = new JLabel();
    event = new JLabel();
    ActionEvent = new JLabel();
    AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter = new JLabel();
    StandardComboBox = new JLabel();
    lvl_combo = new JLabel();
    ok_button = new JLabel();
    int_ = new JLabel();
    sj = new JScrollPane();
    state = new JLabel();
    StandardList = new JLabel();
    AbilityOrFeatForCustomClassChooser = new JButton();
    version = new JButton();
    the_list = new JLabel();
    hc = new JTextField();
    acBonusField = new ac();
    speed20Field = new w();
    mouseClicked = new w();
    StandardButton = new w();
    MouseEvent = new w(true);
    util = new JLabel();
    Vector = new JLabel();
    thing_vector = new JLabel();
    title_label = new JLabel();
    void_ = new JLabel();
    cancel_button_actionPerformed$69169593 = new JLabel();
    jbInit = new JLabel();
    loadAbilities = new JLabel();
    separator1 = new JSeparator();
    separator2 = new JSeparator();
    Class_Ability = new JList();
    chosen_abilities = new DefaultListModel<>();
    chosen_spells = false;
    DefaultListModel = false;
    chosen_creatures = false;
    jLabel1 = new qf();
    dl = new JComboBox();
    aw = new JCheckBox();
    AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter = new JComboBox();
    loadFeats = new JLabel();
    AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter = new JButton();
    jScrollPane1 = new Vector<>();
    cr = new JCheckBox();
    loadCreatures = new JComboBox();
    lang = new JComboBox();
    loadList = new fc();
    loadSpells = new fc();
    ok_button_actionPerformed$69169593 = new fc();
    AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = new fc();
    jButtonRegister = new JCheckBox();
    TwelvePointBoldLabel = new JButton();
    gearEntries = new ArrayList<>();
    // nn must be set before FourteenPointBoldLabel() runs, because that method ends by calling
    // the_list(), which reads nn.cancel_button(). An exception during setup is only printed, which
    // leaves the panel partly built.
    this.nn = nn;
    try {
      FourteenPointBoldLabel();
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  /**
   * Add a piece of armor to the list
   */
  final void zalrodex() {
    // Without a current character there is nothing to add to, so the method returns before any
    // dialog is shown.
    fl character = nn.cancel_button();

    if (character == null) {
      return;
    }
    ce dialog = new ce();
    dialog.setTitle("Add Armor");
    dialog.setVisible(true);
    // When the dialog's AbilityOrFeatForCustomClassChooser flag is false nothing happens. When its
    // zalrodex flag is true, an editor opens in a modal JDialog instead of a blank armor being
    // created.
    if (!dialog.AbilityOrFeatForCustomClassChooser) {
      return;
    }
    if (dialog.zalrodex) {
      // The selected armor, inventory row and weapon are remembered as objects before the editor
      // opens, because the lists are refilled afterwards and positions can shift. Once the editor
      // closes, each one is found again by its id.
      gq armor = null;
      int i = Class_Ability.getSelectedIndex();
      if (i > -1) {
        armor = (gq) character.list_model.elementAt(i);
      }
      iR item = null;
      i = nn.inventoryTab.lvl_combo.getSelectedRow();
      if (i > -1) {
        item = (iR) character.jLabel114.elementAt(i);
      }

      dK weapon = null;
      i = nn.weaponsTab.loadFeats.getSelectedIndex();
      if (i > -1) {
        weapon = (dK) character.jRadioButtonDexBonusSec.elementAt(i);
      }

      JDialog frame = new JDialog();
      frame.setResizable(false);
      cR editor = new cR(nn, frame, 2);
      kF.zalrodex(frame, editor);
      frame.getContentPane().add(editor);
      frame.pack();
      frame.repaint();
      frame.setModal(true);
      // Setting the dialog modal before making it visible makes this call block until the editor
      // closes, so the refreshes below see its changes.
      frame.setVisible(true);

      // The inventory tab's table and labels and the weapons tab list are refreshed from the
      // character. Each remembered selection is then restored by looking up its new position.
      nn.inventoryTab.chosen_feats.fireTableDataChanged();
      if (item != null) {
        i = nn.inventoryTab.zalrodex(item.Class_Ability());
        nn.inventoryTab.lvl_combo.setRowSelectionInterval(i, i);
      }
      nn.inventoryTab.Vector.setText(character.chosen_feats + "");
      nn.inventoryTab.state.setText(character.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter() + "");
      nn.inventoryTab.thing_vector.setText(character.ActionListener() + "");
      nn.inventoryTab.int_.setText(character.Vector() + "");
      nn.weaponsTab.lvl_combo();
      if (weapon != null) {
        i = nn.weaponsTab.AbilityOrFeatForCustomClassChooser(weapon.DefaultListModel());
        nn.weaponsTab.loadFeats.setSelectedIndex(i);
      }
      TwelvePointBoldLabel();
      if (armor != null) {
        i = zalrodex(armor);
        Class_Ability.setSelectedIndex(i);
      }
    } else {
      // A new armor gets the text "New Armor", is sorted into character.list_model and the list is
      // refilled. Selecting it afterwards triggers valueChanged(), which loads its fields into the
      // controls.
      gq armor = new gq();
      armor.feat("New Armor");
      // Calls armor.zalrodex() for as long as character.SummonedCreature accepts
      // armor.chosen_spells(), the id this class uses to tell armor apart.
      while (character.SummonedCreature(armor.chosen_spells())) {
        armor.zalrodex();
      }
      character.list_model.addElement(armor);
      Collections.sort(character.list_model);
      TwelvePointBoldLabel();
      if (character.list_model.size() == 1) {
        zalrodex(true);
      }
      int i = zalrodex(armor);
      Class_Ability.setSelectedIndex(i);
      hc.requestFocus();
      // The gear entries and slot combos are rebuilt so the slot combos reflect the changed armor
      // list.
      the_list();
      StandardList();
    }
  }

  final void AbilityOrFeatForCustomClassChooser() {
    // Copies the cr checkbox into character.StandardScrollPane, then asks nn and any open
    // customClassDialog to refresh. The change is ignored while fields are being loaded or
    // reselected.
    if (chosen_creatures || DefaultListModel) {
      return;
    }
    fl character = nn.cancel_button();

    character.StandardScrollPane = cr.isSelected();
    nn.the_list();
    if (nn.customClassDialog != null) {
      nn.customClassDialog.AboutBox$2();
    }
  }

  private static boolean zalrodex(String name, Vector vector) {
    // Name search that ignores case over a vector of armor, used by feat() to decide whether
    // saving would overwrite an entry. For example "Chain Shirt" matches "chain shirt".
    for (int i = 0; i < vector.size(); i++) {
      gq armor = (gq) vector.elementAt(i);
      if (armor.java().equalsIgnoreCase(name)) {
        return true;
      }
    }

    return false;
  }

  final void cr() {
    // Writes the belt combo (chosen_feats) into slot column 7, unless state() is loading the
    // combos.
    if (chosen_spells) {
      return;
    } else {
      zalrodex(7, chosen_feats);
      return;
    }
  }

  final void StandardButton() {
    // Writes the feet combo (cn) into slot column 6, unless state() is loading the combos.
    if (chosen_spells) {
      return;
    } else {
      zalrodex(6, cn);
      return;
    }
  }

  final void cancel_button() {
    // Writes the shoulders combo (java) into slot column 11, unless state() is loading the combos.
    if (chosen_spells) {
      return;
    } else {
      zalrodex(11, java);
      return;
    }
  }


  /**
   * Store the chosen check penalty on the selected armor
   */
  final void Class_Ability() {

    int i;

    // Stores lang's selected text, "0" to "-9", on the selected armor and refreshes the vitals
    // tab. It is skipped while fields are loading or the list is being reselected.
    if (chosen_creatures || DefaultListModel) {
      return;
    }

    i = Class_Ability.getSelectedIndex();
    if (i < 0) {
      return;
    }
    fl character = nn.cancel_button();

    gq armor = (gq) character.list_model.elementAt(i);

    armor.AbilityOrFeatForCustomClassChooser((String) lang.getSelectedItem());
    nn.vitalsTab.StandardComboBox();
  }

  final void chosen_abilities() {
    // Writes the chest combo (String) into slot column 9, unless state() is loading the combos.
    if (chosen_spells) {
      return;
    } else {
      zalrodex(9, String);
      return;
    }
  }


  /**
   * Copy the selected piece of armor into the custom armor database
   */
  final void feat() {
    // Reads the current custom armor list, adds the selected armor and writes the whole sorted
    // vector back to customarmor.xml. On a name clash only a Yes answer (showConfirmDialog returns
    // 0) replaces the entry; No, Cancel or closing the dialog writes nothing.
    fl character = nn.cancel_button();

    int i = Class_Ability.getSelectedIndex();
    gq armor = null;
    if (i > -1 && character != null) {
      armor = (gq) character.list_model.elementAt(i);
      Vector vector = DataReader.readArmor(null, null);
      if (zalrodex(armor.java(), vector)) {
        i = JOptionPane.showConfirmDialog(null,
            "An ability with this name already exists in the custom list.  Overwrite?");
        if (i == 0) {
          // The first entry with the same name is removed before the new one is added, so the file
          // keeps one entry under that name.
          AbilityOrFeatForCustomClassChooser(armor.java(), vector);
          vector.addElement(armor);
          Collections.sort(vector);
          // If fileFor yields no file, the vector built in memory is dropped and nothing is
          // written.
          File file = DataReader.fileFor("customarmor.xml");
          if (file == null) {
            return;
          }
          DataWriter.writeArmor(file, vector);
        }
      } else {
        vector.addElement(armor);
        Collections.sort(vector);
        File file = DataReader.fileFor("customarmor.xml");
        if (file == null) {
          return;
        }
        DataWriter.writeArmor(file, vector);
      }
    }
  }

  private void zalrodex(boolean flag) {
	    // Enables or disables all the editor controls together. With no row selected the request
	    // is forced to false, so a call with true still disables the controls.
	    int i = Class_Ability.getSelectedIndex();
	    if (i < 0) {
	      flag = false;
	    }
	    hc.setEnabled(flag);
	    acBonusField.setEnabled(flag);
	    loadCreatures.setEnabled(flag);
	    speed20Field.setEnabled(flag);
	    mouseClicked.setEnabled(flag);
	    jLabel1.setEnabled(flag);
	    MouseEvent.setEnabled(flag);
	    lang.setEnabled(flag);
	    StandardButton.setEnabled(flag);
	    dl.setEnabled(flag);
	    aw.setEnabled(flag);
	    AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.setEnabled(flag);
	    jButtonRegister.setEnabled(flag);
  }


  /**
   * Eyes slot selection changed
   */
  final void chosen_feats() {
    // The eyes combo is StandardScrollPane and writes slot column 12.
    if (chosen_spells) {
      return;
    } else {
      zalrodex(12, StandardScrollPane);
      return;
    }
  }

  final int zalrodex(gq armor) {

    // Finds the armor's position by comparing chosen_spells() ids rather than object or name, so
    // it still works after a sort or a rename. It returns -1 when no entry matches.
    fl character = nn.cancel_button();

    for (int i = 0; i < character.list_model.size(); i++) {
      gq other = (gq) character.list_model.elementAt(i);

      if (other.chosen_spells() == armor.chosen_spells()) {
        return i;
      }
    }

    return -1;
  }

  public static int zalrodex(String slot) {
    // Matching ignores case, and any unknown text, such as "Forearms", falls back to
    // NONE_SLOT_INT. Example: "boots" gives 11, which title_label() uses to select "Boots" in dl.
    if (slot.equalsIgnoreCase(NONE_SLOT)) {
      return NONE_SLOT_INT;
    } else if (slot.equalsIgnoreCase(HEAD_SLOT)) {
      return HEAD_SLOT_INT;
    } else if (slot.equalsIgnoreCase(EYES_SLOT)) {
      return EYES_SLOT_INT;
    } else if (slot.equalsIgnoreCase(NECK_SLOT)) {
      return NECK_SLOT_INT;
    } else if (slot.equalsIgnoreCase(SHOULDERS_SLOT)) {
      return SHOULDERS_SLOT_INT;
    } else if (slot.equalsIgnoreCase(CHEST_SLOT)) {
      return CHEST_SLOT_INT;
    } else if (slot.equalsIgnoreCase(FOREARM_SLOT)) {
      return FOREARM_SLOT_INT;
    } else if (slot.equalsIgnoreCase(GLOVE_SLOT)) {
      return GLOVE_SLOT_INT;
    } else if (slot.equalsIgnoreCase(RING_SLOT)) {
      return RING_SLOT_INT;
    } else if (slot.equalsIgnoreCase(HAND_SLOT)) {
      return HAND_SLOT_INT;
    } else if (slot.equalsIgnoreCase(BELT_SLOT)) {
      return BELT_SLOT_INT;
    } else if (slot.equalsIgnoreCase(BOOTS_SLOT)) {
      return BOOTS_SLOT_INT;
    } else {
      return NONE_SLOT_INT;
    }
  }

  /**
   * Collect the items worn in the 14 equipment slots. JPanel[0] holds the gear
   * type of each slot (0 weapon, 1 armor, 2 item), JPanel[1] the gear id.
   */
  private ArrayList thing_vector() {
    ArrayList arraylist = new ArrayList();
    fl character = nn.cancel_button();

    for (int i = 0; i < 14; i++) {
      int id = character.JPanel[1][i];
      int type = character.JPanel[0][i];

      // Only slots of type 2 are collected. Each entry carries the word "Item" and the slot's id,
      // which is what zalrodex(ArrayList, int) and Vector() look for.
      if (type == 2) {
        rx entry = new rx();
        entry.zalrodex(id);
        entry.cr("Item");
        arraylist.add(entry);
      }
    }

    return arraylist;
  }


  private static int zalrodex(JComboBox combo, rx wanted) {

    // Starts at 1 to skip the NONE_SLOT placeholder. An entry matches only when the type word,
    // name and id all agree, ignoring case. When nothing matches it returns 0, leaving the combo
    // on the placeholder.
    for (int i = 1; i < combo.getItemCount(); i++) {
      rx entry = (rx) combo.getItemAt(i);

      if (entry.StandardButton().equalsIgnoreCase(wanted.StandardButton())) {
        if (entry.zalrodex().equalsIgnoreCase(wanted.zalrodex())) {
          if (entry.AbilityOrFeatForCustomClassChooser() == wanted.AbilityOrFeatForCustomClassChooser()) {
            return i;
          }
        }
      }
    }

    return 0;
  }


  /**
   * Gloves slot selection changed
   */
  final void cn() {
    // The gloves combo is javax and writes slot column 8.
    if (chosen_spells) {
      return;
    } else {
      zalrodex(8, javax);
      return;
    }
  }

  /**
   * Head slot selection changed
   */
  final void java() {
    // The head combo is swing and writes slot column 13.
    if (chosen_spells) {
      return;
    } else {
      zalrodex(13, swing);
      return;
    }
  }

  /**
   * See if the item in question is already worn
   */
  private static boolean zalrodex(ArrayList arraylist, int i) {


    // Only entries with the word "Item" count, so an armor or weapon with the same id is never a
    // match.
    for (int j = 0; j < arraylist.size(); j++) {
      rx entry = (rx) arraylist.get(j);

      if (entry.StandardButton().equalsIgnoreCase("Item")) {
        if (entry.AbilityOrFeatForCustomClassChooser() == i) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Set up the panel and initialize the internal variables and gui components
   */

  private void FourteenPointBoldLabel() throws Exception {
    // These text fields report to keyReleased(), which writes their contents onto the selected
    // armor; hc is registered further down.
    acBonusField.addKeyListener(this);
    speed20Field.addKeyListener(this);
    mouseClicked.addKeyListener(this);
    jLabel1.addKeyListener(this);
    MouseEvent.addKeyListener(this);
    StandardButton.addKeyListener(this);

    // Alignment 4 is SwingConstants.RIGHT, so each slot label sits flush against its combo.
    lvl_combo.setHorizontalAlignment(4);
    lvl_combo.setText(EYES_SLOT);
    lvl_combo.setBounds(new Rectangle(5, 328, 59, 15));

    // Each slot combo gets its own listener object. The left column (x 67) holds head, eyes,
    // shoulders, neck, chest, belt and feet; the right column (x 427) holds rings, gloves,
    // forearms and hands.
    StandardScrollPane.setBounds(new Rectangle(67, 324, 242, 22));
    StandardScrollPane.addActionListener(new jO(this));
    StandardComboBox.setHorizontalAlignment(4);
    StandardComboBox.setText(SHOULDERS_SLOT);
    StandardComboBox.setBounds(new Rectangle(5, 351, 59, 22));
    java.setBounds(new Rectangle(67, 351, 242, 22));
    java.addActionListener(new si(this));
    AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setHorizontalAlignment(4);
    AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setText(BELT_SLOT);
    AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setBounds(new Rectangle(5, 440, 59, 17));
    chosen_feats.setBounds(new Rectangle(67, 437, 242, 22));
    chosen_feats.addActionListener(new qB(this));
    ActionEvent.setHorizontalAlignment(4);
    ActionEvent.setText("Feet");
    ActionEvent.setBounds(new Rectangle(5, 468, 59, 19));
    event.setHorizontalAlignment(4);
    event.setText(GLOVE_SLOT + "s/Gauntlets");
    event.setBounds(new Rectangle(311, 353, 112, 19));
    awt.setHorizontalAlignment(4);
    awt.setText("Left hand");
    awt.setBounds(new Rectangle(303, 469, 120, 16));
    actionPerformed.setHorizontalAlignment(4);
    actionPerformed.setText(NECK_SLOT);
    actionPerformed.setBounds(new Rectangle(5, 384, 59, 16));
    adaptee.setHorizontalAlignment(4);
    adaptee.setText(HEAD_SLOT);
    adaptee.setBounds(new Rectangle(5, 297, 59, 18));
    chest_label.setHorizontalAlignment(4);
    chest_label.setText(CHEST_SLOT);
    chest_label.setBounds(new Rectangle(5, 411, 59, 21));
    FourteenPointBoldLabel.setHorizontalAlignment(4);
    FourteenPointBoldLabel.setText(RING_SLOT + " 1");
    FourteenPointBoldLabel.setBounds(new Rectangle(361, 293, 62, 26));
    ok_button.setHorizontalAlignment(4);
    ok_button.setText("Right " + FOREARM_SLOT);
    ok_button.setBounds(new Rectangle(337, 382, 86, 21));

    int_.setHorizontalAlignment(4);
    int_.setText("Left " + FOREARM_SLOT);
    int_.setBounds(new Rectangle(337, 410, 86, 23));
    list_model.setHorizontalAlignment(4);
    list_model.setText("Right hand");
    list_model.setBounds(new Rectangle(287, 439, 136, 19));
    separator2.setBounds(new Rectangle(10, 286, 668, 10));
    oV.setBounds(new Rectangle(427, 410, 242, 22));
    oV.addActionListener(new mQ(this));
    AbilityOrFeatForCustomRaceChooser.setBounds(new Rectangle(427, 466, 242, 22));
    AbilityOrFeatForCustomRaceChooser.addActionListener(new jy(this));
    SummonedCreature.setBounds(new Rectangle(427, 324, 242, 22));
    SummonedCreature.addActionListener(new nh(this));
    cn.setBounds(new Rectangle(67, 466, 242, 22));
    cn.addActionListener(new nT(this));
    String.setBounds(new Rectangle(67, 410, 242, 22));
    String.addActionListener(new kK(this));
    AboutBox.setBounds(new Rectangle(67, 381, 242, 22));
    AboutBox.addActionListener(new fv(this));
    swing.setBounds(new Rectangle(67, 295, 242, 22));
    swing.addActionListener(new pg(this));
    JLabel.setBounds(new Rectangle(427, 437, 242, 22));
    JLabel.addActionListener(new mN(this));
    javax.setBounds(new Rectangle(427, 351, 242, 22));
    javax.addActionListener(new ol(this));
    jButtonRegister_actionPerformed$69169593.setBounds(new Rectangle(427, 295, 242, 22));
    jButtonRegister_actionPerformed$69169593.addActionListener(new hT(this));
    // With a null layout every component keeps the absolute bounds set here, and the panel size is
    // fixed at 684 by 494 further down.
    this.setLayout(null);
    feat.setBounds(new Rectangle(9, 17, 218, 225));
    cancel_button.setHorizontalAlignment(2);
    cancel_button.setText("Armor");
    cancel_button.setBounds(new Rectangle(9, 0, 52, 17));
    version_label.setBounds(new Rectangle(427, 381, 242, 22));
    version_label.addActionListener(new iA(this));
    sj.setBounds(new Rectangle(273, 120, 405, 138));
    state.setHorizontalAlignment(4);
    state.setText("Slot");
    state.setBounds(new Rectangle(241, 94, 29, 17));
    StandardList.setHorizontalAlignment(4);
    StandardList.setText("Notes");
    StandardList.setVerticalAlignment(1);
    StandardList.setVerticalTextPosition(1);
    StandardList.setBounds(new Rectangle(233, 120, 37, 18));
    AbilityOrFeatForCustomClassChooser.setBounds(new Rectangle(201, 245, 26, 18));
    AbilityOrFeatForCustomClassChooser.setText("+");
    AbilityOrFeatForCustomClassChooser.addActionListener(new bG(this));
    version.setBounds(new Rectangle(167, 245, 26, 18));
    version.setText("\u2013");
    version.addActionListener(new jT(this));
    the_list.setHorizontalAlignment(4);
    the_list.setText("Ring 2");
    the_list.setBounds(new Rectangle(366, 326, 57, 19));
    hc.addKeyListener(this);
    hc.setEnabled(false);
    hc.setBounds(new Rectangle(237, 17, 348, 19));
    separator1.setBounds(new Rectangle(10, 268, 668, 10));
    acBonusField.setEnabled(false);
    acBonusField.setText("");
    acBonusField.setBounds(new Rectangle(298, 42, 35, 19));
    speed20Field.setEnabled(false);
    speed20Field.setText("");
    speed20Field.setBounds(new Rectangle(414, 41, 25, 19));
    mouseClicked.setEnabled(false);
    mouseClicked.setText("");
    mouseClicked.setBounds(new Rectangle(531, 41, 25, 19));
    StandardButton.setEnabled(false);
    StandardButton.setText("");
    StandardButton.setBounds(new Rectangle(633, 65, 25, 19));
    MouseEvent.setEnabled(false);
    MouseEvent.setText("");
    MouseEvent.setBounds(new Rectangle(623, 42, 40, 19));
    util.setText("Name");
    util.setBounds(new Rectangle(237, 1, 40, 15));
    Vector.setHorizontalAlignment(4);
    Vector.setText("AC Bonus");
    Vector.setBounds(new Rectangle(231, 44, 61, 14));
    thing_vector.setHorizontalAlignment(4);
    thing_vector.setText("Max Dex");
    thing_vector.setBounds(new Rectangle(244, 69, 49, 14));
    title_label.setToolTipText("");
    title_label.setHorizontalAlignment(4);
    title_label.setText("Check Penalty");
    title_label.setBounds(new Rectangle(380, 69, 80, 14));
    void_.setHorizontalAlignment(4);
    void_.setText("Weight");
    void_.setBounds(new Rectangle(576, 44, 45, 14));
    cancel_button_actionPerformed$69169593.setHorizontalAlignment(4);
    cancel_button_actionPerformed$69169593.setText("Arcane Failure");
    cancel_button_actionPerformed$69169593.setBounds(new Rectangle(540, 67, 87, 14));
    jbInit.setHorizontalAlignment(4);
    jbInit.setText("Speed 20");
    jbInit.setBounds(new Rectangle(356, 43, 52, 14));
    loadAbilities.setHorizontalAlignment(4);
    loadAbilities.setText("Speed 30");
    loadAbilities.setBounds(new Rectangle(472, 43, 53, 14));
    Class_Ability.setModel(chosen_abilities);
    Class_Ability.addListSelectionListener(this);
    jLabel1.setText("");
    dl = new JComboBox();
    // Items must stay in the order of the *_SLOT_INT constants, because the editor selects an
    // entry by the index zalrodex(String) returns: 0 for none, 11 for Boots.
    dl.addItem(NONE_ENCHANTMENT);
    dl.addItem(HEAD_SLOT);
    dl.addItem(EYES_SLOT);
    dl.addItem(NECK_SLOT);
    dl.addItem(SHOULDERS_SLOT);
    dl.addItem(CHEST_SLOT);
    dl.addItem(FOREARM_SLOT + "s");
    dl.addItem(GLOVE_SLOT + "s/Gauntlets");
    dl.addItem(RING_SLOT);
    dl.addItem("Hands (held)");
    dl.addItem(BELT_SLOT);
    dl.addItem(BOOTS_SLOT);
    dl.setEnabled(false);
    dl.setBounds(new Rectangle(276, 91, 192, 22));
    dl.addActionListener(new mH(this));
    aw.setEnabled(false);
    aw.setFocusPainted(true);
    aw.setText("Associate with modifier");
    aw.setBounds(new Rectangle(450, 88, 155, 23));
    aw.addActionListener(new gz(this));
    AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.setEnabled(false);
    AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.addItem("Choose");
    AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.setBounds(new Rectangle(463, 112, 192, 22));
    AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.addActionListener(new cu(this));
    loadFeats.setHorizontalAlignment(0);
    loadFeats.setText("Equipped and Worn Items/Armor/Weapons");
    loadFeats.setBounds(new Rectangle(195, 269, 295, 20));
    AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter.setBounds(new Rectangle(600, 90, 74, 18));
    AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter.setText("Mod Tool");
    AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter.addActionListener(new ActionListener() {
      public final void actionPerformed(ActionEvent event) {
        hG.this.StandardScrollPane();
      }
    });
    cr.setText("Apply stats when worn");
    cr.setBounds(new Rectangle(9, 245, 153, 18));
    cr.addActionListener(new bF(this));
    // Listed from "+10" down to "+0", then "NA". title_label() selects by the text
    // armor.chosen_feats() returns, jLabel1() stores the selected text as is, and with no armor
    // selected the combo shows "NA".
    loadCreatures.addItem("+10");
    loadCreatures.addItem("+9");
    loadCreatures.addItem("+8");
    loadCreatures.addItem("+7");

    loadCreatures.addItem("+6");
    loadCreatures.addItem("+5");
    loadCreatures.addItem("+4");
    loadCreatures.addItem("+3");
    loadCreatures.addItem("+2");
    loadCreatures.addItem("+1");
    loadCreatures.addItem("+0");
    loadCreatures.addItem("NA");
    loadCreatures.setEnabled(false);
    loadCreatures.setBounds(new Rectangle(296, 65, 61, 22));
    loadCreatures.addActionListener(new rk(this));

    // Fills "0" through "-9": (-0) prints as "0", and i = 9 gives "-9". A stored value outside
    // this range cannot be selected in the non-editable combo, so the previous selection stays.
    for (int i = 0; i < 10; i++) {
      lang.addItem((-i) + "");
    }
    lang.setEnabled(false);
    lang.setBounds(new Rectangle(465, 65, 58, 22));
    lang.addActionListener(new bX(this));
    loadList.setText("ft.");
    loadList.setBounds(new Rectangle(440, 43, 15, 15));
    loadSpells.setText("ft.");
    loadSpells.setBounds(new Rectangle(558, 42, 13, 16));
    ok_button_actionPerformed$69169593.setText("lbs");
    ok_button_actionPerformed$69169593.setBounds(new Rectangle(665, 44, 17, 15));
    AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setBounds(new Rectangle(660, 67, 20, 15));
    AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setText("%");
    jButtonRegister.setEnabled(false);
    jButtonRegister.setHorizontalAlignment(4);
    // Text position 10 is SwingConstants.LEADING, which places the "Proficient" text before its
    // box.
    jButtonRegister.setHorizontalTextPosition(10);
    jButtonRegister.setText(PROFICIENT_ENCHANTMENT);
    jButtonRegister.setBounds(new Rectangle(570, 92, 88, 20));
    jButtonRegister.addActionListener(new dH(this));
    TwelvePointBoldLabel.setBounds(new Rectangle(593, 17, 83, 18));
    TwelvePointBoldLabel.setEnabled(false);
    TwelvePointBoldLabel.setText("Save to DB");
    TwelvePointBoldLabel.addActionListener(new eL(this));
    this.add(cancel_button, null);
    this.add(feat, null);
    feat.getViewport().add(Class_Ability, null);
    this.add(hc, null);
    this.add(util, null);
    this.add(Vector, null);
    this.add(sj, null);
    sj.getViewport().add(jLabel1, null);
    this.add(separator1, null);
    this.add(separator2, null);
    this.add(loadFeats, null);
    this.add(swing, null);
    this.add(adaptee, null);

    this.add(lvl_combo, null);
    this.add(StandardComboBox, null);
    this.add(actionPerformed, null);
    this.add(chest_label, null);
    this.add(AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter, null);
    this.add(ActionEvent, null);
    this.add(StandardScrollPane, null);
    this.add(java, null);
    this.add(AboutBox, null);
    this.add(String, null);
    this.add(chosen_feats, null);
    this.add(cn, null);
    this.add(jButtonRegister_actionPerformed$69169593, null);
    this.add(SummonedCreature, null);
    this.add(javax, null);
    this.add(version_label, null);

    this.add(oV, null);
    this.add(JLabel, null);

    this.add(AbilityOrFeatForCustomRaceChooser, null);
    this.add(event, null);
    this.add(ok_button, null);
    this.add(int_, null);
    this.add(list_model, null);
    this.add(awt, null);
    this.add(FourteenPointBoldLabel, null);
    this.add(the_list, null);
    this.add(dl, null);
    this.add(state, null);
    this.add(StandardList, null);
    this.add(AbilityOrFeatForCustomClassChooser, null);
    this.add(version, null);
    this.add(cr, null);
    this.add(acBonusField, null);
    this.add(thing_vector, null);
    this.add(loadCreatures, null);
    this.add(MouseEvent, null);
    this.add(StandardButton, null);
    this.add(cancel_button_actionPerformed$69169593, null);
    this.add(lang, null);
    this.add(title_label, null);
    this.add(AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter, null);
    this.add(jButtonRegister, null);
    this.add(ok_button_actionPerformed$69169593, null);
    this.add(void_, null);
    this.add(mouseClicked, null);
    this.add(loadAbilities, null);
    this.add(loadSpells, null);
    this.add(speed20Field, null);
    this.add(jbInit, null);
    this.add(loadList, null);
    this.add(TwelvePointBoldLabel, null);

    this.setSize(new Dimension(684, 494));
    jScrollPane1.addElement(hc);
    jScrollPane1.addElement(acBonusField);
    jScrollPane1.addElement(StandardButton);
    jScrollPane1.addElement(speed20Field);
    jScrollPane1.addElement(MouseEvent);
    jScrollPane1.addElement(lang);
    jScrollPane1.addElement(mouseClicked);
    jScrollPane1.addElement(dl);
    jScrollPane1.addElement(aw);
    jScrollPane1.addElement(AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter);


    // These calls build gearEntries and fill every slot combo. Because StandardList() detaches the
    // listeners during each refill, no slot handler runs here.
    the_list();
    StandardList();
  }

  public final void keyReleased(KeyEvent keyevent) {
    int i;

    // Every key release on an editor field is written straight onto the armor at the selected list
    // index. With no selection the method returns.
    i = Class_Ability.getSelectedIndex();
    if (i < 0) {
      return;
    }
    fl character = nn.cancel_button();


    gq armor = (gq) character.list_model.elementAt(i);
    // A rename also rewrites the name inside any slot combo entries that show this armor, so the
    // refill in StandardList() can still match them, and then character.list_model is re-sorted.
    if (keyevent.getSource() == hc) {
      armor.feat(hc.getText());
      cr(armor);
      Collections.sort(character.list_model);
      // DefaultListModel stays true while the list is refilled and reselected. This makes
      // valueChanged() skip title_label(), which would otherwise overwrite the text being typed in
      // hc.
      DefaultListModel = true;
      TwelvePointBoldLabel();
      i = zalrodex(armor);
      Class_Ability.setSelectedIndex(i);
      DefaultListModel = false;
    } else if (keyevent.getSource() == acBonusField) {
      armor.cr(acBonusField.getText());
      // acBonusField changes run list_model() so the character displays pick up the new value.
      list_model();
    } else if (keyevent.getSource() == speed20Field) {
      armor.java(speed20Field.getText());
    } else if (keyevent.getSource() == mouseClicked) {
      armor.lang(mouseClicked.getText());
    } else if (keyevent.getSource() == jLabel1) {
      armor.cancel_button(jLabel1.getText());
    } else if (keyevent.getSource() == MouseEvent) {
      armor.zalrodex(gB.zalrodex(MouseEvent.getText()));
      // After this field changes, the total shown from character.zalrodex() is refreshed as
      // well.
      nn.vitalsTab.jLabelRollOneMeleeAttack.setText(Double.toString(character.zalrodex()));
      nn.vitalsTab.StandardComboBox();
    } else if (keyevent.getSource() == StandardButton) {
      armor.zalrodex(StandardButton.getText());
    }
  }

  public final void keyTyped(KeyEvent keyevent) {
  }

  public final void keyPressed(KeyEvent keyevent) {
  }

  final void lang() {
    // The left hand combo writes slot column 1, unless state() is loading the combos.
    if (chosen_spells) {
      return;
    } else {
      zalrodex(1, AbilityOrFeatForCustomRaceChooser);
      return;
    }
  }

  final void String() {
    // The left forearm combo (oV) writes slot column 5, unless state() is loading the combos.
    if (chosen_spells) {
      return;
    } else {
      zalrodex(5, oV);
      return;
    }
  }

  final void chosen_spells() {
    // The second ring combo writes slot column 3, unless state() is loading the combos.
    if (chosen_spells) {
      return;
    } else {
      zalrodex(3, SummonedCreature);
      return;
    }
  }

  /**
   * Refill the armor list from the character's armor
   */
  public final void TwelvePointBoldLabel() {
    // When a row was selected, clearing the selection fires valueChanged() with -1, which empties
    // the fields unless DefaultListModel is set. Callers reselect by id afterwards.
    Class_Ability.setSelectedIndex(-1);
    chosen_abilities.removeAllElements();
    fl character = nn.cancel_button();

    for (int i = 0; i < character.list_model.size(); i++) {
      gq armor = (gq) character.list_model.elementAt(i);

      chosen_abilities.addElement(armor.java());
    }

  }

  /**
   * Store the chosen max Dex on the selected armor
   */
  final void jLabel1() {
    int i;

    if (chosen_creatures || DefaultListModel) {
      return;
    }

    i = Class_Ability.getSelectedIndex();
    if (i < 0) {
      return;
    }
    fl character = nn.cancel_button();

    gq armor = (gq) character.list_model.elementAt(i);

    // The selected text, "+10" to "+0" or "NA", is stored unchanged, and the displays are
    // refreshed through list_model().
    armor.chosen_abilities((String) loadCreatures.getSelectedItem());
    list_model();
  }


  /**
   * Show the modifier tool
   */
  final void StandardScrollPane() {
    // The tool window is created once and reused. jScrollPane1(), javax() and Vector() refresh it
    // only when it exists.
    if (nn.the_list == null) {
      nn.the_list = new jx(nn);
    }
    nn.the_list.setVisible(true);
  }

  /**
   * Associate the selected armor with the chosen modifier, or release it
   */
  final void jScrollPane1() {

    int i;

    i = Class_Ability.getSelectedIndex();
    if (i < 0) {
      return;
    }
    fl character = nn.cancel_button();

    if (character == null) {
      return;
    }

    // The modifier combo is usable only while aw is checked. With "Choose" at index 0 selected,
    // the checkbox change is not stored on the armor.
    AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.setEnabled(aw.isSelected());

    if (AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.getSelectedIndex() == 0) {
      return;
    }
    gq armor = (gq) character.list_model.elementAt(i);
    armor.StandardScrollPane = aw.isSelected();
    // Subtracting one skips "Choose" to reach the matching modifier in character.jLabelKey1.
    qH modifier = (qH) character.jLabelKey1.elementAt(AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.getSelectedIndex() - 1);
    qH target;
    int j;
    // When checked, the armor and modifier receive each other's id values and StandardButton(0) is
    // set. When unchecked, both links are set to -1 and StandardButton(-1) is set.
    if (armor.StandardScrollPane) {
      armor.cr(modifier.jScrollPane1());
      modifier.String(armor.chosen_spells());
      target = modifier;
      j = 0;
    } else {
      armor.cr(-1);
      modifier.String(-1);
      target = modifier;
      j = -1;
    }
    target.StandardButton(j);

    if (nn.the_list != null) {
      nn.the_list.ok_button();
    }
    // Vector() then brings modifier flags in line with the worn items.
    Vector();
  }

  /**
   * Link the selected armor to the modifier chosen in the combo box
   */
  final void javax() {
    if (chosen_creatures) {
      return;
    }

    qH modifier;
    int i = Class_Ability.getSelectedIndex();
    if (i < 0) {
      return;
    }
    fl character = nn.cancel_button();
    gq armor = (gq) character.list_model.elementAt(i);
    // Any modifier already linked to this armor, found through armor.cn(), is released first, even
    // when the new choice is rejected below.
    modifier = character.StandardComboBox(armor.cn());
    if (modifier != null) {
      modifier.String(-1);
      modifier.StandardButton(-1);
    }
    i = AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.getSelectedIndex() - 1;
    // Index -1 here means "Choose" was selected, so the armor is left with no modifier.
    if (i == -1) {
      armor.cr(-1);
      return;
    }
    qH chosen = (qH) character.jLabelKey1.elementAt(i);
    // A modifier whose TwelvePointBoldLabel() is not -1 counts as linked to something else. In
    // that case the combo is reset to "Choose" and nothing is linked.
    if (chosen.TwelvePointBoldLabel() != -1) {
      JOptionPane.showMessageDialog(null, "This modifier is already associated with another item.  Please choose another.");
      AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.setSelectedIndex(0);
      return;
    }
    armor.cr(chosen.jScrollPane1());
    chosen.String(armor.chosen_spells());
    armor.StandardScrollPane = aw.isSelected();
    chosen.StandardButton(0);
    if (nn.the_list != null) {
      nn.the_list.ok_button();
    }
    Vector();
  }

  /**
   * Neck slot selection changed
   */
  final void swing() {
    // The neck combo (AboutBox) writes slot column 10, unless state() is loading the combos.
    if (chosen_spells) {
      return;
    } else {
      zalrodex(10, AboutBox);
      return;
    }
  }

  /**
   * Store the proficiency flag on the selected armor
   */
  final void DefaultListModel() {
    // Ignored during loading. Otherwise the change also refreshes the views held by
    // nn.customClassDialog when that exists.
    if (chosen_creatures || DefaultListModel) {
      return;
    }

    int i = Class_Ability.getSelectedIndex();
    if (i < 0) {
      return;
    }
    fl character = nn.cancel_button();
    gq armor = (gq) character.list_model.elementAt(i);
    armor.zalrodex(jButtonRegister.isSelected());

    if (nn.customClassDialog != null) {
      nn.customClassDialog.rR();
      nn.customClassDialog.StandardButton();
      nn.customClassDialog.cancel_button();
    }
    nn.vitalsTab.StandardComboBox();
  }

  /**
   * Refresh the character displays after an armor stat changed
   */
  final void list_model() {
    // The refresh chain shared by stat edits: nn, then any open customClassDialog, then the vitals
    // label showing character.zalrodex(), then the vitals tab.
    fl character = nn.cancel_button();
    nn.the_list();
    if (nn.customClassDialog != null) {
      nn.customClassDialog.AboutBox$2();
    }
    nn.vitalsTab.jLabelRollOneMeleeAttack.setText(Double.toString(character.zalrodex()));
    nn.vitalsTab.StandardComboBox();
  }

  private void AbilityOrFeatForCustomClassChooser(gq armor) {
    // Resets every combo pair that shows this armor to the placeholder. Listeners stay attached,
    // so each combo's handler runs as it would for a user choice. Called before a deletion.
    zalrodex(armor, chosen_feats, null);
    zalrodex(armor, cn, null);
    zalrodex(armor, String, null);
    zalrodex(armor, StandardScrollPane, null);
    zalrodex(armor, version_label, oV);
    zalrodex(armor, javax, null);
    zalrodex(armor, JLabel, AbilityOrFeatForCustomRaceChooser);
    zalrodex(armor, swing, null);
    zalrodex(armor, AboutBox, null);
    zalrodex(armor, jButtonRegister_actionPerformed$69169593, SummonedCreature);
    zalrodex(armor, java, null);
    the_list();
    StandardList();
  }


  private static void AbilityOrFeatForCustomClassChooser(String name, Vector vector) {
    int i = 0;

    // Removes only the first name match, ignoring case. An empty vector returns at once.
    do {
      if (i >= vector.size()) {
        return;
      }

      gq armor = (gq) vector.elementAt(i);

      if (armor.java().equalsIgnoreCase(name)) {
        vector.removeElementAt(i);
        return;
      }
      ++i;
    } while (true);
  }

  private void zalrodex(gq armor, JComboBox combo, JComboBox secondCombo) {
    // Index 0 is the placeholder, so only a real selection is examined. The armor is matched by
    // type word and id.
    if (combo.getSelectedIndex() > 0) {
      rx entry = (rx) combo.getSelectedItem();

      if (entry.StandardButton().equalsIgnoreCase(GEAR_TYPE)) {
        if (entry.AbilityOrFeatForCustomClassChooser() == armor.chosen_spells()) {
          combo.setSelectedIndex(0);
        }
      }
    }
    if (secondCombo != null && secondCombo.getSelectedIndex() > 0) {
      rx entry = (rx) secondCombo.getSelectedItem();

      if (entry.StandardButton().equalsIgnoreCase(GEAR_TYPE)) {
        if (entry.AbilityOrFeatForCustomClassChooser() == armor.chosen_spells()) {
          secondCombo.setSelectedIndex(0);
        }
      }
    }
  }

  final void zalrodex(iR item) {
    // Rebuilds the entries and combos first, then resets to the placeholder any combo still
    // showing this item. Listeners are attached, so the combos' handlers see the reset.
    the_list();
    StandardList();
    zalrodex(item, chosen_feats, null);
    zalrodex(item, cn, null);
    zalrodex(item, String, null);
    zalrodex(item, StandardScrollPane, null);
    zalrodex(item, version_label, oV);
    zalrodex(item, javax, null);
    zalrodex(item, JLabel, AbilityOrFeatForCustomRaceChooser);
    zalrodex(item, swing, null);
    zalrodex(item, AboutBox, null);
    zalrodex(item, jButtonRegister_actionPerformed$69169593, SummonedCreature);
    zalrodex(item, java, null);
  }

  private void zalrodex(iR item, JComboBox combo, JComboBox secondCombo) {
    if (combo.getSelectedIndex() > 0) {
      rx entry = (rx) combo.getSelectedItem();

      if (entry.StandardButton().equalsIgnoreCase("Item")) {
        if (entry.AbilityOrFeatForCustomClassChooser() == item.Class_Ability()) {
          combo.setSelectedIndex(0);
        }
      }
    }
    if (secondCombo != null && secondCombo.getSelectedIndex() > 0) {
      rx entry = (rx) secondCombo.getSelectedItem();

      if (entry.StandardButton().equalsIgnoreCase("Item")) {
        if (entry.AbilityOrFeatForCustomClassChooser() == item.Class_Ability()) {
          secondCombo.setSelectedIndex(0);
        }
      }
    }
  }

  final void zalrodex(dK weapon) {
    // Only the two hand combos can hold a weapon, because the_list() gives every weapon the hand
    // slot.
    if (AbilityOrFeatForCustomRaceChooser.getSelectedIndex() > 0) {
      rx entry = (rx) AbilityOrFeatForCustomRaceChooser.getSelectedItem();

      if (entry.StandardButton().equalsIgnoreCase("Weapon")) {
        if (entry.AbilityOrFeatForCustomClassChooser() == weapon.DefaultListModel()) {
          AbilityOrFeatForCustomRaceChooser.setSelectedIndex(0);
        }
      }
    }
    if (JLabel.getSelectedIndex() > 0) {
      rx entry = (rx) JLabel.getSelectedItem();

      if (entry.StandardButton().equalsIgnoreCase("Weapon")) {
        if (entry.AbilityOrFeatForCustomClassChooser() == weapon.DefaultListModel()) {
          JLabel.setSelectedIndex(0);
        }
      }
    }
    the_list();
    StandardList();
  }

  final void StandardComboBox() {
    fl character;

    character = nn.cancel_button();
    if (character == null) {
      return;
    }

    int i = Class_Ability.getSelectedIndex();
    if (i < 0) {
      return;
    }
    gq armor = (gq) character.list_model.elementAt(i);

    int j;
    // Only Yes proceeds; No, Cancel or closing the dialog leaves everything unchanged.
    j = JOptionPane.showConfirmDialog(null, "Delete \"" + armor.java() + "\"?", "Delete?", JOptionPane.YES_NO_CANCEL_OPTION);
    if (j != JOptionPane.CANCEL_OPTION && j != JOptionPane.NO_OPTION && j != JOptionPane.CLOSED_OPTION) {
      // Combo references are cleared before removal. The armor is then removed from
      // chosen_abilities and character.list_model at the same index, which keeps the two aligned.
      AbilityOrFeatForCustomClassChooser(armor);
      chosen_abilities.removeElementAt(i);
      character.list_model.removeElementAt(i);
      // The row that slid into the deleted position is selected. After deleting the last row, for
      // example index 2 of 3, nothing is selected.
      if (i < character.list_model.size()) {
        Class_Ability.setSelectedIndex(i);
      } else {
        Class_Ability.setSelectedIndex(-1);
      }
    }
  }

  final void lvl_combo() {
    // The right hand combo (JLabel) writes slot column 0, unless state() is loading the combos.
    if (chosen_spells) {
      return;
    } else {
      zalrodex(0, JLabel);
      return;
    }
  }


  final void ok_button() {
    // The right forearm combo (version_label) writes slot column 4, unless state() is loading the
    // combos.
    if (chosen_spells) {
      return;
    } else {
      zalrodex(4, version_label);
      return;
    }
  }

  final void int_() {
    // The first ring combo writes slot column 2, unless state() is loading the combos.
    if (chosen_spells) {
      return;
    } else {
      zalrodex(2, jButtonRegister_actionPerformed$69169593);
      return;
    }
  }

  public final void state() {
    // Reads every slot column into its combo. chosen_spells stays true throughout, so the combos'
    // handlers return instead of writing the same values back. It must be reset at the end, or
    // every later slot edit would be ignored.
    chosen_spells = true;
    zalrodex(swing, 13);
    zalrodex(StandardScrollPane, 12);

    zalrodex(AboutBox, 10);
    zalrodex(java, 11);
    zalrodex(String, 9);
    zalrodex(javax, 8);
    zalrodex(chosen_feats, 7);
    zalrodex(cn, 6);
    zalrodex(oV, 5);
    zalrodex(version_label, 4);
    zalrodex(jButtonRegister_actionPerformed$69169593, 2);
    zalrodex(SummonedCreature, 3);
    zalrodex(AbilityOrFeatForCustomRaceChooser, 1);
    zalrodex(JLabel, 0);
    chosen_spells = false;
  }

  /**
   * Select the combo box entry matching the gear stored in the given slot
   */
  private void zalrodex(JComboBox combo, int i) {
    fl character = nn.cancel_button();

    // Looks for an entry whose id equals the stored id and whose type word agrees with the stored
    // type code (1 for Armor, 0 for Weapon, 2 for Item). Example: type code 2 and id 5 select the
    // first "Item" entry with id 5. Without a match the combo keeps its current selection.
    int j = character.JPanel[1][i];
    for (int k = 1; k < combo.getItemCount(); k++) {
      rx entry = (rx) combo.getItemAt(k);
      if (entry.AbilityOrFeatForCustomClassChooser() == j) {
        if (entry.StandardButton().equalsIgnoreCase(GEAR_TYPE) && character.JPanel[0][i] == 1) {
          combo.setSelectedIndex(k);
          return;
        }
        if (entry.StandardButton().equalsIgnoreCase("Weapon") && character.JPanel[0][i] == 0) {
          combo.setSelectedIndex(k);
          return;
        }
        if (entry.StandardButton().equalsIgnoreCase("Item") && character.JPanel[0][i] == 2) {
          combo.setSelectedIndex(k);
          return;
        }
      }
    }


  }

  private void zalrodex(int i, JComboBox combo) {
    // Writes the combo's selection into column i of both slot arrays. Index 0 stores -1 as both
    // type and id; otherwise the type code comes from the entry's type word and the id from the
    // entry. Modifiers, nn's displays and the vitals label are then refreshed.
    int j = combo.getSelectedIndex();
    fl character = nn.cancel_button();

    if (j == 0) {
      character.JPanel[1][i] = -1;
      character.JPanel[0][i] = -1;
    } else {
      // An entry whose type word is none of the three leaves the old type code in place but still
      // stores its id.
      rx entry = (rx) combo.getSelectedItem();
      if (entry.StandardButton().equalsIgnoreCase(GEAR_TYPE)) {
        character.JPanel[0][i] = 1;
      } else if (entry.StandardButton().equalsIgnoreCase("Weapon")) {
        character.JPanel[0][i] = 0;
      } else if (entry.StandardButton().equalsIgnoreCase("Item")) {
        character.JPanel[0][i] = 2;
      }
      character.JPanel[1][i] = entry.AbilityOrFeatForCustomClassChooser();
    }

    Vector();
    nn.the_list();
    if (nn.customClassDialog != null) {
      nn.customClassDialog.AboutBox$2();
    }

    nn.vitalsTab.jLabelRollOneMeleeAttack.setText(Double.toString(character.zalrodex()));
    nn.vitalsTab.StandardComboBox();
  }

  private void zalrodex(JComboBox combo, String slot) {
    rx entry;
    ActionListener aactionlistener[];
    int i;
    rx previous = null;
    // Remembers the selected entry before the combo is cleared, so the matching entry can be
    // picked in the new list by type, name and id.
    if (combo.getSelectedIndex() > 0) {
      previous = (rx) combo.getItemAt(combo.getSelectedIndex());
    }

    // Listeners are removed during the refill because removeAllItems, addItem and setSelectedIndex
    // fire action events, and a slot handler would otherwise write the temporary selection into
    // the slot arrays. They are added back afterwards in the same order.
    aactionlistener = combo.getActionListeners();
    for (i = 0; i < aactionlistener.length; i++) {
      combo.removeActionListener(aactionlistener[i]);
    }

    combo.removeAllItems();
    combo.addItem(NONE_SLOT);
    for (i = 0; i < gearEntries.size(); i++) {
      entry = (rx) gearEntries.get(i);

      // Slot text is compared ignoring case, so "ring" and RING_SLOT select the same entries.
      if (!entry.cr().equalsIgnoreCase(slot)) {
        continue;
      }

      combo.addItem(entry);
    }

    if (previous != null) {
      i = zalrodex(combo, previous);
      combo.setSelectedIndex(i);
    } else {
      combo.setSelectedIndex(0);
    }

    for (i = 0; i < aactionlistener.length; i++) {
      combo.addActionListener(aactionlistener[i]);
    }
  }

  /**
   * Refresh the item slots list.
   */
  final void StandardList() {
    // The two ring combos, the two forearm combos and the two hand combos each draw from the same
    // entries, so one piece is offered in both slots of a pair. This needs gearEntries to be
    // current, so the_list() must run first.
    zalrodex(jButtonRegister_actionPerformed$69169593, "ring");
    zalrodex(javax, "glove");
    zalrodex(JLabel, HAND_SLOT);
    zalrodex(swing, HEAD_SLOT);
    zalrodex(AboutBox, NECK_SLOT);
    zalrodex(String, "chest");
    zalrodex(cn, BOOTS_SLOT);
    zalrodex(SummonedCreature, "ring");
    zalrodex(AbilityOrFeatForCustomRaceChooser, "hand");
    zalrodex(oV, FOREARM_SLOT);
    zalrodex(chosen_feats, BELT_SLOT);
    zalrodex(java, "shoulders");
    zalrodex(StandardScrollPane, EYES_SLOT);
    zalrodex(version_label, FOREARM_SLOT);
    Vector();
  }


  public final void the_list() {
    int i;

    // Rebuilt from scratch on every call, from the character's armor, items and weapons.
    gearEntries.clear();
    fl character = nn.cancel_button();
    for (int l = 0; l < character.list_model.size(); l++) {
      gq armor = (gq) character.list_model.elementAt(l);

      // Armor whose slot text is empty or "None" is left out, so it cannot be chosen in any slot
      // combo; items are filtered the same way below.
      if (armor.TwelvePointBoldLabel().length() == 0) {
        continue;
      }
      if (armor.TwelvePointBoldLabel().equalsIgnoreCase("None")) {
        continue;
      }
      rx entry = new rx();
      entry.cr(GEAR_TYPE);
      entry.zalrodex(armor.java());
      entry.AbilityOrFeatForCustomClassChooser(armor.TwelvePointBoldLabel());
      entry.zalrodex(armor.chosen_spells());
      gearEntries.add(entry);
    }

    for (int l = 0; l < character.jLabel114.size(); l++) {
      iR item = (iR) character.jLabel114.elementAt(l);

      if (item.Class_Ability.length() == 0) {
        continue;
      }
      if (item.Class_Ability.equalsIgnoreCase("None")) {
        continue;
      }
      rx entry = new rx();
      entry.cr("Item");
      entry.zalrodex(item.StandardButton());
      entry.AbilityOrFeatForCustomClassChooser(item.Class_Ability);
      entry.zalrodex(item.Class_Ability());
      gearEntries.add(entry);
    }

    // Every weapon is added, with HAND_SLOT in lower case as its slot text, so weapons appear only
    // in the two hand combos.
    for (i = 0; i < character.jRadioButtonDexBonusSec.size(); i++) {

      dK weapon = (dK) character.jRadioButtonDexBonusSec.elementAt(i);

      rx entry = new rx();
      entry.cr("Weapon");
      entry.zalrodex(weapon.jScrollPane1());
      entry.AbilityOrFeatForCustomClassChooser(HAND_SLOT.toLowerCase());
      entry.zalrodex(weapon.DefaultListModel());
      gearEntries.add(entry);
    }

    // Sorting uses the entries' natural ordering, and the combos list the entries in this sorted
    // order.
    Collections.sort(gearEntries);
  }


  /**
   * Rebuild the slot lists for the selected armor.
   */
  final void util() {
    int i = Class_Ability.getSelectedIndex();
    if (i < 0 || chosen_creatures) {
      return;
    }
    // The inline array lists slot names in the same order as dl's items, so dl index 6
    // ("Forearms") stores FOREARM_SLOT. The entries and combos are then rebuilt so the armor moves
    // to its new slot combos.
    fl character = nn.cancel_button();

    ((gq) character.list_model.elementAt(i)).cn(new String[] {NONE_ENCHANTMENT, HEAD_SLOT, EYES_SLOT, NECK_SLOT, SHOULDERS_SLOT, CHEST_SLOT, FOREARM_SLOT, GLOVE_SLOT, RING_SLOT, HAND_SLOT, BELT_SLOT, BOOTS_SLOT}[dl.getSelectedIndex()]);
    the_list();
    StandardList();
  }


  private void cr(gq armor) {
    // Renames combo entries that show this armor, then rebuilds the entries and combos;
    // keyReleased() calls it after a rename.
    AbilityOrFeatForCustomClassChooser(armor, chosen_feats, null);
    AbilityOrFeatForCustomClassChooser(armor, cn, null);
    AbilityOrFeatForCustomClassChooser(armor, String, null);
    AbilityOrFeatForCustomClassChooser(armor, StandardScrollPane, null);
    AbilityOrFeatForCustomClassChooser(armor, version_label, oV);
    AbilityOrFeatForCustomClassChooser(armor, javax, null);
    AbilityOrFeatForCustomClassChooser(armor, JLabel, AbilityOrFeatForCustomRaceChooser);
    AbilityOrFeatForCustomClassChooser(armor, swing, null);
    AbilityOrFeatForCustomClassChooser(armor, AboutBox, null);
    AbilityOrFeatForCustomClassChooser(armor, jButtonRegister_actionPerformed$69169593, SummonedCreature);
    AbilityOrFeatForCustomClassChooser(armor, java, null);
    the_list();
    StandardList();
  }

  private void title_label() {
    // Both flags are set first, so the setText and setSelected calls below, which fire listeners,
    // are not stored back onto the armor.
    DefaultListModel = true;
    chosen_creatures = true;
    int i = Class_Ability.getSelectedIndex();
    if (i >= 0) {
      fl character = nn.cancel_button();
      if (!hc.isEnabled()) {
        zalrodex(true);
      }
      gq armor = (gq) character.list_model.elementAt(i);
      hc.setText(armor.java());
      TwelvePointBoldLabel.setEnabled(true);
      acBonusField.setText(armor.StandardButton());
      speed20Field.setText(armor.jLabel1());
      mouseClicked.setText(armor.StandardScrollPane());
      jLabel1.setText(armor.chosen_abilities());
      jLabel1.setCaretPosition(0);
      aw.setSelected(armor.StandardScrollPane);
      AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.setEnabled(armor.StandardScrollPane);
      // The stored slot text is mapped to a dl index through zalrodex(String).
      dl.setSelectedIndex(zalrodex(armor.TwelvePointBoldLabel()));
      jButtonRegister.setSelected(armor.swing());
      if (character.jLabelKey1.size() > 0) {
        // The modifier combo starts with "Choose", so the looked-up position is shifted by one; a
        // lookup result of -1 therefore selects "Choose".
        i = character.list_model(armor.cn()) + 1;
        if (i < 0) {
          i = 0;
        }
        AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.setSelectedIndex(i);
      }

      // Whole numbers are shown without a decimal part: 15.0 becomes "15", while 12.5 stays
      // "12.5".
      if (armor.javax() % 1.0 != 0D) {
        MouseEvent.setText(armor.javax() + "");
      } else {
        MouseEvent.setText((int) armor.javax() + "");
      }
      lang.setSelectedItem(armor.cr() + "");
      StandardButton.setText(armor.AbilityOrFeatForCustomClassChooser());
      loadCreatures.setSelectedItem(armor.chosen_feats());
    } else {
      // With no row selected, the fields are cleared and disabled.
      zalrodex(false);
      TwelvePointBoldLabel.setEnabled(false);
      hc.setText("");
      acBonusField.setText("");
      speed20Field.setText("");
      mouseClicked.setText("");
      jLabel1.setText("");
      MouseEvent.setText("");
      lang.setSelectedItem("0");
      StandardButton.setText("");
      loadCreatures.setSelectedItem("NA");
    }
    // The flags are cleared last, so every listener fired above saw them set.
    chosen_creatures = false;
    DefaultListModel = false;
  }

  private static void AbilityOrFeatForCustomClassChooser(gq armor, JComboBox combo, JComboBox secondCombo) {
    // When the selected entry of a combo, or of its paired combo, shows this armor, the name it
    // holds is updated in place so a later refill can match it by name. secondCombo is the other
    // combo of a pair, or null when there is none.
    if (combo.getSelectedIndex() > 0) {
      rx entry = (rx) combo.getSelectedItem();


      if (entry.StandardButton().equalsIgnoreCase(GEAR_TYPE)) {
        if (entry.AbilityOrFeatForCustomClassChooser() == armor.chosen_spells()) {
          entry.zalrodex(armor.java());
        }
      }
    }

    if (secondCombo != null && secondCombo.getSelectedIndex() > 0) {
      rx entry = (rx) secondCombo.getSelectedItem();


      if (entry.StandardButton().equalsIgnoreCase(GEAR_TYPE)) {
        if (entry.AbilityOrFeatForCustomClassChooser() == armor.chosen_spells()) {
          entry.zalrodex(armor.java());
        }
      }
    }
  }


  public final void AbilityOrFeatForCustomClassChooser(iR item) {
    // Applies the same in-place renaming for an inventory item across all combos, then rebuilds
    // the entries and combos.
    AbilityOrFeatForCustomClassChooser(item, chosen_feats, null);
    AbilityOrFeatForCustomClassChooser(item, cn, null);
    AbilityOrFeatForCustomClassChooser(item, String, null);
    AbilityOrFeatForCustomClassChooser(item, StandardScrollPane, null);
    AbilityOrFeatForCustomClassChooser(item, version_label, oV);
    AbilityOrFeatForCustomClassChooser(item, javax, null);
    AbilityOrFeatForCustomClassChooser(item, JLabel, AbilityOrFeatForCustomRaceChooser);
    AbilityOrFeatForCustomClassChooser(item, swing, null);
    AbilityOrFeatForCustomClassChooser(item, AboutBox, null);
    AbilityOrFeatForCustomClassChooser(item, jButtonRegister_actionPerformed$69169593, SummonedCreature);
    AbilityOrFeatForCustomClassChooser(item, java, null);
    the_list();
    StandardList();
  }


  private static void AbilityOrFeatForCustomClassChooser(iR item, JComboBox combo, JComboBox secondCombo) {
    if (combo.getSelectedIndex() > 0) {
      rx entry = (rx) combo.getSelectedItem();

      if (entry.StandardButton().equalsIgnoreCase("Item")) {
        if (entry.AbilityOrFeatForCustomClassChooser() == item.Class_Ability()) {
          entry.zalrodex(item.StandardButton());
        }
      }
    }
    if (secondCombo != null && secondCombo.getSelectedIndex() > 0) {
      rx entry = (rx) secondCombo.getSelectedItem();

      if (entry.StandardButton().equalsIgnoreCase("Item")) {
        if (entry.AbilityOrFeatForCustomClassChooser() == item.Class_Ability()) {
          entry.zalrodex(item.StandardButton());
        }
      }
    }
  }

  /**
   * Keeps modifier flags in step with worn items. The first pass calls zalrodex(true) on the
   * modifier linked to each worn item whose StandardComboBox() is false. The second pass calls
   * zalrodex(false) on every linked modifier whose id is not among the worn item ids. Both
   * passes refresh that modifier's row in the tool window when it is open.
   */
  public final void Vector() {
    fl character = nn.cancel_button();
    ArrayList arraylist = thing_vector();
    for (int i = 0; i < arraylist.size(); i++) {
      rx entry = (rx) arraylist.get(i);
      iR item = character.swing(entry.AbilityOrFeatForCustomClassChooser());
      if (item.cr() != -1) {
        qH modifier = character.StandardComboBox(item.cr());
        if (modifier != null && !modifier.StandardComboBox()) {
          modifier.zalrodex(true);
          nn.zalrodex(modifier, new qH());
          if (nn.the_list != null) {
            nn.the_list.void_.fireTableCellUpdated(nn.the_list.zalrodex(modifier.jScrollPane1()), 0);
          }
        }
      }
    }


    // The second pass uses the same worn list, so a modifier whose linked id is no longer among
    // the worn items is switched off.
    for (int j = 0; j < character.jLabelKey1.size(); j++) {
      qH modifier = (qH) character.jLabelKey1.get(j);
      if (modifier.TwelvePointBoldLabel() != -1 && !zalrodex(arraylist, modifier.TwelvePointBoldLabel())) {
        modifier.zalrodex(false);
        nn.zalrodex(modifier, new qH());
        if (nn.the_list != null) {
          nn.the_list.void_.fireTableCellUpdated(nn.the_list.zalrodex(modifier.jScrollPane1()), 0);
        }
      }
    }
  }

  public final void AbilityOrFeatForCustomClassChooser(dK weapon) {

    rx entry;

    // Weapons appear only in the two hand combos, so only those two combos are checked.
    if (AbilityOrFeatForCustomRaceChooser.getSelectedIndex() > 0) {
      entry = (rx) AbilityOrFeatForCustomRaceChooser.getSelectedItem();

      if (entry.StandardButton().equalsIgnoreCase("Weapon")) {
        if (entry.AbilityOrFeatForCustomClassChooser() == weapon.DefaultListModel()) {
          entry.zalrodex(weapon.jScrollPane1());
        }
      }
    }
    if (JLabel.getSelectedIndex() > 0) {
      entry = (rx) JLabel.getSelectedItem();

      if (entry.StandardButton().equalsIgnoreCase("Weapon")) {
        if (entry.AbilityOrFeatForCustomClassChooser() == weapon.DefaultListModel()) {
          entry.zalrodex(weapon.jScrollPane1());
        }
      }
    }

    the_list();
    StandardList();
  }

  public final void valueChanged(ListSelectionEvent listselectionevent) {
    int i;

    // The index is recorded on the character even during a reselect; only the field reload is
    // skipped while DefaultListModel is set.
    i = Class_Ability.getSelectedIndex();
    fl character = nn.cancel_button();

    character.entangled_checkbox = i;
    if (DefaultListModel) {
      return;
    } else {
      title_label();
      return;
    }
  }
}
