/*
 * Runs the "Battle Tool" window. It keeps a list of attack entries, which are gN objects in the
 * ok_button Vector of the fl that jLabel9.cancel_button() returns, and turns their settings into
 * attack bonus sequences, roll results, damage totals and AC values. The constructor creates the
 * controls, and buttonGroupAttributeSec() places and wires them. Handlers copy a control value
 * into the selected entry or the fl, then rerun StandardButton() for melee, cancel_button() for
 * ranged or rR() for AC. Selecting a row runs buttonGroupType(), which sets the jLabel1 guard
 * while filling the controls, and the roll handlers read the Vectors fz, SummonedCreature and
 * event left by the last recompute.
 */
package zalrodex;
import java.awt.event.KeyListener;
import java.util.Vector;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.event.ListSelectionListener;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JOptionPane;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import net.roydesign.mac.MRJAdapter;

/**
 * The frame handles its own list selection events through valueChanged(). It also receives key
 * releases from the text fields it registers itself on, through keyReleased(); keyPressed and
 * keyTyped do nothing.
 */
public final class iU extends JFrame implements ListSelectionListener, KeyListener {
	private JLabel this_mouseClicked$161a084;
	/**
	 * Shows the melee AC value computed by AboutBox$2(), under the Melee and AC headings. A
	 * negative result is displayed as 0.
	 */
	JTextField	zalrodex_2;
	/**
	 * The "Blinded" circumstance box. zalrodex() copies its state to the fl's StandardList flag,
	 * which AboutBox$2() turns into -2 and a lost Dex value.
	 */
	JCheckBox AbilityOrFeatForCustomClassChooser;
	/**
	 * Radio groups, filled near the end of setup, each making its radios mutually exclusive.
	 * AboutBox$1 is the weapon mode, AboutBox$2 melee or ranged, dl and this$0 the Str/Dex choice
	 * of the primary and off-hand rows, and mouseClicked and MouseEvent their Yes/No proficiency
	 * choice.
	 */
	private ButtonGroup AboutBox$1;
	private ButtonGroup dl;
	private ButtonGroup this$0;
	private ButtonGroup mouseClicked;
	private ButtonGroup MouseEvent;
	private ButtonGroup AboutBox$2;
	/**
	 * The "Charge" box. AbilityOrFeatForCustomClassChooser() stores it in the fl's loadFeats flag,
	 * which gives +2 to melee in StandardButton() and -2 in both AC values in AboutBox$2().
	 */
	JCheckBox cr;
	JButton StandardButton;
	private JLabel rR;
	/**
	 * Cover choice. Class_Ability() stores its index (0 none, 1 some, 2 greater, in the order the
	 * items are added) in the fl's combat_label, and AboutBox$2() multiplies that index by 4.
	 */
	JComboBox cancel_button;
	/**
	 * The "Entangled" box. chosen_abilities() stores it in the fl's jCheckBoxLightOffHand, which
	 * only AboutBox$2() reads.
	 */
	JCheckBox Class_Ability;
	/**
	 * The "Flanking" box. feat() stores it in the fl's jComboBoxMonkLevel, worth +2 in
	 * StandardButton().
	 */
	JCheckBox chosen_abilities;
	/**
	 * The "Flat-footed/Surprised" box. chosen_feats() stores it in the fl's jComboBoxPowerAttack,
	 * which removes a positive Dex value in AboutBox$2().
	 */
	JCheckBox feat;
	/**
	 * The "Frightened/Shaken" box. cn() stores it in the fl's jComboBoxRangedMod, worth -2 in both
	 * StandardButton() and cancel_button().
	 */
	JCheckBox chosen_feats;
	/**
	 * The "Grappling" box. javax() stores it in the fl's jLabel10, which removes a positive Dex
	 * value in AboutBox$2().
	 */
	JCheckBox cn;
	/**
	 * The "Higher ground" box. swing() stores it in the fl's jLabel11, worth +1 in
	 * StandardButton().
	 */
	JCheckBox java;
	private JLabel ActionListener;
	JButton lang;
	JButton String;
	/**
	 * Shows the sum of the fl's AbilityOrFeatForCustomClassChooser and StandardButton counters
	 * beside the "HP" label. keyReleased() turns typing in it into a change of those two counters.
	 */
	w chosen_spells;
	/**
	 * The "Invisible" box. StandardComboBox() stores it in the fl's jLabel117, worth +2 in both
	 * attack recomputes.
	 */
	JCheckBox TwelvePointBoldLabel;
	/**
	 * Loading guard, set while buttonGroupType() or the reset fills the controls. setSelectedItem
	 * on a combo fires its action listeners, so handlers that go through
	 * buttonGroupAttributePri(), and the weapon-mode and melee/ranged radio handlers, check this
	 * flag and skip writing back into the entry.
	 */
	boolean jLabel1;
	/**
	 * Buttons: F adds an entry; jb and NoEditTextField roll all or one melee attacks, and ac_label
	 * and StandardCheckBox do the same for ranged. ac_textfield, ButtonGroup and blinded_checkbox
	 * roll primary, off-hand and ranged damage.
	 */
	private JButton F;
	private JButton AttackCalculator;
	private JButton jb;
	private JButton ac_label;
	private JButton NoEditTextField;
	private JButton ac_textfield;
	private JButton StandardCheckBox;
	private JButton blinded_checkbox;
	private JButton ButtonGroup;
	/**
	 * Two-weapon feat chain: this is the fighting feat box, dg the Improved box and
	 * buttonGroupAttributePri the Greater box. Each box is enabled only while the one before it is
	 * checked (util(), Vector()). buttonGroupAttributeSec is the light off-hand box.
	 */
	private JCheckBox buttonGroupAttributeAttacks;
	private JCheckBox dg;
	private JCheckBox buttonGroupAttributePri;
	private JCheckBox buttonGroupAttributeSec;
	/**
	 * Ranged feat boxes: this is Point Blank Shot, buttonGroupPrificientSec is melee Power Attack,
	 * buttonGroupType is the ranged "Proficient?" box, and rF is Rapid Shot, which is enabled only
	 * with Point Blank Shot.
	 */
	private JCheckBox buttonGroupPrificientPri;
	private JCheckBox buttonGroupPrificientSec;
	private JCheckBox buttonGroupType;
	private JCheckBox rF;
	/**
	 * Melee "Other" modifier, stored in the entry's cancel_button by loadAbilities() and added to
	 * every melee bonus.
	 */
	private JComboBox charge_checkbox;
	/**
	 * Ranged penalty per range increment, -1 to -10, stored in the entry's util.
	 */
	private JComboBox choose_ranged_button;
	/**
	 * Monk level brackets; loadList() stores the index in the entry's lvl_combo.
	 */
	private JComboBox combat_label;
	/**
	 * Power attack amount 0 to 25, stored in the entry's chosen_spells and enabled only with the
	 * Power Attack box.
	 */
	private JComboBox cover_combo;
	/**
	 * Primary misc bonus, stored in the entry's jLabel1; it is added to the primary bonuses only.
	 */
	private JComboBox entangled_checkbox;
	/**
	 * Ranged "Combat Mod", stored in the entry's StandardList.
	 */
	private JComboBox flanking_checkbox;
	/**
	 * Ranged "Misc Weapon Mod", stored in the entry's loadFeats.
	 */
	private JComboBox flat_footed_checkbox;
	/**
	 * Off-hand misc bonus, stored in the entry's jScrollPane1.
	 */
	private JComboBox frightened_checkbox;
	/**
	 * Primary critical range, stored as a string in the entry's TwelvePointBoldLabel; int_() and
	 * StandardList() turn it into a threat value with feat(String).
	 */
	private JComboBox grappling_checkbox;
	/**
	 * Ranged critical range. the_list() and state() read it by index, as 20 minus the index.
	 */
	private JComboBox higher_ground_checkbox;
	/**
	 * Off-hand critical range, stored in the entry's StandardScrollPane.
	 */
	private JComboBox hp_label;
	private JLabel hp_less_button;
	private fc hp_more_button;
	private fc NumericTextField;
	private JLabel hp_textfield;
	private JLabel inivisible_checkbox;
	private JLabel boolean_;
	private JLabel isLoading;
	fc StandardScrollPane;
	fc jScrollPane1;
	private JLabel jButtonAddAttack;
	private JLabel jButtonRemoveAttack;
	private JLabel iU;
	private JLabel jButtonRollAllMelee;
	private JLabel jButtonRollAllRanged;
	private JLabel jButtonRollOneMelee;
	private JLabel jButtonRollOneMeleeDamage;
	private JLabel jButtonRollOneRanged;
	private JLabel jButtonRollRangedDamage;
	private JLabel jButtonRollTwoMeleeDamage;
	private JLabel jCheckBox2WeaponFeat;
	private JLabel jCheckBox2WeaponImproved;
	private JLabel jCheckBoxGreater2Weap;
	private fc jCheckBoxLightOffHand;
	private JLabel jCheckBoxPointBlank;
	private JLabel jCheckBoxPowerAttack;
	private JLabel jCheckBoxRangedProficient;
	private JLabel jCheckBoxRapidShot;
	private JLabel jComboBoxCombatMod;
	private JLabel jComboBoxIncrementPenalty;
	private JLabel jComboBoxMonkLevel;
	aD javax;
	private JLabel jComboBoxPowerAttack;
	private fc jComboBoxPriMod;
	fc swing;
	private JLabel jComboBoxRangedCombatMod;
	private JLabel jComboBoxRangedMod;
	private JLabel jComboBoxSecMod;
	private JLabel jComboPriCritical;
	fc DefaultListModel;
	fc list_model;
	fc StandardComboBox;
	JLabel lvl_combo;
	fc ok_button;
	JLabel int_;
	private JLabel jComboRangedCritical;
	JLabel state;
	fc StandardList;
	fc the_list;
	private JLabel jComboSecCritical;
	private JLabel TwelvePointLabel;
	private fc jLabel10;
	private fc jLabel11;
	private JLabel jLabel110;
	private JLabel jLabel111;
	private JLabel jLabel1111;
	private JLabel jLabel112;
	private JLabel jLabel113;
	private JLabel jLabel114;
	private JLabel jLabel117;
	private JLabel jLabel119;
	private JLabel jLabel12;
	private JLabel jLabel13;
	private JLabel jLabel14;
	private JLabel jLabel15;
	private JLabel jLabel16;
	private JLabel jLabel17;
	private JLabel jLabel18;
	JLabel util;
	JLabel Vector;
	JLabel thing_vector;
	private JLabel jLabel19;
	private JLabel jLabel2;
	/**
	 * The attack list. Its selected index is used directly as an index into the fl's ok_button
	 * Vector, so the two must stay in the same order.
	 */
	private JList jLabel20;
	JPanel FourteenPointBoldLabel;
	JPanel title_label;
	JPanel void_;
	JPanel cancel_button_actionPerformed$69169593;
	JPanel jbInit;
	public JPanel loadAbilities;
	private JPanel jLabel21;
	private JPanel jLabel210;
	private JPanel jLabel211;
	private JPanel jLabel212;
	private JPanel jLabel22;
	private JPanel jLabel23;
	private JPanel jLabel24;
	/**
	 * Radios: jLabel25, jLabel26 and jLabel3 are One Weapon, Two Weapons and Flurry of Blows.
	 * jLabel29 and jLabel34 are Melee and Ranged. jLabel35 and jLabel27 are Str and Dex for the
	 * primary row, jLabel36 and jLabel28 for the off-hand row. jLabel32 and jLabel30 are Yes and
	 * No proficiency for the primary row, jLabel33 and jLabel31 for the off-hand row.
	 */
	private JRadioButton jLabel25;
	private JRadioButton jLabel26;
	private JRadioButton jLabel27;
	private JRadioButton jLabel28;
	private JRadioButton jLabel29;
	private JRadioButton jLabel3;
	private JRadioButton jLabel30;
	private JRadioButton jLabel31;
	private JRadioButton jLabel32;
	private JRadioButton jLabel33;
	private JRadioButton jLabel34;
	private JRadioButton jLabel35;
	private JRadioButton jLabel36;
	JScrollPane loadFeats;
	private JScrollPane jLabel37 = new JScrollPane();
	private JTextField jLabel38;
	private JTextField jLabel39;
	private JTextField jLabel4;
	/**
	 * Name field of the selected entry; keyReleased() copies each edit into the entry and the list
	 * model.
	 */
	private JTextField jLabel40;
	private JTextField jLabel41;
	/**
	 * Range increment field, converted to int into the entry's title_label by keyReleased().
	 */
	private w jLabel42;
	private JTextField jLabel5;
	/**
	 * Target distance field, stored in the entry's cancel_button_actionPerformed$69169593; the
	 * range penalty and point-blank checks read it.
	 */
	private w jLabel7;
	/**
	 * List model holding each entry's ok_button name. lvl_combo(), ok_button() and nn() keep it
	 * index-aligned with the fl's ok_button Vector.
	 */
	private DefaultListModel jLabel8;
	/**
	 * Owner passed to the constructor. Handlers ask it for the current fl through cancel_button()
	 * on each call instead of caching one, and use its vitalsTab to mirror counter changes.
	 */
	private ev jLabel9;
	JLabel loadList;
	/**
	 * Notes area inside the loadFeats scroll pane; keyReleased() copies its text into the selected
	 * entry's int_.
	 */
	qf loadSpells;
	JButton ok_button_actionPerformed$69169593;
	/**
	 * The "Pinned/Helpless" box. version_label() stores it in the fl's jLabelPrimaryBonuses, which
	 * AboutBox$2() reads.
	 */
	JCheckBox AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter;
	/**
	 * Primary melee bonus sequence, one Integer per attack, rebuilt by StandardButton(). int_()
	 * adds a fresh roll to each element.
	 */
	Vector fz;
	/**
	 * Primary damage multiplier, "NA" or "x2" to "x5", stored as a string in the entry's
	 * list_model.
	 */
	JComboBox adaptee;
	JButton actionPerformed;
	/**
	 * The "Prone" box. AboutBox$1() stores it in the fl's jLabelRangedDamage: -4 to melee attacks,
	 * -4 melee AC and +4 ranged AC.
	 */
	JCheckBox awt;
	/**
	 * Ranged bonus sequence rebuilt by cancel_button(); state() rolls once per element.
	 */
	Vector event;
	/**
	 * Shows the ranged AC value computed by AboutBox$2(), with negatives displayed as 0.
	 */
	JTextField ActionEvent;
	/**
	 * Ranged damage multiplier, stored in the entry's loadList by dl().
	 */
	JComboBox AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter;
	/**
	 * Ranged sneak attack box; this$0() stores it in the entry's loadSpells and enables the dice
	 * combo AbilityOrFeatForCustomRaceChooser.
	 */
	JCheckBox sj;
	/**
	 * Ranged sneak dice count "1D6" to "20D6"; mouseClicked() stores its index, and damage adds
	 * index + 1 values.
	 */
	JComboBox AbilityOrFeatForCustomRaceChooser;
	JLabel oV;
	/**
	 * Off-hand bonus sequence rebuilt by StandardButton(). It stays empty unless the entry is in
	 * Two Weapons mode (zalrodex 2) with a positive base attack.
	 */
	Vector SummonedCreature;
	/**
	 * Off-hand damage multiplier, stored in the entry's StandardComboBox.
	 */
	JComboBox chosen_creatures;
	JSeparator loadCreatures;
	/**
	 * Single primary melee bonus from the latest StandardButton(); StandardList() adds a roll to
	 * it.
	 */
	int AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter;
	/**
	 * Single ranged bonus from the latest cancel_button(), including the point-blank +1;
	 * the_list() adds a roll to it.
	 */
	int aw;
	/**
	 * The "Sitting" box. F() stores it in the fl's jLabelRollOneMeleeAttackRoll: -2 melee AC and
	 * +2 ranged AC.
	 */
	JCheckBox AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter;
	/**
	 * Primary sneak attack box; AttackCalculator() stores it in the entry's fz and enables the
	 * AboutBox dice combo.
	 */
	JCheckBox hc;
	/**
	 * Primary sneak dice count, stored as an index in the entry's adaptee; off-hand damage reuses
	 * it.
	 */
	JComboBox AboutBox;
	/**
	 * The "Stunned/Cowering" box. ac_label() stores it in the fl's rt: -2 AC and a lost Dex value.
	 */
	JCheckBox nn;
	JLabel jButtonRegister;
	JButton version;
	JButton JLabel;
	/**
	 * Shows the fl's jPanelRanged beside the "Non-lethal" label. keyReleased(), NoEditTextField()
	 * and ac_textfield() keep it and the vitals tab in step.
	 */
	w version_label;
	JPanel jButtonRegister_actionPerformed$69169593;
	

	/**
	 * Creates every component before setup because buttonGroupAttributeSec() configures, wires and
	 * adds all of them and would fail on a null field. The owner is stored last, just before
	 * setup, which reads the fl from it.
	 */
	public iU(ev frame1) {
		jLabel20 = new JList();
    	F = new JButton();
		AttackCalculator = new JButton();
		jLabel34 = new JRadioButton();
		jLabel29 = new JRadioButton();
		jLabel38 = new JTextField();
		hp_less_button = new JLabel();
		loadAbilities = new JPanel();
		jLabel212 = new JPanel();
		jLabel27 = new JRadioButton();
		jLabel35 = new JRadioButton();
		jCheckBox2WeaponFeat = new JLabel();
		jLabel40 = new JTextField();
		jLabel26 = new JRadioButton();
		jLabel25 = new JRadioButton();
		buttonGroupAttributeAttacks = new JCheckBox();
		dg = new JCheckBox();
		buttonGroupPrificientSec = new JCheckBox();
		jComboSecCritical = new JLabel();
		jLabel28 = new JRadioButton();
		jLabel36 = new JRadioButton();
		TwelvePointLabel = new JLabel();
		jLabel10 = new fc();
		jLabel11 = new fc();
		jLabel30 = new JRadioButton();
		jLabel31 = new JRadioButton();
		hp_more_button = new fc();
		NumericTextField = new fc();
		jLabel32 = new JRadioButton();
		iU = new JLabel();
		jLabel33 = new JRadioButton();
		jButtonRollAllRanged = new JLabel();
		jLabel42 = new w();
		jButtonRollOneMelee = new JLabel();
		jButtonRollOneMeleeDamage = new JLabel();
		jLabel7 = new w();
		jButtonRollOneRanged = new JLabel();
		buttonGroupPrificientPri = new JCheckBox();
		rF = new JCheckBox();
		ac_textfield = new JButton();
		jb = new JButton();
		jLabel13 = new JLabel();
		NoEditTextField = new JButton();
		jCheckBox2WeaponImproved = new JLabel();
		jCheckBoxGreater2Weap = new JLabel();
		jLabel2 = new JLabel();
		jCheckBoxRangedProficient = new JLabel();
		jCheckBoxRapidShot = new JLabel();
		jLabel19 = new JLabel();
		ac_label = new JButton();
		jLabel17 = new JLabel();
		blinded_checkbox = new JButton();
		jLabel15 = new JLabel();
		jComboBoxCombatMod = new JLabel();
		jComboBoxIncrementPenalty = new JLabel();
		StandardCheckBox = new JButton();
		entangled_checkbox = new JComboBox();
		frightened_checkbox = new JComboBox();
		jButtonRollTwoMeleeDamage = new JLabel();
		charge_checkbox = new JComboBox();
		cover_combo = new JComboBox();
		ButtonGroup = new JButton();
		jComboBoxMonkLevel = new JLabel();
		jLabel113 = new JLabel();
		jLabel117 = new JLabel();
		flat_footed_checkbox = new JComboBox();
		choose_ranged_button = new JComboBox();
		flanking_checkbox = new JComboBox();
		hp_textfield = new JLabel();
		jComboBoxPowerAttack = new JLabel();
		jLabel16 = new JLabel();
		jButtonRollRangedDamage = new JLabel();
		inivisible_checkbox = new JLabel();
		jLabel114 = new JLabel();
		jLabel112 = new JLabel();
		jLabel18 = new JLabel();
		jComboBoxPriMod = new fc();
		jCheckBoxLightOffHand = new fc();
		jLabel12 = new JLabel();
		jLabel14 = new JLabel();
		buttonGroupType = new JCheckBox();
		jComboRangedCritical = new JLabel();
		jLabel41 = new JTextField();
		jLabel8 = new DefaultListModel<>();
		jLabel1 = false;
		jButtonRollAllMelee = new JLabel();
		grappling_checkbox = new JComboBox();
		hp_label = new JComboBox();
		jButtonAddAttack = new JLabel();
		this_mouseClicked$161a084 = new JLabel();
		jButtonRemoveAttack = new JLabel();
		ActionListener = new JLabel();
		boolean_ = new JLabel();
		rR = new JLabel();
		isLoading = new JLabel();
		higher_ground_checkbox = new JComboBox();
		jLabel4 = new JTextField();
		jComboBoxRangedCombatMod = new JLabel();
		jLabel5 = new JTextField();
		jComboBoxRangedMod = new JLabel();
		jCheckBoxPointBlank = new JLabel();
		jCheckBoxPowerAttack = new JLabel();
		jLabel3 = new JRadioButton();
		AboutBox$2  = new ButtonGroup();
		dl     = new ButtonGroup();
		this$0 = new ButtonGroup();
		mouseClicked    = new ButtonGroup();
		MouseEvent  = new ButtonGroup();
		AboutBox$1 = new ButtonGroup();
		new ButtonGroup();
		new ButtonGroup();
		jLabel210 = new JPanel();
		jLabel211 = new JPanel();
		jLabel21 = new JPanel();
		jLabel24 = new JPanel();
		jLabel23 = new JPanel();
		jLabel22 = new JPanel();
		jComboBoxSecMod = new JLabel();
		jLabel110 = new JLabel();
		jLabel111 = new JLabel();
		jLabel1111 = new JLabel();
		jLabel39 = new JTextField();
		jComboPriCritical = new JLabel();
		buttonGroupAttributePri = new JCheckBox();
		buttonGroupAttributeSec = new JCheckBox();
		combat_label = new JComboBox();
		jLabel119 = new JLabel();
		cr = new JCheckBox();
		adaptee = new JComboBox();
		chosen_creatures = new JComboBox();
		zalrodex_2 = new JTextField();
		chosen_spells = new w();
		String = new JButton();
		lang = new JButton();
		jButtonRegister_actionPerformed$69169593 = new JPanel();
		actionPerformed = new JButton();
		ok_button_actionPerformed$69169593 = new JButton();
		loadList = new JLabel();
		FourteenPointBoldLabel = new JPanel();
		title_label = new JPanel();
		void_ = new JPanel();
		version = new JButton();
		JLabel = new JButton();
		version_label = new w();
		jButtonRegister = new JLabel();
		swing = new fc();
		DefaultListModel = new fc();
		list_model = new fc();
		StandardComboBox = new fc();
		ok_button = new fc();
		util = new JLabel();
		Vector = new JLabel();
		thing_vector = new JLabel();
		StandardScrollPane = new fc();
		jScrollPane1 = new fc();
		loadFeats = new JScrollPane();
		loadSpells = new qf();
		javax = new aD();
		chosen_abilities = new JCheckBox();
		TwelvePointBoldLabel = new JCheckBox();
		cancel_button = new JComboBox();
		java = new JCheckBox();
		awt = new JCheckBox();
		AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter = new JCheckBox();
		chosen_feats = new JCheckBox();
		AbilityOrFeatForCustomClassChooser = new JCheckBox();
		cn = new JCheckBox();
		AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = new JCheckBox();
		nn = new JCheckBox();
		feat = new JCheckBox();
		ActionEvent = new JTextField();
		lvl_combo = new JLabel();
		loadCreatures = new JSeparator();
		cancel_button_actionPerformed$69169593 = new JPanel();
		int_ = new JLabel();
		state = new JLabel();
		Class_Ability = new JCheckBox();
		AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter = new JComboBox();
		StandardList = new fc();
		the_list = new fc();
		oV = new JLabel();
		StandardButton = new JButton();
		jbInit = new JPanel();
		hc = new JCheckBox();
		AboutBox = new JComboBox();
		sj = new JCheckBox();
		AbilityOrFeatForCustomRaceChooser = new JComboBox();
		this.jLabel9 = frame1;
		try {
			// A setup exception is printed and construction continues, so the frame can come up
			// partly configured.
			buttonGroupAttributeSec();
		}
		catch(Exception exception) {
			exception.printStackTrace();
		}
		// Fills the Base Attack, misc, Str, Dex, total and AC displays from the fl once setup is
		// done.
		rR();
	}

	/**
	 * Blinded handler: stores the flag and refreshes through rR(), which recomputes the AC values.
	 * Attack bonuses are left alone because neither StandardButton() nor cancel_button() reads
	 * this flag.
	 */
	final void zalrodex() {
		fl data = jLabel9.cancel_button();
		data.StandardList = AbilityOrFeatForCustomClassChooser.isSelected();
		rR();
	}

	/**
	 * Same order as zalrodex(): store the flag, refresh with rR(), then call StandardButton().
	 */
	final void AbilityOrFeatForCustomClassChooser() {
		fl data = jLabel9.cancel_button();
		// Charge changes only the melee sum in StandardButton(), so cancel_button() is not rerun;
		// rR() covers the -2 it costs on the AC side.
		data.loadFeats = cr.isSelected();
		rR();
		StandardButton();
	}

	/**
	 * Opens a cV chooser over the fl's jRadioButtonDexBonusSec items and makes the pick the
	 * entry's ranged item. Its critical string, multiplier and range increment are copied into the
	 * entry. The refresh after the dialog runs whether or not a pick was confirmed.
	 */
	final void cr() {
		int selectedIndex = jLabel20.getSelectedIndex();
		// With no selected row there is no entry to attach the choice to.
		if (selectedIndex < 0) {
			return;
		}
		fl data = jLabel9.cancel_button();
		gN entry = (gN) data.ok_button.elementAt(selectedIndex);
		cV dialog = new cV();
		// Items are listed by their jScrollPane1() text in Vector order, so the chooser's selected
		// index maps straight back to the same element.
		for (int i = 0; i < data.jRadioButtonDexBonusSec.size(); i++) {
			dK classRaceGroup = (dK) data.jRadioButtonDexBonusSec.elementAt(i);
			dialog.zalrodex.addItem(classRaceGroup.jScrollPane1());
					dialog.zalrodex.repaint();
		}
		dialog.setVisible(true);
		// Only a confirmed dialog changes the entry; the chooser's combo index then indexes the
		// same Vector.
		if (dialog.AbilityOrFeatForCustomClassChooser) {
			entry.loadAbilities = (dK) data.jRadioButtonDexBonusSec.
					elementAt(dialog.zalrodex.
										getSelectedIndex());
			entry.the_list = entry.loadAbilities.
					Class_Ability();
			entry.loadList = entry.loadAbilities.
					cancel_button();
			// The range increment is the item's swing() text converted to int by gB.
			entry.title_label = gB.AbilityOrFeatForCustomClassChooser(entry.
							  loadAbilities.swing());
		}
		// Redraws the ranged weapon caption, recomputes the ranged bonuses, then mirrors the
		// copied values into the critical and multiplier combos and the increment field.
		jButtonRegister();
		cancel_button();
		higher_ground_checkbox.setSelectedItem(entry.the_list);
		AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setSelectedItem(entry.loadList);
		jLabel42.setText(entry.title_label + "");
	}

	/**
	 * Returns the controls to their defaults when the list has become empty. jLabel1 is raised for
	 * the whole reset so the combo changes do not write into an entry, and it is cleared at the
	 * end. The feat chain, light off-hand box, monk level, power attack amount, charge and rapid
	 * shot controls are disabled here as well.
	 */
	private void buttonGroupAttributeAttacks() {
		jLabel1 = true;
		loadSpells.setEnabled(false);
		loadSpells.setText("");
		// Defaults: Melee and One Weapon; the primary row on Str and proficient.
		jLabel29.setSelected(true);
		jLabel34.setSelected(false);
		jLabel25.setSelected(true);
		jLabel26.setSelected(false);
		jLabel3.setSelected(false);
    buttonGroupAttributeAttacks.setSelected(false);
		buttonGroupAttributeAttacks.setEnabled(false);
		dg.setSelected(false);
		dg.setEnabled(false);
		buttonGroupAttributePri.setSelected(false);
		buttonGroupAttributePri.setEnabled(false);
		buttonGroupAttributeSec.setSelected(true);
		buttonGroupAttributeSec.setEnabled(false);
		// Monk level back to its first bracket, "1-4".
		combat_label.setSelectedItem("1");
		combat_label.setEnabled(false);
		jLabel119.setEnabled(false);
		buttonGroupPrificientSec.setSelected(false);
		cr.setEnabled(false);
		cover_combo.setSelectedItem("0");
		cover_combo.setEnabled(false);
		jLabel113.setText("");
		jLabel117.setText("");
		jLabel27.setSelected(false);
		jLabel35.setSelected(true);
		jLabel28.setSelected(false);
		jLabel36.setSelected(true);
    jLabel32.setSelected(true);
		jLabel30.setSelected(false);
		jLabel31.setSelected(true);
    jLabel33.setSelected(false);
    charge_checkbox.setSelectedItem("0");
    entangled_checkbox.setSelectedItem("0");
		frightened_checkbox.setSelectedItem("0");
		// Index 1 is "19-20" in both melee critical combos; the ranged critical combo goes to
		// index 0, "20".
		grappling_checkbox.setSelectedIndex(1);
		hp_label.setSelectedIndex(1);
		jLabel41.setText("");
		jLabel113.setText("");
		jLabel2.setText("");
		jLabel15.setText("");
		jLabel13.setText("");
		jLabel19.setText("");
		jLabel117.setText("");
		jLabel17.setText("");
		// Range increment 0 turns off the range penalty in cancel_button(), and the -2 per
		// increment matches the setup default.
		jLabel7.setText("0");
		choose_ranged_button.setSelectedItem("-2");
		flanking_checkbox.setSelectedItem("0");
		jLabel42.setText("0");
		flat_footed_checkbox.setSelectedItem("0");
		buttonGroupPrificientPri.setSelected(false);
		rF.setSelected(false);
		rF.setEnabled(false);
		buttonGroupType.setSelected(true);
		higher_ground_checkbox.setSelectedIndex(0);
		jLabel12.setText("");
		jLabel16.setText("");
		oV.setText("");
		loadList.setText("");
		jLabel1 = false;
	}

    /**
     * Cover handler: stores the cover combo index and refreshes the AC values through rR().
     */
    final void Class_Ability() {
        fl psitem;
        psitem = jLabel9.cancel_button();
        psitem.combat_label = cancel_button.getSelectedIndex();
        rR();
    }

    /**
     * Entangled handler: only AboutBox$2() reads this flag, so rR() is the only refresh.
     */
    final void chosen_abilities() {
        fl psitem;
        psitem = jLabel9.cancel_button();
        psitem.jCheckBoxLightOffHand = Class_Ability.isSelected();
        rR();
    }

    /**
     * Flanking handler: StandardButton() adds the +2. cancel_button() is also rerun, but it does
     * not read this flag.
     */
    final void feat() {
        fl psitem;
        psitem = jLabel9.cancel_button();
        psitem.jComboBoxMonkLevel = chosen_abilities.isSelected();
        StandardButton();
        cancel_button();
    }

    /**
     * Flat-footed handler: AC only, through rR().
     */
    final void chosen_feats() {
        fl psitem;
        psitem = jLabel9.cancel_button();
        psitem.jComboBoxPowerAttack = feat.isSelected();
        rR();
    }

    /**
     * Frightened handler: both recomputes run because each applies the -2.
     */
    final void cn() {
        fl psitem;
        psitem = jLabel9.cancel_button();
        psitem.jComboBoxRangedMod = chosen_feats.isSelected();
        StandardButton();
        cancel_button();
    }

    /**
     * Grappling handler: AC only, through rR().
     */
    final void javax() {
        fl psitem;
        psitem = jLabel9.cancel_button();
        psitem.jLabel10 = cn.isSelected();
        rR();
    }

    /**
     * Higher-ground handler: StandardButton() adds the +1; cancel_button() runs as well.
     */
    final void swing() {
        fl psitem;
        psitem = jLabel9.cancel_button();
        psitem.jLabel11 = java.isSelected();
        StandardButton();
        cancel_button();
    }

    /**
     * Recomputes the ranged bonuses of the selected entry. The single bonus goes to jLabel17 and
     * aw, and the iterative sequence to jLabel15 and event. The sum is the entry's two ranged
     * modifiers, invisible and frightened, attack misc, base attack, the Dex value, the ranged
     * item's bonus and the range penalty; the point-blank bonus is added after that.
     */
    final void cancel_button() {
        int r = jLabel20.getSelectedIndex();
        if (r < 0) {
            return;
        }
        fl p = jLabel9.cancel_button();
        gN ch = (gN) p.ok_button.elementAt(r);
        // Base attack, shown beside "Base Attack" by rR(). It also sets how many iterative attacks
        // there are.
        int str = p.jLabel42;
        String estr = new String();
        // The value rR() shows beside "Dex". Ranged attacks use it regardless of the Str/Dex
        // radios, which only affect melee.
        int dexr = p.cancel_button_actionPerformed$69169593();
        // Attack misc is the sum of two fl values, as shown beside "Attack Misc".
        int modr = p.java() + p.jButtonRegister();
        // ch.loadFeats and ch.StandardList are the "Misc Weapon Mod" and "Combat Mod" combo
        // values, stored by fz() and
        // AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter().
        int atkr = ch.loadFeats + ch.StandardList;
        // Invisible +2 and frightened -2 are the only fl circumstance flags read on the ranged
        // side.
        if (p.jLabel117) {
            atkr += 2;
        }
        if (p.jComboBoxRangedMod) {
            atkr -= 2;
        }
        int basr = 0;
        // With no ranged item chosen, its bonus stays 0.
        if (ch.loadAbilities != null) {
            basr = ch.loadAbilities.AbilityOrFeatForCustomClassChooser();
        }
        int miscr = atkr + modr + p.jLabel42 + dexr + basr;
        // Unchecking the ranged "Proficient?" box makes ch.Vector false, and ch.thing_vector is
        // then added.
        if (ch.Vector == false) {
            miscr += ch.thing_vector;
        }
        // Range penalty: ch.util for each full increment beyond the first, where ch.title_label is
        // the increment and ch.cancel_button_actionPerformed$69169593 the distance. With increment
        // 30 and distance 70: 70/30 = 2, remainder 10, so 2 increments and -4 at the default -2.
        // Distance 60 divides evenly, so 2 - 1 = 1 increment and -2. A distance of 30 or less, or
        // an increment of 0 or less, adds nothing.
        int addon = 0;
        if ((ch.title_label > 0) &&
                (ch.title_label != 0) &&
                (ch.cancel_button_actionPerformed$69169593 > ch.title_label)) {
            addon = ch.cancel_button_actionPerformed$69169593 / ch.title_label;
            if ((ch.cancel_button_actionPerformed$69169593 % ch.title_label) == 0) {
                addon -= 1;
            }
            addon = ch.util *addon;
        }
        miscr += addon;
        // aw is overwritten after the point-blank check, so the single-roll value includes it.
        aw = miscr;
        // Point blank: +1 when ch.jbInit and the Point Blank Shot flag are both set and the
        // distance is 30 or less.
        if ((ch.jbInit == true) &&
                (ch.FourteenPointBoldLabel == true) &&
                (ch.cancel_button_actionPerformed$69169593 <= 30)) {
            miscr += 1;
        }
        estr = new String();
        if (miscr >= 0) {
            estr = "+";
        }
        // Zero and positive bonuses get an explicit "+".
        jLabel17.setText(estr + miscr + "");
        aw = miscr;
        // Rapid Shot (ch.void_) lowers every attack by 2 but doubles the first attack. This is
        // applied after the single bonus has been shown, so jLabel17 and aw do not include it.
        if (ch.void_ == true) {
            miscr -= 2;
        }
        // Rebuilt on every call so state() rolls against current values. With a negative base
        // attack it stays empty and jLabel15 keeps its old text.
        event = new Vector();
        if (str >= 0) {
            int abc = str;
            String valstr = new String("");
            // One attack per 5 points of base attack, rounded up, each 5 lower than the last. Base
            // 11 with +5 gives abc 11, 6, 1 and the text "+5 / +0 / -5"; with Rapid Shot the bonus
            // is +3 and the text "+3 / +3 / -2 / -7". A base of 0 gives no attacks and an empty
            // label.
            while (abc > 0) {
                if (abc >= 0) {
                    if ((ch.void_ == true) &&
                            (abc == str)) {
                        estr = "";
                        if (miscr >= 0) {
                            estr = "+";
                        }
                        valstr = valstr + estr + miscr + " / ";
                        event.addElement(new Integer(miscr));
                    }
                    estr = "";
                    if (miscr >= 0) {
                        estr = "+";
                    }
                    valstr = valstr + estr + miscr + " / ";
                    event.addElement(new Integer(miscr));
                    miscr -= 5;
                }
                abc -= 5;
            }
            // Drops the trailing " / " separator.
            if (valstr.length() > 0) {
                valstr = valstr.substring(0, valstr.length() - 3);
            }
            jLabel15.setText(valstr);
        }
    }

    /**
     * Converts a critical range string to the lowest roll that threatens, e.g. "19-20" gives 19.
     * The strings are the items of the three critical combos, and the comparison ignores case.
     * "20" and any unlisted text give 20, so no threat value ever exceeds 20. A null argument
     * throws, since a method is called on it.
     */
    private static int feat(String s) {
        if (s.equalsIgnoreCase("20")) {
            return 20;
        } else if (s.equalsIgnoreCase("19-20")) {
            return 19;
        } else if (s.equalsIgnoreCase("18-20")) {
            return 18;
        } else if (s.equalsIgnoreCase("17-20")) {
            return 17;
        } else if (s.equalsIgnoreCase("16-20")) {
            return 16;
        } else if (s.equalsIgnoreCase("15-20")) {
            return 15;
        } else if (s.equalsIgnoreCase("14-20")) {
            return 14;
        } else if (s.equalsIgnoreCase("13-20")) {
            return 13;
        } else if (s.equalsIgnoreCase("12-20")) {
            return 12;
        } else if (s.equalsIgnoreCase("11-20")) {
            return 11;
        } else if (s.equalsIgnoreCase("10-20")) {
            return 10;
        }
        return 20;
    }

    /**
     * Index of the selected list row, or -1 when no row is selected.
     */
    public final int java() {
        return jLabel20.getSelectedIndex();
    }

    /**
     * Returns the entry a control handler should write into. It returns null while jLabel1 marks a
     * load, or when no row is selected. Handlers that start with it therefore leave the entry
     * untouched while buttonGroupType() fills the controls.
     */
    private gN buttonGroupAttributePri() {
        if (jLabel1 == true) {
            return null;
        }
        int r = jLabel20.getSelectedIndex();
        if (r < 0) {
            return null;
        }
        fl p = jLabel9.cancel_button();
        gN ch = (gN) p.ok_button.elementAt(r);
        return ch;
    }

    /**
     * Getters for the result labels: this one returns the primary multiple-roll results. String()
     * returns the off-hand damage, chosen_spells() the off-hand roll results,
     * TwelvePointBoldLabel() the single ranged result, jLabel1() the primary damage,
     * StandardScrollPane() the ranged damage, and jScrollPane1() the single melee result.
     */
    public final String lang() {
        return jLabel113.getText();
    }

    public final String String() {
        return jLabel114.getText();
    }

    public final String chosen_spells() {
        return jLabel117.getText();
    }

    public final String TwelvePointBoldLabel() {
        return jLabel12.getText();
    }

    public final String jLabel1() {
        return jLabel112.getText();
    }

    public final String StandardScrollPane() {
        return jLabel14.getText();
    }

    public final String jScrollPane1() {
        return jLabel18.getText();
    }

    /**
     * Recomputes the melee bonuses of the selected entry. It writes the single primary bonus to
     * jLabel2 and AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter, the primary
     * sequence to jLabel13 and fz, and the off-hand sequence to jLabel19 and SummonedCreature. It
     * combines the fl's circumstance flags, the entry's combos, the Str or Dex value picked for
     * each row and the chosen primary and off-hand items.
     */
    final void StandardButton() {
        int r = jLabel20.getSelectedIndex();
        if (r < 0) {
            return;
        }
        fl p = jLabel9.cancel_button();
        gN ch = (gN) p.ok_button.elementAt(r);
        // str is the base attack; estr and dexr are the values rR() shows beside "Str" and "Dex".
        int str = p.jLabel42;
        int dexr = p.cancel_button_actionPerformed$69169593();
        int estr = p.ac_textfield();
        int modr = p.java() + p.jButtonRegister();
        int atkr = 0;
        // Flags set by the circumstance handlers: flanking +2, invisible +2, higher ground +1,
        // frightened -2, prone -4, charge +2.
        if (p.jComboBoxMonkLevel) {
            atkr += 2;
        }
        if (p.jLabel117) {
            atkr += 2;
        }
        if (p.jLabel11) {
            atkr += 1;
        }
        if (p.jComboBoxRangedMod) {
            atkr -= 2;
        }
        if (p.jLabelRangedDamage) {
            atkr -= 4;
        }
        if (p.loadFeats) {
            atkr += 2;
        }
        int basr = 0;
        // Bonuses of the primary item (ch.state) and the off-hand item
        // (ch.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter); each is 0 when that
        // item is not chosen.
        if (ch.state != null) {
            basr = ch.state.AbilityOrFeatForCustomClassChooser();
        }
        int aspr = 0;
        if (ch.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter != null) {
            aspr = ch.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.AbilityOrFeatForCustomClassChooser();
        }
        // Shared part of every melee bonus: base + attack misc + "Other" combo + circumstances.
        // Power attack is subtracted here, so the primary and off-hand attacks both pay it.
        int miscr = str + modr + ch.cancel_button + atkr;
        if (ch.String == true) {
            miscr -= ch.chosen_spells;
        }
        String s = new String();
        // Single bonus = shared part + primary item bonus + primary misc combo (ch.jLabel1) + Str
        // or Dex as picked by the primary row (ch.swing). Two-weapon and flurry adjustments apply
        // only to the sequence below. Example: base 6, misc 0, Str 3, item +1, nothing else gives
        // +10.
        AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter = miscr + basr;
        AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter += ch.jLabel1;
        AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter +=
                ((ch.swing == true) ? estr : dexr);
        if (AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter >= 0) {
            s = "+";
        }
        jLabel2.setText(s + AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter + "");

        // The defaults are 6 and 10. ch.cr gives 4/8, ch.StandardButton gives 4/4, and both
        // together give 2/2. ch.zalrodex of 1 or 3 sets both to 0, which overrides the rest.
        int rgbs = 6;
        int mbs = 10;

        if (ch.cr) {
            mbs = 8;
            rgbs = 4;
        }
        if (ch.StandardButton) {
            rgbs = 4;
            mbs = 4;
            if (ch.cr) {
                rgbs = 2;
                mbs = 2;
            }
        }
        if ((ch.zalrodex == 1) ||
                (ch.zalrodex == 3)) {
            rgbs = mbs = 0;
        }

        // Rebuilt every call. With a negative base attack it stays empty and jLabel13 keeps its
        // old text.
        fz = new Vector();
        if (str >= 0) {
            int abc = str;
            // First primary attack = single bonus - rgbs, plus ch.java when the primary "Yes"
            // proficiency radio is off. Example: single +8, Two Weapons with the feat and a light
            // off-hand (rgbs 2), proficient, gives +6.
            int ref = miscr + ((ch.swing == true) ? estr : dexr) + ch.jLabel1 - rgbs + basr;
            if (ch.chosen_feats == false) {
                ref += ch.java;
            }
            // When ch.zalrodex is 3, lvl_combo 1 costs 1, lvl_combo 2 or 3 costs nothing, and
            // any other value costs 2.
            if ((ch.zalrodex == 3) &&
                    (ch.lvl_combo != 2) &&
                    (ch.lvl_combo != 3)) {
                // Example: flurry with monk level index 0 ("1-4"), base 6 and ref +6 before this
                // step. ref drops to +4, and the loop below prints "+4 / +4 / -1".
                if (ch.lvl_combo == 1) {
                    ref -= 1;
                }
                else {
                    ref -= 2;
                }
            }
            String refstr = new String("");

            // Same stepping as cancel_button(): one attack per 5 points of base attack, rounded
            // up, each 5 lower than the last.
            while (abc > 0) {
                if (abc >= 0) {
                    // When ch.zalrodex is 3, the first value appears twice. With lvl_combo 3
                    // it appears three times.
                    if ((abc == str) &&
                            (ch.zalrodex == 3)) {
                        s = "";
                        if (ref >= 0) {
                            s = "+";
                        }
                        refstr = refstr + s + ref + " / ";
                        fz.addElement(new Integer(ref));
                        if (ch.lvl_combo == 3) {
                            refstr = refstr + s + ref + " / ";
                            fz.addElement(new Integer(ref));
                        }
                    }
                    s = "";
                    if (ref >= 0) {
                        s = "+";
                    }
                    refstr = refstr + s + ref + " / ";
                    fz.addElement(new Integer(ref));

                    ref -= 5;
                }

                abc -= 5;
            }
            if (refstr.length() > 0) {
                refstr = refstr.substring(0, refstr.length() - 3);
            }
            jLabel13.setText(refstr);
        }
        SummonedCreature = new Vector();
        // The third sequence is only filled when str is positive and ch.zalrodex is 2.
        // Otherwise the label is cleared and SummonedCreature stays empty.
        if ((str > 0) &&
                (ch.zalrodex == 2)) {
            // Off-hand first attack = shared part + Str or Dex picked by the off-hand row
            // (ch.DefaultListModel) + off-hand misc combo (ch.jScrollPane1) - mbs + off-hand item
            // bonus, plus ch.java when the off-hand "Yes" radio is off. Example: shared +6, Str 3,
            // misc 0, light off-hand with the feat (mbs 2), no item, proficient gives +7.
            int bnsr = miscr;
            if (ch.DefaultListModel) {
                bnsr += estr;
            }
            else {
                bnsr += dexr;
            }
            bnsr += ch.jScrollPane1;
            int value = bnsr - mbs + aspr +
                    (ch.cn == false ? ch.java : 0);

            String vs = "";
            if (value >= 0) {
                vs = "+";
            }
            String vs2 = new String();
            if ((value - 5) >= 0) {
                vs2 = "+";
            }
            String vs3 = new String();
            if ((value - 10) >= 0) {
                vs3 = "+";
            }
            SummonedCreature.addElement(new Integer(value));
            // Greater (ch.chosen_abilities) gives three off-hand attacks at 0, -5 and -10,
            // Improved (ch.feat) gives two, and otherwise there is one. A value of +3 with
            // Improved shows "+3 / -2". The off-hand count does not depend on the base attack.
            if (ch.chosen_abilities == true) {
                jLabel19.setText(vs + value + " / " + vs2 + (value - 5) + " / " + vs3 + (value - 10));
                SummonedCreature.addElement(new Integer(value - 5));
                SummonedCreature.addElement(new Integer(value - 10));
            }
            else if (ch.feat == true) {
                jLabel19.setText(vs + value + " / " + vs2 + (value - 5));
                SummonedCreature.addElement(new Integer(value - 5));
            }
            else {
                jLabel19.setText(vs + value);
            }
        }
        else {
            jLabel19.setText("");
        }
    }

    /**
     * Enables the controls that become usable once an entry exists. The feat chain, light off-hand
     * box, monk level, power attack amount, rapid shot and sneak dice combos are not touched here;
     * their enabled state follows their own handlers and the load in zalrodex(gN) and
     * AbilityOrFeatForCustomClassChooser(gN).
     */
    private void dg() {
        jLabel41.setEnabled(true);
        loadSpells.setEnabled(true);
        ok_button_actionPerformed$69169593.setEnabled(true);
        actionPerformed.setEnabled(true);
        jLabel25.setEnabled(true);
        hc.setEnabled(true);
        sj.setEnabled(true);
        jLabel26.setEnabled(true);
        jLabel3.setEnabled(true);
        buttonGroupPrificientSec.setEnabled(true);
        cr.setEnabled(true);
        jLabel27.setEnabled(true);
        jLabel35.setEnabled(true);
        jLabel36.setEnabled(true);
        jLabel28.setEnabled(true);
        jLabel32.setEnabled(true);
        jLabel30.setEnabled(true);
        jLabel31.setEnabled(true);
        jLabel33.setEnabled(true);
        charge_checkbox.setEnabled(true);
        entangled_checkbox.setEnabled(true);
        frightened_checkbox.setEnabled(true);
        ac_textfield.setEnabled(true);
        ButtonGroup.setEnabled(true);
        NoEditTextField.setEnabled(true);
        jb.setEnabled(true);
        grappling_checkbox.setEnabled(true);
        hp_label.setEnabled(true);
        adaptee.setEnabled(true);
        chosen_creatures.setEnabled(true);
        jLabel7.setEnabled(true);
        choose_ranged_button.setEnabled(true);
        flanking_checkbox.setEnabled(true);
        jLabel42.setEnabled(true);
        flat_footed_checkbox.setEnabled(true);
        buttonGroupPrificientPri.setEnabled(true);
        StandardCheckBox.setEnabled(true);
        ac_label.setEnabled(true);
        blinded_checkbox.setEnabled(true);
        higher_ground_checkbox.setEnabled(true);
        AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setEnabled(true);
        buttonGroupType.setEnabled(true);
    }


    /**
     * Asks for damage and takes it from the fl's StandardButton counter first, then the rest from
     * AbilityOrFeatForCustomClassChooser. With StandardButton 5 and base 20, 8 damage leaves 0 and
     * 17. A cancelled prompt returns null and changes nothing. Non-numeric text makes parseInt
     * throw, and the catch shows the error dialog. Afterwards both counters and their sum are
     * written to the vitals tab and to chosen_spells.
     */
    final void DefaultListModel() {
    	String input;
    	try {
	    	if ( (input = JOptionPane.showInputDialog(null, "How many HP to subtract?", "Ouch!", JOptionPane.WARNING_MESSAGE) ) != null ) {
	    		fl c = jLabel9.cancel_button();
				int current_dmg = c.StandardButton;
				int new_dmg = Integer.parseInt(input);
				if ( current_dmg > 0 ) {
					if ( new_dmg <= current_dmg ) {
						c.StandardButton = c.StandardButton - new_dmg;
					} else {
						int overflow = new_dmg - current_dmg;
						c.StandardButton = 0;
						c.AbilityOrFeatForCustomClassChooser = c.AbilityOrFeatForCustomClassChooser - overflow;
					}
				} else {
					c.AbilityOrFeatForCustomClassChooser = c.AbilityOrFeatForCustomClassChooser - new_dmg;
				}
	            jLabel9.vitalsTab.jLabel31.setText( c.AbilityOrFeatForCustomClassChooser + "" );
	            jLabel9.vitalsTab.jRadioButtonProficientNoSec.setText( c.StandardButton + "" );
	            chosen_spells.setText( (c.AbilityOrFeatForCustomClassChooser + c.StandardButton) + "" );
	    	}
    	} catch ( Exception e ) {
    		JOptionPane.showMessageDialog( null, "Sorry, there was something wrong with your input.  Cancelling.", "D'oh!", JOptionPane.ERROR_MESSAGE);
    	}
    }
    
    /**
     * Asks for an amount to add. When the fl's StandardButton counter is 0, the whole amount goes
     * to AbilityOrFeatForCustomClassChooser; otherwise the branches below add to StandardButton
     * and put any amount above it into AbilityOrFeatForCustomClassChooser. A cancelled prompt and
     * bad input behave as in DefaultListModel().
     */
    final void list_model() {
    	String input;
    	try {
	    	if ( (input = JOptionPane.showInputDialog(null, "How many HP to add?", "Heal", JOptionPane.WARNING_MESSAGE) ) != null ) {
	    		fl c = jLabel9.cancel_button();
				int current_dmg = c.StandardButton;
				int new_dmg = Integer.parseInt(input);
				if ( current_dmg > 0 ) {
					if ( new_dmg <= current_dmg ) {
						c.StandardButton = c.StandardButton + new_dmg;
					} else {
						int overflow = new_dmg - current_dmg;
						c.StandardButton = c.StandardButton + current_dmg;
						c.AbilityOrFeatForCustomClassChooser = c.AbilityOrFeatForCustomClassChooser + overflow;
					}
				} else {
					c.AbilityOrFeatForCustomClassChooser = c.AbilityOrFeatForCustomClassChooser + new_dmg;
				}
	            jLabel9.vitalsTab.jLabel31.setText( c.AbilityOrFeatForCustomClassChooser + "" );
	            jLabel9.vitalsTab.jRadioButtonProficientNoSec.setText( c.StandardButton + "" );
	            chosen_spells.setText( (c.AbilityOrFeatForCustomClassChooser + c.StandardButton) + "" );
	    	}
    	} catch ( Exception e ) {
    		JOptionPane.showMessageDialog( null, "Sorry, there was something wrong with your input.  Cancelling.", "D'oh!", JOptionPane.ERROR_MESSAGE);
    	}
    }

    /**
     * Invisible handler: the +2 applies to both melee and ranged, so both recompute. AboutBox$2()
     * does not read this flag, so rR() is not called.
     */
    final void StandardComboBox() {
    	 fl selected_char = jLabel9.cancel_button();
    	 selected_char.jLabel117 = TwelvePointBoldLabel.isSelected();
         StandardButton();
         cancel_button();
    }

    /**
     * Rolls one melee attack: the value from pC.zalrodex(0) plus the single bonus stored by the
     * last StandardButton(). The roll goes to thing_vector, the bonus to Vector, and the total
     * with its marker to jLabel18.
     */
    final void StandardList() {
        int index;
        if((index = jLabel20.getSelectedIndex()) < 0) {
            return;
        }

        fl character = jLabel9.cancel_button();
        gN entry = (gN)character.ok_button.elementAt(index);

        int i = pC.zalrodex(0);
        thing_vector.setText(new StringBuffer().append(i).append("").toString());
        String s = new String();
        // Threat value from the primary critical string, which actionPerformed() copies from
        // grappling_checkbox.
        int j = feat(entry.TwelvePointBoldLabel);
        // Later checks win. A 20 gets the ² marker, otherwise a roll at or above the threat value
        // gets *, otherwise a 1 gets ¹. Example: roll 19 with "19-20" and bonus +7 shows "26*".
        if(i == 1) {
            s = "\u00b9";
        }
        if(i >= j) {
            s = "*";
        }
        if(i == 20) {
            s = "\u00b2";
        }
        pC.zalrodex(i, j);
        // Uses the bonus field as left by the last recompute; a new selection reruns
        // StandardButton() through buttonGroupType(), so the two stay in step.
        int k = i + AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter;
        Vector.setText(new StringBuffer().append(AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter).append("").toString());
        jLabel18.setText(new StringBuffer().append(k).append(s).append("  ").toString());
    }

    /**
     * Rolls one ranged attack against aw. The threat value is 20 minus the ranged critical index,
     * which matches feat(String) because the items run from "20" down to "10-20". The marked total
     * is also saved in the fl's feat string.
     */
    final void the_list() {
        int i = pC.zalrodex(0);
        String s = new String();
        int j = 20 - higher_ground_checkbox.getSelectedIndex();
        if(i == 1) {
            s = "\u00b9";
        }
        if(i >= j) {
            s = "*";
        }
        if(i == 20) {
            s = "\u00b2";
        }
        pC.zalrodex(i, j);
        int k = i + aw;
        jLabel12.setText(new StringBuffer().append(k).append(s).append("").toString());
        fl character;
        (character = jLabel9.cancel_button()).feat = new StringBuffer().append(k).append(s).append("").toString();
    }

    /**
     * Adds an entry, melee or ranged as the Melee radio says, to the end of both the fl's Vector
     * and the list model so their indices stay paired, then selects it. The selection fires
     * valueChanged(), and buttonGroupType() is run once more afterwards.
     */
    final void lvl_combo() {
        gN attack;
        (attack = new gN()).AbilityOrFeatForCustomClassChooser = jLabel29.isSelected();
        fl character;
        (character = jLabel9.cancel_button()).ok_button.addElement(attack);
        jLabel8.addElement(attack.ok_button);
        jLabel20.setSelectedIndex(jLabel8.size()-1);
        // Index 0 after adding means the list was empty, so the controls disabled at startup are
        // switched on.
        if ( jLabel20.getSelectedIndex() == 0 ) {
        	dg();
        }
        buttonGroupType();
        // Focuses and selects the name field so the new entry can be renamed by typing.
        jLabel41.requestFocus();
        jLabel41.selectAll();
    }

    /**
     * Removes the selected entry after a Yes; No, Cancel and closing the dialog keep it.
     */
    final void ok_button() {
        int selectedIndex;
        if ((selectedIndex = jLabel20.getSelectedIndex()) < 0) {
            return;
        }

        int i;
        if((i = JOptionPane.showConfirmDialog(null, "Really remove attack?", "Remove Attack", JOptionPane.YES_NO_CANCEL_OPTION)) == JOptionPane.NO_OPTION || i == JOptionPane.CANCEL_OPTION || i == JOptionPane.CLOSED_OPTION) {
            return;
        }

        fl character;
        (character = jLabel9.cancel_button()).ok_button.removeElementAt(selectedIndex);
        jLabel8.removeElementAt(selectedIndex);
        // Selects the row that moved into the gap, else the new last row, else nothing. With three
        // rows, removing index 2 selects 1. Removing the only row selects -1, and
        // buttonGroupType() then resets the controls because the model is empty.
        if(selectedIndex < jLabel8.getSize()) {
            jLabel20.setSelectedIndex(selectedIndex);
            buttonGroupType();
            return;
        }
        if(selectedIndex - 1 >= 0) {
            jLabel20.setSelectedIndex(selectedIndex - 1);
            buttonGroupType();
            return;
        } else {
            jLabel20.setSelectedIndex(-1);
            buttonGroupType();
            return;
        }
    }

    /**
     * Rolls every primary then off-hand melee attack: one value from pC.zalrodex(0) per element of
     * fz and then of SummonedCreature, added to that bonus, marked, and joined with two spaces.
     * The texts go to jLabel113 and jLabel117 and to the fl's cancel_button and chosen_abilities
     * strings.
     */
    final void int_() {
        int selectedIndex;
        if ((selectedIndex = jLabel20.getSelectedIndex()) < 0) {
            return;
        }

        fl character;
        gN entry = (gN)(character = jLabel9.cancel_button()).ok_button.elementAt(selectedIndex);
                
        String s = new String();
        boolean flag = false;
        boolean flag2 = false;
        for(int i = 0; i < fz.size(); i++) {
            int j = pC.zalrodex(0);
            // roll markers: natural 1, threat range, natural 20
            String s4 = new String();
            if(j == 1) {
                s4 = "\u00b9";
                flag2 = true;
            }
            // A 20 sets flag too, since no threat value is above 20.
            if(j >= feat(entry.TwelvePointBoldLabel)) {
                s4 = "*";
                flag = true;
            }
            if(j == 20) {
                s4 = "\u00b2";
            }
            int j2 = j + ((Integer)fz.elementAt(i)).intValue();
            s += new StringBuffer().append(j2).append(s4).append("  ").toString();
        }

        // trim() drops the trailing two spaces.
        s = s.trim();
        jLabel113.setText(new StringBuffer().append(s).append("").toString());
        character.cancel_button = new StringBuffer().append(s).append("").toString();
        s = "";
        for(int k = 0; k < SummonedCreature.size(); k++) {
            int l = pC.zalrodex(0);
            String s2 = new String();
            if(l == 1) {
                s2 = "\u00b9";
                flag2 = true;
            }
            // The off-hand uses its own critical string, entry.StandardScrollPane.
            if(l >= feat(entry.StandardScrollPane)) {
                s2 = "*";
                flag = true;
            }
            if(l == 20) {
                s2 = "\u00b2";
            }
            int k2 = l + ((Integer)SummonedCreature.elementAt(k)).intValue();
            s += new StringBuffer().append(k2).append(s2).append("  ").toString();
        }

        s = s.trim();
        jLabel117.setText(new StringBuffer().append(s).append("").toString());
        character.chosen_abilities = new StringBuffer().append(s).append("").toString();
        
        // A roll of 1 anywhere takes precedence: pC.cn() is called then, else pC.feat() when any
        // roll reached the threat value, else pC.AbilityOrFeatForCustomClassChooser(5).
        if(flag2) {
            pC.cn();
        } else if(flag) {
            pC.feat();
        } else {
            pC.AbilityOrFeatForCustomClassChooser(5); 
        }
    }

    /**
     * Rolls every ranged attack in event and writes the marked totals to jLabel16. The threat
     * value is reread from the ranged critical combo on each pass. The closing call uses the same
     * precedence as int_(), and unlike int_() the text is not stored on the fl.
     */
    final void state() {
        boolean flag = false;
        boolean flag1 = false;
        String s = new String();
        for(int k = 0; k < event.size(); k++) {
            int l = pC.zalrodex(0);
            String s4 = new String();
            if(l == 1) {
                flag1 = true;
                s4 = "\u00b9";
            }
            int i1 = 20 - higher_ground_checkbox.getSelectedIndex();
            if(l >= i1) {
                s4 = "*";
            }
            if(l >= i1) {
                flag = true;
            }
            if(l == 20) {
                s4 = "\u00b2";
            }
            int l2 = l + ((Integer)event.elementAt(k)).intValue();
            s += new StringBuffer().append(l2).append(s4).append("  ").toString();
        }
        s = s.trim();
        jLabel16.setText(new StringBuffer().append(s).append("").toString());
        if(flag1) {
            pC.cn();
            return;
        }
        if(flag) {
            pC.feat();
        } else {
            pC.AbilityOrFeatForCustomClassChooser(5);
        }
    }

    /**
     * Roll Primary Damage click. With a primary item chosen, it sums the item's count-based values
     * and flat parts, the Str value (scaled and capped by the item's flags), power attack, sneak
     * attack and the item's bonus. It then adds the "Dmg Misc" value and shows the total in
     * jLabel112. Without an item it opens the chooser instead of rolling.
     */
    final void zalrodex(MouseEvent mouseevent) {
        int selectedIndex;
        if ((selectedIndex = jLabel20.getSelectedIndex()) < 0) {
            return;
        }

        fl character;
        gN entry = (gN)(character = jLabel9.cancel_button()).ok_button.elementAt(selectedIndex);
        // right click or modifier click clears the linked entry
        if(SwingUtilities.isRightMouseButton(mouseevent) || mouseevent.getModifiers() == 8 || mouseevent.getModifiers() == Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()) {
            entry.state = null;
        }
        dK class_ability;
        if((class_ability = entry.state) != null) {
        	int i = 0;
        	int nb_ranged_weapon;
        	// Each part counts only when its count is positive. zalrodex(1, ...) and zalrodex(2,
        	// ...) add one value per count of the kind the item names.
        	if((nb_ranged_weapon = class_ability.list_model) > 0) {
        		i += class_ability.chosen_spells + zalrodex(1, class_ability);
        	}
        	int nb_melee_weapon;
        	if((nb_melee_weapon = class_ability.StandardComboBox) > 0) {
        		i += class_ability.TwelvePointBoldLabel + zalrodex(2, class_ability);
        	}

        	pC.chosen_feats();
        	// i2 is the value shown beside "Dmg Misc"; j2 is the value shown beside "Str".
        	int i2 = character.FourteenPointBoldLabel();
        	int j2 = character.ac_textfield();
        	// Integer scaling applies only to non-negative values. 3 becomes 3 + 1 = 4 with
        	// class_ability.jLabel1, and 3 becomes 1 with class_ability.StandardScrollPane; with
        	// both set, 3 becomes 4 and then 2. A negative value passes unscaled.
        	if(class_ability.jLabel1 && j2 >= 0) {
        		j2 += j2 / 2;
        	}
        	if(class_ability.StandardScrollPane && j2 >= 0) {
        		j2 /= 2;
        	}
        	// A positive class_ability.jScrollPane1 caps the value, and 0 or less means no cap.
        	// The result is added only when class_ability.thing_vector is set.
        	if(class_ability.jScrollPane1 < j2 && class_ability.jScrollPane1 > 0) {
        		j2 = class_ability.jScrollPane1;
        	}
        	if(class_ability.thing_vector) {
        		i += j2;
        	}
        	        	
        	if(entry.String) {
        		i += entry.chosen_spells;
        	}
        	// With a two-handed weapon (class_ability.jLabel1) the power attack amount is added
        	// a second time.
        	if(class_ability.jLabel1 && entry.String) {
        		i += entry.chosen_spells;
        	}
        	// Sneak attack: entry.adaptee is the dice combo index, so index 2 ("3D6") adds three
        	// values from pC.Class_Ability().
        	if(entry.fz) {
        		int l2 = 0;
        		for(int l3 = 0; l3 < entry.adaptee + 1; l3++) {
        			l2 += pC.Class_Ability();
        		}
        		i += l2;
        	}

        	i += class_ability.AbilityOrFeatForCustomClassChooser();
        	jLabel112.setText(new StringBuffer().append(i + i2).append("").toString());
        	return;
        }

        // No item: the chooser lists the stored items. A confirmed pick sets the primary item with
        // its critical string, multiplier and misc value, redraws the caption, recomputes the
        // melee bonuses and updates the primary combos. Nothing is rolled on this click.
        cV dialog = new cV();
        for(int i=0; i < character.jRadioButtonDexBonusSec.size(); i++) {
        	class_ability = ((dK)character.jRadioButtonDexBonusSec.elementAt(i));
        	dialog.zalrodex.addItem(class_ability.jScrollPane1());
        	dialog.zalrodex.repaint();
        }
        dialog.setVisible(true);
        if(dialog.AbilityOrFeatForCustomClassChooser) {
            if (dialog.AbilityOrFeatForCustomClassChooser) {
                entry.state = ((dK)character.jRadioButtonDexBonusSec.elementAt(dialog.zalrodex.getSelectedIndex()));
                entry.TwelvePointBoldLabel = entry.state.Class_Ability();
                entry.list_model = entry.state.cancel_button();
                entry.jLabel1 = entry.state.AbilityOrFeatForCustomClassChooser();
            }
            version();
            StandardButton();
            grappling_checkbox.setSelectedItem(entry.TwelvePointBoldLabel);
            adaptee.setSelectedItem(entry.list_model);
        }
    }

    /**
     * Ranged Roll Damage click, built like zalrodex(MouseEvent) but using the ranged item
     * entry.loadAbilities. The Str value is only capped, never scaled, and power attack is not
     * added. Point blank can add 1, and sneak attack uses the ranged sneak fields. The total goes
     * to jLabel14.
     */
    final void AbilityOrFeatForCustomClassChooser(MouseEvent mouseevent) {
        int selectedIndex;
        if ((selectedIndex = jLabel20.getSelectedIndex()) < 0) {
            return;
        }

        fl character;
        gN entry = (gN)(character = jLabel9.cancel_button()).ok_button.elementAt(selectedIndex);
                
        // right click or modifier click clears the linked entry
        if(SwingUtilities.isRightMouseButton(mouseevent) || mouseevent.getModifiers() == 8 || mouseevent.getModifiers() == Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()) {
            entry.loadAbilities = null;
        }
        dK race;
        if((race = entry.loadAbilities) != null) {
        	int i = 0;
        	int nb_ranged_weapon;
        	if((nb_ranged_weapon = race.list_model) > 0) {
        		i += race.chosen_spells + zalrodex(1, race);
        	}
        	int nb_melee_weapon;
        	if((nb_melee_weapon = race.StandardComboBox) > 0) {
        		i += race.TwelvePointBoldLabel + zalrodex(2, race);
        	}

        	pC.chosen_feats();
        	int i2 = character.FourteenPointBoldLabel();
        	int j2 = character.ac_textfield();
        	// Same cap rule as the primary roll: only a positive limit below the value applies.
        	if(race.jScrollPane1 < j2 && race.jScrollPane1 > 0) {
        		j2 = race.jScrollPane1;
        	}
        	if(race.thing_vector) {
        		i += j2;
        	}
        	// The Point Blank Shot flag with a distance of 30 or less adds 1.
        	if(entry.FourteenPointBoldLabel && entry.cancel_button_actionPerformed$69169593 <= 30) {
        		i++;
        	}
        	// entry.ok_button_actionPerformed$69169593 is the ranged dice index stored by
        	// mouseClicked(); index 0 still adds one value.
        	if(entry.loadSpells) {
        		int l2 = 0;
        		for(int l3 = 0; l3 < entry.ok_button_actionPerformed$69169593 + 1; l3++) {
        			l2 += pC.Class_Ability();
        		}
        		i += l2;
        	}

        	i += race.AbilityOrFeatForCustomClassChooser();
        	jLabel14.setText(new StringBuffer().append(i + i2).append("").toString());
        	return;
        }

        // Unlike the primary version, the refresh after this chooser runs even when it is
        // cancelled.
        cV dialog = new cV();
        for(int i=0; i < character.jRadioButtonDexBonusSec.size(); i++) {
        	race = ((dK)character.jRadioButtonDexBonusSec.elementAt(i));
        	dialog.zalrodex.addItem(race.jScrollPane1());
        	dialog.zalrodex.repaint();
        }
        dialog.setVisible(true);
        if(dialog.AbilityOrFeatForCustomClassChooser) {
        	entry.loadAbilities = ((dK)character.jRadioButtonDexBonusSec.elementAt(dialog.zalrodex.getSelectedIndex()));
            entry.the_list = entry.loadAbilities.Class_Ability();
            entry.loadList = entry.loadAbilities.cancel_button();
            entry.title_label = gB.AbilityOrFeatForCustomClassChooser(entry.loadAbilities.swing());
        }
        jButtonRegister();
        cancel_button();
        higher_ground_checkbox.setSelectedItem(entry.the_list);
        AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setSelectedItem(entry.loadList);
        jLabel42.setText(new StringBuffer().append(entry.title_label).append("").toString());
    }


	/** Shows the total for the selected entry, or lets the user pick its base entry when none is set. */
	final void cr( MouseEvent e ) {
		// Off-hand damage works only on a selected entry.
		int ndx = jLabel20.getSelectedIndex();
		if ( ndx < 0 ) return;
		fl cc = jLabel9.cancel_button();
		gN av = (gN) cc.ok_button.elementAt(ndx);
		// right click, modifier value 8 or menu-shortcut click clears the base entry
		if ( SwingUtilities.isRightMouseButton(e) ||
			e.getModifiers() == 8 ||
			e.getModifiers() == Toolkit.getDefaultToolkit().getMenuShortcutKeyMask() )
		{
			av.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = null;
		}
		dK standardabi = av.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter;
		// With no off-hand item, the chooser sets one and copies its critical string, multiplier
		// and misc value into the off-hand combos. The method then returns without rolling.
		if ( standardabi == null ) {
			cV chooser = new cV();
			for ( int i = 0; i < cc.jRadioButtonDexBonusSec.size(); i++ ) {
				dK candidate = (dK) cc.jRadioButtonDexBonusSec.elementAt(i);
				chooser.zalrodex.addItem( candidate.jScrollPane1() );
				chooser.zalrodex.repaint();
			}
			chooser.setVisible(true);
			if ( chooser.AbilityOrFeatForCustomClassChooser ) {
				av.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter =
					(dK) cc.jRadioButtonDexBonusSec.elementAt( chooser.zalrodex.getSelectedIndex() );
				av.StandardScrollPane = av.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.Class_Ability();
				av.StandardComboBox = av.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.cancel_button();
				av.jScrollPane1 = av.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.AbilityOrFeatForCustomClassChooser();
			}
			version();
			StandardButton( );
			hp_label.setSelectedItem( av.StandardScrollPane );
			chosen_creatures.setSelectedItem( av.StandardComboBox );
			frightened_checkbox.setSelectedItem( av.jScrollPane1 + "" );
			return;
		}
		// Sums like the primary roll: count-based values and flats, the Str value scaled with
		// shifts, the cap, power attack once, and sneak attack from the primary sneak settings
		// av.fz and av.adaptee. The total is shown and stored in the fl's Class_Ability string.
		int hpTot = 0;
		if ( standardabi.list_model > 0 )
			hpTot = zalrodex(1, standardabi) + standardabi.chosen_spells;
		if ( standardabi.StandardComboBox > 0 )
			hpTot += zalrodex(2, standardabi) + standardabi.TwelvePointBoldLabel;
		pC.chosen_feats();
		int hpMod = cc.FourteenPointBoldLabel();
		int conMod = cc.ac_textfield();
		// A shift right by one equals halving for the non-negative values allowed here. Example: 3
		// becomes 4 with standardabi.jLabel1 and 1 with standardabi.StandardScrollPane; both flags
		// give 4 and then 2.
		if ( standardabi.jLabel1 && conMod >= 0 )
			conMod += (conMod >> 1);
		if ( standardabi.StandardScrollPane ) {
			if ( conMod >= 0 )
				conMod >>= 1;
		}
		if ( standardabi.jScrollPane1 < conMod && standardabi.jScrollPane1 > 0 )
			conMod = standardabi.jScrollPane1;
		if ( standardabi.thing_vector ) hpTot += conMod;
		if ( av.String ) hpTot += av.chosen_spells;
		if ( av.fz ) {
			int bas = 0;
			for ( int i = 0; i <= av.adaptee; i++ )
				bas += pC.Class_Ability();
			hpTot += bas;
		}
		hpTot += standardabi.AbilityOrFeatForCustomClassChooser();
		jLabel114.setText(hpTot+hpMod+"");
		cc.Class_Ability = hpTot+hpMod+"";
		return;
	}

	/**
	 * Fighting feat box. Unchecking it clears Improved and Greater, and each later box is enabled
	 * only while the one before it is checked. The flag is written to the entry after the boxes
	 * are enabled, and only the melee bonuses are recomputed.
	 */
	final void util() {
		if ( ! buttonGroupAttributeAttacks.isSelected() ) {
			dg.setSelected(false);
			buttonGroupAttributePri.setSelected(false);
		}
		dg.setEnabled(
			buttonGroupAttributeAttacks.isSelected()
		);
		buttonGroupAttributePri.setEnabled( dg.isSelected() );

		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.StandardButton = buttonGroupAttributeAttacks.isSelected();
		StandardButton( );
	}
	/**
	 * Improved box: turning it off also clears and disables Greater.
	 */
	final void Vector() {
		buttonGroupAttributePri.setEnabled( dg.isSelected() );
		if ( ! dg.isSelected() )
			buttonGroupAttributePri.setSelected(false);

		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.feat = dg.isSelected();
		StandardButton( );
	}
	/**
	 * Greater box: StandardButton() gives three off-hand attacks when it is set.
	 */
	final void thing_vector() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.chosen_abilities = buttonGroupAttributePri.isSelected();
		StandardButton( );
	}
	/**
	 * Light off-hand box: lowers the two-weapon penalties in StandardButton().
	 */
	final void FourteenPointBoldLabel() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.cr = buttonGroupAttributeSec.isSelected();
		StandardButton( );
	}

	/**
	 * Point Blank Shot box. Rapid Shot is usable only with it, so unchecking it clears and
	 * disables the Rapid Shot box.
	 */
	final void title_label() {
		rF.setEnabled(buttonGroupPrificientPri.isSelected());
		if ( ! buttonGroupPrificientPri.isSelected() )
			rF.setSelected(false);

		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.FourteenPointBoldLabel =	buttonGroupPrificientPri.isSelected();
		cancel_button( );
	}
	/**
	 * Power Attack box. The amount combo is enabled only while it is checked, and StandardButton()
	 * subtracts the amount only while the flag is set.
	 */
	final void void_() {
		cover_combo.setEnabled(buttonGroupPrificientSec.isSelected());

		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.String =	buttonGroupPrificientSec.isSelected();
		StandardButton( );
	}

	/**
	 * Ranged "Proficient?" box; cancel_button() adds ch.thing_vector when it is off.
	 */
	final void cancel_button_actionPerformed$69169593() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.Vector = buttonGroupType.isSelected();
		cancel_button( );
	}

	/**
	 * Rapid Shot box; cancel_button() applies -2 and adds an extra first attack when it is set.
	 */
	final void jbInit() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.void_ = rF.isSelected();
		cancel_button( );
	}

	/**
	 * The numeric combos hold only the number strings added in setup, so these parseInt calls
	 * succeed. This one is the melee "Other" modifier.
	 */
	final void loadAbilities() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.cancel_button = Integer.parseInt(
			(String) charge_checkbox.getSelectedItem()
		);
		StandardButton( );
	}
	/**
	 * Penalty per range increment, -1 to -10.
	 */
	final void loadFeats() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.util = Integer.parseInt(
			(String) choose_ranged_button.getSelectedItem()
		);
		cancel_button( );
	}
	/**
	 * Monk level index 0 to 3, for "1-4", "5-8", "9-10" and "11+".
	 */
	final void loadList() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.lvl_combo = combat_label.getSelectedIndex();
		StandardButton( );
	}
	/**
	 * Power attack amount 0 to 25.
	 */
	final void loadSpells() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.chosen_spells = Integer.parseInt(
			(String) cover_combo.getSelectedItem()
		);
		StandardButton( );
	}
	/**
	 * Primary misc bonus, added to the primary bonuses only.
	 */
	final void ok_button_actionPerformed$69169593() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.jLabel1 = Integer.parseInt(
			(String) entangled_checkbox.getSelectedItem()
		);
		StandardButton( );
	}
	/**
	 * Ranged "Combat Mod".
	 */
	final void AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.StandardList = Integer.parseInt(
			(String) flanking_checkbox.getSelectedItem()
		);
		cancel_button( );
	}
	/**
	 * Ranged "Misc Weapon Mod".
	 */
	final void fz() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.loadFeats = Integer.parseInt(
			(String) flat_footed_checkbox.getSelectedItem()
		);
		cancel_button( );
	}
	/**
	 * Off-hand misc bonus, added to the off-hand sequence only.
	 */
	final void adaptee() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.jScrollPane1 = Integer.parseInt(
			(String) frightened_checkbox.getSelectedItem()
		);
		StandardButton( );
	}
	/**
	 * Critical strings are stored without a recompute because only the roll handlers read them.
	 */
	final void actionPerformed() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.TwelvePointBoldLabel = (String) grappling_checkbox.getSelectedItem();
	}
	final void awt() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.the_list = (String) higher_ground_checkbox.getSelectedItem();
	}
	final void event() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.StandardScrollPane = (String) hp_label.getSelectedItem();
	}
	/**
	 * One-weapon setup: the feat chain, light off-hand and monk controls are disabled, even during
	 * a load. The mode is written only when not loading, and it is read back from the three
	 * radios: One Weapon 1, Two Weapons 2, otherwise 3.
	 */
	final void ActionEvent() {
		buttonGroupAttributeSec.setEnabled(false);
		buttonGroupAttributeAttacks.setEnabled(false);
		dg.setEnabled(false);
		buttonGroupAttributePri.setEnabled(false);
		combat_label.setEnabled(false);
		jLabel119.setEnabled(false);
		if ( jLabel1 ) return;
		int ndx = jLabel20.getSelectedIndex();
		if ( ndx < 0 ) return;
		fl cc = jLabel9.cancel_button();
		gN av = (gN) cc.ok_button.elementAt(ndx);
		if ( jLabel25.isSelected() ) av.zalrodex = 1;
		else if ( jLabel26.isSelected() ) av.zalrodex = 2;
		else av.zalrodex = 3;
		StandardButton( );
	}
	/**
	 * Two-weapon setup: the light off-hand and fighting feat boxes are enabled, Improved and
	 * Greater follow the feat chain as in util(), and monk level is disabled.
	 */
	final void AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter() {
		buttonGroupAttributeSec.setEnabled(true);
		buttonGroupAttributeAttacks.setEnabled(true);
		dg.setEnabled( buttonGroupAttributeAttacks.isSelected() );
		buttonGroupAttributePri.setEnabled( dg.isSelected() );
		combat_label.setEnabled(false);
		jLabel119.setEnabled(false);
		if ( jLabel1 ) return;
		int ndx = jLabel20.getSelectedIndex();
		if ( ndx < 0 ) return;
		fl cc = jLabel9.cancel_button();
		gN av = (gN) cc.ok_button.elementAt(ndx);
		if ( jLabel25.isSelected() ) av.zalrodex = 1;
		else if ( jLabel26.isSelected() ) av.zalrodex = 2;
		else av.zalrodex = 3;
		StandardButton( );
	}

	/**
	 * Primary Dex radio. swing is read from the Str radio, which is off here, so StandardButton()
	 * switches to the Dex value.
	 */
	final void sj() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.swing = jLabel35.isSelected();
		StandardButton( );
	}
	/**
	 * Off-hand Dex radio, same pattern with DefaultListModel.
	 */
	final void AbilityOrFeatForCustomRaceChooser() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.DefaultListModel = jLabel36.isSelected();
		StandardButton( );
	}
	/**
	 * Melee radio: shows the melee panel (loadAbilities), hides the ranged panel (jLabel212) and
	 * marks the entry as melee.
	 */
	final void oV() {
		if ( jLabel1 ) return;
		boolean hij = jLabel29.isSelected();
		jLabel212.setVisible( ! hij );
		loadAbilities.setVisible( hij );
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.AbilityOrFeatForCustomClassChooser = hij;
	}
	/**
	 * Flurry setup: only the monk level controls are enabled; the two-weapon boxes are disabled.
	 */
	final void SummonedCreature() {
		combat_label.setEnabled( true );
		jLabel119.setEnabled( true );
		buttonGroupAttributePri.setEnabled(false);
		buttonGroupAttributeSec.setEnabled(false);
		dg.setEnabled(false);
		buttonGroupAttributeAttacks.setEnabled(false);
		if ( jLabel1 ) return;
		int ndx = jLabel20.getSelectedIndex();
		if ( ndx < 0 ) return;
		fl cc = jLabel9.cancel_button();
		gN av = (gN) cc.ok_button.elementAt(ndx);
		if ( jLabel25.isSelected() ) av.zalrodex = 1;
		else if ( jLabel26.isSelected() ) av.zalrodex = 2;
		else av.zalrodex = 3;
		StandardButton( );
	}
	/**
	 * Primary "No" proficiency radio; chosen_feats follows the "Yes" radio, and when it is off
	 * StandardButton() adds ch.java.
	 */
	final void chosen_creatures() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.chosen_feats = jLabel32.isSelected();
		StandardButton( );
	}
	/**
	 * Off-hand "No" proficiency radio; cn follows the "Yes" radio.
	 */
	final void loadCreatures() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.cn = jLabel33.isSelected();
		StandardButton( );
	}
	/**
	 * Writes the same field as chosen_creatures(), from the primary "Yes" radio.
	 */
	final void AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.chosen_feats = jLabel32.isSelected();
		StandardButton( );
	}
	/**
	 * Writes the same field as loadCreatures(), from the off-hand "Yes" radio.
	 */
	final void aw() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.cn = jLabel33.isSelected();
		StandardButton( );
	}
	/**
	 * Ranged radio: the mirror of oV(), showing the ranged panel.
	 */
	final void AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter() {
		if ( jLabel1 ) return;
		boolean hij = jLabel34.isSelected();
		loadAbilities.setVisible( ! hij );
		jLabel212.setVisible( hij );
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.AbilityOrFeatForCustomClassChooser = ! hij;
	}
	/**
	 * Primary Str radio: sets the Dex radio to the opposite state before storing.
	 */
	final void hc() {
		jLabel27.setSelected( ! jLabel35.isSelected() );
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.swing = jLabel35.isSelected();
		StandardButton( );
	}
	/**
	 * Off-hand Str radio.
	 */
	final void AboutBox() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.DefaultListModel = jLabel36.isSelected();
		StandardButton( );
	}


	/**
	 * Sets up the window and every control. The content pane has a null layout, so each component
	 * is placed by setBounds and the frame is not resizable. Combo items are added before the
	 * defaults are selected, listeners are attached as each control is configured, and the
	 * circumstance boxes are restored from the fl last.
	 */
	private void buttonGroupAttributeSec() throws Exception {
		// On Mac OS the frame gets its own menu bar, registered with the shared list
		if(MRJAdapter.mrjVersion!=-1.0F){fV v = new fV(this.jLabel9, this); this.setJMenuBar(v);	jLabel9.lvl_combo.addElement(v);}

		loadCreatures.setBounds(new Rectangle(6, 22, 0, 2));
		// The item order is the stored index: AboutBox$2() multiplies it by 4.
		cancel_button.addItem("No Cover");
		cancel_button.addItem("Some Cover: +4 AC");
		cancel_button.addItem("Greater Cover: +8 AC");
		this.setResizable(false);
		this.setSize(new Dimension(797, 570));
		this.setLocation(0,0);

		this.addComponentListener(new oY(this));
		this.setTitle("Battle Tool");
		// Null layout: each position below is absolute, and children of the sub-panels are placed
		// relative to their panel.
		this.getContentPane().setLayout(null);
		this.setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
		// Starts with the melee panel visible; the two panels share the same bounds.
		jLabel212.setVisible(false);
		loadAbilities.setVisible(true);

		// One centered renderer is shared by the numeric combos.
		DefaultListCellRenderer dlcr = new DefaultListCellRenderer();
		dlcr.setHorizontalAlignment(SwingConstants.CENTER);

		// The five modifier combos get 0 to 10 here and -1 to -10 below, so "0" is item 0 and
		// parseInt always gets a number.
		for (int i = 0; i < 11; i++) {
			flanking_checkbox.addItem(i + "");
			flat_footed_checkbox.addItem(i + "");
			charge_checkbox.addItem(i + "");
			frightened_checkbox.addItem(i + "");
			entangled_checkbox.addItem(i + "");
		}
		// Power attack amounts 0 to 25.
		for (int i = 0; i <= 25; i++)
			cover_combo.addItem(i + "");
		// Monk brackets; StandardButton() tests the stored index for 1, 2 and 3.
		combat_label.addItem("1-4");
		combat_label.addItem("5-8");
		combat_label.addItem("9-10");
		combat_label.addItem("11+");
		// choose_ranged_button gets only the negative values.
		for (int i = -1; i > -11; i--) {
			choose_ranged_button.addItem(i + "");
			flanking_checkbox.addItem(i + "");
			flat_footed_checkbox.addItem(i + "");
			charge_checkbox.addItem(i + "");
			frightened_checkbox.addItem(i + "");
			entangled_checkbox.addItem(i + "");
		}

		// Critical ranges from "20" down to "10-20" in all three combos. the_list() and state()
		// rely on index n meaning a threat of 20 - n.
		higher_ground_checkbox.addItem("20");
		grappling_checkbox.addItem("20");
		hp_label.addItem("20");
		higher_ground_checkbox.addItem("19-20");
		grappling_checkbox.addItem("19-20");
		hp_label.addItem("19-20");
		higher_ground_checkbox.addItem("18-20");
		grappling_checkbox.addItem("18-20");
		hp_label.addItem("18-20");
		higher_ground_checkbox.addItem("17-20");
		grappling_checkbox.addItem("17-20");
		hp_label.addItem("17-20");
		higher_ground_checkbox.addItem("16-20");
		grappling_checkbox.addItem("16-20");
		hp_label.addItem("16-20");
		higher_ground_checkbox.addItem("15-20");
		grappling_checkbox.addItem("15-20");
		hp_label.addItem("15-20");
		higher_ground_checkbox.addItem("14-20");
		grappling_checkbox.addItem("14-20");
		hp_label.addItem("14-20");
		higher_ground_checkbox.addItem("13-20");
		grappling_checkbox.addItem("13-20");
		hp_label.addItem("13-20");
		higher_ground_checkbox.addItem("12-20");
		grappling_checkbox.addItem("12-20");
		hp_label.addItem("12-20");
		higher_ground_checkbox.addItem("11-20");
		grappling_checkbox.addItem("11-20");
		hp_label.addItem("11-20");
		higher_ground_checkbox.addItem("10-20");
		grappling_checkbox.addItem("10-20");
		hp_label.addItem("10-20");
		// Damage multipliers for primary, off-hand and ranged; the entries store the selected
		// string.
		adaptee.addItem("NA");
		adaptee.addItem("x2");
		adaptee.addItem("x3");
		adaptee.addItem("x4");
		adaptee.addItem("x5");
		chosen_creatures.addItem("NA");
		chosen_creatures.addItem("x2");
		chosen_creatures.addItem("x3");
		chosen_creatures.addItem("x4");
		chosen_creatures.addItem("x5");
		AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.addItem("NA");
		AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.addItem("x2");
		AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.addItem("x3");
		AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.addItem("x4");
		AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.addItem("x5");
		// Defaults: 0 for modifiers, -2 per increment, no power attack, "20" for ranged critical
		// and "19-20" for off-hand critical.
		flanking_checkbox.setSelectedItem("0");
		flat_footed_checkbox.setSelectedItem("0");
		charge_checkbox.setSelectedItem("0");
		choose_ranged_button.setSelectedItem("-2");
		cover_combo.setSelectedItem("0");
		higher_ground_checkbox.setSelectedItem("20");
		hp_label.setSelectedItem("19-20");
		jLabel37.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		jLabel37.setBounds(new Rectangle(5, 98, 127, 419));
		F.setBounds(new Rectangle(105, 520, 26, 15));
		F.setText("+");
		// The "+" button appends a new entry.
		F.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				lvl_combo();
			}
		});
		AttackCalculator.setBounds(new Rectangle(5, 520, 26, 15));
		AttackCalculator.setText("\u2013");
		AttackCalculator.addActionListener(new sh(this));
		AttackCalculator.setMargin(new Insets(0, 0, 0, 0));
		jLabel34.setOpaque(false);
		jLabel34.setText("Ranged");
		jLabel34.setBounds(new Rectangle(26, 27, 79, 22));
		jLabel34.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter();
			}
		});
		jLabel29.setOpaque(false);
		jLabel29.setSelected(true);
		jLabel29.setText("Melee");
		jLabel29.setBounds(new Rectangle(26, 3, 80, 22));
		jLabel29.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				oV();
			}
		});
		// Display fields for Base Attack, Attack Misc, Str, Dex and Dmg Misc; rR() fills them.
		jLabel38.setText("0");
		jLabel38.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel38.setBounds(new Rectangle(79, 6, 42, 20));
		hp_less_button.setHorizontalAlignment(SwingConstants.CENTER);
		hp_less_button.setHorizontalTextPosition(SwingConstants.CENTER);
		hp_less_button.setText("Base Attack");
		hp_less_button.setBounds(new Rectangle(5, 7, 75, 19));
		loadAbilities.setBounds(new Rectangle(133, 2, 419, 458));
		loadAbilities.setLayout(null);
		jLabel212.setBounds(new Rectangle(133, 2, 417, 455));
		jLabel212.setLayout(null);
		jLabel27.setEnabled(false);
		jLabel27.setOpaque(false);
		jLabel27.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel27.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel27.setBounds(new Rectangle(96, 33, 21, 21));
		jLabel27.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				sj();
			}
		});
		jLabel35.setEnabled(false);
		jLabel35.setOpaque(false);
		jLabel35.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel35.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel35.setSelected(true);
		jLabel35.setBounds(new Rectangle(72, 33, 21, 21));
		jLabel35.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				hc();
			}
		});
		jCheckBox2WeaponFeat.setBounds(new Rectangle(10, 31, 65, 19));
		jCheckBox2WeaponFeat.setText("Attack Misc");
		jCheckBox2WeaponFeat.setHorizontalTextPosition(SwingConstants.CENTER);
		jCheckBox2WeaponFeat.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel40.setEditable(false);
		jLabel40.setText("0");
		jLabel40.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel40.setBounds(new Rectangle(79, 30, 42, 20));
		jLabel26.setBounds(new Rectangle(13, 50, 106, 21));
		jLabel26.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter();
			}
		});
		jLabel26.setText("Two Weapons");
		jLabel26.setEnabled(false);
		jLabel26.setOpaque(false);
		buttonGroupAttributeSec.setBounds(new Rectangle(224, 42, 177, 17));
		buttonGroupAttributeSec.setText("Off-Hand Weapon is Light");
		buttonGroupAttributeSec.setEnabled(false);
		buttonGroupAttributeSec.setSelected(true);
		buttonGroupAttributeSec.setFocusPainted(false);
		buttonGroupAttributeSec.setOpaque(false);
		buttonGroupAttributeSec.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				FourteenPointBoldLabel();
			}
		});
		jLabel25.setBounds(new Rectangle(13, 27, 106, 21));
		jLabel25.addActionListener(new F(this));
		jLabel25.addActionListener(new F(this));
		jLabel25.setText("One Weapon");
		jLabel25.setSelected(true);
		jLabel25.setEnabled(false);
		jLabel25.setOpaque(false);
		buttonGroupAttributeAttacks.setBounds(new Rectangle(223, 62, 176, 17));
		buttonGroupAttributeAttacks.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				util();
			}
		});
		buttonGroupAttributeAttacks.setText("2 Weapon Fighting Feat");
		buttonGroupAttributeAttacks.setEnabled(false);
		buttonGroupAttributeAttacks.setOpaque(false);
		buttonGroupAttributeAttacks.setFocusPainted(false);
		dg.setBounds(new Rectangle(235, 81, 171, 17));
		dg.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Vector();
			}
		});
		dg.setText("Improved 2 Weapon Feat");
		dg.setEnabled(false);
		dg.setFocusPainted(false);
		dg.setOpaque(false);
		dg.setToolTipText("");
		buttonGroupAttributePri.setBounds(new Rectangle(251, 102, 171, 17));
		buttonGroupAttributePri.setText("Greater 2 Weapon Feat");
		buttonGroupAttributePri.setOpaque(false);
		buttonGroupAttributePri.setFocusPainted(false);
		buttonGroupAttributePri.setEnabled(false);
		buttonGroupAttributePri.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				thing_vector();
			}
		});
		buttonGroupPrificientSec.setBounds(new Rectangle(3, 246, 106, 16));
		buttonGroupPrificientSec.setFocusPainted(false);
		buttonGroupPrificientSec.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				void_();
			}
		});
		buttonGroupPrificientSec.setText("Power Attack");
		buttonGroupPrificientSec.setEnabled(false);
		buttonGroupPrificientSec.setOpaque(false);
		buttonGroupPrificientSec.setToolTipText("");
		jComboSecCritical.setToolTipText("");
		jComboSecCritical.setHorizontalAlignment(SwingConstants.CENTER);
		jComboSecCritical.setHorizontalTextPosition(SwingConstants.CENTER);
		jComboSecCritical.setText("Misc Bonus");
		jComboSecCritical.setBounds(new Rectangle(323, 1, 84, 19));
		jLabel28.setBounds(new Rectangle(96, 59, 21, 21));
		jLabel28.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				AbilityOrFeatForCustomRaceChooser();
			}
		});
		jLabel28.setOpaque(false);
		jLabel28.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel28.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel28.setEnabled(false);
		jLabel36.setBounds(new Rectangle(72, 59, 21, 21));
		jLabel36.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				AboutBox();
			}
		});
		jLabel36.setSelected(true);
		jLabel36.setOpaque(false);
		jLabel36.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel36.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel36.setEnabled(false);
		TwelvePointLabel.setToolTipText("");
		TwelvePointLabel.setHorizontalAlignment(SwingConstants.CENTER);
		TwelvePointLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		TwelvePointLabel.setText("Attribute:");
		TwelvePointLabel.setBounds(new Rectangle(66, 1, 60, 19));
		jLabel10.setBounds(new Rectangle(71, 18, 21, 19));
		jLabel10.setText("Str");
		jLabel10.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel10.setToolTipText("");
		jLabel11.setBounds(new Rectangle(96, 18, 21, 19));
		jLabel11.setText("Dex");
		jLabel11.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel11.setToolTipText("");
		jLabel30.setBounds(new Rectangle(164, 33, 21, 21));
		jLabel30.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				chosen_creatures();
			}
		});
		jLabel30.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel30.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel30.setOpaque(false);
		jLabel30.setEnabled(false);
		jLabel31.setEnabled(false);
		jLabel31.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel31.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel31.setOpaque(false);
		jLabel31.setBounds(new Rectangle(164, 59, 21, 21));
		jLabel31.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				loadCreatures();
			}
		});
		hp_more_button.setToolTipText("");
		hp_more_button.setHorizontalAlignment(SwingConstants.CENTER);
		hp_more_button.setHorizontalTextPosition(SwingConstants.CENTER);
		hp_more_button.setText("No");
		hp_more_button.setBounds(new Rectangle(164, 20, 21, 19));
		NumericTextField.setToolTipText("");
		NumericTextField.setHorizontalAlignment(SwingConstants.CENTER);
		NumericTextField.setHorizontalTextPosition(SwingConstants.CENTER);
		NumericTextField.setText("Yes");
		NumericTextField.setBounds(new Rectangle(140, 20, 21, 19));
		jLabel32.setBounds(new Rectangle(140, 33, 21, 21));
		jLabel32.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter();
			}
		});
		jLabel32.setSelected(true);
		jLabel32.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel32.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel32.setOpaque(false);
		jLabel32.setEnabled(false);
		iU.setBounds(new Rectangle(136, 1, 60, 19));
		iU.setText("Proficient?");
		iU.setHorizontalTextPosition(SwingConstants.CENTER);
		iU.setHorizontalAlignment(SwingConstants.CENTER);
		iU.setToolTipText("");
		jLabel33.setEnabled(false);
		jLabel33.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel33.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel33.setOpaque(false);
		jLabel33.setSelected(true);
		jLabel33.setBounds(new Rectangle(140, 59, 21, 21));
		jLabel33.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				aw();
			}
		});
		jButtonRollAllRanged.setToolTipText("");
		jButtonRollAllRanged.setHorizontalAlignment(SwingConstants.LEFT);
		jButtonRollAllRanged.setHorizontalTextPosition(SwingConstants.CENTER);
		jButtonRollAllRanged.setText("Misc Weapon Mod");
		jButtonRollAllRanged.setBounds(new Rectangle(64, 37, 110, 19));
		jLabel42.setBounds(new Rectangle(10, 94, 44, 20));
		jLabel42.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel42.setText("0");
		jLabel42.setEnabled(false);
		// Range increment edits reach keyReleased().
		jLabel42.addKeyListener(this);
		jButtonRollOneMelee.setBounds(new Rectangle(64, 66, 144, 19));
		jButtonRollOneMelee.setText("Combat Mod");
		jButtonRollOneMelee.setHorizontalTextPosition(SwingConstants.CENTER);
		jButtonRollOneMelee.setHorizontalAlignment(SwingConstants.LEFT);
		jButtonRollOneMelee.setToolTipText("");
		jButtonRollOneMeleeDamage.setToolTipText("");
		jButtonRollOneMeleeDamage.setHorizontalAlignment(SwingConstants.LEFT);
		jButtonRollOneMeleeDamage.setHorizontalTextPosition(SwingConstants.CENTER);
		jButtonRollOneMeleeDamage.setText("Penalty Per Increment");
		jButtonRollOneMeleeDamage.setBounds(new Rectangle(64, 125, 142, 19));
		jLabel7.setEnabled(false);
		jLabel7.setText("0");
		jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel7.setBounds(new Rectangle(10, 155, 44, 20));
		// Target distance edits reach keyReleased().
		jLabel7.addKeyListener(this);
		jButtonRollOneRanged.setToolTipText("");
		jButtonRollOneRanged.setHorizontalAlignment(SwingConstants.LEFT);
		jButtonRollOneRanged.setHorizontalTextPosition(SwingConstants.CENTER);
		jButtonRollOneRanged.setText("Target Distance (ft)");
		jButtonRollOneRanged.setBounds(new Rectangle(64, 155, 108, 19));
		buttonGroupPrificientPri.setEnabled(false);
		buttonGroupPrificientPri.setText("Point Blank Shot Feat");
		buttonGroupPrificientPri.setFocusPainted(false);
		buttonGroupPrificientPri.setBounds(new Rectangle(245, 38, 149, 17));
		buttonGroupPrificientPri.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				title_label();
			}
		});
		rF.setBounds(new Rectangle(245, 65, 149, 17));
		rF.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jbInit();
			}
		});
		rF.setText("Use Rapid Shot Feat");
		rF.setEnabled(false);
		rF.setFocusPainted(false);
		ac_textfield.setBounds(new Rectangle(9, 54, 150, 20));
		ac_textfield.setEnabled(false);
		ac_textfield.setRequestFocusEnabled(false);
		ac_textfield.setText("Roll Primary Damage");
		ac_textfield.addActionListener(new ge(this));
		// Damage rolls listen for mouseClicked rather than actions, so the handler can see the
		// button and modifiers and clear the chosen item on a right click. The action listener
		// added next is empty.
		ac_textfield.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				zalrodex(e);
			}
		});
		ac_textfield.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});
		jb.setBounds(new Rectangle(63, 120, 125, 20));
		jb.setEnabled(false);
		jb.setRequestFocusEnabled(false);
		jb.setText("Roll All Attacks");
		// Roll All Attacks for melee.
		jb.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int_();
			}
		});
		jLabel13.setToolTipText("");
		jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel13.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel13.setText("");
		jLabel13.setBounds(new Rectangle(38, 23, 196, 19));
		// Roll 1 Attack for melee.
		NoEditTextField.setText("Roll 1 Attack");
		NoEditTextField.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				StandardList();
			}
		});
		NoEditTextField.setRequestFocusEnabled(false);
		NoEditTextField.setBounds(new Rectangle(9, 33, 91, 20));
		NoEditTextField.setEnabled(false);
		jCheckBox2WeaponImproved.setToolTipText("");
		jCheckBox2WeaponImproved.setHorizontalAlignment(SwingConstants.LEFT);
		jCheckBox2WeaponImproved.setHorizontalTextPosition(SwingConstants.CENTER);
		jCheckBox2WeaponImproved.setText("Single Attack Bonus:");
		jCheckBox2WeaponImproved.setBounds(new Rectangle(50, 5, 116, 19));
		jCheckBoxGreater2Weap.setToolTipText("");
		jCheckBoxGreater2Weap.setHorizontalAlignment(SwingConstants.CENTER);
		jCheckBoxGreater2Weap.setHorizontalTextPosition(SwingConstants.CENTER);
		jCheckBoxGreater2Weap.setText("Multiple Attack Bonuses:");
		jCheckBoxGreater2Weap.setBounds(new Rectangle(45, 4, 182, 19));
		jLabel2.setBounds(new Rectangle(155, 8, 40, 19));
		jLabel2.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel2.setToolTipText("");
		jCheckBoxRangedProficient.setToolTipText("");
		jCheckBoxRangedProficient.setHorizontalAlignment(SwingConstants.LEFT);
		jCheckBoxRangedProficient.setHorizontalTextPosition(SwingConstants.CENTER);
		jCheckBoxRangedProficient.setText("Pri:");
		jCheckBoxRangedProficient.setBounds(new Rectangle(15, 23, 28, 19));
		jCheckBoxRapidShot.setToolTipText("");
		jCheckBoxRapidShot.setHorizontalAlignment(SwingConstants.LEFT);
		jCheckBoxRapidShot.setHorizontalTextPosition(SwingConstants.CENTER);
		jCheckBoxRapidShot.setText("Off:");
		jCheckBoxRapidShot.setBounds(new Rectangle(13, 42, 32, 19));
		jLabel19.setBounds(new Rectangle(38, 42, 196, 19));
		jLabel19.setText("");
		jLabel19.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel19.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel19.setToolTipText("");
		// Roll All Attacks for ranged.
		ac_label.setText("Roll All Attacks");
		ac_label.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				state();
			}
		});
		ac_label.setRequestFocusEnabled(false);
		ac_label.setBounds(new Rectangle(179, 52, 123, 21));
		ac_label.setEnabled(false);
		jLabel17.setToolTipText("");
		jLabel17.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel17.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel17.setBounds(new Rectangle(35, 25, 71, 19));
		blinded_checkbox.setText("Roll Damage");
		blinded_checkbox.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				AbilityOrFeatForCustomClassChooser(e);
			}
		});
		blinded_checkbox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});
		blinded_checkbox.setRequestFocusEnabled(false);
		blinded_checkbox.setBounds(new Rectangle(34, 10, 99, 20));
		blinded_checkbox.setEnabled(false);
		jLabel15.setBounds(new Rectangle(3, 28, 155, 19));
		jLabel15.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel15.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel15.setToolTipText("");
		jComboBoxCombatMod.setBounds(new Rectangle(8, 8, 144, 19));
		jComboBoxCombatMod.setText("Multiple Attack Bonuses:");
		jComboBoxCombatMod.setHorizontalTextPosition(SwingConstants.CENTER);
		jComboBoxCombatMod.setHorizontalAlignment(SwingConstants.CENTER);
		jComboBoxCombatMod.setToolTipText("");
		jComboBoxIncrementPenalty.setBounds(new Rectangle(11, 5, 119, 19));
		jComboBoxIncrementPenalty.setText("Single Attack Bonus:");
		jComboBoxIncrementPenalty.setHorizontalTextPosition(SwingConstants.CENTER);
		jComboBoxIncrementPenalty.setHorizontalAlignment(SwingConstants.LEFT);
		jComboBoxIncrementPenalty.setToolTipText("");
		StandardCheckBox.setBounds(new Rectangle(164, 50, 110, 19));
		StandardCheckBox.setEnabled(false);
		StandardCheckBox.setRequestFocusEnabled(false);
		// Roll 1 Attack for ranged.
		StandardCheckBox.setText("Roll 1 Attack");
		StandardCheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				the_list();
			}
		});
		jLabel119.setBounds(new Rectangle(39, 98, 68, 17));
		jLabel119.setText("Monk Level");
		jLabel119.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel119.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel119.setEnabled(false);

		combat_label.setBounds(new Rectangle(103, 95, 70, 22));
		combat_label.setEnabled(false);
		combat_label.setRenderer(dlcr);

		combat_label.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				loadList();
			}
		});
		entangled_checkbox.setEnabled(false);
		entangled_checkbox.setBounds(new Rectangle(332, 32, 66, 23));
		entangled_checkbox.addActionListener(new pR(this));
		entangled_checkbox.setRenderer(dlcr);
		entangled_checkbox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ok_button_actionPerformed$69169593();
			}
		});
		frightened_checkbox.setEnabled(false);
		frightened_checkbox.setBounds(new Rectangle(332, 58, 66, 23));
		frightened_checkbox.setRenderer(dlcr);
		frightened_checkbox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				adaptee();
			}
		});
		jButtonRollTwoMeleeDamage.setBounds(new Rectangle(58, 292, 41, 19));
		jButtonRollTwoMeleeDamage.setText("Other:");
		jButtonRollTwoMeleeDamage.setHorizontalTextPosition(SwingConstants.CENTER);
		jButtonRollTwoMeleeDamage.setHorizontalAlignment(SwingConstants.RIGHT);
		jButtonRollTwoMeleeDamage.setToolTipText("");
		charge_checkbox.setBounds(new Rectangle(101, 291, 55, 23));
		charge_checkbox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				loadAbilities();
			}
		});
		charge_checkbox.setEnabled(false);
		charge_checkbox.setRenderer(dlcr);
		cover_combo.setBounds(new Rectangle(101, 245, 54, 23));
		cover_combo.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				loadSpells();
			}
		});
		cover_combo.setEnabled(false);
		cover_combo.setRenderer(dlcr);
		ButtonGroup.setText("Roll Off-Hand Damage");

		// Off-hand damage uses the same mouse-click pattern.
		ButtonGroup.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				cr(e);
			}
		});

		ButtonGroup.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});
		ButtonGroup.setRequestFocusEnabled(false);
		ButtonGroup.setToolTipText("");
		ButtonGroup.setBounds(new Rectangle(9, 102, 150, 20));
		ButtonGroup.setEnabled(false);
		jComboBoxMonkLevel.setBounds(new Rectangle(45, 61, 182, 19));
		jComboBoxMonkLevel.setText("Multiple Attack Roll Results:");
		jComboBoxMonkLevel.setHorizontalTextPosition(SwingConstants.CENTER);
		jComboBoxMonkLevel.setHorizontalAlignment(SwingConstants.CENTER);
		jComboBoxMonkLevel.setToolTipText("");
		jLabel113.setBounds(new Rectangle(38, 79, 196, 19));
		jLabel113.setText("0");
		jLabel113.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel113.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel113.setForeground(Color.blue);
		jLabel113.setToolTipText("");

		jLabel117.setToolTipText("");
		jLabel117.setForeground(Color.blue);
		jLabel117.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel117.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel117.setText("0");
		jLabel117.setBounds(new Rectangle(38, 100, 196, 19));
		flat_footed_checkbox.setEnabled(false);
		flat_footed_checkbox.setBounds(new Rectangle(5, 35, 55, 22));
		flat_footed_checkbox.setRenderer(dlcr);
		flat_footed_checkbox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				fz();
			}
		});
		choose_ranged_button.setBounds(new Rectangle(5, 123, 55, 22));
		choose_ranged_button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				loadFeats();
			}
		});
		choose_ranged_button.setEnabled(false);
		choose_ranged_button.setRenderer(dlcr);
		flanking_checkbox.setBounds(new Rectangle(5, 64, 55, 22));
		flanking_checkbox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter();
			}
		});
		flanking_checkbox.setEnabled(false);
		flanking_checkbox.setRenderer(dlcr);
		hp_textfield.setBounds(new Rectangle(64, 95, 130, 19));
		hp_textfield.setText("Range Increment (ft)");
		hp_textfield.setHorizontalTextPosition(SwingConstants.CENTER);
		hp_textfield.setHorizontalAlignment(SwingConstants.LEFT);
		hp_textfield.setToolTipText("");
		jComboBoxPowerAttack.setToolTipText("");
		jComboBoxPowerAttack.setHorizontalAlignment(SwingConstants.CENTER);
		jComboBoxPowerAttack.setHorizontalTextPosition(SwingConstants.CENTER);
		jComboBoxPowerAttack.setText("Multiple Attack Results:");
		jComboBoxPowerAttack.setBounds(new Rectangle(166, 8, 148, 19));
		jLabel16.setToolTipText("");
		jLabel16.setForeground(Color.blue);
		jLabel16.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel16.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel16.setText("0");
		jLabel16.setBounds(new Rectangle(165, 28, 150, 19));
		jButtonRollRangedDamage.setToolTipText("");
		jButtonRollRangedDamage.setHorizontalAlignment(SwingConstants.CENTER);
		jButtonRollRangedDamage.setHorizontalTextPosition(SwingConstants.CENTER);
		jButtonRollRangedDamage.setText("Result");
		jButtonRollRangedDamage.setVerticalAlignment(SwingConstants.TOP);
		jButtonRollRangedDamage.setBounds(new Rectangle(134, 25, 48, 19));
		inivisible_checkbox.setBounds(new Rectangle(148, 5, 142, 19));
		inivisible_checkbox.setText("Single Attack Result:");
		inivisible_checkbox.setHorizontalTextPosition(SwingConstants.CENTER);
		inivisible_checkbox.setHorizontalAlignment(SwingConstants.CENTER);
		inivisible_checkbox.setToolTipText("");
		jLabel114.setToolTipText("");
		jLabel114.setForeground(Color.blue);
		jLabel114.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel114.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel114.setText("0");
		jLabel114.setBounds(new Rectangle(88, 84, 35, 19));
		jLabel112.setToolTipText("");
		jLabel112.setForeground(Color.blue);
		jLabel112.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel112.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel112.setText("0");
		jLabel112.setBounds(new Rectangle(88, 36, 35, 19));
		jLabel18.setToolTipText("");
		jLabel18.setForeground(Color.blue);
		jLabel18.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel18.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel18.setText("0");
		jLabel18.setBounds(new Rectangle(188, 34, 42, 19));
		jComboBoxPriMod.setBounds(new Rectangle(106, 52, 29, 19));
		jComboBoxPriMod.setVerticalAlignment(SwingConstants.TOP);
		jComboBoxPriMod.setText("Roll");
		jComboBoxPriMod.setHorizontalTextPosition(SwingConstants.CENTER);
		jComboBoxPriMod.setHorizontalAlignment(SwingConstants.CENTER);
		jComboBoxPriMod.setToolTipText("");
		jCheckBoxLightOffHand.setBounds(new Rectangle(51, 84, 40, 19));
		jCheckBoxLightOffHand.setText("Result");
		jCheckBoxLightOffHand.setHorizontalTextPosition(SwingConstants.CENTER);
		jCheckBoxLightOffHand.setHorizontalAlignment(SwingConstants.CENTER);
		jCheckBoxLightOffHand.setToolTipText("");
		jLabel12.setToolTipText("");
		jLabel12.setForeground(Color.blue);
		jLabel12.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel12.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel12.setText("0");
		jLabel12.setBounds(new Rectangle(184, 25, 71, 19));
		jLabel14.setToolTipText("");
		jLabel14.setForeground(Color.blue);
		jLabel14.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel14.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel14.setText("0");
		jLabel14.setBounds(new Rectangle(138, 9, 41, 19));
		buttonGroupType.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cancel_button_actionPerformed$69169593();
			}
		});
		buttonGroupType.setBounds(new Rectangle(245, 94, 94, 17));
		buttonGroupType.setText("Proficient?");
		buttonGroupType.setEnabled(false);
		buttonGroupType.setFocusPainted(false);
		buttonGroupType.setOpaque(false);
		buttonGroupType.setSelected(true);
		jComboRangedCritical.setBounds(new Rectangle(15, 3, 106, 15));
		jComboRangedCritical.setText("Attack Name");
		jComboRangedCritical.setHorizontalTextPosition(SwingConstants.CENTER);
		jComboRangedCritical.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel41.setEnabled(false);
		jLabel41.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel41.setBounds(new Rectangle(5, 18, 127, 20));
		jLabel41.addKeyListener(this);
		// Binds the list to jLabel8 and routes selection changes to valueChanged().
		jLabel20.setFixedCellHeight(12);
		jLabel20.setModel(jLabel8);
		jLabel20.addListSelectionListener(this);
		jButtonRollAllMelee.setBounds(new Rectangle(237, 1, 59, 19));
		jButtonRollAllMelee.setText("Critical:");
		jButtonRollAllMelee.setHorizontalTextPosition(SwingConstants.CENTER);
		jButtonRollAllMelee.setHorizontalAlignment(SwingConstants.CENTER);
		jButtonRollAllMelee.setToolTipText("");
		grappling_checkbox.setBounds(new Rectangle(194, 31, 73, 23));
		grappling_checkbox.setRenderer(dlcr);
		grappling_checkbox.setEnabled(false);
		grappling_checkbox.addActionListener(new pq(this));
		hp_label.setBounds(new Rectangle(194, 57, 73, 23));
		hp_label.setRenderer(dlcr);
		hp_label.setEnabled(false);
		hp_label.addActionListener(new qR(this));
		jButtonAddAttack.setBounds(new Rectangle(4, 35, 52, 16));
		jButtonAddAttack.setText("Primary");
		jButtonAddAttack.setHorizontalTextPosition(SwingConstants.CENTER);
		jButtonAddAttack.setHorizontalAlignment(SwingConstants.RIGHT);
		jButtonAddAttack.setToolTipText("");
		this_mouseClicked$161a084.setToolTipText("");
		this_mouseClicked$161a084.setHorizontalAlignment(SwingConstants.CENTER);
		this_mouseClicked$161a084.setHorizontalTextPosition(SwingConstants.CENTER);
		this_mouseClicked$161a084.setText("AC");
		this_mouseClicked$161a084.setBounds(new Rectangle(38, 26, 42, 13));
		jButtonRemoveAttack.setToolTipText("");
		jButtonRemoveAttack.setHorizontalAlignment(SwingConstants.RIGHT);
		jButtonRemoveAttack.setHorizontalTextPosition(SwingConstants.CENTER);
		jButtonRemoveAttack.setText("Off-hand");
		jButtonRemoveAttack.setBounds(new Rectangle(-1, 61, 57, 16));
		ActionListener.setToolTipText("");
		ActionListener.setHorizontalAlignment(SwingConstants.CENTER);
		ActionListener.setHorizontalTextPosition(SwingConstants.CENTER);
		ActionListener.setText("HP");
		ActionListener.setBounds(new Rectangle(45, 3, 27, 16));
		boolean_.setBounds(new Rectangle(240, 26, 167, 16));
		boolean_.setText("Multiple Attack Modifiers");
		boolean_.setHorizontalTextPosition(SwingConstants.CENTER);
		boolean_.setHorizontalAlignment(SwingConstants.CENTER);
		boolean_.setToolTipText("");
		rR.setBounds(new Rectangle(17, 225, 160, 16));
		rR.setText("Combat Modifiers");
		rR.setHorizontalTextPosition(SwingConstants.CENTER);
		rR.setHorizontalAlignment(SwingConstants.CENTER);
		rR.setToolTipText("");
		isLoading.setToolTipText("");
		isLoading.setHorizontalAlignment(SwingConstants.CENTER);
		isLoading.setHorizontalTextPosition(SwingConstants.CENTER);
		isLoading.setText("Critical");
		isLoading.setBounds(new Rectangle(280, 119, 62, 19));
		higher_ground_checkbox.setBounds(new Rectangle(232, 154, 83, 22));
		higher_ground_checkbox.setEnabled(false);
		higher_ground_checkbox.setRenderer(dlcr);
		higher_ground_checkbox.addActionListener(new oo(this));
		jLabel4.setBounds(new Rectangle(179, 6, 42, 20));
		jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel4.setText("0");
		jLabel4.setEditable(false);
		jComboBoxRangedCombatMod.setHorizontalAlignment(SwingConstants.CENTER);
		jComboBoxRangedCombatMod.setHorizontalTextPosition(SwingConstants.CENTER);
		jComboBoxRangedCombatMod.setText("Dex");
		jComboBoxRangedCombatMod.setBounds(new Rectangle(140, 6, 38, 19));
		jLabel5.setEditable(false);
		jLabel5.setText("0");
		jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel5.setBounds(new Rectangle(179, 30, 42, 20));
		jComboBoxRangedMod.setBounds(new Rectangle(140, 30, 38, 19));
		jComboBoxRangedMod.setText("Str");
		jComboBoxRangedMod.setHorizontalTextPosition(SwingConstants.CENTER);
		jComboBoxRangedMod.setHorizontalAlignment(SwingConstants.CENTER);
		jCheckBoxPointBlank.setBounds(new Rectangle(13, 100, 32, 19));
		jCheckBoxPointBlank.setText("Off:");
		jCheckBoxPointBlank.setHorizontalTextPosition(SwingConstants.CENTER);
		jCheckBoxPointBlank.setHorizontalAlignment(SwingConstants.LEFT);
		jCheckBoxPointBlank.setToolTipText("");
		jCheckBoxPowerAttack.setBounds(new Rectangle(13, 79, 28, 19));
		jCheckBoxPowerAttack.setText("Pri:");
		jCheckBoxPowerAttack.setHorizontalTextPosition(SwingConstants.CENTER);
		jCheckBoxPowerAttack.setHorizontalAlignment(SwingConstants.LEFT);
		jCheckBoxPowerAttack.setToolTipText("");
		jLabel3.setEnabled(false);
		jLabel3.setText("Flurry of Blows (Monk)");
		jLabel3.setBounds(new Rectangle(13, 74, 158, 21));
		jLabel3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				SummonedCreature();
			}
		});
		jLabel3.addActionListener(new sy(this));
		// Etched sub-panels group the sequences, single rolls and damage blocks.
		jLabel210.setBorder(BorderFactory.createEtchedBorder());
		jLabel210.setBounds(new Rectangle(178, 297, 240, 160));
		jLabel210.setLayout(null);
		jLabel211.setBorder(BorderFactory.createEtchedBorder());
		jLabel211.setBounds(new Rectangle(178, 220, 240, 74));
		jLabel211.setLayout(null);
		jLabel21.setBorder(BorderFactory.createEtchedBorder());
		jLabel21.setBounds(new Rectangle(6, 326, 168, 131));
		jLabel21.setLayout(null);
		jLabel24.setBorder(BorderFactory.createEtchedBorder());
		jLabel24.setBounds(new Rectangle(59, 188, 319, 78));
		jLabel24.setLayout(null);
		jLabel23.setBorder(BorderFactory.createEtchedBorder());
		jLabel23.setBounds(new Rectangle(58, 272, 319, 90));
		jLabel23.setLayout(null);
		jLabel22.setBorder(BorderFactory.createEtchedBorder());
		jLabel22.setBounds(new Rectangle(112, 370, 210, 75));
		jLabel22.setLayout(null);
		jComboBoxSecMod.setHorizontalAlignment(SwingConstants.LEFT);
		jComboBoxSecMod.setHorizontalTextPosition(SwingConstants.CENTER);
		jComboBoxSecMod.setText("Notes");
		jComboBoxSecMod.setBounds(new Rectangle(139, 464, 36, 19));
		jLabel110.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel110.setHorizontalTextPosition(SwingConstants.CENTER);
		// Legend for the markers the roll handlers append.
		jLabel110.setText("\u00b9 Rolled 1, \u00b2 Rolled 20, *Critical Threat");
		jLabel110.setBounds(new Rectangle(2, 143, 235, 13));
		jLabel111.setBounds(new Rectangle(79, 74, 139, 13));
		jLabel111.setText("\u00b9 Rolled 1     \u00b2 Rolled 20");
		jLabel111.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel111.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel1111.setBounds(new Rectangle(211, 74, 104, 13));
		jLabel1111.setText("*Critical Threat");
		jLabel1111.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel1111.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel1111.setToolTipText("");
		jLabel39.setText("0");
		jLabel39.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel39.setBounds(new Rectangle(79, 54, 42, 20));
		jComboPriCritical.setHorizontalAlignment(SwingConstants.CENTER);
		jComboPriCritical.setHorizontalTextPosition(SwingConstants.CENTER);
		jComboPriCritical.setText("Dmg Misc");
		jComboPriCritical.setBounds(new Rectangle(10, 55, 65, 19));
		cr.setEnabled(false);
		cr.setText("Charge (+2 to hit, -2 AC)");
		cr.setBounds(new Rectangle(3, 267, 169, 18));
		cr.addActionListener(new na(this));
		adaptee.setEnabled(false);
		adaptee.setBounds(new Rectangle(269, 30, 57, 22));
		adaptee.addActionListener(new mA(this));
		chosen_creatures.setEnabled(false);
		chosen_creatures.setBounds(new Rectangle(269, 56, 57, 22));
		chosen_creatures.addActionListener(new fn(this));
		zalrodex_2.setText("");
		zalrodex_2.setBounds(new Rectangle(78, 13, 42, 20));
		chosen_spells.setBounds(new Rectangle(37, 19, 42, 20));
		String.setBounds(new Rectangle(81, 19, 26, 18));
		String.setText("+");
		String.addActionListener(new pK(this));
		lang.setBounds(new Rectangle(9, 19, 26, 18));
		lang.setToolTipText("");
		lang.setText("\u2013");
		lang.addActionListener(new nC(this));
		jButtonRegister_actionPerformed$69169593.setBorder(BorderFactory.createEtchedBorder());
		jButtonRegister_actionPerformed$69169593.setBounds(new Rectangle(11, 125, 407, 92));
		jButtonRegister_actionPerformed$69169593.setLayout(null);
		actionPerformed.setBounds(new Rectangle(121, 30, 89, 18));

		actionPerformed.setEnabled(false);
		actionPerformed.setText("Choose Pri");
		actionPerformed.addActionListener(new bK(this));
		ok_button_actionPerformed$69169593.setBounds(new Rectangle(121, 52, 89, 18));
		ok_button_actionPerformed$69169593.setEnabled(false);
		ok_button_actionPerformed$69169593.setText("Choose Sec");
		ok_button_actionPerformed$69169593.addActionListener(new eY(this));
		loadList.setBorder(BorderFactory.createEtchedBorder());
		loadList.setHorizontalAlignment(SwingConstants.CENTER);
		loadList.setText("");
		loadList.setBounds(new Rectangle(15, 4, 402, 19));
		FourteenPointBoldLabel.setBorder(BorderFactory.createEtchedBorder());
		FourteenPointBoldLabel.setBounds(new Rectangle(553, 279, 235, 80));
		FourteenPointBoldLabel.setLayout(null);
		title_label.setBorder(BorderFactory.createEtchedBorder());
		title_label.setBounds(new Rectangle(5, 41, 127, 54));
		title_label.setLayout(null);
		void_.setBorder(BorderFactory.createEtchedBorder());
		void_.setBounds(new Rectangle(553, 410, 235, 49));
		void_.setLayout(null);
		version.setBounds(new Rectangle(118, 19, 26, 18));
		version.addActionListener(new aB(this));
		// Placeholder text, replaced with a dash after the panels are filled.
		version.setText("jButton3");
		JLabel.setBounds(new Rectangle(190, 19, 26, 18));
		JLabel.addActionListener(new kN(this));
		version_label.setBounds(new Rectangle(146, 19, 42, 20));
		jButtonRegister.setHorizontalAlignment(SwingConstants.CENTER);
		jButtonRegister.setText("Non-lethal");
		jButtonRegister.setBounds(new Rectangle(133, 3, 68, 16));
		swing.setHorizontalAlignment(SwingConstants.CENTER);
		swing.setText("+");
		swing.setVerticalAlignment(SwingConstants.TOP);
		swing.setBounds(new Rectangle(131, 52, 19, 19));
		DefaultListModel.setHorizontalAlignment(SwingConstants.CENTER);
		DefaultListModel.setText("Mods");
		DefaultListModel.setVerticalAlignment(SwingConstants.TOP);
		DefaultListModel.setBounds(new Rectangle(146, 52, 35, 19));
		list_model.setHorizontalAlignment(SwingConstants.CENTER);
		list_model.setText("=");
		list_model.setVerticalAlignment(SwingConstants.TOP);
		list_model.setBounds(new Rectangle(177, 52, 19, 19));
		StandardComboBox.setHorizontalAlignment(SwingConstants.CENTER);
		StandardComboBox.setText("Total");
		StandardComboBox.setVerticalAlignment(SwingConstants.TOP);
		StandardComboBox.setBounds(new Rectangle(192, 52, 34, 19));
		ok_button.setBounds(new Rectangle(51, 36, 40, 19));
		ok_button.setText("Result");
		ok_button.setVerticalAlignment(SwingConstants.CENTER);
		ok_button.setHorizontalAlignment(SwingConstants.CENTER);
		util.setBounds(new Rectangle(188, 34, 42, 19));
		util.setText("0");
		util.setHorizontalTextPosition(SwingConstants.CENTER);
		util.setHorizontalAlignment(SwingConstants.CENTER);
		util.setForeground(Color.blue);
		util.setToolTipText("");
		Vector.setBounds(new Rectangle(144, 34, 38, 19));
		Vector.setHorizontalTextPosition(SwingConstants.CENTER);
		Vector.setText("");
		Vector.setHorizontalAlignment(SwingConstants.CENTER);
		Vector.setForeground(Color.blue);
		Vector.setToolTipText("");
		thing_vector.setBounds(new Rectangle(99, 34, 42, 19));
		thing_vector.setHorizontalTextPosition(SwingConstants.CENTER);
		thing_vector.setText("");
		thing_vector.setHorizontalAlignment(SwingConstants.CENTER);
		thing_vector.setForeground(Color.blue);
		thing_vector.setToolTipText("");
		StandardScrollPane.setBounds(new Rectangle(269, 16, 56, 15));
		StandardScrollPane.setText("Muliplier");
		StandardScrollPane.setVerticalAlignment(SwingConstants.BOTTOM);
		StandardScrollPane.setHorizontalTextPosition(SwingConstants.CENTER);
		StandardScrollPane.setHorizontalAlignment(SwingConstants.CENTER);
		StandardScrollPane.setToolTipText("");
		jScrollPane1.setBounds(new Rectangle(205, 16, 47, 15));
		jScrollPane1.setText("Range");
		jScrollPane1.setVerticalAlignment(SwingConstants.BOTTOM);
		jScrollPane1.setHorizontalTextPosition(SwingConstants.CENTER);
		jScrollPane1.setHorizontalAlignment(SwingConstants.CENTER);
		jScrollPane1.setToolTipText("");
		loadFeats.setBounds(new Rectangle(173, 461, 614, 74));

		javax.setHorizontalAlignment(SwingConstants.CENTER);
		javax.setText("Circumstances");
		javax.setBounds(new Rectangle(14, 1, 199, 24));
		chosen_abilities.setText("Flanking (+2 attack)");
		chosen_abilities.setBounds(new Rectangle(7, 44, 140, 15));
		chosen_abilities.addActionListener(new rO(this));
		TwelvePointBoldLabel.setText("Invisible (+2, Opp. loses Dex bonus)");
		TwelvePointBoldLabel.setBounds(new Rectangle(7, 62, 228, 15));
		TwelvePointBoldLabel.addActionListener(new lT(this));
		cancel_button.setBounds(new Rectangle(3, 241, 222, 22));
		cancel_button.addActionListener(new bI(this));
		java.setText("Higher ground: +1 melee");
		java.setBounds(new Rectangle(7, 80, 216, 15));
		java.addActionListener(new eC(this));
		awt.setText("Prone: -4 AC, attack (m), +4 AC (r)");
		awt.setBounds(new Rectangle(7, 186, 233, 15));
		awt.addActionListener(new kl(this));
		AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.setText("Sitting: -2 AC melee, +2 AC ranged");
		AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.setBounds(new Rectangle(7, 204, 218, 15));
		AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.addActionListener(new qK(this));
		chosen_feats.setText("Frightened/Shaken: -2 to attacks");
		chosen_feats.setBounds(new Rectangle(7, 97, 222, 15));
		chosen_feats.addActionListener(new qI(this));
		AbilityOrFeatForCustomClassChooser.setText("Blinded: -2 AC, -Dex Bonus");
		AbilityOrFeatForCustomClassChooser.setBounds(new Rectangle(7, 115, 226, 15));
		AbilityOrFeatForCustomClassChooser.addActionListener(new co(this));
		cn.setText("Grappling: -Dex Bonus");
		cn.setBounds(new Rectangle(7, 169, 211, 15));
		cn.addActionListener(new kJ(this));
		AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setText("Pinned/Helpless: -4 AC melee, 0 Dex");
		AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setBounds(new Rectangle(7, 222, 215, 15));
		AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.addActionListener(new lP(this));
		nn.setText("Stunned/Cowering: -2 AC, -Dex bonus");
		nn.setBounds(new Rectangle(7, 151, 235, 15));
		nn.addActionListener(new eF(this));
		feat.setText("Flat-footed/Surprised: -Dex bonus");
		feat.setBounds(new Rectangle(7, 133, 227, 15));
		feat.addActionListener(new eZ(this));
		ActionEvent.setText("");
		ActionEvent.setBounds(new Rectangle(178, 13, 42, 20));
		lvl_combo.setHorizontalAlignment(SwingConstants.CENTER);
		lvl_combo.setText("AC");
		lvl_combo.setBounds(new Rectangle(137, 26, 38, 13));
		cancel_button_actionPerformed$69169593.setBorder(BorderFactory.createEtchedBorder());
		cancel_button_actionPerformed$69169593.setBounds(new Rectangle(553, 6, 235, 270));
		cancel_button_actionPerformed$69169593.setLayout(null);
		int_.setHorizontalAlignment(SwingConstants.CENTER);
		int_.setText("Melee");
		int_.setBounds(new Rectangle(40, 11, 39, 14));
		state.setHorizontalAlignment(SwingConstants.CENTER);
		state.setText("Ranged");
		state.setBounds(new Rectangle(133, 11, 47, 14));
		Class_Ability.setText("Entangled: -4 Dex");
		Class_Ability.setBounds(new Rectangle(7, 26, 210, 15));
		Class_Ability.addActionListener(new mn(this));
		AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setEnabled(false);
		AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setBounds(new Rectangle(315, 154, 73, 22));
		AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.addActionListener(new mq(this));
		StandardList.setHorizontalAlignment(SwingConstants.CENTER);
		StandardList.setText("Range");
		StandardList.setBounds(new Rectangle(252, 138, 49, 13));
		the_list.setHorizontalAlignment(SwingConstants.CENTER);
		the_list.setText("Multiplier");
		the_list.setBounds(new Rectangle(316, 137, 71, 15));
		oV.setBounds(new Rectangle(123, 4, 293, 19));
		oV.setHorizontalAlignment(SwingConstants.CENTER);
		oV.setText("");
		oV.setBorder(BorderFactory.createEtchedBorder());
		StandardButton.setBounds(new Rectangle(7, 5, 111, 18));
		StandardButton.setText("Choose Weapon");
		StandardButton.addActionListener(new ob(this));
		jbInit.setBorder(BorderFactory.createEtchedBorder());
		jbInit.setBounds(new Rectangle(553, 361, 235, 47));
		jbInit.setLayout(null);
		hc.setEnabled(false);
		hc.setText("Sneak Attk");
		hc.setBounds(new Rectangle(6, 7, 85, 17));
		hc.addActionListener(new aO(this));
		// Dice counts 1D6 to 20D6. The handlers store the selected index, and damage adds index +
		// 1 values.
		AboutBox.addItem("1D6");
		AboutBox.addItem("2D6");
		AboutBox.addItem("3D6");
		AboutBox.addItem("4D6");
		AboutBox.addItem("5D6");
		AboutBox.addItem("6D6");
		AboutBox.addItem("7D6");
		AboutBox.addItem("8D6");
		AboutBox.addItem("9D6");
		AboutBox.addItem("10D6");
		AboutBox.addItem("11D6");
		AboutBox.addItem("12D6");
		AboutBox.addItem("13D6");
		AboutBox.addItem("14D6");
		AboutBox.addItem("15D6");
		AboutBox.addItem("16D6");
		AboutBox.addItem("17D6");
		AboutBox.addItem("18D6");
		AboutBox.addItem("19D6");
		AboutBox.addItem("20D6");
		AboutBox.setEnabled(false);
		AboutBox.setBounds(new Rectangle(94, 4, 69, 22));
		AboutBox.addActionListener(new om(this));
		sj.setEnabled(false);
		sj.setText("Sneak Attk");
		sj.setBounds(new Rectangle(17, 50, 93, 17));
		sj.addActionListener(new nx(this));
		AbilityOrFeatForCustomRaceChooser.addItem("1D6");
		AbilityOrFeatForCustomRaceChooser.addItem("2D6");
		AbilityOrFeatForCustomRaceChooser.addItem("3D6");
		AbilityOrFeatForCustomRaceChooser.addItem("4D6");
		AbilityOrFeatForCustomRaceChooser.addItem("5D6");
		AbilityOrFeatForCustomRaceChooser.addItem("6D6");
		AbilityOrFeatForCustomRaceChooser.addItem("7D6");
		AbilityOrFeatForCustomRaceChooser.addItem("8D6");
		AbilityOrFeatForCustomRaceChooser.addItem("9D6");
		AbilityOrFeatForCustomRaceChooser.addItem("10D6");
		AbilityOrFeatForCustomRaceChooser.addItem("11D6");
		AbilityOrFeatForCustomRaceChooser.addItem("12D6");
		AbilityOrFeatForCustomRaceChooser.addItem("13D6");
		AbilityOrFeatForCustomRaceChooser.addItem("14D6");
		AbilityOrFeatForCustomRaceChooser.addItem("15D6");
		AbilityOrFeatForCustomRaceChooser.addItem("16D6");
		AbilityOrFeatForCustomRaceChooser.addItem("17D6");
		AbilityOrFeatForCustomRaceChooser.addItem("18D6");
		AbilityOrFeatForCustomRaceChooser.addItem("19D6");
		AbilityOrFeatForCustomRaceChooser.addItem("20D6");
		AbilityOrFeatForCustomRaceChooser.setEnabled(false);
		AbilityOrFeatForCustomRaceChooser.setBounds(new Rectangle(108, 47, 89, 22));
		AbilityOrFeatForCustomRaceChooser.addActionListener(new oI(this));
		// The melee and ranged panels share the same bounds; only one is visible at a time.
		getContentPane().add(loadAbilities, null);
		getContentPane().add(jLabel212, null);
		jLabel210.add(jLabel13, null);
		jLabel210.add(jLabel19, null);
		jLabel210.add(jCheckBoxRangedProficient, null);
		jLabel210.add(jCheckBoxRapidShot, null);
		jLabel210.add(jComboBoxMonkLevel, null);
		jLabel210.add(jCheckBoxPowerAttack, null);
		jLabel210.add(jLabel113, null);
		jLabel210.add(jCheckBoxPointBlank, null);
		jLabel210.add(jLabel117, null);
		jLabel210.add(jCheckBoxGreater2Weap, null);
		jLabel210.add(jb, null);
		jLabel210.add(jLabel110, null);
		loadAbilities.add(jLabel211, null);
		void_.add(version_label, null);
		void_.add(ActionListener, null);
		void_.add(chosen_spells, null);
		void_.add(String, null);
		void_.add(lang, null);
		void_.add(jButtonRegister, null);
		void_.add(version, null);
		void_.add(JLabel, null);
		getContentPane().add(jbInit, null);
		jbInit.add(ActionEvent, null);
		jbInit.add(state, null);
		jbInit.add(zalrodex_2, null);
		jbInit.add(int_, null);
		jbInit.add(this_mouseClicked$161a084, null);
		jbInit.add(lvl_combo, null);
		getContentPane().add(cancel_button_actionPerformed$69169593, null);
		getContentPane().add(loadFeats, null);
		loadFeats.getViewport().add(loadSpells, null);
		getContentPane().add(jComboBoxSecMod, null);
		title_label.add(jLabel29, null);
		title_label.add(jLabel34, null);
		getContentPane().add(F, null);
		getContentPane().add(AttackCalculator, null);
		getContentPane().add(title_label, null);
		getContentPane().add(void_, null);
		getContentPane().add(FourteenPointBoldLabel, null);
		getContentPane().add(jLabel37, null);
		getContentPane().add(jLabel41, null);
		getContentPane().add(jComboRangedCritical, null);
		jLabel37.getViewport().add(jLabel20, null);
		FourteenPointBoldLabel.add(jLabel38, null);
		FourteenPointBoldLabel.add(hp_less_button, null);
		FourteenPointBoldLabel.add(jCheckBox2WeaponFeat, null);
		FourteenPointBoldLabel.add(jLabel40, null);
		FourteenPointBoldLabel.add(jLabel4, null);
		FourteenPointBoldLabel.add(jLabel5, null);
		FourteenPointBoldLabel.add(jLabel39, null);
		FourteenPointBoldLabel.add(jComboPriCritical, null);
		FourteenPointBoldLabel.add(jComboBoxRangedCombatMod, null);
		FourteenPointBoldLabel.add(jComboBoxRangedMod, null);
		cancel_button_actionPerformed$69169593.add(javax, null);
		cancel_button_actionPerformed$69169593.add(loadCreatures, null);
		cancel_button_actionPerformed$69169593.add(cancel_button, null);
		cancel_button_actionPerformed$69169593.add(Class_Ability, null);
		cancel_button_actionPerformed$69169593.add(TwelvePointBoldLabel, null);
		cancel_button_actionPerformed$69169593.add(AbilityOrFeatForCustomClassChooser, null);
		cancel_button_actionPerformed$69169593.add(cn, null);
		cancel_button_actionPerformed$69169593.add(nn, null);
		cancel_button_actionPerformed$69169593.add(AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter, null);
		cancel_button_actionPerformed$69169593.add(AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter, null);
		cancel_button_actionPerformed$69169593.add(feat, null);
		cancel_button_actionPerformed$69169593.add(awt, null);
		cancel_button_actionPerformed$69169593.add(java, null);
		cancel_button_actionPerformed$69169593.add(chosen_abilities, null);
		cancel_button_actionPerformed$69169593.add(chosen_feats, null);
		jLabel24.add(jComboBoxIncrementPenalty, null);
		jLabel24.add(jLabel17, null);
		jLabel24.add(inivisible_checkbox, null);
		jLabel24.add(jLabel12, null);
		jLabel24.add(StandardCheckBox, null);
		jLabel212.add(jLabel22, null);
		jLabel23.add(jComboBoxCombatMod, null);
		jLabel23.add(jComboBoxPowerAttack, null);
		jLabel23.add(jLabel16, null);
		jLabel23.add(ac_label, null);
		jLabel23.add(jLabel15, null);
		jLabel23.add(jLabel1111, null);
		jLabel23.add(jLabel111, null);
		jLabel212.add(oV, null);
		jLabel212.add(StandardButton, null);
		jLabel212.add(buttonGroupPrificientPri, null);
		jLabel212.add(rF, null);
		jLabel212.add(buttonGroupType, null);
		jLabel212.add(jLabel24, null);
		// Each group makes its radios mutually exclusive.
		dl.add(jLabel27);
		dl.add(jLabel35);
		this$0.add(jLabel28);
		this$0.add(jLabel36);
		mouseClicked.add(jLabel32);
		mouseClicked.add(jLabel30);
		MouseEvent.add(jLabel33);
		MouseEvent.add(jLabel31);
		AboutBox$1.add(jLabel25);
		AboutBox$1.add(jLabel26);
		AboutBox$1.add(jLabel3);
		AboutBox$2.add(jLabel34);
		AboutBox$2.add(jLabel29);
		jLabel211.add(jLabel2, null);
		jLabel211.add(jCheckBox2WeaponImproved, null);
		jLabel211.add(NoEditTextField, null);
		jLabel211.add(StandardComboBox, null);
		jLabel211.add(DefaultListModel, null);
		jLabel211.add(list_model, null);
		jLabel211.add(jComboBoxPriMod, null);
		jLabel211.add(swing, null);
		jLabel211.add(thing_vector, null);
		jLabel211.add(jLabel18, null);
		jLabel211.add(Vector, null);
		loadAbilities.add(rR, null);
		loadAbilities.add(cover_combo, null);
		loadAbilities.add(buttonGroupPrificientSec, null);
		loadAbilities.add(jButtonRollTwoMeleeDamage, null);
		loadAbilities.add(charge_checkbox, null);
		loadAbilities.add(cr, null);
		loadAbilities.add(jLabel210, null);
		loadAbilities.add(jLabel21, null);
		loadAbilities.add(jButtonRegister_actionPerformed$69169593, null);
		loadAbilities.add(ok_button_actionPerformed$69169593, null);
		loadAbilities.add(jLabel3, null);
		loadAbilities.add(jLabel25, null);
		loadAbilities.add(actionPerformed, null);
		loadAbilities.add(jLabel26, null);
		loadAbilities.add(jLabel119, null);
		loadAbilities.add(combat_label, null);
		loadAbilities.add(loadList, null);
		loadAbilities.add(actionPerformed, null);
		jLabel21.add(ButtonGroup, null);
		jLabel21.add(jCheckBoxLightOffHand, null);
		jLabel21.add(jLabel114, null);
		jButtonRegister_actionPerformed$69169593.add(jButtonAddAttack, null);
		jButtonRegister_actionPerformed$69169593.add(jButtonRemoveAttack, null);
		jButtonRegister_actionPerformed$69169593.add(iU, null);
		jButtonRegister_actionPerformed$69169593.add(NumericTextField, null);
		jButtonRegister_actionPerformed$69169593.add(hp_more_button, null);
		jButtonRegister_actionPerformed$69169593.add(jLabel32, null);
		jButtonRegister_actionPerformed$69169593.add(jLabel30, null);
		jButtonRegister_actionPerformed$69169593.add(jLabel33, null);
		jButtonRegister_actionPerformed$69169593.add(jLabel31, null);
		jButtonRegister_actionPerformed$69169593.add(TwelvePointLabel, null);
		jButtonRegister_actionPerformed$69169593.add(jLabel10, null);
		jButtonRegister_actionPerformed$69169593.add(jLabel11, null);
		jButtonRegister_actionPerformed$69169593.add(jLabel35, null);
		jButtonRegister_actionPerformed$69169593.add(jLabel27, null);
		jButtonRegister_actionPerformed$69169593.add(jLabel36, null);
		jButtonRegister_actionPerformed$69169593.add(jLabel28, null);
		jButtonRegister_actionPerformed$69169593.add(jComboSecCritical, null);
		jButtonRegister_actionPerformed$69169593.add(entangled_checkbox, null);
		jButtonRegister_actionPerformed$69169593.add(frightened_checkbox, null);
		jButtonRegister_actionPerformed$69169593.add(adaptee, null);
		jButtonRegister_actionPerformed$69169593.add(grappling_checkbox, null);
		jButtonRegister_actionPerformed$69169593.add(hp_label, null);
		jButtonRegister_actionPerformed$69169593.add(chosen_creatures, null);
		jButtonRegister_actionPerformed$69169593.add(StandardScrollPane, null);
		jButtonRegister_actionPerformed$69169593.add(jScrollPane1, null);
		jButtonRegister_actionPerformed$69169593.add(jButtonRollAllMelee, null);
		loadAbilities.add(boolean_, null);
		loadAbilities.add(buttonGroupAttributeSec, null);
		loadAbilities.add(buttonGroupAttributeAttacks, null);
		loadAbilities.add(dg, null);
		loadAbilities.add(buttonGroupAttributePri);
		jLabel212.add(choose_ranged_button, null);
		jLabel212.add(jButtonRollOneMeleeDamage, null);
		jLabel212.add(jButtonRollOneRanged, null);
		jLabel212.add(jLabel7, null);
		jLabel212.add(isLoading, null);
		jLabel212.add(StandardList, null);
		jLabel212.add(higher_ground_checkbox, null);
		jLabel212.add(the_list, null);
		jLabel212.add(AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter, null);
		jLabel212.add(flat_footed_checkbox, null);
		jLabel212.add(jButtonRollAllRanged, null);
		jLabel212.add(jButtonRollOneMelee, null);
		jLabel212.add(flanking_checkbox, null);
		jLabel212.add(hp_textfield, null);
		jLabel212.add(jLabel42, null);
		jLabel212.add(jLabel23, null);
		jLabel21.add(ac_textfield, null);
		jLabel21.add(AboutBox, null);
		jLabel21.add(hc, null);
		jLabel21.add(ok_button, null);
		jLabel21.add(jLabel112, null);
		jLabel22.add(AbilityOrFeatForCustomRaceChooser, null);
		jLabel22.add(blinded_checkbox, null);
		jLabel22.add(jLabel14, null);
		jLabel22.add(jButtonRollRangedDamage, null);
		jLabel22.add(sj, null);
		version.setText("\u2013");
		JLabel.setText("+");

		// Key releases in these fields are dispatched by source in keyReleased().
		chosen_spells.addKeyListener(this);
		version_label.addKeyListener(this);
		loadSpells.addKeyListener(this);

		jLabel41.addKeyListener(this);
		jLabel42.addKeyListener(this);
		jLabel7.addKeyListener(this);

		// Restore the saved circumstance settings, if any
		fl state = jLabel9.cancel_button();
		// Skipped when the owner has no current fl. Each box is set from the fl field its handler
		// writes.
		if (state != null) {
			chosen_abilities.setSelected(state.jComboBoxMonkLevel);
			TwelvePointBoldLabel.setSelected(state.jLabel117);
			cancel_button.setSelectedIndex(state.combat_label);
			java.setSelected(state.jLabel11);
			awt.setSelected(state.jLabelRangedDamage);
			AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.setSelected(state.jLabelRollOneMeleeAttackRoll);
			chosen_feats.setSelected(state.jComboBoxRangedMod);
			AbilityOrFeatForCustomClassChooser.setSelected(state.StandardList);
			cn.setSelected(state.jLabel10);
			AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setSelected(state.jLabelPrimaryBonuses);
			nn.setSelected(state.rt);
			feat.setSelected(state.jComboBoxPowerAttack);
			Class_Ability.setSelected(state.jCheckBoxLightOffHand);
		}
	}


	public final void keyPressed(KeyEvent event) {}

	/**
	 * Dispatches on the field that released a key. The total and non-lethal fields edit fl
	 * counters and return. The other fields write into the selected entry, and only the range
	 * increment and distance edits recompute the ranged bonuses.
	 */
	public final void keyReleased(KeyEvent event) {
		fl this_enemy = jLabel9.cancel_button();
		if (event.getSource() == chosen_spells) {
			int base = this_enemy.AbilityOrFeatForCustomClassChooser;
			int extra = this_enemy.StandardButton;
			int entered = gB.AbilityOrFeatForCustomClassChooser(chosen_spells.getText());
			int change;
			// change is the signed difference between the typed total and the stored sum; an equal
			// value needs no update.
			if (entered > base + extra)
				change = entered - (base + extra);
			else {
				if (entered == base + extra)
					return;
				change = (base + extra - entered) * -1;
			}
			// the change goes to the extra amount first, the rest to the base amount
			if (extra > 0) {
				if (change <= extra && change >= -extra)
					this_enemy.StandardButton += change;
				else if (change > 0) {
					int rest = change - extra;
					this_enemy.StandardButton += extra;
					this_enemy.AbilityOrFeatForCustomClassChooser += rest;
				} else {
					this_enemy.StandardButton = 0;
					this_enemy.AbilityOrFeatForCustomClassChooser += change + extra;
				}
			} else
				this_enemy.AbilityOrFeatForCustomClassChooser += change;
			// Writes back both counters and the recomputed sum, replacing what was typed with the
			// stored total.
			jLabel9.vitalsTab.jLabel31.setText(this_enemy.AbilityOrFeatForCustomClassChooser + "");
			jLabel9.vitalsTab.jRadioButtonProficientNoSec.setText(this_enemy.StandardButton + "");
			chosen_spells.setText((this_enemy.AbilityOrFeatForCustomClassChooser + this_enemy.StandardButton) + "");
			return;
		}
		if (event.getSource() == version_label) {
			// Non-lethal edits are converted to int by gB and mirrored to the vitals tab.
			this_enemy.jPanelRanged = gB.AbilityOrFeatForCustomClassChooser(version_label.getText());
			jLabel9.vitalsTab.jLabelRangedSingleBonus.setText(this_enemy.jPanelRanged + "");
			return;
		}
		// The remaining fields belong to the selected entry.
		int selected = jLabel20.getSelectedIndex();
		if (selected < 0)
			return;
		gN cur_enemy = (gN) this_enemy.ok_button.elementAt(selected);
		if (event.getSource() == loadSpells) {
			cur_enemy.int_ = loadSpells.getText();
			return;
		}
		if (event.getSource() == jLabel41) {
			cur_enemy.ok_button = jLabel41.getText();
			// Renaming updates the list model in place so the row text follows.
			jLabel8.setElementAt(cur_enemy.ok_button, selected);
			return;
		}
		// Range increment and target distance both feed the range penalty in cancel_button().
		if (event.getSource() == jLabel42)
			cur_enemy.title_label = gB.AbilityOrFeatForCustomClassChooser(jLabel42.getText());
		else {
			if (event.getSource() != jLabel7)
				return;
			cur_enemy.cancel_button_actionPerformed$69169593 = gB.AbilityOrFeatForCustomClassChooser(jLabel7.getText());
		}
		cancel_button();
	}

	public final void keyTyped(KeyEvent event) {}

	/**
	 * Fills the list model from the fl's entries, selects the first, enables the controls and
	 * loads it. It appends, so indices stay aligned only when jLabel8 starts empty.
	 */
	public final void nn() {
		fl this_enemy = jLabel9.cancel_button();
		for (int i = 0; i < this_enemy.ok_button.size(); i++)
			jLabel8.addElement(((gN) this_enemy.ok_button.elementAt(i)).ok_button);
		if (jLabel8.size() > 0) {
			jLabel20.setSelectedIndex(0);
			dg();
			buttonGroupType();
		}
	}
	/**
	 * Fills the melee-side and mode controls from the entry with jLabel1 raised. Enabled states
	 * follow the loaded values: the feat and light off-hand boxes need Two Weapons, Improved needs
	 * the feat, Greater needs Improved, monk level needs Flurry, the amount needs Power Attack and
	 * each dice combo its sneak box.
	 */
	private void zalrodex(gN enemy) {
		jLabel1 = true;
		jLabel29.setSelected(enemy.AbilityOrFeatForCustomClassChooser);
		jLabel25.setSelected(enemy.zalrodex == 1);
		jLabel26.setSelected(enemy.zalrodex == 2);
		jLabel3.setSelected(enemy.zalrodex == 3);
		hc.setSelected(enemy.fz);
		AboutBox.setEnabled(enemy.fz);
		AboutBox.setSelectedIndex(enemy.adaptee);
		sj.setSelected(enemy.loadSpells);
		AbilityOrFeatForCustomRaceChooser.setEnabled(enemy.loadSpells);
		AbilityOrFeatForCustomRaceChooser.setSelectedIndex(enemy.ok_button_actionPerformed$69169593);
		buttonGroupAttributeAttacks.setSelected(enemy.StandardButton);
		buttonGroupAttributeAttacks.setEnabled(jLabel26.isSelected());
		dg.setSelected(enemy.feat);
		dg.setEnabled(buttonGroupAttributeAttacks.isSelected());
		buttonGroupAttributePri.setSelected(enemy.chosen_abilities);
		buttonGroupAttributePri.setEnabled(dg.isSelected());
		buttonGroupAttributeSec.setSelected(enemy.cr);
		buttonGroupAttributeSec.setEnabled(jLabel26.isSelected());
		combat_label.setSelectedIndex(enemy.lvl_combo);
		combat_label.setEnabled(jLabel3.isSelected());
		jLabel119.setEnabled(jLabel3.isSelected());
		buttonGroupPrificientSec.setSelected(enemy.String);
		cover_combo.setSelectedItem(enemy.chosen_spells + "");
		cover_combo.setEnabled(buttonGroupPrificientSec.isSelected());
		// Roll result labels are cleared because they belong to the previously selected entry.
		jLabel113.setText("");
		jLabel117.setText("");
		jLabel27.setSelected(!enemy.swing);
		jLabel35.setSelected(enemy.swing);
		jLabel28.setSelected(!enemy.DefaultListModel);
		jLabel36.setSelected(enemy.DefaultListModel);
		jLabel32.setSelected(enemy.chosen_feats);
		jLabel30.setSelected(!enemy.chosen_feats);
		jLabel31.setSelected(!enemy.cn);
		jLabel33.setSelected(enemy.cn);
		charge_checkbox.setSelectedItem(enemy.cancel_button + "");
		entangled_checkbox.setSelectedItem(enemy.jLabel1 + "");
		frightened_checkbox.setSelectedItem(enemy.jScrollPane1 + "");
		grappling_checkbox.setSelectedItem(enemy.TwelvePointBoldLabel + "");
		hp_label.setSelectedItem(enemy.StandardScrollPane + "");
		adaptee.setSelectedItem(enemy.list_model);
		chosen_creatures.setSelectedItem(enemy.StandardComboBox);
		loadSpells.setText(enemy.int_);
		// Redraws the melee weapon caption for this entry.
		version();
		jLabel41.setText(enemy.ok_button);
		jLabel1 = false;
	}
	/**
	 * Fills the ranged controls from the entry with jLabel1 raised; Rapid Shot is enabled only
	 * with Point Blank Shot.
	 */
	private void AbilityOrFeatForCustomClassChooser(gN enemy) {
		jLabel1 = true;
		jLabel34.setSelected(!enemy.AbilityOrFeatForCustomClassChooser);
		jLabel7.setText(enemy.cancel_button_actionPerformed$69169593 + "");
		choose_ranged_button.setSelectedItem(enemy.util + "");
		flanking_checkbox.setSelectedItem(enemy.StandardList + "");
		jLabel42.setText(enemy.title_label + "");
		flat_footed_checkbox.setSelectedItem(enemy.loadFeats + "");
		buttonGroupPrificientPri.setSelected(enemy.FourteenPointBoldLabel);
		rF.setSelected(enemy.void_);
		rF.setEnabled(buttonGroupPrificientPri.isSelected());
		buttonGroupType.setSelected(enemy.Vector);
		higher_ground_checkbox.setSelectedItem(enemy.the_list);
		AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setSelectedItem(enemy.loadList);
		jLabel12.setText("");
		jLabel16.setText("");
		jLabel41.setText(enemy.ok_button);
		loadSpells.setText(enemy.int_);
		// Redraws the ranged weapon caption.
		jButtonRegister();
		jLabel1 = false;
	}
	/**
	 * Shows the ranged item's name with its bonus in brackets: " (+2)" when positive, " (-1)" when
	 * negative, nothing for 0. The caption is empty when no item is chosen.
	 */
	final void jButtonRegister() {
		int selected = jLabel20.getSelectedIndex();
		if (selected < 0)
			return;
		fl this_enemy = jLabel9.cancel_button();
		gN cur_enemy = (gN) this_enemy.ok_button.elementAt(selected);
		String suffix = new String();
		if (cur_enemy.loadAbilities != null) {
			if (cur_enemy.loadAbilities.AbilityOrFeatForCustomClassChooser() > 0)
				suffix = " (+" + cur_enemy.loadAbilities.AbilityOrFeatForCustomClassChooser() + ")";
			else if (cur_enemy.loadAbilities.AbilityOrFeatForCustomClassChooser() < 0)
				suffix = " (" + cur_enemy.loadAbilities.AbilityOrFeatForCustomClassChooser() + ")";
			oV.setText(cur_enemy.loadAbilities.jScrollPane1() + suffix);
		} else
			oV.setText("");
	}
	/**
	 * Shows the primary item's name and bonus as jButtonRegister() does, then "/" and the off-hand
	 * item's name and bonus, as in "A (+1)/B(-1)". The off-hand part appears only when a primary
	 * item is set, and its bracket has no leading space.
	 */
	final void version() {
		int selected = jLabel20.getSelectedIndex();
		if (selected < 0)
			return;
		fl this_enemy = jLabel9.cancel_button();
		gN cur_enemy = (gN) this_enemy.ok_button.elementAt(selected);
		String text = new String();
		String suffix = new String();
		if (cur_enemy.state != null) {
			if (cur_enemy.state.AbilityOrFeatForCustomClassChooser() > 0)
				suffix = " (+" + cur_enemy.state.AbilityOrFeatForCustomClassChooser() + ")";
			else if (cur_enemy.state.AbilityOrFeatForCustomClassChooser() < 0)
				suffix = " (" + cur_enemy.state.AbilityOrFeatForCustomClassChooser() + ")";
			text = text + cur_enemy.state.jScrollPane1() + suffix;
			if (cur_enemy.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter != null) {
				String second_suffix = "";
				if (cur_enemy.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.AbilityOrFeatForCustomClassChooser() > 0)
					second_suffix = "(+" + cur_enemy.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.AbilityOrFeatForCustomClassChooser() + ")";
				else if (cur_enemy.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.AbilityOrFeatForCustomClassChooser() < 0)
					second_suffix = "(" + cur_enemy.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.AbilityOrFeatForCustomClassChooser() + ")";
				text = text + "/" + cur_enemy.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.jScrollPane1() + second_suffix;
			}
		}
		loadList.setText(text);
	}
	/**
	 * Primary multiplier combo; no recompute.
	 */
	final void jButtonRegister_actionPerformed$69169593() {
		int selected = jLabel20.getSelectedIndex();
		if (selected < 0)
			return;
		fl this_enemy = jLabel9.cancel_button();
		gN cur_enemy = (gN) this_enemy.ok_button.elementAt(selected);
		cur_enemy.list_model = (String) adaptee.getSelectedItem();
	}
	/**
	 * Primary item chooser, like the dialog branch of zalrodex(MouseEvent) except that the refresh
	 * also runs when the dialog is cancelled.
	 */
	final void this_mouseClicked$161a084() {
		int selected = jLabel20.getSelectedIndex();
		if (selected < 0)
			return;
		fl this_enemy = jLabel9.cancel_button();
		gN cur_enemy = (gN) this_enemy.ok_button.elementAt(selected);
		cV adder_dialog = new cV();
		for (int i = 0; i < this_enemy.jRadioButtonDexBonusSec.size(); i++) {
			dK cur_bonus = (dK) this_enemy.jRadioButtonDexBonusSec.elementAt(i);
			adder_dialog.zalrodex.addItem(cur_bonus.jScrollPane1());
			adder_dialog.zalrodex.repaint();
		}
		adder_dialog.setVisible(true);
		if (adder_dialog.AbilityOrFeatForCustomClassChooser) {
			cur_enemy.state = (dK) this_enemy.jRadioButtonDexBonusSec.elementAt(adder_dialog.zalrodex.getSelectedIndex());
			cur_enemy.TwelvePointBoldLabel = cur_enemy.state.Class_Ability();
			cur_enemy.list_model = cur_enemy.state.cancel_button();
			cur_enemy.jLabel1 = cur_enemy.state.AbilityOrFeatForCustomClassChooser();
		}
		version();
		StandardButton();
		grappling_checkbox.setSelectedItem(cur_enemy.TwelvePointBoldLabel);
		adaptee.setSelectedItem(cur_enemy.list_model);
	}
	/**
	 * Off-hand item chooser; it copies the critical string, multiplier and misc value and mirrors
	 * them into the off-hand combos.
	 */
	final void JLabel() {
		int selected = jLabel20.getSelectedIndex();
		if (selected < 0)
			return;
		fl this_enemy = jLabel9.cancel_button();
		gN cur_enemy = (gN) this_enemy.ok_button.elementAt(selected);
		cV adder_dialog = new cV();
		for (int i = 0; i < this_enemy.jRadioButtonDexBonusSec.size(); i++) {
			dK cur_bonus = (dK) this_enemy.jRadioButtonDexBonusSec.elementAt(i);
			adder_dialog.zalrodex.addItem(cur_bonus.jScrollPane1());
			adder_dialog.zalrodex.repaint();
		}
		adder_dialog.setVisible(true);
		if (adder_dialog.AbilityOrFeatForCustomClassChooser) {
			cur_enemy.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = (dK) this_enemy.jRadioButtonDexBonusSec.elementAt(adder_dialog.zalrodex.getSelectedIndex());
			cur_enemy.StandardScrollPane = cur_enemy.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.Class_Ability();
			cur_enemy.StandardComboBox = cur_enemy.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.cancel_button();
			cur_enemy.jScrollPane1 = cur_enemy.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.AbilityOrFeatForCustomClassChooser();
		}
		version();
		StandardButton();
		hp_label.setSelectedItem(cur_enemy.StandardScrollPane);
		chosen_creatures.setSelectedItem(cur_enemy.StandardComboBox);
		frightened_checkbox.setSelectedItem(cur_enemy.jScrollPane1 + "");
	}
	/**
	 * Pinned/Helpless box: AC only.
	 */
	final void version_label() {
		fl this_enemy = jLabel9.cancel_button();
		this_enemy.jLabelPrimaryBonuses = AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.isSelected();
		rR();
	}
	/**
	 * Prone changes melee attacks and both AC values, so all three refreshes run.
	 */
	final void AboutBox$1() {
		fl this_enemy = jLabel9.cancel_button();
		this_enemy.jLabelRangedDamage = awt.isSelected();
		rR();
		StandardButton();
		cancel_button();
	}
	/**
	 * Ranged multiplier combo; no recompute.
	 */
	final void dl() {
		gN cur_enemy = buttonGroupAttributePri();
		if (cur_enemy == null)
			return;
		cur_enemy.loadList = (String) AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.getSelectedItem();
	}


    /**
     * Ranged sneak box: stores the flag and enables the dice combo.
     */
    final void this$0()
    {
        int index;

        if ((index = jLabel20.getSelectedIndex()) < 0)
        {
            return;
        }

        fl creature;
        gN entry;

        entry =
                (gN) (creature = jLabel9.cancel_button()).ok_button
                .elementAt(index);

        entry.loadSpells = sj.isSelected();

        AbilityOrFeatForCustomRaceChooser
                .setEnabled(sj.isSelected());
    }

    /**
     * Ranged sneak dice index.
     */
    final void mouseClicked()
    {
        int index;

        if ((index = jLabel20.getSelectedIndex()) < 0)
        {
            return;
        }

        fl creature;
        gN entry;

        entry =
                (gN) (creature = jLabel9.cancel_button()).ok_button
                .elementAt(index);

        entry.ok_button_actionPerformed$69169593 =
                AbilityOrFeatForCustomRaceChooser.getSelectedIndex();
    }

    // Adds up one value per count, the kind of value picked by the spec
    private static int zalrodex(int which, dK spec)
    {
        int unused = 0;
        int total = 0;
        int count;
        int kindIndex;

        // which 1 uses the item's list_model count with its StandardList kind; any other value
        // uses its StandardComboBox count with its the_list kind.
        if (which == 1)
        {
            count = spec.list_model;
            kindIndex = spec.StandardList;
        }
        else
        {
            count = spec.StandardComboBox;
            kindIndex = spec.the_list;
        }

        int kind = kindIndex;

        // Kinds 0 to 7 each call a different pC method; any other kind, or a count of 0 or less,
        // adds nothing. Example: count 2 of kind 3 returns the sum of two pC.Class_Ability()
        // calls.
        for (int step = 0;
             step < count; step++)
        {
            switch (kind)
            {
            case 0:
                total += pC.cr();
                break;

            case 1:
                total += pC.StandardButton();
                break;

            case 2:
                total += pC.cancel_button();
                break;

            case 3:
                total += pC.Class_Ability();
                break;

            case 4:
                total += pC.chosen_abilities();
                break;

            case 5:
                total += pC.zalrodex();
                break;

            case 6:
                total += pC
                        .AbilityOrFeatForCustomClassChooser();
                break;

            case 7:
                total += pC.zalrodex(0);
                break;
            }
        }

        return total;
    }

    /**
     * Off-hand multiplier combo; no recompute.
     */
    final void MouseEvent()
    {
        int index;

        if ((index = jLabel20.getSelectedIndex()) < 0)
        {
            return;
        }

        fl creature;
        gN entry;

        entry =
                (gN) (creature = jLabel9.cancel_button()).ok_button
                .elementAt(index);
        entry.StandardComboBox =
                (String) chosen_creatures
                .getSelectedItem();
    }

    // Recomputes the two values shown in zalrodex_2 and ActionEvent

    public final void AboutBox$2()
    {
        int bonus = 0;
        int meleeModifier = 0;
        int rangedModifier = 0;
        int lostBonus = 0;
        int extraPenalty = 0;
        fl creature = jLabel9.cancel_button();
        int baseModifier = 0;
        // Cover adds 4 per index, so greater cover (index 2) gives +8.
        baseModifier += creature.combat_label * 4;
        // lostBonus is the positive Dex value, taken once however many conditions remove it. A
        // zero or negative value is never subtracted.
        if (creature.StandardList)
        {
            baseModifier -= 2;
            lostBonus =
                    creature.cancel_button_actionPerformed$69169593() > 0 ?
                            creature.cancel_button_actionPerformed$69169593() :
                            0;
        }

        if (creature.jComboBoxPowerAttack && lostBonus == 0)
        {
            lostBonus =
                    creature.cancel_button_actionPerformed$69169593() > 0 ?
                            creature.cancel_button_actionPerformed$69169593() :
                            0;
        }

        if (creature.jLabel10 && lostBonus == 0)
        {
            lostBonus =
                    creature.cancel_button_actionPerformed$69169593() > 0 ?
                            creature.cancel_button_actionPerformed$69169593() :
                            0;
        }

        if (creature.rt)
        {
            baseModifier -= 2;
            if (lostBonus == 0)
            {
                lostBonus =
                        creature.cancel_button_actionPerformed$69169593() > 0 ?
                                creature
                                .cancel_button_actionPerformed$69169593() :
                                0;
            }
        }

        // Prone and sitting move melee and ranged AC in opposite directions.
        if (creature.jLabelRangedDamage)
        {
            meleeModifier -= 4;
            rangedModifier += 4;
        }

        if (creature.jLabelRollOneMeleeAttackRoll)
        {
            meleeModifier -= 2;
            rangedModifier += 2;
        }

        // Pinned: -4 melee, Dex lost, and a further 5 through extraPenalty.
        if (creature.jLabelPrimaryBonuses)
        {
            meleeModifier -= 4;
            if (lostBonus == 0)
            {
                lostBonus =
                        creature.cancel_button_actionPerformed$69169593() > 0 ?
                                creature
                                .cancel_button_actionPerformed$69169593() :
                                0;
            }

            extraPenalty = 5;
        }

        // Entangled: cappedBonus is (creature.loadFeats() - 14) / 2, and the Dex value above it
        // becomes extraPenalty unless pinned set one. With 16 and Dex 3: capped 1, excess 2, so 2
        // is subtracted; if Dex was already lost, lostBonus becomes 1.
        if (creature.jCheckBoxLightOffHand)
        {
            int cappedBonus = (creature.loadFeats() - 10 - 4) / 2;
            int excessBonus = creature.cancel_button_actionPerformed$69169593() - cappedBonus;

            if (extraPenalty == 0)
            {
                extraPenalty = excessBonus <= 0 ? 0 : excessBonus;
                if (lostBonus != 0)
                {
                    lostBonus = cappedBonus <= 0 ? 0 : cappedBonus;
                }
            }
        }

        // Charge costs 2 on both values.
        if (creature.loadFeats)
        {
            baseModifier -= 2;
        }

        // Melee AC = creature.cr() + melee shift + cover and condition modifier - lost Dex - extra
        // penalty. A negative result displays as 0.
        int meleeValue = (creature.cr() + meleeModifier) + baseModifier - lostBonus - extraPenalty;

        zalrodex_2.setText(meleeValue >= 0 ? meleeValue + "" : "0");

        int rangedValue =
                (creature.cr() + rangedModifier) + baseModifier - lostBonus - extraPenalty;

        ActionEvent.setText(rangedValue >= 0 ? rangedValue + "" : "0");
    }

    // Selects the given entry of the list

    public final void zalrodex(int index)
    {
        // Fires valueChanged(), so the controls reload for that row.
        jLabel20.setSelectedIndex(index);
    }

    // Refreshes the numeric displays from the current creature

    public final void rR()
    {
        fl creature = jLabel9.cancel_button();

        // Fills the Base Attack, Attack Misc (sum of two fl values), Str, Dex and Dmg Misc fields,
        // then the totals and the AC values.
        jLabel38.setText(creature.jLabel42 + "");
        jLabel40.setText(creature.java() +
                creature.jButtonRegister() + "");
        jLabel5.setText(creature.ac_textfield() + "");
        jLabel4.setText(creature.cancel_button_actionPerformed$69169593()
                + "");
        jLabel39.setText(creature.FourteenPointBoldLabel() + "");
        ActionListener();
        AboutBox$2();
    }

    // Refreshes the total and the subdual point display

    public final void ActionListener()
    {
        fl creature = jLabel9.cancel_button();

        // The total is the sum of the two counters that keyReleased() and the damage dialogs
        // adjust.
        chosen_spells
                .setText((creature.AbilityOrFeatForCustomClassChooser +
                        creature.StandardButton) + "");

        version_label.setText(creature.jPanelRanged + "");
    }

    /**
     * Setters for the result labels, paired with the getters: jLabel113 here, then jLabel114,
     * jLabel117, jLabel12, jLabel112, jLabel14 and jLabel18.
     */
    public final void zalrodex(String s)
    {
        jLabel113.setText(s);
    }

    public final void AbilityOrFeatForCustomClassChooser(String s)
    {
        jLabel114.setText(s);
    }

    public final void cr(String s)
    {
        jLabel117.setText(s);
    }

    public final void StandardButton(String s)
    {
        jLabel12.setText(s);
    }

    public final void cancel_button(String s)
    {
        jLabel112.setText(s);
    }

    public final void Class_Ability(String s)
    {
        jLabel14.setText(s);
    }

    public final void chosen_abilities(String s)
    {
        jLabel18.setText(s);
    }

    private void buttonGroupPrificientPri()
    {
        // Shows the melee panel; the two panels share bounds.
        jLabel212.setVisible(false);
        loadAbilities.setVisible(true);
    }

    /**
     * Shows the ranged panel.
     */
    private void buttonGroupPrificientSec()
    {
        loadAbilities.setVisible(false);
        jLabel212.setVisible(true);
    }

    /**
     * Sitting box: AC only.
     */
    final void F()
    {
        fl creature;

        (creature = jLabel9.cancel_button())
                .jLabelRollOneMeleeAttackRoll =
                AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter
                .isSelected();

        rR();
    }

    /**
     * Primary sneak box: stores the flag and enables the dice combo.
     */
    final void AttackCalculator()
    {
        int index;

        if ((index = jLabel20.getSelectedIndex()) < 0)
        {
            return;
        }

        fl creature;
        gN entry;

        entry =
                (gN) (creature = jLabel9.cancel_button()).ok_button
                .elementAt(index);
        entry.fz =
                hc.isSelected();

        AboutBox.setEnabled(hc.isSelected());
    }

    /**
     * Primary sneak dice index; damage adds index + 1 values.
     */
    final void jb()
    {
        int index;

        if ((index = jLabel20.getSelectedIndex()) < 0)
        {
            return;
        }

        fl creature;
        gN entry;

        entry =
                (gN) (creature = jLabel9.cancel_button()).ok_button
                .elementAt(index);
        entry.adaptee =
                AboutBox.getSelectedIndex();
    }

    /**
     * Stunned box: -2 AC and a lost Dex value in AboutBox$2().
     */
    final void ac_label()
    {
        fl creature;

        (creature = jLabel9.cancel_button())
                .rt =
                nn.isSelected();

        rR();
    }

    // Subtract subdual points, from total

    final void NoEditTextField()
    {
        try
        {
            String input;

            if ((input =
                    (JOptionPane.showInputDialog(null,
                    "How many subdual points to subtract?", "Heal",
                    JOptionPane.WARNING_MESSAGE)))
                    != null)
            {
                // parseInt throws on non-numeric text and the catch shows the error; a cancelled
                // prompt skips the block.
                int points = Integer.parseInt(input);
                fl creature = jLabel9
                        .cancel_button();

                creature.jPanelRanged -= points;

                version_label.setText(creature
                                        .jPanelRanged + "");

                this.jLabel9
                        .vitalsTab.jLabelRangedSingleBonus
                        .setText(creature.jPanelRanged + "");
            }

            return;
        }
        catch (Exception exception)
        {
            JOptionPane.showMessageDialog(null,
                    "Sorry, there was something wrong with your input.  Cancelling.",
                    "D'oh!",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    // Add subdual points to total

    final void ac_textfield()
    {
        try
        {
            String input;

            if ((input =
                    (JOptionPane.showInputDialog(null,
                    "How many subdual points to add?", "Ouch!",
                    JOptionPane.WARNING_MESSAGE)))
                    != null)
            {
                // Same input handling as NoEditTextField(), adding instead of subtracting.
                int points = Integer.parseInt(input);
                fl creature = jLabel9
                        .cancel_button();

                creature.jPanelRanged += points;

                version_label.setText(creature
                                        .jPanelRanged + "");

                this.jLabel9.vitalsTab.jLabelRangedSingleBonus
                        .setText(creature.jPanelRanged + "");
            }

            return;
        }
        catch (Exception exception)
        {
            JOptionPane.showMessageDialog(null,
                    "Sorry, there was something wrong with your input.  Cancelling.",
                    "D'oh!",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Clears the fl's jLabel119 flag; ButtonGroup() sets it.
     */
    final void StandardCheckBox()
    {
        fl creature;

        (creature = jLabel9.cancel_button())
        .jLabel119 =
                false;
    }

    // Stores this panel's position in the creature

    final void blinded_checkbox()
    {
        fl creature;

        (creature = jLabel9.cancel_button())
        .StandardComboBox = getX();
        // For a top-level frame these are its screen coordinates.
        creature.lvl_combo =
                getY();
    }

    final void ButtonGroup()
    {
        fl creature;
        (creature =
                jLabel9.cancel_button())
                .jLabel119 =
                true;
    }

    // Refreshes the panel from the selected list entry

    private void buttonGroupType()
    {
        int selectedIndex;

        if ((selectedIndex =
                jLabel20.getSelectedIndex()) >= 0)
        {
            // Raised so combo events fired during the load do not write back. StandardButton() and
            // cancel_button() run under it, but they only read the entry.
            jLabel1 = true;

            fl creature;
            gN entry;

            entry =
                    (gN) (creature = jLabel9.cancel_button()).ok_button
                    .elementAt(selectedIndex);

            // The entry's melee flag decides which panel is shown.
            if (entry.AbilityOrFeatForCustomClassChooser)
            {
                buttonGroupPrificientPri();
            }
            else
            {
                buttonGroupPrificientSec();
            }

            // Ranged fields first, then melee, then both bonus sets are rebuilt from the loaded
            // entry.
            AbilityOrFeatForCustomClassChooser(entry);
            zalrodex(entry);
            StandardButton();
            cancel_button();
            jLabel1 = false;
        }
        else
        if (jLabel8.getSize() == 0)
        {
            // No selection with an empty model resets to defaults; no selection with rows left
            // changes only the labels cleared below.
            buttonGroupAttributeAttacks();
        }

        // Roll outputs are cleared on every call, whether or not a row is selected.
        jLabel112.setText("0");
        jLabel114.setText("0");
        jLabel14.setText("0");
        jLabel18.setText("");

        jLabel113.setText("");
        jLabel117.setText("");
        jLabel12.setText("");
    }

    public final void valueChanged(ListSelectionEvent listselectionevent)
    {
        // Runs for every selection event, intermediate ones included, since getValueIsAdjusting()
        // is not checked.
        buttonGroupType();
    }
}
