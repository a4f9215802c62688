package zalrodex;
import java.util.Vector;
import javax.swing.tree.DefaultMutableTreeNode;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Static writers that turn character data into DOM sections under a caller-supplied root. Each
 * writer adds exactly one section element to root and returns whether every entry in it was
 * written.
 */
public final class bN {
    public static int zalrodex = 0;

    /**
     * Writes a <feats> section with one <feat> per vector entry, in vector order. An empty vector
     * still yields an empty <feats> and returns true.
     */
    private static boolean cr(Vector featsStorage, Document doc, Element root) {
        Element feats = doc.createElement("feats");
        // The section is attached before the try. On a failure it stays in the document holding
        // only the feats written so far, and the caller sees only false.
        root.appendChild(feats);
        try {
            for (int i = 0; i < featsStorage.size(); ++i) {
                // An entry of another type throws ClassCastException here. The catch below handles
                // it like any other failure.
                ad currentFeat = (ad) featsStorage.elementAt(i);
                final Element featNode = doc.createElement("feat");
                feats.appendChild(featNode);
                Element name = doc.createElement("name");
                featNode.appendChild(name);
                name.appendChild(doc.createTextNode(currentFeat.Class_Ability()));
                // full_description is written only when lang() is true. is_custom below uses the
                // same test, so a description appears only on entries marked "yes" there.
                if (currentFeat.lang()) {
                    Element fullDescription = doc.createElement("full_description");
                    featNode.appendChild(fullDescription);
                    fullDescription.appendChild(doc.createTextNode(currentFeat.StandardButton()));
                }
                Element stackable = doc.createElement("stackable");
                featNode.appendChild(stackable);
                // Booleans are written as "yes"/"no", not "true"/"false". Any reader has to
                // compare against those exact words.
                stackable.appendChild(doc.createTextNode(currentFeat.AbilityOrFeatForCustomClassChooser() ? "yes" : "no"));
                Element allowsMultiple = doc.createElement("allows_multiple");
                featNode.appendChild(allowsMultiple);
                allowsMultiple.appendChild(doc.createTextNode(currentFeat.zalrodex() ? "yes" : "no"));
                Element multipleNote = doc.createElement("multiple_note");
                featNode.appendChild(multipleNote);
                multipleNote.appendChild(doc.createTextNode(currentFeat.cancel_button()));
                Element notes = doc.createElement("notes");
                featNode.appendChild(notes);
                notes.appendChild(doc.createTextNode(currentFeat.cr));
                Element timesChosen = doc.createElement("times_chosen");
                featNode.appendChild(timesChosen);
                // Appending "" turns the number into its decimal text, for example 2 becomes "2".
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
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes an <inventory_list> section with one <inventory> element per item. Failure and
     * empty-vector handling match the feat writer: a partial section is left behind, and an empty
     * one still returns true.
     */
    private static boolean StandardButton(Vector inventoryStorage, Document doc, Element root) {
        Element inventory = doc.createElement("inventory_list");
        root.appendChild(inventory);
        try {
            for (int i = 0; i < inventoryStorage.size(); ++i) {
                iR currentItem = (iR) inventoryStorage.elementAt(i);
                final Element itemNode = doc.createElement("inventory");
                inventory.appendChild(itemNode);
                Element name = doc.createElement("name");
                itemNode.appendChild(name);
                name.appendChild(doc.createTextNode(currentItem.StandardButton()));
                Element category = doc.createElement("category");
                itemNode.appendChild(category);
                category.appendChild(doc.createTextNode(currentItem.AbilityOrFeatForCustomClassChooser));
                Element weight = doc.createElement("weight");
                itemNode.appendChild(weight);
                weight.appendChild(doc.createTextNode(currentItem.cn + ""));
                Element applyWeightToTotal = doc.createElement("apply_weight_to_total");
                itemNode.appendChild(applyWeightToTotal);
                // apply_weight_to_total comes from a field and cost from a method. Both are
                // written even when the weight is not applied.
                applyWeightToTotal.appendChild(doc.createTextNode(currentItem.feat ? "yes" : "no"));
                Element cost = doc.createElement("cost");
                itemNode.appendChild(cost);
                cost.appendChild(doc.createTextNode(currentItem.AbilityOrFeatForCustomClassChooser() + ""));
                Element container = doc.createElement("container");
                itemNode.appendChild(container);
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
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes a <modifiers> section from characterManager.jLabelKey1, one <modifier> per entry.
     * Each entry's children always appear in the same fixed order.
     */
    private static boolean Class_Ability(fl characterManager, Document doc, Element root) {
        Element modifiers = doc.createElement("modifiers");
        root.appendChild(modifiers);
        try {
            // size() and elementAt() are separate calls on the Vector. If the vector shrinks
            // during the loop, elementAt throws, the catch returns false, and a partial section
            // remains.
            for (int i = 0; i < characterManager.jLabelKey1.size(); ++i) {
                qH currentModifier = (qH) characterManager.jLabelKey1.elementAt(i);
                final Element modifier = doc.createElement("modifier");
                modifiers.appendChild(modifier);
                Element name = doc.createElement("name");
                modifier.appendChild(name);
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
                // active is the only flag in a modifier. The other values are written as their
                // text form.
                active.appendChild(doc.createTextNode(currentModifier.StandardComboBox() ? "yes" : "no"));
                Element rounds = doc.createElement("rounds");
                modifier.appendChild(rounds);
                // rounds is read straight from a field, while every other value here comes from a
                // method call.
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
        // The tree node's user object must be castable to eh. A null user object fails on the name
        // lookup below, and that exception is caught in chosen_abilities.
        final eh currentNote = (eh)current.getUserObject();
        Element noteNode = doc.createElement("note");
        // The note is attached before its name and text are filled in. An exception partway
        // through leaves an incomplete <note> in the tree.
        parent.appendChild(noteNode);
        Element name = doc.createElement("name");
        noteNode.appendChild(name);
        name.appendChild(doc.createTextNode(currentNote.zalrodex()));
        Element text = doc.createElement("text");
        noteNode.appendChild(text);
        text.appendChild(doc.createTextNode(currentNote.AbilityOrFeatForCustomClassChooser()));
        // Recursion goes one level per tree level. A very deep tree can raise StackOverflowError,
        // which the Exception handler in chosen_abilities does not catch.
        int childCount = current.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            bN.zalrodex(noteNode, doc, (DefaultMutableTreeNode)current.getChildAt(i));
        }
    }

    /**
     * Writes the notes tree under a <notes> element. The tree's root node is written as the first
     * <note>, so it needs a usable name and text like every other node.
     */
    private static boolean chosen_abilities(fl characterManager, Document doc, Element root) {
        Element notesTree = doc.createElement("notes");
        root.appendChild(notesTree);
        try {
            zalrodex(notesTree, doc, characterManager.StandardRadioButton);
            // true means the whole tree was written. On failure the already-written notes stay in
            // the document.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The section element name comes from the caller, so this one writer serves several power
     * lists. Each entry is always named <psi_power>, whatever the section name is.
     */
    private static boolean zalrodex(Vector powerStorage, String sectionType, Document doc, Element root) {
        // This call is outside the try. If sectionType is not a valid XML name, the DOMException
        // goes to the caller instead of producing a false return.
        Element powers = doc.createElement(sectionType);
        root.appendChild(powers);
        try {
            for (int i = 0; i < powerStorage.size(); ++i) {
                ri currentPower = (ri) powerStorage.elementAt(i);
                final Element power = doc.createElement("psi_power");
                powers.appendChild(power);
                Element name = doc.createElement("name");
                power.appendChild(name);
                name.appendChild(doc.createTextNode(currentPower.chosen_feats()));
                // description is written only when jScrollPane1() is true. is_custom below is set
                // from the same call, so only custom powers carry a description.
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
                // level and power_points use + "" for their text. The remaining fields are passed
                // as strings directly.
                level.appendChild(doc.createTextNode(currentPower.chosen_abilities() + ""));
                Element powerPoints = doc.createElement("power_points");
                power.appendChild(powerPoints);
                powerPoints.appendChild(doc.createTextNode(currentPower.java() + ""));
                Element signature = doc.createElement("signature");
                power.appendChild(signature);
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
     * Writes a <skill_list> section with one <skill> per entry. Unlike the other writers, the
     * section element is created inside the try, but it is appended before any skill is written,
     * so a failure still leaves a partial list.
     */
    private static boolean cancel_button(Vector skillStorage, Document doc, Element root) {
        hC currentSkill;
        try {
            Element skills = doc.createElement("skill_list");
            root.appendChild(skills);
            for (int i = 0; i < skillStorage.size(); ++i) {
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
                mod1Description.appendChild(doc.createTextNode(currentSkill.AbilityOrFeatForCustomClassChooser + ""));
                Element mod2Description = doc.createElement("mod_2_description");
                skill.appendChild(mod2Description);
                mod2Description.appendChild(doc.createTextNode(currentSkill.cr + ""));
                Element mod3Description = doc.createElement("mod_3_description");
                skill.appendChild(mod3Description);
                mod3Description.appendChild(doc.createTextNode(currentSkill.StandardButton + ""));
                // description is written only when StandardButton() is true. is_custom below uses
                // the same test, so only custom skills carry a description.
                if (currentSkill.StandardButton()) {
                    Element description = doc.createElement("description");
                    skill.appendChild(description);
                    description.appendChild(doc.createTextNode(currentSkill.AbilityOrFeatForCustomClassChooser()));
                }
                Element notes = doc.createElement("notes");
                skill.appendChild(notes);
                notes.appendChild(doc.createTextNode(currentSkill.chosen_feats));
                // The miscMod element names are camelCase, while the other skill elements use
                // underscores. A reader must match each name exactly as written here.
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
                // use_mod_1 to use_mod_3 pair with miscMod1 to miscMod3 by number. All six are
                // written on every skill, even when a flag is "no".
                Element useMod1 = doc.createElement("use_mod_1");
                skill.appendChild(useMod1);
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
                signature.appendChild(doc.createTextNode(currentSkill.cr() + ""));
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
