/*
 * Saves characters to temporary files, opens them again through the main window, and checks what
 * comes back. write() and saved() put a character on disk with DataWriter, while the tests open
 * files with the window's zalrodex(File) and then inspect the character menu
 * (menuBar.StandardButton) and the recent-file menu. older() builds a file in the previous
 * properties-style format, so the reader's handling of it can be checked. The recent list is kept
 * outside any one window, so a second main window sees what the first one opened.
 */
package zalrodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import javax.swing.JMenuItem;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J7 Open, J8 Open Recent, J10 Save: the writer DataWriter, the readers DataReader and jt, the recent list dn. */
class CharacterFileTest {
    /**
     * JUnit makes a fresh directory for each test, so files such as hero.spn never carry over from
     * one test to another.
     */
    @TempDir
    File dir;

    /**
     * Runs after each test, whether it passed or failed, so windows a test opened do not linger
     * into the next one.
     */
    @AfterEach
    void closeWindows() {
        Ui.disposeAll();
    }

    /** Writes the character with DataWriter into a file, as Save does once registered. */
    private static File write(ev window, fl character, File file) throws Exception {
        // The file must exist before the write; when it already exists, as when hero.spn is
        // written a second time, createNewFile just returns false and leaves the file to the
        // writer.
        file.createNewFile();
        ml holder = new ml();
        holder.zalrodex(character);
        holder.zalrodex(file);
        Ui.answer("OK");
        // The writer runs on the event thread and must report success; the OK queued just before
        // it answers the message the save shows, which is how "hero Saved" reaches Ui.messages().
        assertTrue(Ui.onEdt(() -> DataWriter.zalrodex(holder, window, DataWriter.AbilityOrFeatForCustomClassChooser)));
        Ui.awaitAnswers();
        return file;
    }

    /** A blank character with some data, saved as hero.spn. */
    private File saved(ev window) throws Exception {
        Ui.run(window::cr);
        fl c = window.cancel_button();
        c.jLabelKey2 = "Hero";
        c.jLabelRangedSingleBonus = "Elf";
        c.jPanelMeleeSingle = 17;
        // An arbitrary value in one array slot, checked unchanged after the round trip in the next
        // test.
        c.buttonGroupPrificientPri[3] = 0xff123456;
        return write(window, c, new File(dir, "hero.spn"));
    }

    @Test
    void savingIsRefusedWhileUnregistered() throws Exception {
        ev window = Ui.mainWindow();
        Ui.run(window::cr);
        // Only messages shown after this point are counted, so earlier ones cannot make up the
        // count of three.
        int before = Ui.messages().size();
        for (JMenuItem item : new JMenuItem[] {window.menuBar.saveActiveItem, window.menuBar.saveAsItem, window.menuBar.saveAllItem}) {
            Ui.answer("OK");
            // Clicked through Ui.later, as in the other places where a queued OK must answer a
            // message that the action shows.
            Ui.later(item::doClick);
            Ui.awaitAnswers();
        }
        assertEquals(3, Ui.messages().subList(before, Ui.messages().size()).stream().filter(m -> m.contains("You must register before you can save")).count());
        // The refused saves leave the first character without a file, so its path is still empty.
        assertEquals("", ((ml) window.menuBar.StandardButton.getItem(0)).AbilityOrFeatForCustomClassChooser().getPath());
    }

    @Test
    void writerAndReaderKeepTheCharacter() throws Exception {
        ev window = Ui.mainWindow();
        File file = saved(window);
        assertTrue(Ui.messages().contains("hero Saved"));
        fl c = window.cancel_button();
        // One default element goes into each list, so that every section of the file is written
        // and read back at least once.
        c.jPanelRangedSingle.addElement(new qy());
        c.jComboBoxIncrementPenalty.addElement(new ad());
        c.jLabel114.addElement(new iR());
        c.choose_ranged_button.addElement("Backpack");
        c.jRadioButtonDexBonusSec.addElement(new dK());
        c.list_model.addElement(new gq());
        c.ActionEvent.addElement(DataReader.java().elementAt(0));
        c.awt.addElement(DataReader.Class_Ability().elementAt(0));
        c.rF.addElement(new aK());
        c.jLabelKey1.addElement(new qH());
        c.jButtonRollTwoMeleeDamage.addElement(new ds());
        c.ok_button.addElement(new gN());
        c.String.addElement(new ca());
        c.TwelvePointBoldLabel.addElement(new eT());
        c.StandardRadioButton.add(new DefaultMutableTreeNode(new eh("A note")));
        write(window, c, file);
        // The reader returns a new character object; getting null here fails the test.
        fl back = DataReader.zalrodex(file);
        assertNotNull(back);
        assertEquals("Hero", back.jLabelKey2);
        assertEquals("Elf", back.jLabelRangedSingleBonus);
        assertEquals(0xff123456, back.buttonGroupPrificientPri[3]);
        // Written again, the character read back gives the same file (a spell read back gets a new id).
        File again = write(window, back, new File(dir, "again.spn"));
        // The lookahead keeps the text that follows each spell signature, so
        // "<signature>42</signature><is_custom>no</is_custom><components>" becomes
        // "<is_custom>no</is_custom><components>" in both files before they are compared.
        String spellId = "<signature>\\d+</signature>(?=<is_custom>no</is_custom><components>)";
        assertEquals(new String(Files.readAllBytes(file.toPath())).replaceAll(spellId, ""),
            new String(Files.readAllBytes(again.toPath())).replaceAll(spellId, ""));
    }

    @Test
    void openAddsTheCharacterAndOpenRecentReopensIt() throws Exception {
        ev window = Ui.mainWindow();
        File file = saved(window);
        Ui.run(() -> window.zalrodex(file));
        // There are two items: the blank character that saved() made, and after it the opened one,
        // which becomes the selected item.
        assertEquals(2, window.menuBar.StandardButton.getItemCount());
        ml opened = (ml) window.menuBar.StandardButton.getItem(1);
        assertTrue(opened.isSelected());
        assertEquals("Hero", opened.getText());
        assertEquals("Elf", window.cancel_button().jLabelRangedSingleBonus);
        // Opening a file puts its absolute path first in the recent list.
        assertEquals(file.getAbsolutePath(), iv.zalrodex(0).getAbsolutePath());
        // The recent menu shows only the file name, not the whole path.
        JMenuItem recent = (JMenuItem) window.menuBar.openRecentMenu.getItem(0);
        assertEquals("hero.spn", recent.getText());
        Ui.run(recent::doClick);
        // Reopening adds a third item instead of reusing the open one, and that item's file path
        // is empty.
        assertEquals(3, window.menuBar.StandardButton.getItemCount());
        assertEquals("", ((ml) window.menuBar.StandardButton.getItem(2)).AbilityOrFeatForCustomClassChooser().getPath());
        // The list is kept in the preferences: the next main window offers it too.
        ev next = Ui.mainWindow();
        assertEquals("hero.spn", next.menuBar.openRecentMenu.getItem(0).getText());
        // A recent file that is gone is dropped from the list instead of being opened.
        file.delete();
        // The click goes through the first window's menu; the second window is not used again.
        Ui.run(((JMenuItem) window.menuBar.openRecentMenu.getItem(0))::doClick);
        assertEquals(3, window.menuBar.StandardButton.getItemCount());
        assertEquals(0, window.menuBar.openRecentMenu.getItemCount());
        // Once its only entry is dropped, the first slot of the recent list reads back as an empty
        // path.
        assertEquals("", iv.zalrodex(0).getPath());
    }

    /** A character file in the older properties format, with these lines after the keys every such file has. */
    private File older(String name, String lines) throws Exception {
        String keys = "Alignment|Armor Bonus|Attack Count|Caster Auto|Caster Notes|Caster|CharacterSpeed|Charisma|Constitution|"
            + "Container Count|Copper|Dexterity|Dice Count|Exp Pts|Feat Count|Fort Base|Gold|HP Max|HP|Hvy Load|Hvy Speed|"
            + "Init Bonus|Intelligence|Inventory Count|Languages|Light Load|Light Speed|Load Penalty|MaxDexBonus|Med Load|"
            + "Med Speed|Melee Base|Mod Count|Nemises|Notes|Platinum|Race|Ref Base|Silver|Skill Count|Spell Count|Strength|"
            + "Subdual|UseCoinWeight|Weapon Count|Will Base|Wisdom|attackLocX|attackLocY|diceLocX|diceLocY|isAttackWindowOpen|"
            + "isDiceWindowOpen|isJumpWindowOpen|isModWindowOpen|isSpellWindowOpen|jumpLocX|jumpLocY|jumpRunFeat|"
            + "jumpRunningStart|longJump|mainLocX|mainLocY|modLocX|modLocY|modSizeX|modSizeY|spellLocX|spellLocY";
        File old = new File(dir, name);
        try (FileWriter w = new FileWriter(old)) {
            for (String key : keys.split("\\|")) {
                // Spaces in keys are escaped the way properties files escape them, so "Armor
                // Bonus" is written as "Armor\ Bonus=0".
                w.write(key.replace(" ", "\\ ") + "=0\n");
            }
            for (int i = 0; i < 12; i++) {
                // Twelve background colours are written as RGB integers; the next test reads one
                // of them back from a label on the vitals tab.
                w.write("Field" + i + "Background=" + Color.ORANGE.getRGB() + "\n");
            }
            // These lines come after the zero entries, and when the file is read as properties a
            // later key replaces an earlier one: HP is first written as 0 and then as 12, and 12
            // is kept. The extra lines can override a zero in the same way, as Caster=Y does.
            w.write("CharacterType=PHEARTHESPLEEN\nName=Old Hero\nClasses=Fighter\nHP=12\n" + lines);
        }
        return old;
    }

    @Test
    void openReadsTheOlderFormatAndRefusesOtherFiles() throws Exception {
        File old = older("old.spn", "");
        File junk = new File(dir, "junk.spn");
        Files.write(junk.toPath(), "not a character".getBytes());
        ev window = Ui.mainWindow();
        Ui.run(() -> window.zalrodex(old));
        // The window gets no blank character first, so the opened character is the only item.
        assertEquals(1, window.menuBar.StandardButton.getItemCount());
        assertEquals("Old Hero", window.menuBar.StandardButton.getItem(0).getText());
        assertEquals(12, window.cancel_button().AbilityOrFeatForCustomClassChooser);
        assertEquals(Color.ORANGE, window.vitalsTab.jLabel38.getBackground());
        assertEquals(0, window.spellsTab.cr.getItemCount());
        Ui.answer("OK");
        // Queued with later, so the failure message can be answered by the OK queued before it.
        Ui.later(() -> window.zalrodex(junk));
        Ui.awaitAnswers();
        assertTrue(Ui.messages().contains("There was a problem opening your file."));
        // The refused file adds no item.
        assertEquals(1, window.menuBar.StandardButton.getItemCount());
    }

    /** An older file marked as a caster lists its spells on the SPELL tab under class 1. */
    @Test
    void olderCasterShowsItsSpells() throws Exception {
        // Keys inside the extra lines need the same escaped spaces, as in "Spell\ Count".
        File old = older("caster.spn", "Caster=Y\nSpell\\ Count=1\nSpell#0=Glow\nSpell\\ Level#0=1\nSpell\\ Description#0=Light\n");
        ev window = Ui.mainWindow();
        Ui.run(() -> window.zalrodex(old));
        // The class list takes its first entry from the Classes=Fighter line that older() writes.
        assertEquals("Fighter", window.spellsTab.cr.getItemAt(0));
        assertEquals(1, window.spellsTab.chosen_creatures.size());
        assertTrue(String.valueOf(window.spellsTab.chosen_creatures.get(0)).contains("Glow"));
    }

    /** An older file's damage modifier adds to damage, not to Charisma. */
    @Test
    void olderDamageModifierKeepsItsAttribute() throws Exception {
        File old = older("mod.spn", "Mod\\ Count=1\nMod0Use=N\nMod0Description=Keen\nMod0Affects=Damage\nMod0Modifer=2\nMod0Rounds=0\nMod0Type=\n");
        ev window = Ui.mainWindow();
        Ui.run(() -> window.zalrodex(old));
        qH mod = (qH) window.cancel_button().jLabelKey1.elementAt(0);
        assertEquals(2, mod.chosen_feats());
        assertEquals(0, mod.chosen_abilities());
    }

    /** An older file whose item has no Use Item Weight entry opens, and the item's weight counts. */
    @Test
    void olderItemWithoutUseWeightOpens() throws Exception {
        File old = older("pack.spn", "Inventory\\ Count=1\nItem#0=Rope\nItem\\ Notes#0=\nItem\\ Container#0=\nItem\\ Qty#0=1\nItem\\ Weight#0=10\n");
        ev window = Ui.mainWindow();
        Ui.later(() -> window.zalrodex(old));
        Ui.flush();
        // One item means the file opened; a failed open adds none, as with junk.spn above.
        assertEquals(1, window.menuBar.StandardButton.getItemCount());
        iR item = (iR) window.cancel_button().jLabel114.elementAt(0);
        assertEquals("Rope", item.StandardButton());
        assertTrue(item.feat);
    }
}
