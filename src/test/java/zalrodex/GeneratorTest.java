package zalrodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.WindowEvent;
import java.io.File;
import java.util.function.Consumer;

import javax.swing.JMenuItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** J5: the character generator from File > New Character > Yes, through its steps to the shop's Finish. */
class GeneratorTest {
    static ev window;

    @BeforeAll
    static void start() {
        window = Ui.mainWindow();
    }

    /** Opens the generator from the menu, fills the class step and continues to the next step. */
    static ak generate(String className) {
        return generate(window, step -> step.class1Combo.setSelectedItem(className), "Human");
    }

    /** The same from this main window, with the classes and the race given. */
    static ak generate(ev window, Consumer<rC> classes, String race) {
        JMenuItem item = Ui.find(window.menuBar, JMenuItem.class, i -> "New Character".equals(i.getText()));
        Ui.answer("Yes");
        Ui.later(item::doClick);
        ak gen = Ui.window(ak.class);
        rC step = gen.stateMachine;
        Ui.run(() -> {
            classes.accept(step);
            step.raceCombo.setSelectedItem(race);
            step.alignmentCombo.setSelectedIndex(1);
            step.moralCombo.setSelectedIndex(1);
            step.rollAbilitiesButton.doClick();
            step.rollHpButton.doClick();
            step.rollGoldButton.doClick();
        });
        Ui.click(gen, "Continue to next step");
        return gen;
    }

    /** The skill step as it is, then the feat step with one feat. */
    static void skillsAndFeat(ak gen, String feat) {
        Ui.click(gen, "Continue");
        Ui.pick(gen.introPanel.featList, feat);
        Ui.click(gen, "Choose");
        Ui.click(gen, "Next");
    }

    /** Closes the generator as a user does: the close box, then Yes to "Abort character creation?". */
    static void close(ak gen) {
        Ui.answer("Yes");
        Ui.run(() -> gen.dispatchEvent(new WindowEvent(gen, WindowEvent.WINDOW_CLOSING)));
    }

    /** Selects the skill row with this name on the skill step. */
    static void selectSkill(dV skills, String name) {
        Ui.run(() -> {
            for (int r = 0; r < skills.skillTable.getRowCount(); r++) {
                if (name.equals(skills.skillTable.getValueAt(r, 0))) {
                    skills.skillTable.setRowSelectionInterval(r, r);
                    return;
                }
            }
            throw new AssertionError("no skill " + name);
        });
    }

    /** Finish in the shop ends the generator; the new character is then the active one. */
    static fl finish(ak gen) {
        Ui.click(gen, "Finish");
        Ui.flush();
        return window.cancel_button();
    }

    @Test
    void fighterGetsHisBonusFeatAndGearAndJoinsTheCharacters() {
        ak gen = generate("Fighter");
        Ui.click(gen, "Continue");
        Ui.run(() -> gen.introPanel.classCombo.setSelectedItem("Fighter"));
        Ui.pick(gen.introPanel.featList, "Power Attack");
        Ui.click(gen, "Choose");
        Ui.click(gen, "Next");
        // the shop: costs are in copper, and the starting gold is 6d4 x 10 gp
        cR shop = gen.summaryPanel;
        int coins = gen.sheet.buttonGroupAttributeAttacks();
        assertTrue(coins >= 6000 && coins <= 24000, "starting gold " + coins);
        Ui.run(() -> shop.categoryBox.setSelectedItem("Weapons"));
        Ui.pick(shop.itemList, "Longsword");
        Ui.click(gen, "Buy \u2192");
        assertEquals(coins - 1500, gen.sheet.buttonGroupAttributeAttacks());
        int open = window.menuBar.StandardButton.getItemCount();
        fl c = finish(gen);
        assertEquals(open + 1, window.menuBar.StandardButton.getItemCount());
        assertEquals("Fighter", c.loadSpells);
        assertEquals(1, c.jLabel24);
        assertTrue(c.jComboBoxIncrementPenalty.stream().anyMatch(f -> ((ad) f).Class_Ability().equals("Power Attack")));
        assertEquals(1, c.jRadioButtonDexBonusSec.size());
    }

    @Test
    void wizardPicksSpellsAndASpecialtySchool() {
        ak gen = generate("Wizard");
        skillsAndFeat(gen, "Alertness");
        pH spells = gen.pick1;
        assertEquals(8, spells.specializeCombo.getItemCount());
        Ui.run(() -> {
            spells.specializeCheckBox.doClick();
            spells.specializeCombo.setSelectedItem("Evocation");
        });
        Ui.pick(spells.availableList, "[1] Magic Missile");
        Ui.click(gen, "Choose \u2192");
        Ui.click(gen, "Continue");
        fl c = finish(gen);
        assertEquals("Wizard", c.loadSpells);
        assertEquals("Evocation", c.state(1));
        assertTrue(c.ActionEvent.stream().anyMatch(s -> ((pN) s).chosen_abilities().equals("Magic Missile")));
    }

    @Test
    void clericChoosesDomainsFirst() {
        ak gen = generate("Cleric");
        lJ domains = gen.chooser1;
        Ui.run(() -> {
            domains.domain1Box.setSelectedItem("Good");
            domains.domain2Box.setSelectedItem("Healing");
        });
        Ui.click(gen, "OK");
        skillsAndFeat(gen, "Toughness");
        fl c = finish(gen);
        assertEquals("Cleric", c.loadSpells);
        assertEquals("Good", c.cn(1));
        assertEquals("Healing", c.lang(1));
    }

    /** Back from the shop to the powers and Continue again used to hang on the powers already stored. */
    @Test
    @Timeout(60)
    void psionChoosesDisciplineAndPowersAndMayStepBack() {
        ak gen = generate("Psion [Psionic]");
        Ui.run(() -> gen.utilPanel.disciplineBox.setSelectedItem("Telepathy"));
        Ui.click(gen, "OK");
        skillsAndFeat(gen, "Alertness");
        Ui.pick(gen.stepOne.availableList, "[1] Mind Thrust");
        Ui.click(gen, "Choose\u2192");
        Ui.click(gen, "Continue");
        Ui.click(gen, "Back");
        Ui.click(gen, "Continue");
        fl c = finish(gen);
        assertEquals("Psion", c.loadSpells);
        assertEquals("Telepathy", c.ok_button(1));
        assertEquals(1, c.awt.size());
    }

    /** A psion in the fourth class slot, behind a prestige class, picks its discipline like one in slots 1 to 3. */
    @Test
    void psionInTheFourthSlotChoosesItsDiscipline() {
        ak gen = generate(window, step -> {
            step.class1Combo.setSelectedItem("Fighter");
            step.class2Combo.setSelectedItem("Metamind [Psionic Prestige]");
            step.class4Combo.setSelectedItem("Psion [Psionic]");
        }, "Human");
        try {
            assertNotNull(gen.utilPanel, "no discipline step for the psion in slot 4");
            Ui.run(() -> gen.utilPanel.disciplineBox.setSelectedItem("Telepathy"));
            Ui.click(gen, "OK");
            assertEquals("Telepathy", gen.sheet.ok_button(4));
        } finally {
            close(gen);
        }
    }

    /** Back from the feats to the skills and Continue again lists the class's bonus feat once. */
    @Test
    void bonusFeatsAreListedOnceAfterSteppingBackToTheSkills() {
        ak gen = generate("Fighter");
        try {
            Ui.click(gen, "Continue");
            Ui.click(gen, "Back");
            Ui.click(gen, "Continue");
            Ui.run(() -> gen.introPanel.classCombo.setSelectedItem("Fighter"));
            assertEquals(1, (int) Ui.onEdt(() -> gen.introPanel.featList.getModel().getSize()));
        } finally {
            close(gen);
        }
    }

    /** A custom epic class lists its bonus feat pool once for a new character. */
    @Test
    void customEpicClassListsItsBonusFeatsOnce(@TempDir File dir) throws Exception {
        Ui.withCustomFile(dir, "customclasses.xml", "<classes><class><name>Mythblade</name><epic>yes</epic><num_levels>20</num_levels><hit_dice>D10</hit_dice><feat_pool>Alertness</feat_pool></class></classes>", () -> {
            ak gen = generate(window, step -> {
                step.class1Combo.setSelectedItem("Fighter");
                step.class2Combo.setSelectedItem("Mythblade [Epic, Custom]");
            }, "Human");
            try {
                Ui.click(gen, "Continue");
                assertEquals(1, (int) Ui.onEdt(() -> gen.introPanel.group2.size()));
            } finally {
                close(gen);
            }
        });
    }

    /** Unchecking the discipline filter keeps the checked power level filter; a hidden power is not replaced by another. */
    @Test
    void powerFiltersWorkTogetherAndKeepNoStaleSelection() {
        ak gen = generate("Psion [Psionic]");
        try {
            Ui.run(() -> gen.utilPanel.disciplineBox.setSelectedItem("Telepathy"));
            Ui.click(gen, "OK");
            skillsAndFeat(gen, "Alertness");
            cT powers = gen.stepOne;
            Ui.pick(powers.availableList, "[1] Energy Ray");
            Ui.run(powers.disciplineCheck::doClick);
            assertEquals(null, Ui.onEdt(powers.availableList::getSelectedValue));
            Ui.run(powers.powerLevelCheck::doClick);
            Ui.run(powers.disciplineCheck::doClick);
            javax.swing.ListModel rows = powers.availableList.getModel();
            assertTrue(Ui.onEdt(() -> rows.getSize() > 0 && java.util.stream.IntStream.range(0, rows.getSize())
                    .allMatch(i -> String.valueOf(rows.getElementAt(i)).startsWith("[1] "))));
        } finally {
            close(gen);
        }
    }

    /** A selected spell that a filter hides is not replaced by another spell at the same row. */
    @Test
    void filteringDoesNotSelectAnotherSpell() {
        ak gen = generate("Wizard");
        try {
            skillsAndFeat(gen, "Alertness");
            pH spells = gen.pick1;
            Ui.pick(spells.availableList, "[1] Burning Hands");
            Ui.run(spells.schoolCheckBox::doClick);
            assertEquals(null, Ui.onEdt(spells.availableList::getSelectedValue));
        } finally {
            close(gen);
        }
    }

    /** "-1" on a skill holding half a rank neither drops it below zero nor refunds a whole rank's cost. */
    @Test
    void fullRankCannotBeTakenFromAHalfRank() {
        ak gen = generate("Fighter");
        try {
            dV skills = gen.finishPanel;
            selectSkill(skills, "Climb");
            Ui.click(skills, "+1/2");
            String points = skills.pointsLabel.getText();
            Ui.click(skills, "-1");
            assertEquals("0.5", skills.skillTable.getValueAt(skills.skillTable.getSelectedRow(), 3));
            assertEquals(points, skills.pointsLabel.getText());
        } finally {
            close(gen);
        }
    }

    /** A Clairsentience psion's discipline makes Listen a class skill: four ranks at level 1 and no refusal. */
    @Test
    void disciplineSkillTakesTheFullClassSkillMaximum() {
        ak gen = generate("Psion [Psionic]");
        try {
            Ui.run(() -> gen.utilPanel.disciplineBox.setSelectedItem("Clairsentience"));
            Ui.click(gen, "OK");
            dV skills = gen.finishPanel;
            selectSkill(skills, "Listen");
            for (int i = 0; i < 4; i++) {
                Ui.later(skills.plusOneButton::doClick);
            }
            Ui.pause(1000);
            java.awt.Window refusal = Ui.onEdt(() -> java.util.Arrays.stream(java.awt.Window.getWindows())
                    .filter(w -> w.isShowing() && Ui.all(w).stream().anyMatch(c -> c instanceof javax.swing.JOptionPane))
                    .findFirst().orElse(null));
            if (refusal != null) {
                Object message = Ui.find(refusal, javax.swing.JOptionPane.class, p -> true).getMessage();
                Ui.run(refusal::dispose);
                throw new AssertionError("refused: " + message);
            }
            assertEquals("4", skills.skillTable.getValueAt(skills.skillTable.getSelectedRow(), 3));
        } finally {
            close(gen);
        }
    }

    /** With a custom skills file that cannot be read, the generator says so and still reaches its skill step. */
    @Test
    void unreadableCustomSkillsFileStillReachesTheSkillStep(@TempDir File dir) throws Exception {
        Ui.withCustomFile(dir, "customskills.xml", "<skills><skill>", () -> {
            JMenuItem item = Ui.find(window.menuBar, JMenuItem.class, i -> "New Character".equals(i.getText()));
            Ui.answer("Yes", "OK");
            Ui.later(item::doClick);
            ak gen = Ui.window(ak.class);
            Ui.awaitAnswers();
            rC step = gen.stateMachine;
            Ui.run(() -> {
                step.class1Combo.setSelectedItem("Fighter");
                step.raceCombo.setSelectedItem("Human");
                step.alignmentCombo.setSelectedIndex(1);
                step.moralCombo.setSelectedIndex(1);
                step.rollAbilitiesButton.doClick();
                step.rollHpButton.doClick();
                step.rollGoldButton.doClick();
            });
            try {
                Ui.answer("OK");
                Ui.click(gen, "Continue to next step");
                Ui.awaitAnswers();
                assertTrue(gen.finishPanel.isShowing());
            } finally {
                close(gen);
            }
        });
    }

    /** With a custom classes file that cannot be read, the generator still opens with the built-in classes. */
    @Test
    void unreadableCustomClassesFileStillOpensTheGenerator(@TempDir File dir) throws Exception {
        Ui.withCustomFile(dir, "customclasses.xml", "<classes><class>", () -> close(generate("Fighter")));
    }
}
