/*
 * Sortable, cloneable entry holding a name, an integer index, a sort key and a group; the name is
 * also its display text.
 */
package zalrodex;

public final class rx implements Cloneable, Comparable {

	private String name = new String();
	private int index;
	private String sortKey;
	private String group = new String();

	public rx () {
		sortKey = new String();
	}

	/**
	 * Shallow field copy; the String fields end up shared between the two objects.
	 */
	public final Object clone () {
		try {
			return super.clone();
		}
		catch (Exception e) {
			return new rx();
		}
	}

	// Orders by group descending, then by name ascending.
	public final int compareTo (Object o) {
		rx e;
		e = (rx) o;
		// Example: this group "A", other "B": "B".compareTo("A") is positive, so 1 is returned and
		// "B" sorts first.
		if (e.StandardButton().compareTo(this.StandardButton()) > 0) {
			return 1;
		}
		if (e.StandardButton().compareTo(this.StandardButton()) < 0) {
			return -1;
		}
		return this.name.compareTo(e.zalrodex());
	}

	public final String zalrodex () {
		return this.name;
	}

	public final int AbilityOrFeatForCustomClassChooser () {
		return this.index;
	}

	final String cr () {
		return this.sortKey;
	}

	public final String StandardButton () {
		return this.group;
	}

	public final void zalrodex (String name) {
		this.name = name;
	}

	public final void zalrodex (int index) {
		this.index = index;
	}

	final void AbilityOrFeatForCustomClassChooser (String sort_key) {
		this.sortKey = sort_key;
	}

	public final void cr (String group) {
		this.group = group;
	}

	/**
	 * Lists and combo boxes that render this entry show its name.
	 */
	public final String toString () {
		return this.zalrodex();
	}

}
