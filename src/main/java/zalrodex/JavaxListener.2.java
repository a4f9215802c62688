package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to OptionsWindow.showJavax; the event itself is unused.
 */
final class JavaxListener implements ActionListener
{
    OptionsWindow optionsWindow;

    JavaxListener(OptionsWindow optionswindow) {
        optionsWindow = optionswindow;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        optionsWindow.showJavax();
    }
}
