/*
 * Turns XML into the program's in-memory lists from three sources: the built-in resource lists
 * (abilities, classes, feats, psi powers, skills, spells) through cd.zalrodex with a resource
 * path, the user's custom files found through fileFor, and a whole character document through
 * zalrodex(File). The character load parses the file and then runs a chain of private section
 * loaders. Each one evaluates a Jaxen XPath under /rpg_patsy_character and stores a Vector or
 * plain values on the fl, and the chain stops at the first loader that returns false. The spell
 * and psi power sections fill the two static caches on first use, so that rulebook descriptions
 * can be looked up through the private zalrodex(String, Vector, int); the load clears both caches
 * afterwards. Each custom loader reads its own file when given a null Document, or reads the
 * combined document and path that readCustomData passes. Several private walkers read child
 * elements by tag name for the nested blocks of races and creatures.
 */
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
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.jaxen.XPath;
import java.util.Collections;
import java.util.HashMap;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.JLabel;

/**
 * Holds only static methods and two static Vector fields. Those two fields are the only state
 * shared between calls, and the character loader zalrodex(File) sets both back to null once its
 * load chain finishes.
 */
public final class DataReader {

    /**
     * Lazily filled cache of the full psi power list from Class_Ability(), built-in plus custom.
     * The psi list loader zalrodex(Vector, String, String, Document) fills it on its first entry
     * and passes it to lookup type 1 to supply descriptions. Null means not yet loaded, and
     * zalrodex(File) sets it back to null after its chain so the next character load reads the
     * lists afresh.
     */
    static Vector zalrodex_2 = null;

    /**
     * Finds the first element of DataLoc whose key matches NameField, ignoring case, and returns
     * that element's text; type_of_list picks the element class and which key and text are used.
     * Returns "" when nothing matches or type_of_list is not 0 to 3, so callers store empty text
     * rather than null. Every element must be of the class the chosen type casts to, and a null
     * DataLoc throws at size(). Each lookup is one linear pass.
     */
    private static String zalrodex(String NameField, Vector DataLoc, int type_of_list) {
        for (int i = 0; i < DataLoc.size(); i++) {
            // Type 2 is used for skills. It matches the public cancel_button field, where feat()
            // and readSkills store the skill name, and returns
            // AbilityOrFeatForCustomClassChooser().
            if (type_of_list == 2) {
                hC fs1 = (hC) DataLoc.elementAt(i);

                {

                    if (fs1.cancel_button.equalsIgnoreCase(NameField)) {
                        return fs1.AbilityOrFeatForCustomClassChooser();
                    }
                }
            } else if (type_of_list == 1) {
                // Type 1 is used for psi powers from the zalrodex_2 cache. It is keyed by
                // chosen_feats() and answers with cr().
                ri f1 = (ri) DataLoc.elementAt(i);

                {

                    if (f1.chosen_feats().equalsIgnoreCase(NameField)) {
                        return f1.cr();
                    }
                }
            } else if (type_of_list == 3) {
                // Type 3 is used for spells from the cached java() list. The key is
                // chosen_abilities(), and the answer is the public cancel_button field, which
                // java() fills from each spell's full_text.
                pN bk1 = (pN) DataLoc.elementAt(i);

                {


                    if (bk1.chosen_abilities().equalsIgnoreCase(NameField)) {
                        return bk1.cancel_button;
                    }
                }
            } else {

                // Type 0 is used for feats from cancel_button(). It is keyed by Class_Ability(),
                // the same key lang() builds its map with, and answers with StandardButton().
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
        // Also reached for an empty DataLoc. Example: type 3 with NameField "light" matches a
        // spell keyed "Light" because equalsIgnoreCase is used, while "Lite" matches nothing and
        // yields "".
        return "";
    }

    /**
     * Turns every child of Wrapper into one cK, reading that child's own name and description
     * children; readCreatures uses it for a creature's abilities block. Each child node adds
     * exactly one cK whatever its type, so a child with neither tag still adds a cK with nothing
     * set. Tag names match ignoring case, and all other tags are ignored.
     */
    private static Vector zalrodex(Node Wrapper) {
        Vector v = new Vector();
        NodeList Fields = Wrapper.getChildNodes();

        for (int k = 0; k < Fields.getLength(); k++) {
            Node Field = Fields.item(k);
            // Only the grandchildren are inspected. The child's own tag name is never tested, so
            // any node under Wrapper counts as an entry.
            NodeList Contents = Field.getChildNodes();

            cK na = new cK();
            for (int j = 0; j < Contents.getLength(); j++) {
                Node section = Contents.item(j);

                // When a child holds two name tags, each one is applied in turn and the later one
                // wins.
                if (section.getNodeName().equalsIgnoreCase("name")) {

                    // The field text is the node's text content, with entities already decoded.
                    // The replacements that follow strip tag forms and &amp; that older DOMs left
                    // in the node's printed form; on plain text they change nothing.
                    String save = section.getTextContent();
                    save = save.replaceAll("<name>", "");
                    save = save.replaceAll("</name>", "");
                    save = save.replaceAll("<name />", "");
                    save = save.replaceAll("<name/>", "");
                    save = save.replaceAll("&amp;", "&");


                    // Empty text is skipped, so the cK keeps whatever value it was built with
                    // instead of receiving "".
                    if (save != null && save.length() > 0) {

                        na.AbilityOrFeatForCustomClassChooser(save);
                    }
                } else {

                    if (section.getNodeName().equalsIgnoreCase("description")) {
                        String save = section.getTextContent();
                        save = save.replaceAll("<description>", "");
                        save = save.replaceAll("</description>", "");
                        save = save.replaceAll("<description />", "");
                        save = save.replaceAll("<description/>", "");
                        save = save.replaceAll("&amp;", "&");

                        // Same rule as for the name: an empty description leaves the cK's built-in
                        // value in place.
                        if (save != null && save.length() > 0) {

                            na.StandardButton(save);
                        }
                    }
                }
            }
            // Added only after all grandchildren are read, so the Vector follows the document
            // order of the children.
            v.addElement(na);
        }
        return v;

    }

    /**
     * Same walk as zalrodex(Node), but builds a ca per child from its name and class; readRaces
     * uses it for a race's abilities block. One ca is added for every child node, and empty text
     * leaves that ca's fields untouched.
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

                    String save = section.getTextContent();
                    save = save.replaceAll("<name>", "");
                    save = save.replaceAll("</name>", "");
                    save = save.replaceAll("<name />", "");
                    save = save.replaceAll("<name/>", "");
                    save = save.replaceAll("&amp;", "&");


                    if (save != null && save.length() > 0) {

                        // The name goes to ca.cr(String), the setter that readAbilities and cr()
                        // also use for an ability's name.
                        na.cr(save);
                    }
                } else {

                    if (section.getNodeName().equalsIgnoreCase("class")) {
                        String save = section.getTextContent();
                        save = save.replaceAll("<class>", "");
                        save = save.replaceAll("</class>", "");
                        save = save.replaceAll("<class />", "");
                        save = save.replaceAll("<class/>", "");
                        save = save.replaceAll("&amp;", "&");

                        if (save != null && save.length() > 0) {

                            // The class text goes to ca.zalrodex(String), as it does in
                            // readAbilities.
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
     * Works like zalrodex(Node), with one cK per child holding name and description, but has no
     * emptiness test. Empty text is therefore set as "" and overwrites the built-in value.
     * String(fl, Document) uses it for a summoned creature's abilities in the character file.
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

                    String save = section.getTextContent();
                    save = save.replaceAll("<name>", "");
                    save = save.replaceAll("</name>", "");
                    save = save.replaceAll("<name />", "");
                    save = save.replaceAll("<name/>", "");
                    save = save.replaceAll("&amp;", "&");
                    // Set even when empty, unlike in zalrodex(Node).
                    na.AbilityOrFeatForCustomClassChooser(save);
                } else {

                    if (section.getNodeName().equalsIgnoreCase("description")) {
                        String save = section.getTextContent();
                        save = save.replaceAll("<description>", "");
                        save = save.replaceAll("</description>", "");
                        save = save.replaceAll("<description />", "");
                        save = save.replaceAll("<description/>", "");
                        save = save.replaceAll("&amp;", "&");
                        // new String(save) only copies the text; the value passed is equal to
                        // save.
                        na.StandardButton(new String(save));
                    }
                }
            }
            v.addElement(na);
        }
        return v;

    }

    /**
     * Lists the names of the built-in abilities in document order, one entry per
     * /abilities/ability element, without sorting and without custom abilities. Returns null when
     * cd.zalrodex gives no Document for the resource path or when any exception is raised, so
     * callers must test for null.
     */
    public static String[] zalrodex() {
        
        try {
            Document doc = cd.zalrodex("zalrodex/resources/abilities.xml");
            if(doc == null) return null;
          
            DOMXPath xpath = new DOMXPath("/abilities/ability");
            List nodes  = (List)xpath.evaluate(doc);
            // The array is sized from the node list, so a file with no ability elements gives a
            // zero-length array rather than null.
            String[] us = new String[nodes.size()];
            for(int i=0; i < nodes.size(); i++) {
               // Each node is cast to Element, and the name comes from cd.zalrodex with the tag
               // name and that element, the same call every loader here makes for a child tag.
               us[i] = cd.zalrodex("name", (Element) nodes.get(i));
            }
            return us;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Lazily filled cache of the full spell list from java(). The spell list loader
     * AbilityOrFeatForCustomClassChooser(Vector, String, String, Document) sets it on its first
     * entry and looks up rulebook text in it with type 3; zalrodex(File) sets it back to null
     * after its chain.
     */
    static Vector AbilityOrFeatForCustomClassChooser = null;

    /**
     * Looks up a custom class by name. readClasses() rereads and rebuilds every custom class on
     * each call, so repeated lookups repeat the file work. It never returns null, so the loop
     * needs no null test.
     */
    public static hI zalrodex(String ab_name) {
        Vector t = DataReader.readClasses();
        for (int i = 0; i < t.size(); i++) {
            hI ability = (hI) t.elementAt(i);
            // The match ignores case and the first hit wins. Null comes back when no custom class
            // has that name, including when custom data is off or the file is absent.
            if (ability.TwelvePointBoldLabel().equalsIgnoreCase(ab_name)) {
                return ability;
            }
        }
        return null;
    }

    /**
     * An empty or null base path lets aG.pickDataDirectory() decide what happens. A nonzero result
     * gives up with null; zero reads the path again. Any exception while building the File is
     * shown in a dialog and also yields null.
     */
    public static File fileFor(String fname) {
        // This first read only decides whether the directory picker runs; it is not the value the
        // File is built from.
        String QuickGuyFile = iv.zalrodex();
        // Only a null or empty string sends the user to aG.pickDataDirectory(). A non-empty path
        // is used as it is, whether or not that directory exists.
        if (QuickGuyFile == null || QuickGuyFile.length() == 0) {
            if (aG.pickDataDirectory() != 0) {
                return null;
            } else {
                QuickGuyFile = iv.zalrodex();
            }
        }
        try {
           
                
      // iv.zalrodex() is called again here, so whatever it returns after a successful pick becomes
      // the parent. fname is resolved against it, and the file is not checked for existence;
      // callers do that with exists().
      return new File(iv.zalrodex(), fname);

        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, e.toString());
            return null;
        }
    }

    /**
     * Returns the bonus_spells value of the Dragon Disciple entry in classes.xml whose level
     * equals the given level, or 0 when there is none. Example: rows for levels 2, 3 and 4 with
     * bonus_spells 1 each give 1 for level 3 and 0 for level 5.
     * AbilityOrFeatForCustomClassChooser(int) sums the same rows up to a level instead.
     */
    public static int zalrodex(int level) {
        try {
            Document doc = cd.zalrodex("zalrodex/resources/classes.xml");
            if (doc == null) {
                return 0;
            }

            // Reads only ddclass elements directly under the root classes element, which is the
            // built-in layout; readClasses reads custom classes from /classes/class.
            DOMXPath xpath = new DOMXPath("/classes/ddclass");
            List nodes = (List) xpath.evaluate(doc);

            // Rows are tested in document order, so when two Dragon Disciple rows share a level,
            // the value of the first one is returned.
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
        // Reached when no row matches and also after any exception. The exception is caught
        // without being printed, so a broken classes.xml gives the same 0 as a level that has no
        // bonus.
        return 0;

    }

    /**
     * Lists the built-in feat names from feats.xml in document order, with neither custom feats
     * nor sorting. By contrast, cancel_button() builds full ad objects and merges in custom feats.
     * Returns null on a missing document or any exception.
     */
    public static String[] AbilityOrFeatForCustomClassChooser() {

        String[] us;
   
        try {
            Document doc = cd.zalrodex("zalrodex/resources/feats.xml");
            if(doc == null) return null;
          
            DOMXPath xpath = new DOMXPath("/feats/feat");
            List nodes  = (List)xpath.evaluate(doc);
           // One slot per /feats/feat element, so an empty file gives an empty array.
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
     * Builds one ad per child of Wrapper from its name, stacks, allows_multiple, type and
     * description children; readRaces uses it for a race's feats block. Tags match ignoring case,
     * other tags are skipped, and every child node adds an ad even when none of these tags is
     * present.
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
                    String save = section.getTextContent();
                    save = save.replaceAll("<name>", "");
                    save = save.replaceAll("</name>", "");
                    save = save.replaceAll("<name />", "");
                    save = save.replaceAll("<name/>", "");
                    save = save.replaceAll("&amp;", "&");
                    if (save != null && save.length() > 0) {
                        // The feat name goes to ad.StandardButton(String), the same setter that
                        // readFeats, cancel_button() and feat(fl, Document) use for names.
                        f.StandardButton(save);
                    }
                } else {

                    if (section.getNodeName().equalsIgnoreCase("stacks")) {
                        String save = section.getTextContent();
                        save = save.replaceAll("<stacks>", "");
                        save = save.replaceAll("</stacks>", "");
                        save = save.replaceAll("<stacks />", "");
                        save = save.replaceAll("<stacks/>", "");
                        save = save.replaceAll("&amp;", "&");
                        if (save != null && save.length() > 0) {
                            // Only the text yes, in any case, gives true. Any other non-empty text
                            // gives false, and empty text leaves the value unchanged. Example:
                            // "Yes" sets true, while "no" or "1" sets false.
                            f.cr(save.equalsIgnoreCase("yes"));
                        }
                    } else {

                        if (section.getNodeName().equalsIgnoreCase("allows_multiple")) {
                            String save = section.getTextContent();
                            save = save.replaceAll("<allows_multiple>", "");
                            save = save.replaceAll("</allows_multiple>", "");
                            save = save.replaceAll("<allows_multiple />", "");
                            save = save.replaceAll("<allows_multiple/>", "");
                            save = save.replaceAll("&amp;", "&");
                            if (save != null && save.length() > 0) {
                                // The same yes rule as for stacks, passed to the boolean overload
                                // ad.zalrodex(boolean); the String overload of that name takes the
                                // description below.
                                f.zalrodex(save.equalsIgnoreCase("yes"));
                            }
                        } else {

                            if (section.getNodeName().equalsIgnoreCase("type")) {
                                String save = section.getTextContent();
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
                                    String save = section.getTextContent();
                                    save = save.replaceAll("<description>", "");
                                    save = save.replaceAll("</description>", "");
                                    save = save.replaceAll("<description />", "");
                                    save = save.replaceAll("<description/>", "");
                                    save = save.replaceAll("&amp;", "&");
                                    if (save != null && save.length() > 0) {
                                        // The description goes to ad.zalrodex(String), the setter
                                        // the other feat loaders fill with description or
                                        // full_text.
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
     * Collects the non-empty name text of each child of Wrapper as plain Strings; readRaces uses
     * it for both auto_languages and bonus_languages. Unlike the other walkers, it adds nothing
     * for a child without a non-empty name. A child with several name tags adds one String per
     * tag.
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
                    String save = section.getTextContent();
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
     * Builds one aK per child of Wrapper with a description and three integer save modifiers;
     * readRaces uses it for a race's save_bonuses. Fortitude goes to zalrodex(int), will to
     * cr(int) and reflex to AbilityOrFeatForCustomClassChooser(int), the same mapping
     * cancel_button(fl, Document) uses for conditional save bonuses, so changing one means
     * changing both. There is no emptiness test, so empty text is converted as well.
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
                    String save = section.getTextContent();
                    save = save.replaceAll("<description>", "");
                    save = save.replaceAll("</description>", "");
                    save = save.replaceAll("<description />", "");
                    save = save.replaceAll("<description/>", "");
                    save = save.replaceAll("&amp;", "&");
                    // The description goes to the String overload aK.zalrodex(String); the
                    // fortitude value below uses the int overload of the same name.
                    na.zalrodex(save);

                } else {

                    if (section.getNodeName().equalsIgnoreCase("fort_mod")) {
                        String fort_string = section.getTextContent();
                        fort_string = fort_string.replaceAll("<fort_mod>", "");
                        fort_string = fort_string.replaceAll("</fort_mod>", "");
                        fort_string = fort_string.replaceAll("<fort_mod />", "");
                        fort_string = fort_string.replaceAll("<fort_mod/>", "");
                        fort_string = fort_string.replaceAll("&amp;", "&");
                        // The int result of gB.AbilityOrFeatForCustomClassChooser is what selects
                        // the int overload; new String only copies the text.
                        na.zalrodex(gB.AbilityOrFeatForCustomClassChooser(new String(fort_string)));
                    } else {

                        if (section.getNodeName().equalsIgnoreCase("will_mod")) {
                            String will_string = section.getTextContent();
                            will_string = will_string.replaceAll("<will_mod>", "");
                            will_string = will_string.replaceAll("</will_mod>", "");
                            will_string = will_string.replaceAll("<will_mod />", "");
                            will_string = will_string.replaceAll("<will_mod/>", "");
                            will_string = will_string.replaceAll("&amp;", "&");
                            na.cr(gB.AbilityOrFeatForCustomClassChooser(new String(will_string)));
                        } else {

                            if (section.getNodeName().equalsIgnoreCase("reflex_mod")) {
                                String reflex_string = section.getTextContent();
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
     * Builds one hC per child of Wrapper by writing public fields directly: skill_name to
     * cancel_button, bonus_description to AbilityOrFeatForCustomClassChooser, bonus to
     * Class_Ability and always_on to java. readRaces uses it for skill_bonuses. There is no
     * emptiness test, so empty text overwrites the built-in values.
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
                    String skill_name_string = section.getTextContent();
                    skill_name_string = skill_name_string.replaceAll("<skill_name>", "");
                    skill_name_string = skill_name_string.replaceAll("</skill_name>", "");
                    skill_name_string = skill_name_string.replaceAll("<skill_name />", "");
                    skill_name_string = skill_name_string.replaceAll("<skill_name/>", "");
                    skill_name_string = skill_name_string.replaceAll("&amp;", "&");
                    // cancel_button is the field that lookup type 2 of zalrodex(String, Vector,
                    // int) compares, and the field readSkills fills with the skill name.
                    s.cancel_button = skill_name_string;

                } else {

                    if (section.getNodeName().equalsIgnoreCase("bonus_description")) {


                        String save = section.getTextContent();
                        save = save.replaceAll("<bonus_description>", "");
                        save = save.replaceAll("</bonus_description>", "");
                        save = save.replaceAll("<bonus_description />", "");
                        save = save.replaceAll("<bonus_description/>", "");
                        save = save.replaceAll("&amp;", "&");

                        s.AbilityOrFeatForCustomClassChooser = save;
                    } else {

                        if (section.getNodeName().equalsIgnoreCase("bonus")) {
                            String bonus_string = section.getTextContent();
                            bonus_string = bonus_string.replaceAll("<bonus>", "");
                            bonus_string = bonus_string.replaceAll("</bonus>", "");
                            bonus_string = bonus_string.replaceAll("<bonus />", "");
                            bonus_string = bonus_string.replaceAll("<bonus/>", "");
                            bonus_string = bonus_string.replaceAll("&amp;", "&");
                            s.Class_Ability = gB.AbilityOrFeatForCustomClassChooser(new String(bonus_string));
                        } else {

                            if (section.getNodeName().equalsIgnoreCase("always_on")) {
                                String always_string = section.getTextContent();
                                always_string = always_string.replaceAll("<always_on>", "");
                                always_string = always_string.replaceAll("</always_on>", "");
                                always_string = always_string.replaceAll("<always_on />", "");
                                always_string = always_string.replaceAll("<always_on/>", "");
                                always_string = always_string.replaceAll("&amp;", "&");
                                // java becomes true only for yes in any case; any other text,
                                // including empty text, gives false.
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
     * Builds one hM per child of Wrapper from its name and an integer bonus; readCreatures uses it
     * for a creature's skills block. Empty name or bonus text is skipped, leaving the hM's
     * built-in values.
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
                    String save = section.getTextContent();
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
                        String save = section.getTextContent();
                        save = save.replaceAll("<bonus>", "");
                        save = save.replaceAll("</bonus>", "");
                        save = save.replaceAll("<bonus />", "");
                        save = save.replaceAll("<bonus/>", "");
                        // The bonus text is not passed through the &amp; replacement that the name
                        // gets; it is converted to an int straight away.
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
     * Same as feat(Node), with one hM per child holding a name and an integer bonus, but with no
     * emptiness tests, so empty text is set too. String(fl, Document) uses it for the nested
     * skills of a summoned creature and then appends further hM entries to the returned Vector.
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
                    String save = section.getTextContent();
                    save = save.replaceAll("<name>", "");
                    save = save.replaceAll("</name>", "");
                    save = save.replaceAll("<name />", "");
                    save = save.replaceAll("<name/>", "");
                    save = save.replaceAll("&amp;", "&");
                    s.AbilityOrFeatForCustomClassChooser(save);
                } else {

                    if (section.getNodeName().equalsIgnoreCase("bonus")) {
                        String save = section.getTextContent();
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
     * Sums bonus_spells over every Dragon Disciple row in classes.xml whose level is at or below
     * the given level. Example: rows for levels 2, 3 and 4 with 1 each give 2 for level 3, 3 for
     * level 10 and 0 for level 1. A missing document or any exception gives 0, and exceptions are
     * not printed.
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
                // The name comparison ignores case; rows of other classes are converted but add
                // nothing.
                if (req_level <= level && name.equalsIgnoreCase("Dragon Disciple")) {
                    sum = sum + bonus_spells;
                }
            }
            // A partial sum is never returned: an exception in a later row discards the running
            // total and the method falls through to 0.
            return sum;
        } catch (Exception e) {
        }
        return 0;

    }


    /**
     * Reads the character's class abilities into patsy.String as a sorted Vector of ca. It is the
     * last loader in the chain of zalrodex(File), so its false result only decides whether the
     * character load as a whole fails.
     */
    private static boolean zalrodex(fl patsy, Document doc)
    {
        try
        {
            DOMXPath xpath = new DOMXPath("/rpg_patsy_character/class_abilities/ability");
            List abiList = (List)xpath.evaluate(doc);
            java.util.Vector classAbilities = new java.util.Vector();
            for(int i = 0; i < abiList.size(); i++)
            {
                Element ability = (Element)abiList.get(i);
                ca classAbility = new ca();
                // The yes tests below call equalsIgnoreCase on what cd.zalrodex returns, so a null
                // result there would throw and end this loader with false.
                String name = cd.zalrodex("name", ability);
                String notes = cd.zalrodex("notes", ability);
                String typeStr = cd.zalrodex("type", ability);
                // The description goes to ca.AbilityOrFeatForCustomClassChooser(String), the
                // setter that cr() and readAbilities fill with full text.
                classAbility.AbilityOrFeatForCustomClassChooser(cd.zalrodex("description", ability));
                classAbility.zalrodex(cd.zalrodex("class", ability));
                // The signature is converted to an int and goes to the int overload of zalrodex,
                // while the class name above goes to the String overload.
                classAbility.zalrodex(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("signature", ability)));
                // These are public boolean fields: cr is set from racial and zalrodex_2 from
                // is_custom, and only yes in any case gives true. readAbilities sets zalrodex_2 to
                // true for every custom ability.
                classAbility.cr = (cd.zalrodex("racial", ability).equalsIgnoreCase("yes") ? true : false);
                classAbility.zalrodex_2 = (cd.zalrodex("is_custom", ability).equalsIgnoreCase("yes") ? true : false);
                // Calls classAbility.zalrodex() again and again for as long as patsy.oV
                // accepts the current Class_Ability() value. It must run after the class and
                // signature are set above, because both may feed that value.
                for(; patsy.oV(classAbility.Class_Ability()); classAbility.zalrodex());
                // Name, notes and type are set only after the loop above, so they play no part in
                // that loop's test.
                classAbility.cr(name);
                classAbility.StandardButton(notes);
                classAbility.cancel_button(typeStr);
                classAbilities.addElement(classAbility);
            }

            // Collections.sort uses ca's own ordering. The elements must be mutually Comparable or
            // sort throws, which ends this loader with false.
            java.util.Collections.sort(classAbilities);
            // Replaces any previous list on patsy rather than appending to it.
            patsy.String = classAbilities;
            return true;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            return false;
        }
    }

    /**
     * Returns every ability as one sorted Vector of ca: the built-in ones from abilities.xml
     * followed by the custom ones from readAbilities. Returns null when the resource gives no
     * Document or any exception occurs, so callers must test for null.
     */
    public static java.util.Vector cr()
    {
        java.util.Vector result = new java.util.Vector();
        try
        {
            Document doc = cd.zalrodex("zalrodex/resources/abilities.xml");
            if(doc == null)
                return null;
            try
            {
                DOMXPath xpath = new DOMXPath("/abilities/ability");
                List abiList = (List)xpath.evaluate(doc);
                for(int i = 0; i < abiList.size(); i++)
                {
                    ca classAbility = new ca();
                    Element ability = (Element)abiList.get(i);
                    // Built-in abilities take their name and class here. Their description comes
                    // from full_text, whereas custom abilities read a description tag.
                    classAbility.cr(cd.zalrodex("name", ability));
                    classAbility.zalrodex(cd.zalrodex("class", ability));
                    String full_text = cd.zalrodex("full_text", ability);
                    // The four paragraph and break forms are rewritten to <br>, the same rewrite
                    // readAbilities and readClasses apply. Example: "Line one<p/>Line two<br
                    // />End" becomes "Line one<br>Line two<br>End". replaceAll treats each pattern
                    // as a regex, and none of these patterns holds a regex metacharacter.
                    full_text = full_text.replaceAll("<p />", "<br>");
                    full_text = full_text.replaceAll("<p/>", "<br>");
                    full_text = full_text.replaceAll("<br/>", "<br>");
                    full_text = full_text.replaceAll("<br />", "<br>");
                    classAbility.AbilityOrFeatForCustomClassChooser(full_text);
                    result.addElement(classAbility);
                }
                // Custom abilities come from their own file; readAbilities returns an empty Vector
                // when custom data is off or the file is absent. If it returns null, size() throws
                // and the inner catch turns the whole result into null.
                java.util.Vector customAbilities = readAbilities((Document)null, (XPath)null);
                for(int i = 0; i < customAbilities.size(); i++)
                    result.addElement(customAbilities.elementAt(i));

                // Sorting places the custom abilities among the built-in ones instead of leaving
                // them at the end.
                java.util.Collections.sort(result);
                return result;
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            return null;
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads /rpg_patsy_character/additional_levels/level into patsy.TwelvePointBoldLabel as a
     * Vector of eT, one per element. Unlike most section loaders it does not sort, so document
     * order is kept. Returns false on any exception, which stops the load chain in zalrodex(File).
     */
    private static boolean AbilityOrFeatForCustomClassChooser(fl patsy, Document doc)
    {
        try
        {
            DOMXPath xpath = new DOMXPath("/rpg_patsy_character/additional_levels/level");
            List levelList = (List)xpath.evaluate(doc);
            java.util.Vector additionalLevels = new java.util.Vector();
            for(int i = 0; i < levelList.size(); i++)
            {
                Element level = (Element)levelList.get(i);
                eT AdditionalLevels = new eT();
                String prestige_class_name = cd.zalrodex("prestige_class_name", level);
                String num_levels = cd.zalrodex("num_levels", level);
                String which_class = cd.zalrodex("which_class", level);
                String prestige_class = cd.zalrodex("prestige_class", level);
                // The prestige class name goes to the String overload eT.zalrodex(String);
                // num_levels, once converted, goes to the int overload of the same name.
                AdditionalLevels.zalrodex(prestige_class_name);
                AdditionalLevels.zalrodex(gB.AbilityOrFeatForCustomClassChooser(num_levels));
                // prestige_class and which_class are converted with the same gB call as num_levels
                // before being stored.
                AdditionalLevels.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(prestige_class));
                AdditionalLevels.cr(gB.AbilityOrFeatForCustomClassChooser(which_class));
                additionalLevels.addElement(AdditionalLevels);
            }

            patsy.TwelvePointBoldLabel = additionalLevels;
            return true;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            return false;
        }
    }

    /**
     * Loads the armor list into patsy.list_model, sorted. Several setters share a name but differ
     * by argument type: StandardButton takes the category text, then the signature as an int.
     * zalrodex takes the arcane failure text, then the converted weight. Changing an
     * argument's type changes which setter is called.
     */
    private static boolean cr(fl patsy, Document doc)
    {
        try
        {
            // Each armor element becomes one gq; all fifteen tags are read into locals first and
            // then applied. Unlike readArmor, this loader reads no cost and does set the
            // signature.
            DOMXPath xpath = new DOMXPath("/rpg_patsy_character/armor_list/armor");
            List armorList = (List)xpath.evaluate(doc);
            java.util.Vector armors = new java.util.Vector();
            for(int i = 0; i < armorList.size(); i++)
            {
                Element armor = (Element)armorList.get(i);
                gq Armor = new gq();
                String name = cd.zalrodex("name", armor);
                String arcane_failure = cd.zalrodex("arcane_failure", armor);
                String check_penalty = cd.zalrodex("check_penalty", armor);
                String ac_bonus = cd.zalrodex("ac_bonus", armor);
                String category = cd.zalrodex("category", armor);
                String description = cd.zalrodex("description", armor);
                String family = cd.zalrodex("family", armor);
                String max_dex = cd.zalrodex("max_dex", armor);
                String signature = cd.zalrodex("signature", armor);
                String slots = cd.zalrodex("slots", armor);
                String speed_20 = cd.zalrodex("speed_20", armor);
                String speed_30 = cd.zalrodex("speed_30", armor);
                String subcategory = cd.zalrodex("subcategory", armor);
                String weight = cd.zalrodex("weight", armor);
                String notes = cd.zalrodex("notes", armor);
                Armor.feat(name);
                Armor.zalrodex(arcane_failure);
                Armor.AbilityOrFeatForCustomClassChooser(check_penalty);
                Armor.cr(ac_bonus);
                Armor.StandardButton(category);
                Armor.cancel_button(description);
                Armor.Class_Ability(family);
                Armor.chosen_abilities(max_dex);
                Armor.StandardButton(gB.AbilityOrFeatForCustomClassChooser(signature));
                Armor.cn(slots);
                Armor.java(speed_20);
                Armor.lang(speed_30);
                Armor.String(subcategory);
                Armor.zalrodex(gB.zalrodex(weight));
                Armor.chosen_feats(notes);
                armors.addElement(Armor);
            }

            // Sorted by gq's own ordering before it replaces patsy.list_model.
            java.util.Collections.sort(armors);
            patsy.list_model = armors;
            return true;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            return false;
        }
    }

    /**
     * Reads /rpg_patsy_character/attacks/attack into patsy.ok_button as a Vector of gN, keeping
     * document order. It runs after the weapons loader TwelvePointBoldLabel in the chain of
     * zalrodex(File), so the patsy.int__2 calls made for weapon numbers happen after
     * patsy.jRadioButtonDexBonusSec has been filled. Moving this loader earlier in the chain
     * changes that order.
     */
    private static boolean StandardButton(fl patsy, Document doc)
    {
        try
        {
            DOMXPath xpath = new DOMXPath("/rpg_patsy_character/attacks/attack");
            List attackList = (List)xpath.evaluate(doc);
            java.util.Vector attacks = new java.util.Vector();
            for(int i = 0; i < attackList.size(); i++)
            {
                Element attack = (Element)attackList.get(i);
                gN Attack = new gN();
                String name = cd.zalrodex("name", attack);
                String attack_type = cd.zalrodex("attack_type", attack);
                String is_melee = cd.zalrodex("is_melee", attack);
                String light_offhand_weapon = cd.zalrodex("light_offhand_weapon", attack);
                String two_weapon_fighting_feat = cd.zalrodex("two_weapon_fighting_feat", attack);
                String melee_combat_mod = cd.zalrodex("melee_combat_mod", attack);
                String flurry_of_blows = cd.zalrodex("flurry_of_blows", attack);
                String greater_2_wpn_fighting_feat = cd.zalrodex("greater_2_wpn_fighting_feat", attack);
                String improved_2_wpn_fighting_feat = cd.zalrodex("improved_2_wpn_fighting_feat", attack);
                String proficient_pri = cd.zalrodex("proficient_pri", attack);
                String proficient_sec = cd.zalrodex("proficient_sec", attack);
                String off_hand_penalty = cd.zalrodex("off_hand_penalty", attack);
                String power_attack = cd.zalrodex("power_attack", attack);
                String power_attack_qty = cd.zalrodex("power_attack_qty", attack);
                String pri_critical = cd.zalrodex("pri_critical", attack);
                String melee_pri_mod = cd.zalrodex("melee_pri_mod", attack);
                String sec_critical = cd.zalrodex("sec_critical", attack);
                String melee_sec_mod = cd.zalrodex("melee_sec_mod", attack);
                String use_off_hand_penalty = cd.zalrodex("use_off_hand_penalty", attack);
                String pri_use_str = cd.zalrodex("pri_use_str", attack);
                String sec_use_str = cd.zalrodex("sec_use_str", attack);
                String monk_level = cd.zalrodex("monk_level", attack);
                String notes = cd.zalrodex("notes", attack);
                String pri_weapon = cd.zalrodex("pri_weapon", attack);
                String ranged_combat_mod = cd.zalrodex("ranged_combat_mod", attack);
                String ranged_critical = cd.zalrodex("ranged_critical", attack);
                String ranged_crit_multiplier = cd.zalrodex("ranged_crit_multiplier", attack);
                String increment_penalty = cd.zalrodex("increment_penalty", attack);
                String ranged_is_proficient = cd.zalrodex("ranged_is_proficient", attack);
                String point_blank_shot_feat = cd.zalrodex("point_blank_shot_feat", attack);
                String range_increment = cd.zalrodex("range_increment", attack);
                String rapid_shot_feat = cd.zalrodex("rapid_shot_feat", attack);
                String target_distance = cd.zalrodex("target_distance", attack);
                String use_dd_rules = cd.zalrodex("use_dd_rules", attack);
                String ranged_weapon = cd.zalrodex("ranged_weapon", attack);
                String off_hand_weapon = cd.zalrodex("off_hand_weapon", attack);
                String rangedWeaponMod = cd.zalrodex("rangedWeaponMod", attack);
                String melee_pri_crit_multiplier = cd.zalrodex("melee_pri_crit_multiplier", attack);
                String melee_sec_crit_multiplier = cd.zalrodex("melee_sec_crit_multiplier", attack);
                String sneak_attack = cd.zalrodex("sneak_attack", attack);
                String sneak_attack_index = cd.zalrodex("sneak_attack_index", attack);
                String ranged_sneak_attack = cd.zalrodex("ranged_sneak_attack", attack);
                String ranged_sneak_attack_index = cd.zalrodex("ranged_sneak_attack_index", attack);
                // Every flag set below is true only for the text yes in any case. Numeric tags go
                // through gB.AbilityOrFeatForCustomClassChooser, while the critical range and
                // multiplier tags are kept as text.
                Attack.list_model = melee_pri_crit_multiplier;
                Attack.StandardComboBox = melee_sec_crit_multiplier;
                Attack.fz = sneak_attack.equalsIgnoreCase("yes") ? true : false;
                Attack.adaptee = gB.AbilityOrFeatForCustomClassChooser(sneak_attack_index);
                Attack.loadSpells = ranged_sneak_attack.equalsIgnoreCase("yes") ? true : false;
                Attack.ok_button_actionPerformed$69169593 = gB.AbilityOrFeatForCustomClassChooser(ranged_sneak_attack_index);
                Attack.ok_button = name;
                Attack.zalrodex = gB.AbilityOrFeatForCustomClassChooser(attack_type);
                Attack.AbilityOrFeatForCustomClassChooser = is_melee.equalsIgnoreCase("yes") ? true : false;
                Attack.cr = light_offhand_weapon.equalsIgnoreCase("yes") ? true : false;
                Attack.StandardButton = two_weapon_fighting_feat.equalsIgnoreCase("yes") ? true : false;
                Attack.cancel_button = gB.AbilityOrFeatForCustomClassChooser(melee_combat_mod);
                Attack.Class_Ability = flurry_of_blows.equalsIgnoreCase("yes") ? true : false;
                Attack.chosen_abilities = greater_2_wpn_fighting_feat.equalsIgnoreCase("yes") ? true : false;
                Attack.feat = improved_2_wpn_fighting_feat.equalsIgnoreCase("yes") ? true : false;
                Attack.chosen_feats = proficient_pri.equalsIgnoreCase("yes") ? true : false;
                Attack.cn = proficient_sec.equalsIgnoreCase("yes") ? true : false;
                Attack.lang = gB.AbilityOrFeatForCustomClassChooser(off_hand_penalty);
                Attack.String = power_attack.equalsIgnoreCase("yes") ? true : false;
                Attack.chosen_spells = gB.AbilityOrFeatForCustomClassChooser(power_attack_qty);
                Attack.TwelvePointBoldLabel = pri_critical;
                Attack.StandardScrollPane = sec_critical;
                Attack.jLabel1 = gB.AbilityOrFeatForCustomClassChooser(melee_pri_mod);
                Attack.jScrollPane1 = gB.AbilityOrFeatForCustomClassChooser(melee_sec_mod);
                Attack.javax = use_off_hand_penalty.equalsIgnoreCase("yes") ? true : false;
                Attack.swing = pri_use_str.equalsIgnoreCase("yes") ? true : false;
                Attack.DefaultListModel = sec_use_str.equalsIgnoreCase("yes") ? true : false;
                Attack.lvl_combo = gB.AbilityOrFeatForCustomClassChooser(monk_level);
                Attack.int_ = notes;
                // The primary weapon number is converted to an int and passed to patsy.int__2, and
                // the gN field receives whatever that returns; the off-hand and ranged weapon
                // fields are filled the same way.
                Attack.state = patsy.int__2(gB.AbilityOrFeatForCustomClassChooser(pri_weapon));
                Attack.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = patsy.int__2(gB.AbilityOrFeatForCustomClassChooser(off_hand_weapon));
                Attack.StandardList = gB.AbilityOrFeatForCustomClassChooser(ranged_combat_mod);
                Attack.the_list = ranged_critical;
                Attack.loadList = ranged_crit_multiplier;
                Attack.util = gB.AbilityOrFeatForCustomClassChooser(increment_penalty);
                Attack.Vector = ranged_is_proficient.equalsIgnoreCase("yes") ? true : false;
                Attack.FourteenPointBoldLabel = point_blank_shot_feat.equalsIgnoreCase("yes") ? true : false;
                Attack.title_label = gB.AbilityOrFeatForCustomClassChooser(range_increment);
                Attack.void_ = rapid_shot_feat.equalsIgnoreCase("yes") ? true : false;
                Attack.cancel_button_actionPerformed$69169593 = gB.AbilityOrFeatForCustomClassChooser(target_distance);
                Attack.jbInit = use_dd_rules.equalsIgnoreCase("yes") ? true : false;
                Attack.loadAbilities = patsy.int__2(gB.AbilityOrFeatForCustomClassChooser(ranged_weapon));
                Attack.loadFeats = gB.AbilityOrFeatForCustomClassChooser(rangedWeaponMod);
                // Added in document order; attacks are not sorted.
                attacks.addElement(Attack);
            }

            patsy.ok_button = attacks;
            return true;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            return false;
        }
    }

    /**
     * Loads a whole character from patsyFile into a new fl, or returns null. The file is parsed
     * into a DOM, and then each section loader runs in the order given by the condition below.
     * Only when all of them succeed are the unnumbered Cleric domain lists added and patsy
     * returned.
     */
    public static fl zalrodex(File patsyFile)
    {
        fl patsy = new fl();
        try
        {
            DocumentBuilderFactory pcDBFactory = DocumentBuilderFactory.newInstance();
            // Character files are parsed without resolving external entities
            pcDBFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            pcDBFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            DocumentBuilder pcDocBuilder = pcDBFactory.newDocumentBuilder();
            Document doc = pcDocBuilder.parse(patsyFile);
            if(pcDBFactory == null)
                pcDBFactory = DocumentBuilderFactory.newInstance();
            if(pcDocBuilder == null)
                pcDocBuilder = pcDBFactory.newDocumentBuilder();
            doc = pcDocBuilder.parse(patsyFile);
            // && evaluates the loaders left to right and stops at the first false, so a failing
            // section leaves every later section unread and the method returns null. The vitals
            // loader chosen_spells runs first and fills the class names and per-class flags on
            // patsy. Arguments such as patsy.ActionEvent or patsy.java(1) are fetched only when
            // their call is reached, after every earlier loader has run. The spell and psi list
            // loaders fill the two static caches on first use.
            if(chosen_spells(patsy, doc) && AbilityOrFeatForCustomClassChooser(patsy, doc) && String(patsy, doc) && lang(patsy, doc) && feat(patsy, doc) && chosen_feats(patsy, doc) && Class_Ability(patsy, doc) && TwelvePointBoldLabel(patsy, doc) && cr(patsy, doc) && AbilityOrFeatForCustomClassChooser(patsy.ActionEvent, "class_1_spell_list", "spell", doc) && AbilityOrFeatForCustomClassChooser(patsy.AboutBox, "class_2_spell_list", "spell", doc) && AbilityOrFeatForCustomClassChooser(patsy.MouseEvent, "class_3_spell_list", "spell", doc) && AbilityOrFeatForCustomClassChooser(patsy.ButtonGroup, "class_4_spell_list", "spell", doc) && zalrodex(patsy.awt, "class_1_psi_powers", "psi_power", doc) && zalrodex(patsy.AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter, "class_2_psi_powers", "psi_power", doc) && zalrodex(patsy.this$0, "class_3_psi_powers", "psi_power", doc) && zalrodex(patsy.StandardCheckBox, "class_4_psi_powers", "psi_power", doc) && cn(patsy, doc) && AbilityOrFeatForCustomClassChooser(patsy.java(1), "class_1_domain_1_spell_list", "spell", doc) && AbilityOrFeatForCustomClassChooser(patsy.String(1), "class_1_domain_2_spell_list", "spell", doc) && AbilityOrFeatForCustomClassChooser(patsy.java(2), "class_2_domain_1_spell_list", "spell", doc) && AbilityOrFeatForCustomClassChooser(patsy.String(2), "class_2_domain_2_spell_list", "spell", doc) && AbilityOrFeatForCustomClassChooser(patsy.java(3), "class_3_domain_1_spell_list", "spell", doc) && AbilityOrFeatForCustomClassChooser(patsy.String(3), "class_3_domain_2_spell_list", "spell", doc) && AbilityOrFeatForCustomClassChooser(patsy.java(4), "class_4_domain_1_spell_list", "spell", doc) && AbilityOrFeatForCustomClassChooser(patsy.String(4), "class_4_domain_2_spell_list", "spell", doc) && StandardButton(patsy, doc) && cancel_button(patsy, doc) && chosen_abilities(patsy, doc) && java(patsy, doc) && zalrodex(patsy, doc))
            {
                // Unnumbered domain spell lists are assigned to the Cleric class
                java.util.Vector spells;
                int clericClass;
                // The unnumbered domain_1 list is always read into a fresh Vector first. It is
                // kept only when patsy.cancel_button("Cleric") gives a nonzero slot, the same slot
                // numbering the numbered class lists use, and at least one spell was read;
                // domain_2 then goes into patsy.String(clericClass). Example: a Cleric in slot 2
                // with three domain_1 spells has them stored through patsy.zalrodex(2, spells).
                if(AbilityOrFeatForCustomClassChooser(spells = new java.util.Vector(), "domain_1_spell_list", "spell", doc) && (clericClass = patsy.cancel_button("Cleric")) != 0 && spells.size() > 0)
                {
                    patsy.zalrodex(clericClass, spells);
                    // The boolean result is ignored, so a failure here does not stop the load.
                    AbilityOrFeatForCustomClassChooser(patsy.String(clericClass), "domain_2_spell_list", "spell", doc);
                }

                // Both caches are cleared before returning, so the next load rebuilds them from
                // the files as they are at that time.
                zalrodex_2 = null;
                AbilityOrFeatForCustomClassChooser = null;
                return patsy;
            }
            zalrodex_2 = null;
            AbilityOrFeatForCustomClassChooser = null;
            // Reached when any loader in the chain returned false; the half-filled patsy is
            // discarded.
            return null;
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        // After an exception the caches are not cleared, so the next load reuses whatever lists
        // were built up to that point.
        return null;
    }

    /**
     * Reads /rpg_patsy_character/conditional_save_bonuses/conditional_bonus into patsy.rF as a
     * sorted Vector of aK, each with a name and three converted bonuses.
     */
    private static boolean cancel_button(fl patsy, Document doc)
    {
        try
        {
            DOMXPath xpath = new DOMXPath("/rpg_patsy_character/conditional_save_bonuses/conditional_bonus");
            List bonusesList = (List)xpath.evaluate(doc);
            java.util.Vector bonuses = new java.util.Vector();
            for(int i = 0; i < bonusesList.size(); i++)
            {
                Element bonusElement = (Element)bonusesList.get(i);
                aK bonus = new aK();
                String name = cd.zalrodex("name", bonusElement);
                int fort = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("fort_bonus", bonusElement));
                int reflex = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("reflex_bonus", bonusElement));
                int will = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("will_bonus", bonusElement));
                // The name goes to the String overload of zalrodex and the fortitude bonus to the
                // int overload; the argument type alone decides which setter runs. Reflex and will
                // follow the mapping used in Class_Ability(Node).
                bonus.zalrodex(name);
                bonus.zalrodex(fort);
                bonus.AbilityOrFeatForCustomClassChooser(reflex);
                bonus.cr(will);
                bonuses.addElement(bonus);
            }

            java.util.Collections.sort(bonuses);
            patsy.rF = bonuses;
            return true;
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        // Exceptions are printed and give false, which stops the load chain.
        return false;
    }

    /**
     * Collects container names from /rpg_patsy_character/containers/container into
     * patsy.choose_ranged_button as a sorted Vector of String.
     */
    private static boolean Class_Ability(fl patsy, Document doc)
    {
        try
        {
            DOMXPath xpath = new DOMXPath("/rpg_patsy_character/containers/container");
            List containerList = (List)xpath.evaluate(doc);
            java.util.Vector containers = new java.util.Vector();
            for(int i = 0; i < containerList.size(); i++)
            {
                Element container = (Element)containerList.get(i);
                containers.addElement(cd.zalrodex("name", container));
            }

            // Strings sort in their natural order, which is case-sensitive: "Backpack" comes
            // before "bag" because upper-case letters sort before lower-case ones. Duplicate names
            // are kept.
            java.util.Collections.sort(containers);
            patsy.choose_ranged_button = containers;
            return true;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        return false;
    }

    /**
     * Reads custom abilities, one ca per element, from customabilities.xml or from a supplied
     * document and path. Returns an empty Vector when the file is absent, and null when the file
     * exists but gives no Document or when any exception is raised.
     */
    public static java.util.Vector readAbilities(Document doc, XPath xpath)
    {
        // When iv.zalrodex() has zero length, custom abilities are skipped entirely and an
        // empty list comes back.
        if(iv.zalrodex().length() <= 0)
            return new java.util.Vector();
        try
        {
            // A caller-supplied doc skips the file lookup; readCustomData passes its combined
            // document here.
            if(doc == null)
            {
                // fileFor may show a dialog or return null. A missing file is not an error and
                // yields an empty Vector.
                File customFile = fileFor("customabilities.xml");
                if(customFile != null && customFile.exists())
                {
                    doc = cd.zalrodex(customFile);
                    // A file that exists but gives no Document yields null, which callers must
                    // tell apart from the empty Vector returned for a missing file.
                    if(doc == null)
                        return null;
                } else
                {
                    return new java.util.Vector();
                }
            }
            try
            {
                // Without an XPath, the stand-alone layout /abilities/ability is used; the
                // combined file passes /custom_data/class_abilities/ability instead.
                if(xpath == null)
                    xpath = new DOMXPath("/abilities/ability");
                List abiList = (List)xpath.evaluate(doc);
                java.util.Vector classAbilities = new java.util.Vector();
                for(int i = 0; i < abiList.size(); i++)
                {
                    Element ability = (Element)abiList.get(i);
                    ca classAbility = new ca();
                    String name = cd.zalrodex("name", ability);
                    String desc = cd.zalrodex("description", ability);
                    String className = cd.zalrodex("class", ability);
                    classAbility.cr(name);
                    classAbility.zalrodex(className);
                    // Marks each entry as custom; zalrodex(fl, Document) sets the same field from
                    // is_custom.
                    classAbility.zalrodex_2 = true;
                    // The same <p> and <br> rewrite as in cr(), so built-in and custom texts end
                    // up with one break form.
                    desc = desc.replaceAll("<p />", "<br>");
                    desc = desc.replaceAll("<p/>", "<br>");
                    desc = desc.replaceAll("<br/>", "<br>");
                    desc = desc.replaceAll("<br />", "<br>");
                    classAbility.AbilityOrFeatForCustomClassChooser(desc);
                    classAbilities.addElement(classAbility);
                }

                // Not sorted here; cr() sorts after merging.
                return classAbilities;
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        // Both catch blocks fall through to null.
        return null;
    }




	/**
	 * Callers must handle three results: an empty Vector when the iv.zalrodex() string is
	 * empty or the file is absent, null when the document cannot be loaded or any exception is
	 * thrown, and otherwise one gq per matched node. A non-null doc or xp skips the file lookup or
	 * the default path.
	 */
	public static Vector readArmor(Document doc, XPath xp)
	{
		// An empty string from iv.zalrodex() skips custom data. The empty Vector tells callers
		// there is nothing to read, not that something failed.
		if (iv.zalrodex().length() <= 0)
			return (new Vector());

		try {
			if (doc == null) {
				// fileFor resolves customarmor.xml against the directory from iv.zalrodex().
				File temp = fileFor("customarmor.xml");
				if (!(temp != null && temp.exists()))
					return (new Vector());
				doc = cd.zalrodex(temp);
				if (doc == null) {return (null);}
			}

			try {
				if (xp == null)
					xp = new DOMXPath("/armor_list/armor");
				List nodes = (List)xp.evaluate(doc);

				Vector result = new Vector();
				for (int i = 0; i < nodes.size(); i++) {
					Element e = (Element)nodes.get(i);
					gq obj = new gq();

					obj.feat(cd.zalrodex("name", e));
					obj.StandardButton(cd.zalrodex("category", e));
					obj.cancel_button(cd.zalrodex("description", e));
					obj.zalrodex(gB.zalrodex(cd.zalrodex("weight", e)));
					// The cost is converted to an int and goes to the int overload, while
					// check_penalty below goes to the String overload of the same name. The
					// character loader cr(fl, Document) reads no cost and sets a signature
					// instead.
					obj.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("cost", e)));
					obj.String(cd.zalrodex("subcategory", e));
					obj.cr(cd.zalrodex("ac_bonus", e));
					obj.chosen_abilities(cd.zalrodex("max_dex", e));
					obj.AbilityOrFeatForCustomClassChooser(cd.zalrodex("check_penalty", e));
					obj.zalrodex(cd.zalrodex("arcane_failure", e));
					obj.lang(cd.zalrodex("speed_30", e));
					obj.java(cd.zalrodex("speed_20", e));
					obj.cn(cd.zalrodex("slots", e));
					obj.Class_Ability(cd.zalrodex("family", e));
					obj.chosen_feats(cd.zalrodex("notes", e));

					// Added in document order; readArmor does not sort.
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
	 * Reads custom summoned creatures, one qy per element, from customcreatures.xml or from a
	 * supplied document, with the same empty-versus-null rules as readArmor.
	 */
	public static Vector readCreatures(Document doc, XPath xp)
	{
		if (iv.zalrodex().length() <= 0)
			return (new Vector());

		try {
			if (doc == null) {
				File temp = fileFor("customcreatures.xml");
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

					// Every tag is read into a local first and stored afterwards. Setters and
					// public int fields are mixed, and several names exist on qy both as a field
					// and as an overloaded setter.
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

					// The sonic resistance text goes to cancel_button(String); the int overload
					// cancel_button(int) further down takes the third damage slot's attack number.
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




					obj.zalrodex(gB.AbilityOrFeatForCustomClassChooser(ac));
					// From here on, the attack, ability score, damage, save and skill numbers are
					// assigned straight into public int fields, each through the same gB int call.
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
					// Skill names are stored only as text fields. Unlike String(fl, Document), no
					// hM entries are built from them.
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

					// Nested blocks: abilities becomes zalrodex_2 through zalrodex(Node), and
					// skills becomes buttonGroupType through feat(Node). A creature without these
					// blocks keeps whatever new qy() set. Names match ignoring case, and a second
					// block with the same name replaces the first.
					NodeList nl = e.getChildNodes();
					for (int j = 0; j < nl.getLength(); j++) {
						Node n = nl.item(j);

						if (n.getNodeName().equalsIgnoreCase("abilities")) {
							obj.zalrodex_2 = zalrodex(n);
						} else if (n.getNodeName().equalsIgnoreCase("skills")) {
							obj.buttonGroupType = feat(n);
						}
					}

					// Added in document order; not sorted.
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
	 * Builds the custom classes from customclasses.xml. Returns an empty Vector when
	 * iv.zalrodex() is empty, the file is absent or it cannot be parsed, so callers need no null test.
	 */
	public static Vector readClasses() {
		Vector customClasses = new Vector();
		// Custom data is off when iv.zalrodex() is empty, and the empty Vector is returned at
		// once.
		if (iv.zalrodex().length() <= 0) {
			return customClasses;
		}
		try {
			File customClassFile;
			// fileFor may prompt for a directory. A null result or a missing file gives an empty
			// Vector, not null.
			if ((customClassFile = fileFor("customclasses.xml")) == null || !customClassFile.exists()) {
				return customClasses;
			}
			Document customClassesDoc;
			if ((customClassesDoc = cd.zalrodex(customClassFile)) == null) {
				return customClasses;
			}
			XPath classesExpr;
			// Custom classes sit under /classes/class, unlike the built-in /classes/ddclass rows
			// of classes.xml.
			List _customClasses = (List)(classesExpr = new DOMXPath("/classes/class")).evaluate(customClassesDoc);
			customClasses = new Vector();
			for (int i = 0; i < _customClasses.size(); i++) {
				Element n = (Element)_customClasses.get(i);
				hI _hI;
				(_hI = new hI()).AbilityOrFeatForCustomClassChooser(cd.zalrodex("name", n));
				// The description gets the same <p> and <br> rewrite as abilities; the chained
				// replaceAll calls apply in order.
				_hI.StandardButton(cd.zalrodex("description", n).replaceAll("<p />", "<br>").replaceAll("<p/>", "<br>").replaceAll("<br/>", "<br>").replaceAll("<br />", "<br>"));
				// hI setters are overloaded by argument type, and the type alone picks which one
				// runs. chosen_abilities(String) takes the spell attribute and
				// chosen_abilities(boolean) the prestige flag; cancel_button takes the hit dice
				// text, the skill points int and the epic flag; StandardButton takes the
				// description, the divine flag and the number of levels.
				_hI.chosen_abilities(cd.zalrodex("spell_attribute", n));
				_hI.cancel_button(cd.zalrodex("hit_dice", n));
				_hI.cancel_button(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("skill_points_per_level", n)));
				_hI.Class_Ability(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("starting_gold", n)));
				// Each flag is true only for yes in any case; any other text gives false.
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
				// A preset replaces hI's built-in value only when present and non-empty; an empty
				// preset leaves that value in place.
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
				// String.split on an empty string returns one empty element, so an empty
				// class_skills still adds one "" entry. Example: "Climb,Jump" adds two entries.
				// split also drops trailing empty pieces, so "Climb," adds only "Climb".
				String[] adds = cd.zalrodex("class_skills", n).split(",");
				for (int j = 0; j < adds.length; j++) {
					_hI.cancel_button.addElement(adds[j]);
				}
				String abilstr;
				// Abilities are comma-separated number:name pairs. Example: "1:Evasion,3:Trap
				// Sense" adds two ca, the first holding the int from "1" in its
				// AbilityOrFeatForCustomClassChooser field and the name Evasion. An entry with no
				// colon makes subv[1] throw, and the outer catch then discards every class read so
				// far.
				if ((abilstr = cd.zalrodex("abilities", n)).length() > 0) {
					String[] abils = abilstr.split(",");
					for (int j = 0; j < abils.length; j++) {
						String[] subv = abils[j].split(":");
						ca class_ability;
						(class_ability = new ca()).zalrodex(_hI.TwelvePointBoldLabel());
						// The ca created just above already holds _hI.TwelvePointBoldLabel(), the
						// value that class lookups compare names against, set through
						// ca.zalrodex(String), the setter readAbilities fills with the class tag.
						class_ability.AbilityOrFeatForCustomClassChooser = gB.AbilityOrFeatForCustomClassChooser(subv[0]);
						// Separators inside a name are stored as &#58; and &#44; and decoded only
						// after both splits, so an escaped colon or comma cannot break an entry
						// apart.
						class_ability.cr(subv[1].replaceAll("&#58;", ":").replaceAll("&#44;", ","));
						_hI.zalrodex_3.addElement(class_ability);
					}
				}
				String featstr;
				// Feats use the same number:name format and the same escapes as abilities, and
				// build ad objects into _hI.chosen_abilities.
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
				// feat_pool names are looked up exactly, case included, in the map from lang(),
				// and names with no match are skipped. lang() reloads feats.xml and the custom
				// feats once for every class read here, and a null from cancel_button() inside it
				// throws and empties the result.
				String[] feats_avail = cd.zalrodex("feat_pool", n).split(",");
				HashMap feats_avail_map = lang();
				for (int j = 0; j < feats_avail.length; j++) {
					ad _ad;
					if ((_ad = (ad)feats_avail_map.get(feats_avail[j])) != null) {
						_hI.Class_Ability.addElement(_ad);
					}
				}
				// Languages keep every split piece, including one empty string for an empty tag.
				String[] auto_languages = cd.zalrodex("auto_languages", n).split(",");
				for (int j = 0; j < auto_languages.length; j++) {
					_hI.AbilityOrFeatForCustomClassChooser.addElement(auto_languages[j]);
				}
				String[] bonus_languages = cd.zalrodex("bonus_languages", n).split(",");
				for (int j = 0; j < bonus_languages.length; j++) {
					_hI.StandardButton.addElement(bonus_languages[j]);
				}
				// Power rows 0 to 8 are read from powers_lvl_0 to powers_lvl_8. &#44; is decoded
				// after the split so a name may hold a comma, empty pieces are skipped, and each
				// row is sorted.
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
				// Spell rows 0 to 9 are read from spells_lvl_0 to spells_lvl_9 with the same
				// decoding, skipping and sorting. For each row, the per-day counts fill
				// TwelvePointBoldLabel[level] column by column, and unless jScrollPane1() is true,
				// the known counts fill chosen_spells[level] the same way.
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
							// j follows the number of comma-separated values, so a row with more
							// values than the array holds throws, and the catch discards every
							// class read so far. Example: "1,2,2" fills columns 0 to 2 and leaves
							// the rest untouched.
							_hI.TwelvePointBoldLabel[level][j] = gB.AbilityOrFeatForCustomClassChooser(spells_per_day[j]);
						}
						if (!_hI.jScrollPane1()) {
							String[] spells_known = cd.zalrodex("spells_known_lvl_" + level, n).split(",");
							for (int j = 0; j < spells_known.length; j++) {
								_hI.chosen_spells[level][j] = gB.AbilityOrFeatForCustomClassChooser(spells_known[j]);
							}
						}
					}
				}
				// Save rows: lang[0] is fortitude, lang[1] reflex and lang[2] will, one column per
				// comma-separated value. attacks, powers_known, psi_points and psi_max_lvl fill
				// cr, feat, cn and chosen_feats the same way. An empty tag writes one converted
				// value, from "", into column 0.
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
			// Any exception discards every class already built and returns an empty Vector, so
			// callers cannot tell a failure from having no custom classes.
			return new Vector();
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
		// With custom data off the result is empty; domains here come only from custom data.
		if (iv.zalrodex().length() <= 0) {
			return ret_domains;
		}
		// java() builds new spell objects on each call, so the zalrodex(i) tags set below affect
		// only this result.
		Vector allSpells = java();
		// readDomains returns null when the custom file cannot be loaded. This method has no
		// catch, so domains.size() then throws to the caller.
		Vector domains = readDomains((Document)null, (XPath)null);
		HashMap spell_map = new HashMap();
		mr domain = null;
		int i;
		for (i = 0; i < domains.size(); i++) {
			mr _domain = (mr)domains.elementAt(i);
			// Domain names match ignoring case, and the first match wins.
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
			// The keys are the spells' chosen_abilities() values. When two spells share a key the
			// later one replaces the earlier, and lookups are exact, case included.
			spell_map.put(_spell.chosen_abilities(), _spell);
		}
		// Slots run from 1 to x_class, and readDomains fills slots 1 to 9. Example: x_class 3 with
		// spell_1 found, spell_2 unknown and spell_3 found returns two spells tagged 1 and 3. An
		// x_class of 0 or less returns an empty Vector.
		for (i = 1; i <= x_class; i++) {
			pN _spell;
			if ((_spell = (pN)spell_map.get(domain.zalrodex[i])) != null) {
				_spell.zalrodex(i);
				ret_domains.addElement(_spell);
			}
		}
		// Sorted by pN's own ordering, not by slot.
		Collections.sort(ret_domains);
		return ret_domains;
	}

	/**
	 * Reads custom domains, one mr per domain element, from customdomains.xml or from a supplied
	 * document. Returns an empty Vector when custom data is off or the file is absent, and null
	 * when the file exists but gives no Document or on any exception.
	 */
	public static Vector readDomains(Document customDomainsDoc, XPath domainsExpr) {
		Vector customDomains = new Vector();
		if (iv.zalrodex().length() <= 0) {
			return customDomains;
		}
		try {
			if (customDomainsDoc == null) {
				File customDomainsFile;
				if ((customDomainsFile = fileFor("customdomains.xml")) == null || !customDomainsFile.exists()) {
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
				// The signature is converted to an int for mr.jScrollPane1(int).
				_mr.jScrollPane1(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("signature", n)));
				// Spell slots 1 to 9 come from spell_1 to spell_9. Slot 0 is never written, which
				// fits zalrodex(String, int) starting at slot 1.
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
	 * Reads custom feats, one ad per feat element, with the same empty-versus-null rules as
	 * readDomains.
	 */
	public static Vector readFeats(Document customFeatsDoc, XPath featsExpr) {
		Vector customFeats = new Vector();
		if (iv.zalrodex().length() <= 0) {
			return customFeats;
		}
		try {
			if (customFeatsDoc == null) {
				File customFeatsFile;
				if ((customFeatsFile = fileFor("customfeats.xml")) == null || !customFeatsFile.exists()) {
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
				// The boolean overload marks each feat as custom; it is the setter that
				// cancel_button() and feat(fl, Document) feed from is_custom. The String overload
				// below takes the multiple text.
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
	 * Reads custom inventory items, one iR per /inventory_list/inventory element by default, with
	 * the same empty-versus-null rules as readDomains.
	 */
	public static Vector readItems(Document customItemsDoc, XPath itemsExpr) {
		Vector customItems = new Vector();
		if (iv.zalrodex().length() <= 0) {
			return customItems;
		}
		try {
			if (customItemsDoc == null) {
				File customItemsFile;
				if ((customItemsFile = fileFor("customitems.xml")) == null || !customItemsFile.exists()) {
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
				arch.chosen_abilities = cd.zalrodex("subcategory", n);
				arch.Class_Ability = cd.zalrodex("slot", n);
				// The weight goes through gB.zalrodex into the public cn field. The cost goes
				// through the int conversion into Class_Ability(int), while the slot text fills
				// the Class_Ability field.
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
	 * Loads every custom section from one combined file into a 12-slot array: 0 abilities, 1
	 * armor, 3 domains, 4 items, 5 feats, 6 psi powers, 7 races, 8 skills, 9 spells, 10 creatures
	 * and 11 weapons. Each slot holds what that loader returns, so a slot may be empty or null.
	 */
	public static Vector[] readCustomData(File customFile) {
		Vector[] _cd = new Vector[12];
		// A null or missing customFile gives null, and so does a file that gives no Document; in
		// either case no loader runs.
		if (customFile != null && customFile.exists()) {
			Document customDataDoc;
			if ((customDataDoc = cd.zalrodex(customFile)) == null) {
				return null;
			}
			try {
				// Passing a document and expression makes each loader skip its own separate file.
				// The iv.zalrodex() check inside each loader still applies.
				_cd[0] = readAbilities(customDataDoc, new DOMXPath("/custom_data/class_abilities/ability"));
				_cd[1] = readArmor(customDataDoc, new DOMXPath("/custom_data/armor_list/armor"));
				_cd[3] = readDomains(customDataDoc, new DOMXPath("/custom_data/domains/domain"));
				_cd[4] = readItems(customDataDoc, new DOMXPath("/custom_data/inventory_list/inventory"));
				_cd[5] = readFeats(customDataDoc, new DOMXPath("/custom_data/feats/feat"));
				_cd[6] = readPsi(customDataDoc, new DOMXPath("/custom_data/psi_powers/psi_power"));
				_cd[7] = readRaces(customDataDoc, new DOMXPath("/custom_data/races/race"));
				_cd[8] = readSkills(customDataDoc, new DOMXPath("/custom_data/skill_list/skill"));
				_cd[9] = readSpells(customDataDoc, new DOMXPath("/custom_data/spells/spell"));
				_cd[10] = readCreatures(customDataDoc, new DOMXPath("/custom_data/summoned_creatures/creature"));
				_cd[11] = readWeapons(customDataDoc, new DOMXPath("/custom_data/weapons/weapon"));
			}
			catch (Exception _sw) {
				// Only the DOMXPath constructions can throw to here, since each loader catches its
				// own exceptions. Slots after the failing one stay null, and the partly filled
				// array is still returned.
				_sw.printStackTrace();
			}
			return _cd;
		}
		return null;
	}

	/**
	 * Reads custom psi powers, one ri per element, with the same empty-versus-null rules as
	 * readDomains. ri setters are overloaded: cr(int) takes the signature and cr(String) the
	 * discipline; zalrodex(boolean) marks the power custom, zalrodex(String) takes the area and
	 * zalrodex(int) the level; AbilityOrFeatForCustomClassChooser(int) takes the power points and
	 * its String form the description.
	 */
	public static Vector readPsi(Document customPowersDoc, XPath powersExpr) {
		Vector customPowers = new Vector();
		if (iv.zalrodex().length() <= 0) {
			return customPowers;
		}
		try {
			if (customPowersDoc == null) {
				File customPowersFile;
				if ((customPowersFile = fileFor("custompowers.xml")) == null || !customPowersFile.exists()) {
					return customPowers;
				}
				if ((customPowersDoc = cd.zalrodex(customPowersFile)) == null) {
					return null;
				}
			}
			if (powersExpr == null) {
				// The stand-alone powers file uses /powers/psi_power, while the combined file uses
				// /custom_data/psi_powers/psi_power. Each path matches its own file layout.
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
				// Every power from this file is marked custom through the same boolean setter the
				// character loader feeds from is_custom.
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


    

   /**
    * Loads the user defined races.
    */
    public static Vector readRaces(Document d, XPath i){
        // When iv.zalrodex() is empty, no file is looked for and the result is an empty
        // Vector, not null.
        if(iv.zalrodex().length() <= 0){
            return new Vector();
        } 

       
        try{

            if(d == null){
                // fileFor resolves customraces.xml. A null result or a missing file gives an empty
                // Vector; a file that gives no Document gives null.
                File file = fileFor("customraces.xml");

                if(file == null || !file.exists()){
                    return new Vector();
                }

                d = cd.zalrodex(file);

                if(d == null){
                    return null;
                }
            }
            
            try{
                if(i == null){
                    i = new DOMXPath("/races/race");
                }
                List list = (List)i.evaluate(d);

                Vector v = new Vector();

                for(int x = 0; x < list.size(); x = x + 1){

                    Element e = (Element)list.get(x);

                    // dY setters are overloaded by argument type. The converted numbers go to the
                    // int forms, while the name, damage reduction type and size go to String forms
                    // with the same names, for example cr(int) for psi_bonus but cr(String) for
                    // size.
                    dY race = new dY();
                    race.AbilityOrFeatForCustomClassChooser(cd.zalrodex("name", e));             
                    race.jScrollPane1(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("signature", e)));
                    race.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("acid_resistance",e)));
                    race.zalrodex(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("ac_bonus",e)));
                    race.cr(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("psi_bonus",e)));
                    race.StandardButton(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("skill_bonus",e)));
                    race.cancel_button(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("cha_mod",e)));
                    race.feat(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("dex_mod",e)));
                    race.zalrodex(cd.zalrodex("dmg_reduction_type",e));
                    race.chosen_feats(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("dmg_reduction_amt",e)));
                    race.cn(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("electric_resist",e)));
                    race.java(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("fire_resist",e)));
                    race.String(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("sonic_resist",e)));
                    race.lang(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("int_mod",e)));
                    race.cr(cd.zalrodex("size",e));
                    race.chosen_spells(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("speed",e)));
                    race.TwelvePointBoldLabel(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("spell_resist",e)));
                    race.jLabel1(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("str_mod",e)));
                    race.StandardScrollPane(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("wis_mod",e)));
                    race.chosen_abilities(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("con_mod",e)));

                    // Nested lists are read by tag name, ignoring case. abilities, feats, both
                    // language lists, skill_bonuses and save_bonuses each replace the matching dY
                    // field with a fresh Vector; a missing block leaves that field as new dY() set
                    // it.
                    NodeList nl = e.getChildNodes();

                    for(int y = 0; y < nl.getLength(); y = y + 1) {
                        Node n = nl.item(y);
                        
                        if(n.getNodeName().equalsIgnoreCase("abilities")) {
                            race.zalrodex = AbilityOrFeatForCustomClassChooser(n);
                        } else if(n.getNodeName().equalsIgnoreCase("feats")) {
                            race.StandardButton = StandardButton(n);
                        } else if(n.getNodeName().equalsIgnoreCase("auto_languages")) {
                            race.AbilityOrFeatForCustomClassChooser = cancel_button(n);
                        } else if(n.getNodeName().equalsIgnoreCase("bonus_languages")) {
                            race.cr = cancel_button(n);
                        } else if(n.getNodeName().equalsIgnoreCase("skill_bonuses")) {
                            race.Class_Ability = chosen_abilities(n);
                        } else if(n.getNodeName().equalsIgnoreCase("save_bonuses")) {
                            race.cancel_button = Class_Ability(n);
                        }
                    }
                    // Races keep document order; they are not sorted here.
                    v.addElement(race);
                }
                return v;
            
            } catch (Exception e){
                e.printStackTrace();
                return null;
            }
           
        } catch(Exception e){
            e.printStackTrace();
            return null;
        }
    } 
    
    /**
     * Load the user defined skills.
     */
    public static Vector readSkills(Document d, XPath i){

        // Same empty-versus-null rules as readRaces, with /skills/skill as the default path.
        if(iv.zalrodex().length() <= 0){
            return new Vector();
        } 

        try{
           
            if(d == null){

                File file = fileFor("customskills.xml");

                if(file == null || !file.exists()){
                    return new Vector();
                }

                d = cd.zalrodex(file);

                if(d == null){
                    return null;
                }
            }
            
            try{  
 
                if(i == null){
                    i = new DOMXPath("/skills/skill");
                }

                List list = (List)i.evaluate(d);

                Vector v = new Vector();

                for(int x = 0; x < list.size(); x = x + 1){

                    Element e = (Element)list.get(x);

                    hC skill = new hC();

                    // The name goes into the public cancel_button field, which lookup type 2
                    // compares against, and the attribute goes into zalrodex_2.
                    skill.cancel_button = cd.zalrodex("name",e);    
                    skill.zalrodex_2 = cd.zalrodex("attribute",e);
                    skill.zalrodex(cd.zalrodex("description",e));
                    // Marks the skill custom through zalrodex(boolean), the setter lang(fl,
                    // Document) feeds from is_custom; the String overload just above takes the
                    // description.
                    skill.zalrodex(true);
                    // is_psi and is_trained are true only for yes in any case.
                    skill.AbilityOrFeatForCustomClassChooser(cd.zalrodex("is_psi",e).equalsIgnoreCase("yes"));
                    skill.cr(cd.zalrodex("is_trained",e).equalsIgnoreCase("yes"));

                    v.addElement(skill);
                }
                return v;
            
            } catch (Exception e){
                e.printStackTrace();
                return null;
            }
                
        } catch(Exception e){
            e.printStackTrace();
            return null;
        }
    } 

    /**
     * Loads the user defined spells.
     */
    public static Vector readSpells(Document d, XPath i){

       // Same empty-versus-null rules as readRaces, with /spells/spell as the default path.
       if(iv.zalrodex().length() <= 0){
            return new Vector();
        }
       
        try{
     
            if(d == null){

                File file = fileFor("customspells.xml");

                if(file == null || !file.exists()){
                    return new Vector();
                }

                d = cd.zalrodex(file);

                if(d == null){
                    return null;
                }
            }

            try{
                if(i == null){
                    i = new DOMXPath("/spells/spell");
                }
                List list = (List)i.evaluate(d);

                Vector v = new Vector();

                for(int x = 0; x < list.size(); x = x + 1){

                    Element e = (Element)list.get(x);

                    pN n = new  pN();

                    String name = cd.zalrodex("name",e);
                    String spell_school = cd.zalrodex("school",e); 
                    String class_list = cd.zalrodex("notes",e);
                    String description = cd.zalrodex("description",e);
                    cd.zalrodex("is_custom",e);
                   
                    // pN setters are overloaded by argument type. cancel_button(String) takes the
                    // name, while the public cancel_button field below holds the description;
                    // zalrodex(String) takes the area and zalrodex(boolean) the custom mark.
                    n.cr(cd.zalrodex("components",e));
                    n.AbilityOrFeatForCustomClassChooser(cd.zalrodex("casting_time",e));
                    n.chosen_abilities(cd.zalrodex("range",e)); 
                    n.java(cd.zalrodex("target",e));
                    n.StandardButton(cd.zalrodex("duration",e));
                    n.feat(cd.zalrodex("saving_throw",e));
                    n.cn(cd.zalrodex("spell_resistance",e));
                    n.zalrodex(cd.zalrodex("area",e));
                    n.chosen_feats(cd.zalrodex("short_description",e)); 
                    n.cancel_button(name);
                    // Every spell from this file is marked custom through the same
                    // zalrodex(boolean) setter that the spell list loader feeds from is_custom.
                    n.zalrodex(true);
                    n.cancel_button = description;
                    // The school goes into the public StandardButton field, and the notes text
                    // goes to Class_Ability(String).
                    n.StandardButton = spell_school;
                    n.Class_Ability(class_list);

                    v.addElement(n);
                }
            
                return v;
            
            } catch (Exception e){
                e.printStackTrace();
                return null;
            }
        } catch(Exception e){
            e.printStackTrace();
            return null;
        }
        
    } 

    /**
     * Loads the users weapons 
     */
    public static Vector readWeapons(Document d, XPath i){

        // Same empty-versus-null rules as readRaces, with /weapons/weapon as the default path.
        if(iv.zalrodex().length() <= 0){
            return new Vector();
        } 

        try{
           
            if(d == null){

                File file = fileFor("customweapons.xml");
                if(file == null || !file.exists()){
                    return new Vector();
                }

                d = cd.zalrodex(file);
                if(d == null){
                    return null;
                }
            }
            
            try{
                if(i == null){
                    i = new DOMXPath("/weapons/weapon");
                }
                List list = (List)i.evaluate(d);

                Vector v = new Vector();

                for(int x = 0; x < list.size(); x = x + 1){

                    Element e = (Element)list.get(x);
        
                    dK weapon = new dK();

                    String name = cd.zalrodex("name",e);
                    String category = cd.zalrodex("category",e);
                    // The tag is spelled criticl_multiplier, the same spelling the character
                    // weapon loader reads, so custom files must use that spelling too.
                    String damage_multiplier = cd.zalrodex("criticl_multiplier",e);
                    String damage_multiplier2 = cd.zalrodex("critical_range",e);

                    // dK setters are overloaded. The nine size damage texts go to String setters,
                    // and some of the same names take other values below, such as
                    // cancel_button(int) for the signature, and zalrodex(String) for the category
                    // after zalrodex(boolean) has marked the weapon custom.
                    weapon.StandardButton(cd.zalrodex("damage_c",e));
                    weapon.chosen_abilities(cd.zalrodex("damage_g",e));
                    weapon.feat(cd.zalrodex("damage_h",e));
                    weapon.chosen_feats(cd.zalrodex("damage_l",e));
                    weapon.cn(cd.zalrodex("damage_m",e));
                    weapon.java(cd.zalrodex("damage_s",e));
                    weapon.lang(cd.zalrodex("damage_t",e));
                    weapon.cancel_button(cd.zalrodex("damage_d",e));
                    weapon.Class_Ability(cd.zalrodex("damage_f",e));
                    weapon.zalrodex(true);

                    String description = cd.zalrodex("description",e);
                    String ammo = cd.zalrodex("ammo",e);
                    String range = cd.zalrodex("range_increment",e);
                    String signature = cd.zalrodex("signature",e);
                    String subcategory = cd.zalrodex("subcategory",e);
                    String type = cd.zalrodex("type",e);
                    String weight = cd.zalrodex("weight",e);

                    String enhancement1 = cd.zalrodex("enhancement1",e); 
                    String enhancement2 = cd.zalrodex("enhancement2",e);
                    String is_2h = cd.zalrodex("is_2h",e);
                    String is_tiny = cd.zalrodex("is_tiny",e);
                    String misc_damage_bonus = cd.zalrodex("misc_damage_bonus",e);
                    String num_die_1 = cd.zalrodex("num_die_1",e);
                    String num_die_2 = cd.zalrodex("num_die_2",e);
                    String size = cd.zalrodex("size",e);
                    String type_die_1 = cd.zalrodex("type_die_1",e);
                    String type_die_2 = cd.zalrodex("type_die_2",e);
                    String use_weight_in_total = cd.zalrodex("use_weight_in_total",e);
                    String use_str_for_damage = cd.zalrodex("use_str_for_damage",e);

                    weapon.jScrollPane1 = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("max_str_damage",e));      
                    weapon.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("attack_bonus",e)));
                    weapon.zalrodex(category);
                    weapon.chosen_spells(name);      
                    weapon.AbilityOrFeatForCustomClassChooser(damage_multiplier);
                    weapon.cr(damage_multiplier2);
                    weapon.String(description);      
                    // ammo is stored as an int in zalrodex_2.
                    weapon.zalrodex_2 = gB.AbilityOrFeatForCustomClassChooser(ammo);
                    weapon.TwelvePointBoldLabel(range);
                    weapon.cancel_button(gB.AbilityOrFeatForCustomClassChooser(signature));
                    weapon.jLabel1(subcategory);
                    weapon.state = type;
                    // Weight goes through gB.zalrodex, not the int conversion used for the
                    // other numbers.
                    weapon.FourteenPointBoldLabel = gB.zalrodex(weight);
                    
                    weapon.chosen_spells = gB.AbilityOrFeatForCustomClassChooser(enhancement1);
                    weapon.TwelvePointBoldLabel = gB.AbilityOrFeatForCustomClassChooser(enhancement2);
                    // These flags are true only for yes in any case; misc_damage_bonus and size
                    // stay text.
                    weapon.jLabel1 = is_2h.equalsIgnoreCase("yes");
                    weapon.StandardScrollPane = is_tiny.equalsIgnoreCase("yes");
                    weapon.javax = misc_damage_bonus;
                    
                    weapon.list_model =  gB.AbilityOrFeatForCustomClassChooser(num_die_1);
                    weapon.StandardComboBox =  gB.AbilityOrFeatForCustomClassChooser(num_die_2);
                    weapon.ok_button = size;

                    weapon.StandardList = gB.AbilityOrFeatForCustomClassChooser(type_die_1);
                    weapon.the_list = gB.AbilityOrFeatForCustomClassChooser(type_die_2);
                    weapon.util = use_weight_in_total.equalsIgnoreCase("yes");
                    weapon.thing_vector = use_str_for_damage.equalsIgnoreCase("yes");

                    v.addElement(weapon);
                }

                // Weapons keep document order here; the character weapon loader sorts.
                return v;
            
            } catch (Exception e){
                e.printStackTrace();
                return null;
            }  
        } catch(Exception e){
            e.printStackTrace();
            return null;
        }
    } 

    /**
     * Reads custom dice from /rpg_patsy_character/custom_dice/custom_die into
     * character.jButtonRollTwoMeleeDamage, one ds per element, in document order.
     */
    private static boolean chosen_abilities(fl character, Document d){
        try{
            XPath xpath = new DOMXPath("/rpg_patsy_character/custom_dice/custom_die");
            List list = (List)xpath.evaluate(d);
            Vector v = new Vector();
            for(int x = 0; x < list.size(); x = x + 1){
                Element e = (Element)list.get(x);
                ds die = new ds();

                die.chosen_spells = cd.zalrodex("name", e);
                // Each *_sum flag is true only for yes in any case.
                die.Class_Ability = cd.zalrodex("d20_sum",e).equalsIgnoreCase("yes");
                die.StandardButton = cd.zalrodex("d12_sum",e).equalsIgnoreCase("yes");
                die.AbilityOrFeatForCustomClassChooser = cd.zalrodex("d10_sum",e).equalsIgnoreCase("yes");
                die.lang = cd.zalrodex("d8_sum",e).equalsIgnoreCase("yes");
                die.cn = cd.zalrodex("d6_sum",e).equalsIgnoreCase("yes");
                die.feat = cd.zalrodex("d4_sum",e).equalsIgnoreCase("yes");
                die.zalrodex = cd.zalrodex("all_sum",e).equalsIgnoreCase("yes");

                // num_d20 gives how many d20 modifier tags follow, numbered from 0. Example: a
                // num_d20 of 2 reads d20_mod_0 and d20_mod_1, while 0 or a negative count reads
                // none. The same count-then-list pattern repeats for each die size and for
                // percent.
                int num = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("num_d20", e));
                for(int y = 0; y < num; y = y + 1){
                    // Modifiers are stored as raw text, not converted.
                    die.chosen_abilities.addElement(cd.zalrodex("d20_mod_" + y, e));
                }

                num = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("num_d12", e));
                for(int y = 0; y < num; y = y + 1){
                    die.cancel_button.addElement(cd.zalrodex("d12_mod_" + y, e));
                }

                num = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("num_d10", e));
                for(int y = 0; y < num; y = y + 1){
                    die.cr.addElement(cd.zalrodex("d10_mod_" + y, e));
                }

                num = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("num_d8", e));
                for(int y = 0; y < num; y = y + 1){
                    die.String.addElement(cd.zalrodex("d8_mod_" + y, e));
                }

                num = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("num_d6", e));
                for(int y = 0; y < num; y = y + 1){
                    die.java.addElement(cd.zalrodex("d6_mod_" + y, e));
                }

                num = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("num_d4", e));
                for(int y = 0; y < num; y = y + 1){
                    die.chosen_feats.addElement(cd.zalrodex("d4_mod_" + y, e));
                }

                num = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("num_percent", e));
                for(int y = 0; y < num; y = y + 1){
                    die.TwelvePointBoldLabel.addElement(cd.zalrodex("percent_mod_" + y, e));
                }
                v.addElement(die);
            }
            character.jButtonRollTwoMeleeDamage = v;
            return true;
        } catch (Exception e){
            e.printStackTrace();
            // Any exception returns false and stops the load chain.
            return false;
        }  
    }

    /**
     * Loads the character's feats, filling in each description from
     * the known feats unless the feat carries its own.
     */
    private static boolean feat(fl character, Document d){
        try{
            // Reads /rpg_patsy_character/feats/feat in document order; the result is sorted into
            // character.jComboBoxIncrementPenalty.
            XPath xpath = new DOMXPath("/rpg_patsy_character/feats/feat");
            List list = (List)xpath.evaluate(d);
            Vector v = new Vector();
            // The full feat table is built once per call from cancel_button(). If it is null, the
            // first table lookup throws and the loader returns false.
            Vector table = cancel_button();
            for(int x = 0; x < list.size(); x = x + 1){
                Element e = (Element)list.get(x);
                ad theFeat = new ad();
                theFeat.StandardButton(cd.zalrodex("name", e));
                // cr(String) takes the multiple_note text, while the public cr field takes notes.
                // The overloaded AbilityOrFeatForCustomClassChooser takes times_chosen as an int,
                // is_custom as a boolean and allows_multiple as text.
                theFeat.cr(cd.zalrodex("multiple_note",e));
                theFeat.cr = cd.zalrodex("notes",e);
                theFeat.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("times_chosen",e)));
                theFeat.feat(cd.zalrodex("type",e));
                theFeat.AbilityOrFeatForCustomClassChooser(cd.zalrodex("is_custom",e).equalsIgnoreCase("yes"));
                theFeat.zalrodex(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("signature",e)));
                theFeat.chosen_abilities(cd.zalrodex("stackable",e));
                theFeat.AbilityOrFeatForCustomClassChooser(cd.zalrodex("allows_multiple",e));
                
                // Calls theFeat.cr() for as long as character.loadCreatures accepts the current
                // chosen_feats() value. It runs after the signature and the other fields are set
                // and before the description, so the description plays no part in the test.
                while(character.loadCreatures(theFeat.chosen_feats())){
                    theFeat.cr();
                }

                // When lang() is true, the feat keeps full_description from the file. Otherwise
                // its text is looked up by Class_Ability() in the table with type 0, and a name
                // missing from the table gives "". Example: a feat named Dodge with lang() false
                // takes the StandardButton() text of the table entry named dodge, since case is
                // ignored.
                theFeat.zalrodex((theFeat.lang() ? cd.zalrodex("full_description",e) : zalrodex(theFeat.Class_Ability(),table,0)));
                v.addElement(theFeat);
            }
            Collections.sort(v);
            character.jComboBoxIncrementPenalty = v;
            return true;
        } catch(Exception e){
            e.printStackTrace();
            return false;
        }     
    }

    /**
     * Loads the built-in feats, adds the user defined ones and sorts them.
     */
    public static Vector cancel_button(){
        Vector v = new Vector();

        try{
            // Built-in feats come from feats.xml, and the method returns null if that gives no
            // Document.
            Document d = cd.zalrodex("zalrodex/resources/feats.xml");

            if(d == null){
                return null;
            }
            
            try{
                XPath xpath = new DOMXPath("/feats/feat");
            
                List list = (List)xpath.evaluate(d);
               
                for(int x = 0; x < list.size(); x = x + 1){

                    ad theFeat = new ad();
                    Element e = (Element)list.get(x);

                    // Name, custom mark, full_text as description, prerequisites, type and the
                    // multiple and stack texts are set through the same setters readFeats uses.
                    theFeat.StandardButton(cd.zalrodex("name",e));
                    theFeat.AbilityOrFeatForCustomClassChooser(cd.zalrodex("is_custom",e).equalsIgnoreCase("yes"));
                    theFeat.zalrodex(cd.zalrodex("full_text",e));
                    theFeat.cancel_button(cd.zalrodex("prerequisites",e));
                    theFeat.Class_Ability(cd.zalrodex("prerequisites_text",e));
                    theFeat.feat(cd.zalrodex("type",e));
                    theFeat.AbilityOrFeatForCustomClassChooser(cd.zalrodex("multiple",e));
                    theFeat.chosen_abilities(cd.zalrodex("stack",e));

                    v.addElement(theFeat);
                }

                // Custom feats from readFeats are appended. A null from it makes size() throw, and
                // the method returns null.
                Vector custom = readFeats((Document)null, (XPath)null);
                for(int x = 0; x < custom.size(); x = x + 1){
                    v.addElement(custom.elementAt(x));
                }
                // Sorting places the custom feats among the built-in ones.
                Collections.sort(v);
                return v;
            } catch (Exception e){
                e.printStackTrace();
                return null;
            }
           
        } catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds a lookup table of the known feats keyed by Class_Ability().
     */
    private static HashMap lang(){
        // cancel_button() reloads every feat on each call and may return null, which throws at
        // v.size(). There is no catch here, so the exception goes to the caller, such as
        // readClasses.
        Vector v = cancel_button();
        HashMap hash = new HashMap();
        for(int y = 0; y < v.size(); y = y + 1){
            ad theFeat = (ad)v.elementAt(y);
            // The keys are Class_Ability() values. Among feats with the same key, the one later in
            // the sorted list replaces the earlier ones.
            hash.put(theFeat.Class_Ability(),theFeat);
        }
        return hash;
    }


    /**
     * Reads the inventory from /rpg_patsy_character/inventory_list/inventory into
     * char_sheet.jLabel114, one iR per element, keeping document order.
     */
    private static boolean chosen_feats(fl char_sheet, Document doc)
    {
        try
        {
            XPath xPath = new DOMXPath("/rpg_patsy_character/inventory_list/inventory");
            List<?> children = ((List<?>)xPath.evaluate(doc));
            Vector inventory = new Vector();

            for (int i = 0; i < children.size(); i++)
            {
                Element child = (Element) children.get(i);

                iR new_inventory = new iR();

                String name = cd.zalrodex("name", child);
                String category = cd.zalrodex("category", child);
                String weight = cd.zalrodex("weight", child);
                String cost = cd.zalrodex("cost", child);
                String container = cd.zalrodex("container", child);
                String family = cd.zalrodex("family", child);
                String quantity = cd.zalrodex("quantity", child);
                String subcategory = cd.zalrodex("subcategory", child);
                String notes = cd.zalrodex("notes", child);
                String signature = cd.zalrodex("signature", child);

                // iR mixes public fields and setters: slot fills the Class_Ability field while the
                // converted cost goes to Class_Ability(int). apply_weight_to_total and use_mod are
                // yes flags.
                new_inventory.Class_Ability = cd.zalrodex("slot", child);
                new_inventory.feat = cd.zalrodex("apply_weight_to_total", child).equalsIgnoreCase("yes");
                new_inventory.chosen_abilities(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("modifier", child)));
                new_inventory.chosen_feats = cd.zalrodex("use_mod", child).equalsIgnoreCase("yes");

                new_inventory.zalrodex(name);
                new_inventory.AbilityOrFeatForCustomClassChooser = category;
                new_inventory.cr = container;
                new_inventory.Class_Ability(gB.AbilityOrFeatForCustomClassChooser(cost));
                // The weight uses gB.zalrodex rather than the int conversion, as for armor and
                // custom items.
                new_inventory.cn = gB.zalrodex(weight);
                new_inventory.StandardButton = family;
                new_inventory.cancel_button = gB.AbilityOrFeatForCustomClassChooser(quantity);
                new_inventory.chosen_abilities = subcategory;
                new_inventory.AbilityOrFeatForCustomClassChooser(notes);
                new_inventory.feat(gB.AbilityOrFeatForCustomClassChooser(signature));

                inventory.addElement(new_inventory);
            }

            char_sheet.jLabel114 = inventory;



            return true;
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads modifiers from /rpg_patsy_character/modifiers/modifier into char_sheet.jLabelKey1 as a
     * sorted Vector of qH.
     */
    private static boolean cn(fl char_sheet, Document doc)
    {
        try
        {
            XPath xPath = new DOMXPath("/rpg_patsy_character/modifiers/modifier");
            List<?> children = ((List<?>)xPath.evaluate(doc));
            Vector modifiers = new Vector();

            for (int i = 0; i < children.size(); i++)
            {
                Element child = (Element) children.get(i);

                qH new_modifier = new qH();

                String name = cd.zalrodex("name", child);
                String ac_mod = cd.zalrodex("ac_mod", child);
                String all_saves_mod = cd.zalrodex("all_saves_mod", child);
                String all_skills_mod = cd.zalrodex("all_skills_mod", child);
                String attack_mod = cd.zalrodex("attack_mod", child);
                String cha_mod = cd.zalrodex("cha_mod", child);
                String con_mod = cd.zalrodex("con_mod", child);
                String damage_mod = cd.zalrodex("damage_mod", child);
                String dex_mod = cd.zalrodex("dex_mod", child);
                String fort_mod = cd.zalrodex("fort_mod", child);
                String hp_mod = cd.zalrodex("hp_mod", child);
                String int_mod = cd.zalrodex("int_mod", child);
                String item_signature = cd.zalrodex("item_signature", child);
                String associated_type = cd.zalrodex("associated_type", child);
                String reflex_mod = cd.zalrodex("reflex_mod", child);
                String signature = cd.zalrodex("signature", child);
                String str_mod = cd.zalrodex("str_mod", child);
                String type = cd.zalrodex("type", child);
                String will_mod = cd.zalrodex("will_mod", child);
                String wis_mod = cd.zalrodex("wis_mod", child);
                String active = cd.zalrodex("active", child);
                String rounds = cd.zalrodex("rounds", child);

                // qH setters are overloaded by argument type. zalrodex(String) takes the name,
                // zalrodex(int) the AC modifier and zalrodex(boolean) the active flag;
                // AbilityOrFeatForCustomClassChooser(int) takes the all-saves modifier and its
                // String form the type.
                new_modifier.zalrodex(name);
                new_modifier.zalrodex(gB.AbilityOrFeatForCustomClassChooser(ac_mod));
                new_modifier.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(all_saves_mod));
                new_modifier.cr(gB.AbilityOrFeatForCustomClassChooser(all_skills_mod));
                new_modifier.cancel_button(gB.AbilityOrFeatForCustomClassChooser(attack_mod));
                new_modifier.Class_Ability(gB.AbilityOrFeatForCustomClassChooser(cha_mod));
                new_modifier.chosen_abilities(gB.AbilityOrFeatForCustomClassChooser(con_mod));
                new_modifier.feat(gB.AbilityOrFeatForCustomClassChooser(damage_mod));
                new_modifier.chosen_feats(gB.AbilityOrFeatForCustomClassChooser(dex_mod));
                new_modifier.cn(gB.AbilityOrFeatForCustomClassChooser(fort_mod));
                new_modifier.java(gB.AbilityOrFeatForCustomClassChooser(hp_mod));
                new_modifier.lang(gB.AbilityOrFeatForCustomClassChooser(int_mod));
                new_modifier.String(gB.AbilityOrFeatForCustomClassChooser(item_signature));
                new_modifier.StandardButton(gB.AbilityOrFeatForCustomClassChooser(associated_type));
                new_modifier.chosen_spells(gB.AbilityOrFeatForCustomClassChooser(reflex_mod));
                new_modifier.TwelvePointBoldLabel(gB.AbilityOrFeatForCustomClassChooser(signature));
                new_modifier.jLabel1(gB.AbilityOrFeatForCustomClassChooser(str_mod));
                new_modifier.AbilityOrFeatForCustomClassChooser(type);
                new_modifier.StandardScrollPane(gB.AbilityOrFeatForCustomClassChooser(will_mod));
                new_modifier.jScrollPane1(gB.AbilityOrFeatForCustomClassChooser(wis_mod));
                new_modifier.zalrodex(active.equalsIgnoreCase("yes") ? true : false);
                // rounds is stored as an int in the public zalrodex_2 field.
                new_modifier.zalrodex_2 = gB.AbilityOrFeatForCustomClassChooser(rounds);

                modifiers.addElement(new_modifier);
            }

            Collections.sort(modifiers);

            char_sheet.jLabelKey1 = modifiers;



            return true;
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Builds one tree node for a note element: its name and text children fill an eh user object,
     * and each nested note element is handled by a recursive call with the new node as parent, so
     * nesting in the file becomes nesting in the tree. Example: note A holding notes B and C
     * yields A under resetDefaultTree, with B and C as its children in document order.
     */
    private static void zalrodex(Node node, DefaultMutableTreeNode resetDefaultTree)
    {
        NodeList children = node.getChildNodes();

        DefaultMutableTreeNode newChild = new DefaultMutableTreeNode();
        eh userObject = new eh();

        for (int j = 0; j < children.getLength(); j++)
        {
            Node statsItem = children.item(j);

            if (statsItem.getNodeName().equalsIgnoreCase("name"))
            {
                // The text is the node's text content; the tag and &amp; replacements below are
                // left over from reading the node's printed markup.
                String temp = statsItem.getTextContent();
                temp = temp.replaceAll("<name>", "");
                temp = temp.replaceAll("</name>", "");
                temp = temp.replaceAll("<name />", "");
                temp = temp.replaceAll("<name/>", "");
                temp = temp.replaceAll("&amp;", "&");

                userObject.zalrodex(temp);
            }

            else if (statsItem.getNodeName().equalsIgnoreCase("text"))
            {
                String temp = statsItem.getTextContent();
                temp = temp.replaceAll("<text>", "");
                temp = temp.replaceAll("</text>", "");
                temp = temp.replaceAll("<text />", "");
                temp = temp.replaceAll("<text/>", "");
                temp = temp.replaceAll("&amp;", "&");

                userObject.AbilityOrFeatForCustomClassChooser(temp);
            }

            else if (statsItem.getNodeName().equalsIgnoreCase("note"))
            {
                zalrodex(statsItem, newChild);
            }
        }

        // The user object is set, and the node attached, only after all nested notes have been
        // added below it.
        newChild.setUserObject(userObject);
        resetDefaultTree.add(newChild);
    }

    /**
     * Reads only the first note directly under /rpg_patsy_character/notes. That note supplies the
     * name and text of the existing root char_sheet.StandardRadioButton, and its nested notes are
     * added below that root through zalrodex(Node, DefaultMutableTreeNode).
     */
    private static boolean java(fl char_sheet, Document doc)
    {
        String xPathString = "/rpg_patsy_character/notes/note";

        try
        {
            XPath xPath = new DOMXPath(xPathString);
            List<?> children = ((List<?>)xPath.evaluate(doc));

            // With no note element nothing changes, and the loader still returns true.
            if (children.size() > 0)
            {
                Element child = (Element) children.get(0);

                eh userObject = new eh();

                NodeList children2 = child.getChildNodes();

                for (int j = 0; j < children2.getLength(); j++)
                {
                    Node statsItem = children2.item(j);

                    if (statsItem.getNodeName().equalsIgnoreCase("name"))
                    {
                        String temp = statsItem.getTextContent();
                        temp = temp.replaceAll("<name>", "");
                        temp = temp.replaceAll("</name>", "");
                        temp = temp.replaceAll("<name />", "");
                        temp = temp.replaceAll("<name/>", "");

                        userObject.zalrodex(temp);
                    }

                    else if (statsItem.getNodeName().equalsIgnoreCase("text"))
                    {
                        String temp = statsItem.getTextContent();
                        temp = temp.replaceAll("<text>", "");
                        temp = temp.replaceAll("</text>", "");
                        temp = temp.replaceAll("<text />", "");
                        temp = temp.replaceAll("<text/>", "");
                        temp = temp.replaceAll("&amp;", "&");

                        userObject.AbilityOrFeatForCustomClassChooser(temp);
                    }

                    else if (statsItem.getNodeName().equalsIgnoreCase("note"))
                    {
                        // Nested notes are appended after the root's current children; nothing is
                        // removed first.
                        zalrodex(statsItem, char_sheet.StandardRadioButton);
                    }

                    // The same eh is set on every pass, so the root ends up with the name and text
                    // read from the child list.
                    char_sheet.StandardRadioButton.setUserObject(userObject);
                }
            }


            return true;
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns all psi powers as one sorted Vector of ri: the built-in ones from psipowers.xml
     * followed by the custom ones from readPsi. Returns null on a missing document or any
     * exception.
     */
    public static Vector Class_Ability()
    {
        Vector powers = new Vector();

        try
        {
            Document doc;

            if ((doc = cd.zalrodex("zalrodex/resources/psipowers.xml")) == null)
            {
                return null;
            }

            try
            {
                // Built-in powers sit under /powers/power, while the stand-alone file read by
                // readPsi uses /powers/psi_power.
                XPath xPath = new DOMXPath("/powers/power");
                List<?> children = ((List<?>)xPath.evaluate(doc));

                for (int i = 0; i < children.size(); i++)
                {
                    ri new_power = new ri();

                    Element child = (Element) children.get(i);

                    String name = cd.zalrodex("name", child);
                    String full_text = cd.zalrodex("full_text", child);
                    String discipline = cd.zalrodex("discipline", child);
                    String power_points = cd.zalrodex("power_points", child);
                    String display = cd.zalrodex("display", child);
                    String manifesting_time = cd.zalrodex("manifesting_time", child);
                    String range = cd.zalrodex("range", child);
                    String target = cd.zalrodex("target", child);
                    String duration = cd.zalrodex("duration", child);
                    String short_description = cd.zalrodex("short_description", child);
                    String area = cd.zalrodex("area", child);
                    String power_resistance = cd.zalrodex("power_resistance", child);
                    String saving_throw = cd.zalrodex("saving_throw", child);
                    cd.zalrodex("level", child);

                    // Built-in powers get no signature and no custom mark. full_text becomes the
                    // description through AbilityOrFeatForCustomClassChooser(String), and the
                    // power points use its int overload.
                    new_power.chosen_abilities(name);
                    new_power.AbilityOrFeatForCustomClassChooser(full_text);
                    new_power.cr(discipline);
                    new_power.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(power_points));
                    new_power.StandardButton(display);
                    new_power.Class_Ability(manifesting_time);
                    new_power.cn(range);
                    new_power.String(target);
                    new_power.cancel_button(duration);
                    new_power.lang(short_description);
                    new_power.zalrodex(area);
                    new_power.chosen_feats(power_resistance);
                    new_power.java(saving_throw);

                    powers.addElement(new_power);
                }

                // A null from readPsi makes size() throw, and the inner catch returns null for the
                // whole list.
                Vector PATH_EDITOR = readPsi((Document) null, (XPath) null);

                for (int i = 0; i < PATH_EDITOR.size(); i++)
                {
                    powers.addElement(PATH_EDITOR.elementAt(i));
                }

                Collections.sort(powers);

                return powers;
            }

            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the psi powers of the custom class class_name up to max_level, each tagged with its
     * level. Class_Ability() and readClasses() both reload their files on each call, so the ri
     * objects here are fresh and tagging them does not touch any cache. Class_Ability() may return
     * null, and with no catch here the later size() call then throws to the caller.
     */
    public static Vector AbilityOrFeatForCustomClassChooser(String class_name, int max_level)
    {
        Vector powers = new Vector();

        Vector all_powers = Class_Ability();
        Vector classes = readClasses();

        HashMap power_hash = new HashMap();

        hI this_class = null;

        for (int i = 0; i < classes.size(); i++)
        {
            hI test = (hI) classes.elementAt(i);

            // Class names match ignoring case and the first match wins; an unknown class gives an
            // empty Vector.
            if (test.TwelvePointBoldLabel().equalsIgnoreCase(class_name))
            {
                this_class = test;
                break;
            }
        }

        if (this_class == null)
        {
            return new Vector();
        }

        for (int i = 0; i < all_powers.size(); i++)
        {
            ri this_power = (ri) all_powers.elementAt(i);

            // The keys are chosen_feats() values, exact case. A later power with the same key
            // replaces an earlier one.
            power_hash.put(this_power.chosen_feats(), this_power);
        }

        // A negative max_level means all rows and is treated as 9.
        if (max_level < 0)
        {
            max_level = 9;
        }

        // Row i of this_class.java is tagged as level i + 1, so the row that readClasses read from
        // powers_lvl_0 becomes level 1. Example: max_level 2 reads rows 0 and 1 and tags their
        // powers 1 and 2. A power named in two rows is the same ri object, so it is added twice
        // and ends with the later level.
        for (int i = 0; i < max_level; i++)
        {
            Vector level_powers = this_class.java[i];

            for (int j = 0; j < level_powers.size(); j++)
            {
                ri last_power = null;

                if ((last_power = (ri) power_hash.get((String) level_powers.get(j))) != null)
                {
                    if (i + 1 <= max_level)
                    {
                        last_power.zalrodex(i + 1);

                        powers.addElement(last_power);
                    }
                }
            }
        }

        Collections.sort(powers);

        return powers;
    }

    /**
     * Reads psi powers from /rpg_patsy_character/<xPathString>/<elementString> and appends them to
     * powers, which is then sorted in place. Example: class_2_psi_powers with psi_power reads
     * /rpg_patsy_character/class_2_psi_powers/psi_power.
     */
    private static boolean zalrodex(Vector powers, String xPathString, String elementString, Document doc)
    {
        try
        {
            XPath xPath = new DOMXPath("/rpg_patsy_character/" + xPathString + "/" + elementString);
            List<?> children = ((List<?>)xPath.evaluate(doc));

            for (int i = 0; i < children.size(); i++)
            {
                // The cache is loaded only when at least one power is present, so characters
                // without powers never read the power files.
                if (zalrodex_2 == null)
                {
                    zalrodex_2 = Class_Ability();
                }

                Element child = (Element) children.get(i);

                ri new_power = new ri();

                String name = cd.zalrodex("name", child);
                String description = cd.zalrodex("description", child);
                String discipline = cd.zalrodex("discipline", child);
                String level = cd.zalrodex("level", child);
                String power_points = cd.zalrodex("power_points", child);
                String notes = cd.zalrodex("notes", child);
                String signature = cd.zalrodex("signature", child);
                String is_custom = cd.zalrodex("is_custom", child);
                String display = cd.zalrodex("display", child);
                String manifesting_time = cd.zalrodex("manifesting_time", child);
                String range = cd.zalrodex("range", child);
                String target = cd.zalrodex("target", child);
                String duration = cd.zalrodex("duration", child);
                String short_description = cd.zalrodex("short_description", child);
                String area = cd.zalrodex("area", child);
                String power_resistance = cd.zalrodex("power_resistance", child);
                String saving_throw = cd.zalrodex("saving_throw", child);

                new_power.feat(notes);
                new_power.cr(gB.AbilityOrFeatForCustomClassChooser(signature));
                // Only yes in any case marks the power custom.
                new_power.zalrodex(is_custom.equalsIgnoreCase("yes") ? true : false);
                new_power.StandardButton(display);
                new_power.Class_Ability(manifesting_time);
                new_power.cn(range);
                new_power.String(target);
                new_power.cancel_button(duration);
                new_power.lang(short_description);
                new_power.zalrodex(area);
                new_power.chosen_feats(power_resistance);
                new_power.java(saving_throw);

                new_power.chosen_abilities(name);
                new_power.cr(discipline);
                new_power.zalrodex(gB.AbilityOrFeatForCustomClassChooser(level));
                new_power.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(power_points));

                // When jScrollPane1() is true the description from the file is kept. Otherwise the
                // text is looked up by chosen_feats() in the cached list with type 1, giving ""
                // for an unknown power. A null cache makes that lookup throw and the loader return
                // false.
                if (new_power.jScrollPane1())
                {
                    new_power.AbilityOrFeatForCustomClassChooser(description);
                }

                else
                {
                    new_power.AbilityOrFeatForCustomClassChooser(zalrodex(new_power.chosen_feats(), zalrodex_2, 1));
                }

                powers.addElement(new_power);
            }

            // Sorting covers everything in powers, including entries the caller put there before
            // this call.
            Collections.sort(powers);


            return true;
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the built-in psi power names in document order, neither sorted nor merged with
     * custom powers. Returns null on a missing document or any exception.
     */
    public static String[] chosen_abilities()
    {
        String[] ret = null;

        try
        {
            Document doc;

            if ((doc = cd.zalrodex("zalrodex/resources/psipowers.xml")) == null)
            {
                return null;
            }

            try
            {
                XPath xPath = new DOMXPath("/powers/power");
                List<?> children = ((List<?>)xPath.evaluate(doc));

                ret = new String[children.size()];

                for (int i = 0; i < children.size(); i++)
                {
                    Element child = (Element) children.get(i);

                    String name = cd.zalrodex("name", child);

                    ret[i] = name;
                }

                return ret;
            }

            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns all skills as one sorted Vector of hC: the built-in ones from skills.xml followed by
     * the custom ones from readSkills. Returns null on a missing document or any exception.
     */
    public static Vector feat()
    {
        try
        {
            Document doc;

            if ((doc = cd.zalrodex("zalrodex/resources/skills.xml")) == null)
            {
                return null;
            }

            try
            {
                XPath xPath = new DOMXPath("/skills/skill");
                List<?> children = ((List<?>)xPath.evaluate(doc));
                Vector skills = new Vector();

                for (int i = 0; i < children.size(); i++)
                {
                    hC new_skill = new hC();

                    Element child = (Element) children.get(i);

                    String name = cd.zalrodex("name", child);
                    String full_text = cd.zalrodex("full_text", child);
                    String key_ability = cd.zalrodex("key_ability", child);
                    String is_psi = cd.zalrodex("psionic", child);
                    String is_trained = cd.zalrodex("trained", child);

                    // The built-in tags differ from the custom ones: they are psionic and trained
                    // here, is_psi and is_trained in readSkills. key_ability fills zalrodex_2 just
                    // as attribute does there.
                    new_skill.cancel_button = name;
                    new_skill.zalrodex(full_text);
                    new_skill.zalrodex_2 = key_ability;
                    new_skill.AbilityOrFeatForCustomClassChooser(is_psi.equalsIgnoreCase("yes") ? true : false);
                    new_skill.cr(is_trained.equalsIgnoreCase("yes") ? true : false);

                    skills.addElement(new_skill);
                }

                // A null from readSkills makes size() throw, and the inner catch returns null.
                Vector PATH_EDITOR = readSkills((Document) null, (XPath) null);

                for (int i = 0; i < PATH_EDITOR.size(); i++)
                {
                    skills.addElement(PATH_EDITOR.elementAt(i));
                }

                Collections.sort(skills);

                return skills;
            }

            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the built-in skill names from skills.xml with duplicates removed, sorted; custom
     * skills are not included. Returns null on a missing document or any exception.
     */
    public static String[] chosen_feats()
    {
        String[] ret = null;

        HashMap temp = new HashMap();

        try
        {
            Document doc;

            if ((doc = cd.zalrodex("zalrodex/resources/skills.xml")) == null)
            {
                return null;
            }

            try
            {
                XPath xPath = new DOMXPath("/skills/skill");
                List<?> children = ((List<?>)xPath.evaluate(doc));

                for (int i = 0; i < children.size(); i++)
                {
                    Element child = (Element) children.get(i);

                    String name = cd.zalrodex("name", child);

                    // Using the name as both key and value drops exact duplicates. Example: Climb,
                    // Jump, Climb gives Climb and Jump, while climb and Climb both stay because
                    // keys are case-sensitive.
                    temp.put(name, name);
                }

                Vector PATH_EDITOR;

                // HashMap order is arbitrary, so sorting is what fixes the order of the result.
                Collections.sort(PATH_EDITOR = new Vector(temp.values()));

                ret = new String[PATH_EDITOR.size()];

                for (int i = 0; i < ret.length; i++)
                {
                    ret[i] = (String) PATH_EDITOR.elementAt(i);
                }

                return ret;
            }

            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the character's skills from /rpg_patsy_character/skill_list/skill into
     * char_sheet.jListAttacks as a sorted Vector of hC.
     */
    private static boolean lang(fl char_sheet, Document doc)
    {
        try
        {
            XPath xPath = new DOMXPath("/rpg_patsy_character/skill_list/skill");
            List<?> children = ((List<?>)xPath.evaluate(doc));
            Vector skills = new Vector();

            // The full skill table from feat() is loaded once per call. A null table throws at the
            // first non-custom lookup, and the loader returns false.
            Vector PATH_EDITOR = feat();

            for (int i = 0; i < children.size(); i++)
            {
                Element child = (Element) children.get(i);

                hC new_skill = new hC();

                String name = cd.zalrodex("name", child);
                String attribute = cd.zalrodex("attribute", child);
                String mod_1_description = cd.zalrodex("mod_1_description", child);
                String mod_2_description = cd.zalrodex("mod_2_description", child);
                String mod_3_description = cd.zalrodex("mod_3_description", child);
                String description = cd.zalrodex("description", child);
                String notes = cd.zalrodex("notes", child);
                String mod_1 = cd.zalrodex("miscMod1", child);
                String mod_2 = cd.zalrodex("miscMod2", child);
                String mod_3 = cd.zalrodex("miscMod3", child);
                String ranks = cd.zalrodex("ranks", child);
                String use_mod_1 = cd.zalrodex("use_mod_1", child);
                String use_mod_2 = cd.zalrodex("use_mod_2", child);
                String use_mod_3 = cd.zalrodex("use_mod_3", child);
                String is_custom = cd.zalrodex("is_custom", child);
                String signature = cd.zalrodex("signature", child);
                String is_psi = cd.zalrodex("is_psi", child);
                String is_trained = cd.zalrodex("is_trained", child);

                // The signature and the psi and trained flags are set before the loop below, and
                // the name and other fields after it.
                new_skill.zalrodex(gB.AbilityOrFeatForCustomClassChooser(signature));
                new_skill.AbilityOrFeatForCustomClassChooser(is_psi.equalsIgnoreCase("yes") ? true : false);
                new_skill.cr(is_trained.equalsIgnoreCase("yes") ? true : false);

                // Calls new_skill.zalrodex() for as long as char_sheet.hc accepts the current cr()
                // value; fields set after the loop cannot affect its test.
                while (char_sheet.hc((new_skill.cr())))
                {
                    new_skill.zalrodex();
                }

                new_skill.cancel_button = name;
                // Marks the skill custom through zalrodex(boolean); the String overload takes the
                // description below.
                new_skill.zalrodex(is_custom.equalsIgnoreCase("yes") ? true : false);
                new_skill.zalrodex_2 = attribute;
                new_skill.AbilityOrFeatForCustomClassChooser = mod_1_description;
                new_skill.cr = mod_2_description;
                new_skill.StandardButton = mod_3_description;
                new_skill.Class_Ability = gB.AbilityOrFeatForCustomClassChooser(mod_1);
                new_skill.chosen_abilities = gB.AbilityOrFeatForCustomClassChooser(mod_2);
                new_skill.feat = gB.AbilityOrFeatForCustomClassChooser(mod_3);

                // When StandardButton() is true the description from the file is kept. Otherwise
                // the text is looked up by name in the table with type 2, ignoring case, and an
                // unknown skill gets "".
                if (new_skill.StandardButton())
                {
                    new_skill.zalrodex(description);
                }

                else
                {
                    new_skill.zalrodex(zalrodex(name, PATH_EDITOR, 2));
                }

                new_skill.chosen_feats = notes;
                // ranks goes through gB.zalrodex, not the int conversion used for the three misc
                // modifiers.
                new_skill.cn = gB.zalrodex(ranks);
                new_skill.java = use_mod_1.equalsIgnoreCase("yes") ? true : false;
                new_skill.lang = use_mod_2.equalsIgnoreCase("yes") ? true : false;
                new_skill.String = use_mod_3.equalsIgnoreCase("yes") ? true : false;

                skills.addElement(new_skill);
            }

            Collections.sort(skills);

            char_sheet.jListAttacks = skills;



            return true;
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }



    
	/**
	 * Returns the built-in and custom spell names merged and sorted. Unlike the loaders that call
	 * readSpells, it parses customspells.xml itself and calls fileFor without first testing
	 * iv.zalrodex(), so an empty base path reaches the directory picker.
	 */
	public static String [] cn()
    {        
        try
        {
        Document document = cd.zalrodex("zalrodex/resources/spells.xml");
        Document custom_doc = null;
        
        File custom_file;
        
        // load any custom spells
        if ((custom_file = fileFor("customspells.xml")) != null && custom_file.exists())
        {
    			custom_doc = cd.zalrodex(custom_file);
    		}
        
    		// A missing built-in document returns null even when custom spells were loaded.
    		if (document == null) return null;
        
        Vector v = new Vector();
        
        try
        {
	        XPath xpath = new DOMXPath("/spells/spell");
	        List l = (List) xpath.evaluate(document);
	        for (int i = 0; i < l.size(); i++)
	        {
	           Element e = (Element)l.get(i);
	           v.addElement(cd.zalrodex("name", e));
	        }
	        
	        if (custom_doc != null)
	        {
	        	// The same XPath object is evaluated against the custom document, so custom spells
	        	// must also sit under /spells/spell.
	        	l = (List) xpath.evaluate(custom_doc);
	        	
	        	for (int i = 0; i < l.size(); i++)
		        {
		           Element e = (Element)l.get(i);
		           v.addElement(cd.zalrodex("name", e));
		        }
	        }
            
            // Duplicates are kept, and sorting uses the case-sensitive natural String order.
            Collections.sort(v);
            
            String [] spells = new String[v.size()];
            
            for (int i = 0; i < spells.length; i++)
            {
                spells[i] = (String) v.elementAt(i);
            }
            
            return spells;
        }
        
        catch (Exception ex) { ex.printStackTrace(); }
        }
        catch (Exception ex) { ex.printStackTrace(); } 
        
        return null;
    }
    
    /**
     * Reads spells from /rpg_patsy_character/<section>/<entry> into spells_vector, which is sorted
     * in place. Example: class_1_domain_2_spell_list with spell reads
     * /rpg_patsy_character/class_1_domain_2_spell_list/spell.
     */
    private static boolean AbilityOrFeatForCustomClassChooser(Vector spells_vector, String section, String entry, Document document)
    {
        try
        {
            XPath xpath = new DOMXPath("/rpg_patsy_character/" + section + "/" + entry);
            List l = (List) xpath.evaluate(document);
            
            for (int i = 0; i < l.size(); i++)
            {
               // The spell cache is filled on the first spell only, so characters without spell
               // lists never load it.
               if (AbilityOrFeatForCustomClassChooser == null) AbilityOrFeatForCustomClassChooser = java();
               
               Element e = (Element)l.get(i);
                
                pN s = new pN();
                
                String name = cd.zalrodex("name", e);
                String school = cd.zalrodex("school", e);
                String level = cd.zalrodex("level", e);
                String notes = cd.zalrodex("notes", e);
                String description = cd.zalrodex("description", e);
                String is_custom = cd.zalrodex("is_custom", e);
                
                s.cr(cd.zalrodex("components", e));
                s.AbilityOrFeatForCustomClassChooser(cd.zalrodex("casting_time", e));
                s.chosen_abilities(cd.zalrodex("range", e));
                s.java(cd.zalrodex("target", e));
                s.StandardButton(cd.zalrodex("duration", e));
                s.feat(cd.zalrodex("saving_throw", e));
                s.cn(cd.zalrodex("spell_resistance", e));
                s.zalrodex(cd.zalrodex("area", e));
                s.chosen_feats(cd.zalrodex("short_description", e));
                // level_info is kept as text in the public field, while the level tag is converted
                // below for zalrodex(int).
                s.AbilityOrFeatForCustomClassChooser = cd.zalrodex("level_info", e);
                s.cancel_button(name);
                // Only yes in any case marks the spell custom, and that mark decides where the
                // description below comes from.
                s.zalrodex(is_custom.equalsIgnoreCase("yes"));
            
                // custom spells keep their own description, the others take the text from the rulebook
                String full_text = s.TwelvePointBoldLabel() ? description : zalrodex(s.chosen_abilities(), AbilityOrFeatForCustomClassChooser, 3);
                
                // The description lives in the public cancel_button field, as in java(). A null
                // cache makes the rulebook lookup throw and the loader return false.
                s.cancel_button = full_text;
                s.StandardButton = school;
                s.zalrodex(gB.AbilityOrFeatForCustomClassChooser(level));
                s.Class_Ability(notes);
                spells_vector.addElement(s);
            }
            
            // Sorting covers everything in spells_vector, including entries added before this
            // call.
            Collections.sort(spells_vector);
                                
            return true;
        }
        
        catch (Exception ex) { ex.printStackTrace(); }
        
        return false;
    }
    
    /**
     * Returns all spells as one sorted Vector of pN: the built-in ones from spells.xml followed by
     * the custom ones from readSpells. Returns null on a missing document or any exception, and
     * builds new objects on each call.
     */
    public static Vector java()
    {
        Vector spells = new Vector();

        try
        {
            Document document = cd.zalrodex("zalrodex/resources/spells.xml");
            if (document == null) return null;

            try
            {
                pN s;
                XPath xpath = new DOMXPath("/spells/spell");
                List l = (List) xpath.evaluate(document);

                for (int i = 0; i < l.size(); i++)
                {
                    s = new pN();
                    Element e = (Element)l.get(i);

                    // cancel_button(String) takes the name, while the public cancel_button field
                    // takes full_text, the text that lookup type 3 returns.
                    s.cancel_button(cd.zalrodex("name", e));
                    s.cancel_button = cd.zalrodex("full_text", e);
                    s.StandardButton = cd.zalrodex("school", e);
                    s.Class_Ability(cd.zalrodex("notes", e));
                    s.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("signature", e)));
                    s.cr(cd.zalrodex("components", e));
                    s.AbilityOrFeatForCustomClassChooser(cd.zalrodex("casting_time", e));
                    s.chosen_abilities(cd.zalrodex("range", e));
                    s.java(cd.zalrodex("target", e));
                    s.StandardButton(cd.zalrodex("duration", e));
                    s.feat(cd.zalrodex("saving_throw", e));
                    s.cn(cd.zalrodex("spell_resistance", e));
                    s.zalrodex(cd.zalrodex("area", e));
                    s.chosen_feats(cd.zalrodex("short_description", e));
                    // The level text is kept raw in the public field; no level is converted here.
                    s.AbilityOrFeatForCustomClassChooser = cd.zalrodex("level", e);

                    spells.addElement(s);
                }

                // A null from readSpells makes size() throw, and the inner catch returns null.
                Vector custom_spells = readSpells((Document)null, (XPath)null);

                for (int i = 0; i < custom_spells.size(); i++)
                {
                    spells.addElement(custom_spells.elementAt(i));
                }

                Collections.sort(spells);

                return spells;
            }

            catch (Exception ex) { ex.printStackTrace(); }
        }

        catch (Exception ex) { ex.printStackTrace(); }

        return null;
    }
    
    /**
     * Returns the spells of the custom class class_string from level 0 up to spellLevel, each
     * tagged with its level, sorted. An unknown class gives an empty Vector.
     */
    public static Vector cr(String class_string, int spellLevel)
    {
    	Vector spells = new Vector();
    	// A fresh list is used here, so the spell.zalrodex(k) calls below change only these
    	// objects, not the cached list.
    	Vector all_spells = java();
    	// readClasses() rebuilds the custom classes on every call.
    	Vector classes = readClasses();
    	
    	HashMap spell_map = new HashMap();
    	
    	hI _class = null;
    	
    	for (int i = 0; i < classes.size(); i++)
        {
        	hI candidate = (hI) classes.elementAt(i);
        	// Class names match ignoring case and the first match wins.
        	if (candidate.TwelvePointBoldLabel().equalsIgnoreCase(class_string)) { _class = candidate; break; }
        }
    	
    	if (_class != null)
    	{
    		for (int i = 0; i < all_spells.size(); i++)
    		{
    			pN spell = (pN) all_spells.elementAt(i);
    			// The keys are chosen_abilities() values, exact case. A later spell with the same
    			// key replaces an earlier one.
    			spell_map.put(spell.chosen_abilities(), spell);
    		}
    		
    		// Only -1 means all levels and is treated as 9. Any other negative value makes the
    		// loop below run zero times and gives an empty result.
    		if (spellLevel == -1) spellLevel = 9;
    		
    		// Rows 0 to spellLevel inclusive are read, and each spell is tagged with its row
    		// number. Example: spellLevel 1 reads rows 0 and 1 and tags their spells 0 and 1;
    		// unlike the psi power list, there is no + 1.
    		for (int k = 0; k <= spellLevel; k++)
    		{    			
    			Vector vs = _class.String[k];
    			
    			for (int j = 0; j < vs.size(); j++)
    			{
    				pN spell = (pN) spell_map.get((String) vs.get(j));
    				
    				if (spell != null)
    				{
    					if (k <= spellLevel)
    					{
    						spell.zalrodex(k);
    						spells.addElement(spell);
    					}
    				}
    			}
    		}	
    		
    		Collections.sort(spells);
    		
    		return spells;
    	}
   
    	return new Vector();
    }
    
    /**
     * Reads summoned creatures from /rpg_patsy_character/summoned_creatures/creature into
     * character.jPanelRangedSingle as a sorted Vector of qy.
     */
    private static boolean String(fl character, Document document)
    {
        try
        {
            XPath xpath = new DOMXPath("/rpg_patsy_character/summoned_creatures/creature");
            List l = (List) xpath.evaluate(document);
            
            Vector creatures = new Vector();
            
            for (int i = 0; i < l.size(); i++)
            {
               Element e = (Element)l.get(i);
               
                qy creature = new qy();
               
               // The field and setter mapping follows readCreatures, plus other_id, which
               // readCreatures does not read.
               creature.AboutBox$1 = cd.zalrodex("name", e);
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
		          String intelligence = cd.zalrodex("int", e);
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
		          String electricity_resistance = cd.zalrodex("electricity_resistance", e);
		          String fire_resistance = cd.zalrodex("fire_resistance", e);
		          String space_reach = cd.zalrodex("space_reach", e);
		          String grapple_bonus = cd.zalrodex("grapple_bonus", e);
		          String speed = cd.zalrodex("speed", e);
		          String damage_reduction = cd.zalrodex("damage_reduction", e);
               
               creature.StandardScrollPane(cd.zalrodex("size", e));
               creature.cancel_button(cd.zalrodex("sonic_resistance", e));
               creature.cn(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("touch_ac", e)));
		         creature.feat(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("flat_foot_ac", e)));
		         creature.chosen_feats(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("init_bonus", e)));
		         creature.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("base_attack", e)));
		         // cr(String) takes other_id, and cr(int) takes the first damage slot's attack
		         // number.
		         creature.cr(cd.zalrodex("other_id", e));  
		         creature.zalrodex(cd.zalrodex("battle_notes", e));
		         creature.cr(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("damage_1_which_attk", e)));
		         creature.StandardButton(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("damage_2_which_attk", e)));
		         creature.cancel_button(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("damage_3_which_attk", e)));
		         creature.Class_Ability(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("damage_4_which_attk", e)));
		         creature.chosen_abilities(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("damage_5_which_attk", e)));
		         
		         // Nested abilities go through cr(Node) and nested skills through
		         // chosen_feats(Node); both set empty text too.
		         NodeList node_list = e.getChildNodes();
		         
		         for (int j = 0; j < node_list.getLength(); j++)
		         {
		         	Node use_node = node_list.item(j);
		         	
		         	if (use_node.getNodeName().equalsIgnoreCase("abilities"))
		            creature.zalrodex_2 = cr(use_node);
		         	else if (use_node.getNodeName().equalsIgnoreCase("skills"))
		         	creature.buttonGroupType = chosen_feats(use_node);
		         }		         		         
		         
		         // add the skills
		         
              if (skill_1_name.length() > 0)
              {
              	// Each skill_n pair with a non-empty name is appended as an hM after the nested
              	// skills. Example: a nested block with two skills plus skill_1_name Spot and
              	// skill_2_name Listen gives four entries. buttonGroupType must be non-null here;
              	// it comes from the skills block when present, otherwise from new qy().
              	hM nas = new hM();
              	nas.AbilityOrFeatForCustomClassChooser(skill_1_name);
              	nas.zalrodex(gB.AbilityOrFeatForCustomClassChooser(skill_1_base));
              	creature.buttonGroupType.addElement(nas);
              }
              
              if (skill_2_name.length() > 0)
              {
              	hM nas = new hM();
              	nas.AbilityOrFeatForCustomClassChooser(skill_2_name);
              	nas.zalrodex(gB.AbilityOrFeatForCustomClassChooser(skill_2_base));
              	creature.buttonGroupType.addElement(nas);
              }
              
              if (skill_3_name.length() > 0)
              {
              	hM nas = new hM();
              	nas.AbilityOrFeatForCustomClassChooser(skill_3_name);
              	nas.zalrodex(gB.AbilityOrFeatForCustomClassChooser(skill_3_base));
              	creature.buttonGroupType.addElement(nas);
              }
              
              if (skill_4_name.length() > 0)
              {
              	hM nas = new hM();
              	nas.AbilityOrFeatForCustomClassChooser(skill_4_name);
              	nas.zalrodex(gB.AbilityOrFeatForCustomClassChooser(skill_4_base));
              	creature.buttonGroupType.addElement(nas);
              }
              
              if (skill_5_name.length() > 0)
              {
              	hM nas = new hM();
              	nas.AbilityOrFeatForCustomClassChooser(skill_5_name);
              	nas.zalrodex(gB.AbilityOrFeatForCustomClassChooser(skill_5_base));
              	creature.buttonGroupType.addElement(nas);
              }
              
              // From here on, the numbers are stored exactly as in readCreatures.
              creature.zalrodex(gB.AbilityOrFeatForCustomClassChooser(ac));
		         creature.cancel_button = gB.AbilityOrFeatForCustomClassChooser(attack_1_base);
		         creature.Class_Ability = gB.AbilityOrFeatForCustomClassChooser(attack_1_mod);
		         creature.chosen_feats = gB.AbilityOrFeatForCustomClassChooser(attack_2_base);
		         creature.cn = gB.AbilityOrFeatForCustomClassChooser(attack_2_mod);
		         creature.String = gB.AbilityOrFeatForCustomClassChooser(attack_3_base);
		         creature.chosen_spells = gB.AbilityOrFeatForCustomClassChooser(attack_3_mod);
		         creature.StandardScrollPane = gB.AbilityOrFeatForCustomClassChooser(attack_4_base);
		         creature.jScrollPane1 = gB.AbilityOrFeatForCustomClassChooser(attack_4_mod);
		         creature.DefaultListModel = gB.AbilityOrFeatForCustomClassChooser(attack_5_base);
		         creature.list_model = gB.AbilityOrFeatForCustomClassChooser(attack_5_mod);
		         creature.state = gB.AbilityOrFeatForCustomClassChooser(cha);
		         creature.the_list = gB.AbilityOrFeatForCustomClassChooser(con);
		         creature.util = gB.AbilityOrFeatForCustomClassChooser(damage_1_mod);
		         creature.Vector = gB.AbilityOrFeatForCustomClassChooser(damage_1_numdice);
		         creature.FourteenPointBoldLabel = gB.AbilityOrFeatForCustomClassChooser(damage_1_typedice);
		         creature.void_ = gB.AbilityOrFeatForCustomClassChooser(damage_2_mod);
		         creature.cancel_button_actionPerformed$69169593 = gB.AbilityOrFeatForCustomClassChooser(damage_2_numdice);
		         creature.loadAbilities = gB.AbilityOrFeatForCustomClassChooser(damage_2_typedice);
		         creature.loadList = gB.AbilityOrFeatForCustomClassChooser(damage_3_mod);
		         creature.loadSpells = gB.AbilityOrFeatForCustomClassChooser(damage_3_numdice);
		         creature.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = gB.AbilityOrFeatForCustomClassChooser(damage_3_typedice);
		         creature.adaptee = gB.AbilityOrFeatForCustomClassChooser(damage_4_mod);
		         creature.actionPerformed = gB.AbilityOrFeatForCustomClassChooser(damage_4_numdice);
		         creature.event = gB.AbilityOrFeatForCustomClassChooser(damage_4_typedice);
		         creature.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter = gB.AbilityOrFeatForCustomClassChooser(damage_5_mod);
		         creature.sj = gB.AbilityOrFeatForCustomClassChooser(damage_5_numdice);
		         creature.oV = gB.AbilityOrFeatForCustomClassChooser(damage_5_typedice);
		         creature.loadCreatures = gB.AbilityOrFeatForCustomClassChooser(dex);
		         creature.hc = gB.AbilityOrFeatForCustomClassChooser(fort_base);
		         creature.AboutBox = gB.AbilityOrFeatForCustomClassChooser(fort_mod);
		         creature.version = gB.AbilityOrFeatForCustomClassChooser(hp);
		         creature.jButtonRegister_actionPerformed$69169593 = gB.AbilityOrFeatForCustomClassChooser(intelligence);
		         creature.this_mouseClicked$161a084 = gB.AbilityOrFeatForCustomClassChooser(max_hp);
		         creature.dl = notes;
		         creature.mouseClicked = gB.AbilityOrFeatForCustomClassChooser(reflex_base);
		         creature.MouseEvent = gB.AbilityOrFeatForCustomClassChooser(reflex_mod);
		         creature.ActionListener = gB.AbilityOrFeatForCustomClassChooser(skill_1_base);
		         creature.F = skill_1_name;
		         creature.jb = gB.AbilityOrFeatForCustomClassChooser(skill_2_base);
		         creature.ac_label = skill_2_name;
		         creature.ac_textfield = gB.AbilityOrFeatForCustomClassChooser(skill_3_base);
               creature.StandardCheckBox = skill_3_name;
		         creature.ButtonGroup = gB.AbilityOrFeatForCustomClassChooser(skill_4_base);
		         creature.buttonGroupAttributeAttacks = skill_4_name;
		         creature.buttonGroupAttributePri = gB.AbilityOrFeatForCustomClassChooser(skill_5_base);
		         creature.buttonGroupAttributeSec = skill_5_name;
		         creature.cover_combo = gB.AbilityOrFeatForCustomClassChooser(str);
		         creature.flanking_checkbox = gB.AbilityOrFeatForCustomClassChooser(will_base);
		         creature.flat_footed_checkbox = gB.AbilityOrFeatForCustomClassChooser(will_mod);
		         creature.grappling_checkbox = gB.AbilityOrFeatForCustomClassChooser(wis);
		         creature.chosen_abilities(attack_1);
		         creature.feat(attack_2);
		         creature.chosen_feats(attack_3);
		         creature.cn(attack_4);
		         creature.java(attack_5);
		         creature.swing(spell_resistance);
		         creature.Class_Ability(acid_resistance);
		         creature.lang(cold_resistance);
		         creature.chosen_spells(electricity_resistance);
		         creature.TwelvePointBoldLabel(fire_resistance);
		         creature.jScrollPane1(space_reach);
		         creature.jLabel1(grapple_bonus);
		         creature.javax(speed);
		         creature.String(damage_reduction);
              
               creatures.addElement(creature);
            }
            
            // Sorted by qy's own ordering before it replaces the list on character.
            Collections.sort(creatures);
            
            character.jPanelRangedSingle = creatures;
                                
            return true;
        }
        
        catch (Exception ex) { ex.printStackTrace(); }
        
        return false;
    }   

	
    /**
     * Reads the character vitals from the XML document into the sheet.
     * Returns false if anything goes wrong while reading.
     */
    private static boolean chosen_spells( fl sheet, Document xmldocument )  {
        // success starts true and only the catch clears it. Fields assigned before an exception
        // stay set on sheet, but zalrodex(File) then discards sheet.
        boolean success = true;
        try {
            // ok, let's use xpath!
            XPath x = new DOMXPath( "/rpg_patsy_character/vitals" );
            @SuppressWarnings("unchecked") List<Element> results = (List<Element>) x.evaluate( xmldocument );
            // A file without a vitals element makes get(0) throw, which returns false and fails
            // the load.
            Element vitals = results.get( 0 );

            
            // load the name
            sheet.jLabelKey2 = cd.zalrodex( "name",    vitals );
            
            // whether each class was generated
            String temp_was_generated = cd.zalrodex( "was_generated_1", vitals );
            // Class slots are numbered 1 to 4 throughout this loader; each was_generated_n flag is
            // true only for yes in any case.
            sheet.zalrodex( 1, temp_was_generated.equalsIgnoreCase( "yes" ) );
            temp_was_generated = cd.zalrodex( "was_generated_2", vitals );
            sheet.zalrodex( 2, temp_was_generated.equalsIgnoreCase( "yes" ) );
            temp_was_generated = cd.zalrodex( "was_generated_3", vitals );
            sheet.zalrodex( 3, temp_was_generated.equalsIgnoreCase( "yes" ) );
            temp_was_generated = cd.zalrodex( "was_generated_4", vitals );
            sheet.zalrodex( 4, temp_was_generated.equalsIgnoreCase( "yes" ) );
            
            sheet.DefaultListModel = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "armor_bonus", vitals ) );
            sheet.jLabelRangedSingleBonus  = cd.zalrodex( "race",                 vitals );
            sheet.StandardComboBox = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "attackLocX",    vitals ) );
            sheet.lvl_combo = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "attackLocY",    vitals ) );
            String temp_is_caster_auto  = cd.zalrodex( "casterAuto",         vitals );
            sheet.FourteenPointBoldLabel = temp_is_caster_auto.equalsIgnoreCase( "yes" );
            String temp_auto = cd.zalrodex( "apply_worn_armor_stats",  vitals );
            sheet.StandardScrollPane = temp_auto.equalsIgnoreCase( "yes" );
            sheet.zalrodex_2        = cd.zalrodex( "CharacterSpeed",        vitals );
            sheet.loadList    = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "charisma",            vitals ) );
            sheet.loadSpells      = cd.zalrodex( "class_1",                vitals );
            sheet.oV      = cd.zalrodex( "class_2",                vitals );
            sheet.JLabel      = cd.zalrodex( "class_3",                vitals );
            sheet.F      = cd.zalrodex( "class_4",                vitals );
            // The single was_generated tag, when it is yes or no, overrides all four per-class
            // flags just set. Any other value, including empty, leaves those flags as read.
            String temp_was_generated2   = cd.zalrodex( "was_generated",          vitals );
            if ( temp_was_generated2.equalsIgnoreCase( "yes" ) ) {
                sheet.zalrodex( 1, sheet.loadSpells.length() > 0 );
                sheet.zalrodex( 2, sheet.loadSpells.length() > 0 );
                sheet.zalrodex( 3, sheet.loadSpells.length() > 0 );
                sheet.zalrodex( 4, sheet.loadSpells.length() > 0 );
            } else if ( temp_was_generated2.equalsIgnoreCase( "no" ) ) {
                sheet.zalrodex( 1, false );
                sheet.zalrodex( 2, false );
                sheet.zalrodex( 3, false );
                sheet.zalrodex( 4, false );
            }
            
            // JPanel row 0 holds the type number of slots 0 to 13 and row 1 their signatures, one
            // tag per slot.
            sheet.JPanel[0][0] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_0_type",          vitals ) );
            sheet.JPanel[0][1] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_1_type",          vitals ) );
            sheet.JPanel[0][2] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_2_type",          vitals ) );
            sheet.JPanel[0][3] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_3_type",          vitals ) );
            sheet.JPanel[0][4] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_4_type",          vitals ) );
            sheet.JPanel[0][5] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_5_type",          vitals ) );
            sheet.JPanel[0][6] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_6_type",          vitals ) );
            sheet.JPanel[0][7] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_7_type",          vitals ) );
            sheet.JPanel[0][8] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_8_type",          vitals ) );
            sheet.JPanel[0][9] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_9_type",          vitals ) );
            sheet.JPanel[0][10] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_10_type",         vitals ) );
            sheet.JPanel[0][11] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_11_type",         vitals ) );
            sheet.JPanel[0][12] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_12_type",         vitals ) );
            sheet.JPanel[0][13] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_13_type",         vitals ) );
            
            sheet.JPanel[1][0]=  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_0_signature",       vitals ) );
            sheet.JPanel[1][1] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_1_signature",       vitals ) );
            sheet.JPanel[1][2] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_2_signature",       vitals ) );
            sheet.JPanel[1][3] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_3_signature",       vitals ) );
            sheet.JPanel[1][4] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_4_signature",       vitals ) );
            sheet.JPanel[1][5] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_5_signature",       vitals ) );
            sheet.JPanel[1][6] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_6_signature",       vitals ) );
            sheet.JPanel[1][7] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_7_signature",       vitals ) );
            sheet.JPanel[1][8] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_8_signature",       vitals ) );
            sheet.JPanel[1][9] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_9_signature",       vitals ) );
            sheet.JPanel[1][10] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_10_signature",      vitals ) );
            sheet.JPanel[1][11] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_11_signature",      vitals ) );
            sheet.JPanel[1][12] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_12_signature",      vitals ) );
            sheet.JPanel[1][13] =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "slot_13_signature",      vitals ) );
            
            sheet.charge_checkbox    = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "constitution",       vitals ) );
            sheet.jButtonRollAllRanged       = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "defenseMisc",       vitals ) );
            sheet.jButtonRollOneMeleeDamage     = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "dexterity",         vitals ) );
            sheet.jButtonRollOneRanged       = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "diceLocX",          vitals ) );
            sheet.jButtonRollRangedDamage       = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "diceLocY",          vitals ) );
            sheet.jComboBoxCombatMod       = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "experience",        vitals ) );
            
            sheet.loadAbilities( gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "epic_attack",       vitals ) ) );
            sheet.loadFeats( gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "epic_save",         vitals ) ) );
            sheet.java( cd.zalrodex( "alignment_law",     vitals ) );
            sheet.cn( cd.zalrodex( "alignment_good_evil",vitals ) );
            
            sheet.jScrollPane1        = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "arcane_level_bonus_2",vitals ) );
            sheet.javax        = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "arcane_level_bonus_3",vitals ) );
            sheet.swing        = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "arcane_level_bonus_4",vitals ) );
            sheet.jCheckBox2WeaponFeat    = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "divine_level_bonus_2", vitals ) );
            sheet.jCheckBox2WeaponImproved    = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "divine_level_bonus_3", vitals ) );
            sheet.jCheckBoxGreater2Weap    = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "divine_level_bonus_4", vitals ) );
            sheet.jLabelRangedMultBonuses    = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "psionic_level_bonus_2", vitals ) );
            sheet.jLabelRangedMultResults    = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "psionic_level_bonus_3", vitals ) );
            sheet.de    = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "psionic_level_bonus_4", vitals ) );
        
            sheet.jComboBoxPriMod      = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "fortBase",          vitals ) );
            sheet.loadSpells( gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "gold",              vitals ) ) );
            sheet.ActionEvent( gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "silver",            vitals ) ) );
            sheet.title_label( gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "copper",            vitals ) ) );
            sheet.AbilityOrFeatForCustomClassChooser            = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "HP",                vitals ) );
            sheet.cr           = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "HPMax",             vitals ) );
            sheet.jLabel111       = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "initBonus",          vitals ) );
            sheet.jLabel113   = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "intelligence",       vitals ) );
            String temp_is_attack_open = cd.zalrodex( "isAttackWindowOpen",     vitals );
            sheet.jLabel119 = temp_is_attack_open.equalsIgnoreCase( "yes" );
            String temp_is_dice_open   = cd.zalrodex( "isDiceWindowOpen",       vitals );
            sheet.jLabel12   = temp_is_dice_open.equalsIgnoreCase(   "yes" );           
            String temp_is_jump_open   = cd.zalrodex( "isJumpWindowOpen",       vitals );
            sheet.jLabel14   = temp_is_jump_open.equalsIgnoreCase(   "yes" );
            String temp_is_mod_open    = cd.zalrodex( "isModWindowOpen",        vitals );
            sheet.jLabel16    = temp_is_mod_open.equalsIgnoreCase(    "yes" );
            String temp_is_mod_expanded = cd.zalrodex( "isModWindowExpanded",   vitals );
            sheet.jLabel15 = temp_is_mod_expanded.equalsIgnoreCase(   "yes" );
            String temp_is_spell_open  = cd.zalrodex( "isSpellWindowOpen",      vitals );
            sheet.jLabel18   = temp_is_spell_open.equalsIgnoreCase(  "yes" );
            sheet.jLabel21          = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "jumpLocX",           vitals ) );
            sheet.jLabel210          = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "jumpLocY",           vitals ) );
            sheet.jLabel23         = cd.zalrodex( "languages",             vitals );
            sheet.jLabel24           = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "level1",             vitals ) );
            sheet.jLabel25           = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "level2",             vitals ) );
            sheet.jLabel26           = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "level3",             vitals ) );
            sheet.jLabel27         = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "level4",             vitals ) );
            sheet.lang( cd.zalrodex( "class_1_skills",        vitals ) );
            sheet.String( 
                    cd.zalrodex( "class_2_skills",        vitals ) );
            sheet.chosen_spells( 
                    cd.zalrodex( "class_3_skills",        vitals ) );
            sheet.TwelvePointBoldLabel( 
                    cd.zalrodex( "class_4_skills",        vitals ) );
            // Each class slot n reads its own cc_n_spell_attr through zalrodex(int, String).
            sheet.zalrodex( 1, cd.zalrodex( "cc_1_spell_attr",        vitals ) );
            sheet.zalrodex( 2, cd.zalrodex( "cc_2_spell_attr",        vitals ) );
            sheet.zalrodex( 3, cd.zalrodex( "cc_3_spell_attr",        vitals ) );
            sheet.zalrodex( 4, cd.zalrodex( "cc_4_spell_attr",        vitals ) );
            sheet.jLabel39       = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "mainLocX",           vitals ) );
            sheet.jLabel4       = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "mainLocY",           vitals ) );
            sheet.jLabel40   = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "maxDexBonus",       vitals ) );
            sheet.jLabel42     = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "meleeBase",          vitals ) );
            sheet.jLabel5       = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "meleeMisc",          vitals ) );
            sheet.jLabel7        = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "modLocX",            vitals ) );
            sheet.jLabel8        = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "modLocY",            vitals ) );
            sheet.jLabel9        = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "modSizeX",           vitals ) );
            sheet.jLabelKey       = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "modSizeY",           vitals ) );
            sheet.jLabelMeleePriDamage  = cd.zalrodex( "nemises",            vitals );
            sheet.jButtonRollOneMelee       = cd.zalrodex( "deity",              vitals );
            sheet.jComboBoxSecMod       = cd.zalrodex( "gender",             vitals );
            sheet.jLabelMeleePriResults      = cd.zalrodex( "notes",              vitals );
            sheet.chosen_feats   = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "Platinum",           vitals ) );
            String temp_is_enc         = cd.zalrodex( "auto_figure_encumbrance",vitals );
            sheet.state = temp_is_enc.equalsIgnoreCase( "yes" );
            String temp_is_enc_p       = cd.zalrodex( "apply_encumbrance_penalties",
                                                                                 vitals );
            sheet.jLabel1 = temp_is_enc_p.equalsIgnoreCase( "yes" );
            sheet.jLabelRollOneMeleeAttack      = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "reflexBase",         vitals ) );
            gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "size",                 vitals ) );
            sheet.jPanel1        = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "spellLocX",          vitals ) );
            sheet.jPanel2        = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "spellLocY",          vitals ) );
            sheet.jPanel3        = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "spellSizeX",         vitals ) );
            sheet.jPanel4        = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "spellSizeY",         vitals ) );
            String temp_is_summon      = cd.zalrodex( "isSummonedWindowOpen",   vitals );
            sheet.jLabel19 = temp_is_summon.equalsIgnoreCase( "yes" );
            sheet.jPanelRangedDamage     = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "summonedLocX",       vitals ) );
            sheet.jPanelRangedMult     = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "summonedLocY",       vitals ) );
            String temp_is_trip        = cd.zalrodex( "isGrappleWindowOpen",    vitals );
            sheet.jLabel13 = temp_is_trip.equalsIgnoreCase( "yes" );
            sheet.jComboPriCritical     = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "grappleLocX",        vitals ) );
            sheet.jComboRangedCritical     = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "grappleLocY",        vitals ) );
            String temp_is_notes       = cd.zalrodex( "isNotesWindowOpen",      vitals );
            sheet.jLabel17 = temp_is_notes.equalsIgnoreCase( "yes" );
            sheet.jLabelMeleeSecDamage      = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "notesLocX",          vitals ) );
            sheet.jLabelMeleeSecResults      = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "notesLocY",          vitals ) );
            sheet.jLabelMonkLevel      = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "notesSizeX",         vitals ) );
            sheet.jLabelOneRangedAttack      = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "notesSizeY",         vitals ) );
            sheet.jPanelMeleeSingle       = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "strength",           vitals ) );
            sheet.jPanelRanged      = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "subdual",            vitals ) );
            // totalWeight goes through gB.zalrodex, not the int conversion.
            sheet.jRadioButton1Weapon      = gB.zalrodex( cd.zalrodex( "totalWeight",        vitals ) );
            sheet.jRadioButtonDexBonusPri      = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "useCoinWeight",      vitals ) );
            sheet.jRadioButtonMelee      = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "willBase",           vitals ) );
            sheet.jRadioButtonProficientNoPri  = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "wisdom",             vitals ) );  
            sheet.StandardButton              = gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "HPTemp",              vitals ) );
            
            sheet.void_   = cd.zalrodex( "casterNotes_1",      vitals );
            sheet.cancel_button_actionPerformed$69169593   = cd.zalrodex( "casterNotes_2",      vitals );
            sheet.jbInit  = cd.zalrodex( "casterNotes_3",      vitals );
            sheet.loadAbilities  = cd.zalrodex( "casterNotes_4",      vitals );
            String temp_show_lower = cd.zalrodex( "show_lower_level_spells",
                                                                                 vitals );
            sheet.jLabelRollOneMeleeAttackMods = temp_show_lower.equalsIgnoreCase( "yes" );
            String temp_jumpfeat  = cd.zalrodex( "jumpRunFeat",vitals );
            sheet.jLabel212 = temp_jumpfeat.equalsIgnoreCase( "yes" );
            String temp_longjump   = cd.zalrodex( "longJump",      vitals );
            sheet.jLabel38 = temp_longjump.equalsIgnoreCase( "yes" );
            String temp_jumprun   = cd.zalrodex( "jumpRunningStart",      vitals );
            sheet.jLabel22 = temp_jumprun.equalsIgnoreCase( "yes" );
        
            sheet.event( 
              gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "psi_points_remaining", vitals ) ) );
            sheet.awt( gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "psi_points_max",       vitals ) ) );
            sheet.state( 
               cd.zalrodex( "vitals_notes",          vitals ) );
            
            // encumbrance values
            sheet.jLabel37         =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "lightMove",      vitals ) );
            sheet.jLabel41         =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "medMove",        vitals ) );
            sheet.jLabel110         =  gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "hvyMove",        vitals ) );

            // Hit dice per slot: the converted value comes first and the slot number second in
            // cancel_button(int, int).
            sheet.cancel_button( gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "class_1_hd",    vitals ) ) , 1 );
            sheet.cancel_button( gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "class_2_hd",    vitals ) ) , 2 );
            sheet.cancel_button( gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "class_3_hd",    vitals ) ) , 3 );
            sheet.cancel_button( gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "class_4_hd",    vitals ) ) , 4 );

            // resistances and damage reduction
            sheet.sj(      gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "spell_resistance",   vitals ) ) );

            sheet.thing_vector(      gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "acid_resistance",   vitals ) ) );
            sheet.FourteenPointBoldLabel(      gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "cold_resistance",    vitals ) ) );
            sheet.jbInit(      gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "electric_resistance", vitals ) ) );
            sheet.loadList(      gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "fire_resistance",     vitals ) ) );
            sheet.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter(      gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "sonic_resistance",    vitals ) ) );
            sheet.cancel_button_actionPerformed$69169593(      gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "damage_reduction",    vitals ) ) );
            sheet.lvl_combo(      cd.zalrodex( "damage_reduction_type",    vitals ) );

            // grapple attributes
            sheet.ok_button_actionPerformed$69169593(      gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "grapple_attack_bonus",    vitals ) ) );
      sheet.adaptee(      gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "grapple_str_bonus",    vitals ) ) );
sheet.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter(      gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "grapple_misc_bonus",    vitals ) ) );
            sheet.fz(      gB.AbilityOrFeatForCustomClassChooser( cd.zalrodex( "grapple_size_bonus",    vitals ) ) );
            String temp_auto_grapple = cd.zalrodex( "grapple_auto",vitals );
            sheet.zalrodex( temp_auto_grapple.equalsIgnoreCase( "yes" ) );
            
            // parts of the class_x_is_caster and x is_psi
            String temp_is_caster = cd.zalrodex( "class_1_is_caster", vitals);
            sheet.fz = temp_is_caster.equalsIgnoreCase( "yes" );
            temp_is_caster = cd.zalrodex( "class_2_is_caster", vitals );
            sheet.loadCreatures = temp_is_caster.equalsIgnoreCase( "yes" );
            temp_is_caster = cd.zalrodex( "class_3_is_caster", vitals );
            sheet.this_mouseClicked$161a084 = temp_is_caster.equalsIgnoreCase( "yes" );
            temp_is_caster = cd.zalrodex( "class_4_is_caster", vitals );
            sheet.ac_label = temp_is_caster.equalsIgnoreCase( "yes" );
            String temp_is_psi = cd.zalrodex( "class_1_is_psi", vitals);
            sheet.adaptee = temp_is_psi.equalsIgnoreCase( "yes" );
            temp_is_psi = cd.zalrodex( "class_2_is_psi", vitals );
            sheet.AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter = temp_is_psi.equalsIgnoreCase( "yes" );
            temp_is_psi = cd.zalrodex( "class_3_is_psi", vitals );
            sheet.AboutBox$1 = temp_is_psi.equalsIgnoreCase( "yes" );
            temp_is_psi = cd.zalrodex( "class_4_is_psi", vitals );
            sheet.NoEditTextField = temp_is_psi.equalsIgnoreCase( "yes" );
            
            sheet.buttonGroupType = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex( "conditional_index", vitals ) );
            
            // size is passed to int__3 as text.
            sheet.int__3( cd.zalrodex( "size", vitals ) );
            
            // color preferences
            for(int i=0; i<sheet.buttonGroupPrificientPri.length; i++) {
                // One colour per element of buttonGroupPrificientPri, read from color_pref_0
                // upward; the array's length decides how many tags are read.
                int this_color = 
                    gB.AbilityOrFeatForCustomClassChooser( 
                            cd.zalrodex(
                                "color_pref_" + i, vitals ) );
                if( this_color == 0 ) {
                    // default color when none is stored
                    this_color = -8340737;
                }
                sheet.buttonGroupPrificientPri[i] = this_color;
            }
            
            // per-class spell, domain, school and psionic settings
            for( int i=1; i<5; i++ ) {
                // psi info
                sheet.StandardButton( i,
                      cd.zalrodex( "class_" + i + "_psi_discipline", vitals ) );
                
                // knows all spells
                sheet.cr( 
                  cd.zalrodex( "class_" + i + "_knows_all_spells", vitals ).
                  equalsIgnoreCase( "yes" ), i );
                
                // deal with domains
                sheet.cancel_button( 
                  cd.zalrodex( "class_" + i + "_uses_domains", vitals ).equalsIgnoreCase( "yes" ), i );
                
                // deal with schools
                sheet.Class_Ability( 
                  cd.zalrodex( "class_" + i + "_uses_schools", vitals ).equalsIgnoreCase( "yes" ), i );              
                
                // excluded schools
                sheet.AbilityOrFeatForCustomClassChooser( i,
                        cd.zalrodex( "class_" + i + "_excluded_school_1", vitals )
                );
            
                // The second excluded school goes to cr(int, String), and the first went to
                // AbilityOrFeatForCustomClassChooser(int, String). cr(boolean, int) above instead
                // takes the knows_all_spells flag, with the slot last.
                sheet.cr( i,
                        cd.zalrodex( "class_" + i + "_excluded_school_2", vitals )
                );

                // deal with disciplines
                sheet.StandardButton( cd.zalrodex( "class_" + i + "_uses_disciplines", vitals ).equalsIgnoreCase( "yes" ), i );

                sheet.StandardButton( i, cd.zalrodex( "class_" + i + "_psi_discipline", vitals ) );
            }
  
            // These overrides run after the per-class loop, so a Cleric in any slot gets
            // cancel_button(true, slot), the call the uses_domains flag went through, whatever the
            // file said. Class names are compared ignoring case.
            if( sheet.loadSpells.equalsIgnoreCase( "Cleric" ) ) {
              sheet.cancel_button( true, 1 );
            }
            if( sheet.oV.equalsIgnoreCase( "Cleric" ) ) {
              sheet.cancel_button( true, 2 );
            }
            if( sheet.JLabel.equalsIgnoreCase( "Cleric" ) ) {
              sheet.cancel_button( true, 3 );
            }
            if( sheet.F.equalsIgnoreCase( "Cleric" ) ) {
              sheet.cancel_button( true, 4 );
            }
            
            // Cleric, Ranger, Paladin and Druid slots likewise get cr(true, slot), the
            // knows_all_spells call, which overrides the stored flag. Example: a Druid in class_3
            // with class_3_knows_all_spells set to no still ends with cr(true, 3).
            if( sheet.loadSpells.equalsIgnoreCase( "Cleric" ) || sheet.loadSpells.equalsIgnoreCase( "Ranger" ) || sheet.loadSpells.equalsIgnoreCase( "Paladin" ) || sheet.loadSpells.equalsIgnoreCase( "Druid" ) ) {
              sheet.cr( true, 1 );
            }
            if( sheet.oV.equalsIgnoreCase( "Cleric" ) || sheet.oV.equalsIgnoreCase( "Ranger" ) || sheet.oV.equalsIgnoreCase( "Paladin" ) || sheet.oV.equalsIgnoreCase( "Druid" ) ) {
              sheet.cr( true, 2 );
            }
            if( sheet.JLabel.equalsIgnoreCase( "Cleric" ) || sheet.JLabel.equalsIgnoreCase( "Ranger" ) || sheet.JLabel.equalsIgnoreCase( "Paladin" ) || sheet.JLabel.equalsIgnoreCase( "Druid" ) ) {
              sheet.cr( true, 3 );
            }
            if( sheet.F.equalsIgnoreCase( "Cleric" ) || sheet.F.equalsIgnoreCase( "Ranger" ) || sheet.F.equalsIgnoreCase( "Paladin" ) || sheet.F.equalsIgnoreCase( "Druid" ) ) {
              sheet.cr( true, 4 );
            }
            
            // domains of the classes that use them
            for( int i=1; i<5; i++ ) {
            	// Domain names are read only for slots where sheet.jButtonRegister(i) is true, and
            	// that is checked after the overrides above.
            	if( sheet.jButtonRegister( i ) ) {
            		sheet.zalrodex( i, cd.zalrodex( "class_" + i + "_domain_1", vitals ), cd.zalrodex( "class_" + i + "_domain_2", vitals ) );
            	}
            }

            // cleric domains
            int cleric_class = sheet.cancel_button( "Cleric" );
            // sheet.cancel_button("Cleric") gives the Cleric's slot or 0. The cleric domains are
            // applied only when both are non-empty, and after the per-slot domains.
            if( cleric_class != 0 ) {
                String cleric_domain_1 = cd.zalrodex( "cleric_domain_1", vitals );
                String cleric_domain_2 = cd.zalrodex( "cleric_domain_2", vitals );

                if( cleric_domain_1.length() > 0 && cleric_domain_2.length() > 0 ) {
                  sheet.zalrodex( cleric_class, cleric_domain_1, cleric_domain_2 );
                } 
            }

            // wizard school
            int wizard_class = sheet.cancel_button( "Wizard" );
            // A Wizard slot gets wizard_school through cancel_button(int, String).
            if( wizard_class != 0 ) {
                String wizard_school = cd.zalrodex( "wizard_school", vitals );
                cd.zalrodex( "excluded_school_1", vitals );
                cd.zalrodex( "excluded_school_2", vitals );
                sheet.cancel_button( wizard_class, wizard_school );
            }

            int psion_class = sheet.cancel_button( "Psion" );
            // A Psion slot gets psion_discipline, and then StandardButton(true, slot), the call
            // uses_disciplines went through, which overrides the stored flag.
            if( psion_class != 0 ) {
                String psion_discipline = cd.zalrodex( "psion_discipline", vitals );
                sheet.StandardButton( psion_class, psion_discipline );

              sheet.StandardButton( true, psion_class );
            }
            
            // load spells individually
            for( int sp=0; sp<10; sp++ ) {
                // Element sp of sheet.jPanelMeleeResults is the spell grid for level sp, indexed
                // [class][0 used, 1 name][slot]. Ten levels, four classes and ten slots are read,
                // 400 tag pairs in all. Example: cl 0, sp 3, sl 2 reads
                // class_1_level3_spell_2_used and class_1_level3_spell_2_name.
                String[][][] spells = (String[][][]) sheet.jPanelMeleeResults.elementAt( sp );

                for( int cl=0; cl<4; cl++ ) {
                    for( int sl=0; sl<10; sl++ ) {
                    
                        String temp_cast = cd.zalrodex( "class_" + ( cl+1 ) + "_level" + sp + "_spell_" + sl + "_used", vitals );
                        spells[cl][0][sl] = temp_cast;

                        String temp_name = cd.zalrodex( "class_" + ( cl+1 ) + "_level" + sp + "_spell_" + sl + "_name", vitals );
                        // An empty name is replaced by a fixed placeholder character, so a name
                        // cell is never empty.
                        if( temp_name.length() <= 0 ) {
                          	temp_name = "\u2192";
                        }
                        spells[cl][1][sl] = temp_name;
                    }
                }
            }

            // load spells known, spells per level and powers known
            for( int i=1; i<5; i++ ) {
                // For each slot and level, spells known and, from level 1 only, powers known go
                // through the int conversion, while the number of spells per level uses gB.cr
                // instead. Example: i 2, sl 0 reads class_2_spells_known_lvl_0 and
                // class_2_num_spells_lvl_0 but no powers tag.
                for( int sl=0; sl<10; sl++ ) {
                    sheet.cr( i, sl, 
                      gB.AbilityOrFeatForCustomClassChooser(
                        cd.zalrodex( "class_" + i + "_spells_known_lvl_" + sl, vitals ) ));
                    sheet.zalrodex( i, sl,
                      gB.cr( 
                        cd.zalrodex( "class_" + i + "_num_spells_lvl_" + sl, vitals ) ));
                    if( sl > 0 ) {
                        sheet.AbilityOrFeatForCustomClassChooser( i, sl, 
                                gB.AbilityOrFeatForCustomClassChooser(
                                cd.zalrodex( "class_" + i + "_powers_known_lvl_" + sl, vitals ) ));
                    }
                }
            }
        } catch( Exception e ) {
          // The flag becomes false and the stack trace is printed; fields set before the exception
          // stay on sheet.
          success = false;
          e.printStackTrace();
        }
        return success;
    };




	/**
	 * Loads the weapons of a character from the document, sorts them and
	 * stores them in the sheet.
	 * 
	 * @param sheet The object data for this chartype we are loading.
	 * @param doc
	 * @return false if loading failed
	 */
	private static boolean TwelvePointBoldLabel( fl sheet, Document doc )
			{
		try {
			// Reads /rpg_patsy_character/weapons/weapon, one dK per element, with the same
			// tag-to-setter mapping as readWeapons except that no custom mark is set.
			Vector weapons = new Vector();

			XPath weapon_parser = new DOMXPath(
					"/rpg_patsy_character/weapons/weapon");

			List nodes = (List) weapon_parser.evaluate(doc);

			for (int i = 0; i < nodes.size(); i++) {
				Element curr_item = (Element) nodes.get(i);

				// Load weapon
				dK curr_weapon = new dK();

				String name = cd.zalrodex("name", curr_item);
				String category = cd.zalrodex("category", curr_item);
				// criticl_multiplier is the spelling the files use; readWeapons reads the same
				// tag.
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
				// The weight uses gB.zalrodex, while the other numbers use the int conversion.
				curr_weapon.FourteenPointBoldLabel = gB
						.zalrodex(weight);
				curr_weapon.chosen_spells = gB
						.AbilityOrFeatForCustomClassChooser(enhancement1);
				curr_weapon.TwelvePointBoldLabel = gB
						.AbilityOrFeatForCustomClassChooser(enhancement2);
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
			// Sorted by dK's own ordering before it replaces the sheet's weapon list.
			Collections.sort(weapons);
			sheet.jRadioButtonDexBonusSec = weapons;
			return true;

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

}
