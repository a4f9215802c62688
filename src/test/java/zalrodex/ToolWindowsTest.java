/*
 * Opens each tool of the Tools menu on a character made in a window built for that test alone,
 * drives the tool through Ui, and checks the result on the character object, the vitals tab or the
 * tool's own fields. windowWithCharacter points custom_file_path at the class's temporary folder
 * before the window is built, so files a tool saves land there. A tool that may open a modal
 * dialog is clicked with Ui.later and then fetched with Ui.window, because a blocking click would
 * not return until the dialog closed. After each test every window is disposed, and after the
 * class the folder setting is cleared.
 */
package zalrodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.JDialog;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J15-J22: the tools of the Tools menu (and the tabs' "Mod Tool"), each opened on a blank character. */
class ToolWindowsTest {
    /**
     * JUnit makes one folder for the whole class, because the field is static, and removes it
     * after the class; the familiar test finds customcreatures.xml here.
     */
    @TempDir
    static File customDir;

    /** Each test starts with no windows of the one before. */
    @AfterEach
    void closeWindows() {
        // This also disposes the main window, so Ui.window in the next test cannot return a
        // leftover tool, which would no longer be showing anyway.
        Ui.disposeAll();
    }

    /** The working folder's preferences outlive this class: no folder is left set that is gone. */
    @AfterAll
    static void forgetCustomFolder() {
        iv.zalrodex("custom_file_path", "");
    }

    /**
     * The folder key must be set before Ui.mainWindow builds the window, so that the window is
     * made with it.
     */
    static ev windowWithCharacter() {
        iv.zalrodex("custom_file_path", customDir.getPath());
        ev window = Ui.mainWindow();
        Ui.run(window::cr);
        return window;
    }

    /**
     * Ui.later queues the menu click and returns at once; Ui.window then polls for up to 20
     * seconds for a showing window of the type and fails with an AssertionError if none comes up.
     */
    static <W extends java.awt.Window> W open(ev window, String item, Class<W> type) {
        Ui.later(Ui.menuItem(window, item)::doClick);
        return Ui.window(type);
    }

    @Test
    void battleToolAddsAnAttackToTheCharacterAndRollsIt() {
        ev window = windowWithCharacter();
        iU battle = open(window, "Battle Tool", iU.class);
        Ui.click(battle, "+");
        fl character = window.cancel_button();
        assertEquals(1, character.ok_button.size());
        assertEquals(0, battle.java());
        Ui.click(battle, "Roll 1 Attack");
        // parseInt throws if the field holds anything but a whole number, which fails the test.
        int roll = Integer.parseInt(battle.thing_vector.getText());
        assertTrue(roll >= 1 && roll <= 20);
        assertTrue(battle.jScrollPane1().startsWith(roll + battle.AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter + ""));
    }

    /** A typed name is kept; a copy starts off; deleting an active modifier takes its effect away; its last round switches it off. */
    @Test
    void activeModifierRaisesTheCharactersArmorClassUntilDeletedOrSwitchedOff() {
        ev window = windowWithCharacter();
        fl character = window.cancel_button();
        // The baseline is read before any modifier exists, so each later check is relative to it.
        int ac = character.AbilityOrFeatForCustomClassChooser();
        jx tool = open(window, "Modifier Tool", jx.class);
        Ui.click(tool, "New");
        // The name is sent as KEY_TYPED events, one per character, rather than set with setText
        // alone, so that the field's key handling sees each keystroke.
        Ui.run(() -> {
            tool.nameField.setText("");
            for (char key : "Shield spell".toCharArray()) {
                tool.nameField.dispatchEvent(new KeyEvent(tool.nameField, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, key));
            }
            // With the value 4 in statFields[6], the checks below expect armor class to rise by
            // exactly 4.
            tool.statFields[6].setText("4");
            tool.roundsField.setText("1");
        });
        Ui.click(tool, "Save");
        Ui.click(tool, "All On");
        qH modifier = (qH) character.jLabelKey1.elementAt(0);
        assertEquals("Shield spell", modifier.jLabel1());
        assertEquals(ac + 4, character.AbilityOrFeatForCustomClassChooser());
        assertEquals(ac + 4 + "", window.vitalsTab.jLabel22.getText());
        Ui.click(tool, "Copy");
        assertEquals(2, character.jLabelKey1.size());
        // The copy is appended at index 1, and because it is off, armor class stays at ac + 4.
        assertTrue(!((qH) character.jLabelKey1.elementAt(1)).StandardComboBox());
        assertEquals(ac + 4, character.AbilityOrFeatForCustomClassChooser());
        // This switches the copy on as well, so both modifiers add 4: ac + 8.
        Ui.run(tool.activeBox::doClick);
        assertEquals(ac + 8, character.AbilityOrFeatForCustomClassChooser());
        // Delete removes the copy: one modifier and ac + 4 remain.
        Ui.click(tool, "Delete");
        assertEquals(1, character.jLabelKey1.size());
        assertEquals(ac + 4, character.AbilityOrFeatForCustomClassChooser());
        assertEquals(ac + 4 + "", window.vitalsTab.jLabel22.getText());
        // roundsField was 1, so a single Next Round ends the modifier and armor class drops back
        // to ac.
        Ui.click(tool, "Next Round");
        assertEquals(ac, character.AbilityOrFeatForCustomClassChooser());
        assertEquals(ac + "", window.vitalsTab.jLabel22.getText());
    }

    @Test
    void weaponTabModToolOpensTheSameModifierTool() {
        ev window = windowWithCharacter();
        Ui.run(() -> window.tabs.setSelectedComponent(window.weaponsTab));
        // The tab builds its "Mod Tool" button but never puts it on the panel (reported), so it is clicked directly.
        Ui.run(window.weaponsTab.AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter::doClick);
        // This compares identity: the window that came up must be the same object the main window
        // holds in the_list.
        assertTrue(Ui.window(jx.class) == window.the_list);
    }

    @Test
    void jumpCalculatorSetsTheDcFromDistanceAndJumpKind() {
        ev window = windowWithCharacter();
        pz jump = open(window, "Jump Calculator", pz.class);
        Ui.type(jump.distanceField, "10");
        assertEquals("10", jump.dcField.getText());
        // A distance of 10 gave a DC of 10; ticking high jump turns the same 10 into 40, and the
        // character's jLabel2 holds the same 40 as a number.
        Ui.run(jump.highJumpBox::doClick);
        assertEquals("40", jump.dcField.getText());
        assertEquals(40, window.cancel_button().jLabel2);
        Ui.click(jump, "Roll");
        String result = jump.zalrodex();
        // Group 1 captures the die roll and group 2 the bold total, which may be negative.
        Matcher m = Pattern.compile("Roll<td align='right'>(\\d+)<.*Total</b><td align='right'><b><font='\\+1'>(-?\\d+)<").matcher(result);
        assertTrue(m.find(), result);
        int roll = Integer.parseInt(m.group(1));
        assertTrue(roll >= 1 && roll <= 20, result);
        // The result must say "Succeeded!" exactly when the total reaches 40, and "Failed!"
        // otherwise.
        assertTrue(result.contains(Integer.parseInt(m.group(2)) >= 40 ? "Succeeded!" : "Failed!"), result);
    }

    @Test
    void grappleToolRollsTheTouchAttackWithTheEnteredBonuses() {
        ev window = windowWithCharacter();
        lD grapple = open(window, "Grapple Tool", lD.class);
        // The box is ticked when the tool opens, as the Small test asserts, so this click clears
        // it and the typed bonuses stand.
        Ui.run(grapple.autoBonusCheck::doClick);
        Ui.type(grapple.attackField1, "5");
        Ui.type(grapple.strField1, "2");
        assertEquals(5, window.cancel_button().sj());
        assertEquals("5", grapple.attackField2.getText());
        Ui.run(grapple.rollButton::doClick);
        int roll = Integer.parseInt(grapple.sumField1.getText());
        // Stage 1 adds the typed attack and strength to the roll: 5 + 2 = 7, so a roll of 11 must
        // show "18".
        assertEquals(roll + 7 + "", grapple.totalField1.getText());
    }

    /** Stage 2 is an opposed grapple check: a Small character's total takes the size modifier -4 once, stage 1 none. */
    @Test
    void rolledGrappleCheckOfASmallCharacterTakesItsSizeModifier() {
        ev window = windowWithCharacter();
        // The size is set on the character before the tool opens, so the tool finds it when it is
        // built.
        window.cancel_button().jLabelSecBonuses = "Small";
        lD grapple = open(window, "Grapple Tool", lD.class);
        assertTrue(grapple.autoBonusCheck.isSelected());
        Ui.run(grapple.rollButton2::doClick);
        assertEquals("-4", grapple.rollField2Editor.getText());
        int bonuses = Integer.parseInt(grapple.attackField2.getText()) + Integer.parseInt(grapple.strField2.getText())
                + gB.AbilityOrFeatForCustomClassChooser(grapple.miscField2.getText());
        // Expected total: stage-2 bonus field minus 4 plus attack, strength and misc, e.g. 10 - 4
        // + 3 + 1 + 0 = 10.
        assertEquals(Integer.parseInt(grapple.bonusField2.getText()) - 4 + bonuses + "", grapple.totalField2.getText());
        // Stage 1 has no size field: its total is the roll and the fields shown beside it.
        Ui.run(grapple.rollButton::doClick);
        bonuses = Integer.parseInt(grapple.attackField1.getText()) + Integer.parseInt(grapple.strField1.getText())
                + gB.AbilityOrFeatForCustomClassChooser(grapple.miscField1.getText());
        assertEquals(Integer.parseInt(grapple.sumField1.getText()) + bonuses + "", grapple.totalField1.getText());
    }

    @Test
    void familiarToolAddsACreatureManuallySavesItAndAddsItBackFromTheDatabase() {
        ev window = windowWithCharacter();
        nv tool = open(window, "Familiar/NPC/Summoned Tool", nv.class);
        // The answer is queued before the click. Ui.run blocks until the dialog closes, and the
        // answer thread clicks the dialog meanwhile, because a modal dialog keeps the event queue
        // running.
        Ui.answer("Add manually");
        Ui.run(tool.chosen_feats::doClick);
        Ui.awaitAnswers();
        fl character = window.cancel_button();
        assertEquals(1, character.jPanelRangedSingle.size());
        assertEquals("*****NEW*****", ((qy) character.jPanelRangedSingle.elementAt(0)).AboutBox$1);
        // The OK answer is for the dialog that comes up on saving. The file lands in customDir
        // because custom_file_path points there.
        Ui.answer("OK");
        Ui.run(tool.AttackCalculator::doClick);
        Ui.awaitAnswers();
        assertTrue(new File(customDir, "customcreatures.xml").exists());

        Ui.answer("Add from database");
        // Ui.later is used here because the database chooser blocks. The "Add from database"
        // answer is clicked first, then the chooser is fetched.
        Ui.later(tool.chosen_feats::doClick);
        oK chooser = Ui.window(oK.class);
        Ui.run(() -> {
            chooser.list.setSelectedIndex(0);
            chooser.okButton.doClick();
        });
        // Lets the events queued by the chooser's OK finish before the creatures are counted.
        Ui.flush();
        assertEquals(2, character.jPanelRangedSingle.size());
        assertEquals("*****NEW*****", ((qy) character.jPanelRangedSingle.elementAt(1)).AboutBox$1);
    }

    @Test
    void spellPlannerEditsSpellsPerDayOfTheCastingClass() {
        ev window = windowWithCharacter();
        fl character = window.cancel_button();
        character.fz = true;
        // The character gets one entry from DataReader before the planner opens, so the planner
        // finds a class to show.
        character.ActionEvent.addElement(((pN) DataReader.java().elementAt(0)).clone());
        aY planner = open(window, "Spell Planner/Tracker", aY.class);
        assertEquals("Custom", planner.classCombo.getSelectedItem());
        Ui.later(planner.editSpellsButton::doClick);
        ea perDay = Ui.window(ea.class);
        Ui.run(() -> {
            // The combo at index 1 set to "3" must read back as 3 from the character at (1, 1).
            perDay.perDayCombos[1].setSelectedItem("3");
            perDay.okButton.doClick();
        });
        Ui.flush();
        assertEquals(3, character.AbilityOrFeatForCustomClassChooser(1, 1));
    }

    @Test
    void logKeepsANewNoteWithItsTitleInTheCharacter() {
        ev window = windowWithCharacter();
        aV log = open(window, "Log", aV.class);
        Ui.click(log, "New Note");
        Ui.type(log.titleField, "Session 1");
        DefaultMutableTreeNode root = window.cancel_button().StandardRadioButton;
        assertEquals(1, root.getChildCount());
        assertEquals("Session 1", ((eh) ((DefaultMutableTreeNode) root.getChildAt(0)).getUserObject()).zalrodex());
    }

    @Test
    void initiativeTrackerSortsHighestFirstAndPassesTheTurn() {
        ev window = windowWithCharacter();
        InitiativeTracker tracker = open(window, "Initiative Tracker", InitiativeTracker.class);
        Ui.click(tracker, "Add");
        Ui.click(tracker, "Add");
        Ui.run(() -> {
            // Typing 12 into row 1 re-sorts the table, so that row moves to the top and Orc, typed
            // into row 0, ends up in row 1.
            tracker.model.setValueAt("Orc", 0, 2);
            tracker.model.setValueAt("12", 1, 1);
        });
        assertEquals("12", tracker.model.getValueAt(0, 1));
        assertEquals("Orc", tracker.model.getValueAt(1, 2));
        assertEquals(2, window.cancel_button().jLabel112.size());
        // After the sort the turn arrow is on row 1, the last of two rows, so Next wraps it round
        // to row 0.
        assertEquals("\u2192", tracker.model.getValueAt(1, 0));
        Ui.click(tracker, "Next");
        assertEquals("\u2192", tracker.model.getValueAt(0, 0));
    }

    /** The battle tool's HP field holds hit points plus temporary hit points; a new total is kept, and a loss takes the temporary ones first. */
    @Test
    void battleToolHpTotalKeepsWhatIsTyped() {
        ev window = windowWithCharacter();
        Ui.type(window.vitalsTab.jLabel31, "10");
        Ui.type(window.vitalsTab.jRadioButtonProficientNoSec, "3");
        iU battle = open(window, "Battle Tool", iU.class);
        Ui.type(battle.chosen_spells, "20");
        assertEquals("20", battle.chosen_spells.getText());
        // HP shows 10 + 3 = 13. Typing 5 is a loss of 8: the 3 temporary points go first, then 10
        // - 5 leaves 5.
        Ui.type(battle.chosen_spells, "5");
        assertEquals("5", window.vitalsTab.jLabel31.getText());
        assertEquals("0", window.vitalsTab.jRadioButtonProficientNoSec.getText());
    }

    /** Heal raises the total by the whole amount, also beyond the temporary hit points. */
    @Test
    void battleToolHealRaisesTheTotalByTheWholeAmount() {
        ev window = windowWithCharacter();
        Ui.type(window.vitalsTab.jLabel31, "10");
        Ui.type(window.vitalsTab.jRadioButtonProficientNoSec, "3");
        iU battle = open(window, "Battle Tool", iU.class);
        Ui.later(battle.String::doClick);
        JDialog heal = Ui.window(JDialog.class);
        // The heal dialog's first text field takes the amount, and 13 + 8 must give 21.
        Ui.run(() -> Ui.find(heal, JTextField.class, f -> true).setText("8"));
        Ui.click(heal, "OK");
        // Two flushes let the events queued by OK, and any events those queue in turn, run before
        // the field is read.
        Ui.flush();
        Ui.flush();
        assertEquals("21", battle.chosen_spells.getText());
    }

    /** A cleared DC field is read as no DC, and a distance typed after it still sets the DC. */
    @Test
    void jumpCalculatorSetsTheDcFromTheDistanceAfterTheDcFieldWasCleared() {
        ev window = windowWithCharacter();
        pz jump = open(window, "Jump Calculator", pz.class);
        // The cleared field is stored on the character as 0.
        Ui.type(jump.dcField, "");
        assertEquals(0, window.cancel_button().jLabel2);
        // Without high jump, the DC equals the distance, as with 10 above.
        Ui.type(jump.distanceField, "12");
        assertEquals("12", jump.dcField.getText());
        assertEquals(12, window.cancel_button().jLabel2);
    }

    /** Typing in the name field of a duplicate that has the same name as its original keeps the duplicate selected. */
    @Test
    void familiarToolKeepsTheDuplicateSelectedWhileItsSameNameIsEdited() {
        ev window = windowWithCharacter();
        nv tool = open(window, "Familiar/NPC/Summoned Tool", nv.class);
        Ui.answer("Add manually");
        Ui.run(tool.chosen_feats::doClick);
        Ui.awaitAnswers();
        Ui.type(tool.jLabel210, "Wolf");
        // The button clicked here adds a duplicate of the Wolf, so the character holds 2
        // creatures.
        Ui.run(tool.buttonGroupAttributeSec::doClick);
        fl character = window.cancel_button();
        assertEquals(2, character.jPanelRangedSingle.size());
        Ui.run(() -> tool.chosen_creatures.setSelectedIndex(1));
        // Typing the unchanged name must keep the copy at index 1 selected, rather than the first
        // Wolf.
        Ui.type(tool.jLabel210, "Wolf");
        assertEquals(1, tool.chosen_creatures.getSelectedIndex());
    }
}
