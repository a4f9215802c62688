package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to owner.fontSizeChanged(); the event itself is ignored.
 */
final class ci implements ActionListener {
    iD owner;

    ci(iD owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.fontSizeChanged();
    }
}
