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
 * Holds a spell list built by java(), filled on the first element matched in the private loader
 * below and then reused by every later call rather than rebuilt.
 */
public final class rm
{
    static Vector AbilityOrFeatForCustomClassChooser = null;
    
	/**
	 * Returns the names of all spells from the bundled file plus the optional custom file, sorted,
	 * or null if the bundled file gives no document or any step throws.
	 */
	public static String [] cn()
    {        
        try
        {
        Document document = cd.zalrodex("zalrodex/resources/spells.xml");
        Document custom_doc = null;
        
        File custom_file;
        
        // load any custom spells
        if ((custom_file = AbilityOrFeatForCustomClassChooser("customspells.xml")) != null && custom_file.exists())
        {
    			custom_doc = cd.zalrodex(custom_file);
    		}
        
    		// This check runs after the custom file is read, so a missing bundled file returns
    		// null even when custom spells exist.
    		if (document == null) return null;
        
        Vector v = new Vector();
        
        try
        {
	        XPath xpath = new DOMXPath("/spells/spell");
	        List l = (List) xpath.evaluate(document);
	        for (int i = 0; i < l.size(); i++)
	        {
	           Element e = (Element)l.get(i);
	           v.addElement(cd.zalrodex("name", e));
	        }
	        
	        // Custom names are appended, not merged, so a name present in both files appears twice
	        // in the result.
	        if (custom_doc != null)
	        {
	        	l = (List) xpath.evaluate(custom_doc);
	        	
	        	for (int i = 0; i < l.size(); i++)
		        {
		           Element e = (Element)l.get(i);
		           v.addElement(cd.zalrodex("name", e));
		        }
	        }
            
            // The elements are Strings, so this is their natural order: case-sensitive, with
            // uppercase before lowercase.
            Collections.sort(v);
            
            String [] spells = new String[v.size()];
            
            for (int i = 0; i < spells.length; i++)
            {
                spells[i] = (String) v.elementAt(i);
            }
            
            return spells;
        }
        
        catch (Exception ex) { ex.printStackTrace(); }
        }
        catch (Exception ex) { ex.printStackTrace(); } 
        
        return null;
    }
    
    /**
     * Reads /rpg_patsy_character/<section>/<entry> from a saved character and appends one spell
     * object per match to spells_vector. Returns false if anything throws, and the entries added
     * before the failure stay in the vector.
     */
    private static boolean AbilityOrFeatForCustomClassChooser(Vector spells_vector, String section, String entry, Document document)
    {
        try
        {
            // section and entry are pasted into the expression as they are, so they must form a
            // valid XPath step.
            XPath xpath = new DOMXPath("/rpg_patsy_character/" + section + "/" + entry);
            List l = (List) xpath.evaluate(document);
            
            for (int i = 0; i < l.size(); i++)
            {
               // The cache is filled only when there is at least one element to read. If java()
               // returns null it stays null and is tried again on the next element.
               if (AbilityOrFeatForCustomClassChooser == null) AbilityOrFeatForCustomClassChooser = java();
               
               Element e = (Element)l.get(i);
                
                pN s = new pN();
                
                String name = cd.zalrodex("name", e);
                String school = cd.zalrodex("school", e);
                String level = cd.zalrodex("level", e);
                String notes = cd.zalrodex("notes", e);
                String description = cd.zalrodex("description", e);
                String is_custom = cd.zalrodex("is_custom", e);
                
                s.cr(cd.zalrodex("components", e));
                s.AbilityOrFeatForCustomClassChooser(cd.zalrodex("casting_time", e));
                s.chosen_abilities(cd.zalrodex("range", e));
                s.java(cd.zalrodex("target", e));
                s.StandardButton(cd.zalrodex("duration", e));
                s.feat(cd.zalrodex("saving_throw", e));
                s.cn(cd.zalrodex("spell_resistance", e));
                s.zalrodex(cd.zalrodex("area", e));
                s.chosen_feats(cd.zalrodex("short_description", e));
                s.AbilityOrFeatForCustomClassChooser = cd.zalrodex("level_info", e);
                s.cancel_button(name);
                // Any case of "yes" counts as true. Every other value, including an empty one,
                // counts as false.
                s.zalrodex(is_custom.equalsIgnoreCase("yes"));
            
                // custom spells keep their own description, the others take the text from the rulebook
                String full_text = s.TwelvePointBoldLabel() ? description : zalrodex(s.chosen_abilities(), AbilityOrFeatForCustomClassChooser, 3);
                
                // The field cancel_button is separate from the method cancel_button(name) called
                // above, so setting it leaves the name in place.
                s.cancel_button = full_text;
                s.StandardButton = school;
                s.zalrodex(gB.AbilityOrFeatForCustomClassChooser(level));
                s.Class_Ability(notes);
                spells_vector.addElement(s);
            }
            
            // This sorts the whole vector, including anything the caller put in it before, not
            // just the entries added here.
            Collections.sort(spells_vector);
                                
            return true;
        }
        
        catch (Exception ex) { ex.printStackTrace(); }
        
        return false;
    }
    
    /**
     * Builds a fresh list of spell objects from the bundled file, appends the custom spells from
     * cn(null, null), and sorts the result. Returns null on a missing document or on any
     * exception. New objects are made on every call, so callers can change them without touching
     * other lists.
     */
    public static Vector java()
    {
        Vector spells = new Vector();

        try
        {
            Document document = cd.zalrodex("zalrodex/resources/spells.xml");
            if (document == null) return null;

            try
            {
                pN s;
                XPath xpath = new DOMXPath("/spells/spell");
                List l = (List) xpath.evaluate(document);

                for (int i = 0; i < l.size(); i++)
                {
                    s = new pN();
                    Element e = (Element)l.get(i);

                    s.cancel_button(cd.zalrodex("name", e));
                    s.cancel_button = cd.zalrodex("full_text", e);
                    s.StandardButton = cd.zalrodex("school", e);
                    s.Class_Ability(cd.zalrodex("notes", e));
                    s.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("signature", e)));
                    s.cr(cd.zalrodex("components", e));
                    s.AbilityOrFeatForCustomClassChooser(cd.zalrodex("casting_time", e));
                    s.chosen_abilities(cd.zalrodex("range", e));
                    s.java(cd.zalrodex("target", e));
                    s.StandardButton(cd.zalrodex("duration", e));
                    s.feat(cd.zalrodex("saving_throw", e));
                    s.cn(cd.zalrodex("spell_resistance", e));
                    s.zalrodex(cd.zalrodex("area", e));
                    s.chosen_feats(cd.zalrodex("short_description", e));
                    // Here the field takes the raw "level" text. The private loader above fills it
                    // from "level_info" instead.
                    s.AbilityOrFeatForCustomClassChooser = cd.zalrodex("level", e);

                    spells.addElement(s);
                }

                Vector custom_spells = cn((Document)null, (XPath)null);

                for (int i = 0; i < custom_spells.size(); i++)
                {
                    spells.addElement(custom_spells.elementAt(i));
                }

                Collections.sort(spells);

                return spells;
            }

            catch (Exception ex) { ex.printStackTrace(); }
        }

        catch (Exception ex) { ex.printStackTrace(); }

        return null;
    }
    
    /**
     * Returns the spells of the class whose name matches class_string, ignoring case, from level 0
     * up to spellLevel, with the level set on each spell. An unknown class gives an empty Vector,
     * not null.
     */
    public static Vector cr(String class_string, int spellLevel)
    {
    	Vector spells = new Vector();
    	// A fresh list is used here, so the spell.zalrodex(k) calls below change only these
    	// objects, not the cached list.
    	Vector all_spells = java();
    	Vector classes = StandardButton();
    	
    	HashMap spell_map = new HashMap();
    	
    	hI _class = null;
    	
    	for (int i = 0; i < classes.size(); i++)
        {
        	hI candidate = (hI) classes.elementAt(i);
        	// The first class whose name matches wins.
        	if (candidate.TwelvePointBoldLabel().equalsIgnoreCase(class_string)) { _class = candidate; break; }
        }
    	
    	if (_class != null)
    	{
    		for (int i = 0; i < all_spells.size(); i++)
    		{
    			pN spell = (pN) all_spells.elementAt(i);
    			// Keyed by chosen_abilities(). When two spells share a key, the one later in
    			// sorted order replaces the earlier one.
    			spell_map.put(spell.chosen_abilities(), spell);
    		}
    		
    		// -1 means every level, 0 through 9. Any other value must be a valid index of
    		// _class.String, because an index out of range throws and is not caught here.
    		if (spellLevel == -1) spellLevel = 9;
    		
    		for (int k = 0; k <= spellLevel; k++)
    		{    			
    			Vector vs = _class.String[k];
    			
    			for (int j = 0; j < vs.size(); j++)
    			{
    				// Names with no matching spell are skipped without notice.
    				pN spell = (pN) spell_map.get((String) vs.get(j));
    				
    				if (spell != null)
    				{
    					if (k <= spellLevel)
    					{
    						// The map hands back the same object for a repeated name. A spell
    						// listed on several levels is therefore added once per level, and
    						// every copy ends up showing the highest of those levels.
    						spell.zalrodex(k);
    						spells.addElement(spell);
    					}
    				}
    			}
    		}	
    		
    		Collections.sort(spells);
    		
    		return spells;
    	}
   
    	return new Vector();
    }
    
    /**
     * Reads the summoned creatures from a saved character into new creature objects, sorts them,
     * and then replaces the character's whole list. The list is assigned last, so an exception
     * leaves the character's existing list as it was and returns false.
     */
    private static boolean String(fl character, Document document)
    {
        try
        {
            XPath xpath = new DOMXPath("/rpg_patsy_character/summoned_creatures/creature");
            List l = (List) xpath.evaluate(document);
            
            Vector creatures = new Vector();
            
            for (int i = 0; i < l.size(); i++)
            {
               Element e = (Element)l.get(i);
               
                qy creature = new qy();
               
               // The flat elements read below make up fixed slots: five attacks, five damage
               // entries and five skills. Slots beyond the fifth cannot be stored.
               creature.AboutBox$1 = cd.zalrodex("name", e);
               String attack_1_base = cd.zalrodex("attack_1_base", e);
		          String ac = cd.zalrodex("ac", e);
		          String attack_1_mod = cd.zalrodex("attack_1_mod", e);
		          String attack_2_base = cd.zalrodex("attack_2_base", e);
		          String attack_2_mod = cd.zalrodex("attack_2_mod", e);
		          String attack_3_base = cd.zalrodex("attack_3_base", e);
		          String attack_3_mod = cd.zalrodex("attack_3_mod", e);
		          String attack_4_base = cd.zalrodex("attack_4_base", e);
		          String attack_4_mod = cd.zalrodex("attack_4_mod", e);
		          String attack_5_base = cd.zalrodex("attack_5_base", e);
		          String attack_5_mod = cd.zalrodex("attack_5_mod", e);
		          String cha = cd.zalrodex("cha", e);
		          String con = cd.zalrodex("con", e);
		          String damage_1_mod = cd.zalrodex("damage_1_mod", e);
		          String damage_1_numdice = cd.zalrodex("damage_1_numdice", e);
		          String damage_1_typedice = cd.zalrodex("damage_1_typedice", e);
		          String damage_2_mod = cd.zalrodex("damage_2_mod", e);
		          String damage_2_numdice = cd.zalrodex("damage_2_numdice", e);
		          String damage_2_typedice = cd.zalrodex("damage_2_typedice", e);
		          String damage_3_mod = cd.zalrodex("damage_3_mod", e);
		          String damage_3_numdice = cd.zalrodex("damage_3_numdice", e);
		          String damage_3_typedice = cd.zalrodex("damage_3_typedice", e);
		          String damage_4_mod = cd.zalrodex("damage_4_mod", e);
		          String damage_4_numdice = cd.zalrodex("damage_4_numdice", e);
		          String damage_4_typedice = cd.zalrodex("damage_4_typedice", e);
		          String damage_5_mod = cd.zalrodex("damage_5_mod", e);
		          String damage_5_numdice = cd.zalrodex("damage_5_numdice", e);
		          String damage_5_typedice = cd.zalrodex("damage_5_typedice", e);
		          String dex = cd.zalrodex("dex", e);
		          String fort_base = cd.zalrodex("fort_base", e);
		          String fort_mod = cd.zalrodex("fort_mod", e);
		          String hp = cd.zalrodex("hp", e);
		          String intelligence = cd.zalrodex("int", e);
		          String max_hp = cd.zalrodex("max_hp", e);
		          String notes = cd.zalrodex("notes", e);
		          String reflex_base = cd.zalrodex("reflex_base", e);
		          String reflex_mod = cd.zalrodex("reflex_mod", e);
		          String skill_1_base = cd.zalrodex("skill_1_base", e);
		          String skill_1_name = cd.zalrodex("skill_1_name", e);
		          String skill_2_base = cd.zalrodex("skill_2_base", e);
		          String skill_2_name = cd.zalrodex("skill_2_name", e);
		          String skill_3_base = cd.zalrodex("skill_3_base", e);
		          String skill_3_name = cd.zalrodex("skill_3_name", e);
		          String skill_4_base = cd.zalrodex("skill_4_base", e);
		          String skill_4_name = cd.zalrodex("skill_4_name", e);
		          String skill_5_base = cd.zalrodex("skill_5_base", e);
		          String skill_5_name = cd.zalrodex("skill_5_name", e);
		          String str = cd.zalrodex("str", e);
		          String will_base = cd.zalrodex("will_base", e);
		          String will_mod = cd.zalrodex("will_mod", e);
		          String wis = cd.zalrodex("wis", e);
		          String attack_1 = cd.zalrodex("attack_1", e);
		          String attack_2 = cd.zalrodex("attack_2", e);
		          String attack_3 = cd.zalrodex("attack_3", e);
		          String attack_4 = cd.zalrodex("attack_4", e);
		          String attack_5 = cd.zalrodex("attack_5", e);  
		          String spell_resistance = cd.zalrodex("spell_resistance", e);
		          String acid_resistance = cd.zalrodex("acid_resistance", e);
		          String cold_resistance = cd.zalrodex("cold_resistance", e);
		          String electricity_resistance = cd.zalrodex("electricity_resistance", e);
		          String fire_resistance = cd.zalrodex("fire_resistance", e);
		          String space_reach = cd.zalrodex("space_reach", e);
		          String grapple_bonus = cd.zalrodex("grapple_bonus", e);
		          String speed = cd.zalrodex("speed", e);
		          String damage_reduction = cd.zalrodex("damage_reduction", e);
               
               creature.StandardScrollPane(cd.zalrodex("size", e));
               creature.cancel_button(cd.zalrodex("sonic_resistance", e));
               creature.cn(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("touch_ac", e)));
		         creature.feat(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("flat_foot_ac", e)));
		         creature.chosen_feats(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("init_bonus", e)));
		         creature.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("base_attack", e)));
		         creature.cr(cd.zalrodex("other_id", e));  
		         creature.zalrodex(cd.zalrodex("battle_notes", e));
		         creature.cr(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("damage_1_which_attk", e)));
		         creature.StandardButton(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("damage_2_which_attk", e)));
		         creature.cancel_button(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("damage_3_which_attk", e)));
		         creature.Class_Ability(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("damage_4_which_attk", e)));
		         creature.chosen_abilities(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("damage_5_which_attk", e)));
		         
		         // Child element names are matched ignoring case. A later "abilities" or "skills"
		         // child replaces the value set by an earlier one.
		         NodeList node_list = e.getChildNodes();
		         
		         for (int j = 0; j < node_list.getLength(); j++)
		         {
		         	Node use_node = node_list.item(j);
		         	
		         	// This loop must run before the five skill slots below are added, because it
		         	// can replace buttonGroupType. Skills added before it would be lost.
		         	if (use_node.getNodeName().equalsIgnoreCase("abilities"))
		            creature.zalrodex_2 = cr(use_node);
		         	else if (use_node.getNodeName().equalsIgnoreCase("skills"))
		         	creature.buttonGroupType = chosen_feats(use_node);
		         }		         		         
		         
		         // add the skills
		         
              if (skill_1_name.length() > 0)
              {
              	// A slot is added only when its name is not empty, so a slot that has a base value
              	// but no name is dropped.
              	hM nas = new hM();
              	nas.AbilityOrFeatForCustomClassChooser(skill_1_name);
              	nas.zalrodex(gB.AbilityOrFeatForCustomClassChooser(skill_1_base));
              	creature.buttonGroupType.addElement(nas);
              }
              
              if (skill_2_name.length() > 0)
              {
              	hM nas = new hM();
              	nas.AbilityOrFeatForCustomClassChooser(skill_2_name);
              	nas.zalrodex(gB.AbilityOrFeatForCustomClassChooser(skill_2_base));
              	creature.buttonGroupType.addElement(nas);
              }
              
              if (skill_3_name.length() > 0)
              {
              	hM nas = new hM();
              	nas.AbilityOrFeatForCustomClassChooser(skill_3_name);
              	nas.zalrodex(gB.AbilityOrFeatForCustomClassChooser(skill_3_base));
              	creature.buttonGroupType.addElement(nas);
              }
              
              if (skill_4_name.length() > 0)
              {
              	hM nas = new hM();
              	nas.AbilityOrFeatForCustomClassChooser(skill_4_name);
              	nas.zalrodex(gB.AbilityOrFeatForCustomClassChooser(skill_4_base));
              	creature.buttonGroupType.addElement(nas);
              }
              
              if (skill_5_name.length() > 0)
              {
              	hM nas = new hM();
              	nas.AbilityOrFeatForCustomClassChooser(skill_5_name);
              	nas.zalrodex(gB.AbilityOrFeatForCustomClassChooser(skill_5_base));
              	creature.buttonGroupType.addElement(nas);
              }
              
              creature.zalrodex(gB.AbilityOrFeatForCustomClassChooser(ac));
		         creature.cancel_button = gB.AbilityOrFeatForCustomClassChooser(attack_1_base);
		         creature.Class_Ability = gB.AbilityOrFeatForCustomClassChooser(attack_1_mod);
		         creature.chosen_feats = gB.AbilityOrFeatForCustomClassChooser(attack_2_base);
		         creature.cn = gB.AbilityOrFeatForCustomClassChooser(attack_2_mod);
		         creature.String = gB.AbilityOrFeatForCustomClassChooser(attack_3_base);
		         creature.chosen_spells = gB.AbilityOrFeatForCustomClassChooser(attack_3_mod);
		         creature.StandardScrollPane = gB.AbilityOrFeatForCustomClassChooser(attack_4_base);
		         creature.jScrollPane1 = gB.AbilityOrFeatForCustomClassChooser(attack_4_mod);
		         creature.DefaultListModel = gB.AbilityOrFeatForCustomClassChooser(attack_5_base);
		         creature.list_model = gB.AbilityOrFeatForCustomClassChooser(attack_5_mod);
		         creature.state = gB.AbilityOrFeatForCustomClassChooser(cha);
		         creature.the_list = gB.AbilityOrFeatForCustomClassChooser(con);
		         creature.util = gB.AbilityOrFeatForCustomClassChooser(damage_1_mod);
		         creature.Vector = gB.AbilityOrFeatForCustomClassChooser(damage_1_numdice);
		         creature.FourteenPointBoldLabel = gB.AbilityOrFeatForCustomClassChooser(damage_1_typedice);
		         creature.void_ = gB.AbilityOrFeatForCustomClassChooser(damage_2_mod);
		         creature.cancel_button_actionPerformed$69169593 = gB.AbilityOrFeatForCustomClassChooser(damage_2_numdice);
		         creature.loadAbilities = gB.AbilityOrFeatForCustomClassChooser(damage_2_typedice);
		         creature.loadList = gB.AbilityOrFeatForCustomClassChooser(damage_3_mod);
		         creature.loadSpells = gB.AbilityOrFeatForCustomClassChooser(damage_3_numdice);
		         creature.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = gB.AbilityOrFeatForCustomClassChooser(damage_3_typedice);
		         creature.adaptee = gB.AbilityOrFeatForCustomClassChooser(damage_4_mod);
		         creature.actionPerformed = gB.AbilityOrFeatForCustomClassChooser(damage_4_numdice);
		         creature.event = gB.AbilityOrFeatForCustomClassChooser(damage_4_typedice);
		         creature.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter = gB.AbilityOrFeatForCustomClassChooser(damage_5_mod);
		         creature.sj = gB.AbilityOrFeatForCustomClassChooser(damage_5_numdice);
		         creature.oV = gB.AbilityOrFeatForCustomClassChooser(damage_5_typedice);
		         creature.loadCreatures = gB.AbilityOrFeatForCustomClassChooser(dex);
		         creature.hc = gB.AbilityOrFeatForCustomClassChooser(fort_base);
		         creature.AboutBox = gB.AbilityOrFeatForCustomClassChooser(fort_mod);
		         creature.version = gB.AbilityOrFeatForCustomClassChooser(hp);
		         creature.jButtonRegister_actionPerformed$69169593 = gB.AbilityOrFeatForCustomClassChooser(intelligence);
		         creature.this_mouseClicked$161a084 = gB.AbilityOrFeatForCustomClassChooser(max_hp);
		         creature.dl = notes;
		         creature.mouseClicked = gB.AbilityOrFeatForCustomClassChooser(reflex_base);
		         creature.MouseEvent = gB.AbilityOrFeatForCustomClassChooser(reflex_mod);
		         creature.ActionListener = gB.AbilityOrFeatForCustomClassChooser(skill_1_base);
		         creature.F = skill_1_name;
		         creature.jb = gB.AbilityOrFeatForCustomClassChooser(skill_2_base);
		         creature.ac_label = skill_2_name;
		         creature.ac_textfield = gB.AbilityOrFeatForCustomClassChooser(skill_3_base);
               creature.StandardCheckBox = skill_3_name;
		         creature.ButtonGroup = gB.AbilityOrFeatForCustomClassChooser(skill_4_base);
		         creature.buttonGroupAttributeAttacks = skill_4_name;
		         creature.buttonGroupAttributePri = gB.AbilityOrFeatForCustomClassChooser(skill_5_base);
		         creature.buttonGroupAttributeSec = skill_5_name;
		         creature.cover_combo = gB.AbilityOrFeatForCustomClassChooser(str);
		         creature.flanking_checkbox = gB.AbilityOrFeatForCustomClassChooser(will_base);
		         creature.flat_footed_checkbox = gB.AbilityOrFeatForCustomClassChooser(will_mod);
		         creature.grappling_checkbox = gB.AbilityOrFeatForCustomClassChooser(wis);
		         creature.chosen_abilities(attack_1);
		         creature.feat(attack_2);
		         creature.chosen_feats(attack_3);
		         creature.cn(attack_4);
		         creature.java(attack_5);
		         creature.swing(spell_resistance);
		         creature.Class_Ability(acid_resistance);
		         creature.lang(cold_resistance);
		         creature.chosen_spells(electricity_resistance);
		         creature.TwelvePointBoldLabel(fire_resistance);
		         creature.jScrollPane1(space_reach);
		         creature.jLabel1(grapple_bonus);
		         creature.javax(speed);
		         creature.String(damage_reduction);
              
               creatures.addElement(creature);
            }
            
            // The creatures are sorted before they are assigned, so the character always receives
            // them in their natural order, not in file order.
            Collections.sort(creatures);
            
            character.jPanelRangedSingle = creatures;
                                
            return true;
        }
        
        catch (Exception ex) { ex.printStackTrace(); }
        
        return false;
    }   
   }
