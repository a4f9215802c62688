package zalrodex;
import java.io.File;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class bN
{
	public static int zalrodex = 0;

	/**
	 * Appends one "weapons" element under the given element and fills it with one "weapon" child
	 * per entry of model, in vector order. An empty model leaves an empty "weapons" element and
	 * returns true. Any exception is printed and gives false. The "weapons" element and the
	 * weapons written before the failure stay in the document.
	 */
	private static boolean chosen_abilities(Vector model, Document document, Element element)
	{
		Element element2 = document.createElement("weapons");
		element.appendChild(element2);

		try
		{
			for(int i = 0; i < model.size(); i++)
			{
				// Every entry must be a dK. Any other type throws ClassCastException, which ends
				// the loop through the catch below.
				dK dk = (dK)model.elementAt(i);

				// The children below are appended in this fixed order, so each weapon in the
				// output lists its fields in this sequence.
				Element element3 = document.createElement("weapon");
				element2.appendChild(element3);

				Element element4 = document.createElement("name");
				element3.appendChild(element4);
				element4.appendChild(document.createTextNode(dk.jScrollPane1()));

				Element element5 = document.createElement("category");
				element3.appendChild(element5);
				element5.appendChild(document.createTextNode(dk.cr()));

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
				// Concatenating with "" turns any field value into its string form, so 5 becomes
				// "5" and a null reference becomes "null". These fields therefore never pass null
				// to createTextNode.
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
				// Booleans are stored as the words "yes" and "no", not "true" and "false", so code
				// that reads them back must compare against these words.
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
				element37.appendChild(document.createTextNode("" + dk.jScrollPane1 + ""));
			}
		}
		catch(Exception exception)
		{
			// Exceptions are not rethrown. The caller learns of a failure only from the false
			// result.
			exception.printStackTrace();
			return false;
		}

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
}
