package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to nv.thing_vector; the event itself is unused.
 */
final class lg implements ActionListener
{
    nv optionsWindow;

    lg(nv optionswindow) {
        optionsWindow = optionswindow;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        optionsWindow.thing_vector();
    }
}
