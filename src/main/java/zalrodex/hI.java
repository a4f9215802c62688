package zalrodex;

import java.util.Vector;

/**
 * Per-level tables are indexed by class level minus one, so they cover levels 1 to 20. A level of
 * 0 or above 20 throws ArrayIndexOutOfBoundsException.
 */
public final class hI extends cK implements Cloneable, Comparable
{
	//class information
	private String name, source;
	private String type;
	private String label;
	private String keyAbility;

	//Feat table information
	private boolean featsEnabled;
	public int[] chosenFeats;
	public int[] featCounts;
	public int[] extraSlots;
	private int maxLevel;
	public Vector[] featLists;
	private boolean epic;

	//per-level tables
	public int[] classLevels;
	public int[][] levelStats;
	public int[][] spellSlots;
	public int[][] chosenSpells;

	private boolean multiclass;
	//other special features
	private boolean classSkills;
	private boolean favored;
	private int utilityLevel;
	private boolean spellsKnown;
	private boolean spellTable;

	//chosen abilities information
	private int chosenCount;
	public Vector chosenAbilities = new Vector();
	public Vector spellEntries = new Vector();
	public Vector[] spellLevelLists;
	public Vector features;
	public Vector bonusList;
	public Vector nameList;
	public Vector abilities;
	private String hitDie;
	private boolean usesSpellChoice;
	private boolean skipSpellChoice;
	private boolean showNames;
	private boolean spellcaster;

	public hI ()
	{
		features = new Vector();
		bonusList = new Vector();
		nameList = new Vector();
		abilities = new Vector();
		spellLevelLists = new Vector[10];
		featLists = new Vector[9];

		featsEnabled = false;
		spellsKnown = false;
		spellTable = false;
		multiclass = false;
		classSkills = false;
		favored = false;

		spellcaster = false;
		showNames = false;
		skipSpellChoice = false;
		usesSpellChoice = false;
		epic = false;
		keyAbility = new String("Wisdom");
		hitDie = new String("D4");
		maxLevel = 20;
		chosenCount = 0;
		utilityLevel = 0;
		spellSlots = new int[10][20];
		chosenSpells = new int[10][20];

		levelStats = new int[3][20];
		classLevels = new int[20];
		extraSlots = new int[20];

		featCounts = new int[20];
		// Spell tables are [spell level 0-9][class level 1-20]. levelStats has three rows, each
		// holding per-level values.
		chosenFeats = new int[20];

		name = "Custom";
		source = "Custom";
		type = "Custom";
		label = "Custom";

		list_model();
		AbilityOrFeatForCustomClassChooser("New Class");

		// -1 marks a spell level with no slots at that class level
		for (int i = 0; i < 10; i++)
		{
			for (int j = 0; j < 20; j++)
			{
				spellSlots[i][j] = -1;
				chosenSpells[i][j] = 0;
			}
			spellLevelLists[i] = new Vector();
			if (i < 9)
				featLists[i] = new Vector();
		}
		// Every level defaults to one chosen feat.
		for (int i = 0; i < 20; i++)
			chosenFeats[i] = 1;

		for (int i = 0; i < 3; i++)
		{
			for (int j = 0; j < 20; j++)
				levelStats[i][j] = 0;
		}
	}

	/**
	 * Object.clone copies the fields shallowly, so the clone shares its arrays and Vectors with
	 * this instance. If cloning fails, a default class is returned instead of the copy.
	 */
	public final Object clone()
	{
		try
		{
			return super.clone();
		}
		catch (Exception e)
		{
			return new hI();
		}
	}

	/**
	 * Classes are ordered by comparing TwelvePointBoldLabel() on each. An argument that is not a
	 * CharacterClass throws ClassCastException.
	 */
	public final int compareTo(Object aCharacterClass)
	{
		hI insertedClass = (hI)aCharacterClass;
		return TwelvePointBoldLabel().compareTo(insertedClass.TwelvePointBoldLabel());
	}

	public final String getName()
	{
		return name;
	}

	/**
	 * Joins with commas and no spaces, e.g. ["A","B"] gives "A,B". An empty list gives "".
	 */
	private String joinNames()
	{
		String finalString = "";

		for (int i = 0; i < nameList.size(); i++)
		{
			finalString = finalString + (String)nameList.elementAt(i);

			if (i < nameList.size() - 1)
				finalString = finalString + ",";
		}
		return finalString;
	}

	/**
	 * Non-spellcasters always get 0, whatever the table holds. pos is a 1-based class level.
	 */
	public final int getClassLevel(int pos)
	{
		if (!isSpellcaster())
			return 0;

		return classLevels[pos - 1];
	}

	public final int getBaseStat(int pos)
	{
		if (!isSpellcaster())
			return 0;

		return levelStats[0][pos - 1];
	}

	final String joinAbilityNames()
	{
		String finalString = "";

		for (int i = 0; i < abilities.size(); i++)
		{
			finalString = finalString + ((ad)abilities.elementAt(i)).Class_Ability();

			if (i < abilities.size() - 1)
				finalString = finalString + ",";
		}

		return finalString;
	}

	public final String getSource()
	{
		return source;
	}

	public final String getHitDie()
	{
		return hitDie;
	}

	/**
	 * Highest spell level with any slot (not -1) across class levels 1..maxClassLevel. A class
	 * with no slots at all and one with only level-0 slots both return 0.
	 */
	public final int getMaxSpellLevel(int maxClassLevel)
	{
		int maxSpellLevel = 0;

		for (int i = 0; i < maxClassLevel; i++)
		{
			for (int j = 0; j < 10; j++)
				if (spellSlots[j][i] > -1 && j > maxSpellLevel)
					maxSpellLevel = j;
		}

		return maxSpellLevel;
	}

	public final int getMaxLevel()
	{
		return maxLevel;
	}

	public final String getType()
	{
		return type;
	}

	public final int getChosenCount()
	{
		return chosenCount;
	}

	public final String getKeyAbility()
	{
		return keyAbility;
	}

	public final int getUtilityLevel()
	{
		return utilityLevel;
	}

	public final String getLabel()
	{
		return label;
	}

	public final boolean isFeatsEnabled()
	{
		return featsEnabled;
	}
	public final boolean isSpellsKnown()
	{
		return spellsKnown;
	}
	public final boolean hasSpellTable()
	{
		return spellTable;
	}
	public final boolean usesSpellChoice()
	{
		return usesSpellChoice;
	}
	public final boolean isSpellcaster()
	{
		return spellcaster;
	}
	public final boolean showNames()
	{
		return showNames;
	}
	public final boolean skipSpellChoice()
	{
		return skipSpellChoice;
	}

	public final void setName(String name)
	{
		this.name = name;
	}
	public final void setSource(String source)
	{
		this.source = source;
	}
	public final void setFeatsEnabled(boolean featsEnabled)
	{
		this.featsEnabled = featsEnabled;
	}
	public final void setHitDie(String hitDie)
	{
		this.hitDie = hitDie;
	}
	public final void setSpellsKnown(boolean spellsKnown)
	{
		this.spellsKnown = spellsKnown;
	}
	public final void setSpellTable(boolean spellTable)
	{
		this.spellTable = spellTable;
	}
	public final void setUsesSpellChoice(boolean usesSpellChoice)
	{
		this.usesSpellChoice = usesSpellChoice;
	}
	public final void setSpellcaster(boolean spellcaster)
	{
		this.spellcaster = spellcaster;
	}
	public final void setSkipSpellChoice(boolean skip)
	{
		this.skipSpellChoice = skip;
	}
	public final void setMaxLevel(int maxLevel)
	{
		this.maxLevel = maxLevel;
	}
	public final void setShowNames(boolean showNames)
	{
		this.showNames = showNames;
	}
	public final void setType(String type)
	{
		this.type = type;
	}
	public final void setChosenCount(int chosenCount)
	{
		this.chosenCount = chosenCount;
	}
	public final void setKeyAbility(String keyAbility)
	{
		this.keyAbility = keyAbility;
	}
	public final void setUtilityLevel(int utilityLevel)
	{
		this.utilityLevel = utilityLevel;
	}
	public final void setClassSkills(boolean classSkills)
	{
		this.classSkills = classSkills;
	}
	public final void setFavored(boolean favored)
	{
		this.favored = favored;
	}
	public final void setMulticlass(boolean multiclass)
	{
		this.multiclass = multiclass;
	}
	public final void setEpic(boolean epic)
	{
		this.epic = epic;
	}
	public final void setLabel(String label)
	{
		this.label = label;
	}

	/**
	 * level is 1-based and picks the column of every per-level table used here.
	 */
	public final void writeTo(fl our_win, int activeClass, int level)
	{
		if (hasSpellTable())
		{
			our_win.zalrodex(true, activeClass);
			our_win.cancel_button(isClassSkills(), activeClass);
			our_win.Class_Ability(isMulticlass(), activeClass);
			our_win.zalrodex(activeClass, getKeyAbility());

			for(int spellLevel = 0; spellLevel < 10; spellLevel++)
			{
				our_win.zalrodex(activeClass, spellLevel, spellSlots[spellLevel][level - 1]);
				if (!skipSpellChoice())
					our_win.cr(activeClass, spellLevel, chosenSpells[spellLevel][level - 1]);
			}
		}

		// These ten calls read featCounts[0..9] whatever the level is.
		if (isFeatsEnabled())
		{
			for(int spellLevel = 0; spellLevel < 10; spellLevel++)
			{
				our_win.AbilityOrFeatForCustomClassChooser(activeClass, spellLevel, featCounts[spellLevel]);
			}
			our_win.awt(our_win.jButtonRegister_actionPerformed$69169593() + extraSlots[level - 1]);
			our_win.event(our_win.this_mouseClicked$161a084() + extraSlots[level - 1]);
			our_win.chosen_feats(activeClass, chosenFeats[level - 1]);
		}

		our_win.awt(extraSlots[level - 1]);
		// Strips every uppercase D from the hit die before handing it on, e.g. "D8" becomes "8". A
		// lowercase "d" is left in place.
		our_win.cancel_button(gB.AbilityOrFeatForCustomClassChooser(getHitDie().replaceAll("D", "")), activeClass);
		our_win.AbilityOrFeatForCustomRaceChooser(getUtilityLevel());
		our_win.StandardButton(joinNames(), activeClass);
		our_win.cn(chosenCount, activeClass);
		// True when feats are enabled or this level grants extra slots.
		our_win.AbilityOrFeatForCustomClassChooser(isFeatsEnabled() || extraSlots[level - 1] > 0, activeClass);
		our_win.cr(skipSpellChoice(), activeClass);

		// bonus feats are only counted; other abilities up to this level are copied over
		int bonuses = 0;
		for(int i = 0; i < chosenAbilities.size(); i++)
		{
			ad tempThing;

			tempThing = (ad)chosenAbilities.elementAt(i);
			// Only entries whose level field is at most the current level count. The name match
			// ignores case.
			if (tempThing.Class_Ability().equalsIgnoreCase("Bonus Feat") && tempThing.AbilityOrFeatForCustomClassChooser <= level)
				 bonuses++;
			else if (tempThing.AbilityOrFeatForCustomClassChooser <= level)
			{
				 // Each ability is cloned before it is stored, so the window never holds this
				 // class's own instances.
				 our_win.jComboBoxIncrementPenalty.addElement((ad)((ad)chosenAbilities.elementAt(i)).clone());
			}
		}
		if (isSpellcaster())
		{
			our_win.cancel_button(joinAbilityNames(), activeClass);
			our_win.feat(bonuses, activeClass);
		}
		else
		{
			our_win.AbilityOrFeatForCustomClassChooser(joinAbilityNames(), activeClass);
			our_win.chosen_abilities(bonuses, activeClass);
		}

		// For epic spellcasters the values go through loadFeats and loadAbilities. Otherwise they
		// are added onto the window's running totals, so writing the same level twice adds them
		// twice.
		if (isSpellcaster() && isEpic())
		{
			our_win.loadFeats(levelStats[1][level - 1]);
			our_win.loadAbilities(classLevels[level - 1]);
		}
		else
		{
			our_win.jComboBoxPriMod += levelStats[0][level - 1];
			our_win.jLabelRollOneMeleeAttack += levelStats[1][level - 1];
			our_win.jRadioButtonMelee += levelStats[2][level - 1];
			our_win.jLabel42 += classLevels[level - 1];
		}

		// Spell entries unlocked at or below this level are copied as clones.
		for(int i = 0; i < spellEntries.size(); i++)
		{
			ca temp;
			temp = (ca)spellEntries.elementAt(i);
			if (temp.AbilityOrFeatForCustomClassChooser <= level)
			{
				our_win.AbilityOrFeatForCustomClassChooser((ca)temp.clone());
			}
		}
	}

	public final boolean isClassSkills()
	{
		return classSkills;
	}
	public final boolean isFavored()
	{
		return favored;
	}
	public final boolean isMulticlass()
	{
		return multiclass;
	}
	public final boolean isEpic()
	{
		return epic;
	}
}
