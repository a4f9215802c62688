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

/**An object which saves creatures to disk*/
public final class bN{
		
		/**
		 * Writes every creature in the vector to the file as one XML document and reports the
		 * outcome in a dialog. Every vector element must be a Creature. Any other element throws
		 * inside the try and ends in the failure dialog, and the file keeps its earlier content.
		 */
		public static void cr(File file, Vector creatures){
		// Only a missing file is created here. An existing file is left alone until the
		// FileOutputStream below truncates and rewrites it.
		if(file == null || ! file.exists()){
		try{file.createNewFile();}
		catch(Exception exception){
			exception.printStackTrace();
			// If creation fails the method stops before building anything, so no document is
			// written and no success message follows.
			JOptionPane.showMessageDialog(null, "Failed to create custom file " + file + ": " + exception.toString());
			return;
		}
		}
		 
		//create document object
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder;
		try{
			builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
			
			// The root holds one creature element per vector entry, in vector order. An empty
			// vector still yields the bare root.
			Element outer_most_layer = document.createElement("summoned_creatures");
			document.appendChild(outer_most_layer);

			for(int x = 0; x < creatures.size(); x++){
				Creature creature = (Creature)creatures.elementAt(x);

				// The tag names and nesting below are the saved format, so renaming a tag changes
				// what is written for every creature.
				Element outer = document.createElement("creature");
				outer_most_layer.appendChild(outer);
			
				Element name = document.createElement("name");
				outer.appendChild(name);
				// Values passed without concatenation must already be Strings, since
				// createTextNode accepts only a String.
				name.appendChild(document.createTextNode(creature.AboutBox$1));
				Element temp_int = document.createElement("attack_1_base");
				outer.appendChild(temp_int);
				// Appending "" turns a value of any type into its string form, so 12 becomes "12".
				temp_int.appendChild(document.createTextNode(creature.cancel_button + ""));
				// temp_int and temp_string are only reused variables. What an element holds
				// follows from the value written into it, not from which variable refers to it.
				temp_int = document.createElement("ac");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.AbilityOrFeatForCustomClassChooser() + ""));
				temp_int = document.createElement("base_attack");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.cr() + ""));
				Element temp_string = document.createElement("size");
				outer.appendChild(temp_string);
				temp_string.appendChild(document.createTextNode(creature.the_list()));
				temp_int = document.createElement("flat_foot_ac");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.cn() + ""));
				temp_int = document.createElement("touch_ac");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.StandardScrollPane() + ""));
				temp_int = document.createElement("init_bonus");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.java() + ""));
				temp_int = document.createElement("attack_1_mod");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.Class_Ability + ""));
				temp_int = document.createElement("attack_2_base");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.chosen_feats+ ""));
				temp_int = document.createElement("attack_2_mod");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.cn+ ""));
				temp_int = document.createElement("attack_3_base");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.String + ""));
				temp_int = document.createElement("attack_3_mod");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.chosen_spells+ ""));
				temp_int = document.createElement("attack_4_base");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.StandardScrollPane+ ""));
				temp_int = document.createElement("attack_4_mod");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.jScrollPane1+ ""));
				temp_int = document.createElement("attack_5_base");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.DefaultListModel+ ""));
				temp_int = document.createElement("attack_5_mod");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.list_model+ ""));
				temp_int = document.createElement("cha");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.state+ ""));
				temp_int = document.createElement("con");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.the_list+ ""));
				temp_int = document.createElement("damage_1_which_attk");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.cancel_button()+ ""));
				temp_int = document.createElement("damage_2_which_attk");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.Class_Ability()+ ""));
				temp_int = document.createElement("damage_3_which_attk");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.chosen_abilities()+ ""));
				temp_int = document.createElement("damage_4_which_attk");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.feat()+ ""));
				temp_int = document.createElement("damage_5_which_attk");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.chosen_feats()+ ""));
				temp_int = document.createElement("damage_1_mod");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.util+ ""));
				temp_int = document.createElement("damage_1_numdice");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.Vector+ ""));
				temp_int = document.createElement("damage_1_typedice");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.FourteenPointBoldLabel+ ""));
				temp_int = document.createElement("damage_2_mod");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.void_+ ""));
				temp_int = document.createElement("damage_2_numdice");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.cancel_button_actionPerformed$69169593+ ""));
				temp_int = document.createElement("damage_2_typedice");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.loadAbilities+ ""));
				temp_int = document.createElement("damage_3_mod");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.loadList+ ""));
				temp_int = document.createElement("damage_3_numdice");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.loadSpells+ ""));
				temp_int = document.createElement("damage_3_typedice");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter+ ""));
				temp_int = document.createElement("damage_4_mod");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.adaptee+ ""));
				temp_int = document.createElement("damage_4_numdice");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.actionPerformed+ ""));
				temp_int = document.createElement("damage_4_typedice");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.event+ ""));
				temp_int = document.createElement("damage_5_mod");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter+ ""));
				temp_int = document.createElement("damage_5_numdice");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.sj+ ""));
				temp_int = document.createElement("damage_5_typedice");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.oV+ ""));
				temp_int = document.createElement("dex");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.loadCreatures+ ""));
				temp_int = document.createElement("fort_base");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.hc+ ""));
				temp_int = document.createElement("fort_mod");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.AboutBox+ ""));
				temp_int = document.createElement("hp");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.version+ ""));
				temp_int = document.createElement("int");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.jButtonRegister_actionPerformed$69169593+ ""));
				temp_int = document.createElement("max_hp");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.this_mouseClicked$161a084+ ""));
				temp_string = document.createElement("notes");
				outer.appendChild(temp_string);
				temp_string.appendChild(document.createTextNode(creature.dl));
				temp_string = document.createElement("battle_notes");
				outer.appendChild(temp_string);
				temp_string.appendChild(document.createTextNode(creature.StandardButton()));
				temp_int = document.createElement("reflex_base");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.mouseClicked+ ""));
				temp_int = document.createElement("reflex_mod");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.MouseEvent+ ""));
				temp_int = document.createElement("skill_1_base");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.ActionListener+ ""));
				temp_string = document.createElement("skill_1_name");
				outer.appendChild(temp_string);
				temp_string.appendChild(document.createTextNode(creature.F));
				temp_int = document.createElement("skill_2_base");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.jb+ ""));
				temp_string = document.createElement("skill_2_name");
				outer.appendChild(temp_string);
				temp_string.appendChild(document.createTextNode(creature.ac_label));
				temp_int = document.createElement("skill_3_base");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.ac_textfield+ ""));
				temp_string = document.createElement("skill_3_name");
				outer.appendChild(temp_string);
				temp_string.appendChild(document.createTextNode(creature.StandardCheckBox));
				temp_int = document.createElement("skill_4_base");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.ButtonGroup+ ""));
				temp_string = document.createElement("skill_4_name");
				outer.appendChild(temp_string);
				temp_string.appendChild(document.createTextNode(creature.buttonGroupAttributeAttacks));
				temp_int = document.createElement("skill_5_base");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.buttonGroupAttributePri+ ""));
				temp_string = document.createElement("skill_5_name");
				outer.appendChild(temp_string);
				temp_string.appendChild(document.createTextNode(creature.buttonGroupAttributeSec));
				temp_int = document.createElement("str");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.cover_combo+ ""));
				temp_int = document.createElement("will_base");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.flanking_checkbox+ ""));
				temp_int = document.createElement("will_mod");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.flat_footed_checkbox+ ""));
				temp_int = document.createElement("wis");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.grappling_checkbox+ ""));
				
				// The attack_1 to attack_5 texts and the resistances come from getters passed
				// straight to createTextNode, so each getter returns a String.
				temp_string = document.createElement("attack_1");
				outer.appendChild(temp_string);
				temp_string.appendChild(document.createTextNode(creature.javax()));
				temp_string = document.createElement("attack_2");
				outer.appendChild(temp_string);
				temp_string.appendChild(document.createTextNode(creature.swing()));
				temp_string = document.createElement("attack_3");
				outer.appendChild(temp_string);
				temp_string.appendChild(document.createTextNode(creature.DefaultListModel()));
				temp_string = document.createElement("attack_4");
				outer.appendChild(temp_string);
				temp_string.appendChild(document.createTextNode(creature.list_model()));
				temp_string = document.createElement("attack_5");
				outer.appendChild(temp_string);
				temp_string.appendChild(document.createTextNode(creature.StandardComboBox()));
				temp_string = document.createElement("spell_resistance");
				outer.appendChild(temp_string);
				temp_string.appendChild(document.createTextNode(creature.thing_vector()));
				temp_string = document.createElement("acid_resistance");
				outer.appendChild(temp_string);
				temp_string.appendChild(document.createTextNode(creature.jScrollPane1()));
				temp_string = document.createElement("sonic_resistance");
				outer.appendChild(temp_string);
				temp_string.appendChild(document.createTextNode(creature.jLabel1()));
				temp_string = document.createElement("cold_resistance");
				outer.appendChild(temp_string);
				temp_string.appendChild(document.createTextNode(creature.lvl_combo()));
				temp_string = document.createElement("electricity_resistance");
				outer.appendChild(temp_string);
				temp_string.appendChild(document.createTextNode(creature.int_()));
				temp_string = document.createElement("fire_resistance");
				outer.appendChild(temp_string);
				temp_string.appendChild(document.createTextNode(creature.state()));
				// These four use temp_int but pass the getter result without concatenation, so
				// these getters also return String.
				temp_int = document.createElement("space_reach");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.util()));
				temp_int = document.createElement("grapple_bonus");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.StandardList()));
				temp_int = document.createElement("speed");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.Vector()));
				temp_int = document.createElement("damage_reduction");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.ok_button()));
			
				// The abilities element is always written, even with no entries, so every creature
				// carries one.
				Element temp_outer = document.createElement("abilities");
				outer.appendChild(temp_outer);
			
				
				// Each entry of zalrodex_2 is cast to Ability. An entry of another type aborts
				// the whole save, not just this creature.
				for (int i = 0; i < creature.zalrodex_2.size(); i++){
					Element e_outer = document.createElement("ability");
					temp_outer.appendChild(e_outer);
				
					Ability ability = (Ability)creature.zalrodex_2.elementAt(i);
				
					Element name1 = document.createElement("name");
					e_outer.appendChild(name1);
					name1.appendChild(document.createTextNode(ability.TwelvePointBoldLabel()));
				
					Element desc = document.createElement("description");
					e_outer.appendChild(desc);
					desc.appendChild(document.createTextNode(ability.StandardComboBox()));
				}
			
			
			
				// The skills wrapper has the same layout as abilities: it always appears, with one
				// skill child per entry of buttonGroupType. Each entry must be a Skill.
				Element temp_outer_2 = document.createElement("skills");
				outer.appendChild(temp_outer_2);
			
				for (int i = 0; i < creature.buttonGroupType.size(); i++){
					Element e_outer = document.createElement("skill");
					temp_outer_2.appendChild(e_outer);
				
					Skill skill = (Skill)creature.buttonGroupType.elementAt(i);
				
					Element name2 = document.createElement("name");
					e_outer.appendChild(name2);
					name2.appendChild(document.createTextNode(skill.TwelvePointBoldLabel()));
				
					Element desc1 = document.createElement("bonus");
					e_outer.appendChild(desc1);
					// The bonus is stored as the string form of skill.zalrodex(), whatever its
					// type.
					desc1.appendChild(document.createTextNode(skill.zalrodex() + ""));
				}
			
			}
			
			
			//write out to a specific file
			FileOutputStream outputStream = new FileOutputStream(file);
			
			//write out using an identity transformation
			Transformer transformer;
			// A transformer made without a stylesheet copies the DOM unchanged, which serializes
			// it as XML.
			transformer = TransformerFactory.newInstance().newTransformer();
			
			transformer.transform(new DOMSource(document), new StreamResult(outputStream));
			
			//close it all up
			outputStream.close();
		}
		catch(Exception e){
			//alert the user that the custom creature failed to save
			JOptionPane.showMessageDialog(null, "Failed to save custom creature(s): " + e.toString());
			// Returning here skips the success message below, so only one dialog is ever shown per
			// call.
			e.printStackTrace();
			return;
		}
		//finish
		if(creatures.size() > 0){
			// Shown only when at least one creature was saved. An empty vector writes just the
			// root element and gives no message.
			JOptionPane.showMessageDialog(null, "Creature(s) successfully saved.");
		}
	}		 
}
