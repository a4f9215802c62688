package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to OptionsWindow.showStrings; the event itself is unused.
 */
final class StringListener implements ActionListener
{
    OptionsWindow optionsWindow;

    StringListener(OptionsWindow optionswindow) {
        optionsWindow = optionswindow;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        optionsWindow.showStrings();
    }
}
