package zalrodex;

/**
 * Forwards every action event to owner.onClass3Changed(); the event itself is ignored.
 */
final class gK implements java.awt.event.ActionListener {
    mX owner;

    gK(mX owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onClass3Changed();
    }
}
