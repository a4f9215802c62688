package zalrodex;
import java.awt.Toolkit;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.util.Vector;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionListener;

	/**
	 * Each handler below writes one control's state into the entry returned by
	 * buttonGroupAttributePri() and skips that write when it returns null. Any enabling or
	 * visibility changes before that check still happen.
	 */
	public final class iU extends it
			implements ListSelectionListener, KeyListener {

	private ButtonGroup MouseEvent;
	fB cr;
	iW StandardButton;
	jl cancel_button;
	iW String;
	boolean jLabel1;
	private iW ac_textfield;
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
	private oB iU;
	fc list_model;
	private oB jLabel114;
	private oB jLabel119;
	oB util;
	oB Vector;
	oB thing_vector;
	private od jLabel20;
	JPanel FourteenPointBoldLabel;
	JPanel title_label;
	JPanel void_;
	JPanel cancel_button_actionPerformed$69169593;
	JPanel jbInit;
	public JPanel loadAbilities;
	private JPanel jLabel212;
	private gP jLabel25;
	private gP jLabel26;
	private gP jLabel27;
	private gP jLabel29;
	private gP jLabel32;
	private gP jLabel33;
	private gP jLabel34;
	private gP jLabel35;
	private gP jLabel36;
	bQ loadFeats;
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
	iW version;

	/** Shows the total for the selected entry, or lets the user pick its base entry when none is set. */
	final void cr( MouseEvent e ) {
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
		// With no base entry, the user picks one from cc.jRadioButtonDexBonusSec. The three values
		// are copied only if the chooser reports a confirmed choice, but the combos are refreshed
		// either way.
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
			// The int is turned into a String so it can match the combo's items, which other
			// handlers read back as Strings.
			frightened_checkbox.setSelectedItem( av.jScrollPane1 + "" );
			return;
		}
		int hpTot = 0;
		// hpTot is still 0 here, so assigning is the same as adding.
		if ( standardabi.list_model > 0 )
			hpTot = zalrodex(1, standardabi) + standardabi.chosen_spells;
		if ( standardabi.StandardComboBox > 0 )
			hpTot += zalrodex(2, standardabi) + standardabi.TwelvePointBoldLabel;
		pC.chosen_feats();
		int hpMod = cc.FourteenPointBoldLabel();
		int conMod = cc.ac_textfield();
		// Raises a non-negative value by half, rounding down. For example, 5 becomes 5 + 2 = 7. A
		// negative value is left as it is.
		if ( standardabi.jLabel1 && conMod >= 0 )
			conMod += (conMod >> 1);
		if ( standardabi.StandardScrollPane ) {
			// Halving runs after the raise above, so with both flags set 5 becomes 7 and then 3. A
			// negative value is never halved.
			if ( conMod >= 0 )
				conMod >>= 1;
		}
		// A positive jScrollPane1 caps the value. Zero or below means no cap, and a negative value
		// is never raised by it.
		if ( standardabi.jScrollPane1 < conMod && standardabi.jScrollPane1 > 0 )
			conMod = standardabi.jScrollPane1;
		if ( standardabi.thing_vector ) hpTot += conMod;
		if ( av.String ) hpTot += av.chosen_spells;
		if ( av.fz ) {
			int bas = 0;
			// The bound is inclusive, so the loop runs adaptee + 1 times. For example, adaptee 2
			// makes three calls.
			for ( int i = 0; i <= av.adaptee; i++ )
				bas += pC.Class_Ability();
			hpTot += bas;
		}
		hpTot += standardabi.AbilityOrFeatForCustomClassChooser();
		// The same sum is shown and stored on cc as a String, so the two always match after this
		// call.
		jLabel114.setText(hpTot+hpMod+"");
		cc.Class_Ability = hpTot+hpMod+"";
		return;
	}

	final void util() {
		// Boxes are cleared before being disabled. dg is usable only while
		// buttonGroupAttributeAttacks is checked, and buttonGroupAttributePri only while dg is
		// checked.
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
	final void Vector() {
		// buttonGroupAttributePri follows dg. Unchecking dg also clears it, so it never stays
		// checked while disabled.
		buttonGroupAttributePri.setEnabled( dg.isSelected() );
		if ( ! dg.isSelected() )
			buttonGroupAttributePri.setSelected(false);

		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.feat = dg.isSelected();
		StandardButton( );
	}
	final void thing_vector() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.chosen_abilities = buttonGroupAttributePri.isSelected();
		StandardButton( );
	}
	final void FourteenPointBoldLabel() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.cr = buttonGroupAttributeSec.isSelected();
		StandardButton( );
	}

	final void title_label() {
		// rF is usable only while buttonGroupPrificientPri is checked and is cleared when that box
		// is unchecked.
		rF.setEnabled(buttonGroupPrificientPri.isSelected());
		if ( ! buttonGroupPrificientPri.isSelected() )
			rF.setSelected(false);

		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.FourteenPointBoldLabel =	buttonGroupPrificientPri.isSelected();
		cancel_button( );
	}
	final void void_() {
		cover_combo.setEnabled(buttonGroupPrificientSec.isSelected());

		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.String =	buttonGroupPrificientSec.isSelected();
		StandardButton( );
	}

	final void cancel_button_actionPerformed$69169593() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.Vector = buttonGroupType.isSelected();
		cancel_button( );
	}

	final void jbInit() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.void_ = rF.isSelected();
		cancel_button( );
	}

	final void loadAbilities() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		// The combo must hold numeric Strings. A non-numeric or null item makes Integer.parseInt
		// throw NumberFormatException. The same holds for the other parseInt handlers.
		av.cancel_button = Integer.parseInt(
			(String) charge_checkbox.getSelectedItem()
		);
		StandardButton( );
	}
	final void loadFeats() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.util = Integer.parseInt(
			(String) choose_ranged_button.getSelectedItem()
		);
		cancel_button( );
	}
	final void loadList() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.lvl_combo = combat_label.getSelectedIndex();
		StandardButton( );
	}
	final void loadSpells() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.chosen_spells = Integer.parseInt(
			(String) cover_combo.getSelectedItem()
		);
		StandardButton( );
	}
	final void ok_button_actionPerformed$69169593() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.jLabel1 = Integer.parseInt(
			(String) entangled_checkbox.getSelectedItem()
		);
		StandardButton( );
	}
	final void AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.StandardList = Integer.parseInt(
			(String) flanking_checkbox.getSelectedItem()
		);
		cancel_button( );
	}
	final void fz() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.loadFeats = Integer.parseInt(
			(String) flat_footed_checkbox.getSelectedItem()
		);
		cancel_button( );
	}
	final void adaptee() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.jScrollPane1 = Integer.parseInt(
			(String) frightened_checkbox.getSelectedItem()
		);
		StandardButton( );
	}
	final void actionPerformed() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		// Stores the String without a refresh call, as do awt() and event().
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
	 * The enabling changes always apply. The jLabel1 flag blocks only the write to the entry. The
	 * radio buttons map to 1 for jLabel25, 2 for jLabel26 and 3 otherwise.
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
	 * Same mapping as ActionEvent(). Here dg and buttonGroupAttributePri are re-enabled following
	 * the same chain as util().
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

	final void sj() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.swing = jLabel35.isSelected();
		StandardButton( );
	}
	final void AbilityOrFeatForCustomRaceChooser() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.DefaultListModel = jLabel36.isSelected();
		StandardButton( );
	}
	final void oV() {
		if ( jLabel1 ) return;
		boolean hij = jLabel29.isSelected();
		// Exactly one of the two panels is visible at any time.
		jLabel212.setVisible( ! hij );
		loadAbilities.setVisible( hij );
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.AbilityOrFeatForCustomClassChooser = hij;
	}
	/**
	 * Same mapping as ActionEvent(). This is the only one of the three that enables combat_label
	 * and jLabel119.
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
	final void chosen_creatures() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.chosen_feats = jLabel32.isSelected();
		StandardButton( );
	}
	final void loadCreatures() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.cn = jLabel33.isSelected();
		StandardButton( );
	}
	final void AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.chosen_feats = jLabel32.isSelected();
		StandardButton( );
	}
	final void aw() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.cn = jLabel33.isSelected();
		StandardButton( );
	}
	/**
	 * The panels are swapped the other way from oV(), and the stored flag is the inverse of
	 * jLabel34.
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
	final void hc() {
		// Keeps jLabel27 opposite to jLabel35.
		jLabel27.setSelected( ! jLabel35.isSelected() );
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.swing = jLabel35.isSelected();
		StandardButton( );
	}
	final void AboutBox() {
		gN av = buttonGroupAttributePri();
		if ( av == null ) return;
		av.DefaultListModel = jLabel36.isSelected();
		StandardButton( );
	}
}
