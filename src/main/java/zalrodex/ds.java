/*
 * Bundles seven public boolean flags that all start false, seven public Vectors created empty, and
 * a text that starts as "Custom Die". clone() copies every field through Object.clone and then
 * gives the copy its own chosen_abilities Vector. The other six Vectors stay shared between
 * original and copy, so changing their contents shows in both.
 */
package zalrodex;

import java.util.Vector;

public final class ds implements Cloneable {
    public boolean zalrodex;
    public boolean AbilityOrFeatForCustomClassChooser;
    public Vector cr;
    public boolean StandardButton;
    public Vector cancel_button;
    public boolean Class_Ability;
    public Vector chosen_abilities;
    public boolean feat;
    public Vector chosen_feats;
    public boolean cn;
    public Vector java;
    public boolean lang;
    public Vector String;
    public String chosen_spells = new String("Custom Die");
    public Vector TwelvePointBoldLabel;

    public ds() {
        chosen_abilities = new Vector();
        cancel_button = new Vector();
        cr = new Vector();
        String = new Vector();
        java = new Vector();
        chosen_feats = new Vector();
        TwelvePointBoldLabel = new Vector();
        zalrodex = false;
        feat = false;
        cn = false;
        lang = false;
        AbilityOrFeatForCustomClassChooser = false;
        StandardButton = false;
        Class_Ability = false;
    }

    public final Object clone() {
        try {
            ds copy = (ds) super.clone();

            // Vector.clone copies the list but not its elements, so both lists refer to the same
            // element objects.
            copy.chosen_abilities = (Vector) chosen_abilities.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
}
