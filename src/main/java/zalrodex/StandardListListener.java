/*
 * Forwards each action event to showStandardList() on the options window given at construction;
 * the event is ignored.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class StandardListListener implements ActionListener
{
    OptionsWindow optionsWindow;

    StandardListListener(OptionsWindow optionswindow) {
        optionsWindow = optionswindow;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        optionsWindow.showStandardList();
    }
}
