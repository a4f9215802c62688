package zalrodex;

/**
 * Forwards every action event to owner.onAdd(); the event itself is ignored.
 */
final class dU implements java.awt.event.ActionListener {
    bh owner;

    dU(bh owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onAdd();
    }
}
