package zalrodex;

/**
 * Forwards every action event to owner.onFeatChanged(); the event itself is ignored.
 */
final class hA implements java.awt.event.ActionListener {
    mX owner;

    hA(mX owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onFeatChanged();
    }
}
