/*
 * Stand-in for MRJAdapter's net.roydesign.app.AboutJMenuItem, which no package registry serves:
 * the application menu's "About" item, here a plain menu item.
 */
package net.roydesign.app;

import javax.swing.JMenuItem;

public class AboutJMenuItem extends JMenuItem {
    public AboutJMenuItem() {
        super("About");
    }
}
