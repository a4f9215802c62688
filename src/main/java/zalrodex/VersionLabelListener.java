/*
 * Forwards each action event to version_label() on the main window given at construction; the
 * event is not read.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class VersionLabelListener implements ActionListener
{
    MainWindow mainWindow;

    VersionLabelListener(MainWindow mainwindow) {
        mainWindow = mainwindow;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        mainWindow.version_label();
    }
}
