package zalrodex;

/**
 * Forwards every action event to owner.onRemove(); the event itself is ignored.
 */
final class qG implements java.awt.event.ActionListener {
    bh owner;

    qG(bh owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onRemove();
    }
}
