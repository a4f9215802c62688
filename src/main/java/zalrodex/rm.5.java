package zalrodex;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.jaxen.XPath;
import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Loaders that turn custom XML files and parts of a saved character into Vectors. The public
 * loaders return an empty Vector when there is nothing to read and null when reading fails.
 */
public final class rm{
    
    static Vector AbilityOrFeatForCustomClassChooser = null;

   /**
    * Loads the user defined races.
    */
    public static Vector feat(Document d, XPath i){
        // When iv.zalrodex() is empty, no file is looked for and the result is an empty
        // Vector, not null.
        if(iv.zalrodex().length() <= 0){
            return new Vector();
        } 

       
        try{

            // A caller-supplied Document skips the file lookup. Only a null Document makes this
            // read customraces.xml.
            if(d == null){
                File file = AbilityOrFeatForCustomClassChooser("customraces.xml");

                // A missing file counts as no custom races, while a file that fails to parse gives
                // null below.
                if(file == null || !file.exists()){
                    return new Vector();
                }

                d = cd.zalrodex(file);

                if(d == null){
                    return null;
                }
            }
            
            try{
                // A caller may pass its own XPath. The default selects every race element under
                // the races root.
                if(i == null){
                    i = new DOMXPath("/races/race");
                }
                List list = (List)i.evaluate(d);

                Vector v = new Vector();

                for(int x = 0; x < list.size(); x = x + 1){

                    // Each match is cast to Element, so an expression selecting text or attribute
                    // nodes ends in the catch and returns null.
                    Element e = (Element)list.get(x);

                    dY race = new dY();
                    // Several setters here share a name and differ only by argument type, such as
                    // cr taking the converted psi_bonus and also the size string. Removing a gB
                    // conversion switches the call to the other overload.
                    race.AbilityOrFeatForCustomClassChooser(cd.zalrodex("name", e));             
                    race.jScrollPane1(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("signature", e)));
                    race.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("acid_resistance",e)));
                    race.zalrodex(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("ac_bonus",e)));
                    race.cr(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("psi_bonus",e)));
                    race.StandardButton(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("skill_bonus",e)));
                    race.cancel_button(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("cha_mod",e)));
                    race.feat(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("dex_mod",e)));
                    race.zalrodex(cd.zalrodex("dmg_reduction_type",e));
                    race.chosen_feats(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("dmg_reduction_amt",e)));
                    race.cn(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("electric_resist",e)));
                    race.java(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("fire_resist",e)));
                    race.String(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("sonic_resist",e)));
                    race.lang(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("int_mod",e)));
                    race.cr(cd.zalrodex("size",e));
                    race.chosen_spells(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("speed",e)));
                    race.TwelvePointBoldLabel(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("spell_resist",e)));
                    race.jLabel1(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("str_mod",e)));
                    race.StandardScrollPane(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("wis_mod",e)));
                    race.chosen_abilities(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("con_mod",e)));

                    NodeList nl = e.getChildNodes();

                    // Child tags are matched by name in any case. Unknown tags are ignored, and a
                    // tag that appears twice replaces the earlier value.
                    for(int y = 0; y < nl.getLength(); y = y + 1) {
                        Node n = nl.item(y);
                        
                        if(n.getNodeName().equalsIgnoreCase("abilities")) {
                            race.zalrodex = AbilityOrFeatForCustomClassChooser(n);
                        } else if(n.getNodeName().equalsIgnoreCase("feats")) {
                            race.StandardButton = StandardButton(n);
                        } else if(n.getNodeName().equalsIgnoreCase("auto_languages")) {
                            race.AbilityOrFeatForCustomClassChooser = cancel_button(n);
                        } else if(n.getNodeName().equalsIgnoreCase("bonus_languages")) {
                            race.cr = cancel_button(n);
                        } else if(n.getNodeName().equalsIgnoreCase("skill_bonuses")) {
                            race.Class_Ability = chosen_abilities(n);
                        } else if(n.getNodeName().equalsIgnoreCase("save_bonuses")) {
                            race.cancel_button = Class_Ability(n);
                        }
                    }
                    v.addElement(race);
                }
                return v;
            
            } catch (Exception e){
                e.printStackTrace();
                return null;
            }
           
        } catch(Exception e){
            e.printStackTrace();
            return null;
        }
    } 
    
    /**
     * Load the user defined skills.
     */
    public static Vector chosen_feats(Document d, XPath i){

        if(iv.zalrodex().length() <= 0){
            return new Vector();
        } 

        try{
           
            if(d == null){

                File file = AbilityOrFeatForCustomClassChooser("customskills.xml");

                if(file == null || !file.exists()){
                    return new Vector();
                }

                d = cd.zalrodex(file);

                if(d == null){
                    return null;
                }
            }
            
            try{  
 
                if(i == null){
                    // Defaults to every skill element under the skills root when no XPath is
                    // passed.
                    i = new DOMXPath("/skills/skill");
                }

                List list = (List)i.evaluate(d);

                Vector v = new Vector();

                for(int x = 0; x < list.size(); x = x + 1){

                    Element e = (Element)list.get(x);

                    hC skill = new hC();

                    skill.cancel_button = cd.zalrodex("name",e);    
                    skill.zalrodex_2 = cd.zalrodex("attribute",e);
                    skill.zalrodex(cd.zalrodex("description",e));
                    // Every skill read from this file gets true here, whatever the file says.
                    skill.zalrodex(true);
                    // Only "yes", in any case, counts as true. Any other value is false.
                    skill.AbilityOrFeatForCustomClassChooser(cd.zalrodex("is_psi",e).equalsIgnoreCase("yes"));
                    skill.cr(cd.zalrodex("is_trained",e).equalsIgnoreCase("yes"));

                    v.addElement(skill);
                }
                return v;
            
            } catch (Exception e){
                e.printStackTrace();
                return null;
            }
                
        } catch(Exception e){
            e.printStackTrace();
            return null;
        }
    } 

    /**
     * Loads the user defined spells.
     */
    public static Vector cn(Document d, XPath i){

       if(iv.zalrodex().length() <= 0){
            return new Vector();
        }
       
        try{
     
            if(d == null){

                File file = AbilityOrFeatForCustomClassChooser("customspells.xml");

                if(file == null || !file.exists()){
                    return new Vector();
                }

                d = cd.zalrodex(file);

                if(d == null){
                    return null;
                }
            }

            try{
                if(i == null){
                    i = new DOMXPath("/spells/spell");
                }
                List list = (List)i.evaluate(d);

                Vector v = new Vector();

                for(int x = 0; x < list.size(); x = x + 1){

                    Element e = (Element)list.get(x);

                    pN n = new  pN();

                    String name = cd.zalrodex("name",e);
                    String spell_school = cd.zalrodex("school",e); 
                    String class_list = cd.zalrodex("notes",e);
                    String description = cd.zalrodex("description",e);
                    cd.zalrodex("is_custom",e);
                   
                    n.cr(cd.zalrodex("components",e));
                    n.AbilityOrFeatForCustomClassChooser(cd.zalrodex("casting_time",e));
                    n.chosen_abilities(cd.zalrodex("range",e)); 
                    n.java(cd.zalrodex("target",e));
                    n.StandardButton(cd.zalrodex("duration",e));
                    n.feat(cd.zalrodex("saving_throw",e));
                    n.cn(cd.zalrodex("spell_resistance",e));
                    n.zalrodex(cd.zalrodex("area",e));
                    n.chosen_feats(cd.zalrodex("short_description",e)); 
                    n.cancel_button(name);
                    n.zalrodex(true);
                    n.cancel_button = description;
                    n.StandardButton = spell_school;
                    n.Class_Ability(class_list);

                    v.addElement(n);
                }
            
                return v;
            
            } catch (Exception e){
                e.printStackTrace();
                return null;
            }
        } catch(Exception e){
            e.printStackTrace();
            return null;
        }
        
    } 

    /**
     * Loads the users weapons 
     */
    public static Vector java(Document d, XPath i){

        if(iv.zalrodex().length() <= 0){
            return new Vector();
        } 

        try{
           
            if(d == null){

                File file = AbilityOrFeatForCustomClassChooser("customweapons.xml");
                if(file == null || !file.exists()){
                    return new Vector();
                }

                d = cd.zalrodex(file);
                if(d == null){
                    return null;
                }
            }
            
            try{
                if(i == null){
                    i = new DOMXPath("/weapons/weapon");
                }
                List list = (List)i.evaluate(d);

                Vector v = new Vector();

                for(int x = 0; x < list.size(); x = x + 1){

                    Element e = (Element)list.get(x);
        
                    dK weapon = new dK();

                    String name = cd.zalrodex("name",e);
                    String category = cd.zalrodex("category",e);
                    // The tag is read as criticl_multiplier, so files must use that spelling for
                    // the value to be found.
                    String damage_multiplier = cd.zalrodex("criticl_multiplier",e);
                    String damage_multiplier2 = cd.zalrodex("critical_range",e);

                    weapon.StandardButton(cd.zalrodex("damage_c",e));
                    weapon.chosen_abilities(cd.zalrodex("damage_g",e));
                    weapon.feat(cd.zalrodex("damage_h",e));
                    weapon.chosen_feats(cd.zalrodex("damage_l",e));
                    weapon.cn(cd.zalrodex("damage_m",e));
                    weapon.java(cd.zalrodex("damage_s",e));
                    weapon.lang(cd.zalrodex("damage_t",e));
                    weapon.cancel_button(cd.zalrodex("damage_d",e));
                    weapon.Class_Ability(cd.zalrodex("damage_f",e));
                    weapon.zalrodex(true);

                    String description = cd.zalrodex("description",e);
                    String ammo = cd.zalrodex("ammo",e);
                    String range = cd.zalrodex("range_increment",e);
                    String signature = cd.zalrodex("signature",e);
                    String subcategory = cd.zalrodex("subcategory",e);
                    String type = cd.zalrodex("type",e);
                    String weight = cd.zalrodex("weight",e);

                    String enhancement1 = cd.zalrodex("enhancement1",e); 
                    String enhancement2 = cd.zalrodex("enhancement2",e);
                    String is_2h = cd.zalrodex("is_2h",e);
                    String is_tiny = cd.zalrodex("is_tiny",e);
                    String misc_damage_bonus = cd.zalrodex("misc_damage_bonus",e);
                    String num_die_1 = cd.zalrodex("num_die_1",e);
                    String num_die_2 = cd.zalrodex("num_die_2",e);
                    String size = cd.zalrodex("size",e);
                    String type_die_1 = cd.zalrodex("type_die_1",e);
                    String type_die_2 = cd.zalrodex("type_die_2",e);
                    String use_weight_in_total = cd.zalrodex("use_weight_in_total",e);
                    String use_str_for_damage = cd.zalrodex("use_str_for_damage",e);

                    weapon.jScrollPane1 = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("max_str_damage",e));      
                    weapon.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("attack_bonus",e)));
                    weapon.zalrodex(category);
                    weapon.chosen_spells(name);      
                    weapon.AbilityOrFeatForCustomClassChooser(damage_multiplier);
                    weapon.cr(damage_multiplier2);
                    weapon.String(description);      
                    weapon.zalrodex_2 = gB.AbilityOrFeatForCustomClassChooser(ammo);
                    weapon.TwelvePointBoldLabel(range);
                    weapon.cancel_button(gB.AbilityOrFeatForCustomClassChooser(signature));
                    weapon.jLabel1(subcategory);
                    weapon.state = type;
                    // Weight goes through gB.zalrodex, not the int conversion used for the
                    // other numbers.
                    weapon.FourteenPointBoldLabel = gB.zalrodex(weight);
                    
                    weapon.chosen_spells = gB.AbilityOrFeatForCustomClassChooser(enhancement1);
                    weapon.TwelvePointBoldLabel = gB.AbilityOrFeatForCustomClassChooser(enhancement2);
                    // Only "yes", in any case, sets these flags.
                    weapon.jLabel1 = is_2h.equalsIgnoreCase("yes");
                    weapon.StandardScrollPane = is_tiny.equalsIgnoreCase("yes");
                    weapon.javax = misc_damage_bonus;
                    
                    weapon.list_model =  gB.AbilityOrFeatForCustomClassChooser(num_die_1);
                    weapon.StandardComboBox =  gB.AbilityOrFeatForCustomClassChooser(num_die_2);
                    weapon.ok_button = size;

                    weapon.StandardList = gB.AbilityOrFeatForCustomClassChooser(type_die_1);
                    weapon.the_list = gB.AbilityOrFeatForCustomClassChooser(type_die_2);
                    weapon.util = use_weight_in_total.equalsIgnoreCase("yes");
                    weapon.thing_vector = use_str_for_damage.equalsIgnoreCase("yes");

                    v.addElement(weapon);
                }

                return v;
            
            } catch (Exception e){
                e.printStackTrace();
                return null;
            }  
        } catch(Exception e){
            e.printStackTrace();
            return null;
        }
    } 

    /**
     * Reads the character's custom dice. The seven _sum flags and every modifier list are read per
     * die, and only "yes", in any case, sets a flag.
     */
    private static boolean chosen_abilities(fl character, Document d){
        try{
            XPath xpath = new DOMXPath("/rpg_patsy_character/custom_dice/custom_die");
            List list = (List)xpath.evaluate(d);
            Vector v = new Vector();
            for(int x = 0; x < list.size(); x = x + 1){
                Element e = (Element)list.get(x);
                ds die = new ds();

                die.chosen_spells = cd.zalrodex("name", e);
                die.Class_Ability = cd.zalrodex("d20_sum",e).equalsIgnoreCase("yes");
                die.StandardButton = cd.zalrodex("d12_sum",e).equalsIgnoreCase("yes");
                die.AbilityOrFeatForCustomClassChooser = cd.zalrodex("d10_sum",e).equalsIgnoreCase("yes");
                die.lang = cd.zalrodex("d8_sum",e).equalsIgnoreCase("yes");
                die.cn = cd.zalrodex("d6_sum",e).equalsIgnoreCase("yes");
                die.feat = cd.zalrodex("d4_sum",e).equalsIgnoreCase("yes");
                die.zalrodex = cd.zalrodex("all_sum",e).equalsIgnoreCase("yes");

                // Each num_ tag gives how many numbered modifier tags follow, so num_d20 = 2 reads
                // d20_mod_0 and d20_mod_1. A count of zero or less reads none.
                int num = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("num_d20", e));
                for(int y = 0; y < num; y = y + 1){
                    die.chosen_abilities.addElement(cd.zalrodex("d20_mod_" + y, e));
                }

                num = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("num_d12", e));
                for(int y = 0; y < num; y = y + 1){
                    die.cancel_button.addElement(cd.zalrodex("d12_mod_" + y, e));
                }

                num = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("num_d10", e));
                for(int y = 0; y < num; y = y + 1){
                    die.cr.addElement(cd.zalrodex("d10_mod_" + y, e));
                }

                num = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("num_d8", e));
                for(int y = 0; y < num; y = y + 1){
                    die.String.addElement(cd.zalrodex("d8_mod_" + y, e));
                }

                num = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("num_d6", e));
                for(int y = 0; y < num; y = y + 1){
                    die.java.addElement(cd.zalrodex("d6_mod_" + y, e));
                }

                num = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("num_d4", e));
                for(int y = 0; y < num; y = y + 1){
                    die.chosen_feats.addElement(cd.zalrodex("d4_mod_" + y, e));
                }

                num = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("num_percent", e));
                for(int y = 0; y < num; y = y + 1){
                    die.TwelvePointBoldLabel.addElement(cd.zalrodex("percent_mod_" + y, e));
                }
                v.addElement(die);
            }
            // The new list replaces whatever custom dice the character had. On an exception the
            // character is left unchanged and false is returned.
            character.jButtonRollTwoMeleeDamage = v;
            return true;
        } catch (Exception e){
            e.printStackTrace();
            return false;
        }  
    }

    /**
     * Loads the character's feats, filling in each description from
     * the known feats unless the feat carries its own.
     */
    private static boolean feat(fl character, Document d){
        try{
            XPath xpath = new DOMXPath("/rpg_patsy_character/feats/feat");
            List list = (List)xpath.evaluate(d);
            Vector v = new Vector();
            // The known feats are loaded once here, before the loop, and shared by every feat on
            // the character.
            Vector table = cancel_button();
            for(int x = 0; x < list.size(); x = x + 1){
                Element e = (Element)list.get(x);
                ad theFeat = new ad();
                theFeat.StandardButton(cd.zalrodex("name", e));
                theFeat.cr(cd.zalrodex("multiple_note",e));
                theFeat.cr = cd.zalrodex("notes",e);
                theFeat.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("times_chosen",e)));
                theFeat.feat(cd.zalrodex("type",e));
                theFeat.AbilityOrFeatForCustomClassChooser(cd.zalrodex("is_custom",e).equalsIgnoreCase("yes"));
                theFeat.zalrodex(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("signature",e)));
                theFeat.chosen_abilities(cd.zalrodex("stackable",e));
                theFeat.AbilityOrFeatForCustomClassChooser(cd.zalrodex("allows_multiple",e));
                
                // Calls theFeat.cr() again for as long as character.loadCreatures accepts
                // theFeat.chosen_feats(). Each call to cr() has to change that value, or this loop
                // never ends.
                while(character.loadCreatures(theFeat.chosen_feats())){
                    theFeat.cr();
                }

                // A feat whose lang() is true keeps the full_description from the character file.
                // Any other feat gets its text from the known-feat table, looked up by
                // Class_Ability() starting at index 0.
                theFeat.zalrodex((theFeat.lang() ? cd.zalrodex("full_description",e) : zalrodex(theFeat.Class_Ability(),table,0)));
                v.addElement(theFeat);
            }
            // Sorting relies on ad's natural order. The character's feat list is replaced only
            // after the whole file has loaded.
            Collections.sort(v);
            character.jComboBoxIncrementPenalty = v;
            return true;
        } catch(Exception e){
            e.printStackTrace();
            return false;
        }     
    }

    /**
     * Loads the built-in feats, adds the user defined ones and sorts them.
     */
    public static Vector cancel_button(){
        Vector v = new Vector();

        try{
            Document d = cd.zalrodex("zalrodex/resources/feats.xml");

            // Returns null, not an empty Vector, when the built-in feats cannot be read, so
            // callers must check for both.
            if(d == null){
                return null;
            }
            
            try{
                XPath xpath = new DOMXPath("/feats/feat");
            
                List list = (List)xpath.evaluate(d);
               
                for(int x = 0; x < list.size(); x = x + 1){

                    ad theFeat = new ad();
                    Element e = (Element)list.get(x);

                    theFeat.StandardButton(cd.zalrodex("name",e));
                    theFeat.AbilityOrFeatForCustomClassChooser(cd.zalrodex("is_custom",e).equalsIgnoreCase("yes"));
                    theFeat.zalrodex(cd.zalrodex("full_text",e));
                    theFeat.cancel_button(cd.zalrodex("prerequisites",e));
                    theFeat.Class_Ability(cd.zalrodex("prerequisites_text",e));
                    theFeat.feat(cd.zalrodex("type",e));
                    theFeat.AbilityOrFeatForCustomClassChooser(cd.zalrodex("multiple",e));
                    theFeat.chosen_abilities(cd.zalrodex("stack",e));

                    v.addElement(theFeat);
                }

                // User feats are appended after the built-in ones, and the sort below mixes them
                // in. A null from that loader throws at size() and ends in the catch, so this
                // method then returns null too.
                Vector custom = cancel_button((Document)null, (XPath)null);
                for(int x = 0; x < custom.size(); x = x + 1){
                    v.addElement(custom.elementAt(x));
                }
                // The combined list is sorted by ad's natural order before it is returned.
                Collections.sort(v);
                return v;
            } catch (Exception e){
                e.printStackTrace();
                return null;
            }
           
        } catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds a lookup table of the known feats keyed by Class_Ability().
     */
    private static HashMap lang(){
        Vector v = cancel_button();
        HashMap hash = new HashMap();
        for(int y = 0; y < v.size(); y = y + 1){
            ad theFeat = (ad)v.elementAt(y);
            // A later feat with the same Class_Ability() replaces an earlier one in the table.
            // Because the list is sorted, that means the later one in sort order wins.
            hash.put(theFeat.Class_Ability(),theFeat);
        }
        return hash;
    }
}
