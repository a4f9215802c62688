package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to nv.cancel_button; the event itself is
 * unused.
 */
final class dz implements ActionListener
{
    nv optionsWindow;

    dz(nv optionswindow) {
        optionsWindow = optionswindow;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        optionsWindow.cancel_button();
    }
}
