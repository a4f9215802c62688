package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to OptionsWindow.chosen_creatures; the event itself is unused.
 */
final class ChosenCreaturesListener implements ActionListener
{
    OptionsWindow optionsWindow;

    ChosenCreaturesListener(OptionsWindow optionswindow) {
        optionsWindow = optionswindow;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        optionsWindow.chosen_creatures();
    }
}
