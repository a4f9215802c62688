package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The log window's "Delete" button: passes the action on as a call to owner.deleteSelectedNode().
 */
final class DeleteNoteListener implements ActionListener {
    aV owner;

    DeleteNoteListener(aV owner) {
        this.owner = owner;
    }

    public final void actionPerformed(final ActionEvent ae) {
        owner.deleteSelectedNode();
    }
}
