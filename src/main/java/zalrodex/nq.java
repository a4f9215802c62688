package zalrodex;

/**
 * Forwards every action event to owner.onCancel(); the event itself is ignored.
 */
final class nq implements java.awt.event.ActionListener {
    cR owner;

    nq(cR owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onCancel();
    }
}
