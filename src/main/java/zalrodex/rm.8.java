package zalrodex;
import java.util.List;

import org.jaxen.XPath;
import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Holds only a private static reader, so nothing outside this class can call it directly.
 */
public final class rm 
{
	
    /**
     * Reads the character vitals from the XML document into the sheet.
     * Returns false if anything goes wrong while reading.
     */
    private static boolean chosen_spells( fl sheet, Document xmldocument )  {
        // Nothing is rolled back on failure. Fields set before an exception keep their new values,
        // so a false result can leave the sheet partly loaded.
        boolean success = true;
        try {
            // ok, let's use xpath!
            XPath x = new DOMXPath( "/rpg_patsy_character/vitals" );
            // Only the first vitals element is used, and any later ones are ignored. A document
            // without one makes get(0) throw, which the catch below turns into a false result.
            @SuppressWarnings("unchecked") List<Element> results = (List<Element>) x.evaluate( xmldocument );
            Element vitals = results.get( 0 );

            
            // load the name
            sheet.jLabelKey2 = cd.zalrodex( "name",    vitals );
            
            // whether each class was generated
            String temp_was_generated = cd.zalrodex( "was_generated_1", vitals );
            // Only a case-insensitive "yes" sets a flag; any other text, including an empty value,
            // gives false. A null value throws here and aborts the load through the catch. The
            // same rule holds for every yes/no key below.
            sheet.zalrodex( 1, temp_was_generated.equalsIgnoreCase( "yes" ) );
            temp_was_generated = cd.zalrodex( "was_generated_2", vitals );
            sheet.zalrodex( 2, temp_was_generated.equalsIgnoreCase( "yes" ) );
            temp_was_generated = cd.zalrodex( "was_generated_3", vitals );
            sheet.zalrodex( 3, temp_was_generated.equalsIgnoreCase( "yes" ) );
            temp_was_generated = cd.zalrodex( "was_generated_4", vitals );
            sheet.zalrodex( 4, temp_was_generated.equalsIgnoreCase( "yes" ) );
            
            sheet.DefaultListModel = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "armor_bonus", vitals ) );
            sheet.jLabelRangedSingleBonus  = cd.zalrodex( "race",                 vitals );
            sheet.StandardComboBox = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "attackLocX",    vitals ) );
            sheet.lvl_combo = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "attackLocY",    vitals ) );
            String temp_is_caster_auto  = cd.zalrodex( "casterAuto",         vitals );
            sheet.FourteenPointBoldLabel = temp_is_caster_auto.equalsIgnoreCase( "yes" );
            String temp_auto = cd.zalrodex( "apply_worn_armor_stats",  vitals );
            sheet.StandardScrollPane = temp_auto.equalsIgnoreCase( "yes" );
            sheet.zalrodex_2        = cd.zalrodex( "CharacterSpeed",        vitals );
            sheet.loadList    = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "charisma",            vitals ) );
            sheet.loadSpells      = cd.zalrodex( "class_1",                vitals );
            sheet.oV      = cd.zalrodex( "class_2",                vitals );
            sheet.JLabel      = cd.zalrodex( "class_3",                vitals );
            sheet.F      = cd.zalrodex( "class_4",                vitals );
            // The unsuffixed was_generated key overrides the four per-class flags set above when
            // it reads "yes" or "no". Any other text, including an empty value, leaves those
            // per-class flags in place. This step must stay after those flags and after the
            // class_1 assignment, because the "yes" branch tests the length of the class_1 name
            // for all four slots.
            String temp_was_generated2   = cd.zalrodex( "was_generated",          vitals );
            if ( temp_was_generated2.equalsIgnoreCase( "yes" ) ) {
                sheet.zalrodex( 1, sheet.loadSpells.length() > 0 );
                sheet.zalrodex( 2, sheet.loadSpells.length() > 0 );
                sheet.zalrodex( 3, sheet.loadSpells.length() > 0 );
                sheet.zalrodex( 4, sheet.loadSpells.length() > 0 );
            } else if ( temp_was_generated2.equalsIgnoreCase( "no" ) ) {
                sheet.zalrodex( 1, false );
                sheet.zalrodex( 2, false );
                sheet.zalrodex( 3, false );
                sheet.zalrodex( 4, false );
            }
            
            // Row 0 holds the slot types and row 1 the signatures, for slots 0 to 13. The array
            // needs at least 2 rows of 14 entries, or the load ends with false.
            sheet.JPanel[0][0] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_0_type",          vitals ) );
            sheet.JPanel[0][1] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_1_type",          vitals ) );
            sheet.JPanel[0][2] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_2_type",          vitals ) );
            sheet.JPanel[0][3] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_3_type",          vitals ) );
            sheet.JPanel[0][4] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_4_type",          vitals ) );
            sheet.JPanel[0][5] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_5_type",          vitals ) );
            sheet.JPanel[0][6] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_6_type",          vitals ) );
            sheet.JPanel[0][7] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_7_type",          vitals ) );
            sheet.JPanel[0][8] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_8_type",          vitals ) );
            sheet.JPanel[0][9] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_9_type",          vitals ) );
            sheet.JPanel[0][10] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_10_type",         vitals ) );
            sheet.JPanel[0][11] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_11_type",         vitals ) );
            sheet.JPanel[0][12] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_12_type",         vitals ) );
            sheet.JPanel[0][13] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_13_type",         vitals ) );
            
            sheet.JPanel[1][0]=  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_0_signature",       vitals ) );
            sheet.JPanel[1][1] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_1_signature",       vitals ) );
            sheet.JPanel[1][2] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_2_signature",       vitals ) );
            sheet.JPanel[1][3] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_3_signature",       vitals ) );
            sheet.JPanel[1][4] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_4_signature",       vitals ) );
            sheet.JPanel[1][5] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_5_signature",       vitals ) );
            sheet.JPanel[1][6] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_6_signature",       vitals ) );
            sheet.JPanel[1][7] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_7_signature",       vitals ) );
            sheet.JPanel[1][8] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_8_signature",       vitals ) );
            sheet.JPanel[1][9] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_9_signature",       vitals ) );
            sheet.JPanel[1][10] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_10_signature",      vitals ) );
            sheet.JPanel[1][11] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_11_signature",      vitals ) );
            sheet.JPanel[1][12] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_12_signature",      vitals ) );
            sheet.JPanel[1][13] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_13_signature",      vitals ) );
            
            sheet.charge_checkbox    = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "constitution",       vitals ) );
            sheet.jButtonRollAllRanged       = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "defenseMisc",       vitals ) );
            sheet.jButtonRollOneMeleeDamage     = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "dexterity",         vitals ) );
            sheet.jButtonRollOneRanged       = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "diceLocX",          vitals ) );
            sheet.jButtonRollRangedDamage       = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "diceLocY",          vitals ) );
            sheet.jComboBoxCombatMod       = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "experience",        vitals ) );
            
            sheet.loadAbilities( gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "epic_attack",       vitals ) ) );
            sheet.loadFeats( gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "epic_save",         vitals ) ) );
            sheet.java( cd.zalrodex( "alignment_law",     vitals ) );
            sheet.cn( cd.zalrodex( "alignment_good_evil",vitals ) );
            
            sheet.jScrollPane1        = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "arcane_level_bonus_2",vitals ) );
            sheet.javax        = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "arcane_level_bonus_3",vitals ) );
            sheet.swing        = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "arcane_level_bonus_4",vitals ) );
            sheet.jCheckBox2WeaponFeat    = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "divine_level_bonus_2", vitals ) );
            sheet.jCheckBox2WeaponImproved    = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "divine_level_bonus_3", vitals ) );
            sheet.jCheckBoxGreater2Weap    = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "divine_level_bonus_4", vitals ) );
            sheet.jLabelRangedMultBonuses    = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "psionic_level_bonus_2", vitals ) );
            sheet.jLabelRangedMultResults    = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "psionic_level_bonus_3", vitals ) );
            sheet.de    = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "psionic_level_bonus_4", vitals ) );
        
            sheet.jComboBoxPriMod      = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "fortBase",          vitals ) );
            sheet.loadSpells( gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "gold",              vitals ) ) );
            sheet.ActionEvent( gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "silver",            vitals ) ) );
            sheet.title_label( gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "copper",            vitals ) ) );
            sheet.AbilityOrFeatForCustomClassChooser            = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "HP",                vitals ) );
            sheet.cr           = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "HPMax",             vitals ) );
            sheet.jLabel111       = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "initBonus",          vitals ) );
            sheet.jLabel113   = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "intelligence",       vitals ) );
            String temp_is_attack_open = cd.zalrodex( "isAttackWindowOpen",     vitals );
            sheet.jLabel119 = temp_is_attack_open.equalsIgnoreCase( "yes" );
            String temp_is_dice_open   = cd.zalrodex( "isDiceWindowOpen",       vitals );
            sheet.jLabel12   = temp_is_dice_open.equalsIgnoreCase(   "yes" );           
            String temp_is_jump_open   = cd.zalrodex( "isJumpWindowOpen",       vitals );
            sheet.jLabel14   = temp_is_jump_open.equalsIgnoreCase(   "yes" );
            String temp_is_mod_open    = cd.zalrodex( "isModWindowOpen",        vitals );
            sheet.jLabel16    = temp_is_mod_open.equalsIgnoreCase(    "yes" );
            String temp_is_mod_expanded = cd.zalrodex( "isModWindowExpanded",   vitals );
            sheet.jLabel15 = temp_is_mod_expanded.equalsIgnoreCase(   "yes" );
            String temp_is_spell_open  = cd.zalrodex( "isSpellWindowOpen",      vitals );
            sheet.jLabel18   = temp_is_spell_open.equalsIgnoreCase(  "yes" );
            sheet.jLabel21          = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "jumpLocX",           vitals ) );
            sheet.jLabel210          = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "jumpLocY",           vitals ) );
            sheet.jLabel23         = cd.zalrodex( "languages",             vitals );
            sheet.jLabel24           = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "level1",             vitals ) );
            sheet.jLabel25           = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "level2",             vitals ) );
            sheet.jLabel26           = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "level3",             vitals ) );
            sheet.jLabel27         = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "level4",             vitals ) );
            sheet.lang( cd.zalrodex( "class_1_skills",        vitals ) );
            sheet.String( 
                    cd.zalrodex( "class_2_skills",        vitals ) );
            sheet.chosen_spells( 
                    cd.zalrodex( "class_3_skills",        vitals ) );
            sheet.TwelvePointBoldLabel( 
                    cd.zalrodex( "class_4_skills",        vitals ) );
            sheet.zalrodex( 1, cd.zalrodex( "cc_1_spell_attr",        vitals ) );
            sheet.zalrodex( 2, cd.zalrodex( "cc_2_spell_attr",        vitals ) );
            sheet.zalrodex( 3, cd.zalrodex( "cc_3_spell_attr",        vitals ) );
            sheet.zalrodex( 4, cd.zalrodex( "cc_4_spell_attr",        vitals ) );
            sheet.jLabel39       = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "mainLocX",           vitals ) );
            sheet.jLabel4       = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "mainLocY",           vitals ) );
            sheet.jLabel40   = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "maxDexBonus",       vitals ) );
            sheet.jLabel42     = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "meleeBase",          vitals ) );
            sheet.jLabel5       = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "meleeMisc",          vitals ) );
            sheet.jLabel7        = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "modLocX",            vitals ) );
            sheet.jLabel8        = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "modLocY",            vitals ) );
            sheet.jLabel9        = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "modSizeX",           vitals ) );
            sheet.jLabelKey       = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "modSizeY",           vitals ) );
            sheet.jLabelMeleePriDamage  = cd.zalrodex( "nemises",            vitals );
            sheet.jButtonRollOneMelee       = cd.zalrodex( "deity",              vitals );
            sheet.jComboBoxSecMod       = cd.zalrodex( "gender",             vitals );
            sheet.jLabelMeleePriResults      = cd.zalrodex( "notes",              vitals );
            sheet.chosen_feats   = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "Platinum",           vitals ) );
            String temp_is_enc         = cd.zalrodex( "auto_figure_encumbrance",vitals );
            sheet.state = temp_is_enc.equalsIgnoreCase( "yes" );
            String temp_is_enc_p       = cd.zalrodex( "apply_encumbrance_penalties",
                                                                                 vitals );
            sheet.jLabel1 = temp_is_enc_p.equalsIgnoreCase( "yes" );
            sheet.jLabelRollOneMeleeAttack      = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "reflexBase",         vitals ) );
            gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "size",                 vitals ) );
            sheet.jPanel1        = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "spellLocX",          vitals ) );
            sheet.jPanel2        = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "spellLocY",          vitals ) );
            sheet.jPanel3        = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "spellSizeX",         vitals ) );
            sheet.jPanel4        = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "spellSizeY",         vitals ) );
            String temp_is_summon      = cd.zalrodex( "isSummonedWindowOpen",   vitals );
            sheet.jLabel19 = temp_is_summon.equalsIgnoreCase( "yes" );
            sheet.jPanelRangedDamage     = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "summonedLocX",       vitals ) );
            sheet.jPanelRangedMult     = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "summonedLocY",       vitals ) );
            String temp_is_trip        = cd.zalrodex( "isGrappleWindowOpen",    vitals );
            sheet.jLabel13 = temp_is_trip.equalsIgnoreCase( "yes" );
            sheet.jComboPriCritical     = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "grappleLocX",        vitals ) );
            sheet.jComboRangedCritical     = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "grappleLocY",        vitals ) );
            String temp_is_notes       = cd.zalrodex( "isNotesWindowOpen",      vitals );
            sheet.jLabel17 = temp_is_notes.equalsIgnoreCase( "yes" );
            sheet.jLabelMeleeSecDamage      = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "notesLocX",          vitals ) );
            sheet.jLabelMeleeSecResults      = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "notesLocY",          vitals ) );
            sheet.jLabelMonkLevel      = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "notesSizeX",         vitals ) );
            sheet.jLabelOneRangedAttack      = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "notesSizeY",         vitals ) );
            sheet.jPanelMeleeSingle       = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "strength",           vitals ) );
            sheet.jPanelRanged      = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "subdual",            vitals ) );
            sheet.jRadioButton1Weapon      = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "totalWeight",        vitals ) );
            sheet.jRadioButtonDexBonusPri      = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "useCoinWeight",      vitals ) );
            sheet.jRadioButtonMelee      = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "willBase",           vitals ) );
            sheet.jRadioButtonProficientNoPri  = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "wisdom",             vitals ) );  
            sheet.StandardButton              = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "HPTemp",              vitals ) );
            
            sheet.void_   = cd.zalrodex( "casterNotes_1",      vitals );
            sheet.cancel_button_actionPerformed$69169593   = cd.zalrodex( "casterNotes_2",      vitals );
            sheet.jbInit  = cd.zalrodex( "casterNotes_3",      vitals );
            sheet.loadAbilities  = cd.zalrodex( "casterNotes_4",      vitals );
            String temp_show_lower = cd.zalrodex( "show_lower_level_spells",
                                                                                 vitals );
            sheet.jLabelRollOneMeleeAttackMods = temp_show_lower.equalsIgnoreCase( "yes" );
            String temp_jumpfeat  = cd.zalrodex( "jumpRunFeat",vitals );
            sheet.jLabel212 = temp_jumpfeat.equalsIgnoreCase( "yes" );
            String temp_longjump   = cd.zalrodex( "longJump",      vitals );
            sheet.jLabel38 = temp_longjump.equalsIgnoreCase( "yes" );
            String temp_jumprun   = cd.zalrodex( "jumpRunningStart",      vitals );
            sheet.jLabel22 = temp_jumprun.equalsIgnoreCase( "yes" );
        
            sheet.event( 
              gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "psi_points_remaining", vitals ) ) );
            sheet.awt( gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "psi_points_max",       vitals ) ) );
            sheet.state( 
               cd.zalrodex( "vitals_notes",          vitals ) );
            
            // encumbrance values
            sheet.jLabel37         =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "lightMove",      vitals ) );
            sheet.jLabel41         =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "medMove",        vitals ) );
            sheet.jLabel110         =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "hvyMove",        vitals ) );

            // The first argument is the parsed hit-die value and the second is the class slot, 1
            // to 4.
            sheet.cancel_button( gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "class_1_hd",    vitals ) ) , 1 );
            sheet.cancel_button( gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "class_2_hd",    vitals ) ) , 2 );
            sheet.cancel_button( gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "class_3_hd",    vitals ) ) , 3 );
            sheet.cancel_button( gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "class_4_hd",    vitals ) ) , 4 );

            // resistances and damage reduction
            sheet.sj(      gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "spell_resistance",   vitals ) ) );

            sheet.thing_vector(      gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "acid_resistance",   vitals ) ) );
            sheet.FourteenPointBoldLabel(      gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "cold_resistance",    vitals ) ) );
            sheet.jbInit(      gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "electric_resistance", vitals ) ) );
            sheet.loadList(      gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "fire_resistance",     vitals ) ) );
            sheet.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter(      gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "sonic_resistance",    vitals ) ) );
            sheet.cancel_button_actionPerformed$69169593(      gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "damage_reduction",    vitals ) ) );
            sheet.lvl_combo(      cd.zalrodex( "damage_reduction_type",    vitals ) );

            // grapple attributes
            sheet.ok_button_actionPerformed$69169593(      gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "grapple_attack_bonus",    vitals ) ) );
      sheet.adaptee(      gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "grapple_str_bonus",    vitals ) ) );
sheet.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter(      gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "grapple_misc_bonus",    vitals ) ) );
            sheet.fz(      gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "grapple_size_bonus",    vitals ) ) );
            String temp_auto_grapple = cd.zalrodex( "grapple_auto",vitals );
            sheet.zalrodex( temp_auto_grapple.equalsIgnoreCase( "yes" ) );
            
            // parts of the class_x_is_caster and x is_psi
            String temp_is_caster = cd.zalrodex( "class_1_is_caster", vitals);
            sheet.fz = temp_is_caster.equalsIgnoreCase( "yes" );
            temp_is_caster = cd.zalrodex( "class_2_is_caster", vitals );
            sheet.loadCreatures = temp_is_caster.equalsIgnoreCase( "yes" );
            temp_is_caster = cd.zalrodex( "class_3_is_caster", vitals );
            sheet.this_mouseClicked$161a084 = temp_is_caster.equalsIgnoreCase( "yes" );
            temp_is_caster = cd.zalrodex( "class_4_is_caster", vitals );
            sheet.ac_label = temp_is_caster.equalsIgnoreCase( "yes" );
            String temp_is_psi = cd.zalrodex( "class_1_is_psi", vitals);
            sheet.adaptee = temp_is_psi.equalsIgnoreCase( "yes" );
            temp_is_psi = cd.zalrodex( "class_2_is_psi", vitals );
            sheet.AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter = temp_is_psi.equalsIgnoreCase( "yes" );
            temp_is_psi = cd.zalrodex( "class_3_is_psi", vitals );
            sheet.AboutBox$1 = temp_is_psi.equalsIgnoreCase( "yes" );
            temp_is_psi = cd.zalrodex( "class_4_is_psi", vitals );
            sheet.NoEditTextField = temp_is_psi.equalsIgnoreCase( "yes" );
            
            sheet.buttonGroupType = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex( "conditional_index", vitals ) );
            
            sheet.int__3( cd.zalrodex( "size", vitals ) );
            
            // color preferences
            for(int i=0; i<sheet.buttonGroupPrificientPri.length; i++) {
                int this_color = 
                    gB.AbilityOrFeatForCustomClassChooser( 
                            cd.zalrodex(
                                "color_pref_" + i, vitals ) );
                // A stored 0 counts as no preference and is replaced by the fixed default, so a
                // colour whose value is exactly 0 cannot survive a load.
                if( this_color == 0 ) {
                    // default color when none is stored
                    this_color = -8340737;
                }
                sheet.buttonGroupPrificientPri[i] = this_color;
            }
            
            // per-class spell, domain, school and psionic settings
            for( int i=1; i<5; i++ ) {
                // psi info
                sheet.StandardButton( i,
                      cd.zalrodex( "class_" + i + "_psi_discipline", vitals ) );
                
                // knows all spells
                sheet.cr( 
                  cd.zalrodex( "class_" + i + "_knows_all_spells", vitals ).
                  equalsIgnoreCase( "yes" ), i );
                
                // deal with domains
                sheet.cancel_button( 
                  cd.zalrodex( "class_" + i + "_uses_domains", vitals ).equalsIgnoreCase( "yes" ), i );
                
                // deal with schools
                sheet.Class_Ability( 
                  cd.zalrodex( "class_" + i + "_uses_schools", vitals ).equalsIgnoreCase( "yes" ), i );              
                
                // excluded schools
                sheet.AbilityOrFeatForCustomClassChooser( i,
                        cd.zalrodex( "class_" + i + "_excluded_school_1", vitals )
                );
            
                sheet.cr( i,
                        cd.zalrodex( "class_" + i + "_excluded_school_2", vitals )
                );

                // deal with disciplines
                sheet.StandardButton( cd.zalrodex( "class_" + i + "_uses_disciplines", vitals ).equalsIgnoreCase( "yes" ), i );

                // The same class_i_psi_discipline key is applied a second time, now after the
                // disciplines flag for the slot has been set.
                sheet.StandardButton( i, cd.zalrodex( "class_" + i + "_psi_discipline", vitals ) );
            }
  
            // A Cleric in any slot forces that slot's domains flag on, whatever
            // class_i_uses_domains said. This only ever turns the flag on, never off, so it must
            // stay after the loop above or the loop would overwrite it.
            if( sheet.loadSpells.equalsIgnoreCase( "Cleric" ) ) {
              sheet.cancel_button( true, 1 );
            }
            if( sheet.oV.equalsIgnoreCase( "Cleric" ) ) {
              sheet.cancel_button( true, 2 );
            }
            if( sheet.JLabel.equalsIgnoreCase( "Cleric" ) ) {
              sheet.cancel_button( true, 3 );
            }
            if( sheet.F.equalsIgnoreCase( "Cleric" ) ) {
              sheet.cancel_button( true, 4 );
            }
            
            // Cleric, Ranger, Paladin and Druid likewise force the knows-all-spells flag on for
            // their slot, overriding class_i_knows_all_spells. Class names match regardless of
            // case.
            if( sheet.loadSpells.equalsIgnoreCase( "Cleric" ) || sheet.loadSpells.equalsIgnoreCase( "Ranger" ) || sheet.loadSpells.equalsIgnoreCase( "Paladin" ) || sheet.loadSpells.equalsIgnoreCase( "Druid" ) ) {
              sheet.cr( true, 1 );
            }
            if( sheet.oV.equalsIgnoreCase( "Cleric" ) || sheet.oV.equalsIgnoreCase( "Ranger" ) || sheet.oV.equalsIgnoreCase( "Paladin" ) || sheet.oV.equalsIgnoreCase( "Druid" ) ) {
              sheet.cr( true, 2 );
            }
            if( sheet.JLabel.equalsIgnoreCase( "Cleric" ) || sheet.JLabel.equalsIgnoreCase( "Ranger" ) || sheet.JLabel.equalsIgnoreCase( "Paladin" ) || sheet.JLabel.equalsIgnoreCase( "Druid" ) ) {
              sheet.cr( true, 3 );
            }
            if( sheet.F.equalsIgnoreCase( "Cleric" ) || sheet.F.equalsIgnoreCase( "Ranger" ) || sheet.F.equalsIgnoreCase( "Paladin" ) || sheet.F.equalsIgnoreCase( "Druid" ) ) {
              sheet.cr( true, 4 );
            }
            
            // domains of the classes that use them
            for( int i=1; i<5; i++ ) {
            	if( sheet.jButtonRegister( i ) ) {
            		sheet.zalrodex( i, cd.zalrodex( "class_" + i + "_domain_1", vitals ), cd.zalrodex( "class_" + i + "_domain_2", vitals ) );
            	}
            }

            // cleric domains
            int cleric_class = sheet.cancel_button( "Cleric" );
            if( cleric_class != 0 ) {
                String cleric_domain_1 = cd.zalrodex( "cleric_domain_1", vitals );
                String cleric_domain_2 = cd.zalrodex( "cleric_domain_2", vitals );

                if( cleric_domain_1.length() > 0 && cleric_domain_2.length() > 0 ) {
                  sheet.zalrodex( cleric_class, cleric_domain_1, cleric_domain_2 );
                } 
            }

            // wizard school
            int wizard_class = sheet.cancel_button( "Wizard" );
            if( wizard_class != 0 ) {
                String wizard_school = cd.zalrodex( "wizard_school", vitals );
                cd.zalrodex( "excluded_school_1", vitals );
                cd.zalrodex( "excluded_school_2", vitals );
                sheet.cancel_button( wizard_class, wizard_school );
            }

            // For a Psion slot, psion_discipline is applied and the disciplines flag is then
            // forced on, overriding class_i_uses_disciplines for that slot.
            int psion_class = sheet.cancel_button( "Psion" );
            if( psion_class != 0 ) {
                String psion_discipline = cd.zalrodex( "psion_discipline", vitals );
                sheet.StandardButton( psion_class, psion_discipline );

              sheet.StandardButton( true, psion_class );
            }
            
            // load spells individually
            for( int sp=0; sp<10; sp++ ) {
                String[][][] spells = (String[][][]) sheet.jPanelMeleeResults.elementAt( sp );

                for( int cl=0; cl<4; cl++ ) {
                    for( int sl=0; sl<10; sl++ ) {
                    
                        String temp_cast = cd.zalrodex( "class_" + ( cl+1 ) + "_level" + sp + "_spell_" + sl + "_used", vitals );
                        spells[cl][0][sl] = temp_cast;

                        String temp_name = cd.zalrodex( "class_" + ( cl+1 ) + "_level" + sp + "_spell_" + sl + "_name", vitals );
                        // An empty name is stored as the single character U+2192, a right arrow,
                        // so no name slot is left empty. The used value is stored as read, even
                        // when it is empty.
                        if( temp_name.length() <= 0 ) {
                          	temp_name = "\u2192";
                        }
                        spells[cl][1][sl] = temp_name;
                    }
                }
            }

            // load spells known, spells per level and powers known
            for( int i=1; i<5; i++ ) {
                for( int sl=0; sl<10; sl++ ) {
                    sheet.cr( i, sl, 
                      gB.AbilityOrFeatForCustomClassChooser(
                        cd.zalrodex( "class_" + i + "_spells_known_lvl_" + sl, vitals ) ));
                    sheet.zalrodex( i, sl,
                      gB.cr( 
                        cd.zalrodex( "class_" + i + "_num_spells_lvl_" + sl, vitals ) ));
                    // Powers known start at level 1, so no class_i_powers_known_lvl_0 key is ever
                    // read.
                    if( sl > 0 ) {
                        sheet.AbilityOrFeatForCustomClassChooser( i, sl, 
                                gB.AbilityOrFeatForCustomClassChooser(
                                cd.zalrodex( "class_" + i + "_powers_known_lvl_" + sl, vitals ) ));
                    }
                }
            }
        } catch( Exception e ) {
          success = false;
          e.printStackTrace();
        }
        return success;
    };


}
