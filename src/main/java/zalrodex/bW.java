package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to owner.setMaterialOnSelected(); the event itself is ignored.
 */
final class bW implements ActionListener {
    pD owner;

    bW(pD owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.setMaterialOnSelected();
    }
}
