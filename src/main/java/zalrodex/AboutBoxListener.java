package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Calls MainWindow.showAboutBox on every action; the event is ignored.
 */
final class AboutBoxListener implements ActionListener
{
    MainWindow mainWindow;

    AboutBoxListener(MainWindow mainwindow) {
        mainWindow = mainwindow;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        mainWindow.showAboutBox();
    }
}
