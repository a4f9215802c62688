package zalrodex;

import java.util.Vector;

/**
 * Record with many package-visible fields, ordered by aboutName. Each instance carries a random
 * id, read through chosen_spells().
 */
public final class qy implements Comparable, Cloneable
{
    Vector items;
    int rank;
    String description;
    String title;
    int cancelCount;
    int abilityCount;
    int chosenAbilities;
    String featName;
    int chosenFeats;
    int slots;
    int level;
    String language;
    int spellCount;
    int chosenSpells;
    int extraCount;
    String labelText;
    int scrollValue;
    int scrollCount;
    int priority;
    String summary;
    int listIndex;
    int listSize;
    int comboIndex;
    int levelIndex;
    int okValue;
    String label;
    int stateCode;
    String listText;
    int listCount;
    int utilValue;
    int vectorIndex;
    int thingCount;
    int boldLevel;
    int titleLevel;
    int voidCount;
    int cancelAction;
    int initFlag;
    int abilitiesLoaded;
    int featsLoaded;
    int listLoaded;
    int spellsLoaded;
    int okAction;
    int cancelAdapter;
    int chosenLimit;
    int adapteeCount;
    int actionCount;
    int awtFlag;
    int eventCount;
    int eventLimit;
    int okAdapter;
    int countC;
    int raceValue;
    int countD;
    int creatureLimit;
    String creatureName;
    int creaturesLoaded;
    String raceCancelAdapter;
    String stateText;
    int raceOkAdapter;
    int countA;
    int aboutFlag;
    int countB;
    String registerText;
    int version;
    int labelCount;
    String versionLabel;
    int registerAction;
    int mouseClickCount;
    String aboutName;
    String extraText;
    String note;
    int clicks;
    int mouseEventCount;
    int aboutLimit;
    private int randomId;
    String creatureSize;
    int listenerCount;
    String freeText;
    int attackCalc;
    int countE;
    String acLabel;
    int noEditCount;
    int acField;
    String checkBoxText;
    int blindedFlag;
    int buttonGroupCount;
    String attackAttribute;
    int countF;
    int attrPri;
    String attrSec;
    int profPri;
    String profSec;
    Vector typeList;
    String remarkText;
    String chargeText;
    String rangedText;
    String combatText;
    int coverIndex;
    int entangledFlag;
    int flankingFlag;
    int flatFootedFlag;
    int frightenedFlag;
    int grapplingCount;
    
    /**
     * Strings start empty except creatureSize, which starts as "Medium". Most ints start at 0 and
     * six start at 10. featsLoaded, chosenLimit, eventLimit and creatureLimit start at 1, 2, 3 and
     * 4.
     */
    public qy() {
        this.aboutName = new String();
        this.note = new String();
        this.version = 0;
        this.mouseClickCount = 0;
        this.rank = 0;
        this.entangledFlag = 0;
        this.raceOkAdapter = 0;
        this.labelCount = 0;
        this.okValue = 0;
        this.coverIndex = 10;
        this.creaturesLoaded = 10;
        this.listCount = 10;
        this.registerAction = 10;
        this.grapplingCount = 10;
        this.stateCode = 10;
        this.levelIndex = 0;
        this.countA = 0;
        this.aboutFlag = 0;
        this.countB = 0;
        this.flankingFlag = 0;
        this.flatFootedFlag = 0;
        this.frightenedFlag = 0;
        this.clicks = 0;
        this.mouseEventCount = 0;
        this.aboutLimit = 0;
        this.title = new String();
        this.featName = new String();
        this.language = new String();
        this.labelText = new String();
        this.summary = new String();
        this.cancelCount = 0;
        this.abilityCount = 0;
        this.chosenAbilities = 0;
        this.chosenFeats = 0;
        this.slots = 0;
        this.level = 0;
        this.spellCount = 0;
        this.chosenSpells = 0;
        this.extraCount = 0;
        this.scrollValue = 0;
        this.scrollCount = 0;
        this.priority = 0;
        this.listIndex = 0;
        this.listSize = 0;
        this.comboIndex = 0;
        this.vectorIndex = 0;
        this.titleLevel = 0;
        this.boldLevel = 0;
        this.utilValue = 0;
        this.thingCount = 0;
        this.cancelAction = 0;
        this.featsLoaded = 1;
        this.abilitiesLoaded = 0;
        this.voidCount = 0;
        this.initFlag = 0;
        this.spellsLoaded = 0;
        this.chosenLimit = 2;
        this.cancelAdapter = 0;
        this.listLoaded = 0;
        this.okAction = 0;
        this.actionCount = 0;
        this.eventLimit = 3;
        this.eventCount = 0;
        this.adapteeCount = 0;
        this.awtFlag = 0;
        this.countC = 0;
        this.creatureLimit = 4;
        this.countD = 0;
        this.okAdapter = 0;
        this.raceValue = 0;
        this.freeText = new String();
        this.listenerCount = 0;
        this.attackCalc = 0;
        this.acLabel = new String();
        this.countE = 0;
        this.noEditCount = 0;
        this.checkBoxText = new String();
        this.acField = 0;
        this.blindedFlag = 0;
        this.attackAttribute = new String();
        this.buttonGroupCount = 0;
        this.countF = 0;
        this.attrSec = new String();
        this.attrPri = 0;
        this.profPri = 0;
        this.creatureName = new String();
        this.rangedText = new String();
        this.registerText = new String();
        this.chargeText = new String();
        this.combatText = new String();
        this.description = new String();
        this.listText = new String();
        this.stateText = new String();
        this.raceCancelAdapter = new String();
        this.remarkText = new String();
        this.creatureSize = new String("Medium");
        this.profSec = new String();
        this.versionLabel = new String();
        this.typeList = new Vector();
        this.items = new Vector();
        this.extraText = new String();
        this.label = new String();
        // The -1 lasts only until the next line, which always replaces it with a random id.
        this.randomId = -1;
        this.zalrodex();
    }
    
    @Override
    public final Object clone() {
        try {
            // Cloneable is implemented, so super.clone() succeeds. The copy is shallow: it shares
            // the items and typeList Vectors and keeps the same random id.
            return super.clone();
        }
        catch (Exception ex) {
            // This fallback has default values and a new random id, not this object's values.
            return new qy();
        }
    }
    
    @Override
    public final int compareTo(final Object o) {
        // Orders by aboutName only, so equal names compare as 0. If o is not a qy,
        // ClassCastException is thrown.
        return this.aboutName.compareTo(((qy)o).aboutName);
    }
    
    // Assigns a new random id in the range 0..999999
    public final void zalrodex() {
        // The remainder lies in -999999..999999 before abs, so abs never sees Integer.MIN_VALUE.
        // For example, -1234567 gives -234567, then 234567. Ids are not checked for uniqueness.
        this.randomId = Math.abs(pC.cr.nextInt() % 1000000);
    }
    
    public final int AbilityOrFeatForCustomClassChooser() {
        return this.rank;
    }
    
    public final int cr() {
        return this.okValue;
    }
    
    public final String StandardButton() {
        return this.label;
    }
    
    public final int cancel_button() {
        return this.titleLevel;
    }
    
    public final int Class_Ability() {
        return this.featsLoaded;
    }
    
    public final int chosen_abilities() {
        return this.chosenLimit;
    }
    
    public final int feat() {
        return this.eventLimit;
    }
    
    public final int chosen_feats() {
        return this.creatureLimit;
    }
    
    public final int cn() {
        return this.raceOkAdapter;
    }
    
    public final int java() {
        return this.labelCount;
    }
    
    public final String lang() {
        return this.versionLabel;
    }
    
    public final String String() {
        return this.note;
    }
    
    /**
     * Never -1 after construction. A clone returns the same id as its source.
     */
    public final int chosen_spells() {
        return this.randomId;
    }
    
    public final String TwelvePointBoldLabel() {
        return this.profSec;
    }
    
    public final String jLabel1() {
        return this.remarkText;
    }
    
    public final int StandardScrollPane() {
        return this.entangledFlag;
    }
    
    public final String jScrollPane1() {
        return this.description;
    }
    
    public final String javax() {
        return this.title;
    }
    
    public final String swing() {
        return this.featName;
    }
    
    public final String DefaultListModel() {
        return this.language;
    }
    
    public final String list_model() {
        return this.labelText;
    }
    
    public final String StandardComboBox() {
        return this.summary;
    }
    
    public final String lvl_combo() {
        return this.listText;
    }
    
    public final String ok_button() {
        return this.creatureName;
    }
    
    public final String int_() {
        return this.raceCancelAdapter;
    }
    
    public final String state() {
        return this.stateText;
    }
    
    public final String StandardList() {
        return this.registerText;
    }
    
    public final String the_list() {
        return this.creatureSize;
    }
    
    public final String util() {
        return this.chargeText;
    }
    
    public final String Vector() {
        return this.rangedText;
    }
    
    public final String thing_vector() {
        return this.combatText;
    }
    
    /**
     * Sets rank, read back through AbilityOrFeatForCustomClassChooser(). Unlike the no-argument
     * zalrodex(), this leaves the random id alone.
     */
    public final void zalrodex(final int rank) {
        this.rank = rank;
    }
    
    /**
     * Read back through cr().
     */
    public final void AbilityOrFeatForCustomClassChooser(final int okValue) {
        this.okValue = okValue;
    }
    
    /**
     * Read back through StandardButton().
     */
    public final void zalrodex(final String label) {
        this.label = label;
    }
    
    /**
     * Read back through cancel_button().
     */
    public final void cr(final int titleLevel) {
        this.titleLevel = titleLevel;
    }
    
    /**
     * Read back through Class_Ability().
     */
    public final void StandardButton(final int featsLoaded) {
        this.featsLoaded = featsLoaded;
    }
    
    /**
     * Read back through chosen_abilities().
     */
    public final void cancel_button(final int chosenLimit) {
        this.chosenLimit = chosenLimit;
    }
    
    /**
     * Read back through feat().
     */
    public final void Class_Ability(final int eventLimit) {
        this.eventLimit = eventLimit;
    }
    
    /**
     * Read back through chosen_feats().
     */
    public final void chosen_abilities(final int creatureLimit) {
        this.creatureLimit = creatureLimit;
    }
    
    /**
     * Read back through cn().
     */
    public final void feat(final int raceOkAdapter) {
        this.raceOkAdapter = raceOkAdapter;
    }
    
    /**
     * Read back through java().
     */
    public final void chosen_feats(final int labelCount) {
        this.labelCount = labelCount;
    }
    
    /**
     * Read back through lang().
     */
    public final void AbilityOrFeatForCustomClassChooser(final String versionLabel) {
        this.versionLabel = versionLabel;
    }
    
    /**
     * Read back through String().
     */
    public final void cr(final String note) {
        this.note = note;
    }
    
    /**
     * Read back through TwelvePointBoldLabel().
     */
    public final void StandardButton(final String profSec) {
        this.profSec = profSec;
    }
    
    /**
     * Read back through jLabel1().
     */
    public final void cancel_button(final String remarkText) {
        this.remarkText = remarkText;
    }
    
    /**
     * Read back through StandardScrollPane().
     */
    public final void cn(final int entangledFlag) {
        this.entangledFlag = entangledFlag;
    }
    
    /**
     * Read back through jScrollPane1().
     */
    public final void Class_Ability(final String description) {
        this.description = description;
    }
    
    /**
     * Read back through javax().
     */
    public final void chosen_abilities(final String title) {
        this.title = title;
    }
    
    /**
     * Read back through swing().
     */
    public final void feat(final String featName) {
        this.featName = featName;
    }
    
    /**
     * Read back through DefaultListModel().
     */
    public final void chosen_feats(final String language) {
        this.language = language;
    }
    
    /**
     * Read back through list_model().
     */
    public final void cn(final String labelText) {
        this.labelText = labelText;
    }
    
    /**
     * Read back through StandardComboBox().
     */
    public final void java(final String summary) {
        this.summary = summary;
    }
    
    /**
     * Read back through lvl_combo().
     */
    public final void lang(final String listText) {
        this.listText = listText;
    }
    
    /**
     * Read back through ok_button().
     */
    public final void String(final String creatureName) {
        this.creatureName = creatureName;
    }
    
    /**
     * Read back through int_().
     */
    public final void chosen_spells(final String raceCancelAdapter) {
        this.raceCancelAdapter = raceCancelAdapter;
    }
    
    /**
     * Read back through state().
     */
    public final void TwelvePointBoldLabel(final String stateText) {
        this.stateText = stateText;
    }
    
    /**
     * Read back through StandardList().
     */
    public final void jLabel1(final String registerText) {
        this.registerText = registerText;
    }
    
    /**
     * Read back through the_list().
     */
    public final void StandardScrollPane(final String creatureSize) {
        this.creatureSize = creatureSize;
    }
    
    /**
     * Read back through util().
     */
    public final void jScrollPane1(final String chargeText) {
        this.chargeText = chargeText;
    }
    
    /**
     * Read back through Vector().
     */
    public final void javax(final String rangedText) {
        this.rangedText = rangedText;
    }
    
    /**
     * Read back through thing_vector().
     */
    public final void swing(final String combatText) {
        this.combatText = combatText;
    }
}
