package zalrodex;

/**
 * Forwards every action event to owner.apply(); the event itself is ignored.
 */
final class ph implements java.awt.event.ActionListener {
    fP owner;

    ph(fP owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.apply();
    }
}
