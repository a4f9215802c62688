package zalrodex;

/**
 * Forwards every action event to owner.class3Changed(); the event itself is ignored.
 */
final class M implements java.awt.event.ActionListener {
    rC owner;

    M(rC owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.class3Changed();
    }
}
