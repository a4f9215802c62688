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

public final class rm {

	static Vector AbilityOrFeatForCustomClassChooser = null;

	/**
	 * Builds the custom classes from customclasses.xml. Returns an empty Vector when
	 * iv.zalrodex() is empty or the file is absent, and null when parsing fails.
	 */
	public static Vector StandardButton() {
		Vector customClasses = new Vector();
		if (iv.zalrodex().length() <= 0) {
			return customClasses;
		}
		try {
			File customClassFile;
			if ((customClassFile = AbilityOrFeatForCustomClassChooser("customclasses.xml")) == null || !customClassFile.exists()) {
				return customClasses;
			}
			Document customClassesDoc;
			if ((customClassesDoc = cd.zalrodex(customClassFile)) == null) {
				return null;
			}
			XPath classesExpr;
			List _customClasses = (List)(classesExpr = new DOMXPath("/classes/class")).evaluate(customClassesDoc);
			customClasses = new Vector();
			for (int i = 0; i < _customClasses.size(); i++) {
				Element n = (Element)_customClasses.get(i);
				hI _hI;
				(_hI = new hI()).AbilityOrFeatForCustomClassChooser(cd.zalrodex("name", n));
				// All paragraph and self-closing break forms become "<br>", so descriptions use a
				// single line-break form.
				_hI.StandardButton(cd.zalrodex("description", n).replaceAll("<p />", "<br>").replaceAll("<p/>", "<br>").replaceAll("<br/>", "<br>").replaceAll("<br />", "<br>"));
				_hI.chosen_abilities(cd.zalrodex("spell_attribute", n));
				_hI.cancel_button(cd.zalrodex("hit_dice", n));
				_hI.cancel_button(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("skill_points_per_level", n)));
				_hI.Class_Ability(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("starting_gold", n)));
				// Flags are true only for "yes" in any case; any other text, including empty,
				// gives false.
				_hI.cr(cd.zalrodex("is_caster", n).equalsIgnoreCase("yes"));
				_hI.feat(cd.zalrodex("uses_domains", n).equalsIgnoreCase("yes"));
				_hI.cn(cd.zalrodex("uses_schools", n).equalsIgnoreCase("yes"));
				_hI.zalrodex(cd.zalrodex("has_psi_powers", n).equalsIgnoreCase("yes"));
				_hI.chosen_feats(cd.zalrodex("uses_disciplines", n).equalsIgnoreCase("yes"));
				_hI.chosen_abilities(cd.zalrodex("prestige_class", n).equalsIgnoreCase("yes"));
				_hI.StandardButton(cd.zalrodex("is_divine", n).equalsIgnoreCase("yes"));
				_hI.AbilityOrFeatForCustomClassChooser(cd.zalrodex("is_arcane", n).equalsIgnoreCase("yes"));
				_hI.Class_Ability(cd.zalrodex("knows_all_spells", n).equalsIgnoreCase("yes"));
				_hI.cancel_button(cd.zalrodex("epic", n).equalsIgnoreCase("yes"));
				_hI.java(cd.zalrodex("use_epic_stats", n).equalsIgnoreCase("yes"));
				_hI.StandardButton(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("num_levels", n)));
				String attack_preset = cd.zalrodex("attack_preset", n);
				String fortitude_preset = cd.zalrodex("fortitude_preset", n);
				String reflex_preset = cd.zalrodex("reflex_preset", n);
				String will_preset = cd.zalrodex("will_preset", n);
				// Presets are applied only when present and non-empty, so an absent element keeps
				// whatever the object already holds.
				if (attack_preset != null && attack_preset.length() > 0) {
					_hI.zalrodex(attack_preset);
				}
				if (fortitude_preset != null && fortitude_preset.length() > 0) {
					_hI.cr(fortitude_preset);
				}
				if (reflex_preset != null && reflex_preset.length() > 0) {
					_hI.Class_Ability(reflex_preset);
				}
				if (will_preset != null && will_preset.length() > 0) {
					_hI.feat(will_preset);
				}
				// Splitting an empty string gives one empty element, so a class with no
				// class_skills still adds a single "" entry. The same applies to both language
				// lists below.
				String[] adds = cd.zalrodex("class_skills", n).split(",");
				for (int j = 0; j < adds.length; j++) {
					_hI.cancel_button.addElement(adds[j]);
				}
				String abilstr;
				// Each entry is "number:name", with entries separated by commas. An entry without
				// a colon makes subv[1] throw, and the outer catch then turns the whole class list
				// into null.
				if ((abilstr = cd.zalrodex("abilities", n)).length() > 0) {
					String[] abils = abilstr.split(",");
					for (int j = 0; j < abils.length; j++) {
						String[] subv = abils[j].split(":");
						ca class_ability;
						(class_ability = new ca()).zalrodex(_hI.TwelvePointBoldLabel());
						class_ability.AbilityOrFeatForCustomClassChooser = gB.AbilityOrFeatForCustomClassChooser(subv[0]);
						// Separators inside a name are stored as &#58; and &#44; and decoded only
						// after both splits, so an escaped colon or comma cannot break an entry
						// apart.
						class_ability.cr(subv[1].replaceAll("&#58;", ":").replaceAll("&#44;", ","));
						_hI.zalrodex_3.addElement(class_ability);
					}
				}
				String featstr;
				if ((featstr = cd.zalrodex("feats", n)).length() > 0) {
					String[] feats = featstr.split(",");
					for (int j = 0; j < feats.length; j++) {
						String[] subv = feats[j].split(":");
						ad class_feat;
						(class_feat = new ad()).AbilityOrFeatForCustomClassChooser = gB.AbilityOrFeatForCustomClassChooser(subv[0]);
						class_feat.StandardButton(subv[1].replaceAll("&#58;", ":").replaceAll("&#44;", ","));
						_hI.chosen_abilities.addElement(class_feat);
					}
				}
				// Pool names not found in the feat map from lang() are skipped without notice.
				String[] feats_avail = cd.zalrodex("feat_pool", n).split(",");
				HashMap feats_avail_map = lang();
				for (int j = 0; j < feats_avail.length; j++) {
					ad _ad;
					if ((_ad = (ad)feats_avail_map.get(feats_avail[j])) != null) {
						_hI.Class_Ability.addElement(_ad);
					}
				}
				String[] auto_languages = cd.zalrodex("auto_languages", n).split(",");
				for (int j = 0; j < auto_languages.length; j++) {
					_hI.AbilityOrFeatForCustomClassChooser.addElement(auto_languages[j]);
				}
				String[] bonus_languages = cd.zalrodex("bonus_languages", n).split(",");
				for (int j = 0; j < bonus_languages.length; j++) {
					_hI.StandardButton.addElement(bonus_languages[j]);
				}
				// Powers use levels 0 to 8 and spells use levels 0 to 9. Empty names are dropped,
				// and each level's list is sorted after it is filled.
				if (_hI.java()) {
					for (int level = 0; level < 9; level++) {
						String[] powers = cd.zalrodex("powers_lvl_" + level, n).split(",");
						for (int j = 0; j < powers.length; j++) {
							String _mStr = "";
							if ((_mStr = powers[j].replaceAll("&#44;", ",")).length() > 0) {
								_hI.java[level].addElement(_mStr);
							}
						}
						Collections.sort(_hI.java[level]);
					}
				}
				if (_hI.String()) {
					for (int level = 0; level < 10; level++) {
						String[] spells = cd.zalrodex("spells_lvl_" + level, n).split(",");
						for (int j = 0; j < spells.length; j++) {
							String _mStr = "";
							if ((_mStr = spells[j].replaceAll("&#44;", ",")).length() > 0) {
								_hI.String[level].addElement(_mStr);
							}
						}
						Collections.sort(_hI.String[level]);
						String[] spells_per_day = cd.zalrodex("spells_per_day_lvl_" + level, n).split(",");
						for (int j = 0; j < spells_per_day.length; j++) {
							// Values are stored by position, so a list longer than the level's row
							// throws and fails the whole load.
							_hI.TwelvePointBoldLabel[level][j] = gB.AbilityOrFeatForCustomClassChooser(spells_per_day[j]);
						}
						// Spells known per level are read only when jScrollPane1() is false.
						if (!_hI.jScrollPane1()) {
							String[] spells_known = cd.zalrodex("spells_known_lvl_" + level, n).split(",");
							for (int j = 0; j < spells_known.length; j++) {
								_hI.chosen_spells[level][j] = gB.AbilityOrFeatForCustomClassChooser(spells_known[j]);
							}
						}
					}
				}
				// Save rows: 0 holds fortitude, 1 holds reflex, 2 holds will. Each comma list
				// fills one entry per index.
				String[] Strs = cd.zalrodex("fortitude_saves", n).split(",");
				for (int j = 0; j < Strs.length; j++) {
					_hI.lang[0][j] = gB.AbilityOrFeatForCustomClassChooser(Strs[j]);
				}
				Strs = cd.zalrodex("reflex_saves", n).split(",");
				for (int j = 0; j < Strs.length; j++) {
					_hI.lang[1][j] = gB.AbilityOrFeatForCustomClassChooser(Strs[j]);
				}
				Strs = cd.zalrodex("will_saves", n).split(",");
				for (int j = 0; j < Strs.length; j++) {
					_hI.lang[2][j] = gB.AbilityOrFeatForCustomClassChooser(Strs[j]);
				}
				Strs = cd.zalrodex("attacks", n).split(",");
				for (int j = 0; j < Strs.length; j++) {
					_hI.cr[j] = gB.AbilityOrFeatForCustomClassChooser(Strs[j]);
				}
				Strs = cd.zalrodex("powers_known", n).split(",");
				for (int j = 0; j < Strs.length; j++) {
					_hI.feat[j] = gB.AbilityOrFeatForCustomClassChooser(Strs[j]);
				}
				Strs = cd.zalrodex("psi_points", n).split(",");
				for (int j = 0; j < Strs.length; j++) {
					_hI.cn[j] = gB.AbilityOrFeatForCustomClassChooser(Strs[j]);
				}
				Strs = cd.zalrodex("psi_max_lvl", n).split(",");
				for (int j = 0; j < Strs.length; j++) {
					_hI.chosen_feats[j] = gB.AbilityOrFeatForCustomClassChooser(Strs[j]);
				}
				customClasses.addElement(_hI);
			}
		}
		catch (Exception _sw) {
			_sw.printStackTrace();
			return null;
		}
		return customClasses;
	}

	/**
	 * Returns the spells of the domain named classname, case-insensitively, from slot 1 up to
	 * x_class. Each returned spell is tagged with its slot via zalrodex(i). Unknown domains
	 * and unmatched spell names give fewer or no results.
	 */
	public static Vector zalrodex(String classname, int x_class) {
		Vector ret_domains = new Vector();
		if (iv.zalrodex().length() <= 0) {
			return ret_domains;
		}
		Vector allSpells = java();
		Vector domains = StandardButton((Document)null, (XPath)null);
		HashMap spell_map = new HashMap();
		mr domain = null;
		int i;
		for (i = 0; i < domains.size(); i++) {
			mr _domain = (mr)domains.elementAt(i);
			if (_domain.TwelvePointBoldLabel().equalsIgnoreCase(classname)) {
				domain = _domain;
				break;
			}
		}
		if (domain == null) {
			return ret_domains;
		}
		for (i = 0; i < allSpells.size(); i++) {
			pN _spell = (pN)allSpells.elementAt(i);
			// Spells are keyed by name; a later spell with the same name replaces an earlier one.
			spell_map.put(_spell.chosen_abilities(), _spell);
		}
		// Domain slots start at 1, matching spell_1..spell_9 in the loader, so x_class above 9
		// reaches unfilled slots.
		for (i = 1; i <= x_class; i++) {
			pN _spell;
			if ((_spell = (pN)spell_map.get(domain.zalrodex[i])) != null) {
				_spell.zalrodex(i);
				ret_domains.addElement(_spell);
			}
		}
		Collections.sort(ret_domains);
		return ret_domains;
	}

	/**
	 * With null arguments this reads customdomains.xml using /domains/domain. Empty result for no
	 * base path or no file, null on a parse failure or exception.
	 */
	public static Vector StandardButton(Document customDomainsDoc, XPath domainsExpr) {
		Vector customDomains = new Vector();
		if (iv.zalrodex().length() <= 0) {
			return customDomains;
		}
		try {
			if (customDomainsDoc == null) {
				File customDomainsFile;
				if ((customDomainsFile = AbilityOrFeatForCustomClassChooser("customdomains.xml")) == null || !customDomainsFile.exists()) {
					return customDomains;
				}
				if ((customDomainsDoc = cd.zalrodex(customDomainsFile)) == null) {
					return null;
				}
			}
			if (domainsExpr == null) {
				domainsExpr = new DOMXPath("/domains/domain");
			}
			List _customDomains = (List)domainsExpr.evaluate(customDomainsDoc);
			customDomains = new Vector();
			for (int i = 0; i < _customDomains.size(); i++) {
				Element n = (Element)_customDomains.get(i);
				mr _mr;
				(_mr = new mr()).AbilityOrFeatForCustomClassChooser(cd.zalrodex("name", n));
				_mr.jScrollPane1(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("signature", n)));
				// Index 0 is left unset so the index equals the spell level, e.g. spell_3 goes to
				// index 3.
				for (int j = 1; j < 10; j++) {
					_mr.zalrodex[j] = cd.zalrodex("spell_" + j, n);
				}
				customDomains.addElement(_mr);
			}
		}
		catch (Exception _sw) {
			_sw.printStackTrace();
			return null;
		}
		return customDomains;
	}

	/**
	 * With null arguments this reads customfeats.xml using /feats/feat. Same empty-versus-null
	 * return rules as the other loaders.
	 */
	public static Vector cancel_button(Document customFeatsDoc, XPath featsExpr) {
		Vector customFeats = new Vector();
		if (iv.zalrodex().length() <= 0) {
			return customFeats;
		}
		try {
			if (customFeatsDoc == null) {
				File customFeatsFile;
				if ((customFeatsFile = AbilityOrFeatForCustomClassChooser("customfeats.xml")) == null || !customFeatsFile.exists()) {
					return customFeats;
				}
				if ((customFeatsDoc = cd.zalrodex(customFeatsFile)) == null) {
					return null;
				}
			}
			if (featsExpr == null) {
				featsExpr = new DOMXPath("/feats/feat");
			}
			List _customFeats = (List)featsExpr.evaluate(customFeatsDoc);
			customFeats = new Vector();
			for (int i = 0; i < _customFeats.size(); i++) {
				Element n = (Element)_customFeats.get(i);
				ad _f;
				(_f = new ad()).StandardButton(cd.zalrodex("name", n));
				_f.AbilityOrFeatForCustomClassChooser(true);
				_f.zalrodex(cd.zalrodex("description", n));
				_f.cancel_button(cd.zalrodex("prerequisites", n));
				_f.Class_Ability(cd.zalrodex("prerequisites_text", n));
				_f.feat(cd.zalrodex("type", n));
				_f.AbilityOrFeatForCustomClassChooser(cd.zalrodex("multiple", n));
				_f.chosen_abilities(cd.zalrodex("stack", n));
				customFeats.addElement(_f);
			}
		}
		catch (Exception _sw) {
			_sw.printStackTrace();
			return null;
		}
		return customFeats;
	}

	/**
	 * With null arguments this reads customitems.xml using /inventory_list/inventory. Same
	 * empty-versus-null return rules as the other loaders.
	 */
	public static Vector Class_Ability(Document customItemsDoc, XPath itemsExpr) {
		Vector customItems = new Vector();
		if (iv.zalrodex().length() <= 0) {
			return customItems;
		}
		try {
			if (customItemsDoc == null) {
				File customItemsFile;
				if ((customItemsFile = AbilityOrFeatForCustomClassChooser("customitems.xml")) == null || !customItemsFile.exists()) {
					return customItems;
				}
				if ((customItemsDoc = cd.zalrodex(customItemsFile)) == null) {
					return null;
				}
			}
			if (itemsExpr == null) {
				itemsExpr = new DOMXPath("/inventory_list/inventory");
			}
			List _customItems = (List)itemsExpr.evaluate(customItemsDoc);
			customItems = new Vector();
			for (int i = 0; i < _customItems.size(); i++) {
				Element n = (Element)_customItems.get(i);
				iR arch;
				(arch = new iR()).zalrodex(cd.zalrodex("name", n));
				arch.AbilityOrFeatForCustomClassChooser = cd.zalrodex("category", n);
				arch.AbilityOrFeatForCustomClassChooser(cd.zalrodex("notes", n));
				arch.StandardButton = cd.zalrodex("family", n);
				arch.Class_Ability = cd.zalrodex("slot", n);
				arch.cn = gB.zalrodex(cd.zalrodex("weight", n));
				arch.Class_Ability(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("cost", n)));
				customItems.addElement(arch);
			}
		}
		catch (Exception _sw) {
			_sw.printStackTrace();
			return null;
		}
		return customItems;
	}

	/**
	 * Loads all custom data from one combined file into fixed slots. Slot 2 is never filled and
	 * stays null. If one loader throws, the rest are skipped but the partly filled array is still
	 * returned. A missing or unparsable file returns null.
	 */
	public static Vector[] AbilityOrFeatForCustomClassChooser(File customFile) {
		Vector[] _cd = new Vector[12];
		if (customFile != null && customFile.exists()) {
			Document customDataDoc;
			if ((customDataDoc = cd.zalrodex(customFile)) == null) {
				return null;
			}
			try {
				// Passing a document and expression makes each loader skip its own separate file.
				// The iv.zalrodex() check inside each loader still applies.
				_cd[0] = zalrodex(customDataDoc, new DOMXPath("/custom_data/class_abilities/ability"));
				_cd[1] = AbilityOrFeatForCustomClassChooser(customDataDoc, new DOMXPath("/custom_data/armor_list/armor"));
				_cd[3] = StandardButton(customDataDoc, new DOMXPath("/custom_data/domains/domain"));
				_cd[4] = Class_Ability(customDataDoc, new DOMXPath("/custom_data/inventory_list/inventory"));
				_cd[5] = cancel_button(customDataDoc, new DOMXPath("/custom_data/feats/feat"));
				_cd[6] = chosen_abilities(customDataDoc, new DOMXPath("/custom_data/psi_powers/power"));
				_cd[7] = feat(customDataDoc, new DOMXPath("/custom_data/races/race"));
				_cd[8] = chosen_feats(customDataDoc, new DOMXPath("/custom_data/skill_list/skill"));
				_cd[9] = cn(customDataDoc, new DOMXPath("/custom_data/spells/spell"));
				_cd[10] = cr(customDataDoc, new DOMXPath("/custom_data/summoned_creatures/creature"));
				_cd[11] = java(customDataDoc, new DOMXPath("/custom_data/weapons/weapon"));
			}
			catch (Exception _sw) {
				_sw.printStackTrace();
			}
			return _cd;
		}
		return null;
	}

	public static Vector chosen_abilities(Document customPowersDoc, XPath powersExpr) {
		Vector customPowers = new Vector();
		if (iv.zalrodex().length() <= 0) {
			return customPowers;
		}
		try {
			if (customPowersDoc == null) {
				File customPowersFile;
				if ((customPowersFile = AbilityOrFeatForCustomClassChooser("custompowers.xml")) == null || !customPowersFile.exists()) {
					return customPowers;
				}
				if ((customPowersDoc = cd.zalrodex(customPowersFile)) == null) {
					return null;
				}
			}
			if (powersExpr == null) {
				// The stand-alone powers file uses /powers/psi_power, while the combined file uses
				// /custom_data/psi_powers/power. Each path matches its own file layout.
				powersExpr = new DOMXPath("/powers/psi_power");
			}
			List _customPowers = (List)powersExpr.evaluate(customPowersDoc);
			customPowers = new Vector();
			for (int i = 0; i < _customPowers.size(); i++) {
				Element n = (Element)_customPowers.get(i);
				ri _si = new ri();
				String name = cd.zalrodex("name", n);
				String descr = cd.zalrodex("description", n);
				String school = cd.zalrodex("discipline", n);
				String level = cd.zalrodex("level", n);
				String pPoints = cd.zalrodex("power_points", n);
				_si.feat(cd.zalrodex("notes", n));
				_si.cr(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("signature", n)));
				_si.zalrodex(true);
				_si.StandardButton(cd.zalrodex("display", n));
				_si.Class_Ability(cd.zalrodex("manifesting_time", n));
				_si.cn(cd.zalrodex("range", n));
				_si.String(cd.zalrodex("target", n));
				_si.cancel_button(cd.zalrodex("duration", n));
				_si.lang(cd.zalrodex("short_description", n));
				_si.zalrodex(cd.zalrodex("area", n));
				_si.chosen_feats(cd.zalrodex("power_resistance", n));
				_si.java(cd.zalrodex("saving_throw", n));
				_si.chosen_abilities(name);
				_si.cr(school);
				_si.zalrodex(gB.AbilityOrFeatForCustomClassChooser(level));
				_si.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(pPoints));
				_si.AbilityOrFeatForCustomClassChooser(descr);
				customPowers.addElement(_si);
			}
		}
		catch (Exception _sw) {
			_sw.printStackTrace();
			return null;
		}
		return customPowers;
	}

}
