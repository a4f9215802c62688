package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to nv.StandardList; the event itself is unused.
 */
final class lE implements ActionListener
{
    nv optionsWindow;

    lE(nv optionswindow) {
        optionsWindow = optionswindow;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        optionsWindow.StandardList();
    }
}
