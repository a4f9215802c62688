/*
 * Implements a spell-picking panel: the left list shows spells still available, the right list
 * shows those chosen, and a row of counters shows how many spells may still be taken at each level
 * 0 to 9. Choosing spends a slot through takeSlot and moves the spell from allSpells into
 * chosenSpells; removing reverses both steps. The level and school filters and the optional
 * specialization, which excludes up to two schools, rebuild visibleSpells from allSpells, and
 * refreshAvailableList then redraws the left list in that order. java() seeds slots and starting
 * spells from the sheet; saveSpells writes chosenSpells back to the sheet and moves on.
 */
package zalrodex;

import java.awt.Rectangle;
import java.util.Collections;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public final class pH extends JPanel implements ListSelectionListener
{
  /**
   * Left list's scroll pane; the list is put in its viewport in initComponents.
   */
  JScrollPane availableScroll = new JScrollPane();
  JLabel filterLabel = new JLabel();
  JScrollPane descriptionScroll = new JScrollPane();
  JScrollPane chosenScroll = new JScrollPane();
  JComboBox levelCombo = new JComboBox();
  JCheckBox levelCheckBox = new JCheckBox();
  JCheckBox schoolCheckBox = new JCheckBox();
  JComboBox schoolCombo = new JComboBox();
  JButton chooseButton = new JButton();
  JButton backButton = new JButton();
  JButton continueButton = new JButton();
  JButton removeButton = new JButton();
  /**
   * Centered heading placed above the description pane.
   */
  aD descriptionLabel = new aD();
  JButton viewLargerButton = new JButton();
  JLabel spellsLeftLabel = new JLabel();
  JLabel slotLabel0 = new JLabel();
  JLabel slotLabel1 = new JLabel();
  JLabel slotLabel2 = new JLabel();
  JLabel slotLabel3 = new JLabel();
  JLabel slotLabel4 = new JLabel();
  JLabel slotLabel5 = new JLabel();
  JLabel slotLabel6 = new JLabel();
  JLabel slotLabel7 = new JLabel();
  JLabel slotLabel8 = new JLabel();
  JLabel slotLabel9 = new JLabel();
  /**
   * Row i of this list always shows visibleSpells element i, because refreshAvailableList fills
   * availableModel in that same order; selection indexes are used on visibleSpells directly.
   */
  JList availableList = new JList();
  /**
   * Row i of this list shows chosenSpells element i, as refreshChosenList builds it in that order.
   */
  JList chosenList = new JList();
  DefaultListModel availableModel = new DefaultListModel();
  DefaultListModel chosenModel = new DefaultListModel();
  JLabel availableLabel = new JLabel();
  aD chosenLabel = new aD();
  /**
   * Pool of spells not yet chosen; spells leave it when chosen and return when removed.
   */
  Vector allSpells;
  /**
   * Either the very same Vector as allSpells, when no filter applies, or a new filtered Vector
   * built by refreshSpellList; in the first case removing from it also removes from allSpells.
   */
  Vector visibleSpells;
  JEditorPane descriptionPane = new JEditorPane();
  JCheckBox specializeCheckBox = new JCheckBox();
  JComboBox specializeCombo = new JComboBox();
  aD digitLabel0 = new aD();
  aD digitLabel1 = new aD();
  aD digitLabel2 = new aD();
  aD digitLabel3 = new aD();
  aD digitLabel4 = new aD();
  aD digitLabel5 = new aD();
  aD digitLabel6 = new aD();
  aD digitLabel7 = new aD();
  aD digitLabel8 = new aD();
  aD digitLabel9 = new aD();
  JLabel excludeLabel = new JLabel();
  JComboBox firstSchoolCombo = new JComboBox();
  JLabel andLabel = new JLabel();
  JComboBox secondSchoolCombo = new JComboBox();
  /**
   * Spells already taken, kept sorted; its order defines the rows of chosenList.
   */
  Vector chosenSpells = new Vector();
  /**
   * Character sheet that holds the slot counts, the caster class names and the saved spell lists
   * for each caster index.
   */
  fl parent;
  /**
   * Set only by the second constructor; used when mode is 0.
   */
  ak builder;
  /**
   * Which of the sheet's four caster entries, 1 to 4, this panel edits; any other value makes
   * casterClass return an empty string and saveSpells report an error.
   */
  int casterIndex = 0;
  /**
   * Spells still allowed per level; index is the spell level 0 to 9, so the length matches the ten
   * slot labels.
   */
  int[] slotCounts = new int[10];
  fc noteLabel = new fc();
  /**
   * Specialized school, or empty when specialization is off.
   */
  String specializeSchool = new String();
  /**
   * School from the first exclusion combo; refreshSpellList drops spells of this school while it
   * is non-empty.
   */
  String excludeSchool = new String();
  /**
   * School from the second exclusion combo; cleared for Divination so only one school is then
   * excluded.
   */
  String andSchool = new String();
  /**
   * True when the owner flag is 1; like mode 0, it enables granting Wizard level 0 spells and the
   * level 1 bonus in java().
   */
  boolean editMode;
  /**
   * 0 when driven by the builder, 1 when driven by the owner; chooses the sheet source, the commit
   * and save paths and whether specialization is locked.
   */
  int mode = 0;
  //Suppresses the school combo handlers while their items are rebuilt
  boolean updating = false;
  /**
   * Set only by the first constructor; used when mode is 1.
   */
  fU owner;

  /**
   * Opens the panel for the owner in mode 1, reading editMode from the owner before building
   * components; initComponents runs before java() so the controls java() fills already exist, and
   * a failure in initComponents is only printed.
   */
  public pH(fl parent, fU owner, Vector spells)
  {
    this.owner = owner;
    this.parent = parent;
    casterIndex = 1;
    allSpells = spells;
    visibleSpells = allSpells;
    mode = 1;
    if(owner.ok_button_actionPerformed$69169593 == 1)
      editMode = true;
    else
      editMode = false;
    try
    {
      initComponents();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
    java();
  }

  /**
   * Opens the panel for the builder in mode 0 for caster entry index, taking the sheet from the
   * builder.
   */
  public pH(ak caller, int index, Vector spells)
  {
    builder = caller;
    parent = caller.sheet;
    casterIndex = index;
    allSpells = spells;
    visibleSpells = allSpells;
    mode = 0;
    try
    {
      initComponents();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
    java();
  }

  /**
   * Rebuilds the second exclusion combo so it holds the seven non-Divination schools minus the
   * specialized school and the first exclusion, then restores the earlier choice unless it now
   * collides. Example: specialized Evocation and first Abjuration leave Conjuration, Enchantment,
   * Illusion, Necromancy and Transmutation; if the old second was Abjuration, index 0,
   * Conjuration, is selected. All three combos must have a selection, since each selected item is
   * read as a String.
   */
  private void refreshSecondSchoolCombo()
  {
    if(updating == true)
      return;
    // Raised while items are removed and added, since those changes fire the combo handlers, which
    // would otherwise re-enter and rebuild the other combo mid-update.
    updating = true;
    String specialized = (String)specializeCombo.getSelectedItem();
    String first = (String)firstSchoolCombo.getSelectedItem();
    String second = (String)secondSchoolCombo.getSelectedItem();
    secondSchoolCombo.removeAllItems();
    if(!specialized.equalsIgnoreCase("Abjuration") &&
      !first.equalsIgnoreCase("Abjuration"))
      secondSchoolCombo.addItem("Abjuration");
    if(!specialized.equalsIgnoreCase("Conjuration") &&
      !first.equalsIgnoreCase("Conjuration"))
      secondSchoolCombo.addItem("Conjuration");
    if(!specialized.equalsIgnoreCase("Enchantment") &&
      !first.equalsIgnoreCase("Enchantment"))
      secondSchoolCombo.addItem("Enchantment");
    if(!specialized.equalsIgnoreCase("Evocation") &&
      !first.equalsIgnoreCase("Evocation"))
      secondSchoolCombo.addItem("Evocation");
    if(!specialized.equalsIgnoreCase("Illusion") &&
      !first.equalsIgnoreCase("Illusion"))
      secondSchoolCombo.addItem("Illusion");
    if(!specialized.equalsIgnoreCase("Necromancy") &&
      !first.equalsIgnoreCase("Necromancy"))
      secondSchoolCombo.addItem("Necromancy");
    if(!specialized.equalsIgnoreCase("Transmutation") &&
      !first.equalsIgnoreCase("Transmutation"))
      secondSchoolCombo.addItem("Transmutation");
    // A previous choice that is no longer listed is replaced by the first entry, so the combo
    // never ends with no selection.
    if(second.equalsIgnoreCase(first) || second.equalsIgnoreCase(specialized))
      secondSchoolCombo.setSelectedIndex(0);
    else
      secondSchoolCombo.setSelectedItem(second);
    updating = false;
  }

  /**
   * Mirror of refreshSecondSchoolCombo: rebuilds the first exclusion combo without the specialized
   * school or the second exclusion, keeping the earlier first choice when it is still listed.
   */
  private void refreshFirstSchoolCombo()
  {
    if(updating == true)
      return;
    updating = true;
    String specialized = (String)specializeCombo.getSelectedItem();
    String first = (String)firstSchoolCombo.getSelectedItem();
    String second = (String)secondSchoolCombo.getSelectedItem();
    firstSchoolCombo.removeAllItems();
    if(!specialized.equalsIgnoreCase("Abjuration") &&
      !second.equalsIgnoreCase("Abjuration"))
      firstSchoolCombo.addItem("Abjuration");
    if(!specialized.equalsIgnoreCase("Conjuration") &&
      !second.equalsIgnoreCase("Conjuration"))
      firstSchoolCombo.addItem("Conjuration");
    if(!specialized.equalsIgnoreCase("Enchantment") &&
      !second.equalsIgnoreCase("Enchantment"))
      firstSchoolCombo.addItem("Enchantment");
    if(!specialized.equalsIgnoreCase("Evocation") &&
      !second.equalsIgnoreCase("Evocation"))
      firstSchoolCombo.addItem("Evocation");
    if(!specialized.equalsIgnoreCase("Illusion") &&
      !second.equalsIgnoreCase("Illusion"))
      firstSchoolCombo.addItem("Illusion");
    if(!specialized.equalsIgnoreCase("Necromancy") &&
      !second.equalsIgnoreCase("Necromancy"))
      firstSchoolCombo.addItem("Necromancy");
    if(!specialized.equalsIgnoreCase("Transmutation") &&
      !second.equalsIgnoreCase("Transmutation"))
      firstSchoolCombo.addItem("Transmutation");
    if(first.equalsIgnoreCase(second) || first.equalsIgnoreCase(specialized))
      firstSchoolCombo.setSelectedIndex(0);
    else
      firstSchoolCombo.setSelectedItem(first);
    updating = false;
  }

  /**
   * Refills both exclusion combos from scratch for the current specialized school, selecting the
   * first listed school in each so neither is blank. Example: specializing in Abjuration selects
   * Conjuration first and Enchantment second; the closing refreshFirstSchoolCombo then drops
   * Enchantment from the first combo. It ends by copying both selections into excludeSchool and
   * andSchool.
   */
  private void resetSchoolCombos()
  {
    updating = true;
    String first;
    String specialized = (String)specializeCombo.getSelectedItem();
    firstSchoolCombo.removeAllItems();
    secondSchoolCombo.removeAllItems();
    if(!specialized.equalsIgnoreCase("Abjuration"))
      firstSchoolCombo.addItem("Abjuration");
    if(!specialized.equalsIgnoreCase("Conjuration"))
      firstSchoolCombo.addItem("Conjuration");
    if(!specialized.equalsIgnoreCase("Enchantment"))
      firstSchoolCombo.addItem("Enchantment");
    if(!specialized.equalsIgnoreCase("Evocation"))
      firstSchoolCombo.addItem("Evocation");
    if(!specialized.equalsIgnoreCase("Illusion"))
      firstSchoolCombo.addItem("Illusion");
    if(!specialized.equalsIgnoreCase("Necromancy"))
      firstSchoolCombo.addItem("Necromancy");
    if(!specialized.equalsIgnoreCase("Transmutation"))
      firstSchoolCombo.addItem("Transmutation");
    firstSchoolCombo.setSelectedIndex(0);    //Won't be blank
    first = (String)firstSchoolCombo.getSelectedItem();
    if(!specialized.equalsIgnoreCase("Abjuration") &&
      !first.equalsIgnoreCase("Abjuration"))
      secondSchoolCombo.addItem("Abjuration");
    if(!specialized.equalsIgnoreCase("Conjuration") &&
      !first.equalsIgnoreCase("Conjuration"))
      secondSchoolCombo.addItem("Conjuration");
    if(!specialized.equalsIgnoreCase("Enchantment") &&
      !first.equalsIgnoreCase("Enchantment"))
      secondSchoolCombo.addItem("Enchantment");
    if(!specialized.equalsIgnoreCase("Evocation") &&
      !first.equalsIgnoreCase("Evocation"))
      secondSchoolCombo.addItem("Evocation");
    if(!specialized.equalsIgnoreCase("Illusion") &&
      !first.equalsIgnoreCase("Illusion"))
      secondSchoolCombo.addItem("Illusion");
    if(!specialized.equalsIgnoreCase("Necromancy") &&
      !first.equalsIgnoreCase("Necromancy"))
      secondSchoolCombo.addItem("Necromancy");
    if(!specialized.equalsIgnoreCase("Transmutation") &&
      !first.equalsIgnoreCase("Transmutation"))
      secondSchoolCombo.addItem("Transmutation");
    secondSchoolCombo.setSelectedIndex(0);  //Won't be blank
    // The flag must be lowered before this call, or refreshFirstSchoolCombo would return at once
    // without rebuilding.
    updating = false;
    refreshFirstSchoolCombo();
    excludeSchool = (String)firstSchoolCombo.getSelectedItem();
    andSchool = (String)secondSchoolCombo.getSelectedItem();
  }

  /**
   * Hands control back to whoever opened the panel: the builder in mode 0, otherwise the owner,
   * with an argument chosen from the owner's current fields.
   */
  final void commit()
  {
    if(mode == 0)
      builder.cr();
    else
    {
      if(owner.lvl_combo != null && owner.cr == 2)
        owner.zalrodex(owner.util);
      else if(owner.lang != null)
        owner.zalrodex(owner.lang);
      else
        owner.zalrodex(owner.loadAbilities);
    }
  }

  /**
   * Spends one slot for the spell and records the level actually spent in zalrodex_2, so
   * moveToAvailable can give back the same slot. A slot of the spell's own level is used when one
   * is left; otherwise only a Wizard is offered the lowest higher level that still has slots.
   * Example: a level 2 spell with slotCounts[2] at 0 and slotCounts[3] at 0 but slotCounts[4] at 1
   * asks to use the level 4 slot.
   */
  private boolean takeSlot(pN spell)
  { //Returns success flag
    int higherLevel;

    if(!(slotCounts[spell.Class_Ability()] > 0))
    { //There aren't any slots of the right level available
      higherLevel = findOpenLevel(spell.Class_Ability());
      // findOpenLevel returns -1 when no higher level has slots, so this test also guards the
      // array index below.
      if(higherLevel > 0 && casterClass().equalsIgnoreCase("Wizard"))
      {
        //You can give up a *slot* in a higher level
        int result;
        String message = "<html>You have no spells left for this level.  Would you like to give up one<br>of your higher level spell selections for this spell?";
        // Option type 0 gives Yes and No buttons; 0 means Yes, 1 means No, and closing the dialog
        // gives neither, which falls to the last branch and refuses.
        result = JOptionPane.showConfirmDialog(null, message, "Confirm", 0);
        if(result == 1) //NO
        {
          return false;
        }
        else if(result == 0) //YES
        {
          spell.zalrodex_2 = higherLevel;
          slotCounts[higherLevel]--;
          updateSlotLabels();
          return true;
        }
        else
        {
          return false;
        }
      }
      else
      {
        JOptionPane.showMessageDialog(null, "You don't have any spells left to choose for that level.");
        return false;
      }
    }
    else
    { //You have a slot of the right level
      spell.zalrodex_2 = spell.Class_Ability();
      slotCounts[spell.Class_Ability()]--;
      updateSlotLabels();
      return true;
    }
  }

  /**
   * Moves the selected available spell into chosenSpells when takeSlot succeeds; nothing changes
   * when no row is selected or no slot can be spent.
   */
  final void moveToChosen()
  {
    int selected;
    boolean taken;

    selected = availableList.getSelectedIndex();
    if(selected < 0)
    {
      return;
    }
    taken =
      takeSlot((pN)visibleSpells.elementAt(selected));
    if(taken)
    {
      chosenSpells.addElement(visibleSpells.elementAt(selected));
      visibleSpells.removeElementAt(selected);
      // Removes every spell in allSpells with the same name, case-insensitively, so the pick
      // leaves the pool whether visibleSpells is allSpells itself or a separately built filtered
      // list.
      removeSpellFromAll((pN)chosenSpells.elementAt(chosenSpells.size() - 1));
      availableList.setSelectedIndex(-1);
      // Sorting uses pN's natural ordering, which refreshChosenList then follows row by row.
      Collections.sort(chosenSpells);
      refreshAvailableList();
      refreshChosenList();
    }
  }

  /**
   * Writes the chosen spells into the sheet's list for this caster index, replacing what it held.
   * In mode 0 it also stores the specialization and its excluded schools on the sheet and advances
   * the builder one step; in mode 1 it lets the owner continue.
   */
  final void saveSpells()
  {
    Vector target;
    if(casterIndex == 1)
    {
      target = parent.ActionEvent;
    }
    else if(casterIndex == 2)
    {
      target = parent.AboutBox;
    }
    else if(casterIndex == 3)
    {
      target = parent.MouseEvent;
    }
    else if(casterIndex == 4)
    {
      target = parent.ButtonGroup;
    }
    else
    {
      JOptionPane.showMessageDialog(null, "Error: 4783");
      return;
    }
    // The target is cleared first, so saving twice does not duplicate entries.
    target.removeAllElements();
    for(int i = 0;i < chosenSpells.size();i++)
    {
      pN spell = (pN)(chosenSpells.elementAt(i));
      // Calls spell.zalrodex() again and again until parent.lang(...) is false for this
      // caster. The spell is added only after that.
      while(parent.lang(casterIndex,
        spell.lang()) == true)
          spell.zalrodex();
      target.addElement(spell);
    }
    if(mode == 0)
    {
      // Specialization off clears all three stored school values for this caster.
      if(specializeCheckBox.isSelected() == false)
      {
        parent.cancel_button(casterIndex, "");
        parent.AbilityOrFeatForCustomClassChooser(casterIndex, "");
        parent.cr(casterIndex, "");
      }
      else
      {
        parent.AbilityOrFeatForCustomClassChooser(casterIndex, (String)firstSchoolCombo.getSelectedItem());
        // The specialized school stored in the sheet is read back here; a Divination specialist
        // stores an empty second exclusion even though the second combo may still show a school.
        if(parent.state(casterIndex).equalsIgnoreCase("Divination") == true)
          parent.cr(casterIndex, "");
        else
          parent.cr(casterIndex, (String)secondSchoolCombo.getSelectedItem());
      }
      // The builder's sub-phase is raised before showNextStep so that step sees the new value.
      builder.subPhase++;
      builder.showNextStep();
    }
    else
    {
      if(owner.ok_button != null && owner.cr == 1)
        owner.zalrodex(2);
      else
        owner.AbilityOrFeatForCustomClassChooser();
    }
  }

  /**
   * Handler for the first exclusion combo; ignored while the combos are being rebuilt. It
   * refreshes the second combo so it cannot repeat the new choice, then refilters the lists.
   */
  final void onSchoolChanged()
  {
    if(updating == true)
      return;
    refreshSecondSchoolCombo();
    excludeSchool = (String)firstSchoolCombo.getSelectedItem();
    refreshSpellList();
    refreshAvailableList();
  }

  /**
   * Handler for the second exclusion combo, the counterpart of onSchoolChanged with the two combos
   * swapped.
   */
  final void onSecondSchoolChanged()
  {
    if(updating == true)
      return;
    refreshFirstSchoolCombo();
    andSchool = (String)secondSchoolCombo.getSelectedItem();
    refreshSpellList();
    refreshAvailableList();
  }

  /**
   * Builds a new visibleSpells from allSpells with every active filter applied: level when its box
   * is ticked, school when its box is ticked, and always excludeSchool and andSchool when
   * non-empty, then sorts it. Example: level 2 ticked and Evocation excluded keeps level 2 spells
   * whose school is not Evocation. The result is always a new Vector, never allSpells itself.
   */
  private void refreshSpellList()
  {
    visibleSpells = new Vector();
    boolean useLevel = levelCheckBox.isSelected();
    // The combo text is turned into a level number through gB.
    int level = gB.AbilityOrFeatForCustomClassChooser((String)levelCombo.getSelectedItem());
    boolean useSchool = schoolCheckBox.isSelected();
    String school = (String)schoolCombo.getSelectedItem();
    for(int i = 0;i < allSpells.size();i++)
    {
      pN spell = (pN)(allSpells.elementAt(i));
      boolean include = true;
      if(useLevel == true)
      {
        if(spell.Class_Ability() != level)
          include = false;
      }
      if(useSchool == true)
      {
        if(include == true)
          if(!(spell.StandardButton.equalsIgnoreCase(school)))
            include = false;
      }
      // School names compare case-insensitively; an empty excluded school turns that check off.
      if(excludeSchool.length() > 0)
        if(spell.StandardButton.equalsIgnoreCase(excludeSchool))
          include = false;
      if(andSchool.length() > 0)
        if(spell.StandardButton.equalsIgnoreCase(andSchool))
          include = false;
      if(include == true)
        visibleSpells.addElement(spell.clone());
    }
    Collections.sort(visibleSpells);
  }

  /**
   * Returns the lowest level above the given one that still has slots, or -1 when none up to 9
   * does. Example: level 1 with slotCounts[2] at 0 and slotCounts[3] at 2 returns 3.
   */
  private int findOpenLevel(int level)
  {
    int i;

    for(i = level + 1;i < 10;i++)
      if(slotCounts[i] > 0)
        return i;
    return -1;
  }

  /**
   * Finds a spell in visibleSpells by name, ignoring case; returns -1 for a null name or when no
   * spell matches, which leaves the list with no selection.
   */
  private int indexOfSpell(String name)
  {
    pN spell;

    if(name == null)
      return -1;
    for(int i = 0;i < visibleSpells.size();i++)
    {
      spell = (pN)(visibleSpells.elementAt(i));
      if(spell.chosen_abilities().equalsIgnoreCase(name) == true)
      {
        return i;
      }
    }
    return -1;
  }

  /**
   * Class name the sheet holds for this caster index 1 to 4; any other index gives an empty
   * string, so Wizard checks fail.
   */
  private String casterClass()
  {
    String name = new String();

    if(casterIndex == 1)
      name = parent.loadSpells;
    if(casterIndex == 2)
      name = parent.oV;
    if(casterIndex == 3)
      name = parent.JLabel;
    if(casterIndex == 4)
      name = parent.F;
    return name;
  }

  /**
   * Syncs the specialization controls with the checkbox. The second exclusion and its label stay
   * disabled for Divination. Turning specialization off clears all three school fields and empties
   * both exclusion combos under the updating flag so their handlers do not run; turning it on
   * refills the combos, refilters the lists and passes the school to the sheet.
   */
  private void updateSpecializeControls()
  {
    specializeCombo.setEnabled(specializeCheckBox.isSelected());
    excludeLabel.setEnabled(specializeCheckBox.isSelected());
    firstSchoolCombo.setEnabled(specializeCheckBox.isSelected());
    andLabel.setEnabled(specializeCheckBox.isSelected() && !((String)(specializeCombo.getSelectedItem())).equalsIgnoreCase("Divination"));
    secondSchoolCombo.setEnabled(specializeCheckBox.isSelected() && !((String)(specializeCombo.getSelectedItem())).equalsIgnoreCase("Divination"));
    if(specializeCheckBox.isSelected() == false)
    {
      excludeSchool = "";
      andSchool = "";
      specializeSchool = "";
      updating = true;
      firstSchoolCombo.removeAllItems();
      secondSchoolCombo.removeAllItems();
      updating = false;
      parent.cancel_button(casterIndex, "");
      return;
    }
    storeSpecializeSchool();
    resetSchoolCombos();
    // resetSchoolCombos set andSchool from the second combo; it is cleared here so a Divination
    // specialist loses only one school.
    if(((String)(specializeCombo.getSelectedItem())).equalsIgnoreCase("Divination"))
      andSchool = "";
    refreshSpellList();
    refreshAvailableList();
    parent.cancel_button(casterIndex, specializeSchool);
  }

  /**
   * Lays out every control at fixed pixel positions, since the layout is null, on a 780 by 570
   * panel, wires each control to its listener class, and adds the controls to the panel. Each slot
   * counter sits 40 pixels right of the previous one, with its digit label just to its left.
   */
  private void initComponents() throws Exception
  {
    // With no layout manager, each child's setBounds alone decides where it appears, so every
    // component below needs one.
    this.setLayout(null);
    this.setSize(780, 570);
    this.setPreferredSize(this.getSize());
    availableList.setModel(availableModel);
    // The panel itself hears selection changes on the left list, through valueChanged.
    availableList.addListSelectionListener(this);
    chosenList.setModel(chosenModel);
    availableScroll.setBounds(new Rectangle(8, 29, 162, 514));
    filterLabel.setText("Filter by:");
    filterLabel.setBounds(new Rectangle(188, 42, 57, 21));
    descriptionScroll.setBounds(new Rectangle(177, 182, 426, 361));
    // The description pane renders the HTML built in showSpellDescription.
    descriptionPane.setContentType("text/html");
    chosenScroll.setBounds(new Rectangle(610, 52, 162, 491));
    levelCombo.setBounds(new Rectangle(196, 81, 57, 26));
    levelCombo.addActionListener(new ow(this));
    // Levels 0 to 9 match the ten entries of slotCounts.
    levelCombo.addItem("0");
    levelCombo.addItem("1");
    levelCombo.addItem("2");
    levelCombo.addItem("3");
    levelCombo.addItem("4");
    levelCombo.addItem("5");
    levelCombo.addItem("6");
    levelCombo.addItem("7");
    levelCombo.addItem("8");
    levelCombo.addItem("9");
    schoolCombo.addItem("Abjuration");
    schoolCombo.addItem("Conjuration");
    schoolCombo.addItem("Divination");
    schoolCombo.addItem("Enchantment");
    schoolCombo.addItem("Evocation");
    schoolCombo.addItem("Illusion");
    schoolCombo.addItem("Necromancy");
    schoolCombo.addItem("Transmutation");
    levelCheckBox.setText("Level");
    levelCheckBox.setBounds(new Rectangle(188, 61, 64, 23));
    levelCheckBox.addActionListener(new mB(this));
    levelCheckBox.addActionListener(new mB(this));
    schoolCheckBox.setEnabled(true);
    schoolCheckBox.setText("School");
    schoolCheckBox.setBounds(new Rectangle(188, 112, 108, 20));
    schoolCheckBox.addActionListener(new iw(this));
    schoolCombo.setBounds(new Rectangle(196, 134, 163, 22));
    schoolCombo.addActionListener(new on(this));
    chooseButton.setBounds(new Rectangle(93, 546, 77, 18));
    chooseButton.setText("Choose \u2192");
    chooseButton.addActionListener(new iB(this));
    backButton.setBounds(new Rectangle(9, 546, 72, 18));
    backButton.setText("Back");
    backButton.addActionListener(new jn(this));
    continueButton.setBounds(new Rectangle(704, 546, 68, 18));
    continueButton.setText("Continue");
    continueButton.addActionListener(new fg(this));
    removeButton.setBounds(new Rectangle(610, 546, 74, 18));
    removeButton.setText("\u2190 Remove");
    removeButton.addActionListener(new iE(this));
    descriptionLabel.setHorizontalAlignment(SwingConstants.CENTER);
    descriptionLabel.setText("Description");
    descriptionLabel.setBounds(new Rectangle(341, 162, 99, 18));
    viewLargerButton.setBounds(new Rectangle(340, 546, 101, 18));
    viewLargerButton.setText("View Larger");
    viewLargerButton.addActionListener(new jW(this));
    spellsLeftLabel.setHorizontalAlignment(SwingConstants.RIGHT);
    spellsLeftLabel.setText("Spells left:");
    spellsLeftLabel.setBounds(new Rectangle(268, 8, 76, 16));
    slotLabel0.setBorder(BorderFactory.createEtchedBorder());
    slotLabel0.setHorizontalAlignment(SwingConstants.CENTER);
    slotLabel0.setText("");
    slotLabel0.setBounds(new Rectangle(373, 8, 23, 16));
    slotLabel1.setBorder(BorderFactory.createEtchedBorder());
    slotLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    slotLabel1.setText("");
    slotLabel1.setBounds(new Rectangle(413, 8, 23, 16));
    slotLabel2.setBorder(BorderFactory.createEtchedBorder());
    slotLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    slotLabel2.setText("");
    slotLabel2.setBounds(new Rectangle(453, 8, 23, 16));
    slotLabel3.setBorder(BorderFactory.createEtchedBorder());
    slotLabel3.setHorizontalAlignment(SwingConstants.CENTER);
    slotLabel3.setText("");
    slotLabel3.setBounds(new Rectangle(493, 8, 23, 16));
    slotLabel4.setBorder(BorderFactory.createEtchedBorder());
    slotLabel4.setToolTipText("");
    slotLabel4.setHorizontalAlignment(SwingConstants.CENTER);
    slotLabel4.setText("");
    slotLabel4.setBounds(new Rectangle(533, 8, 23, 16));
    slotLabel5.setBorder(BorderFactory.createEtchedBorder());
    slotLabel5.setHorizontalAlignment(SwingConstants.CENTER);
    slotLabel5.setText("");
    slotLabel5.setBounds(new Rectangle(574, 8, 23, 16));
    slotLabel6.setBorder(BorderFactory.createEtchedBorder());
    slotLabel6.setHorizontalAlignment(SwingConstants.CENTER);
    slotLabel6.setText("");
    slotLabel6.setBounds(new Rectangle(614, 8, 23, 16));
    slotLabel7.setBorder(BorderFactory.createEtchedBorder());
    slotLabel7.setHorizontalAlignment(SwingConstants.CENTER);
    slotLabel7.setText("");
    slotLabel7.setBounds(new Rectangle(654, 8, 23, 16));
    slotLabel8.setBorder(BorderFactory.createEtchedBorder());
    slotLabel8.setHorizontalAlignment(SwingConstants.CENTER);
    slotLabel8.setText("");
    slotLabel8.setBounds(new Rectangle(694, 8, 23, 16));
    slotLabel9.setBorder(BorderFactory.createEtchedBorder());
    slotLabel9.setHorizontalAlignment(SwingConstants.CENTER);
    slotLabel9.setText("");
    slotLabel9.setBounds(new Rectangle(734, 8, 23, 16));
    availableLabel.setHorizontalAlignment(SwingConstants.CENTER);
    availableLabel.setText("Spells Available");
    availableLabel.setBounds(new Rectangle(8, 8, 162, 20));
    chosenLabel.setHorizontalAlignment(SwingConstants.CENTER);
    chosenLabel.setText("Chosen so far:");
    chosenLabel.setBounds(new Rectangle(627, 34, 129, 17));
    descriptionPane.setEditable(false);
    // Specialization stays disabled until java() finds the sheet allows it for this caster.
    specializeCheckBox.setEnabled(false);
    specializeCheckBox.setText("Specialize:");
    specializeCheckBox.setBounds(new Rectangle(382, 61, 88, 23));
    specializeCheckBox.addActionListener(new iu(this));
    specializeCombo.setEnabled(false);
    specializeCombo.setBounds(new Rectangle(391, 83, 144, 22));
    specializeCombo.addActionListener(new dI(this));
    digitLabel0.setHorizontalAlignment(SwingConstants.RIGHT);
    digitLabel0.setText("0");
    digitLabel0.setBounds(new Rectangle(354, 8, 17, 16));
    digitLabel1.setBounds(new Rectangle(394, 8, 17, 16));
    digitLabel1.setText("1");
    digitLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
    digitLabel2.setBounds(new Rectangle(434, 8, 17, 16));
    digitLabel2.setText("2");
    digitLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
    digitLabel3.setBounds(new Rectangle(474, 8, 17, 16));
    digitLabel3.setText("3");
    digitLabel3.setToolTipText("");
    digitLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
    digitLabel4.setBounds(new Rectangle(514, 8, 17, 16));
    digitLabel4.setText("4");
    digitLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
    digitLabel5.setBounds(new Rectangle(555, 8, 17, 16));
    digitLabel5.setText("5");
    digitLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
    digitLabel6.setBounds(new Rectangle(595, 8, 17, 16));
    digitLabel6.setText("6");
    digitLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
    digitLabel7.setBounds(new Rectangle(635, 8, 17, 16));
    digitLabel7.setText("7");
    digitLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
    digitLabel8.setBounds(new Rectangle(675, 8, 17, 16));
    digitLabel8.setText("8");
    digitLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
    digitLabel9.setBounds(new Rectangle(715, 8, 17, 16));
    digitLabel9.setText("9");
    digitLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
    noteLabel.setVerticalAlignment(SwingConstants.TOP);
    noteLabel.setBounds(new Rectangle(305, 29, 258, 34));
    excludeLabel.setEnabled(false);
    excludeLabel.setHorizontalAlignment(SwingConstants.RIGHT);
    excludeLabel.setText("Exclude");
    excludeLabel.setBounds(new Rectangle(378, 110, 64, 18));
    firstSchoolCombo.setEnabled(false);
    firstSchoolCombo.setBounds(new Rectangle(445, 108, 141, 22));
    firstSchoolCombo.addActionListener(new gu(this));
    andLabel.setEnabled(false);
    andLabel.setHorizontalAlignment(SwingConstants.RIGHT);
    andLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
    andLabel.setText("and");
    andLabel.setBounds(new Rectangle(401, 136, 41, 17));
    secondSchoolCombo.setEnabled(false);
    secondSchoolCombo.setBounds(new Rectangle(445, 133, 141, 22));
    secondSchoolCombo.addActionListener(new hl(this));
    this.add(availableScroll, null);
    availableScroll.getViewport().add(availableList, null);
    this.add(descriptionScroll, null);
    descriptionScroll.getViewport().add(descriptionPane, null);
    this.add(slotLabel0, null);
    this.add(availableLabel, null);
    this.add(slotLabel3, null);
    this.add(slotLabel1, null);
    this.add(slotLabel2, null);
    this.add(slotLabel4, null);
    this.add(slotLabel5, null);
    this.add(slotLabel6, null);
    this.add(slotLabel7, null);
    this.add(slotLabel8, null);
    this.add(slotLabel9, null);
    this.add(spellsLeftLabel, null);
    this.add(digitLabel1, null);
    this.add(digitLabel2, null);
    this.add(digitLabel3, null);
    this.add(digitLabel4, null);
    this.add(digitLabel5, null);
    this.add(digitLabel6, null);
    this.add(digitLabel7, null);
    this.add(digitLabel8, null);
    this.add(digitLabel9, null);
    this.add(digitLabel0, null);
    this.add(descriptionLabel, null);
    this.add(noteLabel, null);
    this.add(specializeCheckBox, null);
    this.add(excludeLabel, null);
    this.add(filterLabel, null);
    this.add(levelCheckBox, null);
    this.add(levelCombo, null);
    this.add(schoolCheckBox, null);
    this.add(schoolCombo, null);
    this.add(levelCombo, null);
    this.add(levelCheckBox, null);
    this.add(levelCombo, null);
    this.add(firstSchoolCombo, null);
    this.add(andLabel, null);
    this.add(secondSchoolCombo, null);
    this.add(chosenScroll, null);
    this.add(chosenLabel, null);
    this.add(viewLargerButton, null);
    this.add(continueButton, null);
    this.add(viewLargerButton, null);
    this.add(backButton, null);
    this.add(chooseButton, null);
    this.add(removeButton, null);
    this.add(specializeCombo, null);
    this.add(schoolCombo, null);
    chosenScroll.getViewport().add(chosenList, null);
    this.add(levelCombo, null);
    this.add(filterLabel, null);
    this.add(levelCheckBox, null);
    this.add(schoolCheckBox, null);
    this.add(schoolCombo, null);
  }

  /**
   * Level filter checkbox handler: enables its combo, then either shows the whole pool, when both
   * filters are off, or rebuilds the filtered list.
   */
  final void onLevelToggled()
  {
    levelCombo.setEnabled(levelCheckBox.isSelected());
    if(levelCheckBox.isSelected() == false && schoolCheckBox.isSelected() == false)
      visibleSpells = allSpells;
    else
      refreshSpellList();
    refreshAvailableList();
  }

  /**
   * Rebuilds the filtered list and redraws the left list.
   */
  final void onBackRefresh()
  {
    refreshSpellList();
    refreshAvailableList();
  }

  /**
   * Redraws the chosen list as "[level] name" rows in chosenSpells order, dropping any selection
   * first.
   */
  private void refreshChosenList()
  {
    chosenList.setSelectedIndex(-1);
    chosenModel.removeAllElements();
    String entry;
    for(int i = 0;i < chosenSpells.size();i++)
    {
      pN spell = (pN)chosenSpells.elementAt(i);
      entry = "[" + spell.Class_Ability() + "] " + spell.chosen_abilities();
      chosenModel.addElement(entry);
    }
  }

  /**
   * Shows the selected available spell's text, wrapped in an HTML page whose style sets the font
   * for DIV and TABLE content; does nothing when no row is selected.
   */
  private void showSpellDescription()
  {
    int selected;
    selected = availableList.getSelectedIndex();
    if(selected < 0)
      return;
    availableList.ensureIndexIsVisible(selected);
    pN spell =
      (pN)visibleSpells.elementAt(selected);
    String html = 
      "<html><head><style type=\"text/css\">\n" +
      "DIV {FONT-SIZE: 12pt; FONT-STYLE: normal; FONT-FAMILY: Arial;}\n" +
      "TABLE {FONT-SIZE: 11pt; FONT-STYLE: normal; FONT-FAMILY: Arial;}\n" +
      "</style></head><body>" + spell.cancel_button + "</body></html>" +
      "";
    descriptionPane.setText(html);
    // Moves the caret to the start so a long description opens scrolled to the top.
    descriptionPane.setCaretPosition(0);
  }

  /**
   * Redraws the left list from visibleSpells while keeping the same spell selected. The selected
   * name is cut from its row text after "] ", so "[3] Fireball" yields "Fireball", and is looked
   * up again in the new order; when it is no longer shown, no row is selected and the description
   * stays blank.
   */
  private void refreshAvailableList()
  {
    int selected;
    pN spell;
    // The description is cleared first, so it stays empty if no row ends up selected.
    descriptionPane.setText("");
    String name;
    selected = availableList.getSelectedIndex();
    name = null;
    if(selected >= 0 && selected < availableModel.size())
    {
      String shown = (String)availableModel.elementAt(selected);
      name = shown.substring(shown.indexOf("] ") + 2);
    }
    // Clearing the model also drops the list's selection, which is why the name was saved above.
    availableModel.removeAllElements();
    for(int i = 0;i < visibleSpells.size();i++)
    {
      spell = (pN)visibleSpells.elementAt(i);
      String entry = "[" + spell.Class_Ability() + "] " + spell.chosen_abilities();
      availableModel.addElement(entry);
    }
    availableList.setSelectedIndex(
      indexOfSpell(name));
    showSpellDescription();
  }

  /**
   * Copies each per-level count into its counter label.
   */
  private void updateSlotLabels()
  {
    slotLabel0.setText(slotCounts[0] + "");
    slotLabel1.setText(slotCounts[1] + "");
    slotLabel2.setText(slotCounts[2] + "");
    slotLabel3.setText(slotCounts[3] + "");
    slotLabel4.setText(slotCounts[4] + "");
    slotLabel5.setText(slotCounts[5] + "");
    slotLabel6.setText(slotCounts[6] + "");
    slotLabel7.setText(slotCounts[7] + "");
    slotLabel8.setText(slotCounts[8] + "");
    slotLabel9.setText(slotCounts[9] + "");
  }

  /**
   * Removes every pool entry whose name matches the chosen spell, ignoring case.
   */
  private void removeSpellFromAll(pN chosen)
  {
    for(int i = 0;i < allSpells.size();i++)
    {
      pN spell = (pN)allSpells.elementAt(i);
      if(spell.chosen_abilities().equalsIgnoreCase(chosen.chosen_abilities()))
      {
        allSpells.removeElementAt(i);
        // Stepping back keeps the element that slid into position i from being skipped.
        i--;
      }
    }
  }

  /**
   * Returns the selected chosen spell to the pool, refunding the slot level stored in zalrodex_2
   * rather than the spell's own level. Example: a level 1 spell paid for with a level 3 slot
   * raises slotCounts[3] again.
   */
  final void moveToAvailable()
  {
    int selected;
    pN spell;

    selected = chosenList.getSelectedIndex();
    if(selected < 0)
    {
      return;
    }
    spell = (pN)chosenSpells.elementAt(selected);
    // Wizard level 0 spells are granted in load() without spending a slot, so their zalrodex_2
    // was never set by takeSlot. Removing them here is refused for that reason.
    if(spell.Class_Ability() == 0 &&
      casterClass().equalsIgnoreCase("Wizard"))
    {
      JOptionPane.showMessageDialog(null, "Wizards start with all 0 level spells");
      return;
    }
    slotCounts[spell.zalrodex_2]++;
    // -1 marks the spell as holding no slot while it sits in the pool.
    spell.zalrodex_2 = -1;
    updateSlotLabels();
    chosenList.setSelectedIndex(-1);
    chosenModel.removeElementAt(selected);
    // The model row and the vector element share an index, so both are removed at selected.
    chosenSpells.removeElementAt(selected);
    allSpells.addElement(spell);
    Collections.sort(allSpells);
    // Rebuilding the filtered list is needed because the spell was added back to allSpells, not to
    // visibleSpells.
    refreshSpellList();
    refreshAvailableList();
    refreshChosenList();
  }

  /**
   * School filter checkbox handler, the counterpart of onLevelToggled.
   */
  final void onSchoolCheckToggled()
  {
    schoolCombo.setEnabled(schoolCheckBox.isSelected());
    if(schoolCheckBox.isSelected() == false && levelCheckBox.isSelected() == false)
      visibleSpells = allSpells;
    else
      refreshSpellList();
    refreshAvailableList();
  }

  /**
   * Rebuilds the filtered list and redraws the left list.
   */
  final void onRefresh()
  {
    refreshSpellList();
    refreshAvailableList();
  }

  /**
   * Loads the panel's state from the sheet. When the sheet's version check holds for this caster,
   * specialization is offered; in mode 1 a stored specialization is shown and locked; and a Wizard
   * in mode 0 or edit mode gets every level 0 spell moved straight into chosenSpells. Slot counts
   * are then read per level from the sheet, with a bonus on level 1.
   */
  final void java()
  {
    if(mode == 0)
      parent = builder.sheet;
    String casterName = casterClass();
    if(parent.version(casterIndex) == true)
    {
      spellsLeftLabel.setText("Spells left:*");
      noteLabel.setText("<html>*You can spend these on any spell of level<br> &nbsp; &nbsp; equal to or less than the level of the slot");
      specializeCheckBox.setEnabled(true);
      // java() runs again on every visit, so the schools are listed only once.
      if(specializeCombo.getItemCount() == 0) {
      specializeCombo.addItem("Abjuration");
      specializeCombo.addItem("Conjuration");
      specializeCombo.addItem("Divination");
      specializeCombo.addItem("Enchantment");
      specializeCombo.addItem("Evocation");
      specializeCombo.addItem("Illusion");
      specializeCombo.addItem("Necromancy");
      specializeCombo.addItem("Transmutation");
      }
      // In mode 1 the specialization is only shown from the sheet, not changed, so every related
      // control is disabled.
      if(mode == 1)
      {
        if(parent.state(casterIndex).length() > 0)
        {
          specializeCheckBox.setSelected(true);
          specializeCombo.setSelectedItem(
            parent.state(casterIndex));
          firstSchoolCombo.setSelectedItem(
            parent.TwelvePointBoldLabel(casterIndex));
          secondSchoolCombo.setSelectedItem(
            parent.jLabel1(casterIndex));
        }
        specializeCombo.setEnabled(false);
        specializeCheckBox.setEnabled(false);
        firstSchoolCombo.setEnabled(false);
        secondSchoolCombo.setEnabled(false);
        continueButton.setText("Finish");
      }
      if(casterName.equalsIgnoreCase("Wizard") == true && (mode == 0 || editMode == true))
      {
        //Wizards get every level 0 spell up front
        for(int i = 0;i < allSpells.size();i++)
        {
          pN spell = (pN)allSpells.elementAt(i);
          if(spell.Class_Ability() == 0)
          {
            chosenSpells.addElement(spell);
            // Stepping back after removal keeps the next spell from being skipped.
            allSpells.removeElementAt(i);
            i--;
          }
        }
      }
      // The pool changed, so the view is reset to the whole pool before drawing.
      visibleSpells = allSpells;
      refreshChosenList();
    }
    availableLabel.setText(casterName + " Spells Available");
    for(int level = 0;level < 10;level++)
    {
      // The count for each level comes from the sheet for this caster.
      slotCounts[level] = parent.StandardButton(casterIndex, level);
      if(parent.version(casterIndex) == true)
      {
        if(mode == 0 || editMode == true)
        {
          // The bonus is added only to a level that already has slots, and only when the value
          // from fl.cr is positive. Example: 2 level 1 slots and a bonus of 1 give 3.
          if(level == 1 && slotCounts[1] > 0)
          {
            int bonus = fl.cr(parent.jLabel113);
            if(bonus > 0)
              slotCounts[1] = slotCounts[1] + bonus;
          }
        }
      }
    }
    updateSlotLabels();
    refreshAvailableList();
  }

  /**
   * Copies the specialize combo's selection into specializeSchool.
   */
  private void storeSpecializeSchool()
  {
    specializeSchool = (String)specializeCombo.getSelectedItem();
  }

  /**
   * Specialize checkbox handler; delegates all work to updateSpecializeControls.
   */
  final void onSpecializeCheckChanged()
  {
    updateSpecializeControls();
  }

  /**
   * Specialize combo handler; a new school rebuilds the exclusion combos through
   * updateSpecializeControls.
   */
  final void onSpecializeComboChanged()
  {
    updateSpecializeControls();
  }

  /**
   * Left list selection changes show the selected spell's description.
   */
  public final void valueChanged(ListSelectionEvent event)
  {
    showSpellDescription();
  }

  /**
   * Passes the description pane's current HTML to iD.
   */
  final void showDescription()
  {
    new iD(descriptionPane.getText());
  }
}
