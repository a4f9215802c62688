package zalrodex;

/**
 * Forwards every action event to owner.onSearchChanged(); the event itself is ignored.
 */
final class pY implements java.awt.event.ActionListener {
    cT owner;

    pY(cT owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onSearchChanged();
    }
}
