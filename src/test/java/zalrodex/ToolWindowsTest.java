package zalrodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J15-J22: the tools of the Tools menu (and the tabs' "Mod Tool"), each opened on a blank character. */
class ToolWindowsTest {
    @TempDir
    static File customDir;

    /** Each test starts with no windows of the one before. */
    @AfterEach
    void closeWindows() {
        Ui.run(() -> {
            for (java.awt.Window w : java.awt.Window.getWindows()) {
                w.dispose();
            }
        });
    }

    /** The working folder's preferences outlive this class: no folder is left set that is gone. */
    @AfterAll
    static void forgetCustomFolder() {
        iv.zalrodex("custom_file_path", "");
    }

    static ev windowWithCharacter() {
        iv.zalrodex("custom_file_path", customDir.getPath());
        ev window = Ui.mainWindow();
        Ui.run(window::cr);
        return window;
    }

    static <W extends java.awt.Window> W open(ev window, String item, Class<W> type) {
        Ui.later(DiceTest.item(window, item)::doClick);
        return Ui.window(type);
    }

    /** Types into a field the way the windows listen for it: the text, then the key release. */
    static void type(Component field, String text) {
        Ui.run(() -> {
            ((javax.swing.text.JTextComponent) field).setText(text);
            field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_0, '0'));
        });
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
        int roll = Integer.parseInt(battle.thing_vector.getText());
        assertTrue(roll >= 1 && roll <= 20);
        assertTrue(battle.jScrollPane1().startsWith(roll + battle.AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter + ""));
    }

    @Test
    void activeModifierRaisesTheCharactersArmorClassUntilSwitchedOff() {
        ev window = windowWithCharacter();
        fl character = window.cancel_button();
        int ac = character.AbilityOrFeatForCustomClassChooser();
        jx tool = open(window, "Modifier Tool", jx.class);
        Ui.click(tool, "New");
        Ui.run(() -> {
            tool.nameField.setText("Shield spell");
            tool.statFields[6].setText("4");
            tool.roundsField.setText("1");
        });
        Ui.click(tool, "Save");
        Ui.click(tool, "All On");
        qH modifier = (qH) character.jLabelKey1.elementAt(0);
        assertEquals("Shield spell", modifier.jLabel1());
        assertEquals(ac + 4, character.AbilityOrFeatForCustomClassChooser());
        assertEquals(ac + 4 + "", window.vitalsTab.jLabel22.getText());
        Ui.click(tool, "Next Round");
        assertEquals(ac, character.AbilityOrFeatForCustomClassChooser());
        assertEquals(ac + "", window.vitalsTab.jLabel22.getText());
    }

    @Test
    void copiedModifierStartsOffAndDeletingAnActiveOneTakesItsEffectAway() {
        ev window = windowWithCharacter();
        fl character = window.cancel_button();
        int ac = character.AbilityOrFeatForCustomClassChooser();
        jx tool = open(window, "Modifier Tool", jx.class);
        Ui.click(tool, "New");
        Ui.run(() -> tool.statFields[6].setText("2"));
        Ui.click(tool, "Save");
        Ui.run(tool.activeBox::doClick);
        Ui.click(tool, "Copy");
        assertEquals(2, character.jLabelKey1.size());
        assertTrue(!((qH) character.jLabelKey1.elementAt(1)).StandardComboBox());
        assertEquals(ac + 2, character.AbilityOrFeatForCustomClassChooser());
        Ui.run(() -> tool.cancel_button_actionPerformed$69169593.setRowSelectionInterval(0, 0));
        Ui.click(tool, "Delete");
        assertEquals(1, character.jLabelKey1.size());
        assertEquals(ac, character.AbilityOrFeatForCustomClassChooser());
        assertEquals(ac + "", window.vitalsTab.jLabel22.getText());
    }

    @Test
    void weaponTabModToolOpensTheSameModifierTool() {
        ev window = windowWithCharacter();
        Ui.run(() -> window.tabs.setSelectedComponent(window.weaponsTab));
        // The tab builds its "Mod Tool" button but never puts it on the panel (reported), so it is clicked directly.
        Ui.run(window.weaponsTab.AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter::doClick);
        assertTrue(Ui.window(jx.class) == window.the_list);
    }

    @Test
    void jumpCalculatorSetsTheDcFromDistanceAndJumpKind() {
        ev window = windowWithCharacter();
        pz jump = open(window, "Jump Calculator", pz.class);
        type(jump.distanceField, "10");
        assertEquals("10", jump.dcField.getText());
        Ui.run(jump.highJumpBox::doClick);
        assertEquals("40", jump.dcField.getText());
        assertEquals(40, window.cancel_button().jLabel2);
        Ui.click(jump, "Roll");
        assertTrue(jump.zalrodex().contains("Total"), jump.zalrodex());
    }

    @Test
    void grappleToolRollsTheTouchAttackWithTheEnteredBonuses() {
        ev window = windowWithCharacter();
        lD grapple = open(window, "Grapple Tool", lD.class);
        Ui.run(grapple.autoBonusCheck::doClick);
        type(grapple.attackField1, "5");
        type(grapple.strField1, "2");
        assertEquals(5, window.cancel_button().sj());
        assertEquals("5", grapple.attackField2.getText());
        Ui.run(grapple.rollButton::doClick);
        int roll = Integer.parseInt(grapple.sumField1.getText());
        assertEquals(roll + 7 + "", grapple.totalField1.getText());
    }

    /** Stage 2 is an opposed grapple check: only the grapple size modifier counts, not the attack one. */
    @Test
    void rolledGrappleCheckOfASmallCharacterMatchesItsRecomputedTotal() {
        ev window = windowWithCharacter();
        window.cancel_button().jLabelSecBonuses = "Small";
        lD grapple = open(window, "Grapple Tool", lD.class);
        assertTrue(grapple.autoBonusCheck.isSelected());
        Ui.run(grapple.rollButton2::doClick);
        String rolled = grapple.totalField2.getText();
        Ui.run(grapple::updateTotals);
        assertEquals(rolled, grapple.totalField2.getText());
    }

    @Test
    void familiarToolAddsACreatureManuallySavesItAndAddsItBackFromTheDatabase() {
        ev window = windowWithCharacter();
        nv tool = open(window, "Familiar/NPC/Summoned Tool", nv.class);
        Ui.answer("Add manually");
        Ui.run(tool.chosen_feats::doClick);
        Ui.awaitAnswers();
        fl character = window.cancel_button();
        assertEquals(1, character.jPanelRangedSingle.size());
        assertEquals("*****NEW*****", ((qy) character.jPanelRangedSingle.elementAt(0)).AboutBox$1);
        Ui.answer("OK");
        Ui.run(tool.AttackCalculator::doClick);
        Ui.awaitAnswers();
        assertTrue(new File(customDir, "customcreatures.xml").exists());

        Ui.answer("Add from database");
        Ui.later(tool.chosen_feats::doClick);
        oK chooser = Ui.window(oK.class);
        Ui.run(() -> {
            chooser.list.setSelectedIndex(0);
            chooser.okButton.doClick();
        });
        Ui.flush();
        assertEquals(2, character.jPanelRangedSingle.size());
        assertEquals("*****NEW*****", ((qy) character.jPanelRangedSingle.elementAt(1)).AboutBox$1);
    }

    @Test
    void spellPlannerEditsSpellsPerDayOfTheCastingClass() {
        ev window = windowWithCharacter();
        fl character = window.cancel_button();
        character.fz = true;
        character.ActionEvent.addElement(((pN) rm.java().elementAt(0)).clone());
        aY planner = open(window, "Spell Planner/Tracker", aY.class);
        assertEquals("Custom", planner.classCombo.getSelectedItem());
        Ui.later(planner.editSpellsButton::doClick);
        ea perDay = Ui.window(ea.class);
        Ui.run(() -> {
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
        type(log.titleField, "Session 1");
        DefaultMutableTreeNode root = window.cancel_button().StandardRadioButton;
        assertEquals(1, root.getChildCount());
        assertEquals("Session 1", ((eh) ((DefaultMutableTreeNode) root.getChildAt(0)).getUserObject()).zalrodex());
    }

    @Test
    void initiativeTrackerSortsHighestFirstAndPassesTheTurn() {
        ev window = windowWithCharacter();
        hZ tracker = open(window, "Initiative Tracker", hZ.class);
        Ui.click(tracker, "Add");
        Ui.click(tracker, "Add");
        Ui.run(() -> {
            tracker.java.setValueAt("Orc", 0, 2);
            tracker.java.setValueAt("12", 1, 1);
        });
        assertEquals("12", tracker.java.getValueAt(0, 1));
        assertEquals("Orc", tracker.java.getValueAt(1, 2));
        assertEquals(2, window.cancel_button().jLabel112.size());
        assertEquals("\u2192", tracker.java.getValueAt(0, 0));
        Ui.click(tracker, "Next");
        assertEquals("\u2192", tracker.java.getValueAt(1, 0));
    }
}
