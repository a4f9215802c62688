package zalrodex;

import java.io.File;
import java.util.List;
import java.util.Vector;

import org.jaxen.XPath;
import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Static loaders that turn the custom armor and creature files into Vectors of entry objects, one
 * per matched XML element.
 */
public final class rm {
	static Vector AbilityOrFeatForCustomClassChooser = null;

	/**
	 * Callers must handle three results: an empty Vector when the iv.zalrodex() string is
	 * empty or the file is absent, null when the document cannot be loaded or any exception is
	 * thrown, and otherwise one gq per matched node. A non-null doc or xp skips the file lookup or
	 * the default path.
	 */
	public static Vector AbilityOrFeatForCustomClassChooser(Document doc, XPath xp)
	{
		// This check comes before any file access, so nothing is read while that string is empty.
		if (iv.zalrodex().length() <= 0)
			return (new Vector());

		try {
			if (doc == null) {
				File temp = AbilityOrFeatForCustomClassChooser("customarmor.xml");
				// A missing file is not an error here: it gives an empty list, not null.
				if (!(temp != null && temp.exists()))
					return (new Vector());
				doc = cd.zalrodex(temp);
				// Null, unlike the empty Vector above, tells the caller the file exists but could
				// not be loaded.
				if (doc == null) {return (null);}
			}

			try {
				if (xp == null)
					xp = new DOMXPath("/armor_list/armor");
				// Every selected node is cast to Element below. If the expression selects anything
				// else, the ClassCastException is caught and the whole load returns null rather
				// than skipping that one entry.
				List nodes = (List)xp.evaluate(doc);

				Vector result = new Vector();
				for (int i = 0; i < nodes.size(); i++) {
					Element e = (Element)nodes.get(i);
					gq obj = new gq();

					obj.feat(cd.zalrodex("name", e));
					obj.StandardButton(cd.zalrodex("category", e));
					obj.cancel_button(cd.zalrodex("description", e));
					// Only weight and cost pass through gB before being stored. Every other armor
					// field keeps the raw string read from the element.
					obj.zalrodex(gB.zalrodex(cd.zalrodex("weight", e)));
					obj.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("cost", e)));
					obj.String(cd.zalrodex("subcategory", e));
					obj.cr(cd.zalrodex("armor_shield_bonus", e));
					obj.chosen_abilities(cd.zalrodex("maximum_dex_bonus", e));
					obj.AbilityOrFeatForCustomClassChooser(cd.zalrodex("armor_check_penalty", e));
					obj.zalrodex(cd.zalrodex("arcane_spell_failure_chance", e));
					obj.lang(cd.zalrodex("speed_30", e));
					obj.java(cd.zalrodex("speed_20", e));
					obj.cn(cd.zalrodex("slots", e));

					result.addElement(obj);
				}

				return(result);
			} catch(Exception e) {
				e.printStackTrace();
				return(null);
			}
		} catch(Exception e) {
			e.printStackTrace();
			return(null);
		}
	}

	/**
	 * Same contract as the armor loader, for customcreatures.xml and the
	 * summoned_creatures/creature path. The result holds qy objects.
	 */
	public static Vector cr(Document doc, XPath xp)
	{
		if (iv.zalrodex().length() <= 0)
			return (new Vector());

		try {
			if (doc == null) {
				File temp = AbilityOrFeatForCustomClassChooser("customcreatures.xml");
				if (!(temp != null && temp.exists()))
					return (new Vector());
				doc = cd.zalrodex(temp);
				if (doc == null) {return (null);}
			}

			try {
				if (xp == null)
					xp = new DOMXPath("/summoned_creatures/creature");
				List nodes = (List)xp.evaluate(doc);

				Vector result = new Vector();
				for (int i = 0; i < nodes.size(); i++) {
					Element e = (Element)nodes.get(i);
					qy obj = new qy();

					// Every field is first read into a local, then stored below. Keep each local
					// paired with the element name it was read from, because the stores are
					// matched by variable, not by position.
					obj.AboutBox$1 = cd.zalrodex("name", e);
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
					String iint = cd.zalrodex("int", e);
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
					String electricity_resistance  = cd.zalrodex("electricity_resistance", e);
					String fire_resistance = cd.zalrodex("fire_resistance", e);
					String space_reach = cd.zalrodex("space_reach", e);
					String grapple_bonus = cd.zalrodex("grapple_bonus", e);
					String speed = cd.zalrodex("speed", e);
					String damage_reduction = cd.zalrodex("damage_reduction", e);
					String sonic_resistance = cd.zalrodex("sonic_resistance", e);

					obj.cancel_button(sonic_resistance);
					obj.dl = cd.zalrodex("notes", e);
					obj.StandardScrollPane(cd.zalrodex("size", e));
					obj.zalrodex(cd.zalrodex("battle_notes", e));
					obj.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("base_attack", e)));
					obj.feat(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("flat_foot_ac", e)));
					obj.cn(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("touch_ac", e)));
					obj.chosen_feats(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("init_bonus", e)));
					obj.cr(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("damage_1_which_attk", e)));
					obj.StandardButton(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("damage_2_which_attk", e)));
					obj.cancel_button(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("damage_3_which_attk", e)));
					obj.Class_Ability(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("damage_4_which_attk", e)));
					obj.chosen_abilities(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("damage_5_which_attk", e)));




					// Stats and skill bases go through gB. The skill names that follow
					// (skill_N_name) are stored as read, with no conversion.
					obj.zalrodex(gB.AbilityOrFeatForCustomClassChooser(ac));
					obj.cancel_button = gB.AbilityOrFeatForCustomClassChooser(attack_1_base);
					obj.Class_Ability = gB.AbilityOrFeatForCustomClassChooser(attack_1_mod);
					obj.chosen_feats = gB.AbilityOrFeatForCustomClassChooser(attack_2_base);
					obj.cn = gB.AbilityOrFeatForCustomClassChooser(attack_2_mod);
					obj.String = gB.AbilityOrFeatForCustomClassChooser(attack_3_base);
					obj.chosen_spells = gB.AbilityOrFeatForCustomClassChooser(attack_3_mod);
					obj.StandardScrollPane = gB.AbilityOrFeatForCustomClassChooser(attack_4_base);
					obj.jScrollPane1 = gB.AbilityOrFeatForCustomClassChooser(attack_4_mod);
					obj.DefaultListModel = gB.AbilityOrFeatForCustomClassChooser(attack_5_base);
					obj.list_model = gB.AbilityOrFeatForCustomClassChooser(attack_5_mod);
					obj.state = gB.AbilityOrFeatForCustomClassChooser(cha);
					obj.the_list = gB.AbilityOrFeatForCustomClassChooser(con);
					obj.util = gB.AbilityOrFeatForCustomClassChooser(damage_1_mod);
					obj.Vector = gB.AbilityOrFeatForCustomClassChooser(damage_1_numdice);
					obj.FourteenPointBoldLabel = gB.AbilityOrFeatForCustomClassChooser(damage_1_typedice);
					obj.void_ = gB.AbilityOrFeatForCustomClassChooser(damage_2_mod);
					obj.cancel_button_actionPerformed$69169593 = gB.AbilityOrFeatForCustomClassChooser(damage_2_numdice);
					obj.loadAbilities = gB.AbilityOrFeatForCustomClassChooser(damage_2_typedice);
					obj.loadList = gB.AbilityOrFeatForCustomClassChooser(damage_3_mod);
					obj.loadSpells = gB.AbilityOrFeatForCustomClassChooser(damage_3_numdice);
					obj.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = gB.AbilityOrFeatForCustomClassChooser(damage_3_typedice);
					obj.adaptee = gB.AbilityOrFeatForCustomClassChooser(damage_4_mod);
					obj.actionPerformed = gB.AbilityOrFeatForCustomClassChooser(damage_4_numdice);
					obj.event = gB.AbilityOrFeatForCustomClassChooser(damage_4_typedice);
					obj.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter = gB.AbilityOrFeatForCustomClassChooser(damage_5_mod);
					obj.sj = gB.AbilityOrFeatForCustomClassChooser(damage_5_numdice);
					obj.oV = gB.AbilityOrFeatForCustomClassChooser(damage_5_typedice);
					obj.loadCreatures = gB.AbilityOrFeatForCustomClassChooser(dex);
					obj.hc = gB.AbilityOrFeatForCustomClassChooser(fort_base);
					obj.AboutBox = gB.AbilityOrFeatForCustomClassChooser(fort_mod);
					obj.version = gB.AbilityOrFeatForCustomClassChooser(hp);
					obj.jButtonRegister_actionPerformed$69169593 = gB.AbilityOrFeatForCustomClassChooser(iint);
					obj.this_mouseClicked$161a084 = gB.AbilityOrFeatForCustomClassChooser(max_hp);
					obj.dl = notes;
					obj.mouseClicked = gB.AbilityOrFeatForCustomClassChooser(reflex_base);
					obj.MouseEvent = gB.AbilityOrFeatForCustomClassChooser(reflex_mod);
					obj.ActionListener = gB.AbilityOrFeatForCustomClassChooser(skill_1_base);
					// Each skill slot is a base and a name, and the two are stored in separate
					// fields. Changing one without the other breaks the pairing for that slot.
					obj.F = (skill_1_name);
					obj.jb = gB.AbilityOrFeatForCustomClassChooser(skill_2_base);
					obj.ac_label = (skill_2_name);
					obj.ac_textfield = gB.AbilityOrFeatForCustomClassChooser(skill_3_base);
					obj.StandardCheckBox = (skill_3_name);
					obj.ButtonGroup = gB.AbilityOrFeatForCustomClassChooser(skill_4_base);
					obj.buttonGroupAttributeAttacks = (skill_4_name);
					obj.buttonGroupAttributePri = gB.AbilityOrFeatForCustomClassChooser(skill_5_base);
					obj.buttonGroupAttributeSec = (skill_5_name);
					obj.cover_combo = gB.AbilityOrFeatForCustomClassChooser(str);
					obj.flanking_checkbox = gB.AbilityOrFeatForCustomClassChooser(will_base);
					obj.flat_footed_checkbox = gB.AbilityOrFeatForCustomClassChooser(will_mod);
					obj.grappling_checkbox = gB.AbilityOrFeatForCustomClassChooser(wis);
					// The attack_N strings, resistances, reach, grapple, speed and damage
					// reduction are passed to setters as raw strings.
					obj.chosen_abilities(attack_1);
					obj.feat(attack_2);
					obj.chosen_feats(attack_3);
					obj.cn(attack_4);
					obj.java(attack_5);
					obj.swing(spell_resistance);
					obj.Class_Ability(acid_resistance);
					obj.lang(cold_resistance);
					obj.chosen_spells(electricity_resistance);
					obj.TwelvePointBoldLabel(fire_resistance);
					obj.jScrollPane1(space_reach);
					obj.jLabel1(grapple_bonus);
					obj.javax(speed);
					obj.String(damage_reduction);

					// Only direct children are scanned. An abilities or skills element nested
					// deeper is not seen, and text nodes never match these names.
					NodeList nl = e.getChildNodes();
					for (int j = 0; j < nl.getLength(); j++) {
						Node n = nl.item(j);

						// Names are compared ignoring case, so "Abilities" and "SKILLS" also
						// match. If a creature has more than one such child, the last one
						// overwrites the earlier result.
						if (n.getNodeName().equalsIgnoreCase("abilities")) {
							obj.zalrodex_2 = zalrodex(n);
						} else if (n.getNodeName().equalsIgnoreCase("skills")) {
							obj.buttonGroupType = feat(n);
						}
					}

					result.addElement(obj);
				}

				// With no matching creature elements the loop never runs, and the caller gets an
				// empty Vector, not null.
				return(result);
			} catch(Exception e) {
				e.printStackTrace();
				return(null);
			}
		} catch(Exception e) {
			e.printStackTrace();
			return(null);
		}
	}

}
