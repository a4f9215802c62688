/*
 * Stand-in for MRJAdapter's net.roydesign.app.PreferencesJMenuItem, which no package registry serves:
 * the application menu's "Preferences..." item, here a plain menu item.
 */
package net.roydesign.app;

import javax.swing.JMenuItem;

public class PreferencesJMenuItem extends JMenuItem {
    public PreferencesJMenuItem() {
        super("Preferences...");
    }
}
