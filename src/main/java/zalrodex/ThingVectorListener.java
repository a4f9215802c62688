package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to OptionsWindow.thing_vector; the event itself is unused.
 */
final class ThingVectorListener implements ActionListener
{
    OptionsWindow optionsWindow;

    ThingVectorListener(OptionsWindow optionswindow) {
        optionsWindow = optionswindow;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        optionsWindow.thing_vector();
    }
}
