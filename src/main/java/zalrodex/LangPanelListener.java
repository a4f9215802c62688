/*
 * Forwards each action event to showLang() on the panel given at construction, ignoring the event
 * itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class LangPanelListener implements ActionListener
{
    LangPanel langPanel;

    LangPanelListener(LangPanel langpanel) {
        langPanel = langpanel;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        langPanel.showLang();
    }
}
