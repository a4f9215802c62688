package zalrodex;

import java.io.File;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;

import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Static readers for the bundled XML resources. The Node-based readers walk a wrapper's children
 * and pull field values out of tags by name. The resource readers load a file by path and select
 * elements with Jaxen XPath.
 */
public final class rm {

    static Vector zalrodex_2 = null;

    /**
     * Returns the paired value of the first entry whose matched string equals NameField, ignoring
     * case. type_of_list picks the element type: 0 is ad, 1 is ri, 2 is hC and 3 is pN. Every
     * element of DataLoc must be of that type, or the cast throws ClassCastException. An unknown
     * type, an empty vector or no match returns "" rather than null.
     */
    private static String zalrodex(String NameField, Vector DataLoc, int type_of_list) {
        for (int i = 0; i < DataLoc.size(); i++) {
            if (type_of_list == 2) {
                hC fs1 = (hC) DataLoc.elementAt(i);

                {

                    if (fs1.cancel_button.equalsIgnoreCase(NameField)) {
                        return fs1.AbilityOrFeatForCustomClassChooser();
                    }
                }
            } else if (type_of_list == 1) {
                ri f1 = (ri) DataLoc.elementAt(i);

                {

                    if (f1.chosen_feats().equalsIgnoreCase(NameField)) {
                        return f1.cr();
                    }
                }
            } else if (type_of_list == 3) {
                pN bk1 = (pN) DataLoc.elementAt(i);

                {


                    if (bk1.chosen_abilities().equalsIgnoreCase(NameField)) {
                        return bk1.cancel_button;
                    }
                }
            } else {

                if (type_of_list == 0) {
                    ad a1 = (ad) DataLoc.elementAt(i);
                    {
                        if (a1.Class_Ability().equalsIgnoreCase(NameField)) {
                            return a1.StandardButton();


                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Reads name and description tags into one cK per child of the wrapper. Tag names are matched
     * ignoring case.
     */
    private static Vector zalrodex(Node Wrapper) {
        Vector v = new Vector();
        NodeList Fields = Wrapper.getChildNodes();

        // Every child of the wrapper yields one vector entry. If the parser keeps whitespace text
        // or comment nodes, each of those has no children and adds an entry with no fields set.
        for (int k = 0; k < Fields.getLength(); k++) {
            Node Field = Fields.item(k);
            NodeList Contents = Field.getChildNodes();

            cK na = new cK();
            for (int j = 0; j < Contents.getLength(); j++) {
                Node section = Contents.item(j);

                if (section.getNodeName().equalsIgnoreCase("name")) {

                    // The field text comes from the node's toString() rather than its text
                    // content, so this relies on the DOM implementation printing the element as
                    // markup. The replacements then strip the open tag, the close tag and both
                    // empty-tag forms. Only &amp; is decoded, and it is decoded last, so "Salt
                    // &amp; Pepper" becomes "Salt & Pepper" while entities such as &lt; stay
                    // escaped. A tag carrying attributes keeps its markup. So does a tag in
                    // another letter case, because the name test ignores case but the stripped
                    // text is lowercase only.
                    String save = section.toString();
                    save = save.replaceAll("<name>", "");
                    save = save.replaceAll("</name>", "");
                    save = save.replaceAll("<name />", "");
                    save = save.replaceAll("<name/>", "");
                    save = save.replaceAll("&amp;", "&");


                    // The null test never fails after replaceAll; the length test is the one that
                    // matters. An empty tag leaves the cK field untouched instead of setting it to
                    // "".
                    if (save != null && save.length() > 0) {

                        na.AbilityOrFeatForCustomClassChooser(save);
                    }
                } else {

                    if (section.getNodeName().equalsIgnoreCase("description")) {
                        String save = section.toString();
                        save = save.replaceAll("<description>", "");
                        save = save.replaceAll("</description>", "");
                        save = save.replaceAll("<description />", "");
                        save = save.replaceAll("<description/>", "");
                        save = save.replaceAll("&amp;", "&");

                        if (save != null && save.length() > 0) {

                            na.StandardButton(save);
                        }
                    }
                }
            }
            v.addElement(na);
        }
        return v;

    }

    /**
     * Reads name and class tags into one ca per child of the wrapper. Empty values are skipped and
     * leave the field untouched.
     */
    private static Vector AbilityOrFeatForCustomClassChooser(Node Wrapper) {
        Vector v = new Vector();
        NodeList Fields = Wrapper.getChildNodes();

        for (int k = 0; k < Fields.getLength(); k++) {
            Node Field = Fields.item(k);
            NodeList Contents = Field.getChildNodes();

            ca na = new ca();
            for (int j = 0; j < Contents.getLength(); j++) {
                Node section = Contents.item(j);

                if (section.getNodeName().equalsIgnoreCase("name")) {

                    String save = section.toString();
                    save = save.replaceAll("<name>", "");
                    save = save.replaceAll("</name>", "");
                    save = save.replaceAll("<name />", "");
                    save = save.replaceAll("<name/>", "");
                    save = save.replaceAll("&amp;", "&");


                    if (save != null && save.length() > 0) {

                        na.cr(save);
                    }
                } else {

                    if (section.getNodeName().equalsIgnoreCase("class")) {
                        String save = section.toString();
                        save = save.replaceAll("<class>", "");
                        save = save.replaceAll("</class>", "");
                        save = save.replaceAll("<class />", "");
                        save = save.replaceAll("<class/>", "");
                        save = save.replaceAll("&amp;", "&");

                        if (save != null && save.length() > 0) {

                            na.zalrodex(save);
                        }
                    }
                }
            }
            v.addElement(na);
        }
        return v;

    }

    /**
     * Same layout as the name and description reader above. Here, though, empty name and
     * description values are passed on as "" instead of being skipped.
     */
    private static Vector cr(Node Wrapper) {
        Vector v = new Vector();
        NodeList Fields = Wrapper.getChildNodes();

        for (int k = 0; k < Fields.getLength(); k++) {
            Node Field = Fields.item(k);
            NodeList Contents = Field.getChildNodes();

            cK na = new cK();
            for (int j = 0; j < Contents.getLength(); j++) {
                Node section = Contents.item(j);

                if (section.getNodeName().equalsIgnoreCase("name")) {

                    String save = section.toString();
                    save = save.replaceAll("<name>", "");
                    save = save.replaceAll("</name>", "");
                    save = save.replaceAll("<name />", "");
                    save = save.replaceAll("<name/>", "");
                    save = save.replaceAll("&amp;", "&");
                    na.AbilityOrFeatForCustomClassChooser(save);
                } else {

                    if (section.getNodeName().equalsIgnoreCase("description")) {
                        String save = section.toString();
                        save = save.replaceAll("<description>", "");
                        save = save.replaceAll("</description>", "");
                        save = save.replaceAll("<description />", "");
                        save = save.replaceAll("<description/>", "");
                        save = save.replaceAll("&amp;", "&");
                        na.StandardButton(new String(save));
                    }
                }
            }
            v.addElement(na);
        }
        return v;

    }

    /**
     * Returns the names of every /abilities/ability element in document order. Returns null, not
     * an empty array, when the file does not load or anything throws, so callers must check for
     * null. A file with no ability elements gives an empty array.
     */
    public static String[] zalrodex() {
        
        try {
            Document doc = cd.zalrodex("zalrodex/resources/abilities.xml");
            if(doc == null) return null;
          
            DOMXPath xpath = new DOMXPath("/abilities/ability");
            List nodes  = (List)xpath.evaluate(doc);
            String[] us = new String[nodes.size()];
            for(int i=0; i < nodes.size(); i++) {
               us[i] = cd.zalrodex("name", (Element) nodes.get(i));
            }
            return us;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    static Vector AbilityOrFeatForCustomClassChooser = null;

    /**
     * Case-insensitive linear search. The first match wins, and null means no ability of that
     * name.
     */
    public static hI zalrodex(String ab_name) {
        Vector t = zalrodex.rm.StandardButton();
        for (int i = 0; i < t.size(); i++) {
            hI ability = (hI) t.elementAt(i);
            if (ability.TwelvePointBoldLabel().equalsIgnoreCase(ab_name)) {
                return ability;
            }
        }
        return null;
    }

    /**
     * An empty or null base path lets aG.zalrodex() decide what happens. A nonzero result
     * gives up with null; zero reads the path again. Any exception while building the File is
     * shown in a dialog and also yields null.
     */
    public static File AbilityOrFeatForCustomClassChooser(String fname) {
        String QuickGuyFile = iv.zalrodex();
        if (QuickGuyFile == null || QuickGuyFile.length() == 0) {
            if (aG.zalrodex() != 0) {
                return null;
            } else {
                QuickGuyFile = iv.zalrodex();
            }
        }
        try {
           
                
      return new File(iv.zalrodex(), fname);

        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, e.toString());
            return null;
        }
    }

    /**
     * Bonus spells granted at exactly this level, taken from the first Dragon Disciple entry for
     * that level; the name match ignores case. A missing file or any exception gives 0 silently,
     * the same result as no match.
     */
    public static int zalrodex(int level) {
        try {
            Document doc = cd.zalrodex("zalrodex/resources/classes.xml");
            if (doc == null) {
                return 0;
            }

            // Only ddclass elements directly under a root element named classes are read. Level
            // and bonus_spells are converted for every entry, not just matching ones.
            DOMXPath xpath = new DOMXPath("/classes/ddclass");
            List nodes = (List) xpath.evaluate(doc);

            for (int i = 0; i < nodes.size(); i++) {

                Element node = (Element) nodes.get(i);
                String name = cd.zalrodex("name", node);
                int req_level = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("level", node));
                int bonus_spells = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("bonus_spells", node));
                if (req_level == level && name.equalsIgnoreCase("Dragon Disciple")) {
                    return bonus_spells;
                }
            }

        } catch (Exception e) {
        }
        return 0;

    }

    /**
     * Returns the names of every /feats/feat element in document order. Returns null on a load
     * failure or any exception, and an empty array when there are no feats.
     */
    public static String[] AbilityOrFeatForCustomClassChooser() {

        String[] us;
   
        try {
            Document doc = cd.zalrodex("zalrodex/resources/feats.xml");
            if(doc == null) return null;
          
            DOMXPath xpath = new DOMXPath("/feats/feat");
            List nodes  = (List)xpath.evaluate(doc);
           us = new String[nodes.size()];
            for(int i=0; i < nodes.size(); i++) {
               ad f = new ad();
               us[i] = cd.zalrodex("name", (Element) nodes.get(i));
            }
            return us;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        
    }

    /**
     * Builds one ad per child of the wrapper. stacks and allows_multiple become true only for
     * "yes" in any letter case. Any other non-empty text sets them false, and an empty tag leaves
     * the default.
     */
    private static Vector StandardButton(Node Wrapper) {
        Vector v = new Vector();
        NodeList Fields = Wrapper.getChildNodes();


        for (int k = 0; k < Fields.getLength(); k++) {

            Node Field = Fields.item(k);

            NodeList Contents = Field.getChildNodes();

            ad f = new ad();
            for (int j = 0; j < Contents.getLength(); j++) {
                Node section = Contents.item(j);




                if (section.getNodeName().equalsIgnoreCase("name")) {
                    String save = section.toString();
                    save = save.replaceAll("<name>", "");
                    save = save.replaceAll("</name>", "");
                    save = save.replaceAll("<name />", "");
                    save = save.replaceAll("<name/>", "");
                    save = save.replaceAll("&amp;", "&");
                    if (save != null && save.length() > 0) {
                        f.StandardButton(save);
                    }
                } else {

                    if (section.getNodeName().equalsIgnoreCase("stacks")) {
                        String save = section.toString();
                        save = save.replaceAll("<stacks>", "");
                        save = save.replaceAll("</stacks>", "");
                        save = save.replaceAll("<stacks />", "");
                        save = save.replaceAll("<stacks/>", "");
                        save = save.replaceAll("&amp;", "&");
                        if (save != null && save.length() > 0) {
                            f.cr(save.equalsIgnoreCase("yes"));
                        }
                    } else {

                        if (section.getNodeName().equalsIgnoreCase("allows_multiple")) {
                            String save = section.toString();
                            save = save.replaceAll("<allows_multiple>", "");
                            save = save.replaceAll("</allows_multiple>", "");
                            save = save.replaceAll("<allows_multiple />", "");
                            save = save.replaceAll("<allows_multiple/>", "");
                            save = save.replaceAll("&amp;", "&");
                            if (save != null && save.length() > 0) {
                                f.zalrodex(save.equalsIgnoreCase("yes"));
                            }
                        } else {

                            if (section.getNodeName().equalsIgnoreCase("type")) {
                                String save = section.toString();
                                save = save.replaceAll("<type>", "");
                                save = save.replaceAll("</type>", "");
                                save = save.replaceAll("<type />", "");
                                save = save.replaceAll("<type/>", "");
                                save = save.replaceAll("&amp;", "&");
                                if (save != null && save.length() > 0) {

                                    f.feat(save);
                                }
                            } else {

                                if (section.getNodeName().equalsIgnoreCase("description")) {
                                    String save = section.toString();
                                    save = save.replaceAll("<description>", "");
                                    save = save.replaceAll("</description>", "");
                                    save = save.replaceAll("<description />", "");
                                    save = save.replaceAll("<description/>", "");
                                    save = save.replaceAll("&amp;", "&");
                                    if (save != null && save.length() > 0) {
                                        f.zalrodex(save);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            v.addElement(f);
        }
        return v;
    }

    /**
     * Returns bare name strings, one for each non-empty name element. The result can hold fewer
     * entries than the wrapper has children, and it carries no other fields.
     */
    private static Vector cancel_button(Node Wrapper) {
        Vector v = new Vector();
        NodeList Fields = Wrapper.getChildNodes();

        for (int k = 0; k < Fields.getLength(); k++) {

            Node Field = Fields.item(k);

            NodeList Contents = Field.getChildNodes();
            for (int j = 0; j < Contents.getLength(); j++) {
                Node section = Contents.item(j);
                if (section.getNodeName().equalsIgnoreCase("name")) {
                    String save = section.toString();
                    save = save.replaceAll("<name>", "");
                    save = save.replaceAll("</name>", "");
                    save = save.replaceAll("<name />", "");
                    save = save.replaceAll("<name/>", "");
                    save = save.replaceAll("&amp;", "&");
                    if (save != null && save.length() > 0) {
                        v.addElement(save);
                    }
                }
            }
        }
        return v;
    }

    /**
     * The description is stored even when empty. The three save modifiers go through
     * gB.AbilityOrFeatForCustomClassChooser with no emptiness check, so an empty tag hands "" to
     * that conversion.
     */
    private static Vector Class_Ability(Node Wrapper) {
        Vector v = new Vector();
        NodeList Fields = Wrapper.getChildNodes();


        for (int k = 0; k < Fields.getLength(); k++) {

            Node Field = Fields.item(k);

            NodeList Contents = Field.getChildNodes();

            aK na = new aK();
            for (int j = 0; j < Contents.getLength(); j++) {
                Node section = Contents.item(j);



                if (section.getNodeName().equalsIgnoreCase("description")) {
                    String save = section.toString();
                    save = save.replaceAll("<description>", "");
                    save = save.replaceAll("</description>", "");
                    save = save.replaceAll("<description />", "");
                    save = save.replaceAll("<description/>", "");
                    save = save.replaceAll("&amp;", "&");
                    na.zalrodex(save);

                } else {

                    if (section.getNodeName().equalsIgnoreCase("fort_mod")) {
                        String fort_string = section.toString();
                        fort_string = fort_string.replaceAll("<fort_mod>", "");
                        fort_string = fort_string.replaceAll("</fort_mod>", "");
                        fort_string = fort_string.replaceAll("<fort_mod />", "");
                        fort_string = fort_string.replaceAll("<fort_mod/>", "");
                        fort_string = fort_string.replaceAll("&amp;", "&");
                        na.zalrodex(gB.AbilityOrFeatForCustomClassChooser(new String(fort_string)));
                    } else {

                        if (section.getNodeName().equalsIgnoreCase("will_mod")) {
                            String will_string = section.toString();
                            will_string = will_string.replaceAll("<will_mod>", "");
                            will_string = will_string.replaceAll("</will_mod>", "");
                            will_string = will_string.replaceAll("<will_mod />", "");
                            will_string = will_string.replaceAll("<will_mod/>", "");
                            will_string = will_string.replaceAll("&amp;", "&");
                            na.cr(gB.AbilityOrFeatForCustomClassChooser(new String(will_string)));
                        } else {

                            if (section.getNodeName().equalsIgnoreCase("reflex_mod")) {
                                String reflex_string = section.toString();
                                reflex_string = reflex_string.replaceAll("<reflex_mod>", "");
                                reflex_string = reflex_string.replaceAll("</reflex_mod>", "");
                                reflex_string = reflex_string.replaceAll("<reflex_mod />", "");
                                reflex_string = reflex_string.replaceAll("<reflex_mod/>", "");
                                reflex_string = reflex_string.replaceAll("&amp;", "&");
                                na.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(new String(reflex_string)));
                            }
                        }
                    }
                }
            }
            v.addElement(na);
        }
        return v;
    }

    /**
     * Fills hC fields directly, with every value set even when empty. always_on is true only for
     * "yes" in any letter case; any other text, including an empty tag, sets it false. A missing
     * always_on tag leaves the field as constructed.
     */
    private static Vector chosen_abilities(Node Wrapper) {
        Vector v = new Vector();
        NodeList Fields = Wrapper.getChildNodes();


        for (int k = 0; k < Fields.getLength(); k++) {

            Node Field = Fields.item(k);

            NodeList Contents = Field.getChildNodes();

            hC s = new hC();
            for (int j = 0; j < Contents.getLength(); j++) {
                Node section = Contents.item(j);


                if (section.getNodeName().equalsIgnoreCase("skill_name")) {
                    String skill_name_string = section.toString();
                    skill_name_string = skill_name_string.replaceAll("<skill_name>", "");
                    skill_name_string = skill_name_string.replaceAll("</skill_name>", "");
                    skill_name_string = skill_name_string.replaceAll("<skill_name />", "");
                    skill_name_string = skill_name_string.replaceAll("<skill_name/>", "");
                    skill_name_string = skill_name_string.replaceAll("&amp;", "&");
                    s.cancel_button = skill_name_string;

                } else {

                    if (section.getNodeName().equalsIgnoreCase("bonus_description")) {


                        String save = section.toString();
                        save = save.replaceAll("<bonus_description>", "");
                        save = save.replaceAll("</bonus_description>", "");
                        save = save.replaceAll("<bonus_description />", "");
                        save = save.replaceAll("<bonus_description/>", "");
                        save = save.replaceAll("&amp;", "&");

                        s.AbilityOrFeatForCustomClassChooser = save;
                    } else {

                        if (section.getNodeName().equalsIgnoreCase("bonus")) {
                            String bonus_string = section.toString();
                            bonus_string = bonus_string.replaceAll("<bonus>", "");
                            bonus_string = bonus_string.replaceAll("</bonus>", "");
                            bonus_string = bonus_string.replaceAll("<bonus />", "");
                            bonus_string = bonus_string.replaceAll("<bonus/>", "");
                            bonus_string = bonus_string.replaceAll("&amp;", "&");
                            s.Class_Ability = gB.AbilityOrFeatForCustomClassChooser(new String(bonus_string));
                        } else {

                            if (section.getNodeName().equalsIgnoreCase("always_on")) {
                                String always_string = section.toString();
                                always_string = always_string.replaceAll("<always_on>", "");
                                always_string = always_string.replaceAll("</always_on>", "");
                                always_string = always_string.replaceAll("<always_on />", "");
                                always_string = always_string.replaceAll("<always_on/>", "");
                                always_string = always_string.replaceAll("&amp;", "&");
                                s.java = (new String(always_string)).equalsIgnoreCase("yes");
                            }
                        }
                    }
                }
            }
            v.addElement(s);
        }
        return v;
    }

    /**
     * Empty name or bonus tags are skipped here, leaving the hM defaults in place; chosen_feats
     * below passes them on instead.
     */
    private static Vector feat(Node Wrapper) {
        Vector v = new Vector();
        NodeList Fields = Wrapper.getChildNodes();


        for (int k = 0; k < Fields.getLength(); k++) {

            Node Field = Fields.item(k);

            NodeList Contents = Field.getChildNodes();

            hM s = new hM();
            for (int j = 0; j < Contents.getLength(); j++) {
                Node section = Contents.item(j);


                if (section.getNodeName().equalsIgnoreCase("name")) {
                    String save = section.toString();
                    save = save.replaceAll("<name>", "");
                    save = save.replaceAll("</name>", "");
                    save = save.replaceAll("<name />", "");
                    save = save.replaceAll("<name/>", "");
                    save = save.replaceAll("&amp;", "&");
                    if (save != null && save.length() > 0) {
                        s.AbilityOrFeatForCustomClassChooser(save);
                    }
                } else {

                    if (section.getNodeName().equalsIgnoreCase("bonus")) {
                        String save = section.toString();
                        save = save.replaceAll("<bonus>", "");
                        save = save.replaceAll("</bonus>", "");
                        save = save.replaceAll("<bonus />", "");
                        save = save.replaceAll("<bonus/>", "");
                        if (save != null && save.length() > 0) {
                            s.zalrodex(gB.AbilityOrFeatForCustomClassChooser(save));
                        }
                    }
                }
            }
            v.addElement(s);
        }
        return v;
    }

    /**
     * Like the reader above, except every value is set. An empty name becomes "", and an empty
     * bonus is converted from "".
     */
    private static Vector chosen_feats(Node Wrapper) {
        Vector v = new Vector();

        NodeList Fields = Wrapper.getChildNodes();

        for (int k = 0; k < Fields.getLength(); k++) {

            Node Field = Fields.item(k);

            NodeList Contents = Field.getChildNodes();

            hM s = new hM();
            for (int j = 0; j < Contents.getLength(); j++) {
                Node section = Contents.item(j);


                if (section.getNodeName().equalsIgnoreCase("name")) {
                    String save = section.toString();
                    save = save.replaceAll("<name>", "");
                    save = save.replaceAll("</name>", "");
                    save = save.replaceAll("<name />", "");
                    save = save.replaceAll("<name/>", "");
                    save = save.replaceAll("&amp;", "&");
                    s.AbilityOrFeatForCustomClassChooser(save);
                } else {

                    if (section.getNodeName().equalsIgnoreCase("bonus")) {
                        String save = section.toString();
                        save = save.replaceAll("<bonus>", "");
                        save = save.replaceAll("</bonus>", "");
                        save = save.replaceAll("<bonus />", "");
                        save = save.replaceAll("<bonus/>", "");
                        save = save.replaceAll("&amp;", "&");
                        s.zalrodex(gB.AbilityOrFeatForCustomClassChooser(new String(save)));
                    }
                }
            }
            v.addElement(s);
        }
        return v;
    }

    /**
     * Running total of Dragon Disciple bonus spells over every entry at or below this level. For
     * example, entries at levels 2 and 4 with 1 bonus spell each give 0 for level 1, 1 for level 3
     * and 2 for level 4. A missing file or any exception returns 0 rather than the partial sum, so
     * a failure looks the same as having no bonus.
     */
    public static int AbilityOrFeatForCustomClassChooser(int level) {

        try {
            Document doc = cd.zalrodex("zalrodex/resources/classes.xml");
            if (doc == null) {
                return 0;
            }
          
            DOMXPath xpath = new DOMXPath("/classes/ddclass");

            List nodes = (List) xpath.evaluate(doc);
            int sum = 0;
            for (int i = 0; i < nodes.size(); i++) {

                Element node = (Element) nodes.get(i);
                String name = cd.zalrodex("name", node);
                int req_level = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("level", node));

                int bonus_spells = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("bonus_spells", node));
                if (req_level <= level && name.equalsIgnoreCase("Dragon Disciple")) {
                    sum = sum + bonus_spells;
                }
            }
            return sum;
        } catch (Exception e) {
        }
        return 0;

    }
}
