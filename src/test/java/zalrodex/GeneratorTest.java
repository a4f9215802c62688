package zalrodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JMenuItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** J5: the character generator from File > New Character > Yes, through its steps to the shop's Finish. */
class GeneratorTest {
    static ev window;

    @BeforeAll
    static void start() {
        window = Ui.mainWindow();
    }

    /** Opens the generator from the menu, fills the class step and continues to the next step. */
    static ak generate(String className) {
        JMenuItem item = Ui.find(window.menuBar, JMenuItem.class, i -> "New Character".equals(i.getText()));
        Ui.answer("Yes");
        Ui.later(item::doClick);
        ak gen = Ui.window(ak.class);
        rC step = gen.stateMachine;
        Ui.run(() -> {
            step.class1Combo.setSelectedItem(className);
            step.raceCombo.setSelectedItem("Human");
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
}
