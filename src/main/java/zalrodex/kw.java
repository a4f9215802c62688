package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to nv.chosen_creatures; the event itself is unused.
 */
final class kw implements ActionListener
{
    nv optionsWindow;

    kw(nv optionswindow) {
        optionsWindow = optionswindow;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        optionsWindow.chosen_creatures();
    }
}
