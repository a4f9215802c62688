/*
 * Drives the custom data editors through their menu items on one shared main window and checks the
 * XML files they write into a JUnit temporary folder. start() sets custom_file_path once, and
 * read() loads a named file from whatever that setting holds at the time, so each test reads what
 * was just saved. A modal message is handled by queueing its answers with Ui.answer, posting the
 * click with Ui.later, then calling Ui.awaitAnswers. answerMessage instead polls for a showing
 * option pane. The export test points the setting at a second folder and puts it back in a finally
 * block.
 */
package zalrodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.JComboBox;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J27-J31: the custom data editors from the Custom and File menus, each writing its custom file. */
class CustomDataTest {
    @TempDir
    static File dir;
    static ev window;

    @BeforeAll
    static void start() {
        // Runs once before any test; read() and the restore in the export test both rely on this
        // path.
        iv.zalrodex("custom_file_path", dir.getPath());
        window = Ui.mainWindow();
    }

    static <W extends java.awt.Window> W open(JMenuItem item, Class<W> type) {
        // The click is posted rather than run and awaited, so it does not have to return before
        // Ui.window looks for the window of the given type.
        Ui.later(item::doClick);
        return Ui.window(type);
    }

    /** Clicks a button that may bring up a modal message, answering it with these buttons. */
    static void clickAnswering(java.awt.Container root, String text, String... answers) {
        // Only a showing button with exactly this text counts, so hidden buttons with the same
        // label are skipped.
        AbstractButton button = Ui.find(root, AbstractButton.class, b -> text.equals(b.getText()) && b.isShowing());
        // Answers are queued before the click is posted, because a message raised by a click run
        // directly would block the test thread.
        Ui.answer(answers);
        Ui.later(button::doClick);
        Ui.awaitAnswers();
    }

    /** Clicks a button of the option pane that comes up (the editor behind it has a button of the same text). */
    static void answerMessage(String text) {
        // Polls for up to 200 rounds, with Ui.pause(50) between them, for a showing window that
        // holds a JOptionPane. It clicks the named button only inside that window, so the editor's
        // own button with the same text is never the one clicked.
        for (int i = 0; i < 200; i++) {
            for (java.awt.Window w : java.awt.Window.getWindows()) {
                if (w.isShowing() && Ui.all(w).stream().anyMatch(c -> c instanceof javax.swing.JOptionPane)) {
                    Ui.click(w, text);
                    return;
                }
            }
            Ui.pause(50);
        }
        // Reached only when no option pane came up in any of the 200 rounds.
        throw new AssertionError("no message came up");
    }

    static String read(String name) throws Exception {
        // The whole file is decoded as UTF-8 so tests can search it with contains; if the file
        // does not exist, readAllBytes throws and the test fails.
        return new String(Files.readAllBytes(new File(iv.zalrodex("custom_file_path"), name).toPath()), "UTF-8");
    }

    @Test
    void customClassIsSavedAndOfferedByTheGenerator() throws Exception {
        a editor = open(window.menuBar.editCustomClassesItem, a.class);
        Ui.click(editor, "+");
        Ui.type(editor.nameField, "Runeblade");
        clickAnswering(editor, "Save and close", "OK");
        assertTrue(read("customclasses.xml").contains("<name>Runeblade</name>"));

        // The second half checks that the saved class reaches New Character: "Yes" is queued for
        // the menu item's prompt, the class combo's model is searched on the EDT, and the
        // generator is closed with a WINDOW_CLOSING event answered "Yes".
        Ui.answer("Yes");
        Ui.later(Ui.find(window.menuBar, JMenuItem.class, i -> "New Character".equals(i.getText()))::doClick);
        ak gen = Ui.window(ak.class);
        JComboBox classes = gen.stateMachine.class1Combo;
        // getIndexOf returns -1 for a missing entry, so >= 0 means "Runeblade [Custom]" is listed.
        assertTrue(Ui.onEdt(() -> ((javax.swing.DefaultComboBoxModel) classes.getModel()).getIndexOf("Runeblade [Custom]") >= 0));
        Ui.answer("Yes");
        Ui.run(() -> gen.dispatchEvent(new java.awt.event.WindowEvent(gen, java.awt.event.WindowEvent.WINDOW_CLOSING)));
    }

    @Test
    void customRaceIsSaved() throws Exception {
        kS editor = open(window.menuBar.editCustomRacesItem, kS.class);
        // This button is clicked before each race name is typed, and the model ends with two
        // entries, so here it is what starts a new race.
        Ui.run(editor.addBonusLanguageButton::doClick);
        Ui.type(editor.nameField, "Stoneborn");
        Ui.type(editor.speedField, "20");
        Ui.type(editor.strScoreField, "2");
        Ui.type(editor.skillPtsField, "1");
        Ui.type(editor.psiBonusField, "3");
        Ui.run(editor.addBonusLanguageButton::doClick);
        Ui.type(editor.nameField, "Ashkin");
        // The second race comes first in the model's text, so this pins both names and their
        // order.
        assertEquals("[Ashkin, Stoneborn]", editor.raceModel.toString());
        clickAnswering(editor, "Save and close", "OK");
        String xml = read("customraces.xml");
        assertTrue(xml.contains("<name>Stoneborn</name>"), xml);
        assertTrue(xml.contains("<speed>20</speed>"), xml);
        // The strength 2, skill points 1 and psionic 3 typed above must come back under str_mod,
        // skill_bonus and psi_bonus.
        assertTrue(xml.contains("<str_mod>2</str_mod>") && xml.contains("<skill_bonus>1</skill_bonus>") && xml.contains("<psi_bonus>3</psi_bonus>"), xml);
    }

    @Test
    void customDomainIsSavedWithItsSpell() throws Exception {
        gn editor = open(window.menuBar.editCustomDomainsItem, gn.class);
        Ui.click(editor, "+");
        Ui.type(editor.name_field, "Frost");
        // Index 1 is selected and its item read back, so the expected spell_1 element is built
        // from whatever spell sits there, not from a fixed name.
        Ui.run(() -> editor.domain1_combo.setSelectedIndex(1));
        String spell = (String) editor.domain1_combo.getItemAt(1);
        Ui.later(Ui.find(editor, AbstractButton.class, b -> "OK".equals(b.getText()))::doClick);
        // The message that follows the editor's OK has its own OK button; answerMessage looks for
        // it only inside a window holding an option pane.
        answerMessage("OK");
        String xml = read("customdomains.xml");
        assertTrue(xml.contains("<name>Frost</name>") && xml.contains("<spell_1>" + spell + "</spell_1>"), xml);
    }

    /**
     * Passes the name to AbilityOrFeatForCustomClassChooser; the tests then expect that name
     * inside a name element of the written file.
     */
    static mr domain(String name) {
        mr d = new mr();
        d.AbilityOrFeatForCustomClassChooser(name);
        return d;
    }

    /**
     * Writes customdomains.xml directly with DataWriter, so a test starts from known entries
     * without going through an editor. The write is posted with "OK" queued, since it shows a
     * message that must be answered.
     */
    static void writeDomains(String... names) {
        Vector v = new Vector();
        for (String n : names) {
            v.addElement(domain(n));
        }
        Ui.answer("OK");
        Ui.later(() -> DataWriter.writeDomains(DataReader.fileFor("customdomains.xml"), v, null, null));
        Ui.awaitAnswers();
    }

    @Test
    void customDataEditorDeletesAndSavesChanges() throws Exception {
        writeDomains("Ember", "Gloom");
        fa editor = open(window.menuBar.editCustomDataItem, fa.class);
        Ui.run(() -> editor.categoryBox.setSelectedItem("Domains"));
        // Both domains written by writeDomains are listed after switching the category to Domains.
        assertEquals(2, editor.listModel.size());
        Ui.run(() -> editor.dataList.setSelectedIndex(0));
        // Deleting asks one question, answered Yes; saving asks Yes and then shows OK, after which
        // only Gloom is left in the file.
        clickAnswering(editor, "Delete from custom database", "Yes");
        clickAnswering(editor, "Save Changes", "Yes", "OK");
        String xml = read("customdomains.xml");
        assertTrue(!xml.contains("Ember") && xml.contains("<name>Gloom</name>"), xml);
    }

    @Test
    void exportedDataImportsIntoAnotherCustomFolder(@TempDir File other) throws Exception {
        writeDomains("Tide");
        in exporter = open(window.menuBar.exportCustomDataItem, in.class);
        Ui.run(() -> exporter.categoryCombo.setSelectedItem("Domains"));
        assertEquals(1, exporter.itemListModel.size());
        Ui.run(exporter::dispose);
        // The Export button's FileDialog cannot be driven: the chosen file goes to the writer.
        Vector[] data = new Vector[12];
        for (int i = 0; i < 12; i++) {
            data[i] = new Vector();
        }
        data[3] = DataReader.readDomains(null, null);
        File file = new File(other, "export.xml");
        // The AtomicBoolean carries writeAll's result out of the lambda, which a plain local could
        // not do, because lambdas capture only effectively final variables.
        java.util.concurrent.atomic.AtomicBoolean written = new java.util.concurrent.atomic.AtomicBoolean();
        // Two OK answers are queued for the messages shown during writeAll.
        Ui.answer("OK", "OK");
        Ui.later(() -> written.set(DataWriter.writeAll(data, file)));
        Ui.awaitAnswers();
        assertTrue(written.get());

        // From here on, the import writes into the second folder and read() looks there; the
        // finally block restores the class-wide folder so later tests are unaffected.
        iv.zalrodex("custom_file_path", other.getPath());
        try {
            in importer = Ui.onEdt(() -> new in(window, file));
            Ui.later(() -> importer.setVisible(true));
            Ui.window(in.class);
            // The file has no classes section: the Classes list is empty.
            Ui.run(() -> importer.categoryCombo.setSelectedItem("Classes"));
            assertEquals(0, importer.itemListModel.size());
            Ui.run(() -> importer.categoryCombo.setSelectedItem("Domains"));
            Ui.click(importer, "All \u2192");
            clickAnswering(importer, "Finish", "OK");
            assertTrue(read("customdomains.xml").contains("<name>Tide</name>"));
        } finally {
            iv.zalrodex("custom_file_path", dir.getPath());
        }
    }

    /** The psionic table of the class editor's "Psionic Powers" page comes back from customclasses.xml column by column. */
    @Test
    void customClassKeepsItsPsionicTableThroughSaveAndLoad() {
        hI psion = new hI();
        psion.AbilityOrFeatForCustomClassChooser("Mindwright");
        psion.zalrodex(true);
        // Three distinct values in the first slot of three arrays make a mix-up between columns
        // show in the joined string, which must read "3 7 2".
        psion.feat[0] = 3;
        psion.cn[0] = 7;
        psion.chosen_feats[0] = 2;
        Vector v = new Vector();
        v.addElement(psion);
        Ui.answer("OK");
        Ui.later(() -> DataWriter.writeClasses(DataReader.fileFor("customclasses.xml"), v));
        Ui.awaitAnswers();
        hI loaded = DataReader.zalrodex("Mindwright");
        assertEquals("3 7 2", loaded.feat[0] + " " + loaded.cn[0] + " " + loaded.chosen_feats[0]);
    }

    /** A power removed on the "Psionic Powers" page leaves the class, not only the list. */
    @Test
    void psionicPowerRemovedInTheClassEditorIsNotSaved() throws Exception {
        a editor = open(window.menuBar.editCustomClassesItem, a.class);
        Ui.click(editor, "+");
        Ui.type(editor.nameField, "Thoughtblade");
        Ui.run(editor.psiBox::doClick);
        Ui.answer("OK");
        Ui.later(editor.psiPage.level1AddButton::doClick);
        Ui.awaitAnswers();
        // One power sits in the first list after the add, so the removal below has something to
        // remove.
        assertEquals(1, editor.String().java[0].size());
        Ui.run(() -> editor.psiPage.level1List.setSelectedIndex(0));
        Ui.run(editor.psiPage.level1RemoveButton::doClick);
        clickAnswering(editor, "Save and close", "OK");
        String xml = read("customclasses.xml");
        // Only the text from this class's name element onward is searched, so elements of classes
        // saved earlier in the shared file are not matched.
        String cls = xml.substring(xml.indexOf("<name>Thoughtblade</name>"));
        // Level 1 is stored as powers_lvl_0; an empty element means the removed power was not
        // written.
        assertTrue(cls.contains("<powers_lvl_0/>"), cls);
    }

    /** Removing the Dromite's granted Blind-Fight gives back no feat slot: none was spent on it. */
    @Test
    void removedRacialFeatGivesBackNoFeat(@TempDir File other) throws Exception {
        // The block runs with a customfeats.xml that holds only a Blind-Fight entry in the other
        // temporary folder.
        Ui.withCustomFile(other, "customfeats.xml", "<feats><feat><name>Blind-Fight</name><type>General</type>"
                + "<multiple>no</multiple><stack>no</stack></feat></feats>", () -> {
            ak gen = GeneratorTest.generate(window, step -> step.class1Combo.setSelectedItem("Fighter"), "Dromite");
            try {
                Ui.click(gen, "Continue");
                Ui.pick(gen.introPanel.chosenList, "[Dromite] Blind-Fight");
                Ui.click(gen, "Remove");
                // The "<" right after "1" pins the count at exactly 1, so 10 or 12 would not
                // match.
                assertTrue(Ui.onEdt(gen.introPanel.headerLabel::getText).contains("Feats left to choose: 1<"));
            } finally {
                GeneratorTest.close(gen);
            }
        });
    }


    /** The level 3 "+" of the "Psionic Powers" page adds a power to level 3 and it is saved. */
    @Test
    void psionicPowerAddedAtLevelThreeIsSaved() throws Exception {
        a editor = open(window.menuBar.editCustomClassesItem, a.class);
        Ui.click(editor, "+");
        Ui.type(editor.nameField, "Mindcarver");
        Ui.run(editor.psiBox::doClick);
        // Save and close sits in finally so the editor is closed even when no message comes up and
        // answerMessage throws.
        try {
            Ui.later(editor.psiPage.level3AddButton::doClick);
            answerMessage("OK");
        } finally {
            clickAnswering(editor, "Save and close", "OK");
        }
        String xml = read("customclasses.xml");
        String cls = xml.substring(xml.indexOf("<name>Mindcarver</name>"));
        // Level 3 is stored as powers_lvl_2, one below the page's level number.
        assertTrue(cls.contains("<powers_lvl_2>Mind Thrust</powers_lvl_2>"), cls);
    }
}
