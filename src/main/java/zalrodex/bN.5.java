package zalrodex;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

// Static routines that write custom skills, spells and weapons to XML files, and custom dice into an XML document.
public final class bN {
	/**
	 * Writes every hC in vector_p as a skill element under one skills root and replaces the whole
	 * file, so the vector must hold the full list to keep, not just new entries. An element that
	 * is not an hC throws ClassCastException, which the catch below reports.
	 */
	public static void feat(File f, Vector vector_p) {
		// A file that cannot be created ends the call with a dialog, before any XML is built.
		if (f == null || !(f.exists())) {
			try {
				f.createNewFile();
			} catch (Exception e1) {
				e1.printStackTrace();
				
				JOptionPane.showMessageDialog(null, "Failed to create custom file " + f + ": " + e1.toString());

				return;
			}
		}
		
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		
		try {
			DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
			
			Document document = documentBuilder.newDocument();
			
			Element customSkills = document.createElement("skills");
			
			document.appendChild(customSkills);
			
			// Vector order becomes document order. Each skill is written as name, attribute,
			// description, is_custom, is_psi and is_trained.
			for (int i = 0; i < vector_p.size(); i++) {
				hC customSkill = (hC)vector_p.elementAt(i);
				
				// This starting value is always overwritten before it is used.
				String que = new String();
				
				Element customSkillNode = document.createElement("skill");
				
				customSkills.appendChild(customSkillNode);
				
				Element customSkillNameNode = document.createElement("name");
				
				customSkillNode.appendChild(customSkillNameNode);
				
				que = customSkill.name;
				
				customSkillNameNode.appendChild(document.createTextNode(que));
				
				Element customSkillAttributeNode = document.createElement("attribute");
				
				customSkillNode.appendChild(customSkillAttributeNode);
				
				que = customSkill.attribute;
				
				customSkillAttributeNode.appendChild(document.createTextNode(que));
				
				Element customSkillDescriptionNode = document.createElement("description");
				
				customSkillNode.appendChild(customSkillDescriptionNode);
				
				que = customSkill.description();
				
				customSkillDescriptionNode.appendChild(document.createTextNode(que));
				
				// is_custom is always "yes" here, whatever the skill holds.
				Element customIsCustomNode = document.createElement("is_custom");
				
				customSkillNode.appendChild(customIsCustomNode);
				
				que = "yes";
				
				customIsCustomNode.appendChild(document.createTextNode(que));
				
				Element isPsiNode = document.createElement("is_psi");
				
				customSkillNode.appendChild(isPsiNode);
				
				// Flags are stored as the words "yes" and "no", not true/false.
				que = customSkill.isPsi() ? "yes" : "no";
				
				isPsiNode.appendChild(document.createTextNode(que));
				
				Element isTrainedNode = document.createElement("is_trained");
				
				customSkillNode.appendChild(isTrainedNode);
				
				que = customSkill.isTrained() ? "yes" : "no";
				
				isTrainedNode.appendChild(document.createTextNode(que));
			}
			
			// Opening the stream truncates the file. It comes only after the whole tree is built,
			// so a failure while building leaves the existing file as it was.
			FileOutputStream out_p = new FileOutputStream(f);
			
			TransformerFactory tf_p = TransformerFactory.newInstance();
			
			// With no stylesheet this transformer copies the tree unchanged. No indentation is
			// requested, so the output has no added line breaks.
			Transformer transformer = tf_p.newTransformer();
			
			DOMSource source = new DOMSource(document);
			
			StreamResult result = new StreamResult(out_p);
			
			transformer.transform(source, result);
			
			out_p.close();
		} catch (Exception e1) {
			// Any failure in building or writing ends here with a dialog, and the success message
			// is skipped.
			JOptionPane.showMessageDialog(null, "Failed to save custom skills: " + e1.toString());
			
			e1.printStackTrace();
			
			return;
		}
		
		// An empty vector still writes a bare root element, e.g. <skills/>, but shows no success
		// dialog.
		if (vector_p.size() > 0) {				
			JOptionPane.showMessageDialog(null, "Skill successfully saved.");
		}
	}
	
	/**
	 * Writes every pN in vector_p as a spell element under one spells root and replaces the whole
	 * file. Creation, truncation and failure handling follow feat.
	 */
	public static void chosen_feats(File f, Vector vector_p) {
		if (f == null || !(f.exists())) {
			try {
				f.createNewFile();
			} catch (Exception e1) {
				e1.printStackTrace();
				
				JOptionPane.showMessageDialog(null, "Failed to create custom file " + f + ": " + e1.toString());

				return;
			}
		}
		
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		
		try {
			DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
			
			Document document = documentBuilder.newDocument();
			
			Element customSpells = document.createElement("spells");
			
			document.appendChild(customSpells);
			
			// Each spell is written in this fixed order: name, school, notes, description,
			// components, casting_time, range, target, duration, saving_throw, spell_resistance,
			// area, short_description.
			for (int i = 0; i < vector_p.size(); i++) {
				pN customSpell = (pN)vector_p.elementAt(i);
				
				Element customSpellNode = document.createElement("spell");
				
				customSpells.appendChild(customSpellNode);
				
				Element customSpellNameNode = document.createElement("name");
				
				customSpellNode.appendChild(customSpellNameNode);
				
				customSpellNameNode.appendChild(document.createTextNode(customSpell.name()));
				
				Element customSpellSchoolNode = document.createElement("school");
				
				customSpellNode.appendChild(customSpellSchoolNode);
				
				customSpellSchoolNode.appendChild(document.createTextNode(customSpell.school));
				
				Element customSpellNotesNode = document.createElement("notes");
				
				customSpellNode.appendChild(customSpellNotesNode);
				
				customSpellNotesNode.appendChild(document.createTextNode(customSpell.notes()));
				
				Element customSpellDescNode = document.createElement("description");
				
				customSpellNode.appendChild(customSpellDescNode);
				
				customSpellDescNode.appendChild(document.createTextNode(customSpell.description));
				
				Element customComponentsNode = document.createElement("components");
				
				customSpellNode.appendChild(customComponentsNode);
				
				customComponentsNode.appendChild(document.createTextNode(customSpell.components()));
				
				Element customCastingTimeNode = document.createElement("casting_time");
				
				customSpellNode.appendChild(customCastingTimeNode);
				
				customCastingTimeNode.appendChild(document.createTextNode(customSpell.castingTime()));
				
				Element customRangeNode = document.createElement("range");
				
				customSpellNode.appendChild(customRangeNode);
				
				customRangeNode.appendChild(document.createTextNode(customSpell.range()));
				
				Element customTargetNode = document.createElement("target");
				
				customSpellNode.appendChild(customTargetNode);
				
				customTargetNode.appendChild(document.createTextNode(customSpell.target()));
				
				Element customDurationNode = document.createElement("duration");
				
				customSpellNode.appendChild(customDurationNode);
				
				customDurationNode.appendChild(document.createTextNode(customSpell.duration()));
				
				Element customSavingThrowNode = document.createElement("saving_throw");
				
				customSpellNode.appendChild(customSavingThrowNode);
				
				customSavingThrowNode.appendChild(document.createTextNode(customSpell.savingThrow()));
				
				Element customSpellResNode = document.createElement("spell_resistance");
				
				customSpellNode.appendChild(customSpellResNode);
				
				customSpellResNode.appendChild(document.createTextNode(customSpell.spellResistance()));
				
				Element customAreaNode = document.createElement("area");
				
				customSpellNode.appendChild(customAreaNode);
				
				customAreaNode.appendChild(document.createTextNode(customSpell.area()));
				
				Element customSpellShortDNode = document.createElement("short_description");
				
				customSpellNode.appendChild(customSpellShortDNode);
				
				customSpellShortDNode.appendChild(document.createTextNode(customSpell.shortDescription()));

			}
			
			// As in feat, the file is truncated only once the tree is complete.
			FileOutputStream out_p = new FileOutputStream(f);
			
			TransformerFactory tf_p = TransformerFactory.newInstance();
			
			Transformer transformer = tf_p.newTransformer();
			
			DOMSource source = new DOMSource(document);
			
			StreamResult result = new StreamResult(out_p);
			
			transformer.transform(source, result);
			
			out_p.close();
		} catch (Exception e1) {
			// Unlike feat, this catch prints no stack trace; only the dialog reports the failure.
			JOptionPane.showMessageDialog(null, "Failed to save custom spell(s): " + e1.toString());
			
			return;
		}
		
		// No success dialog when the vector was empty, though an empty spells root is still
		// written.
		if (vector_p.size() > 0) {
			JOptionPane.showMessageDialog(null, "Spell(s) successfully saved.");
		}
	}
	
	/**
	 * Writes every dK in vector_p as a weapon element under one weapons root and replaces the
	 * whole file. Creation, truncation and failure handling follow feat.
	 */
	public static void cn(File f, Vector vector_p) {
		if (f == null || !(f.exists())) {
			try {
				f.createNewFile();
			} catch (Exception e1) {
				e1.printStackTrace();
				
				JOptionPane.showMessageDialog(null, "Failed to create custom file " + f + ": " + e1.toString());

				return;
			}
		}
		
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		
		try {
			DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
			
			Document document = documentBuilder.newDocument();
			
			Element customWeapons = document.createElement("weapons");
			
			document.appendChild(customWeapons);
			
			for (int i = 0; i < vector_p.size(); i++) {
				dK customWeapon = (dK)vector_p.elementAt(i);
				
				String que = new String();
				
				Element customWeaponNode = document.createElement("weapon");
				
				customWeapons.appendChild(customWeaponNode);
				
				Element customNameNode = document.createElement("name");
				
				customWeaponNode.appendChild(customNameNode);
				
				customNameNode.appendChild(document.createTextNode(customWeapon.name()));

				Element customDescNode = document.createElement("description");
				
				customWeaponNode.appendChild(customDescNode);
				
				customDescNode.appendChild(document.createTextNode(customWeapon.description()));
				
				Element customTypeNode = document.createElement("type");
				
				customWeaponNode.appendChild(customTypeNode);
				
				customTypeNode.appendChild(document.createTextNode(customWeapon.type));

				Element customBonusNode = document.createElement("bonus");
				
				customWeaponNode.appendChild(customBonusNode);
				
				// Concatenating with "" turns the value into its text form, e.g. 2 becomes "2".
				customBonusNode.appendChild(document.createTextNode((customWeapon.bonus()) + ""));

				Element customCategoryNode = document.createElement("category");
				
				customWeaponNode.appendChild(customCategoryNode);
				
				customCategoryNode.appendChild(document.createTextNode(customWeapon.category()));

				Element customNumNode = document.createElement("cost");
				
				customWeaponNode.appendChild(customNumNode);
				
				customNumNode.appendChild(document.createTextNode((customWeapon.cost()) + ""));

				Element customCritRangeNode = document.createElement("critical_range");
				
				customWeaponNode.appendChild(customCritRangeNode);
				
				customCritRangeNode.appendChild(document.createTextNode(customWeapon.criticalRange()));
				
				Element customCritMultNode = document.createElement("critical_mult");
				
				customWeaponNode.appendChild(customCritMultNode);
				
				customCritMultNode.appendChild(document.createTextNode(customWeapon.criticalMult()));
				
				// One damage element per size, from colossal_damage down to tiny_damage. Each
				// holds the string the weapon returns for that size.
				Element customColossalDmgNode = document.createElement("colossal_damage");
				
				customWeaponNode.appendChild(customColossalDmgNode);
				
				customColossalDmgNode.appendChild(document.createTextNode(customWeapon.colossalDamage()));
				
				Element customDiminutiveDmgNode = document.createElement("diminutive_damage");
				
				customWeaponNode.appendChild(customDiminutiveDmgNode);
				
				customDiminutiveDmgNode.appendChild(document.createTextNode(customWeapon.diminutiveDamage()));
				
				Element customFineDmgNode = document.createElement("fine_damage");
				
				customWeaponNode.appendChild(customFineDmgNode);
				
				customFineDmgNode.appendChild(document.createTextNode(customWeapon.fineDamage()));
				
				Element customGargantuanDmgNode = document.createElement("gargantuan_damage");
				
				customWeaponNode.appendChild(customGargantuanDmgNode);
				
				customGargantuanDmgNode.appendChild(document.createTextNode(customWeapon.gargantuanDamage()));
				
				Element customHugeDmgNode = document.createElement("huge_damage");
				
				customWeaponNode.appendChild(customHugeDmgNode);
				
				customHugeDmgNode.appendChild(document.createTextNode(customWeapon.hugeDamage()));
				
				Element customLargeDmgNode = document.createElement("large_damage");
				
				customWeaponNode.appendChild(customLargeDmgNode);
				
				customLargeDmgNode.appendChild(document.createTextNode(customWeapon.largeDamage()));
				
				Element customMediumDmgNode = document.createElement("medium_damage");
				
				customWeaponNode.appendChild(customMediumDmgNode);
				
				customMediumDmgNode.appendChild(document.createTextNode(customWeapon.mediumDamage()));
				
				Element customSmallDmgNode = document.createElement("small_damage");
				
				customWeaponNode.appendChild(customSmallDmgNode);
				
				customSmallDmgNode.appendChild(document.createTextNode(customWeapon.smallDamage()));
				
				Element customTinyDmgNode = document.createElement("tiny_damage");
				
				customWeaponNode.appendChild(customTinyDmgNode);
				
				customTinyDmgNode.appendChild(document.createTextNode(customWeapon.tinyDamage()));
				
				Element customRangeIncrNode = document.createElement("range_increment");
				
				customWeaponNode.appendChild(customRangeIncrNode);
				
				customRangeIncrNode.appendChild(document.createTextNode(customWeapon.rangeIncrement()));
				
				Element customSubCatNode = document.createElement("subcategory");
				
				customWeaponNode.appendChild(customSubCatNode);
				
				customSubCatNode.appendChild(document.createTextNode(customWeapon.subcategory()));
				
				Element customSubCatNode2 = document.createElement("subcategory");
				
				customWeaponNode.appendChild(customSubCatNode2);
				
				customSubCatNode2.appendChild(document.createTextNode(customWeapon.subcategory()));
				
				Element customMaxStrNode = document.createElement("max_str_damage");
				
				customWeaponNode.appendChild(customMaxStrNode);
				
				customMaxStrNode.appendChild(document.createTextNode(customWeapon.maxStrDamage + ""));
				
				Element customMiscDmgBonNode = document.createElement("misc_damage_bonus");
				
				customWeaponNode.appendChild(customMiscDmgBonNode);
				
				customMiscDmgBonNode.appendChild(document.createTextNode(customWeapon.miscDamageBonus));
				
				// The die counts and die types are written as four separate elements, 1 and 2 for
				// each, so a weapon carries two dice groups.
				Element customNumDie1Node = document.createElement("num_die_1");
				
				customWeaponNode.appendChild(customNumDie1Node);
				
				customNumDie1Node.appendChild(document.createTextNode(customWeapon.numDie1 + ""));
				
				Element customNumDie2Node = document.createElement("num_die_2");
				
				customWeaponNode.appendChild(customNumDie2Node);
				
				customNumDie2Node.appendChild(document.createTextNode(customWeapon.numDie2 + ""));
				
				Element customTypeDie1Node = document.createElement("type_die_1");
				
				customWeaponNode.appendChild(customTypeDie1Node);
				
				customTypeDie1Node.appendChild(document.createTextNode(customWeapon.typeDie1 + ""));
				
				Element customTypeDie2Node = document.createElement("type_die_2");
				
				customWeaponNode.appendChild(customTypeDie2Node);
				
				customTypeDie2Node.appendChild(document.createTextNode(customWeapon.typeDie2 + ""));
				
				Element customStrForDamageNode = document.createElement("str_for_damage");
				
				customWeaponNode.appendChild(customStrForDamageNode);
				
				// Boolean weapon fields are stored as "yes" or "no", as for skills.
				que = customWeapon.strForDamage ? "yes" : "no";
				
				customStrForDamageNode.appendChild(document.createTextNode(que));
				
				Element customTwoHandedNode = document.createElement("two_handed");
				
				customWeaponNode.appendChild(customTwoHandedNode);
				
				que = customWeapon.twoHanded ? "yes" : "no";
				
				customTwoHandedNode.appendChild(document.createTextNode(que));
				
				Element customIsTinyNode = document.createElement("is_tiny");
				
				customWeaponNode.appendChild(customIsTinyNode);
				
				que = customWeapon.isTiny ? "yes" : "no";
				
				customIsTinyNode.appendChild(document.createTextNode(que));
			}
			
			FileOutputStream out_p = new FileOutputStream(f);
			
			TransformerFactory tf_p = TransformerFactory.newInstance();
			
			Transformer transformer = tf_p.newTransformer();
			
			DOMSource source = new DOMSource(document);
			
			StreamResult result = new StreamResult(out_p);
			
			transformer.transform(source, result);
			
			out_p.close();
		} catch (Exception e1) {
			JOptionPane.showMessageDialog(null, "Failed to save custom weapon(s): " + e1.toString());
			
			return;
		}
		
		if (vector_p.size() > 0) {
			JOptionPane.showMessageDialog(null, "Weapon(s) successfully saved.");
		}
	}
	
	/**
	 * Adds one custom_dice element under rootElement, holding a custom_die for each ds in
	 * character_p.customDice. Returns true when all are written and false on any exception. Nodes
	 * appended before the failure stay in doc_p, and the caller does the writing.
	 */
	private static boolean cancel_button(fl character_p, Document doc_p, Element rootElement) {
		// custom_dice is appended even when customDice is empty, leaving an empty element.
		Element customDiceNode = doc_p.createElement("custom_dice");
		
		rootElement.appendChild(customDiceNode);
		
		try {
			// A non-ds element throws ClassCastException, which makes the method return false.
			for (int k = 0; k < character_p.customDice.size(); k++) {				
				ds dice = (ds)character_p.customDice.elementAt(k);
				
				Element customDieNode = doc_p.createElement("custom_die");
				
				customDiceNode.appendChild(customDieNode);
				
				Element customDieNameNode = doc_p.createElement("name");
				
				customDieNode.appendChild(customDieNameNode);
				
				customDieNameNode.appendChild(doc_p.createTextNode((dice.name)));
				
				// The seven sum flags, d20 to d4 plus all_sum, are each written as "yes" or "no".
				Element d20SumNode = doc_p.createElement("d20_sum");
				
				customDieNode.appendChild(d20SumNode);
				
				d20SumNode.appendChild(doc_p.createTextNode(dice.d20Sum ? "yes" : "no"));
				
				Element d12SumNode = doc_p.createElement("d12_sum");
				
				customDieNode.appendChild(d12SumNode);
				
				d12SumNode.appendChild(doc_p.createTextNode(dice.d12Sum ? "yes" : "no"));
				
				Element d10SumNode = doc_p.createElement("d10_sum");
				
				customDieNode.appendChild(d10SumNode);
				
				d10SumNode.appendChild(doc_p.createTextNode(dice.d10Sum ? "yes" : "no"));
				
				Element d8SumNode = doc_p.createElement("d8_sum");
				
				customDieNode.appendChild(d8SumNode);
				
				d8SumNode.appendChild(doc_p.createTextNode(dice.d8Sum ? "yes" : "no"));
				
				Element d6SumNode = doc_p.createElement("d6_sum");
				
				customDieNode.appendChild(d6SumNode);
				
				d6SumNode.appendChild(doc_p.createTextNode(dice.d6Sum ? "yes" : "no"));
				
				Element d4SumNode = doc_p.createElement("d4_sum");
				
				customDieNode.appendChild(d4SumNode);
				
				d4SumNode.appendChild(doc_p.createTextNode(dice.d4Sum ? "yes" : "no"));
				
				Element allSumNode = doc_p.createElement("all_sum");
				
				customDieNode.appendChild(allSumNode);
				
				allSumNode.appendChild(doc_p.createTextNode(dice.allSum ? "yes" : "no"));
				
				// num_d20 holds the count of the d20 mod elements that follow. Those are named by
				// index from 0, e.g. two mods give num_d20 = 2, then d20_mod_0 and d20_mod_1. The
				// same count-then-numbered pattern repeats for d12, d10, d8, d6, d4 and percent.
				Element numD20Node = doc_p.createElement("num_d20");
				
				customDieNode.appendChild(numD20Node);
				
				numD20Node.appendChild(doc_p.createTextNode((dice.d20Mods.size()) + ""));
				
				for (int b = 0; b < dice.d20Mods.size(); b++) {
					// The index is part of the element name, so every mod gets its own tag name
					// instead of a shared one.
					Element d20ModNode = doc_p.createElement("d20_mod_" + b);
					
					customDieNode.appendChild(d20ModNode);
					
					// Each mod must be a String. Any other type throws ClassCastException and the
					// method returns false.
					d20ModNode.appendChild(doc_p.createTextNode((String)(dice.d20Mods.elementAt(b))));
				}
				
				Element numD12Node = doc_p.createElement("num_d12");
				
				customDieNode.appendChild(numD12Node);
				
				numD12Node.appendChild(doc_p.createTextNode((dice.d12Mods.size()) + ""));
				
				for (int b = 0; b < dice.d12Mods.size(); b++) {
					Element d12ModNode = doc_p.createElement("d12_mod_" + b);
					
					customDieNode.appendChild(d12ModNode);
					
					d12ModNode.appendChild(doc_p.createTextNode((String)(dice.d12Mods.elementAt(b))));
				}
				
				Element numD10Node = doc_p.createElement("num_d10");
				
				customDieNode.appendChild(numD10Node);
				
				numD10Node.appendChild(doc_p.createTextNode((dice.d10Mods.size()) + ""));
				
				for (int b = 0; b < dice.d10Mods.size(); b++) {
					Element d10ModNode = doc_p.createElement("d10_mod_" + b);
					
					customDieNode.appendChild(d10ModNode);
					
					d10ModNode.appendChild(doc_p.createTextNode((String)(dice.d10Mods.elementAt(b))));
				}
				
				Element numD8Node = doc_p.createElement("num_d8");
				
				customDieNode.appendChild(numD8Node);
				
				numD8Node.appendChild(doc_p.createTextNode((dice.d8Mods.size()) + ""));
				
				for (int b = 0; b < dice.d8Mods.size(); b++) {
					Element d8ModNode = doc_p.createElement("d8_mod_" + b);
					
					customDieNode.appendChild(d8ModNode);
					
					d8ModNode.appendChild(doc_p.createTextNode((String)(dice.d8Mods.elementAt(b))));
				}
				
				Element numD6Node = doc_p.createElement("num_d6");
				
				customDieNode.appendChild(numD6Node);
				
				numD6Node.appendChild(doc_p.createTextNode((dice.d6Mods.size()) + ""));
				
				for (int b = 0; b < dice.d6Mods.size(); b++) {
					Element d6ModNode = doc_p.createElement("d6_mod_" + b);
					
					customDieNode.appendChild(d6ModNode);
					
					d6ModNode.appendChild(doc_p.createTextNode((String)(dice.d6Mods.elementAt(b))));
				}
				
				Element numD4Node = doc_p.createElement("num_d4");
				
				customDieNode.appendChild(numD4Node);
				
				numD4Node.appendChild(doc_p.createTextNode((dice.d4Mods.size()) + ""));
				
				for (int b = 0; b < dice.d4Mods.size(); b++) {
					Element d4ModNode = doc_p.createElement("d4_mod_" + b);
					
					customDieNode.appendChild(d4ModNode);
					
					d4ModNode.appendChild(doc_p.createTextNode((String)(dice.d4Mods.elementAt(b))));
				}
				
				Element numPercentNode = doc_p.createElement("num_percent");
				
				customDieNode.appendChild(numPercentNode);
				
				numPercentNode.appendChild(doc_p.createTextNode((dice.percentMods.size()) + ""));
				
				// Percent mods follow the same pattern, counted by num_percent and named
				// percent_mod_0, percent_mod_1 and so on.
				for (int b = 0; b < dice.percentMods.size(); b++) {
					Element percentModNode = doc_p.createElement("percent_mod_" + b);
					
					customDieNode.appendChild(percentModNode);
					
					percentModNode.appendChild(doc_p.createTextNode((String)(dice.percentMods.elementAt(b))));
				}				
			}
		} catch (Exception e1) {
			e1.printStackTrace();
			
			return false;
		}
		
		return true;
	}
}
