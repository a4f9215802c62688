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

/**
 * These are static writers that store custom classes, domains and feats as XML. Each one reports
 * success or failure to the user in a dialog.
 */
public final class bN {
	public static int zalrodex = 0;

	/**
	 *  Saves a vector of custom classes to a file
	 *
	 *  @param  file  The file to which the data will be saved (custom classes database)
	 *  @param  v     The vector with the classes
	 */
	public static void StandardButton(File file, Vector v) {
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

			for (int i = 0; i < v.size(); i++) {
				Element el;
				// Every element of v must be an hI. Any other type ends the save through the catch
				// below, without writing the file.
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
				// Numbers are stored as their decimal text.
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
				// Booleans are stored as "yes"/"no" rather than true/false.
				el.appendChild(doc.createTextNode(h.String() ? "yes" : "no"));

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
				el.appendChild(doc.createTextNode(h.jScrollPane1() ? "yes" : "no"));

				el = doc.createElement("epic");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(h.jLabel1() ? "yes" : "no"));

				el = doc.createElement("use_epic_stats");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(h.ok_button() ? "yes" : "no"));

				s = new String();

				// Lists are stored comma separated, so commas inside entries are escaped
				for (int j = 0; j < h.cancel_button.size(); j++) {
					String s2 = (String) h.cancel_button.elementAt(j);
					s2 = s2.replaceAll(",", "&#44;");
					s = s + s2;

					// The comma goes only between entries. An empty list gives an empty string
					// with no trailing separator.
					if (j < h.cancel_button.size() - 1) {
						s = s + ",";
					}
				}

				el = doc.createElement("class_skills");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(s));

				s = new String();

				for (int j = 0; j < h.zalrodex_3.size(); j++) {
					ca ss = (ca) h.zalrodex_3.elementAt(j);
					// Each entry is stored as "name:value". The value has both commas and colons
					// escaped because both act as separators when reading back. The name field is
					// written unescaped.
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

				for (int j = 0; j < h.Class_Ability.size(); j++) {
					// Feat pool entries are plain names rather than pairs, so only commas need
					// escaping.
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

				// Power lists are written for levels 0 through 8, but only when has_psi_powers is
				// "yes". h.java must then hold at least 9 vectors.
				if (h.java()) {
					for (int j = 0; j < 9; j++) {
						s = new String();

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

				// Spell lists are written for levels 0 through 9, but only when is_caster is
				// "yes". Readers must treat missing spells_lvl_N elements as a non-caster.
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

						String s2 = new String();
						String s3 = new String();

						// Each spell level row holds 20 values, one per class level, joined by 19
						// commas. For example, 20 zeros give "0,0,...,0". These values are not
						// escaped.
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

						// When knows_all_spells is "yes", the spells_known_lvl_N elements are left
						// out entirely, and only spells_per_day_lvl_N is stored.
						if (!h.jScrollPane1()) {
							el = doc.createElement("spells_known_lvl_" + j);
							er.appendChild(el);
							el.appendChild(doc.createTextNode(s3));
						}
					}
				}

				s = new String();

				String s4 = new String();
				String s5 = new String();
				String s6 = new String();
				String s7 = new String();
				String s8 = new String();
				String s9 = new String();

				// Every per-level table has exactly 20 entries. The rows of lang map in order 0,
				// 1, 2 to fortitude, reflex and will saves.
				for (int j = 0; j < 20; j++) {
					s = s + h.lang[0][j];
					s4 = s4 + h.lang[1][j];
					s5 = s5 + h.lang[2][j];
					s6 = s6 + h.cr[j];
					s7 = s7 + h.cn[j];
					s8 = s8 + h.chosen_feats[j];
					s9 = s9 + h.feat[j];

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

			// Opening the stream truncates the file, so its old contents are replaced by exactly
			// the entries in v. This happens only after the whole tree is built, so an exception
			// in the loop leaves the previous file contents untouched.
			FileOutputStream stream = new FileOutputStream(file);

			Transformer trans = TransformerFactory.newInstance().newTransformer();

			// The default transformer copies the whole DOM tree to the stream unchanged.
			trans.transform(new DOMSource(doc), new StreamResult(stream));
			stream.close();
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Failed to save custom classes: " + e.toString());
			e.printStackTrace();

			return;
		}
		// The success dialog is shown only for a non-empty vector. An empty vector still writes a
		// file containing just the empty root element.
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
	public static boolean zalrodex(File file, Vector v, Document doc, Element graph) {
		// When doc is null a new document is built; otherwise the domains are added to the
		// caller's doc. When graph is null, "domains" becomes the document root, so a passed doc
		// must not already have a root element. Otherwise "domains" goes under graph, which must
		// belong to doc. When file is null nothing is written and only the DOM tree is filled in.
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

			if (doc == null) {
				DocumentBuilder builder = factory.newDocumentBuilder();
				doc2 = builder.newDocument();
			} else {
				doc2 = doc;
			}

			data = doc2.createElement("domains");

			if (graph == null) {
				doc2.appendChild(data);
			} else {
				graph.appendChild(data);
			}

			for (int i = 0; i < v.size(); i++) {
				Element er = doc2.createElement("domain");
				data.appendChild(er);

				Element el = doc2.createElement("name");
				er.appendChild(el);
				el.appendChild(doc2.createTextNode(((mr) v.elementAt(i)).TwelvePointBoldLabel()));

				el = doc2.createElement("signature");
				er.appendChild(el);
				el.appendChild(doc2.createTextNode(((mr) v.elementAt(i)).lvl_combo() + ""));

				// Only spell_1 through spell_9 are stored, so index 0 of the array is never
				// written.
				for (int j = 1; j < 10; j++) {
					el = doc2.createElement("spell_" + j);
					er.appendChild(el);
					el.appendChild(doc2.createTextNode(((mr) v.elementAt(i)).zalrodex[j]));
				}
			}

			if (file != null) {
				FileOutputStream stream = new FileOutputStream(file);

				Transformer trans = TransformerFactory.newInstance().newTransformer();

				trans.transform(new DOMSource(doc2), new StreamResult(stream));
				stream.close();
			}
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Failed to save custom domains: " + e.toString());
			e.printStackTrace();

			// Returning false tells the caller the domains were not saved. The error has already
			// been shown to the user.
			return false;
		}

		// The success dialog appears only when v has entries. The return value is true even when
		// nothing was written because file was null.
		if (v.size() > 0) {
			JOptionPane.showMessageDialog(null, "Domains successfully saved to the database.");
		}

		return true;
	}

	/**
	 *  Saves a vector of feats to a file
	 *
	 *  @param  file  The file to which the data will be saved (custom feats database)
	 *  @param  v     The vector with the feats
	 */
	public static void cancel_button(File file, Vector v) {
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
			Element data = doc.createElement("feats");
			doc.appendChild(data);

			for (int i = 0; i < v.size(); i++) {
				// Every element of v must be an ad. Any other type aborts the save before the file
				// is opened.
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

				el = doc.createElement("stacks");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(o.AbilityOrFeatForCustomClassChooser() ? "yes" : "no"));

				el = doc.createElement("multiple");
				er.appendChild(el);
				el.appendChild(doc.createTextNode(o.zalrodex() ? "yes" : "no"));
			}

			FileOutputStream stream = new FileOutputStream(file);

			Transformer trans = TransformerFactory.newInstance().newTransformer();

			trans.transform(new DOMSource(doc), new StreamResult(stream));
			stream.close();
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Failed to save custom feat(s): " + e.toString());
			e.printStackTrace();

			return;
		}
		if (v.size() > 0) {
			JOptionPane.showMessageDialog(null, "Feat(s) successfully saved.");
		}
	}
}
