/*
 * Exercises the dice roller and the custom dice editor through main window menu items, reading
 * results from the windows' text areas. Rolls are random, so the checks bound each die to its
 * range and compare sums instead of fixed values. The custom die tests open the list, post the Add
 * click, set up the editor on the EDT and press OK, then read the die stored on the active
 * character. disposeAll after each test keeps one test's windows from being found by the next.
 */
package zalrodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** J13 dice roller (nE, sounds pC) and J14 custom dice (ep, jV, ds, fM), opened from the Dice menu. */
class DiceTest {
    /** Each test starts with no windows of the one before. */
    @AfterEach
    void closeWindows() {
        Ui.disposeAll();
    }

    @Test
    void diceRollerShowsEachRollAndTheSumWithTheModifierAddedOnce() {
        ev window = Ui.mainWindow();
        // The three clips are checked before any roll, so a sound that failed to load fails the
        // test here.
        assertTrue(pC.rollClip != null && pC.oneClip != null && pC.twentyClip != null, "dice sounds loaded");
        Ui.run(Ui.menuItem(window, "New Dice Roller")::doClick);
        nE dice = Ui.window(nE.class);
        assertEquals("Dice #1", dice.getTitle());
        // All settings and the d6 click run in one EDT task, so the roll sees a count of 3, sums
        // on, and a modifier of 2 in "just add" mode.
        Ui.run(() -> {
            dice.d6Count.setText("3");
            dice.showSumBox.doClick();
            dice.useModifierBox.doClick();
            dice.modifierField.setText("2");
            dice.justAddBox.doClick();
            dice.d6Button.doClick();
        });
        String[] lines = dice.resultArea.getText().split("\n");
        // 3d6 gives five lines: three rolls, a "-" separator, and the sum with the modifier added
        // once. For example, rolls of 4, 1 and 6 give 11 + 2 = 13.
        assertEquals(5, lines.length, Arrays.toString(lines));
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            int roll = Integer.parseInt(lines[i]);
            assertTrue(roll >= 1 && roll <= 6, lines[i]);
            sum += roll;
        }
        assertEquals("-", lines[3]);
        assertEquals(sum + 2, Integer.parseInt(lines[4]));
    }

    @Test
    void customDieIsAddedToTheCharacterAndRolled() {
        ev window = Ui.mainWindow();
        Ui.run(window::cr);
        Ui.run(Ui.menuItem(window, "Show Custom Dice List")::doClick);
        ep list = Ui.window(ep.class);
        // Add is posted rather than awaited, so Ui.window can find the editor while the click is
        // still in progress.
        Ui.later(list.addButton::doClick);
        jV editor = Ui.window(jV.class);
        Ui.run(() -> {
            editor.captionField.setText("Sword");
            editor.d6Check.doClick();
            editor.d6Count.setText("2");
            editor.sumAllCheck.doClick();
            editor.addButton.doClick();
            // "+3" is typed into row 1, column 1, the second row's modifier cell.
            editor.tableModel.setValueAt("+3", 1, 1);
            editor.okButton.doClick();
        });
        Ui.flush();
        fl character = window.cancel_button();
        assertEquals(1, character.jButtonRollTwoMeleeDamage.size());
        ds die = (ds) character.jButtonRollTwoMeleeDamage.elementAt(0);
        assertEquals("Sword", die.chosen_spells);
        // "0" is expected for the untouched row and "3" for the "+3" typed into row 1.
        assertEquals(Arrays.asList("0", "3"), die.java);
        assertTrue(die.zalrodex);
        assertEquals("Sword", list.dieList.getSelectedItem());

        Ui.run(list.rollButton::doClick);
        fM roll = Ui.window(fM.class);
        assertEquals("Sword", roll.getTitle());
        String[] lines = roll.resultArea.getText().split("\n");
        assertEquals(4, lines.length, Arrays.toString(lines));
        // Each roll line starts with "D6 #n: ". The second die carries +3, so it lies between 4
        // and 9, and lines[2] is not checked. For example, 2 and 8 must give "Total: 10".
        int first = Integer.parseInt(lines[0].substring("D6 #1: ".length()));
        int second = Integer.parseInt(lines[1].substring("D6 #2: ".length()));
        assertTrue(first >= 1 && first <= 6 && second >= 4 && second <= 9, Arrays.toString(lines));
        assertEquals("Total: " + (first + second), lines[3]);
    }

    /** A custom die made in the editor from Custom Dice List > Add, set up by the test, then OK. */
    static ds customDie(java.util.function.Consumer<jV> setUp) {
        ev window = Ui.mainWindow();
        Ui.run(window::cr);
        Ui.run(Ui.menuItem(window, "Show Custom Dice List")::doClick);
        ep list = Ui.window(ep.class);
        Ui.later(list.addButton::doClick);
        jV editor = Ui.window(jV.class);
        Ui.run(() -> {
            setUp.accept(editor);
            editor.okButton.doClick();
        });
        Ui.flush();
        // elementAt(0) expects the die just made to be the first one stored on the active
        // character.
        return (ds) window.cancel_button().jButtonRollTwoMeleeDamage.elementAt(0);
    }

    /** A summed type with no dice has no row, so the next type's modifier stays with that type. */
    @Test
    void customDieWithASummedTypeOfNoDiceKeepsTheNextTypesModifier() {
        ds die = customDie(editor -> {
            editor.captionField.setText("Axe");
            editor.d20Check.doClick();
            editor.d20SumCheck.doClick();
            // The count is set to 0 after both d20 boxes are ticked, so the summed d20 gets no row
            // and row 0, which gets "+3", belongs to the d6.
            editor.d20Count.setText("0");
            editor.d6Check.doClick();
            editor.addButton.doClick();
            editor.tableModel.setValueAt("+3", 0, 1);
        });
        // Only one entry, "3", remains, confirming that row 0 was the d6 row.
        assertEquals(Arrays.asList("3"), die.java);
        assertEquals(0, die.chosen_abilities.size());
    }

    /** A ticked type whose count was cleared adds no dice; the other types are still added. */
    @Test
    void customDieWithAClearedCountAddsTheOtherTypes() {
        ds die = customDie(editor -> {
            editor.captionField.setText("Club");
            editor.d8Check.doClick();
            // The d8 is ticked but its count is cleared, so it adds no dice, and only the d6 row
            // that gets "+1" is stored.
            editor.d8Count.setText("");
            editor.d6Check.doClick();
            editor.addButton.doClick();
            editor.tableModel.setValueAt("+1", 0, 1);
        });
        assertEquals(Arrays.asList("1"), die.java);
        assertEquals(0, die.String.size());
    }
}
