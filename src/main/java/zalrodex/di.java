package zalrodex;

/**
 * Forwards every action event to owner.onClass1Other(); the event itself is ignored.
 */
final class di implements java.awt.event.ActionListener {
    mX owner;

    di(mX owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onClass1Other();
    }
}
