/*
 * Runs the program's main method on a daemon thread, which cannot keep the test JVM alive, and
 * answers the start-up prompts. It then checks that the window has nine tabs and one selected
 * character whose loadSpells is "Custom".
 */
package zalrodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** J1, J4: the launcher shows the nag window while unregistered, then the quick-start dialog; Blank makes a character. */
class StartTest {
    @Test
    void launcherStartsAndBlankCharacterJoinsTheCharactersMenu() {
        // Both answers are queued before launch, so they are in place when the start-up windows
        // appear.
        Ui.answer("Continue", "Blank Character");
        Thread launcher = new Thread(() -> Main.main(new String[0]), "launcher");
        launcher.setDaemon(true);
        launcher.start();
        Ui.awaitAnswers();
        ev window = Ui.window(ev.class);
        Ui.flush();
        assertEquals(9, Ui.find(window, javax.swing.JTabbedPane.class, t -> true).getTabCount());
        assertEquals(1, window.menuBar.StandardButton.getItemCount());
        ml item = (ml) window.menuBar.StandardButton.getItem(0);
        assertTrue(item.isSelected());
        assertEquals("Custom", item.zalrodex().loadSpells);
    }
}
