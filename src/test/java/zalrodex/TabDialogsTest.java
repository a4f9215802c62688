/*
 * Runs against one main window shared by every test here, opening the dialogs reachable from the
 * character tabs. It checks what each dialog leaves in the current character or writes to the
 * custom data files. Two preferences are saved before the first test and put back after the last,
 * because the font-size and Save to DB tests change them. Each test first makes a fresh character
 * with window.cr() or Ui.blankCasterCharacter, so entries added by other tests do not affect its
 * counts.
 */
package zalrodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J23-J26: the dialogs the tabs open, and "Save to DB". */
class TabDialogsTest {
    /**
     * Built once in start() and not disposed here, so test order does not change which window is
     * used.
     */
    static ev window;
    static String oldCustomPath;
    static String oldFontSize;

    @BeforeAll
    static void start() {
        // Both values are read before the window is built, so restorePreferences can put back what
        // was stored.
        oldCustomPath = iv.zalrodex("custom_file_path");
        oldFontSize = iv.zalrodex("large_description_font_size");
        window = Ui.mainWindow();
    }

    @AfterAll
    static void restorePreferences() {
        iv.zalrodex("custom_file_path", oldCustomPath);
        iv.zalrodex("large_description_font_size", oldFontSize);
    }

    /** J23: VIT "Edit" opens jX; OK hands its rows to the character and the combo offers them. */
    @Test
    void conditionalSaveBonusEditedFromTheVitalsTab() {
        Ui.run(window::cr);
        fl c = window.cancel_button();
        JComboBox combo = window.vitalsTab.StandardScrollPane;
        // The editor opens when "Edit" is chosen in the combo. The choice goes through Ui.later so
        // the test can work in the editor while it is open.
        Ui.later(() -> combo.setSelectedItem("Edit"));
        jX cancelled = Ui.window(jX.class);
        // A row added and then cancelled must not reach the character; rF stays empty.
        Ui.click(cancelled, "+");
        Ui.click(cancelled, "Cancel");
        Ui.flush();
        assertEquals(0, c.rF.size());

        Ui.later(() -> combo.setSelectedItem("Edit"));
        jX editor = Ui.window(jX.class);
        Ui.click(editor, "+");
        Ui.run(() -> {
            // Column 0 takes the condition and column 3 the bonus, +2. After OK, the combo entry
            // and the bonus label show the bonus as 2.
            editor.conditionTable.setValueAt("vs. fear", 0, 0);
            editor.conditionTable.setValueAt("+2", 0, 3);
        });
        Ui.click(editor, "OK");
        Ui.flush();
        assertEquals(1, c.rF.size());
        assertEquals("vs. fear W:2", combo.getItemAt(1));
        Ui.run(() -> combo.setSelectedIndex(1));
        assertEquals("2", window.vitalsTab.jLabelSecBonuses.getText());
    }

    /** J24: "View Larger" on the SKILL tab shows the description; the chosen font size is kept. */
    @Test
    void viewLargerShowsTheDescriptionAndKeepsTheFontSize() {
        Ui.run(window::cr);
        Ui.run(() -> window.skillsTab.skillList.setSelectedIndex(0));
        Ui.later(window.skillsTab.viewLargerButton::doClick);
        iD viewer = Ui.window(iD.class);
        // The viewer shows what AbilityOrFeatForCustomClassChooser() returns for element 0 of
        // jListAttacks, the row selected above.
        assertEquals(((hC) window.cancel_button().jListAttacks.elementAt(0)).AbilityOrFeatForCustomClassChooser(), viewer.text);
        assertTrue(viewer.descriptionPane.getText().contains(viewer.text));
        // Done stores the chosen "20" as large_description_font_size, which restorePreferences
        // puts back after the last test.
        Ui.run(() -> viewer.fontSizeCombo.setSelectedItem("20"));
        Ui.click(viewer, "Done");
        Ui.flush();
        assertEquals("20", iv.zalrodex("large_description_font_size"));
    }

    /** J25: "Add from database" on the tabs: abilities hc, skills jB, feats bh, spells pt. */
    @Test
    void entriesAddedFromTheDatabaseReachTheCharacter() {
        fl c = Ui.blankCasterCharacter(window);
        // The size is taken before adding, because a blank caster already has entries in
        // jListAttacks.
        int skills = c.jListAttacks.size();
        pickFirst(window.abilitiesTab.addButton, hc.class, "\u2192", "Add");
        pickFirst(window.skillsTab.addButton, jB.class, "\u2192", "Done");
        pickFirst(window.spellsTab.swing, pt.class, "\u2192", "Add");
        // Feats take a different route from pickFirst: bh sits inside a JDialog, and its entry is
        // chosen with "Choose" before "Done".
        Ui.answer("Add from database");
        Ui.later(window.featsTab.add_button::doClick);
        Ui.awaitAnswers();
        bh feats = Ui.find(Ui.window(JDialog.class), bh.class, b -> true);
        Ui.run(() -> feats.featList.setSelectedIndex(0));
        Ui.click(feats, "Choose");
        Ui.click(feats, "Done");
        Ui.flush();
        assertEquals(1, c.String.size());
        // jListAttacks grows by one, and each of the other three lists must hold exactly one
        // entry.
        assertEquals(skills + 1, c.jListAttacks.size());
        assertEquals(1, c.ActionEvent.size());
        assertEquals(1, c.jComboBoxIncrementPenalty.size());
    }

    /** J25: "Add from database" on the WEAPON tab opens the shop; a weapon bought there joins the tab. */
    @Test
    void weaponBoughtInTheShopFromTheWeaponTab() {
        Ui.run(window::cr);
        // Queued before the click, so the choice prompt is answered with the database route.
        Ui.answer("Add from database");
        Ui.later(window.weaponsTab.list_model::doClick);
        Ui.awaitAnswers();
        cR shop = Ui.find(Ui.window(JDialog.class), cR.class, b -> true);
        Ui.run(() -> shop.categoryBox.setSelectedItem("Weapons"));
        Ui.run(() -> shop.itemList.setSelectedIndex(0));
        Ui.click(shop, "Ignore Money");
        Ui.click(shop, "Buy \u2192");
        Ui.click(shop, "Finish");
        Ui.flush();
        assertEquals(1, window.cancel_button().jRadioButtonDexBonusSec.size());
        // The tab's list shows the bought weapon's jScrollPane1() value as its first entry.
        assertEquals(((dK) window.cancel_button().jRadioButtonDexBonusSec.elementAt(0)).jScrollPane1(),
                window.weaponsTab.featListModel.getElementAt(0));
        // With that weapon selected, chosen_feats is disabled. The Save to DB test clicks that
        // same button to save a weapon.
        Ui.run(() -> window.weaponsTab.loadFeats.setSelectedIndex(0));
        assertFalse(window.weaponsTab.chosen_feats.isEnabled());
    }

    /** J25: "Set Container" on the INV tab names the item's container; Cancel leaves it. */
    @Test
    void containerNameDialogSetsTheContainerAndCancelKeepsIt() {
        Ui.run(window::cr);
        Ui.addManually(window.inventoryTab.AbilityOrFeatForCustomClassChooser);
        // The manually added item is element 0 of jLabel114, and its cr field holds the container
        // name.
        iR item = (iR) window.cancel_button().jLabel114.elementAt(0);
        Ui.later(window.inventoryTab.java::doClick);
        ContainerNameDialog dialog = Ui.window(ContainerNameDialog.class);
        Ui.run(() -> dialog.nameField.setText("Backpack"));
        Ui.click(dialog, "OK");
        Ui.flush();
        assertEquals("Backpack", item.cr);
        // Opening the dialog again and cancelling must leave "Backpack" in place.
        Ui.later(window.inventoryTab.java::doClick);
        Ui.click(Ui.window(ContainerNameDialog.class), "Cancel");
        Ui.flush();
        assertEquals("Backpack", item.cr);
    }

    /** J26: "Save to DB" writes the custom files; a core name is refused, a custom one overwritten on Yes. */
    @Test
    void saveToDbWritesTheCustomFiles(@TempDir Path dir) {
        // Custom files go to the temp folder, so the readers called with null arguments below see
        // only what this test writes.
        iv.zalrodex("custom_file_path", dir.toString());
        Ui.run(window::cr);
        Ui.addManually(window.abilitiesTab.addButton);
        // Saving under the first name DataReader.zalrodex() returns is refused as a core name, so
        // no customabilities.xml is written.
        Ui.type(window.abilitiesTab.nameField, DataReader.zalrodex()[0]);
        Ui.answer("OK");
        Ui.later(window.abilitiesTab.saveButton::doClick);
        Ui.awaitAnswers();
        assertFalse(new File(dir.toFile(), "customabilities.xml").exists());

        // The first save of "Stone Skin" needs only OK. The second save of the same name asks to
        // overwrite, is answered Yes then OK, and the file still holds a single entry.
        Ui.type(window.abilitiesTab.nameField, "Stone Skin");
        Ui.answer("OK");
        Ui.later(window.abilitiesTab.saveButton::doClick);
        Ui.awaitAnswers();
        Ui.answer("Yes", "OK");
        Ui.later(window.abilitiesTab.saveButton::doClick);
        Ui.awaitAnswers();
        assertEquals(1, DataReader.readAbilities(null, null).size());
        assertEquals("Stone Skin", ((ca) DataReader.readAbilities(null, null).elementAt(0)).StandardButton());

        Ui.addManually(window.skillsTab.addButton);
        Ui.type(window.skillsTab.nameField, "Stargazing");
        Ui.answer("OK");
        Ui.later(window.skillsTab.saveButton::doClick);
        Ui.awaitAnswers();
        assertEquals("Stargazing", ((hC) DataReader.readSkills(null, null).elementAt(0)).cancel_button);

        Ui.addManually(window.weaponsTab.list_model);
        Ui.type(window.weaponsTab.event, "Storm Blade");
        Ui.answer("OK");
        Ui.later(window.weaponsTab.chosen_feats::doClick);
        Ui.awaitAnswers();
        assertEquals("Storm Blade", ((dK) DataReader.readWeapons(null, null).elementAt(0)).jScrollPane1());

        // The spell is added on a fresh caster character, as in the database test.
        Ui.blankCasterCharacter(window);
        Ui.addManually(window.spellsTab.swing);
        Ui.type(window.spellsTab.cancel_button_actionPerformed$69169593, "Frost Lance");
        Ui.type(window.spellsTab.void_, "2");
        Ui.answer("OK");
        Ui.later(window.spellsTab.cancel_button::doClick);
        Ui.awaitAnswers();
        // The level "2" typed into void_ is read back through feat() as "Custom:2".
        assertEquals("Custom:2", ((pN) DataReader.readSpells(null, null).elementAt(0)).feat());
    }

    /** "+" on a tab, "Add from database", then the first available entry is moved over and added. */
    private static void pickFirst(javax.swing.AbstractButton plus, Class<? extends java.awt.Window> chooser,
            String move, String add) {
        // The answer takes the database route at the prompt the "+" button raises. The first JList
        // with entries is then set to index 0 before the move and add buttons are clicked.
        Ui.answer("Add from database");
        Ui.later(plus::doClick);
        java.awt.Window w = Ui.window(chooser);
        Ui.run(() -> Ui.find(w, JList.class, l -> l.getModel().getSize() > 0).setSelectedIndex(0));
        Ui.click(w, move);
        Ui.click(w, add);
        Ui.flush();
    }
}
