package zalrodex;

/**
 * Forwards every action event to owner.onDetailChanged(); the event itself is ignored.
 */
final class jY implements java.awt.event.ActionListener {
    cR owner;

    jY(cR owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onDetailChanged();
    }
}
