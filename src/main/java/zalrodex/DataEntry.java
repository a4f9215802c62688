package zalrodex;

/**
 * A class that pairs an object with its name and category, for use in storing
 * data in the data exporter.
 */

final class DataEntry implements Comparable
{
    String name = new String();
    Object item = null;
    String category = new String();

    public DataEntry(in master, String nameParam, String categoryParam, Object itemParam)
    {
        item = null;
        name = nameParam;
        category = categoryParam;
        item = itemParam;
    }

    /**
     * Entries order first by category and then by name. Categories count as equal ignoring case,
     * but otherwise compare case-sensitively. For example, "[Armor] Chain" sorts before "[Feats]
     * Alertness".
     */
    public final int compareTo(Object o)
    {
        DataEntry other = (DataEntry)o;

        if (other.category.equalsIgnoreCase(category))
            return name.compareTo(other.name);
        else
            return category.compareTo(other.category);
    }
}
