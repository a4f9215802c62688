package zalrodex;

/**
 * Forwards every action event to owner.goBack(); the event itself is ignored.
 */
final class gQ implements java.awt.event.ActionListener {
    dV owner;

    gQ(dV owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.goBack();
    }
}
