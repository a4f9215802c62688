package zalrodex;

/**
 * Ordering follows sortKey alone, so entries with equal sort keys compare as equal. compareTo
 * throws ClassCastException for non-Entry arguments.
 */
final public class dK
    implements Cloneable, Comparable {

  /**
   * Field initializers for sortKey and note run before this body. Several fields are assigned
   * twice here and the later value wins: defaultValue ends as "NA", and label, tip and summary end
   * empty.
   */
  public dK() {
    super();
    note = new String();
    defaultValue = new String("0");
    label = new String("");
    okText = new String("Medium");
    tip = new String("");
    summary = new String("");
    state = new String("");
    description = new String("");
    text = new String();
    intValue = new String();
    this.label = new String();
    detail = new String();
    hint = new String();
    extra = new String();
    code = new String();
    kind = new String();
    group = new String();
    tip = new String();
    summary = new String();
    lvlCombo = new String("0");
    naValue = new String("NA");
    defaultValue = new String("NA");
    listSize = 0;
    comboIndex = 0;
    standardIndex = 0;
    listPos = 0;
    spellLevel = 0;
    slot = 0;
    rank = 0;
    // Overwritten right away by assignLoadSpells(), so a new Entry holds a value in 0..999999.
    loadSpells = -1;
    loadAbilities = false;
    useful = true;
    thingInVector = false;
    position = 0;
    visible = false;
    enabled = false;
    cost = new String("0");
    loadList = 0;
    inVector = false;
    titleLabel = 0;
    // weight, index and featCount are never set here and keep their zero defaults.
    count = 0;
    assignLoadSpells();
  }

  /**
   * Shallow copy, so clones share String fields. The fallback is a fresh Entry with its own new
   * loadSpells value, not a copy.
   */
  public Object clone() {
    try {
      return super.clone();
    }
    catch (Exception ex) {
      return new dK();
    }
  }

  public int compareTo(Object obj) {
    dK entry = (dK) obj;
    int i = sortKey.compareTo(entry.getSortKey());
    return i;
  }

  public final void assignLoadSpells() {
    // The remainder keeps the value within -999999..999999, so Math.abs cannot overflow. For
    // example, -2500001 gives 500001.
    loadSpells = Math.abs(pC.cr.nextInt() % 1000000);
  }

  public final int getTitleLabel() {
    return titleLabel;
  }

  public final String getText() {
    return text;
  }

  public final int getCount() {
    return count;
  }

  public final boolean isLoadAbilities() {
    return loadAbilities;
  }

  /**
   * No bound is checked: loadList can drop below zero, and a negative d raises it.
   */
  public final void reduceLoadList(int d) {
    loadList -= d;
  }

  public final void setTitleLabel(int titleLabel) {
    this.titleLabel = titleLabel;
  }

  public final void setText(String text) {
    this.text = text;
  }

  public final void setCount(int count) {
    this.count = count;
  }

  public final String getDefaultValue() {
    return defaultValue;
  }

  public final String getNaValue() {
    return naValue;
  }

  public final void setDefaultValue(String defaultValue) {
    this.defaultValue = defaultValue;
  }

  public final void setNaValue(String naValue) {
    this.naValue = naValue;
  }

  public final void setLoadAbilities(boolean loadAbilities) {
    this.loadAbilities = loadAbilities;
  }

  public final String getLabel() {
    return label;
  }

  public final String getTip() {
    return tip;
  }

  public final String getSummary() {
    return summary;
  }

  public final String getDetail() {
    return detail;
  }

  public final String getHint() {
    return hint;
  }

  public final String getExtra() {
    return extra;
  }

  public final String getCode() {
    return code;
  }

  public final String getKind() {
    return kind;
  }

  public final String getGroup() {
    return group;
  }

  public final void setLabel(String label) {
    this.label = label;
  }

  public final void setTip(String tip) {
    this.tip = tip;
  }

  public final void setSummary(String summary) {
    this.summary = summary;
  }

  public final void setDetail(String detail) {
    this.detail = detail;
  }

  public final void setHint(String hint) {
    this.hint = hint;
  }

  public final void setExtra(String extra) {
    this.extra = extra;
  }

  public final void setCode(String code) {
    this.code = code;
  }

  public final void setKind(String kind) {
    this.kind = kind;
  }

  public final void setGroup(String group) {
    this.group = group;
  }

  public final String getNote() {
    return note;
  }

  public final int getFeatCount() {
    return featCount;
  }

  public final String getSortKey() {
    return sortKey;
  }

  public final int getLoadList() {
    return loadList;
  }

  public final String getLvlCombo() {
    return lvlCombo;
  }

  public final int getLoadSpells() {
    return loadSpells;
  }

  public final String getIntValue() {
    return intValue;
  }

  public final void setNote(String note) {
    this.note = note;
  }

  public final void setFeatCount(int featCount) {
    this.featCount = featCount;
  }

  public final void setSortKey(String sortKey) {
    this.sortKey = sortKey;
  }

  public final void setLvlCombo(String lvlCombo) {
    this.lvlCombo = lvlCombo;
  }

  public final void setLoadSpells(int loadSpells) {
    this.loadSpells = loadSpells;
  }

  public final void setIntValue(String intValue) {
    this.intValue = intValue;
  }

  String text;
  public String okText;
  public String state;
  public double weight;
  public String description;
  String intValue;
  String label;
  String detail;
  String hint;
  String extra;
  String code;
  String kind;
  String group;
  String tip;
  String summary;
  private int count;
  private String defaultValue;
  private String naValue;
  public int listSize;
  public int comboIndex;
  public int standardIndex;
  public int listPos;
  public int spellLevel;
  public int slot;
  public int position;
  public String cost;
  public int rank;
  public int index;
  public boolean useful;
  public boolean inVector;
  public boolean thingInVector;
  public boolean visible;
  public boolean enabled;
  private int titleLabel;
  private int featCount;
  String sortKey = new String();
  private int loadList;
  private int loadSpells;
  private boolean loadAbilities;
  String lvlCombo;
  String note = new String();
}
