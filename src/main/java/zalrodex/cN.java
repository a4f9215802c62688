package zalrodex;

/**
 * Forwards every action event to owner.onFilterChanged(); the event itself is ignored.
 */
final class cN implements java.awt.event.ActionListener {
    cT owner;

    cN(cT owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onFilterChanged();
    }
}
