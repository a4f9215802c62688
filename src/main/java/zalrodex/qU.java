package zalrodex;

/**
 * Forwards every action event to owner.cancel(); the event itself is ignored.
 */
final class qU implements java.awt.event.ActionListener {
    fP owner;

    qU(fP owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.cancel();
    }
}
