/*
 * Static tables of race data keyed by race name. Most methods compare the name, ignoring case,
 * against a fixed chain of the 13 built-in names and return a default for any name not listed.
 * cancel_button instead looks the name up in the case-sensitive cr map. zalrodex() merges
 * RACE_NAMES with the races read through DataReader.readRaces. Methods that call equalsIgnoreCase
 * on a null name throw NullPointerException.
 */
package zalrodex;

import java.util.HashMap;
import java.util.Vector;

public final class lR
{

    public lR()
    {
    }

    /**
     * Returns a comma-separated base language list. Any unlisted name, custom races included, gets
     * "Common".
     */
    public static String zalrodex(String race)
    {
        if(race.equalsIgnoreCase("Dwarf"))
            return "Common, Dwarven";
        if(race.equalsIgnoreCase("Dromite"))
            return "Common";
        if(race.equalsIgnoreCase("Duergar"))
            return "Common, Dwarven, Undercommon";
        if(race.equalsIgnoreCase("Elan"))
            return "Common";
        if(race.equalsIgnoreCase("Elf"))
            return "Common, Elven";
        if(race.equalsIgnoreCase("Gnome"))
            return "Common, Gnome";
        if(race.equalsIgnoreCase("Half-Elf"))
            return "Common, Elven";
        if(race.equalsIgnoreCase("Half-Giant"))
            return "Common";
        if(race.equalsIgnoreCase("Half-Orc"))
            return "Common, Orc";
        if(race.equalsIgnoreCase("Halfling"))
            return "Common, Halfling";
        if(race.equalsIgnoreCase("Human"))
            return "Common";
        if(race.equalsIgnoreCase("Maenad"))
            return "Common, Maenad";
        if(race.equalsIgnoreCase("Xeph"))
            return "Common, Xeph";
        else
            return "Common";
    }

    /**
     * Returns a second comma-separated language list. Unlike zalrodex(String), an unlisted name
     * gets the empty string rather than a default.
     */
    public static String AbilityOrFeatForCustomClassChooser(String race)
    {
        if(race.equalsIgnoreCase("Dwarf"))
            return "Giant, Gnome, Goblin, Orc, Terran, Undercommon";
        if(race.equalsIgnoreCase("Dromite"))
            return "Dwarven, Gnome, Goblin, Terran";
        if(race.equalsIgnoreCase("Duergar"))
            return "Draconic, Giant, Goblin, Orc, Terran";
        if(race.equalsIgnoreCase("Elan"))
            return "Abyssal, Aquan, Auran, Celestial, Draconic, Dwarven, Elven, Giant, Gnome, Goblin, Gnoll, Halfling, Ignan, Infernal, Orc, Sylvan, Terran, Undercommon";
        if(race.equalsIgnoreCase("Elf"))
            return "Draconic, Gnoll, Gnome, Goblin, Orc, Sylvan";
        if(race.equalsIgnoreCase("Gnome"))
            return "Draconic, Dwarven, Elven, Giant, Goblin, Orc";
        if(race.equalsIgnoreCase("Half-Elf"))
            return "Abyssal, Aquan, Auran, Celestial, Draconic, Dwarven, Elven, Giant, Gnome, Goblin, Gnoll, Halfling, Ignan, Infernal, Orc, Sylvan, Terran, Undercommon";
        if(race.equalsIgnoreCase("Half-Giant"))
            return "Draconic, Giant, Gnoll, Ignan";
        if(race.equalsIgnoreCase("Half-Orc"))
            return "Draconic, Giant, Gnoll, Goblin, Abyssal";
        if(race.equalsIgnoreCase("Halfling"))
            return "Dwarven, Elven, Gnome, Goblin, Orc";
        if(race.equalsIgnoreCase("Human"))
            return "Abyssal, Aquan, Auran, Celestial, Draconic, Dwarven, Elven, Giant, Gnome, Goblin, Gnoll, Halfling, Ignan, Infernal, Orc, Sylvan, Terran, Undercommon";
        if(race.equalsIgnoreCase("Maenad"))
            return "Aquan, Draconic, Dwarven, Elven, Goblin";
        if(race.equalsIgnoreCase("Xeph"))
            return "Draconic, Elven, Gnoll, Goblin, Halfling, Sylvan";
        else
            return "";
    }

    /**
     * Non-zero for six names only: 1 for Dromite and Xeph, 2 for Elan, Half-Giant and Maenad, and
     * 3 for Duergar. Every other name, listed or not, yields 0.
     */
    public static int cr(String race)
    {
        if(race.equalsIgnoreCase("Dromite"))
            return 1;
        if(race.equalsIgnoreCase("Duergar"))
            return 3;
        if(race.equalsIgnoreCase("Elan"))
            return 2;
        if(race.equalsIgnoreCase("Half-Giant"))
            return 2;
        if(race.equalsIgnoreCase("Maenad"))
            return 2;
        if(race.equalsIgnoreCase("Xeph"))
            return 1;
        else
            return 0;
    }

    // Built-in race names followed by the names from the registry
    public static String[] zalrodex()
    {
        Vector vector = DataReader.readRaces(null, null);
        String CharacterRaceNames[] = new String[vector.size()];
        for(int i = 0; i < vector.size(); i++)
            CharacterRaceNames[i] = ((dY)vector.elementAt(i)).TwelvePointBoldLabel();

        // Built-ins fill indexes 0 to 12, and j ends at RACE_NAMES.length, so the read races
        // follow in read order. With two read races the result has 15 entries, and those two sit
        // at 13 and 14.
        String allNames[] = new String[CharacterRaceNames.length + RACE_NAMES.length];
        int j = 0;
        for(int k = 0; k < RACE_NAMES.length; k++)
        {
            allNames[k] = RACE_NAMES[k];
            j++;
        }

        for(int l = 0; l < CharacterRaceNames.length; l++)
        {
            allNames[j] = CharacterRaceNames[l];
            j++;
        }

        return allNames;
    }

    /**
     * Only Dromite and Elf get an entry. Every other name gets an empty array, never null, so
     * callers can loop over it without a check.
     */
    public static String[] StandardButton(String race)
    {
        if(race.equalsIgnoreCase("Dromite"))
            return (new String[] {
                "Blind-Fight"
            });
        if(race.equalsIgnoreCase("Elf"))
            return (new String[] {
                "Martial Weapon Proficiency"
            });
        else
            return new String[0];
    }

    /**
     * True when the name is a key of cr, meaning one of the 13 built-in names spelled exactly. The
     * lookup is case-sensitive, so "dwarf" gives false here while zalrodex("dwarf") matches. A
     * null name also gives false.
     */
    public static boolean cancel_button(String race)
    {
        Object entry;
        if((entry = cr.get(race)) != null)
            return true;
        else
            return false;
    }

    /**
     * True only for Halfling, Gnome and Dromite, compared ignoring case.
     */
    public static boolean Class_Ability(String race)
    {
        if(race.equalsIgnoreCase("Halfling") || race.equalsIgnoreCase("Gnome") || race.equalsIgnoreCase("Dromite"))
            return true;
        else
            return false;
    }

    /**
     * Order matters: cr maps each name to its position here, and zalrodex() copies the names in
     * this order ahead of any read races.
     */
    public static final String RACE_NAMES[] = {
        "Dwarf", "Dromite", "Duergar", "Elan", "Elf", "Gnome", "Half-Elf", "Half-Giant", "Half-Orc", "Halfling", 
        "Human", "Maenad", "Xeph"
    };
    /**
     * Thirteen rows of six values each, the same number of rows as RACE_NAMES has names.
     */
    public static final int zalrodex_2[][] = {
        {
            0, 0, 2, 0, 0, -2
        }, {
            -2, 0, 0, 0, -2, 2
        }, {
            0, 0, 2, 0, 0, -4
        }, {
            0, 0, 0, 0, 0, -2
        }, {
            0, 2, -2, 0, 0, 0
        }, {
            -2, 0, 2, 0, 0, 0
        }, {
            0, 0, 0, 0, 0, 0
        }, {
            2, -2, 2, 0, 0, 0
        }, {
            2, 0, 0, -2, 0, -2
        }, {
            -2, 2, 0, 0, 0, 0
        }, {
            0, 0, 0, 0, 0, 0
        }, {
            0, 0, 0, 0, 0, 0
        }, {
            -2, 2, 0, 0, 0, 0
        }
    };
    /**
     * Maps each built-in name to its index in RACE_NAMES, from Dwarf 0 to Xeph 12. It is filled
     * once in the static block below.
     */
    public static HashMap cr;

    static 
    {
        cr = new HashMap(13);
        cr.put("Dwarf", new Integer(0));
        cr.put("Dromite", new Integer(1));
        cr.put("Duergar", new Integer(2));
        cr.put("Elan", new Integer(3));
        cr.put("Elf", new Integer(4));
        cr.put("Gnome", new Integer(5));
        cr.put("Half-Elf", new Integer(6));
        cr.put("Half-Giant", new Integer(7));
        cr.put("Half-Orc", new Integer(8));
        cr.put("Halfling", new Integer(9));
        cr.put("Human", new Integer(10));
        cr.put("Maenad", new Integer(11));
        cr.put("Xeph", new Integer(12));
    }
}
