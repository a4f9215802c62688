package zalrodex;

/**
 * Forwards every action event to owner.addSelected(); the event itself is ignored.
 */
final class n implements java.awt.event.ActionListener {
    cT owner;

    n(cT owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.addSelected();
    }
}
