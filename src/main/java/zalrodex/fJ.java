package zalrodex;

/**
 * Forwards every action event to owner.onAndChanged(); the event itself is ignored.
 */
final class fJ implements java.awt.event.ActionListener {
    qJ owner;

    fJ(qJ owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onAndChanged();
    }
}
