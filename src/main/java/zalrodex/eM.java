/*
 * Builds an undecorated 2400 by 3058 pixel window that lays text labels over a background image at
 * fixed pixel positions, then copies values read from an fl object into them. The constructor runs
 * initComponents, which places the labels, records the table cells in six row-ordered Vectors and
 * stacks a transparent JPanel of labels above the image. It then runs fillLabels, which reads
 * Vectors, fields and accessors of the fl object and writes text into the header, load, coin,
 * backpack, block and table labels. fillLabels relies on the column Vectors that initComponents
 * fills, so the two must run in that order, and nothing here makes the window visible.
 */
package zalrodex;

import java.awt.Font;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;

/**
 * A JWindow has no title bar or border, so the label coordinates set in initComponents are
 * measured from the window's top-left corner. Apart from ac_label, the six column Vectors and
 * character, every field is a JLabel whatever its name suggests, including those named after Swing
 * types or Java keywords; in declarations and casts such as String firstLine or (JLabel) those
 * names still resolve to the types, because Java keeps type names and field names apart in those
 * positions.
 */
public final class eM extends JWindow
{
  /**
   * Header cell across the top of the sheet, 779 by 49 at (325, 14); it starts empty, and
   * fillLabels sets its text from the jLabelKey2 field of character as its very last step.
   */
  JLabel headerLabel = new JLabel();
  /**
   * From here through jPanel2 are the 49 cells of table column 1, declared in the same
   * top-to-bottom order used for their bounds and for column1Labels; they are 777 pixels wide and
   * start at y 173.
   */
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabelMeleePriDamage = new JLabel();
  JLabel jLabelRangedSingleBonus = new JLabel();
  JLabel jPanel3 = new JLabel();
  JLabel jPanel4 = new JLabel();
  JLabel jPanel5 = new JLabel();
  JLabel jPanelMelee = new JLabel();
  JLabel jPanelMeleeDamage = new JLabel();
  JLabel jLabel30 = new JLabel();
  JLabel jLabel31 = new JLabel();
  JLabel jLabel32 = new JLabel();
  JLabel jLabel33 = new JLabel();
  JLabel jLabel34 = new JLabel();
  JLabel jLabel35 = new JLabel();
  JLabel jLabel36 = new JLabel();
  JLabel jLabel37 = new JLabel();
  JLabel jLabel38 = new JLabel();
  JLabel jLabel39 = new JLabel();
  JLabel jLabel40 = new JLabel();
  JLabel jLabel41 = new JLabel();
  JLabel jLabel42 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JLabel jLabelKey = new JLabel();
  JLabel jLabelKey1 = new JLabel();
  JLabel jLabelKey2 = new JLabel();
  JLabel jLabelMeleePriResults = new JLabel();
  JLabel jLabelMeleeSecDamage = new JLabel();
  JLabel jLabelMeleeSecResults = new JLabel();
  JLabel jLabelMonkLevel = new JLabel();
  JLabel jLabelOneRangedAttack = new JLabel();
  JLabel jLabelPrimaryBonuses = new JLabel();
  JLabel jLabelRangedDamage = new JLabel();
  JLabel jLabelRangedMultBonuses = new JLabel();
  JLabel jLabelRangedMultResults = new JLabel();
  JLabel column1Row38Label = new JLabel();
  JLabel jLabelRollOneMeleeAttack = new JLabel();
  JLabel jLabelRollOneMeleeAttack1 = new JLabel();
  JLabel jLabelRollOneMeleeAttackMods = new JLabel();
  JLabel jLabelRollOneMeleeAttackRoll = new JLabel();
  JLabel jLabelSecBonuses = new JLabel();
  JLabel jLabelSingleBonus = new JLabel();
  JLabel jListAttacks = new JLabel();
  JLabel JPanel = new JLabel();
  JLabel jPanel1 = new JLabel();
  JLabel jPanel2 = new JLabel();
  /**
   * Table column 2 begins here: 49 cells, 109 pixels wide at x 786, running through jLabel23.
   * fillLabels writes them in a 20 point font, smaller than the 28 points used for every other
   * table column.
   */
  JLabel jCheckBoxGreater2Weap = new JLabel();
  JLabel jComboBoxRangedCombatMod = new JLabel();
  JLabel jLabel1111 = new JLabel();
  JLabel jLabel17 = new JLabel();
  JLabel jLabel24 = new JLabel();
  JLabel jLabel25 = new JLabel();
  JLabel jLabel26 = new JLabel();
  JLabel jLabel27 = new JLabel();
  JLabel jLabel28 = new JLabel();
  JLabel jCheckBoxLightOffHand = new JLabel();
  JLabel jCheckBoxPointBlank = new JLabel();
  JLabel jCheckBoxPowerAttack = new JLabel();
  JLabel jCheckBoxRangedProficient = new JLabel();
  JLabel jCheckBoxRapidShot = new JLabel();
  JLabel jComboBoxCombatMod = new JLabel();
  JLabel jComboBoxIncrementPenalty = new JLabel();
  JLabel jComboBoxMonkLevel = new JLabel();
  JLabel jComboBoxPowerAttack = new JLabel();
  JLabel jComboBoxPriMod = new JLabel();
  JLabel jComboBoxRangedMod = new JLabel();
  JLabel jComboBoxSecMod = new JLabel();
  JLabel jComboPriCritical = new JLabel();
  JLabel jComboRangedCritical = new JLabel();
  JLabel jComboSecCritical = new JLabel();
  JLabel TwelvePointLabel = new JLabel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel110 = new JLabel();
  JLabel jLabel111 = new JLabel();
  JLabel jLabel112 = new JLabel();
  JLabel jLabel113 = new JLabel();
  JLabel jLabel114 = new JLabel();
  JLabel jLabel117 = new JLabel();
  JLabel jLabel119 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JLabel jLabel16 = new JLabel();
  JLabel jLabel18 = new JLabel();
  JLabel jLabel19 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel20 = new JLabel();
  JLabel jLabel21 = new JLabel();
  JLabel jLabel210 = new JLabel();
  JLabel jLabel211 = new JLabel();
  JLabel jLabel212 = new JLabel();
  JLabel jLabel22 = new JLabel();
  JLabel jLabel23 = new JLabel();
  /**
   * Table column 3 begins here: 49 cells, 89 pixels wide at x 900, running through primary_button;
   * each row shown receives the cancel_button field of an iR entry converted to text.
   */
  JLabel jPanelMeleeSingle = new JLabel();
  JLabel jRadioButtonMelee = new JLabel();
  JLabel jTextFieldDamageMod = new JLabel();
  JLabel characterFrame = new JLabel();
  JLabel prone_checkbox = new JLabel();
  JLabel rangedAttacks = new JLabel();
  JLabel ranged_ac_field = new JLabel();
  JLabel ranged_crit_mult_combo = new JLabel();
  JLabel column3Row8Label = new JLabel();
  JLabel column3Row9Label = new JLabel();
  JLabel jPanelRanged = new JLabel();
  JLabel jPanelRangedDamage = new JLabel();
  JLabel jPanelRangedMult = new JLabel();
  JLabel jPanelRangedSingle = new JLabel();
  JLabel StandardRadioButton = new JLabel();
  JLabel jRadioButton1Weapon = new JLabel();
  JLabel jRadioButton2Weapons = new JLabel();
  JLabel jRadioButtonDexBonusPri = new JLabel();
  JLabel jRadioButtonDexBonusSec = new JLabel();
  JLabel jRadioButtonMonkAttack = new JLabel();
  JLabel jRadioButtonProficientNoPri = new JLabel();
  JLabel jRadioButtonProficientNoSec = new JLabel();
  JLabel jRadioButtonProficientYesPri = new JLabel();
  JLabel jRadioButtonProficientYesSec = new JLabel();
  JLabel jRadioButtonRanged = new JLabel();
  JLabel jRadioButtonStrBonusPri = new JLabel();
  JLabel jRadioButtonStrBonusSec = new JLabel();
  JLabel jScrollPaneAttacks = new JLabel();
  JLabel jTextFieldBase = new JLabel();
  JLabel jTextFieldDexBonus = new JLabel();
  JLabel jTextFieldMiscBonus = new JLabel();
  JLabel StandardTextField = new JLabel();
  JLabel jTextFieldName = new JLabel();
  JLabel column3Row33Label = new JLabel();
  JLabel jTextFieldRangeIncrement = new JLabel();
  JLabel jTextFieldStrBonus = new JLabel();
  JLabel column3Row36Label = new JLabel();
  JLabel jTextFieldTargetDistance = new JLabel();
  JLabel listModel = new JLabel();
  JLabel mainFrame = new JLabel();
  JLabel melee_weapon_label = new JLabel();
  JLabel StandardTextArea = new JLabel();
  JLabel notes_area = new JLabel();
  JLabel off_hand_button = new JLabel();
  JLabel pinned_checkbox = new JLabel();
  JLabel column3Row45Label = new JLabel();
  JLabel priMeleeAttacks = new JLabel();
  JLabel pri_critical_mult_combo = new JLabel();
  JLabel primary_button = new JLabel();
  /**
   * Table column 4 begins here: 49 cells, 109 pixels wide at x 994, running through
   * column4Row48Label. Along with column 1 it is written by both of the first two table loops in
   * fillLabels.
   */
  JLabel ranged_sneak_attack_combo = new JLabel();
  JLabel sneak_attack_checkbox = new JLabel();
  JLabel column4Row2Label = new JLabel();
  JLabel getCurrentAttack = new JLabel();
  JLabel column4Row4Label = new JLabel();
  JLabel column4Row5Label = new JLabel();
  JLabel column4Row6Label = new JLabel();
  JLabel column4Row7Label = new JLabel();
  JLabel column4Row8Label = new JLabel();
  JLabel column4Row9Label = new JLabel();
  JLabel ranged_weapon_label = new JLabel();
  JLabel secMeleeAttacks = new JLabel();
  JLabel sec_critical_mult_combo = new JLabel();
  JLabel JSeparator = new JLabel();
  JLabel separator_3 = new JLabel();
  JLabel singleMeleeAttack = new JLabel();
  JLabel singleRangedAttack = new JLabel();
  JLabel sitting_checkbox = new JLabel();
  JLabel column4Row18Label = new JLabel();
  JLabel sneak_attack_combo = new JLabel();
  JLabel column4Row20Label = new JLabel();
  JLabel stunned_checkbox = new JLabel();
  JLabel subdual_label = new JLabel();
  JLabel subdual_less_button = new JLabel();
  JLabel subdual_more_button = new JLabel();
  JLabel subdual_text_field = new JLabel();
  JLabel weapon_stats_panel = new JLabel();
  JLabel column4Row27Label = new JLabel();
  JLabel column4Row28Label = new JLabel();
  JLabel clearAttacks = new JLabel();
  JLabel computeMeleeAttacks = new JLabel();
  JLabel computeRangedAttacks = new JLabel();
  JLabel column4Row32Label = new JLabel();
  JLabel enableControls = new JLabel();
  JLabel column4Row34Label = new JLabel();
  JLabel column4Row35Label = new JLabel();
  JLabel column4Row36Label = new JLabel();
  JLabel column4Row37Label = new JLabel();
  JLabel getCriticalRange = new JLabel();
  JLabel attack = new JLabel();
  JLabel getCurrentlySelectedAttack = new JLabel();
  JLabel getMeleePriResults = new JLabel();
  JLabel getMeleeSecDamage = new JLabel();
  JLabel getMeleeSecResults = new JLabel();
  JLabel getOneRangedAttack = new JLabel();
  JLabel getPriDamage = new JLabel();
  JLabel getRangedDamage = new JLabel();
  JLabel getRollOneMeleeAttack = new JLabel();
  JLabel column4Row48Label = new JLabel();
  /**
   * Table column 5 begins here: 40 cells, 593 pixels wide at x 1168, running through
   * jButtonRollAllRanged. It starts lower than the first four columns, at y 1093, which leaves the
   * space above it for the four entry blocks.
   */
  JLabel ac_textfield = new JLabel();
  JLabel column5Row1Label = new JLabel();
  JLabel hp_label = new JLabel();
  JLabel jButtonRollAllMelee = new JLabel();
  JLabel jButtonRollOneMelee = new JLabel();
  JLabel jButtonRollOneMeleeDamage = new JLabel();
  JLabel jButtonRollOneRanged = new JLabel();
  JLabel jButtonRollRangedDamage = new JLabel();
  JLabel jButtonRollTwoMeleeDamage = new JLabel();
  JLabel StandardCheckBox = new JLabel();
  JLabel blinded_checkbox = new JLabel();
  JLabel ButtonGroup = new JLabel();
  JLabel buttonGroupAttributeAttacks = new JLabel();
  JLabel column5Row13Label = new JLabel();
  JLabel buttonGroupAttributePri = new JLabel();
  JLabel buttonGroupAttributeSec = new JLabel();
  JLabel buttonGroupPrificientPri = new JLabel();
  JLabel buttonGroupPrificientSec = new JLabel();
  JLabel buttonGroupType = new JLabel();
  JLabel charge_checkbox = new JLabel();
  JLabel choose_ranged_button = new JLabel();
  JLabel combat_label = new JLabel();
  JLabel cover_combo = new JLabel();
  JLabel entangled_checkbox = new JLabel();
  JLabel flanking_checkbox = new JLabel();
  JLabel flat_footed_checkbox = new JLabel();
  JLabel frightened_checkbox = new JLabel();
  JLabel grappling_checkbox = new JLabel();
  JLabel higher_ground_checkbox = new JLabel();
  JLabel hp_less_button = new JLabel();
  JLabel hp_more_button = new JLabel();
  JLabel NumericTextField = new JLabel();
  JLabel hp_textfield = new JLabel();
  JLabel inivisible_checkbox = new JLabel();
  JLabel boolean_ = new JLabel();
  JLabel isLoading = new JLabel();
  JLabel jButtonAddAttack = new JLabel();
  JLabel jButtonRemoveAttack = new JLabel();
  JLabel column5Row38Label = new JLabel();
  JLabel jButtonRollAllRanged = new JLabel();
  /**
   * Table column 6 begins here: 40 cells, 588 pixels wide at x 1806, running through void_, level
   * with column 5. fillLabels packs into it only those entries of the String Vector of character
   * whose cr flag is false.
   */
  JLabel column6Row0Label = new JLabel();
  JLabel lang = new JLabel();
  JLabel StandardComboBox = new JLabel();
  JLabel title_label = new JLabel();
  JLabel column6Row4Label = new JLabel();
  JLabel jbInit = new JLabel();
  JLabel loadAbilities = new JLabel();
  JLabel loadFeats = new JLabel();
  JLabel loadList = new JLabel();
  JLabel AbilityOrFeatForCustomClassChooser = new JLabel();
  JLabel column6Row10Label = new JLabel();
  JLabel StandardButton = new JLabel();
  JLabel cancel_button = new JLabel();
  JLabel Class_Ability = new JLabel();
  JLabel chosen_abilities = new JLabel();
  JLabel feat = new JLabel();
  JLabel chosen_feats = new JLabel();
  JLabel column6Row17Label = new JLabel();
  JLabel java = new JLabel();
  JLabel String = new JLabel();
  JLabel chosen_spells = new JLabel();
  JLabel TwelvePointBoldLabel = new JLabel();
  JLabel jLabel1 = new JLabel();
  JLabel StandardScrollPane = new JLabel();
  JLabel jScrollPane1 = new JLabel();
  JLabel javax = new JLabel();
  JLabel swing = new JLabel();
  JLabel DefaultListModel = new JLabel();
  JLabel list_model = new JLabel();
  JLabel lvl_combo = new JLabel();
  JLabel ok_button = new JLabel();
  JLabel int_ = new JLabel();
  JLabel state = new JLabel();
  JLabel StandardList = new JLabel();
  JLabel the_list = new JLabel();
  JLabel util = new JLabel();
  JLabel Vector = new JLabel();
  JLabel thing_vector = new JLabel();
  JLabel FourteenPointBoldLabel = new JLabel();
  JLabel void_ = new JLabel();
  // Columns of the row tables, filled in row order
  Vector column1Labels = new Vector();
  /**
   * After initComponents, this Vector and those for columns 1, 3 and 4 each hold 49 labels, while
   * columns 5 and 6 hold 40; fillLabels uses these sizes as its row limits and never adds or
   * removes cells.
   */
  Vector column2Labels = new Vector();
  Vector column3Labels = new Vector();
  Vector column4Labels = new Vector();
  Vector column5Labels = new Vector();
  Vector column6Labels = new Vector();
  /**
   * The 32 labels from here through AboutBox form four blocks of eight, one block per leading
   * element of the list_model Vector of character. Their declaration order does not follow the
   * blocks; which label belongs to which block and cell is fixed only by the bounds in
   * initComponents and the setText calls in fillLabels.
   */
  JLabel creature1Field6Label = new JLabel();
  JLabel creature1Field8Label = new JLabel();
  JLabel SummonedCreature = new JLabel();
  JLabel actionPerformed = new JLabel();
  JLabel AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter = new JLabel();
  JLabel version_label = new JLabel();
  JLabel creature1Field5Label = new JLabel();
  JLabel creature1Field7Label = new JLabel();
  JLabel AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = new JLabel();
  JLabel jButtonRegister = new JLabel();
  JLabel chosen_creatures = new JLabel();
  JLabel awt = new JLabel();
  JLabel creature2Field3Label = new JLabel();
  JLabel creature2Field4Label = new JLabel();
  JLabel creature2Field5Label = new JLabel();
  JLabel AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter = new JLabel();
  JLabel creature3Field6Label = new JLabel();
  JLabel version = new JLabel();
  JLabel loadCreatures = new JLabel();
  JLabel event = new JLabel();
  JLabel AbilityOrFeatForCustomRaceChooser = new JLabel();
  JLabel creature3Field4Label = new JLabel();
  JLabel mouseClicked = new JLabel();
  JLabel creature3Field7Label = new JLabel();
  JLabel adaptee = new JLabel();
  JLabel JLabel = new JLabel();
  JLabel AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter = new JLabel();
  JLabel ActionEvent = new JLabel();
  JLabel creature4Field3Label = new JLabel();
  JLabel creature4Field4Label = new JLabel();
  JLabel MouseEvent = new JLabel();
  JLabel AboutBox = new JLabel();
  /**
   * Large-font text area near the bottom right, 1222 by 158, filled unchanged from the jLabel23
   * field of character.
   */
  JLabel bottomTextLabel = new JLabel();
  /**
   * The six labels on the row at y 2589 show three load ranges and three values derived from the
   * heavy-load bound; fillLabels holds the arithmetic.
   */
  JLabel lightLoadLabel = new JLabel();
  JLabel mediumLoadLabel = new JLabel();
  JLabel heavyLoadLabel = new JLabel();
  JLabel liftOverHeadLabel = new JLabel();
  JLabel liftOffGroundLabel = new JLabel();
  JLabel pushDragLabel = new JLabel();
  /**
   * Title plus three lines at x 240; only the first three elements of the choose_ranged_button
   * Vector of character can ever appear here.
   */
  JLabel backpackTitleLabel = new JLabel();
  JLabel backpackLine1Label = new JLabel();
  JLabel backpackLine2Label = new JLabel();
  JLabel backpackLine3Label = new JLabel();
  /**
   * Four coin lines stacked 40 pixels apart at x 32. They are the only labels aligned to the left.
   */
  JLabel ppLabel = new JLabel();
  JLabel gpLabel = new JLabel();
  JLabel spLabel = new JLabel();
  JLabel cpLabel = new JLabel();
  /**
   * Despite its name this is a non-opaque JPanel covering the whole window. It holds every label
   * except backgroundLabel, so sitting above the image in the content pane it lets the text paint
   * over the picture.
   */
  JPanel ac_label = new JPanel();
  /**
   * Full-window label whose only content is the background image; it sits in the content pane
   * beneath ac_label.
   */
  JLabel backgroundLabel = new JLabel();
  /**
   * Source of all text in the window; set once by the constructor and read only by fillLabels.
   */
  fl character;
  
  /**
   * Stores the source object, builds the layout, then fills in the text. Nothing here sets a
   * screen position or makes the window visible, so the caller must do both.
   */
  public eM(fl character, boolean flag)
  {
    this.character = character;
    // Any Exception from initComponents, for example the one raised when the background image is
    // missing, is printed and swallowed, so construction carries on and fillLabels still runs.
    try {
      initComponents();
    }
    catch(Exception exception) {
      exception.printStackTrace();
    }
    // fillLabels must follow initComponents because its table loops bound their row index by the
    // column Vector sizes. If initComponents failed before filling those Vectors, they are empty,
    // the table loops write nothing, and only the fixed labels receive text, whether or not they
    // were ever added to the window.
    fillLabels();
  }
  
  /**
   * Lays out the window in one pass: size and null layout, the transparent panel and the
   * background image, bounds for each label, the column Vectors in row order, fonts for the fixed
   * labels, and finally the container hierarchy. Apart from the empty header and the backpack
   * title, no text is set here.
   */
  private void initComponents() throws Exception
  {
    // The sheet size is used again for both ac_label and backgroundLabel, so the overlay and the
    // image line up pixel for pixel; changing one of the three rectangles without the others
    // shifts text against the image.
    setSize(2400, 3058);
    // With a null layout every child keeps exactly the bounds set below; a component added without
    // bounds would have zero size and would not appear.
    getContentPane().setLayout(null);
    // Non-opaque so the panel paints no background of its own, letting the image show through
    // between labels.
    ac_label.setOpaque(false);
    ac_label.setBounds(new Rectangle(0, 0, 2400, 3058));
    ac_label.setLayout(null);
    backgroundLabel.setBounds(new Rectangle(0, 0, 2400, 3058));
    // getResource resolves relative to this class's package, so the image must sit under
    // zalrodex/images on the classpath. If it is missing, the null URL makes the ImageIcon
    // constructor throw, and everything after this line is skipped.
    backgroundLabel.setIcon(new ImageIcon(getClass().getResource("images/print2.gif")));
    // The header stays blank until fillLabels runs; setLargeFont centres it in 36 point text.
    headerLabel.setText("");
    headerLabel.setBounds(new Rectangle(325, 14, 779, 49));
    setLargeFont(headerLabel);
    // Column 1 rows step down by 41 or 42 pixels in a pattern averaging about 41.67, taking row 0
    // at y 173 to row 48 at y 2173; x is 4, with a few rows at 5, and each cell is 32 pixels tall.
    jLabel3.setBounds(new Rectangle(4, 173, 777, 32));
    jLabel4.setBounds(new Rectangle(4, 215, 777, 32));
    jLabelMeleePriDamage.setBounds(new Rectangle(4, 256, 777, 32));
    jLabelRangedSingleBonus.setBounds(new Rectangle(4, 298, 777, 32));
    jPanel3.setBounds(new Rectangle(4, 340, 777, 32));
    jPanel4.setBounds(new Rectangle(5, 381, 777, 32));
    jPanel5.setBounds(new Rectangle(5, 423, 777, 32));
    jPanelMelee.setBounds(new Rectangle(4, 465, 777, 32));
    jPanelMeleeDamage.setBounds(new Rectangle(4, 506, 777, 32));
    jLabel30.setBounds(new Rectangle(4, 548, 777, 32));
    jLabel31.setBounds(new Rectangle(4, 590, 777, 32));
    jLabel32.setBounds(new Rectangle(4, 631, 777, 32));
    jLabel33.setBounds(new Rectangle(4, 673, 777, 32));
    jLabel34.setBounds(new Rectangle(4, 715, 777, 32));
    jLabel35.setBounds(new Rectangle(4, 756, 777, 32));
    jLabel36.setBounds(new Rectangle(4, 798, 777, 32));
    jLabel37.setBounds(new Rectangle(4, 840, 777, 32));
    jLabel38.setBounds(new Rectangle(5, 881, 777, 32));
    jLabel39.setBounds(new Rectangle(4, 923, 777, 32));
    jLabel40.setBounds(new Rectangle(4, 965, 777, 32));
    jLabel41.setBounds(new Rectangle(4, 1006, 777, 32));
    jLabel42.setBounds(new Rectangle(4, 1048, 777, 32));
    jLabel5.setBounds(new Rectangle(4, 1090, 777, 32));
    jLabel7.setBounds(new Rectangle(4, 1131, 777, 32));
    jLabel8.setBounds(new Rectangle(4, 1173, 777, 32));
    jLabel9.setBounds(new Rectangle(4, 1215, 777, 32));
    jLabelKey.setBounds(new Rectangle(4, 1257, 777, 32));
    jLabelKey1.setBounds(new Rectangle(4, 1298, 777, 32));
    jLabelKey2.setBounds(new Rectangle(5, 1340, 777, 32));
    jLabelMeleePriResults.setBounds(new Rectangle(4, 1381, 777, 32));
    jLabelMeleeSecDamage.setBounds(new Rectangle(4, 1423, 777, 32));
    jLabelMeleeSecResults.setBounds(new Rectangle(4, 1465, 777, 32));
    jLabelMonkLevel.setBounds(new Rectangle(5, 1507, 777, 32));
    jLabelOneRangedAttack.setBounds(new Rectangle(4, 1548, 777, 32));
    jLabelPrimaryBonuses.setBounds(new Rectangle(4, 1590, 777, 32));
    jLabelRangedDamage.setBounds(new Rectangle(4, 1631, 777, 32));
    jLabelRangedMultBonuses.setBounds(new Rectangle(4, 1673, 777, 32));
    jLabelRangedMultResults.setBounds(new Rectangle(5, 1715, 777, 32));
    column1Row38Label.setBounds(new Rectangle(4, 1757, 777, 32));
    jLabelRollOneMeleeAttack.setBounds(new Rectangle(5, 1798, 777, 32));
    jLabelRollOneMeleeAttack1.setBounds(new Rectangle(4, 1840, 777, 32));
    jLabelRollOneMeleeAttackMods.setBounds(new Rectangle(4, 1881, 777, 32));
    jLabelRollOneMeleeAttackRoll.setBounds(new Rectangle(4, 1923, 777, 32));
    jLabelSecBonuses.setBounds(new Rectangle(4, 1965, 777, 32));
    jLabelSingleBonus.setBounds(new Rectangle(5, 2006, 777, 32));
    jListAttacks.setBounds(new Rectangle(4, 2048, 777, 32));
    JPanel.setBounds(new Rectangle(4, 2090, 777, 32));
    jPanel1.setBounds(new Rectangle(4, 2131, 777, 32));
    jPanel2.setBounds(new Rectangle(4, 2173, 777, 32));
    // Column 2 rows sit at x 786 on a grid four pixels above column 1 (169 against 173) and are 36
    // pixels tall, so each 32-pixel column 1 cell falls within the vertical span of its column 2
    // neighbour on the same row.
    jCheckBoxGreater2Weap.setBounds(new Rectangle(786, 169, 109, 36));
    jComboBoxRangedCombatMod.setBounds(new Rectangle(786, 211, 109, 36));
    jLabel1111.setBounds(new Rectangle(786, 253, 109, 35));
    jLabel17.setBounds(new Rectangle(786, 294, 109, 36));
    jLabel24.setBounds(new Rectangle(786, 336, 109, 36));
    jLabel25.setBounds(new Rectangle(786, 377, 109, 36));
    jLabel26.setBounds(new Rectangle(786, 419, 109, 36));
    jLabel27.setBounds(new Rectangle(786, 461, 109, 36));
    jLabel28.setBounds(new Rectangle(786, 503, 109, 36));
    jCheckBoxLightOffHand.setBounds(new Rectangle(786, 545, 109, 36));
    jCheckBoxPointBlank.setBounds(new Rectangle(786, 586, 109, 36));
    jCheckBoxPowerAttack.setBounds(new Rectangle(786, 628, 109, 36));
    jCheckBoxRangedProficient.setBounds(new Rectangle(786, 670, 109, 36));
    jCheckBoxRapidShot.setBounds(new Rectangle(786, 712, 109, 36));
    jComboBoxCombatMod.setBounds(new Rectangle(786, 753, 109, 36));
    jComboBoxIncrementPenalty.setBounds(new Rectangle(786, 794, 109, 36));
    jComboBoxMonkLevel.setBounds(new Rectangle(786, 837, 109, 36));
    jComboBoxPowerAttack.setBounds(new Rectangle(786, 878, 109, 36));
    jComboBoxPriMod.setBounds(new Rectangle(786, 919, 109, 36));
    jComboBoxRangedMod.setBounds(new Rectangle(786, 961, 109, 36));
    jComboBoxSecMod.setBounds(new Rectangle(786, 1003, 109, 36));
    jComboPriCritical.setBounds(new Rectangle(786, 1044, 109, 36));
    jComboRangedCritical.setBounds(new Rectangle(786, 1086, 109, 36));
    jComboSecCritical.setBounds(new Rectangle(786, 1128, 109, 36));
    TwelvePointLabel.setBounds(new Rectangle(786, 1169, 109, 36));
    jLabel10.setBounds(new Rectangle(786, 1211, 109, 36));
    jLabel11.setBounds(new Rectangle(786, 1253, 109, 36));
    jLabel110.setBounds(new Rectangle(786, 1294, 109, 36));
    jLabel111.setBounds(new Rectangle(786, 1336, 109, 36));
    jLabel112.setBounds(new Rectangle(786, 1377, 109, 36));
    jLabel113.setBounds(new Rectangle(786, 1419, 109, 36));
    jLabel114.setBounds(new Rectangle(786, 1461, 109, 36));
    jLabel117.setBounds(new Rectangle(786, 1503, 109, 36));
    jLabel119.setBounds(new Rectangle(786, 1544, 109, 36));
    jLabel12.setBounds(new Rectangle(786, 1586, 109, 36));
    jLabel13.setBounds(new Rectangle(786, 1628, 109, 36));
    jLabel14.setBounds(new Rectangle(786, 1669, 109, 36));
    jLabel15.setBounds(new Rectangle(786, 1711, 109, 36));
    jLabel16.setBounds(new Rectangle(786, 1753, 109, 36));
    jLabel18.setBounds(new Rectangle(786, 1794, 109, 36));
    jLabel19.setBounds(new Rectangle(786, 1836, 109, 36));
    jLabel2.setBounds(new Rectangle(786, 1877, 109, 36));
    jLabel20.setBounds(new Rectangle(786, 1919, 109, 36));
    jLabel21.setBounds(new Rectangle(786, 1961, 109, 36));
    jLabel210.setBounds(new Rectangle(786, 2003, 109, 36));
    jLabel211.setBounds(new Rectangle(786, 2044, 109, 36));
    jLabel212.setBounds(new Rectangle(786, 2086, 109, 36));
    jLabel22.setBounds(new Rectangle(786, 2127, 109, 36));
    jLabel23.setBounds(new Rectangle(786, 2169, 109, 36));
    // Column 3 rows reuse column 2's y values, at x 900 and 89 pixels wide.
    jPanelMeleeSingle.setBounds(new Rectangle(900, 169, 89, 36));
    jRadioButtonMelee.setBounds(new Rectangle(900, 211, 89, 36));
    jTextFieldDamageMod.setBounds(new Rectangle(900, 253, 89, 35));
    characterFrame.setBounds(new Rectangle(900, 294, 89, 36));
    prone_checkbox.setBounds(new Rectangle(900, 336, 89, 36));
    rangedAttacks.setBounds(new Rectangle(900, 377, 89, 36));
    ranged_ac_field.setBounds(new Rectangle(900, 419, 89, 36));
    ranged_crit_mult_combo.setBounds(new Rectangle(900, 461, 89, 36));
    column3Row8Label.setBounds(new Rectangle(900, 503, 89, 36));
    column3Row9Label.setBounds(new Rectangle(900, 545, 89, 36));
    jPanelRanged.setBounds(new Rectangle(900, 586, 89, 36));
    jPanelRangedDamage.setBounds(new Rectangle(900, 628, 89, 36));
    jPanelRangedMult.setBounds(new Rectangle(900, 670, 89, 36));
    jPanelRangedSingle.setBounds(new Rectangle(900, 712, 89, 36));
    StandardRadioButton.setBounds(new Rectangle(900, 753, 89, 36));
    jRadioButton1Weapon.setBounds(new Rectangle(900, 794, 89, 36));
    jRadioButton2Weapons.setBounds(new Rectangle(900, 837, 89, 36));
    jRadioButtonDexBonusPri.setBounds(new Rectangle(900, 878, 89, 36));
    jRadioButtonDexBonusSec.setBounds(new Rectangle(900, 919, 89, 36));
    jRadioButtonMonkAttack.setBounds(new Rectangle(900, 961, 89, 36));
    jRadioButtonProficientNoPri.setBounds(new Rectangle(900, 1003, 89, 36));
    jRadioButtonProficientNoSec.setBounds(new Rectangle(900, 1044, 89, 36));
    jRadioButtonProficientYesPri.setBounds(new Rectangle(900, 1086, 89, 36));
    jRadioButtonProficientYesSec.setBounds(new Rectangle(900, 1128, 89, 36));
    jRadioButtonRanged.setBounds(new Rectangle(900, 1169, 89, 36));
    jRadioButtonStrBonusPri.setBounds(new Rectangle(900, 1211, 89, 36));
    jRadioButtonStrBonusSec.setBounds(new Rectangle(900, 1253, 89, 36));
    jScrollPaneAttacks.setBounds(new Rectangle(900, 1294, 89, 36));
    jTextFieldBase.setBounds(new Rectangle(900, 1336, 89, 36));
    jTextFieldDexBonus.setBounds(new Rectangle(900, 1377, 89, 36));
    jTextFieldMiscBonus.setBounds(new Rectangle(900, 1419, 89, 36));
    StandardTextField.setBounds(new Rectangle(900, 1461, 89, 36));
    jTextFieldName.setBounds(new Rectangle(900, 1503, 89, 36));
    column3Row33Label.setBounds(new Rectangle(900, 1544, 89, 36));
    jTextFieldRangeIncrement.setBounds(new Rectangle(900, 1586, 89, 36));
    jTextFieldStrBonus.setBounds(new Rectangle(900, 1628, 89, 36));
    column3Row36Label.setBounds(new Rectangle(900, 1669, 89, 36));
    jTextFieldTargetDistance.setBounds(new Rectangle(900, 1711, 89, 36));
    listModel.setBounds(new Rectangle(900, 1753, 89, 36));
    mainFrame.setBounds(new Rectangle(900, 1794, 89, 36));
    melee_weapon_label.setBounds(new Rectangle(900, 1836, 89, 36));
    StandardTextArea.setBounds(new Rectangle(900, 1877, 89, 36));
    notes_area.setBounds(new Rectangle(900, 1919, 89, 36));
    off_hand_button.setBounds(new Rectangle(900, 1961, 89, 36));
    pinned_checkbox.setBounds(new Rectangle(900, 2003, 89, 36));
    column3Row45Label.setBounds(new Rectangle(900, 2044, 89, 36));
    priMeleeAttacks.setBounds(new Rectangle(900, 2086, 89, 36));
    pri_critical_mult_combo.setBounds(new Rectangle(900, 2127, 89, 36));
    primary_button.setBounds(new Rectangle(900, 2169, 89, 36));
    // Column 4 rows reuse the same y values again, at x 994 and 109 pixels wide, ending at x 1103.
    ranged_sneak_attack_combo.setBounds(new Rectangle(994, 169, 109, 36));
    sneak_attack_checkbox.setBounds(new Rectangle(994, 211, 109, 36));
    column4Row2Label.setBounds(new Rectangle(994, 253, 109, 35));
    getCurrentAttack.setBounds(new Rectangle(994, 294, 109, 36));
    column4Row4Label.setBounds(new Rectangle(994, 336, 109, 36));
    column4Row5Label.setBounds(new Rectangle(994, 377, 109, 36));
    column4Row6Label.setBounds(new Rectangle(994, 419, 109, 36));
    column4Row7Label.setBounds(new Rectangle(994, 461, 109, 36));
    column4Row8Label.setBounds(new Rectangle(994, 503, 109, 36));
    column4Row9Label.setBounds(new Rectangle(994, 545, 109, 36));
    ranged_weapon_label.setBounds(new Rectangle(994, 586, 109, 36));
    secMeleeAttacks.setBounds(new Rectangle(994, 628, 109, 36));
    sec_critical_mult_combo.setBounds(new Rectangle(994, 670, 109, 36));
    JSeparator.setBounds(new Rectangle(994, 712, 109, 36));
    separator_3.setBounds(new Rectangle(994, 753, 109, 36));
    singleMeleeAttack.setBounds(new Rectangle(994, 794, 109, 36));
    singleRangedAttack.setBounds(new Rectangle(994, 837, 109, 36));
    sitting_checkbox.setBounds(new Rectangle(994, 878, 109, 36));
    column4Row18Label.setBounds(new Rectangle(994, 919, 109, 36));
    sneak_attack_combo.setBounds(new Rectangle(994, 961, 109, 36));
    column4Row20Label.setBounds(new Rectangle(994, 1003, 109, 36));
    stunned_checkbox.setBounds(new Rectangle(994, 1044, 109, 36));
    subdual_label.setBounds(new Rectangle(994, 1086, 109, 36));
    subdual_less_button.setBounds(new Rectangle(994, 1128, 109, 36));
    subdual_more_button.setBounds(new Rectangle(994, 1169, 109, 36));
    subdual_text_field.setBounds(new Rectangle(994, 1211, 109, 36));
    weapon_stats_panel.setBounds(new Rectangle(994, 1253, 109, 36));
    column4Row27Label.setBounds(new Rectangle(994, 1294, 109, 36));
    column4Row28Label.setBounds(new Rectangle(994, 1336, 109, 36));
    clearAttacks.setBounds(new Rectangle(994, 1377, 109, 36));
    computeMeleeAttacks.setBounds(new Rectangle(994, 1419, 109, 36));
    computeRangedAttacks.setBounds(new Rectangle(994, 1461, 109, 36));
    column4Row32Label.setBounds(new Rectangle(994, 1503, 109, 36));
    enableControls.setBounds(new Rectangle(994, 1544, 109, 36));
    column4Row34Label.setBounds(new Rectangle(994, 1586, 109, 36));
    column4Row35Label.setBounds(new Rectangle(994, 1628, 109, 36));
    column4Row36Label.setBounds(new Rectangle(994, 1669, 109, 36));
    column4Row37Label.setBounds(new Rectangle(994, 1711, 109, 36));
    getCriticalRange.setBounds(new Rectangle(994, 1753, 109, 36));
    attack.setBounds(new Rectangle(994, 1794, 109, 36));
    getCurrentlySelectedAttack.setBounds(new Rectangle(994, 1836, 109, 36));
    getMeleePriResults.setBounds(new Rectangle(994, 1877, 109, 36));
    getMeleeSecDamage.setBounds(new Rectangle(994, 1919, 109, 36));
    getMeleeSecResults.setBounds(new Rectangle(994, 1961, 109, 36));
    getOneRangedAttack.setBounds(new Rectangle(994, 2003, 109, 36));
    getPriDamage.setBounds(new Rectangle(994, 2044, 109, 36));
    getRangedDamage.setBounds(new Rectangle(994, 2086, 109, 36));
    getRollOneMeleeAttack.setBounds(new Rectangle(994, 2127, 109, 36));
    column4Row48Label.setBounds(new Rectangle(994, 2169, 109, 36));
    // Column 5 rows start at y 1093 and are 30 pixels tall on the same roughly 41.7 pixel step,
    // reaching y 2720 for row 39; a few rows sit at x 1167 or 1169 instead of 1168.
    ac_textfield.setBounds(new Rectangle(1168, 1093, 593, 30));
    column5Row1Label.setBounds(new Rectangle(1167, 1135, 593, 30));
    hp_label.setBounds(new Rectangle(1168, 1177, 593, 30));
    jButtonRollAllMelee.setBounds(new Rectangle(1168, 1218, 593, 30));
    jButtonRollOneMelee.setBounds(new Rectangle(1169, 1261, 593, 30));
    jButtonRollOneMeleeDamage.setBounds(new Rectangle(1168, 1301, 593, 30));
    jButtonRollOneRanged.setBounds(new Rectangle(1168, 1343, 593, 30));
    jButtonRollRangedDamage.setBounds(new Rectangle(1168, 1385, 593, 30));
    jButtonRollTwoMeleeDamage.setBounds(new Rectangle(1168, 1426, 593, 30));
    StandardCheckBox.setBounds(new Rectangle(1168, 1468, 593, 30));
    blinded_checkbox.setBounds(new Rectangle(1168, 1510, 593, 30));
    ButtonGroup.setBounds(new Rectangle(1168, 1551, 593, 30));
    buttonGroupAttributeAttacks.setBounds(new Rectangle(1168, 1593, 593, 30));
    column5Row13Label.setBounds(new Rectangle(1168, 1635, 593, 30));
    buttonGroupAttributePri.setBounds(new Rectangle(1168, 1676, 593, 30));
    buttonGroupAttributeSec.setBounds(new Rectangle(1168, 1718, 593, 30));
    buttonGroupPrificientPri.setBounds(new Rectangle(1168, 1760, 593, 30));
    buttonGroupPrificientSec.setBounds(new Rectangle(1168, 1801, 593, 30));
    buttonGroupType.setBounds(new Rectangle(1168, 1843, 593, 30));
    charge_checkbox.setBounds(new Rectangle(1168, 1885, 593, 30));
    choose_ranged_button.setBounds(new Rectangle(1168, 1927, 593, 30));
    combat_label.setBounds(new Rectangle(1168, 1968, 593, 30));
    cover_combo.setBounds(new Rectangle(1168, 2010, 593, 30));
    entangled_checkbox.setBounds(new Rectangle(1168, 2051, 593, 30));
    flanking_checkbox.setBounds(new Rectangle(1169, 2094, 593, 30));
    flat_footed_checkbox.setBounds(new Rectangle(1168, 2135, 593, 30));
    frightened_checkbox.setBounds(new Rectangle(1168, 2176, 593, 30));
    grappling_checkbox.setBounds(new Rectangle(1168, 2218, 593, 30));
    higher_ground_checkbox.setBounds(new Rectangle(1168, 2260, 593, 30));
    hp_less_button.setBounds(new Rectangle(1168, 2301, 593, 30));
    hp_more_button.setBounds(new Rectangle(1168, 2343, 593, 30));
    NumericTextField.setBounds(new Rectangle(1168, 2385, 593, 30));
    hp_textfield.setBounds(new Rectangle(1168, 2426, 593, 30));
    inivisible_checkbox.setBounds(new Rectangle(1168, 2468, 593, 30));
    boolean_.setBounds(new Rectangle(1168, 2510, 593, 30));
    isLoading.setBounds(new Rectangle(1167, 2551, 593, 30));
    jButtonAddAttack.setBounds(new Rectangle(1168, 2594, 593, 30));
    jButtonRemoveAttack.setBounds(new Rectangle(1168, 2635, 593, 30));
    column5Row38Label.setBounds(new Rectangle(1168, 2677, 593, 30));
    jButtonRollAllRanged.setBounds(new Rectangle(1168, 2720, 593, 30));
    // Column 6 mirrors column 5's y values at x 1806, so row k of both columns lines up, and its
    // 588-pixel width ends at x 2394, inside the 2400-pixel sheet.
    column6Row0Label.setBounds(new Rectangle(1806, 1093, 588, 30));
    lang.setBounds(new Rectangle(1806, 1135, 588, 30));
    StandardComboBox.setBounds(new Rectangle(1806, 1177, 588, 30));
    title_label.setBounds(new Rectangle(1806, 1218, 588, 30));
    column6Row4Label.setBounds(new Rectangle(1806, 1261, 588, 30));
    jbInit.setBounds(new Rectangle(1806, 1301, 588, 30));
    loadAbilities.setBounds(new Rectangle(1806, 1343, 588, 30));
    loadFeats.setBounds(new Rectangle(1806, 1385, 588, 30));
    loadList.setBounds(new Rectangle(1806, 1426, 588, 30));
    AbilityOrFeatForCustomClassChooser.setBounds(new Rectangle(1806, 1468, 588, 30));
    column6Row10Label.setBounds(new Rectangle(1806, 1510, 588, 30));
    StandardButton.setBounds(new Rectangle(1806, 1551, 588, 30));
    cancel_button.setBounds(new Rectangle(1806, 1593, 588, 30));
    Class_Ability.setBounds(new Rectangle(1806, 1635, 588, 30));
    chosen_abilities.setBounds(new Rectangle(1806, 1676, 588, 30));
    feat.setBounds(new Rectangle(1806, 1718, 588, 30));
    chosen_feats.setBounds(new Rectangle(1806, 1760, 588, 30));
    column6Row17Label.setBounds(new Rectangle(1806, 1801, 588, 30));
    java.setBounds(new Rectangle(1806, 1843, 588, 30));
    String.setBounds(new Rectangle(1806, 1885, 588, 30));
    chosen_spells.setBounds(new Rectangle(1806, 1927, 588, 30));
    TwelvePointBoldLabel.setBounds(new Rectangle(1806, 1968, 588, 30));
    jLabel1.setBounds(new Rectangle(1806, 2010, 588, 30));
    StandardScrollPane.setBounds(new Rectangle(1806, 2051, 588, 30));
    jScrollPane1.setBounds(new Rectangle(1806, 2094, 588, 30));
    javax.setBounds(new Rectangle(1806, 2135, 588, 30));
    swing.setBounds(new Rectangle(1806, 2176, 588, 30));
    DefaultListModel.setBounds(new Rectangle(1806, 2218, 588, 30));
    list_model.setBounds(new Rectangle(1806, 2260, 588, 30));
    lvl_combo.setBounds(new Rectangle(1806, 2301, 588, 30));
    ok_button.setBounds(new Rectangle(1806, 2343, 588, 30));
    int_.setBounds(new Rectangle(1806, 2385, 588, 30));
    state.setBounds(new Rectangle(1806, 2426, 588, 30));
    StandardList.setBounds(new Rectangle(1806, 2468, 588, 30));
    the_list.setBounds(new Rectangle(1806, 2510, 588, 30));
    util.setBounds(new Rectangle(1806, 2551, 588, 30));
    Vector.setBounds(new Rectangle(1806, 2594, 588, 30));
    thing_vector.setBounds(new Rectangle(1806, 2635, 588, 30));
    FourteenPointBoldLabel.setBounds(new Rectangle(1806, 2677, 588, 30));
    void_.setBounds(new Rectangle(1806, 2720, 588, 30));
    // Each Vector is filled top to bottom in the same order as the bounds above, so index k of a
    // column Vector is the cell at row k. fillLabels addresses cells only by index, so reordering
    // these lines would move text to other rows even though the bounds stay put.
    column1Labels.addElement(jLabel3);
    column1Labels.addElement(jLabel4);
    column1Labels.addElement(jLabelMeleePriDamage);
    column1Labels.addElement(jLabelRangedSingleBonus);
    column1Labels.addElement(jPanel3);
    column1Labels.addElement(jPanel4);
    column1Labels.addElement(jPanel5);
    column1Labels.addElement(jPanelMelee);
    column1Labels.addElement(jPanelMeleeDamage);
    column1Labels.addElement(jLabel30);
    column1Labels.addElement(jLabel31);
    column1Labels.addElement(jLabel32);
    column1Labels.addElement(jLabel33);
    column1Labels.addElement(jLabel34);
    column1Labels.addElement(jLabel35);
    column1Labels.addElement(jLabel36);
    column1Labels.addElement(jLabel37);
    column1Labels.addElement(jLabel38);
    column1Labels.addElement(jLabel39);
    column1Labels.addElement(jLabel40);
    column1Labels.addElement(jLabel41);
    column1Labels.addElement(jLabel42);
    column1Labels.addElement(jLabel5);
    column1Labels.addElement(jLabel7);
    column1Labels.addElement(jLabel8);
    column1Labels.addElement(jLabel9);
    column1Labels.addElement(jLabelKey);
    column1Labels.addElement(jLabelKey1);
    column1Labels.addElement(jLabelKey2);
    column1Labels.addElement(jLabelMeleePriResults);
    column1Labels.addElement(jLabelMeleeSecDamage);
    column1Labels.addElement(jLabelMeleeSecResults);
    column1Labels.addElement(jLabelMonkLevel);
    column1Labels.addElement(jLabelOneRangedAttack);
    column1Labels.addElement(jLabelPrimaryBonuses);
    column1Labels.addElement(jLabelRangedDamage);
    column1Labels.addElement(jLabelRangedMultBonuses);
    column1Labels.addElement(jLabelRangedMultResults);
    column1Labels.addElement(column1Row38Label);
    column1Labels.addElement(jLabelRollOneMeleeAttack);
    column1Labels.addElement(jLabelRollOneMeleeAttack1);
    column1Labels.addElement(jLabelRollOneMeleeAttackMods);
    column1Labels.addElement(jLabelRollOneMeleeAttackRoll);
    column1Labels.addElement(jLabelSecBonuses);
    column1Labels.addElement(jLabelSingleBonus);
    column1Labels.addElement(jListAttacks);
    column1Labels.addElement(JPanel);
    column1Labels.addElement(jPanel1);
    column1Labels.addElement(jPanel2);
    // Column 2 starts again at index 0. Columns 1 to 4 must keep the same length, because the
    // first table loop checks only column1Labels.size() before indexing all four.
    column2Labels.addElement(jCheckBoxGreater2Weap);
    column2Labels.addElement(jComboBoxRangedCombatMod);
    column2Labels.addElement(jLabel1111);
    column2Labels.addElement(jLabel17);
    column2Labels.addElement(jLabel24);
    column2Labels.addElement(jLabel25);
    column2Labels.addElement(jLabel26);
    column2Labels.addElement(jLabel27);
    column2Labels.addElement(jLabel28);
    column2Labels.addElement(jCheckBoxLightOffHand);
    column2Labels.addElement(jCheckBoxPointBlank);
    column2Labels.addElement(jCheckBoxPowerAttack);
    column2Labels.addElement(jCheckBoxRangedProficient);
    column2Labels.addElement(jCheckBoxRapidShot);
    column2Labels.addElement(jComboBoxCombatMod);
    column2Labels.addElement(jComboBoxIncrementPenalty);
    column2Labels.addElement(jComboBoxMonkLevel);
    column2Labels.addElement(jComboBoxPowerAttack);
    column2Labels.addElement(jComboBoxPriMod);
    column2Labels.addElement(jComboBoxRangedMod);
    column2Labels.addElement(jComboBoxSecMod);
    column2Labels.addElement(jComboPriCritical);
    column2Labels.addElement(jComboRangedCritical);
    column2Labels.addElement(jComboSecCritical);
    column2Labels.addElement(TwelvePointLabel);
    column2Labels.addElement(jLabel10);
    column2Labels.addElement(jLabel11);
    column2Labels.addElement(jLabel110);
    column2Labels.addElement(jLabel111);
    column2Labels.addElement(jLabel112);
    column2Labels.addElement(jLabel113);
    column2Labels.addElement(jLabel114);
    column2Labels.addElement(jLabel117);
    column2Labels.addElement(jLabel119);
    column2Labels.addElement(jLabel12);
    column2Labels.addElement(jLabel13);
    column2Labels.addElement(jLabel14);
    column2Labels.addElement(jLabel15);
    column2Labels.addElement(jLabel16);
    column2Labels.addElement(jLabel18);
    column2Labels.addElement(jLabel19);
    column2Labels.addElement(jLabel2);
    column2Labels.addElement(jLabel20);
    column2Labels.addElement(jLabel21);
    column2Labels.addElement(jLabel210);
    column2Labels.addElement(jLabel211);
    column2Labels.addElement(jLabel212);
    column2Labels.addElement(jLabel22);
    column2Labels.addElement(jLabel23);
    // Column 3 follows the same row order; the first table loop writes it, and the second skips
    // it.
    column3Labels.addElement(jPanelMeleeSingle);
    column3Labels.addElement(jRadioButtonMelee);
    column3Labels.addElement(jTextFieldDamageMod);
    column3Labels.addElement(characterFrame);
    column3Labels.addElement(prone_checkbox);
    column3Labels.addElement(rangedAttacks);
    column3Labels.addElement(ranged_ac_field);
    column3Labels.addElement(ranged_crit_mult_combo);
    column3Labels.addElement(column3Row8Label);
    column3Labels.addElement(column3Row9Label);
    column3Labels.addElement(jPanelRanged);
    column3Labels.addElement(jPanelRangedDamage);
    column3Labels.addElement(jPanelRangedMult);
    column3Labels.addElement(jPanelRangedSingle);
    column3Labels.addElement(StandardRadioButton);
    column3Labels.addElement(jRadioButton1Weapon);
    column3Labels.addElement(jRadioButton2Weapons);
    column3Labels.addElement(jRadioButtonDexBonusPri);
    column3Labels.addElement(jRadioButtonDexBonusSec);
    column3Labels.addElement(jRadioButtonMonkAttack);
    column3Labels.addElement(jRadioButtonProficientNoPri);
    column3Labels.addElement(jRadioButtonProficientNoSec);
    column3Labels.addElement(jRadioButtonProficientYesPri);
    column3Labels.addElement(jRadioButtonProficientYesSec);
    column3Labels.addElement(jRadioButtonRanged);
    column3Labels.addElement(jRadioButtonStrBonusPri);
    column3Labels.addElement(jRadioButtonStrBonusSec);
    column3Labels.addElement(jScrollPaneAttacks);
    column3Labels.addElement(jTextFieldBase);
    column3Labels.addElement(jTextFieldDexBonus);
    column3Labels.addElement(jTextFieldMiscBonus);
    column3Labels.addElement(StandardTextField);
    column3Labels.addElement(jTextFieldName);
    column3Labels.addElement(column3Row33Label);
    column3Labels.addElement(jTextFieldRangeIncrement);
    column3Labels.addElement(jTextFieldStrBonus);
    column3Labels.addElement(column3Row36Label);
    column3Labels.addElement(jTextFieldTargetDistance);
    column3Labels.addElement(listModel);
    column3Labels.addElement(mainFrame);
    column3Labels.addElement(melee_weapon_label);
    column3Labels.addElement(StandardTextArea);
    column3Labels.addElement(notes_area);
    column3Labels.addElement(off_hand_button);
    column3Labels.addElement(pinned_checkbox);
    column3Labels.addElement(column3Row45Label);
    column3Labels.addElement(priMeleeAttacks);
    column3Labels.addElement(pri_critical_mult_combo);
    column3Labels.addElement(primary_button);
    // Column 4 is also indexed by the second table loop, which again checks only
    // column1Labels.size(), so it must be at least as long as column 1.
    column4Labels.addElement(ranged_sneak_attack_combo);
    column4Labels.addElement(sneak_attack_checkbox);
    column4Labels.addElement(column4Row2Label);
    column4Labels.addElement(getCurrentAttack);
    column4Labels.addElement(column4Row4Label);
    column4Labels.addElement(column4Row5Label);
    column4Labels.addElement(column4Row6Label);
    column4Labels.addElement(column4Row7Label);
    column4Labels.addElement(column4Row8Label);
    column4Labels.addElement(column4Row9Label);
    column4Labels.addElement(ranged_weapon_label);
    column4Labels.addElement(secMeleeAttacks);
    column4Labels.addElement(sec_critical_mult_combo);
    column4Labels.addElement(JSeparator);
    column4Labels.addElement(separator_3);
    column4Labels.addElement(singleMeleeAttack);
    column4Labels.addElement(singleRangedAttack);
    column4Labels.addElement(sitting_checkbox);
    column4Labels.addElement(column4Row18Label);
    column4Labels.addElement(sneak_attack_combo);
    column4Labels.addElement(column4Row20Label);
    column4Labels.addElement(stunned_checkbox);
    column4Labels.addElement(subdual_label);
    column4Labels.addElement(subdual_less_button);
    column4Labels.addElement(subdual_more_button);
    column4Labels.addElement(subdual_text_field);
    column4Labels.addElement(weapon_stats_panel);
    column4Labels.addElement(column4Row27Label);
    column4Labels.addElement(column4Row28Label);
    column4Labels.addElement(clearAttacks);
    column4Labels.addElement(computeMeleeAttacks);
    column4Labels.addElement(computeRangedAttacks);
    column4Labels.addElement(column4Row32Label);
    column4Labels.addElement(enableControls);
    column4Labels.addElement(column4Row34Label);
    column4Labels.addElement(column4Row35Label);
    column4Labels.addElement(column4Row36Label);
    column4Labels.addElement(column4Row37Label);
    column4Labels.addElement(getCriticalRange);
    column4Labels.addElement(attack);
    column4Labels.addElement(getCurrentlySelectedAttack);
    column4Labels.addElement(getMeleePriResults);
    column4Labels.addElement(getMeleeSecDamage);
    column4Labels.addElement(getMeleeSecResults);
    column4Labels.addElement(getOneRangedAttack);
    column4Labels.addElement(getPriDamage);
    column4Labels.addElement(getRangedDamage);
    column4Labels.addElement(getRollOneMeleeAttack);
    column4Labels.addElement(column4Row48Label);
    // Columns 5 and 6 each get 40 cells and are indexed independently of the other columns: column
    // 5 by the third loop's i and column 6 by the sp0 counter.
    column5Labels.addElement(ac_textfield);
    column5Labels.addElement(column5Row1Label);
    column5Labels.addElement(hp_label);
    column5Labels.addElement(jButtonRollAllMelee);
    column5Labels.addElement(jButtonRollOneMelee);
    column5Labels.addElement(jButtonRollOneMeleeDamage);
    column5Labels.addElement(jButtonRollOneRanged);
    column5Labels.addElement(jButtonRollRangedDamage);
    column5Labels.addElement(jButtonRollTwoMeleeDamage);
    column5Labels.addElement(StandardCheckBox);
    column5Labels.addElement(blinded_checkbox);
    column5Labels.addElement(ButtonGroup);
    column5Labels.addElement(buttonGroupAttributeAttacks);
    column5Labels.addElement(column5Row13Label);
    column5Labels.addElement(buttonGroupAttributePri);
    column5Labels.addElement(buttonGroupAttributeSec);
    column5Labels.addElement(buttonGroupPrificientPri);
    column5Labels.addElement(buttonGroupPrificientSec);
    column5Labels.addElement(buttonGroupType);
    column5Labels.addElement(charge_checkbox);
    column5Labels.addElement(choose_ranged_button);
    column5Labels.addElement(combat_label);
    column5Labels.addElement(cover_combo);
    column5Labels.addElement(entangled_checkbox);
    column5Labels.addElement(flanking_checkbox);
    column5Labels.addElement(flat_footed_checkbox);
    column5Labels.addElement(frightened_checkbox);
    column5Labels.addElement(grappling_checkbox);
    column5Labels.addElement(higher_ground_checkbox);
    column5Labels.addElement(hp_less_button);
    column5Labels.addElement(hp_more_button);
    column5Labels.addElement(NumericTextField);
    column5Labels.addElement(hp_textfield);
    column5Labels.addElement(inivisible_checkbox);
    column5Labels.addElement(boolean_);
    column5Labels.addElement(isLoading);
    column5Labels.addElement(jButtonAddAttack);
    column5Labels.addElement(jButtonRemoveAttack);
    column5Labels.addElement(column5Row38Label);
    column5Labels.addElement(jButtonRollAllRanged);
    column6Labels.addElement(column6Row0Label);
    column6Labels.addElement(lang);
    column6Labels.addElement(StandardComboBox);
    column6Labels.addElement(title_label);
    column6Labels.addElement(column6Row4Label);
    column6Labels.addElement(jbInit);
    column6Labels.addElement(loadAbilities);
    column6Labels.addElement(loadFeats);
    column6Labels.addElement(loadList);
    column6Labels.addElement(AbilityOrFeatForCustomClassChooser);
    column6Labels.addElement(column6Row10Label);
    column6Labels.addElement(StandardButton);
    column6Labels.addElement(cancel_button);
    column6Labels.addElement(Class_Ability);
    column6Labels.addElement(chosen_abilities);
    column6Labels.addElement(feat);
    column6Labels.addElement(chosen_feats);
    column6Labels.addElement(column6Row17Label);
    column6Labels.addElement(java);
    column6Labels.addElement(String);
    column6Labels.addElement(chosen_spells);
    column6Labels.addElement(TwelvePointBoldLabel);
    column6Labels.addElement(jLabel1);
    column6Labels.addElement(StandardScrollPane);
    column6Labels.addElement(jScrollPane1);
    column6Labels.addElement(javax);
    column6Labels.addElement(swing);
    column6Labels.addElement(DefaultListModel);
    column6Labels.addElement(list_model);
    column6Labels.addElement(lvl_combo);
    column6Labels.addElement(ok_button);
    column6Labels.addElement(int_);
    column6Labels.addElement(state);
    column6Labels.addElement(StandardList);
    column6Labels.addElement(the_list);
    column6Labels.addElement(util);
    column6Labels.addElement(Vector);
    column6Labels.addElement(thing_vector);
    column6Labels.addElement(FourteenPointBoldLabel);
    column6Labels.addElement(void_);
    // Entry blocks are four pairs of label rows: for block n from 0 to 3 the first row sits at y
    // 70 + 250·n and the second at y 178 + 250·n. This group is each block's 489-pixel first-row
    // cell at x 1174, which receives java() of the entry.
    creature1Field6Label.setBounds(new Rectangle(1174, 70, 489, 44));
    AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setBounds(new Rectangle(1174, 320, 489, 44));
    creature3Field6Label.setBounds(new Rectangle(1174, 570, 489, 44));
    adaptee.setBounds(new Rectangle(1174, 820, 489, 44));
    setMediumFont(creature1Field6Label);
    setMediumFont(AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter);
    setMediumFont(creature3Field6Label);
    setMediumFont(adaptee);
    // Each block's second-row cell at x 1172, 177 wide; fillLabels writes
    // AbilityOrFeatForCustomClassChooser() of the entry here with a percent sign appended.
    creature1Field8Label.setBounds(new Rectangle(1172, 178, 177, 41));
    jButtonRegister.setBounds(new Rectangle(1172, 428, 177, 41));
    version.setBounds(new Rectangle(1172, 678, 177, 41));
    JLabel.setBounds(new Rectangle(1172, 928, 177, 41));
    setMediumFont(creature1Field8Label);
    setMediumFont(jButtonRegister);
    setMediumFont(version);
    setMediumFont(JLabel);
    // Each block's second-row cell at x 1361, 197 wide; it receives cr() of the entry.
    SummonedCreature.setBounds(new Rectangle(1361, 178, 197, 41));
    chosen_creatures.setBounds(new Rectangle(1361, 428, 197, 41));
    loadCreatures.setBounds(new Rectangle(1361, 678, 197, 41));
    AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter.setBounds(new Rectangle(1361, 928, 197, 41));
    setMediumFont(SummonedCreature);
    setMediumFont(chosen_creatures);
    setMediumFont(loadCreatures);
    setMediumFont(AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter);
    // Each block's first-row cell at x 1676, 140 wide; it receives StandardButton() of the entry.
    actionPerformed.setBounds(new Rectangle(1676, 70, 140, 44));
    awt.setBounds(new Rectangle(1676, 320, 140, 44));
    event.setBounds(new Rectangle(1676, 570, 140, 44));
    ActionEvent.setBounds(new Rectangle(1676, 820, 140, 44));
    setMediumFont(actionPerformed);
    setMediumFont(awt);
    setMediumFont(event);
    setMediumFont(ActionEvent);
    // Each block's first-row cell at x 1832, 131 wide; it receives chosen_feats() of the entry,
    // shown blank when that value is "30".
    AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setBounds(new Rectangle(1832, 70, 131, 44));
    creature2Field3Label.setBounds(new Rectangle(1832, 320, 131, 44));
    AbilityOrFeatForCustomRaceChooser.setBounds(new Rectangle(1832, 570, 131, 44));
    creature4Field3Label.setBounds(new Rectangle(1832, 820, 131, 44));
    setMediumFont(AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter);
    setMediumFont(creature2Field3Label);
    setMediumFont(AbilityOrFeatForCustomRaceChooser);
    setMediumFont(creature4Field3Label);
    // Each block's first-row cell at x 1976, 292 wide; it receives jScrollPane1() of the entry.
    version_label.setBounds(new Rectangle(1976, 70, 292, 44));
    creature2Field4Label.setBounds(new Rectangle(1976, 320, 292, 44));
    creature3Field4Label.setBounds(new Rectangle(1976, 570, 292, 44));
    creature4Field4Label.setBounds(new Rectangle(1976, 820, 292, 44));
    setMediumFont(version_label);
    setMediumFont(creature2Field4Label);
    setMediumFont(creature3Field4Label);
    setMediumFont(creature4Field4Label);
    // Each block's second-row cell at x 1572, 113 wide; it receives javax() of the entry converted
    // to text.
    creature1Field5Label.setBounds(new Rectangle(1572, 178, 113, 41));
    creature2Field5Label.setBounds(new Rectangle(1572, 428, 113, 41));
    mouseClicked.setBounds(new Rectangle(1572, 678, 113, 41));
    MouseEvent.setBounds(new Rectangle(1572, 928, 113, 41));
    setMediumFont(creature1Field5Label);
    setMediumFont(creature2Field5Label);
    setMediumFont(mouseClicked);
    setMediumFont(MouseEvent);
    // Each block's first-row cell at x 2279, ending at the right edge of the sheet; it receives
    // jLabel1() and StandardScrollPane() of the entry joined by a slash.
    creature1Field7Label.setBounds(new Rectangle(2279, 70, 114, 44));
    AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.setBounds(new Rectangle(2279, 320, 114, 44));
    creature3Field7Label.setBounds(new Rectangle(2279, 570, 114, 44));
    AboutBox.setBounds(new Rectangle(2279, 820, 114, 44));
    setMediumFont(creature1Field7Label);
    setMediumFont(AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter);
    setMediumFont(creature3Field7Label);
    setMediumFont(AboutBox);
    // Bottom-right text area, 36 point and centred both horizontally and vertically by
    // setLargeFont.
    bottomTextLabel.setBounds(new Rectangle(1170, 2858, 1222, 158));
    setLargeFont(bottomTextLabel);
    // The six load cells share y 2589 and step roughly 164 to 168 pixels apart from x 78 to x 912,
    // in the order light, medium, heavy, then the three values derived from the heavy-load bound.
    lightLoadLabel.setBounds(new Rectangle(78, 2589, 119, 46));
    setMediumFont(lightLoadLabel);
    mediumLoadLabel.setBounds(new Rectangle(246, 2589, 116, 46));
    setMediumFont(mediumLoadLabel);
    heavyLoadLabel.setBounds(new Rectangle(413, 2589, 116, 46));
    setMediumFont(heavyLoadLabel);
    liftOverHeadLabel.setBounds(new Rectangle(577, 2589, 121, 45));
    setMediumFont(liftOverHeadLabel);
    liftOffGroundLabel.setBounds(new Rectangle(745, 2589, 118, 45));
    setMediumFont(liftOffGroundLabel);
    pushDragLabel.setBounds(new Rectangle(912, 2589, 118, 45));
    setMediumFont(pushDragLabel);
    backpackTitleLabel.setBounds(new Rectangle(240, 2307, 862, 40));
    setMediumFont(backpackTitleLabel);
    backpackTitleLabel.setText("Backpack");
    backpackLine1Label.setBounds(new Rectangle(240, 2358, 862, 40));
    setMediumFont(backpackLine1Label);
    backpackLine2Label.setBounds(new Rectangle(240, 2411, 862, 40));
    setMediumFont(backpackLine2Label);
    backpackLine3Label.setBounds(new Rectangle(240, 2463, 862, 40));
    setMediumFont(backpackLine3Label);
    // setMediumFont centres the text, so the left alignment has to be set after it; swapping the
    // two calls would leave the coin lines centred.
    setMediumFont(ppLabel);
    // 2 is SwingConstants.LEFT; the coin lines run 40 pixels apart from y 2861 to y 2981.
    ppLabel.setHorizontalAlignment(2);
    ppLabel.setBounds(new Rectangle(32, 2861, 232, 33));
    setMediumFont(gpLabel);
    gpLabel.setHorizontalAlignment(2);
    gpLabel.setBounds(new Rectangle(32, 2901, 232, 33));
    setMediumFont(spLabel);
    spLabel.setHorizontalAlignment(2);
    spLabel.setBounds(new Rectangle(32, 2941, 232, 33));
    setMediumFont(cpLabel);
    cpLabel.setHorizontalAlignment(2);
    cpLabel.setBounds(new Rectangle(32, 2981, 232, 33));
    // ac_label enters the content pane before backgroundLabel. Swing paints the lowest-index child
    // last, so ac_label ends up on top and its labels draw over the image.
    getContentPane().add(ac_label, null);
    // Order of adding within ac_label decides only which child paints on top where bounds overlap.
    // The cells placed above do not overlap one another, so the out-of-row order of some calls,
    // such as jComboBoxIncrementPenalty and jRadioButton1Weapon coming after their column
    // neighbours, has no visible effect.
    ac_label.add(headerLabel, null);
    ac_label.add(jCheckBoxGreater2Weap, null);
    ac_label.add(jComboBoxRangedCombatMod, null);
    ac_label.add(jLabel1111, null);
    ac_label.add(jLabel17, null);
    ac_label.add(jLabel24, null);
    ac_label.add(jLabel25, null);
    ac_label.add(jLabel26, null);
    ac_label.add(jLabel27, null);
    ac_label.add(jLabel28, null);
    ac_label.add(jCheckBoxLightOffHand, null);
    ac_label.add(jCheckBoxPointBlank, null);
    ac_label.add(jCheckBoxPowerAttack, null);
    ac_label.add(jCheckBoxRangedProficient, null);
    ac_label.add(jCheckBoxRapidShot, null);
    ac_label.add(jComboBoxCombatMod, null);
    ac_label.add(jComboBoxMonkLevel, null);
    ac_label.add(jComboBoxPowerAttack, null);
    ac_label.add(jComboBoxPriMod, null);
    ac_label.add(jComboBoxRangedMod, null);
    ac_label.add(jComboBoxSecMod, null);
    ac_label.add(jComboPriCritical, null);
    ac_label.add(jComboRangedCritical, null);
    ac_label.add(jComboSecCritical, null);
    ac_label.add(TwelvePointLabel, null);
    ac_label.add(jLabel10, null);
    ac_label.add(jLabel11, null);
    ac_label.add(jLabel110, null);
    ac_label.add(jLabel111, null);
    ac_label.add(jLabel112, null);
    ac_label.add(jLabel113, null);
    ac_label.add(jLabel114, null);
    ac_label.add(jLabel117, null);
    ac_label.add(jLabel119, null);
    ac_label.add(jLabel12, null);
    ac_label.add(jLabel13, null);
    ac_label.add(jLabel14, null);
    ac_label.add(jLabel15, null);
    ac_label.add(jLabel16, null);
    ac_label.add(jLabel18, null);
    ac_label.add(jLabel19, null);
    ac_label.add(jLabel2, null);
    ac_label.add(jLabel20, null);
    ac_label.add(jLabel21, null);
    ac_label.add(jLabel210, null);
    ac_label.add(jLabel211, null);
    ac_label.add(jLabel212, null);
    ac_label.add(jLabel22, null);
    ac_label.add(jLabel23, null);
    ac_label.add(jComboBoxIncrementPenalty, null);
    ac_label.add(jPanelMeleeSingle, null);
    ac_label.add(jRadioButtonMelee, null);
    ac_label.add(jTextFieldDamageMod, null);
    ac_label.add(characterFrame, null);
    ac_label.add(prone_checkbox, null);
    ac_label.add(rangedAttacks, null);
    ac_label.add(ranged_ac_field, null);
    ac_label.add(ranged_crit_mult_combo, null);
    ac_label.add(column3Row8Label, null);
    ac_label.add(column3Row9Label, null);
    ac_label.add(jPanelRanged, null);
    ac_label.add(jPanelRangedDamage, null);
    ac_label.add(jPanelRangedMult, null);
    ac_label.add(jPanelRangedSingle, null);
    ac_label.add(StandardRadioButton, null);
    ac_label.add(jRadioButton2Weapons, null);
    ac_label.add(jRadioButtonDexBonusPri, null);
    ac_label.add(jRadioButtonDexBonusSec, null);
    ac_label.add(jRadioButtonMonkAttack, null);
    ac_label.add(jRadioButtonProficientNoPri, null);
    ac_label.add(jRadioButtonProficientNoSec, null);
    ac_label.add(jRadioButtonProficientYesPri, null);
    ac_label.add(jRadioButtonProficientYesSec, null);
    ac_label.add(jRadioButtonRanged, null);
    ac_label.add(jRadioButtonStrBonusPri, null);
    ac_label.add(jRadioButtonStrBonusSec, null);
    ac_label.add(jScrollPaneAttacks, null);
    ac_label.add(jTextFieldBase, null);
    ac_label.add(jTextFieldDexBonus, null);
    ac_label.add(jTextFieldMiscBonus, null);
    ac_label.add(StandardTextField, null);
    ac_label.add(jTextFieldName, null);
    ac_label.add(column3Row33Label, null);
    ac_label.add(jTextFieldRangeIncrement, null);
    ac_label.add(jTextFieldStrBonus, null);
    ac_label.add(column3Row36Label, null);
    ac_label.add(jTextFieldTargetDistance, null);
    ac_label.add(listModel, null);
    ac_label.add(mainFrame, null);
    ac_label.add(melee_weapon_label, null);
    ac_label.add(StandardTextArea, null);
    ac_label.add(notes_area, null);
    ac_label.add(off_hand_button, null);
    ac_label.add(pinned_checkbox, null);
    ac_label.add(column3Row45Label, null);
    ac_label.add(priMeleeAttacks, null);
    ac_label.add(pri_critical_mult_combo, null);
    ac_label.add(primary_button, null);
    ac_label.add(jRadioButton1Weapon, null);
    ac_label.add(ranged_sneak_attack_combo, null);
    ac_label.add(sneak_attack_checkbox, null);
    ac_label.add(column4Row2Label, null);
    ac_label.add(getCurrentAttack, null);
    ac_label.add(column4Row4Label, null);
    ac_label.add(column4Row5Label, null);
    ac_label.add(column4Row6Label, null);
    ac_label.add(column4Row7Label, null);
    ac_label.add(column4Row8Label, null);
    ac_label.add(column4Row9Label, null);
    ac_label.add(ranged_weapon_label, null);
    ac_label.add(secMeleeAttacks, null);
    ac_label.add(sec_critical_mult_combo, null);
    ac_label.add(JSeparator, null);
    ac_label.add(separator_3, null);
    ac_label.add(singleRangedAttack, null);
    ac_label.add(sitting_checkbox, null);
    ac_label.add(column4Row18Label, null);
    ac_label.add(sneak_attack_combo, null);
    ac_label.add(column4Row20Label, null);
    ac_label.add(stunned_checkbox, null);
    ac_label.add(subdual_label, null);
    ac_label.add(subdual_less_button, null);
    ac_label.add(subdual_more_button, null);
    ac_label.add(subdual_text_field, null);
    ac_label.add(weapon_stats_panel, null);
    ac_label.add(column4Row27Label, null);
    ac_label.add(column4Row28Label, null);
    ac_label.add(clearAttacks, null);
    ac_label.add(computeMeleeAttacks, null);
    ac_label.add(computeRangedAttacks, null);
    ac_label.add(column4Row32Label, null);
    ac_label.add(enableControls, null);
    ac_label.add(column4Row34Label, null);
    ac_label.add(column4Row35Label, null);
    ac_label.add(column4Row36Label, null);
    ac_label.add(column4Row37Label, null);
    ac_label.add(getCriticalRange, null);
    ac_label.add(attack, null);
    ac_label.add(getCurrentlySelectedAttack, null);
    ac_label.add(getMeleePriResults, null);
    ac_label.add(getMeleeSecDamage, null);
    ac_label.add(getMeleeSecResults, null);
    ac_label.add(getOneRangedAttack, null);
    ac_label.add(getPriDamage, null);
    ac_label.add(getRangedDamage, null);
    ac_label.add(getRollOneMeleeAttack, null);
    ac_label.add(column4Row48Label, null);
    ac_label.add(singleMeleeAttack, null);
    ac_label.add(jLabel3, null);
    ac_label.add(jLabel4, null);
    ac_label.add(jLabelMeleePriDamage, null);
    ac_label.add(jLabelRangedSingleBonus, null);
    ac_label.add(jPanel3, null);
    ac_label.add(jPanel4, null);
    ac_label.add(jPanel5, null);
    ac_label.add(jPanelMelee, null);
    ac_label.add(jPanelMeleeDamage, null);
    ac_label.add(jLabel30, null);
    ac_label.add(jLabel31, null);
    ac_label.add(jLabel32, null);
    ac_label.add(jLabel33, null);
    ac_label.add(jLabel34, null);
    ac_label.add(jLabel35, null);
    ac_label.add(jLabel36, null);
    ac_label.add(jLabel37, null);
    ac_label.add(jLabel38, null);
    ac_label.add(jLabel39, null);
    ac_label.add(jLabel40, null);
    ac_label.add(jLabel41, null);
    ac_label.add(jLabel42, null);
    ac_label.add(jLabel5, null);
    ac_label.add(jLabel7, null);
    ac_label.add(jLabel8, null);
    ac_label.add(jLabel9, null);
    ac_label.add(jLabelKey, null);
    ac_label.add(jLabelKey1, null);
    ac_label.add(jLabelKey2, null);
    ac_label.add(jLabelMeleePriResults, null);
    ac_label.add(jLabelMeleeSecDamage, null);
    ac_label.add(jLabelMeleeSecResults, null);
    ac_label.add(jLabelMonkLevel, null);
    ac_label.add(jLabelOneRangedAttack, null);
    ac_label.add(jLabelPrimaryBonuses, null);
    ac_label.add(jLabelRangedDamage, null);
    ac_label.add(jLabelRangedMultBonuses, null);
    ac_label.add(jLabelRangedMultResults, null);
    ac_label.add(column1Row38Label, null);
    ac_label.add(jLabelRollOneMeleeAttack, null);
    ac_label.add(jLabelRollOneMeleeAttack1, null);
    ac_label.add(jLabelRollOneMeleeAttackMods, null);
    ac_label.add(jLabelRollOneMeleeAttackRoll, null);
    ac_label.add(jLabelSecBonuses, null);
    ac_label.add(jLabelSingleBonus, null);
    ac_label.add(jListAttacks, null);
    ac_label.add(JPanel, null);
    ac_label.add(jPanel1, null);
    ac_label.add(jPanel2, null);
    // Added after ac_label, so it takes the higher index in the content pane and paints
    // underneath; putting this line before the ac_label add would hide all text behind the image.
    getContentPane().add(backgroundLabel, null);
    // These labels still go into ac_label, not the content pane, so their position after the
    // background add does not change the stacking.
    ac_label.add(ac_textfield, null);
    ac_label.add(column5Row1Label, null);
    ac_label.add(hp_label, null);
    ac_label.add(jButtonRollAllMelee, null);
    ac_label.add(jButtonRollOneMelee, null);
    ac_label.add(jButtonRollOneMeleeDamage, null);
    ac_label.add(jButtonRollOneRanged, null);
    ac_label.add(jButtonRollRangedDamage, null);
    ac_label.add(jButtonRollTwoMeleeDamage, null);
    ac_label.add(StandardCheckBox, null);
    ac_label.add(blinded_checkbox, null);
    ac_label.add(ButtonGroup, null);
    ac_label.add(buttonGroupAttributeAttacks, null);
    ac_label.add(column5Row13Label, null);
    ac_label.add(buttonGroupAttributePri, null);
    ac_label.add(buttonGroupAttributeSec, null);
    ac_label.add(buttonGroupPrificientPri, null);
    ac_label.add(buttonGroupPrificientSec, null);
    ac_label.add(buttonGroupType, null);
    ac_label.add(charge_checkbox, null);
    ac_label.add(choose_ranged_button, null);
    ac_label.add(combat_label, null);
    ac_label.add(cover_combo, null);
    ac_label.add(entangled_checkbox, null);
    ac_label.add(flanking_checkbox, null);
    ac_label.add(flat_footed_checkbox, null);
    ac_label.add(frightened_checkbox, null);
    ac_label.add(grappling_checkbox, null);
    ac_label.add(higher_ground_checkbox, null);
    ac_label.add(hp_less_button, null);
    ac_label.add(hp_more_button, null);
    ac_label.add(NumericTextField, null);
    ac_label.add(hp_textfield, null);
    ac_label.add(inivisible_checkbox, null);
    ac_label.add(boolean_, null);
    ac_label.add(isLoading, null);
    ac_label.add(jButtonAddAttack, null);
    ac_label.add(jButtonRemoveAttack, null);
    ac_label.add(column5Row38Label, null);
    ac_label.add(jButtonRollAllRanged, null);
    ac_label.add(column6Row0Label, null);
    ac_label.add(lang, null);
    ac_label.add(StandardComboBox, null);
    ac_label.add(title_label, null);
    ac_label.add(column6Row4Label, null);
    ac_label.add(jbInit, null);
    ac_label.add(loadAbilities, null);
    ac_label.add(loadFeats, null);
    ac_label.add(loadList, null);
    ac_label.add(AbilityOrFeatForCustomClassChooser, null);
    ac_label.add(column6Row10Label, null);
    ac_label.add(StandardButton, null);
    ac_label.add(cancel_button, null);
    ac_label.add(Class_Ability, null);
    ac_label.add(chosen_abilities, null);
    ac_label.add(feat, null);
    ac_label.add(chosen_feats, null);
    ac_label.add(column6Row17Label, null);
    ac_label.add(java, null);
    ac_label.add(String, null);
    ac_label.add(chosen_spells, null);
    ac_label.add(TwelvePointBoldLabel, null);
    ac_label.add(jLabel1, null);
    ac_label.add(StandardScrollPane, null);
    ac_label.add(jScrollPane1, null);
    ac_label.add(javax, null);
    ac_label.add(swing, null);
    ac_label.add(DefaultListModel, null);
    ac_label.add(list_model, null);
    ac_label.add(lvl_combo, null);
    ac_label.add(ok_button, null);
    ac_label.add(int_, null);
    ac_label.add(state, null);
    ac_label.add(StandardList, null);
    ac_label.add(the_list, null);
    ac_label.add(util, null);
    ac_label.add(Vector, null);
    ac_label.add(thing_vector, null);
    ac_label.add(FourteenPointBoldLabel, null);
    ac_label.add(void_, null);
    // The 32 block labels are added in an order that does not follow the blocks; their place on
    // the sheet comes only from the bounds set earlier.
    ac_label.add(SummonedCreature, null);
    ac_label.add(actionPerformed, null);
    ac_label.add(AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter, null);
    ac_label.add(version_label, null);
    ac_label.add(creature1Field5Label, null);
    ac_label.add(creature1Field6Label, null);
    ac_label.add(creature1Field7Label, null);
    ac_label.add(creature1Field8Label, null);
    ac_label.add(chosen_creatures, null);
    ac_label.add(awt, null);
    ac_label.add(creature2Field3Label, null);
    ac_label.add(creature2Field4Label, null);
    ac_label.add(creature2Field5Label, null);
    ac_label.add(AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter, null);
    ac_label.add(AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter, null);
    ac_label.add(jButtonRegister, null);
    ac_label.add(loadCreatures, null);
    ac_label.add(event, null);
    ac_label.add(AbilityOrFeatForCustomRaceChooser, null);
    ac_label.add(creature3Field4Label, null);
    ac_label.add(mouseClicked, null);
    ac_label.add(creature3Field6Label, null);
    ac_label.add(creature3Field7Label, null);
    ac_label.add(version, null);
    ac_label.add(AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter, null);
    ac_label.add(ActionEvent, null);
    ac_label.add(creature4Field3Label, null);
    ac_label.add(creature4Field4Label, null);
    ac_label.add(MouseEvent, null);
    ac_label.add(adaptee, null);
    ac_label.add(AboutBox, null);
    ac_label.add(JLabel, null);
    // The bottom text, load, backpack and coin labels complete the panel; gpLabel and spLabel
    // following cpLabel has no visible effect because the coin lines do not overlap.
    ac_label.add(bottomTextLabel, null);
    ac_label.add(lightLoadLabel, null);
    ac_label.add(mediumLoadLabel, null);
    ac_label.add(heavyLoadLabel, null);
    ac_label.add(liftOverHeadLabel, null);
    ac_label.add(liftOffGroundLabel, null);
    ac_label.add(pushDragLabel, null);
    ac_label.add(backpackTitleLabel, null);
    ac_label.add(backpackLine1Label, null);
    ac_label.add(backpackLine2Label, null);
    ac_label.add(backpackLine3Label, null);
    ac_label.add(ppLabel, null);
    ac_label.add(cpLabel, null);
    ac_label.add(gpLabel, null);
    ac_label.add(spLabel, null);
  }
  
  /**
   * Sets a 36 point plain Times font and centres the text both horizontally and vertically: style
   * 0 is Font.PLAIN and alignment 0 is SwingConstants.CENTER. If no Times family is installed,
   * Java substitutes its default logical font. Static, so it needs no instance.
   */
  static void setLargeFont(JLabel label)
  {
    label.setFont(new Font("Times", 0, 36));
    label.setHorizontalAlignment(0);
    label.setVerticalAlignment(0);
  }
  
  /**
   * Same as setLargeFont at 28 points. This is the size used for the block, load, backpack and
   * coin labels, and it matches the inline font settings fillLabels applies to table columns 1, 3,
   * 4, 5 and 6.
   */
  private static void setMediumFont(JLabel label)
  {
    label.setFont(new Font("Times", 0, 28));
    label.setHorizontalAlignment(0);
    label.setVerticalAlignment(0);
  }
  
  /**
   * Same pattern at 20 points, the size fillLabels applies inline to table column 2.
   */
  private static void setSmallFont(JLabel label)
  {
    label.setFont(new Font("Times", 0, 20));
    label.setHorizontalAlignment(0);
    label.setVerticalAlignment(0);
  }
  
  /**
   * Copies values from character into the labels in a fixed sequence: bottom text, load figures,
   * coins, backpack lines, the four table loops, the entry blocks and finally the header. It only
   * sets fonts and text; a cell with no matching entry is never touched and keeps the empty text
   * it was created with.
   */
  private void fillLabels()
  {
    // The jLabel23 field of character supplies the bottom text as it stands.
    bottomTextLabel.setText(character.jLabel23);
    
    // Load limits; the lift and drag values are multiples of the heavy load
    int lightLoad = (int)Math.floor(character.zalrodex((double)iR.cr(character.jPanelMeleeSingle)));
    // Each bound takes the result of an iR static method for the jPanelMeleeSingle field of
    // character, widens it to double, passes it through character.zalrodex and floors it, so 66.9
    // becomes 66. Flooring before the int cast matters for negatives: -0.5 gives -1, where a bare
    // cast would give 0.
    int mediumLoad = (int)Math.floor(character.zalrodex((double)iR.StandardButton(character.jPanelMeleeSingle)));
    int heavyLoad = (int)Math.floor(character.zalrodex((double)iR.AbilityOrFeatForCustomClassChooser(character.jPanelMeleeSingle)));
    
    // Ranges start at zero: with light 33, medium 66 and heavy 100 the three cells read 0-33,
    // 34-66 and 67-100. Nothing checks that the bounds increase, so values out of order are
    // printed as they come.
    lightLoadLabel.setText("0-" + lightLoad + "");
    // lightLoad+1 is evaluated as integer addition before any string concatenation, because Java's
    // + groups from the left and both operands are int; lightLoad 33 gives 34, not the text 331.
    mediumLoadLabel.setText(lightLoad+1 + "-" + mediumLoad + "");
    heavyLoadLabel.setText(mediumLoad+1 + "-" + heavyLoad + "");
    liftOverHeadLabel.setText(heavyLoad + "");
    // The derived cells multiply the heavy bound: heavy 100 gives 100, 200 and 500. The int
    // product for push or drag wraps only if heavyLoad exceeds 429,496,729.
    liftOffGroundLabel.setText((heavyLoad*2) + "");
    pushDragLabel.setText((heavyLoad*5) + "");
    
    // PP comes from the chosen_feats field of character and the other three from accessor calls on
    // it; each value is appended to its prefix by string concatenation, so a null value would show
    // as the word null.
    ppLabel.setText("PP: " + character.chosen_feats + "");
    gpLabel.setText("GP: " + character.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter() + "");
    spLabel.setText("SP: " + character.ActionListener() + "");
    cpLabel.setText("CP: " + character.Vector() + "");
    
    if(character.choose_ranged_button.size() > 0)
    {
      String firstLine = (String)character.choose_ranged_button.elementAt(0);
      backpackLine1Label.setText(firstLine);
    }
    if(character.choose_ranged_button.size() > 1)
    {
      String secondLine = (String)character.choose_ranged_button.elementAt(1);
      backpackLine2Label.setText(secondLine);
    }
    if(character.choose_ranged_button.size() > 2)
    {
      String thirdLine = (String)character.choose_ranged_button.elementAt(2);
      backpackLine3Label.setText(thirdLine);
    }
    
    // Shared row cursor for columns 1 and 4. After the first loop it equals the number of iR
    // entries, and that is the row where the second loop starts writing.
    int currentRow = 0;

    // First table loop: entry i of the jLabel114 Vector fills row i across columns 1 to 4; entries
    // beyond the 49 rows are cast and counted but not shown.
    for(int i=0; i<character.jLabel114.size(); i++)
    {
      // The cast comes before the row check, so every element must be an iR even when its row does
      // not exist; otherwise ClassCastException ends fillLabels and all later labels, the header
      // included, keep no text.
      iR sirb = (iR)character.jLabel114.elementAt(i);
      // Only column 1's size is checked, which is enough because columns 2 to 4 were filled to the
      // same 49 rows.
      if(i < column1Labels.size())
      {
        // Column 1 gets StandardButton() of the entry in the 28 point centred style.
        JLabel amrb = (JLabel)column1Labels.elementAt(i);
        amrb.setFont(new Font("Times", 0, 28));
        amrb.setHorizontalAlignment(0);
        amrb.setVerticalAlignment(0);
        amrb.setText( sirb.StandardButton() );
        
      // Column 2 is the one table column set to 20 points; it shows the entry's cr field directly,
      // with no conversion.
      amrb = (JLabel)column2Labels.elementAt(i);
        amrb.setFont(new Font("Times", 0, 20));
        amrb.setHorizontalAlignment(0);
        amrb.setVerticalAlignment(0);
        amrb.setText( sirb.cr);
        
      amrb = (JLabel)column3Labels.elementAt(i);
        amrb.setFont(new Font("Times", 0, 28));
        amrb.setHorizontalAlignment(0);
        amrb.setVerticalAlignment(0);
        // Appending an empty string turns the cancel_button field into text whatever its type; a
        // value of 3 becomes "3".
        amrb.setText(  (sirb.cancel_button + "") );
        
      amrb = (JLabel)column4Labels.elementAt(i);
        amrb.setFont(new Font("Times", 0, 28));
        amrb.setHorizontalAlignment(0);
        amrb.setVerticalAlignment(0);
      // Whole values lose the decimal point: 4.0 prints as 4, while 2.5 prints as 2.5. For a
      // negative whole number, % 1 gives -0.0, which still equals 0, so -2.0 prints as -2.
      double roundbonus = sirb.cn;
      if(roundbonus % 1 == 0)
        amrb.setText( (int)roundbonus + "");
      else
        amrb.setText( sirb.cn + "");
      }
      // Advanced for every entry, shown or not: with 52 iR entries currentRow reaches 52, and the
      // second loop's row check fails at once.
      currentRow++;
    }
    // Second table loop: entries of the jRadioButtonDexBonusSec Vector continue down the same rows
    // after the iR entries, using only columns 1 and 4, so columns 2 and 3 stay blank on those
    // rows.
    for(int i=0; i<character.jRadioButtonDexBonusSec.size(); i++)
    {
      // Checked before the cast, so entries that do not fit are skipped without being cast. With
      // 45 iR entries and 6 of these, rows 45 to 48 are filled and the last two are dropped.
      if(currentRow < column1Labels.size())
      {
        dK arb = (dK)character.jRadioButtonDexBonusSec.elementAt(i);
        JLabel amrb = (JLabel)column1Labels.elementAt(currentRow);
        amrb.setFont(new Font("Times", 0, 28));
        amrb.setHorizontalAlignment(0);
        amrb.setVerticalAlignment(0);
        // Column 1 shows jScrollPane1() of the entry in the same 28 point centred style as the
        // first loop.
        amrb.setText(  arb.jScrollPane1() );

      amrb = (JLabel)column4Labels.elementAt(currentRow);
        amrb.setFont(new Font("Times", 0, 28));
        amrb.setHorizontalAlignment(0);
        amrb.setVerticalAlignment(0);
      // Same whole-number formatting as the first loop, applied to the FourteenPointBoldLabel
      // field: 3.0 shows as 3 and 1.5 as 1.5.
      double roundbonus = arb.FourteenPointBoldLabel;
      if(roundbonus % 1 == 0)
        amrb.setText( (int)roundbonus + "");
      else
        amrb.setText(  arb.FourteenPointBoldLabel + "");
      // Unlike the first loop, the cursor moves only when a row was actually written.
      currentRow++;
      }
    }
    // Third loop: entry i of the jComboBoxIncrementPenalty Vector fills row i of column 5,
    // independent of the cursor used for columns 1 to 4; entries past row 39 are cast but not
    // shown.
    for(int i=0; i<character.jComboBoxIncrementPenalty.size(); i++)
    {
      // Every element is cast before the row check, so all of them must be ad, including those
      // that will not be shown.
      ad gb = (ad)character.jComboBoxIncrementPenalty.elementAt(i);
      if(i < column5Labels.size())
      {
        JLabel up = (JLabel)column5Labels.elementAt(i);
        up.setFont(new Font("Times", 0, 28));
        up.setHorizontalAlignment(0);
        up.setVerticalAlignment(0);
        // The text is Class_Ability(), followed by cancel_button() in parentheses when that is
        // non-empty: X and 2 give "X (2)", X and an empty string give "X". cancel_button() must
        // not return null, since length() is read from it.
        if(gb.cancel_button().length() > 0)
          up.setText( gb.Class_Ability() + " (" + gb.cancel_button() + ")");
        else
          up.setText( gb.Class_Ability());
      }
    }
    // Separate cursor for column 6 that advances only when an entry is written, so skipped entries
    // leave no gaps.
    int sp0 = 0;
    for(int i=0; i<character.String.size(); i++)
    {
      ca sp1 = (ca)character.String.elementAt(i);
      // Entries whose cr flag is true are skipped: with flags false, true, false, entries 0 and 2
      // land in rows 0 and 1. Every element is cast before this check, so all must be ca; once 40
      // rows are used, later entries are ignored.
      if(sp0 < column6Labels.size() && !sp1.cr)
      {
        JLabel sp2 = (JLabel)column6Labels.elementAt(sp0);
        sp2.setFont(new Font("Times", 0, 28));
        sp2.setHorizontalAlignment(0);
        sp2.setVerticalAlignment(0);
        // Column 6 shows StandardButton() of the entry in the 28 point centred style.
        sp2.setText(sp1.StandardButton());
        sp0++;
      }
    }
    
    // Entry blocks: the first four elements of the list_model Vector fill blocks 0 to 3, each
    // guarded by its own size check, so with two elements only the top two blocks get text.
    // Elements after the fourth are not shown.
    if(character.list_model.size() > 0)
    {
      gq monster1 = (gq)character.list_model.elementAt(0);
      // Block 0 writes the same eight values into its cells that the later blocks write into
      // theirs; only the target labels differ.
      SummonedCreature.setText(monster1.cr());
      actionPerformed.setText(monster1.StandardButton());
      // A chosen_feats() result equal to "30" gives an empty cell, and any other value is shown as
      // returned, so "40" shows as 40. The result must not be null, since equalsIgnoreCase is
      // called on it.
      AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setText(((monster1.chosen_feats().equalsIgnoreCase("30")) ? "" : monster1.chosen_feats()));
      version_label.setText(monster1.jScrollPane1());
      // Appending an empty string converts javax() to text whatever its return type.
      creature1Field5Label.setText(monster1.javax()+"");
      creature1Field6Label.setText(monster1.java());
      // The two values are joined with a slash, so 4 and 6 give 4/6.
      creature1Field7Label.setText(monster1.jLabel1()+"/"+monster1.StandardScrollPane());
      // A percent sign is appended, so 25 shows as 25%.
      creature1Field8Label.setText(monster1.AbilityOrFeatForCustomClassChooser()+"%");
    }
    // Block 1 uses the same mapping, writing into the labels at y 320 and 428.
    if(character.list_model.size() > 1)
    {
      gq monster1 = (gq)character.list_model.elementAt(1);
      chosen_creatures.setText(monster1.cr());
      awt.setText(monster1.StandardButton());
      creature2Field3Label.setText(((monster1.chosen_feats().equalsIgnoreCase("30")) ? "" : monster1.chosen_feats()));
      creature2Field4Label.setText(monster1.jScrollPane1());
      creature2Field5Label.setText(monster1.javax()+"");
      AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setText(monster1.java());
      AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.setText(monster1.jLabel1()+"/"+monster1.StandardScrollPane());
      jButtonRegister.setText(monster1.AbilityOrFeatForCustomClassChooser()+"%");
    }
    // Block 2, at y 570 and 678.
    if(character.list_model.size() > 2)
    {
      gq monster1 = (gq)character.list_model.elementAt(2);
      loadCreatures.setText(monster1.cr());
      event.setText(monster1.StandardButton());
      AbilityOrFeatForCustomRaceChooser.setText(((monster1.chosen_feats().equalsIgnoreCase("30")) ? "" : monster1.chosen_feats()));
      creature3Field4Label.setText(monster1.jScrollPane1());
      mouseClicked.setText(monster1.javax()+"");
      creature3Field6Label.setText(monster1.java());
      creature3Field7Label.setText(monster1.jLabel1()+"/"+monster1.StandardScrollPane());
      version.setText(monster1.AbilityOrFeatForCustomClassChooser()+"%");
    }
    // Block 3, at y 820 and 928; it ends at y 969, above the start of columns 5 and 6 at y 1093.
    if(character.list_model.size() > 3)
    {
      gq monster1 = (gq)character.list_model.elementAt(3);
      AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter.setText(monster1.cr());
      ActionEvent.setText(monster1.StandardButton());
      creature4Field3Label.setText(((monster1.chosen_feats().equalsIgnoreCase("30")) ? "" : monster1.chosen_feats()));
      creature4Field4Label.setText(monster1.jScrollPane1());
      MouseEvent.setText(monster1.javax()+"");
      adaptee.setText(monster1.java());
      AboutBox.setText(monster1.jLabel1()+"/"+monster1.StandardScrollPane());
      JLabel.setText(monster1.AbilityOrFeatForCustomClassChooser()+"%");
    }
    
    // The header is set last from the jLabelKey2 field, replacing the empty text from
    // initComponents; an exception earlier in fillLabels, such as a failed cast, would leave it
    // blank.
    headerLabel.setText(character.jLabelKey2);
  }
}
