package zalrodex;

/**
 * Forwards every action event to owner.onClass4Changed(); the event itself is ignored.
 */
final class rq implements java.awt.event.ActionListener {
    mX owner;

    rq(mX owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onClass4Changed();
    }
}
