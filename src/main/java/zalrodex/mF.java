package zalrodex;

/**
 * Forwards every action event to owner.onDone(); the event itself is ignored.
 */
final class mF implements java.awt.event.ActionListener {
    bh owner;

    mF(bh owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onDone();
    }
}
