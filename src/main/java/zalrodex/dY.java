/*
 * Holds a set of int and String values behind getter and setter methods, plus six Vectors that the
 * constructor creates empty and other code fills directly. The first eight int values use a getter
 * and a setter with the same name. From zalrodex(String) on, each setter writes a field that a
 * differently named getter reads, so callers must pair them by field; for example, cn(int) stores
 * what lang() returns. Nothing here checks or converts values. The ints start at 0, and the texts
 * start as new empty strings, except the one returned by jLabel1(), which starts as "Medium".
 */
package zalrodex;

import java.util.Vector;

public final class dY extends cK {
    Vector zalrodex;
    private int abilityChoice;
    private int featChoice;
    Vector AbilityOrFeatForCustomClassChooser;
    Vector cr;
    private int featsChoice;
    private int cnValue;
    private int javaValue;
    private int langValue;
    private int stringValue;
    private int spellsChoice;
    private int twelvePointValue;
    private String label1Text;
    private int scrollPaneValue;
    Vector StandardButton;
    private int scrollPane1Value;
    private int javaxValue;
    private String swingText = new String();
    Vector cancel_button;
    /**
     * Starts as "Medium" and is returned by jLabel1() until cr(String) replaces it.
     */
    private String defaultText = new String("Medium");
    Vector Class_Ability;
    private int listModelValue;
    private int comboValue;
    private int levelComboValue;
    private int okValue = 0;
    private int intValue;

    /**
     * Zeroes the int fields and creates the empty label text and all six Vectors; okValue,
     * swingText and defaultText come from their initializers.
     */
    public dY() {
        spellsChoice = 0;
        stringValue = 0;
        javaxValue = 0;
        intValue = 0;
        javaValue = 0;
        abilityChoice = 0;
        featChoice = 0;
        langValue = 0;
        scrollPaneValue = 0;
        scrollPane1Value = 0;
        listModelValue = 0;
        levelComboValue = 0;
        comboValue = 0;
        twelvePointValue = 0;
        label1Text = new String();
        cnValue = 0;
        featsChoice = 0;
        new String();
        new String();
        AbilityOrFeatForCustomClassChooser = new Vector();
        zalrodex = new Vector();
        StandardButton = new Vector();
        cr = new Vector();
        Class_Ability = new Vector();
        cancel_button = new Vector();
    }

    public final int zalrodex() {
        return abilityChoice;
    }

    public final int AbilityOrFeatForCustomClassChooser() {
        return featChoice;
    }

    public final int cr() {
        return featsChoice;
    }

    public final int StandardButton() {
        return cnValue;
    }

    public final int cancel_button() {
        return javaValue;
    }

    public final int Class_Ability() {
        return langValue;
    }

    public final int chosen_abilities() {
        return stringValue;
    }

    public final int feat() {
        return spellsChoice;
    }

    /**
     * Returns the same field as java(). Both give the text passed to zalrodex(String).
     */
    public final String chosen_feats() {
        return label1Text;
    }

    public final int cn() {
        return twelvePointValue;
    }

    public final String java() {
        return label1Text;
    }

    public final int lang() {
        return scrollPaneValue;
    }

    public final int String() {
        return scrollPane1Value;
    }

    public final int chosen_spells() {
        return javaxValue;
    }

    public final String TwelvePointBoldLabel() {
        return swingText;
    }

    public final String jLabel1() {
        return defaultText;
    }

    public final int StandardScrollPane() {
        return listModelValue;
    }

    public final int jScrollPane1() {
        return comboValue;
    }

    public final int javax() {
        return levelComboValue;
    }

    public final int swing() {
        return okValue;
    }

    public final int DefaultListModel() {
        return intValue;
    }

    public final void zalrodex(int value) {
        abilityChoice = value;
    }

    public final void AbilityOrFeatForCustomClassChooser(int value) {
        featChoice = value;
    }

    public final void cr(int value) {
        featsChoice = value;
    }

    public final void StandardButton(int value) {
        cnValue = value;
    }

    public final void cancel_button(int value) {
        javaValue = value;
    }

    public final void Class_Ability(int value) {
        langValue = value;
    }

    public final void chosen_abilities(int value) {
        stringValue = value;
    }

    public final void feat(int value) {
        spellsChoice = value;
    }

    public final void zalrodex(String text) {
        label1Text = text;
    }

    /**
     * Stores the value that cn() returns, not chosen_feats(), which returns text.
     */
    public final void chosen_feats(int value) {
        twelvePointValue = value;
    }

    /**
     * Read back through lang().
     */
    public final void cn(int value) {
        scrollPaneValue = value;
    }

    /**
     * Read back through String().
     */
    public final void java(int value) {
        scrollPane1Value = value;
    }

    /**
     * Read back through chosen_spells().
     */
    public final void lang(int value) {
        javaxValue = value;
    }

    /**
     * Sets the text that TwelvePointBoldLabel() returns; the int getter
     * AbilityOrFeatForCustomClassChooser() is unaffected.
     */
    public final void AbilityOrFeatForCustomClassChooser(String text) {
        swingText = text;
    }

    /**
     * Replaces the text that jLabel1() returns; cr() still returns the int field.
     */
    public final void cr(String text) {
        defaultText = text;
    }

    /**
     * Read back through StandardScrollPane().
     */
    public final void String(int value) {
        listModelValue = value;
    }

    /**
     * Read back through jScrollPane1().
     */
    public final void chosen_spells(int value) {
        comboValue = value;
    }

    /**
     * Read back through javax().
     */
    public final void TwelvePointBoldLabel(int value) {
        levelComboValue = value;
    }

    /**
     * Read back through swing().
     */
    public final void jLabel1(int value) {
        okValue = value;
    }

    /**
     * Read back through DefaultListModel().
     */
    public final void StandardScrollPane(int value) {
        intValue = value;
    }
}
