/*
 * Builds and drives a panel where a character picks one ability to raise at every fourth level, in
 * up to twenty slots, and shows the resulting ability scores, hit points and skill points. The
 * picks live in the selections array shared with the owner. choiceSelected writes the chosen box's
 * item into the slot with that box's number, then updateTotals recounts the picks and recomputes
 * the Con hit-point and Int skill-point bonuses from the owner's sheet. cr() resets the display to
 * the sheet's base values and adds only the boxes and labels that the total level reaches,
 * resizing the panel to fit. initComponents must run before cr, because it fills the vectors that
 * cr indexes.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Uses a null layout, so every component is placed by absolute bounds set in initComponents. The
 * ability boxes and level labels are created and positioned up front but are added to the panel
 * only in cr().
 */
public final class qw extends JPanel {
    /**
     * Slot array indexed 1 to 20, where slot n holds the ability picked at level 4n. Index 0 is
     * never written by this panel, so the array needs at least 21 entries.
     */
    String[] selections;
    JButton backButton;
    JTextField chaField;
    JLabel chaLabel;
    /**
     * The twenty boxes in slot order: element i is abilityChoice(i+1), the pick for level 4(i+1).
     * cr() relies on this order to show only the first totalLevel/4 boxes.
     */
    Vector abilityChoices;
    JTextField conField;
    JLabel conLabel;
    JTextField dexField;
    JLabel dexLabel;
    /**
     * Extra hit points from Constitution raises, rebuilt from zero on each updateTotals call and
     * added to the sheet's base HP in the HP label.
     */
    int conHpBonus;
    JLabel hpLabel;
    JTextField intField;
    JLabel intLabel;
    JLabel statsBorderLabel;
    /**
     * Level captions in the same order as abilityChoices, so element i is the caption placed
     * beside box i.
     */
    Vector levelLabels;
    JComboBox abilityChoice3;
    JLabel level12Label = new JLabel();
    JComboBox abilityChoice4;
    JLabel level16Label = new JLabel();
    JComboBox abilityChoice5;
    JLabel level20Label = new JLabel();
    JComboBox abilityChoice6;
    JLabel level24Label = new JLabel();
    JComboBox abilityChoice7;
    JLabel level28Label = new JLabel();
    JComboBox abilityChoice8;
    JLabel level32Label = new JLabel();
    JComboBox abilityChoice9;
    JLabel level36Label = new JLabel();
    JComboBox abilityChoice10;
    JLabel level40Label = new JLabel();
    JComboBox abilityChoice11;
    JLabel level44Label = new JLabel();
    JComboBox abilityChoice12;
    JLabel level48Label = new JLabel();
    JComboBox abilityChoice1;
    JLabel level52Label = new JLabel();
    JComboBox abilityChoice13;
    JComboBox abilityChoice14;
    JLabel level56Label = new JLabel();
    JComboBox abilityChoice15;
    JLabel level60Label = new JLabel();
    JComboBox abilityChoice16;
    JLabel level64Label = new JLabel();
    JComboBox abilityChoice17;
    JLabel level68Label = new JLabel();
    JComboBox abilityChoice18;
    JLabel level72Label = new JLabel();
    JComboBox abilityChoice19;
    JLabel level76Label = new JLabel();
    JComboBox abilityChoice20;
    JLabel level80Label = new JLabel();
    JComboBox abilityChoice2;
    JLabel level8Label = new JLabel();
    JButton nextButton;
    ak owner;
    /**
     * Extra skill points from Intelligence raises, rebuilt from zero on each updateTotals call and
     * added to the skillPoints() result in the label.
     */
    int intSkillBonus;
    JLabel skillPointsLabel;
    JTextField strField;
    JLabel strLabel;
    aD titleLabel;
    JTextField wisField;
    JLabel wisLabel;
    JLabel level4Label = new JLabel();

    /**
     * Every component is created before initComponents runs, because initComponents positions them
     * and fills the two vectors.
     */
    public qw(ak owner) {
        this.abilityChoice1 = new JComboBox();
        this.abilityChoice2 = new JComboBox();
        this.abilityChoice3 = new JComboBox();
        this.abilityChoice4 = new JComboBox();
        this.abilityChoice5 = new JComboBox();
        this.abilityChoice6 = new JComboBox();
        this.abilityChoice7 = new JComboBox();
        this.abilityChoice8 = new JComboBox();
        this.abilityChoice9 = new JComboBox();
        this.abilityChoice10 = new JComboBox();
        this.abilityChoice11 = new JComboBox();
        this.abilityChoice12 = new JComboBox();
        this.abilityChoice13 = new JComboBox();
        this.abilityChoice14 = new JComboBox();
        this.abilityChoice15 = new JComboBox();
        this.abilityChoice16 = new JComboBox();
        this.abilityChoice17 = new JComboBox();
        this.abilityChoice18 = new JComboBox();
        this.abilityChoice19 = new JComboBox();
        this.abilityChoice20 = new JComboBox();
        this.abilityChoices = new Vector();
        this.levelLabels = new Vector();
        this.titleLabel = new aD();
        this.nextButton = new JButton();
        this.backButton = new JButton();
        this.strLabel = new JLabel();
        this.dexLabel = new JLabel();
        this.conLabel = new JLabel();
        this.intLabel = new JLabel();
        this.wisLabel = new JLabel();
        this.chaLabel = new JLabel();
        this.strField = new JTextField();
        this.dexField = new JTextField();
        this.conField = new JTextField();
        this.wisField = new JTextField();
        this.chaField = new JTextField();
        this.intField = new JTextField();
        this.statsBorderLabel = new JLabel();
        this.hpLabel = new JLabel();
        this.skillPointsLabel = new JLabel();
        this.conHpBonus = 0;
        this.intSkillBonus = 0;
        this.owner = owner;
        // Takes the owner's array reference, so picks written here are seen through
        // owner.selections, and the owner's array must exist before this panel is built.
        this.selections = owner.selections;
        // If layout throws, the stack trace is printed and the panel is still returned, possibly
        // only partly set up.
        try {
            initComponents();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes at most one call on the owner per invocation and returns right after it.
     */
    final void applyBonuses() {
        // Slots are scanned from 4 down to 1, so the highest matching slot wins. Its cr(i) call
        // ends the method before the second scan runs.
        for (int i = 4; i > 0; i--) {
            if (this.owner.AbilityOrFeatForCustomClassChooser(i)) {
                this.owner.cr(i);
                return;
            }
        }
        // This scan runs only when no slot matched the first one, again from slot 4 downward.
        for (int i2 = 4; i2 > 0; i2--) {
            if (this.owner.isClericSlot(i2)) {
                this.owner.showChooser(i2);
                return;
            }
        }
        // With no earlier match, chosen_feats is called if any of the three eX.feat checks on
        // sheet values is true, and chosen_abilities is called only when all three are false.
        if (!eX.feat(this.owner.sheet.oV) && !eX.feat(this.owner.sheet.JLabel) && !eX.feat(this.owner.sheet.F)) {
            this.owner.chosen_abilities();
        } else {
            this.owner.chosen_feats();
        }
    }

    /**
     * Rebuilds the six score fields, the HP label and the skill-points label from the sheet's base
     * values plus the current picks.
     */
    final void updateTotals() {
        int str = 0;
        int dex = 0;
        int con = 0;
        int inte = 0;
        int wis = 0;
        int cha = 0;
        // Counts how many of slots 1 to 20 name each ability, by exact string match. Null slots
        // and "Choose" count toward nothing.
        for (int j = 0; j < 20; j++) {
            if (this.selections[j + 1] != null) {
                String s = this.selections[j + 1];
                if (s.equals("Strength")) {
                    str++;
                }
                if (s.equals("Dexterity")) {
                    dex++;
                }
                if (s.equals("Constitution")) {
                    con++;
                }
                if (s.equals("Intelligence")) {
                    inte++;
                }
                if (s.equals("Wisdom")) {
                    wis++;
                }
                if (s.equals("Charisma")) {
                    cha++;
                }
            }
        }
        // Reads the base Con and Int scores so they can be raised in level order below. The sheet
        // values themselves are left unchanged.
        int totalLevel = this.owner.sheet.jLabel1();
        int conScore = this.owner.sheet.charge_checkbox;
        int intScore = this.owner.sheet.jLabel113;
        this.conHpBonus = 0;
        this.intSkillBonus = 0;
        // A higher Con or Int modifier gained at a level counts for that level and every later one
        for (int i = 1; i < totalLevel + 1; i++) {
            // Only levels divisible by 4 have a slot, and i/4 maps level 4 to slot 1, level 8 to
            // slot 2, and so on.
            if (i % 4 == 0) {
                if ("Constitution".equalsIgnoreCase(this.owner.selections[i / 4])) {
                    // Each raise is compared against the score left by earlier raises, so only
                    // raises that cross an even score boundary add a bonus.
                    int oldConMod = modifierOf(conScore);
                    conScore++;
                    int newConMod = modifierOf(conScore);
                    if (newConMod > oldConMod) {
                        // Counts the levels from i through totalLevel inclusive, which is one
                        // point per level once the higher modifier applies.
                        this.conHpBonus += (totalLevel - i) + 1;
                    }
                }
                if ("Intelligence".equalsIgnoreCase(this.owner.selections[i / 4])) {
                    int oldIntMod = modifierOf(intScore);
                    intScore++;
                    int newIntMod = modifierOf(intScore);
                    if (newIntMod > oldIntMod) {
                        this.intSkillBonus += (totalLevel - i) + 1;
                    }
                }
            }
        }
        // Each field shows the sheet's base score plus the number of slots that picked that
        // ability, and ignores the total level.
        this.strField.setText(((this.owner.sheet.jPanelMeleeSingle + str) + ""));
        this.conField.setText(((this.owner.sheet.charge_checkbox + con) + ""));
        this.dexField.setText(((this.owner.sheet.jButtonRollOneMeleeDamage + dex) + ""));
        this.wisField.setText(((this.owner.sheet.jRadioButtonProficientNoPri + wis) + ""));
        this.intField.setText(((this.owner.sheet.jLabel113 + inte) + ""));
        this.chaField.setText(((this.owner.sheet.loadList + cha) + ""));
        // HP is the sheet's base value plus the Con bonus built above. cr() shows the base value
        // alone.
        this.hpLabel.setText("HP: " + (this.owner.sheet.AbilityOrFeatForCustomClassChooser + this.conHpBonus));
        StringBuilder sb = new StringBuilder();
        sb.append("Skill pts: ");
        // Adds the Int bonus to the base-Int total from skillPoints(), which already uses the
        // unraised Int modifier.
        sb.append(skillPoints() + this.intSkillBonus);
        this.skillPointsLabel.setText(sb.toString());
    }

    /**
     * Returns the floor of (score-10)/2 in both branches. Java int division truncates toward zero,
     * so scores below 10 take the floating-point floor: 9 gives -1 rather than 0, and 7 gives -2.
     * From 10 up, truncation already matches the floor, so 13 gives 1.
     */
    private static int modifierOf(int score) {
        if (score < 10) {
            return (int) Math.floor((score - 10) / 2.0);
        }
        return (score - 10) / 2;
    }

    /**
     * The first level earns (sheet.event + intMod) * 4. Each later level earns its per-level value
     * plus intMod, with the per-level value taken from the class range that the level falls in.
     */
    private int skillPoints() {
        int intMod = modifierOf(this.owner.sheet.jLabel113);
        // The intMod here comes from the base Int score, so raises picked on this panel are left
        // out and counted separately in intSkillBonus.
        int pointsAtFirstLevel = (this.owner.sheet.event + intMod) * 4;
        int pointsAfter = 0;
        int featureLevels = 0;
        int firstClassLevels = this.owner.sheet.jLabel24;
        int secondClassLevels = this.owner.sheet.jLabel25;
        int thirdClassLevels = this.owner.sheet.jLabel26;
        // Worked example: event 2, intMod 1, three levels, and firstClassLevels 2 with hc 4. The
        // first level gives (2+1)*4 = 12, level 2 gives 2+1 = 3 and level 3 gives 4+1 = 5, for 20
        // in total.
        for (int i = 2; i < this.owner.sheet.jLabel1() + 1; i++) {
            // The ranges stack in order. Levels past all three class ranges use blinded_checkbox.
            if (i <= firstClassLevels) {
                featureLevels = this.owner.sheet.event;
            } else if (i <= firstClassLevels + secondClassLevels) {
                featureLevels = this.owner.sheet.hc;
            } else if (i <= firstClassLevels + secondClassLevels + thirdClassLevels) {
                featureLevels = this.owner.sheet.mouseClicked;
            } else {
                featureLevels = this.owner.sheet.blinded_checkbox;
            }
            // Both the per-level value and intMod may be negative, and no minimum is applied to
            // the sum.
            pointsAfter += featureLevels + intMod;
        }
        return pointsAfter + pointsAtFirstLevel;
    }

    /**
     * Gives every box the same seven items with "Choose" first, so each box starts on "Choose". It
     * must run after abilityChoices is filled, or no box gets any item.
     */
    private void populateChoices() {
        for (int i = 0; i < this.abilityChoices.size(); i++) {
            JComboBox choice = (JComboBox) this.abilityChoices.elementAt(i);
            choice.addItem("Choose");
            choice.addItem("Strength");
            choice.addItem("Dexterity");
            choice.addItem("Constitution");
            choice.addItem("Intelligence");
            choice.addItem("Wisdom");
            choice.addItem("Charisma");
        }
    }

    /**
     * Sets up the fixed layout: the six stat fields in one row near the top, the ability boxes in
     * two columns, and the buttons along the bottom.
     */
    private void initComponents() throws Exception {
        setLayout(null);
        setSize(new Dimension(480, 370));
        // Filling both vectors here fixes the slot order that cr() and populateChoices rely on.
        this.abilityChoices.addElement(this.abilityChoice1);
        this.abilityChoices.addElement(this.abilityChoice2);
        this.abilityChoices.addElement(this.abilityChoice3);
        this.abilityChoices.addElement(this.abilityChoice4);
        this.abilityChoices.addElement(this.abilityChoice5);
        this.abilityChoices.addElement(this.abilityChoice6);
        this.abilityChoices.addElement(this.abilityChoice7);
        this.abilityChoices.addElement(this.abilityChoice8);
        this.abilityChoices.addElement(this.abilityChoice9);
        this.abilityChoices.addElement(this.abilityChoice10);
        this.abilityChoices.addElement(this.abilityChoice11);
        this.abilityChoices.addElement(this.abilityChoice12);
        this.abilityChoices.addElement(this.abilityChoice13);
        this.abilityChoices.addElement(this.abilityChoice14);
        this.abilityChoices.addElement(this.abilityChoice15);
        this.abilityChoices.addElement(this.abilityChoice16);
        this.abilityChoices.addElement(this.abilityChoice17);
        this.abilityChoices.addElement(this.abilityChoice18);
        this.abilityChoices.addElement(this.abilityChoice19);
        this.abilityChoices.addElement(this.abilityChoice20);
        this.levelLabels.addElement(this.level4Label);
        this.levelLabels.addElement(this.level8Label);
        this.levelLabels.addElement(this.level12Label);
        this.levelLabels.addElement(this.level16Label);
        this.levelLabels.addElement(this.level20Label);
        this.levelLabels.addElement(this.level24Label);
        this.levelLabels.addElement(this.level28Label);
        this.levelLabels.addElement(this.level32Label);
        this.levelLabels.addElement(this.level36Label);
        this.levelLabels.addElement(this.level40Label);
        this.levelLabels.addElement(this.level44Label);
        this.levelLabels.addElement(this.level48Label);
        this.levelLabels.addElement(this.level52Label);
        this.levelLabels.addElement(this.level56Label);
        this.levelLabels.addElement(this.level60Label);
        this.levelLabels.addElement(this.level64Label);
        this.levelLabels.addElement(this.level68Label);
        this.levelLabels.addElement(this.level72Label);
        this.levelLabels.addElement(this.level76Label);
        this.levelLabels.addElement(this.level80Label);
        // Alignment 4 is SwingConstants.RIGHT, which right-aligns each caption against its box.
        // Captions alternate columns: level 4 is in the left column at x 12 and level 8 is in the
        // right column at x 252, and each row sits 23 pixels below the one before.
        this.level4Label.setBounds(new Rectangle(12, 86, 68, 19));
        this.level4Label.setHorizontalAlignment(4);
        this.level4Label.setText("Level 4");
        this.level12Label.setBounds(new Rectangle(12, 109, 68, 19));
        this.level12Label.setHorizontalAlignment(4);
        this.level12Label.setText("Level 12");
        this.level20Label.setBounds(new Rectangle(12, 132, 68, 19));
        this.level20Label.setHorizontalAlignment(4);
        this.level20Label.setText("Level 20");
        this.level28Label.setBounds(new Rectangle(12, 155, 68, 19));
        this.level28Label.setHorizontalAlignment(4);
        this.level28Label.setText("Level 28");
        this.level36Label.setBounds(new Rectangle(12, 178, 68, 19));
        this.level36Label.setHorizontalAlignment(4);
        this.level36Label.setText("Level 36");
        this.level44Label.setBounds(new Rectangle(12, 201, 68, 19));
        this.level44Label.setHorizontalAlignment(4);
        this.level44Label.setText("Level 44");
        this.level52Label.setBounds(new Rectangle(12, 224, 68, 19));
        this.level52Label.setHorizontalAlignment(4);
        this.level52Label.setText("Level 52");
        this.level60Label.setBounds(new Rectangle(12, 247, 68, 19));
        this.level60Label.setHorizontalAlignment(4);
        this.level60Label.setText("Level 60");
        this.level68Label.setBounds(new Rectangle(12, 270, 68, 19));
        this.level68Label.setHorizontalAlignment(4);
        this.level68Label.setText("Level 68");
        this.level76Label.setBounds(new Rectangle(12, 293, 68, 19));
        this.level76Label.setHorizontalAlignment(4);
        this.level76Label.setText("Level 76");
        this.level8Label.setBounds(new Rectangle(252, 86, 68, 19));
        this.level8Label.setHorizontalAlignment(4);
        this.level8Label.setText("Level 8");
        this.level16Label.setBounds(new Rectangle(252, 109, 68, 19));
        this.level16Label.setHorizontalAlignment(4);
        this.level16Label.setText("Level 16");
        this.level24Label.setBounds(new Rectangle(252, 132, 68, 19));
        this.level24Label.setHorizontalAlignment(4);
        this.level24Label.setText("Level 24");
        this.level32Label.setBounds(new Rectangle(252, 155, 68, 19));
        this.level32Label.setHorizontalAlignment(4);
        this.level32Label.setText("Level 32");
        this.level40Label.setBounds(new Rectangle(252, 178, 68, 19));
        this.level40Label.setHorizontalAlignment(4);
        this.level40Label.setText("Level 40");
        this.level48Label.setBounds(new Rectangle(252, 201, 68, 19));
        this.level48Label.setHorizontalAlignment(4);
        this.level48Label.setText("Level 48");
        this.level56Label.setBounds(new Rectangle(252, 224, 68, 19));
        this.level56Label.setHorizontalAlignment(4);
        this.level56Label.setText("Level 56");
        this.level64Label.setBounds(new Rectangle(252, 247, 68, 19));
        this.level64Label.setHorizontalAlignment(4);
        this.level64Label.setText("Level 64");
        this.level72Label.setBounds(new Rectangle(252, 270, 68, 19));
        this.level72Label.setHorizontalAlignment(4);
        this.level72Label.setText("Level 72");
        this.level80Label.setBounds(new Rectangle(252, 293, 68, 19));
        this.level80Label.setHorizontalAlignment(4);
        this.level80Label.setText("Level 80");
        // Items are added before any listener is attached, so filling the boxes, which makes the
        // first item current, sends no event to an oy listener.
        populateChoices();
        // Odd-numbered boxes go in the left column and even-numbered boxes in the right, on the
        // same rows as their captions, so abilityChoiceN sits beside the caption for level 4N.
        this.abilityChoice1.setBounds(new Rectangle(98, 84, 125, 22));
        this.abilityChoice1.addActionListener(new oy(this));
        this.abilityChoice3.setBounds(new Rectangle(98, 107, 125, 22));
        this.abilityChoice3.addActionListener(new oy(this));
        this.abilityChoice5.setBounds(new Rectangle(98, 130, 125, 22));
        this.abilityChoice5.addActionListener(new oy(this));
        this.abilityChoice7.setBounds(new Rectangle(98, 153, 125, 22));
        this.abilityChoice7.addActionListener(new oy(this));
        this.abilityChoice9.setBounds(new Rectangle(98, 176, 125, 22));
        this.abilityChoice9.addActionListener(new oy(this));
        this.abilityChoice11.setBounds(new Rectangle(99, 199, 125, 22));
        this.abilityChoice11.addActionListener(new oy(this));
        this.abilityChoice13.setBounds(new Rectangle(99, 222, 125, 22));
        this.abilityChoice13.addActionListener(new oy(this));
        this.abilityChoice15.setBounds(new Rectangle(99, 245, 125, 22));
        this.abilityChoice15.addActionListener(new oy(this));
        this.abilityChoice17.setBounds(new Rectangle(99, 268, 125, 22));
        this.abilityChoice17.addActionListener(new oy(this));
        this.abilityChoice19.setBounds(new Rectangle(99, 291, 125, 22));
        this.abilityChoice19.addActionListener(new oy(this));
        this.abilityChoice2.setBounds(new Rectangle(338, 84, 125, 22));
        this.abilityChoice2.addActionListener(new oy(this));
        this.abilityChoice4.setBounds(new Rectangle(338, 107, 125, 22));
        this.abilityChoice4.addActionListener(new oy(this));
        this.abilityChoice6.setBounds(new Rectangle(338, 130, 125, 22));
        this.abilityChoice6.addActionListener(new oy(this));
        this.abilityChoice8.setBounds(new Rectangle(338, 153, 125, 22));
        this.abilityChoice8.addActionListener(new oy(this));
        this.abilityChoice10.setBounds(new Rectangle(338, 176, 125, 22));
        this.abilityChoice10.addActionListener(new oy(this));
        this.abilityChoice12.setBounds(new Rectangle(338, 199, 125, 22));
        this.abilityChoice12.addActionListener(new oy(this));
        this.abilityChoice14.setBounds(new Rectangle(338, 222, 125, 22));
        this.abilityChoice14.addActionListener(new oy(this));
        this.abilityChoice16.setBounds(new Rectangle(338, 245, 125, 22));
        this.abilityChoice16.addActionListener(new oy(this));
        this.abilityChoice18.setBounds(new Rectangle(338, 268, 125, 22));
        this.abilityChoice18.addActionListener(new oy(this));
        this.abilityChoice20.setBounds(new Rectangle(338, 291, 125, 22));
        this.abilityChoice20.addActionListener(new oy(this));
        // Alignment 2 is SwingConstants.LEFT.
        this.titleLabel.setFont(new Font("Lucida Grande", 0, 16));
        this.titleLabel.setHorizontalAlignment(2);
        this.titleLabel.setText("Choose your bonus attributes");
        this.titleLabel.setBounds(new Rectangle(10, 6, 245, 27));
        // These positions are replaced by cr(), which moves both buttons to just above the panel's
        // new bottom edge.
        this.nextButton.setBounds(new Rectangle(399, 337, 68, 18));
        this.nextButton.setText("Next");
        this.nextButton.addActionListener(new bL(this));
        this.backButton.setBounds(new Rectangle(10, 337, 68, 18));
        this.backButton.setText("Back");
        this.backButton.addActionListener(new bi(this));
        this.strLabel.setHorizontalAlignment(4);
        this.strLabel.setText("Str");
        this.strLabel.setBounds(new Rectangle(19, 47, 32, 22));
        this.dexLabel.setBounds(new Rectangle(92, 47, 32, 22));
        this.dexLabel.setText("Dex");
        this.dexLabel.setHorizontalAlignment(4);
        this.conLabel.setBounds(new Rectangle(167, 47, 32, 22));
        this.conLabel.setText("Con");
        this.conLabel.setHorizontalAlignment(4);
        this.intLabel.setBounds(new Rectangle(238, 47, 32, 22));
        this.intLabel.setText("Int");
        this.intLabel.setHorizontalAlignment(4);
        this.wisLabel.setBounds(new Rectangle(311, 47, 32, 22));
        this.wisLabel.setText("Wis");
        this.wisLabel.setHorizontalAlignment(4);
        this.chaLabel.setBounds(new Rectangle(384, 47, 32, 22));
        this.chaLabel.setText("Cha");
        this.chaLabel.setHorizontalAlignment(4);
        this.strField.setText("");
        this.strField.setBounds(new Rectangle(58, 47, 27, 22));
        this.dexField.setText("");
        this.dexField.setBounds(new Rectangle(130, 47, 27, 22));
        this.conField.setText("");
        this.conField.setBounds(new Rectangle(202, 47, 27, 22));
        this.wisField.setText("");
        this.wisField.setBounds(new Rectangle(346, 47, 27, 22));
        this.chaField.setText("");
        this.chaField.setBounds(new Rectangle(418, 47, 27, 22));
        this.intField.setText("");
        this.intField.setBounds(new Rectangle(274, 47, 27, 22));
        this.statsBorderLabel.setBorder(BorderFactory.createEtchedBorder());
        this.statsBorderLabel.setText("");
        this.statsBorderLabel.setBounds(new Rectangle(10, 41, 459, 36));
        this.hpLabel.setFont(new Font("Lucida Grande", 0, 12));
        this.hpLabel.setBorder(BorderFactory.createEtchedBorder());
        // Alignment 0 is SwingConstants.CENTER, which centers the HP text inside its etched
        // border.
        this.hpLabel.setHorizontalAlignment(0);
        this.hpLabel.setBounds(new Rectangle(282, 6, 82, 27));
        this.skillPointsLabel.setEnabled(true);
        this.skillPointsLabel.setFont(new Font("Lucida Grande", 0, 12));
        this.skillPointsLabel.setBorder(BorderFactory.createEtchedBorder());
        this.skillPointsLabel.setHorizontalAlignment(0);
        this.skillPointsLabel.setBounds(new Rectangle(376, 6, 93, 27));
        // The ability boxes and level captions are left out here on purpose, because cr() adds
        // only the ones the level allows.
        add(this.nextButton, null);
        add(this.backButton, null);
        add(this.titleLabel, null);
        add(this.skillPointsLabel, null);
        add(this.hpLabel, null);
        add(this.conField, null);
        add(this.strLabel, null);
        add(this.strField, null);
        add(this.dexLabel, null);
        add(this.dexField, null);
        add(this.conLabel, null);
        add(this.intLabel, null);
        add(this.intField, null);
        add(this.wisLabel, null);
        add(this.wisField, null);
        add(this.chaLabel, null);
        add(this.chaField, null);
        add(this.statsBorderLabel, null);
    }

    /**
     * Finds which box fired by comparing the event source with each box. It then writes that box's
     * current item into the slot with the same number and recomputes the totals.
     */
    final void choiceSelected(ActionEvent e) {
        JComboBox box = (JComboBox) e.getSource();
        if (box.equals(this.abilityChoice1)) {
            // Re-selecting "Choose" stores the string "Choose" rather than null, and updateTotals
            // counts that as no ability.
            this.selections[1] = (String) this.abilityChoice1.getSelectedItem();
        }
        if (box.equals(this.abilityChoice2)) {
            this.selections[2] = (String) this.abilityChoice2.getSelectedItem();
        }
        if (box.equals(this.abilityChoice3)) {
            this.selections[3] = (String) this.abilityChoice3.getSelectedItem();
        }
        if (box.equals(this.abilityChoice4)) {
            this.selections[4] = (String) this.abilityChoice4.getSelectedItem();
        }
        if (box.equals(this.abilityChoice5)) {
            this.selections[5] = (String) this.abilityChoice5.getSelectedItem();
        }
        if (box.equals(this.abilityChoice6)) {
            this.selections[6] = (String) this.abilityChoice6.getSelectedItem();
        }
        if (box.equals(this.abilityChoice7)) {
            this.selections[7] = (String) this.abilityChoice7.getSelectedItem();
        }
        if (box.equals(this.abilityChoice8)) {
            this.selections[8] = (String) this.abilityChoice8.getSelectedItem();
        }
        if (box.equals(this.abilityChoice9)) {
            this.selections[9] = (String) this.abilityChoice9.getSelectedItem();
        }
        if (box.equals(this.abilityChoice10)) {
            this.selections[10] = (String) this.abilityChoice10.getSelectedItem();
        }
        if (box.equals(this.abilityChoice11)) {
            this.selections[11] = (String) this.abilityChoice11.getSelectedItem();
        }
        if (box.equals(this.abilityChoice12)) {
            this.selections[12] = (String) this.abilityChoice12.getSelectedItem();
        }
        if (box.equals(this.abilityChoice13)) {
            this.selections[13] = (String) this.abilityChoice13.getSelectedItem();
        }
        if (box.equals(this.abilityChoice14)) {
            this.selections[14] = (String) this.abilityChoice14.getSelectedItem();
        }
        if (box.equals(this.abilityChoice15)) {
            this.selections[15] = (String) this.abilityChoice15.getSelectedItem();
        }
        if (box.equals(this.abilityChoice16)) {
            this.selections[16] = (String) this.abilityChoice16.getSelectedItem();
        }
        if (box.equals(this.abilityChoice17)) {
            this.selections[17] = (String) this.abilityChoice17.getSelectedItem();
        }
        if (box.equals(this.abilityChoice18)) {
            this.selections[18] = (String) this.abilityChoice18.getSelectedItem();
        }
        if (box.equals(this.abilityChoice19)) {
            this.selections[19] = (String) this.abilityChoice19.getSelectedItem();
        }
        if (box.equals(this.abilityChoice20)) {
            this.selections[20] = (String) this.abilityChoice20.getSelectedItem();
        }
        // Each change recomputes every total from all slots, so no running count can drift from
        // the selections.
        updateTotals();
    }

    /**
     * Shows the sheet's base scores, HP and skill points without bonuses from this panel, then
     * adds one box and caption for every fourth level reached.
     */
    public final void cr() {
        this.strField.setText(((this.owner.sheet.jPanelMeleeSingle) + ""));
        this.conField.setText(((this.owner.sheet.charge_checkbox) + ""));
        this.dexField.setText(((this.owner.sheet.jButtonRollOneMeleeDamage) + ""));
        this.wisField.setText(((this.owner.sheet.jRadioButtonProficientNoPri) + ""));
        this.intField.setText(((this.owner.sheet.jLabel113) + ""));
        this.chaField.setText(((this.owner.sheet.loadList) + ""));
        int totalLevel = this.owner.sheet.jLabel1();
        // Integer division already rounds down: level 10 gives 2, showing the level 4 and level 8
        // slots. Only 20 boxes exist, so this relies on a total level below 84.
        int pairs = (int) Math.floor(totalLevel / 4);
        for (int i = 0; i < pairs; i++) {
            JComboBox abilityBox = (JComboBox) this.abilityChoices.elementAt(i);
            JLabel levelLabel = (JLabel) this.levelLabels.elementAt(i);
            // Re-adding a component that is already in this container moves it rather than
            // duplicating it, so calling cr() again with the same level adds nothing new.
            add(abilityBox);
            add(levelLabel);
        }
        // Grows by 24 pixels for each full row of two boxes. For example, 5 pairs gives 5/2 = 2
        // rows, so the height is 48 + 148 = 196 and the buttons sit at y 167.
        int height = (pairs / 2 * 24) + 148;
        setSize(480, height);
        // The preferred size is copied from the new size so that an enclosing layout or scroll
        // pane uses the resized height.
        setPreferredSize(getSize());
        this.nextButton.setLocation(373, height - 29);
        this.backButton.setLocation(10, height - 29);
        this.hpLabel.setText("HP: " + (this.owner.sheet.AbilityOrFeatForCustomClassChooser));
        this.skillPointsLabel.setText("Skill pts: " + skillPoints());
    }

    /**
     * Hands control back to owner.cn() without reading any state of this panel.
     */
    final void nextStep() {
        this.owner.cn();
    }
}
