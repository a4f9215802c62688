package zalrodex;

/**
 * Ordering follows sortKey alone, so two choices with equal sort keys compare as equal even when
 * their names differ.
 */
public final class ca
    implements Comparable, Cloneable {

  public ca() {
    super();
    name = new String();
    note = new String();
    level = 0;
    custom = false;
    selected = false;
    // The -1 is overwritten at once by assignId() below, so a new Choice never keeps it.
    abilityId = -1;
    assignId();
  }

  public final void setName(String name) {
    this.name = name;
  }

  /**
   * Shallow copy: the clone shares the same String fields. The fallback is a fresh default Choice
   * with its own new id, not a copy.
   */
  public final Object clone() {
    try {
      return super.clone();
    }
    catch (Exception ex) {
      return new ca();
    }
  }

  /**
   * Throws ClassCastException when given anything that is not a Choice.
   */
  public final int compareTo(Object obj) {
    ca choice = (ca) obj;
    int i = sortKey.compareTo(choice.getSortKey());
    return i;
  }

  public final String getName() {
    return name;
  }

  public final String getNote() {
    return note;
  }

  public final String getSortKey() {
    return sortKey;
  }

  public final String getAbilities() {
    return abilities;
  }

  public final int getAbilityId() {
    return abilityId;
  }

  public final void assignId() {
    // The remainder stays within -999999..999999, so Math.abs cannot overflow and the id lands in
    // 0..999999. For example, -1234567 gives 234567.
    abilityId = Math.abs(pC.cr.nextInt() % 1000000);
  }

  public final void setNote(String note) {
    this.note = note;
  }

  public final void setSortKey(String sortKey) {
    this.sortKey = sortKey;
  }

  public final void setAbilities(String abilities) {
    this.abilities = abilities;
  }

  public final void setAbilityId(int abilityId) {
    this.abilityId = abilityId;
  }

  public final String getFeats() {
    return feats;
  }

  public final void setFeats(String feats) {
    this.feats = feats;
  }

  private String name;
  private String note;
  private int abilityId;
  private String sortKey = new String();
  private String abilities = new String();
  public int level;
  private String feats = new String();
  public boolean custom;
  public boolean selected;
}
