/*
 * Forwards each action event to showString() on the panel given at construction, ignoring the
 * event object itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class StringPanelListener implements ActionListener
{
    StringPanel stringPanel;

    StringPanelListener(StringPanel stringpanel) {
        stringPanel = stringpanel;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        stringPanel.showString();
    }
}
