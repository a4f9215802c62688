/*
 * Holds one spell record: text fields, an integer priority, a random id and a flag. Each is read
 * and written through accessor pairs whose names do not match the fields they touch. Construction
 * sets every text field to an empty string and draws a random id. Instances order by priority and
 * then by name, and sorted vectors of them rely on that order.
 */
package zalrodex;

public final class pN
    implements Cloneable, Comparable
{
    private String title;
    /**
     * Every new instance starts with this placeholder name until cancel_button(String) replaces
     * it; chosen_abilities() returns it, and compareTo uses it to break priority ties.
     */
    private String name = new String("*****New Spell*****");
    private String detail;
    String reference;
    public int zalrodex_2;
    /**
     * Written by zalrodex(int) and read by Class_Ability(); pt stores the chosen level here, and
     * compareTo sorts on it first.
     */
    private int priority;
    /**
     * The -1 lasts only until the constructor's call to zalrodex() replaces it with a draw in
     * 0..999999.
     */
    private int randomId;
    private String range;
    private String source;
    private String categories;
    private String classList;
    private String materials;
    private String notes;
    /**
     * Read directly by pt.valueChanged as the HTML body of the description pane.
     */
    public String cancel_button = new String();
    public String StandardButton;
    private boolean flagged;
    public String AbilityOrFeatForCustomClassChooser;
    private String sortKey;

    public pN()
    {
        StandardButton = new String();
        reference = new String();
        zalrodex_2 = 0;
        priority = 0;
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
        AbilityOrFeatForCustomClassChooser = new String();
        flagged = false;
        zalrodex();
    }

    /**
     * Object.clone copies the fields one by one, so the copy shares the same String objects
     * (harmless, as Strings are immutable) and keeps the same id; the fallback instead returns a
     * blank record with a fresh id.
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

    public final void zalrodex()
    {
        // The remainder of nextInt() by 1000000 lies in -999999..999999, so Math.abs maps it into
        // 0..999999; for example, -1234567 gives -234567 and then 234567.
        randomId = Math.abs(pC.cr.nextInt() % 0xf4240);
    }

    public final String AbilityOrFeatForCustomClassChooser()
    {
        return title;
    }

    public final String cr() {
        return sortKey;
    }

    public final String StandardButton() {
        return detail;
    }

    public final String cancel_button() {
        return source;
    }

    public final int Class_Ability() {
        return priority;
    }

    public final String chosen_abilities() {
        return name;
    }

    public final String feat() {
        return reference;
    }

    public final String chosen_feats() {
        return categories;
    }

    public final String cn() {
        return notes;
    }

    public final String java() {
        return range;
    }

    public final int lang() {
        return randomId;
    }

    public final String String() {
        return classList;
    }

    public final boolean TwelvePointBoldLabel() {
        return flagged;
    }

    public final String chosen_spells() {
        return materials;
    }

    public final void zalrodex(String title) {
        this.title = title;
    }

    public final void AbilityOrFeatForCustomClassChooser(String sortKey) {
        this.sortKey = sortKey;
    }

    public final void cr(String detail) {
        this.detail = detail;
    }

    public final void zalrodex(boolean check) {
        flagged = check;
    }

    public final void StandardButton(String source) {
        this.source = source;
    }

    public final void zalrodex(int priority) {
        this.priority = priority;
    }

    public final void cancel_button(String name) {
        this.name = name;
    }

    public final void Class_Ability(String reference) {
        this.reference = reference;
    }

    public final void chosen_abilities(String categories) {
        this.categories = categories;
    }

    public final void feat(String notes) {
        this.notes = notes;
    }

    public final void chosen_feats(String range) {
        this.range = range;
    }

    public final void AbilityOrFeatForCustomClassChooser(int randomId) {
        this.randomId = randomId;
    }

    public final void cn(String classList) {
        this.classList = classList;
    }

    public final void java(String materials) {
        this.materials = materials;
    }

    /**
     * Lower priority sorts first, and equal priorities fall back to a case-sensitive
     * String.compareTo on the names, so "B" precedes "a". Priority 2 against 5 returns -1 without
     * looking at names. A non-pN argument fails the cast with ClassCastException.
     */
    public final int compareTo(Object o)
    {
        pN spell = (pN)o;

        if (spell.Class_Ability() < priority)
        {
            return 1;
        }
        if (spell.Class_Ability() > priority)
        {
            return -1;
        }

        return this.name.compareTo(spell.chosen_abilities());
    }
}
