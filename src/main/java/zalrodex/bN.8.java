package zalrodex;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes one character's state from an fl instance into a DOM tree as a single "vitals" element of
 * flat, named text children.
 */
public final class bN {

    /**
     * Returns true once every child has been written and false if any step throws. The order of
     * appends is the order of the children in the document.
     */
    private static boolean feat(fl f, Document d, Element e) {
        // Every step runs inside this try. An out-of-range index, a failed cast or a null entry
        // stops writing at that point, and the method then returns false.
        try {
            //##########  start PLAYER
            Element ele_vitals = d.createElement("vitals");
            // The vitals element joins e before it is filled. If a later step throws, e keeps a
            // partly filled vitals element holding only the children written so far.
            e.appendChild(ele_vitals);

            // Tag names are the saved keys and are case-sensitive. Spellings such as "nemises",
            // "Platinum" and "HP" must stay exactly as they are, or the output no longer carries
            // the same keys.
            Element ele_a0 = d.createElement("name");
            ele_vitals.appendChild(ele_a0);
            ele_a0.appendChild(d.createTextNode(f.jLabelKey2));

            Element ele_a7 = d.createElement("armor_bonus");
            ele_vitals.appendChild(ele_a7);
            // Appending "" turns a number into its decimal text, for example 3 becomes "3". A null
            // object reference becomes "null" instead of failing.
            ele_a7.appendChild(d.createTextNode(f.DefaultListModel + ""));

            Element ele_a1 = d.createElement("race");
            ele_vitals.appendChild(ele_a1);
            ele_a1.appendChild(d.createTextNode(f.dl()));

            Element ele_b5 = d.createElement("attackLocX");
            ele_vitals.appendChild(ele_b5);
            ele_b5.appendChild(d.createTextNode(f.StandardComboBox + ""));

            Element ele_b6 = d.createElement("attackLocY");
            ele_vitals.appendChild(ele_b6);
            ele_b6.appendChild(d.createTextNode(f.lvl_combo + ""));

            Element ele_k00 = d.createElement("casterAuto");
            ele_vitals.appendChild(ele_k00);
            // Flags are stored as the words "yes" and "no", never as "true" and "false". Every
            // boolean child in this method follows the same convention.
            ele_k00.appendChild(d.createTextNode(f.FourteenPointBoldLabel ? "yes" : "no"));

            Element ele_b7 = d.createElement("CharacterSpeed");
            ele_vitals.appendChild(ele_b7);
            ele_b7.appendChild(d.createTextNode(f.zalrodex_2));

            Element ele_c40 = d.createElement("charisma");
            ele_vitals.appendChild(ele_c40);
            ele_c40.appendChild(d.createTextNode(f.loadList + ""));

            Element ele_a2 = d.createElement("class_1");
            ele_vitals.appendChild(ele_a2);
            ele_a2.appendChild(d.createTextNode(f.loadSpells));

            Element ele_a2a = d.createElement("class_2");
            ele_vitals.appendChild(ele_a2a);
            ele_a2a.appendChild(d.createTextNode(f.oV));

            Element ele_a2b = d.createElement("class_3");
            ele_vitals.appendChild(ele_a2b);
            ele_a2b.appendChild(d.createTextNode(f.JLabel));

            Element ele_a2c = d.createElement("class_4");
            ele_vitals.appendChild(ele_a2c);
            ele_a2c.appendChild(d.createTextNode(f.F));

            // The fourteen slot types come from row 0 of JPanel, columns 0 to 13. JPanel must
            // therefore have at least two rows of at least 14 entries each.
            Element ele_a3a = d.createElement("slot_0_type");
            ele_vitals.appendChild(ele_a3a);
            ele_a3a.appendChild(d.createTextNode(f.JPanel[0][0] + ""));

            Element ele_a3b = d.createElement("slot_1_type");
            ele_vitals.appendChild(ele_a3b);
            ele_a3b.appendChild(d.createTextNode(f.JPanel[0][1] + ""));

            Element ele_a3c = d.createElement("slot_2_type");
            ele_vitals.appendChild(ele_a3c);
            ele_a3c.appendChild(d.createTextNode(f.JPanel[0][2] + ""));

            Element ele_a3d = d.createElement("slot_3_type");
            ele_vitals.appendChild(ele_a3d);
            ele_a3d.appendChild(d.createTextNode(f.JPanel[0][3] + ""));

            Element ele_a3e = d.createElement("slot_4_type");
            ele_vitals.appendChild(ele_a3e);
            ele_a3e.appendChild(d.createTextNode(f.JPanel[0][4] + ""));

            Element ele_a3f = d.createElement("slot_5_type");
            ele_vitals.appendChild(ele_a3f);
            ele_a3f.appendChild(d.createTextNode(f.JPanel[0][5] + ""));

            Element ele_a3g = d.createElement("slot_6_type");
            ele_vitals.appendChild(ele_a3g);
            ele_a3g.appendChild(d.createTextNode(f.JPanel[0][6] + ""));

            Element ele_a3h = d.createElement("slot_7_type");
            ele_vitals.appendChild(ele_a3h);
            ele_a3h.appendChild(d.createTextNode(f.JPanel[0][7] + ""));

            Element ele_a3i = d.createElement("slot_8_type");
            ele_vitals.appendChild(ele_a3i);
            ele_a3i.appendChild(d.createTextNode(f.JPanel[0][8] + ""));

            Element ele_a3j = d.createElement("slot_9_type");
            ele_vitals.appendChild(ele_a3j);
            ele_a3j.appendChild(d.createTextNode(f.JPanel[0][9] + ""));

            Element ele_a3k = d.createElement("slot_10_type");
            ele_vitals.appendChild(ele_a3k);
            ele_a3k.appendChild(d.createTextNode(f.JPanel[0][10] + ""));

            Element ele_a3l = d.createElement("slot_11_type");
            ele_vitals.appendChild(ele_a3l);
            ele_a3l.appendChild(d.createTextNode(f.JPanel[0][11] + ""));

            Element ele_a3m = d.createElement("slot_12_type");
            ele_vitals.appendChild(ele_a3m);
            ele_a3m.appendChild(d.createTextNode(f.JPanel[0][12] + ""));

            Element ele_a3n = d.createElement("slot_13_type");
            ele_vitals.appendChild(ele_a3n);
            ele_a3n.appendChild(d.createTextNode(f.JPanel[0][13] + ""));

            // Signatures come from row 1 of JPanel. Column k here pairs with slot_k_type above, so
            // slot 5 is JPanel[0][5] and JPanel[1][5].
            Element ele_a4a = d.createElement("slot_0_signature");
            ele_vitals.appendChild(ele_a4a);
            ele_a4a.appendChild(d.createTextNode(f.JPanel[1][0] + ""));

            Element ele_a4b = d.createElement("slot_1_signature");
            ele_vitals.appendChild(ele_a4b);
            ele_a4b.appendChild(d.createTextNode(f.JPanel[1][1] + ""));

            Element ele_a4c = d.createElement("slot_2_signature");
            ele_vitals.appendChild(ele_a4c);
            ele_a4c.appendChild(d.createTextNode(f.JPanel[1][2] + ""));

            Element ele_a4d = d.createElement("slot_3_signature");
            ele_vitals.appendChild(ele_a4d);
            ele_a4d.appendChild(d.createTextNode(f.JPanel[1][3] + ""));

            Element ele_a4e = d.createElement("slot_4_signature");
            ele_vitals.appendChild(ele_a4e);
            ele_a4e.appendChild(d.createTextNode(f.JPanel[1][4] + ""));

            Element ele_a4f = d.createElement("slot_5_signature");
            ele_vitals.appendChild(ele_a4f);
            ele_a4f.appendChild(d.createTextNode(f.JPanel[1][5] + ""));

            Element ele_a4g = d.createElement("slot_6_signature");
            ele_vitals.appendChild(ele_a4g);
            ele_a4g.appendChild(d.createTextNode(f.JPanel[1][6] + ""));

            Element ele_a4h = d.createElement("slot_7_signature");
            ele_vitals.appendChild(ele_a4h);
            ele_a4h.appendChild(d.createTextNode(f.JPanel[1][7] + ""));

            Element ele_a4i = d.createElement("slot_8_signature");
            ele_vitals.appendChild(ele_a4i);
            ele_a4i.appendChild(d.createTextNode(f.JPanel[1][8] + ""));

            Element ele_a4j = d.createElement("slot_9_signature");
            ele_vitals.appendChild(ele_a4j);
            ele_a4j.appendChild(d.createTextNode(f.JPanel[1][9] + ""));

            Element ele_a4k = d.createElement("slot_10_signature");
            ele_vitals.appendChild(ele_a4k);
            ele_a4k.appendChild(d.createTextNode(f.JPanel[1][10] + ""));

            Element ele_a4l = d.createElement("slot_11_signature");
            ele_vitals.appendChild(ele_a4l);
            ele_a4l.appendChild(d.createTextNode(f.JPanel[1][11] + ""));

            Element ele_a4m = d.createElement("slot_12_signature");
            ele_vitals.appendChild(ele_a4m);
            ele_a4m.appendChild(d.createTextNode(f.JPanel[1][12] + ""));

            Element ele_a4n = d.createElement("slot_13_signature");
            ele_vitals.appendChild(ele_a4n);
            ele_a4n.appendChild(d.createTextNode(f.JPanel[1][13] + ""));

            Element ele_c0 = d.createElement("constitution");
            ele_vitals.appendChild(ele_c0);
            ele_c0.appendChild(d.createTextNode(f.charge_checkbox + ""));

            Element ele_k0 = d.createElement("defenseMisc");
            ele_vitals.appendChild(ele_k0);
            ele_k0.appendChild(d.createTextNode(f.jButtonRollAllRanged + ""));

            Element ele_c1 = d.createElement("dexterity");
            ele_vitals.appendChild(ele_c1);
            ele_c1.appendChild(d.createTextNode(f.jButtonRollOneMeleeDamage + ""));

            Element ele_b0 = d.createElement("diceLocX");
            ele_vitals.appendChild(ele_b0);
            ele_b0.appendChild(d.createTextNode(f.jButtonRollOneRanged + ""));

            Element ele_b1 = d.createElement("diceLocY");
            ele_vitals.appendChild(ele_b1);
            ele_b1.appendChild(d.createTextNode(f.jButtonRollRangedDamage + ""));

            Element ele_i10 = d.createElement("experience");
            ele_vitals.appendChild(ele_i10);
            ele_i10.appendChild(d.createTextNode(f.jComboBoxCombatMod + ""));

            Element ele_i12a = d.createElement("epic_attack");
            ele_vitals.appendChild(ele_i12a);
            // This value comes from a method call evaluated at write time, not from a stored
            // field.
            ele_i12a.appendChild(d.createTextNode(f.ok_button_actionPerformed$69169593() + ""));

            Element ele_i12b = d.createElement("epic_save");
            ele_vitals.appendChild(ele_i12b);
            ele_i12b.appendChild(d.createTextNode(f.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter() + ""));

            Element ele_k2 = d.createElement("alignment_law");
            ele_vitals.appendChild(ele_k2);
            ele_k2.appendChild(d.createTextNode(f.Class_Ability()));

            Element ele_k3 = d.createElement("alignment_good_evil");
            ele_vitals.appendChild(ele_k3);
            ele_k3.appendChild(d.createTextNode(f.cancel_button()));

            Element ele_j0 = d.createElement("arcane_level_bonus_2");
            ele_vitals.appendChild(ele_j0);
            ele_j0.appendChild(d.createTextNode(f.jScrollPane1 + ""));

            Element ele_j02 = d.createElement("arcane_level_bonus_3");
            ele_vitals.appendChild(ele_j02);
            ele_j02.appendChild(d.createTextNode(f.javax + ""));

            Element ele_j03 = d.createElement("arcane_level_bonus_4");
            ele_vitals.appendChild(ele_j03);
            ele_j03.appendChild(d.createTextNode(f.swing + ""));

            Element ele_j0a = d.createElement("divine_level_bonus_2");
            ele_vitals.appendChild(ele_j0a);
            ele_j0a.appendChild(d.createTextNode(f.jCheckBox2WeaponFeat + ""));

            Element ele_j01a = d.createElement("divine_level_bonus_3");
            ele_vitals.appendChild(ele_j01a);
            ele_j01a.appendChild(d.createTextNode(f.jCheckBox2WeaponImproved + ""));

            Element ele_j02a = d.createElement("divine_level_bonus_4");
            ele_vitals.appendChild(ele_j02a);
            ele_j02a.appendChild(d.createTextNode(f.jCheckBoxGreater2Weap + ""));

            Element ele_j0b = d.createElement("psionic_level_bonus_2");
            ele_vitals.appendChild(ele_j0b);
            ele_j0b.appendChild(d.createTextNode(f.jLabelRangedMultBonuses + ""));

            Element ele_j01b = d.createElement("psionic_level_bonus_3");
            ele_vitals.appendChild(ele_j01b);
            ele_j01b.appendChild(d.createTextNode(f.jLabelRangedMultResults + ""));

            Element ele_j02b = d.createElement("psionic_level_bonus_4");
            ele_vitals.appendChild(ele_j02b);
            ele_j02b.appendChild(d.createTextNode(f.de + ""));

            Element ele_c2 = d.createElement("fortBase");
            ele_vitals.appendChild(ele_c2);
            ele_c2.appendChild(d.createTextNode(f.jComboBoxPriMod + ""));

            Element ele_i6 = d.createElement("gold");
            ele_vitals.appendChild(ele_i6);
            ele_i6.appendChild(d.createTextNode(f.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter() + ""));

            Element ele_i6a = d.createElement("silver");
            ele_vitals.appendChild(ele_i6a);
            ele_i6a.appendChild(d.createTextNode(f.ActionListener() + ""));

            Element ele_i6b = d.createElement("copper");
            ele_vitals.appendChild(ele_i6b);
            ele_i6b.appendChild(d.createTextNode(f.Vector() + ""));

            Element ele_a5 = d.createElement("HP");
            ele_vitals.appendChild(ele_a5);
            ele_a5.appendChild(d.createTextNode(f.AbilityOrFeatForCustomClassChooser + ""));

            Element ele_a6 = d.createElement("HPMax");
            ele_vitals.appendChild(ele_a6);
            ele_a6.appendChild(d.createTextNode(f.cr + ""));

            Element ele_k1 = d.createElement("initBonus");
            ele_vitals.appendChild(ele_k1);
            ele_k1.appendChild(d.createTextNode(f.jLabel111 + ""));

            Element ele_c5 = d.createElement("intelligence");
            ele_vitals.appendChild(ele_c5);
            ele_c5.appendChild(d.createTextNode(f.jLabel113 + ""));

            // The window-state flags below are each written as "yes" or "no".
            Element ele_z0 = d.createElement("isAttackWindowOpen");
            ele_vitals.appendChild(ele_z0);
            ele_z0.appendChild(d.createTextNode(f.jLabel119 ? "yes" : "no"));

            Element ele_z1 = d.createElement("isDiceWindowOpen");
            ele_vitals.appendChild(ele_z1);
            ele_z1.appendChild(d.createTextNode(f.jLabel12 ? "yes" : "no"));

            Element ele_z2 = d.createElement("isJumpWindowOpen");
            ele_vitals.appendChild(ele_z2);
            ele_z2.appendChild(d.createTextNode(f.jLabel14 ? "yes" : "no"));

            Element ele_z3 = d.createElement("isModWindowOpen");
            ele_vitals.appendChild(ele_z3);
            ele_z3.appendChild(d.createTextNode(f.jLabel16 ? "yes" : "no"));

            Element ele_z4 = d.createElement("isModWindowExpanded");
            ele_vitals.appendChild(ele_z4);
            ele_z4.appendChild(d.createTextNode(f.jLabel15 ? "yes" : "no"));

            Element ele_z5 = d.createElement("isSpellWindowOpen");
            ele_vitals.appendChild(ele_z5);
            ele_z5.appendChild(d.createTextNode(f.jLabel18 ? "yes" : "no"));

            Element ele_xx = d.createElement("jumpLocX");
            ele_vitals.appendChild(ele_xx);
            ele_xx.appendChild(d.createTextNode(f.jLabel21 + ""));

            Element ele_xy = d.createElement("jumpLocY");
            ele_vitals.appendChild(ele_xy);
            ele_xy.appendChild(d.createTextNode(f.jLabel210 + ""));

            Element ele_k5 = d.createElement("languages");
            ele_vitals.appendChild(ele_k5);
            ele_k5.appendChild(d.createTextNode(f.jLabel23));

            Element ele_a70 = d.createElement("level1");
            ele_vitals.appendChild(ele_a70);
            ele_a70.appendChild(d.createTextNode(f.jLabel24 + ""));

            Element ele_a71 = d.createElement("level2");
            ele_vitals.appendChild(ele_a71);
            ele_a71.appendChild(d.createTextNode(f.jLabel25 + ""));

            Element ele_a72 = d.createElement("level3");
            ele_vitals.appendChild(ele_a72);
            ele_a72.appendChild(d.createTextNode(f.jLabel26 + ""));

            Element ele_a73 = d.createElement("level4");
            ele_vitals.appendChild(ele_a73);
            ele_a73.appendChild(d.createTextNode(f.jLabel27 + ""));

            Element ele_x0 = d.createElement("mainLocX");
            ele_vitals.appendChild(ele_x0);
            ele_x0.appendChild(d.createTextNode(f.jLabel39 + ""));

            Element ele_x1 = d.createElement("mainLocY");
            ele_vitals.appendChild(ele_x1);
            ele_x1.appendChild(d.createTextNode(f.jLabel4 + ""));

            Element ele_c6 = d.createElement("maxDexBonus");
            ele_vitals.appendChild(ele_c6);
            ele_c6.appendChild(d.createTextNode(f.jLabel40 + ""));

            Element ele_k9a = d.createElement("meleeBase");
            ele_vitals.appendChild(ele_k9a);
            ele_k9a.appendChild(d.createTextNode(f.jLabel42 + ""));

            Element ele_k9 = d.createElement("meleeMisc");
            ele_vitals.appendChild(ele_k9);
            ele_k9.appendChild(d.createTextNode(f.jLabel5 + ""));

            Element ele_x5 = d.createElement("modLocX");
            ele_vitals.appendChild(ele_x5);
            ele_x5.appendChild(d.createTextNode(f.jLabel7 + ""));

            Element ele_x6 = d.createElement("modLocY");
            ele_vitals.appendChild(ele_x6);
            ele_x6.appendChild(d.createTextNode(f.jLabel8 + ""));

            Element ele_x7 = d.createElement("modSizeX");
            ele_vitals.appendChild(ele_x7);
            ele_x7.appendChild(d.createTextNode(f.jLabel9 + ""));

            Element ele_x8 = d.createElement("modSizeY");
            ele_vitals.appendChild(ele_x8);
            ele_x8.appendChild(d.createTextNode(f.jLabelKey + ""));

            Element ele_k8 = d.createElement("nemises");
            ele_vitals.appendChild(ele_k8);
            ele_k8.appendChild(d.createTextNode(f.jLabelMeleePriDamage));

            Element ele_k7 = d.createElement("notes");
            ele_vitals.appendChild(ele_k7);
            ele_k7.appendChild(d.createTextNode(f.jLabelMeleePriResults));

            Element ele_i1 = d.createElement("Platinum");
            ele_vitals.appendChild(ele_i1);
            ele_i1.appendChild(d.createTextNode(f.chosen_feats + ""));

            Element ele_i13 = d.createElement("auto_figure_encumbrance");
            ele_vitals.appendChild(ele_i13);
            ele_i13.appendChild(d.createTextNode(f.state ? "yes" : "no"));

            Element ele_i14 = d.createElement("apply_encumbrance_penalties");
            ele_vitals.appendChild(ele_i14);
            ele_i14.appendChild(d.createTextNode(f.jLabel1 ? "yes" : "no"));

            Element ele_c30 = d.createElement("reflexBase");
            ele_vitals.appendChild(ele_c30);
            ele_c30.appendChild(d.createTextNode(f.jLabelRollOneMeleeAttack + ""));

            Element ele_a8 = d.createElement("size");
            ele_vitals.appendChild(ele_a8);
            // This is the method F(), not the field F already written as class_4.
            ele_a8.appendChild(d.createTextNode(f.F()));

            Element ele_xxxx = d.createElement("spellLocX");
            ele_vitals.appendChild(ele_xxxx);
            ele_xxxx.appendChild(d.createTextNode(f.jPanel1 + ""));

            Element ele_xxxy = d.createElement("spellLocY");
            ele_vitals.appendChild(ele_xxxy);
            ele_xxxy.appendChild(d.createTextNode(f.jPanel2 + ""));

            Element ele_c00 = d.createElement("strength");
            ele_vitals.appendChild(ele_c00);
            ele_c00.appendChild(d.createTextNode(f.jPanelMeleeSingle + ""));

            Element ele_b2 = d.createElement("subdual");
            ele_vitals.appendChild(ele_b2);
            ele_b2.appendChild(d.createTextNode(f.jPanelRanged + ""));

            Element ele_c7 = d.createElement("totalWeight");
            ele_vitals.appendChild(ele_c7);
            ele_c7.appendChild(d.createTextNode(f.jRadioButton1Weapon + ""));

            Element ele_c80 = d.createElement("useCoinWeight");
            ele_vitals.appendChild(ele_c80);
            ele_c80.appendChild(d.createTextNode(f.jRadioButtonDexBonusPri + ""));

            Element ele_c31 = d.createElement("willBase");
            ele_vitals.appendChild(ele_c31);
            ele_c31.appendChild(d.createTextNode(f.jRadioButtonMelee + ""));

            Element ele_c4 = d.createElement("wisdom");
            ele_vitals.appendChild(ele_c4);
            ele_c4.appendChild(d.createTextNode(f.jRadioButtonProficientNoPri + ""));

            Element ele_p0a = d.createElement("casterNotes_1");
            ele_vitals.appendChild(ele_p0a);
            ele_p0a.appendChild(d.createTextNode(f.void_));

            Element ele_p0b = d.createElement("casterNotes_2");
            ele_vitals.appendChild(ele_p0b);
            ele_p0b.appendChild(d.createTextNode(f.cancel_button_actionPerformed$69169593));

            Element ele_p0c = d.createElement("casterNotes_3");
            ele_vitals.appendChild(ele_p0c);
            ele_p0c.appendChild(d.createTextNode(f.jbInit));

            Element ele_p0d = d.createElement("casterNotes_4");
            ele_vitals.appendChild(ele_p0d);
            ele_p0d.appendChild(d.createTextNode(f.loadAbilities));

            Element ele_p0e = d.createElement("show_lower_level_spells");
            ele_vitals.appendChild(ele_p0e);
            ele_p0e.appendChild(d.createTextNode(f.jLabelRollOneMeleeAttackMods ? "yes" : "no"));

            Element ele_lbl20 = d.createElement("isSummonedWindowOpen");
            ele_vitals.appendChild(ele_lbl20);
            ele_lbl20.appendChild(d.createTextNode(f.jLabel19 ? "yes" : "no"));

            Element ele_plrda = d.createElement("summonedLocX");
            ele_vitals.appendChild(ele_plrda);
            ele_plrda.appendChild(d.createTextNode(f.jPanelRangedDamage + ""));

            Element ele_plrdm = d.createElement("summonedLocY");
            ele_vitals.appendChild(ele_plrdm);
            ele_plrdm.appendChild(d.createTextNode(f.jPanelRangedMult + ""));

            Element ele_lbl10 = d.createElement("isGrappleWindowOpen");
            ele_vitals.appendChild(ele_lbl10);
            ele_lbl10.appendChild(d.createTextNode(f.jLabel13 ? "yes" : "no"));

            Element ele_combop = d.createElement("grappleLocX");
            ele_vitals.appendChild(ele_combop);
            ele_combop.appendChild(d.createTextNode(f.jComboPriCritical + ""));

            Element ele_combor = d.createElement("grappleLocY");
            ele_vitals.appendChild(ele_combor);
            ele_combor.appendChild(d.createTextNode(f.jComboRangedCritical + ""));

            Element ele_lbl00 = d.createElement("isNotesWindowOpen");
            ele_vitals.appendChild(ele_lbl00);
            ele_lbl00.appendChild(d.createTextNode(f.jLabel17 ? "yes" : "no"));

            Element ele_lblmd = d.createElement("notesLocX");
            ele_vitals.appendChild(ele_lblmd);
            ele_lblmd.appendChild(d.createTextNode(f.jLabelMeleeSecDamage + ""));

            Element ele_lblmm = d.createElement("notesLocY");
            ele_vitals.appendChild(ele_lblmm);
            ele_lblmm.appendChild(d.createTextNode(f.jLabelMeleeSecResults + ""));

            Element ele_lblrd = d.createElement("notesSizeX");
            ele_vitals.appendChild(ele_lblrd);
            ele_lblrd.appendChild(d.createTextNode(f.jLabelMonkLevel + ""));

            Element ele_lblrm = d.createElement("notesSizeY");
            ele_vitals.appendChild(ele_lblrm);
            ele_lblrm.appendChild(d.createTextNode(f.jLabelOneRangedAttack + ""));

            Element ele_plms = d.createElement("spellSizeX");
            ele_vitals.appendChild(ele_plms);
            ele_plms.appendChild(d.createTextNode(f.jPanel3 + ""));

            Element ele_plmsm = d.createElement("spellSizeY");
            ele_vitals.appendChild(ele_plmsm);
            ele_plmsm.appendChild(d.createTextNode(f.jPanel4 + ""));

            Element ele_kmmm = d.createElement("deity");
            ele_vitals.appendChild(ele_kmmm);
            ele_kmmm.appendChild(d.createTextNode(f.jButtonRollOneMelee));

            Element ele_hptemp = d.createElement("HPTemp");
            ele_vitals.appendChild(ele_hptemp);
            ele_hptemp.appendChild(d.createTextNode(f.StandardButton + ""));

            Element ele_aaaa = d.createElement("gender");
            ele_vitals.appendChild(ele_aaaa);
            ele_aaaa.appendChild(d.createTextNode(f.jComboBoxSecMod));

            Element ele_notes = d.createElement("vitals_notes");
            ele_vitals.appendChild(ele_notes);
            ele_notes.appendChild(d.createTextNode(f.buttonGroupAttributePri()));

            Element ele_armorautoupdate = d.createElement("apply_worn_armor_stats");
            ele_vitals.appendChild(ele_armorautoupdate);
            ele_armorautoupdate.appendChild(d.createTextNode(f.StandardScrollPane ? "yes" : "no"));

            Element ele_lightMove = d.createElement("lightMove");
            ele_vitals.appendChild(ele_lightMove);
            ele_lightMove.appendChild(d.createTextNode(f.jLabel37 + ""));

            Element ele_medMove = d.createElement("medMove");
            ele_vitals.appendChild(ele_medMove);
            ele_medMove.appendChild(d.createTextNode(f.jLabel41 + ""));

            Element ele_hvyMove = d.createElement("hvyMove");
            ele_vitals.appendChild(ele_hvyMove);
            ele_hvyMove.appendChild(d.createTextNode(f.jLabel110 + ""));

            Element ele_class_1_hd = d.createElement("class_1_hd");
            ele_vitals.appendChild(ele_class_1_hd);
            // Here javax takes the class number from 1 to 4. It is a separate member from the
            // field javax and from javax() further down.
            ele_class_1_hd.appendChild(d.createTextNode(f.javax(1) + ""));

            Element ele_class_2_hd = d.createElement("class_2_hd");
            ele_vitals.appendChild(ele_class_2_hd);
            ele_class_2_hd.appendChild(d.createTextNode(f.javax(2) + ""));

            Element ele_class_3_hd = d.createElement("class_3_hd");
            ele_vitals.appendChild(ele_class_3_hd);
            ele_class_3_hd.appendChild(d.createTextNode(f.javax(3) + ""));

            Element ele_class_4_hd = d.createElement("class_4_hd");
            ele_vitals.appendChild(ele_class_4_hd);
            ele_class_4_hd.appendChild(d.createTextNode(f.javax(4) + ""));

            Element ele_spellres = d.createElement("spell_resistance");
            ele_vitals.appendChild(ele_spellres);
            ele_spellres.appendChild(d.createTextNode(f.ac_label() + ""));

            Element ele_resacid = d.createElement("acid_resistance");
            ele_vitals.appendChild(ele_resacid);
            ele_resacid.appendChild(d.createTextNode(f.StandardButton() + ""));

            Element ele_rescold = d.createElement("cold_resistance");
            ele_vitals.appendChild(ele_rescold);
            ele_rescold.appendChild(d.createTextNode(f.int_() + ""));

            Element ele_resel = d.createElement("electric_resistance");
            ele_vitals.appendChild(ele_resel);
            // This is the method loadSpells(), not the field loadSpells already written as
            // class_1.
            ele_resel.appendChild(d.createTextNode(f.loadSpells() + ""));

            Element ele_resfire = d.createElement("fire_resistance");
            ele_vitals.appendChild(ele_resfire);
            ele_resfire.appendChild(d.createTextNode(f.fz() + ""));

            Element ele_ressonic = d.createElement("sonic_resistance");
            ele_vitals.appendChild(ele_ressonic);
            ele_ressonic.appendChild(d.createTextNode(f.jb() + ""));

            Element ele_dr = d.createElement("damage_reduction");
            ele_vitals.appendChild(ele_dr);
            ele_dr.appendChild(d.createTextNode(f.title_label() + ""));

            Element ele_drtype = d.createElement("damage_reduction_type");
            ele_vitals.appendChild(ele_drtype);
            ele_drtype.appendChild(d.createTextNode(f.void_() + ""));

            /////////skills

            Element ele_class_1_skills = d.createElement("class_1_skills");
            ele_vitals.appendChild(ele_class_1_skills);
            // The skill text per class comes from no-argument methods whose names match fields
            // written earlier. jScrollPane1, javax, swing and DefaultListModel each appear both as
            // a field and as a method.
            ele_class_1_skills.appendChild(d.createTextNode(f.jScrollPane1()));

            Element ele_class_2_skills = d.createElement("class_2_skills");
            ele_vitals.appendChild(ele_class_2_skills);
            ele_class_2_skills.appendChild(d.createTextNode(f.javax()));

            Element ele_class_3_skills = d.createElement("class_3_skills");
            ele_vitals.appendChild(ele_class_3_skills);
            ele_class_3_skills.appendChild(d.createTextNode(f.swing()));

            Element ele_class_4_skills = d.createElement("class_4_skills");
            ele_vitals.appendChild(ele_class_4_skills);
            ele_class_4_skills.appendChild(d.createTextNode(f.DefaultListModel()));

            ///////psionic and caster stats

            Element ele_cc_1_spell_attr = d.createElement("cc_1_spell_attr");
            ele_vitals.appendChild(ele_cc_1_spell_attr);
            // chosen_feats takes a class number from 1 to 4. It is a separate member from the
            // field chosen_feats written as Platinum.
            ele_cc_1_spell_attr.appendChild(d.createTextNode(f.chosen_feats(1)));

            Element ele_cc_2_spell_attr = d.createElement("cc_2_spell_attr");
            ele_vitals.appendChild(ele_cc_2_spell_attr);
            ele_cc_2_spell_attr.appendChild(d.createTextNode(f.chosen_feats(2)));

            Element ele_cc_3_spell_attr = d.createElement("cc_3_spell_attr");
            ele_vitals.appendChild(ele_cc_3_spell_attr);
            ele_cc_3_spell_attr.appendChild(d.createTextNode(f.chosen_feats(3)));

            Element ele_cc_4_spell_attr = d.createElement("cc_4_spell_attr");
            ele_vitals.appendChild(ele_cc_4_spell_attr);
            ele_cc_4_spell_attr.appendChild(d.createTextNode(f.chosen_feats(4)));

            Element ele_jumpRunFeat = d.createElement("jumpRunFeat");
            ele_vitals.appendChild(ele_jumpRunFeat);
            ele_jumpRunFeat.appendChild(d.createTextNode(f.jLabel212 ? "yes" : "no"));

            Element ele_runJumpWoFeat = d.createElement("longJump");
            ele_vitals.appendChild(ele_runJumpWoFeat);
            ele_runJumpWoFeat.appendChild(d.createTextNode(f.jLabel38 ? "yes" : "no"));

            Element ele_runStarted = d.createElement("jumpRunningStart");
            ele_vitals.appendChild(ele_runStarted);
            ele_runStarted.appendChild(d.createTextNode(f.jLabel22 ? "yes" : "no"));

            Element ele_grab_attack_bonus = d.createElement("grapple_attack_bonus");
            ele_vitals.appendChild(ele_grab_attack_bonus);
            ele_grab_attack_bonus.appendChild(d.createTextNode(f.sj() + ""));

            Element ele_grab_str_bonus = d.createElement("grapple_str_bonus");
            ele_vitals.appendChild(ele_grab_str_bonus);
            ele_grab_str_bonus.appendChild(d.createTextNode(f.chosen_creatures() + ""));

            Element ele_grab_misc_bonus = d.createElement("grapple_misc_bonus");
            ele_vitals.appendChild(ele_grab_misc_bonus);
            // This is the method oV(), not the field oV written as class_2.
            ele_grab_misc_bonus.appendChild(d.createTextNode(f.oV() + ""));

            Element ele_grab_size_bonus = d.createElement("grapple_size_bonus");
            ele_vitals.appendChild(ele_grab_size_bonus);
            ele_grab_size_bonus.appendChild(d.createTextNode(f.SummonedCreature() + ""));

            Element ele_grappleauto = d.createElement("grapple_auto");
            ele_vitals.appendChild(ele_grappleauto);
            ele_grappleauto.appendChild(d.createTextNode(f.AbilityOrFeatForCustomRaceChooser() ? "yes" : "no"));

            Element ele_class_1_is_caster = d.createElement("class_1_is_caster");
            ele_vitals.appendChild(ele_class_1_is_caster);
            ele_class_1_is_caster.appendChild(d.createTextNode(f.fz ? "yes" : "no"));

            Element ele_class_2_is_caster = d.createElement("class_2_is_caster");
            ele_vitals.appendChild(ele_class_2_is_caster);
            ele_class_2_is_caster.appendChild(d.createTextNode(f.loadCreatures ? "yes" : "no"));

            Element ele_class_3_is_caster = d.createElement("class_3_is_caster");
            ele_vitals.appendChild(ele_class_3_is_caster);
            ele_class_3_is_caster.appendChild(d.createTextNode(f.this_mouseClicked$161a084 ? "yes" : "no"));

            Element ele_class_4_is_caster = d.createElement("class_4_is_caster");
            ele_vitals.appendChild(ele_class_4_is_caster);
            ele_class_4_is_caster.appendChild(d.createTextNode(f.ac_label ? "yes" : "no"));

            Element ele_class_1_is_psi = d.createElement("class_1_is_psi");
            ele_vitals.appendChild(ele_class_1_is_psi);
            ele_class_1_is_psi.appendChild(d.createTextNode(f.adaptee ? "yes" : "no"));

            Element ele_class_2_is_psi = d.createElement("class_2_is_psi");
            ele_vitals.appendChild(ele_class_2_is_psi);
            ele_class_2_is_psi.appendChild(d.createTextNode(f.AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter ? "yes" : "no"));

            Element ele_class_3_is_psi = d.createElement("class_3_is_psi");
            ele_vitals.appendChild(ele_class_3_is_psi);
            ele_class_3_is_psi.appendChild(d.createTextNode(f.AboutBox$1 ? "yes" : "no"));

            Element ele_class_4_is_psi = d.createElement("class_4_is_psi");
            ele_vitals.appendChild(ele_class_4_is_psi);
            ele_class_4_is_psi.appendChild(d.createTextNode(f.NoEditTextField ? "yes" : "no"));

            // The counter runs from 0 to 3. Tag names and every per-class call on f use counter +
            // 1, so classes are numbered 1 to 4. The tempArray lookup below uses the counter
            // itself. For example, counter 2 writes "class_3_..." tags and reads tempArray[2].
            for (int class_type_cntr = 0; class_type_cntr < 4; class_type_cntr++) {

                // This tag has no "class_" prefix, unlike the other per-class tags in this loop.
                Element ele_was_generated = d.createElement("was_generated_" + (class_type_cntr + 1));
                ele_vitals.appendChild(ele_was_generated);
                ele_was_generated.appendChild(d.createTextNode(f.JLabel((class_type_cntr + 1)) ? "yes" : "no"));

                Element ele_uses_psi = d.createElement("class_" + (class_type_cntr + 1) + "_uses_disciplines");
                ele_vitals.appendChild(ele_uses_psi);
                ele_uses_psi.appendChild(d.createTextNode(f.nn((class_type_cntr + 1)) ? "yes" : "no"));

                Element ele_psi_discipline = d.createElement("class_" + (class_type_cntr + 1) + "_psi_discipline");
                ele_vitals.appendChild(ele_psi_discipline);
                ele_psi_discipline.appendChild(d.createTextNode(f.ok_button(class_type_cntr + 1)));

                Element ele_uses_that_class = d.createElement("class_" + (class_type_cntr + 1) + "_knows_all_spells");
                ele_vitals.appendChild(ele_uses_that_class);
                ele_uses_that_class.appendChild(d.createTextNode(f.StandardList((class_type_cntr + 1)) ? "yes" : "no"));

                Element ele_uses_domains = d.createElement("class_" + (class_type_cntr + 1) + "_uses_domains");
                ele_vitals.appendChild(ele_uses_domains);
                ele_uses_domains.appendChild(d.createTextNode(f.jButtonRegister((class_type_cntr + 1)) ? "yes" : "no"));

                // Both domain tags are written only when the class uses domains. For any other
                // class they are absent rather than empty.
                if (f.jButtonRegister((class_type_cntr + 1))) {
                    Element ele_domain_1 = d.createElement("class_" + (class_type_cntr + 1) + "_domain_1");
                    ele_vitals.appendChild(ele_domain_1);
                    ele_domain_1.appendChild(d.createTextNode(f.cn((class_type_cntr + 1))));

                    Element ele_domain_2 = d.createElement("class_" + (class_type_cntr + 1) + "_domain_2");
                    ele_vitals.appendChild(ele_domain_2);
                    ele_domain_2.appendChild(d.createTextNode(f.lang((class_type_cntr + 1))));
                }

                // The two excluded-school tags below are written whatever this flag says.
                Element ele_uses_schools = d.createElement("class_" + (class_type_cntr + 1) + "_uses_schools");
                ele_vitals.appendChild(ele_uses_schools);
                ele_uses_schools.appendChild(d.createTextNode(f.version((class_type_cntr + 1)) ? "yes" : "no"));

                Element ele_excluded_school_1 = d.createElement("class_" + (class_type_cntr + 1) + "_excluded_school_1");
                ele_vitals.appendChild(ele_excluded_school_1);
                ele_excluded_school_1.appendChild(d.createTextNode(f.TwelvePointBoldLabel((class_type_cntr + 1))));

                Element ele_excluded_school_2 = d.createElement("class_" + (class_type_cntr + 1) + "_excluded_school_2");
                ele_vitals.appendChild(ele_excluded_school_2);
                ele_excluded_school_2.appendChild(d.createTextNode(f.jLabel1((class_type_cntr + 1))));


                // Ten spell levels, 0 to 9, are read by position. jPanelMeleeResults must hold at
                // least ten elements, and each must be a String[][][], or the cast or index fails
                // and the method returns false.
                for (int i9 = 0; i9 < 10; i9++) {  //spell levels
                    // Each level's array holds [class][0][slot] as the ready flag and
                    // [class][1][slot] as the spell name. Each class has ten slots, 0 to 9.
                    String[][][] tempArray = (String[][][]) (f.jPanelMeleeResults.elementAt(i9));
                    for (int i10 = 0; i10 < 10; i10++) { //spells
                        // The flag is matched without regard to case, but the text written is the
                        // stored value. A flag of "Yes" is written as "Yes". Any other value
                        // writes no tag, and a null flag throws.
                        if (tempArray[class_type_cntr][0][i10].equalsIgnoreCase("yes")) { //if checked (ready) else no -
                            // For example, class index 0, level 3, slot 7 gives the tag
                            // "class_1_level3_spell_7_used".
                            Element ele_spell_used = d.createElement("class_" + (class_type_cntr + 1) + "_level" + i9 + "_spell_" + i10 + "_used");
                            ele_vitals.appendChild(ele_spell_used);
                            ele_spell_used.appendChild(d.createTextNode(tempArray[class_type_cntr][0][i10]));
                        }

                        // A name equal to the arrow character marks an empty slot, and no name tag
                        // is written for it. The used check runs before this test, so an empty
                        // slot whose flag is yes still gets its used tag.
                        if (tempArray[class_type_cntr][1][i10].equalsIgnoreCase("\u2192")) { //if no name write nothing
                            continue;
                        }
                        Element ele_spell_name = d.createElement("class_" + (class_type_cntr + 1) + "_level" + i9 + "_spell_" + i10 + "_name");
                        ele_vitals.appendChild(ele_spell_name);
                        ele_spell_name.appendChild(d.createTextNode(tempArray[class_type_cntr][1][i10]));
                    }
                }
            }

            // One tag is written per entry, numbered from 0. An empty array writes no color_pref
            // tags at all.
            for (int t34 = 0; t34 < (f.buttonGroupPrificientPri.length); t34++) {

                Element ele_colorpref = d.createElement("color_pref_" + t34);
                ele_vitals.appendChild(ele_colorpref);
                ele_colorpref.appendChild(d.createTextNode(f.buttonGroupPrificientPri[t34] + ""));
            }

            Element ele_psi_points_remaining = d.createElement("psi_points_remaining");
            ele_vitals.appendChild(ele_psi_points_remaining);
            ele_psi_points_remaining.appendChild(d.createTextNode(f.this_mouseClicked$161a084() + ""));

            Element ele_psi_points_max = d.createElement("psi_points_max");
            ele_vitals.appendChild(ele_psi_points_max);
            ele_psi_points_max.appendChild(d.createTextNode(f.jButtonRegister_actionPerformed$69169593() + ""));

            Element ele_cond_idx = d.createElement("conditional_index");
            ele_vitals.appendChild(ele_cond_idx);
            ele_cond_idx.appendChild(d.createTextNode(f.buttonGroupType + ""));

            // m is the class number, 1 to 4, and s is the spell level, 0 to 9. The tags are named
            // directly from these values, for example "class_2_spells_known_lvl_4".
            for (int m = 1; m < 5; m++) {
                for (int s = 0; s < 10; s++) {
                    int aa;
                    // Only counts above zero produce a tag, so zero and negative counts are
                    // omitted. The text written comes from a second call with the same arguments,
                    // not from aa.
                    if ((aa = f.StandardButton(m, s)) > 0) {
                        Element ele_class_a_spells_known_lvl_b = d.createElement("class_" + m + "_spells_known_lvl_" + s);
                        ele_vitals.appendChild(ele_class_a_spells_known_lvl_b);
                        ele_class_a_spells_known_lvl_b.appendChild(d.createTextNode(f.StandardButton(m, s) + ""));
                    }

                    int bb;
                    // Unlike spells known, a count of zero is written here. Only negative values
                    // are left out.
                    if ((bb = f.AbilityOrFeatForCustomClassChooser(m, s)) >= 0) {
                        Element ele_class_a_num_spells_lvl_b = d.createElement("class_" + m + "_num_spells_lvl_" + s);
                        ele_vitals.appendChild(ele_class_a_num_spells_lvl_b);
                        ele_class_a_num_spells_lvl_b.appendChild(d.createTextNode(bb + ""));
                    }

                    int aa2;
                    // Level 0 never gets a powers_known tag, whatever cr returns for it.
                    if (s > 0) { //does not use lvl 0 spells
                        // As with spells known, only values above zero are written, and the text
                        // comes from a second call rather than from aa2.
                        if ((aa2 = f.cr(m, s)) > 0) {
                            Element ele_class_a_powers_known_lvl_b = d.createElement("class_" + m + "_powers_known_lvl_" + s);
                            ele_vitals.appendChild(ele_class_a_powers_known_lvl_b);
                            ele_class_a_powers_known_lvl_b.appendChild(d.createTextNode(f.cr(m, s) + ""));
                        }
                    }
                }
            }
            // Reached only after the last tag has been appended.
            return true;
        } catch (Exception E) {
            // The exception does not propagate. The caller learns of the failure only from the
            // false return, and the stack trace goes to standard error.
            E.printStackTrace();
            return false;
        }
    }
}
