/*
 * Forwards each action event to StandardComboBox() on the main window given at construction; the
 * event object is never read.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MainWindowStandardComboBoxListener implements ActionListener
{
    MainWindow mainWindow;

    MainWindowStandardComboBoxListener(MainWindow mainwindow) {
        mainWindow = mainwindow;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        mainWindow.StandardComboBox();
    }
}
