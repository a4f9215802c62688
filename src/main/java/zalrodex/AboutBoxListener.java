package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Calls ev.feat(), which shows the About box, on every action; the event is ignored.
 */
final class AboutBoxListener implements ActionListener
{
    ev mainWindow;

    AboutBoxListener(ev mainwindow) {
        mainWindow = mainwindow;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        mainWindow.feat();
    }
}
