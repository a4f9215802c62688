package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to ev.StandardComboBox; the event itself is unused.
 */
final class StandardComboBoxListener implements ActionListener
{
    ev mainWindow;

    StandardComboBoxListener(ev mainwindow) {
        mainWindow = mainwindow;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        mainWindow.StandardComboBox();
    }
}
