package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to MainWindow.StandardComboBox; the event itself is unused.
 */
final class StandardComboBoxListener implements ActionListener
{
    MainWindow mainWindow;

    StandardComboBoxListener(MainWindow mainwindow) {
        mainWindow = mainwindow;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        mainWindow.StandardComboBox();
    }
}
