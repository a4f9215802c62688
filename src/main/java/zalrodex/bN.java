package zalrodex;

import java.awt.FileDialog;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes characters and custom data lists to XML files.
 */
public final class bN {

	/**
	 * Mode value that always opens the file dialog ("save as"), even when the holder already has a
	 * file.
	 */
	public static int zalrodex = 0;
	/**
	 * Mode value that writes straight to the holder's current file. It falls back to the dialog
	 * when that file is missing.
	 */
	public static int AbilityOrFeatForCustomClassChooser = 1;

	/**
	 * Saves a character to file.
	 *
	 * @param holder
	 *            Holds the character data and the file it is saved in.
	 * @param window
	 *            The parent window of the save dialog.
	 * @param mode
	 *            Either bN.zalrodex (save as) or
	 *            bN.AbilityOrFeatForCustomClassChooser (save)
	 * @return True if the save operation succeeded, false otherwise.
	 */
	static public boolean zalrodex(CharacterHolder holder, MainWindow window, int mode) {
		// get a new document to work with
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		CharacterData data = holder.zalrodex();

		Document xml;
		Element top;
		try {
			DocumentBuilder dBuilder = factory.newDocumentBuilder();
			xml = dBuilder.newDocument();

			//set up the top-level element in the xml object
			top = xml.createElement("rpg_patsy_character");
			xml.appendChild(top);

			// The writers run in this order, which is also the order of the sections under the top
			// element. The first one that returns false stops the rest. Sections already appended
			// stay in the document, but the document is then dropped.
			if (!zalrodex(data, xml, top)
					|| !Class_Ability(data.jPanelRangedSingle, xml, top)
					|| !cancel_button(data.jListAttacks, xml, top)
					|| !cr(data.jComboBoxIncrementPenalty, xml, top)
					|| !StandardButton(data.jLabel114, xml, top)
                /* add containers */
					|| !StandardButton(data, xml, top)
					|| !chosen_abilities(data.jRadioButtonDexBonusSec, xml, top)
					|| !AbilityOrFeatForCustomClassChooser(data.list_model, xml, top)
                /* add class1 spell list */
					|| !AbilityOrFeatForCustomClassChooser(data.ActionEvent, "class_1_spell_list", xml, top)
                /* add class2 spell list */
					|| !AbilityOrFeatForCustomClassChooser(data.AboutBox, "class_2_spell_list", xml, top)
                /* add class3 spell list */
					|| !AbilityOrFeatForCustomClassChooser(data.MouseEvent, "class_3_spell_list", xml, top)
                /* add class4 spell list */
					|| !AbilityOrFeatForCustomClassChooser(data.ButtonGroup, "class_4_spell_list", xml, top)
                /* add class1 domain lists */
					|| !AbilityOrFeatForCustomClassChooser(data.java(1), "class_1_domain_1_spell_list", xml, top)
					|| !AbilityOrFeatForCustomClassChooser(data.String(1), "class_1_domain_2_spell_list", xml, top)
                /* add class2 domain lists */
					|| !AbilityOrFeatForCustomClassChooser(data.java(2), "class_2_domain_1_spell_list", xml, top)
					|| !AbilityOrFeatForCustomClassChooser(data.String(2), "class_2_domain_2_spell_list", xml, top)
                /* add class3 domain lists */
					|| !AbilityOrFeatForCustomClassChooser(data.java(3), "class_3_domain_1_spell_list", xml, top)
					|| !AbilityOrFeatForCustomClassChooser(data.String(3), "class_3_domain_2_spell_list", xml, top)
                /* add class4 domain lists */
					|| !AbilityOrFeatForCustomClassChooser(data.java(4), "class_4_domain_1_spell_list", xml, top)
					|| !AbilityOrFeatForCustomClassChooser(data.String(4), "class_4_domain_2_spell_list", xml, top)
                /* add class1 psionic abilities */
					|| !zalrodex(data.awt, "class_1_psi_powers", xml, top)
                /* add class2 psionic abilities */
					|| !zalrodex(data.AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter, "class_2_psi_powers", xml, top)
                /* add class3 psionic abilities */
					|| !zalrodex(data.this$0, "class_3_psi_powers", xml, top)
                /* add class4 psionic abilities */
					|| !zalrodex(data.StandardCheckBox, "class_4_psi_powers", xml, top)
                /* add conditional save bonuses */
					|| !cr(data, xml, top)
					|| !Class_Ability(data, xml, top)
					|| !AbilityOrFeatForCustomClassChooser(data, xml, top)
					|| !cancel_button(data, xml, top)
					|| !zalrodex(data.String, xml, top)
					|| !chosen_abilities(data, xml, top)
					|| !feat(data, xml, top)) {
				// Routes a writer failure into the same catch as a parser setup failure, so both
				// show one message and return false before anything is written.
				throw new Exception();
			}
		} catch (Exception e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(null,
					"Failed to save file: " + e.toString());
			e.printStackTrace();
			return false;
		}

		// all necessary data has been entered in the xml object, so write it out.
		Transformer transformer = null;
		try {
			TransformerFactory trans_factory = TransformerFactory.newInstance();
			transformer = trans_factory.newTransformer();
			Result result;
			String filename = new String();
			String shortname = new String();
			boolean file_or_dir = false;
			String dir = new String();
			String file = new String();
			try {
				try {
					// Any exception here, such as the holder having no file yet, counts as "no
					// file" and forces the dialog below.
					file_or_dir = holder.AbilityOrFeatForCustomClassChooser().exists();
				} catch (Exception ex) {
					file_or_dir = false;
				}
				// The dialog opens for "save as", or for a plain save when there is no existing
				// file to overwrite.
				if (mode == zalrodex || !file_or_dir) {
					// ask the user where to save, suggesting <pc name>.spn
					FileDialog fd = new FileDialog(window, "Save Character", FileDialog.SAVE);
					fd.setFilenameFilter(new SpnFilter());
					String pcName;
					// An empty name suggests "Untitled.spn".
					if (data.jLabelKey2.length() > 0) {
						pcName = data.jLabelKey2;
					} else {
						pcName = "Untitled";
					}
					fd.setFile(pcName + ".spn");
					fd.show();
					// A null file name means the dialog was cancelled. Nothing is written and the
					// holder's file is unchanged.
					if (fd.getFile() == null) {
						// they hit cancel, so abort current save.
						return false;
					}
					file = fd.getFile();
					dir = fd.getDirectory();
					// Adds the extension when the user left it off, e.g. "hero" becomes
					// "hero.spn". The check is case-sensitive, so "hero.SPN" becomes
					// "hero.SPN.spn".
					if (!file.endsWith(".spn")) {
						file = file + ".spn";
					}
					filename = dir + file;
					// The holder takes the new file before the write. A later plain save targets
					// this file even if the write below fails.
					holder.zalrodex(new File(filename));
					if (!holder.AbilityOrFeatForCustomClassChooser().exists()) {
						holder.AbilityOrFeatForCustomClassChooser().createNewFile();
					}
				} else {
					// This short name is used only in the confirmation message.
					file = holder.AbilityOrFeatForCustomClassChooser().getName().replaceAll(".spn", "");
				}
				// Opening the stream truncates any existing file, so a failed transform can leave
				// it partly written.
				FileOutputStream fout = new FileOutputStream(holder.AbilityOrFeatForCustomClassChooser());
				result = new StreamResult(fout);
				transformer.transform(new DOMSource(xml), result);
				fout.close();
				//add the file to the recent files list in the menu
				RecentFilesMenuBar bar = (RecentFilesMenuBar) window.getJMenuBar();
				bar.addRecentFile(holder.AbilityOrFeatForCustomClassChooser());
				// Failures in this optional step are ignored so they cannot turn a completed save
				// into a reported failure.
				try {
					if (window.String) {
						zalrodex(holder.AbilityOrFeatForCustomClassChooser().getPath());
					}
				} catch (Exception ex) {
				}
				JOptionPane.showMessageDialog(null, file + " Saved");
				return true;
			} catch (Exception ex) {
				JOptionPane.showMessageDialog(null,
						"Failed to save file: " + ex.toString());
				ex.printStackTrace();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			JOptionPane.showMessageDialog(null,
					"Failed to save file: " + ex.toString());
			ex.printStackTrace();
		}
		// Reached only after one of the catches above has already reported the failure.
		return false;
	}

	/**
	 * Saves the conditional save bonuses.
	 *
	 * @param data
	 *            The character data object to save.
	 * @param xml
	 *            The document object which will receive the data
	 * @param top
	 *            The top level element in the document, to which this data is
	 *            attached as a subelement.
	 * @return True if all data was successfully saved, false otherwise.
	 */
	private static boolean cr(CharacterData data, Document xml, Element top) {
		// Writes one conditional_bonus per entry in rF, with fortitude, reflex and will values as
		// decimal text.
		ConditionalBonus k;
		//create element to hold all conditional save bonuses
		Element acAdjust = xml.createElement("conditional_save_bonuses");
		// The wrapper is appended before the loop, so an empty list still produces an empty
		// conditional_save_bonuses element.
		top.appendChild(acAdjust);
		try {
			for (int i = 0; i < data.rF.size(); i++) {
				// An entry that is not a ConditionalBonus throws here and makes this method return
				// false.
				k = (ConditionalBonus) data.rF.elementAt(i);

				//create the element to hold this item
				Element acItem = xml.createElement("conditional_bonus");
				acAdjust.appendChild(acItem);

				//set up the fields
				Element name = xml.createElement("name");
				acItem.appendChild(name);
				name.appendChild(xml.createTextNode(k.AbilityOrFeatForCustomClassChooser()));

				Element amount = xml.createElement("fort_bonus");
				acItem.appendChild(amount);
				amount.appendChild(xml.createTextNode(k.zalrodex() + ""));

				Element amount2 = xml.createElement("reflex_bonus");
				acItem.appendChild(amount2);
				amount2.appendChild(xml.createTextNode(k.cr() + ""));

				Element amount3 = xml.createElement("will_bonus");
				acItem.appendChild(amount3);
				amount3.appendChild(xml.createTextNode(k.StandardButton() + ""));

			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}


	/**
	 * Saves the containers.
	 *
	 * @param d
	 *            The character data object to save.
	 * @param xml
	 *            The document object which will receive the data
	 * @param top
	 *            The top level element in the document, to which this data is
	 *            attached as a subelement.
	 * @return True if all data was successfully saved, false otherwise.
	 */
	private static boolean StandardButton(CharacterData d, Document xml, Element top) {
		// Each container is stored as a plain string and written as a container element holding
		// only a name.
		String s;
		//create element to hold all containers
		Element w = xml.createElement("containers");
		// Appended even when the list is empty, giving an empty containers element.
		top.appendChild(w);
		try {
			for (int i = 0; i < d.choose_ranged_button.size(); i++) {
				s = (String) d.choose_ranged_button.elementAt(i);

				//create the element to hold this container
				Element weapon = xml.createElement("container");
				w.appendChild(weapon);

				//set up the fields
				Element name = xml.createElement("name");
				weapon.appendChild(name);
				name.appendChild(xml.createTextNode(s));
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Saves the selected list of abilities to file.
	 *
	 * @param file
	 *            The file to save the abilities in.
	 * @param ab
	 *            The list to save
	 */
	public static void zalrodex(File file, Vector ab) {
		//grab the defined list of abilities
		Vector abilities = ab;
		//ability whose details we are saving in the loop
		Ability ca;
		//make sure the file exists
		if (file == null || !file.exists()) {
			// Creates an empty file first so there is a target path. If creation throws, the user
			// is told and nothing else happens.
			try {
				file.createNewFile();
			} catch (Exception e) {
				e.printStackTrace();
				JOptionPane.showMessageDialog(null,
						"Failed to create custom file " + file + ": " +
						e.toString());
				return;
			}
		}
		Document xml;
		Element top;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			DocumentBuilder dBuilder = factory.newDocumentBuilder();
			// The whole document is built in memory before the file is opened. An error while
			// building leaves the file as it was.
			xml = dBuilder.newDocument();
			//set up the top-level element in the xml object
			top = xml.createElement("abilities");
			xml.appendChild(top);
			int i;
			for (i = 0; i < abilities.size(); i++) {
				// Every element must be an Ability. Any other type aborts the save through the
				// catch below.
				ca = (Ability) abilities.elementAt(i);
				String tmp = new String();
				//create a new ability element
				Element newability = xml.createElement("ability");
				top.appendChild(newability);
				//set up fields
				Element ability = xml.createElement("name");
				newability.appendChild(ability);
				ability.appendChild(xml.createTextNode(ca.StandardButton()));

				Element descr = xml.createElement("description");
				newability.appendChild(descr);
				descr.appendChild(xml.createTextNode(ca.cr()));

				Element associated_class = xml.createElement("class");
				newability.appendChild(associated_class);
				associated_class.appendChild(xml.createTextNode(ca.AbilityOrFeatForCustomClassChooser()));

				Element type = xml.createElement("type");
				newability.appendChild(type);
				type.appendChild(xml.createTextNode(ca.chosen_abilities()));

				Element racial = xml.createElement("racial");
				newability.appendChild(racial);
				// Stored as "yes" or "no" rather than Java's true or false.
				racial.appendChild(xml.createTextNode(ca.cr ? "yes" : "no"));
			}
			//now write it out
			FileOutputStream fout = new FileOutputStream(file);
			Transformer transformer = TransformerFactory.newInstance().
					newTransformer();
			Result result = new StreamResult(fout);
			transformer.transform(new DOMSource(xml), result);
			fout.close();
		} catch (Exception x) {
			JOptionPane.showMessageDialog(null,
					"Failed to save custom abilities: " + x.toString());
			x.printStackTrace();
			return;
		}
		// An empty list still writes an abilities element with no children, but shows no success
		// message.
		if (abilities.size() > 0) {
			JOptionPane.showMessageDialog(null,
					"Abilities successfully saved.");
		}
	}


	/**
	* Saves the selected list of armor to file.
	*
	* @param file
	*      The file to save the armor in.
	* @param ab
	*      The list to save
	*/
	public static void AbilityOrFeatForCustomClassChooser(File file, Vector ab) {
		//grab the defined list of armor
		Vector equipments = ab;
		// Mirrors the abilities saver: it creates the file if missing, builds the whole document,
		// then overwrites the file.
		Armor awp;
		//make sure the file exists
		if (file == null || !file.exists()) {
			try {
				file.createNewFile();
			} catch (Exception e) {
				e.printStackTrace();
				JOptionPane.showMessageDialog(null,
						"Failed to create custom file " + file + ": " +
						e.toString());
				return;
			}
		}
		Document xml;
		Element top;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			DocumentBuilder dBuilder = factory.newDocumentBuilder();
			xml = dBuilder.newDocument();
			//set up the top-level element in the xml object
			top = xml.createElement("armor_list");
			xml.appendChild(top);
			int i;
			for (i = 0; i < equipments.size(); i++) {
				// Every element must be Armor. Any other type aborts the save through the catch
				// below.
				awp = (Armor) equipments.elementAt(i);
				//create a new armor element
				Element newequipment = xml.createElement("armor");
				top.appendChild(newequipment);
				//set up fields
				Element e1 = xml.createElement("name");
				newequipment.appendChild(e1);
				e1.appendChild(xml.createTextNode(awp.java()));

				Element e2 = xml.createElement("arcane_failure");
				newequipment.appendChild(e2);
				e2.appendChild(xml.createTextNode(awp.AbilityOrFeatForCustomClassChooser()));

				Element e3 = xml.createElement("check_penalty");
				newequipment.appendChild(e3);
				e3.appendChild(xml.createTextNode(awp.cr()));

				Element e4 = xml.createElement("ac_bonus");
				newequipment.appendChild(e4);
				e4.appendChild(xml.createTextNode(awp.StandardButton()));

				Element e5 = xml.createElement("category");
				newequipment.appendChild(e5);
				e5.appendChild(xml.createTextNode(awp.cancel_button()));

				Element e6 = xml.createElement("description");
				newequipment.appendChild(e6);
				e6.appendChild(xml.createTextNode(awp.chosen_abilities()));

				Element e7 = xml.createElement("family");
				newequipment.appendChild(e7);
				e7.appendChild(xml.createTextNode(awp.feat()));

				Element e8 = xml.createElement("max_dex");
				newequipment.appendChild(e8);
				e8.appendChild(xml.createTextNode(awp.chosen_feats()));

				Element e9 = xml.createElement("slots");
				newequipment.appendChild(e9);
				e9.appendChild(xml.createTextNode(awp.TwelvePointBoldLabel()));

				Element e10 = xml.createElement("speed_20");
				newequipment.appendChild(e10);
				e10.appendChild(xml.createTextNode(awp.jLabel1()));

				Element e11 = xml.createElement("speed_30");
				newequipment.appendChild(e11);
				e11.appendChild(xml.createTextNode(awp.StandardScrollPane()));

				Element e12 = xml.createElement("subcategory");
				newequipment.appendChild(e12);
				e12.appendChild(xml.createTextNode(awp.jScrollPane1()));

				Element e13 = xml.createElement("weight");
				newequipment.appendChild(e13);
				// Concatenating with "" turns the weight value into its decimal text.
				e13.appendChild(xml.createTextNode(awp.javax() + ""));

				Element e14 = xml.createElement("notes");
				newequipment.appendChild(e14);
				e14.appendChild(xml.createTextNode(awp.lang()));
			}
			//now write it out
			FileOutputStream fout = new FileOutputStream(file);
			Transformer transformer = TransformerFactory.newInstance().
					newTransformer();
			Result result = new StreamResult(fout);
			transformer.transform(new DOMSource(xml), result);
			fout.close();
		} catch (Exception x) {
			JOptionPane.showMessageDialog(null,
					"Failed to save custom armor: " + x.toString());
			return;
		}
		// As with abilities, an empty list writes an empty armor_list element without a success
		// message.
		if (equipments.size() > 0) {
			JOptionPane.showMessageDialog(null,
					"Armor successfully saved.");
		}
	}

}
