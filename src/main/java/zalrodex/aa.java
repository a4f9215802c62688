package zalrodex;

/**
 * Forwards every action event to owner.closeDialog(); the event itself is ignored.
 */
final class aa implements java.awt.event.ActionListener {
    mX owner;

    aa(mX owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.closeDialog();
    }
}
