package zalrodex;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class bN {
    public static int AbilityOrFeatForCustomClassChooser = 1;

    /**
     * Writes each Spell in the vector as a "spell" element under a new container named by tagName,
     * appended to parent. Returns true only when every entry was written. An empty vector still
     * yields an empty container and true. Any exception inside the loop is printed and reported
     * only as false. That includes a null vector, a null entry, or an entry that is not a Spell.
     */
    private static boolean AbilityOrFeatForCustomClassChooser(Vector spells, String tagName, Document document, Element parent) {
        Element spellsElement = document.createElement(tagName);
        // The container is attached before the try block, so it stays in the document even when a
        // later step fails and the method returns false. Any spell entries written before the
        // failure stay under it too. A DOM error on this append, such as a parent from another
        // document, is thrown to the caller instead of becoming false.
        parent.appendChild(spellsElement);

        try {
            // Entries are written in vector order, so the output keeps the caller's ordering.
            for (int i = 0; i < spells.size(); i++) {
                Spell spell = (Spell) spells.elementAt(i);

                Element spellElement = document.createElement("spell");
                spellsElement.appendChild(spellElement);

                Element nameElement = document.createElement("name");
                spellElement.appendChild(nameElement);
                nameElement.appendChild(document.createTextNode(spell.getName()));

                Element schoolElement = document.createElement("school");
                spellElement.appendChild(schoolElement);
                schoolElement.appendChild(document.createTextNode(spell.school));

                Element levelElement = document.createElement("level");
                spellElement.appendChild(levelElement);
                // String concatenation turns the level into its text form; signature below is
                // handled the same way.
                levelElement.appendChild(document.createTextNode(spell.getLevel() + ""));

                Element notesElement = document.createElement("notes");
                spellElement.appendChild(notesElement);
                notesElement.appendChild(document.createTextNode(spell.getNotes()));

                // The description is written only for custom spells, so for other spells the
                // element is absent rather than empty. A reader must accept both shapes. When it
                // is present, it sits between notes and signature.
                if (spell.isCustom()) {
                    Element descriptionElement = document.createElement("description");
                    spellElement.appendChild(descriptionElement);
                    descriptionElement.appendChild(document.createTextNode(spell.description));
                }

                Element signatureElement = document.createElement("signature");
                spellElement.appendChild(signatureElement);
                signatureElement.appendChild(document.createTextNode(spell.getSignature() + ""));

                Element isCustomElement = document.createElement("is_custom");
                spellElement.appendChild(isCustomElement);
                // Custom status is stored as the literal "yes" or "no", not as "true" or "false",
                // so a reader has to compare against those words.
                isCustomElement.appendChild(document.createTextNode(spell.isCustom() ? "yes" : "no"));

                Element componentsElement = document.createElement("components");
                spellElement.appendChild(componentsElement);
                componentsElement.appendChild(document.createTextNode(spell.getComponents()));

                Element castingTimeElement = document.createElement("casting_time");
                spellElement.appendChild(castingTimeElement);
                castingTimeElement.appendChild(document.createTextNode(spell.getCastingTime()));

                Element rangeElement = document.createElement("range");
                spellElement.appendChild(rangeElement);
                rangeElement.appendChild(document.createTextNode(spell.getRange()));

                Element targetElement = document.createElement("target");
                spellElement.appendChild(targetElement);
                targetElement.appendChild(document.createTextNode(spell.getTarget()));

                Element durationElement = document.createElement("duration");
                spellElement.appendChild(durationElement);
                durationElement.appendChild(document.createTextNode(spell.getDuration()));

                Element savingThrowElement = document.createElement("saving_throw");
                spellElement.appendChild(savingThrowElement);
                savingThrowElement.appendChild(document.createTextNode(spell.getSavingThrow()));

                Element spellResistanceElement = document.createElement("spell_resistance");
                spellElement.appendChild(spellResistanceElement);
                spellResistanceElement.appendChild(document.createTextNode(spell.getSpellResistance()));

                Element areaElement = document.createElement("area");
                spellElement.appendChild(areaElement);
                areaElement.appendChild(document.createTextNode(spell.getArea()));

                Element shortDescriptionElement = document.createElement("short_description");
                spellElement.appendChild(shortDescriptionElement);
                shortDescriptionElement.appendChild(document.createTextNode(spell.getShortDescription()));

                Element levelInfoElement = document.createElement("level_info");
                spellElement.appendChild(levelInfoElement);
                levelInfoElement.appendChild(document.createTextNode(spell.levelInfo));
            }

            return true;

        } catch (Exception e) {
            // The stack trace is the only record of what failed. The caller sees just false and a
            // document that may hold a partial spell list.
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Writes each SummonedCreature as a "creature" element under a new "summoned_creatures"
     * container appended to parent. It has the same contract as the spell writer. It returns true
     * on full success, and an empty vector gives an empty container. Any exception in the loop is
     * printed and yields false, with the partial output left in place.
     */
    private static boolean Class_Ability(Vector creatures, Document document, Element parent) {
        Element creaturesElement = document.createElement("summoned_creatures");
        // This is appended outside the try, so the container remains even if writing a creature
        // fails. A DOMException from this append reaches the caller rather than turning into
        // false.
        parent.appendChild(creaturesElement);

        try {
            for (int i = 0; i < creatures.size(); i++) {
                SummonedCreature creature = (SummonedCreature) creatures.elementAt(i);

                Element creatureElement = document.createElement("creature");
                creaturesElement.appendChild(creatureElement);

                // The tag "name" is reused inside each skill and ability below, and "notes" and
                // "spell_resistance" reuse tag names from the spell format. DOM
                // getElementsByTagName searches all descendants, so a lookup of "name" on a
                // creature element also returns the nested skill and ability names. A reader has
                // to take direct children only.
                Element nameElement = document.createElement("name");
                creatureElement.appendChild(nameElement);
                nameElement.appendChild(document.createTextNode(creature.name));

                // The attack, damage and save fields are not grouped by slot number. attack_1_base
                // comes first, its mod follows much later, and damage_1_mod precedes the
                // which_attk group. Reordering these lines changes the layout of the written
                // document.
                Element attack1BaseElement = document.createElement("attack_1_base");
                creatureElement.appendChild(attack1BaseElement);
                attack1BaseElement.appendChild(document.createTextNode(creature.attack1Base + ""));

                Element acElement = document.createElement("ac");
                creatureElement.appendChild(acElement);
                // Values with a + "" suffix are turned into text by string concatenation. Getters
                // without it, such as getSize or getSpeed, already return a String and are written
                // exactly as returned.
                acElement.appendChild(document.createTextNode((creature.getAc()) + ""));

                Element baseAttackElement = document.createElement("base_attack");
                creatureElement.appendChild(baseAttackElement);
                baseAttackElement.appendChild(document.createTextNode((creature.getBaseAttack()) + ""));

                Element flatFootAcElement = document.createElement("flat_foot_ac");
                creatureElement.appendChild(flatFootAcElement);
                flatFootAcElement.appendChild(document.createTextNode((creature.getFlatFootAc()) + ""));

                Element sizeElement = document.createElement("size");
                creatureElement.appendChild(sizeElement);
                sizeElement.appendChild(document.createTextNode(creature.getSize()));

                Element touchAcElement = document.createElement("touch_ac");
                creatureElement.appendChild(touchAcElement);
                touchAcElement.appendChild(document.createTextNode((creature.getTouchAc()) + ""));

                Element initBonusElement = document.createElement("init_bonus");
                creatureElement.appendChild(initBonusElement);
                initBonusElement.appendChild(document.createTextNode((creature.getInitBonus()) + ""));

                Element battleNotesElement = document.createElement("battle_notes");
                creatureElement.appendChild(battleNotesElement);
                battleNotesElement.appendChild(document.createTextNode(creature.getBattleNotes()));

                Element otherIdElement = document.createElement("other_id");
                creatureElement.appendChild(otherIdElement);
                otherIdElement.appendChild(document.createTextNode((creature.getOtherId()) + ""));

                Element attack1ModElement = document.createElement("attack_1_mod");
                creatureElement.appendChild(attack1ModElement);
                attack1ModElement.appendChild(document.createTextNode(creature.attack1Mod + "")); // attack1Mod

                Element attack2BaseElement = document.createElement("attack_2_base");
                creatureElement.appendChild(attack2BaseElement);
                attack2BaseElement.appendChild(document.createTextNode(creature.attack2Base + ""));

                Element attack2ModElement = document.createElement("attack_2_mod");
                creatureElement.appendChild(attack2ModElement);
                attack2ModElement.appendChild(document.createTextNode(creature.attack2Mod + "")); // attack2Mod

                Element attack3BaseElement = document.createElement("attack_3_base");
                creatureElement.appendChild(attack3BaseElement);
                attack3BaseElement.appendChild(document.createTextNode(creature.attack3Base + ""));

                Element attack3ModElement = document.createElement("attack_3_mod");
                creatureElement.appendChild(attack3ModElement);
                attack3ModElement.appendChild(document.createTextNode(creature.attack3Mod + "")); // attack3Mod

                Element attack4BaseElement = document.createElement("attack_4_base");
                creatureElement.appendChild(attack4BaseElement);
                attack4BaseElement.appendChild(document.createTextNode(creature.attack4Base + ""));

                Element attack4ModElement = document.createElement("attack_4_mod");
                creatureElement.appendChild(attack4ModElement);
                attack4ModElement.appendChild(document.createTextNode(creature.attack4Mod + "")); // attack4Mod

                Element attack5BaseElement = document.createElement("attack_5_base");
                creatureElement.appendChild(attack5BaseElement);
                attack5BaseElement.appendChild(document.createTextNode(creature.attack5Base + ""));

                Element attack5ModElement = document.createElement("attack_5_mod");
                creatureElement.appendChild(attack5ModElement);
                attack5ModElement.appendChild(document.createTextNode(creature.attack5Mod + "")); // attack5Mod

                Element chaElement = document.createElement("cha");
                creatureElement.appendChild(chaElement);
                chaElement.appendChild(document.createTextNode(creature.cha + "")); // cha

                Element conElement = document.createElement("con");
                creatureElement.appendChild(conElement);
                conElement.appendChild(document.createTextNode(creature.con + "")); // con

                Element damage1ModElement = document.createElement("damage_1_mod");
                creatureElement.appendChild(damage1ModElement);
                damage1ModElement.appendChild(document.createTextNode(creature.damage1Mod + "")); // damage1Mod

                Element damage1WhichAttkElement = document.createElement("damage_1_which_attk");
                creatureElement.appendChild(damage1WhichAttkElement);
                // The five which_attk values are written together, ahead of the numdice, typedice
                // and mod values for damage slots 2 to 5.
                damage1WhichAttkElement.appendChild(document.createTextNode(creature.getDamage1WhichAttk() + ""));

                Element damage2WhichAttkElement = document.createElement("damage_2_which_attk");
                creatureElement.appendChild(damage2WhichAttkElement);
                damage2WhichAttkElement.appendChild(document.createTextNode(creature.getDamage2WhichAttk() + ""));

                Element damage3WhichAttkElement = document.createElement("damage_3_which_attk");
                creatureElement.appendChild(damage3WhichAttkElement);
                damage3WhichAttkElement.appendChild(document.createTextNode(creature.getDamage3WhichAttk() + ""));

                Element damage4WhichAttkElement = document.createElement("damage_4_which_attk");
                creatureElement.appendChild(damage4WhichAttkElement);
                damage4WhichAttkElement.appendChild(document.createTextNode(creature.getDamage4WhichAttk() + ""));

                Element damage5WhichAttkElement = document.createElement("damage_5_which_attk");
                creatureElement.appendChild(damage5WhichAttkElement);
                damage5WhichAttkElement.appendChild(document.createTextNode(creature.getDamage5WhichAttk() + ""));

                Element damage1NumDiceElement = document.createElement("damage_1_numdice");
                creatureElement.appendChild(damage1NumDiceElement);
                damage1NumDiceElement.appendChild(document.createTextNode(creature.damage1NumDice + "")); //damage1NumDice

                Element damage1TypeDiceElement = document.createElement("damage_1_typedice");
                creatureElement.appendChild(damage1TypeDiceElement);
                damage1TypeDiceElement.appendChild(document.createTextNode(creature.damage1TypeDice + "")); //damage1TypeDice

                Element damage2ModElement = document.createElement("damage_2_mod");
                creatureElement.appendChild(damage2ModElement);
                damage2ModElement.appendChild(document.createTextNode(creature.damage2Mod + "")); // damage2Mod

                Element damage2NumDiceElement = document.createElement("damage_2_numdice");
                creatureElement.appendChild(damage2NumDiceElement);
                damage2NumDiceElement.appendChild(document.createTextNode(creature.damage2NumDice + "")); //damage2NumDice

                Element damage2TypeDiceElement = document.createElement("damage_2_typedice");
                creatureElement.appendChild(damage2TypeDiceElement);
                damage2TypeDiceElement.appendChild(document.createTextNode(creature.damage2TypeDice + "")); // damage2TypeDice

                Element damage3ModElement = document.createElement("damage_3_mod");
                creatureElement.appendChild(damage3ModElement);
                damage3ModElement.appendChild(document.createTextNode(creature.damage3Mod + "")); // damage3Mod

                Element damage3NumDiceElement = document.createElement("damage_3_numdice");
                creatureElement.appendChild(damage3NumDiceElement);
                damage3NumDiceElement.appendChild(document.createTextNode(creature.damage3NumDice + "")); // damage3NumDice

                Element damage3TypeDiceElement = document.createElement("damage_3_typedice");
                creatureElement.appendChild(damage3TypeDiceElement);
                damage3TypeDiceElement.appendChild(document.createTextNode(creature.damage3TypeDice + "")); // damage3TypeDice

                Element damage4ModElement = document.createElement("damage_4_mod");
                creatureElement.appendChild(damage4ModElement);
                damage4ModElement.appendChild(document.createTextNode(creature.damage4Mod + "")); // damage4Mod

                Element damage4NumDiceElement = document.createElement("damage_4_numdice");
                creatureElement.appendChild(damage4NumDiceElement);
                damage4NumDiceElement.appendChild(document.createTextNode(creature.damage4NumDice + "")); //damage4NumDice

                Element damage4TypeDiceElement = document.createElement("damage_4_typedice");
                creatureElement.appendChild(damage4TypeDiceElement);
                damage4TypeDiceElement.appendChild(document.createTextNode(creature.damage4TypeDice + "")); //damage4TypeDice

                Element damage5ModElement = document.createElement("damage_5_mod");
                creatureElement.appendChild(damage5ModElement);
                damage5ModElement.appendChild(document.createTextNode(creature.damage5Mod + "")); // damage5Mod

                Element damage5NumDiceElement = document.createElement("damage_5_numdice");
                creatureElement.appendChild(damage5NumDiceElement);
                damage5NumDiceElement.appendChild(document.createTextNode(creature.damage5NumDice + "")); // damage5NumDice

                Element damage5TypeDiceElement = document.createElement("damage_5_typedice");
                creatureElement.appendChild(damage5TypeDiceElement);
                damage5TypeDiceElement.appendChild(document.createTextNode(creature.damage5TypeDice + "")); //damage5TypeDice

                Element dexElement = document.createElement("dex");
                creatureElement.appendChild(dexElement);
                dexElement.appendChild(document.createTextNode(creature.dex + "")); // dex

                Element fortBaseElement = document.createElement("fort_base");
                creatureElement.appendChild(fortBaseElement);
                fortBaseElement.appendChild(document.createTextNode(creature.fortBase + ""));

                Element fortModElement = document.createElement("fort_mod");
                creatureElement.appendChild(fortModElement);
                fortModElement.appendChild(document.createTextNode(creature.fortMod + ""));

                Element hpElement = document.createElement("hp");
                creatureElement.appendChild(hpElement);
                hpElement.appendChild(document.createTextNode(creature.hp + "")); // hp

                Element intElement = document.createElement("int");
                creatureElement.appendChild(intElement);
                intElement.appendChild(document.createTextNode(creature.intelligence + "")); // int

                Element maxHpElement = document.createElement("max_hp");
                creatureElement.appendChild(maxHpElement);
                maxHpElement.appendChild(document.createTextNode(creature.maxHp + "")); //maxHp

                Element notesElement = document.createElement("notes");
                creatureElement.appendChild(notesElement);
                notesElement.appendChild(document.createTextNode(creature.notes)); //notes

                Element reflexBaseElement = document.createElement("reflex_base");
                creatureElement.appendChild(reflexBaseElement);
                reflexBaseElement.appendChild(document.createTextNode(creature.reflexBase + ""));

                Element reflexModElement = document.createElement("reflex_mod");
                creatureElement.appendChild(reflexModElement);
                reflexModElement.appendChild(document.createTextNode(creature.reflexMod + ""));

                Element strElement = document.createElement("str");
                creatureElement.appendChild(strElement);
                strElement.appendChild(document.createTextNode(creature.str + "")); // str

                Element willBaseElement = document.createElement("will_base");
                creatureElement.appendChild(willBaseElement);
                willBaseElement.appendChild(document.createTextNode(creature.willBase + "")); // willBase

                Element willModElement = document.createElement("will_mod");
                creatureElement.appendChild(willModElement);
                willModElement.appendChild(document.createTextNode(creature.willMod + "")); // willMod

                Element wisElement = document.createElement("wis");
                creatureElement.appendChild(wisElement);
                wisElement.appendChild(document.createTextNode(creature.wis + "")); // wis

                Element attack1Element = document.createElement("attack_1");
                creatureElement.appendChild(attack1Element);
                attack1Element.appendChild(document.createTextNode(creature.getAttack1()));

                Element attack2Element = document.createElement("attack_2");
                creatureElement.appendChild(attack2Element);
                attack2Element.appendChild(document.createTextNode(creature.getAttack2()));

                Element attack3Element = document.createElement("attack_3");
                creatureElement.appendChild(attack3Element);
                attack3Element.appendChild(document.createTextNode(creature.getAttack3()));

                Element attack4Element = document.createElement("attack_4");
                creatureElement.appendChild(attack4Element);
                attack4Element.appendChild(document.createTextNode(creature.getAttack4()));

                Element attack5Element = document.createElement("attack_5");
                creatureElement.appendChild(attack5Element);
                attack5Element.appendChild(document.createTextNode(creature.getAttack5()));

                Element spellResistanceElement = document.createElement("spell_resistance");
                creatureElement.appendChild(spellResistanceElement);
                spellResistanceElement.appendChild(document.createTextNode(creature.getSpellResistance()));

                Element acidResistanceElement = document.createElement("acid_resistance");
                creatureElement.appendChild(acidResistanceElement);
                acidResistanceElement.appendChild(document.createTextNode(creature.getAcidResistance()));

                Element sonicResistanceElement = document.createElement("sonic_resistance");
                creatureElement.appendChild(sonicResistanceElement);
                sonicResistanceElement.appendChild(document.createTextNode(creature.getSonicResistance()));

                Element coldResistanceElement = document.createElement("cold_resistance");
                creatureElement.appendChild(coldResistanceElement);
                coldResistanceElement.appendChild(document.createTextNode(creature.getColdResistance()));

                Element electricityResistanceElement = document.createElement("electricity_resistance");
                creatureElement.appendChild(electricityResistanceElement);
                electricityResistanceElement.appendChild(document.createTextNode(creature.getElectricityResistance()));

                Element fireResistanceElement = document.createElement("fire_resistance");
                creatureElement.appendChild(fireResistanceElement);
                fireResistanceElement.appendChild(document.createTextNode(creature.getFireResistance()));

                Element spaceReachElement = document.createElement("space_reach");
                creatureElement.appendChild(spaceReachElement);
                spaceReachElement.appendChild(document.createTextNode(creature.getSpaceReach()));

                Element grappleBonusElement = document.createElement("grapple_bonus");
                creatureElement.appendChild(grappleBonusElement);
                grappleBonusElement.appendChild(document.createTextNode(creature.getGrappleBonus()));

                Element speedElement = document.createElement("speed");
                creatureElement.appendChild(speedElement);
                speedElement.appendChild(document.createTextNode(creature.getSpeed()));

                Element damageReductionElement = document.createElement("damage_reduction");
                creatureElement.appendChild(damageReductionElement);
                damageReductionElement.appendChild(document.createTextNode(creature.getDamageReduction()));

                // write the skills
                if (creature.skills.size() > 0) {
                    // The skills wrapper is written only when the creature has at least one skill,
                    // so an absent element stands for an empty list. A null skills vector makes
                    // the size check above throw, which is caught below and leaves this creature
                    // partly written.
                    Element skillsElement = document.createElement("skills");
                    creatureElement.appendChild(skillsElement);

                    // Each entry must be a Skill. Any other type throws ClassCastException, which
                    // ends the whole export with false and leaves earlier creatures in place.
                    for (int j = 0; j < creature.skills.size(); j++) {
                        Skill skill = (Skill) creature.skills.elementAt(j);

                        Element skillElement = document.createElement("skill");
                        skillsElement.appendChild(skillElement);

                        Element skillNameElement = document.createElement("name");
                        skillElement.appendChild(skillNameElement);
                        skillNameElement.appendChild(document.createTextNode(skill.getName()));

                        Element skillBonusElement = document.createElement("bonus");
                        skillElement.appendChild(skillBonusElement);
                        skillBonusElement.appendChild(document.createTextNode(skill.getBonus() + ""));
                    }
                }

                // write the abilities
                if (creature.abilities.size() > 0) {
                    // This follows the same rule as skills: the abilities wrapper appears only for
                    // a non-empty list, and a null vector fails the size check above.
                    Element abilitiesElement = document.createElement("abilities");
                    creatureElement.appendChild(abilitiesElement);

                    for (int j = 0; j < creature.abilities.size(); j++) {
                        // Each entry must be an Ability, or the cast fails and the export stops
                        // with false.
                        Ability ability = (Ability) creature.abilities.elementAt(j);

                        Element abilityElement = document.createElement("ability");
                        abilitiesElement.appendChild(abilityElement);

                        Element abilityNameElement = document.createElement("name");
                        abilityElement.appendChild(abilityNameElement);
                        abilityNameElement.appendChild(document.createTextNode(ability.getName()));

                        Element abilityDescriptionElement = document.createElement("description");
                        abilityElement.appendChild(abilityDescriptionElement);
                        abilityDescriptionElement.appendChild(document.createTextNode(ability.getDescription()));
                    }
                }
            }

            return true;

        } catch (Exception e) {
            // As with spells, the caller gets only false, and any creatures already appended stay
            // in the document.
            e.printStackTrace();
        }

        return false;
    }

}
