package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to nv.String; the event itself is unused.
 */
final class kp implements ActionListener
{
    nv optionsWindow;

    kp(nv optionswindow) {
        optionsWindow = optionswindow;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        optionsWindow.String();
    }
}
