package zalrodex;
import java.awt.event.KeyListener;
import java.util.Vector;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.event.ListSelectionListener;

/**
 * Panel that listens for list selections and keys. Every widget it uses is created in the
 * constructor before any setup method runs.
 */
public final class iU extends it implements ListSelectionListener, KeyListener {
	private oB this_mouseClicked$161a084;
	mV	zalrodex_2;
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
	boolean jLabel1;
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
	private bQ jLabel37 = new bQ();
	private mV jLabel38;
	private mV jLabel39;
	private mV jLabel4;
	private mV jLabel40;
	private sq jLabel41;
	private w jLabel42;
	private mV jLabel5;
	private w jLabel7;
	private DefaultListModel jLabel8;
	private ev jLabel9;
	oB loadList;
	qf loadSpells;
	iW ok_button_actionPerformed$69169593;
	fB AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter;
	Vector fz;
	jl adaptee;
	iW actionPerformed;
	fB awt;
	Vector event;
	mV ActionEvent;
	jl AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter;
	fB sj;
	jl AbilityOrFeatForCustomRaceChooser;
	oB oV;
	Vector SummonedCreature;
	jl chosen_creatures;
	JSeparator loadCreatures;
	int AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter;
	int aw;
	fB AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter;
	fB hc;
	jl AboutBox;
	fB nn;
	oB jButtonRegister;
	iW version;
	iW JLabel;
	w version_label;
	JPanel jButtonRegister_actionPerformed$69169593;
	

	/**
	 * Widgets are created first, so buttonGroupAttributeSec() and rR() never meet a null widget
	 * field. The Vector fields and the two int fields are left at their defaults here.
	 */
	public iU(ev frame1) {
		jLabel20 = new od();
    	F = new iW();
		AttackCalculator = new iW();
		jLabel34 = new gP();
		jLabel29 = new gP();
		jLabel38 = new mV();
		hp_less_button = new oB();
		loadAbilities = new JPanel();
		jLabel212 = new JPanel();
		jLabel27 = new gP();
		jLabel35 = new gP();
		jCheckBox2WeaponFeat = new oB();
		jLabel40 = new mV();
		jLabel26 = new gP();
		jLabel25 = new gP();
		buttonGroupAttributeAttacks = new fB();
		dg = new fB();
		buttonGroupPrificientSec = new fB();
		jComboSecCritical = new oB();
		jLabel28 = new gP();
		jLabel36 = new gP();
		TwelvePointLabel = new oB();
		jLabel10 = new fc();
		jLabel11 = new fc();
		jLabel30 = new gP();
		jLabel31 = new gP();
		hp_more_button = new fc();
		NumericTextField = new fc();
		jLabel32 = new gP();
		iU = new oB();
		jLabel33 = new gP();
		jButtonRollAllRanged = new oB();
		jLabel42 = new w();
		jButtonRollOneMelee = new oB();
		jButtonRollOneMeleeDamage = new oB();
		jLabel7 = new w();
		jButtonRollOneRanged = new oB();
		buttonGroupPrificientPri = new fB();
		rF = new fB();
		ac_textfield = new iW();
		jb = new iW();
		jLabel13 = new oB();
		NoEditTextField = new iW();
		jCheckBox2WeaponImproved = new oB();
		jCheckBoxGreater2Weap = new oB();
		jLabel2 = new oB();
		jCheckBoxRangedProficient = new oB();
		jCheckBoxRapidShot = new oB();
		jLabel19 = new oB();
		ac_label = new iW();
		jLabel17 = new oB();
		blinded_checkbox = new iW();
		jLabel15 = new oB();
		jComboBoxCombatMod = new oB();
		jComboBoxIncrementPenalty = new oB();
		StandardCheckBox = new iW();
		entangled_checkbox = new jl();
		frightened_checkbox = new jl();
		jButtonRollTwoMeleeDamage = new oB();
		charge_checkbox = new jl();
		cover_combo = new jl();
		ButtonGroup = new iW();
		jComboBoxMonkLevel = new oB();
		jLabel113 = new oB();
		jLabel117 = new oB();
		flat_footed_checkbox = new jl();
		choose_ranged_button = new jl();
		flanking_checkbox = new jl();
		hp_textfield = new oB();
		jComboBoxPowerAttack = new oB();
		jLabel16 = new oB();
		jButtonRollRangedDamage = new oB();
		inivisible_checkbox = new oB();
		jLabel114 = new oB();
		jLabel112 = new oB();
		jLabel18 = new oB();
		jComboBoxPriMod = new fc();
		jCheckBoxLightOffHand = new fc();
		jLabel12 = new oB();
		jLabel14 = new oB();
		buttonGroupType = new fB();
		jComboRangedCritical = new oB();
		jLabel41 = new sq();
		jLabel8 = new DefaultListModel<>();
		jLabel1 = false;
		jButtonRollAllMelee = new oB();
		grappling_checkbox = new jl();
		hp_label = new jl();
		jButtonAddAttack = new oB();
		this_mouseClicked$161a084 = new oB();
		jButtonRemoveAttack = new oB();
		ActionListener = new oB();
		boolean_ = new oB();
		rR = new oB();
		isLoading = new oB();
		higher_ground_checkbox = new jl();
		jLabel4 = new mV();
		jComboBoxRangedCombatMod = new oB();
		jLabel5 = new mV();
		jComboBoxRangedMod = new oB();
		jCheckBoxPointBlank = new oB();
		jCheckBoxPowerAttack = new oB();
		jLabel3 = new gP();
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
		jComboBoxSecMod = new oB();
		jLabel110 = new oB();
		jLabel111 = new oB();
		jLabel1111 = new oB();
		jLabel39 = new mV();
		jComboPriCritical = new oB();
		buttonGroupAttributePri = new fB();
		buttonGroupAttributeSec = new fB();
		combat_label = new jl();
		jLabel119 = new oB();
		cr = new fB();
		adaptee = new jl();
		chosen_creatures = new jl();
		zalrodex_2 = new mV();
		chosen_spells = new w();
		String = new iW();
		lang = new iW();
		jButtonRegister_actionPerformed$69169593 = new JPanel();
		actionPerformed = new iW();
		ok_button_actionPerformed$69169593 = new iW();
		loadList = new oB();
		FourteenPointBoldLabel = new JPanel();
		title_label = new JPanel();
		void_ = new JPanel();
		version = new iW();
		JLabel = new iW();
		version_label = new w();
		jButtonRegister = new oB();
		swing = new fc();
		DefaultListModel = new fc();
		list_model = new fc();
		StandardComboBox = new fc();
		ok_button = new fc();
		util = new oB();
		Vector = new oB();
		thing_vector = new oB();
		StandardScrollPane = new fc();
		jScrollPane1 = new fc();
		loadFeats = new bQ();
		loadSpells = new qf();
		javax = new aD();
		chosen_abilities = new fB();
		TwelvePointBoldLabel = new fB();
		cancel_button = new jl();
		java = new fB();
		awt = new fB();
		AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter = new fB();
		chosen_feats = new fB();
		AbilityOrFeatForCustomClassChooser = new fB();
		cn = new fB();
		AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = new fB();
		nn = new fB();
		feat = new fB();
		ActionEvent = new mV();
		lvl_combo = new oB();
		loadCreatures = new JSeparator();
		cancel_button_actionPerformed$69169593 = new JPanel();
		int_ = new oB();
		state = new oB();
		Class_Ability = new fB();
		AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter = new jl();
		StandardList = new fc();
		the_list = new fc();
		oV = new oB();
		StandardButton = new iW();
		jbInit = new JPanel();
		hc = new fB();
		AboutBox = new jl();
		sj = new fB();
		AbilityOrFeatForCustomRaceChooser = new jl();
		// Stored before the setup calls below, because the handlers in this class read their data
		// through jLabel9.cancel_button().
		this.jLabel9 = frame1;
		// A failure in buttonGroupAttributeSec() is only printed. Construction still goes on and
		// rR() still runs, so the panel can exist only partly set up.
		try {
			buttonGroupAttributeSec();
		}
		catch(Exception exception) {
			exception.printStackTrace();
		}
		rR();
	}

	/**
	 * The checkbox state is written into the data object before rR(), so the refresh sees the new
	 * value.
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
		data.loadFeats = cr.isSelected();
		rR();
		StandardButton();
	}

	/**
	 * Lets the user pick a new dK for the selected entry, then shows that entry's values again.
	 */
	final void cr() {
		int selectedIndex = jLabel20.getSelectedIndex();
		// A result of -1 means no row is selected. Returning here avoids elementAt(-1), which
		// makes Vector throw ArrayIndexOutOfBoundsException.
		if (selectedIndex < 0) {
			return;
		}
		fl data = jLabel9.cancel_button();
		// The row index of jLabel20 is used directly as an index into data.ok_button. The list
		// rows must match that vector in order and count, or the wrong entry is changed.
		gN entry = (gN) data.ok_button.elementAt(selectedIndex);
		cV dialog = new cV();
		// Items are added in vector order. That way the dialog's selected index reads back the
		// same dK from data.jRadioButtonDexBonusSec.
		for (int i = 0; i < data.jRadioButtonDexBonusSec.size(); i++) {
			dK classRaceGroup = (dK) data.jRadioButtonDexBonusSec.elementAt(i);
			dialog.zalrodex.addItem(classRaceGroup.jScrollPane1());
					dialog.zalrodex.repaint();
		}
		dialog.setVisible(true);
		// The entry changes only when the dialog flag is set. Otherwise the refresh below still
		// runs with the entry's old values.
		if (dialog.AbilityOrFeatForCustomClassChooser) {
			entry.loadAbilities = (dK) data.jRadioButtonDexBonusSec.
					elementAt(dialog.zalrodex.
										getSelectedIndex());
			// the_list, loadList and title_label are all taken from the newly stored
			// loadAbilities, so they must be set after it.
			entry.the_list = entry.loadAbilities.
					Class_Ability();
			entry.loadList = entry.loadAbilities.
					cancel_button();
			entry.title_label = gB.AbilityOrFeatForCustomClassChooser(entry.
							  loadAbilities.swing());
		}
		// The two combo selections and jLabel42 are written after these calls, so they are the
		// last writes to those widgets.
		jButtonRegister();
		cancel_button();
		higher_ground_checkbox.setSelectedItem(entry.the_list);
		AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setSelectedItem(entry.loadList);
		// Appending "" turns title_label into text whatever its type.
		jLabel42.setText(entry.title_label + "");
	}

	/**
	 * Puts the form back to its default values. jLabel1 is true for the whole reset, so any
	 * listener fired by the setSelected, setText and setSelectedItem calls below runs while it is
	 * true.
	 */
	private void buttonGroupAttributeAttacks() {
		jLabel1 = true;
		loadSpells.setEnabled(false);
		loadSpells.setText("");
		jLabel29.setSelected(true);
		jLabel34.setSelected(false);
		jLabel25.setSelected(true);
		jLabel26.setSelected(false);
		jLabel3.setSelected(false);
    // Each of these checkboxes is unselected before it is disabled, so a disabled box never stays
    // checked.
    buttonGroupAttributeAttacks.setSelected(false);
		buttonGroupAttributeAttacks.setEnabled(false);
		dg.setSelected(false);
		dg.setEnabled(false);
		buttonGroupAttributePri.setSelected(false);
		buttonGroupAttributePri.setEnabled(false);
		// This one is left selected but disabled, unlike the others in the block.
		buttonGroupAttributeSec.setSelected(true);
		buttonGroupAttributeSec.setEnabled(false);
		// Defaults are set through item strings ("1", "0", "-2") or fixed indexes (1 for
		// grappling_checkbox and hp_label, 0 for higher_ground_checkbox). Changing a combo's item
		// list means updating these values too.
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
		// jLabel7 and jLabel42 reset to "0" instead of empty, unlike the other text fields.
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
		// Cleared only at the very end, after every widget holds its default.
		jLabel1 = false;
	}

}
