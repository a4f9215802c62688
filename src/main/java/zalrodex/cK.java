package zalrodex;

/**
 * Ordered by key; also holds a name and a number below one million.
 */
public class cK
    implements Comparable
{

    private String name;
    private String key;
    private int random;

    public cK()
    {
        key = new String();
        name = new String();
        random = -1;
        // Replaces the initial -1 with a fresh number straight away.
        list_model();
    }

    // Orders by key
    public int compareTo(Object obj)
    {
        // Throws if obj is not a cK, or if this key was set to null.
        cK other = (cK)obj;
        return TwelvePointBoldLabel().compareTo(other.TwelvePointBoldLabel());
    }

    // Assigns a new random number below one million
    public final void list_model()
    {
        // The remainder lies in -999999..999999, so abs cannot overflow and the result is
        // 0..999999.
        random = Math.abs(pC.cr.nextInt() % 0xf4240);
    }

    // Returns the name
    public final String StandardComboBox()
    {
        return name;
    }

    // Returns the sort key
    public String TwelvePointBoldLabel()
    {
        return key;
    }

    // Returns the random number
    public final int lvl_combo()
    {
        return random;
    }

    // Sets the name
    public final void StandardButton(String s)
    {
        name = s;
    }

    // Sets the sort key
    public void AbilityOrFeatForCustomClassChooser(String s)
    {
        key = s;
    }

    // Sets the random number
    public final void jScrollPane1(int i)
    {
        random = i;
    }
}
