package zalrodex;

/**
 * Static tables of the built-in character classes. Lookups by name ignore case; a null name throws
 * NullPointerException. The custom classes answer the same questions through their own flags (hI).
 */
public final class eX
{

    // Class names for slots 2 to 4: "NONE" placeholder, base, psionic base, NPC, prestige,
    // psionic prestige and epic prestige classes
    public static final String zalrodex[] = {
        "NONE", "Barbarian", "Bard", "Cleric", "Druid", "Fighter", "Monk", "Paladin", "Ranger", "Rogue",
        "Sorcerer", "Wizard", "Psion", "Psychic Warrior", "Soulknife", "Wilder", "Adept", "Aristocrat",
        "Commoner", "Expert", "Warrior", "Arcane Archer", "Arcane Trickster", "Archmage", "Assassin",
        "Blackguard", "Dragon Disciple", "Duelist", "Dwarven Defender", "Eldritch Knight", "Hierophant",
        "Horizon Walker", "Loremaster", "Mystic Theurge", "Shadowdancer", "Thaumaturgist",
        "Cerebremancer", "Elocater", "Metamind", "Psion Uncarnate", "Psionic Fist", "Pyrokineticist",
        "Slayer", "Thrallherd", "War Mind", "Agent Retriever", "Cosmic Descryer", "Divine Emissary",
        "Guardian Paramount", "High Proselytizer", "Legendary Dreadnought", "Perfect Wight",
        "Union Sentinel"
    };
    // Per-level tables for levels 1 to 20, holding the total bonus at each level.
    // Epic attack: half the level rounded up
    public static final int AbilityOrFeatForCustomClassChooser[] = {
        1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6, 7, 7, 8, 8, 9, 9, 10, 10
    };
    // Epic save: half the level rounded down
    public static final int cr[] = {
        0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6, 7, 7, 8, 8, 9, 9, 10
    };
    // Good attack: the level
    public static final int StandardButton[] = {
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20
    };
    // Good save: 2 plus half the level
    public static final int cancel_button[] = {
        2, 3, 3, 4, 4, 5, 5, 6, 6, 7, 7, 8, 8, 9, 9, 10, 10, 11, 11, 12
    };
    // Medium attack: three quarters of the level
    public static final int Class_Ability[] = {
        0, 1, 2, 3, 3, 4, 5, 6, 6, 7, 8, 9, 9, 10, 11, 12, 12, 13, 14, 15
    };
    // Poor attack: half the level
    public static final int chosen_abilities[] = {
        0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6, 7, 7, 8, 8, 9, 9, 10
    };
    // Poor save: a third of the level
    public static final int feat[] = {
        0, 0, 1, 1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 4, 5, 5, 5, 6, 6, 6
    };
    // Class names for slot 1 (a first class): "CHOOSE" placeholder, base, psionic base and NPC
    // classes
    public static final String chosen_feats[] = {
        "CHOOSE", "Barbarian", "Bard", "Cleric", "Druid", "Fighter", "Monk", "Paladin", "Ranger",
        "Rogue", "Sorcerer", "Wizard", "Psion", "Psychic Warrior", "Soulknife", "Wilder", "Adept",
        "Aristocrat", "Commoner", "Expert", "Warrior"
    };

    public eX()
    {
    }

    /**
     * Label suffix for a class combo, in the same form as the custom class labels. A core base
     * class and an unknown name get "".
     */
    public static String zalrodex(String s)
    {
        if(StandardScrollPane(s))
            return " [Epic Prestige]";
        if(s.equalsIgnoreCase("Cerebremancer") || s.equalsIgnoreCase("Elocater") || s.equalsIgnoreCase("Metamind") || s.equalsIgnoreCase("Psion Uncarnate") || s.equalsIgnoreCase("Psionic Fist") || s.equalsIgnoreCase("Pyrokineticist") || s.equalsIgnoreCase("Slayer") || s.equalsIgnoreCase("Thrallherd") || s.equalsIgnoreCase("War Mind"))
            return " [Psionic Prestige]";
        if(s.equalsIgnoreCase("Arcane Archer") || s.equalsIgnoreCase("Arcane Trickster") || s.equalsIgnoreCase("Archmage") || s.equalsIgnoreCase("Assassin") || s.equalsIgnoreCase("Blackguard") || s.equalsIgnoreCase("Dragon Disciple") || s.equalsIgnoreCase("Duelist") || s.equalsIgnoreCase("Dwarven Defender") || s.equalsIgnoreCase("Eldritch Knight") || s.equalsIgnoreCase("Hierophant") || s.equalsIgnoreCase("Horizon Walker") || s.equalsIgnoreCase("Loremaster") || s.equalsIgnoreCase("Mystic Theurge") || s.equalsIgnoreCase("Shadowdancer") || s.equalsIgnoreCase("Thaumaturgist"))
            return " [Prestige]";
        if(s.equalsIgnoreCase("Psion") || s.equalsIgnoreCase("Psychic Warrior") || s.equalsIgnoreCase("Soulknife") || s.equalsIgnoreCase("Wilder"))
            return " [Psionic]";
        if(s.equalsIgnoreCase("Adept") || s.equalsIgnoreCase("Aristocrat") || s.equalsIgnoreCase("Commoner") || s.equalsIgnoreCase("Expert") || s.equalsIgnoreCase("Warrior"))
            return " [NPC]";
        else
            return "";
    }

    // Prestige class whose bonus caster levels go to an arcane and a divine class (choice code 1)
    public static boolean AbilityOrFeatForCustomClassChooser(String s)
    {
        return s.equalsIgnoreCase("Mystic Theurge");
    }

    // Prestige class whose bonus caster levels go to an arcane class (choice code 0)
    public static boolean cr(String s)
    {
        return s.equalsIgnoreCase("Archmage") || s.equalsIgnoreCase("Arcane Trickster") || s.equalsIgnoreCase("Eldritch Knight");
    }

    // Prestige class whose bonus caster levels go to an arcane or a divine class (choice code 4)
    public static boolean StandardButton(String s)
    {
        return s.equalsIgnoreCase("Loremaster") || s.equalsIgnoreCase("Hierophant") || s.equalsIgnoreCase("Thaumaturgist");
    }

    // Prestige class whose bonus spells go to an arcane class by its own table (choice code 5)
    public static boolean cancel_button(String s)
    {
        return s.equalsIgnoreCase("Dragon Disciple");
    }

    // Prestige class whose bonus levels go to an arcane and a psionic class (choice code 2)
    public static boolean Class_Ability(String s)
    {
        return s.equalsIgnoreCase("Cerebremancer");
    }

    // Prestige class whose bonus manifester levels go to a psionic class (choice code 3)
    public static boolean chosen_abilities(String s)
    {
        return s.equalsIgnoreCase("Elocater") || s.equalsIgnoreCase("Metamind") || s.equalsIgnoreCase("Psion Uncarnate") || s.equalsIgnoreCase("Psionic Fist") || s.equalsIgnoreCase("Slayer") || s.equalsIgnoreCase("Thrallherd");
    }

    /**
     * True for a class that gives bonus levels read from its classes.xml row (choice codes 0 to
     * 4). The Dragon Disciple (code 5) is asked through cancel_button.
     */
    public static boolean feat(String s)
    {
        return cr(s) || AbilityOrFeatForCustomClassChooser(s) || StandardButton(s) || Class_Ability(s) || chosen_abilities(s);
    }

    /**
     * Bonus languages a class adds to the ones its race may choose from; "" for none.
     */
    public static String chosen_feats(String s)
    {
        if(s.equalsIgnoreCase("Cleric"))
            return "Celestial, Abyssal, Infernal";
        if(s.equalsIgnoreCase("Druid"))
            return "Sylvan";
        if(s.equalsIgnoreCase("Wizard"))
            return "Draconic";
        else
            return "";
    }

    /**
     * Choice code of the bonus-level panel a class needs: 0 arcane, 1 arcane and divine, 2 arcane
     * and psionic, 3 psionic, 4 arcane or divine, 5 Dragon Disciple; -1 when it needs none.
     */
    public static int cn(String s)
    {
        if(cr(s))
            return 0;
        if(AbilityOrFeatForCustomClassChooser(s))
            return 1;
        if(Class_Ability(s))
            return 2;
        if(chosen_abilities(s))
            return 3;
        if(StandardButton(s))
            return 4;
        if(cancel_button(s))
            return 5;
        else
            return -1;
    }

    // Arcane spellcasting base class
    public static boolean java(String s)
    {
        return s.equalsIgnoreCase("Bard") || s.equalsIgnoreCase("Sorcerer") || s.equalsIgnoreCase("Wizard");
    }

    // Divine spellcasting base class
    public static boolean lang(String s)
    {
        return s.equalsIgnoreCase("Cleric") || s.equalsIgnoreCase("Druid") || s.equalsIgnoreCase("Paladin") || s.equalsIgnoreCase("Ranger");
    }

    // Class with psionic powers (the "Psi Powers" flag)
    public static boolean String(String s)
    {
        return s.equalsIgnoreCase("Psion") || s.equalsIgnoreCase("Psychic Warrior") || s.equalsIgnoreCase("Wilder");
    }

    // Class that picks its powers from a list, and so may use psionic skills
    public static boolean chosen_spells(String s)
    {
        return String(s);
    }

    // Psionic manifesting base class
    public static boolean TwelvePointBoldLabel(String s)
    {
        return String(s);
    }

    /**
     * True for a built-in class name, false for a custom class, an empty slot or a placeholder.
     */
    public static boolean jLabel1(String s)
    {
        for(int i = 1; i < zalrodex.length; i++)
            if(zalrodex[i].equalsIgnoreCase(s))
                return true;

        return false;
    }

    // Epic prestige class: all its levels count as epic levels
    public static boolean StandardScrollPane(String s)
    {
        return s.equalsIgnoreCase("Agent Retriever") || s.equalsIgnoreCase("Cosmic Descryer") || s.equalsIgnoreCase("Divine Emissary") || s.equalsIgnoreCase("Guardian Paramount") || s.equalsIgnoreCase("High Proselytizer") || s.equalsIgnoreCase("Legendary Dreadnought") || s.equalsIgnoreCase("Perfect Wight") || s.equalsIgnoreCase("Union Sentinel");
    }
}
