package zalrodex;

/**
 * Forwards every action event to owner.class1Selected(); the event itself is ignored.
 */
final class bd implements java.awt.event.ActionListener {
    rC owner;

    bd(rC owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.class1Selected();
    }
}
