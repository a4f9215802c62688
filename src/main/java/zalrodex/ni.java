package zalrodex;

/**
 * Forwards every action event to owner.confirmSelection(); the event itself is ignored.
 */
final class ni implements java.awt.event.ActionListener {
    hN owner;

    ni(hN owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.confirmSelection();
    }
}
