package zalrodex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JPanel;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionListener;

import net.roydesign.mac.MRJAdapter;

/**
 * The battle tool window. It is its own listener for selection changes in the attack list and for
 * key events in several number fields, both registered in the setup below.
 */
public final class iU extends it implements ListSelectionListener, KeyListener {
	private oB this_mouseClicked$161a084;
	mV zalrodex_2;
	fB AbilityOrFeatForCustomClassChooser;
	private ButtonGroup AboutBox$1;
	private ButtonGroup dl;
	private ButtonGroup this$0;
	private ButtonGroup mouseClicked;
	private ButtonGroup MouseEvent;
	private ButtonGroup AboutBox$2;
	fB cr;
	iW StandardButton;
	private oB rR;
	jl cancel_button;
	fB Class_Ability;
	fB chosen_abilities;
	fB feat;
	fB chosen_feats;
	fB cn;
	fB java;
	private oB ActionListener;
	iW lang;
	iW String;
	w chosen_spells;
	fB TwelvePointBoldLabel;
	private iW F;
	private iW AttackCalculator;
	private iW jb;
	private iW ac_label;
	private iW NoEditTextField;
	private iW ac_textfield;
	private iW StandardCheckBox;
	private iW blinded_checkbox;
	private iW ButtonGroup;
	private fB buttonGroupAttributeAttacks;
	private fB dg;
	private fB buttonGroupAttributePri;
	private fB buttonGroupAttributeSec;
	private fB buttonGroupPrificientPri;
	private fB buttonGroupPrificientSec;
	private fB buttonGroupType;
	private fB rF;
	private jl charge_checkbox;
	private jl choose_ranged_button;
	private jl combat_label;
	private jl cover_combo;
	private jl entangled_checkbox;
	private jl flanking_checkbox;
	private jl flat_footed_checkbox;
	private jl frightened_checkbox;
	private jl grappling_checkbox;
	private jl higher_ground_checkbox;
	private jl hp_label;
	private oB hp_less_button;
	private fc hp_more_button;
	private fc NumericTextField;
	private oB hp_textfield;
	private oB inivisible_checkbox;
	private oB boolean_;
	private oB isLoading;
	fc StandardScrollPane;
	fc jScrollPane1;
	private oB jButtonAddAttack;
	private oB jButtonRemoveAttack;
	private oB iU;
	private oB jButtonRollAllMelee;
	private oB jButtonRollAllRanged;
	private oB jButtonRollOneMelee;
	private oB jButtonRollOneMeleeDamage;
	private oB jButtonRollOneRanged;
	private oB jButtonRollRangedDamage;
	private oB jButtonRollTwoMeleeDamage;
	private oB jCheckBox2WeaponFeat;
	private oB jCheckBox2WeaponImproved;
	private oB jCheckBoxGreater2Weap;
	private fc jCheckBoxLightOffHand;
	private oB jCheckBoxPointBlank;
	private oB jCheckBoxPowerAttack;
	private oB jCheckBoxRangedProficient;
	private oB jCheckBoxRapidShot;
	private oB jComboBoxCombatMod;
	private oB jComboBoxIncrementPenalty;
	private oB jComboBoxMonkLevel;
	aD javax;
	private oB jComboBoxPowerAttack;
	private fc jComboBoxPriMod;
	fc swing;
	private oB jComboBoxRangedCombatMod;
	private oB jComboBoxRangedMod;
	private oB jComboBoxSecMod;
	private oB jComboPriCritical;
	fc DefaultListModel;
	fc list_model;
	fc StandardComboBox;
	oB lvl_combo;
	fc ok_button;
	oB int_;
	private oB jComboRangedCritical;
	oB state;
	fc StandardList;
	fc the_list;
	private oB jComboSecCritical;
	private oB TwelvePointLabel;
	private fc jLabel10;
	private fc jLabel11;
	private oB jLabel110;
	private oB jLabel111;
	private oB jLabel1111;
	private oB jLabel112;
	private oB jLabel113;
	private oB jLabel114;
	private oB jLabel117;
	private oB jLabel119;
	private oB jLabel12;
	private oB jLabel13;
	private oB jLabel14;
	private oB jLabel15;
	private oB jLabel16;
	private oB jLabel17;
	private oB jLabel18;
	oB util;
	oB Vector;
	oB thing_vector;
	private oB jLabel19;
	private oB jLabel2;
	private od jLabel20;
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
	private gP jLabel25;
	private gP jLabel26;
	private gP jLabel27;
	private gP jLabel28;
	private gP jLabel29;
	private gP jLabel3;
	private gP jLabel30;
	private gP jLabel31;
	private gP jLabel32;
	private gP jLabel33;
	private gP jLabel34;
	private gP jLabel35;
	private gP jLabel36;
	bQ loadFeats;
	/**
	 * The only component created at its declaration; the setup method relies on every other field
	 * here being assigned before it runs.
	 */
	private bQ jLabel37 = new bQ();
	private mV jLabel38;

	/**
	 * Builds the whole window in one pass. It fills the combos, places every component at absolute
	 * bounds, wires the handlers, attaches children to their panels, groups the radio buttons and
	 * finally restores the saved circumstance checkboxes. Every component field used here must
	 * already be assigned when this runs, or the first call on it throws a NullPointerException.
	 */
	private void buttonGroupAttributeSec() throws Exception {
		// On Mac OS the frame gets its own menu bar, registered with the shared list
		if(MRJAdapter.mrjVersion!=-1.0F){fV v = new fV(this.jLabel9, this); this.setJMenuBar(v);	jLabel9.lvl_combo.addElement(v);}

		loadCreatures.setBounds(new Rectangle(6, 22, 0, 2));
		// The order of these entries is part of the saved state. The restore at the end selects
		// this combo by index, so index 0 must stay "No Cover", 1 the +4 entry and 2 the +8 entry.
		cancel_button.addItem("No Cover");
		cancel_button.addItem("Some Cover: +4 AC");
		cancel_button.addItem("Greater Cover: +8 AC");
		// The window size is fixed because every child is placed at absolute coordinates that only
		// fit inside 797 by 570.
		this.setResizable(false);
		this.setSize(new Dimension(797, 570));
		this.setLocation(0,0);

		this.addComponentListener(new oY(this));
		this.setTitle("Battle Tool");
		// With no layout manager, each child shows only at the bounds it is given. Every component
		// added below therefore needs its own setBounds, and the fixed frame size above is what
		// keeps these coordinates on screen.
		this.getContentPane().setLayout(null);
		// Tab order follows the on-screen position of components rather than the order they are
		// added.
		this.setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
		// The two panels share the origin 133,2 and overlap, so only one should be visible at a
		// time. The visible one holds the melee controls (Power Attack, Two Weapons, Flurry),
		// which matches the Melee radio being preselected further down.
		jLabel212.setVisible(false);
		loadAbilities.setVisible(true);

		// One centered renderer is shared by all the numeric, range and level combos below.
		DefaultListCellRenderer dlcr = new DefaultListCellRenderer();
		dlcr.setHorizontalAlignment(SwingConstants.CENTER);

		// These five combos get 0 to 10 here and then -1 to -10 in the loop below. Their lists
		// therefore run 0..10 followed by -1..-10, 21 entries not in numeric order; index 11, for
		// example, holds "-1".
		for (int i = 0; i < 11; i++) {
			flanking_checkbox.addItem(i + "");
			flat_footed_checkbox.addItem(i + "");
			charge_checkbox.addItem(i + "");
			frightened_checkbox.addItem(i + "");
			entangled_checkbox.addItem(i + "");
		}
		// Twenty-six entries, "0" through "25".
		for (int i = 0; i <= 25; i++)
			cover_combo.addItem(i + "");
		// Four level bands for the combo placed at the same spot as the "Monk Level" label; it
		// starts disabled like that label.
		combat_label.addItem("1-4");
		combat_label.addItem("5-8");
		combat_label.addItem("9-10");
		combat_label.addItem("11+");
		// choose_ranged_button receives only this negative half, ten entries from "-1" down to
		// "-10".
		for (int i = -1; i > -11; i--) {
			choose_ranged_button.addItem(i + "");
			flanking_checkbox.addItem(i + "");
			flat_footed_checkbox.addItem(i + "");
			charge_checkbox.addItem(i + "");
			frightened_checkbox.addItem(i + "");
			entangled_checkbox.addItem(i + "");
		}

		// The same eleven threat ranges go into three combos, narrowest first: index 0 is "20" and
		// index 10 is "10-20". Each range is added to all three before moving to the next, so the
		// three lists stay identical in order.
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
		// Three multiplier combos with the same five entries: index 0 is "NA", then "x2" through
		// "x5".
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
		// Defaults are picked by their string, so each one must be spelled exactly as an added
		// entry. "-2" exists only because the negative loop above runs down to -10.
		// frightened_checkbox, entangled_checkbox and grappling_checkbox get no explicit default
		// here.
		flanking_checkbox.setSelectedItem("0");
		flat_footed_checkbox.setSelectedItem("0");
		charge_checkbox.setSelectedItem("0");
		choose_ranged_button.setSelectedItem("-2");
		cover_combo.setSelectedItem("0");
		higher_ground_checkbox.setSelectedItem("20");
		hp_label.setSelectedItem("19-20");
		// The list is fixed at 127 pixels wide. Horizontal scrolling is off, so long entries are
		// clipped instead of widening the view.
		jLabel37.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		jLabel37.setBounds(new Rectangle(5, 98, 127, 419));
		F.setBounds(new Rectangle(105, 520, 26, 15));
		F.setText("+");
		F.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				lvl_combo();
			}
		});
		AttackCalculator.setBounds(new Rectangle(5, 520, 26, 15));
		AttackCalculator.setText("\u2013");
		AttackCalculator.addActionListener(new sh(this));
		// Zero margins let the sign fit inside the 26 by 15 button.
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
		// Preselected to match the melee panel that starts visible.
		jLabel29.setSelected(true);
		jLabel29.setText("Melee");
		jLabel29.setBounds(new Rectangle(26, 3, 80, 22));
		jLabel29.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				oV();
			}
		});
		jLabel38.setText("0");
		jLabel38.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel38.setBounds(new Rectangle(79, 6, 42, 20));
		hp_less_button.setHorizontalAlignment(SwingConstants.CENTER);
		hp_less_button.setHorizontalTextPosition(SwingConstants.CENTER);
		hp_less_button.setText("Base Attack");
		hp_less_button.setBounds(new Rectangle(5, 7, 75, 19));
		loadAbilities.setBounds(new Rectangle(133, 2, 419, 458));
		loadAbilities.setLayout(null);
		// Same origin as the melee panel above; this panel holds the ranged controls (range
		// increment, Point Blank, Rapid Shot) and starts hidden.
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
		// Starts ticked but disabled, like the two-weapon feat checkboxes that follow.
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
		// One Weapon is the starting choice among the three attack modes grouped at the end.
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
		// Clicking this button does not pull keyboard focus away from a field being edited; the
		// other roll buttons below are set up the same way.
		ac_textfield.setRequestFocusEnabled(false);
		ac_textfield.setText("Roll Primary Damage");
		ac_textfield.addActionListener(new ge(this));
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
		// A fixed 12-pixel row height keeps the list from measuring each entry. Selection changes
		// come back to this class as a ListSelectionListener.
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
		// Weapon grid panel. It holds the Primary and Off-hand rows against the Str/Dex and
		// proficiency columns, plus a range combo (x 194) and a multiplier combo (x 269) for each
		// row.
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
		// Bottom strip beside the "Notes" label. Its viewport receives the notes text component in
		// the attach phase.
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
		// Ranged multiplier combo, placed under the "Multiplier" label and paired with the ranged
		// threat range combo whose default is "20".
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
		// Sneak attack dice from 1D6 to 20D6. The entry at index i is (i+1)D6, so index 2 is
		// "3D6".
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
		// Same twenty dice entries as the first sneak attack combo, so both combos map an index to
		// the same dice count.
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
		// Children are attached only after every one has been configured. Both melee and ranged
		// panels go into the content pane at the same spot, and the visibility flags set near the
		// top decide which one is seen.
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
		// Each pair below is one choice for one row of the weapon grid. dl and this$0 pick Str (x
		// 72) or Dex (x 96) for the Primary row (y 33) and the Off-hand row (y 59). mouseClicked
		// and MouseEvent pick Yes (x 140) or No (x 164) for proficiency. The buttons preselected
		// above make Str and Yes the starting answers for both rows.
		dl.add(jLabel27);
		dl.add(jLabel35);
		this$0.add(jLabel28);
		this$0.add(jLabel36);
		mouseClicked.add(jLabel32);
		mouseClicked.add(jLabel30);
		MouseEvent.add(jLabel33);
		MouseEvent.add(jLabel31);
		// One Weapon, Two Weapons and Flurry of Blows are mutually exclusive.
		AboutBox$1.add(jLabel25);
		AboutBox$1.add(jLabel26);
		AboutBox$1.add(jLabel3);
		// Melee and Ranged are mutually exclusive; the choice decides which of the two overlapping
		// panels should be shown.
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
		// These replace the text set on the same buttons earlier (version first got "jButton3"),
		// so these lines decide what the two buttons finally show.
		version.setText("\u2013");
		JLabel.setText("+");

		// Typed input in the HP field, the non-lethal field and the text area in the bottom scroll
		// pane reaches this class through its KeyListener methods.
		chosen_spells.addKeyListener(this);
		version_label.addKeyListener(this);
		loadSpells.addKeyListener(this);

		jLabel41.addKeyListener(this);
		jLabel42.addKeyListener(this);
		jLabel7.addKeyListener(this);

		// Restore the saved circumstance settings, if any
		fl state = jLabel9.cancel_button();
		// Null means nothing was saved, so every widget keeps the defaults set above. Inside this
		// block the name state is this local value, not the field of the same name that labels the
		// ranged column.
		if (state != null) {
			chosen_abilities.setSelected(state.jComboBoxMonkLevel);
			TwelvePointBoldLabel.setSelected(state.jLabel117);
			// Restored by position, so this relies on the three cover entries added at the top of
			// this method keeping their order. A saved index outside 0 to 2 matches no entry.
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
}
