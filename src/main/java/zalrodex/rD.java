package zalrodex;

/**
 * Forwards every action event to owner.roll(); the event itself is ignored.
 */
final class rD implements java.awt.event.ActionListener {
    fP owner;

    rD(fP owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.roll();
    }
}
