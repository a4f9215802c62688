/*
 * Builds XML documents from in-memory lists and character data with the standard DOM API, writes
 * them to files through an identity Transformer, and reports success or failure with JOptionPane
 * dialogs. The public write methods each create the file if needed, build a document with one root
 * element, loop over a Vector casting each entry to the type they expect, and open the output
 * stream only after the whole tree is built. The character save and writeAll instead attach many
 * sections to one shared root through private section writers that share a few overloaded names.
 * Each of those writers appends its own container element and returns false on any exception, and
 * the callers stop at the first false. The order of these calls fixes the order of sections in the
 * saved file, and the tag texts are the file format.
 */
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
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.JLabel;

/**
 * Writes characters and custom data lists to XML files.
 */
public final class DataWriter {

	/**
	 * Mode value meaning save as. The character save compares its mode argument with this field
	 * and, on a match, always opens the file dialog, even when holder already has an existing
	 * file. The comparison is by value at call time, so this field and
	 * AbilityOrFeatForCustomClassChooser must hold different numbers for the two modes to behave
	 * differently.
	 */
	public static int zalrodex = 0;
	/**
	 * Mode value for a plain save. Any mode other than zalrodex takes this path: the current file
	 * from holder is overwritten without a dialog when it exists, and the dialog appears only when
	 * that file is missing or checking it throws.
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
	 *            Either DataWriter.zalrodex (save as) or
	 *            DataWriter.AbilityOrFeatForCustomClassChooser (save)
	 * @return True if the save operation succeeded, false otherwise.
	 */
	static public boolean zalrodex(ml holder, ev window, int mode) {
		// get a new document to work with
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Every section writer called below reads this one object, so all sections of the saved
		// file come from the same data instance.
		fl data = holder.zalrodex();

		// The document and its root are declared outside the try because the write stage after it
		// serialises this same tree.
		Document xml;
		Element top;
		try {
			// A fresh, empty document is built on each save, so nothing from an earlier save can
			// carry over into this one.
			DocumentBuilder dBuilder = factory.newDocumentBuilder();
			xml = dBuilder.newDocument();

			//set up the top-level element in the xml object
			top = xml.createElement("rpg_patsy_character");
			// A DOM document may hold only one element child, so every section below is attached
			// to top rather than to xml itself.
			xml.appendChild(top);

			// The writers are chained with ||, so evaluation stops at the first one returning
			// false and later sections are never built. Each writer appends its own container
			// element to top, catches its own exceptions and reports them only through its result;
			// the call order is the element order in the saved file. Calls passing data itself
			// resolve to the overloads declared with an fl parameter, and the remaining calls pick
			// their overload from the declared type of the field passed.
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
				// A failed section becomes an exception so it meets parser setup failures in one
				// catch; the user then sees "Failed to save file: java.lang.Exception". No file
				// has been opened yet at this point, so the existing file on disk is untouched.
				throw new Exception();
			}
		} catch (Exception e) {
			e.printStackTrace();
			// The dialog has no parent component, and the method returns before the write stage,
			// so a document that could not be completed is never serialised.
			JOptionPane.showMessageDialog(null,
					"Failed to save file: " + e.toString());
			e.printStackTrace();
			return false;
		}

		// all necessary data has been entered in the xml object, so write it out.
		Transformer transformer = null;
		// The document is complete here, and this stage only picks the target file and writes it.
		// Transformer setup sits in the outer try, while choosing, creating and writing the file
		// run in the inner one; both failure paths end at the final return false.
		try {
			TransformerFactory trans_factory = TransformerFactory.newInstance();
			transformer = trans_factory.newTransformer();
			Result result;
			String filename = new String();
			String shortname = new String();
			// Records whether holder's current file exists; together with mode it decides whether
			// the user is asked for a target.
			boolean file_or_dir = false;
			// dir and file receive the dialog's answer; file is also the name shown in the success
			// message, in both branches.
			String dir = new String();
			String file = new String();
			try {
				try {
					// If this call throws for any reason, a null result included, the file counts
					// as missing and the dialog is shown even in plain save mode.
					file_or_dir = holder.AbilityOrFeatForCustomClassChooser().exists();
				} catch (Exception ex) {
					file_or_dir = false;
				}
				// The dialog appears for save-as and whenever there is no usable current file;
				// otherwise the current file is overwritten without asking. For example, mode 1
				// with an existing file goes straight to the write, while mode 0 always asks.
				if (mode == zalrodex || !file_or_dir) {
					// ask the user where to save, suggesting <pc name>.spn
					FileDialog fd = new FileDialog(window, "Save Character", FileDialog.SAVE);
					fd.setFilenameFilter(new oS());
					String pcName;
					// The suggested name is built from data.jLabelKey2: an empty value falls back
					// to Untitled, so the dialog opens on Untitled.spn, while a value such as Hero
					// opens it on Hero.spn.
					if (data.jLabelKey2.length() > 0) {
						pcName = data.jLabelKey2;
					} else {
						pcName = "Untitled";
					}
					fd.setFile(pcName + ".spn");
					// A FileDialog is modal, so show() blocks until the user confirms or cancels;
					// getFile() and getDirectory() are read only after it returns.
					fd.show();
					// Cancelling returns false without any message, unlike the failure paths
					// below, and holder is not given a new file.
					if (fd.getFile() == null) {
						// they hit cancel, so abort current save.
						return false;
					}
					file = fd.getFile();
					dir = fd.getDirectory();
					// The extension is added only when missing, and the test is case-sensitive:
					// "hero" becomes "hero.spn", "hero.spn" stays as typed, and "hero.SPN" becomes
					// "hero.SPN.spn".
					if (!file.endsWith(".spn")) {
						file = file + ".spn";
					}
					// The full path is plain string concatenation of the directory and the file
					// name returned by the dialog.
					filename = dir + file;
					// The chosen path is handed to holder; the existence check, file creation and
					// output stream below all read the target back through
					// holder.AbilityOrFeatForCustomClassChooser() rather than using filename
					// directly.
					holder.zalrodex(new File(filename));
					// An empty file is created when the target does not exist yet; an I/O failure
					// here lands in the inner catch with the usual failure message.
					if (!holder.AbilityOrFeatForCustomClassChooser().exists()) {
						holder.AbilityOrFeatForCustomClassChooser().createNewFile();
					}
				} else {
					// In a plain save the name is needed only for the success message; replace
					// removes every ".spn" in it, so "hero.spn" is reported as "hero Saved".
					file = holder.AbilityOrFeatForCustomClassChooser().getName().replace(".spn", "");
				}
				// Opening a FileOutputStream truncates an existing file, so the previous contents
				// are gone from this point even if the transform below then fails.
				FileOutputStream fout = new FileOutputStream(holder.AbilityOrFeatForCustomClassChooser());
				result = new StreamResult(fout);
				try {
					// An identity transform copies the DOM to the stream as it is; no output
					// properties are set, so indentation and the XML declaration follow the
					// transformer's defaults.
					transformer.transform(new DOMSource(xml), result);
				} finally {
					// Closing in finally releases the file even when the transform throws; the
					// exception still reaches the inner catch after the close.
					fout.close();
				}
				//add the file to the recent files list in the menu
				nH bar = (nH) window.getJMenuBar();
				bar.zalrodex(holder.AbilityOrFeatForCustomClassChooser());
				// Exceptions from this optional step are swallowed, so it cannot turn a completed
				// write into a reported failure.
				try {
					if (window.String) {
						zalrodex(holder.AbilityOrFeatForCustomClassChooser().getPath());
					}
				} catch (Exception ex) {
				}
				// The message uses the bare name rather than the full path, and true tells the
				// caller that the file was written.
				JOptionPane.showMessageDialog(null, file + " Saved");
				return true;
			} catch (Exception ex) {
				// Failures while choosing, creating or writing the file are shown with the
				// exception text, then control falls through to the final return false.
				JOptionPane.showMessageDialog(null,
						"Failed to save file: " + ex.toString());
				ex.printStackTrace();
			}
		} catch (Exception ex) {
			// Reached only when the transformer factory or transformer cannot be created, before
			// any file is chosen or touched.
			ex.printStackTrace();
			JOptionPane.showMessageDialog(null,
					"Failed to save file: " + ex.toString());
			ex.printStackTrace();
		}
		// All failure paths that do not return earlier end here after a message; only the cancel
		// path returns false without one.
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
	private static boolean cr(fl data, Document xml, Element top) {
		// Writes one conditional_bonus element per entry of data.rF, in vector order. Each holds a
		// name and three bonus values read through the entry's methods; the bonuses become text by
		// string concatenation, so a value of 2 is written as "2". With an empty list the
		// container is written empty.
		aK k;
		//create element to hold all conditional save bonuses
		Element acAdjust = xml.createElement("conditional_save_bonuses");
		// The container is attached before the try, so when an entry fails the partly filled
		// element stays in the document; the callers discard the whole document in that case.
		top.appendChild(acAdjust);
		try {
			for (int i = 0; i < data.rF.size(); i++) {
				// Every entry must be an aK; any other object throws ClassCastException, which is
				// caught below and turned into false.
				k = (aK) data.rF.elementAt(i);

				//create the element to hold this item
				Element acItem = xml.createElement("conditional_bonus");
				acAdjust.appendChild(acItem);

				//set up the fields
				Element name = xml.createElement("name");
				acItem.appendChild(name);
				// The name method returns a String, since createTextNode accepts nothing else; the
				// three bonuses below go through + "" instead.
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
			// Only the boolean reaches the caller, which shows its single generic failure message;
			// the detail is in the printed stack trace.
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
	private static boolean StandardButton(fl d, Document xml, Element top) {
		// Writes one container element per entry of d.choose_ranged_button, in vector order, each
		// holding only a name. Entries are cast to String, so a non-String entry makes the method
		// return false; an empty list yields an empty containers element.
		String s;
		//create element to hold all containers
		Element w = xml.createElement("containers");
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
	public static void writeAbilities(File file, Vector ab) {
		//grab the defined list of abilities
		Vector abilities = ab;
		//ability whose details we are saving in the loop
		ca ca;
		//make sure the file exists
		if (file == null || !file.exists()) {
			// The file is created first so that a creation failure gets its own message naming the
			// file, and the method returns before any document work. An existing file is not
			// touched here; it is overwritten later, never appended to.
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
		// The list becomes an abilities root with one ability child per entry, in vector order,
		// each carrying name, description, class, type and racial.
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			DocumentBuilder dBuilder = factory.newDocumentBuilder();
			xml = dBuilder.newDocument();
			//set up the top-level element in the xml object
			top = xml.createElement("abilities");
			xml.appendChild(top);
			int i;
			for (i = 0; i < abilities.size(); i++) {
				// Every entry must be a ca; any other object ends the whole save in the catch
				// below, and because the stream opens only after this loop, the file on disk keeps
				// whatever it held before.
				ca = (ca) abilities.elementAt(i);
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
				// racial is stored as the words yes or no from the entry's cr field, not as true
				// or false.
				racial.appendChild(xml.createTextNode(ca.cr ? "yes" : "no"));
			}
			//now write it out
			FileOutputStream fout = new FileOutputStream(file);
			// A new identity transformer serialises the document with default output settings.
			Transformer transformer = TransformerFactory.newInstance().
					newTransformer();
			Result result = new StreamResult(fout);
			try {
				transformer.transform(new DOMSource(xml), result);
			} finally {
				// Closing in finally frees the file even when the transform throws; the exception
				// then reaches the catch below.
				fout.close();
			}
		} catch (Exception x) {
			// Any failure from building or writing shows one message and returns, skipping the
			// success dialog.
			JOptionPane.showMessageDialog(null,
					"Failed to save custom abilities: " + x.toString());
			x.printStackTrace();
			return;
		}
		// The success message appears only for a non-empty list, yet an empty list still rewrites
		// the file with an empty abilities root.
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
	public static void writeArmor(File file, Vector ab) {
		//grab the defined list of armor
		Vector equipments = ab;
		// Holds the entry being written on each pass of the loop below.
		gq awp;
		//make sure the file exists
		if (file == null || !file.exists()) {
			// Creating the file up front reports a creation failure with the file name, and
			// nothing else is attempted after it.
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
		// Each gq entry becomes an armor element with fifteen children, from name to cost, read
		// through the entry's methods. This set has cost but no signature, while the armor section
		// inside a character save has signature but no cost, so the two tag sets differ.
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			DocumentBuilder dBuilder = factory.newDocumentBuilder();
			xml = dBuilder.newDocument();
			//set up the top-level element in the xml object
			top = xml.createElement("armor_list");
			xml.appendChild(top);
			int i;
			for (i = 0; i < equipments.size(); i++) {
				// Entries must be gq objects; another type throws and the catch below reports the
				// failure before the file is opened.
				awp = (gq) equipments.elementAt(i);
				//create a new armor element
				Element newequipment = xml.createElement("armor");
				top.appendChild(newequipment);
				//set up fields
				Element e1 = xml.createElement("name");
				newequipment.appendChild(e1);
				// Values passed without conversion are Strings, since createTextNode accepts only
				// a String; weight and cost are the two that go through + "".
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
				e13.appendChild(xml.createTextNode(awp.javax() + ""));

				Element e14 = xml.createElement("notes");
				newequipment.appendChild(e14);
				e14.appendChild(xml.createTextNode(awp.lang()));

				Element e15 = xml.createElement("cost");
				newequipment.appendChild(e15);
				e15.appendChild(xml.createTextNode(awp.Class_Ability() + ""));
			}
			//now write it out
			FileOutputStream fout = new FileOutputStream(file);
			Transformer transformer = TransformerFactory.newInstance().
					newTransformer();
			Result result = new StreamResult(fout);
			try {
				transformer.transform(new DOMSource(xml), result);
			} finally {
				fout.close();
			}
		} catch (Exception x) {
			// This failure path shows the message but prints no stack trace, unlike the abilities
			// writer above.
			JOptionPane.showMessageDialog(null,
					"Failed to save custom armor: " + x.toString());
			return;
		}
		// An empty list still rewrites the file with an empty armor_list root; only the success
		// message is skipped.
		if (equipments.size() > 0) {
			JOptionPane.showMessageDialog(null,
					"Armor successfully saved.");
		}
	}


/**An object which saves creatures to disk*/
		
		public static void writeCreatures(File file, Vector creatures){
		// Writes each qy entry as a creature element under a summoned_creatures root: the scalar
		// fields named by the tags, then an abilities list and a skills list. Both lists are
		// always written, even when empty, with abilities first; the creature section of a
		// character save instead writes skills first, omits empty lists and adds other_id. The
		// file is created first so a creation failure gets its own message.
		if(file == null || ! file.exists()){
		try{file.createNewFile();}
		catch(Exception exception){
			exception.printStackTrace();
			JOptionPane.showMessageDialog(null, "Failed to create custom file " + file + ": " + exception.toString());
			return;
		}
		}
		 
		//create document object
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder;
		// The builder and document are created inside the try, so a parser configuration failure
		// is reported like any other save failure.
		try{
			builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
			
			// One root holds all creatures; each creature element is appended to it in vector
			// order.
			Element outer_most_layer = document.createElement("summoned_creatures");
			document.appendChild(outer_most_layer);

			for(int x = 0; x < creatures.size(); x++){
				// Every entry must be a qy; another type throws ClassCastException, and the catch
				// below abandons the whole save before the file is opened.
				qy creature = (qy)creatures.elementAt(x);

				Element outer = document.createElement("creature");
				outer_most_layer.appendChild(outer);
			
				Element name = document.createElement("name");
				outer.appendChild(name);
				// Values written without + "" are Strings, as createTextNode accepts only a
				// String; the numeric and other fields go through string concatenation.
				name.appendChild(document.createTextNode(creature.AboutBox$1));
				// temp_int and temp_string are reused for many elements; each element is attached
				// before the variable is pointed at the next one, so reuse detaches nothing.
				// Despite its name, temp_int later also holds elements whose text comes from
				// String methods.
				Element temp_int = document.createElement("attack_1_base");
				outer.appendChild(temp_int);
				temp_int.appendChild(document.createTextNode(creature.cancel_button + ""));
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
				// The five damage_N_which_attk values come from methods of the entry, while the
				// damage mods and dice that follow are read from its fields.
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
				// notes and battle_notes are passed unconverted, so both sources are Strings.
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
				// Skill slots one to five pair a base value written through + "" with a name
				// passed as a String.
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
				
				// The attack texts and the resistances are passed unconverted, so each of these
				// methods returns a String.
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
				// space_reach, grapple_bonus, speed and damage_reduction are also passed without
				// conversion, so these values are Strings as well, even though they reuse
				// temp_int.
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
			
				// The abilities container is added even for a creature without abilities, so each
				// creature written here has exactly one abilities child.
				Element temp_outer = document.createElement("abilities");
				outer.appendChild(temp_outer);
			
				
				// Each entry of zalrodex_2 is cast to Ability. An entry of another type aborts
				// the whole save, not just this creature.
				for (int i = 0; i < creature.zalrodex_2.size(); i++){
					// The ability element is attached before the entry is cast, so a failing cast
					// leaves an empty ability element in the tree; the save is abandoned in that
					// case anyway.
					Element e_outer = document.createElement("ability");
					temp_outer.appendChild(e_outer);
				
					cK ability = (cK)creature.zalrodex_2.elementAt(i);
				
					Element name1 = document.createElement("name");
					e_outer.appendChild(name1);
					name1.appendChild(document.createTextNode(ability.TwelvePointBoldLabel()));
				
					Element desc = document.createElement("description");
					e_outer.appendChild(desc);
					desc.appendChild(document.createTextNode(ability.StandardComboBox()));
				}
			
			
			
				// A skills container follows the abilities and is likewise written even when
				// empty.
				Element temp_outer_2 = document.createElement("skills");
				outer.appendChild(temp_outer_2);
			
				for (int i = 0; i < creature.buttonGroupType.size(); i++){
					Element e_outer = document.createElement("skill");
					temp_outer_2.appendChild(e_outer);
				
					// Each buttonGroupType entry must be an hM; its name and bonus become one
					// skill element.
					hM skill = (hM)creature.buttonGroupType.elementAt(i);
				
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
			// An identity transformer serialises the finished tree with default output settings.
			transformer = TransformerFactory.newInstance().newTransformer();
			
			try {
				// The stream was opened just before this try; the finally closes it whether or not
				// the transform succeeds.
				transformer.transform(new DOMSource(document), new StreamResult(outputStream));
			
			} finally {
				//close it all up
				outputStream.close();
			}
		}
		catch(Exception e){
			//alert the user that the custom creature failed to save
			JOptionPane.showMessageDialog(null, "Failed to save custom creature(s): " + e.toString());
			e.printStackTrace();
			return;
		}
		//finish
		if(creatures.size() > 0){
			// Success is reported only for a non-empty list; an empty list still rewrites the file
			// with an empty root.
			JOptionPane.showMessageDialog(null, "Creature(s) successfully saved.");
		}
	}		 


	/**
	 *  Saves a vector of custom classes to a file
	 *
	 *  @param  file  The file to which the data will be saved (custom classes database)
	 *  @param  v     The vector with the classes
	 */
	public static void writeClasses(File file, Vector v) {
		// Each hI entry becomes a class element in three parts: scalar settings and yes/no flags;
		// lists flattened into comma-separated text; then per-level tables, with spell and power
		// tables only for classes flagged for them and seven twenty-column progression rows for
		// every class. The file is created first so a creation failure is reported before any
		// work.
		if (file == null || !file.exists()) {
			try {
				file.createNewFile();
			} catch (Exception e) {
				e.printStackTrace();
				JOptionPane.showMessageDialog(null, "Failed to create custom file " + file + ": " + e.toString());
				return;
			}
		}

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

		try {
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document doc = builder.newDocument();
			Element data = doc.createElement("classes");
			doc.appendChild(data);

			// Entries are written in vector order; each must be an hI, otherwise the cast throws
			// and the catch abandons the save before the file is opened.
			for (int i = 0; i < v.size(); i++) {
				Element el;
				hI h = (hI) v.elementAt(i);
				String s = new String();

				Element er = doc.createElement("class");
				data.appendChild(er);

				el = doc.createElement("name");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(h.TwelvePointBoldLabel()));

				el = doc.createElement("description");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(h.StandardComboBox()));

				el = doc.createElement("num_levels");
				er.appendChild(el);
				// Numeric values such as num_levels, skill points and starting gold go through +
				// ""; the other scalar values are Strings passed as they are.
				el.appendChild(doc.createTextNode(h.cancel_button() + ""));

				el = doc.createElement("spell_attribute");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(h.feat()));

				el = doc.createElement("hit_dice");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(h.StandardButton()));

				el = doc.createElement("skill_points_per_level");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(h.chosen_abilities() + ""));

				el = doc.createElement("starting_gold");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(h.chosen_feats() + ""));

				el = doc.createElement("attack_preset");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(h.zalrodex()));

				el = doc.createElement("fortitude_preset");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(h.cr()));

				el = doc.createElement("reflex_preset");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(h.Class_Ability()));

				el = doc.createElement("will_preset");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(h.cn()));

				el = doc.createElement("is_caster");
				er.appendChild(el);
				// Flags are stored as yes or no. is_caster and has_psi_powers come from the same
				// calls that later decide whether the spell and power tables are written, so those
				// tables appear in the file exactly when these flags are yes.
				el.appendChild(doc.createTextNode(h.String() ? "yes" : "no"));

				el = doc.createElement("uses_domains");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(h.javax() ? "yes" : "no"));

				el = doc.createElement("uses_schools");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(h.DefaultListModel() ? "yes" : "no"));

				el = doc.createElement("has_psi_powers");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(h.java() ? "yes" : "no"));

				el = doc.createElement("uses_disciplines");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(h.swing() ? "yes" : "no"));

				el = doc.createElement("prestige_class");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(h.StandardScrollPane() ? "yes" : "no"));

				el = doc.createElement("is_divine");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(h.chosen_spells() ? "yes" : "no"));

				el = doc.createElement("is_arcane");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(h.lang() ? "yes" : "no"));

				el = doc.createElement("knows_all_spells");
				er.appendChild(el);
				// knows_all_spells comes from jScrollPane1(); the same call later suppresses the
				// spells_known rows.
				el.appendChild(doc.createTextNode(h.jScrollPane1() ? "yes" : "no"));

				el = doc.createElement("epic");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(h.jLabel1() ? "yes" : "no"));

				el = doc.createElement("use_epic_stats");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(h.ok_button() ? "yes" : "no"));

				// s is reset before each list so no text carries over from the previous one.
				s = new String();

				// Lists are stored comma separated, so commas inside entries are escaped
				for (int j = 0; j < h.cancel_button.size(); j++) {
					// Example: entries "Climb" and "Knowledge, arcana" give "Climb,Knowledge&#44;
					// arcana". The replacement is plain text in the DOM; when serialised, its
					// ampersand is escaped, so the file holds &amp;#44; inside the element.
					String s2 = (String) h.cancel_button.elementAt(j);
					s2 = s2.replaceAll(",", "&#44;");
					s = s + s2;

					// A comma follows every entry but the last: n entries give n-1 separators, a
					// single entry gives no comma, and an empty list gives an empty element.
					if (j < h.cancel_button.size() - 1) {
						s = s + ",";
					}
				}

				el = doc.createElement("class_skills");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(s));

				s = new String();

				// Abilities are stored as pairs joined by a colon. Only the text after the colon
				// is escaped, because replaceAll binds to ss.StandardButton() alone: a field
				// reading 3 with a name "Rage: greater" gives "3:Rage&#58; greater", and two
				// entries are joined as "3:Rage,5:Evasion".
				for (int j = 0; j < h.zalrodex_3.size(); j++) {
					// Entries of h.zalrodex_3 must be ca; another type throws and the save is
					// abandoned.
					ca ss = (ca) h.zalrodex_3.elementAt(j);
					s = s + ss.AbilityOrFeatForCustomClassChooser + ":" + ss.StandardButton()
					        .replaceAll(",", "&#44;")
					        .replaceAll(":", "&#58;");

					if (j < h.zalrodex_3.size() - 1) {
						s = s + ",";
					}
				}

				el = doc.createElement("abilities");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(s));

				s = new String();

				// Feats use the same pair format, with the entry's
				// AbilityOrFeatForCustomClassChooser field before the colon and its
				// Class_Ability() text, escaped for commas and colons, after it.
				for (int j = 0; j < h.chosen_abilities.size(); j++) {
					ad ss = (ad) h.chosen_abilities.elementAt(j);

					s += ss.AbilityOrFeatForCustomClassChooser + ":" + ss.Class_Ability()
					     .replaceAll(",", "&#44;")
					     .replaceAll(":", "&#58;");

					if (j < h.chosen_abilities.size() - 1) {
						s = s + ",";
					}
				}

				el = doc.createElement("feats");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(s));

				s = new String();

				// The feat pool keeps names only: each entry is cast to ad for its Class_Ability()
				// text, and only commas are escaped, since no colon separator is used here.
				for (int j = 0; j < h.Class_Ability.size(); j++) {
					s = s + ((ad) h.Class_Ability.elementAt(j)).Class_Ability()
					    .replaceAll(",", "&#44;");

					if (j < h.Class_Ability.size() - 1) {
						s = s + ",";
					}
				}

				el = doc.createElement("feat_pool");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(s));

				s = new String();

				// Automatic and bonus languages are plain String lists, flattened like the class
				// skills with commas inside names escaped.
				for (int j = 0; j < h.AbilityOrFeatForCustomClassChooser.size(); j++) {
					String s2 = (String) h.AbilityOrFeatForCustomClassChooser.elementAt(j);
					s2 = s2.replaceAll(",", "&#44;");
					s = s + s2;

					if (j < h.AbilityOrFeatForCustomClassChooser.size() - 1) {
						s = s + ",";
					}
				}

				el = doc.createElement("auto_languages");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(s));

				s = new String();

				for (int j = 0; j < h.StandardButton.size(); j++) {
					String s2 = (String) h.StandardButton.elementAt(j);
					s2 = s2.replaceAll(",", "&#44;");
					s = s + s2;

					if (j < h.StandardButton.size() - 1) {
						s = s + ",";
					}
				}

				el = doc.createElement("bonus_languages");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(s));

				// Power tables are written only when h.java() is true, the value stored as
				// has_psi_powers. Levels 0 to 8 give powers_lvl_0 through powers_lvl_8, so h.java
				// must hold at least nine Vectors of Strings.
				if (h.java()) {
					for (int j = 0; j < 9; j++) {
						s = new String();

						// Each level's names are comma-joined with inner commas escaped; an empty
						// level writes an empty element, so all nine tags are present.
						for (int k = 0; k < h.java[j].size(); k++) {
							String s2 = ((String) h.java[j].elementAt(k))
							         .replaceAll(",", "&#44;");
							s = s + s2;

							if (k < h.java[j].size() - 1) {
								s = s + ",";
							}
						}

						el = doc.createElement("powers_lvl_" + j);
						er.appendChild(el);
						el.appendChild(doc.createTextNode(s));
					}
				}

				// Spell tables are written only when h.String() is true, the value stored as
				// is_caster. Levels 0 to 9 each give a spells_lvl_j list and a
				// spells_per_day_lvl_j row, plus a spells_known_lvl_j row when the class does not
				// know all spells.
				if (h.String()) {
					for (int j = 0; j < 10; j++) {
						s = new String();

						for (int k = 0; k < h.String[j].size(); k++) {
							String s2 = ((String) h.String[j].elementAt(k))
							         .replaceAll(",", "&#44;");
							s = s + s2;

							if (k < h.String[j].size() - 1) {
								s = s + ",";
							}
						}

						el = doc.createElement("spells_lvl_" + j);
						er.appendChild(el);
						el.appendChild(doc.createTextNode(s));

						// s2 and s3 are fresh for each level, so each row holds only that level's
						// numbers.
						String s2 = new String();
						String s3 = new String();

						// Per-day and known counts come from columns 0 to 19 of row j, so both
						// arrays need at least ten rows of twenty entries. Each row is written as
						// twenty values with nineteen commas, for example 0,1,1,2 and so on.
						for (int k = 0; k < 20; k++) {
							s2 = s2 + h.TwelvePointBoldLabel[j][k];
							s3 = s3 + h.chosen_spells[j][k];
							if (k < 19) {
								s2 = s2 + ",";
								s3 = s3 + ",";
							}
						}

						el = doc.createElement("spells_per_day_lvl_" + j);
						er.appendChild(el);
						el.appendChild(doc.createTextNode(s2));

						// Known counts are left out when h.jScrollPane1() is true, the same value
						// written as knows_all_spells above.
						if (!h.jScrollPane1()) {
							el = doc.createElement("spells_known_lvl_" + j);
							er.appendChild(el);
							el.appendChild(doc.createTextNode(s3));
						}
					}
				}

				// The seven progression rows below are written for every class, whether or not it
				// casts spells or has powers.
				s = new String();

				String s4 = new String();
				String s5 = new String();
				String s6 = new String();
				String s7 = new String();
				String s8 = new String();
				String s9 = new String();

				// One pass over columns 0 to 19 fills all seven strings: rows 0, 1 and 2 of h.lang
				// give the fortitude, reflex and will saves, while h.cr, h.feat, h.cn and
				// h.chosen_feats give attacks, powers_known, psi_points and psi_max_lvl. Every one
				// of these arrays must have at least twenty entries.
				for (int j = 0; j < 20; j++) {
					s = s + h.lang[0][j];
					s4 = s4 + h.lang[1][j];
					s5 = s5 + h.lang[2][j];
					s6 = s6 + h.cr[j];
					s7 = s7 + h.feat[j];
					s8 = s8 + h.cn[j];
					s9 = s9 + h.chosen_feats[j];

					// The j < 19 test puts commas only between the twenty values, never after the
					// last one.
					if (j < 19) {
						s = s + ",";
						s4 = s4 + ",";
						s5 = s5 + ",";
						s6 = s6 + ",";
						s7 = s7 + ",";
						s8 = s8 + ",";
						s9 = s9 + ",";
					}
				}

				// s, s4 and s5 hold the three save rows in that order; the tag order here is the
				// order in the file.
				el = doc.createElement("fortitude_saves");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(s));

				el = doc.createElement("reflex_saves");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(s4));

				el = doc.createElement("will_saves");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(s5));

				el = doc.createElement("attacks");
				er.appendChild(el);

				el.appendChild(doc.createTextNode(s6));

				el = doc.createElement("powers_known");
				er.appendChild(el);

				el.appendChild(doc.createTextNode(s7));

				el = doc.createElement("psi_points");
				er.appendChild(el);

				el.appendChild(doc.createTextNode(s8));

				el = doc.createElement("psi_max_lvl");
				er.appendChild(el);

				el.appendChild(doc.createTextNode(s9));
			}

			// The stream opens only after every class has been built, so a failing entry leaves
			// the existing file untouched.
			FileOutputStream stream = new FileOutputStream(file);

			Transformer trans = TransformerFactory.newInstance().newTransformer();

			try {
				trans.transform(new DOMSource(doc), new StreamResult(stream));
			} finally {
				stream.close();
			}
		} catch (Exception e) {
			// A failure shows its message and returns before the success dialog.
			JOptionPane.showMessageDialog(null, "Failed to save custom classes: " + e.toString());
			e.printStackTrace();

			return;
		}
		// An empty vector still rewrites the file with an empty classes root, but no success
		// message appears.
		if (v.size() > 0) {
			JOptionPane.showMessageDialog(null, "Classes successfully saved.");
		}
	}

	/**
	 *  Saves a vector of domains to a file
	 *
	 *  @param  file  The file to which the data will be saved (custom domains database)
	 *  @param  v     The vector with the domains
	 */
	public static boolean writeDomains(File file, Vector v, Document doc, Element graph) {
		// A null file is accepted here: creation and writing are then skipped and the domains are
		// only added to the given document, which is how writeAll uses this method. An existing
		// file is left for the write step.
		if (file != null && !file.exists()) {
			try {
				file.createNewFile();
			} catch (Exception e) {
				e.printStackTrace();
				JOptionPane.showMessageDialog(null, "Failed to create custom file " + file + ": " + e.toString());
				return false;
			}
		}

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

		try {
			Document doc2 = null;
			Element data = null;

			// With no document passed in, a new one is built and receives the domains element.
			if (doc == null) {
				DocumentBuilder builder = factory.newDocumentBuilder();
				doc2 = builder.newDocument();
			} else {
				doc2 = doc;
			}

			data = doc2.createElement("domains");

			// With no parent element, domains becomes the document's root; that works only on a
			// document without a root element yet, since a DOM document holds a single element
			// child, and otherwise the append throws and false is returned.
			if (graph == null) {
				doc2.appendChild(data);
			} else {
				graph.appendChild(data);
			}

			// Each entry is cast to mr at every use, so every entry must be an mr; a failing cast
			// returns false.
			for (int i = 0; i < v.size(); i++) {
				Element er = doc2.createElement("domain");
				data.appendChild(er);

				Element el = doc2.createElement("name");
				er.appendChild(el);
				el.appendChild(doc2.createTextNode(((mr) v.elementAt(i)).TwelvePointBoldLabel()));

				el = doc2.createElement("signature");
				er.appendChild(el);
				// The signature is written through + "", the name as the String it is.
				el.appendChild(doc2.createTextNode(((mr) v.elementAt(i)).lvl_combo() + ""));

				// Spells are written for indexes 1 to 9 as spell_1 through spell_9; index 0 of the
				// array is not read, so the array needs at least ten slots.
				for (int j = 1; j < 10; j++) {
					el = doc2.createElement("spell_" + j);
					er.appendChild(el);
					el.appendChild(doc2.createTextNode(((mr) v.elementAt(i)).zalrodex[j]));
				}
			}

			// The file is written only when one was given; with a null file the caller owns the
			// document and decides when to serialise it.
			if (file != null) {
				FileOutputStream stream = new FileOutputStream(file);

				Transformer trans = TransformerFactory.newInstance().newTransformer();

				try {
					trans.transform(new DOMSource(doc2), new StreamResult(stream));
				} finally {
					stream.close();
				}
			}
		} catch (Exception e) {
			// A failure shows its message and returns false; writeAll, for one, then abandons its
			// own save.
			JOptionPane.showMessageDialog(null, "Failed to save custom domains: " + e.toString());
			e.printStackTrace();

			return false;
		}

		// The message is shown for any non-empty list, also when file is null and nothing has been
		// written to disk yet.
		if (v.size() > 0) {
			JOptionPane.showMessageDialog(null, "Domains successfully saved to the database.");
		}

		// true means the domains element was added and, when a file was given, written.
		return true;
	}

	/**
	 *  Saves a vector of feats to a file
	 *
	 *  @param  file  The file to which the data will be saved (custom feats database)
	 *  @param  v     The vector with the feats
	 */
	public static void writeFeats(File file, Vector v) {
		// Creating the file first lets a creation failure be reported on its own, naming the file,
		// before any document work.
		if (file == null || !file.exists()) {
			try {
				file.createNewFile();
			} catch (Exception e) {
				e.printStackTrace();
				JOptionPane.showMessageDialog(null, "Failed to create custom file " + file + ": " + e.toString());
				return;
			}
		}

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

		try {
			// Builds a feats root with one feat element per ad entry, each holding name,
			// description, type, stack and multiple. This tag set differs from the feats section
			// of a character save, which uses stackable and allows_multiple and adds several more
			// fields.
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document doc = builder.newDocument();
			Element data = doc.createElement("feats");
			doc.appendChild(data);

			for (int i = 0; i < v.size(); i++) {
				// Entries must be ad; any other type throws and the catch abandons the save before
				// the file is opened.
				ad o = (ad) v.elementAt(i);

				Element er = doc.createElement("feat");
				data.appendChild(er);

				Element el = doc.createElement("name");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(o.Class_Ability()));

				el = doc.createElement("description");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(o.StandardButton()));

				el = doc.createElement("type");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(o.java()));

				el = doc.createElement("stack");
				er.appendChild(el);
				// stack and multiple are stored as yes or no from the two boolean methods.
				el.appendChild(doc.createTextNode(o.AbilityOrFeatForCustomClassChooser() ? "yes" : "no"));

				el = doc.createElement("multiple");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(o.zalrodex() ? "yes" : "no"));
			}

			// The stream opens after the loop, so the existing file survives a failed build.
			FileOutputStream stream = new FileOutputStream(file);

			Transformer trans = TransformerFactory.newInstance().newTransformer();

			try {
				trans.transform(new DOMSource(doc), new StreamResult(stream));
			} finally {
				stream.close();
			}
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Failed to save custom feat(s): " + e.toString());
			e.printStackTrace();

			return;
		}
		// With an empty vector the file is still rewritten with an empty feats root; only the
		// message is skipped.
		if (v.size() > 0) {
			JOptionPane.showMessageDialog(null, "Feat(s) successfully saved.");
		}
	}

/**
 * Writes custom character creation data (items, powers, races and
 * combined custom data) to XML files.
 */


    /**
     * Saves custom psionic powers.
     * 
     * @param customFile File
     * @param customItems Vector
     */
    public static void writePsi(File customFile, Vector customItems) {
        // The file is created first so a creation failure is reported with its name before any
        // other work; an existing file is overwritten later.
        if (customFile == null || !customFile.exists()) {
            try {
                customFile.createNewFile();
            } catch (Exception ex) {
                ex.printStackTrace();
                JOptionPane.showMessageDialog(null,
                        "Failed to create custom file " + customFile + ": " +
                        ex.toString());
                return;
            }
        }

        // Builds a powers root with one psi_power element per ri entry. Unlike the power sections
        // of a character save, this form always writes the description and has no signature, notes
        // or is_custom elements.
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder parser = dbf.newDocumentBuilder();
            Document dom = parser.newDocument();
            Element rootElement = dom.createElement("powers");
            dom.appendChild(rootElement);

            for (int i = 0; i < customItems.size(); i++) {
                // Entries must be ri; another type throws and the whole save is abandoned before
                // the file is opened.
                ri power = (ri) customItems.elementAt(i);
                Element powerElement = dom.createElement("psi_power");
                rootElement.appendChild(powerElement);

                Element nameNode = dom.createElement("name");
                powerElement.appendChild(nameNode);
                nameNode.appendChild(dom.createTextNode(power.chosen_feats()));

                Element descNode = dom.createElement("description");
                powerElement.appendChild(descNode);
                descNode.appendChild(dom.createTextNode(power.cr()));

                Element discNode = dom.createElement("discipline");
                powerElement.appendChild(discNode);
                discNode.appendChild(dom.createTextNode(power.StandardButton()));

                Element levNode = dom.createElement("level");
                powerElement.appendChild(levNode);
                // level and power_points are written through string concatenation; every other
                // field is a String passed as is.
                levNode.appendChild(dom.createTextNode("" + power.chosen_abilities()));

                Element ppNode = dom.createElement("power_points");
                powerElement.appendChild(ppNode);
                ppNode.appendChild(dom.createTextNode("" +
                        power.java()));

                Element dispNode = dom.createElement("display");
                powerElement.appendChild(dispNode);
                dispNode.appendChild(dom.createTextNode(power.cancel_button()));

                Element rangeNode = dom.createElement("range");
                powerElement.appendChild(rangeNode);
                rangeNode.appendChild(dom.createTextNode(power.String()));

                Element manNode = dom.createElement("manifesting_time");
                powerElement.appendChild(manNode);
                manNode.appendChild(dom.createTextNode(power.
                        feat()));

                Element targetNode = dom.createElement("target");
                powerElement.appendChild(targetNode);
                targetNode.appendChild(dom.createTextNode(power.StandardScrollPane()));

                Element durNode = dom.createElement("duration");
                powerElement.appendChild(durNode);
                durNode.appendChild(dom.createTextNode(power.Class_Ability()));

                Element shtdescNode = dom.createElement("short_description");
                powerElement.appendChild(shtdescNode);
                shtdescNode.appendChild(dom.createTextNode(power.
                        TwelvePointBoldLabel()));

                Element areaNode = dom.createElement("area");
                powerElement.appendChild(areaNode);
                areaNode.appendChild(dom.createTextNode(power.AbilityOrFeatForCustomClassChooser()));

                Element svNode = dom.createElement("saving_throw");
                powerElement.appendChild(svNode);
                svNode.appendChild(dom.createTextNode(power.chosen_spells()));

                Element prNode = dom.createElement("power_resistance");
                powerElement.appendChild(prNode);
                prNode.appendChild(dom.createTextNode(power.lang()));

            }

            // The stream opens only after every power has been added, so a failure while building
            // leaves the file as it was.
            FileOutputStream fos = new FileOutputStream(customFile);
            Transformer transformer =
                    TransformerFactory.newInstance().newTransformer();
            try {
                transformer.transform(new DOMSource(dom), new StreamResult(fos));
            } finally {
                fos.close();
            }

        } catch (Exception ex) {
            // One message covers every build or write failure, and the success dialog is skipped.
            JOptionPane.showMessageDialog(null,
                    "Failed to save custom power(s): " + ex.toString());
            ex.printStackTrace();
            return;
        }

        // An empty list still rewrites the file with an empty powers root.
        if (customItems.size() > 0) {
            JOptionPane.showMessageDialog(null, "Power(s) successfully saved.");
        }
    }

    /**
     * Saves custom inventory items.
     * 
     * @param customFile File
     * @param customInventory Vector
     */
    public static void writeItems(File customFile, Vector customInventory) {
        // The file is created first so that a creation failure gets its own message; an existing
        // file is overwritten later.
        if (customFile == null || !customFile.exists()) {
            try {
                customFile.createNewFile();
            } catch (Exception ex) {
                ex.printStackTrace();
                JOptionPane.showMessageDialog(null,
                        "Failed to create custom file " + customFile + ": " +
                        ex.toString());
                return;
            }
        }

        // Builds an inventory_list root with one inventory element per iR entry, holding name,
        // category, weight, cost, family, subcategory, notes and slot. The inventory section of a
        // character save uses the same container tag but adds apply_weight_to_total, container,
        // quantity, signature, modifier and use_mod.
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder parser = dbf.newDocumentBuilder();
            Document dom = parser.newDocument();
            Element rootElement = dom.createElement("inventory_list");
            dom.appendChild(rootElement);

            for (int i = 0; i < customInventory.size(); i++) {
                // Entries must be iR; another type throws and the save is abandoned before the
                // file is opened.
                iR item = (iR) customInventory.
                                     elementAt(i);
                Element itemElement = dom.createElement("inventory");
                rootElement.appendChild(itemElement);

                Element nameNode = dom.createElement("name");
                itemElement.appendChild(nameNode);
                nameNode.appendChild(dom.createTextNode(item.StandardButton()));

                Element catNode = dom.createElement("category");
                itemElement.appendChild(catNode);
                // category and slot are String fields passed directly; weight, family and
                // subcategory go through "" +, so their field type does not matter here.
                catNode.appendChild(dom.createTextNode(item.AbilityOrFeatForCustomClassChooser));

                Element wtNode = dom.createElement("weight");
                itemElement.appendChild(wtNode);
                wtNode.appendChild(dom.createTextNode("" + item.cn));

                Element costNode = dom.createElement("cost");
                itemElement.appendChild(costNode);
                // cost comes from the method AbilityOrFeatForCustomClassChooser(), not from the
                // field of the same name used for category.
                costNode.appendChild(dom.createTextNode("" + item.AbilityOrFeatForCustomClassChooser()));

                Element familyNode = dom.createElement("family");
                itemElement.appendChild(familyNode);
                familyNode.appendChild(dom.createTextNode("" + item.StandardButton));

                Element subcatNode = dom.createElement("subcategory");
                itemElement.appendChild(subcatNode);
                subcatNode.appendChild(dom.createTextNode("" + item.
                        chosen_abilities));

                Element notesNode = dom.createElement("notes");
                itemElement.appendChild(notesNode);
                notesNode.appendChild(dom.createTextNode("" + item.cancel_button()));

                Element slotNode = dom.createElement("slot");
                itemElement.appendChild(slotNode);
                slotNode.appendChild(dom.createTextNode(item.Class_Ability));
            }

            // The stream opens after the loop, so a failing entry never truncates the existing
            // file.
            FileOutputStream fos = new FileOutputStream(customFile);
            Transformer transformer =
                    TransformerFactory.newInstance().newTransformer();
            try {
                transformer.transform(new DOMSource(dom), new StreamResult(fos));
            } finally {
                fos.close();
            }

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null,
                    "Failed to save custom item(s): " + ex.toString());
            ex.printStackTrace();
            return;
        }

        // An empty list still rewrites the file with an empty root; only the success message is
        // skipped.
        if (customInventory.size() > 0) {
            JOptionPane.showMessageDialog(null, "Item(s) successfully saved.");
        }
    }

    /**
     * Saves all custom data sections into one file.
     * 
     * @param vectors Vector[], each index holding one fixed kind of custom data
     * @param customFile File
     * @return boolean
     */
    public static boolean writeAll(Vector[] vectors, File customFile) {
        // Builds one custom_data document from fixed slots of vectors with the same section
        // writers as the character save: slot 10 summoned creatures, 8 skills, 5 feats, 4
        // inventory, 11 weapons, 1 armor, 7 races, 3 domains, 9 spells, 6 psi powers and 0 class
        // abilities. The array therefore needs at least twelve slots, each holding the types its
        // writer casts to.
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder parser = dbf.newDocumentBuilder();
            Document dom = parser.newDocument();
            Element rootElement = dom.createElement("custom_data");
            dom.appendChild(rootElement);
            // Each section is checked right after it is added; the first false throws, so later
            // sections are not built and nothing is written.
            if (!Class_Ability(vectors[10], dom, rootElement))
                throw new Exception();
            if (!cancel_button(vectors[8], dom, rootElement))
                throw new Exception();
            if (!cr(vectors[5], dom, rootElement))
                throw new Exception();
            if (!StandardButton(vectors[4], dom, rootElement))
                throw new Exception();
            if (!chosen_abilities(vectors[11], dom, rootElement))
                throw new Exception();
            if (!AbilityOrFeatForCustomClassChooser(vectors[1], dom, rootElement))
                throw new Exception();
            // Races and domains get a null file plus the shared document and root, so they only
            // append their section here. Both still show their own success message when their list
            // is non-empty, before this file is written.
            if (!writeRaces(null, vectors[7], dom, rootElement))
                throw new Exception();
            if (!writeDomains(null, vectors[3], dom, rootElement))
                throw new Exception();
            // The spell writer takes its container tag from the caller; here it is spells.
            if (!AbilityOrFeatForCustomClassChooser(vectors[9], "spells", dom, rootElement))
                throw new Exception();
            if (!zalrodex(vectors[6], "psi_powers", dom, rootElement))
                throw new Exception();
            if (!zalrodex(vectors[0], dom, rootElement))
                throw new Exception();
            // The transformer is created before the stream is opened, so a transformer failure
            // leaves the existing file untouched.
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            FileOutputStream fos = new FileOutputStream(customFile);
            try {
                transformer.transform(new DOMSource(dom), new StreamResult(fos));
            } finally {
                fos.close();
            }
            // Success names the file without its directory.
            JOptionPane.showMessageDialog(null, customFile.getName() + " Saved");
            return true;
        }
        catch (Exception e) {
            // Any failure returns false with no message and no stack trace, so reporting is left
            // to the caller.
            return false;
        }
    }

    /**
     * Saves custom races, either to their own file or below the given element.
     * 
     * @param raceList File, or null to only add to the given document
     * @param vectorOfRaces Vector
     * @param docRoot Document, or null to create a new one
     * @param elementRoot Element, or null to append to the document itself
     * @return boolean
     */
    public static boolean writeRaces(File raceList, Vector vectorOfRaces, Document docRoot, Element elementRoot) {
        // A null raceList is allowed: creation and writing are then skipped and the races section
        // is only added to the document, which is how writeAll uses this method.
        if (raceList != null) {
            if (!raceList.exists()) {
                try {
                    raceList.createNewFile();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    JOptionPane.showMessageDialog(null,
                            "Failed to create custom file " + raceList + ": " +
                            ex.toString());
                    return false;
                }
            }
        }

        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
            // With no document given, a new one is built; docRoot is reassigned only locally, so
            // the caller's reference does not change.
            if (docRoot == null) {
                DocumentBuilder parser = dbf.newDocumentBuilder();
                docRoot = parser.newDocument();
            }
            Element rootElement = docRoot.createElement("races");
            // With no parent element, races becomes the document root; that needs a document
            // without a root yet, otherwise the append throws and false is returned.
            if (elementRoot == null) {
                docRoot.appendChild(rootElement);
            } else {
                elementRoot.appendChild(rootElement);
            }

            for (int i = 0; i < vectorOfRaces.size(); i++) {
                // Every entry must be a dY; a failing cast shows the failure message and returns
                // false.
                dY r = (dY) vectorOfRaces.elementAt(i);
                Element raceElement = docRoot.createElement("race");
                rootElement.appendChild(raceElement);

                Element nameNode = docRoot.createElement("name");
                raceElement.appendChild(nameNode);
                // name, size and dmg_reduction_type are Strings passed as is; the other values go
                // through "" +.
                nameNode.appendChild(docRoot.createTextNode(r.TwelvePointBoldLabel()));

                Element sigNode = docRoot.createElement("signature");
                raceElement.appendChild(sigNode);
                sigNode.appendChild(docRoot.createTextNode("" + r.lvl_combo()));

                Element aresNode = docRoot.createElement("acid_resistance");
                raceElement.appendChild(aresNode);
                aresNode.appendChild(docRoot.createTextNode("" + r.
                        AbilityOrFeatForCustomClassChooser()));

                Element acNode = docRoot.createElement("ac_bonus");
                raceElement.appendChild(acNode);
                acNode.appendChild(docRoot.createTextNode("" + r.zalrodex()));

                Element psiNode = docRoot.createElement("psi_bonus");
                raceElement.appendChild(psiNode);
                psiNode.appendChild(docRoot.createTextNode("" + r.cr()));

                Element skillBonusNode = docRoot.createElement("skill_bonus");
                raceElement.appendChild(skillBonusNode);
                skillBonusNode.appendChild(docRoot.createTextNode("" + r.
                        StandardButton()));

                Element chNode = docRoot.createElement("cha_mod");
                raceElement.appendChild(chNode);
                chNode.appendChild(docRoot.createTextNode("" + r.cancel_button()));

                Element dexNode = docRoot.createElement("dex_mod");
                raceElement.appendChild(dexNode);
                dexNode.appendChild(docRoot.createTextNode("" + r.feat()));

                Element derNode = docRoot.createElement("dmg_reduction_type");
                raceElement.appendChild(derNode);
                derNode.appendChild(docRoot.createTextNode(r.chosen_feats()));

                Element dadNode = docRoot.createElement("dmg_reduction_amt");
                raceElement.appendChild(dadNode);
                dadNode.appendChild(docRoot.createTextNode("" + r.cn()));

                Element elecNode = docRoot.createElement("electric_resist");
                raceElement.appendChild(elecNode);
                elecNode.appendChild(docRoot.createTextNode("" +
                        r.lang()));

                Element fireNode = docRoot.createElement("fire_resist");
                raceElement.appendChild(fireNode);
                fireNode.appendChild(docRoot.createTextNode("" +
                        r.String()));

                Element soneNode = docRoot.createElement("sonic_resist");
                raceElement.appendChild(soneNode);
                soneNode.appendChild(docRoot.createTextNode("" +
                        r.StandardScrollPane()));

                Element intNode = docRoot.createElement("int_mod");
                raceElement.appendChild(intNode);
                intNode.appendChild(docRoot.createTextNode("" + r.chosen_spells()));

                Element sizeNode = docRoot.createElement("size");
                raceElement.appendChild(sizeNode);
                sizeNode.appendChild(docRoot.createTextNode(r.jLabel1()));

                Element speedNode = docRoot.createElement("speed");
                raceElement.appendChild(speedNode);
                speedNode.appendChild(docRoot.createTextNode("" + r.jScrollPane1()));

                Element srNode = docRoot.createElement("spell_resist");
                raceElement.appendChild(srNode);
                srNode.appendChild(docRoot.createTextNode("" + r.javax()));

                Element strNode = docRoot.createElement("str_mod");
                raceElement.appendChild(strNode);
                strNode.appendChild(docRoot.createTextNode("" + r.swing()));

                Element wisNode = docRoot.createElement("wis_mod");
                raceElement.appendChild(wisNode);
                wisNode.appendChild(docRoot.createTextNode("" + r.DefaultListModel()));

                Element conNode = docRoot.createElement("con_mod");
                raceElement.appendChild(conNode);
                conNode.appendChild(docRoot.createTextNode("" + r.chosen_abilities()));

                Element abilitiesRoot = docRoot.createElement("abilities");
                raceElement.appendChild(abilitiesRoot);
                // r.zalrodex and the other lists read below must be non-null. A null one ends the
                // save with the failure dialog and a false return.
                for (int j = 0; j < r.zalrodex.size(); j++) {
                    // Each ability holds only a name and a class, both read from the ca entry.
                    Element abilX = docRoot.createElement("ability");
                    abilitiesRoot.appendChild(abilX);
                    ca a = (ca) r.zalrodex.elementAt(j);

                    Element anNode = docRoot.createElement("name");
                    abilX.appendChild(anNode);
                    anNode.appendChild(docRoot.createTextNode(a.StandardButton()));

                    Element acNode2 = docRoot.createElement("class");
                    abilX.appendChild(acNode2);
                    acNode2.appendChild(docRoot.createTextNode(a.AbilityOrFeatForCustomClassChooser()));

                }

                Element featsRoot = docRoot.createElement("feats");
                raceElement.appendChild(featsRoot);
                // Each ad entry of r.StandardButton becomes a feat with name, stacks,
                // allows_multiple, description and type; the two flags are stored as yes or no.
                for (int j = 0; j < r.StandardButton.size(); j++) {
                    Element featRoot = docRoot.createElement("feat");
                    featsRoot.appendChild(featRoot);
                    ad feat = (ad) r.StandardButton.elementAt(j);

                    Element fnNode = docRoot.createElement("name");
                    featRoot.appendChild(fnNode);
                    fnNode.appendChild(docRoot.createTextNode(feat.Class_Ability()));

                    Element stacksNode = docRoot.createElement("stacks");
                    featRoot.appendChild(stacksNode);
                    stacksNode.appendChild(docRoot.createTextNode(feat.
                            AbilityOrFeatForCustomClassChooser() ? "yes" : "no"));

                    Element amNode = docRoot.createElement("allows_multiple");
                    featRoot.appendChild(amNode);
                    amNode.appendChild(docRoot.createTextNode(feat.
                            zalrodex() ? "yes" : "no"));

                    Element descNode = docRoot.createElement("description");
                    featRoot.appendChild(descNode);
                    descNode.appendChild(docRoot.createTextNode(feat.
                            StandardButton()));

                    Element typeNode = docRoot.createElement("type");
                    featRoot.appendChild(typeNode);
                    typeNode.appendChild(docRoot.createTextNode(feat.java()));
                }

                Element alRoot = docRoot.createElement("auto_languages");
                raceElement.appendChild(alRoot);
                // Languages are stored one element per name rather than comma-joined as in the
                // class file, so no escaping is applied.
                for (int j = 0; j < r.AbilityOrFeatForCustomClassChooser.size(); j++) {
                    Element langRoot = docRoot.createElement("language");
                    alRoot.appendChild(langRoot);
                    String lang = (String) r.AbilityOrFeatForCustomClassChooser.elementAt(j);

                    Element nameNode2 = docRoot.createElement("name");
                    langRoot.appendChild(nameNode2);
                    nameNode2.appendChild(docRoot.createTextNode(lang));
                }

                Element blRoot = docRoot.createElement("bonus_languages");
                raceElement.appendChild(blRoot);
                for (int j = 0; j < r.cr.size(); j++) {
                    Element langRoot = docRoot.createElement("language");
                    blRoot.appendChild(langRoot);
                    String lang = (String) r.cr.elementAt(j);

                    Element nameNode2 = docRoot.createElement("name");
                    langRoot.appendChild(nameNode2);
                    nameNode2.appendChild(docRoot.createTextNode(lang));
                }

                Element bsRoot = docRoot.createElement("skill_bonuses");
                raceElement.appendChild(bsRoot);
                // Skill bonuses read public fields of each hC: the skill name, a description, the
                // bonus through "" + and always_on as yes or no.
                for (int j = 0; j < r.Class_Ability.size(); j++) {
                    Element root = docRoot.createElement("skill_bonus");
                    bsRoot.appendChild(root);
                    hC sb = (hC) r.Class_Ability.elementAt(j);

                    Element nameNode2 = docRoot.createElement("skill_name");
                    root.appendChild(nameNode2);
                    nameNode2.appendChild(docRoot.createTextNode(sb.cancel_button));

                    Element descNode2 = docRoot.createElement("bonus_description");
                    root.appendChild(descNode2);
                    descNode2.appendChild(docRoot.createTextNode(sb.
                            AbilityOrFeatForCustomClassChooser));

                    Element bNode = docRoot.createElement("bonus");
                    root.appendChild(bNode);
                    bNode.appendChild(docRoot.createTextNode("" + sb.Class_Ability));

                    Element aNode = docRoot.createElement("always_on");
                    root.appendChild(aNode);
                    aNode.appendChild(docRoot.createTextNode(sb.java ?
                            "yes" : "no"));
                }

                Element svRoot = docRoot.createElement("save_bonuses");
                raceElement.appendChild(svRoot);
                // Save bonuses come from aK entries, read through the same three methods as the
                // conditional save section of a character save, but are written in will, reflex,
                // fort order under different tag names.
                for (int j = 0; j < r.cancel_button.size(); j++) {
                    Element root = docRoot.createElement("save_bonus");
                    svRoot.appendChild(root);
                    aK sv = (aK) r.cancel_button.elementAt(j);

                    Element descNode2 = docRoot.createElement("description");
                    root.appendChild(descNode2);
                    descNode2.appendChild(docRoot.createTextNode(sv.
                            AbilityOrFeatForCustomClassChooser()));

                    Element wNode = docRoot.createElement("will_mod");
                    root.appendChild(wNode);
                    wNode.appendChild(docRoot.createTextNode("" + sv.StandardButton()));

                    Element rNode = docRoot.createElement("reflex_mod");
                    root.appendChild(rNode);
                    rNode.appendChild(docRoot.createTextNode("" + sv.cr()));

                    Element fNode = docRoot.createElement("fort_mod");
                    root.appendChild(fNode);
                    fNode.appendChild(docRoot.createTextNode("" + sv.zalrodex()));
                }

            }

            if (raceList != null) { //only written out when saving to its own file
                FileOutputStream fos = new FileOutputStream(raceList);
                Transformer transformer =
                        TransformerFactory.newInstance().newTransformer();
                try {
                    transformer.transform(new DOMSource(docRoot), new StreamResult(fos));
                } finally {
                    fos.close();
                }
            }

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null,
                    "Failed to save custom races: " + ex.toString());
            ex.printStackTrace();
            return false;
        }

        // The message is shown for any non-empty list, also when raceList is null and nothing has
        // reached disk.
        if (vectorOfRaces.size() > 0) {
            JOptionPane.showMessageDialog(null,
                    "Race(s) successfully saved to the database.");
        }
        // true means the races section was added and, when a file was given, written.
        return true;
    }

// Static routines that write custom skills, spells and weapons to XML files, and custom dice into an XML document.
	public static void writeSkills(File f, Vector vector_p) {
		// Creating the file first gives a failure its own message naming the file; an existing
		// file is overwritten later.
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
			
			// Each hC entry becomes a skill with name, attribute, description and three flags.
			// is_custom is always written as yes, whatever the entry holds, while the skill_list
			// writer of a character save takes it from the entry.
			for (int i = 0; i < vector_p.size(); i++) {
				hC customSkill = (hC)vector_p.elementAt(i);
				
				// que is reused as the text for every child element of this skill.
				String que = new String();
				
				Element customSkillNode = document.createElement("skill");
				
				customSkills.appendChild(customSkillNode);
				
				Element customSkillNameNode = document.createElement("name");
				
				customSkillNode.appendChild(customSkillNameNode);
				
				// name and attribute come from public String fields, the description from a
				// method.
				que = customSkill.cancel_button;
				
				customSkillNameNode.appendChild(document.createTextNode(que));
				
				Element customSkillAttributeNode = document.createElement("attribute");
				
				customSkillNode.appendChild(customSkillAttributeNode);
				
				que = customSkill.zalrodex_2;
				
				customSkillAttributeNode.appendChild(document.createTextNode(que));
				
				Element customSkillDescriptionNode = document.createElement("description");
				
				customSkillNode.appendChild(customSkillDescriptionNode);
				
				que = customSkill.AbilityOrFeatForCustomClassChooser();
				
				customSkillDescriptionNode.appendChild(document.createTextNode(que));
				
				Element customIsCustomNode = document.createElement("is_custom");
				
				customSkillNode.appendChild(customIsCustomNode);
				
				que = "yes";
				
				customIsCustomNode.appendChild(document.createTextNode(que));
				
				Element isPsiNode = document.createElement("is_psi");
				
				customSkillNode.appendChild(isPsiNode);
				
				// is_psi and is_trained are stored as yes or no from two boolean methods.
				que = customSkill.cancel_button() ? "yes" : "no";
				
				isPsiNode.appendChild(document.createTextNode(que));
				
				Element isTrainedNode = document.createElement("is_trained");
				
				customSkillNode.appendChild(isTrainedNode);
				
				que = customSkill.Class_Ability() ? "yes" : "no";
				
				isTrainedNode.appendChild(document.createTextNode(que));
			}
			
			// The stream opens only after every skill is built, so a failing entry leaves the
			// existing file as it was.
			FileOutputStream out_p = new FileOutputStream(f);
			try {
			
			TransformerFactory tf_p = TransformerFactory.newInstance();
			
			Transformer transformer = tf_p.newTransformer();
			
			DOMSource source = new DOMSource(document);
			
			StreamResult result = new StreamResult(out_p);
			
			transformer.transform(source, result);
			
			} finally {
				out_p.close();
			}
		} catch (Exception e1) {
			JOptionPane.showMessageDialog(null, "Failed to save custom skills: " + e1.toString());
			
			e1.printStackTrace();
			
			return;
		}
		
		// An empty list still rewrites the file with an empty skills root; only the message is
		// skipped.
		if (vector_p.size() > 0) {				
			JOptionPane.showMessageDialog(null, "Skill successfully saved.");
		}
	}
	
	/**
	 * Writes custom spells to their own file under a spells root. Each pN entry gets name, school,
	 * notes, description, components, casting time, range, target, duration, saving throw, spell
	 * resistance, area and short description; unlike the spell-list writer it stores no level,
	 * signature, is_custom or level_info, and the description is always present.
	 */
	public static void writeSpells(File f, Vector vector_p) {
		// Creating the file first gives a failure its own message before any document work.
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
			
			for (int i = 0; i < vector_p.size(); i++) {
				// Entries must be pN; another type throws and the save is abandoned before the
				// stream is opened.
				pN customSpell = (pN)vector_p.elementAt(i);
				
				Element customSpellNode = document.createElement("spell");
				
				customSpells.appendChild(customSpellNode);
				
				Element customSpellNameNode = document.createElement("name");
				
				customSpellNode.appendChild(customSpellNameNode);
				
				customSpellNameNode.appendChild(document.createTextNode(customSpell.chosen_abilities()));
				
				Element customSpellSchoolNode = document.createElement("school");
				
				customSpellNode.appendChild(customSpellSchoolNode);
				
				// school and description are public String fields; the other values come from
				// methods returning Strings.
				customSpellSchoolNode.appendChild(document.createTextNode(customSpell.StandardButton));
				
				Element customSpellNotesNode = document.createElement("notes");
				
				customSpellNode.appendChild(customSpellNotesNode);
				
				customSpellNotesNode.appendChild(document.createTextNode(customSpell.feat()));
				
				Element customSpellDescNode = document.createElement("description");
				
				customSpellNode.appendChild(customSpellDescNode);
				
				customSpellDescNode.appendChild(document.createTextNode(customSpell.cancel_button));
				
				Element customComponentsNode = document.createElement("components");
				
				customSpellNode.appendChild(customComponentsNode);
				
				customComponentsNode.appendChild(document.createTextNode(customSpell.StandardButton()));
				
				Element customCastingTimeNode = document.createElement("casting_time");
				
				customSpellNode.appendChild(customCastingTimeNode);
				
				customCastingTimeNode.appendChild(document.createTextNode(customSpell.cr()));
				
				Element customRangeNode = document.createElement("range");
				
				customSpellNode.appendChild(customRangeNode);
				
				customRangeNode.appendChild(document.createTextNode(customSpell.chosen_feats()));
				
				Element customTargetNode = document.createElement("target");
				
				customSpellNode.appendChild(customTargetNode);
				
				customTargetNode.appendChild(document.createTextNode(customSpell.chosen_spells()));
				
				Element customDurationNode = document.createElement("duration");
				
				customSpellNode.appendChild(customDurationNode);
				
				customDurationNode.appendChild(document.createTextNode(customSpell.cancel_button()));
				
				Element customSavingThrowNode = document.createElement("saving_throw");
				
				customSpellNode.appendChild(customSavingThrowNode);
				
				customSavingThrowNode.appendChild(document.createTextNode(customSpell.cn()));
				
				Element customSpellResNode = document.createElement("spell_resistance");
				
				customSpellNode.appendChild(customSpellResNode);
				
				customSpellResNode.appendChild(document.createTextNode(customSpell.String()));
				
				Element customAreaNode = document.createElement("area");
				
				customSpellNode.appendChild(customAreaNode);
				
				customAreaNode.appendChild(document.createTextNode(customSpell.AbilityOrFeatForCustomClassChooser()));
				
				Element customSpellShortDNode = document.createElement("short_description");
				
				customSpellNode.appendChild(customSpellShortDNode);
				
				customSpellShortDNode.appendChild(document.createTextNode(customSpell.java()));

			}
			
			// The stream opens after the loop, so a failed build leaves the file untouched.
			FileOutputStream out_p = new FileOutputStream(f);
			try {
			
			TransformerFactory tf_p = TransformerFactory.newInstance();
			
			Transformer transformer = tf_p.newTransformer();
			
			DOMSource source = new DOMSource(document);
			
			StreamResult result = new StreamResult(out_p);
			
			transformer.transform(source, result);
			
			} finally {
				out_p.close();
			}
		} catch (Exception e1) {
			// This failure path shows the message without a stack trace and skips the success
			// dialog.
			JOptionPane.showMessageDialog(null, "Failed to save custom spell(s): " + e1.toString());
			
			return;
		}
		
		if (vector_p.size() > 0) {
			JOptionPane.showMessageDialog(null, "Spell(s) successfully saved.");
		}
	}
	
	/**
	 * Writes custom weapons to their own file by reusing the weapons section writer of the
	 * character file, so both files carry the same per-weapon tags.
	 */
	public static void writeWeapons(File f, Vector vector_p) {
		// Creating the file first gives a failure its own message naming the file.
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
			
			// This element serves only as a temporary parent and is never itself attached to the
			// document.
			Element customWeapons = document.createElement("weapons");
			
			// The weapons are written by the character file's weapons writer, whose tags are the
			// ones the custom weapons reader reads. Its "weapons" element becomes the root.
			if (!chosen_abilities(vector_p, document, customWeapons)) {
				throw new Exception("a weapon could not be written");
			}
			// DOM appendChild first removes a node from its current parent, so the weapons element
			// is moved out of customWeapons rather than copied.
			document.appendChild(customWeapons.getFirstChild());
			
			// The stream opens after the tree is complete, so a failing weapon leaves the existing
			// file untouched.
			FileOutputStream out_p = new FileOutputStream(f);
			try {
			
			TransformerFactory tf_p = TransformerFactory.newInstance();
			
			Transformer transformer = tf_p.newTransformer();
			
			DOMSource source = new DOMSource(document);
			
			StreamResult result = new StreamResult(out_p);
			
			transformer.transform(source, result);
			
			} finally {
				out_p.close();
			}
		} catch (Exception e1) {
			// No stack trace is printed here; the exception text, including "a weapon could not be
			// written" for a section failure, goes into the message.
			JOptionPane.showMessageDialog(null, "Failed to save custom weapon(s): " + e1.toString());
			
			return;
		}
		
		if (vector_p.size() > 0) {
			JOptionPane.showMessageDialog(null, "Weapon(s) successfully saved.");
		}
	}
	
	/**
	 * Writes the custom dice of character_p under custom_dice. Each ds entry gets a name, seven
	 * yes/no flags and, for each die kind d20, d12, d10, d8, d6, d4 and percent, a count element
	 * followed by that many indexed modifier elements.
	 */
	private static boolean cancel_button(fl character_p, Document doc_p, Element rootElement) {
		Element customDiceNode = doc_p.createElement("custom_dice");
		
		rootElement.appendChild(customDiceNode);
		
		try {
			// Dice are written in vector order; each entry must be a ds, otherwise the cast throws
			// and false is returned.
			for (int k = 0; k < character_p.jButtonRollTwoMeleeDamage.size(); k++) {				
				ds dice = (ds)character_p.jButtonRollTwoMeleeDamage.elementAt(k);
				
				Element customDieNode = doc_p.createElement("custom_die");
				
				customDiceNode.appendChild(customDieNode);
				
				Element customDieNameNode = doc_p.createElement("name");
				
				customDieNode.appendChild(customDieNameNode);
				
				// The name is a String field; the seven sum flags below are boolean fields stored
				// as yes or no.
				customDieNameNode.appendChild(doc_p.createTextNode((dice.chosen_spells)));
				
				Element d20SumNode = doc_p.createElement("d20_sum");
				
				customDieNode.appendChild(d20SumNode);
				
				d20SumNode.appendChild(doc_p.createTextNode(dice.Class_Ability ? "yes" : "no"));
				
				Element d12SumNode = doc_p.createElement("d12_sum");
				
				customDieNode.appendChild(d12SumNode);
				
				d12SumNode.appendChild(doc_p.createTextNode(dice.StandardButton ? "yes" : "no"));
				
				Element d10SumNode = doc_p.createElement("d10_sum");
				
				customDieNode.appendChild(d10SumNode);
				
				d10SumNode.appendChild(doc_p.createTextNode(dice.AbilityOrFeatForCustomClassChooser ? "yes" : "no"));
				
				Element d8SumNode = doc_p.createElement("d8_sum");
				
				customDieNode.appendChild(d8SumNode);
				
				d8SumNode.appendChild(doc_p.createTextNode(dice.lang ? "yes" : "no"));
				
				Element d6SumNode = doc_p.createElement("d6_sum");
				
				customDieNode.appendChild(d6SumNode);
				
				d6SumNode.appendChild(doc_p.createTextNode(dice.cn ? "yes" : "no"));
				
				Element d4SumNode = doc_p.createElement("d4_sum");
				
				customDieNode.appendChild(d4SumNode);
				
				d4SumNode.appendChild(doc_p.createTextNode(dice.feat ? "yes" : "no"));
				
				Element allSumNode = doc_p.createElement("all_sum");
				
				customDieNode.appendChild(allSumNode);
				
				allSumNode.appendChild(doc_p.createTextNode(dice.zalrodex ? "yes" : "no"));
				
				Element numD20Node = doc_p.createElement("num_d20");
				
				customDieNode.appendChild(numD20Node);
				
				// The count precedes the indexed entries so their number is known before they are
				// read. For example, two d20 modifiers "+2" and "-1" give num_d20 2, d20_mod_0 +2
				// and d20_mod_1 -1; an empty list writes num_d20 0 and no d20_mod element.
				numD20Node.appendChild(doc_p.createTextNode((dice.chosen_abilities.size()) + ""));
				
				for (int b = 0; b < dice.chosen_abilities.size(); b++) {
					Element d20ModNode = doc_p.createElement("d20_mod_" + b);
					
					customDieNode.appendChild(d20ModNode);
					
					// Each modifier must be a String; the cast throws for anything else and the
					// whole method returns false.
					d20ModNode.appendChild(doc_p.createTextNode((String)(dice.chosen_abilities.elementAt(b))));
				}
				
				// The same count-then-indexed pattern repeats for d12, d10, d8, d6, d4 and
				// percent, each reading a different Vector of the entry.
				Element numD12Node = doc_p.createElement("num_d12");
				
				customDieNode.appendChild(numD12Node);
				
				numD12Node.appendChild(doc_p.createTextNode((dice.cancel_button.size()) + ""));
				
				for (int b = 0; b < dice.cancel_button.size(); b++) {
					Element d12ModNode = doc_p.createElement("d12_mod_" + b);
					
					customDieNode.appendChild(d12ModNode);
					
					d12ModNode.appendChild(doc_p.createTextNode((String)(dice.cancel_button.elementAt(b))));
				}
				
				Element numD10Node = doc_p.createElement("num_d10");
				
				customDieNode.appendChild(numD10Node);
				
				numD10Node.appendChild(doc_p.createTextNode((dice.cr.size()) + ""));
				
				for (int b = 0; b < dice.cr.size(); b++) {
					Element d10ModNode = doc_p.createElement("d10_mod_" + b);
					
					customDieNode.appendChild(d10ModNode);
					
					d10ModNode.appendChild(doc_p.createTextNode((String)(dice.cr.elementAt(b))));
				}
				
				Element numD8Node = doc_p.createElement("num_d8");
				
				customDieNode.appendChild(numD8Node);
				
				numD8Node.appendChild(doc_p.createTextNode((dice.String.size()) + ""));
				
				for (int b = 0; b < dice.String.size(); b++) {
					Element d8ModNode = doc_p.createElement("d8_mod_" + b);
					
					customDieNode.appendChild(d8ModNode);
					
					d8ModNode.appendChild(doc_p.createTextNode((String)(dice.String.elementAt(b))));
				}
				
				Element numD6Node = doc_p.createElement("num_d6");
				
				customDieNode.appendChild(numD6Node);
				
				numD6Node.appendChild(doc_p.createTextNode((dice.java.size()) + ""));
				
				for (int b = 0; b < dice.java.size(); b++) {
					Element d6ModNode = doc_p.createElement("d6_mod_" + b);
					
					customDieNode.appendChild(d6ModNode);
					
					d6ModNode.appendChild(doc_p.createTextNode((String)(dice.java.elementAt(b))));
				}
				
				Element numD4Node = doc_p.createElement("num_d4");
				
				customDieNode.appendChild(numD4Node);
				
				numD4Node.appendChild(doc_p.createTextNode((dice.chosen_feats.size()) + ""));
				
				for (int b = 0; b < dice.chosen_feats.size(); b++) {
					Element d4ModNode = doc_p.createElement("d4_mod_" + b);
					
					customDieNode.appendChild(d4ModNode);
					
					d4ModNode.appendChild(doc_p.createTextNode((String)(dice.chosen_feats.elementAt(b))));
				}
				
				Element numPercentNode = doc_p.createElement("num_percent");
				
				customDieNode.appendChild(numPercentNode);
				
				// The percent modifiers come from the entry's TwelvePointBoldLabel Vector and are
				// written as percent_mod_0 onward.
				numPercentNode.appendChild(doc_p.createTextNode((dice.TwelvePointBoldLabel.size()) + ""));
				
				for (int b = 0; b < dice.TwelvePointBoldLabel.size(); b++) {
					Element percentModNode = doc_p.createElement("percent_mod_" + b);
					
					customDieNode.appendChild(percentModNode);
					
					percentModNode.appendChild(doc_p.createTextNode((String)(dice.TwelvePointBoldLabel.elementAt(b))));
				}				
			}
		} catch (Exception e1) {
			e1.printStackTrace();
			
			return false;
		}
		
		// true once every entry is written; an empty list leaves an empty custom_dice element.
		return true;
	}


    /**
     * Writes a feats section for a character save or the combined custom file: one feat element
     * per ad entry, with name, an optional full description, stackable, allows_multiple,
     * multiple_note, notes, times_chosen, type, is_custom and signature.
     */
    private static boolean cr(Vector featsStorage, Document doc, Element root) {
        Element feats = doc.createElement("feats");
        root.appendChild(feats);
        try {
            for (int i = 0; i < featsStorage.size(); ++i) {
                // Entries must be ad; another type throws and the method returns false.
                ad currentFeat = (ad) featsStorage.elementAt(i);
                final Element featNode = doc.createElement("feat");
                feats.appendChild(featNode);
                Element name = doc.createElement("name");
                featNode.appendChild(name);
                name.appendChild(doc.createTextNode(currentFeat.Class_Ability()));
                // The full description is written only when lang() is true, the same value stored
                // as is_custom, so feats written with is_custom no carry no full_description
                // element.
                if (currentFeat.lang()) {
                    Element fullDescription = doc.createElement("full_description");
                    featNode.appendChild(fullDescription);
                    fullDescription.appendChild(doc.createTextNode(currentFeat.StandardButton()));
                }
                Element stackable = doc.createElement("stackable");
                featNode.appendChild(stackable);
                stackable.appendChild(doc.createTextNode(currentFeat.AbilityOrFeatForCustomClassChooser() ? "yes" : "no"));
                Element allowsMultiple = doc.createElement("allows_multiple");
                featNode.appendChild(allowsMultiple);
                allowsMultiple.appendChild(doc.createTextNode(currentFeat.zalrodex() ? "yes" : "no"));
                Element multipleNote = doc.createElement("multiple_note");
                featNode.appendChild(multipleNote);
                // multiple_note and type are Strings from methods, and notes is a String field,
                // all passed without conversion.
                multipleNote.appendChild(doc.createTextNode(currentFeat.cancel_button()));
                Element notes = doc.createElement("notes");
                featNode.appendChild(notes);
                notes.appendChild(doc.createTextNode(currentFeat.cr));
                Element timesChosen = doc.createElement("times_chosen");
                featNode.appendChild(timesChosen);
                // times_chosen and signature go through + "", so numbers are written as decimal
                // text.
                timesChosen.appendChild(doc.createTextNode(currentFeat.cn() + ""));
                Element type = doc.createElement("type");
                featNode.appendChild(type);
                type.appendChild(doc.createTextNode(currentFeat.java()));

                Element isCustom = doc.createElement("is_custom");
                featNode.appendChild(isCustom);
                isCustom.appendChild(doc.createTextNode(currentFeat.lang() ? "yes" : "no"));

                Element signature = doc.createElement("signature");
                featNode.appendChild(signature);
                signature.appendChild(doc.createTextNode(currentFeat.chosen_feats() + ""));
            }
            // true is returned from inside the try once every entry is written; any exception
            // skips it and falls through to false after the stack trace.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes an inventory_list section, one inventory element per iR entry, mixing public fields
     * and methods. Compared with writeItems it also records apply_weight_to_total, container,
     * quantity, signature, modifier and use_mod.
     */
    private static boolean StandardButton(Vector inventoryStorage, Document doc, Element root) {
        Element inventory = doc.createElement("inventory_list");
        root.appendChild(inventory);
        try {
            for (int i = 0; i < inventoryStorage.size(); ++i) {
                // Entries must be iR; another type throws and false is returned.
                iR currentItem = (iR) inventoryStorage.elementAt(i);
                final Element itemNode = doc.createElement("inventory");
                inventory.appendChild(itemNode);
                Element name = doc.createElement("name");
                itemNode.appendChild(name);
                name.appendChild(doc.createTextNode(currentItem.StandardButton()));
                Element category = doc.createElement("category");
                itemNode.appendChild(category);
                // category is the String field, while cost below comes from the method of the same
                // name.
                category.appendChild(doc.createTextNode(currentItem.AbilityOrFeatForCustomClassChooser));
                Element weight = doc.createElement("weight");
                itemNode.appendChild(weight);
                weight.appendChild(doc.createTextNode(currentItem.cn + ""));
                Element applyWeightToTotal = doc.createElement("apply_weight_to_total");
                itemNode.appendChild(applyWeightToTotal);
                // apply_weight_to_total and use_mod are boolean fields stored as yes or no.
                applyWeightToTotal.appendChild(doc.createTextNode(currentItem.feat ? "yes" : "no"));
                Element cost = doc.createElement("cost");
                itemNode.appendChild(cost);
                cost.appendChild(doc.createTextNode(currentItem.AbilityOrFeatForCustomClassChooser() + ""));
                Element container = doc.createElement("container");
                itemNode.appendChild(container);
                // container, family, quantity and subcategory are fields written through + "", so
                // numbers become decimal text.
                container.appendChild(doc.createTextNode(currentItem.cr + ""));
                Element family = doc.createElement("family");
                itemNode.appendChild(family);
                family.appendChild(doc.createTextNode(currentItem.StandardButton + ""));
                Element quantity = doc.createElement("quantity");
                itemNode.appendChild(quantity);
                quantity.appendChild(doc.createTextNode(currentItem.cancel_button + ""));
                Element subcategory = doc.createElement("subcategory");
                itemNode.appendChild(subcategory);
                subcategory.appendChild(doc.createTextNode(currentItem.chosen_abilities + ""));
                Element notes = doc.createElement("notes");
                itemNode.appendChild(notes);
                notes.appendChild(doc.createTextNode(currentItem.cancel_button() + ""));
                Element signature = doc.createElement("signature");
                itemNode.appendChild(signature);
                signature.appendChild(doc.createTextNode(currentItem.Class_Ability() + ""));
                Element slot = doc.createElement("slot");
                itemNode.appendChild(slot);
                slot.appendChild(doc.createTextNode(currentItem.Class_Ability));
                Element modifier = doc.createElement("modifier");
                itemNode.appendChild(modifier);
                modifier.appendChild(doc.createTextNode(currentItem.cr() + ""));
                Element useMod = doc.createElement("use_mod");
                itemNode.appendChild(useMod);
                useMod.appendChild(doc.createTextNode(currentItem.chosen_feats ? "yes" : "no"));
            }
            // true only after every item is added; an empty list leaves an empty inventory_list.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes one modifier element per qH entry of characterManager.jLabelKey1 under a modifiers
     * container, with a name, the stat, save, skill, attack and damage adjustments, two
     * signatures, a type, an active flag and a rounds count.
     */
    private static boolean Class_Ability(fl characterManager, Document doc, Element root) {
        Element modifiers = doc.createElement("modifiers");
        root.appendChild(modifiers);
        try {
            for (int i = 0; i < characterManager.jLabelKey1.size(); ++i) {
                // Entries must be qH; another type throws and the method returns false.
                qH currentModifier = (qH) characterManager.jLabelKey1.elementAt(i);
                final Element modifier = doc.createElement("modifier");
                modifiers.appendChild(modifier);
                Element name = doc.createElement("name");
                modifier.appendChild(name);
                // name and type are Strings passed as is; every other value goes through + "", or
                // becomes yes or no for active.
                name.appendChild(doc.createTextNode(currentModifier.jLabel1()));
                Element acMod = doc.createElement("ac_mod");
                modifier.appendChild(acMod);
                acMod.appendChild(doc.createTextNode(currentModifier.AbilityOrFeatForCustomClassChooser() + ""));
                Element allSavesMod = doc.createElement("all_saves_mod");
                modifier.appendChild(allSavesMod);
                allSavesMod.appendChild(doc.createTextNode(currentModifier.cr() + ""));
                Element allSkillsMod = doc.createElement("all_skills_mod");
                modifier.appendChild(allSkillsMod);
                allSkillsMod.appendChild(doc.createTextNode(currentModifier.StandardButton() + ""));
                Element attackMod = doc.createElement("attack_mod");
                modifier.appendChild(attackMod);
                attackMod.appendChild(doc.createTextNode(currentModifier.Class_Ability() + ""));
                Element chaMod = doc.createElement("cha_mod");
                modifier.appendChild(chaMod);
                chaMod.appendChild(doc.createTextNode(currentModifier.chosen_abilities() + ""));
                Element conMod = doc.createElement("con_mod");
                modifier.appendChild(conMod);
                conMod.appendChild(doc.createTextNode(currentModifier.feat() + ""));
                Element damageMod = doc.createElement("damage_mod");
                modifier.appendChild(damageMod);
                damageMod.appendChild(doc.createTextNode(currentModifier.chosen_feats() + ""));
                Element dexMod = doc.createElement("dex_mod");
                modifier.appendChild(dexMod);
                dexMod.appendChild(doc.createTextNode(currentModifier.cn() + ""));
                Element fortMod = doc.createElement("fort_mod");
                modifier.appendChild(fortMod);
                fortMod.appendChild(doc.createTextNode(currentModifier.lang() + ""));
                Element hpMod = doc.createElement("hp_mod");
                modifier.appendChild(hpMod);
                hpMod.appendChild(doc.createTextNode(currentModifier.String() + ""));
                Element intMod = doc.createElement("int_mod");
                modifier.appendChild(intMod);
                intMod.appendChild(doc.createTextNode(currentModifier.chosen_spells() + ""));
                Element itemSignature = doc.createElement("item_signature");
                modifier.appendChild(itemSignature);
                itemSignature.appendChild(doc.createTextNode(currentModifier.TwelvePointBoldLabel() + ""));
                Element associatedType = doc.createElement("associated_type");
                modifier.appendChild(associatedType);
                associatedType.appendChild(doc.createTextNode(currentModifier.cancel_button() + ""));
                Element reflexMod = doc.createElement("reflex_mod");
                modifier.appendChild(reflexMod);
                reflexMod.appendChild(doc.createTextNode(currentModifier.StandardScrollPane() + ""));
                Element signature = doc.createElement("signature");
                modifier.appendChild(signature);
                signature.appendChild(doc.createTextNode(currentModifier.jScrollPane1() + ""));
                Element strMod = doc.createElement("str_mod");
                modifier.appendChild(strMod);
                strMod.appendChild(doc.createTextNode(currentModifier.javax() + ""));
                Element type = doc.createElement("type");
                modifier.appendChild(type);
                type.appendChild(doc.createTextNode(currentModifier.swing()));
                Element willMod = doc.createElement("will_mod");
                modifier.appendChild(willMod);
                willMod.appendChild(doc.createTextNode(currentModifier.DefaultListModel() + ""));
                Element wisMod = doc.createElement("wis_mod");
                modifier.appendChild(wisMod);
                wisMod.appendChild(doc.createTextNode(currentModifier.list_model() + ""));
                Element active = doc.createElement("active");
                modifier.appendChild(active);
                active.appendChild(doc.createTextNode(currentModifier.StandardComboBox() ? "yes" : "no"));
                Element rounds = doc.createElement("rounds");
                modifier.appendChild(rounds);
                // rounds is the only value here read from a field rather than a method.
                rounds.appendChild(doc.createTextNode(currentModifier.zalrodex_2 + ""));
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // Writes a note and, recursively, all of its child notes.
    private static void zalrodex(Element parent, Document doc, DefaultMutableTreeNode current) {
        // Every node's user object must be an eh; any other type throws ClassCastException, which
        // passes up through the recursion to chosen_abilities and makes it return false.
        final eh currentNote = (eh)current.getUserObject();
        Element noteNode = doc.createElement("note");
        parent.appendChild(noteNode);
        Element name = doc.createElement("name");
        noteNode.appendChild(name);
        name.appendChild(doc.createTextNode(currentNote.zalrodex()));
        Element text = doc.createElement("text");
        noteNode.appendChild(text);
        text.appendChild(doc.createTextNode(currentNote.AbilityOrFeatForCustomClassChooser()));
        // Children are visited in index order and each is written inside this note's element, so
        // nesting in the file mirrors the tree. Example: root R with children A and B, where A has
        // child C, gives note R containing note A (holding note C) followed by note B. Recursion
        // depth equals the tree depth.
        int childCount = current.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            DataWriter.zalrodex(noteNode, doc, (DefaultMutableTreeNode)current.getChildAt(i));
        }
    }

    /**
     * Writes the notes tree of characterManager under a notes container, delegating each node to
     * the recursive note writer.
     */
    private static boolean chosen_abilities(fl characterManager, Document doc, Element root) {
        Element notesTree = doc.createElement("notes");
        root.appendChild(notesTree);
        try {
            // The root node itself becomes the single top-level note inside notes; a null tree
            // root throws inside the helper and yields false.
            zalrodex(notesTree, doc, characterManager.StandardRadioButton);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes psi powers under a container whose tag the caller chooses, which lets one writer
     * serve the four class power lists of a character save and the psi_powers section of writeAll.
     */
    private static boolean zalrodex(Vector powerStorage, String sectionType, Document doc, Element root) {
        Element powers = doc.createElement(sectionType);
        root.appendChild(powers);
        try {
            for (int i = 0; i < powerStorage.size(); ++i) {
                // Entries must be ri; another type throws and false is returned.
                ri currentPower = (ri) powerStorage.elementAt(i);
                final Element power = doc.createElement("psi_power");
                powers.appendChild(power);
                Element name = doc.createElement("name");
                power.appendChild(name);
                name.appendChild(doc.createTextNode(currentPower.chosen_feats()));
                // The description is written only when jScrollPane1() is true, the same value
                // stored as is_custom, so built-in powers carry no description element here.
                if (currentPower.jScrollPane1()) {
                    Element description = doc.createElement("description");
                    power.appendChild(description);
                    description.appendChild(doc.createTextNode(currentPower.cr()));
                }
                Element discipline = doc.createElement("discipline");
                power.appendChild(discipline);
                discipline.appendChild(doc.createTextNode(currentPower.StandardButton()));
                Element level = doc.createElement("level");
                power.appendChild(level);
                level.appendChild(doc.createTextNode(currentPower.chosen_abilities() + ""));
                Element powerPoints = doc.createElement("power_points");
                power.appendChild(powerPoints);
                powerPoints.appendChild(doc.createTextNode(currentPower.java() + ""));
                Element signature = doc.createElement("signature");
                power.appendChild(signature);
                // signature and notes go through + "", while the descriptive fields below are
                // Strings passed as is.
                signature.appendChild(doc.createTextNode(currentPower.jLabel1() + ""));
                Element notes = doc.createElement("notes");
                power.appendChild(notes);
                notes.appendChild(doc.createTextNode(currentPower.cn() + ""));
                Element isCustom = doc.createElement("is_custom");
                power.appendChild(isCustom);
                isCustom.appendChild(doc.createTextNode(currentPower.jScrollPane1() ? "yes" : "no"));
                Element display = doc.createElement("display");
                power.appendChild(display);
                display.appendChild(doc.createTextNode(currentPower.cancel_button()));
                Element range = doc.createElement("range");
                power.appendChild(range);
                range.appendChild(doc.createTextNode(currentPower.String()));
                Element manifestingTime = doc.createElement("manifesting_time");
                power.appendChild(manifestingTime);
                manifestingTime.appendChild(doc.createTextNode(currentPower.feat()));
                Element target = doc.createElement("target");
                power.appendChild(target);
                target.appendChild(doc.createTextNode(currentPower.StandardScrollPane()));
                Element duration = doc.createElement("duration");
                power.appendChild(duration);
                duration.appendChild(doc.createTextNode(currentPower.Class_Ability()));
                Element shortDescription = doc.createElement("short_description");
                power.appendChild(shortDescription);
                shortDescription.appendChild(doc.createTextNode(currentPower.TwelvePointBoldLabel()));
                Element area = doc.createElement("area");
                power.appendChild(area);
                area.appendChild(doc.createTextNode(currentPower.AbilityOrFeatForCustomClassChooser()));
                Element savingThrow = doc.createElement("saving_throw");
                power.appendChild(savingThrow);
                savingThrow.appendChild(doc.createTextNode(currentPower.chosen_spells()));
                Element powerResistance = doc.createElement("power_resistance");
                power.appendChild(powerResistance);
                powerResistance.appendChild(doc.createTextNode(currentPower.lang()));
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes a skill_list section, one skill element per hC entry, with name, attribute, three
     * modifier descriptions and values, an optional description, notes, ranks, use flags,
     * is_custom, is_psi, is_trained and signature.
     */
    private static boolean cancel_button(Vector skillStorage, Document doc, Element root) {
        hC currentSkill;
        try {
            // The container is created inside the try here, so even a failure while creating it is
            // reported through false instead of propagating.
            Element skills = doc.createElement("skill_list");
            root.appendChild(skills);
            for (int i = 0; i < skillStorage.size(); ++i) {
                // Entries must be hC; another type throws and false is returned.
                currentSkill = (hC) skillStorage.elementAt(i);
                new String();
                Element skill = doc.createElement("skill");
                skills.appendChild(skill);
                Element name = doc.createElement("name");
                skill.appendChild(name);
                name.appendChild(doc.createTextNode(currentSkill.cancel_button));
                Element attribute = doc.createElement("attribute");
                skill.appendChild(attribute);

                attribute.appendChild(doc.createTextNode(currentSkill.zalrodex_2));
                Element mod1Description = doc.createElement("mod_1_description");
                skill.appendChild(mod1Description);
                // The three modifier descriptions go through + "", while name, attribute and notes
                // are String fields passed as is.
                mod1Description.appendChild(doc.createTextNode(currentSkill.AbilityOrFeatForCustomClassChooser + ""));
                Element mod2Description = doc.createElement("mod_2_description");
                skill.appendChild(mod2Description);
                mod2Description.appendChild(doc.createTextNode(currentSkill.cr + ""));
                Element mod3Description = doc.createElement("mod_3_description");
                skill.appendChild(mod3Description);
                mod3Description.appendChild(doc.createTextNode(currentSkill.StandardButton + ""));
                // The description is written only when StandardButton() is true, the same value
                // stored as is_custom below.
                if (currentSkill.StandardButton()) {
                    Element description = doc.createElement("description");
                    skill.appendChild(description);
                    description.appendChild(doc.createTextNode(currentSkill.AbilityOrFeatForCustomClassChooser()));
                }
                Element notes = doc.createElement("notes");
                skill.appendChild(notes);
                notes.appendChild(doc.createTextNode(currentSkill.chosen_feats));
                Element miscMod1 = doc.createElement("miscMod1");
                skill.appendChild(miscMod1);
                miscMod1.appendChild(doc.createTextNode(currentSkill.Class_Ability + ""));
                Element miscMod2 = doc.createElement("miscMod2");
                skill.appendChild(miscMod2);
                miscMod2.appendChild(doc.createTextNode(currentSkill.chosen_abilities + ""));
                Element miscMod3 = doc.createElement("miscMod3");
                skill.appendChild(miscMod3);
                miscMod3.appendChild(doc.createTextNode(currentSkill.feat + ""));
                Element ranks = doc.createElement("ranks");
                skill.appendChild(ranks);
                ranks.appendChild(doc.createTextNode(currentSkill.cn + ""));
                Element useMod1 = doc.createElement("use_mod_1");
                skill.appendChild(useMod1);
                // The three use_mod flags are boolean fields stored as yes or no.
                useMod1.appendChild(doc.createTextNode(currentSkill.java ? "yes" : "no"));
                Element useMod2 = doc.createElement("use_mod_2");
                skill.appendChild(useMod2);
                useMod2.appendChild(doc.createTextNode(currentSkill.lang ? "yes" : "no"));
                Element useMod3 = doc.createElement("use_mod_3");
                skill.appendChild(useMod3);
                useMod3.appendChild(doc.createTextNode(currentSkill.String ? "yes" : "no"));
                Element isCustom = doc.createElement("is_custom");
                skill.appendChild(isCustom);
                isCustom.appendChild(doc.createTextNode(currentSkill.StandardButton() ? "yes" : "no"));
                Element isPsi = doc.createElement("is_psi");
                skill.appendChild(isPsi);
                isPsi.appendChild(doc.createTextNode(currentSkill.cancel_button() ? "yes" : "no"));
                Element isTrained = doc.createElement("is_trained");
                skill.appendChild(isTrained);
                isTrained.appendChild(doc.createTextNode(currentSkill.Class_Ability() ? "yes" : "no"));
                Element signature = doc.createElement("signature");
                skill.appendChild(signature);
                // The signature comes from cr() and is written as decimal text.
                signature.appendChild(doc.createTextNode(currentSkill.cr() + ""));
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Writes a spell list under a container whose tag the caller chooses, so one writer produces
     * the class spell lists, the domain spell lists and the spells section of writeAll.
     */
    private static boolean AbilityOrFeatForCustomClassChooser(Vector spells, String tagName, Document document, Element parent) {
        Element spellsElement = document.createElement(tagName);
        parent.appendChild(spellsElement);

        try {
            for (int i = 0; i < spells.size(); i++) {
                // Entries must be pN; another type throws and false is returned.
                pN spell = (pN) spells.elementAt(i);

                Element spellElement = document.createElement("spell");
                spellsElement.appendChild(spellElement);

                Element nameElement = document.createElement("name");
                spellElement.appendChild(nameElement);
                nameElement.appendChild(document.createTextNode(spell.chosen_abilities()));

                Element schoolElement = document.createElement("school");
                spellElement.appendChild(schoolElement);
                schoolElement.appendChild(document.createTextNode(spell.StandardButton));

                Element levelElement = document.createElement("level");
                spellElement.appendChild(levelElement);
                // level goes through + ""; name, school and notes are Strings passed as is.
                levelElement.appendChild(document.createTextNode(spell.Class_Ability() + ""));

                Element notesElement = document.createElement("notes");
                spellElement.appendChild(notesElement);
                notesElement.appendChild(document.createTextNode(spell.feat()));

                // The description is written only when TwelvePointBoldLabel() is true, the same
                // value stored as is_custom, so built-in spells carry no description element here.
                if (spell.TwelvePointBoldLabel()) {
                    Element descriptionElement = document.createElement("description");
                    spellElement.appendChild(descriptionElement);
                    descriptionElement.appendChild(document.createTextNode(spell.cancel_button));
                }

                Element signatureElement = document.createElement("signature");
                spellElement.appendChild(signatureElement);
                signatureElement.appendChild(document.createTextNode(spell.lang() + ""));

                Element isCustomElement = document.createElement("is_custom");
                spellElement.appendChild(isCustomElement);
                isCustomElement.appendChild(document.createTextNode(spell.TwelvePointBoldLabel() ? "yes" : "no"));

                Element componentsElement = document.createElement("components");
                spellElement.appendChild(componentsElement);
                componentsElement.appendChild(document.createTextNode(spell.StandardButton()));

                Element castingTimeElement = document.createElement("casting_time");
                spellElement.appendChild(castingTimeElement);
                castingTimeElement.appendChild(document.createTextNode(spell.cr()));

                Element rangeElement = document.createElement("range");
                spellElement.appendChild(rangeElement);
                rangeElement.appendChild(document.createTextNode(spell.chosen_feats()));

                Element targetElement = document.createElement("target");
                spellElement.appendChild(targetElement);
                targetElement.appendChild(document.createTextNode(spell.chosen_spells()));

                Element durationElement = document.createElement("duration");
                spellElement.appendChild(durationElement);
                durationElement.appendChild(document.createTextNode(spell.cancel_button()));

                Element savingThrowElement = document.createElement("saving_throw");
                spellElement.appendChild(savingThrowElement);
                savingThrowElement.appendChild(document.createTextNode(spell.cn()));

                Element spellResistanceElement = document.createElement("spell_resistance");
                spellElement.appendChild(spellResistanceElement);
                spellResistanceElement.appendChild(document.createTextNode(spell.String()));

                Element areaElement = document.createElement("area");
                spellElement.appendChild(areaElement);
                areaElement.appendChild(document.createTextNode(spell.AbilityOrFeatForCustomClassChooser()));

                Element shortDescriptionElement = document.createElement("short_description");
                spellElement.appendChild(shortDescriptionElement);
                shortDescriptionElement.appendChild(document.createTextNode(spell.java()));

                Element levelInfoElement = document.createElement("level_info");
                spellElement.appendChild(levelInfoElement);
                // level_info is the String field AbilityOrFeatForCustomClassChooser, distinct from
                // the area text taken from the method of the same name.
                levelInfoElement.appendChild(document.createTextNode(spell.AbilityOrFeatForCustomClassChooser));
            }

            return true;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Writes a summoned_creatures section, one creature element per qy entry, with the same scalar
     * fields as writeCreatures plus other_id, followed by skills and abilities lists that appear
     * only when non-empty.
     */
    private static boolean Class_Ability(Vector creatures, Document document, Element parent) {
        Element creaturesElement = document.createElement("summoned_creatures");
        parent.appendChild(creaturesElement);

        try {
            for (int i = 0; i < creatures.size(); i++) {
                // Entries must be qy; another type throws and false is returned.
                qy creature = (qy) creatures.elementAt(i);

                Element creatureElement = document.createElement("creature");
                creaturesElement.appendChild(creatureElement);

                Element nameElement = document.createElement("name");
                creatureElement.appendChild(nameElement);
                nameElement.appendChild(document.createTextNode(creature.AboutBox$1));

                Element attack1BaseElement = document.createElement("attack_1_base");
                creatureElement.appendChild(attack1BaseElement);
                attack1BaseElement.appendChild(document.createTextNode(creature.cancel_button + ""));

                Element acElement = document.createElement("ac");
                creatureElement.appendChild(acElement);
                acElement.appendChild(document.createTextNode((creature.AbilityOrFeatForCustomClassChooser()) + ""));

                Element baseAttackElement = document.createElement("base_attack");
                creatureElement.appendChild(baseAttackElement);
                baseAttackElement.appendChild(document.createTextNode((creature.cr()) + ""));

                Element flatFootAcElement = document.createElement("flat_foot_ac");
                creatureElement.appendChild(flatFootAcElement);
                flatFootAcElement.appendChild(document.createTextNode((creature.cn()) + ""));

                Element sizeElement = document.createElement("size");
                creatureElement.appendChild(sizeElement);
                sizeElement.appendChild(document.createTextNode(creature.the_list()));

                Element touchAcElement = document.createElement("touch_ac");
                creatureElement.appendChild(touchAcElement);
                touchAcElement.appendChild(document.createTextNode((creature.StandardScrollPane()) + ""));

                Element initBonusElement = document.createElement("init_bonus");
                creatureElement.appendChild(initBonusElement);
                initBonusElement.appendChild(document.createTextNode((creature.java()) + ""));

                Element battleNotesElement = document.createElement("battle_notes");
                creatureElement.appendChild(battleNotesElement);
                battleNotesElement.appendChild(document.createTextNode(creature.StandardButton()));

                Element otherIdElement = document.createElement("other_id");
                creatureElement.appendChild(otherIdElement);
                // other_id is written only in this form; writeCreatures has no such element.
                otherIdElement.appendChild(document.createTextNode((creature.String()) + ""));

                Element attack1ModElement = document.createElement("attack_1_mod");
                creatureElement.appendChild(attack1ModElement);
                attack1ModElement.appendChild(document.createTextNode(creature.Class_Ability + "")); // attack1Mod

                Element attack2BaseElement = document.createElement("attack_2_base");
                creatureElement.appendChild(attack2BaseElement);
                attack2BaseElement.appendChild(document.createTextNode(creature.chosen_feats + ""));

                Element attack2ModElement = document.createElement("attack_2_mod");
                creatureElement.appendChild(attack2ModElement);
                attack2ModElement.appendChild(document.createTextNode(creature.cn + "")); // attack2Mod

                Element attack3BaseElement = document.createElement("attack_3_base");
                creatureElement.appendChild(attack3BaseElement);
                attack3BaseElement.appendChild(document.createTextNode(creature.String + ""));

                Element attack3ModElement = document.createElement("attack_3_mod");
                creatureElement.appendChild(attack3ModElement);
                attack3ModElement.appendChild(document.createTextNode(creature.chosen_spells + "")); // attack3Mod

                Element attack4BaseElement = document.createElement("attack_4_base");
                creatureElement.appendChild(attack4BaseElement);
                attack4BaseElement.appendChild(document.createTextNode(creature.StandardScrollPane + ""));

                Element attack4ModElement = document.createElement("attack_4_mod");
                creatureElement.appendChild(attack4ModElement);
                attack4ModElement.appendChild(document.createTextNode(creature.jScrollPane1 + "")); // attack4Mod

                Element attack5BaseElement = document.createElement("attack_5_base");
                creatureElement.appendChild(attack5BaseElement);
                attack5BaseElement.appendChild(document.createTextNode(creature.DefaultListModel + ""));

                Element attack5ModElement = document.createElement("attack_5_mod");
                creatureElement.appendChild(attack5ModElement);
                attack5ModElement.appendChild(document.createTextNode(creature.list_model + "")); // attack5Mod

                Element chaElement = document.createElement("cha");
                creatureElement.appendChild(chaElement);
                chaElement.appendChild(document.createTextNode(creature.state + "")); // cha

                Element conElement = document.createElement("con");
                creatureElement.appendChild(conElement);
                conElement.appendChild(document.createTextNode(creature.the_list + "")); // con

                Element damage1ModElement = document.createElement("damage_1_mod");
                creatureElement.appendChild(damage1ModElement);
                damage1ModElement.appendChild(document.createTextNode(creature.util + "")); // damage1Mod

                Element damage1WhichAttkElement = document.createElement("damage_1_which_attk");
                creatureElement.appendChild(damage1WhichAttkElement);
                damage1WhichAttkElement.appendChild(document.createTextNode(creature.cancel_button() + ""));

                Element damage2WhichAttkElement = document.createElement("damage_2_which_attk");
                creatureElement.appendChild(damage2WhichAttkElement);
                damage2WhichAttkElement.appendChild(document.createTextNode(creature.Class_Ability() + ""));

                Element damage3WhichAttkElement = document.createElement("damage_3_which_attk");
                creatureElement.appendChild(damage3WhichAttkElement);
                damage3WhichAttkElement.appendChild(document.createTextNode(creature.chosen_abilities() + ""));

                Element damage4WhichAttkElement = document.createElement("damage_4_which_attk");
                creatureElement.appendChild(damage4WhichAttkElement);
                damage4WhichAttkElement.appendChild(document.createTextNode(creature.feat() + ""));

                Element damage5WhichAttkElement = document.createElement("damage_5_which_attk");
                creatureElement.appendChild(damage5WhichAttkElement);
                damage5WhichAttkElement.appendChild(document.createTextNode(creature.chosen_feats() + ""));

                Element damage1NumDiceElement = document.createElement("damage_1_numdice");
                creatureElement.appendChild(damage1NumDiceElement);
                damage1NumDiceElement.appendChild(document.createTextNode(creature.Vector + "")); //damage1NumDice

                Element damage1TypeDiceElement = document.createElement("damage_1_typedice");
                creatureElement.appendChild(damage1TypeDiceElement);
                damage1TypeDiceElement.appendChild(document.createTextNode(creature.FourteenPointBoldLabel + "")); //damage1TypeDice

                Element damage2ModElement = document.createElement("damage_2_mod");
                creatureElement.appendChild(damage2ModElement);
                damage2ModElement.appendChild(document.createTextNode(creature.void_ + "")); // damage2Mod

                Element damage2NumDiceElement = document.createElement("damage_2_numdice");
                creatureElement.appendChild(damage2NumDiceElement);
                damage2NumDiceElement.appendChild(document.createTextNode(creature.cancel_button_actionPerformed$69169593 + "")); //damage2NumDice

                Element damage2TypeDiceElement = document.createElement("damage_2_typedice");
                creatureElement.appendChild(damage2TypeDiceElement);
                damage2TypeDiceElement.appendChild(document.createTextNode(creature.loadAbilities + "")); // damage2TypeDice

                Element damage3ModElement = document.createElement("damage_3_mod");
                creatureElement.appendChild(damage3ModElement);
                damage3ModElement.appendChild(document.createTextNode(creature.loadList + "")); // damage3Mod

                Element damage3NumDiceElement = document.createElement("damage_3_numdice");
                creatureElement.appendChild(damage3NumDiceElement);
                damage3NumDiceElement.appendChild(document.createTextNode(creature.loadSpells + "")); // damage3NumDice

                Element damage3TypeDiceElement = document.createElement("damage_3_typedice");
                creatureElement.appendChild(damage3TypeDiceElement);
                damage3TypeDiceElement.appendChild(document.createTextNode(creature.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter + "")); // damage3TypeDice

                Element damage4ModElement = document.createElement("damage_4_mod");
                creatureElement.appendChild(damage4ModElement);
                damage4ModElement.appendChild(document.createTextNode(creature.adaptee + "")); // damage4Mod

                Element damage4NumDiceElement = document.createElement("damage_4_numdice");
                creatureElement.appendChild(damage4NumDiceElement);
                damage4NumDiceElement.appendChild(document.createTextNode(creature.actionPerformed + "")); //damage4NumDice

                Element damage4TypeDiceElement = document.createElement("damage_4_typedice");
                creatureElement.appendChild(damage4TypeDiceElement);
                damage4TypeDiceElement.appendChild(document.createTextNode(creature.event + "")); //damage4TypeDice

                Element damage5ModElement = document.createElement("damage_5_mod");
                creatureElement.appendChild(damage5ModElement);
                damage5ModElement.appendChild(document.createTextNode(creature.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter + "")); // damage5Mod

                Element damage5NumDiceElement = document.createElement("damage_5_numdice");
                creatureElement.appendChild(damage5NumDiceElement);
                damage5NumDiceElement.appendChild(document.createTextNode(creature.sj + "")); // damage5NumDice

                Element damage5TypeDiceElement = document.createElement("damage_5_typedice");
                creatureElement.appendChild(damage5TypeDiceElement);
                damage5TypeDiceElement.appendChild(document.createTextNode(creature.oV + "")); //damage5TypeDice

                Element dexElement = document.createElement("dex");
                creatureElement.appendChild(dexElement);
                dexElement.appendChild(document.createTextNode(creature.loadCreatures + "")); // dex

                Element fortBaseElement = document.createElement("fort_base");
                creatureElement.appendChild(fortBaseElement);
                fortBaseElement.appendChild(document.createTextNode(creature.hc + ""));

                Element fortModElement = document.createElement("fort_mod");
                creatureElement.appendChild(fortModElement);
                fortModElement.appendChild(document.createTextNode(creature.AboutBox + ""));

                Element hpElement = document.createElement("hp");
                creatureElement.appendChild(hpElement);
                hpElement.appendChild(document.createTextNode(creature.version + "")); // hp

                Element intElement = document.createElement("int");
                creatureElement.appendChild(intElement);
                intElement.appendChild(document.createTextNode(creature.jButtonRegister_actionPerformed$69169593 + "")); // int

                Element maxHpElement = document.createElement("max_hp");
                creatureElement.appendChild(maxHpElement);
                maxHpElement.appendChild(document.createTextNode(creature.this_mouseClicked$161a084 + "")); //maxHp

                Element notesElement = document.createElement("notes");
                creatureElement.appendChild(notesElement);
                notesElement.appendChild(document.createTextNode(creature.dl)); //notes

                Element reflexBaseElement = document.createElement("reflex_base");
                creatureElement.appendChild(reflexBaseElement);
                reflexBaseElement.appendChild(document.createTextNode(creature.mouseClicked + ""));

                Element reflexModElement = document.createElement("reflex_mod");
                creatureElement.appendChild(reflexModElement);
                reflexModElement.appendChild(document.createTextNode(creature.MouseEvent + ""));

                Element strElement = document.createElement("str");
                creatureElement.appendChild(strElement);
                strElement.appendChild(document.createTextNode(creature.cover_combo + "")); // str

                Element willBaseElement = document.createElement("will_base");
                creatureElement.appendChild(willBaseElement);
                willBaseElement.appendChild(document.createTextNode(creature.flanking_checkbox + "")); // willBase

                Element willModElement = document.createElement("will_mod");
                creatureElement.appendChild(willModElement);
                willModElement.appendChild(document.createTextNode(creature.flat_footed_checkbox + "")); // willMod

                Element wisElement = document.createElement("wis");
                creatureElement.appendChild(wisElement);
                wisElement.appendChild(document.createTextNode(creature.grappling_checkbox + "")); // wis

                Element attack1Element = document.createElement("attack_1");
                creatureElement.appendChild(attack1Element);
                attack1Element.appendChild(document.createTextNode(creature.javax()));

                Element attack2Element = document.createElement("attack_2");
                creatureElement.appendChild(attack2Element);
                attack2Element.appendChild(document.createTextNode(creature.swing()));

                Element attack3Element = document.createElement("attack_3");
                creatureElement.appendChild(attack3Element);
                attack3Element.appendChild(document.createTextNode(creature.DefaultListModel()));

                Element attack4Element = document.createElement("attack_4");
                creatureElement.appendChild(attack4Element);
                attack4Element.appendChild(document.createTextNode(creature.list_model()));

                Element attack5Element = document.createElement("attack_5");
                creatureElement.appendChild(attack5Element);
                attack5Element.appendChild(document.createTextNode(creature.StandardComboBox()));

                Element spellResistanceElement = document.createElement("spell_resistance");
                creatureElement.appendChild(spellResistanceElement);
                spellResistanceElement.appendChild(document.createTextNode(creature.thing_vector()));

                Element acidResistanceElement = document.createElement("acid_resistance");
                creatureElement.appendChild(acidResistanceElement);
                acidResistanceElement.appendChild(document.createTextNode(creature.jScrollPane1()));

                Element sonicResistanceElement = document.createElement("sonic_resistance");
                creatureElement.appendChild(sonicResistanceElement);
                sonicResistanceElement.appendChild(document.createTextNode(creature.jLabel1()));

                Element coldResistanceElement = document.createElement("cold_resistance");
                creatureElement.appendChild(coldResistanceElement);
                coldResistanceElement.appendChild(document.createTextNode(creature.lvl_combo()));

                Element electricityResistanceElement = document.createElement("electricity_resistance");
                creatureElement.appendChild(electricityResistanceElement);
                electricityResistanceElement.appendChild(document.createTextNode(creature.int_()));

                Element fireResistanceElement = document.createElement("fire_resistance");
                creatureElement.appendChild(fireResistanceElement);
                fireResistanceElement.appendChild(document.createTextNode(creature.state()));

                Element spaceReachElement = document.createElement("space_reach");
                creatureElement.appendChild(spaceReachElement);
                spaceReachElement.appendChild(document.createTextNode(creature.util()));

                Element grappleBonusElement = document.createElement("grapple_bonus");
                creatureElement.appendChild(grappleBonusElement);
                grappleBonusElement.appendChild(document.createTextNode(creature.StandardList()));

                Element speedElement = document.createElement("speed");
                creatureElement.appendChild(speedElement);
                speedElement.appendChild(document.createTextNode(creature.Vector()));

                Element damageReductionElement = document.createElement("damage_reduction");
                creatureElement.appendChild(damageReductionElement);
                damageReductionElement.appendChild(document.createTextNode(creature.ok_button()));

                // write the skills
                if (creature.buttonGroupType.size() > 0) {
                    Element skillsElement = document.createElement("skills");
                    creatureElement.appendChild(skillsElement);

                    for (int j = 0; j < creature.buttonGroupType.size(); j++) {
                        hM skill = (hM) creature.buttonGroupType.elementAt(j);

                        Element skillElement = document.createElement("skill");
                        skillsElement.appendChild(skillElement);

                        Element skillNameElement = document.createElement("name");
                        skillElement.appendChild(skillNameElement);
                        skillNameElement.appendChild(document.createTextNode(skill.TwelvePointBoldLabel()));

                        Element skillBonusElement = document.createElement("bonus");
                        skillElement.appendChild(skillBonusElement);
                        skillBonusElement.appendChild(document.createTextNode(skill.zalrodex() + ""));
                    }
                }

                // write the abilities
                if (creature.zalrodex_2.size() > 0) {
                    Element abilitiesElement = document.createElement("abilities");
                    creatureElement.appendChild(abilitiesElement);

                    for (int j = 0; j < creature.zalrodex_2.size(); j++) {
                        cK ability = (cK) creature.zalrodex_2.elementAt(j);

                        Element abilityElement = document.createElement("ability");
                        abilitiesElement.appendChild(abilityElement);

                        Element abilityNameElement = document.createElement("name");
                        abilityElement.appendChild(abilityNameElement);
                        abilityNameElement.appendChild(document.createTextNode(ability.TwelvePointBoldLabel()));

                        Element abilityDescriptionElement = document.createElement("description");
                        abilityElement.appendChild(abilityDescriptionElement);
                        abilityDescriptionElement.appendChild(document.createTextNode(ability.StandardComboBox()));
                    }
                }
            }

            // true once every creature is written; an empty list leaves an empty
            // summoned_creatures element.
            return true;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }



    /**
     * Writes one vitals element holding the character's scalar values, window positions and flags,
     * then a per-class block of settings and spell slots, color preferences, psi points and
     * per-level counts. Any exception prints its trace and returns false, which stops the
     * character save.
     */
    private static boolean feat(fl f, Document d, Element e) {
        try {
            //##########  start PLAYER
            Element ele_vitals = d.createElement("vitals");
            e.appendChild(ele_vitals);

            // The name comes from jLabelKey2, the same field that gives the save dialog its
            // suggested file name.
            Element ele_a0 = d.createElement("name");
            ele_vitals.appendChild(ele_a0);
            ele_a0.appendChild(d.createTextNode(f.jLabelKey2));

            Element ele_a7 = d.createElement("armor_bonus");
            ele_vitals.appendChild(ele_a7);
            ele_a7.appendChild(d.createTextNode(f.DefaultListModel + ""));

            Element ele_a1 = d.createElement("race");
            ele_vitals.appendChild(ele_a1);
            ele_a1.appendChild(d.createTextNode(f.dl()));

            Element ele_b5 = d.createElement("attackLocX");
            ele_vitals.appendChild(ele_b5);
            ele_b5.appendChild(d.createTextNode(f.StandardComboBox + ""));

            Element ele_b6 = d.createElement("attackLocY");
            ele_vitals.appendChild(ele_b6);
            ele_b6.appendChild(d.createTextNode(f.lvl_combo + ""));

            Element ele_k00 = d.createElement("casterAuto");
            ele_vitals.appendChild(ele_k00);
            // casterAuto is stored as yes or no from a boolean field.
            ele_k00.appendChild(d.createTextNode(f.FourteenPointBoldLabel ? "yes" : "no"));

            Element ele_b7 = d.createElement("CharacterSpeed");
            ele_vitals.appendChild(ele_b7);
            ele_b7.appendChild(d.createTextNode(f.zalrodex_2));

            Element ele_c40 = d.createElement("charisma");
            ele_vitals.appendChild(ele_c40);
            ele_c40.appendChild(d.createTextNode(f.loadList + ""));

            Element ele_a2 = d.createElement("class_1");
            ele_vitals.appendChild(ele_a2);
            ele_a2.appendChild(d.createTextNode(f.loadSpells));

            Element ele_a2a = d.createElement("class_2");
            ele_vitals.appendChild(ele_a2a);
            ele_a2a.appendChild(d.createTextNode(f.oV));

            Element ele_a2b = d.createElement("class_3");
            ele_vitals.appendChild(ele_a2b);
            ele_a2b.appendChild(d.createTextNode(f.JLabel));

            Element ele_a2c = d.createElement("class_4");
            ele_vitals.appendChild(ele_a2c);
            ele_a2c.appendChild(d.createTextNode(f.F));

            // Slot types come from row 0 of f.JPanel and slot signatures from row 1, columns 0 to
            // 13, so the array needs two rows of at least fourteen entries; values are written
            // through + "".
            Element ele_a3a = d.createElement("slot_0_type");
            ele_vitals.appendChild(ele_a3a);
            ele_a3a.appendChild(d.createTextNode(f.JPanel[0][0] + ""));

            Element ele_a3b = d.createElement("slot_1_type");
            ele_vitals.appendChild(ele_a3b);
            ele_a3b.appendChild(d.createTextNode(f.JPanel[0][1] + ""));

            Element ele_a3c = d.createElement("slot_2_type");
            ele_vitals.appendChild(ele_a3c);
            ele_a3c.appendChild(d.createTextNode(f.JPanel[0][2] + ""));

            Element ele_a3d = d.createElement("slot_3_type");
            ele_vitals.appendChild(ele_a3d);
            ele_a3d.appendChild(d.createTextNode(f.JPanel[0][3] + ""));

            Element ele_a3e = d.createElement("slot_4_type");
            ele_vitals.appendChild(ele_a3e);
            ele_a3e.appendChild(d.createTextNode(f.JPanel[0][4] + ""));

            Element ele_a3f = d.createElement("slot_5_type");
            ele_vitals.appendChild(ele_a3f);
            ele_a3f.appendChild(d.createTextNode(f.JPanel[0][5] + ""));

            Element ele_a3g = d.createElement("slot_6_type");
            ele_vitals.appendChild(ele_a3g);
            ele_a3g.appendChild(d.createTextNode(f.JPanel[0][6] + ""));

            Element ele_a3h = d.createElement("slot_7_type");
            ele_vitals.appendChild(ele_a3h);
            ele_a3h.appendChild(d.createTextNode(f.JPanel[0][7] + ""));

            Element ele_a3i = d.createElement("slot_8_type");
            ele_vitals.appendChild(ele_a3i);
            ele_a3i.appendChild(d.createTextNode(f.JPanel[0][8] + ""));

            Element ele_a3j = d.createElement("slot_9_type");
            ele_vitals.appendChild(ele_a3j);
            ele_a3j.appendChild(d.createTextNode(f.JPanel[0][9] + ""));

            Element ele_a3k = d.createElement("slot_10_type");
            ele_vitals.appendChild(ele_a3k);
            ele_a3k.appendChild(d.createTextNode(f.JPanel[0][10] + ""));

            Element ele_a3l = d.createElement("slot_11_type");
            ele_vitals.appendChild(ele_a3l);
            ele_a3l.appendChild(d.createTextNode(f.JPanel[0][11] + ""));

            Element ele_a3m = d.createElement("slot_12_type");
            ele_vitals.appendChild(ele_a3m);
            ele_a3m.appendChild(d.createTextNode(f.JPanel[0][12] + ""));

            Element ele_a3n = d.createElement("slot_13_type");
            ele_vitals.appendChild(ele_a3n);
            ele_a3n.appendChild(d.createTextNode(f.JPanel[0][13] + ""));

            // The signature for slot N is written under slot_N_signature from f.JPanel[1][N],
            // matching slot_N_type above.
            Element ele_a4a = d.createElement("slot_0_signature");
            ele_vitals.appendChild(ele_a4a);
            ele_a4a.appendChild(d.createTextNode(f.JPanel[1][0] + ""));

            Element ele_a4b = d.createElement("slot_1_signature");
            ele_vitals.appendChild(ele_a4b);
            ele_a4b.appendChild(d.createTextNode(f.JPanel[1][1] + ""));

            Element ele_a4c = d.createElement("slot_2_signature");
            ele_vitals.appendChild(ele_a4c);
            ele_a4c.appendChild(d.createTextNode(f.JPanel[1][2] + ""));

            Element ele_a4d = d.createElement("slot_3_signature");
            ele_vitals.appendChild(ele_a4d);
            ele_a4d.appendChild(d.createTextNode(f.JPanel[1][3] + ""));

            Element ele_a4e = d.createElement("slot_4_signature");
            ele_vitals.appendChild(ele_a4e);
            ele_a4e.appendChild(d.createTextNode(f.JPanel[1][4] + ""));

            Element ele_a4f = d.createElement("slot_5_signature");
            ele_vitals.appendChild(ele_a4f);
            ele_a4f.appendChild(d.createTextNode(f.JPanel[1][5] + ""));

            Element ele_a4g = d.createElement("slot_6_signature");
            ele_vitals.appendChild(ele_a4g);
            ele_a4g.appendChild(d.createTextNode(f.JPanel[1][6] + ""));

            Element ele_a4h = d.createElement("slot_7_signature");
            ele_vitals.appendChild(ele_a4h);
            ele_a4h.appendChild(d.createTextNode(f.JPanel[1][7] + ""));

            Element ele_a4i = d.createElement("slot_8_signature");
            ele_vitals.appendChild(ele_a4i);
            ele_a4i.appendChild(d.createTextNode(f.JPanel[1][8] + ""));

            Element ele_a4j = d.createElement("slot_9_signature");
            ele_vitals.appendChild(ele_a4j);
            ele_a4j.appendChild(d.createTextNode(f.JPanel[1][9] + ""));

            Element ele_a4k = d.createElement("slot_10_signature");
            ele_vitals.appendChild(ele_a4k);
            ele_a4k.appendChild(d.createTextNode(f.JPanel[1][10] + ""));

            Element ele_a4l = d.createElement("slot_11_signature");
            ele_vitals.appendChild(ele_a4l);
            ele_a4l.appendChild(d.createTextNode(f.JPanel[1][11] + ""));

            Element ele_a4m = d.createElement("slot_12_signature");
            ele_vitals.appendChild(ele_a4m);
            ele_a4m.appendChild(d.createTextNode(f.JPanel[1][12] + ""));

            Element ele_a4n = d.createElement("slot_13_signature");
            ele_vitals.appendChild(ele_a4n);
            ele_a4n.appendChild(d.createTextNode(f.JPanel[1][13] + ""));

            Element ele_c0 = d.createElement("constitution");
            ele_vitals.appendChild(ele_c0);
            ele_c0.appendChild(d.createTextNode(f.charge_checkbox + ""));

            Element ele_k0 = d.createElement("defenseMisc");
            ele_vitals.appendChild(ele_k0);
            ele_k0.appendChild(d.createTextNode(f.jButtonRollAllRanged + ""));

            Element ele_c1 = d.createElement("dexterity");
            ele_vitals.appendChild(ele_c1);
            ele_c1.appendChild(d.createTextNode(f.jButtonRollOneMeleeDamage + ""));

            Element ele_b0 = d.createElement("diceLocX");
            ele_vitals.appendChild(ele_b0);
            ele_b0.appendChild(d.createTextNode(f.jButtonRollOneRanged + ""));

            Element ele_b1 = d.createElement("diceLocY");
            ele_vitals.appendChild(ele_b1);
            ele_b1.appendChild(d.createTextNode(f.jButtonRollRangedDamage + ""));

            Element ele_i10 = d.createElement("experience");
            ele_vitals.appendChild(ele_i10);
            ele_i10.appendChild(d.createTextNode(f.jComboBoxCombatMod + ""));

            Element ele_i12a = d.createElement("epic_attack");
            ele_vitals.appendChild(ele_i12a);
            // epic_attack and epic_save come from methods and are written as their string form.
            ele_i12a.appendChild(d.createTextNode(f.ok_button_actionPerformed$69169593() + ""));

            Element ele_i12b = d.createElement("epic_save");
            ele_vitals.appendChild(ele_i12b);
            ele_i12b.appendChild(d.createTextNode(f.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter() + ""));

            Element ele_k2 = d.createElement("alignment_law");
            ele_vitals.appendChild(ele_k2);
            // The two alignment values are Strings returned by methods and passed without
            // conversion.
            ele_k2.appendChild(d.createTextNode(f.Class_Ability()));

            Element ele_k3 = d.createElement("alignment_good_evil");
            ele_vitals.appendChild(ele_k3);
            ele_k3.appendChild(d.createTextNode(f.cancel_button()));

            Element ele_j0 = d.createElement("arcane_level_bonus_2");
            ele_vitals.appendChild(ele_j0);
            ele_j0.appendChild(d.createTextNode(f.jScrollPane1 + ""));

            Element ele_j02 = d.createElement("arcane_level_bonus_3");
            ele_vitals.appendChild(ele_j02);
            ele_j02.appendChild(d.createTextNode(f.javax + ""));

            Element ele_j03 = d.createElement("arcane_level_bonus_4");
            ele_vitals.appendChild(ele_j03);
            ele_j03.appendChild(d.createTextNode(f.swing + ""));

            Element ele_j0a = d.createElement("divine_level_bonus_2");
            ele_vitals.appendChild(ele_j0a);
            ele_j0a.appendChild(d.createTextNode(f.jCheckBox2WeaponFeat + ""));

            Element ele_j01a = d.createElement("divine_level_bonus_3");
            ele_vitals.appendChild(ele_j01a);
            ele_j01a.appendChild(d.createTextNode(f.jCheckBox2WeaponImproved + ""));

            Element ele_j02a = d.createElement("divine_level_bonus_4");
            ele_vitals.appendChild(ele_j02a);
            ele_j02a.appendChild(d.createTextNode(f.jCheckBoxGreater2Weap + ""));

            Element ele_j0b = d.createElement("psionic_level_bonus_2");
            ele_vitals.appendChild(ele_j0b);
            ele_j0b.appendChild(d.createTextNode(f.jLabelRangedMultBonuses + ""));

            Element ele_j01b = d.createElement("psionic_level_bonus_3");
            ele_vitals.appendChild(ele_j01b);
            ele_j01b.appendChild(d.createTextNode(f.jLabelRangedMultResults + ""));

            Element ele_j02b = d.createElement("psionic_level_bonus_4");
            ele_vitals.appendChild(ele_j02b);
            ele_j02b.appendChild(d.createTextNode(f.de + ""));

            Element ele_c2 = d.createElement("fortBase");
            ele_vitals.appendChild(ele_c2);
            ele_c2.appendChild(d.createTextNode(f.jComboBoxPriMod + ""));

            Element ele_i6 = d.createElement("gold");
            ele_vitals.appendChild(ele_i6);
            // gold, silver and copper come from methods, while Platinum further down is read from
            // a field.
            ele_i6.appendChild(d.createTextNode(f.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter() + ""));

            Element ele_i6a = d.createElement("silver");
            ele_vitals.appendChild(ele_i6a);
            ele_i6a.appendChild(d.createTextNode(f.ActionListener() + ""));

            Element ele_i6b = d.createElement("copper");
            ele_vitals.appendChild(ele_i6b);
            ele_i6b.appendChild(d.createTextNode(f.Vector() + ""));

            Element ele_a5 = d.createElement("HP");
            ele_vitals.appendChild(ele_a5);
            ele_a5.appendChild(d.createTextNode(f.AbilityOrFeatForCustomClassChooser + ""));

            Element ele_a6 = d.createElement("HPMax");
            ele_vitals.appendChild(ele_a6);
            ele_a6.appendChild(d.createTextNode(f.cr + ""));

            Element ele_k1 = d.createElement("initBonus");
            ele_vitals.appendChild(ele_k1);
            ele_k1.appendChild(d.createTextNode(f.jLabel111 + ""));

            Element ele_c5 = d.createElement("intelligence");
            ele_vitals.appendChild(ele_c5);
            ele_c5.appendChild(d.createTextNode(f.jLabel113 + ""));

            // Window open and expanded states are stored as yes or no from boolean fields; the
            // window positions and sizes around them go through + "".
            Element ele_z0 = d.createElement("isAttackWindowOpen");
            ele_vitals.appendChild(ele_z0);
            ele_z0.appendChild(d.createTextNode(f.jLabel119 ? "yes" : "no"));

            Element ele_z1 = d.createElement("isDiceWindowOpen");
            ele_vitals.appendChild(ele_z1);
            ele_z1.appendChild(d.createTextNode(f.jLabel12 ? "yes" : "no"));

            Element ele_z2 = d.createElement("isJumpWindowOpen");
            ele_vitals.appendChild(ele_z2);
            ele_z2.appendChild(d.createTextNode(f.jLabel14 ? "yes" : "no"));

            Element ele_z3 = d.createElement("isModWindowOpen");
            ele_vitals.appendChild(ele_z3);
            ele_z3.appendChild(d.createTextNode(f.jLabel16 ? "yes" : "no"));

            Element ele_z4 = d.createElement("isModWindowExpanded");
            ele_vitals.appendChild(ele_z4);
            ele_z4.appendChild(d.createTextNode(f.jLabel15 ? "yes" : "no"));

            Element ele_z5 = d.createElement("isSpellWindowOpen");
            ele_vitals.appendChild(ele_z5);
            ele_z5.appendChild(d.createTextNode(f.jLabel18 ? "yes" : "no"));

            Element ele_xx = d.createElement("jumpLocX");
            ele_vitals.appendChild(ele_xx);
            ele_xx.appendChild(d.createTextNode(f.jLabel21 + ""));

            Element ele_xy = d.createElement("jumpLocY");
            ele_vitals.appendChild(ele_xy);
            ele_xy.appendChild(d.createTextNode(f.jLabel210 + ""));

            Element ele_k5 = d.createElement("languages");
            ele_vitals.appendChild(ele_k5);
            // languages, nemises and notes are String fields passed without conversion.
            ele_k5.appendChild(d.createTextNode(f.jLabel23));

            Element ele_a70 = d.createElement("level1");
            ele_vitals.appendChild(ele_a70);
            ele_a70.appendChild(d.createTextNode(f.jLabel24 + ""));

            Element ele_a71 = d.createElement("level2");
            ele_vitals.appendChild(ele_a71);
            ele_a71.appendChild(d.createTextNode(f.jLabel25 + ""));

            Element ele_a72 = d.createElement("level3");
            ele_vitals.appendChild(ele_a72);
            ele_a72.appendChild(d.createTextNode(f.jLabel26 + ""));

            Element ele_a73 = d.createElement("level4");
            ele_vitals.appendChild(ele_a73);
            ele_a73.appendChild(d.createTextNode(f.jLabel27 + ""));

            Element ele_x0 = d.createElement("mainLocX");
            ele_vitals.appendChild(ele_x0);
            ele_x0.appendChild(d.createTextNode(f.jLabel39 + ""));

            Element ele_x1 = d.createElement("mainLocY");
            ele_vitals.appendChild(ele_x1);
            ele_x1.appendChild(d.createTextNode(f.jLabel4 + ""));

            Element ele_c6 = d.createElement("maxDexBonus");
            ele_vitals.appendChild(ele_c6);
            ele_c6.appendChild(d.createTextNode(f.jLabel40 + ""));

            Element ele_k9a = d.createElement("meleeBase");
            ele_vitals.appendChild(ele_k9a);
            ele_k9a.appendChild(d.createTextNode(f.jLabel42 + ""));

            Element ele_k9 = d.createElement("meleeMisc");
            ele_vitals.appendChild(ele_k9);
            ele_k9.appendChild(d.createTextNode(f.jLabel5 + ""));

            Element ele_x5 = d.createElement("modLocX");
            ele_vitals.appendChild(ele_x5);
            ele_x5.appendChild(d.createTextNode(f.jLabel7 + ""));

            Element ele_x6 = d.createElement("modLocY");
            ele_vitals.appendChild(ele_x6);
            ele_x6.appendChild(d.createTextNode(f.jLabel8 + ""));

            Element ele_x7 = d.createElement("modSizeX");
            ele_vitals.appendChild(ele_x7);
            ele_x7.appendChild(d.createTextNode(f.jLabel9 + ""));

            Element ele_x8 = d.createElement("modSizeY");
            ele_vitals.appendChild(ele_x8);
            ele_x8.appendChild(d.createTextNode(f.jLabelKey + ""));

            Element ele_k8 = d.createElement("nemises");
            ele_vitals.appendChild(ele_k8);
            ele_k8.appendChild(d.createTextNode(f.jLabelMeleePriDamage));

            Element ele_k7 = d.createElement("notes");
            ele_vitals.appendChild(ele_k7);
            ele_k7.appendChild(d.createTextNode(f.jLabelMeleePriResults));

            Element ele_i1 = d.createElement("Platinum");
            ele_vitals.appendChild(ele_i1);
            ele_i1.appendChild(d.createTextNode(f.chosen_feats + ""));

            Element ele_i13 = d.createElement("auto_figure_encumbrance");
            ele_vitals.appendChild(ele_i13);
            ele_i13.appendChild(d.createTextNode(f.state ? "yes" : "no"));

            Element ele_i14 = d.createElement("apply_encumbrance_penalties");
            ele_vitals.appendChild(ele_i14);
            ele_i14.appendChild(d.createTextNode(f.jLabel1 ? "yes" : "no"));

            Element ele_c30 = d.createElement("reflexBase");
            ele_vitals.appendChild(ele_c30);
            ele_c30.appendChild(d.createTextNode(f.jLabelRollOneMeleeAttack + ""));

            Element ele_a8 = d.createElement("size");
            ele_vitals.appendChild(ele_a8);
            ele_a8.appendChild(d.createTextNode(f.F()));

            Element ele_xxxx = d.createElement("spellLocX");
            ele_vitals.appendChild(ele_xxxx);
            ele_xxxx.appendChild(d.createTextNode(f.jPanel1 + ""));

            Element ele_xxxy = d.createElement("spellLocY");
            ele_vitals.appendChild(ele_xxxy);
            ele_xxxy.appendChild(d.createTextNode(f.jPanel2 + ""));

            Element ele_c00 = d.createElement("strength");
            ele_vitals.appendChild(ele_c00);
            ele_c00.appendChild(d.createTextNode(f.jPanelMeleeSingle + ""));

            Element ele_b2 = d.createElement("subdual");
            ele_vitals.appendChild(ele_b2);
            ele_b2.appendChild(d.createTextNode(f.jPanelRanged + ""));

            Element ele_c7 = d.createElement("totalWeight");
            ele_vitals.appendChild(ele_c7);
            ele_c7.appendChild(d.createTextNode(f.jRadioButton1Weapon + ""));

            Element ele_c80 = d.createElement("useCoinWeight");
            ele_vitals.appendChild(ele_c80);
            ele_c80.appendChild(d.createTextNode(f.jRadioButtonDexBonusPri + ""));

            Element ele_c31 = d.createElement("willBase");
            ele_vitals.appendChild(ele_c31);
            ele_c31.appendChild(d.createTextNode(f.jRadioButtonMelee + ""));

            Element ele_c4 = d.createElement("wisdom");
            ele_vitals.appendChild(ele_c4);
            ele_c4.appendChild(d.createTextNode(f.jRadioButtonProficientNoPri + ""));

            Element ele_p0a = d.createElement("casterNotes_1");
            ele_vitals.appendChild(ele_p0a);
            // The four caster notes are String fields, one per class slot.
            ele_p0a.appendChild(d.createTextNode(f.void_));

            Element ele_p0b = d.createElement("casterNotes_2");
            ele_vitals.appendChild(ele_p0b);
            ele_p0b.appendChild(d.createTextNode(f.cancel_button_actionPerformed$69169593));

            Element ele_p0c = d.createElement("casterNotes_3");
            ele_vitals.appendChild(ele_p0c);
            ele_p0c.appendChild(d.createTextNode(f.jbInit));

            Element ele_p0d = d.createElement("casterNotes_4");
            ele_vitals.appendChild(ele_p0d);
            ele_p0d.appendChild(d.createTextNode(f.loadAbilities));

            Element ele_p0e = d.createElement("show_lower_level_spells");
            ele_vitals.appendChild(ele_p0e);
            ele_p0e.appendChild(d.createTextNode(f.jLabelRollOneMeleeAttackMods ? "yes" : "no"));

            Element ele_lbl20 = d.createElement("isSummonedWindowOpen");
            ele_vitals.appendChild(ele_lbl20);
            ele_lbl20.appendChild(d.createTextNode(f.jLabel19 ? "yes" : "no"));

            Element ele_plrda = d.createElement("summonedLocX");
            ele_vitals.appendChild(ele_plrda);
            ele_plrda.appendChild(d.createTextNode(f.jPanelRangedDamage + ""));

            Element ele_plrdm = d.createElement("summonedLocY");
            ele_vitals.appendChild(ele_plrdm);
            ele_plrdm.appendChild(d.createTextNode(f.jPanelRangedMult + ""));

            Element ele_lbl10 = d.createElement("isGrappleWindowOpen");
            ele_vitals.appendChild(ele_lbl10);
            ele_lbl10.appendChild(d.createTextNode(f.jLabel13 ? "yes" : "no"));

            Element ele_combop = d.createElement("grappleLocX");
            ele_vitals.appendChild(ele_combop);
            ele_combop.appendChild(d.createTextNode(f.jComboPriCritical + ""));

            Element ele_combor = d.createElement("grappleLocY");
            ele_vitals.appendChild(ele_combor);
            ele_combor.appendChild(d.createTextNode(f.jComboRangedCritical + ""));

            Element ele_lbl00 = d.createElement("isNotesWindowOpen");
            ele_vitals.appendChild(ele_lbl00);
            ele_lbl00.appendChild(d.createTextNode(f.jLabel17 ? "yes" : "no"));

            Element ele_lblmd = d.createElement("notesLocX");
            ele_vitals.appendChild(ele_lblmd);
            ele_lblmd.appendChild(d.createTextNode(f.jLabelMeleeSecDamage + ""));

            Element ele_lblmm = d.createElement("notesLocY");
            ele_vitals.appendChild(ele_lblmm);
            ele_lblmm.appendChild(d.createTextNode(f.jLabelMeleeSecResults + ""));

            Element ele_lblrd = d.createElement("notesSizeX");
            ele_vitals.appendChild(ele_lblrd);
            ele_lblrd.appendChild(d.createTextNode(f.jLabelMonkLevel + ""));

            Element ele_lblrm = d.createElement("notesSizeY");
            ele_vitals.appendChild(ele_lblrm);
            ele_lblrm.appendChild(d.createTextNode(f.jLabelOneRangedAttack + ""));

            Element ele_plms = d.createElement("spellSizeX");
            ele_vitals.appendChild(ele_plms);
            ele_plms.appendChild(d.createTextNode(f.jPanel3 + ""));

            Element ele_plmsm = d.createElement("spellSizeY");
            ele_vitals.appendChild(ele_plmsm);
            ele_plmsm.appendChild(d.createTextNode(f.jPanel4 + ""));

            Element ele_kmmm = d.createElement("deity");
            ele_vitals.appendChild(ele_kmmm);
            ele_kmmm.appendChild(d.createTextNode(f.jButtonRollOneMelee));

            Element ele_hptemp = d.createElement("HPTemp");
            ele_vitals.appendChild(ele_hptemp);
            ele_hptemp.appendChild(d.createTextNode(f.StandardButton + ""));

            Element ele_aaaa = d.createElement("gender");
            ele_vitals.appendChild(ele_aaaa);
            ele_aaaa.appendChild(d.createTextNode(f.jComboBoxSecMod));

            Element ele_notes = d.createElement("vitals_notes");
            ele_vitals.appendChild(ele_notes);
            ele_notes.appendChild(d.createTextNode(f.buttonGroupAttributePri()));

            Element ele_armorautoupdate = d.createElement("apply_worn_armor_stats");
            ele_vitals.appendChild(ele_armorautoupdate);
            ele_armorautoupdate.appendChild(d.createTextNode(f.StandardScrollPane ? "yes" : "no"));

            Element ele_lightMove = d.createElement("lightMove");
            ele_vitals.appendChild(ele_lightMove);
            ele_lightMove.appendChild(d.createTextNode(f.jLabel37 + ""));

            Element ele_medMove = d.createElement("medMove");
            ele_vitals.appendChild(ele_medMove);
            ele_medMove.appendChild(d.createTextNode(f.jLabel41 + ""));

            Element ele_hvyMove = d.createElement("hvyMove");
            ele_vitals.appendChild(ele_hvyMove);
            ele_hvyMove.appendChild(d.createTextNode(f.jLabel110 + ""));

            Element ele_class_1_hd = d.createElement("class_1_hd");
            ele_vitals.appendChild(ele_class_1_hd);
            // Hit dice are read per class through javax(N) with N from 1 to 4, matching the
            // class_N tag numbers.
            ele_class_1_hd.appendChild(d.createTextNode(f.javax(1) + ""));

            Element ele_class_2_hd = d.createElement("class_2_hd");
            ele_vitals.appendChild(ele_class_2_hd);
            ele_class_2_hd.appendChild(d.createTextNode(f.javax(2) + ""));

            Element ele_class_3_hd = d.createElement("class_3_hd");
            ele_vitals.appendChild(ele_class_3_hd);
            ele_class_3_hd.appendChild(d.createTextNode(f.javax(3) + ""));

            Element ele_class_4_hd = d.createElement("class_4_hd");
            ele_vitals.appendChild(ele_class_4_hd);
            ele_class_4_hd.appendChild(d.createTextNode(f.javax(4) + ""));

            Element ele_spellres = d.createElement("spell_resistance");
            ele_vitals.appendChild(ele_spellres);
            ele_spellres.appendChild(d.createTextNode(f.ac_label() + ""));

            Element ele_resacid = d.createElement("acid_resistance");
            ele_vitals.appendChild(ele_resacid);
            ele_resacid.appendChild(d.createTextNode(f.StandardButton() + ""));

            Element ele_rescold = d.createElement("cold_resistance");
            ele_vitals.appendChild(ele_rescold);
            ele_rescold.appendChild(d.createTextNode(f.int_() + ""));

            Element ele_resel = d.createElement("electric_resistance");
            ele_vitals.appendChild(ele_resel);
            ele_resel.appendChild(d.createTextNode(f.loadSpells() + ""));

            Element ele_resfire = d.createElement("fire_resistance");
            ele_vitals.appendChild(ele_resfire);
            ele_resfire.appendChild(d.createTextNode(f.fz() + ""));

            Element ele_ressonic = d.createElement("sonic_resistance");
            ele_vitals.appendChild(ele_ressonic);
            ele_ressonic.appendChild(d.createTextNode(f.jb() + ""));

            Element ele_dr = d.createElement("damage_reduction");
            ele_vitals.appendChild(ele_dr);
            ele_dr.appendChild(d.createTextNode(f.title_label() + ""));

            Element ele_drtype = d.createElement("damage_reduction_type");
            ele_vitals.appendChild(ele_drtype);
            ele_drtype.appendChild(d.createTextNode(f.void_() + ""));

            /////////skills

            Element ele_class_1_skills = d.createElement("class_1_skills");
            ele_vitals.appendChild(ele_class_1_skills);
            // Class skills for the four classes come from four no-argument methods that return
            // Strings.
            ele_class_1_skills.appendChild(d.createTextNode(f.jScrollPane1()));

            Element ele_class_2_skills = d.createElement("class_2_skills");
            ele_vitals.appendChild(ele_class_2_skills);
            ele_class_2_skills.appendChild(d.createTextNode(f.javax()));

            Element ele_class_3_skills = d.createElement("class_3_skills");
            ele_vitals.appendChild(ele_class_3_skills);
            ele_class_3_skills.appendChild(d.createTextNode(f.swing()));

            Element ele_class_4_skills = d.createElement("class_4_skills");
            ele_vitals.appendChild(ele_class_4_skills);
            ele_class_4_skills.appendChild(d.createTextNode(f.DefaultListModel()));

            ///////psionic and caster stats

            Element ele_cc_1_spell_attr = d.createElement("cc_1_spell_attr");
            ele_vitals.appendChild(ele_cc_1_spell_attr);
            // Spell attributes are read per class through chosen_feats(N) with N from 1 to 4.
            ele_cc_1_spell_attr.appendChild(d.createTextNode(f.chosen_feats(1)));

            Element ele_cc_2_spell_attr = d.createElement("cc_2_spell_attr");
            ele_vitals.appendChild(ele_cc_2_spell_attr);
            ele_cc_2_spell_attr.appendChild(d.createTextNode(f.chosen_feats(2)));

            Element ele_cc_3_spell_attr = d.createElement("cc_3_spell_attr");
            ele_vitals.appendChild(ele_cc_3_spell_attr);
            ele_cc_3_spell_attr.appendChild(d.createTextNode(f.chosen_feats(3)));

            Element ele_cc_4_spell_attr = d.createElement("cc_4_spell_attr");
            ele_vitals.appendChild(ele_cc_4_spell_attr);
            ele_cc_4_spell_attr.appendChild(d.createTextNode(f.chosen_feats(4)));

            Element ele_jumpRunFeat = d.createElement("jumpRunFeat");
            ele_vitals.appendChild(ele_jumpRunFeat);
            ele_jumpRunFeat.appendChild(d.createTextNode(f.jLabel212 ? "yes" : "no"));

            Element ele_runJumpWoFeat = d.createElement("longJump");
            ele_vitals.appendChild(ele_runJumpWoFeat);
            ele_runJumpWoFeat.appendChild(d.createTextNode(f.jLabel38 ? "yes" : "no"));

            Element ele_runStarted = d.createElement("jumpRunningStart");
            ele_vitals.appendChild(ele_runStarted);
            ele_runStarted.appendChild(d.createTextNode(f.jLabel22 ? "yes" : "no"));

            Element ele_grab_attack_bonus = d.createElement("grapple_attack_bonus");
            ele_vitals.appendChild(ele_grab_attack_bonus);
            ele_grab_attack_bonus.appendChild(d.createTextNode(f.sj() + ""));

            Element ele_grab_str_bonus = d.createElement("grapple_str_bonus");
            ele_vitals.appendChild(ele_grab_str_bonus);
            ele_grab_str_bonus.appendChild(d.createTextNode(f.chosen_creatures() + ""));

            Element ele_grab_misc_bonus = d.createElement("grapple_misc_bonus");
            ele_vitals.appendChild(ele_grab_misc_bonus);
            ele_grab_misc_bonus.appendChild(d.createTextNode(f.oV() + ""));

            Element ele_grab_size_bonus = d.createElement("grapple_size_bonus");
            ele_vitals.appendChild(ele_grab_size_bonus);
            ele_grab_size_bonus.appendChild(d.createTextNode(f.SummonedCreature() + ""));

            Element ele_grappleauto = d.createElement("grapple_auto");
            ele_vitals.appendChild(ele_grappleauto);
            // grapple_auto is stored as yes or no from a boolean method.
            ele_grappleauto.appendChild(d.createTextNode(f.AbilityOrFeatForCustomRaceChooser() ? "yes" : "no"));

            Element ele_class_1_is_caster = d.createElement("class_1_is_caster");
            ele_vitals.appendChild(ele_class_1_is_caster);
            // The four is_caster and four is_psi flags come from separate boolean fields, one per
            // class.
            ele_class_1_is_caster.appendChild(d.createTextNode(f.fz ? "yes" : "no"));

            Element ele_class_2_is_caster = d.createElement("class_2_is_caster");
            ele_vitals.appendChild(ele_class_2_is_caster);
            ele_class_2_is_caster.appendChild(d.createTextNode(f.loadCreatures ? "yes" : "no"));

            Element ele_class_3_is_caster = d.createElement("class_3_is_caster");
            ele_vitals.appendChild(ele_class_3_is_caster);
            ele_class_3_is_caster.appendChild(d.createTextNode(f.this_mouseClicked$161a084 ? "yes" : "no"));

            Element ele_class_4_is_caster = d.createElement("class_4_is_caster");
            ele_vitals.appendChild(ele_class_4_is_caster);
            ele_class_4_is_caster.appendChild(d.createTextNode(f.ac_label ? "yes" : "no"));

            Element ele_class_1_is_psi = d.createElement("class_1_is_psi");
            ele_vitals.appendChild(ele_class_1_is_psi);
            ele_class_1_is_psi.appendChild(d.createTextNode(f.adaptee ? "yes" : "no"));

            Element ele_class_2_is_psi = d.createElement("class_2_is_psi");
            ele_vitals.appendChild(ele_class_2_is_psi);
            ele_class_2_is_psi.appendChild(d.createTextNode(f.AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter ? "yes" : "no"));

            Element ele_class_3_is_psi = d.createElement("class_3_is_psi");
            ele_vitals.appendChild(ele_class_3_is_psi);
            ele_class_3_is_psi.appendChild(d.createTextNode(f.AboutBox$1 ? "yes" : "no"));

            Element ele_class_4_is_psi = d.createElement("class_4_is_psi");
            ele_vitals.appendChild(ele_class_4_is_psi);
            ele_class_4_is_psi.appendChild(d.createTextNode(f.NoEditTextField ? "yes" : "no"));

            // class_type_cntr runs from 0 to 3: tag numbers and accessor arguments use
            // class_type_cntr + 1, while the spell grid below is indexed with the 0-based value.
            // For example, counter 0 writes class_1 tags, calls f.JLabel(1) and reads
            // tempArray[0].
            for (int class_type_cntr = 0; class_type_cntr < 4; class_type_cntr++) {

                Element ele_was_generated = d.createElement("was_generated_" + (class_type_cntr + 1));
                ele_vitals.appendChild(ele_was_generated);
                // was_generated_N is stored as yes or no from f.JLabel(N).
                ele_was_generated.appendChild(d.createTextNode(f.JLabel((class_type_cntr + 1)) ? "yes" : "no"));

                Element ele_uses_psi = d.createElement("class_" + (class_type_cntr + 1) + "_uses_disciplines");
                ele_vitals.appendChild(ele_uses_psi);
                ele_uses_psi.appendChild(d.createTextNode(f.nn((class_type_cntr + 1)) ? "yes" : "no"));

                Element ele_psi_discipline = d.createElement("class_" + (class_type_cntr + 1) + "_psi_discipline");
                ele_vitals.appendChild(ele_psi_discipline);
                // The psi discipline is a String returned by ok_button(N).
                ele_psi_discipline.appendChild(d.createTextNode(f.ok_button(class_type_cntr + 1)));

                Element ele_uses_that_class = d.createElement("class_" + (class_type_cntr + 1) + "_knows_all_spells");
                ele_vitals.appendChild(ele_uses_that_class);
                ele_uses_that_class.appendChild(d.createTextNode(f.StandardList((class_type_cntr + 1)) ? "yes" : "no"));

                Element ele_uses_domains = d.createElement("class_" + (class_type_cntr + 1) + "_uses_domains");
                ele_vitals.appendChild(ele_uses_domains);
                ele_uses_domains.appendChild(d.createTextNode(f.jButtonRegister((class_type_cntr + 1)) ? "yes" : "no"));

                // The two domain names are written only for classes whose uses_domains value above
                // is yes, because both come from the same jButtonRegister(N) call.
                if (f.jButtonRegister((class_type_cntr + 1))) {
                    Element ele_domain_1 = d.createElement("class_" + (class_type_cntr + 1) + "_domain_1");
                    ele_vitals.appendChild(ele_domain_1);
                    ele_domain_1.appendChild(d.createTextNode(f.cn((class_type_cntr + 1))));

                    Element ele_domain_2 = d.createElement("class_" + (class_type_cntr + 1) + "_domain_2");
                    ele_vitals.appendChild(ele_domain_2);
                    ele_domain_2.appendChild(d.createTextNode(f.lang((class_type_cntr + 1))));
                }

                Element ele_uses_schools = d.createElement("class_" + (class_type_cntr + 1) + "_uses_schools");
                ele_vitals.appendChild(ele_uses_schools);
                // uses_schools is stored as a flag, but both excluded school names are written for
                // every class regardless of it.
                ele_uses_schools.appendChild(d.createTextNode(f.version((class_type_cntr + 1)) ? "yes" : "no"));

                Element ele_excluded_school_1 = d.createElement("class_" + (class_type_cntr + 1) + "_excluded_school_1");
                ele_vitals.appendChild(ele_excluded_school_1);
                ele_excluded_school_1.appendChild(d.createTextNode(f.TwelvePointBoldLabel((class_type_cntr + 1))));

                Element ele_excluded_school_2 = d.createElement("class_" + (class_type_cntr + 1) + "_excluded_school_2");
                ele_vitals.appendChild(ele_excluded_school_2);
                ele_excluded_school_2.appendChild(d.createTextNode(f.jLabel1((class_type_cntr + 1))));


                // Ten spell levels times ten slots are scanned per class, so f.jPanelMeleeResults
                // must hold at least ten entries.
                for (int i9 = 0; i9 < 10; i9++) {  //spell levels
                    // Each level entry is a String[][][] indexed by class, then row 0 for the used
                    // marker and row 1 for the name, then slot; it needs four classes, two rows
                    // and ten slots.
                    String[][][] tempArray = (String[][][]) (f.jPanelMeleeResults.elementAt(i9));
                    for (int i10 = 0; i10 < 10; i10++) { //spells
                        // The used element is written only when the marker equals yes ignoring
                        // case, and it stores the value as found, so "Yes" stays "Yes"; any other
                        // value writes nothing.
                        if (tempArray[class_type_cntr][0][i10].equalsIgnoreCase("yes")) { //if checked (ready) else no -
                            Element ele_spell_used = d.createElement("class_" + (class_type_cntr + 1) + "_level" + i9 + "_spell_" + i10 + "_used");
                            ele_vitals.appendChild(ele_spell_used);
                            ele_spell_used.appendChild(d.createTextNode(tempArray[class_type_cntr][0][i10]));
                        }

                        // Slots whose name equals, ignoring case, the marker string in this test
                        // get no name element, though a used element may already have been written
                        // for them.
                        if (tempArray[class_type_cntr][1][i10].equalsIgnoreCase("\u2192")) { //if no name write nothing
                            continue;
                        }
                        // Tags combine class, level and slot: class 2, level 3, slot 4 gives
                        // class_2_level3_spell_4_name.
                        Element ele_spell_name = d.createElement("class_" + (class_type_cntr + 1) + "_level" + i9 + "_spell_" + i10 + "_name");
                        ele_vitals.appendChild(ele_spell_name);
                        ele_spell_name.appendChild(d.createTextNode(tempArray[class_type_cntr][1][i10]));
                    }
                }
            }

            // One color_pref_N element is written per array entry, numbered from 0, so the count
            // follows the array length.
            for (int t34 = 0; t34 < (f.buttonGroupPrificientPri.length); t34++) {

                Element ele_colorpref = d.createElement("color_pref_" + t34);
                ele_vitals.appendChild(ele_colorpref);
                ele_colorpref.appendChild(d.createTextNode(f.buttonGroupPrificientPri[t34] + ""));
            }

            // Remaining and maximum psi points come from two methods and are written as decimal
            // text.
            Element ele_psi_points_remaining = d.createElement("psi_points_remaining");
            ele_vitals.appendChild(ele_psi_points_remaining);
            ele_psi_points_remaining.appendChild(d.createTextNode(f.this_mouseClicked$161a084() + ""));

            Element ele_psi_points_max = d.createElement("psi_points_max");
            ele_vitals.appendChild(ele_psi_points_max);
            ele_psi_points_max.appendChild(d.createTextNode(f.jButtonRegister_actionPerformed$69169593() + ""));

            // conditional_index is the string form of the field buttonGroupType.
            Element ele_cond_idx = d.createElement("conditional_index");
            ele_vitals.appendChild(ele_cond_idx);
            ele_cond_idx.appendChild(d.createTextNode(f.buttonGroupType + ""));

            // Counts are scanned for classes 1 to 4 and levels 0 to 9, each kind with its own
            // condition for being written.
            for (int m = 1; m < 5; m++) {
                for (int s = 0; s < 10; s++) {
                    int aa;
                    // Known spells are written only when StandardButton(m, s) is positive, so a
                    // count of 0 leaves no element.
                    if ((aa = f.StandardButton(m, s)) > 0) {
                        Element ele_class_a_spells_known_lvl_b = d.createElement("class_" + m + "_spells_known_lvl_" + s);
                        ele_vitals.appendChild(ele_class_a_spells_known_lvl_b);
                        ele_class_a_spells_known_lvl_b.appendChild(d.createTextNode(f.StandardButton(m, s) + ""));
                    }

                    int bb;
                    // The number of spells is written when it is zero or more, so only negative
                    // values are omitted. For example, m 1, s 0 with known count 0 and spell count
                    // 3 writes only class_1_num_spells_lvl_0 with text 3.
                    if ((bb = f.AbilityOrFeatForCustomClassChooser(m, s)) >= 0) {
                        Element ele_class_a_num_spells_lvl_b = d.createElement("class_" + m + "_num_spells_lvl_" + s);
                        ele_vitals.appendChild(ele_class_a_num_spells_lvl_b);
                        ele_class_a_num_spells_lvl_b.appendChild(d.createTextNode(bb + ""));
                    }

                    int aa2;
                    // Powers start at level 1: for s 0 no powers element is considered, and for
                    // higher levels only a positive count is written.
                    if (s > 0) { //does not use lvl 0 spells
                        if ((aa2 = f.cr(m, s)) > 0) {
                            Element ele_class_a_powers_known_lvl_b = d.createElement("class_" + m + "_powers_known_lvl_" + s);
                            ele_vitals.appendChild(ele_class_a_powers_known_lvl_b);
                            ele_class_a_powers_known_lvl_b.appendChild(d.createTextNode(f.cr(m, s) + ""));
                        }
                    }
                }
            }
            return true;
        } catch (Exception E) {
            E.printStackTrace();
            return false;
        }
    }


	/**
	 * Writes a weapons container with one weapon element per dK entry. writeAll and writeWeapons
	 * both pass a Vector here, so the combined file and the custom weapons file share these
	 * per-weapon tags.
	 */
	private static boolean chosen_abilities(Vector model, Document document, Element element)
	{
		Element element2 = document.createElement("weapons");
		element.appendChild(element2);

		try
		{
			for(int i = 0; i < model.size(); i++)
			{
				// Entries must be dK; another type throws and false is returned.
				dK dk = (dK)model.elementAt(i);

				Element element3 = document.createElement("weapon");
				element2.appendChild(element3);

				Element element4 = document.createElement("name");
				element3.appendChild(element4);
				element4.appendChild(document.createTextNode(dk.jScrollPane1()));

				Element element5 = document.createElement("category");
				element3.appendChild(element5);
				element5.appendChild(document.createTextNode(dk.cr()));

				// Tag texts here are the file format and are matched as written, so each must stay
				// exactly as spelled.
				Element element6 = document.createElement("criticl_multiplier");
				element3.appendChild(element6);
				element6.appendChild(document.createTextNode(dk.cancel_button()));

				Element element7 = document.createElement("critical_range");
				element3.appendChild(element7);
				element7.appendChild(document.createTextNode(dk.Class_Ability()));

				Element element8 = document.createElement("damage_c");
				element3.appendChild(element8);
				element8.appendChild(document.createTextNode(dk.chosen_abilities()));

				Element element9 = document.createElement("damage_g");
				element3.appendChild(element9);
				element9.appendChild(document.createTextNode(dk.cn()));

				Element element10 = document.createElement("damage_h");
				element3.appendChild(element10);
				element10.appendChild(document.createTextNode(dk.java()));

				Element element11 = document.createElement("damage_l");
				element3.appendChild(element11);
				element11.appendChild(document.createTextNode(dk.lang()));

				Element element12 = document.createElement("damage_m");
				element3.appendChild(element12);
				element12.appendChild(document.createTextNode(dk.String()));

				Element element13 = document.createElement("damage_s");
				element3.appendChild(element13);
				element13.appendChild(document.createTextNode(dk.chosen_spells()));

				Element element14 = document.createElement("damage_t");
				element3.appendChild(element14);
				element14.appendChild(document.createTextNode(dk.TwelvePointBoldLabel()));

				Element element15 = document.createElement("damage_d");
				element3.appendChild(element15);
				element15.appendChild(document.createTextNode(dk.feat()));

				Element element16 = document.createElement("damage_f");
				element3.appendChild(element16);
				element16.appendChild(document.createTextNode(dk.chosen_feats()));

				Element element17 = document.createElement("description");
				element3.appendChild(element17);
				element17.appendChild(document.createTextNode(dk.jLabel1()));

				Element element18 = document.createElement("ammo");
				element3.appendChild(element18);
				// ammo is the field zalrodex_2 written through string concatenation.
				element18.appendChild(document.createTextNode("" + dk.zalrodex_2 + ""));

				Element element19 = document.createElement("range_increment");
				element3.appendChild(element19);
				element19.appendChild(document.createTextNode("" + dk.swing() + ""));

				Element element20 = document.createElement("signature");
				element3.appendChild(element20);
				element20.appendChild(document.createTextNode("" + dk.DefaultListModel() + ""));

				Element element21 = document.createElement("subcategory");
				element3.appendChild(element21);
				element21.appendChild(document.createTextNode(dk.list_model()));

				Element element22 = document.createElement("type");
				element3.appendChild(element22);
				element22.appendChild(document.createTextNode(dk.state));

				Element element23 = document.createElement("weight");
				element3.appendChild(element23);
				element23.appendChild(document.createTextNode("" + dk.FourteenPointBoldLabel + ""));

				Element element24 = document.createElement("enhancement1");
				element3.appendChild(element24);
				element24.appendChild(document.createTextNode("" + dk.chosen_spells + ""));

				Element element25 = document.createElement("enhancement2");
				element3.appendChild(element25);
				element25.appendChild(document.createTextNode("" + dk.TwelvePointBoldLabel + ""));

				Element element26 = document.createElement("is_2h");
				element3.appendChild(element26);
				// is_2h and is_tiny are boolean fields stored as yes or no, as are
				// use_weight_in_total and use_str_for_damage below.
				element26.appendChild(document.createTextNode((dk.jLabel1 ? "yes" : "no")));

				Element element27 = document.createElement("is_tiny");
				element3.appendChild(element27);
				element27.appendChild(document.createTextNode((dk.StandardScrollPane ? "yes" : "no")));

				Element element28 = document.createElement("misc_damage_bonus");
				element3.appendChild(element28);
				element28.appendChild(document.createTextNode("" + dk.javax + ""));

				Element element29 = document.createElement("num_die_1");
				element3.appendChild(element29);
				element29.appendChild(document.createTextNode("" + dk.list_model + ""));

				Element element30 = document.createElement("num_die_2");
				element3.appendChild(element30);
				element30.appendChild(document.createTextNode("" + dk.StandardComboBox + ""));

				Element element31 = document.createElement("size");
				element3.appendChild(element31);
				// size is a String field passed without conversion; the die counts and types
				// around it go through "" +.
				element31.appendChild(document.createTextNode(dk.ok_button));

				Element element32 = document.createElement("type_die_1");
				element3.appendChild(element32);
				element32.appendChild(document.createTextNode("" + dk.StandardList + ""));

				Element element33 = document.createElement("type_die_2");
				element3.appendChild(element33);
				element33.appendChild(document.createTextNode("" + dk.the_list + ""));

				Element element34 = document.createElement("attack_bonus");
				element3.appendChild(element34);
				element34.appendChild(document.createTextNode("" + dk.AbilityOrFeatForCustomClassChooser() + ""));

				Element element35 = document.createElement("use_weight_in_total");
				element3.appendChild(element35);
				element35.appendChild(document.createTextNode((dk.util ? "yes" : "no")));

				Element element36 = document.createElement("use_str_for_damage");
				element3.appendChild(element36);
				element36.appendChild(document.createTextNode((dk.thing_vector ? "yes" : "no")));

				Element element37 = document.createElement("max_str_damage");
				element3.appendChild(element37);
				// max_str_damage is the last child; the field jScrollPane1 is written through
				// string concatenation, separate from the name read from the method of the same
				// name.
				element37.appendChild(document.createTextNode("" + dk.jScrollPane1 + ""));
			}
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
			return false;
		}

		// true once every weapon is written; an empty list leaves an empty weapons element.
		return true;
	} /* chosen_abilities */

	private static void zalrodex(String s) {
		try
		{
			File file = new File(s);
			if(file.exists())
			{
				return;
			}
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
			return;
		}
	}/* zalrodex */

    /**
     * Writes a class_abilities container, one ability element per ca entry, with name, notes,
     * class, type, description, signature, racial and is_custom.
     */
    private static boolean zalrodex(Vector ai,Document document,
            Element sam2_abilities)
    {
        Element sub2_abilities=document.createElement("class_abilities");
        sam2_abilities.appendChild(sub2_abilities);
        try{
            for(int i=0;i<ai.size();i++)
            {
                // Entries must be ca; another type throws and false is returned.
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
                el93_1.appendChild(
                        document.createTextNode(s.cr()+""));
                Element el93_2=document.createElement("signature");
                element_1.appendChild(el93_2);
                el93_2.appendChild(
                        document.createTextNode(s.Class_Ability()+""));
                Element el93_3=document.createElement("racial");
                element_1.appendChild(el93_3);
                // racial and is_custom are stored as yes or no from the fields cr and zalrodex_2;
                // description and signature go through + "".
                el93_3.appendChild(
                        document.createTextNode(s.cr?"yes":"no"));
                Element el93_4=document.createElement("is_custom");
                element_1.appendChild(el93_4);
                el93_4.appendChild(
                        document.createTextNode(s.zalrodex_2?"yes":"no"));
            }
            return true;
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes an additional_levels container with one level element per eT entry of
     * character.TwelvePointBoldLabel, each holding a prestige class name, a level count, a class
     * slot and a prestige class value.
     */
    private static boolean zalrodex(fl character,Document document,
            Element sam2_root)
    {
        Element sub2_levels=document.createElement("additional_levels");
        sam2_root.appendChild(sub2_levels);
        try{
            for(int i=0;i<character.TwelvePointBoldLabel.size();i++)
            {
                // Entries must be eT; another type throws and false is returned.
                eT l=(eT)character.TwelvePointBoldLabel.elementAt(i);
                Element element_1=document.createElement("level");
                sub2_levels.appendChild(element_1);
                Element element_1_1=document.createElement("prestige_class_name");
                element_1.appendChild(element_1_1);
                element_1_1.appendChild(
                        document.createTextNode(l.cr()));
                Element boot22=document.createElement("num_levels");
                element_1.appendChild(boot22);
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
     * Writes an armor_list container with one armor element per gq entry, using the same methods
     * as writeArmor but with a signature element and without cost.
     */
    private static boolean AbilityOrFeatForCustomClassChooser(Vector armor,Document document,
            Element sam2_inventory)
    {
        Element sub2_armor=document.createElement("armor_list");
        sam2_inventory.appendChild(sub2_armor);

        try{
            for(int i=0;i<armor.size();i++)
            {
                // Entries must be gq; another type throws and false is returned.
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

                // signature comes from chosen_spells() through + ""; writeArmor has no such
                // element.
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
     * Writes an attacks container with one attack element per gN entry of character.ok_button,
     * covering melee and ranged settings, feat flags, critical data, notes and the weapons in use.
     */
    private static boolean AbilityOrFeatForCustomClassChooser(fl character,Document document,
            Element sam2_root)
    {
        Element sub2_attack=document.createElement("attacks");
        sam2_root.appendChild(sub2_attack);

        try{
            for(int i=0;i<character.ok_button.size();i++)
            {
                // Entries must be gN; another type throws and false is returned.
                gN attack=(gN)character.ok_button.elementAt(i);
                Element element_1=document.createElement("attack");
                sub2_attack.appendChild(element_1);
                
                Element element_1_1=document.createElement("name");
                element_1.appendChild(element_1_1);
                // The attack name is a String field passed as is; attack_type below goes through +
                // "".
                element_1_1.appendChild(
                        document.createTextNode(attack.ok_button));

                Element boot4=document.createElement("attack_type");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.zalrodex+""));

                boot4=document.createElement("is_melee");
                element_1.appendChild(boot4);
                // Each feat or option flag is a boolean field stored as yes or no.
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
                // The index is a number, written as its decimal text like the ranged one below.
                boot4.appendChild(
                        document.createTextNode(attack.adaptee+""));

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
                // pri_critical and sec_critical are String fields passed without conversion, while
                // the crit multipliers and mods go through + "".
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

                boot4=document.createElement("ranged_weapon");
                element_1.appendChild(boot4);
                // The ranged and off-hand weapons follow the same rule, "-1" for null and
                // otherwise the DefaultListModel() value.
                boot4.appendChild(
                        document.createTextNode(attack.loadAbilities==null?"-1":(attack.loadAbilities.DefaultListModel()+"")));

                boot4=document.createElement("off_hand_weapon");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter==null?"-1":(attack.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.DefaultListModel()+"")));

                boot4=document.createElement("rangedWeaponMod");
                element_1.appendChild(boot4);
                boot4.appendChild(
                        document.createTextNode(attack.loadFeats+""));
            }
            // true once every attack is written; an empty list leaves an empty attacks element.
            return true;
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }

}
