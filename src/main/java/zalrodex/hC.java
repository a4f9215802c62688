/*
 * Represents one skill, named by cancel_button and ordered by that name. zalrodex(fl) adds up its
 * modifier: it reads the score of the named key ability from fl, adds the whole part of cn, adds
 * each bonus whose flag is set, then adds two more values from fl. The static lookup finds a
 * skill's label by name in a Vector, and each new instance draws a random id from pC.cr.
 */
package zalrodex;

import java.util.Vector;

public final class hC implements Cloneable, Comparable
{   
   /*---------------------------[ Member Data ]------------------------------*
    *---------------------------[ Member Data ]------------------------------*/

   private  String   label     ;
   /**
    * The skill name, which drives both compareTo and the static name lookup.
    */
   public   String   cancel_button        = new String("***New Skill***");
   /**
    * Names the key ability; zalrodex(fl) matches it against six ability names, ignoring case.
    */
   public   String   zalrodex_2  ;
   public   String   AbilityOrFeatForCustomClassChooser ;
   public   String   cr   ;
   public   String   StandardButton   ;
   public   String   chosen_feats    = new String("");
   private  boolean  untrained   ;
   private  boolean  hidden      ;
   private  boolean  classSkill  ;
   private  int      randomId    ;
   /**
    * Only the whole part of cn counts toward the total in zalrodex(fl).
    */
   public   double   cn       ;
   public   int      Class_Ability  ;
   public   int      chosen_abilities ;
   public   int      feat   ;
   public   boolean  java ;
   public   boolean  lang ;
   public   boolean  String ;

   public hC()
   {      
      label = new String() ;
      zalrodex_2 = new String("Charisma") ;
      AbilityOrFeatForCustomClassChooser = new String("Description") ;
      cr = new String("Description") ;
      StandardButton = new String("Description") ;
      
      untrained = false ;
      hidden = false ;
      randomId = -1 ;
      classSkill = false ;

      java = false ;
      lang = false ;
      String = false ;
      
      cn = 0 ;
      Class_Ability = 0 ;
      chosen_abilities = 0 ;
      feat = 0 ;
      
      zalrodex() ;
   }

   public final Object clone()
   {
      try
      {
         // The copy is field-for-field, so it keeps the same randomId.
         return super.clone() ;
      }
      catch (Exception e)
      {
         return new hC();
      }
   }
   
   public final int compareTo(Object other)
   {
      // Uses case-sensitive order, while the static lookup matches names ignoring case.
      return this.cancel_button.compareTo((((hC) other).cancel_button)) ;
   }

   public final void zalrodex()
   {
      randomId = Math.abs(pC.cr.nextInt() % 1000000) ;
   }

   public final String AbilityOrFeatForCustomClassChooser() { return label ; }
   
   public final int zalrodex(final fl parent)
   {
      int abilityScore = 0 ;
   
      // An unrecognized ability name matches no branch, so abilityScore stays 0.
      if (zalrodex_2.equalsIgnoreCase("Strength"))
         abilityScore = parent.ac_textfield() ;
      else if (zalrodex_2.equalsIgnoreCase("Dexterity"))
         abilityScore = parent.cancel_button_actionPerformed$69169593() ;
      else if (zalrodex_2.equalsIgnoreCase("Constitution"))
         abilityScore = parent.state() ;
      else if (zalrodex_2.equalsIgnoreCase("Wisdom"))
         abilityScore = parent.buttonGroupPrificientSec() ;
      else if (zalrodex_2.equalsIgnoreCase("Charisma"))
         abilityScore = parent.String() ;
      else if (zalrodex_2.equalsIgnoreCase("Intelligence"))
         abilityScore = parent.loadCreatures() ;

      double total = 0 ;
      
      total += cn ;
      
      // Removes the fractional part: 4.5 - 0.5 gives 4, and -2.5 - (-0.5) gives -2, so values are
      // cut toward zero.
      total -= cn%1 ;

      total += abilityScore ;
      
      // Each flag adds its own bonus; for example cn 3.5, a Dexterity score of 2 and java set with
      // Class_Ability 3 give 3 + 2 + 3 = 8 before the fl values are added.
      if (java)
         total += Class_Ability ;
      
      if (lang)
         total += chosen_abilities ;
      
      if (String)
         total += feat ;
         
      // Reuse abilityScore variable for total.
      
      abilityScore = (int) total ;
      
      // The int cast has already dropped any fraction; the per-skill value from parent and
      // parent.AttackCalculator() are added on top.
      abilityScore += parent.AbilityOrFeatForCustomClassChooser(this) ;
         
      abilityScore += parent.AttackCalculator() ;
      
      return abilityScore ;
   }

   public final int cr() { return randomId ; }   
   
   /**
    * Returns the label of the first skill whose name matches, ignoring case, or an empty string
    * when there is no match or the Vector is empty; every element must be an hC.
    */
   public static String zalrodex(String skillName, Vector skills)
   {
      String result = "" ;
      
      for (int i = 0 ; i < skills.size() ; i++)
      {
         hC nextSkill = (hC) skills.elementAt(i) ;
         
         if (skillName.equalsIgnoreCase(nextSkill.cancel_button))
         {
            return nextSkill.AbilityOrFeatForCustomClassChooser() ;
         }
      }
      
      return result ;
   }
   
   /**
    * These getter names match public field names but return other state: cancel_button() returns
    * the untrained flag, not the skill name.
    */
   public final boolean StandardButton() { return classSkill ; }
   public final boolean cancel_button() { return untrained ; }
   public final boolean Class_Ability() { return hidden ; }

   /**
    * The zalrodex overloads are chosen by argument type: boolean sets classSkill, String sets
    * label, int sets randomId, fl computes the total, and no argument draws a new random id.
    */
   public final void zalrodex(boolean _classSkill) { classSkill = _classSkill ; }
   public final void zalrodex(String _label) { label = _label ; }
   public final void AbilityOrFeatForCustomClassChooser(boolean _untrained) { untrained = _untrained ; }
   public final void zalrodex(int _randomId) { randomId = _randomId ; }
   public final void cr(boolean _hidden) { hidden = _hidden ; }
}
