/*
 * Runs a modal dialog that builds a character one panel at a time, swapping each panel into its
 * content pane through showPanel and writing every choice into the shared sheet. The constructor
 * loads entries through DataReader and eX into sorted rw lists, then shows the rC state machine
 * panel. advance() and chosen_feats() move stage forward and back through the choice panels for
 * class slots 2 to 4. showNextStep() and cr() move phase through the list steps and subPhase
 * through the spell pick steps. tallyPoints turns the recorded eT entries into per-slot sheet
 * values, and zalrodex() folds the bonus arrays, class data and skill comments into the sheet.
 */
package zalrodex;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.event.WindowEvent;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.JDialog;
import javax.swing.JLabel;

import org.jaxen.XPath;
import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Modal wizard that walks the player through creating a character.
 */
public final class ak
    extends JDialog {
  /**
   * Shared sheet that every step reads and writes; the record methods append eT entries to its
   * TwelvePointBoldLabel vector, which tallyPoints later sums per slot.
   */
  public fl sheet = new fl();
  /**
   * entries holds one rw row per name in eX.zalrodex after index 0, plus one per class from
   * DataReader.readClasses. classRows takes the eX.chosen_feats names and only the classes that
   * pass the constructor's filter. spells and psionicPowers stay null until the first lookup fills
   * them.
   */
  public Vector allFeats, classes, spells, psionicPowers, entries, classRows;
  /**
   * Filled from DataReader.readRaces; findClass casts its elements to dY and searches them by
   * name.
   */
  Vector availableFeats;
  /**
   * Holds 21 entries that stay null until setupFrame sets each to a single space. zalrodex() calls
   * equalsIgnoreCase on every entry, so none may be null when it runs.
   */
  public String[] selections = new String[21];
  /**
   * Replaced by a new hN on each cr(int) call, so that panel keeps no state between visits.
   */
  hN utilPanel;

  /**
   * Built once in the constructor. cancel_button() refreshes it before display, and zalrodex()
   * adds its conHpBonus to two sheet totals.
   */
  qw navigator;
  /**
   * Count of extra proficiency choices left to make.
   */
  public int extraChoices;
  /**
   * Choice panel for class slot 2.
   */
  op abilitiesPanel;
  /**
   * Choice panel for class slot 3.
   */
  op featsPanel;
  /**
   * Choice panel for class slot 4.
   */
  op featChoicesPanel;
  /**
   * Per-slot values recorded for each of the four class slots.
   */
  public int[] slotAbilityBonus, slotFeatBonus, slotSkillBonus, slotMiscBonus;
  /**
   * Wizard position: stage for the choice panels, phase for the spell list
   * steps, subPhase for the per-class picks.
   */
  int stage, phase, subPhase;
  /**
   * Created by showChooser on first use and reused afterwards, so a chooser keeps its state if the
   * user returns to it.
   */
  lJ chooser1, chooser2, chooser3, chooser4;
  public boolean lvl_combo;
  /**
   * Built on the first visit by showSummary.
   */
  cR summaryPanel;
  bh introPanel;
  /**
   * First panel shown, added by setupFrame. classEntry(n) gives the rw entry for class slot n: a
   * null zalrodex field marks a standard class, and a non-null one holds the hI record of a custom
   * class.
   */
  rC stateMachine = null;
  HashMap the_list;
  /**
   * List step panels for class slots 1 to 4. showNextStep builds each one on the first visit with
   * the list loaded at that time and reuses it afterwards; cr() shows them again when stepping
   * back.
   */
  cT stepOne, stepTwo, stepThree, stepFour;
  /**
   * Final panel. cn() refreshes it before showing it, while AbilityOrFeatForCustomClassChooser()
   * shows it as it is.
   */
  dV finishPanel;
  HashMap cancel_button_actionPerformed$69169593 = null;
  /**
   * Spell pick panels for class slots 1 to 4, created on the first visit in showNextStep; the
   * spell list is handed over only at creation.
   */
  pH pick1, pick2, pick3, pick4;

  /**
   * Builds the navigator, finish and intro panels with this dialog before any data loads, and
   * creates stateMachine only after both rw lists are sorted.
   */
  public ak() throws HeadlessException {
    this.entries = new Vector();
    classRows = new Vector();
    this.allFeats = new Vector();
    this.classes = new Vector();
    this.slotAbilityBonus = new int[10];
    this.slotFeatBonus = new int[10];
    this.slotSkillBonus = new int[10];
    this.slotMiscBonus = new int[10];
    // advance() handles only class slots 2 to 4, so stage begins at 2; phase and subPhase both
    // begin at class slot 1.
    this.stage = 2;
    this.phase = this.subPhase = 1;
    navigator = new qw(this);
    finishPanel = new dV(this);
    introPanel = new bh(this);
    availableFeats = DataReader.readRaces(null, null);
    this.allFeats = DataReader.readClasses();
    // Index 0 of eX.chosen_feats and of eX.zalrodex is skipped. Each later name becomes a standard
    // rw row whose zalrodex field stays null.
    for (int i = 1; i < eX.chosen_feats.length; i++) {
      rw boole = new rw();
      boole.AbilityOrFeatForCustomClassChooser = eX.chosen_feats[i];
      classRows.addElement(boole);
    }
    for (int i = 1; i < eX.zalrodex.length; i++) {
      rw boole = new rw();
      boole.AbilityOrFeatForCustomClassChooser = eX.zalrodex[i];
      entries.addElement(boole);
    }
    // custom classes
    for (int i = 0; i < this.allFeats.size(); i++) {
      // Every custom class joins entries with its hI record attached. Only those whose jLabel1()
      // and StandardScrollPane() both return false also join classes and classRows.
      hI feat = (hI) (this.allFeats.elementAt(i));
      rw boole = new rw();
      boole.AbilityOrFeatForCustomClassChooser = feat.TwelvePointBoldLabel();
      boole.zalrodex = feat;
      entries.addElement(boole);
      if (!feat.jLabel1() && !feat.StandardScrollPane()) {
        this.classes.addElement(feat);
        classRows.addElement(boole);
      }
    }
    // Both lists are sorted by rw's own ordering.
    Collections.sort(entries);
    Collections.sort(classRows);
    stateMachine = new rC(this);
    // Any exception from setupFrame is printed and swallowed, which leaves the dialog without its
    // frame settings or a filled selections array.
    try {
      setupFrame();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Records a choice for class slot 2, 3 or 4. The slot's level field on the sheet is turned into
   * an index through DataReader and stored in the bonus array of the source slot that
   * sheet.adaptee() names, and an eT record of value, slot and source is appended. Other slot
   * numbers keep ability 1 and value 0. For example, slot 3 with adaptee() returning 2 and
   * jScrollPane1(2) returning 5 stores the converted jLabel26 in slotFeatBonus[5].
   */
  private void recordSlotAbility(int slot) {
    int value = 0;
    int ability = 1;
    int abilityIndex = 0;
    switch (slot) {
      case 2:
        ability = this.sheet.jLabel25;
        abilityIndex = this.sheet.jScrollPane1;
        value = abilityIndex;
        break;
      case 3:
        ability = this.sheet.jLabel26;
        abilityIndex = this.sheet.javax;
        value = abilityIndex;
        break;
      case 4:
        ability = this.sheet.jLabel27;
        abilityIndex = this.sheet.swing;
        value = abilityIndex;
        break;
    }

    int sourceSlot = this.sheet.adaptee();
    int slotIndex = DataReader.AbilityOrFeatForCustomClassChooser(ability);
    // pointPool is overwritten in each branch and must come out between 0 and 9, because the bonus
    // arrays hold ten entries. A source slot outside 1 to 4 stores nothing, but the eT record is
    // still appended.
    int pointPool = ability;
    if (sourceSlot == 1) {
      pointPool = this.sheet.jScrollPane1(1);
      this.slotAbilityBonus[pointPool] = slotIndex;
    } else if (sourceSlot == 2) {
      pointPool = this.sheet.jScrollPane1(2);
      this.slotFeatBonus[pointPool] = slotIndex;
    } else if (sourceSlot == 3) {
      pointPool = this.sheet.jScrollPane1(3);
      this.slotSkillBonus[pointPool] = slotIndex;
    } else if (sourceSlot == 4) {
      pointPool = this.sheet.jScrollPane1(4);
      this.slotMiscBonus[pointPool] = slotIndex;
    }
    eT schmoop = new eT();
    schmoop.zalrodex(value);
    schmoop.AbilityOrFeatForCustomClassChooser(slot);
    schmoop.cr(sourceSlot);
    this.sheet.TwelvePointBoldLabel.addElement(schmoop);
  }

  /**
   * Appends an eT record for class slot 2, 3 or 4 that pairs a per-slot sheet value with the
   * source number from sheet.actionPerformed(); any other slot records value 0.
   */
  private void recordSlotBonus(int slot) {
    int value = 0;
    int pair = 0;
    switch (slot) {
      case 2:
        pair = this.sheet.jCheckBox2WeaponFeat;
        value = pair;
        break;
      case 3:
        pair = this.sheet.jCheckBox2WeaponImproved;
        value = pair;
        break;
      case 4:
        pair = this.sheet.jCheckBoxGreater2Weap;
        value = pair;
        break;

    }
    int bonus = this.sheet.actionPerformed();
    eT schmoop = new eT();
    schmoop.zalrodex(value);
    schmoop.AbilityOrFeatForCustomClassChooser(slot);
    schmoop.cr(bonus);
    this.sheet.TwelvePointBoldLabel.addElement(schmoop);
  }

  /**
   * Convenience method.
   * @param slot int
   * @param ourChoice int
   */
  private void recordChoice(int slot, int ourChoice) {
    // Maps a choice code to record calls. Code 0 or 5 records an ability, 4 a feat, 1 an ability
    // and a bonus, 2 an ability and a skill, and 3 a skill only; any other code records nothing.
    // For example, code 2 on slot 3 appends two eT records.
    if (ourChoice == 0 || ourChoice == 5) {
      this.recordSlotAbility(slot);
    }
    else
    if (ourChoice == 4) {
      this.recordFeat(slot);
    }
    else
    if (ourChoice == 1) {
      this.recordSlotAbility(slot);
      this.recordSlotBonus(slot);
    }
    else
    if (ourChoice == 2 || ourChoice == 3) {
      if (ourChoice == 2) {
        this.recordSlotAbility(slot);
      }
      this.recordSkill(slot);
    }
  }

  /**
   * Same shape as recordSlotBonus, but it reads the per-slot skill value fields and takes the
   * source number from sheet.awt().
   */
  private void recordSkill(int slot) {
    int value = 0;
    int pair = 0;
    switch (slot) {
      case 2:
        pair = this.sheet.jLabelRangedMultBonuses;
        value = pair;
        break;
      case 3:
        pair = this.sheet.jLabelRangedMultResults;
        value = pair;
        break;
      case 4:
        pair = this.sheet.de;
        value = pair;
        break;

    }
    int bonus = this.sheet.awt();
    eT schmoop = new eT();
    schmoop.zalrodex(value);
    schmoop.AbilityOrFeatForCustomClassChooser(slot);
    schmoop.cr(bonus);
    this.sheet.TwelvePointBoldLabel.addElement(schmoop);
  }

  /**
   * Same shape again, using the per-slot feat value fields.
   */
  private void recordFeat(int slot) {
    int value = 0;
    int pair = 0;
    switch (slot) {
      case 2:
        pair = this.sheet.jPanel5;
        value = pair;
        break;
      case 3:
        pair = this.sheet.jPanelMelee;
        value = pair;
        break;
      case 4:
        pair = this.sheet.jPanelMeleeDamage;
        value = pair;
        break;

    }
    int bonus = this.sheet.actionPerformed();
    // A result of -1 from actionPerformed() falls back to adaptee(), the source that
    // recordSlotAbility uses.
    if (bonus == -1) {
      bonus = this.sheet.adaptee();
    }
    eT schmoop = new eT();
    schmoop.zalrodex(value);
    schmoop.AbilityOrFeatForCustomClassChooser(slot);
    schmoop.cr(bonus);
    this.sheet.TwelvePointBoldLabel.addElement(schmoop);
  }

  /**
   * Adds class-based conditional skill bonuses.
   */
  private void addClassFeatures() {
    // Each class block checks the four class name fields that classNameFor maps to slots 1 to 4;
    // only the Wizard block instead asks the sheet for a Wizard level. Bonuses go through
    // addSpecialSkill, so each one takes the next free comment slot of a skill, and a skill that
    // already has three comments gets no more.
    if (this.sheet.loadSpells.equalsIgnoreCase("Ranger") ||
        this.sheet.oV.equalsIgnoreCase("Ranger") ||
        this.sheet.JLabel.equalsIgnoreCase("Ranger") ||
        this.sheet.F.equalsIgnoreCase("Ranger")) {

      for (int loop = 0; loop < this.sheet.jListAttacks.size(); loop++) {
        hC skill = (hC) (this.sheet.jListAttacks.elementAt(loop));
        if (skill.cancel_button.equalsIgnoreCase("Bluff") ||
            skill.cancel_button.equalsIgnoreCase("Listen") ||
            skill.cancel_button.equalsIgnoreCase("Sense Motive") ||
            skill.cancel_button.equalsIgnoreCase("Spot") ||
            skill.cancel_button.equalsIgnoreCase("Survival")) {
          // Adds an unchecked +2 to each of the five listed skills; the Slayer block below adds
          // the same bonus under its own label.
          addSpecialSkill("vs Favored Enemy (Ranger)", 2, skill, false);
        }
      }

    }
    //  PSION UNCARNATE
    if (this.sheet.loadSpells.equalsIgnoreCase("Psion Uncarnate") ||
        this.sheet.oV.equalsIgnoreCase("Psion Uncarnate") ||
        this.sheet.JLabel.equalsIgnoreCase("Psion Uncarnate") ||
        this.sheet.F.equalsIgnoreCase("Psion Uncarnate")) {

      for (int loop = 0; loop < this.sheet.jListAttacks.size(); loop++) {
        hC skill = (hC) (this.sheet.jListAttacks.elementAt(loop));
        // These two tests are independent, so Disguise receives both the +10 and the +4 entries,
        // in that order.
        if (skill.cancel_button.equalsIgnoreCase("Disguise")) {
          addSpecialSkill("Using assume likeness (Psion Uncarnate)", 10, skill,
                          false);
        }
        if (skill.cancel_button.equalsIgnoreCase("Bluff") ||
            skill.cancel_button.equalsIgnoreCase("Disguise")) {
          addSpecialSkill("Reading mind (Psion Uncarnate)", 4, skill, false);
        }
      }

    }
    // SLAYER
    if (this.sheet.loadSpells.equalsIgnoreCase("Slayer") ||
        this.sheet.oV.equalsIgnoreCase("Slayer") ||
        this.sheet.JLabel.equalsIgnoreCase("Slayer") ||
        this.sheet.F.equalsIgnoreCase("Slayer")) {

      for (int loop = 0; loop < this.sheet.jListAttacks.size(); loop++) {
        hC skill = (hC) (this.sheet.jListAttacks.elementAt(loop));
        if (skill.cancel_button.equalsIgnoreCase("Bluff") ||
            skill.cancel_button.equalsIgnoreCase("Listen") ||
            skill.cancel_button.equalsIgnoreCase("Sense Motive") ||
            skill.cancel_button.equalsIgnoreCase("Spot") ||
            skill.cancel_button.equalsIgnoreCase("Survival")) {
          addSpecialSkill("vs Favored Enemy (Slayer)", 2, skill, false);
        }
      }
    }
    // DRUID
    if (this.sheet.loadSpells.equalsIgnoreCase("Druid") ||
        this.sheet.oV.equalsIgnoreCase("Druid") ||
        this.sheet.JLabel.equalsIgnoreCase("Druid") ||
        this.sheet.F.equalsIgnoreCase("Druid")) {

      for (int loop = 0; loop < this.sheet.jListAttacks.size(); loop++) {
        hC skill = (hC) (this.sheet.jListAttacks.elementAt(loop));
        String comment;
        int level;

        if (skill.cancel_button.equalsIgnoreCase("Knowledge (nature)") ||
            skill.cancel_button.equalsIgnoreCase("Survival")) {
          comment = "(Druid)";
          level = 2;
        }
        else if (skill.cancel_button.equalsIgnoreCase("Handle Animal")) {
          comment = "vs Animal Companion (Druid)";
          level = 4;
        }
        else {
          // Skills other than the three named ones are skipped. The Druid bonuses are the only
          // ones in this method added with the checked flag set.
          continue;
        }
        addSpecialSkill(comment, level, skill, true);
      }
    }
    // WIZARD
    int wCharLevel = this.sheet.cancel_button("Wizard");
    // cancel_button("Wizard") gives the Wizard level. The bonus is added only when that level is
    // above 0 and sheet.state(level) returns non-empty text, which leads the comment.
    if (wCharLevel > 0) {
      if (this.sheet.state(wCharLevel).length() > 0) {
        for (int loop = 0; loop < this.sheet.jListAttacks.size(); loop++) {
          hC skill = (hC) (this.sheet.jListAttacks.elementAt(loop));
          if (skill.cancel_button.equalsIgnoreCase("Spellcraft")) {
            String coms = this.sheet.state(wCharLevel) +
                " school (Wizard)";
            addSpecialSkill(coms, 2, skill, false);
          }
        }
      }
    }
    // AGENT RETRIEVER
    if (this.sheet.loadSpells.equalsIgnoreCase("Agent Retriever") ||
        this.sheet.oV.equalsIgnoreCase("Agent Retriever") ||
        this.sheet.JLabel.equalsIgnoreCase("Agent Retriever") ||
        this.sheet.F.equalsIgnoreCase("Agent Retriever")) {

      for (int loop = 0; loop < this.sheet.jListAttacks.size(); loop++) {
        hC skill = (hC) (this.sheet.jListAttacks.elementAt(loop));
        if (skill.cancel_button.equalsIgnoreCase("Wilderness Lore")) {
          // Levels below 6 give 10 and levels 6 to 10 give 20. Level 11 or higher keeps 0, which
          // is still added as a comment with value 0. For example, level 8 gives 20.
          int ancLevel = this.sheet.chosen_abilities("Agent Retriever");
          int bonus = 0;
          if (ancLevel < 6) {
            bonus = 10;
          }
          else if (ancLevel < 11) {
            bonus = 20;
          }
          String comments = "When tracking quarry (Agent Retriever)";
          addSpecialSkill(comments, bonus, skill, false);
        }
      }

    }
  }

  /**
   * Removes the old panel and shrinks the dialog to zero size, then lets pack() size it to the new
   * panel, so a smaller panel does not inherit a larger earlier size. kF.zalrodex receives the
   * dialog and panel before the panel is added.
   */
  private void showPanel(JPanel view) {
    this.getContentPane().removeAll();
    this.repaint();
    setSize(0, 0);
    kF.zalrodex(this, view);
    this.getContentPane().add(view);
    this.pack();
    this.repaint();
    view.repaint();
  }

  /**
   * The else-if chain means only one race block runs. Unlike addSpecialSkill, each match writes
   * straight into the skill's first comment slot and replaces what is there. zalrodex() therefore
   * runs this before addClassFeatures; in the other order, racial text would overwrite class
   * bonuses.
   */
  private void addRacialBonuses() {
    if (this.sheet.dl().equalsIgnoreCase("Dwarf")) {
      for (int loop = 0; loop < this.sheet.jListAttacks.size(); loop++) {
        hC skill = (hC) (this.sheet.jListAttacks.elementAt(loop));
        String comments;
        // The Dwarf and Duergar stone bonuses leave the skill's checked flag unchanged, while the
        // other racial bonuses set it to true.
        if (skill.cancel_button.equalsIgnoreCase("Search")) {
          comments = "Stone-related search (Dwarf)";
          skill.AbilityOrFeatForCustomClassChooser = comments;
          skill.Class_Ability = 2;
        }
        else
        if (skill.cancel_button.equalsIgnoreCase("Appraise") ||
            skill.cancel_button.indexOf("Craft (") != -1) {
          // indexOf is case-sensitive and matches any skill name containing Craft (, so every
          // Craft specialty gets the stone and metal bonus.
          comments = "Stone/metal (Dwarf)";
          skill.AbilityOrFeatForCustomClassChooser = comments;
          skill.Class_Ability = 2;
        }
      }
    }
    else
    if (this.sheet.jLabelRangedSingleBonus.equalsIgnoreCase("Elf")) {
      for (int loop = 0; loop < this.sheet.jListAttacks.size(); loop++) {
        hC skill = (hC) (this.sheet.jListAttacks.elementAt(loop));
        if (skill.cancel_button.equalsIgnoreCase("Search") ||
            skill.cancel_button.equalsIgnoreCase("Listen") ||
            skill.cancel_button.equalsIgnoreCase("Spot")) {
          skill.AbilityOrFeatForCustomClassChooser = "Racial Bonus (Elf)";
          skill.Class_Ability = 2;
          skill.java = true;
        }
      }
    }
    else
    if (this.sheet.jLabelRangedSingleBonus.equalsIgnoreCase("Gnome")) {
      for (int loop = 0; loop < this.sheet.jListAttacks.size(); loop++) {
        hC skill = (hC) (this.sheet.jListAttacks.elementAt(loop));
        if (skill.cancel_button.equalsIgnoreCase("Hide")) {
          skill.AbilityOrFeatForCustomClassChooser = "Racial Bonus (Gnome)";
          skill.Class_Ability = 4;
          skill.java = true;
        }
        else
        if (skill.cancel_button.equalsIgnoreCase("Listen") ||
            skill.cancel_button.equalsIgnoreCase("Craft (Alchemy)")) {
          skill.AbilityOrFeatForCustomClassChooser = "Racial Bonus (Gnome)";
          skill.Class_Ability = 2;
          skill.java = true;
        }
      }
    }
    else
    if (this.sheet.jLabelRangedSingleBonus.equalsIgnoreCase("Half-Elf")) {
      for (int loop = 0; loop < this.sheet.jListAttacks.size(); loop++) {
        hC skill = (hC) (this.sheet.jListAttacks.elementAt(loop));
        // Search, Listen and Spot each get +1, and Diplomacy and Gather information get +2, all
        // under the same label.
        if (skill.cancel_button.equalsIgnoreCase("Search")) {
          skill.AbilityOrFeatForCustomClassChooser = "Racial Bonus (Half-Elf)";
          skill.Class_Ability = 1;
          skill.java = true;
        }
        else
        if (skill.cancel_button.equalsIgnoreCase("Listen")) {
          skill.AbilityOrFeatForCustomClassChooser = "Racial Bonus (Half-Elf)";
          skill.Class_Ability = 1;
          skill.java = true;
        }
        else
        if (skill.cancel_button.equalsIgnoreCase("Spot")) {
          skill.AbilityOrFeatForCustomClassChooser = "Racial Bonus (Half-Elf)";
          skill.Class_Ability = 1;
          skill.java = true;
        }
        else
        if (skill.cancel_button.equalsIgnoreCase("Diplomacy") ||
            skill.cancel_button.equalsIgnoreCase("Gather information")) {
          skill.AbilityOrFeatForCustomClassChooser = "Racial Bonus (Half-Elf)";
          skill.Class_Ability = 2;
          skill.java = true;
        }
      }
    }
    else
    if (this.sheet.jLabelRangedSingleBonus.equalsIgnoreCase("Halfling")) {
      for (int loop = 0; loop < this.sheet.jListAttacks.size(); loop++) {
        hC skill = (hC) (this.sheet.jListAttacks.elementAt(loop));
        if (skill.cancel_button.equalsIgnoreCase("Hide")) {
          skill.AbilityOrFeatForCustomClassChooser = "Racial Bonus (Halfling)";
          skill.Class_Ability = 4;
          skill.java = true;
        }
        else
        if (skill.cancel_button.equalsIgnoreCase("Climb") ||
            skill.cancel_button.equalsIgnoreCase("Jump") ||
            skill.cancel_button.equalsIgnoreCase("Move Silently") ||
            skill.cancel_button.equalsIgnoreCase("Listen")) {
          skill.AbilityOrFeatForCustomClassChooser = "Racial Bonus (Halfling)";
          skill.Class_Ability = 2;
          skill.java = true;
        }
      }
    }
    else
    if (this.sheet.jLabelRangedSingleBonus.equalsIgnoreCase("Dromite")) {
      for (int loop = 0; loop < this.sheet.jListAttacks.size(); loop++) {
        hC skill = (hC) (this.sheet.jListAttacks.elementAt(loop));
        if (skill.cancel_button.equalsIgnoreCase("Hide")) {
          skill.AbilityOrFeatForCustomClassChooser = "Racial Bonus (Dromite)";
          skill.Class_Ability = 4;
          skill.java = true;
        }
        else
        if (skill.cancel_button.equalsIgnoreCase("Spot")) {
          skill.AbilityOrFeatForCustomClassChooser = "Racial Bonus (Dromite)";
          skill.Class_Ability = 2;
          skill.java = true;
        }
      }
    }
    else
    if (this.sheet.jLabelRangedSingleBonus.equalsIgnoreCase("Duergar")) {
      for (int loop = 0; loop < this.sheet.jListAttacks.size(); loop++) {
        hC skill = (hC) (this.sheet.jListAttacks.elementAt(loop));
        if (skill.cancel_button.equalsIgnoreCase("Search")) {
          skill.AbilityOrFeatForCustomClassChooser = "Stone-related search (Duergar)";
          skill.Class_Ability = 2;
        }
        else
        if (skill.cancel_button.indexOf("Craft (") != -1) {
          skill.AbilityOrFeatForCustomClassChooser = "Stone/metal (Duergar)";
          skill.Class_Ability = 2;
        }
        else
        if (skill.cancel_button.equalsIgnoreCase("Appraise")) {
          skill.AbilityOrFeatForCustomClassChooser = "Stone/metal (Duergar)";
          skill.Class_Ability = 2;
        }
        else
        if (skill.cancel_button.equalsIgnoreCase("Listen")) {
          skill.AbilityOrFeatForCustomClassChooser = "Racial Bonus (Duergar)";
          skill.Class_Ability = 1;
          skill.java = true;
        }
        else
        if (skill.cancel_button.equalsIgnoreCase("Spot")) {
          skill.AbilityOrFeatForCustomClassChooser = "Racial Bonus (Duergar)";
          skill.Class_Ability = 1;
          skill.java = true;
        }
        else
        if (skill.cancel_button.equalsIgnoreCase("Move Silently")) {
          skill.AbilityOrFeatForCustomClassChooser = "Racial Bonus (Duergar)";
          skill.Class_Ability = 4;
          skill.java = true;
        }
      }
    }
  }

  /**
   * Fills the first of the skill's three comment, value and flag triples whose comment is empty.
   * When all three are in use, the bonus is dropped without notice. Each comment must be non-null,
   * because length() is called on it.
   */
  private static void addSpecialSkill(String commentS, int value, hC skill,
                                      boolean checked) {
    if (skill.AbilityOrFeatForCustomClassChooser.length() == 0) {
      skill.AbilityOrFeatForCustomClassChooser = commentS;
      skill.Class_Ability = value;
      skill.java = checked;
    }
    else
    if (skill.cr.length() == 0) {
      skill.cr = commentS;
      skill.chosen_abilities = value;
      skill.lang = checked;
    }
    else
    if (skill.StandardButton.length() == 0) {
      skill.StandardButton = commentS;
      skill.feat = value;
      skill.String = checked;
    }
  }

  /**
   * Sums the value of every eT record by its slot number, ignoring slot numbers outside 1 to 4.
   * For each slot whose class passes eX.lang or eX.java, a new ok fills a fresh fl from the class
   * name, the slot's sheet level plus its summed bonus, and the slot number. All ten entries for
   * that slot are then copied into the sheet. For example, slot 2 at level 3 with two records of
   * value 1 passes 5.
   */
  private void tallyPoints() {
    int slot1Bonus = 0;
    int slot2Bonus = 0;
    int slot3Bonus = 0;
    int slot4Bonus = 0;
    for (int loop = 0; loop < this.sheet.TwelvePointBoldLabel.size(); loop++) {
      eT woo = (eT) (this.sheet.TwelvePointBoldLabel.elementAt(loop));
      if (woo.StandardButton() == 1) {
        slot1Bonus += woo.zalrodex();
      }
      else
      if (woo.StandardButton() == 2) {
        slot2Bonus += woo.zalrodex();
      }
      else
      if (woo.StandardButton() == 3) {
        slot3Bonus += woo.zalrodex();
      }
      else
      if (woo.StandardButton() == 4) {
        slot4Bonus += woo.zalrodex();
      }
    }

    if (eX.lang(this.sheet.loadSpells) || eX.java(this.sheet.loadSpells)) {
      // The ok object itself is discarded; the results are read back only from ru.
      fl ru = new fl();
      new ok(this.sheet.loadSpells, ru,
             this.sheet.jLabel24 +
             slot1Bonus, 1);
      for (int loop = 0; loop < 10; loop++) {
        this.sheet.cr(1, loop, ru.StandardButton(1, loop));
        this.sheet.zalrodex(1, loop, ru.AbilityOrFeatForCustomClassChooser(1, loop));
      }
    }
    if (eX.lang(this.sheet.oV) || eX.java(this.sheet.oV)) {
      fl ru = new fl();
      new ok(this.sheet.oV, ru,
             this.sheet.jLabel25 +
             slot2Bonus, 2);
      for (int loop = 0; loop < 10; loop++) {
        this.sheet.cr(2, loop, ru.StandardButton(2, loop));
        this.sheet.zalrodex(2, loop, ru.AbilityOrFeatForCustomClassChooser(2, loop));
      }
    }
    if (eX.lang(this.sheet.JLabel) ||
        eX.java(this.sheet.JLabel)) {
      fl ru = new fl();
      new ok(this.sheet.JLabel, ru,
             this.sheet.jLabel26 +
             slot3Bonus, 3);
      for (int loop = 0; loop < 10; loop++) {
        this.sheet.cr(3, loop, ru.StandardButton(3, loop));
        this.sheet.zalrodex(3, loop, ru.AbilityOrFeatForCustomClassChooser(3, loop));
      }
    }
    if (eX.lang(this.sheet.F) ||
        eX.java(this.sheet.F)) {
      fl ru = new fl();
      new ok(this.sheet.F, ru,
             this.sheet.jLabel27 +
             slot4Bonus, 4);
      for (int loop = 0; loop < 10; loop++) {
        this.sheet.cr(4, loop, ru.StandardButton(4, loop));
        this.sheet.zalrodex(4, loop, ru.AbilityOrFeatForCustomClassChooser(4, loop));
      }
    }
    // Classes passing eX.TwelvePointBoldLabel get a second pass: ru's total is added to the
    // sheet's total through awt, and entries 1 to 9 are copied, leaving entry 0 alone. Slot 1 can
    // pass both kinds of test and so be computed twice.
    if (eX.TwelvePointBoldLabel(this.sheet.loadSpells)) {
      fl ru = new fl();
      new ok(this.sheet.loadSpells, ru,
             this.sheet.jLabel24 +
             slot1Bonus, 1);
      this.sheet.awt(this.sheet.jButtonRegister_actionPerformed$69169593() +
                                       ru.jButtonRegister_actionPerformed$69169593());
      for (int loop = 1; loop < 10; loop++) {
        this.sheet.AbilityOrFeatForCustomClassChooser(1, loop, ru.cr(1, loop));
      }
    }
    if (eX.TwelvePointBoldLabel(this.sheet.oV)) {
      fl ru = new fl();
      int pointPool = this.sheet.jLabel25 + slot2Bonus;
      new ok(this.sheet.oV, ru,
             pointPool, 2);
      this.sheet.awt(this.sheet.jButtonRegister_actionPerformed$69169593() +
                                       ru.jButtonRegister_actionPerformed$69169593());
      for (int loop = 1; loop < 10; loop++) {
        this.sheet.AbilityOrFeatForCustomClassChooser(2, loop, ru.cr(2, loop));
      }
    }
    if (eX.TwelvePointBoldLabel(this.sheet.JLabel)) {
      fl ru = new fl();
      int pool = this.sheet.jLabel26 + slot3Bonus;
      new ok(this.sheet.JLabel, ru,
             pool, 3);
      this.sheet.awt(this.sheet.jButtonRegister_actionPerformed$69169593() +
                                       ru.jButtonRegister_actionPerformed$69169593());
      for (int loop = 1; loop < 10; loop++) {
        this.sheet.AbilityOrFeatForCustomClassChooser(3, loop, ru.cr(3, loop));
      }
    }
    if (eX.TwelvePointBoldLabel(this.sheet.F)) {
      fl ru = new fl();
      int pool = this.sheet.jLabel27 + slot4Bonus;
      new ok(this.sheet.F, ru,
             pool, 4);
      this.sheet.awt(this.sheet.jButtonRegister_actionPerformed$69169593() +
                                       ru.jButtonRegister_actionPerformed$69169593());
      for (int loop = 1; loop < 10; loop++) {
        this.sheet.AbilityOrFeatForCustomClassChooser(4, loop, ru.cr(4, loop));
      }
    }
  }

  /**
   * Parses a comma list of name:level pairs. For example, Cleric:1, Druid:2 with two set to druid
   * sets level 2 on s and returns true. Only the first matching pair counts, and a null string or
   * one of three characters or fewer returns false.
   */
  private static boolean matchSpellLevel(String one, String two, pN s) {
    if (one == null || one.length() <= 3) {
      return false;
    }
    try {
      boolean wasOK = false;
      String[] combineClasses = one.split(",");
      for (int loop = 0; loop < combineClasses.length; loop++) {
        combineClasses[loop] = combineClasses[loop].trim();
        String[] doubles = combineClasses[loop].split(":");
        if (doubles[0].equalsIgnoreCase(two)) {
          wasOK = true;
          s.zalrodex(gB.AbilityOrFeatForCustomClassChooser(doubles[1]));
          return wasOK;
        }
      }
      return wasOK;
    }
    catch (Exception e) {
      // A matching pair with no colon, or any exception from converting its level, counts as no
      // match.
      return false;
    }
  }

  /**
   * Parses the same way as matchSpellLevel, but a pair also matches when its name equals psionic.
   * There is no length guard; a null list throws inside the try and so returns false.
   */
  private static boolean matchPowerLevel(String one, String two, ri s,
                                         String psionic) {
    try {
      boolean b = false;
      String[] combineClasses = one.split(",");
      for (int loop = 0; loop < combineClasses.length; loop++) {
        combineClasses[loop] = combineClasses[loop].trim();
        String[] doubles = combineClasses[loop].split(":");
        if (doubles[0].equalsIgnoreCase(two) ||
            doubles[0].equalsIgnoreCase(psionic)) {
          b = true;
          s.zalrodex(gB.AbilityOrFeatForCustomClassChooser(doubles[1]));
          return b;
        }
      }
      return b;
    }
    catch (Exception e) {
      return false;
    }
  }

  /**
   * Loads the power cache from DataReader.Class_Ability() on first use. A power is kept when its
   * discipline name from chosen_feats() equals a name in any group, and that group's index is
   * written onto it through zalrodex. The cached power object itself is tagged and returned, not a
   * copy.
   */
  private Vector filterPowers(Vector[] disciplines) {
    Vector result = new Vector();
    if (this.psionicPowers == null) {
      this.psionicPowers = DataReader.Class_Ability();
    }
    for (int i = 0; i < this.psionicPowers.size(); i++) {
      ri power = (ri) psionicPowers.elementAt(i);
      for (int disc = 0; disc < disciplines.length; disc++) {
        for (int j = 0; j < disciplines[disc].size(); j++) {
          String discipline = (String) (disciplines[disc].elementAt(j));
          if (discipline.equalsIgnoreCase(power.chosen_feats())) {
            power.zalrodex(disc);
            result.addElement(power);
            break;
          }
        }
      }
    }

    Collections.sort(result);
    return result;
  }

  /**
   * classes[n] lists the names that give spell level n, so the array needs at least maxlevel + 1
   * groups; a negative maxlevel scans none and returns an empty list. Each match tags the cached
   * spell with its level and adds a clone, so returned entries keep that level.
   */
  private Vector filterSpells(Vector[] classes, int maxlevel) {
    Vector result = new Vector();
    if (this.spells == null) {
      this.spells = DataReader.java();
    }

    for (int i = 0; i < this.spells.size(); i++) {
      pN spell = (pN) spells.elementAt(i);
      for (int level = 0; level < maxlevel + 1; level++) {
        for (int j = 0; j < classes[level].size(); j++) {
          String ourClass = (String) (classes[level].elementAt(j));
          if (ourClass.equalsIgnoreCase(spell.chosen_abilities())) {
            spell.zalrodex(level);
            result.addElement(spell.clone());
            break;
          }
        }
      }
    }

    Collections.sort(result);
    return result;
  }

  /**
   * A substring test first skips spells whose class:level text never mentions the class, then the
   * first pair whose name matches decides. For example, Cleric:1, Druid:2 with Druid and maxlevel
   * 1 is skipped, because 2 exceeds 1.
   */
  private Vector spellsForClass(String ourClass, int maxlevel) {
    Vector result = new Vector();
    if (this.spells == null) {
      this.spells = DataReader.java();
    }
    for (int i = 0; i < this.spells.size(); i++) {
      pN spell = (pN) spells.elementAt(i);
      if (spell.AbilityOrFeatForCustomClassChooser.indexOf(ourClass) != -1) {
        String[] stuff = spell.AbilityOrFeatForCustomClassChooser.split(",");
        for (int j = 0; j < stuff.length; j++) {
          stuff[j] = stuff[j].trim();
          String[] doubles = stuff[j].split(":");
          if (doubles[0].equalsIgnoreCase(ourClass)) {
            int level = gB.AbilityOrFeatForCustomClassChooser(doubles[1]);
            if (level <= maxlevel) {
              // The clone gets the level and an empty class string, so the cached spell is left
              // unchanged; a further clone of it is what the list holds.
              pN myClone = (pN) spell.clone();
              myClone.zalrodex(level);
              myClone.AbilityOrFeatForCustomClassChooser = "";
              result.addElement(myClone.clone());
            }
            break;
          }
        }
      }
    }
    Collections.sort(result);
    return result;
  }

  /**
   * Folds the wizard's choices into the sheet. Slot 1 is marked in use, and slots 2 to 4 only when
   * they have a class name. It then counts ability names in selections and adds the four bonus
   * arrays and the navigator's conHpBonus. Finally it takes one of two branches, depending on
   * whether sheet.dl() names an entry in availableFeats.
   */
  public final void zalrodex() {
    this.sheet.zalrodex(1, true);
    this.sheet.zalrodex(2, (this.sheet.oV.length() > 0));
    this.sheet.zalrodex(3, (this.sheet.JLabel.length() > 0));
    this.sheet.zalrodex(4, (this.sheet.F.length() > 0));

    // Each selection naming an ability raises the matching sheet field by one; blank entries and
    // other text are ignored. For example, three Strength selections add 3 to jPanelMeleeSingle.
    for (int loop = 0; loop < this.selections.length; loop++) {
      if (this.selections[loop].equalsIgnoreCase("Strength")) {
        this.sheet.jPanelMeleeSingle++;
      }
      else
      if (this.selections[loop].equalsIgnoreCase("Dexterity")) {
        this.sheet.jButtonRollOneMeleeDamage++;
      }
      else
      if (this.selections[loop].equalsIgnoreCase("Constitution")) {
        this.sheet.charge_checkbox++;
      }
      else
      if (this.selections[loop].equalsIgnoreCase("Wisdom")) {
        this.sheet.jRadioButtonProficientNoPri++;
      }
      else
      if (this.selections[loop].equalsIgnoreCase("Intelligence")) {
        this.sheet.jLabel113++;
      }
      else
      if (this.selections[loop].equalsIgnoreCase("Charisma")) {
        this.sheet.loadList++;
      }
    }
    // Adds each slot's ten recorded values to what the sheet already holds, index by index.
    for (int loop = 0; loop < 10; loop++) {
      this.sheet.zalrodex(1, loop, this.slotAbilityBonus[loop] +
                         this.sheet.AbilityOrFeatForCustomClassChooser(1, loop));
      this.sheet.zalrodex(2, loop, this.slotFeatBonus[loop] +
                         this.sheet.AbilityOrFeatForCustomClassChooser(2, loop));
      this.sheet.zalrodex(3, loop, this.slotSkillBonus[loop] +
                         this.sheet.AbilityOrFeatForCustomClassChooser(3, loop));
      this.sheet.zalrodex(4, loop, this.slotMiscBonus[loop] +
                         this.sheet.AbilityOrFeatForCustomClassChooser(4, loop));
    }
    this.sheet.AbilityOrFeatForCustomClassChooser = this.sheet.AbilityOrFeatForCustomClassChooser +
        this.navigator.conHpBonus;
    this.sheet.cr += this.navigator.conHpBonus;


    // findClass returns null when no entry matches, and that selects the second branch.
    dY ourClass = findClass(this.sheet.dl());
    if (ourClass != null) {
      this.sheet.awt(this.sheet.jButtonRegister_actionPerformed$69169593() + ourClass.cr());
      this.sheet.thing_vector(ourClass.AbilityOrFeatForCustomClassChooser());
      this.sheet.FourteenPointBoldLabel(ourClass.Class_Ability());
      this.sheet.jbInit(ourClass.lang());
      this.sheet.loadList(ourClass.String());
      this.sheet.sj(ourClass.javax());
      this.sheet.lvl_combo(ourClass.java());
      this.sheet.cancel_button_actionPerformed$69169593(ourClass.cn());
      this.sheet.jLabel37 = ourClass.jScrollPane1();
      Vector cells = null;
      // Items the sheet already has are skipped. For the first missing one, the full list is read
      // once; every entry with the same label is added, and the sheet's list is re-sorted.
      for (int loop = 0; loop < ourClass.StandardButton.size(); loop++) {
        ad cell = (ad) (ourClass.StandardButton.elementAt(loop));
        if (!this.sheet.zalrodex(cell.Class_Ability())) { // we don't have this cell
          if (cells == null) {
            cells = DataReader.cancel_button();
          }
          for (int loop2 = 0; loop2 < cells.size(); loop2++) {
            ad compare = (ad) (cells.elementAt(loop2));
            if (compare.Class_Ability().equalsIgnoreCase(cell.Class_Ability())) {
              this.sheet.jComboBoxIncrementPenalty.addElement(compare);
            }
          }
          Collections.sort(this.sheet.jComboBoxIncrementPenalty);
        }
      }
      Vector feats = null;
      for (int loop = 0; loop < ourClass.zalrodex.size(); loop++) {
        ca feat = (ca) (ourClass.zalrodex.elementAt(loop));
        if (!this.sheet.zalrodex(feat)) { // we don't have this feat
          if (feats == null) {
            feats = DataReader.cr();
          }
          for (int loop2 = 0; loop2 < feats.size(); loop2++) {
            ca compare = (ca) (feats.elementAt(loop2));
            if (compare.StandardButton().equalsIgnoreCase(feat.StandardButton()) &&
                compare.AbilityOrFeatForCustomClassChooser().equalsIgnoreCase(feat.
                AbilityOrFeatForCustomClassChooser())) {
              this.sheet.String.addElement(compare);
            }
          }
          Collections.sort(this.sheet.String);
        }
      }
      Vector skill = null;
      for (int loop = 0; loop < ourClass.Class_Ability.size(); loop++) {
        hC classSkill = (hC) (ourClass.Class_Ability.elementAt(loop));
        if (!this.sheet.StandardList(classSkill.cancel_button)) { // we don't have this skill
          if (skill == null) {
            skill = DataReader.feat();
          }
          for (int loop2 = 0; loop2 < skill.size(); loop2++) {
            hC compare = (hC) (skill.elementAt(loop2));
            if (compare.cancel_button.equalsIgnoreCase(classSkill.cancel_button)) {
              this.sheet.jListAttacks.addElement(compare);
            }
          }
          Collections.sort(this.sheet.jListAttacks);
        }
        // Runs for every class skill, whether it was present or just added, and replaces the sheet
        // copy's first comment slot, value and flag with the class skill's.
        hC match = this.sheet.feat(classSkill.cancel_button);
        match.AbilityOrFeatForCustomClassChooser = classSkill.AbilityOrFeatForCustomClassChooser;
        match.Class_Ability = classSkill.Class_Ability;
        match.java = classSkill.java;
      }

      for (int loop = 0; loop < ourClass.cancel_button.size();
           loop++) {
        this.sheet.rF.addElement(ourClass.cancel_button.elementAt(loop));
      }
      // Joins the names with commas and then cuts the last comma: A and B give A,B, before the cut
      // and A,B after it. An empty list leaves empty text.
      String front = new String();
      for (int loop = 0; loop < ourClass.AbilityOrFeatForCustomClassChooser.size(); loop++) {
        String add = (String) (ourClass.AbilityOrFeatForCustomClassChooser.elementAt(loop));
        front = front + add + ",";
      }
      // drop the trailing comma
      if (front.length() > 0) {
        front = front.substring(0, front.length() - 1);
      }
      this.sheet.jLabel23 = front;
      // With extraChoices at 2 and choice names X and Y, the text gains , choose 2 more from
      // these: X,Y.
      if (extraChoices > 0) {
        String choices = new String();
        for (int loop = 0; loop < ourClass.cr.size(); loop++) {
          String ding = (String) (ourClass.cr.elementAt(loop));
          choices = choices + ding + ",";
        }
        if (choices.length() > 0) {
          choices = choices.substring(0, choices.length() - 1);
        }
        this.sheet.jLabel23 = this.sheet.jLabel23 +
            ", choose " + extraChoices + " more from these: " +
            choices;
      }
    }
    else {
      // Without a matching entry, the proficiency text and bonus come from lR for sheet.dl().
      // Druidic is added when class slot 1 is Druid, and any eX extras are appended.
      String proficiencies = lR.zalrodex(this.sheet.dl());
      if (this.sheet.loadSpells.equalsIgnoreCase("Druid")) {
        proficiencies = proficiencies + ", Druidic";
      }
      if (extraChoices > 0) {
        proficiencies = proficiencies + ", choose " + extraChoices + " more from these: " +
            lR.AbilityOrFeatForCustomClassChooser(this.sheet.dl());
      }
      String others;
      if ( (others = eX.chosen_feats(this.sheet.loadSpells)).length() > 0) {
        proficiencies = proficiencies + ", " + others;
      }
      this.sheet.jLabel23 = proficiencies;
      // The bonus from lR is added through awt first, so event() below receives the updated total.
      this.sheet.awt(this.sheet.jButtonRegister_actionPerformed$69169593() +
                                       lR.cr(this.sheet.dl()));
      // a base class
      this.sheet.event(this.sheet.jButtonRegister_actionPerformed$69169593());
      Vector allFeats = DataReader.cr();
      for (int loop = 0; loop < allFeats.size(); loop++) {
        ca feat = (ca) (allFeats.elementAt(loop));
        if (feat.AbilityOrFeatForCustomClassChooser().equalsIgnoreCase(this.sheet.dl())) {
          this.sheet.String.addElement(feat);
          Collections.sort(this.sheet.String);
          // Only the first feat matching sheet.dl() is added.
          break;
        }
      }

      // Racial bonuses must come first: they overwrite the first comment slot, while class bonuses
      // take the next free one.
      addRacialBonuses();
      addClassFeatures();
    }
  }

  /**
   * Convenience method.
   * @param x int
   * @return String
   */
  private String classNameFor(int x) {
    // Slot numbers 1 to 4 map to the sheet's loadSpells, oV, JLabel and F fields; any other number
    // gives empty text, which matches no class.
    switch (x) {
      case 1:
        return this.sheet.loadSpells;
      case 2:
        return this.sheet.oV;
      case 3:
        return this.sheet.JLabel;
      case 4:
        return this.sheet.F;
    }
    return "";
  }

  /**
   * Linear search with a case-insensitive name test. It returns the first match, or null, which
   * callers must check.
   */
  final dY findClass(String name) {
    for (int loop = 0; loop < this.availableFeats.size(); loop++) {
      dY compare = (dY)
          (this.availableFeats.elementAt(loop));
      if (compare.TwelvePointBoldLabel().equalsIgnoreCase(name)) {
        return compare;
      }
    }
    return null;
  }

  /**
   * Fills a fresh fl through ok for slot 1 at the given level. It returns the highest index from 0
   * to 9 whose value is above 0, or that slotIndex gives for this class and level, and returns 0
   * when none qualifies. For example, values above 0 at indexes 0 to 2 with slotIndex 3 give 3.
   */
  private static int defaultSlot(String className, int level) {
    fl je = new fl();
    new ok(className, je,
           level, 1);
    int value = 0;
    for (int loop = 0; loop < 10; loop++) {
      if (je.AbilityOrFeatForCustomClassChooser(1, loop) > 0 ||
          slotIndex(className, level) == loop) {
        value = loop;
      }
    }
    return value;
  }

  /**
   * Returns the highest row index whose column realLevel - 1 holds 0 or more, or -1 if none does.
   * realLevel must be at least 1, or the array access throws. For example, rows 0 to 4 filled at
   * that column give 4.
   */
  private static int highestSlot(hI f, int realLevel) {
    int value = -1;
    for (int loop = 0; loop < 10; loop++) {
      if (f.TwelvePointBoldLabel[loop][realLevel - 1] >= 0) {
        value = loop;
      }
    }
    return value;
  }

  /**
   * Fixed table that gives an index only at set levels of Bard, Paladin, Ranger, Assassin and
   * Blackguard; Paladin and Ranger share one table, where 4 and 5 both give 1. Any other class or
   * level gives -1, which never equals a loop index in defaultSlot.
   */
  private static int slotIndex(String ourClass, int level) {
    if (ourClass.equalsIgnoreCase("Bard")) {
      switch (level) {
        case 2:
          return 1;
        case 4:
          return 2;
        case 7:
          return 3;
        case 10:
          return 4;
        case 13:
          return 5;
        case 16:
          return 6;
      }
    }
    if (ourClass.equalsIgnoreCase("Paladin") || ourClass.equalsIgnoreCase("Ranger")) {
      switch (level) {
        case 5:
        case 4:
          return 1;
        case 9:
        case 8:
          return 2;
        case 11:
          return 3;
        case 14:
          return 4;
      }
    }
    if (ourClass.equalsIgnoreCase("Assassin") ||
        ourClass.equalsIgnoreCase("Blackguard")) {
      switch (level) {
        case 7:
          return 4;
        case 5:
          return 3;
        case 3:
          return 2;
        case 1:
          return 1;
      }
    }
    return -1;
  }

  public final void AbilityOrFeatForCustomClassChooser() {
    this.showPanel(this.finishPanel);
  }

  /**
   * Steps back one screen, mirroring showNextStep. After subPhase is lowered, pick slots 4 down to
   * 1 are checked and the first one that qualifies is shown. Failing that, phase is lowered and
   * the list steps are checked the same way, ending at the intro panel. For example, with phase
   * and subPhase both at 5, the first back step lands on pick4 if slot 4 qualifies.
   */
  public final void cr() {
    if (this.subPhase <= 1 && this.phase <= 1) { // we are at the very beginning
      showIntro();
      return;
    }
    this.subPhase--;
    // A slot qualifies when sheet.util is true for it and sheet.zalrodex is false.
    if (this.subPhase == 4) { // class slot 4 picks
      if (sheet.util(this.subPhase) &&
          !sheet.zalrodex(this.subPhase)) {
        this.showPanel(this.pick4);
        return;
      }
      else {
        this.subPhase--;
      }
    }
    if (this.subPhase == 3) { // class slot 3 picks
      if (sheet.util(this.subPhase) &&
          !sheet.zalrodex(this.subPhase)) {
        this.showPanel(this.pick3);
        return;
      }
      else {
        this.subPhase--;
      }
    }
    if (this.subPhase == 2) { // class slot 2 picks
      if (sheet.util(this.subPhase) &&
          !sheet.zalrodex(this.subPhase)) {
        this.showPanel(this.pick2);
        return;
      }
      else {
        this.subPhase--;
      }
    }
    // Slot 1 is the last pick slot; falling through moves on to the list steps without lowering
    // subPhase again.
    if (this.subPhase == 1) { // class slot 1 picks
      if (sheet.util(this.subPhase) &&
          !sheet.zalrodex(this.subPhase)) {
        this.showPanel(this.pick1);
        return;
      }
    }
    this.phase--; // previous class
    if (this.phase == 4) { // previous class 4
      // Going back, list steps are chosen by eX.chosen_spells on the class name, which is a
      // different test from the sheet.the_list check used going forward.
      if (eX.chosen_spells(this.sheet.F)) {
        this.showPanel(this.stepFour);
        return;
      }
      else {
        this.phase--;
      }
    }
    if (this.phase == 3) { // previous class 3
      if (eX.chosen_spells(this.sheet.JLabel)) {
        this.showPanel(this.stepThree);
        return;
      }
      else {
        this.phase--;
      }
    }
    if (this.phase == 2) { // previous class 2
      if (eX.chosen_spells(this.sheet.oV)) {
        this.showPanel(this.stepTwo);
        return;
      }
      else {
        this.phase--;
      }
    }
    if (this.phase == 1) { // previous class 1
      if (eX.chosen_spells(this.sheet.loadSpells)) {
        this.showPanel(this.stepOne);
        return;
      }
      // Reached when class slot 1 has no list step, which makes the intro panel the earliest
      // screen.
      this.showIntro();
    }
  }

  /**
   * Moves forward one screen. phase runs the list steps for class slots 1 to 4, skipping slots for
   * which sheet.the_list is false. Once phase passes 4, subPhase runs the pick steps, some of
   * which only store lists on the sheet and recurse without showing a panel. When both counters
   * pass 4, the summary panel is shown.
   */
  public final void showNextStep() {
    if (this.subPhase > 4 && this.phase > 4) {
      showSummary();
      return;
    }
    // The entry is read once, for the phase value on entry, and is reused by the later phase
    // blocks of this call.
    rw nodeState = stateMachine.classEntry(this.phase);
    if (this.phase == 1) { // class 1
      if (sheet.the_list(this.phase)) {
        Vector spellz = new Vector();
        // A standard class loads powers by name with no level cap, using the sheet's ok_button
        // name for that slot as an alternative name. A custom class filters the cached powers by
        // its discipline groups.
        if (nodeState.zalrodex == null) { // standard class
          spellz = loadPsionicPowers(classNameFor(1), -1, sheet.ok_button(1));
        }
        else {
          spellz = filterPowers(nodeState.zalrodex.java);
        }
        // Built only on the first visit, so a later visit shows the list loaded then.
        if (this.stepOne == null) {
          this.stepOne = new cT(this, this.phase, spellz);
        }
        this.showPanel(this.stepOne);
        return;
      }
      else { // we're not selecting from a list for this class
        this.phase++;
      }
    }
    if (this.phase == 2) { // class 2
      if (sheet.the_list(this.phase)) {
        Vector spellz = new Vector();
        if (nodeState.zalrodex == null) { // standard class
          spellz = loadPsionicPowers(classNameFor(2), -1, sheet.ok_button(2));
        }
        else {
          spellz = filterPowers(nodeState.zalrodex.java);
        }
        if (this.stepTwo == null) {
          this.stepTwo = new cT(this, this.phase, spellz);
        }
        this.showPanel(this.stepTwo);
        return;
      }
      else { // we're not selecting from a list for this class
        this.phase++;
      }
    }
    if (this.phase == 3) { // class 3
      if (sheet.the_list(this.phase)) {
        Vector spellz = new Vector();
        if (nodeState.zalrodex == null) { // standard class
          spellz = loadPsionicPowers(classNameFor(3), -1, sheet.ok_button(3));
        }
        else {
          spellz = filterPowers(nodeState.zalrodex.java);
        }
        if (this.stepThree == null) {
          this.stepThree = new cT(this, this.phase, spellz);
        }
        this.showPanel(this.stepThree);
        return;
      }
      else { // we're not selecting from a list for this class
        this.phase++;
      }
    }
    if (this.phase == 4) { // class 4
      if (sheet.the_list(this.phase)) {
        Vector spellz = new Vector();
        if (nodeState.zalrodex == null) { // standard class
          spellz = loadPsionicPowers(classNameFor(4), -1, sheet.ok_button(4));
        }
        else {
          spellz = filterPowers(nodeState.zalrodex.java);
        }
        if (this.stepFour == null) {
          this.stepFour = new cT(this, this.phase, spellz);
        }
        this.showPanel(this.stepFour);
        return;
      }
      else { // we're not selecting from a list for this class
        this.phase++;
      }
    }
    // list steps are done; continue with the per-class picks
    if (sheet.util(this.subPhase)) {
      // sheet.util decides whether this slot has any picks; the entry is now read for subPhase
      // rather than phase.
      nodeState = stateMachine.classEntry(this.subPhase);
      // Cleric, or a custom class with both javax() and jScrollPane1() true, only stores spell
      // lists on the sheet and moves to the next slot at once.
      if (classNameFor(this.subPhase).equalsIgnoreCase("Cleric") ||
          (nodeState.zalrodex != null && nodeState.zalrodex.javax() &&
           nodeState.zalrodex.jScrollPane1())) {
        showClericPicker(this.subPhase);
        this.subPhase++;
        this.showNextStep();
        return;
      }
      // Ranger, Paladin and Druid, and custom classes with jScrollPane1() true, likewise store one
      // spell list without showing a panel.
      if (classNameFor(this.subPhase).equalsIgnoreCase("Ranger") ||
          classNameFor(this.subPhase).equalsIgnoreCase("Paladin") ||
          classNameFor(this.subPhase).equalsIgnoreCase("Druid")) {
        showSpellPicker(this.subPhase);
        this.subPhase++;
        this.showNextStep();
        return;
      }
      if (nodeState.zalrodex != null && nodeState.zalrodex.jScrollPane1()) {
        showSpellPicker(this.subPhase);
        this.subPhase++;
        this.showNextStep();
        return;
      }
      // The class level plus the sheet adjustment becomes the highest spell level to offer,
      // through defaultSlot for standard classes or highestSlot for custom ones; for example,
      // level 3 with adjustment 1 passes 4.
      int charLevel = sheet.chosen_abilities(classNameFor(this.subPhase));
      int adjustment = sheet.cancel_button(this.subPhase);
      int realLevel;
      if (nodeState.zalrodex == null) {
        realLevel = charLevel + adjustment;
        realLevel = defaultSlot(classNameFor(this.subPhase), realLevel);
      }
      else {
        realLevel = charLevel + adjustment;
        realLevel = highestSlot(nodeState.zalrodex, realLevel);
      }

      // The wait cursor set here is reset at the end of this method, after the panel is shown.
      this.getContentPane().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

      Vector spellz = new Vector();
      pH ui = null;
      if (this.subPhase == 1) { // class slot 1
        if (nodeState.zalrodex == null) { // standard class
          spellz = spellsForClass(classNameFor(this.subPhase), realLevel);
        }
        else {
          spellz = filterSpells(nodeState.zalrodex.String,
                                realLevel);
        }

        // Created on the first visit only; java() is called on each visit.
        if (pick1 == null) {
          pick1 = new pH(this, this.subPhase, spellz);
        }
        pick1.java();
        ui = pick1;
      }
      else
      if (this.subPhase == 2) { // class slot 2
        if (nodeState.zalrodex == null) { // standard class
          spellz = spellsForClass(classNameFor(this.subPhase), realLevel);
        }
        else {
          spellz = filterSpells(nodeState.zalrodex.String,
                                realLevel);
        }
        if (pick2 == null) {
          pick2 = new pH(this, this.subPhase, spellz);
        }
        pick2.java();
        ui = pick2;
      }
      else
      if (this.subPhase == 3) { // class slot 3
        if (nodeState.zalrodex == null) { // standard class
          spellz = spellsForClass(classNameFor(this.subPhase), realLevel);
        }
        else {
          spellz = filterSpells(nodeState.zalrodex.String,
                                realLevel);
        }

        if (pick3 == null) {
          pick3 = new pH(this, this.subPhase, spellz);
        }
        pick3.java();
        ui = pick3;
      }
      else { // class slot 4
        if (nodeState.zalrodex == null) { // standard class
          spellz = spellsForClass(classNameFor(this.subPhase), realLevel);
        }
        else {
          spellz = filterSpells(nodeState.zalrodex.String,
                                realLevel);
        }
        if (pick4 == null) {
          pick4 = new pH(this, this.subPhase, spellz);
        }
        pick4.java();
        ui = pick4;
      }

      this.showPanel(ui);
    }
    else { // nothing to pick for this class slot
      // Slots without picks are skipped by recursion until subPhase passes 4 and the summary
      // shows.
      this.subPhase++;
      this.showNextStep();
    }
    this.getContentPane().setCursor(Cursor.getPredefinedCursor(Cursor.
        DEFAULT_CURSOR));
  }

  /**
   * Closing is left to processWindowEvent, which asks for confirmation. The dialog is modal, not
   * resizable and sized from the state machine panel.
   */
  private void setupFrame() {
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    setModal(true);
    setResizable(false);
    this.getContentPane().add(this.stateMachine);
    Dimension size = this.stateMachine.getSize();
    this.setSize(size);
    this.setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
    kF.zalrodex(this, this.stateMachine);
    // Every selection is set to a single space so that zalrodex() can compare each one without a
    // null check.
    for (int loop = 0; loop < 21; loop++) {
      this.selections[loop] = " ";
    }
  }

  /**
   * Reads the entry and class name by subPhase, not by slot, so callers must pass the current
   * subPhase. It computes the highest spell level the same way showNextStep does and stores the
   * list in one of the sheet's four slot vectors; no panel is shown.
   */
  private void showSpellPicker(int slot) {
    int level2;
    getContentPane().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    rw nodeState = stateMachine.classEntry(subPhase);
    // The entry's name string serves as the class name for the level lookup.
    int charLevel = sheet.chosen_abilities(nodeState.AbilityOrFeatForCustomClassChooser);
    int realLevel = 0;
    if (nodeState.zalrodex == null) {
      level2 = charLevel + sheet.cancel_button(slot);
      realLevel = defaultSlot(nodeState.AbilityOrFeatForCustomClassChooser, level2);
    }
    else {
      level2 = charLevel + sheet.cancel_button(slot);
      realLevel = highestSlot(nodeState.zalrodex, level2);
    }

    Vector spellz = null;
    if (nodeState.zalrodex == null) { // standard class
      level2 = realLevel;
      spellz = spellsForClass(classNameFor(subPhase), level2);
    }
    else {
      spellz = filterSpells(nodeState.zalrodex.String, realLevel);
    }
    if (slot == 1) {
      this.sheet.ActionEvent = spellz;
    }
    if (slot == 2) {
      this.sheet.AboutBox = spellz;
    }
    if (slot == 3) {
      this.sheet.MouseEvent = spellz;
    }
    if (slot == 4) {
      this.sheet.ButtonGroup = spellz;
    }

    getContentPane().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

  /**
   * Takes the level from the sheet field for the slot, with any slot beyond 3 using jLabel27, and
   * adds the adjustment. A standard class rounds the level up to even and halves it: 5 becomes 6
   * and then 3, and 4 gives 2. A custom class uses highestSlot instead.
   */
  private void showClericPicker(int slot) {
    getContentPane().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    rw nodeState = stateMachine.classEntry(slot);
    int charLevel = slot == 1 ? sheet.jLabel24 :
        slot == 2 ? sheet.jLabel25
        : slot == 3 ? sheet.jLabel26 :
        sheet.jLabel27;
    int realLevel = 0;

    charLevel += sheet.cancel_button(slot);
    if (nodeState.zalrodex == null) {
      if (charLevel % 2 != 0) {
        charLevel++;
      }
      realLevel = charLevel / 2;
    }
    else {
      realLevel = highestSlot(nodeState.zalrodex,
                              charLevel);
    }

    Vector spellz = null;
    if (nodeState.zalrodex == null) { // standard class
      spellz = spellsForClass("Cleric", realLevel);
    }
    else {
      spellz = filterSpells(nodeState.zalrodex.String, realLevel);
    }


    // Two more lists, for the names from sheet.cn(slot) and sheet.lang(slot), are loaded with the
    // same cap and handed to the sheet before the main list is stored.
    this.sheet.zalrodex(slot, spellsForClass(this.sheet.cn(slot), realLevel));
    this.sheet.AbilityOrFeatForCustomClassChooser(slot, spellsForClass(this.sheet.lang(slot),
        realLevel));
    if (slot == 1) {
      this.sheet.ActionEvent = spellz;
    }
    if (slot == 2) {
      this.sheet.AboutBox = spellz;
    }
    if (slot == 3) {
      this.sheet.MouseEvent = spellz;
    }
    if (slot == 4) {
      this.sheet.ButtonGroup = spellz;
    }

    getContentPane().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

  /**
   * Non-psionic classes are handed to DataReader instead. A negative maxLevel means no level cap. Returns
   * null, after a message box, when the file cannot be read or parsed, so callers must handle
   * null.
   */
  public static Vector loadPsionicPowers(String className, int maxLevel,
                                         String psionc) {
    // When eX.jLabel1 accepts the class, parses the psipowers resource and turns each power
    // element into an ri. It keeps those whose level list names the class or psionc and that fit
    // the cap, appends the DataReader.readSpells entries, and sorts everything together.
    Document parser = null;
    Element powerNode = null;
    Vector powers = new Vector();
    // Classes that eX.jLabel1 rejects are read through DataReader with the same cap, and psionc
    // goes unused.
    if (eX.jLabel1(className) == false) {
      return DataReader.AbilityOrFeatForCustomClassChooser(className, maxLevel);
    }
    else {
      try {
        parser = cd.zalrodex(
                "zalrodex/resources/psipowers.xml");
        // A null document returns null without a message box, unlike the parse failures below.
        if (parser == null) {
          return null;
        }
        try {
          XPath xpath = new DOMXPath("/powers/power");
          java.util.List valueList = (List) xpath.evaluate(parser);
          for (int i = 0; i < valueList.size(); i++) {
            ri s = new ri();

            powerNode = (Element) (valueList.get(i));
            s.chosen_abilities(cd.zalrodex("name", powerNode));
            s.AbilityOrFeatForCustomClassChooser(cd.zalrodex("full_text", powerNode));
            s.cr(cd.zalrodex("discipline", powerNode));
            String powerPoints = cd.zalrodex("power_points", powerNode);
            s.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(powerPoints));
            s.StandardButton(cd.zalrodex("display", powerNode));
            s.Class_Ability(cd.zalrodex("manifesting_time", powerNode));
            s.cn(cd.zalrodex("range", powerNode));
            s.String(cd.zalrodex("target",
                                            powerNode));
            s.cancel_button(cd.zalrodex("duration",
                                             powerNode));
            s.lang(cd.zalrodex("short_description", powerNode));
            s.zalrodex(cd.zalrodex("area", powerNode));
            s.chosen_feats(cd.zalrodex("power_resistance", powerNode));
            s.java(cd.zalrodex("saving_throw", powerNode));

            // The level list decides both membership and the power's level: matchPowerLevel
            // returns false when neither className nor psionc appears, and the power is skipped.
            String powerLevel = cd.zalrodex("level", powerNode);
            if (matchPowerLevel(powerLevel, className, s, psionc) == false) {
              continue;
            }
            // A negative cap keeps every matching power; with a cap of 3, a level 4 power is
            // dropped.
            if (maxLevel < 0 || s.chosen_abilities() <= maxLevel) {
              powers.addElement(s);
            }
          }
          // Entries from DataReader.readSpells(null, null) are appended without the class or level
          // checks and are sorted with the rest.
          Vector custo = DataReader.readSpells(null, null);
          for (int i = 0; i < custo.size(); i++) {
            powers.addElement(custo.elementAt(i));
          }
          Collections.sort(powers);
        }
        catch (Exception e) {
          e.printStackTrace();
          JOptionPane.showMessageDialog(null,
                                        "There was a problem opening the psionic powers database.");
          return null;
        }
      }
      catch (Exception e) {
        e.printStackTrace();
        JOptionPane.showMessageDialog(null,
                                      "There was a problem opening the psionic powers database.");
        return null;
      }
    }
    return powers;
  }

  /**
   * Reads the spells resource the same way loadPsionicPowers reads powers, keeping spells whose
   * level list names the class and whose level fits the cap, in sorted order. Unlike that method
   * it adds no extra entries, and matchSpellLevel also rejects level text of three characters or
   * fewer.
   */
  public static Vector zalrodex(String className, int maxLevel) {
    Document parser = null;
    Element spellNode = null;
    Vector spells = new Vector();
    try {
      parser = cd.zalrodex(
          "zalrodex/resources/spells.xml");
      if (parser == null) {
        return null;
      }
      try {
        pN s = null;
        XPath xpath = new DOMXPath("/spells/spell");
        java.util.List valueList = (List) xpath.evaluate(parser);
        for (int i = 0; i < valueList.size(); i++) {
          s = new pN();

          spellNode = (Element) (valueList.get(i));
          s.cancel_button(cd.zalrodex("name", spellNode));
          // The cancel_button call and the cancel_button field assignment touch different members
          // of pN: one takes the name element and the other the full_text element.
          s.cancel_button = cd.zalrodex("full_text", spellNode);
          s.StandardButton = cd.zalrodex("school", spellNode);
          s.cr(cd.zalrodex("components", spellNode));
          s.AbilityOrFeatForCustomClassChooser(cd.zalrodex("casting_time", spellNode));
          s.chosen_abilities(cd.zalrodex("range", spellNode));
          s.java(cd.zalrodex("target", spellNode));
          s.StandardButton(cd.zalrodex("duration", spellNode));
          s.feat(cd.zalrodex("saving_throw", spellNode));
          s.cn(cd.zalrodex("spell_resistance", spellNode));
          s.zalrodex(cd.zalrodex("area", spellNode));

          String spellLevel = cd.zalrodex("level", spellNode);
          if (matchSpellLevel(spellLevel, className, s) == false) {
            continue;
          }
          // A negative cap keeps every matching spell; otherwise the level set by matchSpellLevel
          // must not exceed it.
          if (maxLevel < 0 || s.Class_Ability() <= maxLevel) {
            spells.addElement(s);
          }
        }
        Collections.sort(spells);
      }
      catch (Exception e) {
        e.printStackTrace();
        JOptionPane.showMessageDialog(null,
                                      "There was a problem opening the Spells database.");
        return null;
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      JOptionPane.showMessageDialog(null,
                                    "There was a problem opening the Spells database.");
      return null;
    }

    return spells;
  }

  /**
   * True when the slot's entry name is Cleric in any case, or when the entry is a custom class
   * whose javax() is true; slot numbers outside 1 to 4 give false. advance() sends the first such
   * slot to its lJ chooser.
   */
  public final boolean isClericSlot(int level) {
    rw nodeState;
    switch (level) {
      case 1:
        nodeState = stateMachine.classEntry(1);
        if (!nodeState.AbilityOrFeatForCustomClassChooser.equalsIgnoreCase("Cleric") &&
            (nodeState.zalrodex == null || !nodeState.zalrodex.javax())) {
          return false;
        }
        return true;
      case 2:
        nodeState = stateMachine.classEntry(2);
        if (!nodeState.AbilityOrFeatForCustomClassChooser.equalsIgnoreCase("Cleric") &&
            (nodeState.zalrodex == null || !nodeState.zalrodex.javax())) {
          return false;
        }
        return true;
      case 3:
        nodeState = stateMachine.classEntry(3);
        if (!nodeState.AbilityOrFeatForCustomClassChooser.equalsIgnoreCase("Cleric") &&
            (nodeState.zalrodex == null || !nodeState.zalrodex.javax())) {
          return false;
        }
        return true;
      case 4:
        nodeState = stateMachine.classEntry(4);
        if (!nodeState.AbilityOrFeatForCustomClassChooser.equalsIgnoreCase("Cleric") &&
            (nodeState.zalrodex == null || !nodeState.zalrodex.javax())) {
          return false;
        }
        return true;
      default:
        return false;
    }
  }

  /**
   * True when the sheet's class name for the slot, from chosen_abilities(level), is Psion in any
   * case, or when the entry is a custom class whose swing() is true. advance() opens an hN panel
   * for the first such slot.
   */
  public final boolean AbilityOrFeatForCustomClassChooser(int level) {
    rw nodeState = stateMachine.classEntry(level);
    String className = sheet.chosen_abilities(level);
    if (className.equalsIgnoreCase("Psion")) {
      return true;
    }
    if (nodeState.zalrodex != null) {
      if (nodeState.zalrodex.swing()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Decides, when going back, whether a slot's choice panel is shown again, based on its eX.cn
   * code. Code 0 needs version() above 1; code 1 also needs JLabel() above 1; code 2 also needs
   * version_label() above 1; code 3 needs only version_label() above 1. Any other code gives
   * false, so chosen_feats passes over that slot.
   */
  private boolean slotFilled(int level) {
    int bit = eX.cn(classNameFor(level));
    if (bit == 0) {
      if (sheet.version() > 1) {
        return true;
      }
      return false;
    }
    else
    if (bit == 1) {
      if (sheet.version() > 1 && sheet.JLabel() > 1) {
        return true;
      }
      return false;
    }
    else
    if (bit == 2) {
      if (sheet.version() > 1 && sheet.version_label() > 1) {
        return true;
      }
      return false;
    }
    else
    if (bit == 3) {
      if (sheet.version_label() > 1) {
        return true;
      }
      return false;
    }
    return false;
  }

  /**
   * The close operation does nothing, so closing happens here: any answer other than Yes keeps the
   * dialog open, and Yes only hides it. Closing events are not passed to the superclass; all other
   * window events are.
   */
  public final void processWindowEvent(WindowEvent e) {
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      final int result = JOptionPane.showConfirmDialog(null,
          "Abort character creation?");
      if (result != JOptionPane.YES_OPTION) {
        return;
      }
      setVisible(false);
    }
    else {
      super.processWindowEvent(e);
    }
  }

  /**
   * The navigator is refreshed with cr() and then updateTotals(), in that order, before it is
   * shown.
   */
  public final void cancel_button() {
    this.navigator.cr();
    this.navigator.updateTotals();
    this.showPanel(this.navigator);
  }

  public final void cr(int level) {
    this.utilPanel = new hN(this, level);
    this.showPanel(this.utilPanel);
  }

  /**
   * Any level other than 1, 2 or 3 uses chooser4, which is built for slot 4.
   */
  public final void showChooser(int level) {
    switch (level) {
      case 1:
        if (this.chooser1 == null) {
          this.chooser1 = new lJ(this, 0, level);
        }
        this.showPanel(this.chooser1);
        break;
      case 2:
        if (this.chooser2 == null) {
          this.chooser2 = new lJ(this, 0, level);
        }
        this.showPanel(this.chooser2);
        break;
      case 3:
        if (this.chooser3 == null) {
          this.chooser3 = new lJ(this, 0, level);
        }
        this.showPanel(this.chooser3);
        break;
      default:
        if (this.chooser4 == null) {
          this.chooser4 = new lJ(this, 0, 4);
        }
        this.showPanel(this.chooser4);
        break;
    }
  }

  private void showSummary() {
    if (this.summaryPanel == null) {
      this.summaryPanel = new cR(this);
    }
    // refreshCurrency() runs on every visit, not only when the panel is first created.
    this.summaryPanel.refreshCurrency();
    this.showPanel(this.summaryPanel);
  }

  public final void showIntro() {
    this.showPanel(this.introPanel);
  }

  /**
   * Returns to the first panel; chosen_feats() lands here when stepping back from stage 2.
   */
  public final void chosen_abilities() {
    this.showPanel(this.stateMachine);
  }

  /**
   * Moves forward through the choice panels for class slots 2, 3 and 4, with stage naming the
   * slot. A slot whose class has no choice code (-1 from eX.cn) is passed over. A slot whose code
   * and sheet counts allow only one outcome is recorded through recordChoice without a panel.
   * Otherwise a new op panel is shown and the call stops.
   */
  public final void advance() {
    if (stage > 4) { // everyone is done picking off lists
      // Once stage is past 4, points are tallied on each call. Then the first cleric slot gets its
      // chooser; otherwise the first slot passing the one-argument
      // AbilityOrFeatForCustomClassChooser gets an hN panel; otherwise the navigator shows when
      // sheet.jLabel1() is above 4; otherwise the finish panel shows.
      this.tallyPoints();
      if (this.isClericSlot(1)) {
        showChooser(1);
        return;
      }
      if (this.isClericSlot(2)) {
        showChooser(2);
        return;
      }
      if (this.isClericSlot(3)) {
        showChooser(3);
        return;
      }
      if (this.isClericSlot(4)) {
        showChooser(4);
        return;
      }
      if (this.AbilityOrFeatForCustomClassChooser(1)) {
        cr(1);
        return;
      }
      if (this.AbilityOrFeatForCustomClassChooser(2)) {
        cr(2);
        return;
      }
      if (this.AbilityOrFeatForCustomClassChooser(3)) {
        cr(3);
        return;
      }
      if (this.AbilityOrFeatForCustomClassChooser(4)) {
        cr(4);
        return;
      }
      if (this.sheet.jLabel1() > 4) {
        this.cancel_button();
        return;
      }
      this.cn();
      return;
    }
    int choice = 0;
    if (this.stage == 2) {
      // The panel is skipped only in these cases: code 0 or 5 with version() at 1; code 1 with
      // version() and JLabel() at 1; code 4 with version() plus JLabel() at most 1; code 2 with
      // version() and version_label() at 1; code 3 with version_label() at 1. For example, code 3
      // with version_label() at 1 calls recordSkill for slot 2.
      if ( (choice = eX.cn(this.sheet.oV)) != -1) {
        if ( (choice != 0 || sheet.version() != 1) &&
            (choice != 5 || sheet.version() != 1) &&
            (choice != 1 || sheet.version() != 1 ||
             this.sheet.JLabel() != 1) &&
            (choice !=
             4 ||
             this.sheet.version() + this.sheet.JLabel() > 1) &&
            (choice != 2 || this.sheet.version() != 1 ||
             this.sheet.version_label() != 1) &&
            (choice != 3 || this.sheet.version_label() != 1)) {
          // A fresh panel is built on each forward visit, and chosen_feats() reuses the one stored
          // here.
          this.abilitiesPanel = new op(this, this.stage);
          this.showPanel(this.abilitiesPanel);
          return;
        }
        else {
          recordChoice(this.stage, choice);
        }
      }
      // The stage moves on after an automatic record or when the slot has no choice code.
      this.stage++;
    }
    if (this.stage == 3) {
      if ( (choice = eX.cn(this.sheet.JLabel)) != -1) {
        if ( (choice != 0 || sheet.version() != 1) &&
            (choice != 5 || sheet.version() != 1) &&
            (choice != 1 || sheet.version() != 1 ||
             this.sheet.JLabel() != 1) &&
            (choice !=
             4 ||
             this.sheet.version() + this.sheet.JLabel() > 1) &&
            (choice != 2 || this.sheet.version() != 1 ||
             this.sheet.version_label() != 1) &&
            (choice != 3 || this.sheet.version_label() != 1)) {
          this.featsPanel = new op(this, this.stage);
          this.showPanel(this.featsPanel);
          return;
        }
        else {
          recordChoice(this.stage, choice);
        }
      }
      this.stage++;
    }
    if (this.stage == 4) {
      if ( (choice = eX.cn(this.sheet.F)) != -1) {
        if ( (choice != 0 || sheet.version() != 1) &&
            (choice != 5 || sheet.version() != 1) &&
            (choice != 1 || sheet.version() != 1 ||
             this.sheet.JLabel() != 1) &&
            (choice !=
             4 ||
             this.sheet.version() + this.sheet.JLabel() > 1) &&
            (choice != 2 || this.sheet.version() != 1 ||
             this.sheet.version_label() != 1) &&
            (choice != 3 || this.sheet.version_label() != 1)) {
          this.featChoicesPanel = new op(this, this.stage);
          this.showPanel(this.featChoicesPanel);
          return;
        }
        else {
          recordChoice(this.stage, choice);
        }
      }
      this.stage++;
    }

    // stage is above 4 at this point, so the recursive call runs the routing branch once and
    // returns.
    this.advance();
  }

  public final void chosen_feats() {
    // Steps back through the same stages. From stage 2 or lower, the state machine panel is shown.
    // Otherwise stage is lowered and slots 4, 3 and 2 are tried in turn, reshowing the stored op
    // panel of the first slot that has a choice code and a true slotFilled.
    if (this.stage <= 2) {
      this.chosen_abilities();
      return;
    }
    int choice = 0;
    this.stage--;
    if (this.stage == 4) {
      if ( (choice = eX.cn(this.sheet.F)) != -1) {
        if (this.slotFilled(4)) {
          this.showPanel(this.featChoicesPanel);
          return;
        }
      }
      this.stage--;
    }
    if (this.stage == 3) {
      if ( (choice = eX.cn(this.sheet.JLabel)) != -1) {
        if (this.slotFilled(3)) {
          this.showPanel(this.featsPanel);
          return;
        }
      }
      this.stage--;
    }
    if (this.stage == 2) {
      if ( (choice = eX.cn(this.sheet.oV)) != -1) {
        if (this.slotFilled(2)) {
          this.showPanel(this.abilitiesPanel);
          return;
        }
      }
      // With stage now at 2, the recursive call goes straight to the state machine panel.
      this.chosen_feats();
    }
  }

  public final void cn() {
    this.finishPanel.refreshDisplay();
    this.showPanel(this.finishPanel);
  }
}
