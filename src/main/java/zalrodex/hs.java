package zalrodex;

/**
 * Forwards every action event to owner.increaseHalfRank(); the event itself is ignored.
 */
final class hs implements java.awt.event.ActionListener {
    dV owner;

    hs(dV owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.increaseHalfRank();
    }
}
