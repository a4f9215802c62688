/*
 * Runs a Swing wizard that changes one class slot (1 to 4, held in adaptee) of the character
 * record fz, which it gets from the parent ev. The constructor that takes a sheet adds a brand-new
 * class at level 1 through TwelvePointBoldLabel(). The other constructor raises the slot's
 * existing class by one level through DefaultListModel(). Both build fl tables through hI or ok,
 * store the per-level gains in this frame's fields and show an fP page; the pages fP, lJ, bh, dV,
 * pH and cT are each constructed with this frame, and zalrodex(JPanel) swaps between them. The
 * wizard ends in AbilityOrFeatForCustomClassChooser(), where String() adds the stored gains to fz,
 * merges the chosen entries into it and notifies the parent.
 */
package zalrodex;

import java.awt.HeadlessException;
import java.awt.event.WindowEvent;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.WindowConstants;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class fU extends JFrame {
    /**
     * Stat gains for the new level, added to fz by String(). DefaultListModel() sets them as
     * new-minus-old differences; TwelvePointBoldLabel() takes them whole at level 1. The same
     * holds for chosen_spells, void_, actionPerformed, chosen_abilities, chosen_feats and
     * FourteenPointBoldLabel.
     */
    int zalrodex_2;
    /**
     * Set to 1 when the next character level is a multiple of three and not above 20. It is passed
     * to bh together with feat, which marks the same case above 20.
     */
    int AbilityOrFeatForCustomClassChooser;
    /**
     * Starts at 1; zalrodex(int) sets it to 2 when the second combo's recommendation opens a
     * choice page.
     */
    public int cr;
    /**
     * Maps a class name (hI.TwelvePointBoldLabel()) to its hI; jLabel1() builds it from
     * cancel_button, and zalrodex(String) tests membership.
     */
    HashMap StandardButton;
    Vector cancel_button;
    /**
     * Pages built on first use and reused afterwards: Class_Ability here, and likewise lang,
     * loadAbilities, loadSpells and thing_vector.
     */
    lJ Class_Ability;
    int chosen_abilities;
    int feat;
    int chosen_feats;
    /**
     * Lists taken from the slot being changed: cn holds the ri entries that javax() filters
     * against, and java holds the pN entries that swing() filters against.
     */
    Vector cn;
    Vector java;
    bh lang;
    /**
     * Sheet given to the new-class constructor; the level-up constructor leaves it null.
     */
    rw String;
    int chosen_spells;
    int TwelvePointBoldLabel;
    int jLabel1;
    Vector StandardScrollPane;
    /**
     * Working record for the slot at its new level, handed to the pages; String() copies its
     * merged lists into fz.
     */
    fl jScrollPane1;
    ev javax;
    /**
     * Each per-level array has ten entries: loadList comes from StandardButton(1, i), loadFeats
     * from AbilityOrFeatForCustomClassChooser(1, i), and swing from cr(1, i). Index 0 of swing is
     * never filled.
     */
    int[] swing;
    int DefaultListModel;
    /**
     * Recommendation records for lvl_combo (list_model) and ok_button (StandardComboBox), filled
     * by zalrodex(int) with 1 and with 2 as its argument respectively.
     */
    fl list_model;
    fl StandardComboBox;
    /**
     * Public choices set outside this code. When one is non-null, zalrodex(int) builds a
     * recommendation for its class, and String() credits it to the matching entry in
     * fz.TwelvePointBoldLabel.
     */
    public eT lvl_combo;
    public eT ok_button;
    cT int_;
    cT state;
    int StandardList;
    int the_list;
    pH util;
    pH Vector;
    cT thing_vector;
    int FourteenPointBoldLabel;
    int title_label;
    int void_;
    fl cancel_button_actionPerformed$69169593;
    /**
     * Count passed to dV: the new level's event value, plus one for a Human race, plus the bonus
     * that Class_Ability() adds.
     */
    int jbInit;
    dV loadAbilities;
    int[] loadFeats;
    int[] loadList;
    /**
     * Class slot being changed, 1 to 4; any other value falls into the fourth-slot branch of most
     * selectors below.
     */
    int adaptee;
    pH loadSpells;
    int actionPerformed;
    /**
     * 1 when a new class is added from a sheet, 0 when an existing class is raised; String() and
     * the page routing branch on it.
     */
    int ok_button_actionPerformed$69169593;
    fP AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter;
    /**
     * Record from the parent's cancel_button(); every merge in this code writes into it.
     */
    fl fz;

    public fU(ev parent, int adaptee1, rw sheet, Vector v)
	    throws HeadlessException {
	// Ten entries per array, matching the 0 to 9 loops used throughout.
	int i2 = 10;
	this.zalrodex_2 = 0;
	this.chosen_abilities = 0;
	this.chosen_spells = 0;
	this.actionPerformed = 0;
	this.void_ = 0;
	this.chosen_feats = 0;
	this.TwelvePointBoldLabel = 0;
	this.title_label = 0;
	this.loadFeats = new int[i2];
	this.loadList = new int[i2];
	this.swing = new int[i2];
	this.FourteenPointBoldLabel = 0;
	this.StandardScrollPane = new Vector();
	this.jLabel1 = 0;
	this.the_list = 0;
	this.DefaultListModel = 0;
	this.StandardList = 0;
	this.lvl_combo = null;
	this.ok_button = null;
	this.cr = 1;
	this.java = new Vector();
	this.cn = new Vector();
	new Vector();
	this.StandardButton = new HashMap();
	this.cancel_button_actionPerformed$69169593 = null;
	this.adaptee = 0;
	this.AbilityOrFeatForCustomClassChooser = 0;
	this.feat = 0;
	this.jbInit = 0;
	this.jScrollPane1 = new fl();
	this.list_model = new fl();
	this.StandardComboBox = new fl();
	this.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = null;
	this.lang = null;
	this.loadAbilities = null;
	this.loadSpells = null;
	this.util = null;
	this.Vector = null;
	this.thing_vector = null;
	this.int_ = null;
	this.state = null;
	this.Class_Ability = null;
	this.ok_button_actionPerformed$69169593 = 0;
	this.adaptee = adaptee1;
	this.javax = parent;
	this.String = sheet;
	// Marks the new-class path before any page is built.
	this.ok_button_actionPerformed$69169593 = 1;
	// fz must be set before TwelvePointBoldLabel() runs, because that method reads the slot data
	// in fz.
	this.fz = this.javax.cancel_button();
	this.cancel_button = v;
	// A setup failure is printed, and building the first page still goes ahead.
	try {
		this.jLabel1();
	} catch (Exception exception) {
		exception.printStackTrace();
	}
	this.TwelvePointBoldLabel();
    }

    public fU(ev parent, int adaptee1, Vector v)
	    throws HeadlessException {
	int i2 = 10;
	this.zalrodex_2 = 0;
	this.chosen_abilities = 0;
	this.chosen_spells = 0;
	this.actionPerformed = 0;
	this.void_ = 0;
	this.chosen_feats = 0;
	this.TwelvePointBoldLabel = 0;
	this.title_label = 0;
	this.loadFeats = new int[i2];
	this.loadList = new int[i2];
	this.swing = new int[i2];
	this.FourteenPointBoldLabel = 0;
	this.StandardScrollPane = new Vector();
	this.jLabel1 = 0;
	this.the_list = 0;
	this.DefaultListModel = 0;
	this.StandardList = 0;
	this.lvl_combo = null;
	this.ok_button = null;
	this.cr = 1;
	this.java = new Vector();
	this.cn = new Vector();
	new Vector();
	this.StandardButton = new HashMap();
	this.cancel_button_actionPerformed$69169593 = null;
	this.adaptee = 0;
	this.AbilityOrFeatForCustomClassChooser = 0;
	this.feat = 0;
	this.jbInit = 0;
	this.jScrollPane1 = new fl();
	this.list_model = new fl();
	this.StandardComboBox = new fl();
	this.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = null;
	this.lang = null;
	this.loadAbilities = null;
	this.loadSpells = null;
	this.util = null;
	this.Vector = null;
	this.thing_vector = null;
	this.int_ = null;
	this.state = null;
	this.Class_Ability = null;
	this.ok_button_actionPerformed$69169593 = 0;
	this.adaptee = adaptee1;
	this.javax = parent;
	this.fz = this.javax.cancel_button();
	this.cancel_button = v;
	try {
		this.jLabel1();
	} catch (Exception exception) {
		exception.printStackTrace();
	}
	// Raises the existing class in slot adaptee; this.String stays null on this path.
	this.DefaultListModel();
    }
    
    /**
     * Two ca entries match when both StandardButton() and AbilityOrFeatForCustomClassChooser() are
     * equal, ignoring case.
     */
    private static boolean zalrodex(Vector feats, ca feat) {
		boolean hasFeat = false;
    	ca curFeat;
	    for (int i = 0; i < feats.size(); i++) {
			curFeat = (ca) feats.elementAt(i);
			if ((curFeat.StandardButton().equalsIgnoreCase(feat.StandardButton()))
				&& (curFeat.AbilityOrFeatForCustomClassChooser().
						equalsIgnoreCase(feat.AbilityOrFeatForCustomClassChooser()))) {
			    hasFeat = true;
			    break;
			}
		}
	        return hasFeat;
	    }


    /**
     * Replaces the frame's whole content with page. Calling setSize(0, 0) before pack() lets the
     * frame shrink to the new page instead of keeping the previous page's size.
     */
    final void zalrodex(JPanel page) {
    	this.getContentPane().removeAll();
    	this.repaint();
    	this.setSize(0, 0);
    	kF.zalrodex(this, page);
    	
    	this.getContentPane().add(page);
    	this.pack();
    	this.repaint();
    	page.repaint();
    }

    /**
     * Finds the fz.TwelvePointBoldLabel entry with the same two keys as combo_data and raises its
     * zalrodex() count by one. When none matches, combo_data itself is appended.
     */
    private void zalrodex(eT combo_data) {
	eT match;
	
	if ((match = this.fz.zalrodex(combo_data.StandardButton(),
						 combo_data
							 .AbilityOrFeatForCustomClassChooser())) != null) {
	    match.zalrodex(match.zalrodex() + 1);
	} else {
	    this.fz.TwelvePointBoldLabel.addElement(combo_data);
	}
	return;
    }

    /**
     * Applies both combo choices; either may be null when it was not chosen.
     */
    private void chosen_abilities() {
	if (this.lvl_combo != null) {
	    this.zalrodex(this.lvl_combo);
	}
	if (this.ok_button != null) {
	    this.zalrodex(this.ok_button);
	}
	return;
    }

    /**
     * Moves the chosen ca entries of StandardScrollPane into fz.String, renumbering each one while
     * fz.oV reports its key, then sorts the list.
     */
    private void feat() {
	ca this_class_abil;
	int i = 0;
    
	for (i = 0; i < this.StandardScrollPane.size(); i++) {
	    this_class_abil = (ca) this.StandardScrollPane.elementAt(i);
	    // Repeats zalrodex() on the item until fz.oV rejects its key. Each call must change
	    // what Class_Ability returns, or this loop never ends.
	    while (fz.oV(this_class_abil.Class_Ability())) {
		this_class_abil.zalrodex();
	    }
	    fz.String.addElement(this_class_abil);
	}
	Collections.sort(this.fz.String);
	return;
    }

    /**
     * Copies each ad entry from the working record that fz.zalrodex(Class_Ability()) reports as
     * absent. Its cr() is bumped while fz.loadCreatures reports its chosen_feats() key, and then a
     * clone is added. An empty working list skips the sort.
     */
    private void chosen_feats() {
	ad classData;
	int i = 0;
    
	if (this.jScrollPane1.jComboBoxIncrementPenalty.size() > 0) {
	    for (i = 0;
		     i < this.jScrollPane1.jComboBoxIncrementPenalty
				 .size();
		     i++) {
		classData = (ad) this.jScrollPane1
					    .jComboBoxIncrementPenalty
					    .elementAt(i);
		if (!this.fz.zalrodex(classData.Class_Ability())) {
		    while (this.fz.loadCreatures(classData.chosen_feats())) {
			classData.cr();
		    }
		    this.fz.jComboBoxIncrementPenalty.addElement(
						 classData.clone());
		}
	    }
	    Collections.sort(this.fz.jComboBoxIncrementPenalty);
	}
	return;
    }

    /**
     * Appends the ri entries from jScrollPane1.awt to the fz list of slot adaptee, sorts that list
     * and stores it back in the same slot field.
     */
    private void cn() {
	new Vector();
	Vector old_cn = null;
    
	// An adaptee other than 1, 2 or 3 selects the fourth list.
	old_cn = this.adaptee == 1 ? this.fz.awt :
		    this.adaptee == 2 ?
			this.fz.AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter :
				(this.adaptee == 3 ? this.fz.this$0 :
						     this.fz.StandardCheckBox);
	if (this.jScrollPane1.awt.size() > 0) {
	    for (int i = 0; i < this.jScrollPane1.awt.size(); i++) {
		old_cn.addElement((ri) this.jScrollPane1
					       .awt.elementAt(i));
	    }
	    Collections.sort(old_cn);
	    if (this.adaptee == 1) {
		this.fz.awt = old_cn;
	    } else if (this.adaptee == 2) {
		this.fz.AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter = old_cn;
	    } else if (this.adaptee == 3) {
		this.fz.this$0 = old_cn;
	    } else {
		this.fz.StandardCheckBox = old_cn;
	    }
	}
	return;
    }

    /**
     * Merges attacks keyed by cancel_button. An unknown attack gets a free key through zalrodex()
     * bumps while fz.hc reports a clash, and then a clone is added. A known attack only takes the
     * larger cn: stored 2 with new 3 gives 3, and new 1 leaves 2.
     */
    private void java() {
	hC oldAttack;
	hC newAttack;
	int i = 0;
    
	if (this.jScrollPane1.jListAttacks.size() > 0) {
	    for (i = 0; i < this.jScrollPane1.jListAttacks.size(); i++) {
		newAttack = (hC) this.jScrollPane1.jListAttacks
						 .elementAt(i);
		if ((oldAttack = this.fz.feat(newAttack.cancel_button)) == null) {
		    while (this.fz.hc(newAttack.cr())) {
			newAttack.zalrodex();
		    }
		    this.fz.jListAttacks.addElement(newAttack.clone());
		} else if (newAttack.cn > oldAttack.cn) {
		    oldAttack.cn = newAttack.cn;
		}
	    }
	    Collections.sort(this.fz.jListAttacks);
	}
	return;
    }

/**
 * Copies spell entries into three fz lists. The working list goes to slot adaptee, list_model's
 * list to lvl_combo's slot and StandardComboBox's list to ok_button's slot. It then adds the two
 * recommendations' per-level values to fz for those combo slots.
 */
private void lang() {
    Vector cs = new Vector();
    Vector ms = new Vector();
    Vector ba = this.adaptee == 1 ? this.fz.ActionEvent : this.adaptee == 2 ?
	this.fz.AboutBox : this.adaptee == 3 ? this.fz.MouseEvent :
		this.fz.ButtonGroup;
    int i = 0;

    // While lvl_combo is null, cs stays a fresh vector, so list_model's entries go nowhere; ms
    // behaves the same way with ok_button.
    if (this.lvl_combo != null) {
	cs = this.lvl_combo.StandardButton() == 1 ? this.fz.ActionEvent :
	    this.lvl_combo.StandardButton() == 2 ? this.fz.AboutBox :
		this.lvl_combo.StandardButton() == 3 ? this.fz.MouseEvent :
			this.fz.ButtonGroup;
    }
    if (this.ok_button != null) {
	ms = this.ok_button.StandardButton() == 1 ? this.fz.ActionEvent :
	    this.ok_button.StandardButton() == 2 ? this.fz.AboutBox :
		this.ok_button.StandardButton() == 3 ? this.fz.MouseEvent :
			this.fz.ButtonGroup;
    }
    for (i = 0; i < this.jScrollPane1.ActionEvent
		       .size();
	     i++) {
	ba.addElement(((pN) this.jScrollPane1
					  .ActionEvent.elementAt(i))
			      .clone());
    }
    for (i = 0; i < this.list_model.ActionEvent.size();
	     i++) {
	cs.addElement(((pN) this.list_model.ActionEvent
					   .elementAt(i))
			      .clone());
    }
    for (i = 0; i < this.StandardComboBox.ActionEvent
		       .size();
	     i++) {
	ms.addElement(((pN) this.StandardComboBox
					  .ActionEvent.elementAt(i))
			      .clone());
    }
    // Only ba is sorted; cs and ms keep the order in which entries were appended.
    Collections.sort(ba);
    // For each index i, fz's value for the combo's slot becomes its current value plus the
    // recommendation's slot-1 value, for example 2 + 1 = 3.
    for (i = 0; i < 10; i++) {
	if (this.lvl_combo != null) {
	    this.fz.zalrodex(this.lvl_combo.StandardButton(),
					i,
					this.fz
						.AbilityOrFeatForCustomClassChooser(this.lvl_combo
									    .StandardButton(),
									i)
					+ this.list_model.AbilityOrFeatForCustomClassChooser(1,
										    i));
	}
	if (this.ok_button != null) {
	    this.fz.zalrodex(this.ok_button.StandardButton(),
					i,
					this.fz
						.AbilityOrFeatForCustomClassChooser(this.ok_button
									    .StandardButton(),
									i)
					+ this.StandardComboBox
							      .AbilityOrFeatForCustomClassChooser(1,
											 i));
	}
    }
    if (this.adaptee == 1) {
	this.fz.ActionEvent = ba;
    } else if (this.adaptee == 2) {
	this.fz.AboutBox = ba;
    } else if (this.adaptee == 3) {
	this.fz.MouseEvent = ba;
    } else {
	this.fz.ButtonGroup = ba;
    }
    return;
}

    /**
     * Applies everything the pages gathered to fz. It adds the totals first, then updates the
     * slot's level or name, then runs the list merges in a fixed order at the end.
     */
    private void String() {
	boolean a = false;
	int i = 0;
	int i0 = 0;
    
	// For a new class these gains are level-1 totals; for a raised class they are the
	// new-minus-old differences.
	this.fz.jLabel42 += this.zalrodex_2;
	this.fz.jComboBoxPriMod += this.chosen_spells;
	this.fz.jLabelRollOneMeleeAttack += this.void_;
	this.fz.jRadioButtonMelee += this.actionPerformed;
	i0 = this.fz.ok_button_actionPerformed$69169593() + this.chosen_abilities;
	this.fz.loadAbilities(i0);
	i0 = this.fz.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter() + this.chosen_feats;
	this.fz.loadFeats(i0);
	i0 = this.fz.jButtonRegister_actionPerformed$69169593() + this.FourteenPointBoldLabel;
	this.fz.awt(i0);
	this.fz.chosen_feats(this.adaptee, this.title_label);
	this.fz.cr = this.fz.cr + this.TwelvePointBoldLabel;
	this.fz.zalrodex(this.adaptee, true);
	// A raised class only bumps the slot's level counter; a new class instead records its name and
	// two class attributes in the slot.
	if (this.ok_button_actionPerformed$69169593 == 0) {
	    if (this.adaptee == 1) {
		this.fz.jLabel24 += 1;
	    } else if (this.adaptee == 2) {
		this.fz.jLabel25 += 1;
	    } else if (this.adaptee == 3) {
		this.fz.jLabel26 += 1;
	    } else if (this.adaptee == 4) {
		this.fz.jLabel27 += 1;
	    }
	} else {
	    this.fz.cr(this.String.AbilityOrFeatForCustomClassChooser,
				 this.adaptee);
	    // Without an hI on the sheet, both attributes come from eX lookups by name; otherwise they
	    // come from the sheet's hI.
	    if (this.String.zalrodex == null) {
		a = eX.java(this.String
					  .AbilityOrFeatForCustomClassChooser)
			|| eX.lang(this.String
					       .AbilityOrFeatForCustomClassChooser);
		this.fz.zalrodex(a, this.adaptee);
		this.fz.AbilityOrFeatForCustomClassChooser(eX.String(this.String
								    .AbilityOrFeatForCustomClassChooser),
							 this.adaptee);
	    } else {
		this.fz.zalrodex(this.String.zalrodex
							 .String(),
				  this.adaptee);
		this.fz.AbilityOrFeatForCustomClassChooser(this.String.zalrodex
								    .java(),
							 this.adaptee);
	    }
	    // When the working record's slot-1 flag is set, the flag and its two values are copied
	    // into slot adaptee.
	    if (this.jScrollPane1.jButtonRegister(1)) {
		this.fz.cancel_button(true, this.adaptee);
		this.fz.zalrodex(this.adaptee, this.jScrollPane1
						   .cn(1), this.jScrollPane1
										   .lang(1));
	    }
	}
	// On an existing-class level where fz.jLabel1() is a multiple of four (4, 8, 12, ...), one of
	// six fz counters rises by one, chosen by jLabel1 from 0 to 5. Any other jLabel1 value changes
	// none of them.
	if ((this.fz.jLabel1() % 4) == 0
		&& this.ok_button_actionPerformed$69169593 == 0) {
	    if (this.jLabel1 == 0) {
		this.fz.jPanelMeleeSingle += 1;
	    } else if (this.jLabel1 == 1) {
		this.fz.jButtonRollOneMeleeDamage += 1;
	    } else if (this.jLabel1 == 2) {
		this.fz.charge_checkbox += 1;
	    } else if (this.jLabel1 == 3) {
		this.fz.jLabel113 += 1;
	    } else if (this.jLabel1 == 4) {
		this.fz.jRadioButtonProficientNoPri += 1;
	    } else if (this.jLabel1 == 5) {
		this.fz.loadList += 1;
	    }
	}
	// Per-level values normally go to slot adaptee. For Dragon Disciple, the target slot comes
	// from fz.cancel_button applied to the class picked in fP's bonusCombo.
	i = this.adaptee;
	if (this.fz
		.chosen_abilities(this.adaptee).equalsIgnoreCase("Dragon Disciple")) {
	    String s = (String) this.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter
				.bonusCombo
				.getSelectedItem();
	    i = this.fz.cancel_button(s);
	}
	// A negative loadFeats entry means there is no value at that index, so it is skipped. A
	// negative current value counts as 0, so current -1 with a gain of 2 stores 2.
	for (i0 = 0; i0 < 10; i0++) {
	    int t = 0;
	    if (this.loadFeats[i0] >= 0) {
		if ((t = this.fz.AbilityOrFeatForCustomClassChooser(i, i0)) < 0) {
		    t = 0;
		}
		this.fz.zalrodex(i, i0,
					    this.loadFeats[i0] + t);
	    }
	}
	// Merge order: ca abilities, ad entries, attacks, spell lists, ri entries, class spells, then
	// combo credits.
	this.feat();
	this.chosen_feats();
	this.java();
	this.lang();
	this.cn();
	this.chosen_spells();
	this.chosen_abilities();
	return;
    }

    /**
     * Adds the class spells available at the slot's current index to the slot's spell list,
     * matched by name. When fz.jButtonRegister(adaptee) holds, it merges two further lists the
     * same way.
     */
    private void chosen_spells() {
	String s = "";
	Vector new_spells = null;
	pN new_spell;
	Vector cur_spells = null;
	int i;
	int i0;
	boolean a = false;
	pN old_spell;
	Vector new_orig_spells = null;
	Vector new_under_spells = null;
    
	s = this.fz.chosen_abilities(this.adaptee);
	// Returns before any spell merge when fz.zalrodex(adaptee) is false.
	if (!this.fz.zalrodex(this.adaptee)) {
		return;
	}
	// When eX.jLabel1(s) is false, the hI table maps i0 to the list index i. Otherwise i0 is
	// rounded up to an even number and halved: 5 gives 6 and so i = 3, while 4 gives 2.
	i0 = this.fz.chosen_abilities(s);
	a = !eX.jLabel1(s);
	if (a) {
	    hI cs = DataReader.zalrodex(s);
	    i = cs.cr(i0);
	    new_spells = DataReader.cr(s, i);
	} else {
	    if (i0 % 2 != 0) {
		i0++;
	    }
	    i = i0 / 2;
	    new_spells = ak.zalrodex(s, i);
	}
	cur_spells = this.adaptee == 1 ? this.fz.ActionEvent :
	    this.adaptee == 2 ? this.fz.AboutBox :
		this.adaptee == 3 ? this.fz.MouseEvent :
			this.fz.ButtonGroup;
	for (i0 = 0; i0 < new_spells.size(); i0++) {
	    new_spell = (pN) new_spells.elementAt(i0);
	    if (!zalrodex(cur_spells, new_spell)) {
		// Same rule as in feat(): the loop ends only when new_spell.zalrodex() moves lang() to
		// a value unused in cur_spells.
		while (zalrodex(cur_spells, new_spell
								.lang())) {
		    new_spell.zalrodex();
		}
		cur_spells.addElement(new_spell.clone());
	    }
	}
	Collections.sort(cur_spells);
	if (this.adaptee == 1) {
	    this.fz.ActionEvent = cur_spells;
	} else if (this.adaptee == 2) {
	    this.fz.AboutBox = cur_spells;
	} else if (this.adaptee == 3) {
	    this.fz.MouseEvent = cur_spells;
	} else {
	    this.fz.ButtonGroup = cur_spells;
	}
	// Each extra list is built from another class name of the slot (fz.cn and fz.lang) at the same
	// index i. They are merged into fz.java and fz.String.
	if (this.fz.jButtonRegister(this.adaptee)) {
	    if (a) {
		new_orig_spells = DataReader.zalrodex(this.fz.cn(this.adaptee),
							i);
	    } else {
		new_orig_spells = ak.zalrodex(this.fz.cn(this.adaptee),
							i);
	    }
	    for (i0 = 0; i0 < new_orig_spells.size(); i0++) {
		old_spell = (pN) new_orig_spells.elementAt(i0);
		if (!zalrodex(this.fz.java(this.adaptee),
							 old_spell)) {
		    while (zalrodex(this.fz.java(this.adaptee),
							     old_spell.
							     lang())) {
			old_spell.zalrodex();
		    }
		    this.fz.java(this.adaptee).addElement(old_spell.clone());
		}
	    }
	    Collections.sort(this.fz.java(this.adaptee));
	    if (a) {
		new_under_spells =
		    DataReader.zalrodex(this.fz.lang(this.adaptee),
							 i);
	    } else {
		new_under_spells =
		    ak.zalrodex(this.fz.lang(this.adaptee),
							 i);
	    }
	    for (i0 = 0; i0 < new_under_spells.size(); i0++) {
		old_spell = (pN) new_under_spells.elementAt(i0);
		if (!zalrodex(this.fz.String(this.adaptee),
							  old_spell)) {
		    while (zalrodex(this.fz.String(this.adaptee),
							      old_spell.
							      lang())) {
			old_spell.zalrodex();
		    }
		    this.fz.String(this.adaptee).addElement(old_spell.clone());
		}
	    }
	    Collections.sort(this.fz.String(this.adaptee));
	}
	return;
    }

    final void zalrodex() {
	if (this.lvl_combo != null) {
	    this.zalrodex(1);
	}
	// When fz.zalrodex(adaptee) holds, the remaining checks are skipped and the level-up
	// finishes at once.
	if (this.fz.zalrodex(this.adaptee)) {
	    this.AbilityOrFeatForCustomClassChooser();
	    return;
	}
	// For classes that eX.chosen_spells accepts, a positive swing entry opens the cT page through
	// javax(). Otherwise a positive loadList entry opens the pH page through swing(). With
	// neither, the level-up finishes.
	if (eX.chosen_spells(this.ok_button_actionPerformed$69169593 == 0 ? this.fz.chosen_abilities(this.adaptee)
						: this.String.AbilityOrFeatForCustomClassChooser)) {
	    if (this.StandardScrollPane()) {
		this.javax();
		return;
	    }
	    this.AbilityOrFeatForCustomClassChooser();
	    return;
	}
	if (this.jScrollPane1()) {
	    this.swing();
	    return;
	}
	this.AbilityOrFeatForCustomClassChooser();
	return;
    }

    /**
     * Keeps in new_feats2 only the ca entries that old_feats lacks, using the two-key match, and
     * stores the result in StandardScrollPane. The i-- revisits the index that removeElementAt
     * shifted the next entry into.
     */
    private void zalrodex(Vector old_feats, Vector new_feats2) {
	ca feat;
	boolean a = false;
	for (int i = 0; i < new_feats2.size(); i++) {
	    feat = (ca) new_feats2.elementAt(i);
	    a = zalrodex(old_feats, feat);
	    if (a) {
		new_feats2.removeElementAt(i);
		i--;
	    }
	}
	this.StandardScrollPane = new_feats2;
    }

    /**
     * Final step: applies the changes, calls the parent's StandardComboBox() and hides the frame.
     * Hiding does not dispose it.
     */
    final void AbilityOrFeatForCustomClassChooser() {
	this.String();
	this.javax.StandardComboBox();
	JOptionPane.showMessageDialog(null, "Level-up complete.");
	this.setVisible(false);
	return;
    }

    /**
     * Prepares a brand-new class in slot adaptee at level 1. It fills feat_set from the sheet's
     * hI, or from ok when the sheet has none, and copies that slot's data into jScrollPane1. It
     * then reads level-1 values into pg and opens the fP page.
     */
    private void TwelvePointBoldLabel() {
	fl feat_set = new fl();
	int i = 0;
	fl pg = null;
    
	String name = this.String
				  .AbilityOrFeatForCustomClassChooser;
	if (this.String.zalrodex != null) {
	    this.String.zalrodex
		    .zalrodex(feat_set, this.adaptee, 1);
	} else {
	    new ok(name, feat_set, 1, this.adaptee);
	}
	// i is read from feat_set for this slot and is later handed to fP.
	i = feat_set.javax(this.adaptee);
	if (this.adaptee == 1) {
	    this.jScrollPane1.lang(feat_set.jScrollPane1());
	    this.jScrollPane1.jLabel1(feat_set.list_model());
	    this.java = feat_set.ActionEvent;
	    this.cn = feat_set.awt;
	} else if (this.adaptee == 2) {
	    this.jScrollPane1.lang(feat_set.javax());
	    this.jScrollPane1.jLabel1(feat_set.StandardComboBox());
	    this.java = feat_set.AboutBox;
	    this.cn = feat_set.AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter;
	} else if (this.adaptee == 3) {
	    this.jScrollPane1.lang(feat_set.swing());
	    this.jScrollPane1.jLabel1(feat_set.lvl_combo());
	    this.java = feat_set.MouseEvent;
	    this.cn = feat_set.this$0;
	} else {
	    this.jScrollPane1.lang(feat_set.DefaultListModel());
	    this.jScrollPane1.jLabel1(feat_set.ok_button());
	    this.java = feat_set.ButtonGroup;
	    this.cn = feat_set.StandardCheckBox;
	}
	this.jScrollPane1.loadSpells = name;
	this.jScrollPane1.cancel_button(feat_set.jButtonRegister(this.adaptee), 1);
	this.jScrollPane1.zalrodex(1, this.fz
						   .cn(this.adaptee), this.fz
										    .lang(this.adaptee));
	for (int i0 = 0; i0 < this.fz.jListAttacks.size();
		 i0++) {
	    this.jScrollPane1.jListAttacks
		    .addElement(((hC) this.fz.jListAttacks
					      .elementAt(i0))
				    .clone());
	}
	// Level 1 must be set before the classes.xml check, which matches on both name and level.
	this.jScrollPane1.jLabel24 = 1;
	this.zalrodex(this.jScrollPane1);
	pg = new fl();
	// Level-1 values come from the map's hI when the class is listed there; otherwise they come
	// from ok for slot 1.
	if (this.zalrodex(name)) {
	    ((hI) this.StandardButton.get(name))
		    .zalrodex(pg, 1, 1);
	} else {
	    new ok(name, pg, 1, 1);
	}
	// At level 1 the gains are the table values themselves, with nothing subtracted.
	this.zalrodex_2 = pg.jLabel42;
	this.chosen_spells = pg.jComboBoxPriMod;
	this.void_ = pg.jLabelRollOneMeleeAttack;
	this.actionPerformed = pg.jRadioButtonMelee;
	this.chosen_abilities = pg.ok_button_actionPerformed$69169593();
	this.chosen_feats = pg.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter();
	this.FourteenPointBoldLabel = pg.jButtonRegister_actionPerformed$69169593();
	this.title_label = pg.lvl_combo(1);
	// For classes that eX.feat accepts, three more values come from a second ok table built with
	// slot argument 2.
	if (eX.feat(name)) {
	    fl second_set = new fl();
	    new ok(name, second_set, 1, 2);
	    this.the_list = second_set.jPanel5;
	    this.DefaultListModel = second_set.jScrollPane1;
	    this.StandardList = second_set.jLabelRangedMultBonuses;
	}
	// Copies the per-level arrays from pg; loadList and swing also go into jScrollPane1's slot 1.
	// loadFeats entries may stay -1 here, and String() skips those.
	for (int i0 = 0; i0 < 10; i0++) {
	    this.loadList[i0] = pg.StandardButton(1, i0);
	    this.loadFeats[i0] =
		pg.AbilityOrFeatForCustomClassChooser(1, i0);
	    if (i0 > 0) {
		this.swing[i0] = pg.cr(1, i0);
	    }
	    this.jScrollPane1.cr(1, i0, this.loadList[i0]);
	    this.jScrollPane1
				 .AbilityOrFeatForCustomClassChooser(1,
									i0,
									this.swing[i0]);
	}
	this.StandardScrollPane = feat_set.String;
	this.jbInit = pg.event;
	if (this.fz.jLabelRangedSingleBonus
		.equalsIgnoreCase("Human")) {
	    this.jbInit++;
	}
	// The next character level is fz.jLabel1() + 1. When it is divisible by three, a flag is set:
	// 6 sets AbilityOrFeatForCustomClassChooser, while 21 or 24 sets feat.
	int i0 = this.fz.jLabel1() + 1;
	if ((i0 % 3) == 0) {
	    if (i0 > 20) {
		this.feat = 1;
	    } else {
		this.AbilityOrFeatForCustomClassChooser = 1;
	    }
	}
	this.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter =
	
	    new fP(this, name, 1, i);
	this.zalrodex(this.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter);
	return;
    }

    /**
     * Builds a snapshot fl on the first call and returns that same object on every later call. The
     * snapshot holds fz's four slot names, level counters and slot data, plus the working record's
     * slot-1 lists placed in slot adaptee.
     */
    public final fl cr() {
	if (this.cancel_button_actionPerformed$69169593 != null) {
	    return this.cancel_button_actionPerformed$69169593;
	}
	this.cancel_button_actionPerformed$69169593 = new fl();
	this.cancel_button_actionPerformed$69169593.loadSpells = this.fz.loadSpells;
	this.cancel_button_actionPerformed$69169593.jLabel24 = this.fz.jLabel24;
	this.cancel_button_actionPerformed$69169593
	    .lang(this.fz.jScrollPane1());
	this.cancel_button_actionPerformed$69169593.oV = this.fz.oV;
	this.cancel_button_actionPerformed$69169593.jLabel25 = this.fz.jLabel25;
	this.cancel_button_actionPerformed$69169593
	    .String(this.fz.javax());
	this.cancel_button_actionPerformed$69169593.JLabel = this.fz.JLabel;
	this.cancel_button_actionPerformed$69169593.jLabel26 = this.fz.jLabel26;
	this.cancel_button_actionPerformed$69169593
	    .chosen_spells(this.fz.swing());
	this.cancel_button_actionPerformed$69169593.F = this.fz.F;
	this.cancel_button_actionPerformed$69169593.jLabel27 = this.fz.jLabel27;
	this.cancel_button_actionPerformed$69169593
	    .TwelvePointBoldLabel(this.fz.DefaultListModel());
	this.cancel_button_actionPerformed$69169593
	    .StandardButton(this.jScrollPane1.feat(1),
							       this.adaptee);
	this.cancel_button_actionPerformed$69169593
	    .Class_Ability(this.jScrollPane1.DefaultListModel(1),
							    this.adaptee);
	this.cancel_button_actionPerformed$69169593
	    .cr(this.jScrollPane1.chosen_abilities(1),
							this.adaptee);
	return this.cancel_button_actionPerformed$69169593;
    }

    /**
     * Builds the recommendation for one combo choice: argument 1 puts lvl_combo into list_model,
     * and any other value puts ok_button into StandardComboBox. It compares the class tables at
     * the current and next level, then opens a choice page when anything rose.
     */
    final void zalrodex(int bab_level) {
	eT changes;
	fl recommend_changes;
	fl pg1 = null;
	fl pg2 = null;
	fl current_recommend = null;
	String s;
	Vector new_usable_spells;
	Vector new_spells;

	if (bab_level == 1) {
	    changes = this.lvl_combo;
	    recommend_changes = this.list_model;
	} else {
	    changes = this.ok_button;
	    recommend_changes = this.StandardComboBox;
	}

	current_recommend = recommend_changes;
	pg1 = new fl();
	pg2 = new fl();
	s = this.fz.chosen_abilities(changes
			.StandardButton());
	current_recommend.loadSpells = s;
	current_recommend
		.cancel_button(1, this.fz
				.state(changes.StandardButton()));
	current_recommend
		.StandardButton(1, this.fz.ok_button(1));
	for (int i0 = 0; i0 < this.fz.TwelvePointBoldLabel
		.size(); i0++) {
	    current_recommend.TwelvePointBoldLabel
		    .addElement(((eT) this.fz.TwelvePointBoldLabel
					     .elementAt(i0)).clone());
	}
	// Slots 1 to 4 read their level from fz; any other index keeps 1.
	int class_lvl = 1;
	if (changes.StandardButton() == 1) {
	    class_lvl = this.fz.Class_Ability(1);
	} else if (changes.StandardButton() == 2) {
	    class_lvl = this.fz.Class_Ability(2);
	} else if (changes.StandardButton() == 3) {
	    class_lvl = this.fz.Class_Ability(3);
	} else if (changes.StandardButton() == 4) {
	    class_lvl = this.fz.Class_Ability(4);
	}

	new ok(s, pg1, class_lvl, 1);
	new ok(s, pg2, class_lvl + 1, 1);

	// For each index, stores the difference between the next and the current level. A rise in the
	// cr() column counts toward bab_changed, and a rise in StandardButton() toward attack_changed.
	// For example, 2 at pg1 and 3 at pg2 stores 1 and counts once. Index 0 of the cr() column
	// stays 0.
	int[] attack_lvl_changes = new int[10];
	int[] bab_lvl_changes = new int[10];
	int[] hp_lvl_changes = new int[10];
	int attack_changed = 0;
	int bab_changed = 0;
	for (int i0 = 0; i0 < 10; i0++) {
	    attack_lvl_changes[i0] = (pg2.StandardButton(1, i0) - pg1
	    	.StandardButton(1, i0));
	    hp_lvl_changes[i0] = (pg2
	    		.AbilityOrFeatForCustomClassChooser(1, i0) - pg1
	    		.AbilityOrFeatForCustomClassChooser(1, i0));
	    if (attack_lvl_changes[i0] > 0) {
			attack_changed++;
	    }
	    if (i0 > 0) {
			bab_lvl_changes[i0] = (pg2.cr(1, i0) - pg1
					.cr(1, i0));
			if (bab_lvl_changes[i0] > 0) {
			    bab_changed++;
			}
	    }
	    current_recommend.cr(1, i0,
							 attack_lvl_changes[i0]);
	    current_recommend.zalrodex(1, i0,
							   hp_lvl_changes[i0]);
	    current_recommend.AbilityOrFeatForCustomClassChooser(1, i0,
							   bab_lvl_changes[i0]);
	}
	int class_index = changes.StandardButton();
	boolean find_abils = !eX.jLabel1(s = this.fz
							.chosen_abilities(class_index));
	new_usable_spells = find_abils ? DataReader.cr(s,
								 -1) : ak
								       .zalrodex(s,
										  -1);
	new_spells = ak.loadPsionicPowers(s, -1, current_recommend
									    .ok_button(changes.StandardButton()));
	Vector current_feats = new Vector();
	Vector old_feats = new Vector();
	// An index outside 1 to 4 leaves both lists empty, so nothing is filtered out.
	if (class_index == 1) {
	    current_feats = this.fz.ActionEvent;
	    old_feats = this.fz.awt;
	} else if (class_index == 2) {
	    current_feats = this.fz.AboutBox;
	    old_feats = this.fz.AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter;
	} else if (class_index == 3) {
	    current_feats = this.fz.MouseEvent;
	    old_feats = this.fz.this$0;
	} else if (class_index == 4) {
	    current_feats = this.fz.ButtonGroup;
	    old_feats = this.fz.StandardCheckBox;
	}
	ri feat;
	ri old_feat;
	// A cr() rise takes priority: ri entries already in the slot (same chosen_feats() and
	// StandardButton()) are removed and a cT page opens. Otherwise a StandardButton() rise filters
	// pN entries against the slot's spells and opens a pH page. With no rise, no page opens.
	if (bab_changed > 0) {
	    for (int i0 = 0; i0 < new_spells.size(); i0++) {
		feat = (ri) new_spells.elementAt(i0);
		for (int i1 = 0; i1 < old_feats.size(); i1++) {
		    old_feat = (ri) old_feats.elementAt(i1);
		    if ((old_feat.chosen_feats()
			    .equalsIgnoreCase(feat
						      .chosen_feats()))
			    && (old_feat.StandardButton()
				    .equalsIgnoreCase(feat
							      .StandardButton()))) {
				new_spells.removeElementAt(i0);
				i0--;
				break;
		    }
		}
	    }
	    if (bab_level != 1) {
		this.cr = 2;
	    }
	    this.zalrodex(new cT(current_recommend,
							    this,
							    new_spells));
	    return;
	} else if (attack_changed > 0) {
	    pN feat2;
	    for (int i0 = 0; i0 < new_usable_spells.size(); i0++) {
		feat2 = (pN) new_usable_spells
					     .elementAt(i0);
		for (int i1 = 0; i1 < current_feats.size(); i1++) {
		    pN old_feat2 = (pN) current_feats
							.elementAt(i1);
		    if (old_feat2.chosen_abilities()
		    	.equalsIgnoreCase(feat2
		    			.chosen_abilities())
		    	&& old_feat2.StandardButton
		    		.equalsIgnoreCase(feat2.StandardButton)) {
				new_usable_spells.removeElementAt(i0);
				i0--;
				break;
		    }
		}
	    }
	    if (bab_level != 1) {
		this.cr = 2;
	    }
	    this.zalrodex(new pH(current_recommend,
								  this,
								  new_usable_spells));
	    return;
	}
	return;
    }

    private boolean zalrodex(String class_name) {
	if (this.StandardButton.get(class_name) != null) {
	    return true;
	}
	return false;
    }

    /**
     * Presets every loadFeats entry to -1 so that indices without a value are skipped later. It
     * also sets the window behaviour and indexes the given hI list by name, where a later hI with
     * the same name replaces an earlier one.
     */
    private void jLabel1() throws Exception {
	for (int i2 = 0; i2 < this.loadFeats.length; i2++) {
	    this.loadFeats[i2] = -1;
	}
	this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
	this.setResizable(false);
	this.setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
	hI h1;
	for (int i2 = 0; i2 < this.cancel_button.size(); i2++) {
	    h1 = (hI) this.cancel_button.elementAt(i2);
	    this.StandardButton.put(h1
					      .TwelvePointBoldLabel(), h1);
	}
    }

    /**
     * True when any cr() gain at indices 1 to 9 is positive; index 0 is not checked.
     */
    private boolean StandardScrollPane() {
	for (int i2 = 1; i2 < 10; i2++) {
	    if (this.swing[i2] > 0) {
		return true;
	    }
	}
	return false;
    }

    /**
     * True when any StandardButton() gain at indices 0 to 9 is positive.
     */
    private boolean jScrollPane1() {
	for (int i2 = 0; i2 < 10; i2++) {
	    if (this.loadList[i2] > 0) {
		return true;
	    }
	}
	return false;
    }

    /**
     * Closing asks for confirmation. showConfirmDialog returns 0 for Yes; any other answer (No,
     * Cancel or closing the dialog) drops the event, so the frame stays open. On Yes, the
     * DISPOSE_ON_CLOSE handling runs.
     */
    public final void processWindowEvent(WindowEvent evt) {
	if (evt.getID() == WindowEvent.WINDOW_CLOSING) {
	    if (JOptionPane.showConfirmDialog(null,
					 "Abort level-up process?") != 0) {
		return;
	    }
	    super.processWindowEvent(evt);
	} else {
	    super.processWindowEvent(evt);
	}
    }

    /**
     * Reads classes.xml and looks for the ddclass node whose name and level match the record's
     * loadSpells and jLabel24. For that node it sets the_list or jCheckBoxPointBlank from the
     * special text. A missing document or any exception ends the method silently.
     */
    private static void zalrodex(fl current_levels) {
	try {
	    Document classes;
	    classes = cd.zalrodex("zalrodex/resources/classes.xml");
	    if (classes == null) {
		return;
	    }

	    try {
		DOMXPath xpath4 = new DOMXPath("/classes/ddclass");
		List nodes = (List) xpath4.evaluate(classes);
		for (int i = 0; i < nodes.size(); i++) {
		    Element node = (Element) nodes.get(i);
			String name = cd.zalrodex("name", node);
			int level = gB.AbilityOrFeatForCustomClassChooser(cd
				.zalrodex("level", node));
			if (name
				.equalsIgnoreCase(current_levels.loadSpells)
				&& level == current_levels.jLabel24) {
			    String special = cd
							   .zalrodex("special",
									     node);
			    // A special text containing Bonus sets jCheckBoxPointBlank at level 20 or above
			    // and the_list below 20, leaving the other flag as it was. Any other special text
			    // clears both flags.
			    if (special.indexOf("Bonus") != -1) {
				if (current_levels.jLabel24 >= 20) {
				    current_levels.jCheckBoxPointBlank = 1;
				} else {
				    current_levels.the_list = 1;
				}
			    } else {
				current_levels.jCheckBoxPointBlank = 0;
				current_levels.the_list = 0;
			    }
			}
		    }
		} catch (Exception e) {
		    return;
		}
	    } catch (Exception e) {
		return;
	    }
	}

    /**
     * The lJ page is built once and reused.
     */
    final void StandardButton() {
	if (this.Class_Ability == null) {
	    this.Class_Ability = new lJ(this.jScrollPane1,
							      this, 1);
	}
	this.zalrodex(this.Class_Ability);
	return;
    }

    /**
     * Shows the bh page unless all ten remaining counts are zero. In that case the page is
     * dropped, so the next call builds a fresh one, and routing moves to the lvl_combo
     * recommendation or to zalrodex().
     */
    final void cancel_button() {
	if (this.lang == null) {
	    this.lang = new bh(this,
							this.AbilityOrFeatForCustomClassChooser, this.feat);
	}
	if (this.lang.classFeatsLeft4 == 0 && this.lang.classEpicLeft1 == 0 &&
		this.lang.classEpicLeft2 == 0 &&
		this.lang.classEpicLeft3 == 0 &&
		this.lang.classEpicLeft4 == 0 &&
		this.lang.charEpicLeft == 0 &&
		this.lang.charFeatsLeft == 0 &&
		this.lang.classFeatsLeft1 == 0 &&
		this.lang.classFeatsLeft2 == 0 &&
		this.lang.classFeatsLeft3 == 0) {
	    this.lang = null;
	    if (this.lvl_combo != null) {
		this.zalrodex(1);
		return;
	    }
	    this.zalrodex();
	    return;
	}

	this.zalrodex(this.lang);
	return;
    }

    /**
     * Offers the ri entries that ak.loadPsionicPowers returns for the class with -1 as the level
     * argument, minus those the slot already holds in cn, matched case-insensitively on
     * chosen_feats() and StandardButton().
     */
    private void javax() {
	Vector new_feats;
	ri new_feat;
	ri old_feat;
    
	new_feats = ak.loadPsionicPowers(this.ok_button_actionPerformed$69169593 == 0 ? this.fz.chosen_abilities(this.adaptee)
							  : this.String.AbilityOrFeatForCustomClassChooser, -1, this.fz
						   .ok_button(this.adaptee));
	for (int i2 = 0; i2 < new_feats.size(); i2++) {
	    new_feat = (ri) new_feats.elementAt(i2);
	    for (int i3 = 0; i3 < this.cn.size(); i3++) {
		old_feat = (ri) this.cn.elementAt(i3);
		if (old_feat.chosen_feats()
			.equalsIgnoreCase(new_feat.chosen_feats())
			&& old_feat.StandardButton()
				.equalsIgnoreCase(new_feat.StandardButton())) {
		    new_feats.removeElementAt(i2);
		    i2--;
		    break;
		}
	    }
	}
	// The cT page is built once; later calls reopen it with the list from the first call.
	if (this.thing_vector == null) {
	    this.thing_vector = new cT(this.jScrollPane1,
							      this, new_feats);
	}
	this.zalrodex(this.thing_vector);
	return;
    }

    /**
     * Adds the bonus count to jbInit for the level read from fz, which is one higher when jLabel1
     * is 3; a negative bonus is ignored. It then shows the dV page, which is built once with
     * jbInit as it stands at that first call.
     */
    final void Class_Ability() {
	int bonus_feats = 0;
	int level = 0;

		level = this.fz.AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter();
		if (this.jLabel1 == 3) {
		    level++;
		}
		bonus_feats = fl.cr(level);
		
		this.jbInit += bonus_feats >= 0 ? bonus_feats : 0;
	
	if (this.loadAbilities == null) {
	    this.loadAbilities = new dV(this, this.jbInit, this.jScrollPane1);
	}
	this.zalrodex(this.loadAbilities);
	return;
    }

    /**
     * Lists the spells the class can choose, minus those already in java, and shows them on the pH
     * page.
     */
    private void swing() {
	Vector possible_spells;
	Vector sorted_possible_spells;
	HashMap s;
	hI cs;
	String class_name;
	pN old_spell;
	int i3 = 0;
	int i2 = 0;
    
	class_name =
	    this.ok_button_actionPerformed$69169593 == 0 ? this.fz.chosen_abilities(this.adaptee)
						 : this.String
							   .AbilityOrFeatForCustomClassChooser;
	sorted_possible_spells = new Vector();
	// When eX.jLabel1 is false, the full DataReader list is indexed by name and walked in the
	// order of the hI table cs.String. The array index becomes each clone's level through
	// zalrodex(i2), and names missing from the list are skipped. Otherwise ak supplies the list as
	// it is.
	if (!eX.jLabel1(class_name)) {
	    possible_spells = DataReader.cr(class_name, -1);
	    s = new HashMap();
	    for (i2 = 0; i2 < possible_spells.size(); i2++) {
			old_spell = (pN) possible_spells
						     .elementAt(i2);
			s.put(old_spell.chosen_abilities(), old_spell);
	    }
	    // Takes this.String.zalrodex whenever a sheet is present, even if that member is null.
	    cs = this.String == null ?
		     DataReader.zalrodex(class_name) :
		     this.String.zalrodex;

	    // In the level-up constructor the sheet is null, so the table comes from DataReader.
	    Vector[] spellMap = cs.String;
	    for (i2 = 0; i2 < spellMap.length; i2++) {
			for (i3 = 0; i3 < spellMap[i2].size(); i3++) {
			    if ((old_spell = (pN) s
			    		.get(spellMap[i2].
			    			elementAt(i3))) != null) {
			    	old_spell = (pN) old_spell.clone();
			    	old_spell.zalrodex(i2);
			    	sorted_possible_spells.addElement(old_spell);
			    }
			}
	    }

	} else {
	    sorted_possible_spells.addAll(ak.zalrodex(class_name, -1));
	}
	// A spell is dropped when java holds one with the same name and StandardButton, ignoring case.
	for (i2 = 0; i2 < sorted_possible_spells.size(); i2++) {
	    old_spell = (pN) sorted_possible_spells.elementAt(i2);
	    for (i3 = 0; i3 < this.java.size(); i3++) {
		pN new_spell = (pN) this.java.elementAt(i3);
		if (new_spell.chosen_abilities()
			.equalsIgnoreCase(old_spell.chosen_abilities())
			&& new_spell.StandardButton.equalsIgnoreCase(old_spell.StandardButton)) {
		    sorted_possible_spells.removeElementAt(i2);
		    i2--;
		    break;
		}
	    }
	}
	// The pH page is built once and reused.
	if (this.loadSpells == null) {
	    this.loadSpells = new pH(this.jScrollPane1, this,
							    sorted_possible_spells);
	}
	this.zalrodex(this.loadSpells);
    }

    /**
     * True when some pN in types has lang() equal to k; callers use it to find a free key.
     */
    private static boolean zalrodex(Vector types, int k) {
	for (int i2 = 0; i2 < types.size(); i2++) {
	    pN spell = (pN) types.elementAt(i2);
	    if (spell.lang() == k) {
		return true;
	    }
	}
	return false;
    }

    /**
     * Matches on the name chosen_abilities() alone, ignoring case; unlike the ca matcher, it does
     * not compare a second key.
     */
    private static boolean zalrodex(Vector spells, pN new_spell) {
		pN old_spell;
		for (int i2 = 0; i2 < spells.size(); i2++) {
			old_spell = (pN) spells.elementAt(i2);
			if (old_spell.chosen_abilities()
				.equalsIgnoreCase(new_spell.chosen_abilities())) {
			    return true;
			}
		    }
		    return false;
    }

    /**
     * Prepares to raise the existing class in slot adaptee from level i2 to i2 + 1. It copies that
     * slot's data into jScrollPane1, builds tables for both levels, stores their differences and
     * opens the fP page.
     */
    private void DefaultListModel() {
	fl new_cancel_button_data;
	fl old_cancel_button_data;
	String s = "";
	int i2 = 0;
	int i0 = 1;
    
	if (this.adaptee == 1) {
	    s = this.fz.loadSpells;
	    i2 = this.fz.jLabel24;
	    i0 = this.fz.javax(1);
	    this.jScrollPane1
					    .lang(this.fz
						       .jScrollPane1());
	    this.jScrollPane1
					    .jLabel1(this.fz.list_model());
	    this.java = this.fz.ActionEvent;
	    this.cn = this.fz.awt;
	} else if (this.adaptee == 2) {
	    s = this.fz.oV;
	    i2 = this.fz.jLabel25;
	    i0 = this.fz.javax(2);
	    this.jScrollPane1
					    .lang(this.fz.javax());
	    this.jScrollPane1
					    .jLabel1(this.fz.StandardComboBox());
	    this.java = this.fz.AboutBox;
	    this.cn = this.fz.AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter;
	} else if (this.adaptee == 3) {
	    s = this.fz.JLabel;
	    i2 = this.fz.jLabel26;
	    i0 = this.fz.javax(3);
	    this.jScrollPane1
					    .lang(this.fz.swing());
	    this.jScrollPane1
					    .jLabel1(this.fz.lvl_combo());
	    this.java = this.fz.MouseEvent;
	    this.cn = this.fz.this$0;
	} else {
	    s = this.fz.F;
	    i2 = this.fz.jLabel27;
	    i0 = this.fz.javax(4);
	    this.jScrollPane1
					    .lang(this.fz
						       .DefaultListModel());
	    this.jScrollPane1
					    .jLabel1(this.fz.ok_button());
	    this.java = this.fz.ButtonGroup;
	    this.cn = this.fz.StandardCheckBox;
	}
	this.jScrollPane1.loadSpells = s;
	this.jScrollPane1
					.zalrodex(1, this.fz
							     .cn(this.adaptee), this.fz
										      .lang(this.adaptee));
	for (int i = 0; i < this.fz.jListAttacks.size();
		 i++) {
	    this.jScrollPane1
		    .jListAttacks
		    .addElement(((hC) this.fz.jListAttacks
						       .elementAt(i))
				    .clone());
	}
	// The working record carries the new level, which the classes.xml check then matches.
	this.jScrollPane1.jLabel24 = i2 + 1;
	this.zalrodex(this.jScrollPane1);
	new_cancel_button_data = new fl();
	old_cancel_button_data = new fl();
	// Both levels come from the map's hI when the class is listed there; otherwise they come from
	// ok.
	if (this.zalrodex(s)) {
	    ((hI) this.StandardButton.get(s))
		    .zalrodex(old_cancel_button_data,
					     1, i2);
	    ((hI) this.StandardButton.get(s))
		    .zalrodex(new_cancel_button_data,
					     1, i2 + 1);
	} else {
	    new ok(s, old_cancel_button_data,
				       i2, 1);
	    new ok(s, new_cancel_button_data,
				       i2 + 1, 1);
	}
	// Each gain is the new value minus the old; for example, 5 against 4 gives 1.
	this.zalrodex_2 = (new_cancel_button_data.jLabel42 - old_cancel_button_data.jLabel42);
	this.chosen_spells = (new_cancel_button_data.jComboBoxPriMod - old_cancel_button_data.jComboBoxPriMod);
	this.void_ = (new_cancel_button_data.jLabelRollOneMeleeAttack - old_cancel_button_data.jLabelRollOneMeleeAttack);
	this.actionPerformed = (new_cancel_button_data.jRadioButtonMelee - old_cancel_button_data.jRadioButtonMelee);
	this.chosen_abilities = (new_cancel_button_data.ok_button_actionPerformed$69169593() - old_cancel_button_data.ok_button_actionPerformed$69169593());
	this.chosen_feats = (new_cancel_button_data.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter() - old_cancel_button_data.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter());
	this.FourteenPointBoldLabel = (new_cancel_button_data.jButtonRegister_actionPerformed$69169593() - old_cancel_button_data.jButtonRegister_actionPerformed$69169593());
	this.title_label = new_cancel_button_data.lvl_combo(1);
	if (eX.feat(s)) {
	    fl old_second_data = new fl();
	    fl new_second_data = new fl();
	    new ok(s, old_second_data,
				       i2, 2);
	    new ok(s, new_second_data,
				       i2 + 1, 2);
	    this.the_list = (new_second_data.jPanel5 - old_second_data.jPanel5);
	    this.DefaultListModel = (new_second_data.jScrollPane1 - old_second_data.jScrollPane1);
	    this.StandardList = (new_second_data.jLabelRangedMultBonuses - old_second_data.jLabelRangedMultBonuses);
	}
	int i;
	for (i = 0; i < 10; i++) {
	    this.loadList[i] = new_cancel_button_data
				       .StandardButton(1, i) -
				       old_cancel_button_data
					       .StandardButton(1, i);
	    int before = old_cancel_button_data
				    .AbilityOrFeatForCustomClassChooser(1, i);
	    int after = new_cancel_button_data
				     .AbilityOrFeatForCustomClassChooser(1, i);
	    // For loadFeats, -1 means no value. Old -1 and new 0 gives 0. A non-negative new value
	    // gives new minus old, with an old -1 counted as 0: old -1 and new 2 gives 2, while old 1
	    // and new 2 gives 1. A new value of -1 keeps the -1 that jLabel1() set, and String() skips
	    // it.
	    if (before == -1 && after == 0) {
		this.loadFeats[i] = 0;
	    } else if (after > -1) {
		if (before == -1) {
		    before = 0;
		}
		this.loadFeats[i] = after - before;
	    }
	    if (i > 0) {
		this.swing[i] = new_cancel_button_data
					 .cr(1, i) - old_cancel_button_data
							     .cr(1, i);
	    }
	    this.jScrollPane1.cr(1, i, this.loadList[i]);
	    this.jScrollPane1
				    .AbilityOrFeatForCustomClassChooser(1, i, this.swing[i]);
	}
	// Only the abilities that are new at this level remain for the pages.
	this.zalrodex(old_cancel_button_data.String, new_cancel_button_data.String);
	this.jbInit = new_cancel_button_data.event;
	if (this.fz.jLabelRangedSingleBonus
		.equalsIgnoreCase("Human")) {
	    this.jbInit++;
	}
	// Same rule as for a new class: a next character level divisible by three sets one of the two
	// flags, and above 20 it is feat.
	i = this.fz.jLabel1() + 1;
	if ((i % 3) == 0) {
	    if (i > 20) {
		this.feat = 1;
	    } else {
		this.AbilityOrFeatForCustomClassChooser = 1;
	    }
	}
	// fP receives the class name, the new level and the slot value i0.
	this.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter =
	
	    new fP(this, s, i2 + 1, i0);
	this.zalrodex(this.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter);
    }
}
