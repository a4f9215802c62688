/*
 * Checks printing from the main window. The menu item must refuse while unregistered, and the
 * options dialog and page windows are built directly for a character instead. shows() searches
 * every component of a page window for a piece of text. The last test reaches two private ev
 * methods by reflection, fills a Book with the pages they add, and prints each page into an image.
 */
package zalrodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.lang.reflect.Method;
import java.util.Vector;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** J12 Print: refused while unregistered; behind the check, the options dialog pc and the pages jC, eM, el/ka, ll/qo. */
class PrintTest {
    /**
     * Returns true when any JLabel or text component anywhere in the page contains the text as a
     * substring. Other component types count as having no text.
     */
    private static boolean shows(Window page, String text) {
        for (Component c : Ui.all(page)) {
            String t = c instanceof JLabel ? ((JLabel) c).getText() : c instanceof JTextComponent ? ((JTextComponent) c).getText() : null;
            if (t != null && t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @AfterEach
    void closeWindows() {
        Ui.disposeAll();
    }

    @Test
    void printIsRefusedWhileUnregistered() {
        ev window = Ui.mainWindow();
        // A character is made first, because printing acts on one.
        Ui.run(window::cr);
        Ui.answer("OK");
        Ui.later(window.menuBar.printCharacterItem::doClick);
        Ui.awaitAnswers();
        assertTrue(Ui.messages().get(Ui.messages().size() - 1).contains("You must register before you can print"));
        // No pc window may be showing, so the refusal comes before the options dialog opens.
        for (Window w : Window.getWindows()) {
            assertFalse(w instanceof pc && w.isShowing());
        }
    }

    @Test
    void optionsAndPagesAreBuiltForTheCharacter() {
        ev window = Ui.mainWindow();
        Ui.run(window::cr);
        fl character = window.cancel_button();
        character.jLabelKey2 = "Hero";
        Vector spells = DataReader.java();
        Vector powers = DataReader.Class_Ability();
        // Every spell and power from the data files is added, so the pages have entries to list.
        character.ActionEvent.addAll(spells);
        character.awt.addAll(powers);
        pc options = Ui.onEdt(() -> new pc(character));
        // The dialog is shown through Ui.later, so the test thread is not held while it is open.
        Ui.later(options::show);
        Ui.window(pc.class);
        for (String box : new String[] {"Feats/Inventory/Armor", "Psionic Powers (10 per page)", "Spells (10 per page)"}) {
            Ui.click(options, box);
        }
        Ui.click(options, "OK");
        // printVitals is never clicked, so it must already be on by default.
        assertTrue(options.okPressed && options.printVitals && options.printFeats && options.printPsionic && options.printSpells);
        Ui.run(() -> {
            el spellPage = new el(character, "Custom");
            // Spells 0 to 7 go on the detail page and spells 8 and 9 on the summary page. The
            // summary must therefore show spell 9's cancel_button name.
            spellPage.zalrodex(new Vector(spells.subList(0, 8)), "Custom");
            ka spellSummary = new ka(character);
            spellSummary.zalrodex(new Vector(spells.subList(8, 10)));
            ll powerPage = new ll(character);
            powerPage.zalrodex(powers, "Custom");
            qo powerSummary = new qo(character);
            powerSummary.zalrodex(powers);
            assertTrue(shows(spellPage, "Hero"));
            assertTrue(shows(spellSummary, ((pN) spells.elementAt(9)).cancel_button));
            assertTrue(shows(powerPage, ((ri) powers.elementAt(0)).chosen_feats()));
            BufferedImage sheet = new BufferedImage(600, 765, BufferedImage.TYPE_INT_RGB);
            // Each page must be a 2400-pixel-wide window. Painting it into a 600 by 765 image
            // checks that it paints without throwing; the page is then disposed.
            for (JWindow page : new JWindow[] {new jC(character, true), new eM(character, true), spellPage, spellSummary, powerPage, powerSummary}) {
                assertEquals(2400, page.getWidth());
                page.paint(sheet.createGraphics());
                page.dispose();
            }
        });
    }

    @Test
    void spellAndPowerListsFillDetailThenSummaryPages() throws Exception {
        ev window = Ui.mainWindow();
        Ui.run(window::cr);
        Vector spells = DataReader.java();
        Vector twentyPowers = new Vector(DataReader.Class_Ability());
        // The list grows by copies of at most 6 of its first entries until it has exactly 20. For
        // example, 8 entries become 14 and then 20.
        while (twentyPowers.size() < 20) {
            twentyPowers.addAll(twentyPowers.subList(0, Math.min(6, 20 - twentyPowers.size())));
        }
        Book book = new Book();
        PageFormat format = new PageFormat();
        // printFeatPages receives the spell list and printSpellPages the twenty powers. Both are
        // private, hence getDeclaredMethod and setAccessible.
        Method spellPages = ev.class.getDeclaredMethod("printFeatPages", Vector.class, Book.class, PageFormat.class, String.class);
        Method powerPages = ev.class.getDeclaredMethod("printSpellPages", Vector.class, Book.class, PageFormat.class, String.class);
        spellPages.setAccessible(true);
        powerPages.setAccessible(true);
        Ui.run(() -> {
            try {
                spellPages.invoke(window, spells, book, format, "Custom");
                assertEquals(2, book.getNumberOfPages());
                powerPages.invoke(window, twentyPowers, book, format, "Custom");
                // The twenty powers add three more pages to the two from the spells, five in all.
                assertEquals(5, book.getNumberOfPages());
                BufferedImage sheet = new BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB);
                for (int i = 0; i < book.getNumberOfPages(); i++) {
                    // Each page is printed at its own index and must report PAGE_EXISTS.
                    assertEquals(Printable.PAGE_EXISTS, book.getPrintable(i).print(sheet.createGraphics(), format, i));
                }
            } catch (Exception e) {
                // Checked exceptions cannot leave the lambda, so they are wrapped in an
                // AssertionError.
                throw new AssertionError(e);
            }
        });
    }
}
