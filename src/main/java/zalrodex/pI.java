package zalrodex;

/**
 * Forwards every action event to owner.onBack(); the event itself is ignored.
 */
final class pI implements java.awt.event.ActionListener {
    bh owner;

    pI(bh owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onBack();
    }
}
