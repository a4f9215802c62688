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
 * Writes custom character creation data (items, powers, races and
 * combined custom data) to XML files.
 */
public final class bN {

    /**
     * Fields and methods have separate namespaces in Java, so these fields do not clash with the
     * methods of the same names.
     */
    public static int zalrodex = 0;
    public static int AbilityOrFeatForCustomClassChooser = 1;

    /**
     * Saves custom psionic powers.
     * 
     * @param customFile File
     * @param customItems Vector
     */
    public static void chosen_abilities(File customFile, Vector customItems) {
        // The file is created only when it is missing. If that fails, the user is told and nothing
        // is written.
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

        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder parser = dbf.newDocumentBuilder();
            Document dom = parser.newDocument();
            Element rootElement = dom.createElement("powers");
            dom.appendChild(rootElement);

            for (int i = 0; i < customItems.size(); i++) {
                // Every element must be a PsiPower. Any other type throws a ClassCastException,
                // which is reported through the failure dialog below.
                PsiPower power = (PsiPower) customItems.elementAt(i);
                Element powerElement = dom.createElement("psi_power");
                rootElement.appendChild(powerElement);

                Element nameNode = dom.createElement("name");
                powerElement.appendChild(nameNode);
                nameNode.appendChild(dom.createTextNode(power.getName()));

                Element descNode = dom.createElement("description");
                powerElement.appendChild(descNode);
                descNode.appendChild(dom.createTextNode(power.getDescription()));

                Element discNode = dom.createElement("discipline");
                powerElement.appendChild(discNode);
                discNode.appendChild(dom.createTextNode(power.getDiscipline()));

                Element levNode = dom.createElement("level");
                powerElement.appendChild(levNode);
                // Concatenating with "" turns the level into the String that createTextNode
                // requires.
                levNode.appendChild(dom.createTextNode("" + power.getLevel()));

                Element ppNode = dom.createElement("power_points");
                powerElement.appendChild(ppNode);
                ppNode.appendChild(dom.createTextNode("" +
                        power.getPowerPoints()));

                Element dispNode = dom.createElement("display");
                powerElement.appendChild(dispNode);
                dispNode.appendChild(dom.createTextNode(power.getDisplay()));

                Element rangeNode = dom.createElement("range");
                powerElement.appendChild(rangeNode);
                rangeNode.appendChild(dom.createTextNode(power.getRange()));

                Element manNode = dom.createElement("manifesting_time");
                powerElement.appendChild(manNode);
                manNode.appendChild(dom.createTextNode(power.
                        getManifestingTime()));

                Element targetNode = dom.createElement("target");
                powerElement.appendChild(targetNode);
                targetNode.appendChild(dom.createTextNode(power.getTarget()));

                Element durNode = dom.createElement("duration");
                powerElement.appendChild(durNode);
                durNode.appendChild(dom.createTextNode(power.getDuration()));

                Element shtdescNode = dom.createElement("short_description");
                powerElement.appendChild(shtdescNode);
                shtdescNode.appendChild(dom.createTextNode(power.
                        getShortDescription()));

                Element areaNode = dom.createElement("area");
                powerElement.appendChild(areaNode);
                areaNode.appendChild(dom.createTextNode(power.getArea()));

                Element svNode = dom.createElement("saving_throw");
                powerElement.appendChild(svNode);
                svNode.appendChild(dom.createTextNode(power.getSavingThrow()));

                Element prNode = dom.createElement("power_resistance");
                powerElement.appendChild(prNode);
                prNode.appendChild(dom.createTextNode(power.getPowerResistance()));

            }

            // The whole tree is built before this stream is opened, so an exception in the loop
            // leaves the file's previous content in place. Opening the stream truncates the file,
            // so the file is replaced, not appended to.
            FileOutputStream fos = new FileOutputStream(customFile);
            Transformer transformer =
                    TransformerFactory.newInstance().newTransformer();
            // A transformer made with no stylesheet copies the DOM to the stream unchanged.
            transformer.transform(new DOMSource(dom), new StreamResult(fos));
            fos.close();

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null,
                    "Failed to save custom power(s): " + ex.toString());
            ex.printStackTrace();
            return;
        }

        // An empty vector still writes a file holding only an empty powers element, but no success
        // message is shown.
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
    public static void Class_Ability(File customFile, Vector customInventory) {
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

        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder parser = dbf.newDocumentBuilder();
            Document dom = parser.newDocument();
            Element rootElement = dom.createElement("inventory_list");
            dom.appendChild(rootElement);

            for (int i = 0; i < customInventory.size(); i++) {
                // Every element must be an InventoryItem; any other type ends the save through the
                // failure dialog below.
                InventoryItem item = (InventoryItem) customInventory.
                                     elementAt(i);
                Element itemElement = dom.createElement("inventory");
                rootElement.appendChild(itemElement);

                Element nameNode = dom.createElement("name");
                itemElement.appendChild(nameNode);
                nameNode.appendChild(dom.createTextNode(item.getName()));

                Element catNode = dom.createElement("category");
                itemElement.appendChild(catNode);
                catNode.appendChild(dom.createTextNode(item.category));

                Element wtNode = dom.createElement("weight");
                itemElement.appendChild(wtNode);
                wtNode.appendChild(dom.createTextNode("" + item.weight));

                Element costNode = dom.createElement("cost");
                itemElement.appendChild(costNode);
                costNode.appendChild(dom.createTextNode("" + item.getCost()));

                Element familyNode = dom.createElement("family");
                itemElement.appendChild(familyNode);
                familyNode.appendChild(dom.createTextNode("" + item.family));

                Element subcatNode = dom.createElement("subcategory");
                itemElement.appendChild(subcatNode);
                subcatNode.appendChild(dom.createTextNode("" + item.
                        subcategory));

                Element notesNode = dom.createElement("notes");
                itemElement.appendChild(notesNode);
                // String concatenation turns a null notes value into the literal text "null".
                notesNode.appendChild(dom.createTextNode("" + item.getNotes()));

                Element slotNode = dom.createElement("slot");
                itemElement.appendChild(slotNode);
                slotNode.appendChild(dom.createTextNode(item.slot));
            }

            // Built before opening, as for powers, so a failure in the loop leaves the file's
            // content as it was; opening it replaces that content.
            FileOutputStream fos = new FileOutputStream(customFile);
            Transformer transformer =
                    TransformerFactory.newInstance().newTransformer();
            transformer.transform(new DOMSource(dom), new StreamResult(fos));
            fos.close();

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null,
                    "Failed to save custom item(s): " + ex.toString());
            ex.printStackTrace();
            return;
        }

        // An empty vector still writes an empty inventory_list element, but no success message is
        // shown.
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
    public static boolean zalrodex(Vector[] vectors, File customFile) {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder parser = dbf.newDocumentBuilder();
            Document dom = parser.newDocument();
            Element rootElement = dom.createElement("custom_data");
            dom.appendChild(rootElement);
            // Each section call reports failure by returning false, and turning that into an
            // exception routes every failure to the single catch below. Child order under
            // custom_data follows the order of these calls, not the array index. The array must
            // hold at least 12 entries because index 11 is read; a shorter one makes the method
            // return false.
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
            // With a null file the races are only appended under rootElement. That method still
            // shows its own success dialog when vectors[7] is not empty.
            if (!AbilityOrFeatForCustomClassChooser(null, vectors[7], dom, rootElement))
                throw new Exception();
            if (!zalrodex(null, vectors[3], dom, rootElement))
                throw new Exception();
            if (!AbilityOrFeatForCustomClassChooser(vectors[9], "spells", dom, rootElement))
                throw new Exception();
            if (!zalrodex(vectors[6], "psi_powers", dom, rootElement))
                throw new Exception();
            if (!zalrodex(vectors[0], dom, rootElement))
                throw new Exception();
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            // The stream is opened only after every section has been built, so a failing section
            // leaves an existing customFile untouched. Creating the transformer first also keeps a
            // configuration error from truncating the file.
            FileOutputStream fos = new FileOutputStream(customFile);
            transformer.transform(new DOMSource(dom), new StreamResult(fos));
            fos.close();
            JOptionPane.showMessageDialog(null, customFile.getName() + " Saved");
            return true;
        }
        catch (Exception e) {
            // Failure returns false with no dialog and no stack trace, so reporting it is left to
            // the caller.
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
    public static boolean AbilityOrFeatForCustomClassChooser(File raceList, Vector vectorOfRaces, Document docRoot, Element elementRoot) {
        // With a null raceList no file is created or written, and the races only go into docRoot.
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
            // A null docRoot gets a fresh document here.
            if (docRoot == null) {
                DocumentBuilder parser = dbf.newDocumentBuilder();
                docRoot = parser.newDocument();
            }
            // The races element is created by docRoot, so elementRoot must belong to that same
            // document. A parent from another document makes appendChild throw, and the method
            // returns false. That includes an elementRoot passed together with a null docRoot.
            Element rootElement = docRoot.createElement("races");
            if (elementRoot == null) {
                // A DOM document holds only one document element, so passing a docRoot that
                // already has one with a null elementRoot makes this append throw.
                docRoot.appendChild(rootElement);
            } else {
                elementRoot.appendChild(rootElement);
            }

            for (int i = 0; i < vectorOfRaces.size(); i++) {
                Race r = (Race) vectorOfRaces.elementAt(i);
                Element raceElement = docRoot.createElement("race");
                rootElement.appendChild(raceElement);

                Element nameNode = docRoot.createElement("name");
                raceElement.appendChild(nameNode);
                nameNode.appendChild(docRoot.createTextNode(r.getName()));

                Element sigNode = docRoot.createElement("signature");
                raceElement.appendChild(sigNode);
                sigNode.appendChild(docRoot.createTextNode("" + r.getSignature()));

                Element aresNode = docRoot.createElement("acid_resistance");
                raceElement.appendChild(aresNode);
                aresNode.appendChild(docRoot.createTextNode("" + r.
                        getAcidResistance()));

                Element acNode = docRoot.createElement("ac_bonus");
                raceElement.appendChild(acNode);
                acNode.appendChild(docRoot.createTextNode("" + r.getAcBonus()));

                Element psiNode = docRoot.createElement("psi_bonus");
                raceElement.appendChild(psiNode);
                psiNode.appendChild(docRoot.createTextNode("" + r.getPsiBonus()));

                Element skillBonusNode = docRoot.createElement("skill_bonus");
                raceElement.appendChild(skillBonusNode);
                skillBonusNode.appendChild(docRoot.createTextNode("" + r.
                        getSkillBonus()));

                Element chNode = docRoot.createElement("cha_mod");
                raceElement.appendChild(chNode);
                chNode.appendChild(docRoot.createTextNode("" + r.getChaMod()));

                Element dexNode = docRoot.createElement("dex_mod");
                raceElement.appendChild(dexNode);
                dexNode.appendChild(docRoot.createTextNode("" + r.getDexMod()));

                Element derNode = docRoot.createElement("dmg_reduction_type");
                raceElement.appendChild(derNode);
                derNode.appendChild(docRoot.createTextNode(r.getDmgReductionType()));

                Element dadNode = docRoot.createElement("dmg_reduction_amt");
                raceElement.appendChild(dadNode);
                dadNode.appendChild(docRoot.createTextNode("" + r.getDmgReductionAmt()));

                Element elecNode = docRoot.createElement("electric_resist");
                raceElement.appendChild(elecNode);
                elecNode.appendChild(docRoot.createTextNode("" +
                        r.getElectricResist()));

                Element fireNode = docRoot.createElement("fire_resist");
                raceElement.appendChild(fireNode);
                fireNode.appendChild(docRoot.createTextNode("" +
                        r.getFireResist()));

                Element soneNode = docRoot.createElement("sonic_resist");
                raceElement.appendChild(soneNode);
                soneNode.appendChild(docRoot.createTextNode("" +
                        r.getSonicResist()));

                Element intNode = docRoot.createElement("int_mod");
                raceElement.appendChild(intNode);
                intNode.appendChild(docRoot.createTextNode("" + r.getIntMod()));

                Element sizeNode = docRoot.createElement("size");
                raceElement.appendChild(sizeNode);
                sizeNode.appendChild(docRoot.createTextNode(r.getSize()));

                Element speedNode = docRoot.createElement("speed");
                raceElement.appendChild(speedNode);
                speedNode.appendChild(docRoot.createTextNode("" + r.getSpeed()));

                Element srNode = docRoot.createElement("spell_resist");
                raceElement.appendChild(srNode);
                srNode.appendChild(docRoot.createTextNode("" + r.getSpellResist()));

                Element strNode = docRoot.createElement("str_mod");
                raceElement.appendChild(strNode);
                strNode.appendChild(docRoot.createTextNode("" + r.getStrMod()));

                Element wisNode = docRoot.createElement("wis_mod");
                raceElement.appendChild(wisNode);
                wisNode.appendChild(docRoot.createTextNode("" + r.getWisMod()));

                Element conNode = docRoot.createElement("con_mod");
                raceElement.appendChild(conNode);
                conNode.appendChild(docRoot.createTextNode("" + r.getConMod()));

                // Every list container is written even when its list is empty. Each race therefore
                // always carries abilities, feats, auto_languages, bonus_languages, skill_bonuses
                // and save_bonuses elements.
                Element abilitiesRoot = docRoot.createElement("abilities");
                raceElement.appendChild(abilitiesRoot);
                // r.abilities and the other lists read below must be non-null. A null one ends the
                // save with the failure dialog and a false return.
                for (int j = 0; j < r.abilities.size(); j++) {
                    Element abilX = docRoot.createElement("ability");
                    abilitiesRoot.appendChild(abilX);
                    Ability a = (Ability) r.abilities.elementAt(j);

                    Element anNode = docRoot.createElement("name");
                    abilX.appendChild(anNode);
                    anNode.appendChild(docRoot.createTextNode(a.getName()));

                    Element acNode2 = docRoot.createElement("class");
                    abilX.appendChild(acNode2);
                    acNode2.appendChild(docRoot.createTextNode(a.getClassName()));

                }

                Element featsRoot = docRoot.createElement("feats");
                raceElement.appendChild(featsRoot);
                for (int j = 0; j < r.feats.size(); j++) {
                    Element featRoot = docRoot.createElement("feat");
                    featsRoot.appendChild(featRoot);
                    Feat feat = (Feat) r.feats.elementAt(j);

                    Element fnNode = docRoot.createElement("name");
                    featRoot.appendChild(fnNode);
                    fnNode.appendChild(docRoot.createTextNode(feat.getName()));

                    Element stacksNode = docRoot.createElement("stacks");
                    featRoot.appendChild(stacksNode);
                    // Booleans are written as "yes" or "no", not true or false; allows_multiple
                    // and always_on follow the same convention.
                    stacksNode.appendChild(docRoot.createTextNode(feat.
                            isStacks() ? "yes" : "no"));

                    Element amNode = docRoot.createElement("allows_multiple");
                    featRoot.appendChild(amNode);
                    amNode.appendChild(docRoot.createTextNode(feat.
                            isAllowsMultiple() ? "yes" : "no"));

                    Element descNode = docRoot.createElement("description");
                    featRoot.appendChild(descNode);
                    descNode.appendChild(docRoot.createTextNode(feat.
                            getDescription()));

                    Element typeNode = docRoot.createElement("type");
                    featRoot.appendChild(typeNode);
                    typeNode.appendChild(docRoot.createTextNode(feat.getType()));
                }

                Element alRoot = docRoot.createElement("auto_languages");
                raceElement.appendChild(alRoot);
                for (int j = 0; j < r.autoLanguages.size(); j++) {
                    Element langRoot = docRoot.createElement("language");
                    alRoot.appendChild(langRoot);
                    String lang = (String) r.autoLanguages.elementAt(j);

                    Element nameNode2 = docRoot.createElement("name");
                    langRoot.appendChild(nameNode2);
                    nameNode2.appendChild(docRoot.createTextNode(lang));
                }

                Element blRoot = docRoot.createElement("bonus_languages");
                raceElement.appendChild(blRoot);
                for (int j = 0; j < r.bonusLanguages.size(); j++) {
                    Element langRoot = docRoot.createElement("language");
                    blRoot.appendChild(langRoot);
                    String lang = (String) r.bonusLanguages.elementAt(j);

                    Element nameNode2 = docRoot.createElement("name");
                    langRoot.appendChild(nameNode2);
                    nameNode2.appendChild(docRoot.createTextNode(lang));
                }

                Element bsRoot = docRoot.createElement("skill_bonuses");
                raceElement.appendChild(bsRoot);
                for (int j = 0; j < r.skillBonuses.size(); j++) {
                    Element root = docRoot.createElement("skill_bonus");
                    bsRoot.appendChild(root);
                    SkillBonus sb = (SkillBonus) r.skillBonuses.elementAt(j);

                    Element nameNode2 = docRoot.createElement("skill_name");
                    root.appendChild(nameNode2);
                    nameNode2.appendChild(docRoot.createTextNode(sb.skillName));

                    Element descNode2 = docRoot.createElement("bonus_description");
                    root.appendChild(descNode2);
                    descNode2.appendChild(docRoot.createTextNode(sb.
                            bonusDescription));

                    Element bNode = docRoot.createElement("bonus");
                    root.appendChild(bNode);
                    bNode.appendChild(docRoot.createTextNode("" + sb.bonus));

                    Element aNode = docRoot.createElement("always_on");
                    root.appendChild(aNode);
                    aNode.appendChild(docRoot.createTextNode(sb.alwaysOn ?
                            "yes" : "no"));
                }

                Element svRoot = docRoot.createElement("save_bonuses");
                raceElement.appendChild(svRoot);
                for (int j = 0; j < r.saveBonuses.size(); j++) {
                    Element root = docRoot.createElement("save_bonus");
                    svRoot.appendChild(root);
                    SaveBonus sv = (SaveBonus) r.saveBonuses.elementAt(j);

                    Element descNode2 = docRoot.createElement("description");
                    root.appendChild(descNode2);
                    descNode2.appendChild(docRoot.createTextNode(sv.
                            getDescription()));

                    Element wNode = docRoot.createElement("will_mod");
                    root.appendChild(wNode);
                    wNode.appendChild(docRoot.createTextNode("" + sv.getWillMod()));

                    Element rNode = docRoot.createElement("reflex_mod");
                    root.appendChild(rNode);
                    rNode.appendChild(docRoot.createTextNode("" + sv.getReflexMod()));

                    Element fNode = docRoot.createElement("fort_mod");
                    root.appendChild(fNode);
                    fNode.appendChild(docRoot.createTextNode("" + sv.getFortMod()));
                }

            }

            if (raceList != null) { //only written out when saving to its own file
                FileOutputStream fos = new FileOutputStream(raceList);
                Transformer transformer =
                        TransformerFactory.newInstance().newTransformer();
                transformer.transform(new DOMSource(docRoot), new StreamResult(fos));
                fos.close();
            }

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null,
                    "Failed to save custom races: " + ex.toString());
            ex.printStackTrace();
            return false;
        }

        // An empty vector still counts as success and returns true, only without the dialog.
        if (vectorOfRaces.size() > 0) {
            JOptionPane.showMessageDialog(null,
                    "Race(s) successfully saved to the database.");
        }
        return true;
    }
}
