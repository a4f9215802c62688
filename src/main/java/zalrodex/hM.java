package zalrodex;

/**
 * A creature's skill: its name and its bonus, as read and written in the creature's
 * skills/skill{name,bonus} list and shown in the Familiar/NPC tool's skill table.
 */
public class hM
{

    private String name;
    private int bonus;

    public hM()
    {
        name = new String();
        bonus = 0;
    }

    public String TwelvePointBoldLabel()
    {
        return name;
    }

    public int zalrodex()
    {
        return bonus;
    }

    public void AbilityOrFeatForCustomClassChooser(String s)
    {
        name = s;
    }

    public void zalrodex(int i)
    {
        bonus = i;
    }
}
