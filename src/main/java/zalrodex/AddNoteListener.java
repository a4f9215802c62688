package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The log window's "New Note" button: passes the action on as a call to owner.addNewNote().
 */
final class AddNoteListener implements ActionListener {
    aV owner;

    AddNoteListener(aV owner) {
        this.owner = owner;
    }

    public final void actionPerformed(final ActionEvent ae) {
        owner.addNewNote();
    }
}
