package zalrodex;

/**
 * Forwards every action event to owner.onRemoveMisc(); the event itself is ignored.
 */
final class eU implements java.awt.event.ActionListener {
    cR owner;

    eU(cR owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onRemoveMisc();
    }
}
