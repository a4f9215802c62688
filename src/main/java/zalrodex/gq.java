/*
 * Holds one entry's text fields, counters and flags behind paired getters and setters, ordered by
 * sortKey for sorting and copyable through clone(). Each new instance draws a random id from the
 * shared generator pC.cr. Getters and setters use names that differ from the fields they touch, so
 * check the body before calling one.
 */
package zalrodex;

public final class gq implements Comparable, Cloneable
   {
      public int zalrodex_2 ;
      /**
       * randomId falls in 0..999999 when drawn by zalrodex(); StandardButton(int) can replace it
       * with any value.
       */
      private int randomId ;
      
      /**
       * sortKey starts empty, is set only through feat(String) and alone decides compareTo order.
       */
      String sortKey            = new String();
      String abilityOrFeat      ;
      String chosenAbilities    ;
      String notes              ;
      String background         ;
      String chosenFeats        ;
      String feat               ;
      String initiative         ;
      /**
       * challengeRating and initiative start as "0" and chosenFeats as "NA"; the constructor makes
       * the other text fields empty.
       */
      String challengeRating    = new String("0");
      String equipment          ;
      String chosenSpells       ;
      String titleText          ;
      String spellText          ;
      int classAbility         ;
      int remainingPoints      ; 
      /**
       * rank starts at -1; cn() reads it and cr(int) sets it.
       */
      private int rank ;
      double weightValue ;
      
      /**
       * This public flag is separate from the StandardScrollPane() method, which returns
       * titleText.
       */
      public boolean StandardScrollPane = false ;
      private boolean enabled = true ;


      public gq()
      {
         abilityOrFeat      = new String();
         chosenAbilities    = new String();
         notes              = new String();
         background         = new String();
         chosenFeats        = new String("NA");
         feat               = new String();
         initiative         = new String("0");
         equipment          = new String();
         chosenSpells       = new String();
         titleText          = new String();
         spellText          = new String();
         rank = -1 ;
         classAbility = 0 ;
         remainingPoints = 0 ;
         weightValue = 0 ;
         zalrodex_2 = 0         ;
         
         // Ends by drawing a random id, so every new instance, including the fallback one made in
         // clone(), gets its own id.
         zalrodex();
      }         
      
      public final Object clone()
      {
         try
         {
            // Object.clone copies every field, so the copy keeps the same randomId; call
            // zalrodex() on it to draw a new one.
            return super.clone() ;
         }
         catch (Exception e)
         {
            return new gq();
         }
      }
      
      public final int compareTo(Object _anotherPlayerCharacter)
      {
         // A non-gq argument throws ClassCastException, and an argument whose sortKey is null
         // makes String.compareTo throw NullPointerException.
         gq anotherPlayerCharacter = (gq) _anotherPlayerCharacter ;
         
         // Uses String's case-sensitive order, so "Zed" sorts before "abe".
         return sortKey.compareTo(anotherPlayerCharacter.java());
      }
      
      public final void zalrodex()
      {
         // The remainder is taken before Math.abs, so the result stays in 0..999999 even when
         // nextInt() returns Integer.MIN_VALUE; for example -1234567 % 1000000 = -234567, which
         // becomes 234567.
         randomId = Math.abs(pC.cr.nextInt() % 1000000) ;
      }

      public final String AbilityOrFeatForCustomClassChooser() { return abilityOrFeat ; }
      public final String  cr() { return challengeRating; }
      public final String  StandardButton() { return initiative; }
      public final String  cancel_button() { return notes; }
      public final int    Class_Ability() { return classAbility; }
      public final String  chosen_abilities() { return chosenAbilities; }
      public final String  feat() { return feat; }
      public final String  chosen_feats() { return chosenFeats; }
      public final int    cn() { return rank; }
      public final String  java() { return sortKey; }
      public final String  lang() { return background ; }
      public final int String() { return remainingPoints ; }
      public final int chosen_spells() { return randomId ; }
      public final String TwelvePointBoldLabel() { return equipment ; }
      public final String jLabel1() { return chosenSpells ; }
      public final String StandardScrollPane() { return titleText ; }
      public final String jScrollPane1() { return spellText ; }
      public final double javax() { return weightValue ; }
      public final boolean swing() { return enabled ; }
      
      /**
       * Subtracts with no lower bound, so 0 remaining points minus 3 leaves -3.
       */
      public final void zalrodex(int points) { remainingPoints -= points ; }
      
      /**
       * The zalrodex overloads are chosen by argument type: zalrodex(5) subtracts from
       * remainingPoints, while zalrodex(5.0) sets weightValue.
       */
      public final void zalrodex(String _abilityOrFeat) { abilityOrFeat = _abilityOrFeat ; }      
      /**
       * The setter names differ from the getter names: challengeRating is set here but read
       * through cr().
       */
      public final void AbilityOrFeatForCustomClassChooser(String _challengeRating) { challengeRating = _challengeRating; }
      public final void cr(String _initiative) { initiative = _initiative; }
      public final void StandardButton(String _notes) { notes = _notes; }
      public final void AbilityOrFeatForCustomClassChooser(int _classAbility) { classAbility = _classAbility; }
      public final void cancel_button(String _chosenAbilities) { chosenAbilities = _chosenAbilities; }
      public final void Class_Ability(String _feat) { feat = _feat; }
      public final void chosen_abilities(String _chosenFeats) { chosenFeats = _chosenFeats; }
      public final void cr(int _rank) { rank = _rank; }
      public final void feat(String _sortKey) { sortKey = _sortKey ; }
      public final void chosen_feats(String _background) { background = _background ; }
      public final void zalrodex(boolean _enabled) { enabled = _enabled ; }
      public final void StandardButton(int _randomId) { randomId = _randomId ; }
      public final void cn(String _equipment) { equipment = _equipment ; }
      public final void java(String _chosenSpells) { chosenSpells = _chosenSpells ; }
      public final void lang(String _titleText) { titleText = _titleText ; }
      public final void String(String _spellText) { spellText = _spellText ; }
      public final void zalrodex(double _weightValue) { weightValue = _weightValue ; }
   }
