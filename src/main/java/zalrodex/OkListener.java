package zalrodex;

/**
 * Forwards every action event to owner.saveSelections(); the event itself is ignored.
 */
final class OkListener implements java.awt.event.ActionListener {
    op owner;

    OkListener(op owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.saveSelections();
    }
}
