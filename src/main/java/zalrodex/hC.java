package zalrodex;

import java.util.Vector;

/**
 * Sorting compares name case-sensitively, while findDescription matches names ignoring case.
 */
public final class hC implements Cloneable, Comparable
{   
   /*---------------------------[ Member Data ]------------------------------*
    *---------------------------[ Member Data ]------------------------------*/

   private  String   label     ;
   public   String   name        = new String("***New Skill***");
   public   String   keyAbility  ;
   public   String   description ;
   public   String   ranksText   ;
   public   String   usageText   ;
   public   String   subtitle    = new String("");
   private  boolean  untrained   ;
   private  boolean  hidden      ;
   private  boolean  classSkill  ;
   private  int      randomId    ;
   public   double   ranks       ;
   public   int      classBonus  ;
   public   int      racialBonus ;
   public   int      miscBonus   ;
   public   boolean  useClassBonus ;
   public   boolean  useRacialBonus ;
   public   boolean  useMiscBonus ;

   public hC()
   {      
      // label starts empty, so findDescription returns "" both for an unlabeled match and for no
      // match.
      label = new String() ;
      keyAbility = new String("Charisma") ;
      description = new String("Description") ;
      ranksText = new String("Description") ;
      usageText = new String("Description") ;
      
      untrained = false ;
      hidden = false ;
      randomId = -1 ;
      classSkill = false ;

      useClassBonus = false ;
      useRacialBonus = false ;
      useMiscBonus = false ;
      
      ranks = 0 ;
      classBonus = 0 ;
      racialBonus = 0 ;
      miscBonus = 0 ;
      
      generateRandomId() ;
   }

   /**
    * Shallow copy that keeps the randomId. The fallback is a new default skill with a new id.
    */
   public final Object clone()
   {
      try
      {
         return super.clone() ;
      }
      catch (Exception e)
      {
         return new hC();
      }
   }
   
   public final int compareTo(Object other)
   {
      return this.name.compareTo((((hC) other).name)) ;
   }

   public final void generateRandomId()
   {
      randomId = Math.abs(pC.cr.nextInt() % 1000000) ;
   }

   public final String label() { return label ; }
   
   /**
    * A keyAbility matching none of the six names contributes 0. Fractional ranks are dropped
    * toward zero. For example, ranks 3.5 plus ability 2 gives 5, and ranks -2.5 gives -2. Each
    * bonus counts only when its use flag is set.
    */
   public final int computeTotal(final fl parent)
   {
      int abilityScore = 0 ;
   
      if (keyAbility.equalsIgnoreCase("Strength"))
         abilityScore = parent.ac_textfield() ;
      else if (keyAbility.equalsIgnoreCase("Dexterity"))
         abilityScore = parent.cancel_button_actionPerformed$69169593() ;
      else if (keyAbility.equalsIgnoreCase("Constitution"))
         abilityScore = parent.state() ;
      else if (keyAbility.equalsIgnoreCase("Wisdom"))
         abilityScore = parent.buttonGroupPrificientSec() ;
      else if (keyAbility.equalsIgnoreCase("Charisma"))
         abilityScore = parent.String() ;
      else if (keyAbility.equalsIgnoreCase("Intelligence"))
         abilityScore = parent.loadCreatures() ;

      double total = 0 ;
      
      total += ranks ;
      
      // Removing the remainder keeps total a whole number before the int cast.
      total -= ranks%1 ;

      total += abilityScore ;
      
      if (useClassBonus)
         total += classBonus ;
      
      if (useRacialBonus)
         total += racialBonus ;
      
      if (useMiscBonus)
         total += miscBonus ;
         
      // Reuse abilityScore variable for total.
      
      abilityScore = (int) total ;
      
      // These two parent values are added after truncation, so they are never affected by
      // fractional ranks.
      abilityScore += parent.AbilityOrFeatForCustomClassChooser(this) ;
         
      abilityScore += parent.AttackCalculator() ;
      
      return abilityScore ;
   }

   public final int randomId() { return randomId ; }   
   
   /**
    * Returns the label, not the description field, of the first skill whose name matches ignoring
    * case, or "" if none match. Every element must be a Skill.
    */
   public static String findDescription(String skillName, Vector skills)
   {
      String result = "" ;
      
      for (int i = 0 ; i < skills.size() ; i++)
      {
         hC nextSkill = (hC) skills.elementAt(i) ;
         
         if (skillName.equalsIgnoreCase(nextSkill.name))
         {
            return nextSkill.label() ;
         }
      }
      
      return result ;
   }
   
   public final boolean isClassSkill() { return classSkill ; }
   public final boolean isUntrained() { return untrained ; }
   public final boolean isHidden() { return hidden ; }

   public final void setClassSkill(boolean _classSkill) { classSkill = _classSkill ; }
   public final void setLabel(String _label) { label = _label ; }
   public final void setUntrained(boolean _untrained) { untrained = _untrained ; }
   public final void setRandomId(int _randomId) { randomId = _randomId ; }
   public final void setHidden(boolean _hidden) { hidden = _hidden ; }
}
