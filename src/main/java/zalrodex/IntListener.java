package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to OptionsWindow.showInt; the event is unused.
 */
final class IntListener implements ActionListener
{
    OptionsWindow optionsWindow;

    IntListener(OptionsWindow optionswindow) {
        optionsWindow = optionswindow;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        optionsWindow.showInt();
    }
}
