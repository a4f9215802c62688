package zalrodex;

/**
 * Forwards every action event to owner.class1Changed(); the event itself is ignored.
 */
final class iM implements java.awt.event.ActionListener {
    rC owner;

    iM(rC owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.class1Changed();
    }
}
