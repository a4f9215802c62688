/*
 * Builds a fixed-layout Swing panel that shows one level-up step for the object held in creature.
 * It prefills save, attack, psi and spell figures from creature's fields and lists an entry for
 * each element of creature.StandardScrollPane. It offers an attribute increase when attributeLevel
 * holds, fills two bonus combos depending on featName, and rolls a hit-point value against hitDie.
 * The constructor runs buildLayout, then updateAbilities, updateFeatSpells and updateTotals in
 * that order. updateAbilities stores conMod, which roll and updateTotals then read. apply writes
 * the chosen bonuses back to creature, and updateTotals keeps creature.TwelvePointBoldLabel equal
 * to conMod plus the value in levelField.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Random;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * A JPanel that also serves as the KeyListener for levelField, so typing in that field refreshes
 * the totals.
 */
public final class fP extends JPanel implements KeyListener {

	/**
	 * Number of faces used by roll(); a value of zero or less makes roll() return at once without
	 * changing anything.
	 */
	int hitDie;
	/**
	 * Ability modifier computed from the Con score by updateAbilities; roll() and updateTotals()
	 * read it, so it must be set before they run.
	 */
	int conMod;
	fU creature;
	aD classLabel = new aD(), levelLabel = new aD();
	JButton rollButton, nextButton, cancelButton;
	JComboBox bonusCombo, psiBonusCombo;
	JTextField conField, totalField, miscField, psiPointsField;
	JLabel currentLabel, plusLabel, rollLabel, equalsLabel, newLabel;
	JLabel spellLevel0, spellLevel1, spellLevel2, spellLevel3, spellLevel4, spellLevel5,
			spellLevel6, spellLevel7, spellLevel8, spellLevel9;
	JLabel hitPointsLabel, bonusLabel, newAbilitiesLabel, plusLabel1, plusLabel2, plusLabel3, conLevelLabel, conLabel, strLabel, dexLabel, intLabel, wisLabel, chaLabel;
	JLabel conHeaderLabel;
	JPanel levelPanel, spellPanel, abilityPanel, featPanel;
	JCheckBox atLeastBox;
	/**
	 * Class name shown in the header; the Dragon Disciple comparisons and the eX tests that choose
	 * bonus combo contents use it.
	 */
	String featName;
	int newLevel;
	JScrollPane spellScrollPane;
	w atLeastField, levelField;
	JLabel miscBonusLabel, fortLabel, willLabel, reflexLabel;

	JLabel psiPointsLabel;
	JLabel spellsPerDayLabel;
	JTextField fortField;
	JTextField baseAttackField;
	JTextField willField;
	JTextField reflexField;
	qf spellsArea;
	/**
	 * Set once in buildLayout; it decides whether the attribute combo offers six choices and
	 * whether updateAbilities adds the +1.
	 */
	boolean attributeLevel;
	JLabel baseAttackLabel;
	JLabel attributeIncreaseLabel;
	JComboBox attributeCombo;

	/**
	 * Stores the arguments before buildLayout because layout reads creature, featName and
	 * newLevel. An exception thrown while building is printed and construction goes on. The three
	 * updates follow in an order that matters: updateAbilities sets conMod before updateTotals
	 * uses it.
	 */
	public fP(fU c, String fname, int level, int hd) throws HeadlessException {
		miscBonusLabel = new JLabel();
		baseAttackLabel = new JLabel();
		fortLabel = new JLabel();
		willLabel = new JLabel();
		reflexLabel = new JLabel();
		attributeIncreaseLabel = new JLabel();
		attributeCombo = new JComboBox();
		strLabel = new JLabel();
		dexLabel = new JLabel();
		conLabel = new JLabel();
		intLabel = new JLabel();
		wisLabel = new JLabel();
		chaLabel = new JLabel();
		abilityPanel = new JPanel();
		featPanel = new JPanel();
		nextButton = new JButton();
		cancelButton = new JButton();
		spellsPerDayLabel = new JLabel();
		psiPointsLabel = new JLabel();
		bonusLabel = new JLabel();
		bonusCombo = new JComboBox();
		psiBonusCombo = new JComboBox();
		newAbilitiesLabel = new JLabel();
		hitPointsLabel = new JLabel();
		rollButton = new JButton();
		atLeastBox = new JCheckBox();
		atLeastField = new w();
		miscField = new JTextField();
		levelField = new w();
		totalField = new JTextField();
		currentLabel = new JLabel();
		plusLabel = new JLabel();
		rollLabel = new JLabel();
		equalsLabel = new JLabel();
		newLabel = new JLabel();
		spellLevel0 = new JLabel();
		spellLevel1 = new JLabel();
		spellLevel2 = new JLabel();
		spellLevel3 = new JLabel();
		spellLevel4 = new JLabel();
		spellLevel5 = new JLabel();
		spellLevel6 = new JLabel();
		spellLevel7 = new JLabel();
		spellLevel8 = new JLabel();
		spellLevel9 = new JLabel();
		levelPanel = new JPanel();
		featName = new String();
		newLevel = 0;
		conMod = 0;
		hitDie = 0;
		attributeLevel = false;
		spellPanel = new JPanel();
		spellScrollPane = new JScrollPane();
		spellsArea = new qf();
		conField = new JTextField();
		conHeaderLabel = new JLabel();
		plusLabel2 = new JLabel();
		plusLabel3 = new JLabel();
		plusLabel1 = new JLabel();
		conLevelLabel = new JLabel();
		baseAttackField = new JTextField();
		fortField = new JTextField();
		reflexField = new JTextField();
		psiPointsField = new JTextField();
		willField = new JTextField();
		featName = fname;
		newLevel = level;
		creature = c;
		hitDie = hd;

		try {
			buildLayout();
		} catch (Exception e){
			e.printStackTrace();
		}
		// buildLayout must already have set attributeLevel, because updateAbilities reads it.
		updateAbilities();
		updateFeatSpells();
		updateTotals();
	}

	/**
	 * Copies the combo index (0 Str to 5 Cha, in the order the items were added) into
	 * creature.jLabel1, then recomputes scores and totals so a changed Con modifier reaches the
	 * hit-point total. When no increase is offered the only item has index 0, but attributeLevel
	 * is false, so no score changes.
	 */
	final void onAbilityChanged(){
		creature.jLabel1 = attributeCombo.getSelectedIndex();
		updateAbilities();
		updateTotals();
	}

	/**
	 * Hides the object held in creature; nothing chosen on this panel is written back.
	 */
	final void cancel(){
		creature.setVisible(false);
	}

	/**
	 * The minimum-roll field can be edited only while the checkbox is ticked. roll() still reads
	 * and clamps the field when the box is unticked.
	 */
	final void onAtLeastToggled(){
		atLeastField.setEnabled(atLeastBox.isSelected());
	}

	/**
	 * Uses absolute positioning throughout. Each label and field gets its text and bounds, then
	 * everything is added to this panel or to one of four etched sub-panels.
	 */
	private void buildLayout() throws Exception {
		setSize(new Dimension(463, 415));
		// Preferred size equals the fixed size so a layout manager in an enclosing container keeps
		// the 463x415 area that the absolute bounds assume.
		setPreferredSize(getSize());
		// With a null layout every child needs explicit bounds; a component without setBounds
		// stays zero-sized and cannot be seen.
		setLayout(null);
		// every fourth level grants an attribute increase
		attributeLevel = (creature.javax.cancel_button().jLabel1() + 1) % 4 == 0;

		classLabel.setText("Class: " + featName);
		classLabel.setBounds(new Rectangle(9, 5, 213, 18));
		levelLabel.setText("New level: " + newLevel);
		levelLabel.setBounds(new Rectangle(237, 4, 221, 20));
		miscBonusLabel.setText("Misc Bonuses Gained");
		miscBonusLabel.setBounds(new Rectangle(9, 36, 208, 18));
		baseAttackLabel.setText("Base attack: ");
		baseAttackLabel.setBounds(new Rectangle(5, 5, 68, 15));
		baseAttackField.setText(creature.zalrodex_2 + "");
		fortLabel.setText("Fort save: ");
		// All three saves add the same creature.chosen_feats to their own base field, for example
		// 2 + 1 shows 3 for Fort.
		fortField.setText((creature.chosen_spells + creature.chosen_feats) + "");
		fortLabel.setBounds(new Rectangle(5, 27, 60, 15));
		willLabel.setText("Will save: ");
		willField.setText((creature.actionPerformed + creature.chosen_feats) + "");
		willLabel.setBounds(new Rectangle(5, 49, 64, 15));
		reflexLabel.setText("Reflex save: ");
		reflexField.setText((creature.void_ + creature.chosen_feats) + "");
		reflexLabel.setBounds(new Rectangle(5, 71, 65, 15));
		attributeIncreaseLabel.setHorizontalAlignment(SwingConstants.LEFT);
		attributeIncreaseLabel.setText("Attribute increase");
		attributeIncreaseLabel.setBounds(new Rectangle(241, 36, 169, 21));
		// The six items are added in the index order that updateAbilities checks against
		// creature.jLabel1, so changing their order would give the +1 to the wrong ability.
		if(attributeLevel){
			attributeCombo.addItem("+1 to Strength");
			attributeCombo.addItem("+1 to Dexterity");
			attributeCombo.addItem("+1 to Constitution");
			attributeCombo.addItem("+1 to Intelligence");
			attributeCombo.addItem("+1 to Wisdom");
			attributeCombo.addItem("+1 to Charisma");
			attributeCombo.setEnabled(true);
		}
		else {
			attributeCombo.addItem("None for this level");
			attributeCombo.setEnabled(false);
		}
		attributeCombo.setBounds(new Rectangle(5, 4, 201, 23));
		// The listener is attached only after the items are in place, so filling the combo runs no
		// handler.
		attributeCombo.addActionListener(new du(this));
		strLabel.setText("Str");
		strLabel.setBounds(new Rectangle(7, 36, 91, 17));
		dexLabel.setText("Dex");
		dexLabel.setBounds(new Rectangle(7, 62, 91, 17));
		conLabel.setText("Con");
		conLabel.setBounds(new Rectangle(7, 89, 91, 17));
		intLabel.setText("Int");
		intLabel.setBounds(new Rectangle(111, 35, 91, 19));
		wisLabel.setText("Wis");
		wisLabel.setBounds(new Rectangle(111, 62, 91, 17));
		chaLabel.setText("Cha");
		chaLabel.setBounds(new Rectangle(111, 89, 91, 17));
		abilityPanel.setBorder(BorderFactory.createEtchedBorder());
		abilityPanel.setBounds(new Rectangle(7, 54, 213, 116));
		abilityPanel.setLayout(null);
		featPanel.setBorder(BorderFactory.createEtchedBorder());
		featPanel.setBounds(new Rectangle(241, 54, 213, 116));
		featPanel.setLayout(null);
		nextButton.setBounds(new Rectangle(386, 391, 68, 18));
		nextButton.setText("Next");
		nextButton.addActionListener(new ph(this));
		cancelButton.setBounds(new Rectangle(8, 391, 68, 18));
		cancelButton.setText("Cancel");
		cancelButton.addActionListener(new qU(this));
		spellsPerDayLabel.setText("Additional spells per day");
		spellsPerDayLabel.setBounds(new Rectangle(7, 181, 203, 17));
		psiPointsLabel.setText("Psi Points: ");
		psiPointsField.setText(creature.FourteenPointBoldLabel + "");
		psiPointsLabel.setBounds(new Rectangle(5, 93, 58, 15));
		bonusLabel.setText("Bonus Caster/Psi Level(s)");
		bonusLabel.setBounds(new Rectangle(241, 286, 182, 17));
		bonusCombo.setBounds(new Rectangle(241, 305, 185, 22));
		psiBonusCombo.setBounds(new Rectangle(241, 333, 186, 23));
		newAbilitiesLabel.setText("New class abilities");
		newAbilitiesLabel.setBounds(new Rectangle(241, 177, 185, 25));
		hitPointsLabel.setText("Hit points");
		hitPointsLabel.setBounds(new Rectangle(8, 288, 100, 13));
		rollButton.setBounds(new Rectangle(147, 55, 50, 18));
		rollButton.setText("Roll");
		rollButton.addActionListener(new rD(this));
		atLeastBox.setText("No <");
		atLeastBox.setBounds(new Rectangle(11, 51, 59, 18));
		atLeastBox.addActionListener(new S(this));
		atLeastField.setEnabled(false);
		atLeastField.setText("");
		atLeastField.setBounds(new Rectangle(66, 50, 28, 20));
		miscField.setText("");
		miscField.setBounds(new Rectangle(113, 25, 34, 20));
		levelField.setText("");
		levelField.setBounds(new Rectangle(12, 25, 34, 20));
		// Registers this panel so that keyReleased recomputes the total while the roll is typed by
		// hand.
		levelField.addKeyListener(this);
		totalField.setText("");
		totalField.setBounds(new Rectangle(164, 24, 34, 20));
		currentLabel.setHorizontalAlignment(SwingConstants.CENTER);
		currentLabel.setText("Current");
		currentLabel.setBounds(new Rectangle(107, 9, 46, 15));
		plusLabel.setHorizontalAlignment(SwingConstants.CENTER);
		plusLabel.setText("+");
		plusLabel.setBounds(new Rectangle(92, 9, 16, 15));
		rollLabel.setHorizontalAlignment(SwingConstants.CENTER);
		rollLabel.setText("Roll");
		rollLabel.setBounds(new Rectangle(14, 8, 31, 17));
		equalsLabel.setHorizontalAlignment(SwingConstants.CENTER);
		equalsLabel.setText("=");
		equalsLabel.setBounds(new Rectangle(153, 8, 16, 16));
		newLabel.setHorizontalAlignment(SwingConstants.CENTER);
		newLabel.setText("New");
		newLabel.setBounds(new Rectangle(165, 9, 33, 15));
		levelPanel.setBorder(BorderFactory.createEtchedBorder());
		levelPanel.setBounds(new Rectangle(8, 302, 209, 80));
		levelPanel.setLayout(null);
		spellPanel.setBorder(BorderFactory.createEtchedBorder());
		spellPanel.setBounds(new Rectangle(8, 198, 213, 76));
		spellPanel.setLayout(null);
		// Each label shows one entry of creature.loadFeats, and negative entries display as 0; for
		// example -1 shows "0: 0". Indices 0 to 9 are read, so the array needs at least ten
		// entries.
		spellLevel0.setText("0: " + (creature.loadFeats[0] >= 0? creature.loadFeats[0] : 0));
		spellLevel0.setBounds(new Rectangle(9, 4, 42, 14));
		spellLevel1.setText("1: " + (creature.loadFeats[1] >= 0? creature.loadFeats[1] : 0));
		spellLevel1.setBounds(new Rectangle(9, 22, 42, 14));
		spellLevel2.setText("2: " + (creature.loadFeats[2] >= 0? creature.loadFeats[2] : 0));
		spellLevel2.setBounds(new Rectangle(9, 40, 42, 14));
		spellLevel3.setText("3: " + (creature.loadFeats[3] >= 0? creature.loadFeats[3] : 0));
		spellLevel3.setBounds(new Rectangle(9, 58, 42, 14));
		spellLevel4.setText("4: " + (creature.loadFeats[4] >= 0? creature.loadFeats[4] : 0));
		spellLevel4.setBounds(new Rectangle(84, 4, 42, 14));
		spellLevel5.setText("5: " + (creature.loadFeats[5] >= 0? creature.loadFeats[5] : 0));
		spellLevel5.setBounds(new Rectangle(84, 22, 42, 14));
		spellLevel6.setText("6: " + (creature.loadFeats[6] >= 0? creature.loadFeats[6] : 0));
		spellLevel6.setBounds(new Rectangle(84, 40, 42, 14));
		spellLevel7.setText("7: " + (creature.loadFeats[7] >= 0? creature.loadFeats[7] : 0));
		spellLevel7.setBounds(new Rectangle(84, 58, 42, 14));
		spellLevel8.setText("8: " + (creature.loadFeats[8] >= 0? creature.loadFeats[8] : 0));
		spellLevel8.setBounds(new Rectangle(159, 4, 42, 14));
		spellLevel9.setText("9: " + (creature.loadFeats[9] >= 0? creature.loadFeats[9] : 0));
		spellLevel9.setBounds(new Rectangle(159, 22, 42, 14));
		spellScrollPane.setBounds(new Rectangle(241, 198, 213, 76));
		String myStr = new String();
		// Builds one line per element, each cast to ca, and keeps the trailing newline; an empty
		// collection shows "None" and greys out the text area.
		if (creature.StandardScrollPane.size() != 0) {
			for (int i = 0; i < creature.StandardScrollPane.size(); i++) {
				ca newScroll = (ca) creature.StandardScrollPane.elementAt(i);
				myStr += newScroll.StandardButton() + "\n";
			}
		} else {
			myStr = "None";
			spellsArea.setEnabled(false);
		}
		spellsArea.setEditable(false);
		spellsArea.setText(myStr);
		// Moves the caret to the start so the scroll pane opens at the first line instead of the
		// end of the appended text.
		spellsArea.setCaretPosition(0);
		conField.setText("");
		conField.setBounds(new Rectangle(63, 25, 34, 20));
		conHeaderLabel.setText("Con");
		conHeaderLabel.setBounds(new Rectangle(66, 8, 29, 12));
		plusLabel2.setBounds(new Rectangle(97, 7, 16, 15));
		plusLabel2.setText("+");
		plusLabel2.setHorizontalAlignment(SwingConstants.CENTER);
		plusLabel3.setBounds(new Rectangle(97, 7, 16, 15));
		plusLabel3.setText("+");
		plusLabel3.setHorizontalAlignment(SwingConstants.CENTER);
		plusLabel1.setBounds(new Rectangle(47, 9, 16, 15));
		plusLabel1.setText("+");
		plusLabel1.setHorizontalAlignment(SwingConstants.CENTER);
		conLevelLabel.setBounds(new Rectangle(64, 9, 33, 15));
		conLevelLabel.setText("Con");
		conLevelLabel.setHorizontalAlignment(SwingConstants.CENTER);
		baseAttackField.setBounds(new Rectangle(79, 2, 44, 20));
		fortField.setBounds(new Rectangle(79, 24, 44, 20));
		reflexField.setBounds(new Rectangle(79, 68, 44, 20));
		psiPointsField.setBounds(new Rectangle(79, 90, 44, 20));
		willField.setBounds(new Rectangle(79, 46, 44, 20));
		add(classLabel, null);
		abilityPanel.add(baseAttackLabel, null);
		abilityPanel.add(fortLabel, null);
		abilityPanel.add(willLabel, null);
		abilityPanel.add(reflexLabel, null);
		add(attributeIncreaseLabel, null);
		add(featPanel, null);
		featPanel.add(attributeCombo, null);
		featPanel.add(conLabel, null);
		featPanel.add(chaLabel, null);
		featPanel.add(wisLabel, null);
		featPanel.add(dexLabel, null);
		featPanel.add(intLabel, null);
		featPanel.add(strLabel, null);
		add(levelLabel, null);
		levelPanel.add(currentLabel, null);
		levelPanel.add(miscField, null);
		levelPanel.add(totalField, null);
		levelPanel.add(newLabel, null);
		levelPanel.add(atLeastField, null);
		levelPanel.add(atLeastBox, null);
		levelPanel.add(rollButton, null);
		levelPanel.add(rollLabel, null);
		levelPanel.add(conLevelLabel, null);
		levelPanel.add(levelField, null);
		levelPanel.add(conField, null);
		levelPanel.add(equalsLabel, null);
		levelPanel.add(plusLabel, null);
		levelPanel.add(plusLabel1, null);
		add(bonusLabel, null);
		add(bonusCombo, null);
		add(psiBonusCombo, null);
		add(cancelButton, null);
		spellPanel.add(spellLevel0, null);
		spellPanel.add(spellLevel1, null);
		spellPanel.add(spellLevel2, null);
		spellPanel.add(spellLevel3, null);
		spellPanel.add(spellLevel4, null);
		spellPanel.add(spellLevel5, null);
		spellPanel.add(spellLevel6, null);
		spellPanel.add(spellLevel7, null);
		spellPanel.add(spellLevel8, null);
		spellPanel.add(spellLevel9, null);
		add(newAbilitiesLabel, null);
		add(spellScrollPane, null);
		add(hitPointsLabel, null);
		add(levelPanel, null);
		spellScrollPane.getViewport().add(spellsArea, null);
		add(miscBonusLabel, null);
		add(abilityPanel, null);
		abilityPanel.add(psiPointsLabel, null);
		abilityPanel.add(baseAttackField, null);
		abilityPanel.add(fortField, null);
		abilityPanel.add(willField, null);
		abilityPanel.add(reflexField, null);
		abilityPanel.add(psiPointsField, null);
		add(nextButton, null);
		add(spellsPerDayLabel, null);
		add(spellPanel, null);
	}

	public final void keyPressed(KeyEvent keyevent) {
	}

	/**
	 * Only key releases from levelField trigger a recalculation. The other key callbacks are empty
	 * because the text has not changed yet when they fire.
	 */
	public final void keyReleased(KeyEvent keyevent) {
		if(keyevent.getSource() == levelField) {
			updateTotals();
		}
	}

	public final void keyTyped(KeyEvent keyevent) {
	}

	/**
	 * Each score is the value from the fl object plus 1 when attributeLevel holds and
	 * creature.jLabel1 names that ability. For example, a Dex index of 1 makes dexScore one higher
	 * and leaves the other five unchanged. Modifiers come from fl.cr, and conMod is kept as a
	 * field for later use.
	 */
	private void updateAbilities(){
		fl charInfo = creature.javax.cancel_button();

		int strScore = charInfo.ButtonGroup() + ((creature.jLabel1 == 0 && attributeLevel) ? 1 : 0);
		int dexScore = charInfo.loadFeats() + ((creature.jLabel1 == 1 && attributeLevel) ? 1 : 0);
		int conScore = charInfo.util() + ((creature.jLabel1 == 2 && attributeLevel) ? 1 : 0);
		int intScore = charInfo.AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter() + ((creature.jLabel1 == 3 && attributeLevel) ? 1 : 0);
		int wisScore = charInfo.charge_checkbox() + ((creature.jLabel1 == 4 && attributeLevel) ? 1 : 0);
		int chaScore = charInfo.StandardScrollPane() + ((creature.jLabel1 == 5 && attributeLevel) ? 1 : 0);

		int strMod = fl.cr(strScore);
		int dexMod = fl.cr(dexScore);
		conMod = fl.cr(conScore);
		int intMod = fl.cr(intScore);
		int wisMod = fl.cr(wisScore);
		int chaMod = fl.cr(chaScore);

		// Only positive modifiers get an explicit "+". Zero shows as "0" and negatives keep their
		// own minus, so a modifier of 2 gives "(+2)" and -1 gives "(-1)".
		String strText = ((strMod > 0) ? "+" : "") + strMod + ")";
		String dexText = ((dexMod > 0) ? "+" : "") + dexMod + ")";
		String conText = ((conMod > 0) ? "+" : "") + conMod + ")";
		String intText = ((intMod > 0) ? "+" : "") + intMod + ")";
		String wisText = ((wisMod > 0) ? "+" : "") + wisMod + ")";
		String chaText = ((chaMod > 0) ? "+" : "") + chaMod + ")";

		strLabel.setText("Str: " + strScore +" (" + strText);
		dexLabel.setText("Dex: " + dexScore +" (" + dexText);
		conLabel.setText("Con: " + conScore +" (" + conText);
		intLabel.setText("Int: " + intScore +" (" + intText);
		wisLabel.setText("Wis: " + wisScore +" (" + wisText);
		chaLabel.setText("Cha: " + chaScore +" (" + chaText);
	}

	/**
	 * Writes the selected bonus back to creature. For Dragon Disciple it sets one entry of
	 * creature.loadFeats. For other classes it replaces creature.lvl_combo and, separately,
	 * creature.ok_button with freshly built eT objects. Either way it then calls StandardButton or
	 * Class_Ability on creature. Combo items are read back as String.
	 */
	final void apply() {
		fl charInfo = creature.javax.cancel_button();

		if (bonusCombo.getItemCount() > 0) {
			if (featName.equalsIgnoreCase("Dragon Disciple")){
				int abilitiesChosen = charInfo.cancel_button((String) bonusCombo.getSelectedItem());
				int oldLevel = charInfo.chosen_abilities("Dragon Disciple");
				// The bonus is looked up for the class count one above its current value, and only
				// a positive result is written, so a zero result leaves loadFeats as it was.
				int bonus = DataReader.zalrodex(oldLevel + 1);
				if (bonus > 0) {
					int levelNo = charInfo.jScrollPane1(abilitiesChosen);
					creature.loadFeats[levelNo] = bonus;
				}
			}
			else {
				// A new eT replaces any earlier one on each call, so calling apply twice keeps
				// only the second selection.
				creature.lvl_combo = new eT();
				creature.lvl_combo.zalrodex(1);
				creature.lvl_combo.AbilityOrFeatForCustomClassChooser(creature.adaptee);
				creature.lvl_combo.zalrodex(charInfo.chosen_abilities(creature.adaptee));
				creature.lvl_combo.cr(charInfo.cancel_button((String) bonusCombo.getSelectedItem()));
			}
		}
		// Runs independently of the bonusCombo block, so one call can set both lvl_combo and
		// ok_button.
		if (psiBonusCombo.getItemCount() > 0) {
			creature.ok_button = new eT();

			creature.ok_button.zalrodex(1);
			creature.ok_button.AbilityOrFeatForCustomClassChooser(creature.adaptee);
			creature.ok_button.zalrodex(charInfo.chosen_abilities(creature.adaptee));
			creature.ok_button.cr(charInfo.cancel_button((String) psiBonusCombo.getSelectedItem()));
		}

		// Both conditions must hold for StandardButton; otherwise, including when the field is not
		// 1, Class_Ability runs.
		if (creature.ok_button_actionPerformed$69169593 == 1
						&& creature.jScrollPane1.jButtonRegister(1)) {
			creature.StandardButton();
		} else {
			creature.Class_Ability();
		}
	}

	/**
	 * First clamps the minimum into 1..hitDie. With the box ticked and a minimum above 1 it
	 * rerolls until the minimum is met; otherwise it rolls once. abs(nextInt() % hitDie) + 1 lies
	 * in 1..hitDie, because the remainder's magnitude stays below hitDie. The result goes into
	 * levelField and the totals refresh.
	 */
	final void roll() {
		int atLeastVal = gB.AbilityOrFeatForCustomClassChooser(atLeastField.getText());
		int levelVal = 0;
		if(hitDie <= 0) return;
		// Clamping keeps the reroll loop finite. A minimum of 12 on an 8-sided die becomes 8, and
		// the loop stops at the first roll of 8.
		if(atLeastVal > hitDie)	atLeastVal = hitDie;
			if(atLeastVal < 1) atLeastVal = 1;
				Random rndomNum = new Random();
				if (atLeastBox.isSelected() && (atLeastVal > 1)) {
					// re-roll until the minimum is reached
					while(levelVal < atLeastVal) {
	                    levelVal = Math.abs(rndomNum.nextInt() % hitDie) + 1;
	                }
				} else {
					levelVal = Math.abs(rndomNum.nextInt() % hitDie) + 1;
				}
				pC.chosen_feats();
				// If roll plus conMod falls below 1, the roll is replaced so the sum equals
				// max(minimum, 1). For example, d4 rolling 1 with conMod -2 gives a total of -1,
				// so levelVal becomes 1 + 2 = 3 and the sum is 1. A minimum of 3 typed with the
				// box unticked still raises that floor to 3.
				int total = levelVal + conMod;
				if (total < 1) {
					levelVal = (atLeastVal > 1 ? atLeastVal : 1) - conMod;
		        }
		// Writing the field does not fire keyReleased, so the totals are refreshed explicitly.
		levelField.setText(levelVal + "");
		updateTotals();
	}

	/**
	 * Takes the first matching branch of the else-if chain. Each branch tries the same four fl
	 * fields (loadSpells, oV, JLabel, F) and adds those that pass that branch's eX test.
	 * Afterwards each combo is enabled exactly when it holds at least one item, so the per-branch
	 * setEnabled(false) calls match what the last two lines produce.
	 */
	private void updateFeatSpells(){
		fl charInfo = creature.javax.cancel_button();
		// This test comes before the Dragon Disciple check, so a name that passes it, with
		// creature.DefaultListModel above 0, fills both combos and skips the Dragon Disciple
		// branch.
		if (eX.AbilityOrFeatForCustomClassChooser(featName) && creature.DefaultListModel > 0) {
			bonusLabel.setText("Bonus Spell Caster Levels");

			if (eX.java(charInfo.loadSpells)) {
				bonusCombo.addItem(charInfo.loadSpells);
			}
			if (eX.java(charInfo.oV)) {
				bonusCombo.addItem(charInfo.oV);
			}
			if (eX.java(charInfo.JLabel)) {
				bonusCombo.addItem(charInfo.JLabel);
			}
			if (eX.java(charInfo.F)) {
				bonusCombo.addItem(charInfo.F);
			}
			if (eX.lang(charInfo.loadSpells))
			{
				psiBonusCombo.addItem(charInfo.loadSpells);
			}
			if (eX.lang(charInfo.oV))
			{
				psiBonusCombo.addItem(charInfo.oV);
			}
			if (eX.lang(charInfo.JLabel))
			{
				psiBonusCombo.addItem(charInfo.JLabel);
			}
			if (eX.lang(charInfo.F)) {
				psiBonusCombo.addItem(charInfo.F);
			}

		} else if (featName.equalsIgnoreCase("Dragon Disciple")){
			// This branch ignores creature's counters; it fills only bonusCombo, and apply handles
			// the selection through the loadFeats path.
			bonusLabel.setText("Bonus Spell for Arcane Class");

			if (eX.java(charInfo.loadSpells)) {
				bonusCombo.addItem(charInfo.loadSpells);
			}
			if (eX.java(charInfo.oV)) {
				bonusCombo.addItem(charInfo.oV);
			}
			if (eX.java(charInfo.JLabel)) {
				bonusCombo.addItem(charInfo.JLabel);
			}
			if (eX.java(charInfo.F)) {
				bonusCombo.addItem(charInfo.F);
			}
			psiBonusCombo.setEnabled(false);


		} else if (eX.cr(featName)
						&& creature.DefaultListModel > 0) {
			// Same four candidates, filtered by eX.java alone; the psionic combo stays empty.
			bonusLabel.setText("Bonus Arcane Caster Level");

			if (eX.java(charInfo.loadSpells)) {
				bonusCombo.addItem(charInfo.loadSpells);
			}
			if (eX.java(charInfo.oV)) {
				bonusCombo.addItem(charInfo.oV);
			}
			if (eX.java(charInfo.JLabel)) {
				bonusCombo.addItem(charInfo.JLabel);
			}
			if (eX.java(charInfo.F)) {
				bonusCombo.addItem(charInfo.F);
			}
			psiBonusCombo.setEnabled(false);
		} else if (eX.StandardButton(featName)
						&& creature.the_list > 0) {
			bonusLabel.setText("Bonus Spell Caster Level");

			if (eX.java(charInfo.loadSpells)) {
				bonusCombo.addItem(charInfo.loadSpells);
			}
			if (eX.java(charInfo.oV)) {
				bonusCombo.addItem(charInfo.oV);
			}
			if (eX.java(charInfo.JLabel)) {
				bonusCombo.addItem(charInfo.JLabel);
			}
			if (eX.java(charInfo.F)) {
				bonusCombo.addItem(charInfo.F);
			}
			// The second test adds to bonusCombo as well, so a field that passes both eX.java and
			// eX.lang appears in the list twice.
			if (eX.lang(charInfo.loadSpells)) {
				bonusCombo.addItem(charInfo.loadSpells);
			}
			if (eX.lang(charInfo.oV)) {
				bonusCombo.addItem(charInfo.oV);
			}
			if (eX.lang(charInfo.JLabel)) {
				bonusCombo.addItem(charInfo.JLabel);
			}
			if (eX.lang(charInfo.F)) {
				bonusCombo.addItem(charInfo.F);
			}
			psiBonusCombo.setEnabled(false);
		} else if (eX.Class_Ability(featName)
						&& creature.DefaultListModel > 0) {
			bonusLabel.setText("Bonus Arcane and Psionic Levels");

			if (eX.java(charInfo.loadSpells)) {
				bonusCombo.addItem(charInfo.loadSpells);
			}
			if (eX.java(charInfo.oV)) {
				bonusCombo.addItem(charInfo.oV);
			}
			if (eX.java(charInfo.JLabel)) {
				bonusCombo.addItem(charInfo.JLabel);
			}
			if (eX.java(charInfo.F)) {
				bonusCombo.addItem(charInfo.F);
			}
			// The psionic list here is filtered by eX.TwelvePointBoldLabel instead of eX.lang as
			// in the first branch.
			if (eX.TwelvePointBoldLabel(charInfo.loadSpells))
			{
				psiBonusCombo.addItem(charInfo.loadSpells);
			}
			if (eX.TwelvePointBoldLabel(charInfo.oV))
			{
				psiBonusCombo.addItem(charInfo.oV);
			}
			if (eX.TwelvePointBoldLabel(charInfo.JLabel))
			{
				psiBonusCombo.addItem(charInfo.JLabel);
			}
			if (eX.TwelvePointBoldLabel(charInfo.F)) {
				psiBonusCombo.addItem(charInfo.F);
			}
		} else if (eX.chosen_abilities(featName)
						&& creature.StandardList > 0) {
			bonusLabel.setText("Bonus Psionic Level");

			if (eX.TwelvePointBoldLabel(charInfo.loadSpells)) {
				bonusCombo.addItem(charInfo.loadSpells);
			}
			if (eX.TwelvePointBoldLabel(charInfo.oV)) {
				bonusCombo.addItem(charInfo.oV);
			}
			if (eX.TwelvePointBoldLabel(charInfo.JLabel)) {
				bonusCombo.addItem(charInfo.JLabel);
			}
			if (eX.TwelvePointBoldLabel(charInfo.F)) {
				bonusCombo.addItem(charInfo.F);
			}
			psiBonusCombo.setEnabled(false);
		}

		// Bonus combos with no entries are disabled; apply checks item counts and skips them.
		bonusCombo.setEnabled(bonusCombo.getItemCount() > 0);
		psiBonusCombo.setEnabled(psiBonusCombo.getItemCount() > 0);
	}

	/**
	 * The displayed total is conMod + typed roll + charInfo.cr; for example 2 + 6 + 1 shows 9.
	 * Text that gB turns into a number is read on every call, so it reflects the field as
	 * currently typed.
	 */
	private void updateTotals(){
		int levelVal = gB.AbilityOrFeatForCustomClassChooser(levelField.getText());
		fl charInfo = creature.javax.cancel_button();
		int total = conMod + levelVal + charInfo.cr;
		totalField.setText(total + "");
		conField.setText(conMod + "");
		miscField.setText(charInfo.cr + "");
		// The value stored on creature leaves out charInfo.cr; with the numbers above it is 8, not
		// 9.
		creature.TwelvePointBoldLabel = conMod + levelVal;
	}
}
