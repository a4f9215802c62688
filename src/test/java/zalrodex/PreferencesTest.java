/*
 * Checks that the options dialog opened from the main window writes each preference as soon as its
 * control changes, and that Save stores the chat name and closes the dialog. The four preferences
 * it touches are read before each test and written back after it. Their stored values are
 * therefore the same once the test ends.
 */
package zalrodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JFileChooser;
import javax.swing.JDialog;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J33 Preferences (Tools > Options): each control writes its preference at once; Save writes the chat name. */
class PreferencesTest {
    /**
     * Every preference a test here may change must be listed here, or restore() leaves the test's
     * value behind.
     */
    private static final String[] KEYS = {"chat_name", "show_start_dialog", "play_dice_sounds", "custom_file_path"};
    private final Map<String, String> saved = new HashMap<>();

    @TempDir
    File dir;

    @BeforeEach
    void keep() {
        for (String key : KEYS) {
            saved.put(key, iv.zalrodex(key));
        }
    }

    @AfterEach
    void restore() {
        Ui.disposeAll();
        saved.forEach(iv::zalrodex);
    }

    @Test
    void optionsWritePreferences() {
        // Both start at "yes", so each checkbox click has a known result: "no".
        iv.zalrodex("show_start_dialog", "yes");
        iv.zalrodex("play_dice_sounds", "yes");
        ev window = Ui.mainWindow();
        Ui.run(window.menuBar.optionsItem::doClick);
        aG options = Ui.window(aG.class);
        Ui.run(options.showStartDialogCheckBox::doClick);
        assertEquals("no", iv.zalrodex("show_start_dialog"));
        Ui.run(options.playSoundsCheckBox::doClick);
        assertEquals("no", iv.zalrodex("play_dice_sounds"));
        // With dice sounds off, the button for choosing the die sound is disabled.
        assertFalse(options.setDieSoundButton.isEnabled());
        // The data-folder button opens a file chooser, so it is clicked through Ui.later. The
        // chooser is then completed on the event thread by selecting the temp folder and approving
        // it.
        Ui.later(options.setDataDirButton::doClick);
        JDialog chooser = Ui.window(JDialog.class);
        Ui.run(() -> {
            JFileChooser files = Ui.find(chooser, JFileChooser.class, c -> true);
            files.setSelectedFile(dir);
            files.approveSelection();
        });
        Ui.flush();
        assertEquals(dir.getPath(), iv.zalrodex("custom_file_path"));
        assertEquals(dir.getPath(), options.dataPathField.getText());
        Ui.run(() -> options.chatNameField.setText("Tester"));
        Ui.click(options, "Save");
        assertEquals("Tester", iv.zalrodex("chat_name"));
        assertFalse(options.isShowing());
    }
}
