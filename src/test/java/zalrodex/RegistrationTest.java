/*
 * Opens the registration dialog from the main window, fills in its name and code fields, and
 * checks the messages that come back. After a failure, the window must still be unregistered, the
 * Register menu must remain on the menu bar, and saving must still be refused.
 */
package zalrodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** J32 Register: a wrong code is refused and the licence check stays in force. */
class RegistrationTest {
    @AfterEach
    void closeWindows() {
        Ui.disposeAll();
    }

    /**
     * The dialog is opened through Ui.later, so the test thread is not held while it is open. Both
     * fields are then set on the event thread. It is returned still showing, and the caller picks
     * the button.
     */
    private static hn enter(ev window, String name, String code) {
        Ui.later(window.menuBar.registrationItem::doClick);
        hn dialog = Ui.window(hn.class);
        Ui.run(() -> {
            dialog.nameField.setText(name);
            dialog.codeField.setText(code);
        });
        return dialog;
    }

    @Test
    void wrongCodeIsRefusedAndSavingStaysLocked() {
        ev window = Ui.mainWindow();
        Ui.run(window::cr);
        hn dialog = enter(window, "Some Body", "AAAAAAAAAA");
        Ui.answer("OK");
        Ui.click(dialog, "Submit");
        Ui.awaitAnswers();
        assertTrue(Ui.messages().contains("Registration failed! Incorrect registration code!     "));
        assertFalse(window.isRegistered());
        // The Register menu must still be on the menu bar after the failure.
        assertTrue(Arrays.asList(window.menuBar.getComponents()).contains(window.menuBar.registerMenu));
        Ui.answer("OK");
        Ui.later(window.menuBar.saveActiveItem::doClick);
        Ui.awaitAnswers();
        assertTrue(Ui.messages().get(Ui.messages().size() - 1).contains("You must register before you can save"));
    }

    @Test
    void emptyFieldsKeepTheDialogOpenAndCancelChangesNothing() {
        ev window = Ui.mainWindow();
        // The message count is recorded first, so the check below reads the first message this
        // test adds.
        int before = Ui.messages().size();
        hn dialog = enter(window, "Some Body", "");
        Ui.answer("OK");
        Ui.click(dialog, "Submit");
        Ui.awaitAnswers();
        assertTrue(Ui.messages().get(before).startsWith("You must enter your name and your"));
        assertTrue(dialog.isShowing());
        Ui.click(dialog, "Cancel");
        Ui.flush();
        assertFalse(dialog.isShowing());
        // Cancel must add no message: only the empty-field warning was added.
        assertEquals(before + 1, Ui.messages().size());
        assertFalse(window.isRegistered());
    }
}
