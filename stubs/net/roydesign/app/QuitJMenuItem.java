/*
 * Stand-in for MRJAdapter's net.roydesign.app.QuitJMenuItem, which no package registry serves:
 * the application menu's "Quit" item, here a plain menu item.
 */
package net.roydesign.app;

import javax.swing.JMenuItem;

public class QuitJMenuItem extends JMenuItem {
    public QuitJMenuItem() {
        super("Quit");
    }
}
