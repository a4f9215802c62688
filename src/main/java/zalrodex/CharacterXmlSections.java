package zalrodex;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Static writers that add one section of a character to a DOM document. Each writer appends its
 * container element to the given parent first, then fills it with one child per entry, in the
 * order the code lists them. Values joined with "" appear in Java's string form, so an int 3
 * becomes "3" and a boolean becomes "true" or "false". Fields written through a ternary become
 * "yes" or "no" instead.
 */
public final class CharacterXmlSections
{
    public static int MODE_NONE=0;

    public static int MODE_CUSTOM=1;

    /**
     * Writes each entry of ai as an <ability> under a new <class_abilities> element. Returns true
     * when every entry was written, including when ai is empty. Returns false after any exception.
     * A null ai fails at ai.size() and leaves an empty container in the document.
     */
    private static boolean writeClassAbilities(Vector ai,Document document,
            Element sam2_abilities)
    {
        // The container is appended before the try block, so it stays in the document even when
        // writing fails.
        Element sub2_abilities=document.createElement("class_abilities");
        sam2_abilities.appendChild(sub2_abilities);
        try{
            for(int i=0;i<ai.size();i++)
            {
                // Every element must be a ca. Any other type throws ClassCastException, which ends
                // the loop. Abilities already written stay in place.
                ca s=(ca)ai.elementAt(i);
                Element element_1=document.createElement("ability");
                sub2_abilities.appendChild(element_1);
                Element element_1_1=document.createElement("name");
                element_1.appendChild(element_1_1);
                element_1_1.appendChild(
                        document.createTextNode(s.StandardButton()));
                Element el92=document.createElement("notes");
                element_1.appendChild(el92);
                el92.appendChild(
                        document.createTextNode(s.cancel_button()));
                Element el93=document.createElement("class");
                element_1.appendChild(el93);
                el93.appendChild(
                        document.createTextNode(s.AbilityOrFeatForCustomClassChooser()));
                Element el12=document.createElement("type");
                element_1.appendChild(el12);
                el12.appendChild(
                        document.createTextNode(s.chosen_abilities()));
                Element el93_1=document.createElement("description");
                element_1.appendChild(el93_1);
                // The description comes from the cr() method, and racial below comes from the cr
                // field. They are separate members.
                el93_1.appendChild(
                        document.createTextNode(s.cr()+""));
                Element el93_2=document.createElement("signature");
                element_1.appendChild(el93_2);
                el93_2.appendChild(
                        document.createTextNode(s.Class_Ability()+""));
                Element el93_3=document.createElement("racial");
                element_1.appendChild(el93_3);
                el93_3.appendChild(
                        document.createTextNode(s.cr?"yes":"no"));
                Element el93_4=document.createElement("is_custom");
                element_1.appendChild(el93_4);
                el93_4.appendChild(
                        document.createTextNode(s.zalrodex_2?"yes":"no"));
            }
            return true;
        }catch(Exception e){
            // The exception is only printed and not rethrown. The caller learns of the failure
            // only from the false return value, and the partial <class_abilities> content stays
            // attached.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes each entry of character.TwelvePointBoldLabel as a <level> under a new
     * <additional_levels> element. A null character or list throws inside the try, so the method
     * returns false with the empty container already appended.
     */
    private static boolean writePrestigeLevels(fl character,Document document,
            Element sam2_root)
    {
        Element sub2_levels=document.createElement("additional_levels");
        sam2_root.appendChild(sub2_levels);
        try{
            for(int i=0;i<character.TwelvePointBoldLabel.size();i++)
            {
                // Entries must be eT. A mismatch stops the loop and keeps the levels already
                // written.
                eT l=(eT)character.TwelvePointBoldLabel.elementAt(i);
                Element element_1=document.createElement("level");
                sub2_levels.appendChild(element_1);
                Element element_1_1=document.createElement("prestige_class_name");
                element_1.appendChild(element_1_1);
                element_1_1.appendChild(
                        document.createTextNode(l.cr()));
                Element boot22=document.createElement("num_levels");
                element_1.appendChild(boot22);
                // Joining with "" lets non-String values such as counts be written as text.
                boot22.appendChild(
                        document.createTextNode(l.zalrodex()+""));
                Element boot4=document.createElement("which_class");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(l.StandardButton()+""));
                Element boot52=document.createElement("prestige_class");
                element_1.appendChild(boot52);
                boot52.appendChild(
                        document.createTextNode(l.AbilityOrFeatForCustomClassChooser()+""));
            }
            return true;
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Writes each gq in armor as an <armor> under a new <armor_list> element. The same rules apply
     * as for the other writers: true on an empty list, false on any exception, and the container
     * always remains.
     */
    private static boolean writeArmors(Vector armor,Document document,
            Element sam2_inventory)
    {
        Element sub2_armor=document.createElement("armor_list");
        sam2_inventory.appendChild(sub2_armor);

        try{
            for(int i=0;i<armor.size();i++)
            {
                gq a=(gq)armor.elementAt(i);
                Element element_1=document.createElement("armor");
                sub2_armor.appendChild(element_1);

                Element element_1_1=document.createElement("name");
                element_1.appendChild(element_1_1);
                element_1_1.appendChild(
                        document.createTextNode(a.java()));

                Element boot1=document.createElement("arcane_failure");
                element_1.appendChild(boot1);
                boot1.appendChild(
                        document.createTextNode(a.AbilityOrFeatForCustomClassChooser()));

                // boot1 is only a local handle. Each createElement call makes a new node, so
                // reusing the variable never moves or overwrites the child appended before it.
                boot1=document.createElement("check_penalty");
                element_1.appendChild(boot1);
                boot1.appendChild(
                        document.createTextNode(a.cr()));

                boot1=document.createElement("ac_bonus");
                element_1.appendChild(boot1);
                boot1.appendChild(
                        document.createTextNode(a.StandardButton()));

                boot1=document.createElement("category");
                element_1.appendChild(boot1);
                boot1.appendChild(
                        document.createTextNode(a.cancel_button()));

                boot1=document.createElement("description");
                element_1.appendChild(boot1);
                boot1.appendChild(
                        document.createTextNode(a.chosen_abilities()));

                boot1=document.createElement("family");
                element_1.appendChild(boot1);
                boot1.appendChild(
                        document.createTextNode(a.feat()));

                boot1=document.createElement("max_dex");
                element_1.appendChild(boot1);
                boot1.appendChild(
                        document.createTextNode(a.chosen_feats()));

                boot1=document.createElement("signature");
                element_1.appendChild(boot1);
                boot1.appendChild(
                        document.createTextNode(a.chosen_spells()+""));

                boot1=document.createElement("slots");
                element_1.appendChild(boot1);
                boot1.appendChild(
                        document.createTextNode(a.TwelvePointBoldLabel()));

                boot1=document.createElement("speed_20");
                element_1.appendChild(boot1);
                boot1.appendChild(
                        document.createTextNode(a.jLabel1()));

                boot1=document.createElement("speed_30");
                element_1.appendChild(boot1);
                boot1.appendChild(
                        document.createTextNode(a.StandardScrollPane()));

                boot1=document.createElement("subcategory");
                element_1.appendChild(boot1);
                boot1.appendChild(
                        document.createTextNode(a.jScrollPane1()));

                boot1=document.createElement("weight");
                element_1.appendChild(boot1);
                boot1.appendChild(
                        document.createTextNode(a.javax()+""));

                boot1=document.createElement("notes");
                element_1.appendChild(boot1);
                boot1.appendChild(
                        document.createTextNode(a.lang()));
            }
            return true;
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes each gN in character.ok_button as an <attack> with a fixed list of child elements
     * under a new <attacks> element. A failure part way through an entry leaves that <attack> with
     * only the children written so far, and the method then returns false.
     */
    private static boolean writeAttacks(fl character,Document document,
            Element sam2_root)
    {
        Element sub2_attack=document.createElement("attacks");
        sam2_root.appendChild(sub2_attack);

        try{
            for(int i=0;i<character.ok_button.size();i++)
            {
                gN attack=(gN)character.ok_button.elementAt(i);
                Element element_1=document.createElement("attack");
                sub2_attack.appendChild(element_1);
                
                Element element_1_1=document.createElement("name");
                element_1.appendChild(element_1_1);
                element_1_1.appendChild(
                        document.createTextNode(attack.ok_button));

                Element boot4=document.createElement("attack_type");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.zalrodex+""));

                boot4=document.createElement("is_melee");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.AbilityOrFeatForCustomClassChooser?"yes":"no"));

                boot4=document.createElement("sneak_attack");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.fz?"yes":"no"));

                boot4=document.createElement("ranged_sneak_attack");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.loadSpells?"yes":"no"));

                boot4=document.createElement("sneak_attack_index");
                element_1.appendChild(boot4);
                // Unlike sneak_attack, this value is joined with "" rather than mapped through the
                // ternary. It is therefore written as "true" or "false", not "yes" or "no".
                boot4.appendChild(
                        document.createTextNode(attack.fz+""));

                boot4=document.createElement("ranged_sneak_attack_index");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.ok_button_actionPerformed$69169593+""));

                boot4=document.createElement("light_offhand_weapon");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.cr?"yes":"no"));

                boot4=document.createElement("two_weapon_fighting_feat");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.StandardButton?"yes":"no"));

                boot4=document.createElement("melee_combat_mod");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.cancel_button+""));

                boot4=document.createElement("flurry_of_blows");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.Class_Ability?"yes":"no"));

                boot4=document.createElement("greater_2_wpn_fighting_feat");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.chosen_abilities?"yes":"no"));

                boot4=document.createElement("improved_2_wpn_fighting_feat");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.feat?"yes":"no"));

                boot4=document.createElement("proficient_pri");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.chosen_feats?"yes":"no"));

                boot4=document.createElement("proficient_sec");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.cn?"yes":"no"));

                boot4=document.createElement("off_hand_penalty");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.lang+""));


                boot4=document.createElement("power_attack");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.String?"yes":"no"));

                boot4=document.createElement("power_attack_qty");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.chosen_spells+""));

                boot4=document.createElement("pri_critical");
                element_1.appendChild(boot4);
                // pri_critical, sec_critical and notes are passed to createTextNode directly with
                // no "" join, so these fields are used as text as they stand.
                boot4.appendChild(
                        document.createTextNode(attack.TwelvePointBoldLabel));

                boot4=document.createElement("melee_pri_mod");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.jLabel1+""));

                boot4=document.createElement("melee_pri_crit_multiplier");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.list_model+""));

                boot4=document.createElement("sec_critical");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.StandardScrollPane));

                boot4=document.createElement("melee_sec_mod");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.jScrollPane1+""));

                boot4=document.createElement("melee_sec_crit_multiplier");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.StandardComboBox+""));

                boot4=document.createElement("use_off_hand_penalty");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.javax?"yes":"no"));

                boot4=document.createElement("pri_use_str");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.swing?"yes":"no"));

                boot4=document.createElement("sec_use_str");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.DefaultListModel?"yes":"no"));

                boot4=document.createElement("monk_level");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.lvl_combo+""));

                boot4=document.createElement("notes");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.int_));

                // weapons are written by index, "-1" when none is set
                boot4=document.createElement("pri_weapon");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.state==null?"-1":(attack.state.DefaultListModel()+"")));

                boot4=document.createElement("ranged_combat_mod");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.StandardList+""));

                boot4=document.createElement("ranged_critical");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.the_list+""));

                boot4=document.createElement("ranged_crit_multiplier");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.loadList+""));

                boot4=document.createElement("increment_penalty");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.util+""));

                boot4=document.createElement("ranged_is_proficient");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.Vector?"yes":"no"));

                boot4=document.createElement("point_blank_shot_feat");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.FourteenPointBoldLabel?"yes":"no"));

                boot4=document.createElement("range_increment");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.title_label+""));

                boot4=document.createElement("rapid_shot_feat");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.void_?"yes":"no"));

                boot4=document.createElement("target_distance");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.cancel_button_actionPerformed$69169593+""));

                boot4=document.createElement("use_dd_rules");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.jbInit?"yes":"no"));

                // The ranged weapon follows the same rule as the primary weapon. A null reference
                // is written as "-1", otherwise the value of DefaultListModel() is written.
                boot4=document.createElement("ranged_weapon");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.loadAbilities==null?"-1":(attack.loadAbilities.DefaultListModel()+"")));

                // The off-hand weapon uses the same "-1" rule for a null reference.
                boot4=document.createElement("off_hand_weapon");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter==null?"-1":(attack.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.DefaultListModel()+"")));

                // Tag names are written exactly as given. This one is camel case, unlike the
                // underscore names around it, so any reader of the file must match it with that
                // spelling.
                boot4=document.createElement("rangedWeaponMod");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.loadFeats+""));
            }
            // Reached only when every attack was written. An empty list still yields an empty
            // <attacks> element and true.
            return true;
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }

}
