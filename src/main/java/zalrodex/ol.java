/*
 * Routes each action event to owner.cn(), ignoring the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ol implements ActionListener {
    hG owner;

    ol(hG owner) {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event) {
        owner.cn();
    }
}
