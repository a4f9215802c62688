package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.addSelectedToCharacter(); the event itself is ignored.
 */
final class dp implements ActionListener {
    hc owner;

    dp(hc owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.addSelectedToCharacter();
    }
}
