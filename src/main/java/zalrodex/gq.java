package zalrodex;

/**
 * Ordering uses sortKey only, so two different characters can compare as equal. Clones share every
 * field reference with the source, including randomId.
 */
public final class gq implements Comparable, Cloneable
   {
      public int level ;
      private int randomId ;
      
      String sortKey            = new String();
      String abilityOrFeat      ;
      String chosenAbilities    ;
      String notes              ;
      String background         ;
      String chosenFeats        ;
      String feat               ;
      String initiative         ;
      /**
       * challengeRating and initiative start as "0" and chosenFeats as "NA"; the other text fields
       * start empty.
       */
      String challengeRating    = new String("0");
      String equipment          ;
      String chosenSpells       ;
      String titleText          ;
      String spellText          ;
      int classAbility         ;
      int remainingPoints      ; 
      private int rank ;
      double weightValue ;
      
      public boolean active = false ;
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
         level = 0         ;
         
         generateRandomId();
      }         
      
      /**
       * Object.clone gives a shallow copy that keeps the same randomId. The fallback is not a
       * copy: it is a default character with a newly drawn id.
       */
      public final Object clone()
      {
         try
         {
            return super.clone() ;
         }
         catch (Exception e)
         {
            return new gq();
         }
      }
      
      /**
       * Throws ClassCastException for a non-PlayerCharacter argument, and NullPointerException if
       * either sortKey has been set to null.
       */
      public final int compareTo(Object _anotherPlayerCharacter)
      {
         gq anotherPlayerCharacter = (gq) _anotherPlayerCharacter ;
         
         return sortKey.compareTo(anotherPlayerCharacter.sortKey());
      }
      
      public final void generateRandomId()
      {
         // The remainder lies in -999999..999999, so abs cannot overflow and the id is 0..999999.
         // For example, -1234567 % 1000000 = -234567, which gives 234567. Ids drawn this way can
         // repeat.
         randomId = Math.abs(pC.cr.nextInt() % 1000000) ;
      }

      public final String abilityOrFeat() { return abilityOrFeat ; }
      public final String  challengeRating() { return challengeRating; }
      public final String  initiative() { return initiative; }
      public final String  notes() { return notes; }
      public final int    classAbility() { return classAbility; }
      public final String  chosenAbilities() { return chosenAbilities; }
      public final String  feat() { return feat; }
      public final String  chosenFeats() { return chosenFeats; }
      public final int    rank() { return rank; }
      public final String  sortKey() { return sortKey; }
      public final String  background() { return background ; }
      public final int remainingPoints() { return remainingPoints ; }
      public final int randomId() { return randomId ; }
      public final String equipment() { return equipment ; }
      public final String chosenSpells() { return chosenSpells ; }
      public final String titleText() { return titleText ; }
      public final String spellText() { return spellText ; }
      public final double weightValue() { return weightValue ; }
      public final boolean enabled() { return enabled ; }
      
      /**
       * There is no lower bound, so remainingPoints can go negative. A negative argument adds
       * points.
       */
      public final void spendPoints(int points) { remainingPoints -= points ; }
      
      public final void setAbilityOrFeat(String _abilityOrFeat) { abilityOrFeat = _abilityOrFeat ; }      
      public final void setChallengeRating(String _challengeRating) { challengeRating = _challengeRating; }
      public final void setInitiative(String _initiative) { initiative = _initiative; }
      public final void setNotes(String _notes) { notes = _notes; }
      public final void setClassAbility(int _classAbility) { classAbility = _classAbility; }
      public final void setChosenAbilities(String _chosenAbilities) { chosenAbilities = _chosenAbilities; }
      public final void setFeat(String _feat) { feat = _feat; }
      public final void setChosenFeats(String _chosenFeats) { chosenFeats = _chosenFeats; }
      public final void setRank(int _rank) { rank = _rank; }
      public final void setSortKey(String _sortKey) { sortKey = _sortKey ; }
      public final void setBackground(String _background) { background = _background ; }
      public final void setEnabled(boolean _enabled) { enabled = _enabled ; }
      public final void setRandomId(int _randomId) { randomId = _randomId ; }
      public final void setEquipment(String _equipment) { equipment = _equipment ; }
      public final void setChosenSpells(String _chosenSpells) { chosenSpells = _chosenSpells ; }
      public final void setTitleText(String _titleText) { titleText = _titleText ; }
      public final void setSpellText(String _spellText) { spellText = _spellText ; }
      public final void setWeightValue(double _weightValue) { weightValue = _weightValue ; }
   }
