package zalrodex;

import java.io.File;
import java.util.List;
import java.util.Vector;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.jaxen.XPath;
import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads a saved character into an fl and loads the ability list. Every loader returns false or
 * null when it fails rather than throwing, and the top-level load turns any false into a null
 * result.
 */
public final class rm
{

    /**
     * Loads the character's class abilities and replaces patsy.String with them, sorted. Any
     * exception, including one from a missing child value, makes this return false, and the whole
     * character load then yields null.
     */
    private static boolean zalrodex(fl patsy, Document doc)
    {
        try
        {
            DOMXPath xpath = new DOMXPath("/rpg_patsy_character/class_abilities/ability");
            List abiList = (List)xpath.evaluate(doc);
            java.util.Vector classAbilities = new java.util.Vector();
            for(int i = 0; i < abiList.size(); i++)
            {
                Element ability = (Element)abiList.get(i);
                ca classAbility = new ca();
                String name = cd.zalrodex("name", ability);
                String notes = cd.zalrodex("notes", ability);
                String typeStr = cd.zalrodex("type", ability);
                classAbility.AbilityOrFeatForCustomClassChooser(cd.zalrodex("description", ability));
                classAbility.zalrodex(cd.zalrodex("class", ability));
                classAbility.zalrodex(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("signature", ability)));
                // Only a case-insensitive "yes" gives true; "no", an empty value or any other text
                // gives false.
                classAbility.cr = (cd.zalrodex("racial", ability).equalsIgnoreCase("yes") ? true : false);
                classAbility.zalrodex_2 = (cd.zalrodex("is_custom", ability).equalsIgnoreCase("yes") ? true : false);
                // Calls classAbility.zalrodex() again and again for as long as patsy.oV
                // accepts the current Class_Ability() value. It must run after the class and
                // signature are set above, because both may feed that value.
                for(; patsy.oV(classAbility.Class_Ability()); classAbility.zalrodex());
                classAbility.cr(name);
                classAbility.StandardButton(notes);
                classAbility.cancel_button(typeStr);
                classAbilities.addElement(classAbility);
            }

            // Elements must be mutually Comparable, or Collections.sort throws and the method
            // returns false.
            java.util.Collections.sort(classAbilities);
            patsy.String = classAbilities;
            return true;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            return false;
        }
    }

    /**
     * Builds the full ability list: built-in abilities from the bundled resource, plus any custom
     * abilities, all sorted together. Returns null rather than an empty Vector when the resource
     * cannot be read or any step fails.
     */
    public static java.util.Vector cr()
    {
        java.util.Vector result = new java.util.Vector();
        try
        {
            Document doc = cd.zalrodex("zalrodex/resources/abilities.xml");
            if(doc == null)
                return null;
            try
            {
                DOMXPath xpath = new DOMXPath("/abilities/ability");
                List abiList = (List)xpath.evaluate(doc);
                for(int i = 0; i < abiList.size(); i++)
                {
                    ca classAbility = new ca();
                    Element ability = (Element)abiList.get(i);
                    classAbility.cr(cd.zalrodex("name", ability));
                    classAbility.zalrodex(cd.zalrodex("class", ability));
                    String full_text = cd.zalrodex("full_text", ability);
                    // Four spellings of the self-closing tag are turned into a plain "<br>", so
                    // the stored text uses one line-break form. The patterns hold no regex
                    // metacharacters, so replaceAll matches them literally.
                    full_text = full_text.replaceAll("<p />", "<br>");
                    full_text = full_text.replaceAll("<p/>", "<br>");
                    full_text = full_text.replaceAll("<br/>", "<br>");
                    full_text = full_text.replaceAll("<br />", "<br>");
                    classAbility.AbilityOrFeatForCustomClassChooser(full_text);
                    result.addElement(classAbility);
                }
                // Passing null for both arguments makes the callee open customabilities.xml and
                // use the default "/abilities/ability" path. If that call returns null because the
                // file cannot be parsed, size() throws, and this whole method returns null.
                java.util.Vector customAbilities = zalrodex((Document)null, (XPath)null);
                for(int i = 0; i < customAbilities.size(); i++)
                    result.addElement(customAbilities.elementAt(i));

                // The sort runs after the merge, so custom abilities are interleaved with the
                // built-in ones instead of appended at the end.
                java.util.Collections.sort(result);
                return result;
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            return null;
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Loads the extra-level entries into patsy.TwelvePointBoldLabel. There is no sort, so the
     * entries stay in document order.
     */
    private static boolean AbilityOrFeatForCustomClassChooser(fl patsy, Document doc)
    {
        try
        {
            DOMXPath xpath = new DOMXPath("/rpg_patsy_character/additional_levels/level");
            List levelList = (List)xpath.evaluate(doc);
            java.util.Vector additionalLevels = new java.util.Vector();
            for(int i = 0; i < levelList.size(); i++)
            {
                Element level = (Element)levelList.get(i);
                eT AdditionalLevels = new eT();
                String prestige_class_name = cd.zalrodex("prestige_class_name", level);
                String num_levels = cd.zalrodex("num_levels", level);
                String which_class = cd.zalrodex("which_class", level);
                String prestige_class = cd.zalrodex("prestige_class", level);
                AdditionalLevels.zalrodex(prestige_class_name);
                AdditionalLevels.zalrodex(gB.AbilityOrFeatForCustomClassChooser(num_levels));
                AdditionalLevels.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(prestige_class));
                AdditionalLevels.cr(gB.AbilityOrFeatForCustomClassChooser(which_class));
                additionalLevels.addElement(AdditionalLevels);
            }

            patsy.TwelvePointBoldLabel = additionalLevels;
            return true;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            return false;
        }
    }

    /**
     * Loads the armor list into patsy.list_model, sorted. Several setters share a name but differ
     * by argument type: StandardButton takes the category text, then the signature as an int.
     * zalrodex takes the arcane failure text, then the converted weight. Changing an
     * argument's type changes which setter is called.
     */
    private static boolean cr(fl patsy, Document doc)
    {
        try
        {
            DOMXPath xpath = new DOMXPath("/rpg_patsy_character/armor_list/armor");
            List armorList = (List)xpath.evaluate(doc);
            java.util.Vector armors = new java.util.Vector();
            for(int i = 0; i < armorList.size(); i++)
            {
                Element armor = (Element)armorList.get(i);
                gq Armor = new gq();
                String name = cd.zalrodex("name", armor);
                String arcane_failure = cd.zalrodex("arcane_failure", armor);
                String check_penalty = cd.zalrodex("check_penalty", armor);
                String ac_bonus = cd.zalrodex("ac_bonus", armor);
                String category = cd.zalrodex("category", armor);
                String description = cd.zalrodex("description", armor);
                String family = cd.zalrodex("family", armor);
                String max_dex = cd.zalrodex("max_dex", armor);
                String signature = cd.zalrodex("signature", armor);
                String slots = cd.zalrodex("slots", armor);
                String speed_20 = cd.zalrodex("speed_20", armor);
                String speed_30 = cd.zalrodex("speed_30", armor);
                String subcategory = cd.zalrodex("subcategory", armor);
                String weight = cd.zalrodex("weight", armor);
                String notes = cd.zalrodex("notes", armor);
                Armor.feat(name);
                Armor.zalrodex(arcane_failure);
                Armor.AbilityOrFeatForCustomClassChooser(check_penalty);
                Armor.cr(ac_bonus);
                Armor.StandardButton(category);
                Armor.cancel_button(description);
                Armor.Class_Ability(family);
                Armor.chosen_abilities(max_dex);
                Armor.StandardButton(gB.AbilityOrFeatForCustomClassChooser(signature));
                Armor.cn(slots);
                Armor.java(speed_20);
                Armor.lang(speed_30);
                Armor.String(subcategory);
                Armor.zalrodex(gB.zalrodex(weight));
                Armor.chosen_feats(notes);
                armors.addElement(Armor);
            }

            java.util.Collections.sort(armors);
            patsy.list_model = armors;
            return true;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            return false;
        }
    }

    /**
     * Loads the attack list into patsy.ok_button in document order, with no sort. Flags use the
     * same case-insensitive "yes" test as elsewhere. Numbers go through
     * gB.AbilityOrFeatForCustomClassChooser, while critical ranges and multipliers are kept as raw
     * strings.
     */
    private static boolean StandardButton(fl patsy, Document doc)
    {
        try
        {
            DOMXPath xpath = new DOMXPath("/rpg_patsy_character/attacks/attack");
            List attackList = (List)xpath.evaluate(doc);
            java.util.Vector attacks = new java.util.Vector();
            for(int i = 0; i < attackList.size(); i++)
            {
                Element attack = (Element)attackList.get(i);
                gN Attack = new gN();
                String name = cd.zalrodex("name", attack);
                String attack_type = cd.zalrodex("attack_type", attack);
                String is_melee = cd.zalrodex("is_melee", attack);
                String light_offhand_weapon = cd.zalrodex("light_offhand_weapon", attack);
                String two_weapon_fighting_feat = cd.zalrodex("two_weapon_fighting_feat", attack);
                String melee_combat_mod = cd.zalrodex("melee_combat_mod", attack);
                String flurry_of_blows = cd.zalrodex("flurry_of_blows", attack);
                String greater_2_wpn_fighting_feat = cd.zalrodex("greater_2_wpn_fighting_feat", attack);
                String improved_2_wpn_fighting_feat = cd.zalrodex("improved_2_wpn_fighting_feat", attack);
                String proficient_pri = cd.zalrodex("proficient_pri", attack);
                String proficient_sec = cd.zalrodex("proficient_sec", attack);
                String off_hand_penalty = cd.zalrodex("off_hand_penalty", attack);
                String power_attack = cd.zalrodex("power_attack", attack);
                String power_attack_qty = cd.zalrodex("power_attack_qty", attack);
                String pri_critical = cd.zalrodex("pri_critical", attack);
                String melee_pri_mod = cd.zalrodex("melee_pri_mod", attack);
                String sec_critical = cd.zalrodex("sec_critical", attack);
                String melee_sec_mod = cd.zalrodex("melee_sec_mod", attack);
                String use_off_hand_penalty = cd.zalrodex("use_off_hand_penalty", attack);
                String pri_use_str = cd.zalrodex("pri_use_str", attack);
                String sec_use_str = cd.zalrodex("sec_use_str", attack);
                String monk_level = cd.zalrodex("monk_level", attack);
                String notes = cd.zalrodex("notes", attack);
                String pri_weapon = cd.zalrodex("pri_weapon", attack);
                String ranged_combat_mod = cd.zalrodex("ranged_combat_mod", attack);
                String ranged_critical = cd.zalrodex("ranged_critical", attack);
                String ranged_crit_multiplier = cd.zalrodex("ranged_crit_multiplier", attack);
                String increment_penalty = cd.zalrodex("increment_penalty", attack);
                String ranged_is_proficient = cd.zalrodex("ranged_is_proficient", attack);
                String point_blank_shot_feat = cd.zalrodex("point_blank_shot_feat", attack);
                String range_increment = cd.zalrodex("range_increment", attack);
                String rapid_shot_feat = cd.zalrodex("rapid_shot_feat", attack);
                String target_distance = cd.zalrodex("target_distance", attack);
                String use_dd_rules = cd.zalrodex("use_dd_rules", attack);
                String ranged_weapon = cd.zalrodex("ranged_weapon", attack);
                String off_hand_weapon = cd.zalrodex("off_hand_weapon", attack);
                String rangedWeaponMod = cd.zalrodex("rangedWeaponMod", attack);
                String melee_pri_crit_multiplier = cd.zalrodex("melee_pri_crit_multiplier", attack);
                String melee_sec_crit_multiplier = cd.zalrodex("melee_sec_crit_multiplier", attack);
                String sneak_attack = cd.zalrodex("sneak_attack", attack);
                String sneak_attack_index = cd.zalrodex("sneak_attack_index", attack);
                String ranged_sneak_attack = cd.zalrodex("ranged_sneak_attack", attack);
                String ranged_sneak_attack_index = cd.zalrodex("ranged_sneak_attack_index", attack);
                Attack.list_model = melee_pri_crit_multiplier;
                Attack.StandardComboBox = melee_sec_crit_multiplier;
                Attack.fz = sneak_attack.equalsIgnoreCase("yes") ? true : false;
                Attack.adaptee = gB.AbilityOrFeatForCustomClassChooser(sneak_attack_index);
                Attack.loadSpells = ranged_sneak_attack.equalsIgnoreCase("yes") ? true : false;
                Attack.ok_button_actionPerformed$69169593 = gB.AbilityOrFeatForCustomClassChooser(ranged_sneak_attack_index);
                Attack.ok_button = name;
                Attack.zalrodex = gB.AbilityOrFeatForCustomClassChooser(attack_type);
                Attack.AbilityOrFeatForCustomClassChooser = is_melee.equalsIgnoreCase("yes") ? true : false;
                Attack.cr = light_offhand_weapon.equalsIgnoreCase("yes") ? true : false;
                Attack.StandardButton = two_weapon_fighting_feat.equalsIgnoreCase("yes") ? true : false;
                Attack.cancel_button = gB.AbilityOrFeatForCustomClassChooser(melee_combat_mod);
                Attack.Class_Ability = flurry_of_blows.equalsIgnoreCase("yes") ? true : false;
                Attack.chosen_abilities = greater_2_wpn_fighting_feat.equalsIgnoreCase("yes") ? true : false;
                Attack.feat = improved_2_wpn_fighting_feat.equalsIgnoreCase("yes") ? true : false;
                Attack.chosen_feats = proficient_pri.equalsIgnoreCase("yes") ? true : false;
                Attack.cn = proficient_sec.equalsIgnoreCase("yes") ? true : false;
                Attack.lang = gB.AbilityOrFeatForCustomClassChooser(off_hand_penalty);
                Attack.String = power_attack.equalsIgnoreCase("yes") ? true : false;
                Attack.chosen_spells = gB.AbilityOrFeatForCustomClassChooser(power_attack_qty);
                Attack.TwelvePointBoldLabel = pri_critical;
                Attack.StandardScrollPane = sec_critical;
                Attack.jScrollPane1 = gB.AbilityOrFeatForCustomClassChooser(melee_sec_mod);
                Attack.javax = use_off_hand_penalty.equalsIgnoreCase("yes") ? true : false;
                Attack.swing = pri_use_str.equalsIgnoreCase("yes") ? true : false;
                Attack.DefaultListModel = sec_use_str.equalsIgnoreCase("yes") ? true : false;
                Attack.lvl_combo = gB.AbilityOrFeatForCustomClassChooser(monk_level);
                Attack.int_ = notes;
                // The weapon references are resolved through patsy.int__2, so the result depends
                // on what patsy holds when this runs. Its place in the load chain matters.
                Attack.state = patsy.int__2(gB.AbilityOrFeatForCustomClassChooser(pri_weapon));
                Attack.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = patsy.int__2(gB.AbilityOrFeatForCustomClassChooser(off_hand_weapon));
                Attack.StandardList = gB.AbilityOrFeatForCustomClassChooser(ranged_combat_mod);
                Attack.the_list = ranged_critical;
                Attack.loadList = ranged_crit_multiplier;
                Attack.util = gB.AbilityOrFeatForCustomClassChooser(increment_penalty);
                Attack.Vector = ranged_is_proficient.equalsIgnoreCase("yes") ? true : false;
                Attack.FourteenPointBoldLabel = point_blank_shot_feat.equalsIgnoreCase("yes") ? true : false;
                Attack.title_label = gB.AbilityOrFeatForCustomClassChooser(range_increment);
                Attack.void_ = rapid_shot_feat.equalsIgnoreCase("yes") ? true : false;
                Attack.cancel_button_actionPerformed$69169593 = gB.AbilityOrFeatForCustomClassChooser(target_distance);
                Attack.jbInit = use_dd_rules.equalsIgnoreCase("yes") ? true : false;
                Attack.loadAbilities = patsy.int__2(gB.AbilityOrFeatForCustomClassChooser(ranged_weapon));
                Attack.loadFeats = gB.AbilityOrFeatForCustomClassChooser(rangedWeaponMod);
                attacks.addElement(Attack);
            }

            patsy.ok_button = attacks;
            return true;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            return false;
        }
    }

    /**
     * Returns a fully loaded fl, or null if parsing throws or any section loader reports failure.
     */
    public static fl zalrodex(File patsyFile)
    {
        fl patsy = new fl();
        try
        {
            DocumentBuilderFactory pcDBFactory = DocumentBuilderFactory.newInstance();
            // Character files are parsed without resolving external entities
            pcDBFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            pcDBFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            DocumentBuilder pcDocBuilder = pcDBFactory.newDocumentBuilder();
            Document doc = pcDocBuilder.parse(patsyFile);
            if(pcDBFactory == null)
                pcDBFactory = DocumentBuilderFactory.newInstance();
            if(pcDocBuilder == null)
                pcDocBuilder = pcDBFactory.newDocumentBuilder();
            doc = pcDocBuilder.parse(patsyFile);
            // The && chain short-circuits, so the first loader that returns false stops the rest,
            // and the partly filled patsy is thrown away. Spell, psi and domain lists for classes
            // 1 to 4 go to separate targets on patsy, so adding a class slot means adding its own
            // calls here.
            if(chosen_spells(patsy, doc) && AbilityOrFeatForCustomClassChooser(patsy, doc) && String(patsy, doc) && lang(patsy, doc) && feat(patsy, doc) && chosen_feats(patsy, doc) && Class_Ability(patsy, doc) && TwelvePointBoldLabel(patsy, doc) && cr(patsy, doc) && AbilityOrFeatForCustomClassChooser(patsy.ActionEvent, "class_1_spell_list", "spell", doc) && AbilityOrFeatForCustomClassChooser(patsy.AboutBox, "class_2_spell_list", "spell", doc) && AbilityOrFeatForCustomClassChooser(patsy.MouseEvent, "class_3_spell_list", "spell", doc) && AbilityOrFeatForCustomClassChooser(patsy.ButtonGroup, "class_4_spell_list", "spell", doc) && zalrodex(patsy.awt, "class_1_psi_powers", "psi_power", doc) && zalrodex(patsy.AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter, "class_2_psi_powers", "psi_power", doc) && zalrodex(patsy.this$0, "class_3_psi_powers", "psi_power", doc) && zalrodex(patsy.StandardCheckBox, "class_4_psi_powers", "psi_power", doc) && cn(patsy, doc) && AbilityOrFeatForCustomClassChooser(patsy.java(1), "class_1_domain_1_spell_list", "spell", doc) && AbilityOrFeatForCustomClassChooser(patsy.String(1), "class_1_domain_2_spell_list", "spell", doc) && AbilityOrFeatForCustomClassChooser(patsy.java(2), "class_2_domain_1_spell_list", "spell", doc) && AbilityOrFeatForCustomClassChooser(patsy.String(2), "class_2_domain_2_spell_list", "spell", doc) && AbilityOrFeatForCustomClassChooser(patsy.java(3), "class_3_domain_1_spell_list", "spell", doc) && AbilityOrFeatForCustomClassChooser(patsy.String(3), "class_3_domain_2_spell_list", "spell", doc) && AbilityOrFeatForCustomClassChooser(patsy.java(4), "class_4_domain_1_spell_list", "spell", doc) && AbilityOrFeatForCustomClassChooser(patsy.String(4), "class_4_domain_2_spell_list", "spell", doc) && StandardButton(patsy, doc) && cancel_button(patsy, doc) && chosen_abilities(patsy, doc) && java(patsy, doc) && zalrodex(patsy, doc))
            {
                // Unnumbered domain spell lists are assigned to the Cleric class
                java.util.Vector spells;
                int clericClass;
                // The block runs only when the unnumbered list loads, a Cleric class is found (a
                // result of 0 means none), and the list has at least one spell. The domain_2 list
                // is then loaded into that class's second domain slot, and the result of that load
                // is ignored.
                if(AbilityOrFeatForCustomClassChooser(spells = new java.util.Vector(), "domain_1_spell_list", "spell", doc) && (clericClass = patsy.cancel_button("Cleric")) != 0 && spells.size() > 0)
                {
                    patsy.zalrodex(clericClass, spells);
                    AbilityOrFeatForCustomClassChooser(patsy.String(clericClass), "domain_2_spell_list", "spell", doc);
                }

                // Both static fields are reset after a load, whether the chain succeeds or fails.
                zalrodex_2 = null;
                AbilityOrFeatForCustomClassChooser = null;
                return patsy;
            }
            zalrodex_2 = null;
            AbilityOrFeatForCustomClassChooser = null;
            return null;
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Loads the conditional save bonuses into patsy.rF, sorted. The fortitude, reflex and will
     * values are converted to int before they are stored.
     */
    private static boolean cancel_button(fl patsy, Document doc)
    {
        try
        {
            DOMXPath xpath = new DOMXPath("/rpg_patsy_character/conditional_save_bonuses/conditional_bonus");
            List bonusesList = (List)xpath.evaluate(doc);
            java.util.Vector bonuses = new java.util.Vector();
            for(int i = 0; i < bonusesList.size(); i++)
            {
                Element bonusElement = (Element)bonusesList.get(i);
                aK bonus = new aK();
                String name = cd.zalrodex("name", bonusElement);
                int fort = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("fort_bonus", bonusElement));
                int reflex = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("reflex_bonus", bonusElement));
                int will = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("will_bonus", bonusElement));
                bonus.zalrodex(name);
                bonus.zalrodex(fort);
                bonus.AbilityOrFeatForCustomClassChooser(reflex);
                bonus.cr(will);
                bonuses.addElement(bonus);
            }

            // Entries must be mutually Comparable, or the sort throws and the method returns
            // false.
            java.util.Collections.sort(bonuses);
            patsy.rF = bonuses;
            return true;
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Stores only the container names, as plain Strings. String's natural order sorts them
     * case-sensitively, so uppercase names come before lowercase ones.
     */
    private static boolean Class_Ability(fl patsy, Document doc)
    {
        try
        {
            DOMXPath xpath = new DOMXPath("/rpg_patsy_character/containers/container");
            List containerList = (List)xpath.evaluate(doc);
            java.util.Vector containers = new java.util.Vector();
            for(int i = 0; i < containerList.size(); i++)
            {
                Element container = (Element)containerList.get(i);
                containers.addElement(cd.zalrodex("name", container));
            }

            java.util.Collections.sort(containers);
            patsy.choose_ranged_button = containers;
            return true;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        return false;
    }

    /**
     * Reads custom abilities from doc, or from customabilities.xml when doc is null. Returns an
     * empty Vector when there is nothing to read, and null when the file cannot be parsed or
     * evaluation fails. Callers must handle both results. The list is not sorted here.
     */
    public static java.util.Vector zalrodex(Document doc, XPath xpath)
    {
        // When iv.zalrodex() has zero length, custom abilities are skipped entirely and an
        // empty list comes back.
        if(iv.zalrodex().length() <= 0)
            return new java.util.Vector();
        try
        {
            if(doc == null)
            {
                File customFile = AbilityOrFeatForCustomClassChooser("customabilities.xml");
                if(customFile != null && customFile.exists())
                {
                    doc = cd.zalrodex(customFile);
                    // A file that exists but cannot be parsed gives null, not an empty list.
                    if(doc == null)
                        return null;
                } else
                {
                    return new java.util.Vector();
                }
            }
            try
            {
                if(xpath == null)
                    xpath = new DOMXPath("/abilities/ability");
                List abiList = (List)xpath.evaluate(doc);
                java.util.Vector classAbilities = new java.util.Vector();
                for(int i = 0; i < abiList.size(); i++)
                {
                    Element ability = (Element)abiList.get(i);
                    ca classAbility = new ca();
                    String name = cd.zalrodex("name", ability);
                    String desc = cd.zalrodex("description", ability);
                    String className = cd.zalrodex("class", ability);
                    classAbility.cr(name);
                    classAbility.zalrodex(className);
                    // Every entry read here is marked custom, whatever the file says. The
                    // character-file loader instead takes this flag from the is_custom value.
                    classAbility.zalrodex_2 = true;
                    // This applies the same line-break normalization as the built-in list, but to
                    // the "description" value, where the built-in file uses "full_text".
                    desc = desc.replaceAll("<p />", "<br>");
                    desc = desc.replaceAll("<p/>", "<br>");
                    desc = desc.replaceAll("<br/>", "<br>");
                    desc = desc.replaceAll("<br />", "<br>");
                    classAbility.AbilityOrFeatForCustomClassChooser(desc);
                    classAbilities.addElement(classAbility);
                }

                return classAbilities;
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    static Vector zalrodex_2;
    static Vector AbilityOrFeatForCustomClassChooser = null;

}
