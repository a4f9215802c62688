/*
 * Holds five strings, an int id and three public fields, with a getter and a setter for each
 * private field, sorted by sortKey and copied field for field by clone. Overloads sharing a name
 * touch different fields: StandardButton() reads sortKey while StandardButton(String) sets note,
 * and cr() reads abilities while cr(String) sets sortKey.
 */
package zalrodex;

public final class ca
    implements Comparable, Cloneable {

  public ca() {
    super();
    name = new String();
    note = new String();
    AbilityOrFeatForCustomClassChooser = 0;
    zalrodex_2 = false;
    cr = false;
    abilityId = -1;
    // The call replaces the -1 just set, so every new instance gets an id from 0 to 999999.
    zalrodex();
  }

  public final void zalrodex(String name) {
    this.name = name;
  }

  public final Object clone() {
    try {
      return super.clone();
    }
    catch (Exception ex) {
      // Object.clone copies fields shallowly; if it throws, a fresh instance with a new id from
      // zalrodex() is returned.
      return new ca();
    }
  }

  public final int compareTo(Object obj) {
    ca choice = (ca) obj;
    int i = sortKey.compareTo(choice.StandardButton());
    return i;
  }

  public final String AbilityOrFeatForCustomClassChooser() {
    return name;
  }

  public final String cancel_button() {
    return note;
  }

  public final String StandardButton() {
    return sortKey;
  }

  public final String cr() {
    return abilities;
  }

  public final int Class_Ability() {
    return abilityId;
  }

  public final void zalrodex() {
    // For any int x, x % 1000000 lies between -999999 and 999999, so the absolute value is 0 to
    // 999999; e.g. -1234567 gives -234567 and then 234567.
    abilityId = Math.abs(pC.cr.nextInt() % 1000000);
  }

  public final void StandardButton(String note) {
    this.note = note;
  }

  public final void cr(String sortKey) {
    this.sortKey = sortKey;
  }

  public final void AbilityOrFeatForCustomClassChooser(String abilities) {
    this.abilities = abilities;
  }

  public final void zalrodex(int abilityId) {
    this.abilityId = abilityId;
  }

  public final String chosen_abilities() {
    return feats;
  }

  public final void cancel_button(String feats) {
    this.feats = feats;
  }

  private String name;
  private String note;
  private int abilityId;
  private String sortKey = new String();
  private String abilities = new String();
  public int AbilityOrFeatForCustomClassChooser;
  private String feats = new String();
  public boolean zalrodex_2;
  public boolean cr;
}
