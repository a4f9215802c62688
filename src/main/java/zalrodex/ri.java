/*
 * Holds one named entry with text attributes, an int priority and level, an enabled flag and a
 * random sort key, each reached through a getter and a setter whose names do not match the field.
 * Instances sort by priority and then by name. clone() gives a field-for-field copy that keeps the
 * sort key.
 */
package zalrodex;

public final class ri implements Cloneable, Comparable
{
    private String name;
    private String target;
    int priority;
    private String save;
    private int sortKey;
    private String effect;
    private String range;
    private String duration;
    private String description;
    private String notes;
    private String detail;
    private String text;
    private String source;
    private boolean enabled;
    private String label;
    int level;
    private String type;
    public int zalrodex_2;
    
    /**
     * New entries start named "New Power", disabled, at priority and level 0, with every other
     * text empty; sortKey is set to -1 and then replaced by the zalrodex() call at the end.
     */
    public ri() {
        this.name = new String("New Power");
        this.type = new String();
        this.priority = 0;
        this.level = 0;
        this.zalrodex_2 = 0;
        this.detail = new String();
        this.effect = new String();
        this.sortKey = -1;
        this.source = new String();
        this.duration = new String();
        this.notes = new String();
        this.description = new String();
        this.range = new String();
        this.target = new String();
        this.label = new String();
        this.save = new String();
        this.text = new String();
        new String();
        this.enabled = false;
        this.zalrodex();
    }
    
    @Override
    public final Object clone() {
        try {
            return super.clone();
        }
        catch (Exception ex) {
            // Reached only if super.clone throws; the result is a fresh default entry with a newly
            // drawn sort key.
            return new ri();
        }
    }
    
    @Override
    public final int compareTo(final Object o) {
        // Lower priority sorts first: with this.priority 5 and the other's 2 the result is 1.
        // Equal priorities fall back to String.compareTo on the names, so "Arc" comes before
        // "Bolt"; sortKey, level and enabled play no part. A non-ri argument throws
        // ClassCastException, and a null name on either side throws NullPointerException.
        final ri power = (ri)o;
        if (power.chosen_abilities() < this.priority) {
            return 1;
        }
        if (power.chosen_abilities() > this.priority) {
            return -1;
        }
        return this.name.compareTo(power.chosen_feats());
    }
    
    // Assigns a new random sort key in the range 0..999999
    public final void zalrodex() {
        // Same remainder-then-abs arithmetic as in qy, for example -2000001 % 1000000 is -1,
        // stored as 1, so the key always lands in 0..999999.
        this.sortKey = Math.abs(pC.cr.nextInt() % 1000000);
    }
    
    public final String AbilityOrFeatForCustomClassChooser() {
        return this.label;
    }
    
    public final String cr() {
        return this.detail;
    }
    
    public final String StandardButton() {
        return this.type;
    }
    
    public final String cancel_button() {
        return this.source;
    }
    
    public final String Class_Ability() {
        return this.range;
    }
    
    /**
     * Returns priority, the first key in compareTo; written by zalrodex(int).
     */
    public final int chosen_abilities() {
        return this.priority;
    }
    
    public final String feat() {
        return this.duration;
    }
    
    /**
     * Returns name, the tie-break key in compareTo; written by chosen_abilities(String).
     */
    public final String chosen_feats() {
        return this.name;
    }
    
    public final String cn() {
        return this.effect;
    }
    
    public final int java() {
        return this.level;
    }
    
    public final String lang() {
        return this.text;
    }
    
    public final String String() {
        return this.notes;
    }
    
    public final String chosen_spells() {
        return this.save;
    }
    
    public final String TwelvePointBoldLabel() {
        return this.target;
    }
    
    /**
     * Returns sortKey, written by cr(int) or redrawn by zalrodex().
     */
    public final int jLabel1() {
        return this.sortKey;
    }
    
    public final boolean jScrollPane1() {
        return this.enabled;
    }
    
    public final String StandardScrollPane() {
        return this.description;
    }
    
    public final void zalrodex(final String label) {
        this.label = label;
    }
    
    public final void zalrodex(final boolean enabled) {
        this.enabled = enabled;
    }
    
    public final void AbilityOrFeatForCustomClassChooser(final String detail) {
        this.detail = detail;
    }
    
    /**
     * cr(String) sets type, while cr() reads detail and cr(int) sets sortKey.
     */
    public final void cr(final String type) {
        this.type = type;
    }
    
    public final void StandardButton(final String source) {
        this.source = source;
    }
    
    public final void cancel_button(final String range) {
        this.range = range;
    }
    
    public final void zalrodex(final int priority) {
        this.priority = priority;
    }
    
    public final void Class_Ability(final String duration) {
        this.duration = duration;
    }
    
    public final void chosen_abilities(final String name) {
        this.name = name;
    }
    
    public final void feat(final String effect) {
        this.effect = effect;
    }
    
    public final void AbilityOrFeatForCustomClassChooser(final int level) {
        this.level = level;
    }
    
    public final void chosen_feats(final String text) {
        this.text = text;
    }
    
    public final void cn(final String notes) {
        this.notes = notes;
    }
    
    public final void java(final String save) {
        this.save = save;
    }
    
    public final void lang(final String target) {
        this.target = target;
    }
    
    public final void cr(final int sortKey) {
        this.sortKey = sortKey;
    }
    
    public final void String(final String description) {
        this.description = description;
    }
}
