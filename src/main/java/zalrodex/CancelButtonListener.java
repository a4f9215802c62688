/*
 * Forwards each action event to the options window's cancel handler; the event itself is not read.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CancelButtonListener implements ActionListener
{
    /**
     * Set once by the constructor and must be non-null before any action arrives.
     */
    OptionsWindow optionsWindow;

    CancelButtonListener(OptionsWindow optionswindow) {
        optionsWindow = optionswindow;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        optionsWindow.cancelButtonActionPerformed();
    }
}
