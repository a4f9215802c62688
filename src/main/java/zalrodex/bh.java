/*
 * Swing panel that lets the user pick feats from entries loaded from feats.xml plus custom feats,
 * counts how many picks remain per source, and writes the chosen entries into spellData. Each of
 * three constructors sets a mode. The modes are free adding with no slot limits, level-up with
 * counts passed in, and character creation, where Class_Ability() later reads counts, class names
 * and racial entries from spellsDialog.sheet. allFeats is narrowed into filteredFeats and
 * per-class groups, and visibleFeats points at whichever vector the feat list mirrors, so list
 * indexes map straight into it. Choosing debits a counter picked by the combo's source key and
 * removing refunds it; onChoose and onDone hand copies of the selection to spellData through
 * rebuildSelected.
 */
package zalrodex;

import java.awt.Rectangle;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.jaxen.XPath;
import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Acts as its own ListSelectionListener on featList so valueChanged can show the text of the
 * highlighted entry; the buttons and the combo get separate listener objects built in buildUi.
 */
public final class bh extends JPanel implements ListSelectionListener {
  JEditorPane descPane = new JEditorPane();
  JScrollPane featScroll = new JScrollPane();
  JScrollPane descScroll = new JScrollPane();
  JList featList = new JList();
  DefaultListModel featListModel = new DefaultListModel();
  JList chosenList = new JList();
  DefaultListModel chosenListModel = new DefaultListModel();
  /**
   * Every feats.xml entry that passed the load filter, plus all custom feats, sorted; findFeat
   * returns clones of these.
   */
  Vector allFeats = new Vector();
  /**
   * Subset of allFeats that filterFeats keeps for the current mode and character; it is the list
   * shown for the Character level source.
   */
  Vector filteredFeats = new Vector();
  /**
   * group1 to group4 hold the bonus entries for combo sources 1 to 4, filled from featValue name
   * lists.
   */
  Vector group1 = new Vector();
  Vector group2 = new Vector();
  Vector group3 = new Vector();
  Vector group4 = new Vector();
  /**
   * Entries chosen in this session, in the same order as the rows of chosenListModel, so a
   * chosenList index picks the entry onRemove works on.
   */
  Vector selectedFeats = new Vector();
  /**
   * Holds a reference, not a copy, so no list is duplicated; onAdd, onInfo and valueChanged index
   * into it with featList's selected index, so it must always be switched together with
   * featListModel's contents.
   */
  Vector visibleFeats = this.filteredFeats;
  /**
   * Maps each combo label to a source key string "0" to "4"; entries are only ever added, never
   * removed, so a label from an earlier rebuild keeps its key.
   */
  HashMap classKeys = new HashMap();

  rT availableLabel = new rT();
  fc headerLabel = new fc();
  JComboBox classCombo = new JComboBox();
  aD chooseLabel = new aD();
  /**
   * Remaining slots per source: charFeatsLeft and charEpicLeft belong to source 0, classFeatsLeftN
   * and classEpicLeftN to source N. A counted choice takes one, and adjustCounts gives one back on
   * removal.
   */
  int charEpicLeft = 0;
  int charFeatsLeft = 0;
  int classFeatsLeft1 = 0;
  int classFeatsLeft2 = 0;
  int classFeatsLeft3 = 0;
  int classFeatsLeft4 = 0;
  int classEpicLeft1 = 0;
  int classEpicLeft2 = 0;
  int classEpicLeft3 = 0;
  int classEpicLeft4 = 0;
  JButton backButton = new JButton();
  JButton nextButton = new JButton();
  JButton doneButton = new JButton();
  JButton chooseButton = new JButton();
  JScrollPane chosenScroll = new JScrollPane();
  aD chosenLabel = new aD();
  JButton removeButton = new JButton();
  JButton viewDescButton = new JButton();
  fc noteLabel = new fc();
  fl spellData;
  ak spellsDialog;
  javax.swing.JDialog dialog;
  fU parentWindow;
  /**
   * MODE_FULL skips both slot counting and the epic/psionic filter; MODE_LEVEL_UP and
   * MODE_CHAR_ONLY apply both.
   */
  private static final int MODE_CHAR_ONLY = 0;
  private static final int MODE_FULL = 1;
  private static final int MODE_LEVEL_UP = 2;
  int mode = 0;
  /**
   * True while the combo is being rebuilt; refreshList returns at once while it is set, so combo
   * events raised by removeAllItems and addItem do not rebuild the feat list half way.
   */
  boolean refreshing = false;
  // Feats granted automatically by the character's race
  Vector allSelectedFeats = new Vector();

  /**
   * MODE_FULL constructor: entries are added freely, the class combo and its label are disabled,
   * and nextButton reads Done and backButton Cancel; in this mode onChoose and onBack just hide
   * owningDialog.
   */
  public bh(ev owner, javax.swing.JDialog owningDialog)
  {
    this.spellData = owner.cancel_button();
    this.dialog = owningDialog;
    this.mode = MODE_FULL;
    try { buildUi(); } catch (Exception e) { e.printStackTrace(); }
    loadFeatXml();
    this.chooseLabel.setEnabled(false);
    this.classCombo.setEnabled(false);
    this.headerLabel.setText("Select feats to add");
    this.nextButton.setEnabled(true);
    this.nextButton.setText("Done");
    this.backButton.setText("Cancel");
    filterFeats();
    refreshFeatList();
  }

  /**
   * MODE_LEVEL_UP constructor: character-level counts come from the arguments, class source 1
   * counts from parent.jScrollPane1; sources 2 to 4 stay at 0, and resetClassCombo offers at most
   * Character level and one class.
   */
  public bh(fU parent, int featsLeft, int epicFeatsLeft)
  {
    this.spellData = parent.jScrollPane1;
    this.parentWindow = parent;
    this.charFeatsLeft = featsLeft;
    this.charEpicLeft = epicFeatsLeft;
    this.classFeatsLeft1 = parent.jScrollPane1.the_list;
    this.classEpicLeft1 = parent.jScrollPane1.jCheckBoxPointBlank;
    this.mode = MODE_LEVEL_UP;
    try { buildUi(); } catch (Exception e) { e.printStackTrace(); }
    loadFeatXml();
    updateHeader();
    resetClassCombo();
    filterFeats();
    refreshFeatList();
  }

  /**
   * MODE_CHAR_ONLY constructor only builds the panel and loads entries; counters, groups and the
   * combo stay empty until Class_Ability() is called.
   */
  public bh(ak owner)
  {
    this.spellsDialog = owner;
    this.spellData = owner.sheet;
    this.mode = MODE_CHAR_ONLY;
    try { buildUi(); } catch (Exception e) { e.printStackTrace(); }
    loadFeatXml();
  }

  // Returns 3 when the user cancels, otherwise the kind of addition made
  private int addFeat(ad feat, ad existing, boolean alreadyChosen)
  {
    String target;
    // Called by onFeatSelected once a free slot is known, and the caller keeps that slot whenever
    // this returns 3. When AbilityOrFeatForCustomClassChooser() is true the stored entry's cn() is
    // raised by one or the clone is appended; otherwise the user is asked for a target.
    if (feat.zalrodex())
    {
      if (feat.AbilityOrFeatForCustomClassChooser())
      {
        // existing is non-null whenever alreadyChosen is true, because onFeatSelected derives both
        // from one findSelected call.
        if (alreadyChosen) existing.AbilityOrFeatForCustomClassChooser(existing.cn() + 1); else
          this.selectedFeats.addElement(feat);
        return 0;
      }
      if ((target = JOptionPane.showInputDialog(null, "This feat can be chosen multiple times and\naffects something different every time.\nPlease specify what you would like it to\naffect this time.")) == null)
        return 3;
      // An empty answer is treated like a cancel, so no entry is stored with an empty target.
      if (target.length() < 1) return 3;
      feat.cr(target);
      this.selectedFeats.addElement(feat);
      return 1;
    }

    this.selectedFeats.addElement(feat);
    return 2;
  }

  /**
   * Hands every selectedFeats entry to spellData. In MODE_CHAR_ONLY
   * spellData.jComboBoxIncrementPenalty is replaced by a fresh Vector first, so repeated calls
   * start from nothing; other modes keep its existing contents.
   */
  private void rebuildSelected()
  {
    if (this.mode == MODE_CHAR_ONLY) {
      this.spellData.jComboBoxIncrementPenalty = new Vector();
    }
    for (int i = 0; i < this.selectedFeats.size(); i++) {
      // The loop below calls cr() on the copy until spellData.loadCreatures(copy.chosen_feats())
      // is false; working on a clone keeps those changes out of selectedFeats and the chosen list.
      ad copy = (ad)((ad)this.selectedFeats.elementAt(i)).clone();
      while (this.spellData.loadCreatures(copy.chosen_feats())) {
        copy.cr();
      }

      // Only MODE_FULL reaches this merge. Example: an owned entry with cn() 2 and a copy with
      // cn() 1 end as cn() 3, and continue skips handing the copy over.
      if ((this.mode != MODE_CHAR_ONLY) && (this.mode != MODE_LEVEL_UP)) {
        // Feats the character already has only get their count raised
        if (this.spellData.zalrodex(copy.Class_Ability())) {
          for (int j = 0; j < this.spellData.jComboBoxIncrementPenalty.size(); j++) {
            ad owned = (ad)this.spellData.jComboBoxIncrementPenalty.elementAt(j);
            if (owned.Class_Ability().equalsIgnoreCase(copy.Class_Ability())) {
              owned.AbilityOrFeatForCustomClassChooser(owned.cn() + copy.cn());
            }
          }
          continue;
        }
      }

      this.spellData.zalrodex(copy);
    }

    // Runs once after all copies are handed over; Collections.sort needs the entries to be
    // mutually comparable.
    Collections.sort(this.spellData.jComboBoxIncrementPenalty);
  }

  /**
   * Leaves without writing anything to spellData: the owner for the current mode gets a call to
   * its own method, and in MODE_FULL the dialog is only hidden.
   */
  final void onBack()
  {
    if (this.mode == MODE_CHAR_ONLY) {
      this.spellsDialog.AbilityOrFeatForCustomClassChooser();
    } else if (this.mode == MODE_LEVEL_UP) {
      this.parentWindow.Class_Ability();
    } else {
      this.dialog.setVisible(false);
    }
  }

  /**
   * Slot-counted choice used in MODE_CHAR_ONLY and MODE_LEVEL_UP. The combo's source picks which
   * counter pair pays, and class sources store that source in the clone's StandardButton so
   * adjustCounts later refunds the same pair. A counter drops only when addFeat does not return 3.
   */
  private void onFeatSelected(int index) {
    ad feat = (ad)((ad)this.visibleFeats.elementAt(index)).clone();
    // An entry counts as epic when its java() text contains epic in any case, the same test
    // filterFeats applies.
    boolean isEpic = feat.java().toLowerCase().indexOf("epic") != -1;
    ad existing = null;
    boolean alreadyChosen;
    // Feats are matched by name, ignoring case. A feat that is already chosen is refused unless
    // zalrodex() says it can be taken more than once.
    if ((alreadyChosen = (existing = findSelected(feat)) != null) && (!feat.zalrodex())) {
      JOptionPane.showMessageDialog(null, "This feat cannot be chosen more than once.");
      return;
    }
    int source;
    // The combo label goes through classKeys to a key string and through gB to a source number; a
    // value outside 0 to 4 changes no counter, yet the chosen list is still refreshed.
    if ((source = gB.AbilityOrFeatForCustomClassChooser((String)this.classKeys.get((String)this.classCombo.getSelectedItem()))) == 0) {
      // Epic feats use only the epic counter. A normal feat uses the normal counter first and
      // falls back to an epic slot. zalrodex_2 marks a feat that used an epic slot, so
      // adjustCounts refunds the right counter.
      if (isEpic) {
        if (this.charEpicLeft > 0) {
          feat.zalrodex_2 = true;
          if (addFeat(feat, existing, alreadyChosen) != 3)
            this.charEpicLeft -= 1;
        } else {
          JOptionPane.showMessageDialog(null, "You have no epic feats left to select for this class.");
        }
      } else if (this.charFeatsLeft > 0) {
        if (addFeat(feat, existing, alreadyChosen) != 3)
          this.charFeatsLeft -= 1;
      } else if (this.charEpicLeft > 0) {
        // Example: charFeatsLeft 0 and charEpicLeft 2 with a non-epic pick: the clone is flagged
        // here, charEpicLeft drops to 1, and removing it later returns the slot to charEpicLeft,
        // not charFeatsLeft.
        feat.zalrodex_2 = true;
        if (addFeat(feat, existing, alreadyChosen) != 3)
          this.charEpicLeft -= 1;
      } else {
        JOptionPane.showMessageDialog(null, "You have no feats left to select for this class.");
      }
      // Source 0 redraws the character-level header; the class branches use updateHeaderCounts
      // instead.
      updateHeader();
    } else if (source == 1) {
      // Sources 1 to 4 repeat the same epic, normal, epic-fallback order; the branches differ only
      // in their counter pair and the StandardButton value stored.
      feat.StandardButton = 1;
      if (isEpic) {
        if (this.classEpicLeft1 > 0) {
          feat.zalrodex_2 = true;
          if (addFeat(feat, existing, alreadyChosen) != 3)
            this.classEpicLeft1 -= 1;
        } else {
          JOptionPane.showMessageDialog(null, "You have no epic feats left to select for this class.");
        }
      } else if (this.classFeatsLeft1 > 0) {
        if (addFeat(feat, existing, alreadyChosen) != 3)
          this.classFeatsLeft1 -= 1;
      } else if (this.classEpicLeft1 > 0) {
        feat.zalrodex_2 = true;
        if (addFeat(feat, existing, alreadyChosen) != 3)
          this.classEpicLeft1 -= 1;
      } else {
        JOptionPane.showMessageDialog(null, "You have no feats left to select for this class.");
      }
      updateHeaderCounts();
    } else if (source == 2) {
      feat.StandardButton = 2;
      if (isEpic) {
        if (this.classEpicLeft2 > 0) {
          feat.zalrodex_2 = true;
          if (addFeat(feat, existing, alreadyChosen) != 3)
            this.classEpicLeft2 -= 1;
        } else {
          JOptionPane.showMessageDialog(null, "You have no epic feats left to select for this class.");
        }
      } else if (this.classFeatsLeft2 > 0) {
        if (addFeat(feat, existing, alreadyChosen) != 3)
          this.classFeatsLeft2 -= 1;
      } else if (this.classEpicLeft2 > 0) {
        feat.zalrodex_2 = true;
        if (addFeat(feat, existing, alreadyChosen) != 3)
          this.classEpicLeft2 -= 1;
      } else {
        JOptionPane.showMessageDialog(null, "You have no feats left to select for this class.");
      }
      updateHeaderCounts();
    } else if (source == 3) {
      feat.StandardButton = 3;
      if (isEpic) {
        if (this.classEpicLeft3 > 0) {
          feat.zalrodex_2 = true;
          if (addFeat(feat, existing, alreadyChosen) != 3)
            this.classEpicLeft3 -= 1;
        } else {
          JOptionPane.showMessageDialog(null, "You have no epic feats left to select for this class.");
        }
      } else if (this.classFeatsLeft3 > 0) {
        if (addFeat(feat, existing, alreadyChosen) != 3)
          this.classFeatsLeft3 -= 1;
      } else if (this.classEpicLeft3 > 0) {
        feat.zalrodex_2 = true;
        if (addFeat(feat, existing, alreadyChosen) != 3)
          this.classEpicLeft3 -= 1;
      } else {
        JOptionPane.showMessageDialog(null, "You have no feats left to select for this class.");
      }
      updateHeaderCounts();
    } else if (source == 4) {
      feat.StandardButton = 4;
      if (isEpic) {
        if (this.classEpicLeft4 > 0) {
          feat.zalrodex_2 = true;
          if (addFeat(feat, existing, alreadyChosen) != 3)
            this.classEpicLeft4 -= 1;
        } else {
          JOptionPane.showMessageDialog(null, "You have no epic feats left to select for this class.");
        }
      } else if (this.classFeatsLeft4 > 0) {
        if (addFeat(feat, existing, alreadyChosen) != 3)
          this.classFeatsLeft4 -= 1;
      } else if (this.classEpicLeft4 > 0) {
        feat.zalrodex_2 = true;
        if (addFeat(feat, existing, alreadyChosen) != 3)
          this.classEpicLeft4 -= 1;
      } else {
        JOptionPane.showMessageDialog(null, "You have no feats left to select for this class.");
      }
      updateHeaderCounts();
    }
    // Runs on every path past the duplicate check, including when no slot was free, so chosenList
    // always mirrors selectedFeats.
    refreshSelectedList();
  }

  /**
   * MODE_FULL counterpart of onFeatSelected: same duplicate refusal and the same three ways of
   * adding, but no counters are touched and no StandardButton or zalrodex_2 is set.
   */
  private void addFeatAt(int index)
  {
    ad feat = (ad)((ad)this.visibleFeats.elementAt(index)).clone();
    ad existing;
    if ((findSelected(feat) != null) && (!feat.zalrodex()))
    {
      JOptionPane.showMessageDialog(null, "This feat cannot be chosen more than once.");
      return;
    }
    String target;
    if (feat.zalrodex())
    {
      if (!feat.AbilityOrFeatForCustomClassChooser())
      {
        // Cancelling or giving an empty target returns without redrawing, since selectedFeats did
        // not change.
        if ((target = JOptionPane.showInputDialog(null, "This feat can be chosen multiple times and\naffects something different every time.\nPlease specify what you would like it to\naffect this time.")) == null) {
          return;
        }
        if (target.length() < 1) return;
        feat.cr(target);
        this.selectedFeats.addElement(feat);
        refreshSelectedList();
        return;
      }
      // A repeat pick of an entry whose AbilityOrFeatForCustomClassChooser() is true raises the
      // stored entry's cn() by one and drops the clone instead of adding a second row.
      if ((existing = findSelected(feat)) == null) {
        this.selectedFeats.addElement(feat);
      } else {
        existing.AbilityOrFeatForCustomClassChooser(existing.cn() + 1);
      }
      refreshSelectedList();
      return;
    }
    this.selectedFeats.addElement(feat);
    refreshSelectedList();
  }

  /**
   * Does nothing without a highlighted row; MODE_FULL goes through addFeatAt, the counted modes
   * through onFeatSelected.
   */
  final void onAdd() {
    int index;
    if ((index = this.featList.getSelectedIndex()) < 0) return;
    if ((this.mode == MODE_CHAR_ONLY) || (this.mode == MODE_LEVEL_UP))
      onFeatSelected(index);
    else {
      addFeatAt(index);
    }
  }

  /**
   * Rebuilds the feat list for the combo's source and points visibleFeats at the matching vector:
   * filteredFeats with the character-level header for source 0, group1 to group4 with the
   * per-source header for 1 to 4. Any other source leaves list, header and visibleFeats unchanged.
   */
  final void refreshList()
  {
    // Set by resetClassCombo and Class_Ability while they refill the combo.
    if (this.refreshing) return;
    String selectedItem = (String)this.classCombo.getSelectedItem();
    int source = gB.AbilityOrFeatForCustomClassChooser((String)this.classKeys.get(selectedItem));
    ad feat;
    if (source == 0) {
      this.featListModel.removeAllElements();
      this.descPane.setText("");
      this.featList.setSelectedIndex(-1);
      for (int i = 0; i < this.filteredFeats.size(); i++) {
        feat = (ad)this.filteredFeats.elementAt(i);
        // Each row joins Class_Ability() with java() in brackets, the same format refreshFeatList
        // uses, so both ways of filling the list look alike.
        this.featListModel.addElement(feat.Class_Ability() + " [" + feat.java() + "]");
      }

      updateHeader();
      // visibleFeats is switched right after the model is refilled so the next selected index
      // reads the vector the rows came from.
      this.visibleFeats = this.filteredFeats;
      return;
    }
    if (source == 1) {
      this.featListModel.removeAllElements();
      this.descPane.setText("");
      this.featList.setSelectedIndex(-1);
      for (int i = 0; i < this.group1.size(); i++) {
        feat = (ad)this.group1.elementAt(i);
        this.featListModel.addElement(feat.Class_Ability() + " [" + feat.java() + "]");
      }

      this.visibleFeats = this.group1;
    } else if (source == 2) {
      this.featListModel.removeAllElements();
      this.descPane.setText("");
      this.featList.setSelectedIndex(-1);
      for (int i = 0; i < this.group2.size(); i++) {
        feat = (ad)this.group2.elementAt(i);
        this.featListModel.addElement(feat.Class_Ability() + " [" + feat.java() + "]");
      }

      this.visibleFeats = this.group2;
    } else if (source == 3) {
      this.featListModel.removeAllElements();
      this.descPane.setText("");
      this.featList.setSelectedIndex(-1);
      for (int i = 0; i < this.group3.size(); i++) {
        feat = (ad)this.group3.elementAt(i);
        this.featListModel.addElement(feat.Class_Ability() + " [" + feat.java() + "]");
      }

      this.visibleFeats = this.group3;
    } else if (source == 4) {
      this.featListModel.removeAllElements();
      this.descPane.setText("");
      this.featList.setSelectedIndex(-1);
      for (int i = 0; i < this.group4.size(); i++) {
        feat = (ad)this.group4.elementAt(i);
        this.featListModel.addElement(feat.Class_Ability() + " [" + feat.java() + "]");
      }

      this.visibleFeats = this.group4;
    } else
      return;
    updateHeaderCounts();
  }

  /**
   * Passes the highlighted entry's StandardButton() text, the same text valueChanged shows in
   * descPane, to a new iD.
   */
  final void onInfo()
  {
    int index;
    if ((index = this.featList.getSelectedIndex()) < 0) return;
    ad feat = (ad)this.visibleFeats.elementAt(index);
    new iD(feat.StandardButton());
  }

  /**
   * Commits through rebuildSelected; then MODE_CHAR_ONLY sets spellsDialog.lvl_combo and hides
   * spellsDialog, MODE_LEVEL_UP stops, and MODE_FULL hides the dialog.
   */
  final void onDone()
  {
    rebuildSelected();
    if (this.mode == MODE_CHAR_ONLY) {
      this.spellsDialog.lvl_combo = true;
      this.spellsDialog.setVisible(false);
      return;
    }
    if (this.mode == MODE_LEVEL_UP)
      return;
    this.dialog.setVisible(false);
  }

  // Comma-separated bonus feat names for a class, optionally with its epic bonus feats
  private static String featValue(String className, boolean includeEpic)
  {
    // When eX.jLabel1(className) is true, names come from a fresh fl filled by constructing ok
    // with the class name; with includeEpic the chosen_spells(1) list follows after a comma.
    if (eX.jLabel1(className)) {
      fl classData = new fl();
      new ok(className, classData, 1, 1);
      if (includeEpic) return classData.StandardButton(1) + "," + classData.chosen_spells(1);
      return classData.StandardButton(1);
    }

    // Otherwise the class is looked up among DataReader.readClasses() by TwelvePointBoldLabel()
    // ignoring case, and the first match supplies the names; no match returns an empty string.
    Vector customClasses = DataReader.readClasses();
    for (int j = 0; j < customClasses.size(); j++) {
      hI customClass = (hI)customClasses.elementAt(j);
      if (customClass.TwelvePointBoldLabel().equalsIgnoreCase(className)) {
        if (includeEpic && customClass.jLabel1()) return customClass.AbilityOrFeatForCustomClassChooser() + "," + customClass.AbilityOrFeatForCustomClassChooser();
        return customClass.AbilityOrFeatForCustomClassChooser();
      }
    }
    return new String();
  }

  /**
   * Epic allowance: none below level 21, otherwise the level rounded down to a multiple of 3,
   * divided by 3, minus 6. Examples: 21 gives 1, 23 gives 1, 24 gives 2, 30 gives 4.
   */
  private static int epicCount(int level)
  {
    if (level < 21) return 0;
    level -= level % 3;
    return level / 3 - 6;
  }

  /**
   * Case-insensitive name lookup in allFeats returning a clone, so group entries do not share
   * objects with allFeats; null when nothing matches, and callers then skip the name.
   */
  private ad findFeat(String name)
  {
    for (int i = 0; i < this.allFeats.size(); i++) {
      ad feat;
      if ((feat = (ad)this.allFeats.elementAt(i)).Class_Ability().equalsIgnoreCase(name))
        return (ad)feat.clone();
    }
    return null;
  }

  /**
   * Case-insensitive name test that keeps epic passes from adding a name already in the group.
   */
  private static boolean hasFeat(Vector group, String name)
  {
    for (int i = 0; i < group.size(); i++) {
      if (((ad)group.elementAt(i)).Class_Ability().equalsIgnoreCase(name)) return true;
    }
    return false;
  }

  /**
   * Returns the stored entry itself, not a clone, so addFeat and addFeatAt can change its cn() in
   * place; only the first entry with a matching name is found.
   */
  private ad findSelected(ad feat)
  {
    for (int i = 0; i < this.selectedFeats.size(); i++) {
      ad selected;
      if ((selected = (ad)this.selectedFeats.elementAt(i)).Class_Ability().equalsIgnoreCase(feat.Class_Ability()))
        return selected;
    }
    return null;
  }

  /**
   * Character-level allowance: level capped at 20, rounded down to a multiple of 3, divided by 3,
   * plus 1. Examples: level 1 gives 1, 3 gives 2, 20 gives 7.
   */
  private static int charFeatCount(int level) {
    if (level > 20) level = 20;
    level -= level % 3;
    return level / 3 + 1;
  }

  // Gives the slot used by a removed feat back to its source
  private void adjustCounts(ad feat) {
    // StandardButton picks the counter pair and zalrodex_2 picks normal or epic within it; a
    // source outside 0 to 4 refunds nothing. Example: StandardButton 2 with zalrodex_2 true adds
    // one to classEpicLeft2.
    int source = feat.StandardButton;
    if (feat.zalrodex_2 == false) {
      if (source == 0) this.charFeatsLeft += 1;
      else if (source == 1) this.classFeatsLeft1 += 1;
      else if (source == 2) this.classFeatsLeft2 += 1;
      else if (source == 3) this.classFeatsLeft3 += 1;
      else if (source == 4) this.classFeatsLeft4 += 1;
    }
    else if (source == 0) this.charEpicLeft += 1;
    else if (source == 1) this.classEpicLeft1 += 1;
    else if (source == 2) this.classEpicLeft2 += 1;
    else if (source == 3) this.classEpicLeft3 += 1;
    else if (source == 4) this.classEpicLeft4 += 1;
  }

  /**
   * MODE_LEVEL_UP setup: offers Character level only if a character slot of either kind remains
   * and the first class only if one of its slots remains, loads that class's bonus entries into
   * group1, and discards any earlier selection.
   */
  private void resetClassCombo()
  {
    this.refreshing = true;
    this.classCombo.removeAllItems();
    if ((this.charFeatsLeft > 0) || (this.charEpicLeft > 0)) {
      this.classCombo.addItem("Character level");
      this.classKeys.put("Character level", "0");
    }
    if ((this.classFeatsLeft1 > 0) || (this.classEpicLeft1 > 0)) {
      this.classCombo.addItem(this.spellData.loadSpells);
      this.classKeys.put(this.spellData.loadSpells, "1");
      // Epic bonus names are included only while classEpicLeft1 is positive; hasFeat skips names
      // already in group1 and findFeat skips unknown names.
      String[] names = s.zalrodex(featValue(this.spellData.loadSpells, this.classEpicLeft1 > 0), ",");
      for (int i = 0; i < names.length; i++) {
        ad feat;
        if (!hasFeat(this.group1, names[i]) && (feat = findFeat(names[i])) != null) {
          this.group1.addElement(feat);
        }
      }
    }

    // Clearing the vector and the list model together keeps chosenList rows aligned with
    // selectedFeats.
    this.selectedFeats.removeAllElements();
    this.chosenListModel.removeAllElements();
    updateHeaderCounts();
    refreshFeatList();
    this.refreshing = false;
    // The selection is set after refreshing is cleared, so refreshList does not return early if
    // this change reaches it; with one item or none the combo is disabled as there is nothing to
    // switch to.
    if (this.classCombo.getItemCount() > 0) this.classCombo.setSelectedIndex(0);
    if (this.classCombo.getItemCount() <= 1) this.classCombo.setEnabled(false);
  }

  /**
   * MODE_CHAR_ONLY setup read from spellsDialog.sheet, so spellsDialog must be set, which only the
   * ak constructor does. It recomputes every counter, rebuilds the combo and groups 1 to 4, and
   * preselects racial entries; any earlier selection is discarded.
   */
  public final void Class_Ability()
  {
    filterFeats();
    refreshFeatList();
    this.refreshing = true;
    if (this.mode == MODE_CHAR_ONLY) {
      this.spellData = this.spellsDialog.sheet;
    }
    this.classCombo.removeAllItems();
    this.charFeatsLeft = charFeatCount(this.spellsDialog.sheet.jLabel1());
    this.charEpicLeft = epicCount(this.spellsDialog.sheet.jLabel1());
    // One extra character-level slot when sheet.dl() equals Human ignoring case. Example: level 3
    // gives charFeatCount 2, raised here to 3.
    if (this.spellsDialog.sheet.dl().equalsIgnoreCase("Human"))
      this.charFeatsLeft += 1;
    this.classFeatsLeft1 = this.spellsDialog.sheet.the_list;
    this.classFeatsLeft2 = this.spellsDialog.sheet.util;
    this.classFeatsLeft3 = this.spellsDialog.sheet.Vector;
    this.classFeatsLeft4 = this.spellsDialog.sheet.thing_vector;
    this.classEpicLeft1 = this.spellsDialog.sheet.jCheckBoxPointBlank;
    this.classEpicLeft2 = this.spellsDialog.sheet.jCheckBoxPowerAttack;
    this.classEpicLeft3 = this.spellsDialog.sheet.jCheckBoxRangedProficient;
    this.classEpicLeft4 = this.spellsDialog.sheet.jCheckBoxRapidShot;
    this.classCombo.addItem("Character level");
    this.classKeys.put("Character level", "0");
    this.selectedFeats.removeAllElements();
    this.chosenListModel.removeAllElements();
    this.allSelectedFeats.removeAllElements();
    this.group1.removeAllElements();
    this.group2.removeAllElements();
    this.group3.removeAllElements();
    this.group4.removeAllElements();
    if ((this.classFeatsLeft1 > 0) || (this.classEpicLeft1 > 0)) {
      this.classCombo.addItem(this.spellsDialog.sheet.loadSpells);
      this.classKeys.put(this.spellsDialog.sheet.loadSpells, "1");
    }
    // Sources 2 to 4 are offered only when their name field on the sheet is non-empty and a slot
    // of either kind remains; source 1 needs only a slot.
    if ((this.spellsDialog.sheet.oV.length() > 0) && ((this.classFeatsLeft2 > 0) || (this.classEpicLeft2 > 0))) {
      this.classCombo.addItem(this.spellsDialog.sheet.oV);
      this.classKeys.put(this.spellsDialog.sheet.oV, "2");
    }
    if ((this.spellsDialog.sheet.JLabel.length() > 0) && ((this.classFeatsLeft3 > 0) || (this.classEpicLeft3 > 0))) {
      this.classCombo.addItem(this.spellsDialog.sheet.JLabel);
      this.classKeys.put(this.spellsDialog.sheet.JLabel, "3");
    }
    if ((this.spellsDialog.sheet.F.length() > 0) && ((this.classFeatsLeft4 > 0) || (this.classEpicLeft4 > 0))) {
      this.classCombo.addItem(this.spellsDialog.sheet.F);
      this.classKeys.put(this.spellsDialog.sheet.F, "4");
    }
    if (this.classCombo.getItemCount() <= 1) {
      this.classCombo.setEnabled(false);
    }
    // Unlike updateHeader, the epic line here also needs charFeatsLeft above 0.
    String header = "<html><center><h3>Feats left to choose: " + this.charFeatsLeft + "<br>";
    if ((this.charFeatsLeft > 0) && (this.charEpicLeft > 0))
      header = header + "Epic Feats available: " + this.charEpicLeft;
    header = header + "</h3>These feats are character-level feats.  <br>For class bonus feats, select a class.";

    this.headerLabel.setText(header);
    // These first passes append without a hasFeat check; the epic passes below skip names a group
    // already holds.
    String[] names = s.zalrodex(featValue(this.spellData.loadSpells, false), ",");
    ad found;
    int i;
    for (i = 0; i < names.length; i++) {
      if ((found = findFeat(names[i])) != null) {
        this.group1.addElement(found);
      }
    }
    names = s.zalrodex(featValue(this.spellData.oV, false), ",");
    for (i = 0; i < names.length; i++) {
      if ((found = findFeat(names[i])) != null) {
        this.group2.addElement(found);
      }
    }
    names = s.zalrodex(featValue(this.spellData.JLabel, false), ",");
    for (i = 0; i < names.length; i++) {
      if ((found = findFeat(names[i])) != null) {
        this.group3.addElement(found);
      }
    }
    names = s.zalrodex(featValue(this.spellData.F, false), ",");
    for (i = 0; i < names.length; i++) {
      if ((found = findFeat(names[i])) != null) {
        this.group4.addElement(found);
      }
    }
    // Epic bonus names join group1 only when sheet.jLabel24 exceeds 20; jLabel25 to jLabel27 play
    // the same part for groups 2 to 4.
    if (this.spellsDialog.sheet.jLabel24 > 20) {
      names = s.zalrodex(featValue(this.spellData.loadSpells, true), ",");
      for (i = 0; i < names.length; i++) {
        if (!hasFeat(this.group1, names[i]) && (found = findFeat(names[i])) != null) {
          this.group1.addElement(found);
        }
      }
    }

    if (this.spellsDialog.sheet.jLabel25 > 20) {
      names = s.zalrodex(featValue(this.spellData.oV, true), ",");
      for (i = 0; i < names.length; i++) {
        if (!hasFeat(this.group2, names[i]) && (found = findFeat(names[i])) != null) {
          this.group2.addElement(found);
        }
      }
    }

    if (this.spellsDialog.sheet.jLabel26 > 20) {
      names = s.zalrodex(featValue(this.spellData.JLabel, true), ",");
      for (i = 0; i < names.length; i++) {
        if (!hasFeat(this.group3, names[i]) && (found = findFeat(names[i])) != null) {
          this.group3.addElement(found);
        }
      }
    }

    if (this.spellsDialog.sheet.jLabel27 > 20) {
      names = s.zalrodex(featValue(this.spellData.F, true), ",");
      for (i = 0; i < names.length; i++) {
        if (!hasFeat(this.group4, names[i]) && (found = findFeat(names[i])) != null) {
          this.group4.addElement(found);
        }
      }
    }

    String[] racialFeats;
    // Names from lR.StandardButton(dl()) are matched against allFeats ignoring case; each match
    // goes into allSelectedFeats and selectedFeats as the same object, which is how
    // isInAllSelected later recognises it.
    if ((this.mode == MODE_CHAR_ONLY) && ((racialFeats = lR.StandardButton(this.spellData.dl())).length > 0)) {
      for (i = 0; i < this.allFeats.size(); i++) {
        ad feat = (ad)this.allFeats.elementAt(i);
        for (int j = 0; j < racialFeats.length; j++) {
          if (feat.Class_Ability().equalsIgnoreCase(racialFeats[j]))
          {
            // For Elf, Martial Weapon Proficiency becomes four clones, each passed one of
            // Longsword, Rapier, Longbow and Shortbow through cr().
            if ((feat.Class_Ability().equalsIgnoreCase("Martial Weapon Proficiency")) && (this.spellData.dl().equalsIgnoreCase("Elf"))) {
              ad longsword = (ad)feat.clone();
              longsword.cr("Longsword");
              ad rapier = (ad)feat.clone();
              rapier.cr("Rapier");
              ad longbow = (ad)feat.clone();
              longbow.cr("Longbow");
              ad shortbow = (ad)feat.clone();
              shortbow.cr("Shortbow");
              this.allSelectedFeats.addElement(longsword);
              this.allSelectedFeats.addElement(rapier);
              this.allSelectedFeats.addElement(longbow);
              this.allSelectedFeats.addElement(shortbow);
              this.selectedFeats.addElement(longsword);
              this.selectedFeats.addElement(rapier);
              this.selectedFeats.addElement(longbow);
              this.selectedFeats.addElement(shortbow);
            } else {
              // Other matches are stored as the allFeats object itself, not a clone.
              this.allSelectedFeats.addElement(feat);
              this.selectedFeats.addElement(feat);
            }
          }
        }
      }
      // Sorted before drawing, so chosenList rows follow the sorted order of selectedFeats.
      Collections.sort(this.selectedFeats);
      refreshSelectedList();
    }
    this.refreshing = false;
  }

  /**
   * Compares by reference, not by name: only objects that Class_Ability put into allSelectedFeats
   * match, so a user-chosen entry with the same name still gets its slot refunded on removal.
   */
  private boolean isInAllSelected(ad feat) {
    for (int i = 0; i < this.allSelectedFeats.size(); i++) {
      ad racial;
      if ((racial = (ad)this.allSelectedFeats.elementAt(i)) == feat) return true;
    }
    return false;
  }

  /**
   * Places every control at fixed pixel bounds on a null layout in a 780 by 570 panel and gives
   * each button and the combo its own listener object.
   */
  private void buildUi() throws Exception
  {
    setLayout(null);
    setSize(780, 570);
    setPreferredSize(getSize());
    this.featScroll.setBounds(new Rectangle(11, 35, 244, 508));
    this.descScroll.setBounds(new Rectangle(261, 127, 310, 416));
    this.descPane.setEditable(false);
    this.descPane.setContentType("text/html");
    this.availableLabel.setRequestFocusEnabled(false);
    this.availableLabel.setToolTipText("");
    this.availableLabel.setHorizontalAlignment(0);
    this.availableLabel.setText("Available Feats*");
    this.availableLabel.setBounds(new Rectangle(73, 13, 120, 16));
    this.headerLabel.setBorder(BorderFactory.createEtchedBorder());
    this.headerLabel.setHorizontalAlignment(0);
    this.headerLabel.setVerticalAlignment(0);
    this.headerLabel.setBounds(new Rectangle(261, 5, 310, 101));
    this.classCombo.setBounds(new Rectangle(579, 56, 186, 24));
    this.classCombo.addActionListener(new if_(this));
    this.chooseLabel.setText("Choose feats for:");
    this.chooseLabel.setBounds(new Rectangle(613, 35, 118, 16));
    this.backButton.setBounds(new Rectangle(11, 547, 64, 17));
    this.backButton.setText("Back");
    this.backButton.addActionListener(new pI(this));
    this.nextButton.setBounds(new Rectangle(724, 547, 45, 17));
    this.nextButton.setText("Next");
    this.nextButton.addActionListener(new gY(this));
    this.doneButton.setBounds(new Rectangle(649, 547, 64, 17));
    this.doneButton.setText("I'm Done");
    this.doneButton.addActionListener(new mF(this));
    this.chooseButton.setBounds(new Rectangle(190, 547, 65, 17));
    this.chooseButton.setText("Choose");
    this.chooseButton.addActionListener(new dU(this));
    this.chosenScroll.setBounds(new Rectangle(576, 128, 193, 415));
    this.chosenLabel.setHorizontalAlignment(0);
    this.chosenLabel.setText("Chosen so far:");
    this.chosenLabel.setBounds(new Rectangle(615, 104, 115, 22));
    this.removeButton.setBounds(new Rectangle(576, 547, 60, 17));
    this.removeButton.setText("Remove");
    this.removeButton.addActionListener(new qG(this));
    this.viewDescButton.setBounds(new Rectangle(303, 547, 227, 17));
    this.viewDescButton.setText("View Description in Larger Window");
    this.viewDescButton.addActionListener(new Z(this));
    this.noteLabel.setHorizontalAlignment(0);
    this.noteLabel.setText("*Please note that prerequisites are not enforced");
    this.noteLabel.setBounds(new Rectangle(264, 111, 305, 17));
    add(this.featScroll, null);
    this.featScroll.getViewport().add(this.featList, null);
    add(this.availableLabel, null);
    add(this.chosenLabel, null);
    add(this.chooseLabel, null);
    add(this.classCombo, null);
    add(this.chosenScroll, null);
    add(this.headerLabel, null);
    add(this.descScroll, null);
    add(this.nextButton, null);
    add(this.viewDescButton, null);
    add(this.backButton, null);
    add(this.chooseButton, null);
    add(this.removeButton, null);
    add(this.noteLabel, null);
    this.descScroll.getViewport().add(this.descPane, null);
    this.chosenScroll.getViewport().add(this.chosenList, null);
    // featList shows featListModel, refilled by refreshFeatList and refreshList; chosenList shows
    // chosenListModel, refilled by refreshSelectedList.
    this.featList.setModel(this.featListModel);
    this.featList.addListSelectionListener(this);
    this.chosenList.setModel(this.chosenListModel);
  }

  // Hides epic and psionic feats the character cannot take, except when adding feats freely
  private void filterFeats() {
    // Epic entries need spellData.jLabel1() above 20 and psionic ones need cover_combo(); an entry
    // whose java() contains both epic and psi needs both. Entries matching neither always pass,
    // and MODE_FULL passes everything.
    boolean epicAllowed = this.spellData.jLabel1() > 20;
    boolean psionicAllowed = this.spellData.cover_combo();
    // Cleared first so repeated calls rebuild the vector instead of appending duplicates.
    this.filteredFeats.removeAllElements();
    for (int i = 0; i < this.allFeats.size(); i++) {
      ad feat;
      boolean isEpic = (feat = (ad)this.allFeats.elementAt(i)).java().toLowerCase().indexOf("epic") != -1;
      boolean isPsionic = feat.java().toLowerCase().indexOf("psi") != -1;

      if (this.mode != MODE_FULL) {
        if ((isEpic) && (isPsionic)) {
          if ((epicAllowed) && (psionicAllowed)) this.filteredFeats.addElement(feat);
          continue;
        }
        if (isEpic) {
          if (epicAllowed) this.filteredFeats.addElement(feat);
          continue;
        }
        if (isPsionic) {
          if (psionicAllowed) this.filteredFeats.addElement(feat);
          continue;
        }
      }
      this.filteredFeats.addElement(feat);
    }
  }

  /**
   * Character-level header: remaining normal slots always, epic slots only when above 0.
   */
  private void updateHeader() {
    String str = "<html><center><h3>Feats left to choose: " + this.charFeatsLeft + "<br>";
    if (this.charEpicLeft > 0) str = str + "Epic Feats available: " + this.charEpicLeft;
    str = str + "</h3>These feats are character-level feats.  <br>For class bonus feats, select a class.";

    this.headerLabel.setText(str);
  }

  /**
   * Redraws chosenList from selectedFeats in order, one row per entry, so row index equals vector
   * index; racial entries get their dl() text in brackets as a prefix.
   */
  private void refreshSelectedList()
  {
    this.chosenListModel.removeAllElements();
    this.chosenList.setSelectedIndex(-1);
    for (int i = 0; i < this.selectedFeats.size(); i++) {
      ad feat = (ad)this.selectedFeats.elementAt(i);
      String prefix = isInAllSelected(feat) ? "[" + this.spellData.dl() + "] " : "";
      // Row formats: zalrodex() false shows the name alone; AbilityOrFeatForCustomClassChooser()
      // true adds (x3) style text when cn() exceeds 1; otherwise the cancel_button() text follows
      // in parentheses.
      if (!feat.zalrodex()) {
        this.chosenListModel.addElement(prefix + feat.Class_Ability());
      } else if (feat.AbilityOrFeatForCustomClassChooser()) {
        if (feat.cn() > 1) this.chosenListModel.addElement(prefix + feat.Class_Ability() + " (x" + feat.cn() + ")"); else
          this.chosenListModel.addElement(prefix + feat.Class_Ability());
      } else
        this.chosenListModel.addElement(prefix + feat.Class_Ability() + " (" + feat.cancel_button() + ")");
    }
  }

  /**
   * Header for the combo's source showing the normal count always and the epic count only when
   * above 0; any source other than 0 to 3 falls into the last branch and shows source 4's
   * counters.
   */
  private void updateHeaderCounts()
  {
    int source = gB.AbilityOrFeatForCustomClassChooser((String)this.classKeys.get((String)this.classCombo.getSelectedItem()));
    int featsLeft;
    int epicLeft;
    if (source == 0) {
      featsLeft = this.charFeatsLeft;
      epicLeft = this.charEpicLeft;
    } else if (source == 1) {
      featsLeft = this.classFeatsLeft1;
      epicLeft = this.classEpicLeft1;
    } else if (source == 2) {
      featsLeft = this.classFeatsLeft2;
      epicLeft = this.classEpicLeft2;
    } else if (source == 3) {
      featsLeft = this.classFeatsLeft3;
      epicLeft = this.classEpicLeft3;
    } else {
      featsLeft = this.classFeatsLeft4;
      epicLeft = this.classEpicLeft4;
    }
    String text = "<html><center><h3>Feats available: " + featsLeft + "</h3>";
    if (epicLeft > 0) text = text + "<h3>Epic Feats available: " + epicLeft + "</h3>";
    text = text + "</center></html>";
    this.headerLabel.setText(text);
  }

  /**
   * Reads every /feats/feat element through a Jaxen XPath into a new entry, keeps it by the mode
   * rule below, appends every custom feat from DataReader.readFeats, then sorts. Returns false
   * when cd.zalrodex gives no document or any step throws, true only after sorting.
   */
  private boolean loadFeatXml() {
    try {
      Document document;
      if ((document = cd.zalrodex("zalrodex/resources/feats.xml")) == null) return false;
      try {
        XPath path = new DOMXPath("/feats/feat");
        List nodes = (List)path.evaluate(document);

        for (int i = 0; i < nodes.size(); i++) {
          ad feat = new ad();
          Element element = (Element)nodes.get(i);
          feat.StandardButton(cd.zalrodex("name", element));
          feat.zalrodex(cd.zalrodex("full_text", element));
          feat.cancel_button(cd.zalrodex("prerequisites", element));
          feat.Class_Ability(cd.zalrodex("prerequisites_text", element));
          feat.feat(cd.zalrodex("type", element));
          feat.AbilityOrFeatForCustomClassChooser(cd.zalrodex("multiple", element));
          feat.chosen_abilities(cd.zalrodex("stack", element));

          // Feats the character already has are only offered again if they can be taken multiple times
          if ((this.mode == MODE_CHAR_ONLY) || (!this.spellData.zalrodex(feat.Class_Ability()))) {
            this.allFeats.addElement(feat);
          } else if (feat.zalrodex()) {
            this.allFeats.addElement(feat);
          }
        }

        // Custom feats bypass the filter above and are added whatever spellData.zalrodex reports
        // for their names.
        Vector customFeats = DataReader.readFeats(null, null);
        for (int i = 0; i < customFeats.size(); i++)
          this.allFeats.addElement(customFeats.elementAt(i));
        Collections.sort(this.allFeats);
        return true;
      } catch (Exception e) {
        e.printStackTrace();
      }
      return false;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * Refills featListModel from visibleFeats without switching vectors; refreshList is the method
   * that repoints visibleFeats.
   */
  private void refreshFeatList()
  {
    this.featListModel.removeAllElements();
    this.featList.setSelectedIndex(-1);
    for (int i = 0; i < this.visibleFeats.size(); i++) {
      ad feat = (ad)this.visibleFeats.elementAt(i);
      this.featListModel.addElement(feat.Class_Ability() + " [" + feat.java() + "]");
    }
  }

  /**
   * Commits through rebuildSelected, then hands control on: spellsDialog.showNextStep in
   * MODE_CHAR_ONLY, parentWindow.zalrodex() or zalrodex(1) in MODE_LEVEL_UP depending on whether
   * parentWindow.lvl_combo is null, and hiding the dialog in MODE_FULL.
   */
  final void onChoose()
  {
    rebuildSelected();
    if (this.mode == MODE_CHAR_ONLY) {
      this.spellsDialog.showNextStep();
    } else if (this.mode == MODE_LEVEL_UP)
    {
      if (this.parentWindow.lvl_combo == null) this.parentWindow.zalrodex(); else
        this.parentWindow.zalrodex(1);
    }
    else this.dialog.setVisible(false);
  }

  /**
   * Acts on the highlighted chosenList row, relying on refreshSelectedList keeping row and
   * selectedFeats index equal; no highlighted row means nothing happens.
   */
  final void onRemove()
  {
    int index;
    if ((index = this.chosenList.getSelectedIndex()) < 0) return;
    ad feat;
    // A stacked feat loses one count per removal and is removed only when a single copy remains.
    // Each removal refunds exactly one slot, except a racial feat removed outright, which cost none.
    if ((feat = (ad)this.selectedFeats.elementAt(index)).cn() > 1) {
      feat.AbilityOrFeatForCustomClassChooser(feat.cn() - 1);
      adjustCounts(feat);
    }
    else
    {
      this.selectedFeats.removeElementAt(index);
      if (!isInAllSelected(feat)) adjustCounts(feat);
    }
    // Index 0 is taken as the Character level entry and gets updateHeader; other indexes get the
    // per-source header.
    if (this.classCombo.getSelectedIndex() == 0) updateHeader(); else
      updateHeaderCounts();
    refreshSelectedList();
  }

  /**
   * Shows the highlighted entry's StandardButton() text as HTML in descPane inside a stylesheet
   * for DIV elements, then scrolls back to the top.
   */
  public final void valueChanged(ListSelectionEvent event)
  {
    int index;
    // A negative index, as after the list model is cleared, is ignored.
    if ((index = this.featList.getSelectedIndex()) < 0) return;
    this.featList.ensureIndexIsVisible(index);
    ad feat = (ad)this.visibleFeats.elementAt(index);
    this.descPane.setText("<html><head><style type=\"text/css\">\nDIV{FONT-SIZE: 12pt; FONT-STYLE: normal; FONT-FAMILY: Arial;}\n</style></head><body>" + feat.StandardButton() + "</body></html>");
    this.descPane.setCaretPosition(0);
  }
}
