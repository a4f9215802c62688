package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to nv.javax; the event itself is unused.
 */
final class ku implements ActionListener
{
    nv optionsWindow;

    ku(nv optionswindow) {
        optionsWindow = optionswindow;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        optionsWindow.javax();
    }
}
