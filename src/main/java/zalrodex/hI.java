/*
 * Holds one character class definition and copies the data of one class level into an fl
 * character. The per-level tables have 20 columns, read at index level - 1, so levels run from 1
 * to 20, and the spell tables add a row for each spell level from 0 to 9. The constructor fills in
 * defaults, and single-field getters and setters change names, flags and counts. zalrodex(fl, int,
 * int) pushes the spell, feat, hit-die, ability and bonus data for one class slot into the fl.
 * Instances sort by the inherited TwelvePointBoldLabel() result, not by the array field of that
 * name.
 */
package zalrodex;

import java.util.Vector;

public final class hI extends cK implements Cloneable, Comparable
{
	//class information
	private String name, source;
	private String type;
	private String label;
	private String keyAbility;

	//Feat table information
	private boolean featsEnabled;
	/**
	 * A value for each level, passed to fl.chosen_feats when feats are enabled; the constructor
	 * sets every entry to 1.
	 */
	public int[] chosen_feats;
	/**
	 * Only indexes 0 to 9 are read, one for each spell level, although 20 entries are allocated.
	 */
	public int[] feat;
	/**
	 * An amount for each level: it is added to two fl totals when feats are enabled and is always
	 * passed to fl.awt. Any value above 0 also turns on the flag sent in the same step.
	 */
	public int[] cn;
	private int maxLevel;
	public Vector[] java;
	private boolean epic;

	//per-level tables
	public int[] cr;
	/**
	 * Three rows of per-level values. Row 0 is also read by
	 * AbilityOrFeatForCustomClassChooser(int), and applying a level adds rows 0 to 2 to three fl
	 * fields.
	 */
	public int[][] lang;
	/**
	 * Rows are spell levels 0 to 9 and columns are class levels 1 to 20. -1 means no slots, and
	 * cr(int) counts any value above -1 as a slot.
	 */
	public int[][] TwelvePointBoldLabel;
	/**
	 * Same shape as TwelvePointBoldLabel but starting at 0; it is not sent to the fl when
	 * skipSpellChoice is set.
	 */
	public int[][] chosen_spells;

	private boolean multiclass;
	//other special features
	private boolean classSkills;
	private boolean favored;
	private int utilityLevel;
	private boolean spellsKnown;
	private boolean spellTable;

	//chosen abilities information
	private int chosenCount;
	/**
	 * Holds ad entries. Once an entry's AbilityOrFeatForCustomClassChooser level is reached, it is
	 * copied into the fl, or only counted if it is a Bonus Feat.
	 */
	public Vector chosen_abilities = new Vector();
	/**
	 * Holds ca entries, which are cloned into the fl once their AbilityOrFeatForCustomClassChooser
	 * level is reached.
	 */
	public Vector zalrodex_3 = new Vector();
	/**
	 * A field can share the name String with the type because Java keeps variable and type names
	 * apart, so new String(...) in the constructor still builds java.lang.String objects.
	 */
	public Vector[] String;
	public Vector AbilityOrFeatForCustomClassChooser;
	public Vector StandardButton;
	/**
	 * Holds Strings; joinNames casts each element, so an element of any other type throws
	 * ClassCastException.
	 */
	public Vector cancel_button;
	public Vector Class_Ability;
	private String hitDie;
	private boolean usesSpellChoice;
	private boolean skipSpellChoice;
	private boolean showNames;
	private boolean spellcaster;

	public hI ()
	{
		AbilityOrFeatForCustomClassChooser = new Vector();
		StandardButton = new Vector();
		cancel_button = new Vector();
		Class_Ability = new Vector();
		String = new Vector[10];
		java = new Vector[9];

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
		TwelvePointBoldLabel = new int[10][20];
		chosen_spells = new int[10][20];

		lang = new int[3][20];
		cr = new int[20];
		cn = new int[20];

		feat = new int[20];
		chosen_feats = new int[20];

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
				TwelvePointBoldLabel[i][j] = -1;
				chosen_spells[i][j] = 0;
			}
			String[i] = new Vector();
			if (i < 9)
				java[i] = new Vector();
		}
		// Every level starts with a chosen_feats value of 1, unlike cr, cn and feat, which Java
		// leaves at 0.
		for (int i = 0; i < 20; i++)
			chosen_feats[i] = 1;

		for (int i = 0; i < 3; i++)
		{
			for (int j = 0; j < 20; j++)
				lang[i][j] = 0;
		}
	}

	/**
	 * If super.clone() throws, a new default hI is returned instead of a copy. If super.clone()
	 * resolves to Object.clone(), the copy shares every array and Vector with the original.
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
	 * Throws ClassCastException for anything that is not an hI; the order comes only from
	 * comparing the two TwelvePointBoldLabel() results.
	 */
	public final int compareTo(Object aCharacterClass)
	{
		hI insertedClass = (hI)aCharacterClass;
		return TwelvePointBoldLabel().compareTo(insertedClass.TwelvePointBoldLabel());
	}

	public final String zalrodex()
	{
		return name;
	}

	/**
	 * Joins with commas and no spaces: A and B give "A,B", a single element gives just that
	 * element, and an empty Vector gives an empty string.
	 */
	private String joinNames()
	{
		String finalString = "";

		for (int i = 0; i < cancel_button.size(); i++)
		{
			finalString = finalString + (String)cancel_button.elementAt(i);

			if (i < cancel_button.size() - 1)
				finalString = finalString + ",";
		}
		return finalString;
	}

	/**
	 * Non-spellcasters always get 0. Otherwise pos is a class level: 1 reads cr[0], 20 reads
	 * cr[19], and 0 or 21 throws ArrayIndexOutOfBoundsException.
	 */
	public final int zalrodex(int pos)
	{
		if (!jLabel1())
			return 0;

		return cr[pos - 1];
	}

	/**
	 * Follows the same rule as zalrodex(int) but reads row 0 of lang.
	 */
	public final int AbilityOrFeatForCustomClassChooser(int pos)
	{
		if (!jLabel1())
			return 0;

		return lang[0][pos - 1];
	}

	final String AbilityOrFeatForCustomClassChooser()
	{
		String finalString = "";

		for (int i = 0; i < Class_Ability.size(); i++)
		{
			finalString = finalString + ((ad)Class_Ability.elementAt(i)).Class_Ability();

			if (i < Class_Ability.size() - 1)
				finalString = finalString + ",";
		}

		return finalString;
	}

	public final String cr()
	{
		return source;
	}

	public final String StandardButton()
	{
		return hitDie;
	}

	/**
	 * Scans class levels 1 to maxClassLevel for the highest spell level that has a slot. Example:
	 * slots at spell levels 0 and 1 on level 1 and at level 2 on level 3 give cr(3) = 2 and cr(2)
	 * = 1. With no slots at all the result is also 0.
	 */
	public final int cr(int maxClassLevel)
	{
		int maxSpellLevel = 0;

		for (int i = 0; i < maxClassLevel; i++)
		{
			for (int j = 0; j < 10; j++)
				if (TwelvePointBoldLabel[j][i] > -1 && j > maxSpellLevel)
					maxSpellLevel = j;
		}

		return maxSpellLevel;
	}

	public final int cancel_button()
	{
		return maxLevel;
	}

	public final String Class_Ability()
	{
		return type;
	}

	public final int chosen_abilities()
	{
		return chosenCount;
	}

	public final String feat()
	{
		return keyAbility;
	}

	public final int chosen_feats()
	{
		return utilityLevel;
	}

	public final String cn()
	{
		return label;
	}

	public final boolean java()
	{
		return featsEnabled;
	}
	public final boolean lang()
	{
		return spellsKnown;
	}
	public final boolean String()
	{
		return spellTable;
	}
	public final boolean chosen_spells()
	{
		return usesSpellChoice;
	}
	public final boolean jLabel1()
	{
		return spellcaster;
	}
	public final boolean StandardScrollPane()
	{
		return showNames;
	}
	public final boolean jScrollPane1()
	{
		return skipSpellChoice;
	}

	public final void zalrodex(String name)
	{
		this.name = name;
	}
	public final void cr(String source)
	{
		this.source = source;
	}
	public final void zalrodex(boolean featsEnabled)
	{
		this.featsEnabled = featsEnabled;
	}
	public final void cancel_button(String hitDie)
	{
		this.hitDie = hitDie;
	}
	public final void AbilityOrFeatForCustomClassChooser(boolean spellsKnown)
	{
		this.spellsKnown = spellsKnown;
	}
	public final void cr(boolean spellTable)
	{
		this.spellTable = spellTable;
	}
	public final void StandardButton(boolean usesSpellChoice)
	{
		this.usesSpellChoice = usesSpellChoice;
	}
	public final void cancel_button(boolean spellcaster)
	{
		this.spellcaster = spellcaster;
	}
	public final void Class_Ability(boolean skip)
	{
		this.skipSpellChoice = skip;
	}
	public final void StandardButton(int maxLevel)
	{
		this.maxLevel = maxLevel;
	}
	public final void chosen_abilities(boolean showNames)
	{
		this.showNames = showNames;
	}
	public final void Class_Ability(String type)
	{
		this.type = type;
	}
	public final void cancel_button(int chosenCount)
	{
		this.chosenCount = chosenCount;
	}
	public final void chosen_abilities(String keyAbility)
	{
		this.keyAbility = keyAbility;
	}
	public final void Class_Ability(int utilityLevel)
	{
		this.utilityLevel = utilityLevel;
	}
	public final void feat(boolean classSkills)
	{
		this.classSkills = classSkills;
	}
	public final void chosen_feats(boolean favored)
	{
		this.favored = favored;
	}
	public final void cn(boolean multiclass)
	{
		this.multiclass = multiclass;
	}
	public final void java(boolean epic)
	{
		this.epic = epic;
	}
	public final void feat(String label)
	{
		this.label = label;
	}

	/**
	 * Applies class level level (1 to 20) to our_win for slot activeClass. Several steps add to
	 * our_win totals or append elements, so calling it twice for the same level counts that level
	 * twice.
	 */
	public final void zalrodex(fl our_win, int activeClass, int level)
	{
		// Spell data is sent only when String() (spellTable) is set: class skills, multiclass and
		// key ability first, then one slot value for each spell level.
		if (String())
		{
			our_win.zalrodex(true, activeClass);
			our_win.cancel_button(javax(), activeClass);
			our_win.Class_Ability(DefaultListModel(), activeClass);
			our_win.zalrodex(activeClass, feat());

			for(int spellLevel = 0; spellLevel < 10; spellLevel++)
			{
				our_win.zalrodex(activeClass, spellLevel, TwelvePointBoldLabel[spellLevel][level - 1]);
				// With skipSpellChoice set, only the slot table is sent and chosen_spells is left
				// out.
				if (!jScrollPane1())
					our_win.cr(activeClass, spellLevel, chosen_spells[spellLevel][level - 1]);
			}
		}

		// When feats are enabled, feat[0] to feat[9] go out per spell level, and this level's cn
		// is added to two our_win totals read back through their getters.
		if (java())
		{
			for(int spellLevel = 0; spellLevel < 10; spellLevel++)
			{
				our_win.AbilityOrFeatForCustomClassChooser(activeClass, spellLevel, feat[spellLevel]);
			}
			our_win.awt(our_win.jButtonRegister_actionPerformed$69169593() + cn[level - 1]);
			our_win.event(our_win.this_mouseClicked$161a084() + cn[level - 1]);
			our_win.chosen_feats(activeClass, chosen_feats[level - 1]);
		}

		our_win.awt(cn[level - 1]);
		// Removes every D from the hit die before it goes through gB, so the default "D4" passes
		// "4".
		our_win.cancel_button(gB.AbilityOrFeatForCustomClassChooser(StandardButton().replaceAll("D", "")), activeClass);
		our_win.AbilityOrFeatForCustomRaceChooser(chosen_feats());
		our_win.StandardButton(joinNames(), activeClass);
		our_win.cn(chosenCount, activeClass);
		// True when feats are enabled or this level's cn is above 0; with feats off and cn[level -
		// 1] = 0 it is false.
		our_win.AbilityOrFeatForCustomClassChooser(java() || cn[level - 1] > 0, activeClass);
		our_win.cr(jScrollPane1(), activeClass);

		// bonus feats are only counted; other abilities up to this level are copied over
		int bonuses = 0;
		for(int i = 0; i < chosen_abilities.size(); i++)
		{
			ad tempThing;

			tempThing = (ad)chosen_abilities.elementAt(i);
			// Entries above the applied level are skipped. Bonus feats, matched ignoring case, are
			// counted, and the rest are cloned into jComboBoxIncrementPenalty. Example: bonus
			// feats at 1, 2 and 6, applied at level 4, give bonuses = 2.
			if (tempThing.Class_Ability().equalsIgnoreCase("Bonus Feat") && tempThing.AbilityOrFeatForCustomClassChooser <= level)
				 bonuses++;
			else if (tempThing.AbilityOrFeatForCustomClassChooser <= level)
			{
				 our_win.jComboBoxIncrementPenalty.addElement((ad)((ad)chosen_abilities.elementAt(i)).clone());
			}
		}
		// The spellcaster flag chooses which pair of our_win methods receives the joined names and
		// the bonus count.
		if (jLabel1())
		{
			our_win.cancel_button(AbilityOrFeatForCustomClassChooser(), activeClass);
			our_win.feat(bonuses, activeClass);
		}
		else
		{
			our_win.AbilityOrFeatForCustomClassChooser(AbilityOrFeatForCustomClassChooser(), activeClass);
			our_win.chosen_abilities(bonuses, activeClass);
		}

		// Spellcasters with the epic flag hand lang row 1 and cr to the two load methods. Everyone
		// else has lang rows 0 to 2 and cr for this level added onto four our_win fields.
		if (jLabel1() && ok_button())
		{
			our_win.loadFeats(lang[1][level - 1]);
			our_win.loadAbilities(cr[level - 1]);
		}
		else
		{
			our_win.jComboBoxPriMod += lang[0][level - 1];
			our_win.jLabelRollOneMeleeAttack += lang[1][level - 1];
			our_win.jRadioButtonMelee += lang[2][level - 1];
			our_win.jLabel42 += cr[level - 1];
		}

		// ca entries unlock the same way as abilities, at or below level, and a clone is added
		// rather than the stored entry.
		for(int i = 0; i < zalrodex_3.size(); i++)
		{
			ca temp;
			temp = (ca)zalrodex_3.elementAt(i);
			if (temp.AbilityOrFeatForCustomClassChooser <= level)
			{
				our_win.AbilityOrFeatForCustomClassChooser((ca)temp.clone());
			}
		}
	}

	public final boolean javax()
	{
		return classSkills;
	}
	public final boolean swing()
	{
		return favored;
	}
	public final boolean DefaultListModel()
	{
		return multiclass;
	}
	public final boolean ok_button()
	{
		return epic;
	}
}
