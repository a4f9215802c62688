package zalrodex;

/**
 * Forwards every action event to owner.onCategoryChanged(); the event itself is ignored.
 */
final class qF implements java.awt.event.ActionListener {
    cR owner;

    qF(cR owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onCategoryChanged();
    }
}
