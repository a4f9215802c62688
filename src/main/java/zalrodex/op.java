/*
 * A JPanel page where the player assigns each bonus caster level granted by the prestige class in
 * slot classSlot to one of the character's spell classes. The constructor builds two columns of
 * ten disabled level choosers with labels. setupChoices then reads that slot's level counts from
 * owner.sheet and enables as many choosers as needed, filling them from the class lists
 * owner.sheet supplies according to eX.cn of the caster class. saveSelections walks the enabled
 * choosers in order and records each pick, either as a counted eT entry in
 * owner.sheet.TwelvePointBoldLabel or, for Dragon Disciple, as a tally in one of owner's four
 * per-kind arrays. It then advances owner's stage.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.Rectangle;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JButton;
import javax.swing.JPanel;

public final class op extends JPanel {
  /**
   * Number of enabled choosers in the left column, starting from row 0; set by setupChoices and
   * read by saveSelections.
   */
  int firstCount;
  /**
   * Number of enabled choosers in the right column. Depending on the kind, it holds either the
   * overflow beyond ten levels or a separate second kind of class.
   */
  int secondCount;
  /**
   * Bonus level count for the slot, read from owner.sheet in setupChoices; it sizes the arcane
   * column for kinds 0, 1, 2 and 5.
   */
  int primaryLevels;
  JButton backButton;
  /**
   * Class name for this slot; eX.cn of this value picks which chooser layout setupChoices builds.
   */
  String casterClass;
  /**
   * Left-column choosers, where index i is the row labelled "Level i+1".
   */
  JComboBox[] classCombos;
  /**
   * Right-column choosers in the same row order as classCombos.
   */
  JComboBox[] secondCombos;
  /**
   * Sizes the right column for kind 1 only.
   */
  int divineLevelCount;
  JLabel instructionLabel;
  JComboBox levelCombo1 = new JComboBox();
  JComboBox levelCombo10;
  JComboBox secondCombo1;
  JComboBox secondCombo2;
  JComboBox secondCombo3;
  JComboBox secondCombo4;
  JComboBox secondCombo5;
  JComboBox secondCombo6;
  JComboBox secondCombo7;
  JComboBox secondCombo8;
  JComboBox secondCombo9;
  JComboBox levelCombo2 = new JComboBox();
  JComboBox secondCombo10;
  JComboBox levelCombo3 = new JComboBox();
  JComboBox levelCombo4 = new JComboBox();
  JComboBox levelCombo5 = new JComboBox();
  JComboBox levelCombo6 = new JComboBox();
  JComboBox levelCombo7 = new JComboBox();
  JComboBox levelCombo8 = new JComboBox();
  JComboBox levelCombo9 = new JComboBox();
  JLabel[] classLabels;
  JLabel[] secondLabels;
  JButton okButton;
  /**
   * The owner's sheet supplies class lists and counts; saveSelections writes its results back into
   * the owner's arrays and its stage.
   */
  ak owner;
  /**
   * Slot of the prestige class; it selects which sheet fields setupChoices reads and is the second
   * key of each eT entry.
   */
  int classSlot;
  /**
   * Sizes the right column for kind 2, and both columns for kind 3.
   */
  int secondaryLevels;
  JLabel levelLabel10;
  JLabel secondLabel10;
  JLabel levelLabel1;
  JLabel secondLabel1;
  JLabel levelLabel2;
  JLabel secondLabel2;
  JLabel levelLabel3;
  JLabel secondLabel3;
  JLabel levelLabel4;
  JLabel secondLabel4;
  JLabel levelLabel5;
  JLabel secondLabel5;
  JLabel levelLabel6;
  JLabel secondLabel6;
  JLabel levelLabel7;
  JLabel secondLabel7;
  JLabel levelLabel8;
  JLabel secondLabel8;
  JLabel levelLabel9;
  JLabel secondLabel9;
  /**
   * Sizes both columns for kind 4.
   */
  int slotCount;
  /**
   * Replaces primaryLevels as the count in kinds 0 and 5 when the slot's class is Dragon Disciple.
   */
  int discipleLevels;
  /**
   * Heading over the left column; it keeps "Type 1" unless a kind block in setupChoices overwrites
   * it.
   */
  JLabel typeOneLabel;
  JLabel typeTwoLabel;
  
  public op(ak owner, int classSlot)
  {
    this.levelCombo10 = new JComboBox();
    this.secondCombo1 = new JComboBox();
    this.secondCombo2 = new JComboBox();
    this.secondCombo3 = new JComboBox();
    this.secondCombo4 = new JComboBox();
    this.secondCombo5 = new JComboBox();
    this.secondCombo6 = new JComboBox();
    this.secondCombo7 = new JComboBox();
    this.secondCombo8 = new JComboBox();
    this.secondCombo9 = new JComboBox();
    this.secondCombo10 = new JComboBox();
    this.instructionLabel = new JLabel();
    this.levelLabel1 = new JLabel();
    this.secondLabel10 = new JLabel();
    this.levelLabel2 = new JLabel();
    this.levelLabel3 = new JLabel();
    this.levelLabel4 = new JLabel();
    this.levelLabel5 = new JLabel();
    this.levelLabel6 = new JLabel();
    this.levelLabel7 = new JLabel();
    this.levelLabel8 = new JLabel();
    this.secondLabel9 = new JLabel();
    this.levelLabel10 = new JLabel();
    this.secondLabel1 = new JLabel();
    this.secondLabel2 = new JLabel();
    this.secondLabel3 = new JLabel();
    this.secondLabel4 = new JLabel();
    this.secondLabel5 = new JLabel();
    this.secondLabel6 = new JLabel();
    this.secondLabel7 = new JLabel();
    this.secondLabel8 = new JLabel();
    this.levelLabel9 = new JLabel();
    this.okButton = new JButton();
    this.backButton = new JButton();
    
    // Each array has ten entries, one per row, so every column offers at most ten choosers.
    this.classCombos = new JComboBox[10];
    this.secondCombos = new JComboBox[10];
    this.classLabels = new JLabel[10];
    this.secondLabels = new JLabel[10];
    this.typeOneLabel = new JLabel();
    this.typeTwoLabel = new JLabel();
    

    // Both fields must be set before setupChoices runs, because it reads owner.sheet and
    // classSlot.
    this.owner = owner;
    this.classSlot = classSlot;
    try {
      // initComponents also fills the four component arrays; an exception is only printed, and
      // construction continues.
      initComponents();
    }
    catch (Exception localException) {
      localException.printStackTrace();
    }
    // This must run after initComponents, because it enables and fills components through
    // classCombos, secondCombos and their label arrays.
    setupChoices();
  }
  
  /**
   * Adds one level to the eT entry keyed by (class kind from classSlotOf, this prestige slot), or
   * creates that entry with a count of 1. A name matching none of the four sheet names is recorded
   * under kind 0.
   */
  private void addCasterEntry(String className) {
    int targetSlot = classSlotOf(className);
    
    // Reusing an existing entry keeps at most one entry per pair, which is what findEntry's
    // first-match search relies on.
    eT entry = findEntry(targetSlot, this.classSlot);
    if (entry != null) {
      // Reads the current count and writes back that count plus one. For example, three picks of
      // the same class end at 3.
      entry.zalrodex(entry.zalrodex() + 1);
    }
    else {
      eT newEntry = new eT();
      newEntry.cr(targetSlot);
      newEntry.AbilityOrFeatForCustomClassChooser(this.classSlot);
      newEntry.zalrodex(1);
      // The new entry is appended to the shared list on the sheet, so it persists after this panel
      // is gone.
      this.owner.sheet.TwelvePointBoldLabel.addElement(newEntry);
    }
  }
  

  // Dragon Disciple levels are counted per caster kind instead of stored as entries
  private void countCasterLevel(String className)
  {
    // owner.sheet.cancel_button maps the chosen class name to a kind from 1 to 4. Each kind
    // selects its own index source and its own tally array on owner.
    int classType = this.owner.sheet.cancel_button(className);
    int classIndex; int[] casterArray;
    if (classType == 1) {
      classIndex = this.owner.sheet.jScrollPane1(1);
      casterArray = this.owner.slotAbilityBonus;
    } else if (classType == 2) {
      classIndex = this.owner.sheet.jScrollPane1(2);
      casterArray = this.owner.slotFeatBonus;
    } else if (classType == 3) {
      classIndex = this.owner.sheet.jScrollPane1(3);
      casterArray = this.owner.slotSkillBonus;
    } else {
      // Any kind outside 1 to 4 returns without counting anything.
      if (classType != 4) return;
      classIndex = this.owner.sheet.jScrollPane1(4);
      casterArray = this.owner.slotMiscBonus;
    }
    
    // Arrays created by resetCounts have ten slots, so classIndex must fall in the range 0 to 9.
    casterArray[classIndex] += 1;
  }
  

  /**
   * Replaces owner's four tally arrays with new zero-filled ten-slot arrays, then calls
   * owner.chosen_feats(). Tallies made earlier by countCasterLevel are dropped.
   */
  final void resetCounts()
  {
    this.owner.slotAbilityBonus = new int[10];
    this.owner.slotFeatBonus = new int[10];
    this.owner.slotSkillBonus = new int[10];
    this.owner.slotMiscBonus = new int[10];
    
    this.owner.chosen_feats();
  }
  

  /**
   * Compares the name, ignoring case, against four class names on owner.sheet in a fixed order and
   * returns 1 to 4 for the first match. It returns 0 when none match.
   */
  private int classSlotOf(String className)
  {
    if (className.equalsIgnoreCase(this.owner.sheet.loadSpells)) return 1;
    if (className.equalsIgnoreCase(this.owner.sheet.oV)) return 2;
    if (className.equalsIgnoreCase(this.owner.sheet.JLabel)) return 3;
    if (className.equalsIgnoreCase(this.owner.sheet.F)) return 4;
    return 0;
  }
  

  /**
   * Linear scan of owner.sheet.TwelvePointBoldLabel that returns the first eT whose
   * StandardButton() equals type and whose AbilityOrFeatForCustomClassChooser() equals slot, or
   * null if no entry matches.
   */
  private eT findEntry(int type, int slot)
  {
    for (int i = 0; i < this.owner.sheet.TwelvePointBoldLabel.size(); i++) {
      eT entry = (eT)this.owner.sheet.TwelvePointBoldLabel.elementAt(i);
      if ((entry.StandardButton() == type) && 
        (entry.AbilityOrFeatForCustomClassChooser() == slot))
        return entry;
    }
    return null;
  }
  

  private void initComponents()
    throws Exception
  {
    // With no layout manager, every component below is placed by its explicit bounds inside a
    // fixed 742 by 453 panel.
    setLayout(null);
    setSize(new Dimension(742, 453));
    setMinimumSize(new Dimension(1, 1));
    setPreferredSize(getSize());
    
    // Every chooser starts disabled; setupChoices enables only the rows it needs, so unused rows
    // stay greyed out.
    this.levelCombo1.setEnabled(false);
    this.levelCombo1.setBounds(new Rectangle(71, 72, 270, 31));
    

    // The array entry lets later loops reach this row by index instead of by field name.
    this.classCombos[0] = this.levelCombo1;
    this.levelCombo2.setEnabled(false);
    this.levelCombo2.setBounds(new Rectangle(71, 108, 270, 22));
    

    this.classCombos[1] = this.levelCombo2;
    this.levelCombo3.setEnabled(false);
    this.levelCombo3.setBounds(new Rectangle(71, 139, 270, 22));
    

    this.classCombos[2] = this.levelCombo3;
    this.levelCombo4.setEnabled(false);
    this.levelCombo4.setBounds(new Rectangle(71, 169, 270, 22));
    

    this.classCombos[3] = this.levelCombo4;
    this.levelCombo5.setEnabled(false);
    this.levelCombo5.setBounds(new Rectangle(71, 200, 270, 22));
    

    this.classCombos[4] = this.levelCombo5;
    this.levelCombo6.setEnabled(false);
    this.levelCombo6.setBounds(new Rectangle(71, 233, 270, 22));
    

    this.classCombos[5] = this.levelCombo6;
    this.levelCombo7.setEnabled(false);
    this.levelCombo7.setBounds(new Rectangle(71, 267, 270, 22));
    

    this.classCombos[6] = this.levelCombo7;
    this.levelCombo8.setEnabled(false);
    this.levelCombo8.setBounds(new Rectangle(71, 301, 270, 22));
    

    this.classCombos[7] = this.levelCombo8;
    this.levelCombo9.setEnabled(false);
    this.levelCombo9.setBounds(new Rectangle(71, 336, 270, 22));
    

    this.classCombos[8] = this.levelCombo9;
    this.levelCombo10.setEnabled(false);
    this.levelCombo10.setBounds(new Rectangle(71, 368, 270, 22));
    

    this.classCombos[9] = this.levelCombo10;
    // The right column at x 440 mirrors the left column's ten rows at x 71, with matching y
    // positions.
    this.secondCombo1.setEnabled(false);
    this.secondCombo1.setBounds(new Rectangle(440, 76, 270, 22));
    

    this.secondCombos[0] = this.secondCombo1;
    this.secondCombo2.setEnabled(false);
    this.secondCombo2.setBounds(new Rectangle(440, 108, 270, 22));
    

    this.secondCombos[1] = this.secondCombo2;
    this.secondCombo3.setEnabled(false);
    this.secondCombo3.setBounds(new Rectangle(440, 139, 270, 22));
    

    this.secondCombos[2] = this.secondCombo3;
    this.secondCombo4.setEnabled(false);
    this.secondCombo4.setBounds(new Rectangle(440, 169, 270, 22));
    

    this.secondCombos[3] = this.secondCombo4;
    this.secondCombo5.setEnabled(false);
    this.secondCombo5.setBounds(new Rectangle(440, 200, 270, 22));
    

    this.secondCombos[4] = this.secondCombo5;
    this.secondCombo6.setEnabled(false);
    this.secondCombo6.setBounds(new Rectangle(440, 233, 270, 22));
    

    this.secondCombos[5] = this.secondCombo6;
    this.secondCombo7.setEnabled(false);
    this.secondCombo7.setBounds(new Rectangle(440, 267, 270, 22));
    

    this.secondCombos[6] = this.secondCombo7;
    this.secondCombo8.setEnabled(false);
    this.secondCombo8.setBounds(new Rectangle(440, 301, 270, 22));
    

    this.secondCombos[7] = this.secondCombo8;
    this.secondCombo9.setEnabled(false);
    this.secondCombo9.setBounds(new Rectangle(440, 336, 270, 22));
    

    this.secondCombos[8] = this.secondCombo9;
    this.secondCombo10.setEnabled(false);
    this.secondCombo10.setBounds(new Rectangle(440, 368, 270, 22));
    

    this.secondCombos[9] = this.secondCombo10;
    this.instructionLabel.setBorder(null);
    // Alignment 0 is SwingConstants.CENTER. It matches the centered HTML text that setupChoices
    // places here.
    this.instructionLabel.setHorizontalAlignment(0);
    this.instructionLabel.setText("Instructions");
    this.instructionLabel.setBounds(new Rectangle(17, 4, 708, 40));
    // Row labels start as disabled "NA" and right-aligned (alignment 4); setupChoices replaces the
    // text with "Level n" for the rows it enables.
    this.levelLabel1.setEnabled(false);
    this.levelLabel1.setHorizontalAlignment(4);
    this.levelLabel1.setText("NA");
    this.levelLabel1.setBounds(new Rectangle(17, 78, 48, 19));
    
    this.secondLabel10.setBounds(new Rectangle(385, 370, 48, 19));
    this.secondLabel10.setText("NA");
    this.secondLabel10.setEnabled(false);
    this.secondLabel10.setHorizontalAlignment(4);
    this.levelLabel2.setBounds(new Rectangle(17, 110, 48, 19));
    this.levelLabel2.setText("NA");
    this.levelLabel2.setEnabled(false);
    this.levelLabel2.setHorizontalAlignment(4);
    this.levelLabel3.setBounds(new Rectangle(17, 141, 48, 19));
    this.levelLabel3.setText("NA");
    this.levelLabel3.setEnabled(false);
    this.levelLabel3.setHorizontalAlignment(4);
    this.levelLabel4.setBounds(new Rectangle(17, 171, 48, 19));
    this.levelLabel4.setText("NA");
    this.levelLabel4.setEnabled(false);
    this.levelLabel4.setHorizontalAlignment(4);
    this.levelLabel5.setBounds(new Rectangle(17, 202, 48, 19));
    this.levelLabel5.setText("NA");
    this.levelLabel5.setEnabled(false);
    this.levelLabel5.setHorizontalAlignment(4);
    this.levelLabel6.setBounds(new Rectangle(17, 235, 48, 19));
    this.levelLabel6.setText("NA");
    this.levelLabel6.setEnabled(false);
    this.levelLabel6.setHorizontalAlignment(4);
    this.levelLabel7.setBounds(new Rectangle(17, 269, 48, 19));
    this.levelLabel7.setText("NA");
    this.levelLabel7.setEnabled(false);
    this.levelLabel7.setHorizontalAlignment(4);
    this.levelLabel8.setBounds(new Rectangle(17, 303, 48, 19));
    this.levelLabel8.setText("NA");
    this.levelLabel8.setEnabled(false);
    this.levelLabel8.setHorizontalAlignment(4);
    this.secondLabel9.setBounds(new Rectangle(385, 338, 48, 19));
    this.secondLabel9.setText("NA");
    this.secondLabel9.setEnabled(false);
    this.secondLabel9.setHorizontalAlignment(4);
    this.levelLabel10.setBounds(new Rectangle(17, 370, 48, 19));
    this.levelLabel10.setText("NA");
    this.levelLabel10.setEnabled(false);
    this.levelLabel10.setHorizontalAlignment(4);
    this.secondLabel1.setBounds(new Rectangle(385, 78, 48, 19));
    this.secondLabel1.setText("NA");
    this.secondLabel1.setEnabled(false);
    this.secondLabel1.setHorizontalAlignment(4);
    this.secondLabel2.setBounds(new Rectangle(385, 110, 48, 19));
    this.secondLabel2.setText("NA");
    this.secondLabel2.setEnabled(false);
    this.secondLabel2.setHorizontalAlignment(4);
    this.secondLabel3.setBounds(new Rectangle(385, 141, 48, 19));
    this.secondLabel3.setText("NA");
    this.secondLabel3.setEnabled(false);
    this.secondLabel3.setHorizontalAlignment(4);
    this.secondLabel4.setBounds(new Rectangle(385, 171, 48, 19));
    this.secondLabel4.setText("NA");
    this.secondLabel4.setEnabled(false);
    this.secondLabel4.setHorizontalAlignment(4);
    this.secondLabel5.setBounds(new Rectangle(385, 202, 48, 19));
    this.secondLabel5.setText("NA");
    this.secondLabel5.setEnabled(false);
    this.secondLabel5.setHorizontalAlignment(4);
    this.secondLabel6.setBounds(new Rectangle(385, 235, 48, 19));
    this.secondLabel6.setText("NA");
    this.secondLabel6.setEnabled(false);
    this.secondLabel6.setHorizontalAlignment(4);
    this.secondLabel7.setBounds(new Rectangle(385, 269, 48, 19));
    this.secondLabel7.setText("NA");
    this.secondLabel7.setEnabled(false);
    this.secondLabel7.setHorizontalAlignment(4);
    this.secondLabel8.setBounds(new Rectangle(385, 303, 48, 19));
    this.secondLabel8.setText("NA");
    this.secondLabel8.setEnabled(false);
    this.secondLabel8.setHorizontalAlignment(4);
    this.levelLabel9.setBounds(new Rectangle(17, 338, 48, 19));
    this.levelLabel9.setText("NA");
    this.levelLabel9.setEnabled(false);
    this.levelLabel9.setHorizontalAlignment(4);
    

    // Label arrays share their index with the chooser arrays, so row i's label and chooser are
    // enabled together.
    this.classLabels[0] = this.levelLabel1;
    this.classLabels[1] = this.levelLabel2;
    this.classLabels[2] = this.levelLabel3;
    this.classLabels[3] = this.levelLabel4;
    this.classLabels[4] = this.levelLabel5;
    this.classLabels[5] = this.levelLabel6;
    this.classLabels[6] = this.levelLabel7;
    this.classLabels[7] = this.levelLabel8;
    this.classLabels[8] = this.levelLabel9;
    this.classLabels[9] = this.levelLabel10;
    

    this.secondLabels[0] = this.secondLabel1;
    this.secondLabels[1] = this.secondLabel2;
    this.secondLabels[2] = this.secondLabel3;
    this.secondLabels[3] = this.secondLabel4;
    this.secondLabels[4] = this.secondLabel5;
    this.secondLabels[5] = this.secondLabel6;
    this.secondLabels[6] = this.secondLabel7;
    this.secondLabels[7] = this.secondLabel8;
    this.secondLabels[8] = this.secondLabel9;
    this.secondLabels[9] = this.secondLabel10;
    
    // Both buttons receive this panel through their listeners. OK sits at the bottom right and
    // Back at the bottom left.
    this.okButton.setBounds(new Rectangle(639, 406, 71, 18));
    this.okButton.setText("OK");
    this.okButton.addActionListener(new OkListener(this));
    this.backButton.setBounds(new Rectangle(17, 406, 71, 18));
    this.backButton.setText("Back");
    this.backButton.addActionListener(new BackListener(this));
    
    // Both headings are centered above their columns; kinds 0, 3, 4 and 5 blank them, and kinds 1
    // and 2 rename them.
    this.typeOneLabel.setHorizontalAlignment(0);
    
    this.typeOneLabel.setText("Type 1");
    
    this.typeOneLabel.setBounds(new Rectangle(128, 50, 157, 22));
    this.typeTwoLabel.setHorizontalAlignment(0);
    

    this.typeTwoLabel.setText("Type 2");
    
    this.typeTwoLabel.setBounds(new Rectangle(497, 49, 157, 22));
    
    add(this.instructionLabel, null);
    
    add(this.secondCombo1, null);
    add(this.secondCombo2, null);
    add(this.secondCombo3, null);
    add(this.secondCombo4, null);
    add(this.secondCombo5, null);
    add(this.secondCombo6, null);
    add(this.levelCombo2, null);
    add(this.levelCombo3, null);
    add(this.levelCombo4, null);
    add(this.levelCombo5, null);
    add(this.levelCombo6, null);
    add(this.levelCombo7, null);
    add(this.levelCombo8, null);
    add(this.levelCombo9, null);
    add(this.levelCombo10, null);
    add(this.secondCombo7, null);
    add(this.secondCombo8, null);
    add(this.secondCombo9, null);
    add(this.secondCombo10, null);
    add(this.levelCombo1, null);
    add(this.levelLabel1, null);
    add(this.levelLabel2, null);
    add(this.levelLabel3, null);
    add(this.levelLabel4, null);
    add(this.levelLabel5, null);
    add(this.levelLabel6, null);
    add(this.levelLabel7, null);
    add(this.levelLabel8, null);
    add(this.secondLabel9, null);
    add(this.levelLabel10, null);
    add(this.secondLabel1, null);
    add(this.secondLabel2, null);
    add(this.secondLabel3, null);
    add(this.secondLabel4, null);
    add(this.secondLabel5, null);
    add(this.secondLabel6, null);
    add(this.secondLabel7, null);
    add(this.secondLabel8, null);
    add(this.levelLabel9, null);
    
    add(this.secondLabel10, null);
    add(this.okButton, null);
    add(this.backButton, null);
    
    add(this.typeOneLabel, null);
    add(this.typeTwoLabel, null);
  }
  


  /**
   * Walks the left column and then the right column in row order, so each enabled chooser is
   * recorded once. It then moves owner to its next stage.
   */
  final void saveSelections()
  {
    // Only the first firstCount rows are read; disabled rows are skipped even though they hold no
    // items.
    for (int i = 0; i < this.firstCount; i++) {
      String className = (String)this.classCombos[i].getSelectedItem();
      // The class in this prestige slot is re-checked for every row. A Dragon Disciple pick goes
      // into the kind tallies instead of an eT entry.
      if (this.owner.sheet.chosen_abilities(this.classSlot).equalsIgnoreCase("Dragon Disciple"))
      {

        countCasterLevel(className);
      }
      else addCasterEntry(className);
    }
    // Right-column picks are recorded the same way as left-column picks, whether they are overflow
    // levels or a second class kind.
    for (int i = 0; i < this.secondCount; i++) {
      String className = (String)this.secondCombos[i].getSelectedItem();
      if (this.owner.sheet.chosen_abilities(this.classSlot).equalsIgnoreCase("Dragon Disciple"))
      {
        countCasterLevel(className);
      }
      else {
        addCasterEntry(className);
      }
    }
    
    // The stage is incremented before advance() is called, so advance sees the new stage value.
    this.owner.stage += 1;
    this.owner.advance();
  }
  
  // Fills the level choosers according to the kind of caster levels the prestige class grants
  private void setupChoices() {
    // Slots 2 and 3 read their own sheet fields, and every other slot value, including 1, falls
    // through to the third set.
    if (this.classSlot == 2) {
      this.casterClass = this.owner.sheet.oV;
      this.primaryLevels = this.owner.sheet.jScrollPane1;
      this.secondaryLevels = this.owner.sheet.jLabelRangedMultBonuses;
      this.divineLevelCount = this.owner.sheet.jCheckBox2WeaponFeat;
      this.slotCount = this.owner.sheet.jPanel5;
      // The Dragon Disciple count is parsed from a sheet value by DataReader instead of being read
      // as an int field.
      this.discipleLevels = DataReader.AbilityOrFeatForCustomClassChooser(this.owner.sheet.jLabel25);
    }
    else if (this.classSlot == 3) {
      this.casterClass = this.owner.sheet.JLabel;
      this.primaryLevels = this.owner.sheet.javax;
      this.secondaryLevels = this.owner.sheet.jLabelRangedMultResults;
      this.divineLevelCount = this.owner.sheet.jCheckBox2WeaponImproved;
      this.slotCount = this.owner.sheet.jPanelMelee;
      this.discipleLevels = DataReader.AbilityOrFeatForCustomClassChooser(this.owner.sheet.jLabel26);
    }
    else {
      this.casterClass = this.owner.sheet.F;
      this.primaryLevels = this.owner.sheet.swing;
      this.secondaryLevels = this.owner.sheet.de;
      this.divineLevelCount = this.owner.sheet.jCheckBoxGreater2Weap;
      this.slotCount = this.owner.sheet.jPanelMeleeDamage;
      this.discipleLevels = DataReader.AbilityOrFeatForCustomClassChooser(this.owner.sheet.jLabel27);
    }
    

    // Kinds 0 and 5 offer only the arcane list, and one count spread over up to twenty rows. Each
    // kind block first zeroes both counts, so a kind that matches no block leaves both counts at 0
    // and nothing enabled.
    if ((eX.cn(this.casterClass) == 0) || (eX.cn(this.casterClass) == 5)) {
      this.firstCount = 0;
      this.secondCount = 0;
      this.typeOneLabel.setText("");
      this.typeTwoLabel.setText("");
      
      int numChoosable = this.primaryLevels;
      // For Dragon Disciple, the parsed discipleLevels count replaces primaryLevels.
      if (this.owner.sheet.chosen_abilities(this.classSlot).equalsIgnoreCase("Dragon Disciple")) {
        numChoosable = this.discipleLevels;
      }
      String[] classes = this.owner.sheet.chosen_abilities();
      int numClasses = classes.length;
      this.instructionLabel.setText("<html><center>You have selected a prestige class which gives bonus caster levels to one of your arcane spell classes.<br>Please choose which class you want each bonus level to apply to.</center>");
      

      // Counts above ten spill into the right column. For example, 13 gives firstCount 10 and
      // secondCount 3, while 25 gives 10 and min(15, 10) = 10, capping the total at twenty.
      if (numChoosable <= 10) {
        this.firstCount = numChoosable;
      } else {
        this.firstCount = 10;
        this.secondCount = Math.min(numChoosable - 10, 10);
      }
      for (int i = 0; i < this.firstCount; i++) {
        this.classCombos[i].setEnabled(true);
        for (int j = 0; j < numClasses; j++) {
          this.classCombos[i].addItem(classes[j]);
        }
        this.classLabels[i].setEnabled(true);
        // The row numbering is 1-based, so row 0 shows "Level 1".
        this.classLabels[i].setText(new StringBuffer().append("Level ").append(i + 1).toString());
      }
      for (int i = 0; i < this.secondCount; i++) {
        this.secondCombos[i].setEnabled(true);
        for (int j = 0; j < numClasses; j++) {
          this.secondCombos[i].addItem(classes[j]);
        }
        this.secondLabels[i].setEnabled(true);
        // Right-column rows here continue the left column's numbering. Row 0 is "Level 11" because
        // it holds the eleventh bonus level.
        this.secondLabels[i].setText(new StringBuffer().append("Level ").append(i + 11).toString());
      }
    }
    
    // Kind 4 lets each level go to either list, so every chooser gets the arcane classes followed
    // by the divine classes.
    if (eX.cn(this.casterClass) == 4) {
      this.firstCount = 0;
      this.secondCount = 0;
      this.typeOneLabel.setText("");
      this.typeTwoLabel.setText("");
      String[] classes = this.owner.sheet.chosen_abilities();
      String[] divineClasses = this.owner.sheet.loadList();
      int numClasses = classes.length;
      int numDivine = divineClasses.length;
      this.instructionLabel.setText("<html><center>You have selected a prestige class which gives bonus caster levels to one of your Arcane or Divine spell classes.<br>Please choose which class you want each bonus level to apply to.</center>");
      

      // The count is split across the columns the same way as for kinds 0 and 5, with at most ten
      // per column.
      if (this.slotCount <= 10) {
        this.firstCount = this.slotCount;
      } else {
        this.firstCount = 10;
        this.secondCount = Math.min(this.slotCount - 10, 10);
      }
      for (int i = 0; i < this.firstCount; i++) {
        this.classCombos[i].setEnabled(true);
        for (int j = 0; j < numClasses; j++) {
          this.classCombos[i].addItem(classes[j]);
        }
        // Divine names come after arcane names, so a chooser's default first item is an arcane
        // class whenever the arcane list is not empty.
        for (int j = 0; j < numDivine; j++) {
          this.classCombos[i].addItem(divineClasses[j]);
        }
        this.classLabels[i].setEnabled(true);
        this.classLabels[i].setText(new StringBuffer().append("Level ").append(i + 1).toString());
      }
      for (int i = 0; i < this.secondCount; i++) {
        this.secondCombos[i].setEnabled(true);
        for (int j = 0; j < numClasses; j++) {
          this.secondCombos[i].addItem(classes[j]);
        }
        for (int j = 0; j < numDivine; j++) {
          this.secondCombos[i].addItem(divineClasses[j]);
        }
        this.secondLabels[i].setEnabled(true);
        this.secondLabels[i].setText(new StringBuffer().append("Level ").append(i + 11).toString());
      }
    }
    
    // Kind 1 grants two separate sets of levels, so the left column lists arcane classes and the
    // right lists divine classes. Each column has its own count.
    if (eX.cn(this.casterClass) == 1) {
      this.firstCount = 0;
      this.secondCount = 0;
      this.typeOneLabel.setText("Arcane");
      this.typeTwoLabel.setText("Divine");
      String[] classes = this.owner.sheet.chosen_abilities();
      String[] divineClasses = this.owner.sheet.loadList();
      int numClasses = classes.length;
      int numDivine = divineClasses.length;
      this.instructionLabel.setText("<html><center>You have selected a prestige class which gives bonus caster levels to one of your arcane spell classes<br>and one of your divine spell classes.  Please choose which class you want each bonus level to apply to.</center>");
      

      // Unlike the spill-over kinds, this count goes straight into firstCount; each column needs
      // its count to be at most ten, because the arrays hold ten rows.
      this.firstCount = this.primaryLevels;
      this.secondCount = this.divineLevelCount;
      for (int i = 0; i < this.firstCount; i++) {
        this.classCombos[i].setEnabled(true);
        for (int j = 0; j < numClasses; j++) {
          this.classCombos[i].addItem(classes[j]);
        }
        this.classLabels[i].setEnabled(true);
        this.classLabels[i].setText(new StringBuffer().append("Level ").append(i + 1).toString());
      }
      for (int i = 0; i < this.secondCount; i++) {
        this.secondCombos[i].setEnabled(true);
        for (int j = 0; j < numDivine; j++) {
          this.secondCombos[i].addItem(divineClasses[j]);
        }
        this.secondLabels[i].setEnabled(true);
        // Right-column rows number from 1, because they count a separate series of divine levels
        // rather than continuing the arcane series.
        this.secondLabels[i].setText(new StringBuffer().append("Level ").append(i + 1).toString());
      }
    }
    

    // Kind 2 follows the same two-column pattern as kind 1. The left column offers arcane classes
    // and the right column offers psionic classes from AboutBox$1().
    if (eX.cn(this.casterClass) == 2) {
      this.firstCount = 0;
      this.secondCount = 0;
      this.typeOneLabel.setText("Arcane");
      this.typeTwoLabel.setText("Psionic");
      String[] classes = this.owner.sheet.chosen_abilities();
      String[] psiClasses = this.owner.sheet.AboutBox$1();
      int numClasses = classes.length;
      int numPsi = psiClasses.length;
      this.instructionLabel.setText("<html><center>You have selected a prestige class which gives bonus levels to one of your arcane spell classes<br>and one of your psionic base classes.  Please choose which class you want each bonus level to apply to.</center>");
      

      this.firstCount = this.primaryLevels;
      // The psionic column is sized by secondaryLevels, not by divineLevelCount.
      this.secondCount = this.secondaryLevels;
      for (int i = 0; i < this.firstCount; i++) {
        this.classCombos[i].setEnabled(true);
        for (int j = 0; j < numClasses; j++) {
          this.classCombos[i].addItem(classes[j]);
        }
        this.classLabels[i].setEnabled(true);
        this.classLabels[i].setText(new StringBuffer().append("Level ").append(i + 1).toString());
      }
      for (int i = 0; i < this.secondCount; i++) {
        this.secondCombos[i].setEnabled(true);
        for (int j = 0; j < numPsi; j++) {
          this.secondCombos[i].addItem(psiClasses[j]);
        }
        this.secondLabels[i].setEnabled(true);
        this.secondLabels[i].setText(new StringBuffer().append("Level ").append(i + 1).toString());
      }
    }
    

    // Kind 3 offers only psionic classes, so both columns use the psionic list and the headings
    // are blanked.
    if (eX.cn(this.casterClass) == 3) {
      this.firstCount = 0;
      this.secondCount = 0;
      this.typeOneLabel.setText("");
      this.typeTwoLabel.setText("");
      
      String[] psiClasses = this.owner.sheet.AboutBox$1();
      int numPsi = psiClasses.length;
      this.instructionLabel.setText("<html><center>You have selected a prestige class which gives bonus caster levels to one of your Psionic base classes.<br>Please choose which class you want each bonus level to apply to.</center>");
      

      // The psionic count spills over like the arcane-only case. For example, 12 fills ten left
      // rows and two right rows, labelled Level 11 and Level 12.
      if (this.secondaryLevels <= 10) {
        this.firstCount = this.secondaryLevels;
      } else {
        this.firstCount = 10;
        this.secondCount = Math.min(this.secondaryLevels - 10, 10);
      }
      for (int i = 0; i < this.firstCount; i++) {
        this.classCombos[i].setEnabled(true);
        for (int j = 0; j < numPsi; j++) {
          this.classCombos[i].addItem(psiClasses[j]);
        }
        this.classLabels[i].setEnabled(true);
        this.classLabels[i].setText(new StringBuffer().append("Level ").append(i + 1).toString());
      }
      for (int i = 0; i < this.secondCount; i++) {
        this.secondCombos[i].setEnabled(true);
        for (int j = 0; j < numPsi; j++) {
          this.secondCombos[i].addItem(psiClasses[j]);
        }
        this.secondLabels[i].setEnabled(true);
        this.secondLabels[i].setText(new StringBuffer().append("Level ").append(i + 11).toString());
      }
    }
  }
}
