package zalrodex;

/**
 * Forwards every action event to owner.goBack(); the event itself is ignored.
 */
final class im implements java.awt.event.ActionListener {
    hN owner;

    im(hN owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.goBack();
    }
}
