/*
 * Builds and drives a Swing form that collects race, alignment, up to four class slots with
 * levels, six ability scores, hit points and starting gold, then writes all of it into a new
 * owner.sheet. Combo events run from the classNChanged handlers through prepareLevelCombo and
 * updateClass. Those fill the per-slot fl objects, the base attack and save fields, the epic
 * columns and the summary row, while suppressEvents mutes the handlers whenever combos are filled
 * in code. Ability edits run through updateAbilityTotals into updateHpRolls, so the Con share of
 * hit points follows the Con modifier field. continueToNextStep validates, copies the form with
 * applySelections and routes the owner to its next screen; finish copies the form and hides the
 * owner without those checks.
 */
package zalrodex;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Form step for race, alignment, up to four class slots with levels, ability scores, hit points
 * and starting gold. Slot 1 lists owner.loadSpells and slots 2 to 4 list owner.zalrodex_2.
 * Every combo has a placeholder at index 0, so the combo index minus one is the list index.
 * applySelections copies everything into a fresh owner.StandardList.
 */
public final class rC extends JPanel implements KeyListener {

	/**
	 * Owning window. Its lists feed the combos and its sheet receives the results. Handlers such
	 * as classNChanged and keyReleased write into whichever owner.sheet is current, and
	 * applySelections later replaces that sheet with a new fl.
	 */
	ak owner;

	JComboBox alignmentCombo;
	JComboBox moralCombo;
	aD alignmentLabel;
	JTextField chaModField;
	w chaScoreField;
	/**
	 * Set true by populateCombos and prepareLevelCombo while they add or reselect items. Every
	 * classNChanged and classNSelected handler returns at once while it is set, so filling a combo
	 * in code cannot reenter updateClass halfway through.
	 */
	boolean suppressEvents;
	JLabel bonusHeaderLabel;
	JTextField class1AttackField;
	JComboBox class1Combo;
	JTextField class1FortField;
	JComboBox class1LevelCombo;
	JTextField class1RefField;
	JTextField class1WillField;
	JTextField class2AttackField;
	JComboBox class2Combo;
	JTextField class2FortField;
	JComboBox class2LevelCombo;
	JTextField class2RefField;
	JTextField class2WillField;
	JTextField class3AttackField;
	JComboBox class3Combo;
	JTextField class3FortField;
	JComboBox class3LevelCombo;
	JTextField class3RefField;
	JTextField class3WillField;
	JTextField class4AttackField;
	JComboBox class4Combo;
	JTextField class4FortField;
	JComboBox class4LevelCombo;
	JTextField class4RefField;
	JTextField class4WillField;
	/**
	 * Per-slot results built by updateClass. Each classNData holds one slot's base attack and
	 * three saves, which updateSummaryTotals adds up, and the slot's hit die through javax(slot),
	 * which rollHitPoints rolls. Choosing the placeholder resets the slot to a new fl.
	 */
	public fl class1Data;
	/**
	 * Epic attack and epic save values per slot. Every updateClass call recomputes them for all
	 * four slots, and applySelections passes their sums to owner.sheet.
	 */
	public int class1EpicAttack;
	JTextField class1EpicAttackField;
	public int class1EpicSave;
	JTextField class1EpicSaveField;
	/**
	 * Hit point rolls per slot, one Integer per rolled level. rollHitPoints replaces all four
	 * vectors, sumHpRolls adds their values, and updateHpRolls uses their sizes to scale the Con
	 * adjustment.
	 */
	public Vector class1HpRolls;
	public fl class2Data;
	public int class2EpicAttack;
	JTextField class2EpicAttackField;
	public int class2EpicSave;
	JTextField class2EpicSaveField;
	public Vector class2HpRolls;
	public fl class3Data;
	public int class3EpicAttack;
	JTextField class3EpicAttackField;
	public int class3EpicSave;
	JTextField class3EpicSaveField;
	public Vector class3HpRolls;
	public fl class4Data;
	public int class4EpicAttack;
	JTextField class4EpicAttackField;
	public int class4EpicSave;
	JTextField class4EpicSaveField;
	public Vector class4HpRolls;
	aD classLabel = new aD();
	DefaultListCellRenderer listRenderer;
	JTextField conModField;
	JLabel conLabel;
	w conScoreField;
	JTextField dexModField;
	w dexScoreField;
	JButton doneButton;
	JTextField totalEpicAttackField;
	JTextField totalEpicSaveField;
	JLabel equalsLabel;
	/**
	 * Number of gold rolls that computeStartingGold makes. Only updateClass for slot 1 sets it,
	 * from that slot's fl. It starts at 0, so gold is 0 until a slot 1 class has been built.
	 */
	int goldDiceCount;
	aD hpLabel;
	JTextField hpConBonusField;
	w hpRollField;
	JLabel rollLabel;
	JTextField hpTotalField;
	JLabel totalLabel;
	JTextField intModField;
	w intScoreField;
	JLabel strLabel;
	JLabel dexLabel;
	JLabel conScoreLabel;
	JLabel intLabel;
	JLabel wisLabel;
	JLabel chaLabel;
	JLabel raceHeaderLabel;
	JLabel totalHeaderLabel;
	JLabel diceRollLabel;
	JLabel class4LevelLabel;
	JLabel class1LevelLabel;
	JLabel class2LevelLabel;
	JLabel class3LevelLabel;
	JLabel baseAttackLabel;
	JLabel fortSaveLabel;
	JLabel refSaveLabel;
	JLabel willSaveLabel;
	JLabel d6KeepLabel;
	JLabel epicAttackLabel;
	JLabel epicSaveLabel;
	fc noteLabel;
	JCheckBox acceptNoRollsBox;
	/**
	 * Minimum accepted hit point roll, with items 2 to 12. rollHitPoints reads its index plus 2,
	 * which equals the item's number, and reads it only while acceptNoRollsBox is checked.
	 */
	JComboBox floorCombo;
	/**
	 * Sum of the raw hit point rolls, without Con. rollHitPoints and typing in hpRollField set it,
	 * updateHpRolls writes it back to hpRollField and adds it to the total, and updateClass sets
	 * it to 0.
	 */
	int hpRollSum;
	JButton nextStepButton;
	fc rolledNoteLabel;
	/**
	 * Dice rolled per ability score, with items 3 to 5; populateCombos selects 4. rollAbilityScore
	 * keeps the three highest of these dice.
	 */
	JComboBox diceCountCombo;
	JPanel classPanel;
	JPanel hpPanel;
	JPanel racePanel;
	JPanel abilityPanel;
	JPanel goldPanel;
	JLabel plusLabel;
	JTextField chaBonusField;
	JComboBox raceCombo;
	JTextField conBonusField;
	JTextField dexBonusField;
	JTextField intBonusField;
	aD raceLabel = new aD();
	JTextField strBonusField;
	JTextField wisBonusField;
	JButton rollHpButton;
	JButton rollGoldButton;
	JButton rollAbilitiesButton;
	w startingGoldField;
	aD startingGoldLabel;
	JTextField strModField;
	w strScoreField;
	JTextField totalAttackField;
	JTextField totalFortField;
	JTextField totalRefField;
	JTextField totalWillField;
	JTextField strTotalField;
	JTextField dexTotalField;
	JTextField conTotalField;
	JTextField intTotalField;
	JTextField wisTotalField;
	JTextField chaTotalField;
	JTextField wisModField;
	w wisScoreField;

	/**
	 * Creates every component first, lays them out, then fills the combos. initComponents hands
	 * each listener this panel. An exception from initComponents is printed and construction goes
	 * on, so populateCombos still runs on a partly laid out form.
	 */
	public rC(ak owner) {
		alignmentLabel = new aD();
		class1LevelLabel = new JLabel();
		class2LevelLabel = new JLabel();
		class3LevelLabel = new JLabel();
		hpLabel = new aD();
		strScoreField = new w();
		dexScoreField = new w();
		conScoreField = new w();
		intScoreField = new w();
		wisScoreField = new w();
		chaScoreField = new w();
		strLabel = new JLabel();
		dexLabel = new JLabel();
		conScoreLabel = new JLabel();
		intLabel = new JLabel();
		wisLabel = new JLabel();
		chaLabel = new JLabel();
		rollAbilitiesButton = new JButton();
		alignmentCombo = new JComboBox();
		moralCombo = new JComboBox();
		raceCombo = new JComboBox();
		class1Combo = new JComboBox();
		class2Combo = new JComboBox();
		class3Combo = new JComboBox();
		class4Combo = new JComboBox();
		new ButtonGroup();
		nextStepButton = new JButton();
		rollHpButton = new JButton();
		acceptNoRollsBox = new JCheckBox();
		diceRollLabel = new JLabel();
		hpRollField = new w();
		doneButton = new JButton();
		class1LevelCombo = new JComboBox();
		class2LevelCombo = new JComboBox();
		class3LevelCombo = new JComboBox();
		class4LevelCombo = new JComboBox();
		listRenderer = new DefaultListCellRenderer();
		diceCountCombo = new JComboBox();
		strBonusField = new JTextField();
		dexBonusField = new JTextField();
		conBonusField = new JTextField();
		intBonusField = new JTextField();
		wisBonusField = new JTextField();
		chaBonusField = new JTextField();
		strTotalField = new JTextField();
		dexTotalField = new JTextField();
		conTotalField = new JTextField();
		intTotalField = new JTextField();
		wisTotalField = new JTextField();
		chaTotalField = new JTextField();
		goldDiceCount = 0;
		raceHeaderLabel = new JLabel();
		totalHeaderLabel = new JLabel();
		floorCombo = new JComboBox();
		class4LevelLabel = new JLabel();
		baseAttackLabel = new JLabel();
		class1AttackField = new JTextField();
		class2AttackField = new JTextField();
		class3AttackField = new JTextField();
		class4AttackField = new JTextField();
		totalAttackField = new JTextField();
		class2FortField = new JTextField();
		class1FortField = new JTextField();
		class3FortField = new JTextField();
		totalFortField = new JTextField();
		class4FortField = new JTextField();
		class2RefField = new JTextField();
		class1RefField = new JTextField();
		class3RefField = new JTextField();
		totalRefField = new JTextField();
		class4RefField = new JTextField();
		class2WillField = new JTextField();
		class1WillField = new JTextField();
		class3WillField = new JTextField();
		totalWillField = new JTextField();
		class4WillField = new JTextField();
		fortSaveLabel = new JLabel();
		refSaveLabel = new JLabel();
		willSaveLabel = new JLabel();
		racePanel = new JPanel();
		hpPanel = new JPanel();
		d6KeepLabel = new JLabel();
		classPanel = new JPanel();
		abilityPanel = new JPanel();
		class1EpicAttackField = new JTextField();
		class2EpicAttackField = new JTextField();
		class3EpicAttackField = new JTextField();
		class4EpicAttackField = new JTextField();
		totalEpicAttackField = new JTextField();
		class1EpicSaveField = new JTextField();
		class2EpicSaveField = new JTextField();
		class3EpicSaveField = new JTextField();
		class4EpicSaveField = new JTextField();
		totalEpicSaveField = new JTextField();
		epicAttackLabel = new JLabel();
		epicSaveLabel = new JLabel();
		class1EpicAttack = 0;
		class2EpicAttack = 0;
		class3EpicAttack = 0;
		class4EpicAttack = 0;
		class1EpicSave = 0;
		class2EpicSave = 0;
		class3EpicSave = 0;
		class4EpicSave = 0;
		hpRollSum = 0;
		strModField = new JTextField();
		dexModField = new JTextField();
		conModField = new JTextField();
		wisModField = new JTextField();
		intModField = new JTextField();
		chaModField = new JTextField();
		bonusHeaderLabel = new JLabel();
		rollLabel = new JLabel();
		plusLabel = new JLabel();
		hpConBonusField = new JTextField();
		conLabel = new JLabel();
		equalsLabel = new JLabel();
		hpTotalField = new JTextField();
		totalLabel = new JLabel();
		startingGoldLabel = new aD();
		rollGoldButton = new JButton();
		startingGoldField = new w();
		goldPanel = new JPanel();
		rolledNoteLabel = new fc();

		// Empty roll vectors keep sumHpRolls and updateHpRolls working before any roll: their
		// sizes are 0, so Con adds nothing yet.
		class1HpRolls = new Vector();
		class2HpRolls = new Vector();
		class3HpRolls = new Vector();
		class4HpRolls = new Vector();

		// Each slot starts with its own fl, so updateSummaryTotals and applySelections can read
		// all four slots before any class is chosen.
		class1Data = new fl();
		class2Data = new fl();
		class3Data = new fl();
		class4Data = new fl();

		suppressEvents = false;

		noteLabel = new fc();
		// owner must be set before populateCombos, which reads owner.zalrodex_2 and
		// owner.loadSpells.
		this.owner = owner;

		try {
			initComponents();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// Runs after initComponents, so items added here reach listeners that are already
		// attached; populateCombos sets suppressEvents to keep the class handlers quiet meanwhile.
		populateCombos();
	}

	/**
	 * Copies the form into a brand-new owner.sheet and prepares the owner for later steps. It
	 * reads the text fields rather than cached values. Class slot 1 is always written, even with
	 * its placeholder chosen; slots 2 to 4 are written only when both a class and a level are
	 * selected.
	 */
	private void applySelections() {
		// A fresh fl means nothing written to a sheet in an earlier pass survives. finishPanel and
		// navigator are also rebuilt against the owner on every pass.
		owner.sheet = new fl();
		owner.finishPanel = new dV(owner);
		owner.navigator = new qw(owner);

		// Predefined cursor 3 is the wait cursor. It is set back to 0, the default cursor, once
		// every copy at the end of this method is done.
		owner.getContentPane().setCursor(Cursor.getPredefinedCursor(3));

		// Refreshes the total and modifier fields from the score and bonus fields, so the copies
		// below match what is on screen even if no key event fired after the last change.
		updateAbilityTotals();

		// Hit points are taken from the Roll and Con fields, not from hpTotalField. With a roll of
		// 31 and a Con field of 6, both sheet fields get 37.
		int hitPoints = gB.AbilityOrFeatForCustomClassChooser(hpRollField.getText())
				+ Integer.parseInt(hpConBonusField.getText());
		owner.sheet.AbilityOrFeatForCustomClassChooser = hitPoints;

		owner.sheet.cr = hitPoints;

		// Index 0 is the CHOOSE placeholder. With no race chosen, the sheet keeps whatever race
		// and size a new fl holds.
		if (raceCombo.getSelectedIndex() > 0) {
			String raceName = (String) raceCombo.getSelectedItem();

			owner.sheet.ok_button(raceName);

			// A race that owner.findClass knows supplies its own size through jLabel1(). Otherwise
			// lR.Class_Ability on the name decides between the two fixed sizes.
			dY race = owner.findClass(raceName);

			if (race != null) {
				owner.sheet.int__3(race.jLabel1());
			} else if (lR.Class_Ability(raceName)) {
				owner.sheet.int__3("Small");
			} else {
				owner.sheet.int__3("Medium");
			}

		}

		// Both halves of the alignment must be chosen. Picking only one leaves both unset on the
		// new sheet.
		if (alignmentCombo.getSelectedIndex() > 0
				&& moralCombo.getSelectedIndex() > 0) {
			owner.sheet.java((String) alignmentCombo
					.getSelectedItem());

			owner.sheet.cn((String) moralCombo
					.getSelectedItem());
		}

		// Each total here is score plus racial bonus, as updateAbilityTotals just wrote it.
		owner.sheet.jPanelMeleeSingle = gB.AbilityOrFeatForCustomClassChooser(strTotalField.getText());
		owner.sheet.jButtonRollOneMeleeDamage = gB.AbilityOrFeatForCustomClassChooser(dexTotalField.getText());
		owner.sheet.jRadioButtonProficientNoPri = gB.AbilityOrFeatForCustomClassChooser(wisTotalField.getText());
		owner.sheet.jLabel113 = gB.AbilityOrFeatForCustomClassChooser(intTotalField.getText());
		owner.sheet.loadList = gB.AbilityOrFeatForCustomClassChooser(chaTotalField.getText());
		owner.sheet.charge_checkbox = gB.AbilityOrFeatForCustomClassChooser(conTotalField.getText());

		// A negative result from loadCreatures is clamped to 0 before it is stored, so
		// owner.extraChoices is never negative: -2 becomes 0, 3 stays 3.
		int item = owner.sheet.loadCreatures();

		owner.extraChoices = item >= 0 ? item : 0;

		// Adds one value from each slot's fl. Slots showing a placeholder contribute whatever a
		// new fl holds, since classNChanged reset them to one.
		owner.sheet
				.awt(class1Data.jButtonRegister_actionPerformed$69169593()
						+ class2Data.jButtonRegister_actionPerformed$69169593()
						+ class3Data.jButtonRegister_actionPerformed$69169593()
						+ class4Data.jButtonRegister_actionPerformed$69169593());

		// The epic sums come from the int fields set by the last updateClass call, not from the
		// text fields on screen.
		owner.sheet.loadAbilities(class1EpicAttack + class2EpicAttack
				+ class3EpicAttack + class4EpicAttack);

		owner.sheet.loadFeats(class1EpicSave + class2EpicSave
				+ class3EpicSave + class4EpicSave);

		// classEntry(1) returns a new rw while the CHOOSE placeholder is selected, and that entry
		// is still copied and built below.
		rw entry = classEntry(1);

		owner.sheet.loadSpells = entry.AbilityOrFeatForCustomClassChooser;
		// The level count is the combo index plus one, so the first item, "1", gives 1 level.
		owner.sheet.jLabel24 = class1LevelCombo
				.getSelectedIndex() + 1;
		// A built-in class, with no custom object in zalrodex, is expanded by createClassData
		// straight into owner.sheet. A custom class fills the sheet itself. Both receive slot
		// number 1 and the level count.
		if (entry.zalrodex == null) {
			createClassData(owner.sheet.loadSpells,
					owner.sheet.jLabel24, 1);
		} else {
			entry.zalrodex.zalrodex(owner.sheet, 1,
					owner.sheet.jLabel24);
		}

		// getSelectedIndex returns -1 for an empty combo, which makes this 0. prepareLevelCombo
		// empties a level combo when the class allows 0 levels, so such a slot is skipped here.
		int class2Levels = class2LevelCombo.getSelectedIndex() + 1;

		if (class2Levels > 0 && class2Combo.getSelectedIndex() > 0) {
			entry = classEntry(2);
			owner.sheet.oV = entry.AbilityOrFeatForCustomClassChooser;
			owner.sheet.jLabel25 = class2LevelCombo
					.getSelectedIndex() + 1;
			if (entry.zalrodex == null) {
				createClassData(owner.sheet.oV,
						owner.sheet.jLabel25, 2);
			} else {
				entry.zalrodex.zalrodex(owner.sheet,
						2, owner.sheet.jLabel25);
			}
		}

		int class3Levels = class3LevelCombo.getSelectedIndex() + 1;

		if (class3Levels > 0 && class3Combo.getSelectedIndex() > 0) {
			entry = classEntry(3);
			// Slot 3 writes its name to owner.sheet.JLabel and its levels to jLabel26. Slot 2 uses
			// oV and jLabel25, and slot 4 uses F and jLabel27. These four name fields are what the
			// eX tests below and in continueToNextStep read.
			owner.sheet.JLabel = entry.AbilityOrFeatForCustomClassChooser;
			owner.sheet.jLabel26 = class3LevelCombo
					.getSelectedIndex() + 1;
			if (entry.zalrodex == null) {
				createClassData(owner.sheet.JLabel,
						owner.sheet.jLabel26, 3);
			} else {
				entry.zalrodex.zalrodex(owner.sheet,
						3, owner.sheet.jLabel26);
			}
		}

		int class4Levels = class4LevelCombo.getSelectedIndex() + 1;

		if (class4Levels > 0 && class4Combo.getSelectedIndex() > 0) {
			entry = classEntry(4);
			owner.sheet.F = entry.AbilityOrFeatForCustomClassChooser;
			owner.sheet.jLabel27 = class4LevelCombo
					.getSelectedIndex() + 1;
			if (entry.zalrodex == null) {
				createClassData(owner.sheet.F,
						owner.sheet.jLabel27, 4);
			} else {
				entry.zalrodex.zalrodex(owner.sheet,
						4, owner.sheet.jLabel27);
			}
		}

		// The starting gold field is multiplied by 100 before it is handed on: a field holding 160
		// passes 16000.
		owner.sheet
				.actionPerformed((gB
						.AbilityOrFeatForCustomClassChooser(startingGoldField.getText()) * 100));

		// Gives the new sheet an empty list before the spell and psionic tables are considered.
		owner.sheet.TwelvePointBoldLabel = new Vector();

		// These are the same eX tests that countArcaneCasters and countDivineCasters apply to
		// built-in classes. If any slot passes one, the DataReader.java() list is loaded and keyed by
		// chosen_abilities(). When two elements share a key, the later one replaces the earlier in
		// the map.
		if (eX
				.java(owner.sheet.loadSpells)
				|| eX.lang(owner.sheet.loadSpells)
				|| eX.java(owner.sheet.oV)
				|| eX.lang(owner.sheet.oV)
				|| eX.java(owner.sheet.JLabel)
				|| eX.lang(owner.sheet.JLabel)
				|| eX.java(owner.sheet.F)
				|| eX.lang(owner.sheet.F)) {
			// The list and its map are rebuilt on every call that passes the test. When no slot
			// passes, owner.spells and its map keep whatever they held before.
			owner.spells = DataReader.java();
			owner.cancel_button_actionPerformed$69169593 = new HashMap(
					owner.spells.size());
			for (int i = 0; i < owner.spells.size(); i++) {
				pN listItem = (pN) owner.spells.elementAt(i);
				owner.cancel_button_actionPerformed$69169593
						.put(listItem.chosen_abilities(), listItem);
			}
		}

		// Likewise for the eX test that countPsionicCasters uses. The DataReader.Class_Ability() list is
		// keyed by chosen_feats().
		if (eX
				.TwelvePointBoldLabel(owner.sheet.loadSpells)
				|| eX
						.TwelvePointBoldLabel(owner.sheet.oV)
				|| eX
						.TwelvePointBoldLabel(owner.sheet.JLabel)
				|| eX
						.TwelvePointBoldLabel(owner.sheet.F)) {
			// Rebuilt only when some slot passes the test. Otherwise the owner's earlier
			// psionicPowers list and the_list map stay as they were.
			owner.psionicPowers = DataReader.Class_Ability();
			owner.the_list = new HashMap(
					owner.psionicPowers.size());
			for (int i = 0; i < owner.psionicPowers.size(); i++) {
				ri listItem = (ri) owner.psionicPowers
						.elementAt(i);
				owner.the_list.put(listItem.chosen_feats(),
						listItem);
			}
		}

		owner.getContentPane().setCursor(Cursor.getPredefinedCursor(0));
	}

	/**
	 * Returns true only when all six ability totals are nonzero and no class in slots 2 to 4
	 * misses a caster prerequisite. The first failure shows one message dialog and returns false.
	 * Slot 1 is not tested against these rules, and the caster counts cover all four slots, the
	 * checked slot included.
	 */
	private boolean validatePrestigeChoices() {
		classEntry(1);
		rw entry2 = classEntry(2);
		rw entry3 = classEntry(3);
		rw entry4 = classEntry(4);

		// A total of 0 counts as not yet rolled. Every total starts at "0"; rollAbilities or
		// typing a score replaces it. A typed score of 0 with no racial bonus also blocks.
		if (gB.AbilityOrFeatForCustomClassChooser(strTotalField.getText()) != 0
				&& gB.AbilityOrFeatForCustomClassChooser(dexTotalField.getText()) != 0
				&& gB.AbilityOrFeatForCustomClassChooser(wisTotalField.getText()) != 0
				&& gB.AbilityOrFeatForCustomClassChooser(intTotalField.getText()) != 0
				&& gB.AbilityOrFeatForCustomClassChooser(chaTotalField.getText()) != 0
				&& gB.AbilityOrFeatForCustomClassChooser(conTotalField.getText()) != 0) {
			String prestigeClass = null;

			// Slots 2 to 4 each run the same four tests in this order: arcane, arcane plus divine,
			// arcane plus psionic, psionic. A placeholder slot yields a new rw, whose name goes
			// through the same eX tests.
			prestigeClass = entry2.AbilityOrFeatForCustomClassChooser;
			if ((eX
					.cr(prestigeClass))
					&& (countArcaneCasters() == 0)) {
				JOptionPane
						.showMessageDialog(
								null,
								"The prestige class: "
										+ prestigeClass
										+ " requires that you have at least one Arcane caster base class chosen.");

				return false;
			}
			// Needs both kinds at once: if either the arcane or the divine count is 0, the slot
			// fails.
			if (eX.AbilityOrFeatForCustomClassChooser(prestigeClass)
					&& (countArcaneCasters() == 0 || countDivineCasters() == 0)) {
				JOptionPane
						.showMessageDialog(
								null,
								"The prestige class: "
										+ prestigeClass
										+ " requires that you have at least one Arcane caster base class and one Divine caster base class chosen.");

				return false;
			}
			if (eX.Class_Ability(prestigeClass)
					&& (countArcaneCasters() == 0 || countPsionicCasters() == 0)) {
				JOptionPane
						.showMessageDialog(
								null,
								"The prestige class: "
										+ prestigeClass
										+ " requires that you have at least one Arcane caster base class and one Psionic base class chosen.");

				return false;
			}
			if (eX.chosen_abilities(prestigeClass)
					&& (countPsionicCasters() == 0)) {
				JOptionPane
						.showMessageDialog(
								null,
								"The prestige class: "
										+ prestigeClass
										+ " requires that you have at least one Psionic caster base class chosen.");

				return false;
			}
			prestigeClass = entry3.AbilityOrFeatForCustomClassChooser;
			if ((eX
					.cr(prestigeClass))
					&& (countArcaneCasters() == 0)) {
				JOptionPane
						.showMessageDialog(
								null,
								"The prestige class: "
										+ prestigeClass
										+ " requires that you have at least one Arcane caster base class chosen.");

				return false;
			}
			if (eX.AbilityOrFeatForCustomClassChooser(prestigeClass)
					&& (countArcaneCasters() == 0 || countDivineCasters() == 0)) {
				JOptionPane
						.showMessageDialog(
								null,
								"The prestige class: "
										+ prestigeClass
										+ " requires that you have at least one Arcane caster base class and one Divine caster base class chosen.");

				return false;
			}
			if (eX.Class_Ability(prestigeClass)
					&& (countArcaneCasters() == 0 || countPsionicCasters() == 0)) {
				JOptionPane
						.showMessageDialog(
								null,
								"The prestige class: "
										+ prestigeClass
										+ " requires that you have at least one Arcane caster base class and one Psionic base class chosen.");

				return false;
			}
			if (eX.chosen_abilities(prestigeClass)
					&& (countPsionicCasters() == 0)) {
				JOptionPane
						.showMessageDialog(
								null,
								"The prestige class: "
										+ prestigeClass
										+ " requires that you have at least one Psionic caster base class chosen.");

				return false;
			}
			prestigeClass = entry4.AbilityOrFeatForCustomClassChooser;
			if ((eX
					.cr(prestigeClass))
					&& (countArcaneCasters() == 0)) {
				JOptionPane
						.showMessageDialog(
								null,
								"The prestige class: "
										+ prestigeClass
										+ " requires that you have at least one Arcane caster base class chosen.");

				return false;
			}
			if (eX.AbilityOrFeatForCustomClassChooser(prestigeClass)
					&& (countArcaneCasters() == 0 || countDivineCasters() == 0)) {
				JOptionPane
						.showMessageDialog(
								null,
								"The prestige class: "
										+ prestigeClass
										+ " requires that you have at least one Arcane caster base class and one Divine caster base class chosen.");

				return false;
			}
			if (eX.Class_Ability(prestigeClass)
					&& (countArcaneCasters() == 0 || countPsionicCasters() == 0)) {
				JOptionPane
						.showMessageDialog(
								null,
								"The prestige class: "
										+ prestigeClass
										+ " requires that you have at least one Arcane caster base class and one Psionic base class chosen.");

				return false;
			}
			if (eX.chosen_abilities(prestigeClass)
					&& (countPsionicCasters() == 0)) {
				JOptionPane
						.showMessageDialog(
								null,
								"The prestige class: "
										+ prestigeClass
										+ " requires that you have at least one Psionic caster base class chosen.");

				return false;
			}
		} else {
			// Reached without checking any classes, so the roll message comes first even when a
			// prestige rule would also fail.
			JOptionPane.showMessageDialog(null,
					"Please roll attributes before continuing.");

			return false;
		}

		return true;
	}

	/**
	 * Handler for a new class choice in slot 1. The placeholder clears the slot: its data, its
	 * sheet name, its four fields, and its level combo, which is reset to the first item and
	 * disabled. Any real class rebuilds the level list before updateClass reads the chosen level.
	 */
	final void class1Changed() {
		if (suppressEvents) {
			return;
		}
		// selectedClass <= 0 also covers -1, the index of a combo with nothing selected.
		int selectedClass = class1Combo.getSelectedIndex();

		if (selectedClass <= 0) {
			class1Data = new fl();
			owner.sheet.loadSpells = "";
			class1AttackField.setText("0");
			class1FortField.setText("0");
			class1RefField.setText("0");
			class1WillField.setText("0");
			// Selecting index 0 before disabling keeps the level at 1 for later reads. updateClass
			// and applySelections still compute index plus one from a disabled combo.
			class1LevelCombo.setSelectedIndex(0);
			class1LevelCombo.setEnabled(false);
			this.updateSummaryTotals();
			return;
		}

		// Order matters. prepareLevelCombo resets the level combo to its first item while
		// suppressEvents is set, and only then does updateClass read the level, so a level left
		// over from the previous class is not carried over.
		prepareLevelCombo(1);
		updateClass(1);
	}

	/**
	 * Handler for a level change in slot 1. It recomputes the slot without touching the level
	 * list.
	 */
	final void class1Selected() {
		if (suppressEvents) {
			return;
		}
		updateClass(1);
	}

	/**
	 * Same flow as class1Changed for slot 2. The placeholder clears owner.sheet.oV, the slot 2
	 * name that applySelections and continueToNextStep test.
	 */
	final void class2Changed() {
		if (suppressEvents) {
			return;
		}
		int selectedClass = this.class2Combo.getSelectedIndex();

		if (selectedClass <= 0) {
			class2Data = new fl();
			owner.sheet.oV = "";
			class2AttackField.setText("0");
			class2FortField.setText("0");
			class2RefField.setText("0");
			class2WillField.setText("0");
			class2LevelCombo.setSelectedIndex(0);
			class2LevelCombo.setEnabled(false);
			this.updateSummaryTotals();
			return;
		}

		prepareLevelCombo(2);
		updateClass(2);
	}

	final void class2Selected() {
		if (suppressEvents) {
			return;
		}
		updateClass(2);
	}

	/**
	 * Same flow for slot 3. The placeholder clears owner.sheet.JLabel, the slot 3 name.
	 */
	final void class3Changed() {
		if (suppressEvents) {
			return;
		}
		int selectedClass = this.class3Combo.getSelectedIndex();
		if (selectedClass <= 0) {
			class3Data = new fl();
			owner.sheet.JLabel = "";
			class3AttackField.setText("0");
			class3FortField.setText("0");
			class3RefField.setText("0");
			class3WillField.setText("0");
			class3LevelCombo.setSelectedIndex(0);
			class3LevelCombo.setEnabled(false);
			this.updateSummaryTotals();
			return;
		}

		prepareLevelCombo(3);
		updateClass(3);
	}

	final void class3Selected() {
		if (suppressEvents) {
			return;
		}
		updateClass(3);
	}

	/**
	 * Same flow for slot 4. The placeholder clears owner.sheet.F, the slot 4 name.
	 */
	final void class4Changed() {
		if (suppressEvents) {
			return;
		}
		int selectedClass = this.class4Combo.getSelectedIndex();
		if (selectedClass <= 0) {
			class4Data = new fl();
			owner.sheet.F = "";
			class4AttackField.setText("0");
			class4FortField.setText("0");
			class4RefField.setText("0");
			class4WillField.setText("0");
			class4LevelCombo.setSelectedIndex(0);
			class4LevelCombo.setEnabled(false);
			this.updateSummaryTotals();
			return;
		}

		prepareLevelCombo(4);
		updateClass(4);
	}

	final void class4Selected() {
		if (suppressEvents) {
			return;
		}
		updateClass(4);
	}

	/**
	 * Copies the form and hides the owner, skipping both validatePrestigeChoices and the routing
	 * that continueToNextStep does. owner.lvl_combo is set only after applySelections has
	 * finished.
	 */
	final void finish() {
		this.applySelections();

		owner.lvl_combo = true;
		owner.setVisible(false);
	}

	/**
	 * Rebuilds one slot from its current class and level, then refreshes every slot's epic values
	 * and the summary row. The slot's class data is built in a scratch fl, not in owner.sheet, so
	 * nothing reaches the sheet until applySelections.
	 */
	private void updateClass(int classNumber) {
		// All four level counts are read because the epic values below are recomputed for every
		// slot, not only the changed one.
		int class1Levels = class1LevelCombo.getSelectedIndex() + 1;
		int class2Levels = class2LevelCombo.getSelectedIndex() + 1;
		int class3Levels = class3LevelCombo.getSelectedIndex() + 1;
		int class4Levels = class4LevelCombo.getSelectedIndex() + 1;

		// Every slot with a class chosen gets its real class name below. Empty slots keep these
		// placeholder names, and those are what epicAttackBonus and epicSaveBonus receive for
		// them.
		String class1Name = "Choose";
		String class2Name = "None";
		String class3Name = "None";
		String class4Name = "None";

		rw entry1 = classEntry(1);
		rw entry2 = classEntry(2);
		rw entry3 = classEntry(3);
		rw entry4 = classEntry(4);

		if (class1Combo.getSelectedIndex() > 0) {
			class1Name = entry1.AbilityOrFeatForCustomClassChooser;
		}
		if (class2Combo.getSelectedIndex() > 0) {
			class2Name = entry2.AbilityOrFeatForCustomClassChooser;
		}
		if (class3Combo.getSelectedIndex() > 0) {
			class3Name = entry3.AbilityOrFeatForCustomClassChooser;
		}
		if (class4Combo.getSelectedIndex() > 0) {
			class4Name = entry4.AbilityOrFeatForCustomClassChooser;
		}

		switch (classNumber) {
			case 1 : {
				String className = entry1.AbilityOrFeatForCustomClassChooser;
				// A built-in class is expanded by the ok constructor, which fills
				// characterClassData. A custom class's own object fills it instead. Both get the
				// slot number and level count.
				fl characterClassData = new fl();

				if (entry1.zalrodex == null) {
					new ok(className, characterClassData, class1Levels, 1);
				} else {
					entry1.zalrodex.zalrodex(characterClassData, 1,
							class1Levels);
				}
				class1Data = characterClassData;
				// These four fl values are the ones updateSummaryTotals adds, so the per-slot
				// columns and the total row stay in step.
				class1AttackField.setText(characterClassData.jLabel42 + "");
				class1FortField.setText(characterClassData.jComboBoxPriMod + "");
				class1RefField.setText(characterClassData.jLabelRollOneMeleeAttack
						+ "");
				class1WillField.setText(characterClassData.jRadioButtonMelee + "");
				// Only slot 1 sets the gold dice count, which matches the gold panel's note that
				// gold is rolled for the first class only.
				goldDiceCount = characterClassData.NoEditTextField();

				// Clears what the owner and the current sheet held for slot 1's earlier class, so
				// those selections do not carry over to the new one. Slots 2 to 4 clear their own
				// numbered fields the same way.
				owner.pick1 = null;
				owner.stepOne = null;
				owner.sheet.ActionEvent = new Vector();
				owner.sheet.awt = new Vector();
				break;
			}
			case 2 : {
				String className = entry2.AbilityOrFeatForCustomClassChooser;
				fl characterClassData = new fl();

				if (entry2.zalrodex == null)
					new ok(className, characterClassData, class2Levels,
							2);
				else {
					entry2.zalrodex.zalrodex(
							characterClassData, 2, class2Levels);
				}
				class2Data = characterClassData;
				class2AttackField.setText(characterClassData.jLabel42 + "");
				class2FortField.setText(characterClassData.jComboBoxPriMod + "");
				class2RefField.setText(characterClassData.jLabelRollOneMeleeAttack
						+ "");
				class2WillField.setText(characterClassData.jRadioButtonMelee + "");

				owner.pick2 = null;
				owner.stepTwo = null;
				owner.sheet.AboutBox = new Vector();
				owner.sheet.AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter = new Vector();
				break;
			}
			case 3 : {
				String className = entry3.AbilityOrFeatForCustomClassChooser;
				fl characterClassData = new fl();

				if (entry3.zalrodex == null)
					new ok(className, characterClassData, class3Levels,
							3);
				else {
					entry3.zalrodex.zalrodex(
							characterClassData, 3, class3Levels);
				}
				class3Data = characterClassData;
				class3AttackField.setText(characterClassData.jLabel42 + "");
				class3FortField.setText(characterClassData.jComboBoxPriMod + "");
				class3RefField.setText(characterClassData.jLabelRollOneMeleeAttack
						+ "");
				class3WillField.setText(characterClassData.jRadioButtonMelee + "");

				owner.pick3 = null;
				owner.stepThree = null;
				owner.sheet.MouseEvent = new Vector();
				owner.sheet.this$0 = new Vector();
				break;
			}
			case 4 : {
				String className = entry4.AbilityOrFeatForCustomClassChooser;
				fl characterClassData = new fl();

				if (entry4.zalrodex == null)
					new ok(className, characterClassData, class4Levels,
							4);
				else {
					entry4.zalrodex.zalrodex(
							characterClassData, 4, class4Levels);
				}

				class4Data = characterClassData;
				class4AttackField.setText(characterClassData.jLabel42 + "");
				class4FortField.setText(characterClassData.jComboBoxPriMod + "");
				class4RefField.setText(characterClassData.jLabelRollOneMeleeAttack
						+ "");
				class4WillField.setText(characterClassData.jRadioButtonMelee + "");

				owner.pick4 = null;
				owner.stepFour = null;
				owner.sheet.ButtonGroup = new Vector();
				owner.sheet.StandardCheckBox = new Vector();
				break;
			}
			default :
				break;
		}

		// Base attack and save totals are refreshed before the epic values, so the summary row
		// shows the new slot at once.
		this.updateSummaryTotals();
		// Built-in classes go through epicAttackBonus and epicSaveBonus with the slot's class name
		// or placeholder name. A custom class answers from its own object, given the level count.
		class1EpicAttack = entry1.zalrodex == null ? epicAttackBonus(class1Levels, class1Name) : entry1.zalrodex
				.zalrodex(class1Levels);
		class1EpicSave = entry1.zalrodex == null ? epicSaveBonus(class1Levels, class1Name) : entry1.zalrodex
				.AbilityOrFeatForCustomClassChooser(class1Levels);

		class2EpicAttack = entry2.zalrodex == null ? epicAttackBonus(class2Levels, class2Name) : entry2.zalrodex
				.zalrodex(class2Levels);
		class2EpicSave = entry2.zalrodex == null ? epicSaveBonus(class2Levels, class2Name) : entry2.zalrodex
				.AbilityOrFeatForCustomClassChooser(class2Levels);

		class3EpicAttack = entry3.zalrodex == null ? epicAttackBonus(class3Levels, class3Name) : entry3.zalrodex
				.zalrodex(class3Levels);
		class3EpicSave = entry3.zalrodex == null ? epicSaveBonus(class3Levels, class3Name) : entry3.zalrodex
				.AbilityOrFeatForCustomClassChooser(class3Levels);

		class4EpicAttack = entry4.zalrodex == null ? epicAttackBonus(class4Levels, class4Name) : entry4.zalrodex
				.zalrodex(class4Levels);
		class4EpicSave = entry4.zalrodex == null ? epicSaveBonus(class4Levels, class4Name) : entry4.zalrodex
				.AbilityOrFeatForCustomClassChooser(class4Levels);

		class1EpicAttackField.setText(class1EpicAttack + "");
		class2EpicAttackField.setText(class2EpicAttack + "");
		class3EpicAttackField.setText(class3EpicAttack + "");
		class4EpicAttackField.setText(class4EpicAttack + "");
		totalEpicAttackField.setText((class1EpicAttack + class2EpicAttack + class3EpicAttack + class4EpicAttack)
				+ "");

		class1EpicSaveField.setText(class1EpicSave + "");
		class2EpicSaveField.setText(class2EpicSave + "");
		class3EpicSaveField.setText(class3EpicSave + "");
		class4EpicSaveField.setText(class4EpicSave + "");
		totalEpicSaveField.setText((class1EpicSave + class2EpicSave + class3EpicSave + class4EpicSave)
				+ "");

		// Any class or level change zeroes the shown hit point figures and hpRollSum, so hit
		// points must be rolled or typed again. The Con and total fields are zeroed with them.
		hpRollSum = 0;
		hpRollField.setText("0");
		hpConBonusField.setText("0");
		hpTotalField.setText("0");
	}

	/**
	 * Recomputes the Con share of hit points from the current Con modifier field and the number of
	 * recorded rolls, then rewrites all three hit point fields. If the Con modifier cannot be
	 * parsed, for example the field's empty starting text, the method returns and leaves the
	 * fields unchanged.
	 */
	private void updateHpRolls() {
		int currentHp = 0;

		try {
			int conMod = Integer.parseInt(conModField.getText());

			if (conMod < 0) {
				// a negative Con modifier never takes a level below 1 hit point
				for (int i = 0; i < class1HpRolls.size(); i++) {
					Integer roll = (Integer) class1HpRolls.elementAt(i);

					// Each level adds conMod unless roll plus conMod would fall below 1; then it
					// adds 1 minus the roll, so that level ends at exactly 1. Roll 2 with conMod
					// -3: -1 is below 1, so it adds -2 + 1 = -1 and the level totals 1. Roll 6
					// with conMod -3 adds -3.
					currentHp += ((roll.intValue() + conMod) < 1) ? roll
							.intValue()
							* -1
							+ 1 : conMod;
				}

				for (int i = 0; i < class2HpRolls.size(); i++) {
					Integer roll = (Integer) class2HpRolls.elementAt(i);

					currentHp += ((roll.intValue() + conMod) < 1) ? roll
							.intValue()
							* -1
							+ 1 : conMod;
				}

				for (int i = 0; i < class3HpRolls.size(); i++) {
					Integer roll = (Integer) class3HpRolls.elementAt(i);

					currentHp += ((roll.intValue() + conMod) < 1) ? roll
							.intValue()
							* -1
							+ 1 : conMod;
				}

				for (int i = 0; i < class4HpRolls.size(); i++) {
					Integer roll = (Integer) class4HpRolls.elementAt(i);

					currentHp += ((roll.intValue() + conMod) < 1) ? roll
							.intValue()
							* -1
							+ 1 : conMod;
				}
			} else {
				// With a zero or positive modifier, every recorded level, slot 1's full-die first
				// level included, gets the same bonus: conMod 2 over 5 rolls adds 10.
				currentHp = 0;
				currentHp += conMod * class1HpRolls.size();
				currentHp += conMod * class2HpRolls.size();
				currentHp += conMod * class3HpRolls.size();
				currentHp += conMod * class4HpRolls.size();
			}
			// hpRollSum is shown again, so the Roll field tracks the last rolled or typed sum even
			// when this runs after an ability edit.
			hpRollField.setText(hpRollSum + "");
			hpConBonusField.setText(currentHp + "");
			hpTotalField.setText((hpRollSum + currentHp) + "");
		} catch (Exception ex) {
			return;
		}
	}

	/**
	 * The modifier is half the distance from 10, rounded down. Below 10 the floor is needed
	 * because Java integer division rounds toward zero: score 9 gives (9 - 10) / 2.0 = -0.5,
	 * floored to -1, where -1 / 2 would give 0. Score 7 gives -2, 15 gives 2, and 10 and 11 give
	 * 0.
	 */
	private static int abilityModifier(int abilityScore) {
		if (abilityScore < 10) {
			return (int) Math.floor((abilityScore - 10) / 2.0);
		}

		return (abilityScore - 10) / 2;
	}

	/**
	 * Maps a slot's combo index to its class row by subtracting one for the placeholder. Slot 1
	 * indexes owner.classRows and slots 2 to 4 index owner.entries, the same lists populateCombos
	 * read in the same order. A placeholder, or a slot number outside 1 to 4, yields a new rw.
	 */
	public final rw classEntry(int classNumber) {
		rw entry = null;
		switch (classNumber) {
			case 1 :
				if (class1Combo.getSelectedIndex() <= 0) {
					entry = new rw();
				} else {
					// Slot 1 reads owner.loadSpells. Slots 2 to 4 all read owner.zalrodex_2.
					entry = (rw) owner.classRows
							.elementAt(class1Combo
									.getSelectedIndex()
									- 1);
				}
				break;
			case 2 :
				if (class2Combo.getSelectedIndex() <= 0) {
					entry = new rw();
				} else {
					entry = (rw) owner.entries
							.elementAt(class2Combo
									.getSelectedIndex()
									- 1);
				}
				break;
			case 3 :
				if (class3Combo.getSelectedIndex() <= 0) {
					entry = new rw();
				} else {
					entry = (rw) owner.entries
							.elementAt(class3Combo
									.getSelectedIndex()
									- 1);
				}
				break;
			case 4 :
				if (class4Combo.getSelectedIndex() <= 0) {
					entry = new rw();
				} else {
					entry = (rw) owner.entries
							.elementAt(class4Combo
									.getSelectedIndex()
									- 1);
				}
				break;
			default :
				entry = new rw();

				break;
		}

		return entry;
	}

	/**
	 * Case-insensitive linear search of owner.availableFeats by each entry's
	 * TwelvePointBoldLabel(). The first match wins. Null means the name has no entry there, which
	 * sends onRaceChanged to the built-in table.
	 */
	private dY findRace(String raceName) {
		for (int i = 0; i < owner.availableFeats.size(); i++) {
			dY race = (dY) owner.availableFeats.elementAt(i);

			if (race.TwelvePointBoldLabel().equalsIgnoreCase(raceName)) {
				return race;
			}
		}

		return null;
	}

	// only levels above 20 count, unless eX flags the class itself
	private static int epicAttackBonus(int levels, String className) {
		if (levels <= 20 && !eX.StandardScrollPane(className)) {
			return 0;
		}
		// Above 20, only the excess counts. A class that eX flags, at 20 levels or fewer, uses all
		// its levels.
		levels = (levels > 20) ? levels - 20 : levels;
		// Halves and rounds up: 25 levels leave 5, giving 3; 24 leave 4, giving 2; a flagged class
		// at 7 levels gives 4.
		return (levels % 2.0F == 0.0F) ? levels / 2 : levels / 2 + 1;
	}

	private static int epicSaveBonus(int levels, String className) {
		if (levels <= 20 && !eX.StandardScrollPane(className)) {
			return 0;
		}
		levels = (levels > 20) ? levels - 20 : levels;
		// Halves and rounds down, so epic saves grow every second level: 25 levels leave 5, giving
		// 2; 21 leave 1, giving 0.
		return levels / 2;
	}

	/**
	 * Adds every recorded roll across the four slots, with no Con adjustment. rollHitPoints stores
	 * the result in hpRollSum. The casts hold because rollHitPoints adds only Integer elements.
	 */
	private int sumHpRolls() {
		int sum = 0;
		for (int i = 0; i < class1HpRolls.size(); i++) {
			sum += ((Integer) class1HpRolls.elementAt(i)).intValue();
		}

		for (int i = 0; i < class2HpRolls.size(); i++) {
			sum += ((Integer) class2HpRolls.elementAt(i)).intValue();
		}

		for (int i = 0; i < class3HpRolls.size(); i++) {
			sum += ((Integer) class3HpRolls.elementAt(i)).intValue();
		}

		for (int i = 0; i < class4HpRolls.size(); i++) {
			sum += ((Integer) class4HpRolls.elementAt(i)).intValue();
		}

		return sum;
	}

	/**
	 * Counts slots whose class qualifies as an arcane caster. A built-in class qualifies through
	 * eX.java on its name. A custom class qualifies when its lang() and String() flags hold and
	 * its StandardScrollPane() flag does not.
	 */
	private int countArcaneCasters() {
		rw entry1 = classEntry(1);
		rw entry2 = classEntry(2);
		rw entry3 = classEntry(3);
		rw entry4 = classEntry(4);
		int count = 0;

		if (entry1.zalrodex == null) {
			if (eX
					.java(entry1.AbilityOrFeatForCustomClassChooser)) {
				count++;
			}
		} else {
			if (entry1.zalrodex.lang()
					&& entry1.zalrodex.String()
					&& !entry1.zalrodex.StandardScrollPane()) {
				count++;
			}
		}

		if (entry2.zalrodex == null) {
			if (eX
					.java(entry2.AbilityOrFeatForCustomClassChooser)) {
				count++;
			}
		} else {
			if (entry2.zalrodex.lang()
					&& entry2.zalrodex.String()
					&& !entry2.zalrodex.StandardScrollPane()) {
				count++;
			}
		}

		if (entry3.zalrodex == null) {
			if (eX
					.java(entry3.AbilityOrFeatForCustomClassChooser)) {
				count++;
			}
		} else {
			if (entry3.zalrodex.lang()
					&& entry3.zalrodex.String()
					&& !entry3.zalrodex.StandardScrollPane()) {
				count++;
			}
		}

		if (entry4.zalrodex == null) {
			if (eX
					.java(entry4.AbilityOrFeatForCustomClassChooser)) {
				count++;
			}
		} else {
			if (entry4.zalrodex.lang()
					&& entry4.zalrodex.String()
					&& !entry4.zalrodex.StandardScrollPane()) {
				count++;
			}
		}

		return count;
	}

	/**
	 * Same shape as countArcaneCasters. Built-in classes use eX.lang, custom classes need
	 * chosen_spells() and String(), and custom classes flagged by StandardScrollPane() are again
	 * left out.
	 */
	private int countDivineCasters() {
		rw entry1 = classEntry(1);
		rw entry2 = classEntry(2);
		rw entry3 = classEntry(3);
		rw entry4 = classEntry(4);
		int count = 0;

		if (entry1.zalrodex == null) {
			if (eX.lang(entry1.AbilityOrFeatForCustomClassChooser)) {
				count++;
			}
		} else if (entry1.zalrodex.chosen_spells()
				&& entry1.zalrodex.String() & !entry1.zalrodex
						.StandardScrollPane()) {
			count++;
		}

		if (entry2.zalrodex == null) {
			if (eX.lang(entry2.AbilityOrFeatForCustomClassChooser)) {
				count++;
			}
		} else if (entry2.zalrodex.chosen_spells()
				&& entry2.zalrodex.String() & !entry2.zalrodex
						.StandardScrollPane()) {
			count++;
		}

		if (entry3.zalrodex == null) {
			if (eX.lang(entry3.AbilityOrFeatForCustomClassChooser)) {
				count++;
			}
		} else if (entry3.zalrodex.chosen_spells()
				&& entry3.zalrodex.String() & !entry3.zalrodex
						.StandardScrollPane()) {
			count++;
		}

		if (entry4.zalrodex == null) {
			if (eX.lang(entry4.AbilityOrFeatForCustomClassChooser)) {
				count++;
			}
		} else if (entry4.zalrodex.chosen_spells()
				&& entry4.zalrodex.String() & !entry4.zalrodex
						.StandardScrollPane()) {
			count++;
		}

		return count;
	}

	/**
	 * Built-in classes pass through eX.TwelvePointBoldLabel. Custom classes need java() and not
	 * StandardScrollPane(), the same flag that populateCombos uses to add the prestige part of a
	 * label.
	 */
	private int countPsionicCasters() {
		rw entry1 = classEntry(1);
		rw entry2 = classEntry(2);
		rw entry3 = classEntry(3);
		rw entry4 = classEntry(4);
		int count = 0;

		if (entry1.zalrodex == null) {
			if (eX.TwelvePointBoldLabel(entry1.AbilityOrFeatForCustomClassChooser)) {
				count++;
			}
		} else if (entry1.zalrodex.java() & !entry1.zalrodex
				.StandardScrollPane()) {
			count++;
		}

		if (entry2.zalrodex == null) {
			if (eX.TwelvePointBoldLabel(entry2.AbilityOrFeatForCustomClassChooser)) {
				count++;
			}
		} else if (entry2.zalrodex.java() & !entry2.zalrodex
				.StandardScrollPane()) {
			count++;
		}

		if (entry3.zalrodex == null) {
			if (eX.TwelvePointBoldLabel(entry3.AbilityOrFeatForCustomClassChooser)) {
				count++;
			}
		} else if (entry3.zalrodex.java() & !entry3.zalrodex
				.StandardScrollPane()) {
			count++;
		}

		if (entry4.zalrodex == null) {
			if (eX.TwelvePointBoldLabel(entry4.AbilityOrFeatForCustomClassChooser)) {
				count++;
			}
		} else if (entry4.zalrodex.java() & !entry4.zalrodex
				.StandardScrollPane()) {
			count++;
		}

		return count;
	}

	/**
	 * Sums goldDiceCount rolls of pC.cancel_button() and multiplies by 10: rolls of 3, 5, 2 and 6
	 * give 160. The slot 1 combo's placeholder gives 0.
	 */
	private int computeStartingGold() {
		String selectedClass = String.valueOf(class1Combo
				.getSelectedItem());

		// The shown item text is compared, not the index, and case is ignored, so slot 1's
		// "CHOOSE" placeholder matches.
		if (!selectedClass.equalsIgnoreCase("CHOOSE")
				&& !selectedClass.equalsIgnoreCase("NONE")) {
			int result = 0;

			// goldDiceCount comes from the last slot 1 updateClass. With 0, the loop is skipped
			// and the result is 0.
			for (int i = 0; i < goldDiceCount; i++) {
				result += pC.cancel_button();
			}

			return result * 10;
		}

		return 0;
	}

	/**
	 * Places every component at fixed pixel bounds under null layouts, so moving a field means
	 * editing its Rectangle, and nothing is repositioned on resize. Horizontal alignments use
	 * SwingConstants values: 0 is centre, 2 is left, 4 is right.
	 */
	private void initComponents() throws Exception {
		startingGoldLabel.setHorizontalAlignment(4);
		classLabel.setHorizontalAlignment(2);
		classLabel.setText("Classes:");
		classLabel.setBounds(new Rectangle(8, 15, 69, 16));
		// With a null layout the bounds set below are final. The fixed 611 by 502 size then
		// becomes the preferred size, so a parent layout reserves that much room.
		this.setLayout(null);
		this.setSize(new Dimension(611, 502));
		this.setPreferredSize(this.getSize());
		// LayoutFocusTraversalPolicy orders Tab focus by position on screen, so moving a component
		// also changes where it falls in the Tab order.
		this.setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
		raceLabel.setHorizontalAlignment(4);
		raceLabel.setText("Race");
		raceLabel.setBounds(new Rectangle(5, 11, 45, 16));
		alignmentLabel.setHorizontalAlignment(4);
		alignmentLabel.setText("Alignment");
		alignmentLabel.setBounds(new Rectangle(8, 38, 71, 16));
		class1LevelLabel.setHorizontalAlignment(4);
		class1LevelLabel.setText("Lvl");
		class1LevelLabel.setBounds(new Rectangle(263, 35, 26, 16));
		class2LevelLabel.setBounds(new Rectangle(263, 61, 26, 16));
		class2LevelLabel.setHorizontalAlignment(4);
		class2LevelLabel.setText("Lvl");
		class3LevelLabel.setBounds(new Rectangle(263, 87, 26, 16));
		class3LevelLabel.setHorizontalAlignment(4);
		class3LevelLabel.setText("Lvl");
		hpLabel.setHorizontalAlignment(4);
		hpLabel.setText("Hit Points");
		hpLabel.setBounds(new Rectangle(14, 26, 72, 20));
		strScoreField.setText("10");
		strScoreField.setBounds(new Rectangle(72, 42, 26, 20));
		// Each score field reports to keyReleased, which recomputes totals and modifiers as the
		// user types.
		strScoreField.addKeyListener(this);
		dexScoreField.setText("10");
		dexScoreField.setBounds(new Rectangle(72, 68, 26, 20));
		dexScoreField.addKeyListener(this);
		conScoreField.setText("10");
		conScoreField.setBounds(new Rectangle(72, 94, 26, 20));
		conScoreField.addKeyListener(this);
		intScoreField.setText("10");
		intScoreField.setBounds(new Rectangle(72, 119, 26, 20));
		intScoreField.addKeyListener(this);
		wisScoreField.setText("10");
		wisScoreField.setBounds(new Rectangle(72, 145, 26, 20));
		wisScoreField.addKeyListener(this);
		chaScoreField.setText("10");
		chaScoreField.setBounds(new Rectangle(72, 171, 26, 20));
		chaScoreField.addKeyListener(this);
		strLabel.setHorizontalAlignment(4);
		strLabel.setText("Str");
		strLabel.setBounds(new Rectangle(41, 44, 27, 16));
		dexLabel.setHorizontalAlignment(4);
		dexLabel.setText("Dex");
		dexLabel.setBounds(new Rectangle(41, 71, 27, 14));
		conScoreLabel.setHorizontalAlignment(4);
		conScoreLabel.setText("Con");
		conScoreLabel.setBounds(new Rectangle(41, 96, 27, 17));
		intLabel.setHorizontalAlignment(4);
		intLabel.setText("Int");
		intLabel.setBounds(new Rectangle(41, 123, 27, 12));
		wisLabel.setHorizontalAlignment(4);
		wisLabel.setText("Wis");
		wisLabel.setBounds(new Rectangle(41, 145, 27, 20));
		chaLabel.setHorizontalAlignment(4);
		chaLabel.setText("Cha");
		chaLabel.setBounds(new Rectangle(41, 173, 27, 16));
		rollAbilitiesButton.setBounds(new Rectangle(212, 248, 66, 18));
		rollAbilitiesButton.setText("Roll");
		rollAbilitiesButton.addActionListener(new ie(this));
		alignmentCombo.setRenderer(listRenderer);
		alignmentCombo.setBounds(new Rectangle(86, 37, 95, 22));
		moralCombo.setRenderer(listRenderer);
		moralCombo.setBounds(new Rectangle(188, 37, 95, 22));
		raceCombo.setRenderer(listRenderer);
		raceCombo.setBounds(new Rectangle(54, 9, 145, 22));
		raceCombo.addActionListener(new lc(this));
		class1Combo.setRenderer(listRenderer);
		class1Combo.setMaximumRowCount(30);
		class1Combo.setBounds(new Rectangle(8, 32, 254, 22));
		class1Combo.addActionListener(new iM(this));
		class2Combo.setRenderer(listRenderer);
		class2Combo.setMaximumRowCount(25);
		class2Combo.setBounds(new Rectangle(8, 58, 254, 22));
		class2Combo.addActionListener(new qq(this));
		class3Combo.setRenderer(listRenderer);
		class3Combo.setMaximumRowCount(25);
		class3Combo.setBounds(new Rectangle(8, 84, 254, 22));
		class3Combo.addActionListener(new M(this));
		nextStepButton.setBounds(new Rectangle(429, 446, 173, 18));
		nextStepButton.setText("Continue to next step");
		nextStepButton.addActionListener(new kk(
				this));
		rollHpButton.setBounds(new Rectangle(226, 84, 61, 18));
		rollHpButton.setText("Roll");
		rollHpButton.addActionListener(new nU(this));
		acceptNoRollsBox.setHorizontalAlignment(4);
		acceptNoRollsBox.setText("Accept no rolls below");
		acceptNoRollsBox.setBounds(new Rectangle(22, 51, 147, 23));
		acceptNoRollsBox.addActionListener(new hf(this));
		diceRollLabel.setText("Roll");
		diceRollLabel.setBounds(new Rectangle(28, 210, 31, 16));
		hpRollField.setText("0");
		hpRollField.setBounds(new Rectangle(102, 26, 34, 20));
		// hpRollField is also watched by keyReleased, so hit points typed here replace rolled
		// ones.
		hpRollField.addKeyListener(this);
		doneButton.setBounds(new Rectangle(324, 446, 89, 18));
		doneButton.setText("I'm done");
		doneButton.addActionListener(new eG(this));
		// Level combos start disabled. prepareLevelCombo enables a slot's combo once a class is
		// chosen, and classNChanged disables it again for the placeholder.
		class1LevelCombo.setEnabled(false);
		class1LevelCombo.setMaximumRowCount(30);
		class1LevelCombo.setMinimumSize(new Dimension(46, 25));
		class1LevelCombo.setPreferredSize(new Dimension(46, 25));
		class1LevelCombo.setRenderer(listRenderer);
		class1LevelCombo.setBounds(new Rectangle(292, 32, 49, 22));
		class1LevelCombo.addActionListener(new bd(this));
		class2LevelCombo.setEnabled(false);
		class2LevelCombo.setMaximumRowCount(25);
		class2LevelCombo.setRenderer(listRenderer);
		class2LevelCombo.setBounds(new Rectangle(292, 58, 49, 22));
		class2LevelCombo.addActionListener(new cA(this));
		class3LevelCombo.setEnabled(false);
		class3LevelCombo.setMaximumRowCount(25);
		class3LevelCombo.setRenderer(listRenderer);
		class3LevelCombo.setBounds(new Rectangle(292, 84, 49, 22));
		class3LevelCombo.addActionListener(new cB(this));
		class4Combo.setBounds(new Rectangle(8, 109, 254, 22));
		class4Combo.setMaximumRowCount(20);
		class4Combo.addActionListener(new mo(this));
		class4Combo.setRenderer(listRenderer);
		class4LevelCombo.setBounds(new Rectangle(292, 109, 49, 22));
		class4LevelCombo.addActionListener(new nG(
				this));
		class4LevelCombo.setEnabled(false);
		class4LevelCombo.setMaximumRowCount(20);
		class4LevelCombo.setRenderer(listRenderer);
		diceCountCombo.setRenderer(listRenderer);
		diceCountCombo.setBounds(new Rectangle(57, 207, 51, 22));
		strBonusField.setEditable(false);
		strBonusField.setText("0");
		strBonusField.setBounds(new Rectangle(116, 42, 26, 20));
		dexBonusField.setEditable(false);
		dexBonusField.setText("0");
		dexBonusField.setBounds(new Rectangle(116, 68, 26, 20));
		conBonusField.setEditable(false);
		conBonusField.setText("0");
		conBonusField.setBounds(new Rectangle(116, 94, 26, 20));
		intBonusField.setEditable(false);
		intBonusField.setText("0");
		intBonusField.setBounds(new Rectangle(116, 119, 26, 20));
		wisBonusField.setEditable(false);
		wisBonusField.setText("0");
		wisBonusField.setBounds(new Rectangle(116, 145, 26, 20));
		chaBonusField.setEditable(false);
		chaBonusField.setText("0");
		chaBonusField.setBounds(new Rectangle(116, 171, 26, 20));
		strTotalField.setText("0");
		strTotalField.setBounds(new Rectangle(160, 42, 26, 20));
		dexTotalField.setText("0");
		dexTotalField.setBounds(new Rectangle(160, 68, 26, 20));
		conTotalField.setText("0");
		conTotalField.setBounds(new Rectangle(160, 94, 26, 20));
		intTotalField.setText("0");
		intTotalField.setBounds(new Rectangle(160, 119, 26, 20));
		wisTotalField.setText("0");
		wisTotalField.setBounds(new Rectangle(160, 145, 26, 20));
		chaTotalField.setText("0");
		chaTotalField.setBounds(new Rectangle(160, 171, 26, 20));
		raceHeaderLabel.setHorizontalAlignment(0);
		raceHeaderLabel.setText("Race");
		raceHeaderLabel.setBounds(new Rectangle(109, 19, 41, 20));
		// Style 1 is Font.BOLD.
		totalHeaderLabel.setFont(new Font("Times", 1, 14));
		totalHeaderLabel.setHorizontalAlignment(0);
		totalHeaderLabel.setText("Total");
		totalHeaderLabel.setBounds(new Rectangle(151, 21, 45, 16));
		// Enabled only while acceptNoRollsBox is checked, through onAcceptToggled.
		floorCombo.setEnabled(false);
		floorCombo.setRenderer(listRenderer);
		floorCombo.setBounds(new Rectangle(176, 53, 66, 22));
		class4LevelLabel.setHorizontalAlignment(4);
		class4LevelLabel.setText("Lvl");
		class4LevelLabel.setBounds(new Rectangle(263, 112, 26, 16));
		baseAttackLabel.setHorizontalAlignment(0);
		// HTML text lets each header wrap onto two lines inside the fixed label bounds.
		baseAttackLabel.setText("<html><center>Base<br>Attack");
		baseAttackLabel.setBounds(new Rectangle(336, 4, 60, 30));
		class1AttackField.setBounds(new Rectangle(353, 33, 26, 20));
		class2AttackField.setBounds(new Rectangle(353, 59, 26, 20));
		class3AttackField.setBounds(new Rectangle(353, 85, 26, 20));
		class4AttackField.setBounds(new Rectangle(353, 110, 26, 20));
		totalAttackField.setBounds(new Rectangle(353, 141, 26, 20));
		class2FortField.setBounds(new Rectangle(395, 59, 26, 20));
		class2FortField.setText("0");
		class1FortField.setBounds(new Rectangle(395, 33, 26, 20));
		class1FortField.setText("0");
		class3FortField.setBounds(new Rectangle(395, 85, 26, 20));
		class3FortField.setText("0");
		totalFortField.setBounds(new Rectangle(395, 142, 26, 20));
		totalFortField.setText("0");
		class4FortField.setBounds(new Rectangle(395, 110, 26, 20));
		class4FortField.setText("0");
		class2RefField.setBounds(new Rectangle(363, 50, 26, 20));
		class2RefField.setText("0");
		class1RefField.setBounds(new Rectangle(363, 24, 26, 20));
		class1RefField.setText("0");
		class3RefField.setBounds(new Rectangle(363, 76, 26, 20));
		class3RefField.setText("0");
		totalRefField.setBounds(new Rectangle(363, 143, 26, 20));
		totalRefField.setText("0");
		class4RefField.setBounds(new Rectangle(363, 101, 26, 20));
		class4RefField.setText("0");
		class2RefField.setBounds(new Rectangle(430, 59, 26, 20));
		class1RefField.setBounds(new Rectangle(430, 33, 26, 20));
		class3RefField.setBounds(new Rectangle(430, 85, 26, 20));
		totalRefField.setBounds(new Rectangle(430, 142, 26, 20));
		class4RefField.setBounds(new Rectangle(430, 110, 26, 20));
		class2WillField.setBounds(new Rectangle(363, 50, 26, 20));
		class2WillField.setText("0");
		class1WillField.setBounds(new Rectangle(363, 24, 26, 20));
		class1WillField.setText("0");
		class3WillField.setBounds(new Rectangle(363, 76, 26, 20));
		class3WillField.setText("0");
		totalWillField.setBounds(new Rectangle(363, 143, 26, 20));
		totalWillField.setText("0");
		class4WillField.setBounds(new Rectangle(363, 101, 26, 20));
		class4WillField.setText("0");
		class2WillField.setBounds(new Rectangle(465, 59, 26, 20));
		class1WillField.setBounds(new Rectangle(465, 33, 26, 20));
		class3WillField.setBounds(new Rectangle(465, 85, 26, 20));
		totalWillField.setBounds(new Rectangle(465, 142, 26, 20));
		class4WillField.setBounds(new Rectangle(465, 110, 26, 20));
		fortSaveLabel.setBounds(new Rectangle(378, 4, 60, 30));
		fortSaveLabel.setText("<html><center>Fort<br>Save");
		fortSaveLabel.setHorizontalAlignment(0);
		refSaveLabel.setBounds(new Rectangle(421, 4, 45, 30));
		refSaveLabel.setText("<html><center>Ref<br>Save");
		refSaveLabel.setHorizontalAlignment(0);
		willSaveLabel.setBounds(new Rectangle(459, 4, 39, 30));
		willSaveLabel.setText("<html><center>Will<br>Save");
		willSaveLabel.setHorizontalAlignment(0);
		racePanel.setBorder(BorderFactory.createEtchedBorder());
		racePanel.setBounds(new Rectangle(303, 304, 298, 67));
		racePanel.setLayout(null);
		hpPanel.setBorder(BorderFactory.createEtchedBorder());
		hpPanel.setBounds(new Rectangle(303, 190, 298, 109));
		hpPanel.setLayout(null);
		d6KeepLabel.setText("D6  (keep highest 3)");
		d6KeepLabel.setBounds(new Rectangle(113, 205, 140, 25));
		classPanel.setBorder(BorderFactory.createEtchedBorder());
		classPanel.setBounds(new Rectangle(9, 9, 591, 176));
		classPanel.setLayout(null);
		abilityPanel.setBorder(BorderFactory.createEtchedBorder());
		abilityPanel.setBounds(new Rectangle(9, 190, 288, 274));
		abilityPanel.setLayout(null);
		class1EpicAttackField.setText("0");
		class1EpicAttackField.setBounds(new Rectangle(507, 33, 26, 20));
		class2EpicAttackField.setText("0");
		class2EpicAttackField.setBounds(new Rectangle(507, 59, 26, 20));
		class3EpicAttackField.setText("0");
		class3EpicAttackField.setBounds(new Rectangle(507, 85, 26, 20));
		class4EpicAttackField.setText("0");
		class4EpicAttackField.setBounds(new Rectangle(507, 110, 26, 20));
		totalEpicAttackField.setText("0");
		totalEpicAttackField.setBounds(new Rectangle(507, 142, 26, 20));
		class1EpicSaveField.setText("0");
		class1EpicSaveField.setBounds(new Rectangle(549, 33, 26, 20));

		class2EpicSaveField.setText("0");
		class2EpicSaveField.setBounds(new Rectangle(549, 59, 26, 20));

		class3EpicSaveField.setText("0");
		class3EpicSaveField.setBounds(new Rectangle(549, 85, 26, 20));

		class4EpicSaveField.setText("0");
		class4EpicSaveField.setBounds(new Rectangle(549, 110, 26, 20));

		totalEpicSaveField.setText("0");
		totalEpicSaveField.setBounds(new Rectangle(549, 142, 26, 20));

		epicAttackLabel.setHorizontalAlignment(0);
		epicAttackLabel.setText("<html><center>Epic<br>Attack");
		epicAttackLabel.setBounds(new Rectangle(496, 4, 49, 30));

		epicSaveLabel.setHorizontalAlignment(0);
		epicSaveLabel.setText("<html><center>Epic<br>Save");
		epicSaveLabel.setBounds(new Rectangle(541, 4, 42, 30));

		strModField.setBounds(new Rectangle(205, 42, 26, 20));
		dexModField.setBounds(new Rectangle(205, 68, 26, 20));
		conModField.setBounds(new Rectangle(205, 94, 26, 20));
		intModField.setBounds(new Rectangle(205, 119, 26, 20));
		wisModField.setBounds(new Rectangle(205, 145, 26, 20));
		chaModField.setBounds(new Rectangle(205, 171, 26, 20));
		bonusHeaderLabel.setHorizontalAlignment(0);
		bonusHeaderLabel.setText("Bonus");
		bonusHeaderLabel.setBounds(new Rectangle(196, 21, 45, 16));
		rollLabel.setHorizontalAlignment(0);
		rollLabel.setText("Roll");
		rollLabel.setBounds(new Rectangle(101, 8, 37, 16));
		plusLabel.setHorizontalAlignment(0);
		plusLabel.setText("+");
		plusLabel.setBounds(new Rectangle(138, 28, 21, 16));
		hpConBonusField.setText("0");
		hpConBonusField.setBounds(new Rectangle(158, 26, 34, 20));
		conLabel.setHorizontalAlignment(0);
		conLabel.setText("Con");
		conLabel.setBounds(new Rectangle(157, 8, 36, 16));
		equalsLabel.setHorizontalAlignment(0);
		equalsLabel.setText("=");
		equalsLabel.setBounds(new Rectangle(194, 28, 23, 16));
		hpTotalField.setText("0");
		hpTotalField.setBounds(new Rectangle(217, 26, 34, 20));
		totalLabel.setHorizontalAlignment(0);
		totalLabel.setText("Total");
		totalLabel.setBounds(new Rectangle(213, 8, 43, 16));
		startingGoldLabel.setText("Starting Gold*");
		startingGoldLabel.setBounds(new Rectangle(4, 9, 101, 17));
		rollGoldButton.setBounds(new Rectangle(218, 8, 68, 18));
		rollGoldButton.setText("Roll");
		rollGoldButton.addActionListener(new gM(this));
		// Starts empty. rollStartingGold fills it, the field can also be typed in, and
		// applySelections parses whatever it holds.
		startingGoldField.setText("");
		startingGoldField.setBounds(new Rectangle(111, 6, 96, 22));
		goldPanel.setBorder(BorderFactory.createEtchedBorder());
		goldPanel.setBounds(new Rectangle(303, 376, 298, 54));
		goldPanel.setLayout(null);
		rolledNoteLabel.setText("*Rolled for first class only");
		rolledNoteLabel.setBounds(new Rectangle(11, 32, 218, 15));
		noteLabel.setText("Note: 1st level automatically gets max HP");
		noteLabel.setBounds(new Rectangle(10, 84, 204, 18));
		// Components go into four bordered panels, which go into this panel. A component's
		// Rectangle is relative to the panel that holds it.
		this.add(nextStepButton, null);
		this.add(racePanel, null);
		racePanel.add(raceCombo, null);
		racePanel.add(moralCombo, null);
		racePanel.add(raceLabel, null);
		racePanel.add(alignmentLabel, null);
		racePanel.add(alignmentCombo, null);
		this.add(goldPanel, null);
		goldPanel.add(rollGoldButton, null);
		goldPanel.add(startingGoldLabel, null);
		goldPanel.add(startingGoldField, null);
		goldPanel.add(rolledNoteLabel, null);
		this.add(classPanel, null);
		classPanel.add(classLabel, null);
		classPanel.add(class1Combo, null);
		classPanel.add(class2Combo, null);
		classPanel.add(class3Combo, null);
		classPanel.add(class4Combo, null);
		classPanel.add(class1LevelLabel, null);
		classPanel.add(class2LevelLabel, null);
		classPanel.add(class3LevelLabel, null);
		classPanel.add(class4LevelLabel, null);
		classPanel.add(class1LevelCombo, null);
		classPanel.add(class2LevelCombo, null);
		classPanel.add(class3LevelCombo, null);
		classPanel.add(class4LevelCombo, null);
		classPanel.add(class1AttackField, null);
		classPanel.add(class1FortField, null);
		classPanel.add(class1RefField, null);
		classPanel.add(class1WillField, null);
		classPanel.add(class1EpicAttackField, null);
		classPanel.add(class1EpicSaveField, null);
		classPanel.add(class2AttackField, null);
		classPanel.add(class2FortField, null);
		classPanel.add(class2RefField, null);
		classPanel.add(class2WillField, null);
		classPanel.add(class2EpicAttackField, null);
		classPanel.add(class2EpicSaveField, null);
		classPanel.add(class3AttackField, null);
		classPanel.add(class3FortField, null);
		classPanel.add(class3RefField, null);
		classPanel.add(class3WillField, null);
		classPanel.add(class3EpicAttackField, null);
		classPanel.add(class3EpicSaveField, null);
		classPanel.add(class4AttackField, null);
		classPanel.add(class4FortField, null);
		classPanel.add(class4RefField, null);
		classPanel.add(class4WillField, null);
		classPanel.add(class4EpicAttackField, null);
		classPanel.add(class4EpicSaveField, null);
		classPanel.add(totalAttackField, null);
		classPanel.add(totalFortField, null);
		classPanel.add(totalRefField, null);
		classPanel.add(totalWillField, null);
		classPanel.add(totalEpicAttackField, null);
		classPanel.add(totalEpicSaveField, null);
		classPanel.add(epicSaveLabel, null);
		classPanel.add(baseAttackLabel, null);
		classPanel.add(fortSaveLabel, null);
		classPanel.add(refSaveLabel, null);
		classPanel.add(willSaveLabel, null);
		classPanel.add(epicAttackLabel, null);

		this.add(abilityPanel, null);
		abilityPanel.add(rollAbilitiesButton, null);
		abilityPanel.add(strScoreField, null);
		abilityPanel.add(strBonusField, null);
		abilityPanel.add(strLabel, null);
		abilityPanel.add(raceHeaderLabel, null);
		abilityPanel.add(totalHeaderLabel, null);
		abilityPanel.add(bonusHeaderLabel, null);
		abilityPanel.add(strTotalField, null);
		abilityPanel.add(strModField, null);
		abilityPanel.add(dexLabel, null);
		abilityPanel.add(dexScoreField, null);
		abilityPanel.add(dexBonusField, null);
		abilityPanel.add(dexTotalField, null);
		abilityPanel.add(dexModField, null);
		abilityPanel.add(conScoreLabel, null);
		abilityPanel.add(conScoreField, null);
		abilityPanel.add(conBonusField, null);
		abilityPanel.add(conTotalField, null);
		abilityPanel.add(conModField, null);
		abilityPanel.add(intLabel, null);
		abilityPanel.add(intScoreField, null);
		abilityPanel.add(intBonusField, null);
		abilityPanel.add(intTotalField, null);
		abilityPanel.add(intModField, null);
		abilityPanel.add(wisLabel, null);
		abilityPanel.add(wisScoreField, null);
		abilityPanel.add(wisBonusField, null);
		abilityPanel.add(wisTotalField, null);
		abilityPanel.add(wisModField, null);
		abilityPanel.add(chaLabel, null);
		abilityPanel.add(chaScoreField, null);
		abilityPanel.add(chaBonusField, null);
		abilityPanel.add(chaTotalField, null);
		abilityPanel.add(chaModField, null);
		abilityPanel.add(diceRollLabel, null);
		abilityPanel.add(diceCountCombo, null);
		abilityPanel.add(d6KeepLabel, null);

		this.add(hpPanel, null);
		hpPanel.add(rollLabel, null);
		hpPanel.add(hpLabel, null);
		hpPanel.add(hpRollField, null);
		hpPanel.add(plusLabel, null);
		hpPanel.add(hpConBonusField, null);
		hpPanel.add(conLabel, null);
		hpPanel.add(equalsLabel, null);
		hpPanel.add(hpTotalField, null);
		hpPanel.add(totalLabel, null);
		hpPanel.add(acceptNoRollsBox, null);
		hpPanel.add(floorCombo, null);
		hpPanel.add(rollHpButton, null);
		hpPanel.add(noteLabel, null);
	}

	public final void keyPressed(KeyEvent e) {
	}

	/**
	 * Runs after the key has changed the text, so the field already holds the new value. Typing in
	 * hpRollField stores the roll and the total straight into owner.sheet and hpTotalField without
	 * calling updateHpRolls, so the Con field keeps its last value.
	 */
	public final void keyReleased(KeyEvent e) {
		if (e.getSource() == hpRollField) {
			int hitPoints = gB
					.AbilityOrFeatForCustomClassChooser(hpRollField.getText())
					+ Integer.parseInt(hpConBonusField.getText());
			// hpRollSum has to follow the typed value, or the next updateHpRolls, which runs after
			// any ability edit, would put the old sum back.
			hpRollSum = gB.AbilityOrFeatForCustomClassChooser(hpRollField.getText());
			owner.sheet.AbilityOrFeatForCustomClassChooser = hitPoints;
			owner.sheet.cr = hitPoints;
			hpTotalField.setText(hitPoints + "");
		} else if (e.getSource() == strScoreField
				|| e.getSource() == dexScoreField
				|| e.getSource() == conScoreField
				|| e.getSource() == intScoreField
				|| e.getSource() == wisScoreField
				|| e.getSource() == chaScoreField) {
			updateAbilityTotals();
		}
	}

	public final void keyTyped(KeyEvent e) {
	}

	/**
	 * Unlike updateClass, which builds into a scratch fl, this has ok write the class into
	 * owner.sheet under the given slot number.
	 */
	private void createClassData(String className, int levels, int classNum) {
		new ok(className, owner.sheet, levels, classNum);
	}

	/**
	 * Only the enabled state changes. rollHitPoints checks the box, not the combo, when it decides
	 * whether a floor applies.
	 */
	final void onAcceptToggled() {
		floorCombo.setEnabled(acceptNoRollsBox.isSelected());
	}

	/**
	 * Validates, then copies the form into a new owner.sheet, then hands control to one owner
	 * step. Because applySelections runs first, the eX tests below read the slot names just
	 * written to the new sheet.
	 */
	final void continueToNextStep() {
		if (!validatePrestigeChoices()) {
			return;
		}
		applySelections();

		// This branch runs when none of slots 2 to 4 passes eX.feat or eX.cancel_button. It walks
		// slots 1 to 4 and flags each Cleric slot. Next, the first slot accepted by
		// owner.zalrodex goes to StandardButton; failing that, the first accepted by
		// owner.AbilityOrFeatForCustomClassChooser goes to cr. Only one of these runs. With no
		// match, the next call depends on jLabel1() being above 4.
		if (!(eX
				.feat(owner.sheet.oV)
				|| eX.feat(owner.sheet.JLabel)
				|| eX.feat(owner.sheet.F)
				|| eX
						.cancel_button(owner.sheet.oV)
				|| eX.cancel_button(owner.sheet.JLabel) || eX
				.cancel_button(owner.sheet.F))) {
			int i = 1;
			for (i = 1; i < 5; i++) {
				if (owner.sheet.chosen_abilities(i)
						.equalsIgnoreCase("Cleric")) {
					owner.sheet.cancel_button(true, i);
				}
			}

			for (i = 1; i < 5; i++) {
				if (owner.isClericSlot(i)) {
					owner.showChooser(i);
					return;
				}
			}

			for (i = 1; i < 5; i++) {
				if (owner.AbilityOrFeatForCustomClassChooser(i)) {
					owner.cr(i);
					return;
				}
			}

			if (owner.sheet.jLabel1() > 4) {
				owner.cancel_button();
			} else {
				owner.cn();
			}
		} else {
			// Any slot 2 to 4 name passing eX.feat or eX.cancel_button sends the owner straight to
			// advance. Slot 1's name is not part of this test.
			owner.advance();
		}
	}

	/**
	 * Returns the most levels a built-in class may take, from fixed name lists compared
	 * case-insensitively. A name in none of them gives 0, which empties the level combo in
	 * prepareLevelCombo. The groups are tested from the top, so a name listed twice takes the
	 * first value: Arcane Archer gets 10 and Arcane Trickster 20. Fighter gives 30.
	 */
	public static int maxLevelsFor(String className) {
		int levels = 0;

		if (className.equalsIgnoreCase("Hierophant")
				|| className.equalsIgnoreCase("Archmage")
				|| className.equalsIgnoreCase("Thaumaturgist")) {
			levels = 5;
		} else if (className.equalsIgnoreCase("Agent Retriever")
				|| className.equalsIgnoreCase("Assassin")
				|| className.equalsIgnoreCase("Cosmic Descryer")
				|| className.equalsIgnoreCase("Divine Emissary")
				|| className.equalsIgnoreCase("Guardian Paramount")
				|| className.equalsIgnoreCase("High Proselytizer")
				|| className.equalsIgnoreCase("Legendary Dreadnought")
				|| className.equalsIgnoreCase("Perfect Wight")
				|| className.equalsIgnoreCase("Union Sentinel")
				|| className.equalsIgnoreCase("Arcane Archer")
				|| className.equalsIgnoreCase("Cerebremancer")
				|| className.equalsIgnoreCase("Elocater")
				|| className.equalsIgnoreCase("Psionic Fist")
				|| className.equalsIgnoreCase("Slayer")
				|| className.equalsIgnoreCase("Metamind")
				|| className.equalsIgnoreCase("Psion Uncarnate")
				|| className.equalsIgnoreCase("Pyrokineticist")
				|| className.equalsIgnoreCase("Thrallherd")
				|| className.equalsIgnoreCase("War Mind")) {
			levels = 10;
		} else if (className.equalsIgnoreCase("Adept")
				|| className.equalsIgnoreCase("Aristocrat")
				|| className.equalsIgnoreCase("Arcane Archer")
				|| className.equalsIgnoreCase("Arcane Trickster")
				|| className.equalsIgnoreCase("Blackguard")
				|| className.equalsIgnoreCase("Commoner")
				|| className.equalsIgnoreCase("Dragon Disciple")
				|| className.equalsIgnoreCase("Duelist")
				|| className.equalsIgnoreCase("Dwarven Defender")
				|| className.equalsIgnoreCase("Eldritch Knight")
				|| className.equalsIgnoreCase("Expert")
				|| className.equalsIgnoreCase("Horizon Walker")
				|| className.equalsIgnoreCase("Loremaster")
				|| className.equalsIgnoreCase("Mystic Theurge")
				|| className.equalsIgnoreCase("Shadowdancer")
				|| className.equalsIgnoreCase("Warrior")) {
			levels = 20;
		} else if (className.equalsIgnoreCase("Psion")
				|| className.equalsIgnoreCase("Psychic Warrior")
				|| className.equalsIgnoreCase("Soulknife")
				|| className.equalsIgnoreCase("Wilder")
				|| className.equalsIgnoreCase("Barbarian")
				|| className.equalsIgnoreCase("Bard")
				|| className.equalsIgnoreCase("Cleric")
				|| className.equalsIgnoreCase("Druid")
				|| className.equalsIgnoreCase("Fighter")
				|| className.equalsIgnoreCase("Monk")
				|| className.equalsIgnoreCase("Paladin")
				|| className.equalsIgnoreCase("Ranger")
				|| className.equalsIgnoreCase("Rogue")
				|| className.equalsIgnoreCase("Sorcerer")
				|| className.equalsIgnoreCase("Wizard")
				|| className.equalsIgnoreCase("Arcane Trickster")) {
			levels = 30;
		}

		return levels;
	}

	/**
	 * Fills the six racial bonus fields for the chosen race and recomputes totals. A race found in
	 * owner.availableFeats wins over the built-in table. The table's row is looked up by name in
	 * lR.cr and read column by column: 0 Str, 1 Dex, 2 Con, 3 Int, 4 Wis, 5 Cha.
	 */
	final void onRaceChanged() {
		int raceIndex = raceCombo.getSelectedIndex();

		// The placeholder sets the bonus fields to empty text rather than "0", and the totals are
		// recomputed from them right away.
		if (raceIndex == 0) {
			strBonusField.setText("");
			dexBonusField.setText("");
			conBonusField.setText("");
			intBonusField.setText("");
			wisBonusField.setText("");
			chaBonusField.setText("");
			updateAbilityTotals();
			return;
		}

		String raceName = (String) raceCombo.getSelectedItem();
		dY race = findRace(raceName);

		if (race == null) { // look the race up in the built-in table
			int item = ((Integer) lR.cr.get(raceName))
					.intValue();

			strBonusField
					.setText(lR.zalrodex_2[item][0] + "");
			dexBonusField
					.setText(lR.zalrodex_2[item][1] + "");
			conBonusField
					.setText(lR.zalrodex_2[item][2] + "");
			intBonusField
					.setText(lR.zalrodex_2[item][3] + "");
			wisBonusField
					.setText(lR.zalrodex_2[item][4] + "");
			chaBonusField
					.setText(lR.zalrodex_2[item][5] + "");
		} else {
			// A custom race's values fill the fields in the same Str, Dex, Con, Int, Wis, Cha
			// order as the table columns.
			strBonusField.setText(race.swing() + "");
			dexBonusField.setText(race.feat() + "");
			conBonusField.setText(race.chosen_abilities() + "");
			intBonusField.setText(race.chosen_spells() + "");
			wisBonusField.setText(race.DefaultListModel() + "");
			chaBonusField.setText(race.cancel_button() + "");
		}
		updateAbilityTotals();

		// Drops the owner's summaryPanel after a real race change. The placeholder path returns
		// before reaching this.
		owner.summaryPanel = null;
	}

	// rolls the chosen number of dice and keeps the highest three
	private int rollAbilityScore() {
		int numDice = 0;
		// Falls back to 3 dice if the selected item cannot be parsed, for example when nothing is
		// selected.
		try {
			numDice = Integer.parseInt((String) diceCountCombo
					.getSelectedItem());
		} catch (Exception ex) {
			numDice = 3;
		}
		int[] num = new int[numDice];

		for (int i = 0; i < numDice; i++) {
			num[i] = pC.Class_Ability();
		}
		// Sorting ascending puts the three highest dice at the end: rolls 2, 6, 4, 5 sort to 2, 4,
		// 5, 6, and the score is 4 + 5 + 6 = 15. At least three dice are needed, which the combo's
		// items 3 to 5 and the fallback of 3 provide.
		Arrays.sort(num);

		return num[numDice - 1] + num[numDice - 2] + num[numDice - 3];
	}

	/**
	 * Rerolls hit points for every chosen slot, storing one value per level in fresh vectors, then
	 * updates hpRollSum and the three hit point fields. The old rolls are discarded before the
	 * slot 1 check, so pressing Roll with no class leaves all four vectors empty.
	 */
	final void rollHitPoints() {
		int class1Index = class1Combo.getSelectedIndex();
		int class2Index = class2Combo.getSelectedIndex();
		int class3Index = class3Combo.getSelectedIndex();
		int class4Index = class4Combo.getSelectedIndex();
		int class1Levels = class1LevelCombo.getSelectedIndex() + 1;
		int class2Levels = class2LevelCombo.getSelectedIndex() + 1;
		int class3Levels = class3LevelCombo.getSelectedIndex() + 1;
		int class4Levels = class4LevelCombo.getSelectedIndex() + 1;
		int baseRoll = 0;

		class1HpRolls = new Vector();
		class2HpRolls = new Vector();
		class3HpRolls = new Vector();
		class4HpRolls = new Vector();

		if (class1Index == 0) {
			JOptionPane
					.showMessageDialog(null,
							"You need to select at least one class before you can roll HP.");
			return;
		}

		Random generator = new Random();

		int floor = 0;

		if (acceptNoRollsBox.isSelected()) {
			// The index plus 2 equals the shown number, since the items start at 2: picking 5, at
			// index 3, sets floor 5. With the box unchecked the floor stays 0, meaning no minimum.
			floor = this.floorCombo.getSelectedIndex() + 2;
		}

		// the first level of the first class gets the full hit die
		class1HpRolls.addElement(new Integer(class1Data.javax(1)));

		// Slot 1 rolls its remaining class1Levels - 1 levels after the full first die. The other
		// slots roll every level.
		for (int i = 1; i < class1Levels; i++) {
			baseRoll = 0;
			// With no floor, one roll from 1 to the die size is made and kept: Math.abs of
			// nextInt() % die gives 0 to die - 1, and the + 1 shifts it up. With a floor, baseRoll
			// starts at 0, so the loop below rolls until a value reaches the floor.
			if (floor == 0) {
				baseRoll += (Math.abs(generator.nextInt()
						% class1Data.javax(1)) + 1);
			}

			// A floor above the die size could never be met, so the level takes the full die
			// instead: die 4 with floor 6 gives 4. Die 8 with floor 5 rerolls until a 5, 6, 7 or 8
			// comes up.
			if (floor <= class1Data.javax(1)) {
				while (baseRoll < floor) {
					baseRoll = Math.abs(generator.nextInt()
							% class1Data.javax(1)) + 1;
				}
			} else {
				baseRoll = class1Data.javax(1);
			}
			class1HpRolls.addElement(new Integer(baseRoll));
		}

		if (class2Index > 0) {
			for (int i = 0; i < class2Levels; i++) {
				baseRoll = 0;

				if (floor == 0) {
					baseRoll += (Math.abs(generator.nextInt()
							% class2Data.javax(2)) + 1);
				}

				if (floor < class2Data.javax(2)) {
					while (baseRoll < floor) {
						baseRoll = Math.abs(generator.nextInt()
								% class2Data.javax(2)) + 1;
					}
				} else {
					baseRoll = class2Data.javax(2);
				}
				class2HpRolls.addElement(new Integer(baseRoll));
			}
		}

		if (class3Index > 0) {
			for (int i = 0; i < class3Levels; i++) {
				baseRoll = 0;
				if (floor == 0) {
					baseRoll += (Math.abs(generator.nextInt()
							% class3Data.javax(3)) + 1);
				}

				if (floor < class3Data.javax(3)) {
					while (baseRoll < floor) {
						baseRoll = Math.abs(generator.nextInt()
								% class3Data.javax(3)) + 1;
					}
				} else {
					baseRoll = class3Data.javax(3);
				}
				class3HpRolls.addElement(new Integer(baseRoll));
			}
		}

		if (class4Index > 0) {
			for (int i = 0; i < class4Levels; i++) {
				baseRoll = 0;
				if (floor == 0) {
					baseRoll += (Math.abs(generator.nextInt()
							% class4Data.javax(4)) + 1);
				}

				if (floor <= class4Data.javax(4)) {
					while (baseRoll < floor) {
						baseRoll = Math.abs(generator.nextInt()
								% class4Data.javax(4)) + 1;
					}
				} else {
					baseRoll = class4Data.javax(4);
				}
				class4HpRolls.addElement(new Integer(baseRoll));
			}
		}
		// hpRollSum must be set before updateHpRolls, which writes it to the Roll field and adds
		// it to the Con share.
		hpRollSum = sumHpRolls();
		updateHpRolls();
	}

	/**
	 * Overwrites any typed gold with a fresh roll. The result is 0 while slot 1 shows its
	 * placeholder.
	 */
	final void rollStartingGold() {
		int gold = computeStartingGold();

		startingGoldField.setText(gold + "");
	}

	/**
	 * Rolls a new score for each of the six fields independently, then recomputes totals and
	 * modifiers, which also refreshes the Con share of hit points.
	 */
	final void rollAbilities() {
		strScoreField.setText(rollAbilityScore() + "");
		dexScoreField.setText(rollAbilityScore() + "");
		intScoreField.setText(rollAbilityScore() + "");
		wisScoreField.setText(rollAbilityScore() + "");
		conScoreField.setText(rollAbilityScore() + "");
		chaScoreField.setText(rollAbilityScore() + "");
		updateAbilityTotals();
	}

	/**
	 * Rebuilds one slot's level combo for its chosen class, enables it and selects level 1. The
	 * placeholder returns before suppressEvents is touched. The item count comes from the custom
	 * class's cancel_button() or, for a built-in class, from maxLevelsFor.
	 */
	private void prepareLevelCombo(int classNumber) {
		String className = null;
		JComboBox levelCombo = null;
		boolean isCustomClass = false;
		rw selectedEntry = null;
		int maxLevels = 0;
		rw entry1 = classEntry(1);
		rw entry2 = classEntry(2);
		rw entry3 = classEntry(3);
		rw entry4 = classEntry(4);

		if (classNumber == 1) {
			if (class1Combo.getSelectedIndex() == 0) {
				return;
			}
			className = entry1.AbilityOrFeatForCustomClassChooser;
			levelCombo = class1LevelCombo;
			isCustomClass = (entry1.zalrodex != null);
			selectedEntry = entry1;
		} else if (classNumber == 2) {
			if (class2Combo.getSelectedIndex() == 0) {
				return;
			}
			className = entry2.AbilityOrFeatForCustomClassChooser;
			levelCombo = class2LevelCombo;
			isCustomClass = (entry2.zalrodex != null);
			selectedEntry = entry2;
		} else if (classNumber == 3) {
			if (class3Combo.getSelectedIndex() == 0) {
				return;
			}
			className = entry3.AbilityOrFeatForCustomClassChooser;
			levelCombo = class3LevelCombo;
			isCustomClass = (entry3.zalrodex != null);
			selectedEntry = entry3;
		} else {
			if (class4Combo.getSelectedIndex() == 0) {
				return;
			}
			className = entry4.AbilityOrFeatForCustomClassChooser;
			levelCombo = class4LevelCombo;
			isCustomClass = (entry4.zalrodex != null);
			selectedEntry = entry4;
		}

		// Set before enabling and refilling, so the removeAllItems, addItem and setSelectedIndex
		// calls below cannot run classNSelected and updateClass partway through.
		suppressEvents = true;
		levelCombo.setEnabled(true);

		maxLevels = isCustomClass ? selectedEntry.zalrodex.cancel_button() : maxLevelsFor(className);

		// The list is rebuilt only when its length differs. Its items are "1" to maxLevels, so
		// index plus one is always the level. With maxLevels 0 the combo ends up empty and the
		// index is set to -1, which later reads as 0 levels.
		if (levelCombo.getItemCount() != maxLevels) {
			levelCombo.removeAllItems();
			for (int i = 0; i < maxLevels; i++) {
				levelCombo.addItem((i + 1) + "");
			}
		}

		levelCombo.setSelectedIndex(levelCombo.getItemCount() > 0
				? 0
				: -1);
		suppressEvents = false;
	}

	/**
	 * Fills every combo once. Slot 1 is filled from owner.classRows and slots 2 to 4 from
	 * owner.entries, each in list order after one placeholder, which lets classEntry find a row
	 * from its combo position.
	 */
	private void populateCombos() {
		// Adding the first item to an empty JComboBox selects it and fires an action event; with
		// suppressEvents set, the class handlers ignore those events.
		suppressEvents = true;
		class1Combo.addItem("CHOOSE");
		class2Combo.addItem("NONE");
		class3Combo.addItem("NONE");
		class4Combo.addItem("NONE");

		for (int i = 0; i < owner.entries.size(); i++) {
			rw entry = (rw) owner.entries
					.elementAt(i);

			// A built-in class takes its label suffix from eX.zalrodex. A custom class is
			// labelled by its epic, psionic and prestige flags, checked in that order.
			if (entry.zalrodex == null) {
				class2Combo
						.addItem(entry.AbilityOrFeatForCustomClassChooser
								+ eX.zalrodex(entry.AbilityOrFeatForCustomClassChooser));
				class3Combo
						.addItem(entry.AbilityOrFeatForCustomClassChooser
								+ eX.zalrodex(entry.AbilityOrFeatForCustomClassChooser));
				class4Combo
						.addItem(entry.AbilityOrFeatForCustomClassChooser
								+ eX.zalrodex(entry.AbilityOrFeatForCustomClassChooser));
			} else if (entry.zalrodex.jLabel1()) {
				if (entry.zalrodex.StandardScrollPane()) {
					class2Combo
							.addItem(entry.AbilityOrFeatForCustomClassChooser
									+ " [Epic Prestige, Custom]");
					class3Combo
							.addItem(entry.AbilityOrFeatForCustomClassChooser
									+ " [Epic Prestige, Custom]");
					class4Combo
							.addItem(entry.AbilityOrFeatForCustomClassChooser
									+ " [Epic Prestige, Custom]");
				} else {
					class2Combo
							.addItem(entry.AbilityOrFeatForCustomClassChooser + " [Epic, Custom]");
					class3Combo
							.addItem(entry.AbilityOrFeatForCustomClassChooser + " [Epic, Custom]");
					class4Combo
							.addItem(entry.AbilityOrFeatForCustomClassChooser + " [Epic, Custom]");
				}
			} else if (entry.zalrodex.java()) {
				if (entry.zalrodex.StandardScrollPane()) {
					class2Combo
							.addItem(entry.AbilityOrFeatForCustomClassChooser
									+ " [Psionic Prestige, Custom]");
					class3Combo
							.addItem(entry.AbilityOrFeatForCustomClassChooser
									+ " [Psionic Prestige, Custom]");
					class4Combo
							.addItem(entry.AbilityOrFeatForCustomClassChooser
									+ " [Psionic Prestige, Custom]");
				} else {
					class2Combo
							.addItem(entry.AbilityOrFeatForCustomClassChooser + " [Psionic, Custom]");
					class3Combo
							.addItem(entry.AbilityOrFeatForCustomClassChooser + " [Psionic, Custom]");
					class4Combo
							.addItem(entry.AbilityOrFeatForCustomClassChooser + " [Psionic, Custom]");
				}
			} else {
				if (entry.zalrodex.StandardScrollPane()) {

					class2Combo
							.addItem(entry.AbilityOrFeatForCustomClassChooser
									+ " [Prestige, Custom]");
					class3Combo
							.addItem(entry.AbilityOrFeatForCustomClassChooser
									+ " [Prestige, Custom]");
					class4Combo
							.addItem(entry.AbilityOrFeatForCustomClassChooser
									+ " [Prestige, Custom]");
				} else {
					class2Combo
							.addItem(entry.AbilityOrFeatForCustomClassChooser + " [Custom]");
					class3Combo
							.addItem(entry.AbilityOrFeatForCustomClassChooser + " [Custom]");
					class4Combo
							.addItem(entry.AbilityOrFeatForCustomClassChooser + " [Custom]");
				}
			}
		}

		for (int i = 0; i < owner.classRows.size(); i++) {
			rw entry = (rw) owner.classRows.elementAt(i);
			if (entry.zalrodex == null) {
				class1Combo
						.addItem(entry.AbilityOrFeatForCustomClassChooser
								+ eX.zalrodex(entry.AbilityOrFeatForCustomClassChooser));
			} else if (entry.zalrodex.jLabel1()) {
				if (entry.zalrodex.StandardScrollPane()) {
					class1Combo.addItem(entry.AbilityOrFeatForCustomClassChooser
							+ " [Epic Prestige, Custom]");
				} else {
					class1Combo
							.addItem(entry.AbilityOrFeatForCustomClassChooser + " [Epic, Custom]");
				}
			} else if (entry.zalrodex.java()) {
				if (entry.zalrodex.StandardScrollPane()) {
					class1Combo.addItem(entry.AbilityOrFeatForCustomClassChooser
							+ " [Psionic Prestige, Custom]");
				} else {
					class1Combo.addItem(entry.AbilityOrFeatForCustomClassChooser + " [Psionic, Custom]");
				}
			} else {
				if (entry.zalrodex.StandardScrollPane()) {
					class1Combo.addItem(entry.AbilityOrFeatForCustomClassChooser + " [Prestige, Custom]");
				} else {
					class1Combo.addItem(entry.AbilityOrFeatForCustomClassChooser + " [Custom]");
				}
			}
		}

		// One loop fills the four level combos with 1 to 20, floorCombo with 2 to 12 and
		// diceCountCombo with 3 to 5. prepareLevelCombo later replaces a level list when a class
		// allows a different count.
		for (int i = 1; i < 21; i++) {
			class1LevelCombo.addItem((i) + "");
			class2LevelCombo.addItem((i) + "");
			class3LevelCombo.addItem((i) + "");
			class4LevelCombo.addItem((i) + "");

			if (i > 1 && i < 13) {
				floorCombo.addItem((i) + "");
			}

			if (i > 2 && i < 6) {
				diceCountCombo.addItem((i) + "");
			}
		}

		// Index 1 selects 4 dice as the default.
		diceCountCombo.setSelectedIndex(1);
		raceCombo.addItem("CHOOSE");
		// Race names come only from lR.zalrodex(), after the CHOOSE placeholder at index 0 that
		// onRaceChanged and applySelections both skip.
		String[] races = lR.zalrodex();

		for (int i = 0; i < races.length; i++) {
			raceCombo.addItem(races[i]);
		}

		// Alignment has two independent halves. applySelections copies them only when neither is
		// left on CHOOSE.
		alignmentCombo.addItem("CHOOSE");
		alignmentCombo.addItem("Lawful");
		alignmentCombo.addItem("Neutral");
		alignmentCombo.addItem("Chaotic");

		moralCombo.addItem("CHOOSE");
		moralCombo.addItem("Good");
		moralCombo.addItem("Neutral");
		moralCombo.addItem("Evil");
		suppressEvents = false;
	}

	/**
	 * Adds the base attack and three saves from all four slots' fl objects and writes the total
	 * row; a cleared slot holds a new fl. It reads the stored data, not the per-slot text fields.
	 */
	private void updateSummaryTotals() {
		int class1Attack = class1Data.jLabel42;
		int class1Fort = class1Data.jComboBoxPriMod;
		int class1Ref = class1Data.jLabelRollOneMeleeAttack;
		int class1Will = class1Data.jRadioButtonMelee;

		int class2Attack = class2Data.jLabel42;
		int class2Fort = class2Data.jComboBoxPriMod;
		int class2Ref = class2Data.jLabelRollOneMeleeAttack;
		int class2Will = class2Data.jRadioButtonMelee;

		int class3Attack = class3Data.jLabel42;
		int class3Fort = class3Data.jComboBoxPriMod;
		int class3Ref = class3Data.jLabelRollOneMeleeAttack;
		int class3Will = class3Data.jRadioButtonMelee;

		int class4Attack = class4Data.jLabel42;
		int class4Fort = class4Data.jComboBoxPriMod;
		int class4Ref = class4Data.jLabelRollOneMeleeAttack;
		int class4Will = class4Data.jRadioButtonMelee;

		int attack = class1Attack + class2Attack + class3Attack + class4Attack;
		int fort = class1Fort + class2Fort + class3Fort + class4Fort;
		int ref = class1Ref + class2Ref + class3Ref + class4Ref;
		int will = class1Will + class2Will + class3Will + class4Will;

		totalAttackField.setText(attack + "");
		totalFortField.setText(fort + "");
		totalRefField.setText(ref + "");
		totalWillField.setText(will + "");

	}

	/**
	 * Recomputes each ability's total, score plus racial bonus, and its modifier from the text
	 * fields, then refreshes the Con share of hit points. If a parse throws, values read before it
	 * are kept, the rest stay 0, and all fields are still written.
	 */
	private void updateAbilityTotals() {
		int str = 0;
		int dex = 0;
		int wis = 0;
		int intel = 0;
		int con = 0;
		int cha = 0;
		int strBonus = 0;
		int dexBonus = 0;
		int wisBonus = 0;
		int intBonus = 0;
		int conBonus = 0;
		int chaBonus = 0;

		int strMod = 0;
		int dexMod = 0;
		int wisMod = 0;
		int intMod = 0;
		int conMod = 0;
		int chaMod = 0;

		try {
			str = gB.AbilityOrFeatForCustomClassChooser(strScoreField.getText());
			dex = gB.AbilityOrFeatForCustomClassChooser(dexScoreField.getText());
			wis = gB.AbilityOrFeatForCustomClassChooser(wisScoreField.getText());
			intel = gB.AbilityOrFeatForCustomClassChooser(intScoreField.getText());
			con = gB.AbilityOrFeatForCustomClassChooser(conScoreField.getText());
			cha = gB.AbilityOrFeatForCustomClassChooser(chaScoreField.getText());
			strBonus = gB.AbilityOrFeatForCustomClassChooser(strBonusField.getText());
			dexBonus = gB.AbilityOrFeatForCustomClassChooser(dexBonusField.getText());
			wisBonus = gB.AbilityOrFeatForCustomClassChooser(wisBonusField.getText());
			intBonus = gB.AbilityOrFeatForCustomClassChooser(intBonusField.getText());
			conBonus = gB.AbilityOrFeatForCustomClassChooser(conBonusField.getText());
			chaBonus = gB.AbilityOrFeatForCustomClassChooser(chaBonusField.getText());
			// The modifier uses the total, racial bonus included: score 14 with bonus -2 gives
			// total 12 and modifier 1.
			strMod = abilityModifier(str + strBonus);
			dexMod = abilityModifier(dex + dexBonus);
			wisMod = abilityModifier(wis + wisBonus);
			intMod = abilityModifier(intel + intBonus);
			conMod = abilityModifier(con + conBonus);
			chaMod = abilityModifier(cha + chaBonus);
		} catch (Exception ex) {
		}

		strTotalField.setText((str + strBonus) + "");
		dexTotalField.setText((dex + dexBonus) + "");
		wisTotalField.setText((wis + wisBonus) + "");
		intTotalField.setText((intel + intBonus) + "");
		chaTotalField.setText((cha + chaBonus) + "");
		conTotalField.setText((con + conBonus) + "");

		strModField.setText(strMod + "");
		dexModField.setText(dexMod + "");
		// conModField is written before updateHpRolls, which parses it.
		conModField.setText(conMod + "");
		intModField.setText(intMod + "");
		wisModField.setText(wisMod + "");
		chaModField.setText(chaMod + "");
		updateHpRolls();
	}
}
