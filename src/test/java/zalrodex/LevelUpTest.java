package zalrodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.function.Consumer;

import javax.swing.JButton;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J6: the VIT tab's Level Up: ClassChooserDialog, then fU with fP and the skill, feat and spell steps. */
class LevelUpTest {
    static ev window = Ui.mainWindow();

    /** File > New Character, "No": a blank character with the class Custom in slot 1. */
    @BeforeEach
    void blankCharacter() {
        Ui.blankCharacter(window);
    }

    /** Level Up on the VIT tab, through the class page, then the skills page's Continue. */
    static fU levelUp(Consumer<ClassChooserDialog> choose) {
        fU wizard = classPage(choose);
        Ui.click(wizard, "Continue");
        return wizard;
    }

    /** Level Up on the VIT tab; the chooser is set up by the test and confirmed; the class page is rolled. */
    static fU classPage(Consumer<ClassChooserDialog> choose) {
        JButton button = Ui.find(window.vitalsTab, JButton.class, b -> "Level Up".equals(b.getText()));
        Ui.later(button::doClick);
        ClassChooserDialog chooser = Ui.window(ClassChooserDialog.class);
        Ui.run(() -> choose.accept(chooser));
        Ui.click(chooser, "OK");
        fU wizard = Ui.window(fU.class);
        Ui.click(wizard, "Roll");
        Ui.click(wizard, "Next");
        return wizard;
    }

    /** The last step ends with "Level-up complete.". */
    static void complete(fU wizard, String button) {
        Ui.answer("OK");
        javax.swing.AbstractButton last = Ui.find(wizard, javax.swing.AbstractButton.class, b -> b.isShowing() && button.equals(b.getText()));
        Ui.later(last::doClick);
        Ui.awaitAnswers();
    }

    @Test
    void newWizardClassGetsItsFeatAndSpells() {
        fU wizard = levelUp(c -> c.firstCombo.setSelectedItem("Wizard"));
        Ui.pick(Ui.find(wizard, bh.class, p -> p.isShowing()).featList, "Scribe Scroll");
        Ui.click(wizard, "Choose");
        Ui.click(wizard, "Next");
        Ui.pick(Ui.find(wizard, pH.class, p -> p.isShowing()).availableList, "[1] Magic Missile");
        Ui.click(wizard, "Choose \u2192");
        complete(wizard, "Continue");

        fl c = window.cancel_button();
        assertEquals("Custom (1)\nWizard (1)", window.vitalsTab.TwelvePointBoldLabel.getText());
        assertEquals("Wizard", c.oV);
        assertTrue(c.jComboBoxIncrementPenalty.stream().anyMatch(f -> ((ad) f).Class_Ability().equals("Scribe Scroll")));
        assertTrue(c.AboutBox.stream().anyMatch(s -> ((pN) s).chosen_abilities().equals("Magic Missile")));
    }

    /** The second level comes from the table row for level 2: base attack 2 in all, not 1 + 1 of level 1. */
    @Test
    void secondFighterLevelAddsTheTableDifference() {
        complete(levelUp(c -> c.firstCombo.setSelectedItem("Fighter")), "Next");
        assertEquals(1, window.cancel_button().jLabel42);
        complete(levelUp(c -> c.secondRadio.doClick()), "Next");
        fl c = window.cancel_button();
        assertEquals(2, c.jLabel25);
        assertEquals(2, c.jLabel42);
    }

    /** A new Cleric class passes through the domains step; the domains and their spells reach the SPELL tab. */
    @Test
    void newClericClassChoosesItsDomains() {
        fU wizard = classPage(c -> c.firstCombo.setSelectedItem("Cleric"));
        lJ domains = Ui.find(wizard, lJ.class, p -> p.isShowing());
        Ui.run(() -> {
            domains.domain1Box.setSelectedItem("Healing");
            domains.domain2Box.setSelectedItem("Good");
        });
        Ui.click(wizard, "OK");
        complete(wizard, "Continue");

        fl c = window.cancel_button();
        assertEquals("Healing", c.cn(2));
        assertEquals("Good", c.lang(2));
        assertEquals("Cleric", window.spellsTab.cr.getItemAt(0));
        assertEquals("Healing Domain", window.spellsTab.cr.getItemAt(1));
        assertTrue(c.java(2).stream().anyMatch(s -> ((pN) s).Class_Ability() == 1));
    }

    /** A new Psion class reaches the powers step; the chosen power and the power points reach the PSI tab. */
    @Test
    void newPsionClassChoosesItsPowers() {
        fU wizard = levelUp(c -> c.firstCombo.setSelectedItem("Psion"));
        bh feats = Ui.find(wizard, bh.class, p -> p.isShowing());
        Ui.run(() -> feats.featList.setSelectedIndex(0));
        Ui.click(wizard, "Choose");
        Ui.later(Ui.find(wizard, javax.swing.AbstractButton.class, b -> "Next".equals(b.getText()))::doClick);
        Ui.flush();
        cT powers = Ui.find(wizard, cT.class, p -> p.isShowing());
        Ui.pick(powers.availableList, "[1] Mind Thrust");
        Ui.click(wizard, "Choose\u2192");
        complete(wizard, "Finish");

        fl c = window.cancel_button();
        assertEquals(1, c.AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.size());
        assertTrue(c.jButtonRegister_actionPerformed$69169593() > 0);
        assertEquals(c.jButtonRegister_actionPerformed$69169593() + "", window.psiTab.maxPointsField.getText());
    }

    /** With a custom skills file that cannot be read, the level-up says so and still shows its skill step. */
    @Test
    void unreadableCustomSkillsFileStillShowsTheSkillStep(@TempDir File dir) throws Exception {
        Ui.withCustomFile(dir, "customskills.xml", "<skills><skill>", () -> {
            JButton button = Ui.find(window.vitalsTab, JButton.class, b -> "Level Up".equals(b.getText()));
            Ui.later(button::doClick);
            ClassChooserDialog chooser = Ui.window(ClassChooserDialog.class);
            Ui.run(() -> chooser.firstCombo.setSelectedItem("Fighter"));
            Ui.click(chooser, "OK");
            fU wizard = Ui.window(fU.class);
            Ui.click(wizard, "Roll");
            Ui.answer("OK");
            Ui.click(wizard, "Next");
            Ui.awaitAnswers();
            assertTrue(Ui.messages().contains("Skills list failed to load.  You may have a corrupt data file."));
            assertTrue(Ui.find(wizard, dV.class, p -> p.isShowing()).isShowing());
            Ui.run(wizard::dispose);
        });
    }

    /** With a custom classes file that cannot be read, a built-in class still levels up. */
    @Test
    void unreadableCustomClassesFileStillLevelsUp(@TempDir File dir) throws Exception {
        Ui.withCustomFile(dir, "customclasses.xml", "<classes><class>", () -> {
            complete(levelUp(c -> c.firstCombo.setSelectedItem("Fighter")), "Next");
            assertEquals(1, window.cancel_button().jLabel42);
        });
    }
}
