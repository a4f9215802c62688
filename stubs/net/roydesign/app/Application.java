/*
 * Stand-in for MRJAdapter's net.roydesign.app.Application, which no package registry serves.
 * The real class ties these menu items to the Mac application menu; this one hands out plain menu items
 * that the program wires up and may add to its own menus.
 */
package net.roydesign.app;

public class Application {
    private static Application instance;
    private final AboutJMenuItem aboutItem = new AboutJMenuItem();
    private final PreferencesJMenuItem preferencesItem = new PreferencesJMenuItem();
    private final QuitJMenuItem quitItem = new QuitJMenuItem();

    public static synchronized Application getInstance() {
        if (instance == null) {
            instance = new Application();
        }
        return instance;
    }

    public AboutJMenuItem getAboutJMenuItem() {
        return aboutItem;
    }

    public PreferencesJMenuItem getPreferencesJMenuItem() {
        return preferencesItem;
    }

    public QuitJMenuItem getQuitJMenuItem() {
        return quitItem;
    }
}
