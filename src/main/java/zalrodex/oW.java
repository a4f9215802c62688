package zalrodex;

/**
 * Forwards every action event to owner.close(); the event itself is ignored.
 */
final class oW implements java.awt.event.ActionListener {
    qJ owner;

    oW(qJ owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.close();
    }
}
