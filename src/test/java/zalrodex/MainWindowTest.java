/*
 * Drives a window from Ui.mainWindow through menu items, real mouse clicks on its tab strip, a
 * right-click colour chooser and the save prompts. It then checks what each action leaves behind:
 * the entries of the Characters menu (menuBar.StandardButton), the object cancel_button() returns,
 * and which windows are showing. Prompts are answered by queuing replies with Ui.answer before the
 * action is started with Ui.later, then waiting with Ui.awaitAnswers. Actions that raise no prompt
 * go through Ui.run. All windows are disposed after each test, so every test starts from a window
 * of its own.
 */
package zalrodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.FileDialog;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.JLabel;

import net.roydesign.mac.MRJAdapter;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J2 tabs, J3 field colours, J4 New Character, J9 Characters menu, J11 Close/Exit (never exits), J34 About, J35 User's Guide, J37 Close Window. */
class MainWindowTest {
    @AfterEach
    void closeWindows() {
        // Runs after failing tests as well, so a dialog left open by one test cannot be found by
        // the next.
        Ui.disposeAll();
    }

    /** Clicks a tab of the strip with the mouse, as a user does. */
    private static void clickTab(ev window, int index) throws Exception {
        // The tab UI gives bounds relative to the strip. Translating them by the strip's screen
        // location gives the screen coordinates Robot needs. Both reads happen on the event thread
        // through Ui.onEdt.
        Rectangle r = Ui.onEdt(() -> {
            Rectangle b = window.tabs.getUI().getTabBounds(window.tabs, index);
            Point p = window.tabs.getLocationOnScreen();
            b.translate(p.x, p.y);
            return b;
        });
        Robot robot = new Robot();
        // The pointer goes to the tab's centre: bounds at (100, 40) sized 80 by 20 give (140, 50).
        // The click then passes through the look and feel's own mouse handling rather than
        // setSelectedIndex.
        robot.mouseMove(r.x + r.width / 2, r.y + r.height / 2);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        // waitForIdle lets the press and release be processed. The pause and Ui.flush give the
        // selection's listeners time to finish before the caller asserts.
        robot.waitForIdle();
        Ui.pause(300);
        Ui.flush();
    }

    /**
     * Common setup: a fresh main window with one character already made by Ui.blankCharacter.
     */
    private static ev withBlankCharacter() {
        ev window = Ui.mainWindow();
        Ui.blankCharacter(window);
        return window;
    }

    @Test
    void newCharacterWithoutGeneratorIsBlank() {
        ev window = Ui.mainWindow();
        // Cancel on the first prompt must leave the Characters menu empty.
        Ui.answer("Cancel");
        Ui.later(window.menuBar.newCharacterItem::doClick);
        Ui.awaitAnswers();
        assertEquals(0, window.menuBar.StandardButton.getItemCount());
        // Answering No to "Use character generator?" makes a blank character, which adds one menu
        // entry.
        Ui.answer("No");
        Ui.later(window.menuBar.newCharacterItem::doClick);
        Ui.awaitAnswers();
        assertTrue(Ui.messages().contains("Use character generator?"));
        assertEquals(1, window.menuBar.StandardButton.getItemCount());
        fl character = window.cancel_button();
        assertEquals("Custom", character.loadSpells);
        // A blank character's jListAttacks holds one entry for each element of DataReader.feat()
        // whose Class_Ability() is false.
        assertEquals(DataReader.feat().stream().filter(s -> !((hC) s).Class_Ability()).count(), character.jListAttacks.size());
        assertTrue(window.menuBar.closeCharacterItem.isEnabled());
    }

    @Test
    void viewMenuAndTabStripSelectTabs() throws Exception {
        ev window = withBlankCharacter();
        // The View menu's Feats item raises no prompt, so Ui.run can click it and return only when
        // the click is done.
        Ui.run(window.menuBar.featsItem::doClick);
        assertSame(window.featsTab, window.tabs.getSelectedComponent());
        assertTrue(window.tabs.getIconAt(3) instanceof gs);
        clickTab(window, 5);
        assertSame(window.armorTab, window.tabs.getSelectedComponent());
        // After tab 5 is clicked, the character's hp_textfield holds 5. The character keeps the
        // index of its selected tab there, which the tab-restoring test relies on.
        assertEquals(5, window.cancel_button().hp_textfield);
    }

    /** Right-clicks the field, picks the colour in the chooser and answers "Change all?". */
    private static void recolour(JTextField field, Color colour, String changeAll) {
        // A synthetic MOUSE_CLICKED with BUTTON3 at (2, 2) inside the field acts as the
        // right-click. It goes through Ui.later because it opens the chooser dialog, which
        // Ui.window then fetches.
        Ui.later(() -> field.dispatchEvent(new MouseEvent(field, MouseEvent.MOUSE_CLICKED, 0, InputEvent.BUTTON3_DOWN_MASK, 2, 2, 1, false, MouseEvent.BUTTON3)));
        JDialog chooser = Ui.window(JDialog.class);
        // The colour is set on the JColorChooser inside the dialog. "OK" then closes the chooser,
        // and changeAll answers the "Change all?" prompt that follows.
        Ui.run(() -> Ui.find(chooser, JColorChooser.class, c -> true).setColor(colour));
        Ui.answer("OK", changeAll);
        Ui.awaitAnswers();
    }

    @Test
    void rightClickRecoloursOneFieldOrAllOfThem() {
        ev window = withBlankCharacter();
        JTextField field = window.vitalsTab.jLabel38;
        // With "No", only slot 0 of buttonGroupPrificientPri, the slot this field uses, turns
        // orange. Slot 1 keeps (128, 186, 255), the colour a new character starts with.
        recolour(field, Color.ORANGE, "No");
        assertEquals(Color.ORANGE, field.getBackground());
        assertEquals(Color.ORANGE.getRGB(), window.cancel_button().buttonGroupPrificientPri[0]);
        assertEquals(new Color(128, 186, 255).getRGB(), window.cancel_button().buttonGroupPrificientPri[1]);
        // With "Yes", every slot of the array turns green.
        recolour(field, Color.GREEN, "Yes");
        for (int colour : window.cancel_button().buttonGroupPrificientPri) {
            assertEquals(Color.GREEN.getRGB(), colour);
        }
    }

    @Test
    void eachCharacterKeepsItsTabSelectionsColoursAndToolWindows() throws Exception {
        ev window = withBlankCharacter();
        // The first character gets tab 3, an orange slot 0 and an open jump calculator. The second
        // character, made by cr(), gets skill selection 1 and tab 2.
        clickTab(window, 3);
        window.cancel_button().buttonGroupPrificientPri[0] = Color.ORANGE.getRGB();
        Ui.run(window.menuBar.jumpCalculatorItem::doClick);
        Ui.run(() -> window.skillsTab.skillList.setSelectedIndex(3));
        // cr() adds a second character and makes it current, so what follows belongs to it.
        Ui.run(window::cr);
        Ui.run(() -> window.skillsTab.skillList.setSelectedIndex(1));
        // The first character's tool window must be hidden once the second is current. listDialog
        // may still be null if it was never built.
        assertFalse(window.listDialog != null && window.listDialog.isShowing());
        clickTab(window, 2);
        // Menu entries follow the order in which the characters were made.
        ml first = (ml) window.menuBar.StandardButton.getItem(0);
        ml second = (ml) window.menuBar.StandardButton.getItem(1);
        // Switching back restores the first character's tab, field colour, tool window and skill
        // selection.
        Ui.run(first::doClick);
        assertEquals(3, window.tabs.getSelectedIndex());
        assertEquals(Color.ORANGE, window.vitalsTab.jLabel38.getBackground());
        assertTrue(window.listDialog.isShowing());
        assertEquals(3, window.skillsTab.skillList.getSelectedIndex());
        // Switching to the second character restores its own state and makes its object the one
        // cancel_button() returns. Its field shows the starting colour again.
        Ui.run(second::doClick);
        assertEquals(1, window.skillsTab.skillList.getSelectedIndex());
        assertSame(second.zalrodex(), window.cancel_button());
        assertEquals(2, window.tabs.getSelectedIndex());
        assertEquals(new Color(128, 186, 255), window.vitalsTab.jLabel38.getBackground());
    }

    @Test
    void closeAndExitAskBeforeTheyAct() {
        ev window = withBlankCharacter();
        // Cancel on "Save before closing?" keeps the character open.
        Ui.answer("Cancel");
        Ui.later(window.menuBar.closeCharacterItem::doClick);
        Ui.awaitAnswers();
        assertEquals(1, window.menuBar.StandardButton.getItemCount());
        // Yes saves first; the save is refused while unregistered, so the character stays open.
        Ui.answer("Yes", "OK");
        Ui.later(window.menuBar.closeCharacterItem::doClick);
        Ui.awaitAnswers();
        assertEquals(1, window.menuBar.StandardButton.getItemCount());
        // Yes saves all first; the save is refused while unregistered, so the program stays.
        Ui.answer("Yes", "OK");
        Ui.later(window.menuBar.exitItem::doClick);
        Ui.awaitAnswers();
        Ui.answer("Cancel");
        // Dispatching WINDOW_CLOSING to the frame also raises a prompt; Cancel keeps the window
        // showing.
        Ui.later(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
        Ui.awaitAnswers();
        assertTrue(window.isShowing());
        // No closes the character without saving. The menu is left empty and Close is disabled.
        Ui.answer("No");
        Ui.later(window.menuBar.closeCharacterItem::doClick);
        Ui.awaitAnswers();
        assertEquals(0, window.menuBar.StandardButton.getItemCount());
        assertFalse(window.menuBar.closeCharacterItem.isEnabled());
        assertTrue(Ui.messages().containsAll(java.util.List.of("Save before closing?", "Save before quitting?")));
    }

    @Test
    void aboutShowsTheVersion() {
        ev window = Ui.mainWindow();
        Ui.later(window.menuBar.aboutItem::doClick);
        // The dialog is fetched by its type, nc; its title confirms it is the About box.
        nc about = Ui.window(nc.class);
        assertEquals("About", about.getTitle());
        Ui.find(about, javax.swing.JLabel.class, l -> "v. 4.5.1".equals(l.getText()));
        Ui.click(about, "OK");
        assertFalse(about.isShowing());
    }

    /** Off a Mac the guide asks for a browser and runs the one picked with the URL; cancelled, nothing runs. */
    @Test
    void usersGuideAsksForTheBrowserOffAMac(@TempDir File dir) throws Exception {
        // A small shell script serves as the browser. It writes its first argument into the file
        // url, so the test can read back the address it was started with. It must be executable to
        // be run.
        File url = new File(dir, "url");
        File browser = new File(dir, "browser");
        Files.write(browser.toPath(), ("#!/bin/sh\necho \"$1\" > " + url + "\n").getBytes());
        browser.setExecutable(true);
        ev window = Ui.mainWindow();
        // The first pass leaves the file null, which cancels the dialog, so nothing runs. The
        // second pass picks the script.
        for (String file : new String[] {null, "browser"}) {
            Ui.later(window.menuBar.userGuideItem::doClick);
            FileDialog chooser = Ui.window(FileDialog.class);
            assertEquals("Choose the browser to use:", chooser.getTitle());
            Ui.run(() -> {
                // Setting the directory and file and then hiding the FileDialog completes it
                // without user input.
                chooser.setDirectory(dir + File.separator);
                chooser.setFile(file);
                chooser.setVisible(false);
            });
        }
        // The script runs as a separate process, so the test polls up to 100 times at 50 ms each,
        // five seconds in all, until url has content.
        for (int i = 0; i < 100 && url.length() == 0; i++) {
            Ui.pause(50);
        }
        assertEquals("http://www.toolmaker.example/downloads/\n", new String(Files.readAllBytes(url.toPath())));
    }

    @Test
    void closeWindowHidesTheToolWindowOfItsBar() {
        ev window = withBlankCharacter();
        // The tool window is opened while mrjVersion is 10.0, and the assertions below rely on
        // that window having its own fV menu bar. The finally block puts -1 back even if the click
        // throws, so later tests see the usual value.
        MRJAdapter.mrjVersion = 10.0F;
        try {
            Ui.run(window.menuBar.jumpCalculatorItem::doClick);
        } finally {
            MRJAdapter.mrjVersion = -1.0F;
        }
        pz tool = Ui.window(pz.class);
        fV bar = (fV) tool.getJMenuBar();
        // Close Window on the tool window's own bar hides only that window; the main window stays
        // showing.
        Ui.run(bar.closeWindowItem::doClick);
        assertFalse(tool.isShowing());
        assertTrue(window.isShowing());
    }
}
