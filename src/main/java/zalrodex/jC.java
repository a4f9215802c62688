package zalrodex;

import java.awt.Font;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;

/**
 * Printable sheet, page 1: vitals, skills and attacks. Like page 2 (eM) it is a fixed 2400x3058
 * window whose transparent panel of absolutely placed labels sits over a background image, and
 * fillLabels copies the character's data into the labels once, at construction. The calculated
 * cells (ability totals and modifiers, AC, saves, attack bonuses, skill totals) are left empty
 * unless printCalculated is set, so they can be filled in by hand.
 */
public final class jC extends JWindow
{
  /**
   * Rows of the vitals column at the left, the skills column at the right and the attacks table
   * at the bottom. Each row is a caption label and one or more value labels.
   */
  static final int VITALS_ROWS = 34;
  static final int SKILL_ROWS = 44;
  static final int ATTACK_ROWS = 10;

  JLabel headerLabel = new JLabel();
  JLabel[] vitalsCaptions = new JLabel[VITALS_ROWS];
  JLabel[] vitalsValues = new JLabel[VITALS_ROWS];
  JLabel[] skillNames = new JLabel[SKILL_ROWS];
  JLabel[] skillRanks = new JLabel[SKILL_ROWS];
  JLabel[] skillTotals = new JLabel[SKILL_ROWS];
  JLabel[] attackNames = new JLabel[ATTACK_ROWS];
  JLabel[] attackBonuses = new JLabel[ATTACK_ROWS];
  JLabel[] attackDamages = new JLabel[ATTACK_ROWS];
  JLabel[] attackCriticals = new JLabel[ATTACK_ROWS];
  JLabel[] attackRanges = new JLabel[ATTACK_ROWS];
  /**
   * Overlay panel that holds every text label; it stays non-opaque and keeps the background's
   * size.
   */
  JPanel overlayPanel = new JPanel();
  JLabel backgroundLabel = new JLabel();
  /**
   * Source of everything shown on the sheet; it is read in fillLabels.
   */
  fl character;
  boolean printCalculated;
  int vitalsCount;

  public jC(fl character, boolean printCalculated)
  {
    // Both must be set before fillLabels runs, since fillLabels reads them throughout.
    this.character = character;
    this.printCalculated = printCalculated;
    // As on page 2, a failure in initComponents is printed and swallowed, and fillLabels still
    // runs.
    try {
      initComponents();
    }
    catch(Exception exception) {
      exception.printStackTrace();
    }
    fillLabels();
  }

  private void initComponents() throws Exception
  {
    setSize(2400, 3058);
    getContentPane().setLayout(null);
    overlayPanel.setOpaque(false);
    overlayPanel.setBounds(new Rectangle(0, 0, 2400, 3058));
    overlayPanel.setLayout(null);
    backgroundLabel.setBounds(new Rectangle(0, 0, 2400, 3058));
    // The labels are created before the image is loaded, so a missing image leaves them in place.
    headerLabel.setBounds(new Rectangle(325, 14, 1750, 49));
    eM.setLargeFont(headerLabel);
    overlayPanel.add(headerLabel, null);
    // Vitals: caption at x=40, value at x=440, rows 60 pixels apart from y=120.
    for (int i = 0; i < VITALS_ROWS; i++) {
      vitalsCaptions[i] = newLabel(40, 120 + i * 60, 390, 2);
      vitalsValues[i] = newLabel(440, 120 + i * 60, 760, 2);
    }
    // Skills: name at x=1240, ranks and total in two narrow cells, rows 45 pixels apart.
    for (int i = 0; i < SKILL_ROWS; i++) {
      skillNames[i] = newLabel(1240, 120 + i * 45, 760, 2);
      skillRanks[i] = newLabel(2010, 120 + i * 45, 170, 0);
      skillTotals[i] = newLabel(2190, 120 + i * 45, 170, 0);
    }
    // Attacks: one row per weapon across the page below the vitals.
    for (int i = 0; i < ATTACK_ROWS; i++) {
      attackNames[i] = newLabel(40, 2330 + i * 60, 900, 2);
      attackBonuses[i] = newLabel(950, 2330 + i * 60, 300, 0);
      attackDamages[i] = newLabel(1260, 2330 + i * 60, 500, 0);
      attackCriticals[i] = newLabel(1770, 2330 + i * 60, 300, 0);
      attackRanges[i] = newLabel(2080, 2330 + i * 60, 280, 0);
    }
    // The overlay panel is added before the background label so that it is painted on top.
    getContentPane().add(overlayPanel, null);
    getContentPane().add(backgroundLabel, null);
    // getResource resolves relative to this class's package, so the image must sit under
    // zalrodex/images on the classpath.
    backgroundLabel.setIcon(new ImageIcon(getClass().getResource("images/print1.gif")));
  }

  private JLabel newLabel(int x, int y, int width, int alignment)
  {
    JLabel label = new JLabel();
    label.setBounds(new Rectangle(x, y, width, 40));
    label.setFont(new Font("Times", 0, 28));
    label.setHorizontalAlignment(alignment);
    label.setVerticalAlignment(0);
    overlayPanel.add(label, null);
    return label;
  }

  /**
   * Adds one vitals row. Rows past VITALS_ROWS are dropped.
   */
  private void addVital(String caption, String value)
  {
    if (vitalsCount >= VITALS_ROWS)
      return;
    vitalsCaptions[vitalsCount].setText(caption);
    vitalsValues[vitalsCount].setText(value);
    vitalsCount++;
  }

  /**
   * A calculated value, or "" when calculated fields are not printed.
   */
  private String calculated(String value)
  {
    return printCalculated ? value : "";
  }

  /**
   * Ability row: the stored score, then the total and modifier when calculated fields are printed.
   */
  private void addAbility(String caption, int score, int total, int modifier)
  {
    addVital(caption, score + calculated("   total " + total + "   mod " + (modifier >= 0 ? "+" : "") + modifier));
  }

  private void fillLabels()
  {
    headerLabel.setText(character.jLabelKey2);

    String classes = character.loadSpells + " " + character.jLabel24;
    if (character.oV.length() > 0)
      classes = classes + " / " + character.oV + " " + character.jLabel25;
    if (character.JLabel.length() > 0)
      classes = classes + " / " + character.JLabel + " " + character.jLabel26;
    if (character.F.length() > 0)
      classes = classes + " / " + character.F + " " + character.jLabel27;

    addVital("Name", character.jLabelKey2);
    addVital("Race", character.dl());
    addVital("Class / Level", classes);
    addVital("Alignment", character.Class_Ability() + " " + character.cancel_button());
    addVital("Deity", character.jButtonRollOneMelee);
    addVital("Gender", character.jComboBoxSecMod);
    addVital("Size", character.F());
    addVital("Experience", character.jComboBoxCombatMod + "");
    addAbility("Strength", character.jPanelMeleeSingle, character.ButtonGroup(), character.ac_textfield());
    addAbility("Dexterity", character.jButtonRollOneMeleeDamage, character.loadFeats(), character.cancel_button_actionPerformed$69169593());
    addAbility("Constitution", character.charge_checkbox, character.util(), character.state());
    addAbility("Intelligence", character.jLabel113, character.AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter(), character.loadCreatures());
    addAbility("Wisdom", character.jRadioButtonProficientNoPri, character.charge_checkbox(), character.buttonGroupPrificientSec());
    addAbility("Charisma", character.loadList, character.StandardScrollPane(), character.String());
    addVital("HP / Max", character.AbilityOrFeatForCustomClassChooser + " / " + character.cr);
    addVital("Temporary HP", character.StandardButton + "");
    addVital("Subdual", character.jPanelRanged + "");
    addVital("Armor Class", calculated(character.cr() + ""));
    addVital("Armor bonus", character.DefaultListModel + "");
    addVital("Max Dex bonus", character.jLabel40 + "");
    addVital("Initiative bonus", character.jLabel111 + "");
    addVital("Fortitude (base)", character.jComboBoxPriMod + calculated("   total " + character.ActionEvent()));
    addVital("Reflex (base)", character.jLabelRollOneMeleeAttack + calculated("   total " + character.AboutBox$2()));
    addVital("Will (base)", character.jRadioButtonMelee + calculated("   total " + character.buttonGroupPrificientPri()));
    addVital("Base attack", character.jLabel42 + "");
    addVital("Melee attack", calculated(character.nn()));
    addVital("Ranged attack", calculated(character.mouseClicked()));
    addVital("Speed", character.zalrodex_2);
    addVital("Spell resistance", character.ac_label() + "");
    addVital("Damage reduction", character.title_label() + " " + character.void_());
    addVital("Languages", character.jLabel23);

    // Skills, in list order; extra skills are dropped without notice.
    Vector skills = character.jListAttacks;
    for (int i = 0; i < skills.size() && i < SKILL_ROWS; i++) {
      hC skill = (hC)skills.elementAt(i);
      skillNames[i].setText(skill.cancel_button + " (" + skill.zalrodex_2 + ")");
      skillRanks[i].setText(skill.cn + "");
      skillTotals[i].setText(calculated(skill.zalrodex(character) + ""));
    }

    // Attacks: the character's weapons, with the damage for a medium-size weapon.
    Vector weapons = character.jRadioButtonDexBonusSec;
    for (int i = 0; i < weapons.size() && i < ATTACK_ROWS; i++) {
      dK weapon = (dK)weapons.elementAt(i);
      attackNames[i].setText(weapon.jScrollPane1());
      attackBonuses[i].setText(weapon.AbilityOrFeatForCustomClassChooser() + "");
      attackDamages[i].setText(weapon.String());
      attackCriticals[i].setText(weapon.Class_Ability() + " x" + weapon.cancel_button());
      attackRanges[i].setText(weapon.swing());
    }
  }
}
