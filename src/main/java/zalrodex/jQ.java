package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to owner.onChooseDieSoundFile(); the event itself is ignored.
 */
final class jQ implements ActionListener {
    aG owner;

    jQ(aG owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.onChooseDieSoundFile();
    }
}
