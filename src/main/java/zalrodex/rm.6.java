package zalrodex;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;
import javax.swing.tree.DefaultMutableTreeNode;

import org.jaxen.XPath;
import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Static loaders that read parts of a character document into fields of fl and build power and
 * skill lists from resources on the classpath.
 */
public final class rm
{
    // Lazily loaded list of all powers, used to fill in descriptions of non-custom powers
    static Vector zalrodex_2;
    static Vector AbilityOrFeatForCustomClassChooser = null;

    /**
     * Reads every inventory element into iR objects and stores them on char_sheet in document
     * order. Returns false if any element fails.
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

                new_inventory.Class_Ability = cd.zalrodex("slot", child);
                // Any value other than "yes", ignoring case, reads as false.
                new_inventory.feat = cd.zalrodex("apply_weight_to_total", child).equalsIgnoreCase("yes");
                new_inventory.chosen_abilities(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("modifier", child)));
                new_inventory.chosen_feats = cd.zalrodex("use_mod", child).equalsIgnoreCase("yes");

                new_inventory.zalrodex(name);
                new_inventory.AbilityOrFeatForCustomClassChooser = category;
                new_inventory.cr = container;
                new_inventory.Class_Ability(gB.AbilityOrFeatForCustomClassChooser(cost));
                new_inventory.cn = gB.zalrodex(weight);
                new_inventory.StandardButton = family;
                new_inventory.cancel_button = gB.AbilityOrFeatForCustomClassChooser(quantity);
                new_inventory.chosen_abilities = subcategory;
                new_inventory.AbilityOrFeatForCustomClassChooser(notes);
                new_inventory.feat(gB.AbilityOrFeatForCustomClassChooser(signature));

                inventory.addElement(new_inventory);
            }

            // The list is assigned only after every element parsed. On any exception the old list
            // stays and false is returned.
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
     * Reads every modifier element into qH objects and stores them on char_sheet sorted.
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
                new_modifier.zalrodex_2 = gB.AbilityOrFeatForCustomClassChooser(rounds);

                modifiers.addElement(new_modifier);
            }

            // Sorting requires qH to be Comparable. A failure here is caught below, and char_sheet
            // keeps its previous list.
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
     * Builds one tree node from a note element and adds it under resetDefaultTree. The node's name
     * and text come from its child elements, and nested note elements are handled recursively.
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
                // The text comes from the node's toString() with the tags removed, so this relies
                // on toString() returning the element's markup. &amp; is the only entity turned
                // back into a character.
                String temp = statsItem.toString();
                temp = temp.replaceAll("<name>", "");
                temp = temp.replaceAll("</name>", "");
                temp = temp.replaceAll("<name />", "");
                temp = temp.replaceAll("<name/>", "");
                temp = temp.replaceAll("&amp;", "&");

                userObject.zalrodex(temp);
            }

            else if (statsItem.getNodeName().equalsIgnoreCase("text"))
            {
                String temp = statsItem.toString();
                temp = temp.replaceAll("<text>", "");
                temp = temp.replaceAll("</text>", "");
                temp = temp.replaceAll("<text />", "");
                temp = temp.replaceAll("<text/>", "");
                temp = temp.replaceAll("&amp;", "&");

                userObject.AbilityOrFeatForCustomClassChooser(temp);
            }

            else if (statsItem.getNodeName().equalsIgnoreCase("note"))
            {
                // A nested note becomes a child of this node, so the tree follows the nesting
                // depth first, in document order.
                zalrodex(statsItem, newChild);
            }
        }

        // The user object is attached after the loop, so name and text still apply when they come
        // after nested notes.
        newChild.setUserObject(userObject);
        resetDefaultTree.add(newChild);
    }

    /**
     * Fills the notes tree root on char_sheet from the first note element. Returns true even when
     * there are no notes.
     */
    private static boolean java(fl char_sheet, Document doc)
    {
        String xPathString = "/rpg_patsy_character/notes/note";

        try
        {
            XPath xPath = new DOMXPath(xPathString);
            List<?> children = ((List<?>)xPath.evaluate(doc));

            if (children.size() > 0)
            {
                // Only the first top-level note is read. Its nested notes hang directly under
                // char_sheet.StandardRadioButton.
                Element child = (Element) children.get(0);

                eh userObject = new eh();

                NodeList children2 = child.getChildNodes();

                for (int j = 0; j < children2.getLength(); j++)
                {
                    Node statsItem = children2.item(j);

                    if (statsItem.getNodeName().equalsIgnoreCase("name"))
                    {
                        String temp = statsItem.toString();
                        temp = temp.replaceAll("<name>", "");
                        temp = temp.replaceAll("</name>", "");
                        temp = temp.replaceAll("<name />", "");
                        temp = temp.replaceAll("<name/>", "");

                        userObject.zalrodex(temp);
                    }

                    else if (statsItem.getNodeName().equalsIgnoreCase("text"))
                    {
                        String temp = statsItem.toString();
                        temp = temp.replaceAll("<text>", "");
                        temp = temp.replaceAll("</text>", "");
                        temp = temp.replaceAll("<text />", "");
                        temp = temp.replaceAll("<text/>", "");
                        temp = temp.replaceAll("&amp;", "&");

                        userObject.AbilityOrFeatForCustomClassChooser(temp);
                    }

                    else if (statsItem.getNodeName().equalsIgnoreCase("note"))
                    {
                        zalrodex(statsItem, char_sheet.StandardRadioButton);
                    }

                    // This sets the same userObject on every pass. If the first note has no child
                    // nodes, the root's user object is never set.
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
     * Loads all powers from the psionic powers resource and merges in the extra powers, sorted.
     * Returns null on any failure, discarding any partial list.
     */
    public static Vector Class_Ability()
    {
        Vector powers = new Vector();

        try
        {
            Document doc;

            // A missing or unreadable resource gives null, not an empty vector, so callers must
            // check for null.
            if ((doc = cd.zalrodex("zalrodex/resources/psipowers.xml")) == null)
            {
                return null;
            }

            try
            {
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

                // Entries from chosen_abilities(Document, XPath) with null arguments are appended
                // before sorting, so they share one order with the powers read from the resource.
                Vector PATH_EDITOR = chosen_abilities((Document) null, (XPath) null);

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
     * Returns the powers of class_name up to max_level, each tagged with its level and sorted. A
     * fresh power list is loaded on each call, so tagging never touches another caller's objects.
     */
    public static Vector AbilityOrFeatForCustomClassChooser(String class_name, int max_level)
    {
        Vector powers = new Vector();

        Vector all_powers = Class_Ability();
        Vector classes = StandardButton();

        HashMap power_hash = new HashMap();

        hI this_class = null;

        for (int i = 0; i < classes.size(); i++)
        {
            hI test = (hI) classes.elementAt(i);

            // The class name is matched ignoring case, and the first match wins.
            if (test.TwelvePointBoldLabel().equalsIgnoreCase(class_name))
            {
                this_class = test;
                break;
            }
        }

        if (this_class == null)
        {
            // An unknown class gives an empty vector rather than null.
            return new Vector();
        }

        for (int i = 0; i < all_powers.size(); i++)
        {
            ri this_power = (ri) all_powers.elementAt(i);

            // Powers are keyed by chosen_feats(). A later power with an equal key replaces the
            // earlier one.
            power_hash.put(this_power.chosen_feats(), this_power);
        }

        // A negative max_level means all nine levels.
        if (max_level < 0)
        {
            max_level = 9;
        }

        // Entry i of this_class.java holds the names for level i + 1, so max_level 3 reads entries
        // 0 to 2 and tags those powers with levels 1 to 3. max_level must not exceed the length of
        // this_class.java.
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
                        // This sets the level on the shared ri object from all_powers. A power
                        // listed at two levels is added twice as the same object and ends up
                        // carrying the higher level.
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
     * Appends the powers found under the given list and element names to powers. Returns false on
     * any failure, and entries added before the failure stay in the vector.
     */
    private static boolean zalrodex(Vector powers, String xPathString, String elementString, Document doc)
    {
        try
        {
            XPath xPath = new DOMXPath("/rpg_patsy_character/" + xPathString + "/" + elementString);
            List<?> children = ((List<?>)xPath.evaluate(doc));

            for (int i = 0; i < children.size(); i++)
            {
                // The shared list is loaded only when at least one power element exists. If the
                // resource can't be read it stays null, and the load is tried again on the next
                // element.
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

                // Custom powers keep the description stored in the file. Others take it from the
                // shared power list, looked up by chosen_feats().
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

            // This sorts the caller's whole vector in place, including entries it held before this
            // call.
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
     * Returns the power names from the resource in file order, or null on failure.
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

                // The array keeps the file's order and any duplicate names, unlike chosen_feats(),
                // which removes duplicates and sorts.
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
     * Loads all skills from the skills resource and merges in the extra skills, sorted. Returns
     * null on failure.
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

                    new_skill.cancel_button = name;
                    new_skill.zalrodex(full_text);
                    new_skill.zalrodex_2 = key_ability;
                    new_skill.AbilityOrFeatForCustomClassChooser(is_psi.equalsIgnoreCase("yes") ? true : false);
                    new_skill.cr(is_trained.equalsIgnoreCase("yes") ? true : false);

                    skills.addElement(new_skill);
                }

                // Entries from chosen_feats(Document, XPath) with null arguments join the resource
                // skills before the single sort.
                Vector PATH_EDITOR = chosen_feats((Document) null, (XPath) null);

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
     * Returns the distinct skill names from the resource, sorted, or null on failure.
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

                    // Using names as both keys and values drops exact duplicates, which are
                    // matched case-sensitively. For example, Climb, Jump, Climb gives {Climb,
                    // Jump}.
                    temp.put(name, name);
                }

                Vector PATH_EDITOR;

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
     * Reads every skill element into hC objects and stores them on char_sheet sorted. Returns
     * false if any element fails, leaving the old list in place.
     */
    private static boolean lang(fl char_sheet, Document doc)
    {
        try
        {
            XPath xPath = new DOMXPath("/rpg_patsy_character/skill_list/skill");
            List<?> children = ((List<?>)xPath.evaluate(doc));
            Vector skills = new Vector();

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

                new_skill.zalrodex(gB.AbilityOrFeatForCustomClassChooser(signature));
                new_skill.AbilityOrFeatForCustomClassChooser(is_psi.equalsIgnoreCase("yes") ? true : false);
                new_skill.cr(is_trained.equalsIgnoreCase("yes") ? true : false);

                // This loop ends only once char_sheet.hc returns false for new_skill.cr(), so it
                // must stay after the signature is set on the line above it; if hc never returns
                // false for any value, loading hangs here.
                while (char_sheet.hc((new_skill.cr())))
                {
                    new_skill.zalrodex();
                }

                new_skill.cancel_button = name;
                new_skill.zalrodex(is_custom.equalsIgnoreCase("yes") ? true : false);
                new_skill.zalrodex_2 = attribute;
                new_skill.AbilityOrFeatForCustomClassChooser = mod_1_description;
                new_skill.cr = mod_2_description;
                new_skill.StandardButton = mod_3_description;
                new_skill.Class_Ability = gB.AbilityOrFeatForCustomClassChooser(mod_1);
                new_skill.chosen_abilities = gB.AbilityOrFeatForCustomClassChooser(mod_2);
                new_skill.feat = gB.AbilityOrFeatForCustomClassChooser(mod_3);

                // Custom skills keep their saved description. Others take it by name from the
                // skills list loaded before the loop.
                if (new_skill.StandardButton())
                {
                    new_skill.zalrodex(description);
                }

                else
                {
                    new_skill.zalrodex(zalrodex(name, PATH_EDITOR, 2));
                }

                new_skill.chosen_feats = notes;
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


}
