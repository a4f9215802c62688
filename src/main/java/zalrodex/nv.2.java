package zalrodex;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.io.File;
import java.util.Collections;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionListener;

/**
 * Handles the creature list on this screen: adding creatures, blanking the fields, editing the
 * selected creature's values and totals, and saving it to customcreatures.xml. Every per-creature
 * action reads the row selected in chosen_creatures and returns at once when none is selected.
 */
public final class nv extends it
    implements ListSelectionListener, ActionListener, FocusListener, KeyListener {
  nv$6 AbilityOrFeatForCustomClassChooser;
  qf cr;
  w StandardButton;
  oB cancel_button;
  JPanel Class_Ability;
  w chosen_abilities;
  iW feat;
  iW chosen_feats;
  iW cn;
  ac java;
  ac lang;
  ac String;
  ac chosen_spells;
  ac TwelvePointBoldLabel;
  iW jLabel1;
  iW StandardScrollPane;
  iW jScrollPane1;
  iW javax;
  ac DefaultListModel;
  ac list_model;
  ac StandardComboBox;
  ac lvl_combo;
  ac ok_button;
  JPanel Vector;
  mV thing_vector;
  mV FourteenPointBoldLabel;
  mV title_label;
  mV void_;
  mV cancel_button_actionPerformed$69169593;
  mV jbInit;
  mV loadAbilities;
  mV loadFeats;
  mV loadList;
  mV loadSpells;
  jl ok_button_actionPerformed$69169593;
  jl AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter;
  jl fz;
  jl adaptee;
  jl actionPerformed;
  w awt;
  qf ActionEvent;
  od chosen_creatures;
  iW AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter;
  iW AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter;
  iW hc;
  ac nn;
  ac jButtonRegister;
  ac version;
  ac JLabel;
  ac version_label;
  mV this_mouseClicked$161a084;
  mV AboutBox$1;
  mV dl;
  mV this$0;
  mV mouseClicked;
  mV MouseEvent;
  mV AboutBox$2;
  mV rR;
  mV ActionListener;
  mV F;
  iW AttackCalculator;
  jl jb;
  jl ac_label;
  jl NoEditTextField;
  jl ac_textfield;
  jl StandardCheckBox;
  jl blinded_checkbox;
  jl ButtonGroup;
  jl buttonGroupAttributeAttacks;
  jl dg;
  iW buttonGroupAttributeSec;
  w buttonGroupType;
  ac charge_checkbox;
  ac choose_ranged_button;
  mV cover_combo;
  mV entangled_checkbox;
  ac flat_footed_checkbox;
  ac hp_label;
  mV hp_more_button;
  sq jLabel113;
  sq jLabel114;
  mV jLabel117;
  sq jLabel119;
  mV jLabel12;
  sq jLabel13;
  mV jLabel14;
  sq jLabel15;
  mV jLabel16;
  sq jLabel17;
  mV jLabel18;
  sq jLabel19;
  mV jLabel2;
  w jLabel20;
  sq jLabel210;
  qf jLabel211;
  sq jLabel212;
  ev jLabel22;
  ac jLabel31;
  ac jLabel32;
  mV jLabel34;
  mV jLabel35;
  w jLabelRollOneMeleeAttackMods;
  w jLabelRollOneMeleeAttackRoll;
  w jLabelSecBonuses;
  w jLabelSingleBonus;
  w jListAttacks;
  sq jPanelMelee;
  sq jPanelMeleeDamage;
  sq jPanelMeleeResults;
  sq jPanelMeleeSingle;
  sq rt;
  sq jPanelRanged;
  mV jPanelRangedDamage;
  mV jPanelRangedMult;
  mV jPanelRangedSingle;
  mV StandardRadioButton;
  mV jRadioButton1Weapon;
  mV jRadioButton2Weapons;
  mV jRadioButtonDexBonusPri;
  mV jRadioButtonDexBonusSec;
  mV jRadioButtonMelee;
  mV jRadioButtonMonkAttack;
  nv$8 jTextFieldBase;
  w jTextFieldDamageMod;
  ac jTextFieldMiscBonus;
  ac StandardTextField;
  mV cl;
  mV jTextFieldRangeIncrement;

  final void AbilityOrFeatForCustomClassChooser() {
    // add creatures
    ce creatureDialog = new ce();
    creatureDialog.setTitle("Add Creature(s)");
    creatureDialog.setVisible(true);
    // if user hits ok
    fl creatureSource = jLabel22.cancel_button();

    // The two dialog flags pick the branch. Both true adds chosen creatures. The first false with
    // the second true makes a new one. The second false does nothing.
    if (creatureDialog.zalrodex && creatureDialog.AbilityOrFeatForCustomClassChooser) {
      // get selected index to verify if a creature was selected before
      // adding creatures
      int selectedIndex = chosen_creatures.getSelectedIndex();
      qy selected = null;

      //save away the currently selected creature (if one was selected)
      if (selectedIndex > -1) {
        selected = (qy) creatureSource.jPanelRangedSingle.
            elementAt(selectedIndex);
      }
      
      Vector vector = rm.cr(null, null);
      // Display a dialog so creatures can be chosen from the list
      oK chooser = new oK(vector, 2);
      kF.zalrodex(chooser);
      chooser.setVisible(true);

      // after user chooses, add all the new creatures
      if (chooser.cr != null) {
        // A null result means nothing came back from the chooser; the list is then neither
        // extended nor re-sorted.
        for (int i = 0; i < chooser.cr.length; i++) {
          creatureSource.jPanelRangedSingle.addElement(chooser.cr[i]);
        }
        // Collections.sort needs the elements to be mutually comparable; otherwise it throws
        // ClassCastException here.
        Collections.sort(creatureSource.jPanelRangedSingle);
      }

      hc();

      // After the sort and hc() the row is looked up again from the creature's own value, so the
      // same creature stays selected at its new position.
      if (selected != null) {
        //restore original selected value
        chosen_creatures.setSelectedIndex(zalrodex(
            selected.chosen_spells()));
      }
    }
    // if user made new creature
    else if (!creatureDialog.zalrodex && creatureDialog.AbilityOrFeatForCustomClassChooser) {
      chosen_creatures.setSelectedIndex( -1); // deselect current value
      // create new creature and add it to creatures
      qy newCreature = new qy();
      // The loop below finds and selects the new row by this placeholder name.
      newCreature.AboutBox$1 = "*****NEW*****";
      creatureSource.zalrodex(newCreature);

      hc();
      zalrodex(true);
      // select it
      for (int i = 0; i < ( (DefaultListModel) chosen_creatures.getModel()).size(); i++) {
        // The list model is cast to String. The match ignores case and stops at the first hit, so
        // the earliest row with the placeholder name is selected. With no match the list stays
        // deselected from the start of this branch.
        String name = (String) ( (DefaultListModel) chosen_creatures.getModel()).
            getElementAt(i);
        if (name.equalsIgnoreCase(newCreature.AboutBox$1)) {
          chosen_creatures.setSelectedIndex(i);
          break;
        }
      }

      //And finally set the focus
      AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter();
      jLabel210.requestFocus();
    }
  }

  final void cr() {
    // add an empty creature type
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) { // if there is no selected index, return
      return;
    }
    // get current creature
    fl creatureSource = jLabel22.cancel_button();
    qy creature = (qy) creatureSource.jPanelRangedSingle.
        elementAt(selectedIndex);
    // add empty creature type to creatures buttonGroupType vector
    hM creatureType = new hM();
    // The vector handed on is the creature's own, so the empty type is stored on the creature as
    // well as shown in the tab.
    creature.buttonGroupType.addElement(creatureType);
    // realize creature types tab with new creatures buttonGroupType vector
    jTextFieldBase.zalrodex(creature.buttonGroupType);

  }

  final void StandardButton() {
    // store a new value on the selected creature and show the updated sum

    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    // The value comes from pC.zalrodex(0) and is passed back to pC before it is stored on the
    // creature.
    int max = pC.zalrodex(0);
    pC.AbilityOrFeatForCustomClassChooser(max);
    s.chosen_abilities = max;
    thing_vector.setText(max + "");
    // Only the last of the three fields changes here; the label shows their sum. For example,
    // fields of 2 and 3 with a new value of 4 show 9.
    jbInit.setText( (s.cancel_button + s.Class_Ability + s.chosen_abilities) + "");
  }

  /**
   * Same pattern as StandardButton, applied to a different field and pair of labels; the next
   * three methods follow it too.
   */
  final void cancel_button() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    int max = pC.zalrodex(0);
    pC.AbilityOrFeatForCustomClassChooser(max);
    s.java = max;
    FourteenPointBoldLabel.setText(max + "");
    loadAbilities.setText( (s.chosen_feats + s.cn + s.java) + "");

  }

  final void Class_Ability() {

    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    int max = pC.zalrodex(0);
    pC.AbilityOrFeatForCustomClassChooser(max);
    s.TwelvePointBoldLabel = max;
    title_label.setText(max + "");
    loadFeats.setText( (s.String + s.chosen_spells + s.TwelvePointBoldLabel) + "");

  }

  final void chosen_abilities() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    int max = pC.zalrodex(0);
    pC.AbilityOrFeatForCustomClassChooser(max);
    s.javax = max;
    void_.setText(max + "");
    loadList.setText( (s.StandardScrollPane + s.jScrollPane1 + s.javax) + "");
    
  }

  final void feat() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    int max = pC.zalrodex(0);
    pC.AbilityOrFeatForCustomClassChooser(max);
    s.StandardComboBox = max;
    cancel_button_actionPerformed$69169593.setText(max + "");
    loadSpells.setText( (s.DefaultListModel + s.list_model + s.StandardComboBox) +
                       "");
  }

  final void chosen_feats() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    // The five combos feeding this setter and the four after it are reset to indices 0 to 4 by the
    // blanking method, so each starts on a different entry.
    s.cr(ok_button_actionPerformed$69169593.getSelectedIndex());


  }

  final void cn() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    s.StandardButton(AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.
                         getSelectedIndex());


  }

  final void java() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    s.cancel_button(fz.getSelectedIndex());


  }

  final void lang() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    s.Class_Ability(adaptee.getSelectedIndex());


  }

  final void String() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }

    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    s.chosen_abilities(actionPerformed.getSelectedIndex());


  }

  private void AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter() {
    // set all components to blank or first index
  	
    jLabel210.setText("");
    jLabel212.setText("");
    // These two are disabled, not just blanked; nothing in this method enables them again.
    AttackCalculator.setEnabled(false);
    buttonGroupAttributeSec.setEnabled(false);
	cover_combo.setText("");
	cl.setText("");
	jLabel34.setText("");
	jPanelMelee.setText("");
	cr.setText("");
	// An empty Vector is passed rather than null, the same kind of argument these calls get with a
	// creature's data.
	jTextFieldBase.zalrodex(new Vector());
    AbilityOrFeatForCustomClassChooser.zalrodex(new Vector());
    choose_ranged_button.setText("");
	jLabel32.setText("");
	StandardTextField.setText("");
	entangled_checkbox.setText("");
	jLabel35.setText("");
	jTextFieldRangeIncrement.setText("");
	jTextFieldMiscBonus.setText("");
    charge_checkbox.setText("");
    jLabel31.setText("");
	jLabel113.setText("");
    jLabel15.setText("");
    jLabel13.setText("");
    jLabel17.setText("");
    jLabel19.setText("");
    jLabel114.setText("");
    jLabel119.setText("");
    jLabel14.setText("");
    jLabel117.setText("");
    jLabel16.setText("");
    jLabel2.setText("");
    jLabel18.setText("");
    jLabel12.setText("");  
    flat_footed_checkbox.setText("");
	jLabel20.setText("");
	StandardButton.setText("");
	jPanelMelee.setText("");
	cr.setText("");
	ActionEvent.setText("");
	buttonGroupType.setText("");
	jTextFieldDamageMod.setText("");
	hp_label.setText("");
	hp_more_button.setText("");
	awt.setText("");
	java.setText("");
	lang.setText("");
	String.setText("");
	chosen_spells.setText("");
	TwelvePointBoldLabel.setText("");
	DefaultListModel.setText("");
	list_model.setText("");
	StandardComboBox.setText("");
	lvl_combo.setText("");
	ok_button.setText("");
	thing_vector.setText("");
	FourteenPointBoldLabel.setText("");
	title_label.setText("");
	void_.setText("");
	cancel_button_actionPerformed$69169593.setText("");
	jbInit.setText("");
	loadAbilities.setText("");
	loadFeats.setText("");
	loadList.setText("");
	loadSpells.setText("");
	this_mouseClicked$161a084.setText("");
	AboutBox$1.setText("");
	dl.setText("");
	this$0.setText("");
	mouseClicked.setText("");
	MouseEvent.setText("");
    AboutBox$2.setText("");
    rR.setText("");
    ActionListener.setText("");
    F.setText("");
    nn.setText("");
    jButtonRegister.setText("");
    version.setText("");
    JLabel.setText("");
    version_label.setText("");
    jPanelMeleeDamage.setText("");
    jPanelMeleeResults.setText("");
    jPanelMeleeSingle.setText("");
    rt.setText("");
    jPanelRanged.setText(""); 
    jLabelRollOneMeleeAttackMods.setText("");
    jLabelRollOneMeleeAttackRoll.setText("");
    jLabelSecBonuses.setText("");
    jLabelSingleBonus.setText("");
    jListAttacks.setText("");
    jPanelRangedDamage.setText("");
    jPanelRangedMult.setText("");
    jPanelRangedSingle.setText("");
    StandardRadioButton.setText("");
    jRadioButton1Weapon.setText("");				
    jRadioButton2Weapons.setText("");
    jRadioButtonDexBonusPri.setText("");
    jRadioButtonDexBonusSec.setText("");
    jRadioButtonMelee.setText("");
	jRadioButtonMonkAttack.setText("");
    jLabel211.setText("");
    
    ActionEvent.setText("");
	jb.setSelectedIndex(0);
	ac_label.setSelectedIndex(0);
	NoEditTextField.setSelectedIndex(0);
	ac_textfield.setSelectedIndex(0);
	StandardCheckBox.setSelectedIndex(0);
	ok_button_actionPerformed$69169593.setSelectedIndex(0);
	// These four start at 1, 2, 3 and 4, not 0. They are the per-combo defaults read by the
	// setters cn through String.
	AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setSelectedIndex(1);
	fz.setSelectedIndex(2);
	adaptee.setSelectedIndex(3);
	actionPerformed.setSelectedIndex(4);
	blinded_checkbox.setSelectedIndex(0);
	ButtonGroup.setSelectedIndex(0);
	buttonGroupAttributeAttacks.setSelectedIndex(0);
	dg.setSelectedIndex(0);

  }

  /**
   * An empty vector gives false. The comparison ignores case, so "Orc" and "orc" count as the same
   * name.
   */
  private static boolean zalrodex(String name, Vector vector) {
    // true if a creature in the vector has this name
    qy creature;
    for (int i = 0; i < vector.size(); i++) {
      creature = (qy) vector.elementAt(i);
      if (creature.AboutBox$1.equalsIgnoreCase(name)) {
        return true;
      }
    }
    return false;
  }

  final void chosen_spells() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    // A count of 0 returns before anything is written, so the stored total and both labels keep
    // their earlier values. A negative count skips the loop and stores 0. Otherwise the call runs
    // once per count. For example, a count of 3 whose calls return 4, 2 and 5 stores 11, and the
    // second label shows 11 plus s.util.
    if (s.Vector == 0) {
      return;
    }
    int a = 0;
    for (int ii = 0; ii < s.Vector; ii++) {
      a += AbilityOrFeatForCustomClassChooser(s.FourteenPointBoldLabel);
    }
    s.thing_vector = a;
    this_mouseClicked$161a084.setText(a + "");
    MouseEvent.setText( (s.util + s.thing_vector) + "");
  }

  final void TwelvePointBoldLabel() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    // Same rule as the method above: a count of 0 leaves the old total and labels, and the loop
    // sums one call per count.
    if (s.cancel_button_actionPerformed$69169593 == 0) {
      return;
    }
    int a = 0;
    for (int ii = 0; ii < s.cancel_button_actionPerformed$69169593; ii++) {
      a += AbilityOrFeatForCustomClassChooser(s.loadAbilities);
    }
    s.jbInit = a;
    AboutBox$1.setText(a + "");
    AboutBox$2.setText( (s.void_ + s.jbInit) + "");
  }

  final void jLabel1() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    // Same zero-count rule and summing loop as above, on a different pair of fields and labels.
    if (s.loadSpells == 0) {
      return;
    }
    int a = 0;
    for (int ii = 0; ii < s.loadSpells; ii++) {
      a += AbilityOrFeatForCustomClassChooser(s.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter);
    }
    s.ok_button_actionPerformed$69169593 = a;
    dl.setText(a + "");
    rR.setText( (s.loadList + s.ok_button_actionPerformed$69169593) + "");
  }

  final void StandardScrollPane() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    // Same zero-count rule and summing loop as above.
    if (s.actionPerformed == 0) {
      return;
    }
    int a = 0;
    for (int ii = 0; ii < s.actionPerformed; ii++) {
      a += AbilityOrFeatForCustomClassChooser(s.event);
    }
    s.awt = a;
    this$0.setText(a + "");
    ActionListener.setText( (s.adaptee + s.awt) + "");
  }

  final void jScrollPane1() {
    int selectedIndex = chosen_creatures.getSelectedIndex();
    if (selectedIndex < 0) {
      return;
    }
    fl creatureSource = jLabel22.cancel_button();
    qy s = (qy) creatureSource.jPanelRangedSingle.elementAt(selectedIndex);
    // Same zero-count rule and summing loop as above.
    if (s.sj == 0) {
      return;
    }
    int a = 0;
    for (int ii = 0; ii < s.sj; ii++) {
      a += AbilityOrFeatForCustomClassChooser(s.oV);
    }
    s.AbilityOrFeatForCustomRaceChooser = a;
    mouseClicked.setText(a + "");
    F.setText( (s.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter + s.AbilityOrFeatForCustomRaceChooser) +
              "");
  }

  final void javax() {
    // save the selected creature to the custom creature list
    fl creatureSource = jLabel22.cancel_button();
    int selectedIndex = chosen_creatures.getSelectedIndex();
    qy creature = null;

    // Nothing is saved without a selected row and a creature source.
    if (selectedIndex > -1 && creatureSource != null) {
      creature = (qy) creatureSource.jPanelRangedSingle.
          elementAt(selectedIndex);

      int choice;
      Vector vector = rm.cr(null, null);
      //First check if the creature exists
      if (zalrodex(creature.AboutBox$1, vector)) {
        // Only YES_OPTION goes on to overwrite; No, Cancel or closing the dialog leaves the file
        // unwritten.
        choice = JOptionPane.showConfirmDialog(null,
                                   "A creature with this name already exists in the custom list.  Overwrite?");
        if (choice == JOptionPane.YES_OPTION) {
          //if the user wants to write over the old one
          //then add the new one and write out the file
          AbilityOrFeatForCustomClassChooser(creature.AboutBox$1, vector);
          vector.addElement(creature);
          // The vector is sorted before writing, so the file keeps the list in sorted order.
          Collections.sort(vector);
          File file = rm.AbilityOrFeatForCustomClassChooser("customcreatures.xml");
          // With no file, the method returns after the creature was added to the vector but before
          // anything is written.
          if (file == null) {
            return;
          }
          bN.cr(file, vector);

        }
      }
      //If this is a new creature
      else {
        //if it doesnt exist then add the new one and write out the file
        vector.addElement(creature);
        // Same as the overwrite path: sort first, then write only if a file is returned.
        Collections.sort(vector);
        File file = rm.AbilityOrFeatForCustomClassChooser("customcreatures.xml");
        if (file == null) {
          return;
        }
        bN.cr(file, vector);

      }

    }
  }
}
