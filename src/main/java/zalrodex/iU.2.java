package zalrodex;
import java.awt.event.KeyListener;
import java.util.Vector;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionListener;

/**
 * Each recomputation keeps a label's text and a Vector of the same numbers in step: jLabel13 with
 * fz, jLabel15 with event, jLabel19 with SummonedCreature.
 */
public final class iU extends it implements ListSelectionListener, KeyListener {
    fB AbilityOrFeatForCustomClassChooser;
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
    iW lang;
    iW String;
    w chosen_spells;
    fB TwelvePointBoldLabel;
    boolean jLabel1;
    private iW jb;
    private iW ac_label;
    private iW NoEditTextField;
    private iW ac_textfield;
    private iW StandardCheckBox;
    private iW blinded_checkbox;
    private iW ButtonGroup;
    private fB dg;
    private fB buttonGroupAttributePri;
    private fB buttonGroupPrificientPri;
    private fB buttonGroupPrificientSec;
    private fB buttonGroupType;
    private jl charge_checkbox;
    private jl choose_ranged_button;
    private jl entangled_checkbox;
    private jl flanking_checkbox;
    private jl flat_footed_checkbox;
    private jl frightened_checkbox;
    private jl grappling_checkbox;
    private jl higher_ground_checkbox;
    private jl hp_label;
    fc StandardScrollPane;
    fc jScrollPane1;
    private oB iU;
    private oB jComboBoxMonkLevel;
    aD javax;
    fc swing;
    private oB jComboBoxRangedMod;
    fc DefaultListModel;
    oB lvl_combo;
    fc ok_button;
    oB state;
    private fc jLabel11;
    private oB jLabel112;
    private oB jLabel113;
    private oB jLabel114;
    private oB jLabel117;
    private oB jLabel12;
    private oB jLabel13;
    private oB jLabel14;
    private oB jLabel15;
    private oB jLabel17;
    private oB jLabel18;
    oB Vector;
    private oB jLabel19;
    private oB jLabel2;
    private od jLabel20;
    JPanel cancel_button_actionPerformed$69169593;
    private gP jLabel25;
    private gP jLabel26;
    private gP jLabel27;
    private gP jLabel28;
    private gP jLabel3;
    private gP jLabel30;
    private gP jLabel31;
    private gP jLabel32;
    private gP jLabel33;
    private gP jLabel35;
    private gP jLabel36;
    bQ loadFeats;
    private sq jLabel41;
    private w jLabel42;
    private w jLabel7;
    private ev jLabel9;
    qf loadSpells;
    iW ok_button_actionPerformed$69169593;
    fB AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter;
    Vector fz;
    jl adaptee;
    iW actionPerformed;
    Vector event;
    jl AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter;
    fB sj;
    Vector SummonedCreature;
    jl chosen_creatures;
    /**
     * Holds the last total shown in jLabel2, including basr, ch.jLabel1 and the estr or dexr term.
     */
    int AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter;
    int aw;
    fB hc;
    oB jButtonRegister;
    final void Class_Ability() {
        fl psitem;
        psitem = jLabel9.cancel_button();
        psitem.combat_label = cancel_button.getSelectedIndex();
        rR();
    }

    final void chosen_abilities() {
        fl psitem;
        psitem = jLabel9.cancel_button();
        psitem.jCheckBoxLightOffHand = Class_Ability.isSelected();
        rR();
    }

    final void feat() {
        fl psitem;
        psitem = jLabel9.cancel_button();
        psitem.jComboBoxMonkLevel = chosen_abilities.isSelected();
        // This flag is read by StandardButton(), so both sequences are recomputed here rather than
        // through rR().
        StandardButton();
        cancel_button();
    }

    final void chosen_feats() {
        fl psitem;
        psitem = jLabel9.cancel_button();
        psitem.jComboBoxPowerAttack = feat.isSelected();
        rR();
    }

    final void cn() {
        fl psitem;
        psitem = jLabel9.cancel_button();
        psitem.jComboBoxRangedMod = chosen_feats.isSelected();
        StandardButton();
        cancel_button();
    }

    final void javax() {
        fl psitem;
        psitem = jLabel9.cancel_button();
        psitem.jLabel10 = cn.isSelected();
        rR();
    }

    final void swing() {
        fl psitem;
        psitem = jLabel9.cancel_button();
        psitem.jLabel11 = java.isSelected();
        StandardButton();
        cancel_button();
    }

    /**
     * Builds the second sequence from the entry selected in jLabel20. It returns without touching
     * any label when nothing is selected.
     */
    final void cancel_button() {
        int r = jLabel20.getSelectedIndex();
        if (r < 0) {
            return;
        }
        fl p = jLabel9.cancel_button();
        gN ch = (gN) p.ok_button.elementAt(r);
        int str = p.jLabel42;
        String estr = new String();
        int dexr = p.cancel_button_actionPerformed$69169593();
        int modr = p.java() + p.jButtonRegister();
        int atkr = ch.loadFeats + ch.StandardList;
        if (p.jLabel117) {
            atkr += 2;
        }
        if (p.jComboBoxRangedMod) {
            atkr -= 2;
        }
        int basr = 0;
        if (ch.loadAbilities != null) {
            basr = ch.loadAbilities.AbilityOrFeatForCustomClassChooser();
        }
        int miscr = atkr + modr + p.jLabel42 + dexr + basr;
        if (ch.Vector == false) {
            miscr += ch.thing_vector;
        }
        int addon = 0;
        // Adds ch.util once for each full step of ch.title_label beyond the first, so the result
        // is ceil(n / t) - 1. For example, n=25 and t=10 give 2, while n=20 and t=10 give 1,
        // because exact division drops one step.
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
        aw = miscr;
        // This +1 comes after the first assignment to aw, but it is included in the displayed
        // value and in the value aw ends with.
        if ((ch.jbInit == true) &&
                (ch.FourteenPointBoldLabel == true) &&
                (ch.cancel_button_actionPerformed$69169593 <= 30)) {
            miscr += 1;
        }
        estr = new String();
        if (miscr >= 0) {
            estr = "+";
        }
        // The label shows the value before the ch.void_ penalty below, so the first shown number
        // can be 2 higher than the first list entry.
        jLabel17.setText(estr + miscr + "");
        aw = miscr;
        if (ch.void_ == true) {
            miscr -= 2;
        }
        // One entry is made for each started block of 5 in str. For example, str=11 gives miscr,
        // miscr-5, miscr-10. When str is 0 the loop never runs, and the label is set to an empty
        // string.
        event = new Vector();
        if (str >= 0) {
            int abc = str;
            String valstr = new String("");
            while (abc > 0) {
                if (abc >= 0) {
                    // With ch.void_ set, the first (already reduced) value is listed twice before
                    // stepping down.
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
            if (valstr.length() > 0) {
                // Removes the trailing " / " (3 characters) left by the loop.
                valstr = valstr.substring(0, valstr.length() - 3);
            }
            jLabel15.setText(valstr);
        }
    }

    /**
     * Turns a range written as "N-20" into its low end N, for N from 10 to 19. "20" and any
     * unmatched text give 20. A null argument throws.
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

    public final int java() {
        return jLabel20.getSelectedIndex();
    }

    /**
     * Returns null while jLabel1 is set or when nothing is selected.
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
     * Builds the first and third sequences and the jLabel2 total from the selected entry in
     * jLabel20. Each flag on p shifts atkr by a fixed amount: +2, +2, +1, -2, -4, +2.
     */
    final void StandardButton() {
        int r = jLabel20.getSelectedIndex();
        if (r < 0) {
            return;
        }
        fl p = jLabel9.cancel_button();
        gN ch = (gN) p.ok_button.elementAt(r);
        int str = p.jLabel42;
        int dexr = p.cancel_button_actionPerformed$69169593();
        int estr = p.ac_textfield();
        int modr = p.java() + p.jButtonRegister();
        int atkr = 0;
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
        if (ch.state != null) {
            basr = ch.state.AbilityOrFeatForCustomClassChooser();
        }
        int aspr = 0;
        if (ch.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter != null) {
            aspr = ch.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.AbilityOrFeatForCustomClassChooser();
        }
        // Unlike the jLabel2 total, miscr excludes basr and the estr/dexr term. Those are added
        // separately where needed.
        int miscr = str + modr + ch.cancel_button + atkr;
        if (ch.String == true) {
            miscr -= ch.chosen_spells;
        }
        String s = new String();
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

        fz = new Vector();
        if (str >= 0) {
            int abc = str;
            int ref = miscr + ((ch.swing == true) ? estr : dexr) + ch.jLabel1 - rgbs + basr;
            if (ch.chosen_feats == false) {
                ref += ch.java;
            }
            // When ch.zalrodex is 3, lvl_combo 1 costs 1, lvl_combo 2 or 3 costs nothing, and
            // any other value costs 2.
            if ((ch.zalrodex == 3) &&
                    (ch.lvl_combo != 2) &&
                    (ch.lvl_combo != 3)) {
                if (ch.lvl_combo == 1) {
                    ref -= 1;
                }
                else {
                    ref -= 2;
                }
            }
            String refstr = new String("");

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
            int bnsr = miscr;
            if (ch.DefaultListModel) {
                bnsr += estr;
            }
            else {
                bnsr += dexr;
            }
            bnsr += ch.jScrollPane1;
            // aspr only affects this sequence. ch.java is added here unless ch.cn is set, and it
            // is added to ref unless ch.chosen_feats is set.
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
            // ch.chosen_abilities gives three entries (value, -5, -10) and takes precedence over
            // ch.feat, which gives two. Otherwise there is a single entry.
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
     * Enables all of the listed controls at once; nothing here disables them.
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
}
