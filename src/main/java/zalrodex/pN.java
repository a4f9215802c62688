package zalrodex;

/**
 * Spell record whose natural order is by priority, then by name.
 */
public final class pN
    implements Cloneable, Comparable
{
    private String title;
    /**
     * Placeholder name until setName is called. compareTo needs the name to be non-null.
     */
    private String name = new String("*****New Spell*****");
    private String detail;
    String reference;
    public int index;
    private int priority;
    private int randomId;
    private String range;
    private String source;
    private String categories;
    private String classList;
    private String materials;
    private String notes;
    public String description = new String();
    public String summary;
    private boolean flagged;
    public String info;
    private String sortKey;

    public pN()
    {
        summary = new String();
        reference = new String();
        index = 0;
        priority = 0;
        // This -1 is overwritten by randomizeId() at the end of the constructor.
        randomId = -1;
        detail = new String();
        title = new String();
        sortKey = new String();
        categories = new String();
        materials = new String();
        source = new String();
        notes = new String();
        classList = new String();
        range = new String();
        info = new String();
        flagged = false;
        randomizeId();
    }

    /**
     * Object.clone() copies every field, so the copy keeps the same randomId. Call randomizeId()
     * on it if it needs its own id. The catch returns a blank entry with a fresh id rather than a
     * copy.
     */
    public final Object clone()
    {
        try
        {
            return super.clone();
        }
        catch (Exception e)
        {
            return new pN();
        }
    }

    /**
     * The abs of the remainder by 0xf4240 (1,000,000) gives an id from 0 to 999,999. Ids are
     * random and not checked for uniqueness.
     */
    public final void randomizeId()
    {
        randomId = Math.abs(DiceSounds.random.nextInt() % 0xf4240);
    }

    public final String getTitle()
    {
        return title;
    }

    public final String getSortKey() {
        return sortKey;
    }

    public final String getDetail() {
        return detail;
    }

    public final String getSource() {
        return source;
    }

    public final int getPriority() {
        return priority;
    }

    public final String getName() {
        return name;
    }

    public final String getReference() {
        return reference;
    }

    public final String getCategory() {
        return categories;
    }

    public final String getNotes() {
        return notes;
    }

    public final String getRange() {
        return range;
    }

    public final int getRandomId() {
        return randomId;
    }

    public final String getClassList() {
        return classList;
    }

    public final boolean isFlagged() {
        return flagged;
    }

    public final String getMaterials() {
        return materials;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public final void setDetail(String detail) {
        this.detail = detail;
    }

    public final void setFlagged(boolean check) {
        flagged = check;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setReference(String reference) {
        this.reference = reference;
    }

    public final void setCategory(String categories) {
        this.categories = categories;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final void setRange(String range) {
        this.range = range;
    }

    public final void setRandomId(int randomId) {
        this.randomId = randomId;
    }

    public final void setClassList(String classList) {
        this.classList = classList;
    }

    public final void setMaterials(String materials) {
        this.materials = materials;
    }

    /**
     * Lower priority sorts first, and equal priorities fall back to case-sensitive
     * String.compareTo on names. A non-SpellEntry argument throws ClassCastException.
     */
    public final int compareTo(Object o)
    {
        pN spell = (pN)o;

        if (spell.getPriority() < priority)
        {
            return 1;
        }
        if (spell.getPriority() > priority)
        {
            return -1;
        }

        return this.name.compareTo(spell.getName());
    }
}
