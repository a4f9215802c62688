package zalrodex;

/**
 * Forwards every action event to owner.class4Changed(); the event itself is ignored.
 */
final class mo implements java.awt.event.ActionListener {
    rC owner;

    mo(rC owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.class4Changed();
    }
}
