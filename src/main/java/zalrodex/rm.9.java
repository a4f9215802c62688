package zalrodex;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import org.jaxen.XPath;
import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Holds the loader that reads a character's weapons from an XML document into its sheet.
 */
public final class rm {

	/**
	 * Loads the weapons of a character from the document, sorts them and
	 * stores them in the sheet.
	 * 
	 * @param sheet The object data for this chartype we are loading.
	 * @param doc
	 * @return false if loading failed
	 */
	private static boolean loadWeapons( fl sheet, Document doc )
			{
		try {
			Vector weapons = new Vector();

			// The absolute path matches only weapon elements, so the cast to Element below holds
			// for each match.
			XPath weapon_parser = new DOMXPath(
					"/rpg_patsy_character/weapons/weapon");

			// With no weapon elements the list is empty, so the sheet still receives an empty
			// vector and the method returns true.
			List nodes = (List) weapon_parser.evaluate(doc);

			for (int i = 0; i < nodes.size(); i++) {
				Element curr_item = (Element) nodes.get(i);

				// Load weapon
				dK curr_weapon = new dK();

				String name = cd.zalrodex("name", curr_item);
				String category = cd.zalrodex("category", curr_item);
				String critical_multiplier = cd.zalrodex("criticl_multiplier",
						curr_item);
				String critical_range = cd.zalrodex("critical_range",
						curr_item);
				String damage_c = cd.zalrodex("damage_c", curr_item);
				String damage_g = cd.zalrodex("damage_g", curr_item);
				String damage_h = cd.zalrodex("damage_h", curr_item);
				String damage_l = cd.zalrodex("damage_l", curr_item);
				String damage_m = cd.zalrodex("damage_m", curr_item);
				String damage_s = cd.zalrodex("damage_s", curr_item);
				String damage_t = cd.zalrodex("damage_t", curr_item);
				String damage_d = cd.zalrodex("damage_d", curr_item);
				String damage_f = cd.zalrodex("damage_f", curr_item);
				String description = cd.zalrodex("description",
						curr_item);
				String ammo = cd.zalrodex("ammo", curr_item);
				String range_increment = cd.zalrodex("range_increment", curr_item);
				String signature = cd.zalrodex("signature", curr_item);
				String subcategory = cd.zalrodex("subcategory", curr_item);
				String type = cd.zalrodex("type", curr_item);
				String weight = cd.zalrodex("weight", curr_item);
				String enhancement1 = cd.zalrodex("enhancement1", curr_item);
				String enhancement2 = cd.zalrodex("enhancement2", curr_item);
				String is_2h = cd.zalrodex("is_2h", curr_item);
				String is_tiny = cd.zalrodex("is_tiny", curr_item);
				String misc_damage_bonus = cd.zalrodex("misc_damage_bonus",curr_item);
				String num_die_1 = cd.zalrodex("num_die_1", curr_item);
				String num_die_2 = cd.zalrodex("num_die_2", curr_item);
				String size = cd.zalrodex("size", curr_item);
				String type_die_1 = cd.zalrodex("type_die_1", curr_item);
				String type_die_2 = cd.zalrodex("type_die_2", curr_item);
				String use_weight_in_total = cd.zalrodex("use_weight_in_total", curr_item);
				String use_str_for_damage = cd.zalrodex("use_str_for_damage", curr_item);
				String max_str_damage = cd.zalrodex("max_str_damage", curr_item);
				String attack_bonus = cd.zalrodex("attack_bonus", curr_item);

				// Update values for current
				curr_weapon
				.StandardButton(damage_c);
				curr_weapon
				.chosen_abilities(damage_g);
				curr_weapon.feat(damage_h);
				curr_weapon.chosen_feats(damage_l);
				curr_weapon.cn(damage_m);
				curr_weapon.java(damage_s);
				curr_weapon.lang(damage_t);
				curr_weapon.cancel_button(damage_d);
				curr_weapon.Class_Ability(damage_f);
				curr_weapon.jScrollPane1 = gB
				.AbilityOrFeatForCustomClassChooser(max_str_damage);
				curr_weapon.AbilityOrFeatForCustomClassChooser(gB
								.AbilityOrFeatForCustomClassChooser(attack_bonus));
				curr_weapon.zalrodex(category);
				curr_weapon.chosen_spells(name);
				curr_weapon.AbilityOrFeatForCustomClassChooser(critical_multiplier);
				curr_weapon.cr(critical_range);
				curr_weapon.String(description);
				curr_weapon.zalrodex_2 = gB
						.AbilityOrFeatForCustomClassChooser(ammo);
				curr_weapon.TwelvePointBoldLabel(range_increment);
				curr_weapon.cancel_button(gB
						.AbilityOrFeatForCustomClassChooser(signature));
				curr_weapon.jLabel1(subcategory);
				curr_weapon.state = type;
				curr_weapon.FourteenPointBoldLabel = gB
						.zalrodex(weight);
				curr_weapon.chosen_spells = gB
						.AbilityOrFeatForCustomClassChooser(enhancement1);
				curr_weapon.TwelvePointBoldLabel = gB
						.AbilityOrFeatForCustomClassChooser(enhancement2);
				// Only the text "yes", in any letter case, sets these flags; every other value
				// gives false.
				curr_weapon.jLabel1 = is_2h.equalsIgnoreCase("yes");
				curr_weapon
				.StandardScrollPane = is_tiny.equalsIgnoreCase("yes");
				curr_weapon.javax = misc_damage_bonus;
				curr_weapon.list_model = gB
						.AbilityOrFeatForCustomClassChooser(num_die_1);
				curr_weapon.StandardComboBox = gB
						.AbilityOrFeatForCustomClassChooser(num_die_2);
				curr_weapon.ok_button = size;
				curr_weapon.StandardList = gB
						.AbilityOrFeatForCustomClassChooser(type_die_1);
				curr_weapon.the_list = gB
						.AbilityOrFeatForCustomClassChooser(type_die_2);
				curr_weapon
				.util = use_weight_in_total.equalsIgnoreCase("yes");
				curr_weapon.thing_vector = use_str_for_damage
						.equalsIgnoreCase("yes");

				// add to one and only
				weapons.addElement(curr_weapon);

			}
			// Sorting uses the natural order of dK; if two elements cannot be compared, the
			// exception falls to the catch below and the method returns false.
			Collections.sort(weapons);
			// The sheet is replaced only after every weapon has been read and sorted, so a failure
			// anywhere leaves the sheet's previous weapons untouched.
			sheet.jRadioButtonDexBonusSec = weapons;
			return true;

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

}
