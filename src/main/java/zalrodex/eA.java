package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to owner.onChooseOneSoundFile(); the event itself is ignored.
 */
final class eA implements ActionListener {
    aG owner;

    eA(aG owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.onChooseOneSoundFile();
    }
}
