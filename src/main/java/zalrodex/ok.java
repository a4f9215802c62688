package zalrodex;

import java.util.List;
import java.util.Vector;

import org.jaxen.JaxenException;
import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Applies one class's rows from classes.xml to a CharacterSheet. All the work is done in the
 * constructor, and the object keeps no state.
 */
public final class ok
{
   /**
    * Each ddclass element is one class at one level. classIndex selects which per-class fields on
    * the sheet are written, and classLevel is the level reached in that class. Errors are printed,
    * and they leave the sheet partly updated.
    */
   public ok(String className, fl sheet, int classLevel, int classIndex)
   {
      try
      {
         Document doc = XmlUtil.loadDocument("zalrodex/resources/classes.xml");
         // If the document does not load, the sheet is left unchanged.
         if (doc == null)
            return;

         Vector abilities = AbilityRegistry.getAbilities();

         int fortBase = 0;
         int refBase = 0;
         int willBase = 0;
         int bab = 0;

         try
         {
            DOMXPath xpath = new DOMXPath("/classes/ddclass");
            List list = (List) xpath.evaluate(doc);
            for (int x = 0; x < list.size(); x++)
            {
               Element node = (Element) list.get(x);
               String name = XmlUtil.getChildText("name", node);
               // Every row whose name matches case-insensitively is processed, one row per level.
               if (name.equalsIgnoreCase(className)) // this is the class record we're looking for
               {
                  String specialList = XmlUtil.getChildText("special", node);
                  int level = gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("level", node));
                  bab = gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("base_attack_bonus", node));
                  fortBase = gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("fort_save", node));
                  refBase = gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("ref_save", node));
                  willBase = gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("will_save", node));

                  // These flags are rewritten on every matching row, with the same values each
                  // time, because they depend only on className.
                  sheet.setWizardFlag(className.equalsIgnoreCase("Wizard"), classIndex);
                  sheet.setClericFlag(className.equalsIgnoreCase("Cleric"), classIndex);
                  sheet.setPsionFlag(className.equalsIgnoreCase("Psion"), classIndex);

                  // Only the row for the exact current level supplies slots, spells and powers
                  // known, power level and level bonuses.
                  if (level == classLevel)
                  {
                     sheet.setSlots(classIndex, 0, gB.parseSlotCount(XmlUtil.getChildText("slots_0", node)));
                     sheet.setSlots(classIndex, 1, gB.parseSlotCount(XmlUtil.getChildText("slots_1", node)));
                     sheet.setSlots(classIndex, 2, gB.parseSlotCount(XmlUtil.getChildText("slots_2", node)));
                     sheet.setSlots(classIndex, 3, gB.parseSlotCount(XmlUtil.getChildText("slots_3", node)));
                     sheet.setSlots(classIndex, 4, gB.parseSlotCount(XmlUtil.getChildText("slots_4", node)));
                     sheet.setSlots(classIndex, 5, gB.parseSlotCount(XmlUtil.getChildText("slots_5", node)));
                     sheet.setSlots(classIndex, 6, gB.parseSlotCount(XmlUtil.getChildText("slots_6", node)));
                     sheet.setSlots(classIndex, 7, gB.parseSlotCount(XmlUtil.getChildText("slots_7", node)));
                     sheet.setSlots(classIndex, 8, gB.parseSlotCount(XmlUtil.getChildText("slots_8", node)));
                     sheet.setSlots(classIndex, 9, gB.parseSlotCount(XmlUtil.getChildText("slots_9", node)));

                     // Spells known cover spell levels 0-9, the same range as the slots above.
                     for (int spellLevel = 0; spellLevel < 10; spellLevel++)
                     {
                        String key = "spells_known_" + spellLevel;
                        sheet.setSpellsKnown(classIndex, spellLevel, gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText(key, node)));
                     }

                     // Powers known start at level 1. There is no level-0 entry.
                     sheet.setPowersKnown(classIndex, 1, gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("powers_known_1", node)));
                     sheet.setPowersKnown(classIndex, 2, gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("powers_known_2", node)));
                     sheet.setPowersKnown(classIndex, 3, gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("powers_known_3", node)));
                     sheet.setPowersKnown(classIndex, 4, gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("powers_known_4", node)));
                     sheet.setPowersKnown(classIndex, 5, gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("powers_known_5", node)));
                     sheet.setPowersKnown(classIndex, 6, gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("powers_known_6", node)));
                     sheet.setPowersKnown(classIndex, 7, gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("powers_known_7", node)));
                     sheet.setPowersKnown(classIndex, 8, gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("powers_known_8", node)));
                     sheet.setPowersKnown(classIndex, 9, gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("powers_known_9", node)));
                     sheet.setPowerLevel(classIndex, gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("power_level", node)));
                     // There is no classIndex here, so the last class loaded overwrites points per
                     // day.
                     sheet.setPointsPerDay(gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("points_per_day", node)));

                     // level bonuses
                     switch (classIndex)
                     {
                        // Classes 2 and 3 have their own bonus fields. Class 1 and any other index
                        // write set 1.
                        case 2:
                           sheet.arcaneBonus2 = gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("arcane_level_bonus", node));
                           sheet.divineBonus2 = gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("divine_level_bonus", node));
                           sheet.psionicBonus2 = gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("psionic_level_bonus", node));
                           sheet.spellBonus2 = gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("spell_level_bonus", node));
                           break;
                        case 3:
                           sheet.arcaneBonus3 = gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("arcane_level_bonus", node));
                           sheet.divineBonus3 = gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("divine_level_bonus", node));
                           sheet.psionicBonus3 = gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("psionic_level_bonus", node));
                           sheet.spellBonus3 = gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("spell_level_bonus", node));
                           break;
                        default:
                           sheet.arcaneBonus1 = gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("arcane_level_bonus", node));
                           sheet.divineBonus1 = gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("divine_level_bonus", node));
                           sheet.psionicBonus1 = gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("psionic_level_bonus", node));
                           sheet.spellBonus1 = gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("spell_level_bonus", node));
                           break;
                     }
                  }

                  // The level-1 row holds per-class constants. Starting gold has no classIndex, so
                  // the last class loaded overwrites it.
                  if (level == 1)
                  {
                     sheet.setHitDice(gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("hit_dice", node)), classIndex);
                     sheet.setStartingGold(gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("starting_gold", node)));

                     String classSkills = XmlUtil.getChildText("class_skills", node);
                     int skillBase = gB.AbilityOrFeatForCustomClassChooser(XmlUtil.getChildText("skill_base", node));
                     // Missing lists become "" so the setters never receive null. The caster and
                     // psi_powers elements must be present in the level-1 row.
                     if (classSkills == null)
                        classSkills = "";

                     String featList = XmlUtil.getChildText("feats", node);
                     if (featList == null)
                        featList = "";

                     String epicList = XmlUtil.getChildText("epic_feat_list", node);
                     if (epicList == null)
                        epicList = "";

                     // Here the default writes set 4. In the bonus switch above, the default
                     // writes set 1.
                     switch (classIndex)
                     {
                        case 1:
                           sheet.setClassSkills1(classSkills);
                           sheet.setFeats1(featList);
                           sheet.setEpicFeats1(epicList);
                           sheet.skillBase1 = skillBase;
                           sheet.caster1 = XmlUtil.getChildText("caster", node).equalsIgnoreCase("yes");
                           sheet.psiPowers1 = XmlUtil.getChildText("psi_powers", node).equalsIgnoreCase("yes");
                           break;
                        case 2:
                           sheet.setFeats2(featList);
                           sheet.setEpicFeats2(epicList);
                           sheet.setClassSkills2(classSkills);
                           sheet.skillBase2 = skillBase;
                           sheet.caster2 = XmlUtil.getChildText("caster", node).equalsIgnoreCase("yes");
                           sheet.psiPowers2 = XmlUtil.getChildText("psi_powers", node).equalsIgnoreCase("yes");
                           break;
                        case 3:
                           sheet.setFeats3(featList);
                           sheet.setEpicFeats3(epicList);
                           sheet.setClassSkills3(classSkills);
                           sheet.skillBase3 = skillBase;
                           sheet.caster3 = XmlUtil.getChildText("caster", node).equalsIgnoreCase("yes");
                           sheet.psiPowers3 = XmlUtil.getChildText("psi_powers", node).equalsIgnoreCase("yes");
                           break;
                        default:
                           sheet.setFeats4(featList);
                           sheet.setEpicFeats4(epicList);
                           sheet.setClassSkills4(classSkills);
                           sheet.skillBase4 = skillBase;
                           sheet.caster4 = XmlUtil.getChildText("caster", node).equalsIgnoreCase("yes");
                           sheet.psiPowers4 = XmlUtil.getChildText("psi_powers", node).equalsIgnoreCase("yes");
                           break;
                     }
                  }

                  if (specialList != null && specialList.length() > 0)
                  {
                     // Specials from every row up to classLevel are added. Example: for classLevel
                     // 3, the rows for levels 1, 2 and 3 all contribute.
                     if (level <= classLevel)
                     {
                        String[] abilList = StringUtil.split(specialList, ",");
                        for (int y = 0; y < abilList.length; y++)
                        {
                           // A "Bonus feat" entry is counted rather than added as an ability.
                           // Levels up to 20 go to the low counter and higher levels to the high
                           // counter. A classIndex outside 1-4 is not counted.
                           if (abilList[y].equalsIgnoreCase("Bonus feat"))
                           {
                              switch (classIndex)
                              {
                                 case 1:
                                    if (level <= 20)
                                       sheet.bonusFeatLow1++;
                                    else sheet.bonusFeatHigh1++;
                                    break;
                                 case 2:
                                    if (level <= 20)
                                       sheet.bonusFeatLow2++;
                                    else sheet.bonusFeatHigh2++;
                                    break;
                                 case 3:
                                    if (level <= 20)
                                       sheet.bonusFeatLow3++;
                                    else sheet.bonusFeatHigh3++;
                                    break;
                                 case 4:
                                    if (level <= 20)
                                       sheet.bonusFeatLow4++;
                                    else sheet.bonusFeatHigh4++;
                                    break;
                              }
                           }
                           else
                           {
                              // Any other entry becomes an Ability sourced from className. Its
                              // description comes from lookupExtra.
                              Ability a = new Ability();
                              a.setPrefix("");
                              a.setExtra(abilList[y]);
                              a.setSource(className);
                              a.setDescription(lookupExtra(a, abilities));
                              sheet.addAbility(a);
                           }
                        }
                     }
                  }

                  // base values apply at the current level, or at level 20 for epic levels
                  if (level == classLevel || (level == 20 && classLevel > 20))
                  {
                     sheet.baseAttackBonus += bab;
                     sheet.fortSave += fortBase;
                     sheet.willSave += willBase;
                     sheet.refSave += refBase;
                  }
               }
            }
         }
         catch (JaxenException e)
         {
            Log.error("CharacterClass: XPath xpath = new DOMXPath" + e.toString() + ": " + e.getMessage());
            StackTraceElement[] st = e.getStackTrace();
            String traceLog = new String();
            for (int x = 0; x < st.length; x++)
            {
               traceLog += st[x].toString() + "\n";
            }
            e.printStackTrace();
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }

   /**
    * Returns the extra of the first registry ability whose name and description both match
    * case-insensitively, or "" if none matches.
    */
   private static String lookupExtra(Ability ab, Vector abilities)
   {
      for (int x = 0; x < abilities.size(); x++)
      {
         Ability staticAbility = (Ability) abilities.elementAt(x);
         if (staticAbility.getName().equalsIgnoreCase(ab.getName())
                 && staticAbility.getDescription().equalsIgnoreCase(ab.getDescription()))
            return staticAbility.getExtra();
      }
      return "";
   }
}
