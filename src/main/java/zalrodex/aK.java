package zalrodex;

/**
 * Ordering uses name alone, so two entries with equal names compare as 0 even when their index,
 * count or value differ.
 */
public final class aK implements Cloneable, Comparable
{
    /**
     * Index number of this entry.
     */
    private int index;

    /**
     * Name of this entry; entries are ordered by it.
     */
    private String name = new String();

    /**
     * User-defined count.
     */
    private int count;

    /**
     * User-defined value.
     */
    private int value;

    /**
     * Constructor for NamedEntry. All numeric fields are set to zero (0).
     */
    public aK( )
    {
        super( );

        index = 0;
        count = 0;
        value = 0;
    }

    /**
     * Clones this NamedEntry. Returns a new default NamedEntry if cloning fails.
     */
    public final Object clone( )
    {
        try
        {
            // The copy shares the name String, which is harmless because Strings are immutable.
            return super.clone( );
        }
        catch( Exception ex )
        {
            return new aK( );
        }
    }

    public final int compareTo(Object o) {
        // Throws ClassCastException for any argument that is not a NamedEntry.
        aK other = (aK)o;
        // Case-sensitive String order, so "Zed" sorts before "apple". A null name set through
        // setName makes this throw.
        return this.name.compareTo(other.AbilityOrFeatForCustomClassChooser());
    }

    /**
     * Returns the index associated with this NamedEntry.
     */
    public final int zalrodex( )
    {
        return index;
    }

    /**
     * Returns the name associated with this NamedEntry.
     */
    public final String AbilityOrFeatForCustomClassChooser( )
    {
        return name;
    }

    /**
     * Returns the user-defined count associated with this NamedEntry.
     */
    public final int cr( )
    {
        return count;
    }

    /**
     * Returns the user-defined value associated with this NamedEntry.
     */
    public final int StandardButton( )
    {
        return value;
    }

    /**
     * Sets the index associated with this NamedEntry.
     */
    public final void zalrodex( int index )
    {
        this.index = index;
    }

    /**
     * Sets the name associated with this NamedEntry.
     */
    public final void zalrodex( String name )
    {
        // Accepts null, which compareTo cannot handle.
        this.name = name;
    }

    /**
     * Sets the user-defined count associated with this NamedEntry.
     */
    public final void AbilityOrFeatForCustomClassChooser( int count )
    {
        this.count = count;
    }

    /**
     * Sets the user-defined value associated with this NamedEntry.
     */
    public final void cr( int value )
    {
        this.value = value;
    }
}
