package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.chosen_feats(); the event itself is ignored.
 */
final class jO implements ActionListener {
    hG owner;

    jO(hG owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.chosen_feats();
    }
}
