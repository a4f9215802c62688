package zalrodex;

/**
 * Forwards every action event to owner.resetCounts(); the event itself is ignored.
 */
final class BackListener implements java.awt.event.ActionListener {
    op owner;

    BackListener(op owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.resetCounts();
    }
}
