/*
 * Applies the records of classes.xml for one class to the sheet object, all inside the
 * constructor. Every /classes/ddclass element whose name matches className ignoring case is
 * handled, so several records per class, told apart by their level element, are expected. The
 * record at classLevel sets slots, known counts and level bonuses; the level 1 record sets hit
 * dice, gold, skills and feat lists; each record at or below classLevel adds special abilities or
 * bonus feats; base attack and saves are added once. Errors are printed and earlier changes stay.
 */
package zalrodex;

import java.util.List;
import java.util.Vector;

import org.jaxen.JaxenException;
import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class ok
{
   /**
    * classIndex picks which class slot of the sheet receives the data: the level-bonus switch
    * names 2 and 3, the level-1 switch names 1, 2 and 3 and writes every other value to slot 4,
    * and the bonus-feat switch handles 1 to 4 only, so other values drop bonus feats.
    */
   public ok(String className, fl sheet, int classLevel, int classIndex)
   {
      try
      {
         Document doc = cd.zalrodex("zalrodex/resources/classes.xml");
         // Without the document the constructor returns early and the sheet is left unchanged.
         if (doc == null)
            return;

         // This Vector is only read by lookupExtra, once per special ability entry.
         Vector abilities = DataReader.cr();

         // Overwritten by each matching record; they reach the sheet only through the last block
         // of the loop body.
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
               String name = cd.zalrodex("name", node);
               // Matching does not stop at the first hit: every record with this name is handled,
               // one per pass.
               if (name.equalsIgnoreCase(className)) // this is the class record we're looking for
               {
                  String specialList = cd.zalrodex("special", node);
                  int level = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("level", node));
                  bab = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("base_attack_bonus", node));
                  fortBase = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("fort_save", node));
                  refBase = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("ref_save", node));
                  willBase = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("will_save", node));

                  // These three flags depend only on className, so each matching record sets them
                  // to the same values.
                  sheet.Class_Ability(className.equalsIgnoreCase("Wizard"), classIndex);
                  sheet.cancel_button(className.equalsIgnoreCase("Cleric"), classIndex);
                  sheet.StandardButton(className.equalsIgnoreCase("Psion"), classIndex);

                  // Only the record for exactly classLevel sets slots, known counts and level
                  // bonuses; for classLevel 5 that is the record whose level is 5, and if none has
                  // that level this constructor never sets them.
                  if (level == classLevel)
                  {
                     sheet.zalrodex(classIndex, 0, gB.cr(cd.zalrodex("slots_0", node)));
                     sheet.zalrodex(classIndex, 1, gB.cr(cd.zalrodex("slots_1", node)));
                     sheet.zalrodex(classIndex, 2, gB.cr(cd.zalrodex("slots_2", node)));
                     sheet.zalrodex(classIndex, 3, gB.cr(cd.zalrodex("slots_3", node)));
                     sheet.zalrodex(classIndex, 4, gB.cr(cd.zalrodex("slots_4", node)));
                     sheet.zalrodex(classIndex, 5, gB.cr(cd.zalrodex("slots_5", node)));
                     sheet.zalrodex(classIndex, 6, gB.cr(cd.zalrodex("slots_6", node)));
                     sheet.zalrodex(classIndex, 7, gB.cr(cd.zalrodex("slots_7", node)));
                     sheet.zalrodex(classIndex, 8, gB.cr(cd.zalrodex("slots_8", node)));
                     sheet.zalrodex(classIndex, 9, gB.cr(cd.zalrodex("slots_9", node)));

                     // Spells known are read for spell levels 0 to 9, from spells_known_0 through
                     // spells_known_9.
                     for (int spellLevel = 0; spellLevel < 10; spellLevel++)
                     {
                        String key = "spells_known_" + spellLevel;
                        sheet.cr(classIndex, spellLevel, gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex(key, node)));
                     }

                     // Powers known start at level 1; no powers_known_0 key is read.
                     sheet.AbilityOrFeatForCustomClassChooser(classIndex, 1, gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("powers_known_1", node)));
                     sheet.AbilityOrFeatForCustomClassChooser(classIndex, 2, gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("powers_known_2", node)));
                     sheet.AbilityOrFeatForCustomClassChooser(classIndex, 3, gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("powers_known_3", node)));
                     sheet.AbilityOrFeatForCustomClassChooser(classIndex, 4, gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("powers_known_4", node)));
                     sheet.AbilityOrFeatForCustomClassChooser(classIndex, 5, gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("powers_known_5", node)));
                     sheet.AbilityOrFeatForCustomClassChooser(classIndex, 6, gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("powers_known_6", node)));
                     sheet.AbilityOrFeatForCustomClassChooser(classIndex, 7, gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("powers_known_7", node)));
                     sheet.AbilityOrFeatForCustomClassChooser(classIndex, 8, gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("powers_known_8", node)));
                     sheet.AbilityOrFeatForCustomClassChooser(classIndex, 9, gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("powers_known_9", node)));
                     sheet.chosen_feats(classIndex, gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("power_level", node)));
                     sheet.awt(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("points_per_day", node)));

                     // level bonuses
                     switch (classIndex)
                     {
                        // Each slot has its own four level-bonus fields; classIndex 2 and 3 are
                        // named here, and any other index, including 1 and 4, shares the default
                        // set.
                        case 2:
                           sheet.jScrollPane1 = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("arcane_level_bonus", node));
                           sheet.jCheckBox2WeaponFeat = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("divine_level_bonus", node));
                           sheet.jLabelRangedMultBonuses = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("psionic_level_bonus", node));
                           sheet.jPanel5 = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("spell_level_bonus", node));
                           break;
                        case 3:
                           sheet.javax = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("arcane_level_bonus", node));
                           sheet.jCheckBox2WeaponImproved = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("divine_level_bonus", node));
                           sheet.jLabelRangedMultResults = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("psionic_level_bonus", node));
                           sheet.jPanelMelee = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("spell_level_bonus", node));
                           break;
                        default:
                           sheet.swing = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("arcane_level_bonus", node));
                           sheet.jCheckBoxGreater2Weap = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("divine_level_bonus", node));
                           sheet.de = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("psionic_level_bonus", node));
                           sheet.jPanelMeleeDamage = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("spell_level_bonus", node));
                           break;
                     }
                  }

                  // The level 1 record is applied whatever classLevel is, so hit dice, starting
                  // gold, skills and feat lists come from it.
                  if (level == 1)
                  {
                     sheet.cancel_button(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("hit_dice", node)), classIndex);
                     sheet.AbilityOrFeatForCustomRaceChooser(gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("starting_gold", node)));

                     String classSkills = cd.zalrodex("class_skills", node);
                     int skillBase = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("skill_base", node));
                     // Missing skill, feat and epic feat lists become empty strings before they
                     // reach the sheet.
                     if (classSkills == null)
                        classSkills = "";

                     String featList = cd.zalrodex("feats", node);
                     if (featList == null)
                        featList = "";

                     String epicList = cd.zalrodex("epic_feat_list", node);
                     if (epicList == null)
                        epicList = "";

                     // Cases 1 to 3 make the same calls with their own slot; any other classIndex
                     // is written to slot 4.
                     switch (classIndex)
                     {
                        case 1:
                           sheet.StandardButton(classSkills, 1);
                           sheet.AbilityOrFeatForCustomClassChooser(featList, 1);
                           sheet.cancel_button(epicList, 1);
                           sheet.cn(skillBase, 1);
                           // caster and psi_powers count as true only for the text yes, in any
                           // letter case.
                           sheet.zalrodex(cd.zalrodex("caster", node).equalsIgnoreCase("yes"), 1);
                           sheet.AbilityOrFeatForCustomClassChooser(cd.zalrodex("psi_powers", node).equalsIgnoreCase("yes"), 1);
                           break;
                        case 2:
                           sheet.AbilityOrFeatForCustomClassChooser(featList, 2);
                           sheet.cancel_button(epicList, 2);
                           sheet.StandardButton(classSkills, 2);
                           sheet.cn(skillBase, 2);
                           sheet.zalrodex(cd.zalrodex("caster", node).equalsIgnoreCase("yes"), 2);
                           sheet.AbilityOrFeatForCustomClassChooser(cd.zalrodex("psi_powers", node).equalsIgnoreCase("yes"), 2);
                           break;
                        case 3:
                           sheet.AbilityOrFeatForCustomClassChooser(featList, 3);
                           sheet.cancel_button(epicList, 3);
                           sheet.StandardButton(classSkills, 3);
                           sheet.cn(skillBase, 3);
                           sheet.zalrodex(cd.zalrodex("caster", node).equalsIgnoreCase("yes"), 3);
                           sheet.AbilityOrFeatForCustomClassChooser(cd.zalrodex("psi_powers", node).equalsIgnoreCase("yes"), 3);
                           break;
                        default:
                           sheet.AbilityOrFeatForCustomClassChooser(featList, 4);
                           sheet.cancel_button(epicList, 4);
                           sheet.StandardButton(classSkills, 4);
                           sheet.cn(skillBase, 4);
                           sheet.zalrodex(cd.zalrodex("caster", node).equalsIgnoreCase("yes"), 4);
                           sheet.AbilityOrFeatForCustomClassChooser(cd.zalrodex("psi_powers", node).equalsIgnoreCase("yes"), 4);
                           break;
                     }
                  }

                  // Special abilities accumulate: every record at or below classLevel contributes,
                  // so with classLevel 3 the records for levels 1, 2 and 3 are all processed.
                  if (specialList != null && specialList.length() > 0)
                  {
                     if (level <= classLevel)
                     {
                        // The pattern splits on a comma followed by any number of spaces, so "A,
                        // Bonus feat,B" gives A, Bonus feat and B; spaces before a comma stay in
                        // the entry.
                        String[] abilList = specialList.split(", *");
                        for (int y = 0; y < abilList.length; y++)
                        {
                           // Bonus feats are counted rather than added as abilities, with a
                           // separate counter for records above level 20; for classLevel 21 with
                           // bonus feats at levels 1 and 21, each counter grows by one.
                           if (abilList[y].equalsIgnoreCase("Bonus feat"))
                           {
                              switch (classIndex)
                              {
                                 case 1:
                                    if (level <= 20)
                                       sheet.the_list++;
                                    else sheet.jCheckBoxPointBlank++;
                                    break;
                                 case 2:
                                    if (level <= 20)
                                       sheet.util++;
                                    else sheet.jCheckBoxPowerAttack++;
                                    break;
                                 case 3:
                                    if (level <= 20)
                                       sheet.Vector++;
                                    else sheet.jCheckBoxRangedProficient++;
                                    break;
                                 case 4:
                                    if (level <= 20)
                                       sheet.thing_vector++;
                                    else sheet.jCheckBoxRapidShot++;
                                    break;
                              }
                           }
                           else
                           {
                              // Any other entry becomes a new ability built from the entry text
                              // and className, with one more value taken from lookupExtra, and is
                              // added to the sheet.
                              ca a = new ca();
                              a.StandardButton("");
                              a.cr(abilList[y]);
                              a.zalrodex(className);
                              a.AbilityOrFeatForCustomClassChooser(lookupExtra(a, abilities));
                              sheet.AbilityOrFeatForCustomClassChooser(a);
                           }
                        }
                     }
                  }

                  // base values apply at the current level, or at level 20 for epic levels
                  if (level == classLevel || (level == 20 && classLevel > 20))
                  {
                     // These are additions, not assignments, so the sheet's totals gain this
                     // class's values on top of what they already hold; for classLevel 23 the
                     // level 20 record's values are added, since records above 20 fail this
                     // condition.
                     sheet.jLabel42 += bab;
                     sheet.jComboBoxPriMod += fortBase;
                     sheet.jRadioButtonMelee += willBase;
                     sheet.jLabelRollOneMeleeAttack += refBase;
                  }
               }
            }
         }
         catch (JaxenException e)
         {
            // An XPath error is printed and the constructor finishes normally, leaving whatever
            // the sheet has already received.
            System.err.println("CharacterClass: XPath xpath = new DOMXPath" + e.toString() + ": " + e.getMessage());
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
         // Any other exception, including one from loading the document, ends processing at that
         // point; changes already made to the sheet remain.
         e.printStackTrace();
      }
   }

   /**
    * Returns the description of the first registry ability whose name and class both match
    * case-insensitively, or "" if none matches.
    */
   private static String lookupExtra(ca ab, Vector abilities)
   {
      // Scans the whole Vector on each call, so the cost grows with its size times the number of
      // special entries processed.
      for (int x = 0; x < abilities.size(); x++)
      {
         ca staticAbility = (ca) abilities.elementAt(x);
         if (staticAbility.StandardButton().equalsIgnoreCase(ab.StandardButton())
                 && staticAbility.AbilityOrFeatForCustomClassChooser().equalsIgnoreCase(ab.AbilityOrFeatForCustomClassChooser()))
            return staticAbility.cr();
      }
      return "";
   }
}
