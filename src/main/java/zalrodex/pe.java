package zalrodex;

/**
 * Forwards every action event to owner.confirm(); the event itself is ignored.
 */
final class pe implements java.awt.event.ActionListener {
    qJ owner;

    pe(qJ owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.confirm();
    }
}
