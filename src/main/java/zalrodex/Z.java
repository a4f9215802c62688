package zalrodex;

/**
 * Forwards every action event to owner.onInfo(); the event itself is ignored.
 */
final class Z implements java.awt.event.ActionListener {
    bh owner;

    Z(bh owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onInfo();
    }
}
