package zalrodex;

/**
 * Forwards every action event to owner.decreaseHalfRank(); the event itself is ignored.
 */
final class gO implements java.awt.event.ActionListener {
    dV owner;

    gO(dV owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.decreaseHalfRank();
    }
}
