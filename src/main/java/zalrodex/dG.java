package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.onAddPowerClicked(); the event itself is ignored.
 */
final class dG implements ActionListener {
    pD owner;

    dG(pD owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.onAddPowerClicked();
    }
}
