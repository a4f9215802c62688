package zalrodex;

/**
 * Forwards every action event to owner.refreshList(); the event itself is ignored.
 */
final class if_ implements java.awt.event.ActionListener {
    bh owner;

    if_(bh owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.refreshList();
    }
}
